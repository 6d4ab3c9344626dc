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
import com.android.widy.compound.newdesign.button.AppButtonPrimary;
import com.github.rahatarmanahmed.cpv.CircularProgressView;
import com.google.android.material.button.MaterialButton;

import de.hdodenhof.circleimageview.CircleImageView;

/**
 * Binding for R.layout.activity_edit_profile. Each final field is the view with the matching id,
 * or the binding of the included layout with that id, handed in by the concrete subclass after the
 * layout is mapped.
 */
public abstract class ActivityEditProfileBinding extends ViewDataBinding {
  @NonNull
  public final MaterialButton addDomoticBtn;

  @NonNull
  public final MaterialButton addWearableBtn;

  @NonNull
  public final FrameLayout addressContainer;

  @NonNull
  public final FrameLayout dataContainer;

  @NonNull
  public final AppButtonAcea editBtn;

  @NonNull
  public final ImageView editPhotoIv;

  @NonNull
  public final AppButtonPrimary editPrivacyBtn;

  @NonNull
  public final FrameLayout firstContainer;

  @NonNull
  public final FrameLayout inputFl;

  @NonNull
  public final RelativeLayout operationsLl;

  @NonNull
  public final CircleImageView profileCiv;

  @NonNull
  public final CircularProgressView progressCpi;

  @NonNull
  public final TextView titleTv;

  @NonNull
  public final ViewToolbarSecondaryBinding toolbarView;

  protected ActivityEditProfileBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialButton addDomoticBtn, MaterialButton addWearableBtn, FrameLayout addressContainer,
      FrameLayout dataContainer, AppButtonAcea editBtn, ImageView editPhotoIv,
      AppButtonPrimary editPrivacyBtn, FrameLayout firstContainer, FrameLayout inputFl,
      RelativeLayout operationsLl, CircleImageView profileCiv, CircularProgressView progressCpi,
      TextView titleTv, ViewToolbarSecondaryBinding toolbarView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.addDomoticBtn = addDomoticBtn;
    this.addWearableBtn = addWearableBtn;
    this.addressContainer = addressContainer;
    this.dataContainer = dataContainer;
    this.editBtn = editBtn;
    this.editPhotoIv = editPhotoIv;
    this.editPrivacyBtn = editPrivacyBtn;
    this.firstContainer = firstContainer;
    this.inputFl = inputFl;
    this.operationsLl = operationsLl;
    this.profileCiv = profileCiv;
    this.progressCpi = progressCpi;
    this.titleTv = titleTv;
    this.toolbarView = toolbarView;
  }

  @NonNull
  public static ActivityEditProfileBinding inflate(@NonNull LayoutInflater inflater,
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
  public static ActivityEditProfileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityEditProfileBinding>inflateInternal(inflater, R.layout.activity_edit_profile, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityEditProfileBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityEditProfileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityEditProfileBinding>inflateInternal(inflater, R.layout.activity_edit_profile, null, false, component);
  }

  public static ActivityEditProfileBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityEditProfileBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityEditProfileBinding)bind(component, view, R.layout.activity_edit_profile);
  }
}
