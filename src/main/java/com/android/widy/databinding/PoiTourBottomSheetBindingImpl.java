/*
 * Concrete binding for the POI tour bottom sheet layout, with no data variables. A static id table
 * gives 20 views slots 1 through 20, and the public constructor lets mapBindings fill a 21-entry
 * array from the inflated tree. The private constructor then casts each slot and passes it to the
 * parent constructor in that constructor's parameter order. One dirty-flag word, guarded by the
 * instance lock, records whether a rebind is pending: invalidateAll sets it and executeBindings
 * clears it.
 */
package com.android.widy.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.android.widy.R;

public class PoiTourBottomSheetBindingImpl extends PoiTourBottomSheetBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Indexes follow the order views are listed here, not the parent's alphabetical parameter
        // order, so the constructor below must pick each slot by index.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.poi_header_rl, 1);
        sViewsWithIds.put(R.id.container_close, 2);
        sViewsWithIds.put(R.id.poi_image_fl, 3);
        sViewsWithIds.put(R.id.poi_image_civ, 4);
        sViewsWithIds.put(R.id.poi_image_standard_fl, 5);
        sViewsWithIds.put(R.id.poi_image_standard_civ, 6);
        sViewsWithIds.put(R.id.featured_iv, 7);
        sViewsWithIds.put(R.id.poi_title_tv, 8);
        sViewsWithIds.put(R.id.tv_address_poi, 9);
        sViewsWithIds.put(R.id.poi_rating, 10);
        sViewsWithIds.put(R.id.poi_badges_ll, 11);
        sViewsWithIds.put(R.id.poi_active_btn, 12);
        sViewsWithIds.put(R.id.poi_smart_btn, 13);
        sViewsWithIds.put(R.id.divider_1, 14);
        sViewsWithIds.put(R.id.poi_ops_rl, 15);
        sViewsWithIds.put(R.id.container_verifited, 16);
        sViewsWithIds.put(R.id.divider_2, 17);
        sViewsWithIds.put(R.id.poi_detail_btn, 18);
        sViewsWithIds.put(R.id.poi_about_btn, 19);
        // Example: poi_about_btn maps to 19, and bindings[19] is passed as the sixth view
        // argument, poiAboutBtn, cast to AppButtonPrimary.
        sViewsWithIds.put(R.id.poi_suggest_btn, 20);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    public PoiTourBottomSheetBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 21 is the highest index, 20, plus one for the root in slot 0.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 21, sIncludes, sViewsWithIds));
    }
    private PoiTourBottomSheetBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 means no observable fields. Each cast must match the view's real class in the
        // layout, or construction throws ClassCastException.
        super(bindingComponent, root, 0
            , (android.widget.RelativeLayout) bindings[2]
            , (android.widget.LinearLayout) bindings[16]
            , (android.widget.FrameLayout) bindings[14]
            , (android.widget.FrameLayout) bindings[17]
            , (android.widget.ImageView) bindings[7]
            , (com.android.widy.compound.newdesign.button.AppButtonPrimary) bindings[19]
            , (com.google.android.material.button.MaterialButton) bindings[12]
            , (android.widget.LinearLayout) bindings[11]
            , (com.google.android.material.button.MaterialButton) bindings[18]
            , (android.widget.LinearLayout) bindings[1]
            , (com.mikhaellopez.circularimageview.CircularImageView) bindings[4]
            , (android.widget.FrameLayout) bindings[3]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[6]
            , (android.widget.FrameLayout) bindings[5]
            , (android.widget.RelativeLayout) bindings[15]
            , (me.zhanghai.android.materialratingbar.MaterialRatingBar) bindings[10]
            , (com.google.android.material.button.MaterialButton) bindings[13]
            , (com.android.widy.compound.newdesign.button.AppButtonPrimary) bindings[20]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[9]
            );
        // Slot 0 is the root RelativeLayout. Its tag is cleared, and setRootTag links this binding
        // to the root so the binding can be recovered from the view.
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Schedules the first rebind pass.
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

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // No variables exist, so every id is accepted and its value dropped.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observed fields, so nothing triggers a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        // With no expressions, a pass only resets the flags, and hasPendingBindings then reports
        // false.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
