/*
 * Wires the activity_map_tour layout. mapBindings fills 12 slots from the tables below, and the
 * private constructor casts them into the parent's fields. The one included layout, the navigate
 * bottom sheet, gets its own binding. This class adopts it as a child and forwards invalidateAll,
 * hasPendingBindings, setLifecycleOwner and executeBindings to it. With no variables or observed
 * fields, the single dirty bit 0x1 only records that a full rebind was requested.
 */
package com.android.widy.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.android.widy.R;

public class ActivityMapTourBindingImpl extends ActivityMapTourBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(12);
        // The view in slot 1 (navigateLl) contains the navigate_bottom_sheet include, whose
        // binding goes to slot 2.
        sIncludes.setIncludes(1, 
            new String[] {"navigate_bottom_sheet"},
            new int[] {2},
            new int[] {R.layout.navigate_bottom_sheet});
        // Ids take slots 3 to 11, after the root, the include parent and the include binding,
        // which gives the array size of 12.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.rroo_container, 3);
        sViewsWithIds.put(R.id.container, 4);
        sViewsWithIds.put(R.id.slidingLayer1, 5);
        sViewsWithIds.put(R.id.details_ll, 6);
        sViewsWithIds.put(R.id.poi_details_v, 7);
        sViewsWithIds.put(R.id.container_zoom, 8);
        sViewsWithIds.put(R.id.ic_close, 9);
        sViewsWithIds.put(R.id.animation_view, 10);
        sViewsWithIds.put(R.id.tv_not_show_other_time_zoom_hand, 11);
    }
    // views
    @NonNull
    private final RelativeLayout mboundView0;
    @NonNull
    private final NavigateBottomSheetBinding mboundView1;

    public ActivityMapTourBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private ActivityMapTourBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means no observable fields are tracked, which is why
        // onFieldChange returns false for every input.
        super(bindingComponent, root, 0
            , (com.airbnb.lottie.LottieAnimationView) bindings[10]
            , (android.widget.FrameLayout) bindings[4]
            , (android.widget.RelativeLayout) bindings[8]
            , (android.widget.RelativeLayout) bindings[6]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[9]
            , (android.widget.RelativeLayout) bindings[1]
            , (com.android.widy.utils.view.PoiMapTourDetailView) bindings[7]
            , (android.widget.FrameLayout) bindings[3]
            , (com.wunderlist.slidinglayer.SlidingLayer) bindings[5]
            , (android.widget.TextView) bindings[11]
            );
        this.mDirtyFlags = -1L;
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Kept privately because ActivityMapTourBinding has no field for it. Becoming the
        // contained binding lets its rebind requests reach this one.
        this.mboundView1 = (com.android.widy.databinding.NavigateBottomSheetBinding) bindings[2];
        setContainedBinding(this.mboundView1);
        this.navigateLl.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        // The child is invalidated too, so the single rebind refreshes both bindings.
        mboundView1.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // A pending child also makes this binding report pending work.
        if (mboundView1.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
            // Accepts any id and reports true without storing anything, since there are no
            // variable fields.
            return true;
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The included binding gets the same lifecycle owner as this one.
        mboundView1.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Only the child has work to do. Clearing this binding's own flags first keeps any
            // request made during the child's pass for the next one.
            mDirtyFlags = 0;
        }
        executeBindingsOn(mboundView1);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
