/*
 * Holds typed references to the views of the row_header_ranking_contest_item_v2 layout: three
 * ranked slots, each with a circular image, a position label, two text labels and their two
 * containers, plus two Lottie animation views and a background image. Callers get an instance
 * through one of the inflate methods or by attaching to an existing root with bind. Each path ends
 * in the data binding library, which builds the concrete subclass and passes the looked-up views
 * to the protected constructor. Every field is final and assigned once there, so the references
 * never change for the life of the binding.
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
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.airbnb.lottie.LottieAnimationView;
import com.android.widy.R;
import com.mikhaellopez.circularimageview.CircularImageView;

public abstract class RowHeaderRankingContestItemV2Binding extends ViewDataBinding {
  /**
   * Exposed as a plain view; nothing in this class loads or starts an animation on it.
   */
  @NonNull
  public final LottieAnimationView animationView;

  @NonNull
  public final LottieAnimationView animationViewBlob;

  /**
   * The first, second and third slots repeat the same seven fields, so code that fills one slot
   * can be reused for another by switching the prefix.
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
  public final ImageView rankingBackgroundIv;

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
   * The subclass passes each view already cast to its field type. Argument order must follow this
   * parameter list exactly, because two views of the same type swapped in the call would still
   * compile and then show data in the wrong slot.
   */
  protected RowHeaderRankingContestItemV2Binding(Object _bindingComponent, View _root,
      int _localFieldCount, LottieAnimationView animationView, LottieAnimationView animationViewBlob,
      TextView firstHydraTv, CircularImageView firstImageCiv, LinearLayout firstLl,
      TextView firstPositionTv, RelativeLayout firstRl, TextView firstTv,
      ImageView rankingBackgroundIv, TextView secondHydraTv, CircularImageView secondImageCiv,
      LinearLayout secondLl, TextView secondPositionTv, RelativeLayout secondRl, TextView secondTv,
      TextView thirdHydraTv, CircularImageView thirdImageCiv, LinearLayout thirdLl,
      TextView thirdPositionTv, RelativeLayout thirdRl, TextView thirdTv) {
    // _localFieldCount tells the base class how many observable fields to track; the concrete
    // subclass passes zero.
    super(_bindingComponent, _root, _localFieldCount);
    this.animationView = animationView;
    this.animationViewBlob = animationViewBlob;
    this.firstHydraTv = firstHydraTv;
    this.firstImageCiv = firstImageCiv;
    this.firstLl = firstLl;
    this.firstPositionTv = firstPositionTv;
    this.firstRl = firstRl;
    this.firstTv = firstTv;
    this.rankingBackgroundIv = rankingBackgroundIv;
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
  }

  /**
   * Convenience form that fills in the app-wide default binding component before delegating to the
   * four-argument overload.
   */
  @NonNull
  public static RowHeaderRankingContestItemV2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RowHeaderRankingContestItemV2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout by resource id, attaching it to root only when
    // attachToRoot is true, then creates the binding for the inflated view.
    return ViewDataBinding.<RowHeaderRankingContestItemV2Binding>inflateInternal(inflater, R.layout.row_header_ranking_contest_item_v2, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the result is detached and gets no layout params from a parent
   * until it is added somewhere.
   */
  @NonNull
  public static RowHeaderRankingContestItemV2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RowHeaderRankingContestItemV2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<RowHeaderRankingContestItemV2Binding>inflateInternal(inflater, R.layout.row_header_ranking_contest_item_v2, null, false, component);
  }

  /**
   * The view passed must be the root of a view tree inflated from this layout.
   */
  public static RowHeaderRankingContestItemV2Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RowHeaderRankingContestItemV2Binding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast is needed because the base bind returns the general binding type; it holds only
    // when the view came from this layout id.
    return (RowHeaderRankingContestItemV2Binding)bind(component, view, R.layout.row_header_ranking_contest_item_v2);
  }
}
