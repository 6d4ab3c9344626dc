/*
 * Wraps the custom_marker_attraction_selected layout, exposing its RelativeLayout root plus the
 * imgId RelativeLayout and tvValue TextView children. The two inflate methods inflate the layout
 * and delegate to bind. bind locates each child with findViewById and either builds the binding or
 * throws naming the missing id. Fields are final and set once in the private constructor, so a
 * binding always refers to the same views.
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

public final class CustomMarkerAttractionSelectedBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RelativeLayout imgId;

  @NonNull
  public final TextView tvValue;

  private CustomMarkerAttractionSelectedBinding(@NonNull RelativeLayout rootView,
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
  public static CustomMarkerAttractionSelectedBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CustomMarkerAttractionSelectedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent while not attaching lets the inflated root pick up parent's layout
    // parameters; attaching is left to the addView call below.
    View root = inflater.inflate(R.layout.custom_marker_attraction_selected, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CustomMarkerAttractionSelectedBinding bind(@NonNull View rootView) {
    int id;
    // id is reassigned before every lookup so that, if the lookup returns null, the break leaves
    // the failing id available for the message.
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

      return new CustomMarkerAttractionSelectedBinding((RelativeLayout) rootView, imgId, tvValue);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // A NullPointerException reports the missing required view, with the resource name, e.g. the
    // img_id entry, in the message.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
