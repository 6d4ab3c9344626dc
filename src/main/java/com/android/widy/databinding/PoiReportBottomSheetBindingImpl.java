/*
 * Binds the POI report bottom sheet layout to typed view references and carries no data variables.
 * A static table gives each identified view a slot in a 29-entry array. The public constructor has
 * the base class walk the inflated tree into that array, and the private constructor passes each
 * slot, cast to its view type, up to the parent binding. Rebinding is tracked only through a
 * dirty-flag word: invalidateAll sets it, hasPendingBindings reads it and executeBindings clears
 * it, each under the instance lock.
 */
package com.android.widy.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.android.widy.R;

public class PoiReportBottomSheetBindingImpl extends PoiReportBottomSheetBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Maps each view id to its index in the bindings array. Slot 0 is kept for the root, so
        // indexes run from 1 to 28, and that is why the size passed to mapBindings is 29.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.poi_report_title_ll, 1);
        sViewsWithIds.put(R.id.poi_report_titleview_tv, 2);
        sViewsWithIds.put(R.id.poi_report_close_fl, 3);
        sViewsWithIds.put(R.id.poi_report_close_iv, 4);
        sViewsWithIds.put(R.id.header_rl, 5);
        sViewsWithIds.put(R.id.container_iv_poi, 6);
        sViewsWithIds.put(R.id.poi_report_image_fl, 7);
        sViewsWithIds.put(R.id.poi_report_image_civ, 8);
        sViewsWithIds.put(R.id.poi_image_standard_fl, 9);
        sViewsWithIds.put(R.id.poi_image_standard_civ, 10);
        sViewsWithIds.put(R.id.featured_iv, 11);
        sViewsWithIds.put(R.id.poi_details_title_tv, 12);
        sViewsWithIds.put(R.id.poi_details_address_tv, 13);
        sViewsWithIds.put(R.id.thanks_rl, 14);
        sViewsWithIds.put(R.id.thanks_tv, 15);
        sViewsWithIds.put(R.id.thanks_desc_tv, 16);
        sViewsWithIds.put(R.id.working_tv, 17);
        sViewsWithIds.put(R.id.working_rating, 18);
        sViewsWithIds.put(R.id.quality_tv, 19);
        sViewsWithIds.put(R.id.quality_rating, 20);
        sViewsWithIds.put(R.id.cleaning_tv, 21);
        sViewsWithIds.put(R.id.cleaning_rating, 22);
        sViewsWithIds.put(R.id.add_photo_cv, 23);
        sViewsWithIds.put(R.id.add_photo_tv, 24);
        sViewsWithIds.put(R.id.add_description_tv, 25);
        sViewsWithIds.put(R.id.add_photo_fab, 26);
        sViewsWithIds.put(R.id.photo_rv, 27);
        // Example: the send button's id maps to 28, so mapBindings stores that view in
        // bindings[28], and the private constructor casts it to AppButtonAcea.
        sViewsWithIds.put(R.id.send_btn, 28);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    public PoiReportBottomSheetBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Adding a view id to the table above means raising 29 to the new highest index plus one.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 29, sIncludes, sViewsWithIds));
    }
    private PoiReportBottomSheetBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 is the local field count, since the layout observes no fields. Each cast must
        // match the real class of the view at that slot in the layout, or building the binding
        // throws ClassCastException.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[25]
            , (com.google.android.material.card.MaterialCardView) bindings[23]
            , (com.google.android.material.floatingactionbutton.FloatingActionButton) bindings[26]
            , (android.widget.TextView) bindings[24]
            , (me.zhanghai.android.materialratingbar.MaterialRatingBar) bindings[22]
            , (android.widget.TextView) bindings[21]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.ImageView) bindings[11]
            , (android.widget.RelativeLayout) bindings[5]
            , (androidx.recyclerview.widget.RecyclerView) bindings[27]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[12]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[10]
            , (android.widget.FrameLayout) bindings[9]
            , (android.widget.FrameLayout) bindings[3]
            , (android.widget.ImageView) bindings[4]
            , (com.mikhaellopez.circularimageview.CircularImageView) bindings[8]
            , (android.widget.FrameLayout) bindings[7]
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (me.zhanghai.android.materialratingbar.MaterialRatingBar) bindings[20]
            , (android.widget.TextView) bindings[19]
            , (com.android.widy.compound.newdesign.button.AppButtonAcea) bindings[28]
            , (android.widget.TextView) bindings[16]
            , (android.widget.RelativeLayout) bindings[14]
            , (android.widget.TextView) bindings[15]
            , (me.zhanghai.android.materialratingbar.MaterialRatingBar) bindings[18]
            , (android.widget.TextView) bindings[17]
            );
        // Slot 0 is the root RelativeLayout. Its tag is cleared, and setRootTag then attaches this
        // binding to the root so the binding can be found from the view later.
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Marks the binding dirty so that one rebind pass is scheduled.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, because one bit stands for the whole layout.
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
        // The layout has no variables, so any id and value are ignored and success is still
        // reported.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing is observed, so no field change ever causes a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        // There are no expressions to evaluate, so a bind pass only clears the flags, and
        // hasPendingBindings then returns false.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
