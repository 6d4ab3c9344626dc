/*
 * Binding base for the view_advanced_filters layout, which holds a list of filter entries. Every
 * entry has a SwitchMaterial and a TextView. Only casettaacqua, fontanella, fontanellaartistica
 * and fontanellamonumentale also have an ImageView, which gives nine switches, nine labels and
 * four icons, 22 views in all. The non-deprecated inflate and bind overloads add DataBindingUtil's
 * default component and forward to the deprecated ones, which pass the layout id to
 * ViewDataBinding; the runtime then creates the matching concrete subclass.
 */
package com.android.widy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.android.widy.R;
import com.google.android.material.switchmaterial.SwitchMaterial;

@SuppressWarnings("unchecked")
public abstract class ViewAdvancedFiltersBinding extends ViewDataBinding {
  /**
   * Icon for the casettaacqua entry; its switch and label follow as the next two fields.
   */
  @NonNull
  public final ImageView advCasettaacquaIv;

  @NonNull
  public final SwitchMaterial advCasettaacquaSw;

  @NonNull
  public final TextView advCasettaacquaTv;

  @NonNull
  public final ImageView advFontanellaIv;

  @NonNull
  public final SwitchMaterial advFontanellaSw;

  @NonNull
  public final TextView advFontanellaTv;

  @NonNull
  public final ImageView advFontanellaartisticaIv;

  @NonNull
  public final SwitchMaterial advFontanellaartisticaSw;

  @NonNull
  public final TextView advFontanellaartisticaTv;

  /**
   * No ImageView exists for the colonna, colonnaghisa, colonnatravertino, muro or nasone entries,
   * so code that loops over entries cannot assume every entry has an icon.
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
  public final SwitchMaterial advFontanellamonumentaleSw;

  @NonNull
  public final TextView advFontanellamonumentaleTv;

  @NonNull
  public final SwitchMaterial advFontanellamuroSw;

  @NonNull
  public final TextView advFontanellamuroTv;

  /**
   * Switch for the nasone entry, the last in field order.
   */
  @NonNull
  public final SwitchMaterial advNasoneSw;

  @NonNull
  public final TextView advNasoneTv;

  /**
   * The parameters follow the alphabetical order of the field names, not the order of the views in
   * the layout. The subclass passes the array slots in exactly this order, so adding or removing a
   * parameter means changing every call site to match.
   */
  protected ViewAdvancedFiltersBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView advCasettaacquaIv, SwitchMaterial advCasettaacquaSw, TextView advCasettaacquaTv,
      ImageView advFontanellaIv, SwitchMaterial advFontanellaSw, TextView advFontanellaTv,
      ImageView advFontanellaartisticaIv, SwitchMaterial advFontanellaartisticaSw,
      TextView advFontanellaartisticaTv, SwitchMaterial advFontanellacolonnaSw,
      TextView advFontanellacolonnaTv, SwitchMaterial advFontanellacolonnaghisaSw,
      TextView advFontanellacolonnaghisaTv, SwitchMaterial advFontanellacolonnatravertinoSw,
      TextView advFontanellacolonnatravertinoTv, ImageView advFontanellamonumentaleIv,
      SwitchMaterial advFontanellamonumentaleSw, TextView advFontanellamonumentaleTv,
      SwitchMaterial advFontanellamuroSw, TextView advFontanellamuroTv,
      SwitchMaterial advNasoneSw, TextView advNasoneTv) {
    // The base class keeps the component and root and sizes its field tracking from
    // _localFieldCount.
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
    this.advNasoneSw = advNasoneSw;
    this.advNasoneTv = advNasoneTv;
  }

  @NonNull
  public static ViewAdvancedFiltersBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component so that callers need no data binding component of their own.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewAdvancedFiltersBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true the inflated tree is added to root, and the binding still refers
    // to the layout's own views.
    return ViewDataBinding.<ViewAdvancedFiltersBinding>inflateInternal(inflater, R.layout.view_advanced_filters, root, attachToRoot, component);
  }

  @NonNull
  public static ViewAdvancedFiltersBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the tree is detached until the caller adds it somewhere.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewAdvancedFiltersBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ViewAdvancedFiltersBinding>inflateInternal(inflater, R.layout.view_advanced_filters, null, false, component);
  }

  /**
   * The view passed in must come from view_advanced_filters; the runtime looks up the binding by
   * that layout id.
   */
  public static ViewAdvancedFiltersBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewAdvancedFiltersBinding bind(@NonNull View view, @Nullable Object component) {
    // The runtime returns its result as ViewDataBinding, so it is cast here to the concrete
    // binding type.
    return (ViewAdvancedFiltersBinding)bind(component, view, R.layout.view_advanced_filters);
  }
}
