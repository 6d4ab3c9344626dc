/*
 * Holds final, typed references to the views of the view_profile_data layout: inputs for first
 * name, last name, email, password, nickname, birthday, phone and cf, the gender buttons and
 * toggle group, and paired check icons and texts. The static inflate and bind methods pass
 * R.layout.view_profile_data to ViewDataBinding, which returns a binding whose fields are filled
 * through the protected constructor. Each overload without a component argument forwards to its
 * deprecated twin with DataBindingUtil.getDefaultComponent(), so every path ends in
 * inflateInternal or the inherited bind. Fields are assigned once and never reassigned, so a
 * caller can keep them for as long as it keeps the binding.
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
import com.google.android.material.button.MaterialButton;
import com.google.android.material.button.MaterialButtonToggleGroup;
import com.google.android.material.textfield.TextInputEditText;
import com.julianraj.validatedtextinputlayout.ValidatedTextInputLayout;

/**
 * Abstract: a concrete subclass passes every view to the constructor below, and no field has a
 * setter, so each reference stays fixed to the view it was given.
 */
public abstract class ViewProfileDataBinding extends ViewDataBinding {
  /**
   * Each input uses three fields that share one prefix: a TextInputEditText (…Met), a
   * ValidatedTextInputLayout (…Til) and a TextView (…Tv). Birthday, cf, email, firstname,
   * lastname, nickname, password and phone follow this pattern, except that the first-name label
   * is firstNameTv with a capital N while its other two fields use firstname.
   */
  @NonNull
  public final TextInputEditText birthdayMet;

  @NonNull
  public final ValidatedTextInputLayout birthdayTil;

  @NonNull
  public final TextView birthdayTv;

  @NonNull
  public final TextInputEditText cfMet;

  @NonNull
  public final ValidatedTextInputLayout cfTil;

  @NonNull
  public final TextView cfTv;

  @NonNull
  public final RelativeLayout containerFemale;

  @NonNull
  public final LinearLayout containerGenderGroup;

  @NonNull
  public final RelativeLayout containerMale;

  @NonNull
  public final LinearLayout containerProposal;

  @NonNull
  public final LinearLayout containerSubFirstname;

  @NonNull
  public final LinearLayout containerSubLastname;

  @NonNull
  public final LinearLayout containerSubNickname;

  @NonNull
  public final LinearLayout containerSubPassword;

  @NonNull
  public final TextInputEditText emailMet;

  @NonNull
  public final ValidatedTextInputLayout emailTil;

  @NonNull
  public final TextView emailTv;

  @NonNull
  public final MaterialButton femaleBtn;

  @NonNull
  public final TextView firstNameTv;

  @NonNull
  public final TextInputEditText firstnameMet;

  @NonNull
  public final ValidatedTextInputLayout firstnameTil;

  @NonNull
  public final TextView genderDescriptionTv;

  @NonNull
  public final TextView genderErrorTv;

  /**
   * genderG is the only MaterialButtonToggleGroup here; maleBtn, femaleBtn and noneBtn are
   * separate MaterialButton fields, and genderErrorTv and genderDescriptionTv are plain TextViews
   * beside them.
   */
  @NonNull
  public final MaterialButtonToggleGroup genderG;

  @NonNull
  public final TextView genderTv;

  @NonNull
  public final RelativeLayout inputRl;

  /**
   * Each ivCheck… image view has a tvCheck… TextView with the same suffix, e.g. ivCheckEightLength
   * with tvCheckEightLength. The suffixes are EightLength, FirstnameLength, LastnameLength,
   * NicknameEightLength, NumericCaracter, SpecialCaracter and UpperCaseCaracter.
   */
  @NonNull
  public final AppCompatImageView ivCheckEightLength;

  @NonNull
  public final AppCompatImageView ivCheckFirstnameLength;

  @NonNull
  public final AppCompatImageView ivCheckLastnameLength;

  @NonNull
  public final AppCompatImageView ivCheckNicknameEightLength;

  @NonNull
  public final AppCompatImageView ivCheckNumericCaracter;

  @NonNull
  public final AppCompatImageView ivCheckSpecialCaracter;

  @NonNull
  public final AppCompatImageView ivCheckUpperCaseCaracter;

