package com.android.widy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.android.widy.R;
import com.android.widy.compound.newdesign.button.AppButtonPrimary;
import com.google.android.material.textfield.TextInputEditText;

/**
 * Binding for R.layout.activity_rating_note. Each final field is the view with the matching id,
 * handed in by the concrete subclass after the layout is mapped.
 */
public abstract class ActivityRatingNoteBinding extends ViewDataBinding {
  @NonNull
  public final AppButtonPrimary btnSend;

  @NonNull
  public final TextInputEditText descriptionMet;

  @NonNull
  public final AppCompatImageView stars1;

  @NonNull
  public final AppCompatImageView stars2;

  @NonNull
  public final AppCompatImageView stars3;

  @NonNull
  public final AppCompatImageView stars4;

  @NonNull
  public final AppCompatImageView stars5;

  protected ActivityRatingNoteBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppButtonPrimary btnSend, TextInputEditText descriptionMet, AppCompatImageView stars1,
      AppCompatImageView stars2, AppCompatImageView stars3, AppCompatImageView stars4,
      AppCompatImageView stars5) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnSend = btnSend;
    this.descriptionMet = descriptionMet;
    this.stars1 = stars1;
    this.stars2 = stars2;
    this.stars3 = stars3;
    this.stars4 = stars4;
    this.stars5 = stars5;
  }

  @NonNull
  public static ActivityRatingNoteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   */
  @NonNull
  @Deprecated
  public static ActivityRatingNoteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityRatingNoteBinding>inflateInternal(inflater, R.layout.activity_rating_note, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityRatingNoteBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityRatingNoteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityRatingNoteBinding>inflateInternal(inflater, R.layout.activity_rating_note, null, false, component);
  }

  public static ActivityRatingNoteBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityRatingNoteBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityRatingNoteBinding)bind(component, view, R.layout.activity_rating_note);
  }
}
