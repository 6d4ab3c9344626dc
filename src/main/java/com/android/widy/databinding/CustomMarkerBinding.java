/*
 * Holds the views of the custom_marker layout: the RelativeLayout root, an inner RelativeLayout
 * and a TextView. The single-argument inflate delegates with no parent and no attachment; the
 * three-argument inflate inflates and optionally attaches before calling bind. bind verifies both
 * children exist before constructing, so every field is non-null afterwards.
 */
package com.android.widy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.android.widy.R;

public final class CustomMarkerBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RelativeLayout imgId;

  @NonNull
  public final TextView tvValue;

  private CustomMarkerBinding(@NonNull RelativeLayout rootView, @NonNull RelativeLayout imgId,
      @NonNull TextView tvValue) {
    this.rootView = rootView;
    this.imgId = imgId;
    this.tvValue = tvValue;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CustomMarkerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CustomMarkerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is forced false; attachment, if requested, is done by the addView below and
    // needs a non-null parent.
    View root = inflater.inflate(R.layout.custom_marker, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CustomMarkerBinding bind(@NonNull View rootView) {
    int id;
    // The children are checked in order img_id then tv_value; if both were missing, only img_id
    // would be reported.
    missingId: {
      id = R.id.img_id;
      RelativeLayout imgId = rootView.findViewById(id);
      if (imgId == null) {
        break missingId;
      }

      id = R.id.tv_value;
      TextView tvValue = rootView.findViewById(id);
      if (tvValue == null) {
        break missingId;
      }

      return new CustomMarkerBinding((RelativeLayout) rootView, imgId, tvValue);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // Reached only by a break from the block above; getResourceName converts the id into a
    // readable name for the exception text.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
