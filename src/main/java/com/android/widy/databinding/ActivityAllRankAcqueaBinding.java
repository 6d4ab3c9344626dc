/*
 * Typed holder for the views of the activity_all_rank_acquea layout. Each public final field
 * points at one view that has an id in that layout. The static factories either inflate the layout
 * or wrap a root that is already inflated. Every factory ends in the library's inflateInternal or
 * bind, which build the concrete subclass and hand the located views to the protected constructor.
 * Overloads without a component fill in DataBindingUtil's default component first, so all paths
 * reach the same code. No layout variables exist here; callers work on the fields directly, for
 * example filling recycleHydraPoints or setting text on the first, second and third position
 * views.
 */
package com.android.widy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.android.widy.R;
import com.mikhaellopez.circularimageview.CircularImageView;

public abstract class ActivityAllRankAcqueaBinding extends ViewDataBinding {
  /**
   * Every field is final and non-null, so it is set exactly once in the constructor and must exist
   * in the inflated layout; views without an id in the layout get no field.
   */
  @NonNull
  public final RelativeLayout containeerParent;

  @NonNull
  public final RelativeLayout containerBack;

  @NonNull
  public final RelativeLayout containerGeneral;

  @NonNull
  public final LinearLayout containerHeader;

  @NonNull
  public final RelativeLayout containerMyRank;

  @NonNull
  public final LinearLayout containerSwitch;

  @NonNull
  public final RelativeLayout containerTitle;

  @NonNull
  public final RelativeLayout containerWeekly;

  @NonNull
  public final CircularImageView firstImageCiv;

  @NonNull
  public final TextView firstPositionTv;

  @NonNull
  public final RelativeLayout firstRl;

  @NonNull
  public final TextView hydraTv;

  @NonNull
  public final CircularImageView imageCiv;

  @NonNull
  public final TextView nameTv;

  @NonNull
  public final TextView positionTv;

  @NonNull
  public final RelativeLayout rankingRl;

  @NonNull
  public final RecyclerView recycleHydraPoints;

  @NonNull
  public final ScrollView scroll;

  @NonNull
  public final CircularImageView secondImageCiv;

  @NonNull
  public final TextView secondPositionTv;

  @NonNull
  public final RelativeLayout secondRl;

  @NonNull
  public final CircularImageView thirdImageCiv;

  @NonNull
  public final TextView thirdPositionTv;

  @NonNull
  public final RelativeLayout thirdRl;

  @NonNull
  public final TextView tvGeneralLabel;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvWeeklyLabel;

  /**
   * The concrete subclass calls this with views it has already located. Parameters follow
   * field-name order, not position in the layout, so a caller must line up each view with its
   * matching parameter. _localFieldCount tells the base class how many observable fields to watch.
   */
  protected ActivityAllRankAcqueaBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RelativeLayout containeerParent, RelativeLayout containerBack, RelativeLayout containerGeneral,
      LinearLayout containerHeader, RelativeLayout containerMyRank, LinearLayout containerSwitch,
      RelativeLayout containerTitle, RelativeLayout containerWeekly,
      CircularImageView firstImageCiv, TextView firstPositionTv, RelativeLayout firstRl,
      TextView hydraTv, CircularImageView imageCiv, TextView nameTv, TextView positionTv,
      RelativeLayout rankingRl, RecyclerView recycleHydraPoints, ScrollView scroll,
      CircularImageView secondImageCiv, TextView secondPositionTv, RelativeLayout secondRl,
      CircularImageView thirdImageCiv, TextView thirdPositionTv, RelativeLayout thirdRl,
      TextView tvGeneralLabel, TextView tvTitle, TextView tvWeeklyLabel) {
    super(_bindingComponent, _root, _localFieldCount);
    this.containeerParent = containeerParent;
    this.containerBack = containerBack;
    this.containerGeneral = containerGeneral;
    this.containerHeader = containerHeader;
    this.containerMyRank = containerMyRank;
    this.containerSwitch = containerSwitch;
    this.containerTitle = containerTitle;
    this.containerWeekly = containerWeekly;
    this.firstImageCiv = firstImageCiv;
    this.firstPositionTv = firstPositionTv;
    this.firstRl = firstRl;
    this.hydraTv = hydraTv;
    this.imageCiv = imageCiv;
    this.nameTv = nameTv;
    this.positionTv = positionTv;
    this.rankingRl = rankingRl;
    this.recycleHydraPoints = recycleHydraPoints;
    this.scroll = scroll;
    this.secondImageCiv = secondImageCiv;
    this.secondPositionTv = secondPositionTv;
    this.secondRl = secondRl;
    this.thirdImageCiv = thirdImageCiv;
    this.thirdPositionTv = thirdPositionTv;
    this.thirdRl = thirdRl;
    this.tvGeneralLabel = tvGeneralLabel;
    this.tvTitle = tvTitle;
    this.tvWeeklyLabel = tvWeeklyLabel;
  }

  /**
   * With attachToRoot false, root only supplies layout parameters, and the caller must add the
   * returned binding's root view itself. With true, the inflated view is added to root.
   */
  @NonNull
  public static ActivityAllRankAcqueaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAllRankAcqueaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout by resource id and returns the binding the library
    // creates for that layout, typed here as this class.
    return ViewDataBinding.<ActivityAllRankAcqueaBinding>inflateInternal(inflater, R.layout.activity_all_rank_acquea, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so layout parameters of the XML root are not resolved against any
   * container.
   */
  @NonNull
  public static ActivityAllRankAcqueaBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAllRankAcqueaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root together with attachToRoot false leaves the new view detached.
    return ViewDataBinding.<ActivityAllRankAcqueaBinding>inflateInternal(inflater, R.layout.activity_all_rank_acquea, null, false, component);
  }

  /**
   * The view must be the root of a layout inflated from activity_all_rank_acquea; no inflation
   * happens here.
   */
  public static ActivityAllRankAcqueaBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityAllRankAcqueaBinding bind(@NonNull View view, @Nullable Object component) {
    // The base bind returns a general ViewDataBinding, so the cast narrows it to this layout's
    // type.
    return (ActivityAllRankAcqueaBinding)bind(component, view, R.layout.activity_all_rank_acquea);
  }
}
