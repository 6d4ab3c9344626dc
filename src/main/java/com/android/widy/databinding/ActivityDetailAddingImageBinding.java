/*
 * Holds typed references to the views of the activity_detail_adding_image layout: a send button,
 * header and image containers, a parent container, and close and image icons. The static inflate
 * overloads create the view tree and the binding together, while the bind overloads wrap a view
 * already built from this layout. The subclass sets every final field once through the protected
 * constructor, so the fields are ready as soon as inflate or bind returns.
 */
package com.android.widy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.android.widy.R;
import com.android.widy.compound.newdesign.button.AppButtonAcea;

public abstract class ActivityDetailAddingImageBinding extends ViewDataBinding {
  /**
   * btnSend is the app's own AppButtonAcea type, so the layout must declare that exact class at
   * btn_send or the subclass's cast fails.
   */
  @NonNull
  public final AppButtonAcea btnSend;

  /**
   * The fields conrtainerHeader and conrtainerImage take their names from the ids
   * conrtainer_header and conrtainer_image in the layout.
   */
  @NonNull
  public final RelativeLayout conrtainerHeader;

  @NonNull
  public final RelativeLayout conrtainerImage;

  /**
   * containerParent receives slot 0 in the subclass, so it refers to the layout's root view rather
   * than a child of it.
   */
  @NonNull
  public final RelativeLayout containerParent;

  @NonNull
  public final AppCompatImageView ivClose;

  @NonNull
  public final AppCompatImageView ivImage;

  /**
   * Parameters arrive in the order of the fields, not the order of the views in the layout;
   * _localFieldCount is passed through unchanged to ViewDataBinding.
   */
  protected ActivityDetailAddingImageBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppButtonAcea btnSend, RelativeLayout conrtainerHeader,
      RelativeLayout conrtainerImage, RelativeLayout containerParent, AppCompatImageView ivClose,
      AppCompatImageView ivImage) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnSend = btnSend;
    this.conrtainerHeader = conrtainerHeader;
    this.conrtainerImage = conrtainerImage;
    this.containerParent = containerParent;
    this.ivClose = ivClose;
    this.ivImage = ivImage;
  }

  /**
   * Uses DataBindingUtil's default component; when attachToRoot is false, root only supplies
   * layout parameters and the caller adds the view.
   */
  @NonNull
  public static ActivityDetailAddingImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.activity_detail_adding_image, root, attachToRoot, bindingComponent)
   */
  @NonNull
  @Deprecated
  public static ActivityDetailAddingImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.activity_detail_adding_image and returns the binding
    // already connected to the new views.
    return ViewDataBinding.<ActivityDetailAddingImageBinding>inflateInternal(inflater, R.layout.activity_detail_adding_image, root, attachToRoot, component);
  }

  /**
   * No parent is given, so the root view is returned detached and the caller must place getRoot()
   * itself.
   */
  @NonNull
  public static ActivityDetailAddingImageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.activity_detail_adding_image, null, false, bindingComponent)
   */
  @NonNull
  @Deprecated
  public static ActivityDetailAddingImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passing null and false means the root's layout parameters are not resolved against any
    // parent at this point.
    return ViewDataBinding.<ActivityDetailAddingImageBinding>inflateInternal(inflater, R.layout.activity_detail_adding_image, null, false, component);
  }

  /**
   * Wraps an existing view instead of inflating, using the default component.
   */
  public static ActivityDetailAddingImageBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.bind(view, bindingComponent)
   */
  @Deprecated
  public static ActivityDetailAddingImageBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The result is cast to this type, so the view must have been inflated from
    // activity_detail_adding_image.
    return (ActivityDetailAddingImageBinding)bind(component, view, R.layout.activity_detail_adding_image);
  }
}
