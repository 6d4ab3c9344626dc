/*
 * Binds the edit-profile screen's inflated views to typed fields and passes rebinding on to an
 * included toolbar binding. The static tables tell mapBindings where each view goes in a 15-slot
 * array: slot 0 is the root RelativeLayout, slot 1 is the included toolbar, and slots 2 to 14 are
 * views found by id. The private constructor casts those slots into the superclass fields, links
 * the toolbar as a contained binding, then marks everything dirty. All methods share mDirtyFlags
 * under the object lock: invalidateAll and toolbar changes set bits, hasPendingBindings reads
 * them, and executeBindings clears them before rebinding the toolbar.
 */
package com.android.widy.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ActivityEditProfileBindingImpl extends ActivityEditProfileBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The size of 15 matches the 15 slots given to mapBindings; the single include is declared
        // under the view in slot 0 and goes into slot 1.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(15);
        sIncludes.setIncludes(0, 
            new String[] {"view_toolbar_secondary"},
            new int[] {1},
            new int[] {com.android.widy.R.layout.view_toolbar_secondary});
        // Each put maps a view id to its slot, and each slot must match the cast at the same index
        // in the private constructor; for example, add_domotic_btn goes to slot 3, which becomes
        // the first MaterialButton argument.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.android.widy.R.id.title_tv, 2);
        sViewsWithIds.put(com.android.widy.R.id.add_domotic_btn, 3);
        sViewsWithIds.put(com.android.widy.R.id.add_wearable_btn, 4);
        sViewsWithIds.put(com.android.widy.R.id.input_fl, 5);
        sViewsWithIds.put(com.android.widy.R.id.profile_civ, 6);
        sViewsWithIds.put(com.android.widy.R.id.edit_photo_iv, 7);
        sViewsWithIds.put(com.android.widy.R.id.progress_cpi, 8);
        sViewsWithIds.put(com.android.widy.R.id.data_container, 9);
        sViewsWithIds.put(com.android.widy.R.id.address_container, 10);
        sViewsWithIds.put(com.android.widy.R.id.first_container, 11);
        sViewsWithIds.put(com.android.widy.R.id.operations_ll, 12);
        sViewsWithIds.put(com.android.widy.R.id.edit_privacy_btn, 13);
        sViewsWithIds.put(com.android.widy.R.id.edit_btn, 14);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout rootLayout;

    public ActivityEditProfileBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private ActivityEditProfileBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The literal 1 is the count of observed local fields, which is only the toolbar binding,
        // so onFieldChange handles only localFieldId 0.
        super(bindingComponent, root, 1
            , (com.google.android.material.button.MaterialButton) bindings[3]
            , (com.google.android.material.button.MaterialButton) bindings[4]
            , (android.widget.FrameLayout) bindings[10]
            , (android.widget.FrameLayout) bindings[9]
            , (com.android.widy.compound.newdesign.button.AppButtonAcea) bindings[14]
            , (android.widget.ImageView) bindings[7]
            , (com.android.widy.compound.newdesign.button.AppButtonPrimary) bindings[13]
            , (android.widget.FrameLayout) bindings[11]
            , (android.widget.FrameLayout) bindings[5]
            , (android.widget.RelativeLayout) bindings[12]
            , (de.hdodenhof.circleimageview.CircleImageView) bindings[6]
            , (com.github.rahatarmanahmed.cpv.CircularProgressView) bindings[8]
            , (android.widget.TextView) bindings[2]
            , (com.android.widy.databinding.ViewToolbarSecondaryBinding) bindings[1]
            );
        this.rootLayout = (android.widget.RelativeLayout) bindings[0];
        this.rootLayout.setTag(null);
        // Marks this binding as the toolbar's container, so the toolbar's rebind requests are
        // routed through this binding.
        setContainedBinding(this.toolbarView);
        setRootTag(root);
        // Runs last so that every field is assigned before the first rebind is requested.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning 0x2L replaces any pending toolbar bit 0x1 instead of OR-ing with it;
                // the toolbar is invalidated directly on the next line.
                mDirtyFlags = 0x2L;
        }
        toolbarView.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Pending work counts if this binding has any bit set, or if the toolbar has pending
            // bindings of its own.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (toolbarView.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Accepts every variable id and value and stores nothing, because no binding logic here
        // reads a variable.
        return true;
    }

    @Override
    public void setLifecycleOwner(androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        toolbarView.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeToolbarView((com.android.widy.databinding.ViewToolbarSecondaryBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeToolbarView(com.android.widy.databinding.ViewToolbarSecondaryBinding ToolbarView, int fieldId) {
        // Only fieldId 0, a change to the whole toolbar binding, sets bit 0x1 and returns true to
        // schedule a rebind; all other field ids are ignored.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Flags are cleared before the toolbar is rebound, so a change that arrives during
            // executeBindingsOn sets a new bit and is not lost.
            mDirtyFlags = 0;
        }
        executeBindingsOn(toolbarView);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): toolbarView
        flag 1 (0x2L): null
    flag mapping end*/
}
