/*
 * Binds the map-tour layout. At construction it walks the inflated view tree once and casts 33
 * slots into the typed view fields of FragmentMapTourBinding, wrapping the included
 * poi_tour_bottom_sheet layout as a nested binding. No variables are bound, so the only changing
 * state is mDirtyFlags: bit 0x1 marks a change in the nested binding and bit 0x2 marks a full
 * refresh. invalidateAll, onChangePoiBottomSheet and executeBindings read and write those bits
 * under the object's lock. Each pending-state, lifecycle and rebind call is also passed to the
 * nested binding, so both update together.
 */
package com.android.widy.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.android.widy.R;

public class FragmentMapTourBindingImpl extends FragmentMapTourBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // 33 is the same slot count given to mapBindings: slot 0 is the root, slot 1 is the view
        // holding the include, slot 2 is the included binding, and slots 3 to 32 are the id-mapped
        // views below.
        sIncludes = new ViewDataBinding.IncludedLayouts(33);
        // Inside slot 1's layout, the single include named poi_tour_bottom_sheet is inflated from
        // R.layout.poi_tour_bottom_sheet, and its binding is stored in slot 2, which the
        // constructor casts to PoiTourBottomSheetBinding.
        sIncludes.setIncludes(1, 
            new String[] {"poi_tour_bottom_sheet"},
            new int[] {2},
            new int[] {R.layout.poi_tour_bottom_sheet});
        // Maps view ids to slots, and mapBindings puts the view found with each id into that slot,
        // so every number here must match the bindings index read in the constructor; for example
        // R.id.coupon_fab lands in slot 13 and is cast to PulseFloatingButton.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.offline_view, 3);
        sViewsWithIds.put(R.id.iv_back, 4);
        sViewsWithIds.put(R.id.container_fab_favorite, 5);
        sViewsWithIds.put(R.id.iv_fab_favorite, 6);
        sViewsWithIds.put(R.id.recycle_horizontal_attraction, 7);
        sViewsWithIds.put(R.id.container_fab, 8);
        sViewsWithIds.put(R.id.bottom_operations_ll, 9);
        sViewsWithIds.put(R.id.map_layer_fab, 10);
        sViewsWithIds.put(R.id.fab_list_attraction, 11);
        sViewsWithIds.put(R.id.myoverlay_fab, 12);
        sViewsWithIds.put(R.id.coupon_fab, 13);
        sViewsWithIds.put(R.id.notification_fl, 14);
        sViewsWithIds.put(R.id.notification_tv, 15);
        sViewsWithIds.put(R.id.fl_bottom_sheet, 16);
        sViewsWithIds.put(R.id.tv_title_tour, 17);
        sViewsWithIds.put(R.id.container_city, 18);
        sViewsWithIds.put(R.id.tv_city, 19);
        sViewsWithIds.put(R.id.tv_near_to_me, 20);
        sViewsWithIds.put(R.id.tv_distance, 21);
        sViewsWithIds.put(R.id.label_distance, 22);
        sViewsWithIds.put(R.id.tv_idra_point, 23);
        sViewsWithIds.put(R.id.label_idra_point, 24);
        sViewsWithIds.put(R.id.tv_hydra_point, 25);
        sViewsWithIds.put(R.id.label_hydra_point, 26);
        sViewsWithIds.put(R.id.cover_tour, 27);
        sViewsWithIds.put(R.id.tv_nbr_attraction, 28);
        sViewsWithIds.put(R.id.recycle, 29);
        sViewsWithIds.put(R.id.poiSlidingLayer, 30);
        sViewsWithIds.put(R.id.search_address_fl, 31);
        sViewsWithIds.put(R.id.search_address_v, 32);
    }

    public FragmentMapTourBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills the whole array before the private constructor runs, so every cast
        // there reads a finished array.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 33, sIncludes, sViewsWithIds));
    }
    private FragmentMapTourBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the local field count: the included binding is observed as local field 0, which
        // onFieldChange dispatches. Each cast must match the view class in the layout, otherwise
        // construction throws ClassCastException.
        super(bindingComponent, root, 1
            , (android.widget.LinearLayout) bindings[9]
            , (android.widget.LinearLayout) bindings[18]
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.RelativeLayout) bindings[5]
            , (android.widget.FrameLayout) bindings[0]
            , (com.android.widy.utils.view.PulseFloatingButton) bindings[13]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[27]
            , (com.google.android.material.floatingactionbutton.FloatingActionButton) bindings[11]
            , (android.widget.FrameLayout) bindings[16]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[4]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[6]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[26]
            , (android.widget.TextView) bindings[24]
            , (com.android.widy.compound.newdesign.AppFabMapLayer) bindings[10]
            , (com.android.widy.utils.view.PulseFloatingButton) bindings[12]
            , (android.widget.RelativeLayout) bindings[1]
            , (android.widget.FrameLayout) bindings[14]
            , (android.widget.TextView) bindings[15]
            , (com.android.widy.compound.newdesign.AppOfflineView) bindings[3]
            , (com.android.widy.databinding.PoiTourBottomSheetBinding) bindings[2]
            , (com.wunderlist.slidinglayer.SlidingLayer) bindings[30]
            , (androidx.recyclerview.widget.RecyclerView) bindings[29]
            , (androidx.recyclerview.widget.RecyclerView) bindings[7]
            , (android.widget.FrameLayout) bindings[31]
            , (com.android.widy.utils.view.SearchAddressView) bindings[32]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[25]
            , (android.widget.TextView) bindings[23]
            , (android.widget.TextView) bindings[28]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[17]
            );
        // These two views have no id mapping in sViewsWithIds; their tags are cleared once
        // mapBindings has used them.
        this.coordinatorLayout.setTag(null);
        this.navigateLl.setTag(null);
        // Links the included binding to this one, so its rebind requests are routed through this
        // binding.
        setContainedBinding(this.poiBottomSheet);
        setRootTag(root);
        // Marks everything dirty so the first bind pass runs executeBindings.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, so bit 0x2 (flag 1) replaces any earlier bits,
                // including the all-ones start value from the field initializer.
                mDirtyFlags = 0x2L;
        }
        // The nested binding is invalidated too, so a full refresh also reaches its views.
        poiBottomSheet.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the included binding counts as pending here, because executeBindings is
        // what flushes it.
        if (poiBottomSheet.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwarded so any lifecycle-aware observers in the included layout follow the same owner
        // as this binding.
        poiBottomSheet.setLifecycleOwner(lifecycleOwner);
    }
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // No variable is stored, and every variableId is reported as set.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only local field 0, the included binding, is observed; any other id returns false and
        // schedules nothing.
        switch (localFieldId) {
            case 0 :
                return onChangePoiBottomSheet((com.android.widy.databinding.PoiTourBottomSheetBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangePoiBottomSheet(com.android.widy.databinding.PoiTourBottomSheetBinding PoiBottomSheet, int fieldId) {
        // fieldId 0 means the whole included binding changed: setting bit 0x1 and returning true
        // lets the library request a rebind. Other field ids return false.
        switch (fieldId) {
            // any change of the included binding
            case 0: {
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
            // Flags are cleared before the nested binding runs, so a change arriving during
            // execution sets a fresh bit and gets its own pass instead of being wiped.
            mDirtyFlags = 0;
        }
        // This is the only work done, because this layout binds no expressions of its own.
        executeBindingsOn(poiBottomSheet);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): poiBottomSheet
        flag 1 (0x2L): null
    flag mapping end*/
}
