/*
 * Typed holder for the views of the activity_update_target_hidra layout: a save button and its
 * container, a back container, a header and a weight entry field inside its validating wrapper.
 * The static inflate and bind methods pass the layout id to ViewDataBinding, which builds the
 * concrete subclass and fills these final fields through the protected constructor. The overloads
 * without a component argument use DataBindingUtil.getDefaultComponent(), so callers normally need
 * only those.
 */
package com.android.widy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.android.widy.R;
import com.android.widy.compound.newdesign.button.AppButtonPrimary;
import com.google.android.material.textfield.TextInputEditText;
import com.julianraj.validatedtextinputlayout.ValidatedTextInputLayout;

public abstract class ActivityUpdateTargetHidraBinding extends ViewDataBinding {
  @NonNull
  public final AppButtonPrimary btnSaveUpdate;

  @NonNull
  public final RelativeLayout containerBack;

  @NonNull
  public final LinearLayout containerHeader;

  @NonNull
  public final RelativeLayout containerSaveUpdate;

  /**
   * Edit text inside weightTil; read its text through this field rather than by searching the view
   * tree.
   */
  @NonNull
  public final TextInputEditText weightMet;

  @NonNull
  public final ValidatedTextInputLayout weightTil;

  /**
   * Receives views already found in the inflated tree; _localFieldCount is how many observable
   * fields the binding may watch and is passed unchanged to ViewDataBinding.
   */
  protected ActivityUpdateTargetHidraBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppButtonPrimary btnSaveUpdate, RelativeLayout containerBack,
      LinearLayout containerHeader, RelativeLayout containerSaveUpdate,
      TextInputEditText weightMet, ValidatedTextInputLayout weightTil) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnSaveUpdate = btnSaveUpdate;
    this.containerBack = containerBack;
    this.containerHeader = containerHeader;
    this.containerSaveUpdate = containerSaveUpdate;
    this.weightMet = weightMet;
    this.weightTil = weightTil;
  }

  /**
   * With attachToRoot false, root only supplies layout parameters and the caller must add
   * getRoot() to a parent itself; with true, the root view is added to root during inflation.
   */
  @NonNull
  public static ActivityUpdateTargetHidraBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Every inflating path ends here or in the two-argument variant below, both keyed by
   * R.layout.activity_update_target_hidra.
   */
  @NonNull
  @Deprecated
  public static ActivityUpdateTargetHidraBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityUpdateTargetHidraBinding>inflateInternal(inflater, R.layout.activity_update_target_hidra, root, attachToRoot, component);
  }

  /**
   * No parent is given, so the root view gets no layout parameters from a container until it is
   * added somewhere.
   */
  @NonNull
  public static ActivityUpdateTargetHidraBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityUpdateTargetHidraBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityUpdateTargetHidraBinding>inflateInternal(inflater, R.layout.activity_update_target_hidra, null, false, component);
  }

  /**
   * For a view already inflated from this layout, for example by setContentView; the lookup is
   * keyed by this layout id, which is what makes the cast below hold.
   */
  @NonNull
  public static ActivityUpdateTargetHidraBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityUpdateTargetHidraBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ActivityUpdateTargetHidraBinding)bind(component, view, R.layout.activity_update_target_hidra);
  }
}
