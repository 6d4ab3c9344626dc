/*
 * Exposes the views of layout R.layout.activity_add_personal_informatioon_hidra as typed, non-null
 * public fields and offers static inflate and bind factories to get an instance. Every factory
 * ends in ViewDataBinding.inflateInternal or ViewDataBinding.bind with this same layout id. The
 * data binding library then builds the concrete subclass it maps to that layout, and that subclass
 * fills the fields through the protected constructor. Callers either inflate a new view tree or
 * bind to a tree already inflated from this layout. The fields are final and set once, so an
 * instance stays tied to the tree it was built from.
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
 * Abstract so that a concrete subclass can find the views in an inflated tree and hand them to the
 * protected constructor; callers get instances through the static factories below.
 */
public abstract class ActivityAddPersonalInformatioonHidraBinding extends ViewDataBinding {
  @NonNull
  public final AppButtonPrimary btnSaveUpdate;

  @NonNull
  public final RelativeLayout containerBack;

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
  public final LinearLayout firstLine;

  @NonNull
  public final TextView genderTv;

  /**
   * Height is reached through two fields: heightMet is the TextInputEditText and heightTil is the
   * ValidatedTextInputLayout. Weight follows the same pattern with weightMet and weightTil.
   */
  @NonNull
  public final TextInputEditText heightMet;

  @NonNull
  public final ValidatedTextInputLayout heightTil;

  @NonNull
  public final TextView heightTv;

  /**
   * Each gender option has a container, a TextView label and an image field under matching names.
   * This class holds only the views and keeps no selection state.
   */
  @NonNull
  public final AppCompatImageView ivGenderFemaleSelected;

  @NonNull
  public final AppCompatImageView ivGenderMaleSelected;

  @NonNull
  public final AppCompatImageView ivGenderNonBinarySelected;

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
   * Takes one view per field and only stores it. Parameter order must match field order: the
   * subclass passes views positionally, so a swapped argument of the same type would silently land
   * in the wrong field. _localFieldCount goes to ViewDataBinding, which sizes its tracking of
   * observed fields from it.
   */
  protected ActivityAddPersonalInformatioonHidraBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppButtonPrimary btnSaveUpdate, RelativeLayout containerBack,
      RelativeLayout containerGenderFemale, RelativeLayout containerGenderMale,
      RelativeLayout containerGenderNonBinary, LinearLayout containerHeader,
      RelativeLayout containerSaveUpdate, LinearLayout firstLine, TextView genderTv,
      TextInputEditText heightMet, ValidatedTextInputLayout heightTil, TextView heightTv,
      AppCompatImageView ivGenderFemaleSelected, AppCompatImageView ivGenderMaleSelected,
      AppCompatImageView ivGenderNonBinarySelected, TextView tvGenderFemale,
      TextView tvGenderMale, TextView tvGenderNonBinary, TextInputEditText weightMet,
      ValidatedTextInputLayout weightTil, TextView weightTv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnSaveUpdate = btnSaveUpdate;
    this.containerBack = containerBack;
    this.containerGenderFemale = containerGenderFemale;
    this.containerGenderMale = containerGenderMale;
    this.containerGenderNonBinary = containerGenderNonBinary;
    this.containerHeader = containerHeader;
    this.containerSaveUpdate = containerSaveUpdate;
    this.firstLine = firstLine;
    this.genderTv = genderTv;
    this.heightMet = heightMet;
    this.heightTil = heightTil;
    this.heightTv = heightTv;
    this.ivGenderFemaleSelected = ivGenderFemaleSelected;
    this.ivGenderMaleSelected = ivGenderMaleSelected;
    this.ivGenderNonBinarySelected = ivGenderNonBinarySelected;
    this.tvGenderFemale = tvGenderFemale;
    this.tvGenderMale = tvGenderMale;
    this.tvGenderNonBinary = tvGenderNonBinary;
    this.weightMet = weightMet;
    this.weightTil = weightTil;
    this.weightTv = weightTv;
  }

  /**
   * Uses the default component from DataBindingUtil. Following LayoutInflater rules, a non-null
   * root with attachToRoot true adds the new tree to root; otherwise root only supplies layout
   * parameters.
   */
  @NonNull
  public static ActivityAddPersonalInformatioonHidraBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use {@link #inflate(LayoutInflater, ViewGroup, boolean)} with {@code DataBindingUtil.getDefaultComponent()}
   */
  @Deprecated
  @NonNull
  public static ActivityAddPersonalInformatioonHidraBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    // Inflates by resource id. The returned object is the subclass the library maps to that
    // layout, typed through the generic parameter.
    return ViewDataBinding.<ActivityAddPersonalInformatioonHidraBinding>inflateInternal(inflater, R.layout.activity_add_personal_informatioon_hidra, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityAddPersonalInformatioonHidraBinding inflate(
      @NonNull LayoutInflater inflater) {
    // No parent is given, so the tree is not attached and gets no parent layout parameters; the
    // caller must add the root view itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use {@link #inflate(LayoutInflater)} with {@code DataBindingUtil.getDefaultComponent()}
   */
  @Deprecated
  @NonNull
  public static ActivityAddPersonalInformatioonHidraBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ActivityAddPersonalInformatioonHidraBinding>inflateInternal(inflater, R.layout.activity_add_personal_informatioon_hidra, null, false, component);
  }

  /**
   * For a view already inflated from this layout, such as an activity content root; it returns a
   * binding without inflating again.
   */
  public static ActivityAddPersonalInformatioonHidraBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use {@link #bind(View)} with {@code DataBindingUtil.getDefaultComponent()}
   */
  @Deprecated
  public static ActivityAddPersonalInformatioonHidraBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Passing this class's own layout id is what makes the cast to this type hold.
    return (ActivityAddPersonalInformatioonHidraBinding)bind(component, view, R.layout.activity_add_personal_informatioon_hidra);
  }
}
