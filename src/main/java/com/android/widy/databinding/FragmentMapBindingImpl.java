/*
 * Binds the views of the map fragment layout into the fields of FragmentMapBinding and forwards
 * all binding work to one nested binding for an included bottom sheet. The static tables give the
 * layout 30 slots. Slot 1 hosts the include, slot 2 receives its binding, and slots 3 to 29 are
 * views found by ID. The public constructor fills the slot array through mapBindings, and the
 * private one casts the slots, registers the child and invalidates so that a first rebind runs.
 * Change state is the single mDirtyFlags word, guarded by synchronized(this). A rebind clears that
 * word and runs the child's pending bindings.
 */
package com.android.widy.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class FragmentMapBindingImpl extends FragmentMapBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The size 30 must equal the count given to mapBindings below and exceed the highest slot
        // used, 29. setIncludes(1, ...) records that the view in slot 1 contains a
        // poi_bottom_sheet include, whose binding is stored in slot 2.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(30);
        sIncludes.setIncludes(1, 
            new String[] {"poi_bottom_sheet"},
            new int[] {2},
            new int[] {com.android.widy.R.layout.poi_bottom_sheet});
        // Maps each view ID to a fixed slot. For example, R.id.add_poi_fab lands in slot 7 and is
        // later cast to FloatingActionButton. Adding a view means adding an entry here, raising
        // the size above, and adding a cast in the private constructor.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.android.widy.R.id.bottom_operations_ll, 3);
        sViewsWithIds.put(com.android.widy.R.id.fab_navigate_route, 4);
        sViewsWithIds.put(com.android.widy.R.id.map_layer_fab, 5);
        sViewsWithIds.put(com.android.widy.R.id.myoverlay_fab, 6);
        sViewsWithIds.put(com.android.widy.R.id.add_poi_fab, 7);
        sViewsWithIds.put(com.android.widy.R.id.notification_fl, 8);
        sViewsWithIds.put(com.android.widy.R.id.notification_tv, 9);
        sViewsWithIds.put(com.android.widy.R.id.poiSlidingLayer, 10);
        sViewsWithIds.put(com.android.widy.R.id.search_address_fl, 11);
        sViewsWithIds.put(com.android.widy.R.id.search_address_v, 12);
        sViewsWithIds.put(com.android.widy.R.id.offline_view, 13);
        sViewsWithIds.put(com.android.widy.R.id.header_search_mcv, 14);
        sViewsWithIds.put(com.android.widy.R.id.search_action_fl, 15);
        sViewsWithIds.put(com.android.widy.R.id.address_back_iv, 16);
        sViewsWithIds.put(com.android.widy.R.id.filters_fl, 17);
        sViewsWithIds.put(com.android.widy.R.id.filters_iv, 18);
        sViewsWithIds.put(com.android.widy.R.id.search_fl, 19);
        sViewsWithIds.put(com.android.widy.R.id.search_met, 20);
        sViewsWithIds.put(com.android.widy.R.id.search_hover_met, 21);
        sViewsWithIds.put(com.android.widy.R.id.container_filters_hsv, 22);
        sViewsWithIds.put(com.android.widy.R.id.container_filters, 23);
        sViewsWithIds.put(com.android.widy.R.id.container_tipology, 24);
        sViewsWithIds.put(com.android.widy.R.id.tv_tipology, 25);
        sViewsWithIds.put(com.android.widy.R.id.tv_count_tipology, 26);
        sViewsWithIds.put(com.android.widy.R.id.container_category, 27);
        sViewsWithIds.put(com.android.widy.R.id.tv_category, 28);
        sViewsWithIds.put(com.android.widy.R.id.tv_count_category, 29);
    }

    /**
     * mapBindings walks the view tree under root once and returns an Object array with each view
     * or included binding at its slot, so the private constructor only needs to cast by index.
     */
    public FragmentMapBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 30, sIncludes, sViewsWithIds));
    }
    /**
     * The 1 is the number of observed local fields; the only one is poiBottomSheet at local field
     * id 0, which onFieldChange relies on. A cast that does not match the view class in the layout
     * throws ClassCastException here.
     */
    private FragmentMapBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (com.google.android.material.floatingactionbutton.FloatingActionButton) bindings[7]
            , (android.widget.ImageView) bindings[16]
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.RelativeLayout) bindings[27]
            , (android.widget.LinearLayout) bindings[23]
            , (android.widget.HorizontalScrollView) bindings[22]
            , (android.widget.RelativeLayout) bindings[24]
            , (android.widget.FrameLayout) bindings[0]
            , (com.google.android.material.floatingactionbutton.FloatingActionButton) bindings[4]
            , (android.widget.RelativeLayout) bindings[17]
            , (android.widget.ImageView) bindings[18]
            , (com.google.android.material.card.MaterialCardView) bindings[14]
            , (com.android.widy.compound.newdesign.AppFabMapLayer) bindings[5]
            , (com.google.android.material.floatingactionbutton.FloatingActionButton) bindings[6]
            , (android.widget.RelativeLayout) bindings[1]
            , (android.widget.FrameLayout) bindings[8]
            , (android.widget.TextView) bindings[9]
            , (com.android.widy.compound.newdesign.AppOfflineView) bindings[13]
            , (com.android.widy.databinding.PoiBottomSheetBinding) bindings[2]
            , (com.wunderlist.slidinglayer.SlidingLayer) bindings[10]
            , (android.widget.FrameLayout) bindings[15]
            , (android.widget.FrameLayout) bindings[11]
            , (com.android.widy.utils.view.SearchAddressView) bindings[12]
            , (android.widget.FrameLayout) bindings[19]
            , (com.google.android.material.button.MaterialButton) bindings[21]
            , (com.google.android.material.textfield.TextInputEditText) bindings[20]
            , (android.widget.TextView) bindings[28]
            , (android.widget.TextView) bindings[29]
            , (android.widget.TextView) bindings[26]
            , (android.widget.TextView) bindings[25]
            );
        // Clears the view tags on these two fields after mapping, leaving the tags free for other
        // use.
        this.coordinatorLayout.setTag(null);
        this.navigateLl.setTag(null);
        // Registers the nested binding as a child, so its change notices reach onFieldChange as
        // local field 0.
        setContainedBinding(this.poiBottomSheet);
        // Stores this binding on the root view so it can be looked up from that view later.
        setRootTag(root);
        // Runs last, once every field is assigned, because it dereferences poiBottomSheet and
        // schedules a rebind.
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
     * A whole-binding notice (fieldId 0) sets bit 0 (0x1) and returns true to request a rebind.
     * Any other fieldId returns false and leaves the flags untouched.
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
     * Starts with all bits set, so the binding counts as pending until the constructor's
     * invalidateAll narrows it to 0x2. Every later read and write happens inside
     * synchronized(this).
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): poiBottomSheet
        flag 1 (0x2L): null
    flag mapping end*/
}
