/*
 * Gives typed access to the nine id-bearing views of fragment_intro_census through public final
 * fields that the constructor sets once. The static inflate overloads build the tree from the
 * layout through ViewDataBinding.inflateInternal, and the bind overloads wrap a tree that already
 * exists. The overloads without a component first fill in DataBindingUtil's default component and
 * then delegate.
 */
package com.android.widy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.android.widy.R;
import com.android.widy.compound.newdesign.button.AppButtonAcea;

public abstract class FragmentIntroCensusBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout background1Fl;

  @NonNull
  public final RelativeLayout background2Fl;

  @NonNull
  public final TextView description;

  @NonNull
  public final FrameLayout iconFl;

  @NonNull
  public final ImageView iconIv;

  @NonNull
  public final ImageView imageIv;

  @NonNull
  public final RelativeLayout infoRl;

  @NonNull
  public final AppButtonAcea startBtn;

  @NonNull
  public final TextView title;

  /**
   * The subclass must pass the views in this parameter order. description and title are both
   * TextView, and iconIv and imageIv are both ImageView, so swapping either pair compiles but
   * binds the wrong views.
   */
  protected FragmentIntroCensusBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout background1Fl, RelativeLayout background2Fl, TextView description,
      FrameLayout iconFl, ImageView iconIv, ImageView imageIv, RelativeLayout infoRl,
      AppButtonAcea startBtn, TextView title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.background1Fl = background1Fl;
    this.background2Fl = background2Fl;
    this.description = description;
    this.iconFl = iconFl;
    this.iconIv = iconIv;
    this.imageIv = imageIv;
    this.infoRl = infoRl;
    this.startBtn = startBtn;
    this.title = title;
  }

  /**
   * Uses the default component. The root provides the layout parameters, and it receives the new
   * view only when attachToRoot is true.
   */
  @NonNull
  public static FragmentIntroCensusBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Marked deprecated. It forwards the component, which may be null, and the fragment_intro_census
   * layout id to inflateInternal.
   */
  @NonNull
  @Deprecated
  public static FragmentIntroCensusBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentIntroCensusBinding>inflateInternal(inflater, R.layout.fragment_intro_census, root, attachToRoot, component);
  }

  /**
   * Inflates a detached tree: the call ends in inflateInternal with a null root and attachToRoot
   * false, so no parent layout parameters are applied.
   */
  @NonNull
  public static FragmentIntroCensusBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentIntroCensusBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentIntroCensusBinding>inflateInternal(inflater, R.layout.fragment_intro_census, null, false, component);
  }

  /**
   * Wraps an already inflated fragment_intro_census root using the default component; the
   * deprecated overload casts the result of ViewDataBinding.bind to this type.
   */
  public static FragmentIntroCensusBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentIntroCensusBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentIntroCensusBinding)bind(component, view, R.layout.fragment_intro_census);
  }
}
