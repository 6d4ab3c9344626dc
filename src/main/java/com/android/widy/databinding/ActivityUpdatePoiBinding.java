/*
 * Gives typed access to the eight id-carrying views of the activity_update_poi layout. These are a
 * header with back, title and close areas, a NoViewPager, and a footer holding an
 * AppButtonPrimary. ActivityUpdatePoiBindingImpl resolves the views, and the protected constructor
 * stores them in public final fields. The inflate and bind overloads reach ViewDataBinding with
 * R.layout.activity_update_poi, using the default component when none is given.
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
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.android.widy.R;
import com.android.widy.compound.newdesign.button.AppButtonPrimary;
import com.android.widy.utils.view.NoViewPager;

public abstract class ActivityUpdatePoiBinding extends ViewDataBinding {
  @NonNull
  public final AppButtonPrimary btnSend;

  @NonNull
  public final RelativeLayout containerBack;

  @NonNull
  public final RelativeLayout containerClose;

  @NonNull
  public final RelativeLayout containerFooter;

  @NonNull
  public final LinearLayout containerHeader;

  @NonNull
  public final RelativeLayout containerTitle;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final NoViewPager viewPager;

  /**
   * Views arrive in alphabetical field order, which differs from the Impl's slot order, so the
   * subclass must match this signature by position.
   */
  protected ActivityUpdatePoiBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppButtonPrimary btnSend, RelativeLayout containerBack, RelativeLayout containerClose,
      RelativeLayout containerFooter, LinearLayout containerHeader, RelativeLayout containerTitle,
      TextView tvTitle, NoViewPager viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnSend = btnSend;
    this.containerBack = containerBack;
    this.containerClose = containerClose;
    this.containerFooter = containerFooter;
    this.containerHeader = containerHeader;
    this.containerTitle = containerTitle;
    this.tvTitle = tvTitle;
    this.viewPager = viewPager;
  }

  @NonNull
  public static ActivityUpdatePoiBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component, and attachToRoot decides whether the new tree joins
    // root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityUpdatePoiBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id selects the binding that inflateInternal returns for the cast.
    return ViewDataBinding.<ActivityUpdatePoiBinding>inflateInternal(inflater, R.layout.activity_update_poi, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityUpdatePoiBinding inflate(@NonNull LayoutInflater inflater) {
    // Yields a detached tree whose root the caller must add to a hierarchy.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityUpdatePoiBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityUpdatePoiBinding>inflateInternal(inflater, R.layout.activity_update_poi, null, false, component);
  }

  /**
   * Wraps an existing tree that was inflated from activity_update_poi.
   */
  public static ActivityUpdatePoiBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityUpdatePoiBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when the view came from this layout.
    return (ActivityUpdatePoiBinding)bind(component, view, R.layout.activity_update_poi);
  }
}
