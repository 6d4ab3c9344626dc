/*
 * Binds the custom_cluster_layout layout by id lookup. The inflate overloads inflate the layout
 * and then call bind. bind finds the single text view and throws with its resource name if it is
 * absent. The root is expected to be a FrameLayout.
 */
package com.android.widy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.android.widy.R;

public final class CustomClusterLayoutBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final TextView clusterText;

  private CustomClusterLayoutBinding(@NonNull FrameLayout rootView,
      @NonNull TextView clusterText) {
    this.rootView = rootView;
    this.clusterText = clusterText;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CustomClusterLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CustomClusterLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches the view itself, so bind sees the layout's own root. When
    // attachToParent is true it is added to parent, which must then not be null.
    View root = inflater.inflate(R.layout.custom_cluster_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CustomClusterLayoutBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // Records the id first, so the throw below can name it if the lookup fails.
      id = R.id.cluster_text;
      TextView clusterText = rootView.findViewById(R.id.cluster_text);
      if (clusterText == null) {
        break missingId;
      }

      // Casting the root to FrameLayout throws ClassCastException for any other root type.
      return new CustomClusterLayoutBinding((FrameLayout) rootView, clusterText);
    }
    // Builds the exception message from the resource name of the missing id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
