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

import com.android.widy.R;
import com.android.widy.compound.newdesign.button.AppButtonAcea;

/**
 * Abstract data-binding class for the dialog_delete_attraction_tour layout. It exposes eight
 * views: a close FrameLayout and its ImageView, the root and header LinearLayouts, title and
 * subtitle TextViews, and two AppButtonAcea buttons, yes and no. The inflate overloads inflate
 * that layout via ViewDataBinding.inflateInternal. The bind overloads attach to an existing view
 * via the inherited ViewDataBinding.bind. Each short overload fills in the default binding
 * component from DataBindingUtil and forwards to a deprecated overload that accepts an explicit
 * component. The concrete subclass is produced by the library and passes the resolved views to the
 * protected constructor.
 */
public abstract class DialogDeleteAttractionTourBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout closeFl;

  @NonNull
  public final ImageView closeIv;

  @NonNull
  public final LinearLayout dialogContainerRootLl;

  @NonNull
  public final LinearLayout headerLl;

  @NonNull
  public final AppButtonAcea noBtn;

  @NonNull
  public final TextView subtitleTv;

  @NonNull
  public final TextView titleTv;

  @NonNull
  public final AppButtonAcea yesBtn;

  /**
   * Parameters are in alphabetical order of field name (closeFl, closeIv, dialogContainerRootLl,
   * headerLl, noBtn, subtitleTv, titleTv, yesBtn); subclasses must pass views in this order. Two
   * pairs share types, the TextViews and the AppButtonAcea buttons, so a swap there would not be
   * caught at compile time.
   */
  protected DialogDeleteAttractionTourBinding(Object _bindingComponent, View _root,
      int _localFieldCount, FrameLayout closeFl, ImageView closeIv, LinearLayout dialogContainerRootLl,
      LinearLayout headerLl, AppButtonAcea noBtn, TextView subtitleTv, TextView titleTv,
      AppButtonAcea yesBtn) {
    super(_bindingComponent, _root, _localFieldCount);
    this.closeFl = closeFl;
    this.closeIv = closeIv;
    this.dialogContainerRootLl = dialogContainerRootLl;
    this.headerLl = headerLl;
    this.noBtn = noBtn;
    this.subtitleTv = subtitleTv;
    this.titleTv = titleTv;
    this.yesBtn = yesBtn;
  }

  @NonNull
  public static DialogDeleteAttractionTourBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in DataBindingUtil's default component so callers need not supply one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogDeleteAttractionTourBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates dialog_delete_attraction_tour; when attachToRoot is true the inflated view is added
    // to root, so root should then be non-null.
    return ViewDataBinding.<DialogDeleteAttractionTourBinding>inflateInternal(inflater, R.layout.dialog_delete_attraction_tour, root, attachToRoot, component);
  }

  @NonNull
  public static DialogDeleteAttractionTourBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogDeleteAttractionTourBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attachment, so the root receives no layout parameters from a container.
    return ViewDataBinding.<DialogDeleteAttractionTourBinding>inflateInternal(inflater, R.layout.dialog_delete_attraction_tour, null, false, component);
  }

  @NonNull
  public static DialogDeleteAttractionTourBinding bind(@NonNull View view) {
    // Binds an already inflated view using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogDeleteAttractionTourBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds only when view comes from dialog_delete_attraction_tour, since the library
    // picks the binding class by layout id.
    return (DialogDeleteAttractionTourBinding)bind(component, view, R.layout.dialog_delete_attraction_tour);
  }
}
