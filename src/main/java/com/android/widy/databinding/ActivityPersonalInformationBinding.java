/*
 * Declares typed view references for R.layout.activity_personal_information, along with static
 * entry points that inflate that layout or attach to an existing tree. Each inflate overload
 * without a component passes DataBindingUtil's default component to its deprecated twin, which
 * calls ViewDataBinding.inflateInternal. The bind overloads do the same through
 * ViewDataBinding.bind. A concrete subclass gathers the views and passes them to the protected
 * constructor, which stores each in a final field once.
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
 * Callers read the layout's views straight from these public final fields instead of searching the
 * view tree, and the fields never change after construction.
 */
public abstract class ActivityPersonalInformationBinding extends ViewDataBinding {
  /**
   * Typed as AppButtonPrimary, so code reading this field gets that class's methods without a
   * cast.
   */
  @NonNull
  public final AppButtonPrimary btnSaveUpdate;

  @NonNull
  public final RelativeLayout containerBack;

  /**
   * The three gender containers each have their own tv and iv selected fields below. This class
   * sets no selection state on any of them.
   */
  @NonNull
  public final RelativeLayout containerGenderFemale;

  @NonNull
  public final RelativeLayout containerGenderMale;

  @NonNull
  public final RelativeLayout containerGenderNonBinary;

  @NonNull
  public final LinearLayout containerHeader;

  @NonNull
  public final RelativeLayout containerSaveUpdate;

  @NonNull
  public final LinearLayout containerSubFirstname;

  @NonNull
  public final LinearLayout containerSubLastname;

  @NonNull
  public final LinearLayout firstLine;

  @NonNull
  public final TextView firstNameTv;

  @NonNull
  public final TextInputEditText firstnameMet;

  /**
   * Firstname, lastname, weight and height each have a TextInputEditText (Met) and a
   * ValidatedTextInputLayout (Til). This class only exposes them and runs no validation itself.
   */
  @NonNull
  public final ValidatedTextInputLayout firstnameTil;

  @NonNull
  public final TextView genderTv;

  @NonNull
  public final TextInputEditText heightMet;

  @NonNull
  public final ValidatedTextInputLayout heightTil;

  @NonNull
  public final TextView heightTv;

  @NonNull
  public final RelativeLayout inputRl;

  /**
   * The check icons and texts for first and last name are exposed separately from the input
   * layouts. Nothing here shows, hides or updates them.
   */
  @NonNull
  public final AppCompatImageView ivCheckFirstnameLength;

  @NonNull
  public final AppCompatImageView ivCheckLastnameLength;

  @NonNull
  public final AppCompatImageView ivGenderFemaleSelected;

  @NonNull
  public final AppCompatImageView ivGenderMaleSelected;

  @NonNull
  public final AppCompatImageView ivGenderNonBinarySelected;

  @NonNull
  public final TextInputEditText lastnameMet;

  @NonNull
  public final ValidatedTextInputLayout lastnameTil;

  @NonNull
  public final TextView lastnameTv;

  @NonNull
  public final TextView tvCheckFirstnameLength;

  @NonNull
  public final TextView tvCheckLastnameLength;

  @NonNull
  public final TextView tvGenderFemale;

  @NonNull
  public final TextView tvGenderMale;

  @NonNull
  public final TextView tvGenderNonBinary;

  @NonNull
  public final TextInputEditText weightMet;

  @NonNull
  public final ValidatedTextInputLayout weightTil;

  @NonNull
  public final TextView weightTv;

