/*
 * Exposes the four views of the row_video_item layout, among them a VideoView and a
 * MaterialCardView, as final fields that are set once in the constructor. Static inflate methods
 * create a new tree from R.layout.row_video_item, and bind wraps an existing one. The
 * component-free overloads fill in DataBindingUtil.getDefaultComponent() and delegate to the
 * deprecated component overloads, which call into ViewDataBinding.
 */
package com.android.widy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.VideoView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.android.widy.R;
import com.google.android.material.card.MaterialCardView;

public abstract class RowVideoItemBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout closeFl;

  @NonNull
  public final ImageView closeIv;

  @NonNull
  public final MaterialCardView imageFl;

  @NonNull
  public final VideoView videoView;

  /**
   * The views follow the component, the root and the observable-field count, in field order. Each
   * parameter has a distinct widget type, so a misplaced argument here would fail to compile.
   */
  protected RowVideoItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout closeFl, ImageView closeIv, MaterialCardView imageFl, VideoView videoView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.closeFl = closeFl;
    this.closeIv = closeIv;
    this.imageFl = imageFl;
    this.videoView = videoView;
  }

  @NonNull
  public static RowVideoItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards the default component, which may be null, to the four-argument form.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RowVideoItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates with the given parent and attach flag, with the same meaning as in
    // LayoutInflater.inflate.
    return ViewDataBinding.<RowVideoItemBinding>inflateInternal(inflater, R.layout.row_video_item, root, attachToRoot, component);
  }

  @NonNull
  public static RowVideoItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RowVideoItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent and no attach, the view is returned detached.
    return ViewDataBinding.<RowVideoItemBinding>inflateInternal(inflater, R.layout.row_video_item, null, false, component);
  }

  public static RowVideoItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RowVideoItemBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps an existing row_video_item view; the cast narrows the general binding to this type.
    return (RowVideoItemBinding)bind(component, view, R.layout.row_video_item);
  }
}
