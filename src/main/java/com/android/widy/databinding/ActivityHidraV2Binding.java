/*
 * Exposes the views of the activity_hidra_v2 layout as public final fields and offers static
 * factories that create a binding for that layout. Each inflate overload ends in
 * ViewDataBinding.inflateInternal with R.layout.activity_hidra_v2, and each bind overload ends in
 * the base bind with the same id. A subclass such as ActivityHidraV2BindingImpl finds the views
 * and hands them to the protected constructor. The non-deprecated overloads only add
 * DataBindingUtil.getDefaultComponent() and then call the deprecated ones that take the component
 * as an Object. Once the constructor returns, the field references never change.
 */
package com.android.widy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.android.widy.R;
import com.android.widy.compound.newdesign.AppOfflineView;
import com.android.widy.compound.newdesign.navbottom.AppNavBar;
import com.mikhaellopez.circularimageview.CircularImageView;

/**
 * The class is abstract because view lookup and dirty tracking belong to a subclass; this type
 * only stores the views and provides the factories.
 */
public abstract class ActivityHidraV2Binding extends ViewDataBinding {
    /**
     * Fields are declared in a different order from the constructor parameters; the constructor
     * assigns each one by name, so the declaration order here has no effect.
     */
    @NonNull
    public final CircularImageView poiImageCiv;
    @NonNull
    public final ImageView poiCheckIv;
    @NonNull
    public final RelativeLayout containerTitle;
    @NonNull
    public final FrameLayout poiCheckFl;
    @NonNull
    public final FrameLayout poiImageFl;
    @NonNull
    public final AppCompatImageView poiImageStandardCiv;
    @NonNull
    public final RelativeLayout poiNearRl;
    @NonNull
    public final AppNavBar navBottom;
    @NonNull
    public final ScrollView scroll;
    @NonNull
    public final RelativeLayout containerToolbar;
    @NonNull
    public final LinearLayout activityRl;
    @NonNull
    public final ProgressBar progressBar;
    /**
     * Nothing in this type gives the list an adapter or a layout manager, so code that uses the
     * binding has to set them.
     */
    @NonNull
    public final RecyclerView hydraRv;
    @NonNull
    public final AppCompatImageView ivBack;
    @NonNull
    public final TextView titleTv;
    @NonNull
    public final TextView currentObjectiveDailyTv;
    @NonNull
    public final RelativeLayout containerMoreBottle;
    @NonNull
    public final TextView tvHydraABottlesTitle;
    @NonNull
    public final AppCompatImageView ivGlass;
    @NonNull
    public final RelativeLayout containerBottle;
    @NonNull
    public final RelativeLayout containerProgress;
    @NonNull
    public final RelativeLayout containerGlass;
    @NonNull
    public final TextView tvHydraMoreBottlesTitle;
    @NonNull
    public final AppCompatImageView ivMoreBottle2;
    @NonNull
    public final TextView currentLitersTv;
    @NonNull
    public final FrameLayout poiImageStandardFl;
    @NonNull
    public final TextView addressPoiTv;
    @NonNull
    public final AppCompatImageView icEdit;
    @NonNull
    public final TextView namePoiTv;
    @NonNull
    public final LinearLayout containerTimelineHidra;
    @NonNull
    public final RelativeLayout containerCardPoi;
    @NonNull
    public final TextView tvTimelineHidra;
    @NonNull
    public final TextView tvHydraGlassTitle;
    @NonNull
    public final AppOfflineView offlineView;
    @NonNull
    public final AppCompatImageView ivMoreBottle1;
    @NonNull
    public final AppCompatImageView ivBottle;
    @NonNull
    public final AppCompatImageView ivClose;
    @NonNull
    public final TextView tvHydraAreYouDrinkingFrom;
    @NonNull
    public final TextView poiYesTv;
    @NonNull
    public final TextView tvHydraAmountWaterDrinkTitle;

