/*
 * Concrete binding for the POI report layout: it walks the inflated view tree once, collects the
 * root plus 28 views that have ids into a 29-slot array, and hands them to the parent constructor
 * in that class's parameter order. The static sViewsWithIds table decides which array slot each
 * view id lands in, so the table and the bindings[] indexes in the private constructor must change
 * together. The layout has no expressions, so the binding cycle only tracks one dirty flag:
 * invalidateAll raises it, requestRebind schedules executeBindings, and executeBindings clears it.
 */
package com.android.widy.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.android.widy.R;

public class ActivityPoiReportBindingImpl extends ActivityPoiReportBinding  {

    /**
     * No included layouts are listed, so mapBindings receives null for them.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each view id to its slot in the bindings array; slot 0 is kept for the root, which
        // is why numbering starts at 1 and mapBindings is asked for 29 slots (root plus 28 ids).
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.poi_report_title_ll, 1);
        sViewsWithIds.put(R.id.poi_report_close_fl, 2);
        sViewsWithIds.put(R.id.poi_report_close_iv, 3);
        sViewsWithIds.put(R.id.poi_report_titleview_tv, 4);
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
        sViewsWithIds.put(R.id.send_btn, 28);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    public ActivityPoiReportBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings scans root's tree once and puts the view whose id maps to i into
        // bindings[i]; only then does the private constructor read the array.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 29, sIncludes, sViewsWithIds));
    }
    /**
     * Each cast must match both the view class in the layout and the parameter type at that
     * position; a mismatch fails with ClassCastException as soon as the binding is created.
     */
    private ActivityPoiReportBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields means no observable objects are tracked, which is why onFieldChange
        // below returns false.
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
            , (android.widget.FrameLayout) bindings[2]
            , (android.widget.ImageView) bindings[3]
            , (com.mikhaellopez.circularimageview.CircularImageView) bindings[8]
            , (android.widget.FrameLayout) bindings[7]
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.TextView) bindings[4]
            , (me.zhanghai.android.materialratingbar.MaterialRatingBar) bindings[20]
            , (android.widget.TextView) bindings[19]
            , (com.android.widy.compound.newdesign.button.AppButtonAcea) bindings[28]
            , (android.widget.TextView) bindings[16]
            , (android.widget.RelativeLayout) bindings[14]
            , (android.widget.TextView) bindings[15]
            , (me.zhanghai.android.materialratingbar.MaterialRatingBar) bindings[18]
            , (android.widget.TextView) bindings[17]
            );
        // Slot 0 is the layout's root RelativeLayout, the one view that has no field in the parent
        // class.
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        // Clears the tag on the root view now that it has been collected into the bindings array.
        this.mboundView0.setTag(null);
        // Stores this binding as the root's tag, so the binding can later be found from the view,
        // for example by DataBindingUtil.getBinding.
        setRootTag(root);
        // Raises the dirty flag and schedules the first binding pass, so hasPendingBindings
        // reports true right after construction.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x1 is the only bit ever set here; any non-zero value counts as a pending pass.
                mDirtyFlags = 0x1L;
        }
        // requestRebind schedules executeBindings for a later pass instead of running it inline.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Reads the flags under the same lock that invalidateAll and executeBindings take when
        // they write them.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Stores nothing and reports true for every variableId passed in.
        return true;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // There is nothing to apply, so the pass only clears the flags, after which
            // hasPendingBindings returns false until invalidateAll runs again.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
