/*
 * Builds the layer-map binding over an inflated view tree. A static table gives the sixteen views
 * with ids the slots 1 to 16. mapBindings fills a seventeen-slot array, whose slot 0 is the root
 * LinearLayout. The constructor reorders those slots into the superclass's parameter order and
 * marks the binding dirty. Nothing is bound to data, so executeBindings only resets the dirty
 * flag.
 */
package com.android.widy.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.android.widy.R;

public class DialogPopupLayerMapBindingImpl extends DialogPopupLayerMapBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slot numbers follow the order of the views in the layout, starting at 1 because slot 0
        // is the root. For example R.id.container_layer_ibrida maps to 12, and bindings[12]
        // becomes containerLayerIbrida.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.close_fl, 1);
        sViewsWithIds.put(R.id.close_iv, 2);
        sViewsWithIds.put(R.id.tv_title, 3);
        sViewsWithIds.put(R.id.container_layer_normal, 4);
        sViewsWithIds.put(R.id.iv_normale, 5);
        sViewsWithIds.put(R.id.radiobox_layer_normal, 6);
        sViewsWithIds.put(R.id.tv_layer_normal, 7);
        sViewsWithIds.put(R.id.container_layer_satellite, 8);
        sViewsWithIds.put(R.id.iv_satellite, 9);
        sViewsWithIds.put(R.id.radiobox_layer_satellite, 10);
        sViewsWithIds.put(R.id.tv_layer_satellite, 11);
        sViewsWithIds.put(R.id.container_layer_ibrida, 12);
        sViewsWithIds.put(R.id.iv_ibrida, 13);
        sViewsWithIds.put(R.id.radiobox_layer_ibrida, 14);
        sViewsWithIds.put(R.id.tv_layer_ibrida, 15);
        sViewsWithIds.put(R.id.recycle, 16);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public DialogPopupLayerMapBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 17 covers the root slot plus the sixteen mapped ids; a smaller count would leave the
        // highest slots out of the array.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }
    private DialogPopupLayerMapBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The slot indices jump because the superclass orders its parameters by field name, not by
        // layout position. For example the third argument takes bindings[12] and the last takes
        // bindings[3], the title.
        super(bindingComponent, root, 0
            , (android.widget.FrameLayout) bindings[1]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.LinearLayout) bindings[12]
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.LinearLayout) bindings[8]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[13]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[5]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[9]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[14]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[6]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[10]
            , (androidx.recyclerview.widget.RecyclerView) bindings[16]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[3]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clearing the root's tag before setRootTag lets the library attach this binding to the
        // root view.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The value 1 is enough to mark pending work, since no individual bits are checked
                // anywhere else.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // The check runs under the same lock as the writes to mDirtyFlags, so it sees their
            // latest value.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Reports success for every variableId but stores nothing, since the layout declares no
        // variables.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Returning false means no observed field change ever requests a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Clearing the flags is all a rebind does; afterwards hasPendingBindings returns false
            // until invalidateAll is called again.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
