/*
 * Declares the typed view holder for the view_dataplaceholder_hidra_empty layout. It exposes five
 * non-null views: a RelativeLayout, three TextViews and a MaterialButton. The inflate overloads
 * create the tree from R.layout.view_dataplaceholder_hidra_empty, and the bind overloads wrap one
 * already inflated. Overloads without a component forward to the deprecated forms, passing
 * DataBindingUtil.getDefaultComponent().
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
import com.google.android.material.button.MaterialButton;

public abstract class ViewDataplaceholderHidraEmptyBinding extends ViewDataBinding {
  /**
   * This field is declared as a TextView despite its suffix, so only TextView methods can be
   * called on it.
   */
  @NonNull
  public final TextView emptyIv;

  @NonNull
  public final RelativeLayout emptyRl;

  @NonNull
  public final TextView emptyTv;

  @NonNull
  public final MaterialButton poiHydraBtn;

  @NonNull
  public final TextView subemptyTv;

  /**
   * The two neighbouring TextView parameters, emptyIv and emptyTv, share a type, so swapping those
   * arguments would compile but mix up the fields.
   */
  protected ViewDataplaceholderHidraEmptyBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView emptyIv, RelativeLayout emptyRl, TextView emptyTv,
      MaterialButton poiHydraBtn, TextView subemptyTv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.emptyIv = emptyIv;
    this.emptyRl = emptyRl;
    this.emptyTv = emptyTv;
    this.poiHydraBtn = poiHydraBtn;
    this.subemptyTv = subemptyTv;
  }

  @NonNull
  public static ViewDataplaceholderHidraEmptyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ViewDataplaceholderHidraEmptyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the new tree is added to root. With false, root only supplies layout
    // parameters.
    return ViewDataBinding.<ViewDataplaceholderHidraEmptyBinding>inflateInternal(inflater, R.layout.view_dataplaceholder_hidra_empty, root, attachToRoot, component);
  }

  @NonNull
  public static ViewDataplaceholderHidraEmptyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ViewDataplaceholderHidraEmptyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with false leaves the tree detached and without parent layout parameters until
    // the caller places getRoot().
    return ViewDataBinding.<ViewDataplaceholderHidraEmptyBinding>inflateInternal(inflater, R.layout.view_dataplaceholder_hidra_empty, null, false, component);
  }

  public static ViewDataplaceholderHidraEmptyBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewDataplaceholderHidraEmptyBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast depends on view being the root of R.layout.view_dataplaceholder_hidra_empty,
    // because the library uses that layout id to choose the binding class.
    return (ViewDataplaceholderHidraEmptyBinding)bind(component, view, R.layout.view_dataplaceholder_hidra_empty);
  }
}
