package com.android.widy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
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
import com.android.widy.compound.newdesign.button.AppButtonAcea;

/**
 * Binding for R.layout.fragment_hidra_second. Each final field is the view with the matching id,
 * handed in by the concrete subclass after the layout is mapped.
 */
public abstract class FragmentHidraSecondBinding extends ViewDataBinding {
  @NonNull
  public final AppButtonAcea applyBtn;

  @NonNull
  public final LinearLayout bottleLl;

  @NonNull
  public final TextView bottleTv;

  @NonNull
  public final RelativeLayout containerBottle;

  @NonNull
  public final RelativeLayout containerGlass;

  @NonNull
  public final LinearLayout glassLl;

  @NonNull
  public final TextView glassTv;

  @NonNull
  public final RecyclerView goalRv;

  @NonNull
  public final TextView goalTitleTv;

  @NonNull
  public final TextView goalTv;

  @NonNull
  public final ImageView image10GIv;

  @NonNull
  public final ImageView image1GIv;

  @NonNull
  public final ImageView image1Iv;

  @NonNull
  public final ImageView image2GIv;

  @NonNull
  public final ImageView image2Iv;

  @NonNull
  public final ImageView image3GIv;

  @NonNull
  public final ImageView image3Iv;

  @NonNull
  public final ImageView image4GIv;

  @NonNull
  public final ImageView image4Iv;

  @NonNull
  public final ImageView image5GIv;

  @NonNull
  public final ImageView image5Iv;

  @NonNull
  public final ImageView image6GIv;

  @NonNull
  public final ImageView image7GIv;

  @NonNull
  public final ImageView image8GIv;

  @NonNull
  public final ImageView image9GIv;

  @NonNull
  public final TextView textTv;

  @NonNull
  public final View vOutlineBottle;

  @NonNull
  public final View vOutlineGlass;

  protected FragmentHidraSecondBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppButtonAcea applyBtn, LinearLayout bottleLl, TextView bottleTv,
      RelativeLayout containerBottle, RelativeLayout containerGlass, LinearLayout glassLl,
      TextView glassTv, RecyclerView goalRv, TextView goalTitleTv, TextView goalTv,
      ImageView image10GIv, ImageView image1GIv, ImageView image1Iv, ImageView image2GIv,
      ImageView image2Iv, ImageView image3GIv, ImageView image3Iv, ImageView image4GIv,
      ImageView image4Iv, ImageView image5GIv, ImageView image5Iv, ImageView image6GIv,
      ImageView image7GIv, ImageView image8GIv, ImageView image9GIv, TextView textTv,
      View vOutlineBottle, View vOutlineGlass) {
    super(_bindingComponent, _root, _localFieldCount);
    this.applyBtn = applyBtn;
    this.bottleLl = bottleLl;
    this.bottleTv = bottleTv;
    this.containerBottle = containerBottle;
    this.containerGlass = containerGlass;
    this.glassLl = glassLl;
    this.glassTv = glassTv;
    this.goalRv = goalRv;
    this.goalTitleTv = goalTitleTv;
    this.goalTv = goalTv;
    this.image10GIv = image10GIv;
    this.image1GIv = image1GIv;
    this.image1Iv = image1Iv;
    this.image2GIv = image2GIv;
    this.image2Iv = image2Iv;
    this.image3GIv = image3GIv;
    this.image3Iv = image3Iv;
    this.image4GIv = image4GIv;
    this.image4Iv = image4Iv;
    this.image5GIv = image5GIv;
    this.image5Iv = image5Iv;
    this.image6GIv = image6GIv;
    this.image7GIv = image7GIv;
    this.image8GIv = image8GIv;
    this.image9GIv = image9GIv;
    this.textTv = textTv;
    this.vOutlineBottle = vOutlineBottle;
    this.vOutlineGlass = vOutlineGlass;
  }

  @NonNull
  public static FragmentHidraSecondBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   */
  @NonNull
  @Deprecated
  public static FragmentHidraSecondBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentHidraSecondBinding>inflateInternal(inflater, R.layout.fragment_hidra_second, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentHidraSecondBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentHidraSecondBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentHidraSecondBinding>inflateInternal(inflater, R.layout.fragment_hidra_second, null, false, component);
  }

  public static FragmentHidraSecondBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentHidraSecondBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentHidraSecondBinding)bind(component, view, R.layout.fragment_hidra_second);
  }
}
