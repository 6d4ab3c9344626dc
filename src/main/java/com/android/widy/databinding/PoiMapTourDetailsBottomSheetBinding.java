/*
 * Declares the abstract binding for the poi_map_tour_details_bottom_sheet layout: one public final
 * reference per view with an ID, plus static factories that inflate the layout or attach to a view
 * already inflated from it. Every factory ends in the library's inflateInternal or bind with this
 * layout's resource ID and casts the result to this type. PoiMapTourDetailsBottomSheetBindingImpl
 * is the concrete class, and it supplies all 24 views through the protected constructor. The
 * overloads without a component argument pass DataBindingUtil.getDefaultComponent().
 */
package com.android.widy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.android.widy.R;
import com.android.widy.utils.view.NoScrollExListView;
import com.google.android.material.button.MaterialButton;
import com.mikhaellopez.circularimageview.CircularImageView;

import me.zhanghai.android.materialratingbar.MaterialRatingBar;

@SuppressWarnings("unchecked")
public abstract class PoiMapTourDetailsBottomSheetBinding extends ViewDataBinding {

    /**
     * Filled from slot 22 of the Impl's bindings array (R.id.expandable_list) and typed as the
     * project's NoScrollExListView, so that class's methods are reachable without a cast.
     */
    @NonNull
    public final NoScrollExListView expandableList;
    @NonNull
    public final ImageView featuredIv;
    @NonNull
    public final MaterialButton poiDetailsActiveBtn;
    @NonNull
    public final TextView poiDetailsAddressTv;
    @NonNull
    public final LinearLayout poiDetailsBadgesLl;
    @NonNull
    public final FrameLayout poiDetailsCloseFl;
    @NonNull
    public final ImageView poiDetailsCloseIv;
    @NonNull
    public final FrameLayout poiDetailsDivider1;
    @NonNull
    public final RelativeLayout poiDetailsHeaderRl;
    /**
     * Typed CircularImageView; the Impl casts slot 7 (R.id.poi_details_image_civ) to it, so a view
     * of another type at that ID fails when the binding is built.
     */
    @NonNull
    public final CircularImageView poiDetailsImageCiv;
    @NonNull
    public final FrameLayout poiDetailsImageFl;
    @NonNull
    public final RelativeLayout poiDetailsIotInfoRl;
    @NonNull
    public final ImageView poiDetailsIotPresIv;
    @NonNull
    public final TextView poiDetailsIotPresTv;
    @NonNull
    public final ImageView poiDetailsIotTempIv;
    @NonNull
    public final TextView poiDetailsIotTempTv;
    @NonNull
    public final MaterialButton poiDetailsNavigateBtn;
    /**
     * MaterialRatingBar taken from slot 19 (R.id.poi_details_rating) in the Impl.
     */
    @NonNull
    public final MaterialRatingBar poiDetailsRating;
    @NonNull
    public final MaterialButton poiDetailsSmartBtn;
    @NonNull
    public final LinearLayout poiDetailsTitleLl;
    @NonNull
    public final TextView poiDetailsTitleTv;
    @NonNull
    public final TextView poiDetailsTitleviewTv;
    @NonNull
    public final TextView poiReviewsHistoryTitleTv;
    /**
     * RecyclerView from slot 24, the highest mapped slot. Nothing in the binding sets an adapter
     * or layout manager on it.
     */
    @NonNull
    public final RecyclerView reviewRv;


