/*
 * Concrete binding for row_special_tour that locates its views once and keeps a dirty-flag cycle,
 * although the layout declares no bound variables. sViewsWithIds gives each view id a slot, and
 * mapBindings fills a nine-slot array with the root at slot 0. The private constructor then casts
 * each slot into the matching superclass field. invalidateAll marks the binding dirty and requests
 * a rebind, and executeBindings only clears the flag because there are no expressions to evaluate.
 */
package com.android.widy.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.android.widy.R;

public class RowSpecialTourBindingImpl extends RowSpecialTourBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots 1 to 8 follow the puts below. For example, R.id.ribbon_view maps to slot 4, which
        // the constructor casts to RibbonView and passes as the ribbonView argument.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.container_special_tour_rl, 1);
        sViewsWithIds.put(R.id.specialtour_cover_iv, 2);
        sViewsWithIds.put(R.id.specialtour_name_tv, 3);
        sViewsWithIds.put(R.id.ribbon_view, 4);
        sViewsWithIds.put(R.id.container_special, 5);
        sViewsWithIds.put(R.id.tv_desc, 6);
        sViewsWithIds.put(R.id.container_special_text, 7);
        sViewsWithIds.put(R.id.special_text, 8);
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;

    public RowSpecialTourBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private RowSpecialTourBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.RelativeLayout) bindings[7]
            , (android.widget.RelativeLayout) bindings[1]
            , (com.skydoves.androidribbon.RibbonView) bindings[4]
            , (android.widget.TextView) bindings[8]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[6]
            );
        // Slot 0 is the root FrameLayout, which has no field in the superclass. Its tag is
        // cleared, and setRootTag then records this binding on root so a later bind on the same
        // view can find this instance.
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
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

    /**
     * Accepts any variable id and returns true without storing anything, since this layout has no
     * variables to hold.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
