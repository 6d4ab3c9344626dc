/*
 * Fills in the concrete binding for activity_poi_detail, which holds views only and no data
 * expressions. A static table gives each view id a slot number. mapBindings walks the root
 * hierarchy once and fills an array by slot, and the private constructor casts each slot into the
 * matching superclass field. Rebinding is tracked by one dirty-flag word, read and written under
 * this object's lock. executeBindings only clears it because no values need to be pushed into the
 * views. setVariable and onFieldChange hold no state, so nothing outside the invalidate path ever
 * schedules work.
 */
package com.android.widy.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.android.widy.R;

/**
 * Concrete type that the ActivityPoiDetailBinding factories return for this layout.
 */
public class ActivityPoiDetailBindingImpl extends ActivityPoiDetailBinding  {

    /**
     * Null means the layout pulls in no other binding layouts through include, so mapBindings has
     * no nested bindings to build.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps an R.id to the index in the bindings array where mapBindings stores that view. For
     * example, R.id.iv_close maps to 6, so bindings[6] becomes ivClose.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Slot 0 is never listed here; mapBindings reserves it for the root view, which is why
        // numbering starts at 1.
        sViewsWithIds.put(R.id.container_header, 1);
        sViewsWithIds.put(R.id.container_gallery, 2);
        sViewsWithIds.put(R.id.carouselView, 3);
        sViewsWithIds.put(R.id.container_map, 4);
        sViewsWithIds.put(R.id.container_close, 5);
        sViewsWithIds.put(R.id.iv_close, 6);
        sViewsWithIds.put(R.id.container_like, 7);
        sViewsWithIds.put(R.id.iv_like, 8);
        sViewsWithIds.put(R.id.container_settings, 9);
        sViewsWithIds.put(R.id.iv_settings, 10);
        sViewsWithIds.put(R.id.container_tipology, 11);
        sViewsWithIds.put(R.id.tv_tipology, 12);
        sViewsWithIds.put(R.id.container_info_poi, 13);
        sViewsWithIds.put(R.id.iv_onda, 14);
        sViewsWithIds.put(R.id.iv_tipology_card, 15);
        sViewsWithIds.put(R.id.tv_title, 16);
        sViewsWithIds.put(R.id.tv_update_name, 17);
        sViewsWithIds.put(R.id.container_address, 18);
        sViewsWithIds.put(R.id.tv_address_with_preset, 19);
        sViewsWithIds.put(R.id.tags_container_line_1, 20);
        sViewsWithIds.put(R.id.container_tag_drinkings, 21);
        sViewsWithIds.put(R.id.container_tag_with_picture, 22);
        sViewsWithIds.put(R.id.tags_container_line_2, 23);
        sViewsWithIds.put(R.id.container_tag_with_description, 24);
        sViewsWithIds.put(R.id.tags_container_line_3, 25);
        sViewsWithIds.put(R.id.container_tag_with_water_quality, 26);
        sViewsWithIds.put(R.id.container_all_details, 27);
        sViewsWithIds.put(R.id.recycle_photos, 28);
        sViewsWithIds.put(R.id.container_water_quality, 29);
        sViewsWithIds.put(R.id.tv_title_parameters_water_qyality, 30);
        sViewsWithIds.put(R.id.tv_show_all_parameters_water_quality, 31);
        sViewsWithIds.put(R.id.recycle_water_quality, 32);
        sViewsWithIds.put(R.id.linear_water_quality, 33);
        sViewsWithIds.put(R.id.app_water_Quality_01, 34);
        sViewsWithIds.put(R.id.app_water_Quality_02, 35);
        sViewsWithIds.put(R.id.app_water_Quality_03, 36);
        sViewsWithIds.put(R.id.container_water_quality_with_preset, 37);
        sViewsWithIds.put(R.id.iv_water_quality_with_preset, 38);
        sViewsWithIds.put(R.id.card_water_quality, 39);
        sViewsWithIds.put(R.id.iv_doc, 40);
        sViewsWithIds.put(R.id.iv_arrow, 41);
        sViewsWithIds.put(R.id.tv_info_read_water_quality, 42);
        sViewsWithIds.put(R.id.tv_autore_analysis_water_quality, 43);
        sViewsWithIds.put(R.id.container_webInfo, 44);
        sViewsWithIds.put(R.id.container_webinfo_history, 45);
        sViewsWithIds.put(R.id.title_history, 46);
        sViewsWithIds.put(R.id.container_description, 47);
        sViewsWithIds.put(R.id.desc_description, 48);
        sViewsWithIds.put(R.id.container_desc_history, 49);
        sViewsWithIds.put(R.id.desc_history, 50);
        sViewsWithIds.put(R.id.container_webinfo_origin, 51);
        sViewsWithIds.put(R.id.desc_origin, 52);
        sViewsWithIds.put(R.id.container_webinfo_pois, 53);
        sViewsWithIds.put(R.id.desc_pois, 54);
        sViewsWithIds.put(R.id.container_webinfo_events, 55);
        sViewsWithIds.put(R.id.desc_events, 56);
        sViewsWithIds.put(R.id.container_footer, 57);
        sViewsWithIds.put(R.id.tv_update_description, 58);
        sViewsWithIds.put(R.id.tv_report, 59);
        sViewsWithIds.put(R.id.container_all_analysis_water_quality_body, 60);
        sViewsWithIds.put(R.id.container_header_analysis, 61);
        sViewsWithIds.put(R.id.tv_title_analysis, 62);
        sViewsWithIds.put(R.id.container_date_analysis, 63);
        sViewsWithIds.put(R.id.tv_autore_analysis, 64);
        sViewsWithIds.put(R.id.tv_date_last_analyse_analysis, 65);
        sViewsWithIds.put(R.id.tv_title_parameters_water_quality_fonte, 66);
        sViewsWithIds.put(R.id.tv_desc_parameters_water_quality_fonte, 67);
        sViewsWithIds.put(R.id.tv_desc_water_quality, 68);
        sViewsWithIds.put(R.id.tv_desc_water_quality_more_info, 69);
        // Highest slot is 70. Together with slot 0 this gives 71 entries, and that number must
        // match the array size passed to mapBindings, or this put would index past the end.
        sViewsWithIds.put(R.id.container_direction_with_preset, 70);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    /**
     * Starts with all bits set (-1), so hasPendingBindings reports true even before the
     * constructor calls invalidateAll. Only bit 0x1 is used afterwards.
     */
    private long mDirtyFlags = -1L;

