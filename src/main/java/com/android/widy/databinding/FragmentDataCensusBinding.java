/*
 * Declares the typed view handles for the fragment_data_census layout, plus static entry points
 * that inflate that layout or attach to a view already inflated from it. Every inflate and bind
 * overload ends in ViewDataBinding.inflateInternal or bind with R.layout.fragment_data_census. The
 * shorter overloads fill in DataBindingUtil's default component. FragmentDataCensusBindingImpl
 * resolves each view and passes it through the protected constructor, which stores it in a public
 * final field that callers use directly.
 */
package com.android.widy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.ToggleButton;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.android.widy.R;
import com.android.widy.compound.newdesign.button.AppButtonAcea;
import com.google.android.material.switchmaterial.SwitchMaterial;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

public abstract class FragmentDataCensusBinding extends ViewDataBinding {
  /**
   * The adv views come in per-category groups. casettaacqua, fontanella, fontanellaartistica and
   * fontanellamonumentale each have an ImageView, a ToggleButton and a TextView.
   */
  @NonNull
  public final ImageView advCasettaacquaIv;

  @NonNull
  public final ToggleButton advCasettaacquaSw;

  @NonNull
  public final TextView advCasettaacquaTv;

  @NonNull
  public final ImageView advFontanellaIv;

  @NonNull
  public final ToggleButton advFontanellaSw;

  @NonNull
  public final TextView advFontanellaTv;

  @NonNull
  public final ImageView advFontanellaartisticaIv;

  @NonNull
  public final ToggleButton advFontanellaartisticaSw;

  @NonNull
  public final TextView advFontanellaartisticaTv;

  /**
   * fontanellacolonna, fontanellacolonnaghisa, fontanellacolonnatravertino, fontanellamuro and
   * nasone each pair a SwitchMaterial with a TextView and have no ImageView. Their switches are a
   * different type from the ToggleButtons used by the other categories.
   */
  @NonNull
  public final SwitchMaterial advFontanellacolonnaSw;

  @NonNull
  public final TextView advFontanellacolonnaTv;

  @NonNull
  public final SwitchMaterial advFontanellacolonnaghisaSw;

  @NonNull
  public final TextView advFontanellacolonnaghisaTv;

  @NonNull
  public final SwitchMaterial advFontanellacolonnatravertinoSw;

  @NonNull
  public final TextView advFontanellacolonnatravertinoTv;

  @NonNull
  public final ImageView advFontanellamonumentaleIv;

  @NonNull
  public final ToggleButton advFontanellamonumentaleSw;

  @NonNull
  public final TextView advFontanellamonumentaleTv;

  @NonNull
  public final SwitchMaterial advFontanellamuroSw;

  @NonNull
  public final TextView advFontanellamuroTv;

  /**
   * Despite the Sw suffix, the four advInfo fields are ImageView, not switches, so toggle or
   * checked-state calls do not apply to them.
   */
  @NonNull
  public final ImageView advInfoCasettaacquaSw;

  @NonNull
  public final ImageView advInfoFontanellaSw;

  @NonNull
  public final ImageView advInfoFontanellacolonnaSw;

  @NonNull
  public final ImageView advInfoFontanellamonumentaleSw;

  @NonNull
  public final SwitchMaterial advNasoneSw;

  @NonNull
  public final TextView advNasoneTv;

  @NonNull
  public final TextView categoryTitleTv;

  /**
   * Name and description each have a TextInputEditText field, Met, and a TextInputLayout field,
   * Til. Read the entered text from the Met field, and set errors or hints on the Til field.
   */
  @NonNull
  public final TextInputEditText descriptionMet;

  @NonNull
  public final TextInputLayout descriptionTil;

  @NonNull
  public final TextView introCatergoryTv;

  @NonNull
  public final TextView introTv;

  @NonNull
  public final TextInputEditText nameMet;

  @NonNull
  public final TextInputLayout nameTil;

  /**
   * nextBtn is typed as the app's own AppButtonAcea, so callers get that class's API without a
   * cast. nextFl is a separate FrameLayout field.
   */
  @NonNull
  public final AppButtonAcea nextBtn;

  @NonNull
  public final FrameLayout nextFl;

  @NonNull
  public final TextView tvDescTitle;