  /**
   * Many parameters share a type, so a subclass that swaps two RelativeLayouts or two TextViews
   * would still compile but would leave the fields pointing at the wrong views. The argument order
   * must match this list.
   */
  protected ActivityPersonalInformationBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppButtonPrimary btnSaveUpdate, RelativeLayout containerBack,
      RelativeLayout containerGenderFemale, RelativeLayout containerGenderMale,
      RelativeLayout containerGenderNonBinary, LinearLayout containerHeader,
      RelativeLayout containerSaveUpdate, LinearLayout containerSubFirstname,
      LinearLayout containerSubLastname, LinearLayout firstLine, TextView firstNameTv,
      TextInputEditText firstnameMet, ValidatedTextInputLayout firstnameTil, TextView genderTv,
      TextInputEditText heightMet, ValidatedTextInputLayout heightTil, TextView heightTv,
      RelativeLayout inputRl, AppCompatImageView ivCheckFirstnameLength,
      AppCompatImageView ivCheckLastnameLength, AppCompatImageView ivGenderFemaleSelected,
      AppCompatImageView ivGenderMaleSelected, AppCompatImageView ivGenderNonBinarySelected,
      TextInputEditText lastnameMet, ValidatedTextInputLayout lastnameTil, TextView lastnameTv,
      TextView tvCheckFirstnameLength, TextView tvCheckLastnameLength, TextView tvGenderFemale,
      TextView tvGenderMale, TextView tvGenderNonBinary, TextInputEditText weightMet,
      ValidatedTextInputLayout weightTil, TextView weightTv) {
    // _localFieldCount tells ViewDataBinding how many observable local fields it must track for
    // this binding.
    super(_bindingComponent, _root, _localFieldCount);
    this.btnSaveUpdate = btnSaveUpdate;
    this.containerBack = containerBack;
    this.containerGenderFemale = containerGenderFemale;
    this.containerGenderMale = containerGenderMale;
    this.containerGenderNonBinary = containerGenderNonBinary;
    this.containerHeader = containerHeader;
    this.containerSaveUpdate = containerSaveUpdate;
    this.containerSubFirstname = containerSubFirstname;
    this.containerSubLastname = containerSubLastname;
    this.firstLine = firstLine;
    this.firstNameTv = firstNameTv;
    this.firstnameMet = firstnameMet;
    this.firstnameTil = firstnameTil;
    this.genderTv = genderTv;
    this.heightMet = heightMet;
    this.heightTil = heightTil;
    this.heightTv = heightTv;
    this.inputRl = inputRl;
    this.ivCheckFirstnameLength = ivCheckFirstnameLength;
    this.ivCheckLastnameLength = ivCheckLastnameLength;
    this.ivGenderFemaleSelected = ivGenderFemaleSelected;
    this.ivGenderMaleSelected = ivGenderMaleSelected;
    this.ivGenderNonBinarySelected = ivGenderNonBinarySelected;
    this.lastnameMet = lastnameMet;
    this.lastnameTil = lastnameTil;
    this.lastnameTv = lastnameTv;
    this.tvCheckFirstnameLength = tvCheckFirstnameLength;
    this.tvCheckLastnameLength = tvCheckLastnameLength;
    this.tvGenderFemale = tvGenderFemale;
    this.tvGenderMale = tvGenderMale;
    this.tvGenderNonBinary = tvGenderNonBinary;
    this.weightMet = weightMet;
    this.weightTil = weightTil;
    this.weightTv = weightTv;
  }

  @NonNull
  public static ActivityPersonalInformationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // root supplies layout params for the inflated tree. With attachToRoot false, the tree is
    // returned without being added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityPersonalInformationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates this layout id and returns the binding built for it, typed here by
    // the explicit generic argument.
    return ViewDataBinding.<ActivityPersonalInformationBinding>inflateInternal(inflater, R.layout.activity_personal_information, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityPersonalInformationBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so this overload and its twin inflate with a null root.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityPersonalInformationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and attachToRoot false, the returned root view has no parent and gets no
    // parent-derived layout params.
    return ViewDataBinding.<ActivityPersonalInformationBinding>inflateInternal(inflater, R.layout.activity_personal_information, null, false, component);
  }

  public static ActivityPersonalInformationBinding bind(@NonNull View view) {
    // view is expected to be the root of an already inflated activity_personal_information tree.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityPersonalInformationBinding bind(@NonNull View view,
      @Nullable Object component) {
    // ViewDataBinding.bind uses the layout id to decide which binding to build, and the result is
    // cast to this type.
    return (ActivityPersonalInformationBinding)bind(component, view, R.layout.activity_personal_information);
  }
}
