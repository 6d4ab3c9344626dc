/*
 * Holds typed, final references to every view in the activity_rank_new_contest layout, so screen
 * code can fill them directly. The layout holds a toolbar with a back icon and title, two Lottie
 * animation views, and a MaterialCardView podium. Under the podium is a header row above a
 * RecyclerView list. Instances come from the static inflate methods, which build a new tree, or
 * from bind, which wraps an existing one. Both paths go through ViewDataBinding, which locates
 * each view and passes it to the protected constructor, and callers only read the fields
 * afterwards.
 */
package com.android.widy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.airbnb.lottie.LottieAnimationView;
import com.android.widy.R;
import com.google.android.material.card.MaterialCardView;
import com.mikhaellopez.circularimageview.CircularImageView;

public abstract class ActivityRankNewContestBinding extends ViewDataBinding {
  /**
   * Both animation fields are LottieAnimationView, so they play Lottie animations set on them
   * rather than plain images.
   */
  @NonNull
  public final LottieAnimationView animationView;

  @NonNull
  public final LottieAnimationView animationViewBlob;

  @NonNull
  public final RelativeLayout containerHeaderRVHydraPoints;

  /**
   * containerPodium is a MaterialCardView that wraps the three podium places described by the
   * first, second and third fields.
   */
  @NonNull
  public final MaterialCardView containerPodium;

  @NonNull
  public final RelativeLayout containerToolbar;

  /**
   * The podium fields come in matching sets per place: a RelativeLayout and LinearLayout
   * container, a CircularImageView, a position TextView, a name TextView and a points TextView, so
   * a change to one place usually needs the same change to the other two.
   */
  @NonNull
  public final TextView firstHydraTv;

  @NonNull
  public final CircularImageView firstImageCiv;

  @NonNull
  public final LinearLayout firstLl;

  @NonNull
  public final TextView firstPositionTv;

  @NonNull
  public final RelativeLayout firstRl;

  @NonNull
  public final TextView firstTv;

  @NonNull
  public final TextView indexRank;

  /**
   * ivBack is the toolbar's back icon inside containerToolbar.
   */
  @NonNull
  public final AppCompatImageView ivBack;

  @NonNull
  public final ImageView rankingBackgroundIv;

  /**
   * recycleHydraPoints is a RecyclerView, so it shows nothing until the caller gives it an adapter
   * and layout manager.
   */
  @NonNull
  public final RecyclerView recycleHydraPoints;

  @NonNull
  public final TextView secondHydraTv;

  @NonNull
  public final CircularImageView secondImageCiv;

  @NonNull
  public final LinearLayout secondLl;

  @NonNull
  public final TextView secondPositionTv;

  @NonNull
  public final RelativeLayout secondRl;

  @NonNull
  public final TextView secondTv;

  @NonNull
  public final TextView thirdHydraTv;

  @NonNull
  public final CircularImageView thirdImageCiv;

  @NonNull
  public final LinearLayout thirdLl;

  @NonNull
  public final TextView thirdPositionTv;

  @NonNull
  public final RelativeLayout thirdRl;

  @NonNull
  public final TextView thirdTv;

  /**
   * The label TextViews head the columns in containerHeaderRVHydraPoints, above the RecyclerView
   * rows.
   */
  @NonNull
  public final TextView tvHydraPointsLabel;

  @NonNull
  public final TextView tvRankContestTitle;

  @NonNull
  public final TextView tvUsersLabel;

  protected ActivityRankNewContestBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LottieAnimationView animationView,
      LottieAnimationView animationViewBlob, RelativeLayout containerHeaderRVHydraPoints,
      MaterialCardView containerPodium, RelativeLayout containerToolbar, TextView firstHydraTv,
      CircularImageView firstImageCiv, LinearLayout firstLl, TextView firstPositionTv,
      RelativeLayout firstRl, TextView firstTv, TextView indexRank, AppCompatImageView ivBack,
      ImageView rankingBackgroundIv, RecyclerView recycleHydraPoints, TextView secondHydraTv,
      CircularImageView secondImageCiv, LinearLayout secondLl, TextView secondPositionTv,
      RelativeLayout secondRl, TextView secondTv, TextView thirdHydraTv,
      CircularImageView thirdImageCiv, LinearLayout thirdLl, TextView thirdPositionTv,
      RelativeLayout thirdRl, TextView thirdTv, TextView tvHydraPointsLabel,
      TextView tvRankContestTitle, TextView tvUsersLabel) {
    // Every field is assigned exactly once here from the located views, and the final modifiers
    // keep each reference fixed for the life of the binding.
    super(_bindingComponent, _root, _localFieldCount);
    this.animationView = animationView;
    this.animationViewBlob = animationViewBlob;
    this.containerHeaderRVHydraPoints = containerHeaderRVHydraPoints;
    this.containerPodium = containerPodium;
    this.containerToolbar = containerToolbar;
    this.firstHydraTv = firstHydraTv;
    this.firstImageCiv = firstImageCiv;
    this.firstLl = firstLl;
    this.firstPositionTv = firstPositionTv;
    this.firstRl = firstRl;
    this.firstTv = firstTv;
    this.indexRank = indexRank;
    this.ivBack = ivBack;
    this.rankingBackgroundIv = rankingBackgroundIv;
    this.recycleHydraPoints = recycleHydraPoints;
    this.secondHydraTv = secondHydraTv;
    this.secondImageCiv = secondImageCiv;
    this.secondLl = secondLl;
    this.secondPositionTv = secondPositionTv;
    this.secondRl = secondRl;
    this.secondTv = secondTv;
    this.thirdHydraTv = thirdHydraTv;
    this.thirdImageCiv = thirdImageCiv;
    this.thirdLl = thirdLl;
    this.thirdPositionTv = thirdPositionTv;
    this.thirdRl = thirdRl;
    this.thirdTv = thirdTv;
    this.tvHydraPointsLabel = tvHydraPointsLabel;
    this.tvRankContestTitle = tvRankContestTitle;
    this.tvUsersLabel = tvUsersLabel;
  }

  @NonNull
  public static ActivityRankNewContestBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses DataBindingUtil's default component so callers need not pass one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityRankNewContestBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root gives layout params, and the new tree is added to it only when attachToRoot is true.
    return ViewDataBinding.<ActivityRankNewContestBinding>inflateInternal(inflater, R.layout.activity_rank_new_contest, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityRankNewContestBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with the default component to the two-argument overload.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityRankNewContestBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the returned root has no layout params until a container adds
    // it.
    return ViewDataBinding.<ActivityRankNewContestBinding>inflateInternal(inflater, R.layout.activity_rank_new_contest, null, false, component);
  }

  public static ActivityRankNewContestBinding bind(@NonNull View view) {
    // Uses the default component, as the one-argument inflate does.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityRankNewContestBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The layout id lets the base class choose the matching binding, and the cast holds only for a
    // view inflated from activity_rank_new_contest.
    return (ActivityRankNewContestBinding)bind(component, view, R.layout.activity_rank_new_contest);
  }
}
