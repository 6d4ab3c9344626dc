/*
 * Gives typed access to the views of the row_header_ranking_item layout: a background image, two
 * Lottie views, and three ranked slots that each hold a circular image, a position label, two text
 * labels and their containers. The field set and argument order match the contest V2 header
 * binding one for one, so the same filling code can drive either class. Instances come from the
 * inflate overloads or from bind, both of which hand control to the data binding library, which
 * creates the concrete subclass. The subclass then calls the protected constructor with views that
 * are already resolved.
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

public abstract class RowHeaderRankingItemBinding extends ViewDataBinding {
  /**
   * Plain view reference; this class neither configures nor plays the animation.
   */
  @NonNull
  public final LottieAnimationView animationView;

  @NonNull
  public final LottieAnimationView animationViewBlob;

  /**
   * Slot fields come in three groups named first, second and third, each with the same seven view
   * kinds.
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
   * Only the subclass calls this, with views already cast. Same-typed parameters sit next to each
   * other, so a misordered call still compiles but wires the wrong view into a field.
   */
  protected RowHeaderRankingItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LottieAnimationView animationView, LottieAnimationView animationViewBlob,
      TextView firstHydraTv, CircularImageView firstImageCiv, LinearLayout firstLl,
      TextView firstPositionTv, RelativeLayout firstRl, TextView firstTv,
      ImageView rankingBackgroundIv, TextView secondHydraTv, CircularImageView secondImageCiv,
      LinearLayout secondLl, TextView secondPositionTv, RelativeLayout secondRl, TextView secondTv,
      TextView thirdHydraTv, CircularImageView thirdImageCiv, LinearLayout thirdLl,
      TextView thirdPositionTv, RelativeLayout thirdRl, TextView thirdTv) {
    // The base class receives the count of observable local fields, which is zero for this
    // layout's binding.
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
   * Delegates with DataBindingUtil's default component, so most callers never deal with
   * components.
   */
  @NonNull
  public static RowHeaderRankingItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RowHeaderRankingItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates row_header_ranking_item, adding it to root only if attachToRoot is true, and
    // returns the binding created for the inflated tree.
    return ViewDataBinding.<RowHeaderRankingItemBinding>inflateInternal(inflater, R.layout.row_header_ranking_item, root, attachToRoot, component);
  }

  /**
   * No parent is given, so the returned root has no layout params from a parent until the caller
   * adds it to one.
   */
  @NonNull
  public static RowHeaderRankingItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RowHeaderRankingItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<RowHeaderRankingItemBinding>inflateInternal(inflater, R.layout.row_header_ranking_item, null, false, component);
  }

  /**
   * Use this when the view already exists, for example in a view holder; the view must be the root
   * inflated from this layout.
   */
  public static RowHeaderRankingItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RowHeaderRankingItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The base call returns the general binding type, so the downcast relies on the layout id
    // matching this class.
    return (RowHeaderRankingItemBinding)bind(component, view, R.layout.row_header_ranking_item);
  }
}
