/*
 * Holds final references to the ten id-bearing views of
 * R.layout.dialog_popup_success_updated_store and provides static factories that either inflate
 * that layout or attach to a view already inflated from it. Each short overload fills in
 * DataBindingUtil's default component and forwards to a deprecated overload that takes the
 * component as an Object. Those overloads call ViewDataBinding.inflateInternal or
 * ViewDataBinding.bind with this layout id. The library then builds the concrete subclass, which
 * locates the views and passes them to the protected constructor, so each field is set once.
 */
package com.android.widy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.android.widy.R;

public abstract class DialogPopupSuccessUpdatedStoreBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout closeFl;

  @NonNull
  public final ImageView closeIv;

  /**
   * Both containers are always bound. The gold one goes with ivFontanaGoldUpdate and
   * tvHydraPointsGold, and the simple one with tvHydraPoints; nothing in this binding decides
   * which of them is visible.
   */
  @NonNull
  public final RelativeLayout containerGoldFontana;

  @NonNull
  public final RelativeLayout containerSimpleFontana;

  @NonNull
  public final AppCompatImageView ivCover;

  @NonNull
  public final AppCompatImageView ivFontanaGoldUpdate;

  @NonNull
  public final TextView tvDesc;

  @NonNull
  public final TextView tvHydraPoints;

  @NonNull
  public final TextView tvHydraPointsGold;

  @NonNull
  public final TextView tvTitle;

  protected DialogPopupSuccessUpdatedStoreBinding(Object _bindingComponent, View _root,
      int _localFieldCount, FrameLayout closeFl, ImageView closeIv,
      RelativeLayout containerGoldFontana, RelativeLayout containerSimpleFontana,
      AppCompatImageView ivCover, AppCompatImageView ivFontanaGoldUpdate, TextView tvDesc,
      TextView tvHydraPoints, TextView tvHydraPointsGold, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.closeFl = closeFl;
    this.closeIv = closeIv;
    this.containerGoldFontana = containerGoldFontana;
    this.containerSimpleFontana = containerSimpleFontana;
    this.ivCover = ivCover;
    this.ivFontanaGoldUpdate = ivFontanaGoldUpdate;
    this.tvDesc = tvDesc;
    this.tvHydraPoints = tvHydraPoints;
    this.tvHydraPointsGold = tvHydraPointsGold;
    this.tvTitle = tvTitle;
  }

  /**
   * getDefaultComponent returns whatever was registered with DataBindingUtil.setDefaultComponent,
   * or null if nothing was, and that value goes to the four-argument form.
   */
  @NonNull
  public static DialogPopupSuccessUpdatedStoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object.
   * The DataBindingComponent instance must be of type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static DialogPopupSuccessUpdatedStoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates this layout with the given parent and attach flag and returns the
    // binding built for the inflated tree.
    return ViewDataBinding.<DialogPopupSuccessUpdatedStoreBinding>inflateInternal(inflater, R.layout.dialog_popup_success_updated_store, root, attachToRoot, component);
  }

  @NonNull
  public static DialogPopupSuccessUpdatedStoreBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object.
   * The DataBindingComponent instance must be of type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static DialogPopupSuccessUpdatedStoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and attachToRoot false, LayoutInflater creates no layout params for the
    // root, so its width and height settings take effect only once the view is added to a
    // container.
    return ViewDataBinding.<DialogPopupSuccessUpdatedStoreBinding>inflateInternal(inflater, R.layout.dialog_popup_success_updated_store, null, false, component);
  }

  /**
   * Use for a view already inflated from this layout; the default component is supplied.
   */
  public static DialogPopupSuccessUpdatedStoreBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object.
   * The DataBindingComponent instance must be of type DataBindingComponent.
   */
  @Deprecated
  public static DialogPopupSuccessUpdatedStoreBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The static ViewDataBinding.bind is typed to the general binding class for this layout id, so
    // the result must be cast down.
    return (DialogPopupSuccessUpdatedStoreBinding)bind(component, view, R.layout.dialog_popup_success_updated_store);
  }
}
