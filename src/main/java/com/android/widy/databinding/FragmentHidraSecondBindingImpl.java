package com.android.widy.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.android.widy.R;

/**
 * Concrete binding for fragment_hidra_second: maps the views of the layout to the fields of
 * FragmentHidraSecondBinding.
 */
public class FragmentHidraSecondBindingImpl extends FragmentHidraSecondBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.apply_btn, 1);
        sViewsWithIds.put(R.id.bottle_ll, 2);
        sViewsWithIds.put(R.id.bottle_tv, 3);
        sViewsWithIds.put(R.id.container_bottle, 4);
        sViewsWithIds.put(R.id.container_glass, 5);
        sViewsWithIds.put(R.id.glass_ll, 6);
        sViewsWithIds.put(R.id.glass_tv, 7);
        sViewsWithIds.put(R.id.goal_rv, 8);
        sViewsWithIds.put(R.id.goal_title_tv, 9);
        sViewsWithIds.put(R.id.goal_tv, 10);
        sViewsWithIds.put(R.id.image10_g_iv, 11);
        sViewsWithIds.put(R.id.image1_g_iv, 12);
        sViewsWithIds.put(R.id.image1_iv, 13);
        sViewsWithIds.put(R.id.image2_g_iv, 14);
        sViewsWithIds.put(R.id.image2_iv, 15);
        sViewsWithIds.put(R.id.image3_g_iv, 16);
        sViewsWithIds.put(R.id.image3_iv, 17);
        sViewsWithIds.put(R.id.image4_g_iv, 18);
        sViewsWithIds.put(R.id.image4_iv, 19);
        sViewsWithIds.put(R.id.image5_g_iv, 20);
        sViewsWithIds.put(R.id.image5_iv, 21);
        sViewsWithIds.put(R.id.image6_g_iv, 22);
        sViewsWithIds.put(R.id.image7_g_iv, 23);
        sViewsWithIds.put(R.id.image8_g_iv, 24);
        sViewsWithIds.put(R.id.image9_g_iv, 25);
        sViewsWithIds.put(R.id.text_tv, 26);
        sViewsWithIds.put(R.id.v_outline_bottle, 27);
        sViewsWithIds.put(R.id.v_outline_glass, 28);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    // variables
    // values
    // listeners
    // Inverse Binding Event Handlers

    public FragmentHidraSecondBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 29, sIncludes, sViewsWithIds));
    }
    private FragmentHidraSecondBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.android.widy.compound.newdesign.button.AppButtonAcea) bindings[1]
            , (android.widget.LinearLayout) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.RelativeLayout) bindings[4]
            , (android.widget.RelativeLayout) bindings[5]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (androidx.recyclerview.widget.RecyclerView) bindings[8]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[10]
            , (android.widget.ImageView) bindings[11]
            , (android.widget.ImageView) bindings[12]
            , (android.widget.ImageView) bindings[13]
            , (android.widget.ImageView) bindings[14]
            , (android.widget.ImageView) bindings[15]
            , (android.widget.ImageView) bindings[16]
            , (android.widget.ImageView) bindings[17]
            , (android.widget.ImageView) bindings[18]
            , (android.widget.ImageView) bindings[19]
            , (android.widget.ImageView) bindings[20]
            , (android.widget.ImageView) bindings[21]
            , (android.widget.ImageView) bindings[22]
            , (android.widget.ImageView) bindings[23]
            , (android.widget.ImageView) bindings[24]
            , (android.widget.ImageView) bindings[25]
            , (android.widget.TextView) bindings[26]
            , (android.view.View) bindings[27]
            , (android.view.View) bindings[28]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
    // Listener Stub Implementations
    // callback impls
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
    //end
}
