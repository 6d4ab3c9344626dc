/*
 * Wires the views of the layout behind PoiDetailsBottomSheetBinding to that class's typed fields.
 * A static table maps 28 view IDs to slots 1 to 28. mapBindings fills a 29-slot array from the
 * root views, with the root RelativeLayout in slot 0, and the private constructor casts each slot
 * to the type the base constructor expects. No variables or observable fields are tracked, so the
 * only state is a dirty flag under the instance lock: invalidateAll sets it and executeBindings
 * clears it.
 */
package com.android.widy.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.android.widy.R;

public class PoiDetailsBottomSheetBindingImpl extends PoiDetailsBottomSheetBinding  {

    /**
     * Null because no layouts are pulled in through include tags, so mapBindings builds no nested
     * bindings.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Keys are view resource IDs and values are slots in the bindings array. Each slot must be
        // unique and below the 29 passed to mapBindings, and the constructor reads the same
        // numbers back. For example, R.id.review_rv is put at 28 and bindings[28] is cast to
        // RecyclerView.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.poi_details_title_ll, 1);
        sViewsWithIds.put(R.id.poi_details_titleview_tv, 2);
        sViewsWithIds.put(R.id.poi_details_close_fl, 3);
        sViewsWithIds.put(R.id.poi_details_close_iv, 4);
        sViewsWithIds.put(R.id.poi_details_header_rl, 5);
        sViewsWithIds.put(R.id.poi_details_image_fl, 6);
        sViewsWithIds.put(R.id.poi_details_image_civ, 7);
        sViewsWithIds.put(R.id.poi_image_standard_fl, 8);
        sViewsWithIds.put(R.id.poi_image_standard_civ, 9);
        sViewsWithIds.put(R.id.featured_iv, 10);
        sViewsWithIds.put(R.id.poi_details_title_tv, 11);
        sViewsWithIds.put(R.id.poi_details_address_tv, 12);
        sViewsWithIds.put(R.id.poi_details_iot_info_rl, 13);
        sViewsWithIds.put(R.id.poi_details_iot_temp_iv, 14);
        sViewsWithIds.put(R.id.poi_details_iot_temp_tv, 15);
        sViewsWithIds.put(R.id.poi_details_iot_pres_iv, 16);
        sViewsWithIds.put(R.id.poi_details_iot_pres_tv, 17);
        sViewsWithIds.put(R.id.poi_details_rating, 18);
        sViewsWithIds.put(R.id.container_verifited, 19);
        sViewsWithIds.put(R.id.tv_map_poi_verrified, 20);
        sViewsWithIds.put(R.id.poi_details_badges_ll, 21);
        sViewsWithIds.put(R.id.poi_details_active_btn, 22);
        sViewsWithIds.put(R.id.poi_details_smart_btn, 23);
        sViewsWithIds.put(R.id.poi_details_navigate_btn, 24);
        sViewsWithIds.put(R.id.poi_details_divider_1, 25);
        sViewsWithIds.put(R.id.rv_expandable_list, 26);
        sViewsWithIds.put(R.id.poi_reviews_history_title_tv, 27);
        sViewsWithIds.put(R.id.review_rv, 28);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;

    public PoiDetailsBottomSheetBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View[] root) {
        // 29 is the array size: slot 0 for the root plus the highest mapped slot, 28.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 29, sIncludes, sViewsWithIds));
    }
    /**
     * Arguments must follow the base constructor's parameter order, not slot order. A slot of the
     * wrong type throws ClassCastException here, while two slots of the same type swapped would
     * compile and bind the wrong views. The 0 passed along is the local field count, since nothing
     * observable is tracked.
     */
    private PoiDetailsBottomSheetBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View[] root, Object[] bindings) {
        super(bindingComponent, root[0], 0
            , (android.widget.LinearLayout) bindings[19]
            , (android.widget.ImageView) bindings[10]
            , (com.google.android.material.button.MaterialButton) bindings[22]
            , (android.widget.TextView) bindings[12]
            , (android.widget.LinearLayout) bindings[21]
            , (android.widget.FrameLayout) bindings[3]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.FrameLayout) bindings[25]
            , (android.widget.LinearLayout) bindings[5]
            , (com.mikhaellopez.circularimageview.CircularImageView) bindings[7]
            , (android.widget.FrameLayout) bindings[6]
            , (android.widget.RelativeLayout) bindings[13]
            , (android.widget.ImageView) bindings[16]
            , (android.widget.TextView) bindings[17]
            , (android.widget.ImageView) bindings[14]
            , (android.widget.TextView) bindings[15]
            , (com.google.android.material.button.MaterialButton) bindings[24]
            , (me.zhanghai.android.materialratingbar.MaterialRatingBar) bindings[18]
            , (com.google.android.material.button.MaterialButton) bindings[23]
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[2]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[9]
            , (android.widget.FrameLayout) bindings[8]
            , (android.widget.TextView) bindings[27]
            , (androidx.recyclerview.widget.RecyclerView) bindings[28]
            , (androidx.recyclerview.widget.RecyclerView) bindings[26]
            , (android.widget.TextView) bindings[20]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        // The root's plain tag has been read by mapBindings and is cleared. setRootTag then
        // attaches this binding to the root views.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Marks the binding dirty at once, so a first rebind runs even though nothing has been
        // set. This overwrites the all-ones starting value with 0x1.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // The flag is written under the instance lock because hasPendingBindings and
        // executeBindings read or write it too.
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        // Asks the library for a rebind, which ends in executeBindings.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero value, such as the single 0x1 bit from invalidateAll, means a rebind is
            // still owed.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // No variable IDs are handled: nothing is stored and every call returns true.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so no field change ever dirties the binding.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // There are no expressions to evaluate, so a rebind only marks the binding clean.
            // hasPendingBindings then returns false until the next invalidateAll.
            mDirtyFlags = 0;
        }
    }
}
