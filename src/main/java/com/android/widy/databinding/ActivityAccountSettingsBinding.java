/*
 * Holds typed, non-null references to the views of the activity_account_settings layout, so screen
 * code can reach them without findViewById. Each static inflate and bind factory ends in
 * ViewDataBinding's inflateInternal or bind with that layout id. They use DataBindingUtil's
 * default component when none is passed. A concrete subclass resolves each view and hands it to
 * the protected constructor, which stores it once in a final field.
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
import com.android.widy.compound.newdesign.button.AppButtonPrimary;
import com.google.android.material.textfield.TextInputEditText;
import com.julianraj.validatedtextinputlayout.ValidatedTextInputLayout;

/**
 * Abstract because view lookup and the binding lifecycle live in the concrete subclass; callers
 * get instances only through the factories below.
 */
public abstract class ActivityAccountSettingsBinding extends ViewDataBinding {
  @NonNull
  public final AppButtonPrimary btnSaveUpdate;

  @NonNull
  public final LinearLayout confirmEmailBtn;

  @NonNull
  public final RelativeLayout containerBack;

  @NonNull
  public final LinearLayout containerDeleteAccount;

  @NonNull
  public final LinearLayout containerEmail;

  @NonNull
  public final LinearLayout containerHeader;

  @NonNull
  public final LinearLayout containerLogout;

  @NonNull
  public final LinearLayout containerProposal;

  @NonNull
  public final RelativeLayout containerSaveUpdate;

  @NonNull
  public final LinearLayout containerSubNickname;

  @NonNull
  public final LinearLayout containerTvPassword;

  @NonNull
  public final RelativeLayout containerUpdatePassword;

  @NonNull
  public final LinearLayout containerWaitingValidationEmail;

  @NonNull
  public final AppCompatImageView ivCheckNicknameEightLength;

  @NonNull
  public final AppCompatImageView ivEmailValidation;

  @NonNull
  public final AppCompatImageView ivPassword;

  @NonNull
  public final TextView nicknameDesc;

  @NonNull
  public final TextInputEditText nicknameMet;

  @NonNull
  public final ValidatedTextInputLayout nicknameTil;

  @NonNull
  public final TextView nicknameTv;

  @NonNull
  public final TextView tvCheckNicknameEightLength;

  @NonNull
  public final TextView tvEmail;

  @NonNull
  public final TextView tvProposal;

  @NonNull
  public final TextView usernameErrorTv;

  /**
   * The view arguments arrive in the order the subclass reads them from its bindings array. Each
   * is assigned to the field of the same name, and _localFieldCount is passed to ViewDataBinding
   * unchanged.
   */
  protected ActivityAccountSettingsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppButtonPrimary btnSaveUpdate, LinearLayout confirmEmailBtn,
      RelativeLayout containerBack, LinearLayout containerDeleteAccount,
      LinearLayout containerEmail, LinearLayout containerHeader, LinearLayout containerLogout,
      LinearLayout containerProposal, RelativeLayout containerSaveUpdate,
      LinearLayout containerSubNickname, LinearLayout containerTvPassword,
      RelativeLayout containerUpdatePassword, LinearLayout containerWaitingValidationEmail,
      AppCompatImageView ivCheckNicknameEightLength, AppCompatImageView ivEmailValidation,
      AppCompatImageView ivPassword, TextView nicknameDesc, TextInputEditText nicknameMet,
      ValidatedTextInputLayout nicknameTil, TextView nicknameTv,
      TextView tvCheckNicknameEightLength, TextView tvEmail, TextView tvProposal,
      TextView usernameErrorTv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnSaveUpdate = btnSaveUpdate;
    this.confirmEmailBtn = confirmEmailBtn;
    this.containerBack = containerBack;
    this.containerDeleteAccount = containerDeleteAccount;
    this.containerEmail = containerEmail;
    this.containerHeader = containerHeader;
    this.containerLogout = containerLogout;
    this.containerProposal = containerProposal;
    this.containerSaveUpdate = containerSaveUpdate;
    this.containerSubNickname = containerSubNickname;
    this.containerTvPassword = containerTvPassword;
    this.containerUpdatePassword = containerUpdatePassword;
    this.containerWaitingValidationEmail = containerWaitingValidationEmail;
    this.ivCheckNicknameEightLength = ivCheckNicknameEightLength;
    this.ivEmailValidation = ivEmailValidation;
    this.ivPassword = ivPassword;
    this.nicknameDesc = nicknameDesc;
    this.nicknameMet = nicknameMet;
    this.nicknameTil = nicknameTil;
    this.nicknameTv = nicknameTv;
    this.tvCheckNicknameEightLength = tvCheckNicknameEightLength;
    this.tvEmail = tvEmail;
    this.tvProposal = tvProposal;
    this.usernameErrorTv = usernameErrorTv;
  }

  /**
   * Inflates the layout with the default component; attachToRoot decides whether the new view is
   * added to root or only measured against it.
   */
  @NonNull
  public static ActivityAccountSettingsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The component is forwarded unchanged to inflateInternal together with this layout id; the
   * other root-taking overload delegates here.
   */
  @NonNull
  @Deprecated
  public static ActivityAccountSettingsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityAccountSettingsBinding>inflateInternal(inflater, R.layout.activity_account_settings, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and no attachment, so no layout parameters from a parent are applied.
   */
  @NonNull
  public static ActivityAccountSettingsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Same as the parent-taking variant but with root fixed to null and attachToRoot to false.
   */
  @NonNull
  @Deprecated
  public static ActivityAccountSettingsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityAccountSettingsBinding>inflateInternal(inflater, R.layout.activity_account_settings, null, false, component);
  }

  /**
   * Binds to a view of this layout that is already inflated, rather than inflating a new one.
   */
  public static ActivityAccountSettingsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityAccountSettingsBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view belongs to activity_account_settings, since bind resolves it by
    // that layout id.
    return (ActivityAccountSettingsBinding)bind(component, view, R.layout.activity_account_settings);
  }
}
