/*
 * Gives typed access to the nine id-bearing views of fragment_intro_fault through public final
 * fields that the constructor sets once. It has the same shape as the census binding, except that
 * startBtn is a MaterialButton. The static inflate overloads create the tree through
 * ViewDataBinding.inflateInternal, and the bind overloads wrap an existing tree. The overloads
 * without a component substitute DataBindingUtil's default component before delegating.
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
import com.google.android.material.button.MaterialButton;

public abstract class FragmentIntroFaultBinding extends ViewDataBinding {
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
  public final MaterialButton startBtn;

  @NonNull
  public final TextView title;

  /**
   * The subclass must pass the views in this parameter order. description and title share the
   * TextView type, and iconIv and imageIv share the ImageView type, so swapping either pair
   * compiles but binds the wrong views.
   */
  protected FragmentIntroFaultBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout background1Fl, RelativeLayout background2Fl, TextView description,
      FrameLayout iconFl, ImageView iconIv, ImageView imageIv, RelativeLayout infoRl,
      MaterialButton startBtn, TextView title) {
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
   * Uses the default component. The root supplies the layout parameters, and it gains the inflated
   * view as a child only when attachToRoot is true.
   */
  @NonNull
  public static FragmentIntroFaultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Marked deprecated. It sends the component, which may be null, and the fragment_intro_fault
   * layout id to inflateInternal.
   */
  @NonNull
  @Deprecated
  public static FragmentIntroFaultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentIntroFaultBinding>inflateInternal(inflater, R.layout.fragment_intro_fault, root, attachToRoot, component);
  }

  /**
   * Inflates a detached tree: this reaches inflateInternal with a null root and attachToRoot
   * false, so the root view gets no parent layout parameters.
   */
  @NonNull
  public static FragmentIntroFaultBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentIntroFaultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentIntroFaultBinding>inflateInternal(inflater, R.layout.fragment_intro_fault, null, false, component);
  }

  /**
   * Wraps a view that is already the root of a fragment_intro_fault tree, using the default
   * component; the deprecated overload casts the result of ViewDataBinding.bind to this type.
   */
  public static FragmentIntroFaultBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentIntroFaultBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentIntroFaultBinding)bind(component, view, R.layout.fragment_intro_fault);
  }
}
