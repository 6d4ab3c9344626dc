package com.android.widy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.android.widy.R;
import com.android.widy.compound.newdesign.button.AppButtonPrimary;

/**
 * Binding for R.layout.activity_rating. Each final field is the view with the matching id, handed
 * in by the concrete subclass after the layout is mapped.
 */
public abstract class ActivityRatingBinding extends ViewDataBinding {
  @NonNull
  public final AppButtonPrimary btnRatingNo;

  @NonNull
  public final AppButtonPrimary btnRatingYes;

  @NonNull
  public final RelativeLayout containerClose;

  protected ActivityRatingBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppButtonPrimary btnRatingNo, AppButtonPrimary btnRatingYes, RelativeLayout containerClose) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnRatingNo = btnRatingNo;
    this.btnRatingYes = btnRatingYes;
    this.containerClose = containerClose;
  }

  @NonNull
  public static ActivityRatingBinding inflate(@NonNull LayoutInflater inflater,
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
  public static ActivityRatingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityRatingBinding>inflateInternal(inflater, R.layout.activity_rating, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityRatingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityRatingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityRatingBinding>inflateInternal(inflater, R.layout.activity_rating, null, false, component);
  }

  public static ActivityRatingBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityRatingBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityRatingBinding)bind(component, view, R.layout.activity_rating);
  }
}
