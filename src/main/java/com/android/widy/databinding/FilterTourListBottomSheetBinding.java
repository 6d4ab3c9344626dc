/*
 * Holds typed references to the views of the filter_tour_list_bottom_sheet layout, including a
 * seek bar and an image view as well as text views and containers. Either inflate overload
 * inflates the layout and hands its root to bind. bind looks up fifteen child views by id in a
 * fixed order. It stops with a NullPointerException at the first one not found; otherwise it
 * builds the instance through the private constructor. Fields never change after that, and getRoot
 * returns the LinearLayout root.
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
import androidx.appcompat.widget.AppCompatSeekBar;
import androidx.viewbinding.ViewBinding;

import com.android.widy.R;
import com.android.widy.compound.newdesign.button.AppButtonPrimary;

/**
 * The view types declared here must match the element classes in the layout, because bind assigns
 * each findViewById result to a variable of that type.
 */
public final class FilterTourListBottomSheetBinding implements ViewBinding {
  /**
   * Kept only for getRoot. The cast in bind is what guarantees that this root is a LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AppButtonPrimary btnConfirm;

  @NonNull
  public final RelativeLayout containerAll;

  @NonNull
  public final RelativeLayout containerMultimedia;

  /**
   * containerSubcategory is a RelativeLayout and containerSubcategoryLl a LinearLayout. They are
   * separate ids, and each must be present, or bind throws.
   */
  @NonNull
  public final RelativeLayout containerSubcategory;

  @NonNull
  public final LinearLayout containerSubcategoryLl;

  @NonNull
  public final LinearLayout containerType;

  /**
   * Declared as AppCompatImageView and AppCompatSeekBar, so the layout must declare these exact
   * classes or subclasses of them.
   */
  @NonNull
  public final AppCompatImageView ivDistanceInfinity;

  @NonNull
  public final AppCompatSeekBar seekbarDistance;

  /**
   * The name is the camel-case form of the id tour_filter_bottom_sheet_route_choose_distance.
   * Renaming that id in the layout also means renaming this field and each use of it.
   */
  @NonNull
  public final TextView tourFilterBottomSheetRouteChooseDistance;

  @NonNull
  public final TextView tvAll;

  @NonNull
  public final TextView tvDistance;

  @NonNull
  public final TextView tvMultimedia;

  @NonNull
  public final TextView tvSubcategory;

  @NonNull
  public final TextView tvTourFilterBottomSheetRouteChooseSubcategoryTitle;

  @NonNull
  public final TextView tvType;