    /**
     * Parameters follow the alphabetical order of the field names, and a subclass must pass its
     * views in exactly this order. Many parameters share a type, so swapping two of them still
     * compiles and only shows up as the wrong view in a field.
     */
    protected ActivityHidraV2Binding(Object _bindingComponent, View _root, int _localFieldCount,
        LinearLayout activityRl, TextView addressPoiTv, RelativeLayout containerBottle,
        RelativeLayout containerCardPoi, RelativeLayout containerGlass,
        RelativeLayout containerMoreBottle, RelativeLayout containerProgress,
        LinearLayout containerTimelineHidra, RelativeLayout containerTitle,
        RelativeLayout containerToolbar, TextView currentLitersTv, TextView currentObjectiveDailyTv,
        RecyclerView hydraRv, AppCompatImageView icEdit, AppCompatImageView ivBack,
        AppCompatImageView ivBottle, AppCompatImageView ivClose, AppCompatImageView ivGlass,
        AppCompatImageView ivMoreBottle1, AppCompatImageView ivMoreBottle2, TextView namePoiTv,
        AppNavBar navBottom, AppOfflineView offlineView, FrameLayout poiCheckFl, ImageView poiCheckIv,
        CircularImageView poiImageCiv, FrameLayout poiImageFl, AppCompatImageView poiImageStandardCiv,
        FrameLayout poiImageStandardFl, RelativeLayout poiNearRl, TextView poiYesTv,
        ProgressBar progressBar, ScrollView scroll, TextView titleTv, TextView tvHydraABottlesTitle,
        TextView tvHydraAmountWaterDrinkTitle, TextView tvHydraAreYouDrinkingFrom,
        TextView tvHydraGlassTitle, TextView tvHydraMoreBottlesTitle, TextView tvTimelineHidra) {
      // _localFieldCount tells the base class how many observable fields to watch; the
      // implementation shown passes 0.
      super(_bindingComponent, _root, _localFieldCount);
      this.activityRl = activityRl;
      this.addressPoiTv = addressPoiTv;
      this.containerBottle = containerBottle;
      this.containerCardPoi = containerCardPoi;
      this.containerGlass = containerGlass;
      this.containerMoreBottle = containerMoreBottle;
      this.containerProgress = containerProgress;
      this.containerTimelineHidra = containerTimelineHidra;
      this.containerTitle = containerTitle;
      this.containerToolbar = containerToolbar;
      this.currentLitersTv = currentLitersTv;
      this.currentObjectiveDailyTv = currentObjectiveDailyTv;
      this.hydraRv = hydraRv;
      this.icEdit = icEdit;
      this.ivBack = ivBack;
      this.ivBottle = ivBottle;
      this.ivClose = ivClose;
      this.ivGlass = ivGlass;
      this.ivMoreBottle1 = ivMoreBottle1;
      this.ivMoreBottle2 = ivMoreBottle2;
      this.namePoiTv = namePoiTv;
      this.navBottom = navBottom;
      this.offlineView = offlineView;
      this.poiCheckFl = poiCheckFl;
      this.poiCheckIv = poiCheckIv;
      this.poiImageCiv = poiImageCiv;
      this.poiImageFl = poiImageFl;
      this.poiImageStandardCiv = poiImageStandardCiv;
      this.poiImageStandardFl = poiImageStandardFl;
      this.poiNearRl = poiNearRl;
      this.poiYesTv = poiYesTv;
      this.progressBar = progressBar;
      this.scroll = scroll;
      this.titleTv = titleTv;
      this.tvHydraABottlesTitle = tvHydraABottlesTitle;
      this.tvHydraAmountWaterDrinkTitle = tvHydraAmountWaterDrinkTitle;
      this.tvHydraAreYouDrinkingFrom = tvHydraAreYouDrinkingFrom;
      this.tvHydraGlassTitle = tvHydraGlassTitle;

        this.tvHydraMoreBottlesTitle = tvHydraMoreBottlesTitle;
        this.tvTimelineHidra = tvTimelineHidra;
    }

  @NonNull
  public static ActivityHidraV2Binding inflate(@NonNull LayoutInflater inflater) {
    // Uses the app-wide default component, which is null unless one has been set through
    // DataBindingUtil.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object.
   * @Deprecated use {@link #inflate(LayoutInflater)}
   */
  @Deprecated
  @NonNull
  public static ActivityHidraV2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // With a null parent and no attach, the layout is inflated on its own. Its root gets no layout
    // params from a parent, and the caller has to add it to a hierarchy.
    return ViewDataBinding.<ActivityHidraV2Binding>inflateInternal(inflater, R.layout.activity_hidra_v2, null, false, bindingComponent);
  }

  @NonNull
  public static ActivityHidraV2Binding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component, just as the single-argument inflate does.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object.
   * @Deprecated use {@link #inflate(LayoutInflater, ViewGroup, boolean)}
   */
  @Deprecated
  @NonNull
  public static ActivityHidraV2Binding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    // When attachToRoot is true the inflated tree is added to root; when it is false, root only
    // supplies layout params.
    return ViewDataBinding.<ActivityHidraV2Binding>inflateInternal(inflater, R.layout.activity_hidra_v2, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static ActivityHidraV2Binding bind(@NonNull View view) {
    // Intended for a view that was already inflated from activity_hidra_v2, for example a content
    // view that was set directly.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object.
   * @Deprecated use {@link #bind(View)}
   */
  @Deprecated
  @NonNull
  public static ActivityHidraV2Binding bind(@NonNull View view, @Nullable Object bindingComponent) {
    // The base bind returns a plain ViewDataBinding, hence the cast; the layout id chooses which
    // binding class is built.
    return (ActivityHidraV2Binding)bind(bindingComponent, view, R.layout.activity_hidra_v2);
  }
}
