/*
 * Binds the custom_marker_attraction_marathon_selected layout to typed fields. These are a
 * RelativeLayout root, an inner RelativeLayout named imgId and a TextView named tvValue. Inflation
 * always goes through bind, which resolves the children by id in a fixed order: img_id first, then
 * tv_value. bind throws at the first child it cannot find, so a caller gets either a complete
 * binding or an exception, never a partial one.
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

public final class CustomMarkerAttractionMarathonSelectedBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RelativeLayout imgId;

  @NonNull
  public final TextView tvValue;

  private CustomMarkerAttractionMarathonSelectedBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout imgId, @NonNull TextView tvValue) {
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
  public static CustomMarkerAttractionMarathonSelectedBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CustomMarkerAttractionMarathonSelectedBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // The third argument is always false here. Attachment happens only through the explicit
    // addView, and only when attachToParent is set, which requires a non-null parent.
    View root = inflater.inflate(R.layout.custom_marker_attraction_marathon_selected, parent,
        false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CustomMarkerAttractionMarathonSelectedBinding bind(@NonNull View rootView) {
    int id;
    // The labelled block gives one shared failure exit; a break skips the return and leaves id set
    // to the lookup that came back null.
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

      // The cast requires the root of the bound view to be a RelativeLayout; passing any other
      // root type to bind raises ClassCastException here.
      return new CustomMarkerAttractionMarathonSelectedBinding((RelativeLayout) rootView, imgId,
          tvValue);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
