/*
 * Builds the review row binding from an eleven-slot view array. One slot holds the included
 * row_poi_item, which arrives as a child binding rather than a view. That child is registered as
 * contained, so its rebind requests go to this binding. invalidateAll, hasPendingBindings and
 * setLifecycleOwner also pass through to it. Two dirty bits track state: bit 0 means the included
 * binding changed, and bit 1 means everything must rebind. executeBindings clears both, then runs
 * the child's pending bindings.
 */
package com.android.widy.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.android.widy.BR;
import com.android.widy.R;

public class RowReviewItemBindingImpl extends RowReviewItemBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Declares the one include: slot 1 holds row_poi_item, placed inside the view at slot 0,
        // the root.
        sIncludes = new ViewDataBinding.IncludedLayouts(11);
        sIncludes.setIncludes(0
            , new String[] {"row_poi_item"}
            , new int[] {1}
            , new int[] {R.layout.row_poi_item});
        // Gives each remaining view id a slot from 2 to 10. For example, pulizia_rating goes to
        // slot 8, which becomes the third superclass argument.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.review_user_description_tv, 2);
        sViewsWithIds.put(R.id.review_user_funzionamento_ll, 3);
        sViewsWithIds.put(R.id.funzionamento_rating, 4);
        sViewsWithIds.put(R.id.review_user_qualita_ll, 5);
        sViewsWithIds.put(R.id.qualita_rating, 6);
        sViewsWithIds.put(R.id.review_user_pulizia_ll, 7);
        sViewsWithIds.put(R.id.pulizia_rating, 8);
        sViewsWithIds.put(R.id.review_photos_hsv, 9);
        sViewsWithIds.put(R.id.review_photos_ll, 10);
    }
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    public RowReviewItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The array has eleven slots: the root, the included binding at 1, and nine views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private RowReviewItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count is 1, because the included binding is local field 0. The arguments
        // follow the superclass parameter order, so slot 1 arrives as poiView.
        super(bindingComponent, root, 1
            , (me.zhanghai.android.materialratingbar.MaterialRatingBar) bindings[4]
            , (com.android.widy.databinding.RowPoiItemBinding) bindings[1]
            , (me.zhanghai.android.materialratingbar.MaterialRatingBar) bindings[8]
            , (me.zhanghai.android.materialratingbar.MaterialRatingBar) bindings[6]
            , (android.widget.HorizontalScrollView) bindings[9]
            , (android.widget.LinearLayout) bindings[10]
            , (android.widget.TextView) bindings[2]
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.LinearLayout) bindings[5]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Links poiView to this binding so that a rebind request from the child is passed up to
        // this one.
        setContainedBinding(this.poiView);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 1 (0x2) means a full rebind. The child binding is invalidated too, so both
                // rebind on the next pass.
                mDirtyFlags = 0x2L;
        }
        poiView.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Reports pending work if this binding is dirty or if the included row still has bindings
        // to run.
        if (poiView.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passes the same owner to the child, so both bindings observe with one lifecycle.
        poiView.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns true for any variable id and keeps no value.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is poiView. Any other id returns false, which means no rebind.
        switch (localFieldId) {
            case 0 :
                return onChangePoiView((com.android.widy.databinding.RowPoiItemBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangePoiView(RowPoiItemBinding PoiView, int fieldId) {
        switch (fieldId) {
            // Only a change to all of the child's fields counts. In that case bit 0 is set: flags
            // go from 0 to 0x1, and hasPendingBindings becomes true.
            case BR._all: {
                synchronized(this) {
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
            // The flags are cleared under the lock before the child runs, so a change the child
            // reports during execution is marked for the next pass.
            mDirtyFlags = 0;
        }
        // This runs the included row's pending bindings as part of this binding's pass.
        executeBindingsOn(poiView);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): poiView
        flag 1 (0x2L): null
    flag mapping end*/
}
