/*
 * Holds typed, final references to the views of the activity_profile_and_account layout: a header
 * with back and title areas, a profile block with a circular image, name and email, and two option
 * rows for personal info and account settings. The static inflate methods create a new tree from
 * the layout, while bind attaches to one already inflated. Both go through ViewDataBinding, which
 * finds the views and calls the protected constructor. Callers then read or change the views
 * through the fields.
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
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.android.widy.R;
import com.mikhaellopez.circularimageview.CircularImageView;

public abstract class ActivityProfileAndAccountBinding extends ViewDataBinding {
  /**
   * Header views: containerBack, containerHeader and containerTitle frame tvTitle at the top of
   * the screen.
   */
  @NonNull
  public final RelativeLayout containerBack;

  @NonNull
  public final LinearLayout containerHeader;

  @NonNull
  public final LinearLayout containerOptions;

  /**
   * Each option row is a RelativeLayout holding a leading icon, a title TextView and a trailing
   * arrow icon.
   */
  @NonNull
  public final RelativeLayout containerPersonalInfo;

  @NonNull
  public final RelativeLayout containerSettingsAccount;

  @NonNull
  public final RelativeLayout containerTitle;

  @NonNull
  public final RelativeLayout headerProfileRl;

  /**
   * The arrow and icon images are AppCompatImageView, so they take AppCompat tinting and vector
   * support.
   */
  @NonNull
  public final AppCompatImageView ivArrowPersonalInfo;

  @NonNull
  public final AppCompatImageView ivArrowSettingsAccount;

  @NonNull
  public final AppCompatImageView ivPersonalInfo;

  @NonNull
  public final AppCompatImageView ivSettingsAccount;

  /**
   * profileCiv uses the circularimageview library, which draws the image clipped to a circle.
   */
  @NonNull
  public final CircularImageView profileCiv;

  @NonNull
  public final TextView profileEmailTv;

  @NonNull
  public final TextView profileNameTv;

  @NonNull
  public final TextView tvPersonalInfoTitle;

  @NonNull
  public final TextView tvSettingsAppTitle;

  @NonNull
  public final TextView tvTitle;

  protected ActivityProfileAndAccountBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RelativeLayout containerBack, LinearLayout containerHeader,
      LinearLayout containerOptions, RelativeLayout containerPersonalInfo,
      RelativeLayout containerSettingsAccount, RelativeLayout containerTitle,
      RelativeLayout headerProfileRl, AppCompatImageView ivArrowPersonalInfo,
      AppCompatImageView ivArrowSettingsAccount, AppCompatImageView ivPersonalInfo,
      AppCompatImageView ivSettingsAccount, CircularImageView profileCiv, TextView profileEmailTv,
      TextView profileNameTv, TextView tvPersonalInfoTitle, TextView tvSettingsAppTitle,
      TextView tvTitle) {
    // Each view is assigned exactly once here; the final modifiers mean a binding can never point
    // at a different view later.
    super(_bindingComponent, _root, _localFieldCount);
    this.containerBack = containerBack;
    this.containerHeader = containerHeader;
    this.containerOptions = containerOptions;
    this.containerPersonalInfo = containerPersonalInfo;
    this.containerSettingsAccount = containerSettingsAccount;
    this.containerTitle = containerTitle;
    this.headerProfileRl = headerProfileRl;
    this.ivArrowPersonalInfo = ivArrowPersonalInfo;
    this.ivArrowSettingsAccount = ivArrowSettingsAccount;
    this.ivPersonalInfo = ivPersonalInfo;
    this.ivSettingsAccount = ivSettingsAccount;
    this.profileCiv = profileCiv;
    this.profileEmailTv = profileEmailTv;
    this.profileNameTv = profileNameTv;
    this.tvPersonalInfoTitle = tvPersonalInfoTitle;
    this.tvSettingsAppTitle = tvSettingsAppTitle;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static ActivityProfileAndAccountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in DataBindingUtil's default component so callers need not pass one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityProfileAndAccountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true the new tree is added to root, otherwise root only supplies layout
    // params.
    return ViewDataBinding.<ActivityProfileAndAccountBinding>inflateInternal(inflater, R.layout.activity_profile_and_account, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityProfileAndAccountBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, delegating to the two-argument overload below.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityProfileAndAccountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passing null and false means the returned root stands alone until some container adds it.
    return ViewDataBinding.<ActivityProfileAndAccountBinding>inflateInternal(inflater, R.layout.activity_profile_and_account, null, false, component);
  }

  public static ActivityProfileAndAccountBinding bind(@NonNull View view) {
    // Uses the default component, like the one-argument inflate.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityProfileAndAccountBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The layout id tells the base class which binding to build; the cast fails if view came from
    // a different layout.
    return (ActivityProfileAndAccountBinding)bind(component, view, R.layout.activity_profile_and_account);
  }
}
