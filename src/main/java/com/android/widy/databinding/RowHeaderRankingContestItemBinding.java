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

/**
 * Binding for R.layout.row_header_ranking_contest_item. Each final field is the view with the
 * matching id, handed in by the concrete subclass after the layout is mapped.
 */
public abstract class RowHeaderRankingContestItemBinding extends ViewDataBinding {
  @NonNull
  public final LottieAnimationView animationView;

  @NonNull
  public final LottieAnimationView animationViewBlob;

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

  protected RowHeaderRankingContestItemBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LottieAnimationView animationView,
      LottieAnimationView animationViewBlob, TextView firstHydraTv, CircularImageView firstImageCiv,
      LinearLayout firstLl, TextView firstPositionTv, RelativeLayout firstRl, TextView firstTv,
      ImageView rankingBackgroundIv, TextView secondHydraTv, CircularImageView secondImageCiv,
      LinearLayout secondLl, TextView secondPositionTv, RelativeLayout secondRl, TextView secondTv,
      TextView thirdHydraTv, CircularImageView thirdImageCiv, LinearLayout thirdLl,
      TextView thirdPositionTv, RelativeLayout thirdRl, TextView thirdTv) {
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

  @NonNull
  public static RowHeaderRankingContestItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   */
  @NonNull
  @Deprecated
  public static RowHeaderRankingContestItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<RowHeaderRankingContestItemBinding>inflateInternal(inflater, R.layout.row_header_ranking_contest_item, root, attachToRoot, component);
  }

  @NonNull
  public static RowHeaderRankingContestItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RowHeaderRankingContestItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<RowHeaderRankingContestItemBinding>inflateInternal(inflater, R.layout.row_header_ranking_contest_item, null, false, component);
  }

  public static RowHeaderRankingContestItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RowHeaderRankingContestItemBinding bind(@NonNull View view, @Nullable Object component) {
    return (RowHeaderRankingContestItemBinding)bind(component, view, R.layout.row_header_ranking_contest_item);
  }
}