  @NonNull
  public final TextInputEditText lastnameMet;

  @NonNull
  public final ValidatedTextInputLayout lastnameTil;

  @NonNull
  public final TextView lastnameTv;

  @NonNull
  public final MaterialButton maleBtn;

  @NonNull
  public final TextInputEditText nicknameMet;

  @NonNull
  public final ValidatedTextInputLayout nicknameTil;

  @NonNull
  public final TextView nicknameTv;

  @NonNull
  public final MaterialButton noneBtn;

  @NonNull
  public final TextInputEditText passwordMet;

  @NonNull
  public final ValidatedTextInputLayout passwordTil;

  @NonNull
  public final TextView passwordTv;

  @NonNull
  public final TextInputEditText phoneMet;

  @NonNull
  public final ValidatedTextInputLayout phoneTil;

  @NonNull
  public final TextView phoneTv;

  @NonNull
  public final TextView tvCheckEightLength;

  @NonNull
  public final TextView tvCheckFirstnameLength;

  @NonNull
  public final TextView tvCheckLastnameLength;

  @NonNull
  public final TextView tvCheckNicknameEightLength;

  @NonNull
  public final TextView tvCheckNumericCaracter;

  @NonNull
  public final TextView tvCheckSpecialCaracter;

  @NonNull
  public final TextView tvCheckUpperCaseCaracter;

  @NonNull
  public final TextView tvFemale;

  @NonNull
  public final TextView tvMale;

  @NonNull
  public final TextView tvProposal;

  @NonNull
  public final TextView usernameErrorTv;

