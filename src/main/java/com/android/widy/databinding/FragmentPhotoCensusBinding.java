package com.android.widy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.android.widy.R;
import com.android.widy.compound.newdesign.button.AppButtonAcea;
import com.google.android.material.switchmaterial.SwitchMaterial;

/**
 * Binding for R.layout.fragment_photo_census. Each final field is the view with the matching id,
 * handed in by the concrete subclass after the layout is mapped.
 */
public abstract class FragmentPhotoCensusBinding extends ViewDataBinding {
  @NonNull
  public final SwitchMaterial activeSw;

  @NonNull
  public final TextView activeTv;

  @NonNull
  public final TextView introTv;

  @NonNull
  public final AppButtonAcea nextBtn;

  @NonNull
  public final FrameLayout photoFl;

  @NonNull
  public final ImageView photoIv;

  @NonNull
  public final TextView tvLoadPicture;

  protected FragmentPhotoCensusBinding(Object _bindingComponent, View _root, int _localFieldCount,
      SwitchMaterial activeSw, TextView activeTv, TextView introTv, AppButtonAcea nextBtn,
      FrameLayout photoFl, ImageView photoIv, TextView tvLoadPicture) {
    super(_bindingComponent, _root, _localFieldCount);
    this.activeSw = activeSw;
    this.activeTv = activeTv;
    this.introTv = introTv;
    this.nextBtn = nextBtn;
    this.photoFl = photoFl;
    this.photoIv = photoIv;
    this.tvLoadPicture = tvLoadPicture;
  }

  @NonNull
  public static FragmentPhotoCensusBinding inflate(@NonNull LayoutInflater inflater,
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
  public static FragmentPhotoCensusBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentPhotoCensusBinding>inflateInternal(inflater, R.layout.fragment_photo_census, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentPhotoCensusBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentPhotoCensusBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentPhotoCensusBinding>inflateInternal(inflater, R.layout.fragment_photo_census, null, false, component);
  }

  public static FragmentPhotoCensusBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentPhotoCensusBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentPhotoCensusBinding)bind(component, view, R.layout.fragment_photo_census);
  }
}