  /**
   * The 36 views must arrive in field declaration order. The subclass casts and orders them by
   * hand, so two same-typed views swapped there would compile but land in the wrong fields.
   * _localFieldCount goes straight to ViewDataBinding, and the subclass passes 0.
   */
  protected FragmentDataCensusBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView advCasettaacquaIv, ToggleButton advCasettaacquaSw,
      TextView advCasettaacquaTv, ImageView advFontanellaIv, ToggleButton advFontanellaSw,
      TextView advFontanellaTv, ImageView advFontanellaartisticaIv,
      ToggleButton advFontanellaartisticaSw, TextView advFontanellaartisticaTv,
      SwitchMaterial advFontanellacolonnaSw, TextView advFontanellacolonnaTv,
      SwitchMaterial advFontanellacolonnaghisaSw, TextView advFontanellacolonnaghisaTv,
      SwitchMaterial advFontanellacolonnatravertinoSw, TextView advFontanellacolonnatravertinoTv,
      ImageView advFontanellamonumentaleIv, ToggleButton advFontanellamonumentaleSw,
      TextView advFontanellamonumentaleTv, SwitchMaterial advFontanellamuroSw,
      TextView advFontanellamuroTv, ImageView advInfoCasettaacquaSw, ImageView advInfoFontanellaSw,
      ImageView advInfoFontanellacolonnaSw, ImageView advInfoFontanellamonumentaleSw,
      SwitchMaterial advNasoneSw, TextView advNasoneTv, TextView categoryTitleTv,
      TextInputEditText descriptionMet, TextInputLayout descriptionTil, TextView introCatergoryTv,
      TextView introTv, TextInputEditText nameMet, TextInputLayout nameTil, AppButtonAcea nextBtn,
      FrameLayout nextFl, TextView tvDescTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.advCasettaacquaIv = advCasettaacquaIv;
    this.advCasettaacquaSw = advCasettaacquaSw;
    this.advCasettaacquaTv = advCasettaacquaTv;
    this.advFontanellaIv = advFontanellaIv;
    this.advFontanellaSw = advFontanellaSw;
    this.advFontanellaTv = advFontanellaTv;
    this.advFontanellaartisticaIv = advFontanellaartisticaIv;
    this.advFontanellaartisticaSw = advFontanellaartisticaSw;
    this.advFontanellaartisticaTv = advFontanellaartisticaTv;
    this.advFontanellacolonnaSw = advFontanellacolonnaSw;
    this.advFontanellacolonnaTv = advFontanellacolonnaTv;
    this.advFontanellacolonnaghisaSw = advFontanellacolonnaghisaSw;
    this.advFontanellacolonnaghisaTv = advFontanellacolonnaghisaTv;
    this.advFontanellacolonnatravertinoSw = advFontanellacolonnatravertinoSw;
    this.advFontanellacolonnatravertinoTv = advFontanellacolonnatravertinoTv;
    this.advFontanellamonumentaleIv = advFontanellamonumentaleIv;
    this.advFontanellamonumentaleSw = advFontanellamonumentaleSw;
    this.advFontanellamonumentaleTv = advFontanellamonumentaleTv;
    this.advFontanellamuroSw = advFontanellamuroSw;
    this.advFontanellamuroTv = advFontanellamuroTv;
    this.advInfoCasettaacquaSw = advInfoCasettaacquaSw;
    this.advInfoFontanellaSw = advInfoFontanellaSw;
    this.advInfoFontanellacolonnaSw = advInfoFontanellacolonnaSw;
    this.advInfoFontanellamonumentaleSw = advInfoFontanellamonumentaleSw;
    this.advNasoneSw = advNasoneSw;
    this.advNasoneTv = advNasoneTv;
    this.categoryTitleTv = categoryTitleTv;
    this.descriptionMet = descriptionMet;
    this.descriptionTil = descriptionTil;
    this.introCatergoryTv = introCatergoryTv;
    this.introTv = introTv;
    this.nameMet = nameMet;
    this.nameTil = nameTil;
    this.nextBtn = nextBtn;
    this.nextFl = nextFl;
    this.tvDescTitle = tvDescTitle;
  }

  /**
   * Uses DataBindingUtil's default component. When attachToRoot is false, the parent only supplies
   * layout params and the caller adds the returned root.
   */
  @NonNull
  public static FragmentDataCensusBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Deprecated form that takes an explicit component, which inflateInternal hands to the binding
   * it creates.
   */
  @Deprecated
  @NonNull
  public static FragmentDataCensusBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentDataCensusBinding>inflateInternal(inflater, R.layout.fragment_data_census, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and attachToRoot false, so the returned root is unattached and gets no
   * parent layout params.
   */
  @NonNull
  public static FragmentDataCensusBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentDataCensusBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentDataCensusBinding>inflateInternal(inflater, R.layout.fragment_data_census, null, false, component);
  }

  /**
   * Wraps a view already inflated from fragment_data_census, using the default component.
   */
  public static FragmentDataCensusBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Deprecated form with an explicit component. The generic result of ViewDataBinding.bind is cast
   * to this type.
   */
  @Deprecated
  public static FragmentDataCensusBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentDataCensusBinding)bind(component, view, R.layout.fragment_data_census);
  }
}
