/*
 * Binds the fragment_thanks_fault layout to a MaterialButton, a CircularImageView and two
 * TextViews, all exposed as final fields. Every inflate and bind overload funnels into
 * ViewDataBinding with R.layout.fragment_thanks_fault. The overloads without a component fill in
 * DataBindingUtil.getDefaultComponent(). A subclass fills the fields once through the protected
 * constructor.
 */
package com.android.widy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.android.widy.R;
import com.google.android.material.button.MaterialButton;
import com.mikhaellopez.circularimageview.CircularImageView;

public abstract class FragmentThanksFaultBinding extends ViewDataBinding {
  @NonNull
  public final MaterialButton finishBtn;

  @NonNull
  public final CircularImageView imageIv;

  @NonNull
  public final TextView subtitleTv;

  @NonNull
  public final TextView titleTv;

  /**
   * Parameter order decides which view lands in which field. subtitleTv and titleTv share a type,
   * so a swapped pair would still compile but bind the wrong text.
   */
  protected FragmentThanksFaultBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialButton finishBtn, CircularImageView imageIv, TextView subtitleTv, TextView titleTv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.finishBtn = finishBtn;
    this.imageIv = imageIv;
    this.subtitleTv = subtitleTv;
    this.titleTv = titleTv;
  }

  @NonNull
  public static FragmentThanksFaultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentThanksFaultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates under the optional parent; attachToRoot true also adds the tree to that parent.
    return ViewDataBinding.<FragmentThanksFaultBinding>inflateInternal(inflater, R.layout.fragment_thanks_fault, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentThanksFaultBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentThanksFaultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Uses no parent and does not attach, leaving placement of the root to the caller.
    return ViewDataBinding.<FragmentThanksFaultBinding>inflateInternal(inflater, R.layout.fragment_thanks_fault, null, false, component);
  }

  public static FragmentThanksFaultBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentThanksFaultBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast relies on the view being the root of a fragment_thanks_fault layout.
    return (FragmentThanksFaultBinding)bind(component, view, R.layout.fragment_thanks_fault);
  }
}
