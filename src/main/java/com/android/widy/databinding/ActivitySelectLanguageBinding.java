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

/**
 * Binding for R.layout.activity_select_language. Each final field is the view with the matching
 * id, handed in by the concrete subclass after the layout is mapped.
 */
public abstract class ActivitySelectLanguageBinding extends ViewDataBinding {
  @NonNull
  public final RelativeLayout containerBack;

  @NonNull
  public final RelativeLayout containerCheckEnglish;

  @NonNull
  public final RelativeLayout containerCheckEspagnol;

  @NonNull
  public final RelativeLayout containerCheckItalian;

  @NonNull
  public final RelativeLayout containerEnglish;

  @NonNull
  public final RelativeLayout containerEspagnol;

  @NonNull
  public final RelativeLayout containerItalian;

  protected ActivitySelectLanguageBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RelativeLayout containerBack, RelativeLayout containerCheckEnglish,
      RelativeLayout containerCheckEspagnol, RelativeLayout containerCheckItalian,
      RelativeLayout containerEnglish, RelativeLayout containerEspagnol,
      RelativeLayout containerItalian) {
    super(_bindingComponent, _root, _localFieldCount);
    this.containerBack = containerBack;
    this.containerCheckEnglish = containerCheckEnglish;
    this.containerCheckEspagnol = containerCheckEspagnol;
    this.containerCheckItalian = containerCheckItalian;
    this.containerEnglish = containerEnglish;
    this.containerEspagnol = containerEspagnol;
    this.containerItalian = containerItalian;
  }

  @NonNull
  public static ActivitySelectLanguageBinding inflate(@NonNull LayoutInflater inflater,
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
  public static ActivitySelectLanguageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivitySelectLanguageBinding>inflateInternal(inflater, R.layout.activity_select_language, root, attachToRoot, component);
  }

  @NonNull
  public static ActivitySelectLanguageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySelectLanguageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivitySelectLanguageBinding>inflateInternal(inflater, R.layout.activity_select_language, null, false, component);
  }

  public static ActivitySelectLanguageBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivitySelectLanguageBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivitySelectLanguageBinding)bind(component, view, R.layout.activity_select_language);
  }
}
