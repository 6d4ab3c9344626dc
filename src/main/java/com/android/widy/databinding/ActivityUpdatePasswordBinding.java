/*
 * Exposes the views of the activity_update_password layout as public final fields. These cover two
 * password inputs with their layouts and labels, four image and text pairs, the header and back
 * containers, and the save button with its container. ActivityUpdatePasswordBindingImpl resolves
 * the views and passes them to the protected constructor, which only stores them. The inflate
 * overloads create a new tree from R.layout.activity_update_password, and the bind overloads wrap
 * one that already exists. Each overload that takes no component passes DataBindingUtil's default
 * component on to ViewDataBinding.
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
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.android.widy.R;
import com.android.widy.compound.newdesign.button.AppButtonPrimary;
import com.google.android.material.textfield.TextInputEditText;
import com.julianraj.validatedtextinputlayout.ValidatedTextInputLayout;

/**
 * Nothing here computes or checks a value; the binding is only a set of view references that
 * screen code reads and writes.
 */
public abstract class ActivityUpdatePasswordBinding extends ViewDataBinding {
  @NonNull
  public final AppButtonPrimary btnSaveUpdate;

  @NonNull
  public final RelativeLayout containerBack;

  @NonNull
  public final LinearLayout containerHeader;

  @NonNull
  public final RelativeLayout containerSaveUpdate;

  @NonNull
  public final LinearLayout containerSubPassword;

  /**
   * The edit text and its ValidatedTextInputLayout are kept as separate fields, and the Impl fills
   * them from slots 5 and 4, so text and layout state are reached through different fields.
   */
  @NonNull
  public final TextInputEditText currentPasswordMet;

  @NonNull
  public final ValidatedTextInputLayout currentPasswordTil;

  @NonNull
  public final TextView currentPasswordTv;

  @NonNull
  public final AppCompatImageView ivCheckEightLength;

  @NonNull
  public final AppCompatImageView ivCheckNumericCaracter;

  @NonNull
  public final AppCompatImageView ivCheckSpecialCaracter;

  @NonNull
  public final AppCompatImageView ivCheckUpperCaseCaracter;

  @NonNull
  public final TextInputEditText passwordMet;

  @NonNull
  public final ValidatedTextInputLayout passwordTil;

  @NonNull
  public final TextView passwordTv;

  @NonNull
  public final TextView tvCheckEightLength;

  @NonNull
  public final TextView tvCheckNumericCaracter;

  @NonNull
  public final TextView tvCheckSpecialCaracter;

  @NonNull
  public final TextView tvCheckUpperCaseCaracter;

  /**
   * Parameters follow the field names alphabetically, while the Impl's slots follow layout order.
   * For example, btnSaveUpdate comes first here but sits in slot 19. Arguments must match this
   * order exactly, because the two TextInputEditText and four AppCompatImageView parameters could
   * be swapped without a compile error.
   */
  protected ActivityUpdatePasswordBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppButtonPrimary btnSaveUpdate, RelativeLayout containerBack,
      LinearLayout containerHeader, RelativeLayout containerSaveUpdate,
      LinearLayout containerSubPassword, TextInputEditText currentPasswordMet,
      ValidatedTextInputLayout currentPasswordTil, TextView currentPasswordTv,
      AppCompatImageView ivCheckEightLength, AppCompatImageView ivCheckNumericCaracter,
      AppCompatImageView ivCheckSpecialCaracter, AppCompatImageView ivCheckUpperCaseCaracter,
      TextInputEditText passwordMet, ValidatedTextInputLayout passwordTil, TextView passwordTv,
      TextView tvCheckEightLength, TextView tvCheckNumericCaracter,
      TextView tvCheckSpecialCaracter, TextView tvCheckUpperCaseCaracter) {
    // Must run before any field is assigned, because Java requires the super call first. It
    // records the component, root and observed-field count.
    super(_bindingComponent, _root, _localFieldCount);
    this.btnSaveUpdate = btnSaveUpdate;
    this.containerBack = containerBack;
    this.containerHeader = containerHeader;
    this.containerSaveUpdate = containerSaveUpdate;
    this.containerSubPassword = containerSubPassword;
    this.currentPasswordMet = currentPasswordMet;
    this.currentPasswordTil = currentPasswordTil;
    this.currentPasswordTv = currentPasswordTv;
    this.ivCheckEightLength = ivCheckEightLength;
    this.ivCheckNumericCaracter = ivCheckNumericCaracter;
    this.ivCheckSpecialCaracter = ivCheckSpecialCaracter;
    this.ivCheckUpperCaseCaracter = ivCheckUpperCaseCaracter;
    this.passwordMet = passwordMet;
    this.passwordTil = passwordTil;
    this.passwordTv = passwordTv;
    this.tvCheckEightLength = tvCheckEightLength;
    this.tvCheckNumericCaracter = tvCheckNumericCaracter;
    this.tvCheckSpecialCaracter = tvCheckSpecialCaracter;
    this.tvCheckUpperCaseCaracter = tvCheckUpperCaseCaracter;
  }

  /**
   * Inflates against root with the default component. Whether the tree is added to root depends
   * only on attachToRoot.
   */
  @NonNull
  public static ActivityUpdatePasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityUpdatePasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id decides which binding inflateInternal returns, and the generic cast to
    // ActivityUpdatePasswordBinding relies on it.
    return ViewDataBinding.<ActivityUpdatePasswordBinding>inflateInternal(inflater, R.layout.activity_update_password, root, attachToRoot, component);
  }

  /**
   * Produces a detached tree, so the caller adds getRoot() to a window or parent itself.
   */
  @NonNull
  public static ActivityUpdatePasswordBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityUpdatePasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes null and false, so no parent's layout parameters are applied to the root.
    return ViewDataBinding.<ActivityUpdatePasswordBinding>inflateInternal(inflater, R.layout.activity_update_password, null, false, component);
  }

  /**
   * Used when the layout was inflated elsewhere. The view must be the root of an
   * activity_update_password tree.
   */
  public static ActivityUpdatePasswordBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityUpdatePasswordBinding bind(@NonNull View view, @Nullable Object component) {
    // The result is cast to this class, which holds only when the view was inflated from the same
    // layout id.
    return (ActivityUpdatePasswordBinding)bind(component, view, R.layout.activity_update_password);
  }
}
