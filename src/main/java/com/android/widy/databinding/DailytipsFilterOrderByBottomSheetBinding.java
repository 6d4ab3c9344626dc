/*
 * Maps the dailytips_filter_order_by_bottom_sheet layout, a LinearLayout root, to typed fields for
 * three ordering choices: less recent, most popular and most recent. Each choice has an outer
 * container, a separate check container and a title TextView, giving nine children. inflate
 * inflates the layout and hands it to bind. bind looks up all nine children by id in a fixed order
 * and stops at the first one that is absent, throwing with that id's name. The private constructor
 * takes the children positionally, so its parameter order and the argument order in bind must
 * match field by field.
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
import androidx.viewbinding.ViewBinding;

import com.android.widy.R;

public final class DailytipsFilterOrderByBottomSheetBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * The three containerCheck fields are distinct views from the matching container fields; each
   * ordering option has both.
   */
  @NonNull
  public final RelativeLayout containerCheckLessRecent;

  @NonNull
  public final RelativeLayout containerCheckMostPopular;

  @NonNull
  public final RelativeLayout containerCheckMostRecent;

  @NonNull
  public final RelativeLayout containerLessRecent;

  @NonNull
  public final RelativeLayout containerMostPopular;

  @NonNull
  public final RelativeLayout containerMostRecent;

  /**
   * Title TextViews, one per ordering option, paired by name with the containers above.
   */
  @NonNull
  public final TextView tvTitleLessRecent;

  @NonNull
  public final TextView tvTitleMostPopular;

  @NonNull
  public final TextView tvTitleMostRecent;

  private DailytipsFilterOrderByBottomSheetBinding(@NonNull LinearLayout rootView,
      @NonNull RelativeLayout containerCheckLessRecent,
      @NonNull RelativeLayout containerCheckMostPopular,
      @NonNull RelativeLayout containerCheckMostRecent,
      @NonNull RelativeLayout containerLessRecent, @NonNull RelativeLayout containerMostPopular,
      @NonNull RelativeLayout containerMostRecent, @NonNull TextView tvTitleLessRecent,
      @NonNull TextView tvTitleMostPopular, @NonNull TextView tvTitleMostRecent) {
    this.rootView = rootView;
    this.containerCheckLessRecent = containerCheckLessRecent;
    this.containerCheckMostPopular = containerCheckMostPopular;
    this.containerCheckMostRecent = containerCheckMostRecent;
    this.containerLessRecent = containerLessRecent;
    this.containerMostPopular = containerMostPopular;
    this.containerMostRecent = containerMostRecent;
    this.tvTitleLessRecent = tvTitleLessRecent;
    this.tvTitleMostPopular = tvTitleMostPopular;
    this.tvTitleMostRecent = tvTitleMostRecent;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DailytipsFilterOrderByBottomSheetBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DailytipsFilterOrderByBottomSheetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates relative to parent without attaching; with attachToParent true, parent must be
    // non-null for the addView call.
    View root = inflater.inflate(R.layout.dailytips_filter_order_by_bottom_sheet, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DailytipsFilterOrderByBottomSheetBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run in this order: the three check containers, then the three containers, then the
    // three titles. If several views were missing, the exception names the earliest in this
    // sequence, e.g. container_check_less_recent before tv_title_most_recent.
    missingId: {
      id = R.id.container_check_less_recent;
      RelativeLayout containerCheckLessRecent = rootView.findViewById(id);
      if (containerCheckLessRecent == null) {
        break missingId;
      }

      id = R.id.container_check_most_popular;
      RelativeLayout containerCheckMostPopular = rootView.findViewById(id);
      if (containerCheckMostPopular == null) {
        break missingId;
      }

      id = R.id.container_check_most_recent;
      RelativeLayout containerCheckMostRecent = rootView.findViewById(id);
      if (containerCheckMostRecent == null) {
        break missingId;
      }

      id = R.id.container_less_recent;
      RelativeLayout containerLessRecent = rootView.findViewById(id);
      if (containerLessRecent == null) {
        break missingId;
      }

      id = R.id.container_most_popular;
      RelativeLayout containerMostPopular = rootView.findViewById(id);
      if (containerMostPopular == null) {
        break missingId;
      }

      id = R.id.container_most_recent;
      RelativeLayout containerMostRecent = rootView.findViewById(id);
      if (containerMostRecent == null) {
        break missingId;
      }

      id = R.id.tv_title_less_recent;
      TextView tvTitleLessRecent = rootView.findViewById(id);
      if (tvTitleLessRecent == null) {
        break missingId;
      }

      id = R.id.tv_title_most_popular;
      TextView tvTitleMostPopular = rootView.findViewById(id);
      if (tvTitleMostPopular == null) {
        break missingId;
      }

      id = R.id.tv_title_most_recent;
      TextView tvTitleMostRecent = rootView.findViewById(id);
      if (tvTitleMostRecent == null) {
        break missingId;
      }

      // The arguments follow the constructor's parameter order exactly. Because all six containers
      // share the RelativeLayout type, swapping two of them would still compile but bind the wrong
      // views.
      return new DailytipsFilterOrderByBottomSheetBinding((LinearLayout) rootView,
          containerCheckLessRecent, containerCheckMostPopular, containerCheckMostRecent,
          containerLessRecent, containerMostPopular, containerMostRecent, tvTitleLessRecent,
          tvTitleMostPopular, tvTitleMostRecent);
    }
    // id holds the last lookup attempted, which is the one that returned null, since every earlier
    // lookup succeeded.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
