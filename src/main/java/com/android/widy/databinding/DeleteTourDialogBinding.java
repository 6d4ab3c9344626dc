/*
 * Exposes the delete_tour_dialog layout as a RelativeLayout root with one required child,
 * containerDelete, also a RelativeLayout. The inflate methods inflate the layout and route it
 * through bind. bind finds containerDelete by id and throws, naming the id, when it is absent. The
 * binding is immutable once built.
 */
package com.android.widy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.android.widy.R;

public final class DeleteTourDialogBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RelativeLayout containerDelete;

  private DeleteTourDialogBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout containerDelete) {
    this.rootView = rootView;
    this.containerDelete = containerDelete;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DeleteTourDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DeleteTourDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated without attaching; a non-null parent is needed only when attachToParent is true,
    // for the addView call.
    View root = inflater.inflate(R.layout.delete_tour_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DeleteTourDialogBinding bind(@NonNull View rootView) {
    int id;
    // With a single child the labelled block has one exit: either containerDelete is found and
    // returned, or the break leads to the exception.
    missingId: {
      id = R.id.container_delete;
      RelativeLayout containerDelete = rootView.findViewById(id);
      if (containerDelete == null) {
        break missingId;
      }

      // Casting the root to RelativeLayout means bind accepts only views whose root is that type.
      return new DeleteTourDialogBinding((RelativeLayout) rootView, containerDelete);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
