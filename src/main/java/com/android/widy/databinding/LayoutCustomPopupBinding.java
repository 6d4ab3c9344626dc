/*
 * Binds a linear layout with a close button and a message text through plain findViewById lookups,
 * with no observable state and no binding component. Both inflate overloads end in bind, which
 * returns a binding only when every required view is present.
 */
package com.android.widy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.android.widy.R;

public final class LayoutCustomPopupBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button closeButton;

  @NonNull
  public final TextView popupMessage;

  private LayoutCustomPopupBinding(@NonNull LinearLayout rootView, @NonNull Button closeButton,
      @NonNull TextView popupMessage) {
    this.rootView = rootView;
    this.closeButton = closeButton;
    this.popupMessage = popupMessage;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutCustomPopupBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutCustomPopupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here, so the inflater never attaches the view. Attaching is
    // done by addView below, which needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.layout_custom_popup, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutCustomPopupBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so the error can name the missing one
    int id;
    // close_button is checked before popup_message. If both are absent, the error names
    // close_button, because the first failed lookup breaks out.
    missingId: {
      id = R.id.close_button;
      Button closeButton = rootView.findViewById(id);
      if (closeButton == null) {
        break missingId;
      }

      id = R.id.popup_message;
      TextView popupMessage = rootView.findViewById(id);
      if (popupMessage == null) {
        break missingId;
      }

      // The cast requires the root view to be a LinearLayout.
      return new LayoutCustomPopupBinding((LinearLayout) rootView, closeButton, popupMessage);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // The message carries the resolved id name so a layout that lacks a view is easy to trace.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