  /**
   * Parameter order is the contract with subclasses: the views arrive by position, and many share
   * a type (TextView alone appears 22 times). Passing two of them in swapped order still compiles
   * but binds each field to the other's view.
   */
  protected ViewProfileDataBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextInputEditText birthdayMet, ValidatedTextInputLayout birthdayTil, TextView birthdayTv,
      TextInputEditText cfMet, ValidatedTextInputLayout cfTil, TextView cfTv,
      RelativeLayout containerFemale, LinearLayout containerGenderGroup,
      RelativeLayout containerMale, LinearLayout containerProposal,
      LinearLayout containerSubFirstname, LinearLayout containerSubLastname,
      LinearLayout containerSubNickname, LinearLayout containerSubPassword,
      TextInputEditText emailMet, ValidatedTextInputLayout emailTil, TextView emailTv,
      MaterialButton femaleBtn, TextView firstNameTv, TextInputEditText firstnameMet,
      ValidatedTextInputLayout firstnameTil, TextView genderDescriptionTv, TextView genderErrorTv,
      MaterialButtonToggleGroup genderG, TextView genderTv, RelativeLayout inputRl,
      AppCompatImageView ivCheckEightLength, AppCompatImageView ivCheckFirstnameLength,
      AppCompatImageView ivCheckLastnameLength, AppCompatImageView ivCheckNicknameEightLength,
      AppCompatImageView ivCheckNumericCaracter, AppCompatImageView ivCheckSpecialCaracter,
      AppCompatImageView ivCheckUpperCaseCaracter, TextInputEditText lastnameMet,
      ValidatedTextInputLayout lastnameTil, TextView lastnameTv, MaterialButton maleBtn,
      TextInputEditText nicknameMet, ValidatedTextInputLayout nicknameTil, TextView nicknameTv,
      MaterialButton noneBtn, TextInputEditText passwordMet, ValidatedTextInputLayout passwordTil,
      TextView passwordTv, TextInputEditText phoneMet, ValidatedTextInputLayout phoneTil,
      TextView phoneTv, TextView tvCheckEightLength, TextView tvCheckFirstnameLength,
      TextView tvCheckLastnameLength, TextView tvCheckNicknameEightLength,
      TextView tvCheckNumericCaracter, TextView tvCheckSpecialCaracter,
      TextView tvCheckUpperCaseCaracter, TextView tvFemale, TextView tvMale, TextView tvProposal,
      TextView usernameErrorTv) {
    // The base constructor runs first and receives _localFieldCount unchanged; this class keeps no
    // copy of it.
    super(_bindingComponent, _root, _localFieldCount);
    this.birthdayMet = birthdayMet;
    this.birthdayTil = birthdayTil;
    this.birthdayTv = birthdayTv;
    this.cfMet = cfMet;
    this.cfTil = cfTil;
    this.cfTv = cfTv;
    this.containerFemale = containerFemale;
    this.containerGenderGroup = containerGenderGroup;
    this.containerMale = containerMale;
    this.containerProposal = containerProposal;
    this.containerSubFirstname = containerSubFirstname;
    this.containerSubLastname = containerSubLastname;
    this.containerSubNickname = containerSubNickname;
    this.containerSubPassword = containerSubPassword;
    this.emailMet = emailMet;
    this.emailTil = emailTil;
    this.emailTv = emailTv;
    this.femaleBtn = femaleBtn;
    this.firstNameTv = firstNameTv;
    this.firstnameMet = firstnameMet;
    this.firstnameTil = firstnameTil;
    this.genderDescriptionTv = genderDescriptionTv;
    this.genderErrorTv = genderErrorTv;
    this.genderG = genderG;
    this.genderTv = genderTv;
    this.inputRl = inputRl;
    this.ivCheckEightLength = ivCheckEightLength;
    this.ivCheckFirstnameLength = ivCheckFirstnameLength;
    this.ivCheckLastnameLength = ivCheckLastnameLength;
    this.ivCheckNicknameEightLength = ivCheckNicknameEightLength;
    this.ivCheckNumericCaracter = ivCheckNumericCaracter;
    this.ivCheckSpecialCaracter = ivCheckSpecialCaracter;
    this.ivCheckUpperCaseCaracter = ivCheckUpperCaseCaracter;
    this.lastnameMet = lastnameMet;
    this.lastnameTil = lastnameTil;
    this.lastnameTv = lastnameTv;
    this.maleBtn = maleBtn;
    this.nicknameMet = nicknameMet;
    this.nicknameTil = nicknameTil;
    this.nicknameTv = nicknameTv;
    this.noneBtn = noneBtn;
    this.passwordMet = passwordMet;
    this.passwordTil = passwordTil;
    this.passwordTv = passwordTv;
    this.phoneMet = phoneMet;
    this.phoneTil = phoneTil;
    this.phoneTv = phoneTv;
    this.tvCheckEightLength = tvCheckEightLength;
    this.tvCheckFirstnameLength = tvCheckFirstnameLength;
    this.tvCheckLastnameLength = tvCheckLastnameLength;
    this.tvCheckNicknameEightLength = tvCheckNicknameEightLength;
    this.tvCheckNumericCaracter = tvCheckNumericCaracter;
    this.tvCheckSpecialCaracter = tvCheckSpecialCaracter;
    this.tvCheckUpperCaseCaracter = tvCheckUpperCaseCaracter;
    this.tvFemale = tvFemale;
    this.tvMale = tvMale;
    this.tvProposal = tvProposal;
    this.usernameErrorTv = usernameErrorTv;
  }

  /**
   * Inflates view_profile_data with the default component. With attachToRoot false, root only
   * supplies layout parameters, and the caller must add getRoot() to a parent itself.
   */
  @NonNull
  public static ViewProfileDataBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Every inflate path that takes a parent ends here; inflateInternal inflates the given layout id
   * and returns the binding typed as this class.
   */
  @Deprecated
  @NonNull
  public static ViewProfileDataBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ViewProfileDataBinding>inflateInternal(inflater, R.layout.view_profile_data, root, attachToRoot, component);
  }

  /**
   * Same as passing a null root and attachToRoot false, via the overload below.
   */
  @NonNull
  public static ViewProfileDataBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ViewProfileDataBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null root, LayoutInflater does not apply the layout's top-level layout parameters
    // until the view is added to a parent.
    return ViewDataBinding.<ViewProfileDataBinding>inflateInternal(inflater, R.layout.view_profile_data, null, false, component);
  }

  /**
   * Binds a view that is already inflated instead of creating a new one.
   */
  @NonNull
  public static ViewProfileDataBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ViewProfileDataBinding bind(@NonNull View view, @Nullable Object component) {
    // The inherited bind looks up the binding for the given layout id. The cast assumes the view
    // came from view_profile_data, because a view from another layout would yield a different
    // binding type.
    return (ViewProfileDataBinding)bind(component, view, R.layout.view_profile_data);
  }
}
