/*
 * Holds typed, final references to 46 views of the activity_new_profile layout and provides the
 * static ways to obtain such an object. inflate inflates the layout by id; bind wraps a view that
 * is already inflated. The overloads without a component fetch DataBindingUtil's default component
 * and forward to the deprecated forms. A subclass resolves the views and passes them to the
 * protected constructor, which stores each one in a final field, so the set of views is fixed for
 * the life of the binding.
 */
package com.android.widy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.android.widy.R;
import com.android.widy.compound.newdesign.button.AppButtonPrimary;
import com.mikhaellopez.circularimageview.CircularImageView;

public abstract class ActivityNewProfileBinding extends ViewDataBinding {
  /**
   * btnMyResult and btnMyResult1 are two distinct AppButtonPrimary views with separate ids;
   * changing one does not affect the other.
   */
  @NonNull
  public final AppButtonPrimary btnMyResult;

  @NonNull
  public final AppButtonPrimary btnMyResult1;

  /**
   * confirmEmailBtn is typed as a LinearLayout, so only LinearLayout and View methods are
   * available on it without a cast.
   */
  @NonNull
  public final LinearLayout confirmEmailBtn;

  @NonNull
  public final RelativeLayout containerBack;

  @NonNull
  public final RelativeLayout containerBadges;

  @NonNull
  public final RelativeLayout containerConfirmEmail;

  @NonNull
  public final LinearLayout containerHeader;

  @NonNull
  public final RelativeLayout containerHydraPoint;

  @NonNull
  public final RelativeLayout containerInviteFriend;

  @NonNull
  public final RelativeLayout containerLastBadgeLabel;

  @NonNull
  public final RelativeLayout containerLevel;

  @NonNull
  public final RelativeLayout containerMyElement;

  @NonNull
  public final LinearLayout containerOptions;

  @NonNull
  public final RelativeLayout containerProfileAndAccount;

  @NonNull
  public final RelativeLayout containerSettingsApp;

  @NonNull
  public final RelativeLayout containerSupport;

  @NonNull
  public final RelativeLayout containerTitle;

  /**
   * headerProfileRl is a RelativeLayout and separate from containerHeader, which is a
   * LinearLayout.
   */
  @NonNull
  public final RelativeLayout headerProfileRl;

  @NonNull
  public final TextView hydraPointsTv;

  @NonNull
  public final AppCompatImageView ivArrowMyElement;

  @NonNull
  public final AppCompatImageView ivArrowProfileAndAccount;

  @NonNull
  public final AppCompatImageView ivArrowSettingsApp;

  @NonNull
  public final AppCompatImageView ivArrowSupport;

  @NonNull
  public final AppCompatImageView ivLastBadge;

  @NonNull
  public final AppCompatImageView ivMyElement;

  @NonNull
  public final AppCompatImageView ivProfileAndAccount;

  @NonNull
  public final AppCompatImageView ivSettingsApp;

  @NonNull
  public final AppCompatImageView ivSupport;

  /**
   * profileCiv is the only field whose type comes from the CircularImageView library, so the view
   * under this id must be of that class.
   */
  @NonNull
  public final CircularImageView profileCiv;

  @NonNull
  public final TextView profileConfirmEmailBtnTitle;

  @NonNull
  public final TextView profileConfirmEmailDesc;

  @NonNull
  public final TextView profileConfirmEmailTitle;

  @NonNull
  public final TextView profileInviteFriendDescription;

  @NonNull
  public final TextView profileInviteFriendTitle;

  @NonNull
  public final TextView profileNameTv;

  /**
   * progressBarLevel is a plain ProgressBar; nothing in this class sets its range or progress.
   */
  @NonNull
  public final ProgressBar progressBarLevel;

  @NonNull
  public final TextView tvLastBadgeDesc;

  @NonNull
  public final TextView tvLastBadgeLabel;

  @NonNull
  public final TextView tvLastBadgeTitle;

  @NonNull
  public final TextView tvLevel;

  @NonNull
  public final TextView tvLevelPoints;

  @NonNull
  public final TextView tvMyElementTitle;

  @NonNull
  public final TextView tvProfileAndAccountTitle;

  @NonNull
  public final TextView tvSettingsAppTitle;

  @NonNull
  public final TextView tvSupportTitle;

  @NonNull
  public final TextView tvTitle;

