package com.android.widy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.android.widy.R;
import com.android.widy.compound.AppRelativeLayout;

/**
 * Binding for R.layout.row_attraction_horizontal. Each final field is the view with the matching
 * id, handed in by the concrete subclass after the layout is mapped.
 */
public abstract class RowAttractionHorizontalBinding extends ViewDataBinding {
  @NonNull
  public final RelativeLayout backgroundRl;

  @NonNull
  public final AppRelativeLayout container;

  @NonNull
  public final RelativeLayout containerIvCover;

  @NonNull
  public final RelativeLayout containerStandard;

  @NonNull
  public final TextView descriptionTv;

  @NonNull
  public final AppCompatImageView ivCover;

  @NonNull
  public final AppCompatImageView ivStandard;

  @NonNull
  public final TextView nameTv;

  protected RowAttractionHorizontalBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RelativeLayout backgroundRl, AppRelativeLayout container,
      RelativeLayout containerIvCover, RelativeLayout containerStandard, TextView descriptionTv,
      AppCompatImageView ivCover, AppCompatImageView ivStandard, TextView nameTv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.backgroundRl = backgroundRl;
    this.container = container;
    this.containerIvCover = containerIvCover;
    this.containerStandard = containerStandard;
    this.descriptionTv = descriptionTv;
    this.ivCover = ivCover;
    this.ivStandard = ivStandard;
    this.nameTv = nameTv;
  }

  @NonNull
  public static RowAttractionHorizontalBinding inflate(@NonNull LayoutInflater inflater,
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
  public static RowAttractionHorizontalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<RowAttractionHorizontalBinding>inflateInternal(inflater, R.layout.row_attraction_horizontal, root, attachToRoot, component);
  }

  @NonNull
  public static RowAttractionHorizontalBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RowAttractionHorizontalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<RowAttractionHorizontalBinding>inflateInternal(inflater, R.layout.row_attraction_horizontal, null, false, component);
  }

  public static RowAttractionHorizontalBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RowAttractionHorizontalBinding bind(@NonNull View view, @Nullable Object component) {
    return (RowAttractionHorizontalBinding)bind(component, view, R.layout.row_attraction_horizontal);
  }
}
