/*
 * Binds the views of the POI row layout to the typed fields of RowPoiItemBinding; the layout has
 * no data variables. The static id table gives nine view ids the slots 1 to 9 of the array that
 * mapBindings fills from the inflated root. The private constructor casts each slot to its view
 * type and hands them to the superclass. A dirty flag drives rebinding: construction and
 * invalidateAll set it, hasPendingBindings reports it, and executeBindings only clears it because
 * there are no expressions to evaluate.
 */
package com.android.widy.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.android.widy.R;

public class RowPoiItemBindingImpl extends RowPoiItemBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Each number is a slot in the bindings array. The array size of 10 passed to mapBindings
        // leaves slot 0, which no id here claims, for the root.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.header_name_rl, 1);
        sViewsWithIds.put(R.id.container_pic, 2);
        sViewsWithIds.put(R.id.name_image_fl, 3);
        sViewsWithIds.put(R.id.name_image_civ, 4);
        sViewsWithIds.put(R.id.poi_image_standard_fl, 5);
        sViewsWithIds.put(R.id.poi_image_standard_civ, 6);
        sViewsWithIds.put(R.id.featured_iv, 7);
        sViewsWithIds.put(R.id.name_title_tv, 8);
        sViewsWithIds.put(R.id.name_address_tv, 9);
    }
    /**
     * -1L sets every bit, so the binding counts as pending even before the constructor calls
     * invalidateAll.
     */
    private long mDirtyFlags = -1L;

    public RowPoiItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the view tree under root and places each view listed in sViewsWithIds
        // at its slot.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private RowPoiItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 is the number of observable local fields, which is why onFieldChange has nothing
        // to handle. Each cast must match the view class in the layout, or a ClassCastException is
        // thrown here.
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[2]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.RelativeLayout) bindings[1]
            , (android.widget.RelativeLayout) bindings[0]
            , (android.widget.TextView) bindings[9]
            , (com.mikhaellopez.circularimageview.CircularImageView) bindings[4]
            , (android.widget.FrameLayout) bindings[3]
            , (android.widget.TextView) bindings[8]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[6]
            , (android.widget.FrameLayout) bindings[5]
            );
        // Clearing the tag removes the marker that mapBindings used to find this view, which frees
        // the tag for other uses.
        this.headerNameRootRl.setTag(null);
        // Storing the binding on the root lets a later lookup on the same view return this
        // instance.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // With no variables, 0x1 is the only dirty bit. It is written under the lock so that
        // hasPendingBindings and executeBindings see a consistent value.
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Returns true from construction or invalidateAll until executeBindings resets the flag to
        // 0.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns true for any id, and the value is not stored anywhere.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observables are registered, so a field change never schedules a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        // With no binding expressions, executing the bindings only clears the pending state.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
}
