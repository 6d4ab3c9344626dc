package com.android.widy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.android.widy.R;
import com.android.widy.compound.newdesign.button.AppButtonPrimary;
import com.android.widy.utils.view.NoViewPager;

/**
 * Binding for R.layout.activity_edit_poi. Each final field is the view with the matching id,
 * handed in by the concrete subclass after the layout is mapped.
 */
public abstract class ActivityEditPoiBinding extends ViewDataBinding {
  @NonNull
  public final AppButtonPrimary btnSend;

  @NonNull
  public final RelativeLayout containerStep1;

  @NonNull
  public final RelativeLayout containerStep2;

  @NonNull
  public final AppCompatImageView ivClose;

  @NonNull
  public final NoViewPager viewPager;

  protected ActivityEditPoiBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppButtonPrimary btnSend, RelativeLayout containerStep1, RelativeLayout containerStep2,
      AppCompatImageView ivClose, NoViewPager viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnSend = btnSend;
    this.containerStep1 = containerStep1;
    this.containerStep2 = containerStep2;
    this.ivClose = ivClose;
    this.viewPager = viewPager;
  }

  @NonNull
  public static ActivityEditPoiBinding inflate(@NonNull LayoutInflater inflater,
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
  public static ActivityEditPoiBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityEditPoiBinding>inflateInternal(inflater, R.layout.activity_edit_poi, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityEditPoiBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityEditPoiBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityEditPoiBinding>inflateInternal(inflater, R.layout.activity_edit_poi, null, false, component);
  }

  public static ActivityEditPoiBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityEditPoiBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityEditPoiBinding)bind(component, view, R.layout.activity_edit_poi);
  }
}
