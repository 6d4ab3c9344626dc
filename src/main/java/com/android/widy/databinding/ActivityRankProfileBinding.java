/*
 * Declares typed handles to every id-bearing view of R.layout.activity_rank_profile, along with
 * the static factories that create them. All inflate overloads end in
 * ViewDataBinding.inflateInternal with that layout id. The bind overloads wrap a tree that was
 * inflated elsewhere. Both routes return the concrete subclass, which sets the final fields once
 * through the protected constructor, so callers can use the fields as soon as a factory returns.
 */
package com.android.widy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.android.widy.R;
import com.android.widy.compound.newdesign.button.AppButtonAcea;

import de.hdodenhof.circleimageview.CircleImageView;

public abstract class ActivityRankProfileBinding extends ViewDataBinding {
  /**
   * A nested binding object, not a View; it owns the views of the included sheet layout. The
   * subclass registers it so that its rebinds and lifecycle owner follow this binding.
   */
  @NonNull
  public final BadgesBottomSheetBinding badgesBottomSheet;

  /**
   * The parent view that holds the included sheet's root; badgesBottomSheet is the binding for
   * that sheet, not this view.
   */
  @NonNull
  public final RelativeLayout badgesLl;

  @NonNull
  public final AppButtonAcea btnShowAllRankHydraPoints;

  @NonNull
  public final AppButtonAcea btnShowAllRankTours;

  @NonNull
  public final AppButtonAcea btnShowBadges;

  @NonNull
  public final RelativeLayout containerHeaderRVHydraPoints;

  @NonNull
  public final RelativeLayout containerHeaderRVTours;

  @NonNull
  public final RelativeLayout containerNbrTour;

  @NonNull
  public final RelativeLayout containerToolbar;

  @NonNull
  public final TextView indexRank;

  @NonNull
  public final TextView indexRankTours;

  @NonNull
  public final AppCompatImageView ivBack;

  @NonNull
  public final CircleImageView ivProfile;

  @NonNull
  public final ProgressBar progressBadges;

  @NonNull
  public final RecyclerView recycleHydraPoints;

  @NonNull
  public final RecyclerView recycleToursNbr;

  @NonNull
  public final TextView tvFullname;

  @NonNull
  public final TextView tvHydraPoints;

  @NonNull
  public final TextView tvLevel;

  @NonNull
  public final TextView tvNbrBadges;

  @NonNull
  public final TextView tvNbrTour;

  @NonNull
  public final TextView tvRankDescCollectionsBadges;

  @NonNull
  public final TextView tvRankHydraPoint;

  @NonNull
  public final TextView tvRankNbrRoutesCreated;

  @NonNull
  public final TextView tvRankSpecialActivities;

  @NonNull
  public final TextView tvRankSpecialActivities2;

  @NonNull
  public final TextView tvRankUser;

  @NonNull
  public final TextView tvRankUsers2;

  @NonNull
  public final TextView tvRankingTourTitle;

  @NonNull
  public final TextView tvRankingUserTitle;

  /**
   * _localFieldCount tells the base class how many observer slots to reserve; the subclass passes
   * 1, for the nested sheet binding. Each view is stored as given, so this parameter order is the
   * contract that the subclass's casts must follow.
   */
  protected ActivityRankProfileBinding(Object _bindingComponent, View _root, int _localFieldCount,
      BadgesBottomSheetBinding badgesBottomSheet, RelativeLayout badgesLl,
      AppButtonAcea btnShowAllRankHydraPoints, AppButtonAcea btnShowAllRankTours,
      AppButtonAcea btnShowBadges, RelativeLayout containerHeaderRVHydraPoints,
      RelativeLayout containerHeaderRVTours, RelativeLayout containerNbrTour,
      RelativeLayout containerToolbar, TextView indexRank, TextView indexRankTours,
      AppCompatImageView ivBack, CircleImageView ivProfile, ProgressBar progressBadges,
      RecyclerView recycleHydraPoints, RecyclerView recycleToursNbr, TextView tvFullname,
      TextView tvHydraPoints, TextView tvLevel, TextView tvNbrBadges, TextView tvNbrTour,
      TextView tvRankDescCollectionsBadges, TextView tvRankHydraPoint,
      TextView tvRankNbrRoutesCreated, TextView tvRankSpecialActivities,
      TextView tvRankSpecialActivities2, TextView tvRankUser, TextView tvRankUsers2,
      TextView tvRankingTourTitle, TextView tvRankingUserTitle) {
    // The base constructor must run first; it records the root and sets up the observer slots
    // before any field below is assigned.
    super(_bindingComponent, _root, _localFieldCount);
    this.badgesBottomSheet = badgesBottomSheet;
    this.badgesLl = badgesLl;
    this.btnShowAllRankHydraPoints = btnShowAllRankHydraPoints;
    this.btnShowAllRankTours = btnShowAllRankTours;
    this.btnShowBadges = btnShowBadges;
    this.containerHeaderRVHydraPoints = containerHeaderRVHydraPoints;
    this.containerHeaderRVTours = containerHeaderRVTours;
    this.containerNbrTour = containerNbrTour;
    this.containerToolbar = containerToolbar;
    this.indexRank = indexRank;
    this.indexRankTours = indexRankTours;
    this.ivBack = ivBack;
    this.ivProfile = ivProfile;
    this.progressBadges = progressBadges;
    this.recycleHydraPoints = recycleHydraPoints;
    this.recycleToursNbr = recycleToursNbr;
    this.tvFullname = tvFullname;
    this.tvHydraPoints = tvHydraPoints;
    this.tvLevel = tvLevel;
    this.tvNbrBadges = tvNbrBadges;
    this.tvNbrTour = tvNbrTour;
    this.tvRankDescCollectionsBadges = tvRankDescCollectionsBadges;
    this.tvRankHydraPoint = tvRankHydraPoint;
    this.tvRankNbrRoutesCreated = tvRankNbrRoutesCreated;
    this.tvRankSpecialActivities = tvRankSpecialActivities;
    this.tvRankSpecialActivities2 = tvRankSpecialActivities2;
    this.tvRankUser = tvRankUser;
    this.tvRankUsers2 = tvRankUsers2;
    this.tvRankingTourTitle = tvRankingTourTitle;
    this.tvRankingUserTitle = tvRankingUserTitle;
  }

  @NonNull
  public static ActivityRankProfileBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses the app-wide default DataBindingComponent, which is null when none has been set.
    return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityRankProfileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Same as the four-argument form but with the default component. When attachToRoot is true,
    // the new tree is added to root, and the binding is still what comes back.
    return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityRankProfileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id makes the base class inflate activity_rank_profile and build the matching
    // binding type. A non-null root supplies layout params even when attachToRoot is false.
    return ViewDataBinding.<ActivityRankProfileBinding>inflateInternal(inflater, R.layout.activity_rank_profile, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ActivityRankProfileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root with false inflates the tree detached and without parent layout params; the
    // caller must add getRoot() to a parent.
    return ViewDataBinding.<ActivityRankProfileBinding>inflateInternal(inflater, R.layout.activity_rank_profile, null, false, component);
  }

  public static ActivityRankProfileBinding bind(@NonNull View view) {
    // Wraps an existing tree whose root must come from activity_rank_profile.
    return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityRankProfileBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only because the layout id selects this binding type.
    return (ActivityRankProfileBinding)bind(component, view, R.layout.activity_rank_profile);
  }
}
