/*
 * Wires the activity_map layout. The static tables tell mapBindings which of 24 slots each view or
 * included binding goes into, and the private constructor casts those slots into the parent's
 * typed fields. The two included layouts, the navigate bottom sheet and the fault dialog, get
 * their own bindings. This class adopts both as children, so invalidateAll, hasPendingBindings,
 * setLifecycleOwner and executeBindings all pass through to them. Its own dirty flags use two
 * bits: 0x2 for a full invalidation and 0x1 for a change reported by the fault sheet binding.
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

import com.android.widy.BR;
import com.android.widy.R;

public class ActivityMapBindingImpl extends ActivityMapBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(24);
        // Inside the view in slot 1 (navigateLl), the include tagged navigate_bottom_sheet is
        // bound to slot 3 using that layout. Likewise, slot 2 (faultLl) holds fault_dialog, whose
        // binding goes to slot 4.
        sIncludes.setIncludes(1, 
            new String[] {"navigate_bottom_sheet"},
            new int[] {3},
            new int[] {R.layout.navigate_bottom_sheet});
        sIncludes.setIncludes(2, 
            new String[] {"fault_dialog"},
            new int[] {4},
            new int[] {R.layout.fault_dialog});
        // Ids fill slots 5 to 23. Slots 0 to 4 are the root, the two include parents and the two
        // include bindings, so the array size is 24.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.nolocation_tv, 5);
        sViewsWithIds.put(R.id.rroo_container, 6);
        sViewsWithIds.put(R.id.container, 7);
        sViewsWithIds.put(R.id.slidingLayer1, 8);
        sViewsWithIds.put(R.id.report_ll, 9);
        sViewsWithIds.put(R.id.poi_report_v, 10);
        sViewsWithIds.put(R.id.details_ll, 11);
        sViewsWithIds.put(R.id.poi_details_v, 12);
        sViewsWithIds.put(R.id.update_ll, 13);
        sViewsWithIds.put(R.id.poi_update_v, 14);
        sViewsWithIds.put(R.id.container_nav_bar, 15);
        sViewsWithIds.put(R.id.nav_bottom, 16);
        sViewsWithIds.put(R.id.container_filter_show, 17);
        sViewsWithIds.put(R.id.filters_ll, 18);
        sViewsWithIds.put(R.id.filters_v, 19);
        sViewsWithIds.put(R.id.container_zoom, 20);
        sViewsWithIds.put(R.id.ic_close, 21);
        sViewsWithIds.put(R.id.animation_view, 22);
        sViewsWithIds.put(R.id.tv_not_show_other_time_zoom_hand, 23);
    }
    // views
    @NonNull
    private final RelativeLayout mboundView0;
    @NonNull
    private final NavigateBottomSheetBinding mboundView1;

    public ActivityMapBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 24, sIncludes, sViewsWithIds));
    }
    private ActivityMapBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 1 reserves observable field id 0 for the fault sheet binding,
        // which onFieldChange matches.
        super(bindingComponent, root, 1
            , (com.airbnb.lottie.LottieAnimationView) bindings[22]
            , (android.widget.FrameLayout) bindings[7]
            , (android.widget.RelativeLayout) bindings[17]
            , (android.widget.RelativeLayout) bindings[15]
            , (android.widget.RelativeLayout) bindings[20]
            , (android.widget.RelativeLayout) bindings[11]
            , (com.android.widy.databinding.FaultDialogBinding) bindings[4]
            , (android.widget.RelativeLayout) bindings[2]
            , (android.widget.RelativeLayout) bindings[18]
            , (com.android.widy.utils.view.FiltersView) bindings[19]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[21]
            , (com.android.widy.compound.newdesign.navbottom.AppNavBar) bindings[16]
            , (android.widget.RelativeLayout) bindings[1]
            , (android.widget.TextView) bindings[5]
            , (com.android.widy.utils.view.PoiDetailsView) bindings[12]
            , (com.android.widy.utils.view.PoiReportView) bindings[10]
            , (com.android.widy.utils.view.PoiUpdateView) bindings[14]
            , (android.widget.RelativeLayout) bindings[9]
            , (android.widget.FrameLayout) bindings[6]
            , (com.wunderlist.slidinglayer.SlidingLayer) bindings[8]
            , (android.widget.TextView) bindings[23]
            , (android.widget.RelativeLayout) bindings[13]
            );
        this.mDirtyFlags = -1L;
        // Makes this binding the container of the fault sheet binding, so the child's rebind
        // requests go through this one.
        setContainedBinding(this.faultBottomSheet);
        this.faultLl.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        // The navigate sheet binding has no public field, so it is kept here. It sits in slot 3,
        // while its parent view navigateLl is in slot 1.
        this.mboundView1 = (com.android.widy.databinding.NavigateBottomSheetBinding) bindings[3];
        setContainedBinding(this.mboundView1);
        this.navigateLl.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 stands for everything. Assigning instead of OR-ing is enough because
                // executeBindings reads no individual bits.
                mDirtyFlags = 0x2L;
        }
        // Both children are invalidated before the single requestRebind, so one pass refreshes all
        // three bindings.
        mboundView1.invalidateAll();
        faultBottomSheet.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in either included binding also counts; the children are checked outside
        // this binding's lock.
        if (mboundView1.hasPendingBindings()) {
            return true;
        }
        if (faultBottomSheet.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
            return true;
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The included bindings get the same owner, so whatever they observe follows this screen's
        // lifecycle.
        mboundView1.setLifecycleOwner(lifecycleOwner);
        faultBottomSheet.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only local field 0 is handled; any other id returns false, meaning no rebind is needed.
        switch (localFieldId) {
            case 0 :
                return onChangeFaultBottomSheet((com.android.widy.databinding.FaultDialogBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeFaultBottomSheet(FaultDialogBinding FaultBottomSheet, int fieldId) {
        switch (fieldId) {
            // BR._all means the whole child changed. Setting 0x1 and returning true asks for a
            // rebind, while any narrower field id is ignored.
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
            // Flags are cleared under the lock before the children run, so a change flagged during
            // this pass sets new bits that are kept for the next pass.
            mDirtyFlags = 0;
        }
        executeBindingsOn(mboundView1);
        executeBindingsOn(faultBottomSheet);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): FaultBottomSheet
        flag 1 (0x2L): null
    flag mapping end*/
}
