package com.android.widy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.android.widy.R;
import com.android.widy.compound.newdesign.button.AppButtonPrimary;
import com.google.android.material.textfield.TextInputEditText;

/**
 * Binding for R.layout.activity_edit_description_poi. Each final field is the view with the
 * matching id, handed in by the concrete subclass after the layout is mapped.
 */
public abstract class ActivityEditDescriptionPoiBinding extends ViewDataBinding {
  @NonNull
  public final AppButtonPrimary btnSend;

  @NonNull
  public final AppCompatImageView ivClose;

  @NonNull
  public final TextInputEditText noteMet;

  protected ActivityEditDescriptionPoiBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppButtonPrimary btnSend, AppCompatImageView ivClose,
      TextInputEditText noteMet) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnSend = btnSend;
    this.ivClose = ivClose;
    this.noteMet = noteMet;
  }

  @NonNull
  public static ActivityEditDescriptionPoiBinding inflate(@NonNull LayoutInflater inflater,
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
  public static ActivityEditDescriptionPoiBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityEditDescriptionPoiBinding>inflateInternal(inflater, R.layout.activity_edit_description_poi, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityEditDescriptionPoiBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityEditDescriptionPoiBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityEditDescriptionPoiBinding>inflateInternal(inflater, R.layout.activity_edit_description_poi, null, false, component);
  }

  public static ActivityEditDescriptionPoiBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityEditDescriptionPoiBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityEditDescriptionPoiBinding)bind(component, view, R.layout.activity_edit_description_poi);
  }
}
