/*
 * Wraps the settings_poi_detail_bottom_sheet layout and exposes its two rows, "report" and
 * "update", each made of a container, a left icon, a text and a right arrow, as typed fields.
 * Either inflate overload creates the view tree and then hands it to bind, or a caller passes an
 * already inflated root straight to bind. bind looks up every child by id once and throws if any
 * is absent, so every field is non-null once an instance exists. The root must be a LinearLayout,
 * because bind casts it to that type.
 */
package com.android.widy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.viewbinding.ViewBinding;

import com.android.widy.R;

public final class SettingsPoiDetailBottomSheetBinding implements ViewBinding {
  /**
   * Returned by getRoot; it is kept private, unlike the child views, which callers reach through
   * the public fields.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RelativeLayout containerReport;

  @NonNull
  public final RelativeLayout containerUpdate;

  @NonNull
  public final AppCompatImageView icLeftReport;

  @NonNull
  public final AppCompatImageView icLeftUpdate;

  @NonNull
  public final AppCompatImageView icRightArrow;

  @NonNull
  public final AppCompatImageView icRightArrowReport;

  @NonNull
  public final TextView tvReport;

  @NonNull
  public final TextView tvUpdate;

  /**
   * Private, so instances come only from bind, which has already found every argument.
   */
  private SettingsPoiDetailBottomSheetBinding(@NonNull LinearLayout rootView,
      @NonNull RelativeLayout containerReport, @NonNull RelativeLayout containerUpdate,
      @NonNull AppCompatImageView icLeftReport, @NonNull AppCompatImageView icLeftUpdate,
      @NonNull AppCompatImageView icRightArrow, @NonNull AppCompatImageView icRightArrowReport,
      @NonNull TextView tvReport, @NonNull TextView tvUpdate) {
    this.rootView = rootView;
    this.containerReport = containerReport;
    this.containerUpdate = containerUpdate;
    this.icLeftReport = icLeftReport;
    this.icLeftUpdate = icLeftUpdate;
    this.icRightArrow = icRightArrow;
    this.icRightArrowReport = icRightArrowReport;
    this.tvReport = tvReport;
    this.tvUpdate = tvUpdate;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SettingsPoiDetailBottomSheetBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent means nothing to attach to, and the root's layout params are not resolved against
    // any container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SettingsPoiDetailBottomSheetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always passes false to the inflater and attaches by hand below, so root is the layout's own
    // top view and not the parent, which is what bind needs. If attachToParent is true and parent
    // is null, addView throws a NullPointerException.
    View root = inflater.inflate(R.layout.settings_poi_detail_bottom_sheet, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SettingsPoiDetailBottomSheetBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    // Any failed lookup breaks out of this labelled block with id still holding the id that
    // failed, so the return is skipped. Lookups run in a fixed order, so only the first missing
    // view is reported, for example ic_left_update when both it and tv_update are absent.
    missingId: {
      id = R.id.container_report;
      RelativeLayout containerReport = (RelativeLayout) rootView.findViewById(id);
      if (containerReport == null) {
        break missingId;
      }

      id = R.id.container_update;
      RelativeLayout containerUpdate = (RelativeLayout) rootView.findViewById(id);
      if (containerUpdate == null) {
        break missingId;
      }

      id = R.id.ic_left_report;
      AppCompatImageView icLeftReport = (AppCompatImageView) rootView.findViewById(id);
      if (icLeftReport == null) {
        break missingId;
      }

      id = R.id.ic_left_update;
      AppCompatImageView icLeftUpdate = (AppCompatImageView) rootView.findViewById(id);
      if (icLeftUpdate == null) {
        break missingId;
      }

      id = R.id.ic_right_arrow;
      AppCompatImageView icRightArrow = (AppCompatImageView) rootView.findViewById(id);
      if (icRightArrow == null) {
        break missingId;
      }

      id = R.id.ic_right_arrow_report;
      AppCompatImageView icRightArrowReport = (AppCompatImageView) rootView.findViewById(id);
      if (icRightArrowReport == null) {
        break missingId;
      }

      id = R.id.tv_report;
      TextView tvReport = (TextView) rootView.findViewById(id);
      if (tvReport == null) {
        break missingId;
      }

      id = R.id.tv_update;
      TextView tvUpdate = (TextView) rootView.findViewById(id);
      if (tvUpdate == null) {
        break missingId;
      }

      // Throws ClassCastException if the root is not a LinearLayout.
      return new SettingsPoiDetailBottomSheetBinding((LinearLayout) rootView, containerReport,
          containerUpdate, icLeftReport, icLeftUpdate, icRightArrow, icRightArrowReport, tvReport,
          tvUpdate);
    }
    // Turns the numeric id into a readable resource name of the form package:id/entry for the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
