/*
 * Abstract binding for row_poi_carousel_item that exposes 26 views as public final fields:
 * layouts, AppImagePoi images, image views and text views. Each inflate and bind overload ends in
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind with R.layout.row_poi_carousel_item.
 * Overloads without a component pass DataBindingUtil.getDefaultComponent(). The protected
 * constructor only stores views a subclass has already found, so callers reach every view through
 * these fields once a factory method returns.
 */
package com.android.widy.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.android.widy.R;
import com.android.widy.compound.AppRelativeLayout;
import com.android.widy.compound.waidy_3_0.AppImagePoi;

@SuppressWarnings("unchecked")
public abstract class RowPoiCarouselItemBinding extends ViewDataBinding {
    @NonNull
    public final LinearLayout containerAutoreAnalysis;
    @NonNull
    public final RelativeLayout containerDirection;
    @NonNull
    public final RelativeLayout containerDirectionWithPreset;
    @NonNull
    public final LinearLayout containerDistanceFromMe;
    /**
     * The subclass in this package fills this from slot 0, which is the layout's root view. It is
     * therefore the view passed as root, not a child.
     */
    @NonNull
    public final AppRelativeLayout containerParent;
    @NonNull
    public final LinearLayout containerWaterQuality;
    @NonNull
    public final LinearLayout containerWaterQualityWithPreset;
    @NonNull
    public final AppRelativeLayout containerWithPreset;
    @NonNull
    public final AppRelativeLayout containerWithoutPreset;
    /**
     * imagePoi and imagePoiWithPreset use the custom AppImagePoi type. Code that reads them gets
     * that type's methods without a cast.
     */
    @NonNull
    public final AppImagePoi imagePoi;
    @NonNull
    public final AppImagePoi imagePoiWithPreset;
    @NonNull
    public final AppCompatImageView ivLikePoi;
    @NonNull
    public final AppCompatImageView ivPositionWithPreset;
    @NonNull
    public final AppCompatImageView ivWaterQuality;
    @NonNull
    public final AppCompatImageView ivWaterQualityWithPreset;
    /**
     * Holds the view with id tagsContainer, the only id in this layout that is not snake case.
     */
    @NonNull
    public final LinearLayout tagsContainer;
    @NonNull
    public final TextView tvAddressWithPreset;
    @NonNull
    public final TextView tvAutoreAnalysis;
    @NonNull
    public final TextView tvAutoreWithPreset;
    @NonNull
    public final TextView tvBicarbonates;
    @NonNull
    public final TextView tvCalcium;
    @NonNull
    public final TextView tvDateLastAnalyseWithPreset;
    @NonNull
    public final TextView tvDistanceFromMe;
    @NonNull
    public final TextView tvHydrogen;
    @NonNull
    public final TextView tvTitle;
    @NonNull
    public final TextView tvTitleWithPreset;

    /**
     * Parameters are in alphabetical order by field name. A subclass must pass its looked-up views
     * in exactly this order, because two neighbours of the same type, such as containerDirection
     * and containerDirectionWithPreset, would be swapped without any error.
     */
    protected RowPoiCarouselItemBinding(Object _bindingComponent, View _root, int _localFieldCount
        , LinearLayout containerAutoreAnalysis
        , RelativeLayout containerDirection
        , RelativeLayout containerDirectionWithPreset
        , LinearLayout containerDistanceFromMe
        , AppRelativeLayout containerParent
        , LinearLayout containerWaterQuality
        , LinearLayout containerWaterQualityWithPreset
        , AppRelativeLayout containerWithPreset
        , AppRelativeLayout containerWithoutPreset
        , AppImagePoi imagePoi
        , AppImagePoi imagePoiWithPreset
        , AppCompatImageView ivLikePoi
        , AppCompatImageView ivPositionWithPreset
        , AppCompatImageView ivWaterQuality
        , AppCompatImageView ivWaterQualityWithPreset
        , LinearLayout tagsContainer
        , TextView tvAddressWithPreset
        , TextView tvAutoreAnalysis
        , TextView tvAutoreWithPreset
        , TextView tvBicarbonates
        , TextView tvCalcium
        , TextView tvDateLastAnalyseWithPreset
        , TextView tvDistanceFromMe
        , TextView tvHydrogen
        , TextView tvTitle
        , TextView tvTitleWithPreset
    ) {
        // _localFieldCount is the number of observed fields passed to ViewDataBinding; the
        // subclass in this package passes 0.
        super(_bindingComponent, _root, _localFieldCount);
        this.containerAutoreAnalysis = containerAutoreAnalysis;
        this.containerDirection = containerDirection;
        this.containerDirectionWithPreset = containerDirectionWithPreset;
        this.containerDistanceFromMe = containerDistanceFromMe;
        this.containerParent = containerParent;
        this.containerWaterQuality = containerWaterQuality;
        this.containerWaterQualityWithPreset = containerWaterQualityWithPreset;
        this.containerWithPreset = containerWithPreset;
        this.containerWithoutPreset = containerWithoutPreset;
        this.imagePoi = imagePoi;
        this.imagePoiWithPreset = imagePoiWithPreset;
        this.ivLikePoi = ivLikePoi;
        this.ivPositionWithPreset = ivPositionWithPreset;
        this.ivWaterQuality = ivWaterQuality;
        this.ivWaterQualityWithPreset = ivWaterQualityWithPreset;
        this.tagsContainer = tagsContainer;
        this.tvAddressWithPreset = tvAddressWithPreset;
        this.tvAutoreAnalysis = tvAutoreAnalysis;
        this.tvAutoreWithPreset = tvAutoreWithPreset;
        this.tvBicarbonates = tvBicarbonates;
        this.tvCalcium = tvCalcium;
        this.tvDateLastAnalyseWithPreset = tvDateLastAnalyseWithPreset;
        this.tvDistanceFromMe = tvDistanceFromMe;
        this.tvHydrogen = tvHydrogen;
        this.tvTitle = tvTitle;
        this.tvTitleWithPreset = tvTitleWithPreset;
    }

    @NonNull
    public static RowPoiCarouselItemBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // Delegates with the default component, so callers need not supply one.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static RowPoiCarouselItemBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // root gives the inflated row its layout parameters and becomes its parent only when
        // attachToRoot is true.
        return ViewDataBinding.<RowPoiCarouselItemBinding>inflateInternal(inflater, R.layout.row_poi_carousel_item, root, attachToRoot, component);
    }

    @NonNull
    public static RowPoiCarouselItemBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        // Inflates with no parent, the same as passing a null root and attachToRoot false.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static RowPoiCarouselItemBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object component) {
        // Deprecated form of the parentless inflate that lets a caller pass its own component.
        return ViewDataBinding.<RowPoiCarouselItemBinding>inflateInternal(inflater, R.layout.row_poi_carousel_item, null, false, component);
    }


    public static RowPoiCarouselItemBinding bind(@NonNull android.view.View view) {
        // view must be the root of an inflated row_poi_carousel_item; the default component is
        // used.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static RowPoiCarouselItemBinding bind(@NonNull android.view.View view, @Nullable Object component) {
        // ViewDataBinding.bind returns the general type, so the result is cast to this layout's
        // binding.
        return (RowPoiCarouselItemBinding)bind(component, view, R.layout.row_poi_carousel_item);
    }
}
