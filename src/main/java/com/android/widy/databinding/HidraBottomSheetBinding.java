/*
 * Wraps a bottom sheet layout with a title, a close image and three pairs of containers, keeping
 * each as a final view field. The inflate overloads fill in DataBindingUtil's default component
 * when none is given. They all reach ViewDataBinding.inflateInternal with the same layout id, so a
 * binding from any path covers one layout, and bind reuses a tree inflated elsewhere.
 * HidraBottomSheetBindingImpl extends this class and supplies the views.
 */
package com.android.widy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.android.widy.R;

public abstract class HidraBottomSheetBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout addBottleFl;

  @NonNull
  public final RelativeLayout addBottleRl;

  @NonNull
  public final FrameLayout addGlassFl;

  @NonNull
  public final RelativeLayout addGlassRl;

  @NonNull
  public final TextView addHydraTitleTv;

  @NonNull
  public final ImageView closeIv;

  @NonNull
  public final LinearLayout currentLl;

  @NonNull
  public final RelativeLayout currentRl;

  /**
   * Parameters follow the alphabetical order of the field names, not the order in the layout. A
   * subclass must pass each view in the matching position; several share a type, so a swap still
   * compiles.
   */
  protected HidraBottomSheetBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout addBottleFl, RelativeLayout addBottleRl, FrameLayout addGlassFl,
      RelativeLayout addGlassRl, TextView addHydraTitleTv, ImageView closeIv,
      LinearLayout currentLl, RelativeLayout currentRl) {
    super(_bindingComponent, _root, _localFieldCount);
    this.addBottleFl = addBottleFl;
    this.addBottleRl = addBottleRl;
    this.addGlassFl = addGlassFl;
    this.addGlassRl = addGlassRl;
    this.addHydraTitleTv = addHydraTitleTv;
    this.closeIv = closeIv;
    this.currentLl = currentLl;
    this.currentRl = currentRl;
  }

  @NonNull
  public static HidraBottomSheetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component. If attachToRoot is true and root is non-null, the
    // inflated view is added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HidraBottomSheetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<HidraBottomSheetBinding>inflateInternal(inflater, R.layout.hidra_bottom_sheet, root, attachToRoot, component);
  }

  @NonNull
  public static HidraBottomSheetBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates standalone, leaving the caller to add the returned root view to a parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HidraBottomSheetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<HidraBottomSheetBinding>inflateInternal(inflater, R.layout.hidra_bottom_sheet, null, false, component);
  }

  public static HidraBottomSheetBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static HidraBottomSheetBinding bind(@NonNull View view, @Nullable Object component) {
    // Asks the library for this layout's binding over an existing view and narrows it to this
    // type.
    return (HidraBottomSheetBinding)bind(component, view, R.layout.hidra_bottom_sheet);
  }
}
