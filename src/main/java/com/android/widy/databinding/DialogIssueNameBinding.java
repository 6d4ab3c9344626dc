/*
 * Holds typed references to the views of the dialog_issue_name layout: a title, a close control, a
 * labelled text input and a button. The inflate overloads build the layout through
 * ViewDataBinding.inflateInternal, and bind attaches to a view that is already inflated. The forms
 * without a component forward DataBindingUtil.getDefaultComponent() to the deprecated forms.
 * Whichever path is used, a concrete subclass finds the eight views and passes them to the
 * protected constructor.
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

import com.android.widy.R;
import com.android.widy.compound.newdesign.button.AppButtonAcea;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

public abstract class DialogIssueNameBinding extends ViewDataBinding {
  @NonNull
  public final AppButtonAcea buttonBtn;

  @NonNull
  public final FrameLayout closeFl;

  @NonNull
  public final ImageView closeIv;

  @NonNull
  public final LinearLayout dialogContainerRootLl;

  /**
   * A TextInputEditText, paired with the TextInputLayout in notesTil. Both are passed separately,
   * so each keeps its own reference.
   */
  @NonNull
  public final TextInputEditText notesMet;

  @NonNull
  public final TextInputLayout notesTil;

  @NonNull
  public final TextView notesTv;

  @NonNull
  public final TextView titleTv;

  /**
   * Views arrive in field-name order. notesTv and titleTv are both TextView, so a subclass that
   * swaps them would compile and then point each field at the wrong view.
   */
  protected DialogIssueNameBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppButtonAcea buttonBtn, FrameLayout closeFl, ImageView closeIv,
      LinearLayout dialogContainerRootLl, TextInputEditText notesMet, TextInputLayout notesTil,
      TextView notesTv, TextView titleTv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.buttonBtn = buttonBtn;
    this.closeFl = closeFl;
    this.closeIv = closeIv;
    this.dialogContainerRootLl = dialogContainerRootLl;
    this.notesMet = notesMet;
    this.notesTil = notesTil;
    this.notesTv = notesTv;
    this.titleTv = titleTv;
  }

  @NonNull
  public static DialogIssueNameBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards with the default component, so callers need not supply one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogIssueNameBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.dialog_issue_name. With attachToRoot true the views join root, and with
    // false root only lends layout parameters.
    return ViewDataBinding.<DialogIssueNameBinding>inflateInternal(inflater, R.layout.dialog_issue_name, root, attachToRoot, component);
  }

  @NonNull
  public static DialogIssueNameBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogIssueNameBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and does not attach, so the caller owns adding the returned root
    // view to a container.
    return ViewDataBinding.<DialogIssueNameBinding>inflateInternal(inflater, R.layout.dialog_issue_name, null, false, component);
  }

  @NonNull
  public static DialogIssueNameBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogIssueNameBinding bind(@NonNull View view, @Nullable Object component) {
    // Returns the binding already tied to the view, or builds one for this layout id. The cast
    // depends on that id mapping to this class.
    return (DialogIssueNameBinding)bind(component, view, R.layout.dialog_issue_name);
  }
}