  /**
   * Each view arrives as an argument in the listed order and is stored as given. A subclass that
   * swaps two arguments of the same type, such as two TextViews, assigns views to the wrong fields
   * with no error.
   */
  protected ActivityNewProfileBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppButtonPrimary btnMyResult, AppButtonPrimary btnMyResult1, LinearLayout confirmEmailBtn,
      RelativeLayout containerBack, RelativeLayout containerBadges,
      RelativeLayout containerConfirmEmail, LinearLayout containerHeader,
      RelativeLayout containerHydraPoint, RelativeLayout containerInviteFriend,
      RelativeLayout containerLastBadgeLabel, RelativeLayout containerLevel,
      RelativeLayout containerMyElement, LinearLayout containerOptions,
      RelativeLayout containerProfileAndAccount, RelativeLayout containerSettingsApp,
      RelativeLayout containerSupport, RelativeLayout containerTitle,
      RelativeLayout headerProfileRl, TextView hydraPointsTv, AppCompatImageView ivArrowMyElement,
      AppCompatImageView ivArrowProfileAndAccount, AppCompatImageView ivArrowSettingsApp,
      AppCompatImageView ivArrowSupport, AppCompatImageView ivLastBadge,
      AppCompatImageView ivMyElement, AppCompatImageView ivProfileAndAccount,
      AppCompatImageView ivSettingsApp, AppCompatImageView ivSupport, CircularImageView profileCiv,
      TextView profileConfirmEmailBtnTitle, TextView profileConfirmEmailDesc,
      TextView profileConfirmEmailTitle, TextView profileInviteFriendDescription,
      TextView profileInviteFriendTitle, TextView profileNameTv, ProgressBar progressBarLevel,
      TextView tvLastBadgeDesc, TextView tvLastBadgeLabel, TextView tvLastBadgeTitle,
      TextView tvLevel, TextView tvLevelPoints, TextView tvMyElementTitle,
      TextView tvProfileAndAccountTitle, TextView tvSettingsAppTitle, TextView tvSupportTitle,
      TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnMyResult = btnMyResult;
    this.btnMyResult1 = btnMyResult1;
    this.confirmEmailBtn = confirmEmailBtn;
    this.containerBack = containerBack;
    this.containerBadges = containerBadges;
    this.containerConfirmEmail = containerConfirmEmail;
    this.containerHeader = containerHeader;
    this.containerHydraPoint = containerHydraPoint;
    this.containerInviteFriend = containerInviteFriend;
    this.containerLastBadgeLabel = containerLastBadgeLabel;
    this.containerLevel = containerLevel;
    this.containerMyElement = containerMyElement;
    this.containerOptions = containerOptions;
    this.containerProfileAndAccount = containerProfileAndAccount;
    this.containerSettingsApp = containerSettingsApp;
    this.containerSupport = containerSupport;
    this.containerTitle = containerTitle;
    this.headerProfileRl = headerProfileRl;
    this.hydraPointsTv = hydraPointsTv;
    this.ivArrowMyElement = ivArrowMyElement;
    this.ivArrowProfileAndAccount = ivArrowProfileAndAccount;
    this.ivArrowSettingsApp = ivArrowSettingsApp;
    this.ivArrowSupport = ivArrowSupport;
    this.ivLastBadge = ivLastBadge;
    this.ivMyElement = ivMyElement;
    this.ivProfileAndAccount = ivProfileAndAccount;
    this.ivSettingsApp = ivSettingsApp;
    this.ivSupport = ivSupport;
    this.profileCiv = profileCiv;
    this.profileConfirmEmailBtnTitle = profileConfirmEmailBtnTitle;
    this.profileConfirmEmailDesc = profileConfirmEmailDesc;
    this.profileConfirmEmailTitle = profileConfirmEmailTitle;
    this.profileInviteFriendDescription = profileInviteFriendDescription;
    this.profileInviteFriendTitle = profileInviteFriendTitle;
    this.profileNameTv = profileNameTv;
    this.progressBarLevel = progressBarLevel;
    this.tvLastBadgeDesc = tvLastBadgeDesc;
    this.tvLastBadgeLabel = tvLastBadgeLabel;
    this.tvLastBadgeTitle = tvLastBadgeTitle;
    this.tvLevel = tvLevel;
    this.tvLevelPoints = tvLevelPoints;
    this.tvMyElementTitle = tvMyElementTitle;
    this.tvProfileAndAccountTitle = tvProfileAndAccountTitle;
    this.tvSettingsAppTitle = tvSettingsAppTitle;
    this.tvSupportTitle = tvSupportTitle;
    this.tvTitle = tvTitle;
  }

  /**
   * Forwards with DataBindingUtil's default component. With attachToRoot true the tree is added to
   * root; with false, root only provides layout parameters.
   */
  @NonNull
  public static ActivityNewProfileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityNewProfileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.activity_new_profile and returns the binding created for
    // its root, typed by the explicit type argument.
    return ViewDataBinding.<ActivityNewProfileBinding>inflateInternal(inflater, R.layout.activity_new_profile, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the root element's layout_* attributes take effect only after the
   * view is added to one.
   */
  @NonNull
  public static ActivityNewProfileBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityNewProfileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passing null and false means the inflated tree is returned detached.
    return ViewDataBinding.<ActivityNewProfileBinding>inflateInternal(inflater, R.layout.activity_new_profile, null, false, component);
  }

  /**
   * Wraps a view that was inflated from activity_new_profile without this class, using the default
   * component.
   */
  public static ActivityNewProfileBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityNewProfileBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id lets the lookup choose the concrete binding class, and the result is cast down
    // to this abstract type.
    return (ActivityNewProfileBinding)bind(component, view, R.layout.activity_new_profile);
  }
}
