/*
 * Gives typed, final references to the views of the activity_problem_poi layout, so callers reach
 * them as fields instead of looking each one up by id. A caller gets an instance in one of two
 * ways: an inflate method builds a new view tree from the layout, and bind wraps a tree that was
 * already inflated from it. Both paths go through ViewDataBinding, which creates the concrete
 * subclass and passes the located views into the protected constructor.
 */
package com.android.widy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.android.widy.R;
import com.android.widy.compound.newdesign.button.AppButtonPrimary;
import com.android.widy.utils.view.NoViewPager;

public abstract class ActivityProblemPoiBinding extends ViewDataBinding {
  /**
   * Every view field is set once in the constructor and annotated NonNull, so callers may use them
   * without null checks.
   */
  @NonNull
  public final AppButtonPrimary btnSend;

  @NonNull
  public final RelativeLayout containerBack;

  @NonNull
  public final RelativeLayout containerClose;

  @NonNull
  public final RelativeLayout containerFooter;

  @NonNull
  public final LinearLayout containerHeader;

  @NonNull
  public final RelativeLayout containerTitle;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final NoViewPager viewPager;

  protected ActivityProblemPoiBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppButtonPrimary btnSend, RelativeLayout containerBack, RelativeLayout containerClose,
      RelativeLayout containerFooter, LinearLayout containerHeader, RelativeLayout containerTitle,
      TextView tvTitle, NoViewPager viewPager) {
    // _localFieldCount tells the base class how many observable fields to watch; the concrete
    // subclass decides the number.
    super(_bindingComponent, _root, _localFieldCount);
    this.btnSend = btnSend;
    this.containerBack = containerBack;
    this.containerClose = containerClose;
    this.containerFooter = containerFooter;
    this.containerHeader = containerHeader;
    this.containerTitle = containerTitle;
    this.tvTitle = tvTitle;
    this.viewPager = viewPager;
  }

  @NonNull
  public static ActivityProblemPoiBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component held by DataBindingUtil, so callers need not supply one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityProblemPoiBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root and attachToRoot follow LayoutInflater rules: root supplies layout params, and the new
    // view is added to it only when attachToRoot is true.
    return ViewDataBinding.<ActivityProblemPoiBinding>inflateInternal(inflater, R.layout.activity_problem_poi, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityProblemPoiBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityProblemPoiBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the root view gets no layout params until some container adds it.
    return ViewDataBinding.<ActivityProblemPoiBinding>inflateInternal(inflater, R.layout.activity_problem_poi, null, false, component);
  }

  public static ActivityProblemPoiBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityProblemPoiBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view inflated from activity_problem_poi; the layout id lets the
    // base class pick the matching binding class.
    return (ActivityProblemPoiBinding)bind(component, view, R.layout.activity_problem_poi);
  }
}
