/*
 * Binds the fragment_thanks_census layout to five views held as final fields: a LinearLayout
 * container, an AppButtonAcea finish button, a CircularImageView and two TextViews. The static
 * inflate and bind overloads pass R.layout.fragment_thanks_census to ViewDataBinding. When no
 * component is given, they substitute DataBindingUtil.getDefaultComponent(). A subclass fills the
 * fields through the protected constructor.
 */
package com.android.widy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.android.widy.R;
import com.android.widy.compound.newdesign.button.AppButtonAcea;
import com.mikhaellopez.circularimageview.CircularImageView;

public abstract class FragmentThanksCensusBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout container;

  @NonNull
  public final AppButtonAcea finishBtn;

  @NonNull
  public final CircularImageView imageIv;

  @NonNull
  public final TextView subtitleTv;

  @NonNull
  public final TextView titleTv;

  /**
   * Stores each view once, and the final fields cannot be reassigned later. The subclass must
   * therefore supply all five, already cast to these types and in this order; the two TextViews
   * can be swapped without any compile error.
   */
  protected FragmentThanksCensusBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout container, AppButtonAcea finishBtn, CircularImageView imageIv,
      TextView subtitleTv, TextView titleTv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.container = container;
    this.finishBtn = finishBtn;
    this.imageIv = imageIv;
    this.subtitleTv = subtitleTv;
    this.titleTv = titleTv;
  }

  @NonNull
  public static FragmentThanksCensusBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The parent may be null; whether the result is added to it depends on attachToRoot.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentThanksCensusBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentThanksCensusBinding>inflateInternal(inflater, R.layout.fragment_thanks_census, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentThanksCensusBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentThanksCensusBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent, the root's layout parameters from its XML are not resolved against any
    // container until the caller adds the root somewhere.
    return ViewDataBinding.<FragmentThanksCensusBinding>inflateInternal(inflater, R.layout.fragment_thanks_census, null, false, component);
  }

  public static FragmentThanksCensusBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentThanksCensusBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast relies on the view being the root of a fragment_thanks_census layout.
    return (FragmentThanksCensusBinding)bind(component, view, R.layout.fragment_thanks_census);
  }
}
