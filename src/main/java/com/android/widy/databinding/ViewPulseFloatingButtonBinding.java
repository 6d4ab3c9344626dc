/*
 * Holds the five views of view_pulse_floating_button, two RelativeLayouts and three
 * AppCompatImageViews, found by id under a root view. inflate attaches the layout to a required
 * parent and then binds against that parent, so getRoot returns the parent rather than a view of
 * this layout. bind looks the ids up in a fixed order and throws on the first one it cannot find.
 */
package com.android.widy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.viewbinding.ViewBinding;

import com.android.widy.R;

import java.util.Objects;

public final class ViewPulseFloatingButtonBinding implements ViewBinding {
  /**
   * The view passed to bind; after inflate, this is the parent.
   */
  @NonNull
  private final View rootView;

  @NonNull
  public final RelativeLayout containerFab;

  @NonNull
  public final AppCompatImageView img1;

  @NonNull
  public final AppCompatImageView img2;

  @NonNull
  public final AppCompatImageView ivFab;

  @NonNull
  public final RelativeLayout ivRl;

  private ViewPulseFloatingButtonBinding(@NonNull View rootView,
      @NonNull RelativeLayout containerFab, @NonNull AppCompatImageView img1,
      @NonNull AppCompatImageView img2, @NonNull AppCompatImageView ivFab,
      @NonNull RelativeLayout ivRl) {
    this.rootView = rootView;
    this.containerFab = containerFab;
    this.img1 = img1;
    this.img2 = img2;
    this.ivFab = ivFab;
    this.ivRl = ivRl;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewPulseFloatingButtonBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    // parent cannot be null because the layout is inflated straight into it.
    Objects.requireNonNull(parent, "parent");
    // With a non-null parent, LayoutInflater adds the inflated views to it. The returned view is
    // ignored, and the lookup goes through parent instead.
    inflater.inflate(R.layout.view_pulse_floating_button, parent);
    return bind(parent);
  }

  @NonNull
  public static ViewPulseFloatingButtonBinding bind(@NonNull View rootView) {
    // id holds the view that was looked up last, so the error can name the missing one
    int id;
    // Breaking out of this block skips the return and reaches the throw, with id still holding the
    // view that was not found.
    missingId: {
      id = R.id.container_fab;
      RelativeLayout containerFab = rootView.findViewById(id);
      if (containerFab == null) {
        break missingId;
      }

      id = R.id.img_1;
      AppCompatImageView img1 = rootView.findViewById(id);
      if (img1 == null) {
        break missingId;
      }

      id = R.id.img_2;
      AppCompatImageView img2 = rootView.findViewById(id);
      if (img2 == null) {
        break missingId;
      }

      id = R.id.iv_fab;
      AppCompatImageView ivFab = rootView.findViewById(id);
      if (ivFab == null) {
        break missingId;
      }

      id = R.id.iv_rl;
      RelativeLayout ivRl = rootView.findViewById(id);
      if (ivRl == null) {
        break missingId;
      }

      return new ViewPulseFloatingButtonBinding(rootView, containerFab, img1, img2, ivFab, ivRl);
    }
    // getResourceName turns the numeric id into its package:type/name form for the error message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
