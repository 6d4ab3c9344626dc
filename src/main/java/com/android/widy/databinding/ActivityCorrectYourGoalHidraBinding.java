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
import com.google.android.material.textfield.TextInputEditText;

/**
 * Binding for R.layout.activity_correct_your_goal_hidra. Each final field is the view with the
 * matching id, handed in by the concrete subclass after the layout is mapped.
 */
public abstract class ActivityCorrectYourGoalHidraBinding extends ViewDataBinding {
  @NonNull
  public final AppButtonPrimary btnSaveUpdate;

  @NonNull
  public final RelativeLayout containerBack;

  @NonNull
  public final TextInputEditText weightMet;

  protected ActivityCorrectYourGoalHidraBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppButtonPrimary btnSaveUpdate, RelativeLayout containerBack,
      TextInputEditText weightMet) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnSaveUpdate = btnSaveUpdate;
    this.containerBack = containerBack;
    this.weightMet = weightMet;
  }

  @NonNull
  public static ActivityCorrectYourGoalHidraBinding inflate(@NonNull LayoutInflater inflater,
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
  public static ActivityCorrectYourGoalHidraBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityCorrectYourGoalHidraBinding>inflateInternal(inflater, R.layout.activity_correct_your_goal_hidra, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityCorrectYourGoalHidraBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCorrectYourGoalHidraBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityCorrectYourGoalHidraBinding>inflateInternal(inflater, R.layout.activity_correct_your_goal_hidra, null, false, component);
  }

  public static ActivityCorrectYourGoalHidraBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityCorrectYourGoalHidraBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityCorrectYourGoalHidraBinding)bind(component, view, R.layout.activity_correct_your_goal_hidra);
  }
}
