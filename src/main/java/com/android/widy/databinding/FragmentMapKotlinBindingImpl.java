/*
 * Maps the views of fragment_map_kotlin into the fields of FragmentMapKotlinBinding and drives one
 * nested binding for the included poi bottom sheet. The static tables assign 40 slots. Slot 1
 * hosts the include, slot 2 holds its binding, and slots 3 to 39 hold views found by ID. The
 * public constructor fills the slot array with mapBindings, and the private one casts each slot
 * into its field, registers the child and invalidates. There are no expressions of its own, so its
 * state is the mDirtyFlags word, guarded by synchronized(this), plus whatever the child reports. A
 * rebind clears that word and then runs the child.
 */
package com.android.widy.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.android.widy.R;

public class FragmentMapKotlinBindingImpl extends FragmentMapKotlinBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // 40 must equal the count passed to mapBindings and exceed the highest slot, 39.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(40);
        // The view in slot 1 contains the poi_bottom_sheet include, and the binding created for it
        // is stored in slot 2.
        sIncludes.setIncludes(1, 
            new String[] {"poi_bottom_sheet"},
            new int[] {2},
            new int[] {R.layout.poi_bottom_sheet});
        // Each ID gets a fixed slot. For example, R.id.container_body maps to slot 20, which the
        // private constructor casts to LinearLayout and passes as containerBody, the second view
        // argument.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.limit_bottomsheet, 3);
        sViewsWithIds.put(R.id.operations_fab, 4);
        sViewsWithIds.put(R.id.filters_fab, 5);
        sViewsWithIds.put(R.id.iv_filters_fab, 6);
        sViewsWithIds.put(R.id.add_poi_fab, 7);
        sViewsWithIds.put(R.id.fab_navigate_route, 8);
        sViewsWithIds.put(R.id.recycle_carousel_poi, 9);
        sViewsWithIds.put(R.id.container_bottom_sheet, 10);
        sViewsWithIds.put(R.id.fl_bottom_sheet, 11);
        sViewsWithIds.put(R.id.container_search, 12);
        sViewsWithIds.put(R.id.header_search_mcv, 13);
        sViewsWithIds.put(R.id.myoverlay_fl, 14);
        sViewsWithIds.put(R.id.myoverlay_fab, 15);
        sViewsWithIds.put(R.id.search_fl, 16);
        sViewsWithIds.put(R.id.search_met, 17);
        sViewsWithIds.put(R.id.search_hover_met, 18);
        sViewsWithIds.put(R.id.search_address_v, 19);
        sViewsWithIds.put(R.id.container_body, 20);
        sViewsWithIds.put(R.id.container_pro_modality, 21);
        sViewsWithIds.put(R.id.tv_pro_modality, 22);
        sViewsWithIds.put(R.id.iv_checkbox_pro_modality, 23);
        sViewsWithIds.put(R.id.container_pro_modality_off, 24);
        sViewsWithIds.put(R.id.modality_pro_on, 25);
        sViewsWithIds.put(R.id.modality_pro_off, 26);
        sViewsWithIds.put(R.id.tv_needs, 27);
        sViewsWithIds.put(R.id.iv_info_needs, 28);
        sViewsWithIds.put(R.id.container_elderly, 29);
        sViewsWithIds.put(R.id.iv_elderly_people, 30);
        sViewsWithIds.put(R.id.tv_elderly_people, 31);
        sViewsWithIds.put(R.id.container_children, 32);
        sViewsWithIds.put(R.id.iv_children_people, 33);
        sViewsWithIds.put(R.id.tv_children_people, 34);
        sViewsWithIds.put(R.id.container_sportsmen, 35);
        sViewsWithIds.put(R.id.iv_sportsmen_people, 36);
        sViewsWithIds.put(R.id.tv_sportsmen_people, 37);
        sViewsWithIds.put(R.id.poiSlidingLayer, 38);
        sViewsWithIds.put(R.id.offline_view, 39);
    }

    /**
     * mapBindings scans the tree under root once, placing each ID'd view, tagged view and included
     * binding at its slot.
     */
    public FragmentMapKotlinBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 40, sIncludes, sViewsWithIds));
    }
    /**
     * Arguments follow the base constructor's alphabetical field order, not slot order, so each
     * cast picks its slot by index. For example, bindings[10] becomes containerBottomSheet as the
     * third view argument, and bindings[0] becomes coordinatorLayout. A cast that does not match
     * the layout throws ClassCastException.
     */
    private FragmentMapKotlinBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (com.google.android.material.floatingactionbutton.FloatingActionButton) bindings[7]
            , (android.widget.LinearLayout) bindings[20]
            , (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[10]
            , (android.widget.LinearLayout) bindings[32]
            , (android.widget.LinearLayout) bindings[29]
            , (android.widget.LinearLayout) bindings[21]
            , (android.widget.LinearLayout) bindings[24]
            , (android.widget.RelativeLayout) bindings[12]
            , (android.widget.LinearLayout) bindings[35]
            , (android.widget.RelativeLayout) bindings[0]
            , (com.google.android.material.floatingactionbutton.FloatingActionButton) bindings[8]
            , (android.widget.RelativeLayout) bindings[5]
            , (android.widget.FrameLayout) bindings[11]
            , (com.google.android.material.card.MaterialCardView) bindings[13]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[23]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[33]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[30]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[6]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[28]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[36]
            , (android.widget.RelativeLayout) bindings[3]
            , (android.widget.LinearLayout) bindings[26]
            , (com.android.widy.utils.view.ModalityProOnView) bindings[25]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[15]
            , (android.widget.RelativeLayout) bindings[14]
            , (android.widget.RelativeLayout) bindings[1]
            , (com.android.widy.compound.newdesign.AppOfflineView) bindings[39]
            , (android.widget.LinearLayout) bindings[4]
            , (com.android.widy.databinding.PoiBottomSheetBinding) bindings[2]
            , (com.wunderlist.slidinglayer.SlidingLayer) bindings[38]
            , (androidx.recyclerview.widget.RecyclerView) bindings[9]
            , (com.android.widy.utils.view.SearchAddressView) bindings[19]
            , (android.widget.FrameLayout) bindings[16]
            , (com.google.android.material.button.MaterialButton) bindings[18]
            , (com.google.android.material.textfield.TextInputEditText) bindings[17]
            , (android.widget.TextView) bindings[34]
            , (android.widget.TextView) bindings[31]
            , (android.widget.TextView) bindings[27]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[37]
            );
        // Slots 0 and 1 have no entry in sViewsWithIds. The tags on these two views are cleared
        // once mapping is done.
        this.coordinatorLayout.setTag(null);
        this.navigateLl.setTag(null);
        // Makes poiBottomSheet a child binding, so its notices arrive at onFieldChange as local
        // field 0.
        setContainedBinding(this.poiBottomSheet);
        // Attaches this binding to root so it can be found from that view afterwards.
        setRootTag(root);
        // Called last because it uses poiBottomSheet and requests a rebind, both of which need the
        // fields assigned.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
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
        if (poiBottomSheet.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        poiBottomSheet.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangePoiBottomSheet((com.android.widy.databinding.PoiBottomSheetBinding) object, fieldId);
        }
        return false;
    }
    /**
     * Only a whole-binding notice (fieldId 0) marks bit 0 (0x1) and returns true. Other field ids
     * return false without touching the flags.
     */
    private boolean onChangePoiBottomSheet(com.android.widy.databinding.PoiBottomSheetBinding PoiBottomSheet, int fieldId) {
        // 0 is BR._all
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
            mDirtyFlags = 0;
        }
        executeBindingsOn(poiBottomSheet);
    }
    /**
     * All bits are set initially, so the binding is pending until invalidateAll in the constructor
     * sets it to 0x2. After construction it is accessed only inside synchronized(this).
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): poiBottomSheet
        flag 1 (0x2L): null
    flag mapping end*/
}
