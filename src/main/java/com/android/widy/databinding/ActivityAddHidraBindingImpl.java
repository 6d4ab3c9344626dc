/*
 * Concrete binding for activity_add_hidra that also owns the binding of the included toolbar
 * layout. The static tables tell mapBindings where each slot goes: slot 0 is the root, slot 1 is
 * the included view_toolbar, and slots 2 to 26 are views found by id. The constructor registers
 * the toolbar as a contained binding. After that, invalidation, pending checks, the lifecycle
 * owner and binding execution are all passed on to it, and a change reported by the toolbar as
 * local field 0 marks this binding dirty.
 */
package com.android.widy.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.android.widy.R;

public class ActivityAddHidraBindingImpl extends ActivityAddHidraBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        // 27 is the total slot count, the same size given to mapBindings below.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(27);
        // The three arrays are read in parallel: under root slot 0, the include tagged
        // "view_toolbar" goes to slot 1 and uses layout view_toolbar. Adding an include means
        // extending all three arrays at the same index.
        sIncludes.setIncludes(0
            , new String[] {"view_toolbar"}
            , new int[] {1}
            , new int[] {R.layout.view_toolbar});
        // Id slots start at 2 because slot 1 is already taken by the include.
        sViewsWithIds.put(R.id.title_tv, 2);
        sViewsWithIds.put(R.id.goal_rl, 3);
        sViewsWithIds.put(R.id.goal_rv, 4);
        sViewsWithIds.put(R.id.goal_title_tv, 5);
        sViewsWithIds.put(R.id.bottle_ll, 6);
        sViewsWithIds.put(R.id.image1_iv, 7);
        sViewsWithIds.put(R.id.image2_iv, 8);
        sViewsWithIds.put(R.id.image3_iv, 9);
        sViewsWithIds.put(R.id.image4_iv, 10);
        sViewsWithIds.put(R.id.image5_iv, 11);
        sViewsWithIds.put(R.id.image6_iv, 12);
        sViewsWithIds.put(R.id.image7_iv, 13);
        sViewsWithIds.put(R.id.image8_iv, 14);
        sViewsWithIds.put(R.id.image9_iv, 15);
        sViewsWithIds.put(R.id.image10_iv, 16);
        sViewsWithIds.put(R.id.image11_iv, 17);
        sViewsWithIds.put(R.id.image12_iv, 18);
        sViewsWithIds.put(R.id.add_photo_fab, 19);
        sViewsWithIds.put(R.id.photo_placeholder_iv, 20);
        sViewsWithIds.put(R.id.tv_load_picture, 21);
        sViewsWithIds.put(R.id.photo_iv, 22);
        sViewsWithIds.put(R.id.add_photo_tv, 23);
        sViewsWithIds.put(R.id.add_description_tv, 24);
        sViewsWithIds.put(R.id.photo_rv, 25);
        sViewsWithIds.put(R.id.apply_btn, 26);
    }
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    public ActivityAddHidraBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 27 must match the IncludedLayouts size and be one more than the highest slot (26).
        this(bindingComponent, root, mapBindings(bindingComponent, root, 27, sIncludes, sViewsWithIds));
    }
    private ActivityAddHidraBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 reserves one observable local field, which setContainedBinding fills with the
        // toolbar binding; it arrives as localFieldId 0.
        super(bindingComponent, root, 1
            , (android.widget.TextView) bindings[24]
            , (android.widget.RelativeLayout) bindings[19]
            , (android.widget.TextView) bindings[23]
            , (com.android.widy.compound.newdesign.button.AppButtonAcea) bindings[26]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.RelativeLayout) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.ImageView) bindings[16]
            , (android.widget.ImageView) bindings[17]
            , (android.widget.ImageView) bindings[18]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.ImageView) bindings[11]
            , (android.widget.ImageView) bindings[12]
            , (android.widget.ImageView) bindings[13]
            , (android.widget.ImageView) bindings[14]
            , (android.widget.ImageView) bindings[15]
            , (android.widget.ImageView) bindings[22]
            , (android.widget.LinearLayout) bindings[20]
            , (androidx.recyclerview.widget.RecyclerView) bindings[25]
            , (android.widget.TextView) bindings[2]
            , (com.android.widy.databinding.ViewToolbarBinding) bindings[1]
            , (android.widget.TextView) bindings[21]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        // This needs toolbarView, which the superclass constructor has just assigned. Registering
        // it routes the toolbar's changes into onFieldChange.
        setContainedBinding(this.toolbarView);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2L is flag 1. It is kept apart from 0x1L, which records toolbar changes.
                mDirtyFlags = 0x2L;
        }
        // Invalidating the included binding makes the toolbar views rebind as well.
        toolbarView.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // The binding still counts as pending when its own flags are clear but the toolbar has
        // work left.
        if (toolbarView.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The included binding gets the same owner as this binding.
        toolbarView.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;

        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The toolbar is the only local field, so every other id is ignored.
        switch (localFieldId) {
            case 0 :
                return onChangeToolbarView((com.android.widy.databinding.ViewToolbarBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeToolbarView(com.android.widy.databinding.ViewToolbarBinding ToolbarView, int fieldId) {
        // Returning true tells the caller to schedule a rebind. Any other fieldId returns false
        // and leaves the flags unchanged.
        switch (fieldId) {
            // 0 means all fields of the included binding changed
            case 0: {
                synchronized(this) {
                        // OR keeps bits that are already set; for example, 0x2L after
                        // invalidateAll becomes 0x3L.
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Flags are cleared before the toolbar runs, so a change reported during its execution
            // sets fresh bits instead of being wiped out.
            mDirtyFlags = 0;
        }
        // This runs the toolbar's own pending bindings as part of this pass.
        executeBindingsOn(toolbarView);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): toolbarView
        flag 1 (0x2L): null
    flag mapping end*/
}
