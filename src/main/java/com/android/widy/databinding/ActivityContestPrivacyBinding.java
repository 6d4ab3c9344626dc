package com.android.widy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.android.widy.R;
import com.android.widy.compound.newdesign.button.AppButtonAcea;
import com.android.widy.utils.view.MaterialToggleCardView;
import com.github.barteksc.pdfviewer.PDFView;

/**
 * Binding for R.layout.activity_contest_privacy. Each final field is the view with the matching
 * id, or the binding of the included layout with that id, handed in by the concrete subclass after
 * the layout is mapped.
 */
public abstract class ActivityContestPrivacyBinding extends ViewDataBinding {
  @NonNull
  public final MaterialToggleCardView checkCv;

  @NonNull
  public final PDFView eulaWv;

  @NonNull
  public final ImageView firstCheckIv;

  @NonNull
  public final TextView firstCheckTv;

  @NonNull
  public final AppButtonAcea goBtn;

  @NonNull
  public final ViewToolbarSecondaryBinding toolbarView;

  protected ActivityContestPrivacyBinding(Object _bindingComponent, View _root,
      int _localFieldCount, MaterialToggleCardView checkCv, PDFView eulaWv, ImageView firstCheckIv,
      TextView firstCheckTv, AppButtonAcea goBtn, ViewToolbarSecondaryBinding toolbarView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.checkCv = checkCv;
    this.eulaWv = eulaWv;
    this.firstCheckIv = firstCheckIv;
    this.firstCheckTv = firstCheckTv;
    this.goBtn = goBtn;
    this.toolbarView = toolbarView;
  }

  @NonNull
  public static ActivityContestPrivacyBinding inflate(@NonNull LayoutInflater inflater,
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
  public static ActivityContestPrivacyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityContestPrivacyBinding>inflateInternal(inflater, R.layout.activity_contest_privacy, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityContestPrivacyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityContestPrivacyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityContestPrivacyBinding>inflateInternal(inflater, R.layout.activity_contest_privacy, null, false, component);
  }

  public static ActivityContestPrivacyBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityContestPrivacyBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityContestPrivacyBinding)bind(component, view, R.layout.activity_contest_privacy);
  }
}
