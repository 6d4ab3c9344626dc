/*
 * Binding base for the view_badge_notification layout, exposing a circular image, a title that
 * fits its text to the available space, and a body text. The two non-deprecated entry points
 * supply DataBindingUtil's default component and forward to deprecated overloads. Those overloads
 * give the layout id to ViewDataBinding's inflateInternal or bind, which create the concrete
 * binding.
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
import com.mikhaellopez.circularimageview.CircularImageView;

import me.grantland.widget.AutofitTextView;

@SuppressWarnings("unchecked")
public abstract class ViewBadgeNotificationBinding extends ViewDataBinding {
  @NonNull
  public final CircularImageView imageIv;

  @NonNull
  public final TextView textTv;

  /**
   * Typed as AutofitTextView, not a plain TextView, so its auto-fitting settings are reachable
   * without a cast.
   */
  @NonNull
  public final AutofitTextView titleTv;

  /**
   * The parameters are in field-name order, imageIv, textTv, titleTv, and the subclass supplies
   * its slots in this same order.
   */
  protected ViewBadgeNotificationBinding(Object _bindingComponent, View _root,
      int _localFieldCount, CircularImageView imageIv, TextView textTv,
      AutofitTextView titleTv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imageIv = imageIv;
    this.textTv = textTv;
    this.titleTv = titleTv;
  }

  @NonNull
  public static ViewBadgeNotificationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Adds the default component and delegates to the deprecated form.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewBadgeNotificationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ViewBadgeNotificationBinding>inflateInternal(inflater, R.layout.view_badge_notification, root, attachToRoot, component);
  }

  @NonNull
  public static ViewBadgeNotificationBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the card is not attached anywhere yet.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewBadgeNotificationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ViewBadgeNotificationBinding>inflateInternal(inflater, R.layout.view_badge_notification, null, false, component);
  }

  /**
   * Expects a view inflated from view_badge_notification; the runtime chooses the binding by that
   * layout id.
   */
  public static ViewBadgeNotificationBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewBadgeNotificationBinding bind(@NonNull View view, @Nullable Object component) {
    // The runtime returns a ViewDataBinding, which is narrowed here to the badge binding type.
    return (ViewBadgeNotificationBinding)bind(component, view, R.layout.view_badge_notification);
  }
}
