/*
 * Holds typed references to the views of the activity_signup layout, plus the binding of an
 * included toolbar layout, and creates instances by inflating the layout or wrapping an existing
 * view. All inflate and bind overloads end in ViewDataBinding with R.layout.activity_signup, and
 * the library supplies the concrete subclass. That subclass maps the hierarchy and passes the
 * references to the protected constructor in its parameter order. toolbarView differs from the
 * other fields: it is a child binding, so its views are reached through it rather than directly.
 */
package com.android.widy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.android.androidarsenal.view.imageview.TopCropImageView;
import com.android.widy.R;
import com.android.widy.compound.newdesign.button.AppButtonPrimary;
import com.android.widy.utils.view.NoViewPager;

/**
 * Abstract; the subclass adds the dirty-flag tracking and forwards invalidation and lifecycle to
 * the included toolbar binding.
 */
public abstract class ActivitySignupBinding extends ViewDataBinding {
  @NonNull
  public final TopCropImageView backIv;

  @NonNull
  public final LinearLayout containerTitle;

  @NonNull
  public final RelativeLayout operationsLl;

  /**
   * rootFl is the layout's top-level view (slot 0 in the subclass), so it is the same object as
   * getRoot().
   */
  @NonNull
  public final FrameLayout rootFl;

  @NonNull
  public final AppButtonPrimary signupBtn;

  /**
   * step1V to step5V are typed as plain View, so only View methods are available on them without a
   * cast.
   */
  @NonNull
  public final View step1V;

  @NonNull
  public final View step2V;

  @NonNull
  public final View step3V;

  @NonNull
  public final View step4V;

  @NonNull
  public final View step5V;

  @NonNull
  public final LinearLayout stepperLl;

  @NonNull
  public final TextView subtitleTv;

  @NonNull
  public final TextView titleTv;

  /**
   * A nested binding for the included toolbar layout, not a view; call getRoot() on it for the
   * toolbar's top view.
   */
  @NonNull
  public final ViewToolbarSecondaryBinding toolbarView;

  @NonNull
  public final NoViewPager viewPager;

  /**
   * Every argument is stored unchanged; the subclass must keep this order, which is not the order
   * of its slot indices (backIv comes first here but lives in slot 3).
   */
  protected ActivitySignupBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TopCropImageView backIv, LinearLayout containerTitle, RelativeLayout operationsLl,
      FrameLayout rootFl, AppButtonPrimary signupBtn, View step1V, View step2V, View step3V,
      View step4V, View step5V, LinearLayout stepperLl, TextView subtitleTv, TextView titleTv,
      ViewToolbarSecondaryBinding toolbarView, NoViewPager viewPager) {
    // The local field count tells ViewDataBinding how many observable fields to track; the
    // subclass passes 1 for toolbarView.
    super(_bindingComponent, _root, _localFieldCount);
    this.backIv = backIv;
    this.containerTitle = containerTitle;
    this.operationsLl = operationsLl;
    this.rootFl = rootFl;
    this.signupBtn = signupBtn;
    this.step1V = step1V;
    this.step2V = step2V;
    this.step3V = step3V;
    this.step4V = step4V;
    this.step5V = step5V;
    this.stepperLl = stepperLl;
    this.subtitleTv = subtitleTv;
    this.titleTv = titleTv;
    this.toolbarView = toolbarView;
    this.viewPager = viewPager;
  }

  /**
   * With a non-null root and attachToRoot false, root only supplies layout parameters, and the new
   * hierarchy stays detached.
   */
  @NonNull
  public static ActivitySignupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Deprecated overload taking an explicit component; the non-deprecated ones route here with the
   * default component.
   */
  @Deprecated
  @NonNull
  public static ActivitySignupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivitySignupBinding>inflateInternal(inflater, R.layout.activity_signup, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the caller must attach getRoot(), for example with setContentView.
   */
  @NonNull
  public static ActivitySignupBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivitySignupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivitySignupBinding>inflateInternal(inflater, R.layout.activity_signup, null, false, component);
  }

  /**
   * Wraps a view already inflated from activity_signup; the layout id decides which binding class
   * the library builds.
   */
  public static ActivitySignupBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivitySignupBinding bind(@NonNull View view, @Nullable Object component) {
    // The generic ViewDataBinding result is cast to this type.
    return (ActivitySignupBinding)bind(component, view, R.layout.activity_signup);
  }
}
