/*
 * Holds typed, final references to the seven views of the dialog_search layout and offers static
 * factories that produce a binding for that layout. Each inflate or bind overload without a
 * component argument fills in DataBindingUtil's default component and forwards to the overload
 * that takes one. Only those component-taking overloads pass the layout id on to ViewDataBinding.
 * The abstract class stores whatever views its constructor receives, so the subclass decides which
 * view goes into which field.
 */
package com.android.widy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.android.widy.R;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

public abstract class DialogSearchBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout closeFl;

  @NonNull
  public final ImageView closeIv;

  @NonNull
  public final LinearLayout dialogContainerRootLl;

  @NonNull
  public final RecyclerView poiRv;

  @NonNull
  public final TextInputEditText searchMet;

  @NonNull
  public final TextInputLayout searchTil;

  @NonNull
  public final TextView titleTv;

  /**
   * Passes the component, root and local field count up to ViewDataBinding before storing the
   * views; the fields are final, so they never change after construction.
   */
  protected DialogSearchBinding(@Nullable Object _bindingComponent, @NonNull View _root,
      int _localFieldCount, @NonNull FrameLayout closeFl, @NonNull ImageView closeIv,
      @NonNull LinearLayout dialogContainerRootLl, @NonNull RecyclerView poiRv,
      @NonNull TextInputEditText searchMet, @NonNull TextInputLayout searchTil,
      @NonNull TextView titleTv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.closeFl = closeFl;
    this.closeIv = closeIv;
    this.dialogContainerRootLl = dialogContainerRootLl;
    this.poiRv = poiRv;
    this.searchMet = searchMet;
    this.searchTil = searchTil;
    this.titleTv = titleTv;
  }

  @NonNull
  public static DialogSearchBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses whatever default component DataBindingUtil holds at the moment, which may be null.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the returned root gets no layout params
    // from a container until the caller adds it somewhere.
    return ViewDataBinding.<DialogSearchBinding>inflateInternal(inflater, R.layout.dialog_search, null, false, component);
  }

  @NonNull
  public static DialogSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // A non-null root supplies layout params for the inflated tree, and attachToRoot decides
    // whether the tree is also added to it.
    return ViewDataBinding.<DialogSearchBinding>inflateInternal(inflater, R.layout.dialog_search, root, attachToRoot, component);
  }

  @NonNull
  public static DialogSearchBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogSearchBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps a view that was already inflated from dialog_search; the cast relies on the library
    // returning a binding of this type for that layout id.
    return (DialogSearchBinding)bind(component, view, R.layout.dialog_search);
  }
}