    /**
     * mapBindings traverses root, puts each view whose id is in sViewsWithIds into its slot, and
     * puts the root in slot 0. It returns an array of 71 elements that the private constructor
     * consumes.
     */
    public ActivityPoiDetailBindingImpl(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 71, sIncludes, sViewsWithIds));
    }
    /**
     * Private so that the array can only come from mapBindings with the matching size and slot
     * layout.
     */
    private ActivityPoiDetailBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means nothing observable is tracked, so the base class never
        // calls onFieldChange for this binding. The casts follow the superclass parameter order,
        // not the slot order: the first argument, appWaterQuality01, comes from slot 34, and
        // carouselView, the fifth, comes from slot 3.
        super(bindingComponent, root, 0
            , (com.android.widy.compound.waidy_3_0.AppDetailWaterSourceCompound) bindings[34]
            , (com.android.widy.compound.waidy_3_0.AppDetailWaterSourceCompound) bindings[35]
            , (com.android.widy.compound.waidy_3_0.AppDetailWaterSourceCompound) bindings[36]
            , (android.widget.RelativeLayout) bindings[39]
            , (com.synnapps.carouselview.CarouselView) bindings[3]
            , (android.widget.LinearLayout) bindings[18]
            , (android.widget.RelativeLayout) bindings[60]
            , (android.widget.RelativeLayout) bindings[27]
            , (android.widget.RelativeLayout) bindings[5]
            , (android.widget.LinearLayout) bindings[63]
            , (android.widget.LinearLayout) bindings[49]
            , (android.widget.LinearLayout) bindings[47]
            , (com.android.widy.compound.newdesign.button.AppButtonPrimary) bindings[70]
            , (android.widget.LinearLayout) bindings[57]
            , (android.widget.RelativeLayout) bindings[2]
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.LinearLayout) bindings[61]
            , (android.widget.RelativeLayout) bindings[13]
            , (android.widget.RelativeLayout) bindings[7]
            , (android.widget.RelativeLayout) bindings[4]
            , (android.widget.RelativeLayout) bindings[9]
            , (com.android.widy.compound.carousel_poi.AppCompoundCarouselPoiFilters) bindings[21]
            , (com.android.widy.compound.carousel_poi.AppCompoundCarouselPoiFilters) bindings[24]
            , (com.android.widy.compound.carousel_poi.AppCompoundCarouselPoiFilters) bindings[22]
            , (com.android.widy.compound.carousel_poi.AppCompoundCarouselPoiFilters) bindings[26]
            , (android.widget.RelativeLayout) bindings[11]
            , (android.widget.LinearLayout) bindings[29]
            , (android.widget.LinearLayout) bindings[37]
            , (android.widget.LinearLayout) bindings[44]
            , (android.widget.LinearLayout) bindings[55]
            , (android.widget.LinearLayout) bindings[45]
            , (android.widget.LinearLayout) bindings[51]
            , (android.widget.LinearLayout) bindings[53]
            , (android.widget.TextView) bindings[48]
            , (android.widget.TextView) bindings[56]
            , (android.widget.TextView) bindings[50]
            , (android.widget.TextView) bindings[52]
            , (android.widget.TextView) bindings[54]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[41]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[6]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[40]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[8]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[14]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[10]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[15]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[38]
            , (android.widget.LinearLayout) bindings[33]
            , (androidx.recyclerview.widget.RecyclerView) bindings[28]
            , (androidx.recyclerview.widget.RecyclerView) bindings[32]
            , (android.widget.LinearLayout) bindings[20]
            , (android.widget.LinearLayout) bindings[23]
            , (android.widget.LinearLayout) bindings[25]
            , (android.widget.TextView) bindings[46]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[64]
            , (android.widget.TextView) bindings[43]
            , (android.widget.TextView) bindings[65]
            , (android.widget.TextView) bindings[67]
            , (android.widget.TextView) bindings[68]
            , (android.widget.TextView) bindings[69]
            , (android.widget.TextView) bindings[42]
            , (android.widget.TextView) bindings[59]
            , (android.widget.TextView) bindings[31]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[62]
            , (android.widget.TextView) bindings[66]
            , (android.widget.TextView) bindings[30]
            , (android.widget.TextView) bindings[58]
            , (android.widget.TextView) bindings[17]
            );
        // The root is kept separately as slot 0 because the superclass has no field for it.
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        // Clears the plain tag on the root; the binding reference is stored by setRootTag on the
        // next line.
        this.mboundView0.setTag(null);
        // Ties this binding to root, so a later DataBindingUtil lookup on the same view returns
        // this instance instead of building a new one.
        setRootTag(root);
        // Marks the binding dirty and schedules a first pass of executeBindings, as for any other
        // data binding.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // The lock guards mDirtyFlags, which may be written from the thread that invalidates and
        // read on the UI thread during the rebind.
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        // Called outside the lock; the base class decides when executeBindings actually runs.
        requestRebind();
    }

    /**
     * Reports true from construction until executeBindings has run once, and again after each
     * invalidateAll.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero bit counts as pending, including the initial -1.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * The binding keeps no variables, so no id is stored and the result is true for every
     * variableId.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        return variableSet;
    }

    /**
     * With no observed fields, a change notification never marks the binding dirty, so the base
     * class does not rebind.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * No expressions exist to evaluate, so a pass only resets the flags to 0, after which
     * hasPendingBindings returns false.
     */
    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
}
