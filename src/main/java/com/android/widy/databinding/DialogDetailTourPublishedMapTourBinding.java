/*
 * Gives typed access to the views of the dialog_detail_tour_published_map_tour layout, whose root
 * LinearLayout holds a return button, a RecyclerView and four text views. The inflate overloads
 * create the layout and pass its root to bind. bind looks up each required view by id and builds
 * the binding only when all six are found. The first view that is absent ends the lookup with a
 * NullPointerException that names its resource.
 */
package com.android.widy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.android.widy.R;
import com.android.widy.compound.newdesign.button.AppButtonAcea;

public final class DialogDetailTourPublishedMapTourBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AppButtonAcea btnReturnsToTours;

  @NonNull
  public final RecyclerView recycle;

  @NonNull
  public final TextView subtitleTv;

  @NonNull
  public final TextView titleTv;

  @NonNull
  public final TextView tvTotalDistance;

  @NonNull
  public final TextView tvTotalPoints;

  /**
   * Private, so instances come only from bind after every view has been found, which is why each
   * field can be declared non-null.
   */
  private DialogDetailTourPublishedMapTourBinding(@NonNull LinearLayout rootView,
      @NonNull AppButtonAcea btnReturnsToTours, @NonNull RecyclerView recycle,
      @NonNull TextView subtitleTv, @NonNull TextView titleTv, @NonNull TextView tvTotalDistance,
      @NonNull TextView tvTotalPoints) {
    this.rootView = rootView;
    this.btnReturnsToTours = btnReturnsToTours;
    this.recycle = recycle;
    this.subtitleTv = subtitleTv;
    this.titleTv = titleTv;
    this.tvTotalDistance = tvTotalDistance;
    this.tvTotalPoints = tvTotalPoints;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogDetailTourPublishedMapTourBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogDetailTourPublishedMapTourBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToRoot false so the returned view is the layout's own root, not the
    // parent; the parent still supplies LayoutParams, and attaching is done by hand below.
    View root = inflater.inflate(R.layout.dialog_detail_tour_published_map_tour, parent, false);
    // A true flag with a null parent makes addView throw NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogDetailTourPublishedMapTourBinding bind(@NonNull View rootView) {
    // Holds the id of the lookup in progress, so after a break it names the view that was missing.
    int id;
    // Each failed lookup breaks out of this block and skips construction; checks run in field
    // order, so when several views are absent only the first is reported.
    missingId: {
      id = R.id.btn_returns_to_tours;
      AppButtonAcea btnReturnsToTours = rootView.findViewById(id);
      if (btnReturnsToTours == null) {
        break missingId;
      }

      id = R.id.recycle;
      RecyclerView recycle = rootView.findViewById(id);
      if (recycle == null) {
        break missingId;
      }

      id = R.id.subtitle_tv;
      TextView subtitleTv = rootView.findViewById(id);
      if (subtitleTv == null) {
        break missingId;
      }

      id = R.id.title_tv;
      TextView titleTv = rootView.findViewById(id);
      if (titleTv == null) {
        break missingId;
      }

      id = R.id.tv_total_distance;
      TextView tvTotalDistance = rootView.findViewById(id);
      if (tvTotalDistance == null) {
        break missingId;
      }

      id = R.id.tv_total_points;
      TextView tvTotalPoints = rootView.findViewById(id);
      if (tvTotalPoints == null) {
        break missingId;
      }

      // The cast requires the inflated root to be a LinearLayout; any other root type fails here
      // with ClassCastException.
      return new DialogDetailTourPublishedMapTourBinding((LinearLayout) rootView,
          btnReturnsToTours, recycle, subtitleTv, titleTv, tvTotalDistance, tvTotalPoints);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