  /**
   * Argument order must match the order bind passes the views in. Since several parameters share a
   * type, a swap would still compile and would bind the wrong view.
   */
  private FilterTourListBottomSheetBinding(@NonNull LinearLayout rootView,
      @NonNull AppButtonPrimary btnConfirm, @NonNull RelativeLayout containerAll,
      @NonNull RelativeLayout containerMultimedia, @NonNull RelativeLayout containerSubcategory,
      @NonNull LinearLayout containerSubcategoryLl, @NonNull LinearLayout containerType,
      @NonNull AppCompatImageView ivDistanceInfinity, @NonNull AppCompatSeekBar seekbarDistance,
      @NonNull TextView tourFilterBottomSheetRouteChooseDistance, @NonNull TextView tvAll,
      @NonNull TextView tvDistance, @NonNull TextView tvMultimedia, @NonNull TextView tvSubcategory,
      @NonNull TextView tvTourFilterBottomSheetRouteChooseSubcategoryTitle,
      @NonNull TextView tvType) {
    this.rootView = rootView;
    this.btnConfirm = btnConfirm;
    this.containerAll = containerAll;
    this.containerMultimedia = containerMultimedia;
    this.containerSubcategory = containerSubcategory;
    this.containerSubcategoryLl = containerSubcategoryLl;
    this.containerType = containerType;
    this.ivDistanceInfinity = ivDistanceInfinity;
    this.seekbarDistance = seekbarDistance;
    this.tourFilterBottomSheetRouteChooseDistance = tourFilterBottomSheetRouteChooseDistance;
    this.tvAll = tvAll;
    this.tvDistance = tvDistance;
    this.tvMultimedia = tvMultimedia;
    this.tvSubcategory = tvSubcategory;
    this.tvTourFilterBottomSheetRouteChooseSubcategoryTitle = tvTourFilterBottomSheetRouteChooseSubcategoryTitle;
    this.tvType = tvType;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FilterTourListBottomSheetBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and does not attach, so the caller must add getRoot to a container
    // itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FilterTourListBottomSheetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here. The parent, when given, only supplies LayoutParams for
    // the root, and attaching happens in the next step so that root stays the inflated layout.
    View root = inflater.inflate(R.layout.filter_tour_list_bottom_sheet, parent, false);
    if (attachToParent) {
      // Throws NullPointerException when attachToParent is true but parent is null.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FilterTourListBottomSheetBinding bind(@NonNull View rootView) {
    // Each lookup records its id first, so a missing view can be named in the exception.
    int id;
    // Reaching the end of this block means all fifteen lookups returned non-null; any break skips
    // the return and goes to the throw.
    missingId: {
      id = R.id.btn_confirm;
      AppButtonPrimary btnConfirm = rootView.findViewById(id);
      if (btnConfirm == null) {
        break missingId;
      }

      id = R.id.container_all;
      RelativeLayout containerAll = rootView.findViewById(id);
      if (containerAll == null) {
        break missingId;
      }

      id = R.id.container_multimedia;
      RelativeLayout containerMultimedia = rootView.findViewById(id);
      if (containerMultimedia == null) {
        break missingId;
      }

      id = R.id.container_subcategory;
      RelativeLayout containerSubcategory = rootView.findViewById(id);
      if (containerSubcategory == null) {
        break missingId;
      }

      id = R.id.container_subcategory_ll;
      LinearLayout containerSubcategoryLl = rootView.findViewById(id);
      if (containerSubcategoryLl == null) {
        break missingId;
      }

      id = R.id.container_type;
      LinearLayout containerType = rootView.findViewById(id);
      if (containerType == null) {
        break missingId;
      }

      // ivDistanceInfinity and seekbarDistance are found like the rest, and each failure reports
      // its own id, for instance one ending in id/seekbar_distance.
      id = R.id.iv_distance_infinity;
      AppCompatImageView ivDistanceInfinity = rootView.findViewById(id);
      if (ivDistanceInfinity == null) {
        break missingId;
      }

      id = R.id.seekbar_distance;
      AppCompatSeekBar seekbarDistance = rootView.findViewById(id);
      if (seekbarDistance == null) {
        break missingId;
      }

      id = R.id.tour_filter_bottom_sheet_route_choose_distance;
      TextView tourFilterBottomSheetRouteChooseDistance = rootView.findViewById(id);
      if (tourFilterBottomSheetRouteChooseDistance == null) {
        break missingId;
      }

      id = R.id.tv_all;
      TextView tvAll = rootView.findViewById(id);
      if (tvAll == null) {
        break missingId;
      }

      id = R.id.tv_distance;
      TextView tvDistance = rootView.findViewById(id);
      if (tvDistance == null) {
        break missingId;
      }

      id = R.id.tv_multimedia;
      TextView tvMultimedia = rootView.findViewById(id);
      if (tvMultimedia == null) {
        break missingId;
      }

      id = R.id.tv_subcategory;
      TextView tvSubcategory = rootView.findViewById(id);
      if (tvSubcategory == null) {
        break missingId;
      }

      id = R.id.tv_tour_filter_bottom_sheet_route_choose_subcategory_title;
      TextView tvTourFilterBottomSheetRouteChooseSubcategoryTitle = rootView.findViewById(id);
      if (tvTourFilterBottomSheetRouteChooseSubcategoryTitle == null) {
        break missingId;
      }

      id = R.id.tv_type;
      TextView tvType = rootView.findViewById(id);
      if (tvType == null) {
        break missingId;
      }

      // rootView is cast to LinearLayout only here, after all lookups. A root of another type
      // throws ClassCastException instead of the missing-view exception.
      return new FilterTourListBottomSheetBinding((LinearLayout) rootView, btnConfirm,
          containerAll, containerMultimedia, containerSubcategory, containerSubcategoryLl,
          containerType, ivDistanceInfinity, seekbarDistance, tourFilterBottomSheetRouteChooseDistance,
          tvAll, tvDistance, tvMultimedia, tvSubcategory,
          tvTourFilterBottomSheetRouteChooseSubcategoryTitle, tvType);
    }
    // Builds the message from the id of the lookup that failed, named in package:type/entry form.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
