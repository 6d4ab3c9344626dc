/*
 * Declares the typed view holder for the view_base_filters layout. It holds twelve non-null view
 * fields in four groups, each with an ImageView, a MaterialToggleCardView and a TextView. The
 * protected constructor sets these fields once and callers read them directly. The static inflate
 * overloads build a new view tree from R.layout.view_base_filters, and the bind overloads wrap a
 * tree that already exists. Overloads without a component argument forward to the deprecated ones,
 * passing DataBindingUtil.getDefaultComponent().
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
import com.android.widy.utils.view.MaterialToggleCardView;

public abstract class ViewBaseFiltersBinding extends ViewDataBinding {
  @NonNull
  public final ImageView casettaIv;

  @NonNull
  public final MaterialToggleCardView casettaRl;

  @NonNull
  public final TextView casettaTv;

  @NonNull
  public final ImageView fontanaColonnaIv;

  @NonNull
  public final MaterialToggleCardView fontanaColonnaRl;

  @NonNull
  public final TextView fontanaColonnaTv;

  @NonNull
  public final ImageView fontanaMonumentaleIv;

  @NonNull
  public final MaterialToggleCardView fontanaMonumentaleRl;

  @NonNull
  public final TextView fontanaMonumentaleTv;

  @NonNull
  public final ImageView fontanaMuroIv;

  @NonNull
  public final MaterialToggleCardView fontanaMuroRl;

  @NonNull
  public final TextView fontanaMuroTv;

  /**
   * Subclasses pass in the views they found in the layout, and _localFieldCount goes to
   * ViewDataBinding as the number of observed local fields. Many neighbouring parameters share a
   * type, so a swapped pair would still compile but put the wrong view into a field.
   */
  protected ViewBaseFiltersBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView casettaIv, MaterialToggleCardView casettaRl, TextView casettaTv,
      ImageView fontanaColonnaIv, MaterialToggleCardView fontanaColonnaRl,
      TextView fontanaColonnaTv, ImageView fontanaMonumentaleIv,
      MaterialToggleCardView fontanaMonumentaleRl, TextView fontanaMonumentaleTv,
      ImageView fontanaMuroIv, MaterialToggleCardView fontanaMuroRl, TextView fontanaMuroTv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.casettaIv = casettaIv;
    this.casettaRl = casettaRl;
    this.casettaTv = casettaTv;
    this.fontanaColonnaIv = fontanaColonnaIv;
    this.fontanaColonnaRl = fontanaColonnaRl;
    this.fontanaColonnaTv = fontanaColonnaTv;
    this.fontanaMonumentaleIv = fontanaMonumentaleIv;
    this.fontanaMonumentaleRl = fontanaMonumentaleRl;
    this.fontanaMonumentaleTv = fontanaMonumentaleTv;
    this.fontanaMuroIv = fontanaMuroIv;
    this.fontanaMuroRl = fontanaMuroRl;
    this.fontanaMuroTv = fontanaMuroTv;
  }

  @NonNull
  public static ViewBaseFiltersBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The caller picks the parent and whether to attach, and the default binding component is
    // filled in.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ViewBaseFiltersBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // As with LayoutInflater, root supplies layout parameters for the new tree. With attachToRoot
    // true the tree is also added to root; with false it stays detached.
    return ViewDataBinding.<ViewBaseFiltersBinding>inflateInternal(inflater, R.layout.view_base_filters, root, attachToRoot, component);
  }

  @NonNull
  public static ViewBaseFiltersBinding inflate(@NonNull LayoutInflater inflater) {
    // Forwards with the default component, which leads to the parentless inflate below.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ViewBaseFiltersBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with false means the tree gets no parent layout parameters and stays detached
    // until the caller adds getRoot() to a container.
    return ViewDataBinding.<ViewBaseFiltersBinding>inflateInternal(inflater, R.layout.view_base_filters, null, false, component);
  }

  public static ViewBaseFiltersBinding bind(@NonNull View view) {
    // Wraps a view that already exists instead of inflating a new one, using the default
    // component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewBaseFiltersBinding bind(@NonNull View view, @Nullable Object component) {
    // The data-binding library uses the layout id to decide which binding class to build, so this
    // cast depends on view being the root of R.layout.view_base_filters.
    return (ViewBaseFiltersBinding)bind(component, view, R.layout.view_base_filters);
  }
}
