/*
 * Declares the typed view holder for the view_profile_address layout. Its sixteen non-null views
 * are one RelativeLayout, inputRl, plus five groups named address, cap, city, country and
 * district. Each group pairs a TextView with an input layout and its edit field, with two
 * exceptions: cap's layout is a ValidatedTextInputLayout, and district's field is a
 * MaterialAutoCompleteTextView. The inflate overloads build the tree from
 * R.layout.view_profile_address and the bind overloads wrap an existing one. Overloads without a
 * component forward to the deprecated ones with DataBindingUtil.getDefaultComponent().
 */
package com.android.widy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.android.widy.R;
import com.google.android.material.textfield.MaterialAutoCompleteTextView;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.julianraj.validatedtextinputlayout.ValidatedTextInputLayout;

public abstract class ViewProfileAddressBinding extends ViewDataBinding {
  @NonNull
  public final TextInputEditText addressMet;

  @NonNull
  public final TextInputLayout addressTil;

  @NonNull
  public final TextView addressTv;

  @NonNull
  public final TextInputEditText capMet;

  /**
   * This is the only field typed as ValidatedTextInputLayout, so any code that needs that class's
   * API must use capTil and not the other input layouts.
   */
  @NonNull
  public final ValidatedTextInputLayout capTil;

  @NonNull
  public final TextView capTv;

  @NonNull
  public final TextInputEditText cityMet;

  @NonNull
  public final TextInputLayout cityTil;

  @NonNull
  public final TextView cityTv;

  @NonNull
  public final TextInputEditText countryMet;

  @NonNull
  public final TextInputLayout countryTil;

  @NonNull
  public final TextView countryTv;

  /**
   * It is an autocomplete field, not a TextInputEditText, so unlike the other input fields it can
   * take a suggestion adapter.
   */
  @NonNull
  public final MaterialAutoCompleteTextView districtMet;

  @NonNull
  public final TextInputLayout districtTil;

  @NonNull
  public final TextView districtTv;

  @NonNull
  public final RelativeLayout inputRl;

  /**
   * The parameters repeat the same field, layout and text type pattern for each group, so two
   * groups swapped in a call would still compile but bind the wrong views. inputRl comes last.
   */
  protected ViewProfileAddressBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextInputEditText addressMet, TextInputLayout addressTil, TextView addressTv,
      TextInputEditText capMet, ValidatedTextInputLayout capTil, TextView capTv,
      TextInputEditText cityMet, TextInputLayout cityTil, TextView cityTv,
      TextInputEditText countryMet, TextInputLayout countryTil, TextView countryTv,
      MaterialAutoCompleteTextView districtMet, TextInputLayout districtTil, TextView districtTv,
      RelativeLayout inputRl) {
    super(_bindingComponent, _root, _localFieldCount);
    this.addressMet = addressMet;
    this.addressTil = addressTil;
    this.addressTv = addressTv;
    this.capMet = capMet;
    this.capTil = capTil;
    this.capTv = capTv;
    this.cityMet = cityMet;
    this.cityTil = cityTil;
    this.cityTv = cityTv;
    this.countryMet = countryMet;
    this.countryTil = countryTil;
    this.countryTv = countryTv;
    this.districtMet = districtMet;
    this.districtTil = districtTil;
    this.districtTv = districtTv;
    this.inputRl = inputRl;
  }

  @NonNull
  public static ViewProfileAddressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ViewProfileAddressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the tree is added to root. With false, root only supplies layout
    // parameters.
    return ViewDataBinding.<ViewProfileAddressBinding>inflateInternal(inflater, R.layout.view_profile_address, root, attachToRoot, component);
  }

  @NonNull
  public static ViewProfileAddressBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ViewProfileAddressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with false leaves the new tree detached until the caller adds getRoot().
    return ViewDataBinding.<ViewProfileAddressBinding>inflateInternal(inflater, R.layout.view_profile_address, null, false, component);
  }

  public static ViewProfileAddressBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewProfileAddressBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on view being the root of R.layout.view_profile_address, since the library
    // uses that layout id to choose which binding class to build.
    return (ViewProfileAddressBinding)bind(component, view, R.layout.view_profile_address);
  }
}