    @NonNull
    public static PoiMapTourDetailsBottomSheetBinding  inflate(LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static PoiMapTourDetailsBottomSheetBinding   inflate(
        LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates the layout and builds its binding. The type argument fixes the
        // return type, and the instance is the Impl built for this layout ID.
        return ViewDataBinding.<PoiMapTourDetailsBottomSheetBinding>inflateInternal(inflater, R.layout.poi_map_tour_details_bottom_sheet, root, attachToRoot, component);
    }

    @NonNull
    public static PoiMapTourDetailsBottomSheetBinding  inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static PoiMapTourDetailsBottomSheetBinding  inflate(LayoutInflater inflater, @Nullable Object component) {
        // Null parent and false attach: the caller must add the returned root view to a hierarchy
        // itself.
        return ViewDataBinding.<PoiMapTourDetailsBottomSheetBinding>inflateInternal(inflater, R.layout.poi_map_tour_details_bottom_sheet, null, false, component);
    }

    @NonNull
    public static PoiMapTourDetailsBottomSheetBinding  bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static PoiMapTourDetailsBottomSheetBinding  bind(@NonNull View view, @Nullable Object component) {
        // The library's bind works from the view and this layout ID, and the result is cast to
        // this type.
        return (PoiMapTourDetailsBottomSheetBinding)bind(component, view, R.layout.poi_map_tour_details_bottom_sheet);
    }

    /**
     * The Impl passes each view in this parameter order after casting its slot, for example
     * expandableList from slot 22 and reviewRv from slot 24. Adding or reordering a parameter
     * means changing that super call to match.
     */
    protected PoiMapTourDetailsBottomSheetBinding(Object _bindingComponent, View _root, int _localFieldCount
        , NoScrollExListView expandableList
        , ImageView featuredIv
        , MaterialButton poiDetailsActiveBtn
        , TextView poiDetailsAddressTv
        , LinearLayout poiDetailsBadgesLl
        , FrameLayout poiDetailsCloseFl
        , ImageView poiDetailsCloseIv
        , FrameLayout poiDetailsDivider1
        , RelativeLayout poiDetailsHeaderRl
        , CircularImageView poiDetailsImageCiv
        , FrameLayout poiDetailsImageFl
        , RelativeLayout poiDetailsIotInfoRl
        , ImageView poiDetailsIotPresIv
        , TextView poiDetailsIotPresTv
        , ImageView poiDetailsIotTempIv
        , TextView poiDetailsIotTempTv
        , MaterialButton poiDetailsNavigateBtn
        , MaterialRatingBar poiDetailsRating
        , MaterialButton poiDetailsSmartBtn
        , LinearLayout poiDetailsTitleLl
        , TextView poiDetailsTitleTv
        , TextView poiDetailsTitleviewTv
        , TextView poiReviewsHistoryTitleTv
        , RecyclerView reviewRv
    ) {
        // The base records the component, root and local field count (0 from the Impl) before any
        // view field is set.
        super(_bindingComponent, _root, _localFieldCount);
        // Each field is final and is assigned only here, so the references never change afterward.
        this.expandableList = expandableList;
        this.featuredIv = featuredIv;
        this.poiDetailsActiveBtn = poiDetailsActiveBtn;
        this.poiDetailsAddressTv = poiDetailsAddressTv;
        this.poiDetailsBadgesLl = poiDetailsBadgesLl;
        this.poiDetailsCloseFl = poiDetailsCloseFl;
        this.poiDetailsCloseIv = poiDetailsCloseIv;
        this.poiDetailsDivider1 = poiDetailsDivider1;
        this.poiDetailsHeaderRl = poiDetailsHeaderRl;
        this.poiDetailsImageCiv = poiDetailsImageCiv;
        this.poiDetailsImageFl = poiDetailsImageFl;
        this.poiDetailsIotInfoRl = poiDetailsIotInfoRl;
        this.poiDetailsIotPresIv = poiDetailsIotPresIv;
        this.poiDetailsIotPresTv = poiDetailsIotPresTv;
        this.poiDetailsIotTempIv = poiDetailsIotTempIv;
        this.poiDetailsIotTempTv = poiDetailsIotTempTv;
        this.poiDetailsNavigateBtn = poiDetailsNavigateBtn;
        this.poiDetailsRating = poiDetailsRating;
        this.poiDetailsSmartBtn = poiDetailsSmartBtn;
        this.poiDetailsTitleLl = poiDetailsTitleLl;
        this.poiDetailsTitleTv = poiDetailsTitleTv;
        this.poiDetailsTitleviewTv = poiDetailsTitleviewTv;
        this.poiReviewsHistoryTitleTv = poiReviewsHistoryTitleTv;
        this.reviewRv = reviewRv;
    }
}
