/*
 * Binds the custom_marker_attraction layout by looking views up by id. The inflate overloads
 * inflate the layout and then call bind. bind finds two views in order and stops at the first that
 * is missing, reporting its resource name. The root must be a RelativeLayout.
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

public final class CustomMarkerAttractionBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RelativeLayout imgId;

  @NonNull
  public final TextView tvValue;

  private CustomMarkerAttractionBinding(@NonNull RelativeLayout rootView,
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
  public static CustomMarkerAttractionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CustomMarkerAttractionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates unattached so that bind gets the layout root. If attachToParent is true the view is
    // then added to parent, which must not be null.
    View root = inflater.inflate(R.layout.custom_marker_attraction, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CustomMarkerAttractionBinding bind(@NonNull View rootView) {
    // Tracks the id of the lookup in progress. If tvValue is missing after imgId was found, for
    // example, this holds R.id.tv_value when the code breaks out.
    int id;
    missingId: {
      id = R.id.img_id;
      RelativeLayout imgId = rootView.findViewById(R.id.img_id);
      if (imgId == null) {
        break missingId;
      }

      id = R.id.tv_value;
      TextView tvValue = rootView.findViewById(R.id.tv_value);
      if (tvValue == null) {
        break missingId;
      }

      // Reached only after both lookups succeed. Casting the root throws ClassCastException if it
      // is not a RelativeLayout.
      return new CustomMarkerAttractionBinding((RelativeLayout) rootView, imgId, tvValue);
    }
    // Reports the missing view by its full resource name, taken from the id saved before the
    // failed lookup.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
