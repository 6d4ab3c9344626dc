/*
 * Gives typed access to the views of the custom_marker_attraction_marathon layout: its
 * RelativeLayout root, an inner RelativeLayout and a TextView. Both inflate overloads inflate the
 * layout and pass the result to bind. bind can also be used on a view inflated elsewhere. bind
 * returns a binding only after both children are found, so the public fields are never null.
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

public final class CustomMarkerAttractionMarathonBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RelativeLayout imgId;

  @NonNull
  public final TextView tvValue;

  private CustomMarkerAttractionMarathonBinding(@NonNull RelativeLayout rootView,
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
  public static CustomMarkerAttractionMarathonBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CustomMarkerAttractionMarathonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching, so parent only supplies layout parameters. When attachToParent
    // is true, parent must be non-null or the addView below fails.
    View root = inflater.inflate(R.layout.custom_marker_attraction_marathon, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CustomMarkerAttractionMarathonBinding bind(@NonNull View rootView) {
    int id;
    // Each failed lookup breaks out of this block with id still holding that lookup's id, which
    // the error path below uses.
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

      return new CustomMarkerAttractionMarathonBinding((RelativeLayout) rootView, imgId, tvValue);
    }
    // The numeric id is turned into its resource name so the exception message says which view is
    // absent from the inflated hierarchy.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
