/*
 * Holds typed references to the views of the activity_detail_new_contest layout, which mixes
 * platform views with the app's own button, offline and subcategory types, a RecyclerView and a
 * FloatingActionButton. The static inflate methods build the tree and this binding in one call,
 * and the bind methods wrap a tree that already exists. Every field is final and is filled once by
 * the subclass through the protected constructor, so each one is usable as soon as inflate or bind
 * returns.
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
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.android.widy.R;
import com.android.widy.compound.newdesign.AppOfflineView;
import com.android.widy.compound.newdesign.button.AppButtonAcea;
import com.android.widy.compound.newdesign.button.AppButtonOverlayTurquoise;
import com.android.widy.compound.tour.AppTextviewSubcategory;
import com.google.android.material.floatingactionbutton.FloatingActionButton;

public abstract class ActivityDetailNewContestBinding extends ViewDataBinding {
  /**
   * btnContest and btnShowAllEvents are different button classes, AppButtonOverlayTurquoise and
   * AppButtonAcea, so each id in the layout must use the matching class.
   */
  @NonNull
  public final AppButtonOverlayTurquoise btnContest;

  @NonNull
  public final AppButtonAcea btnShowAllEvents;

  /**
   * containerCountDown and tvCountDown are separate fields, so the container and the text inside
   * it can be changed independently.
   */
  @NonNull
  public final RelativeLayout containerCountDown;

  @NonNull
  public final LinearLayout containerData;

  @NonNull
  public final LinearLayout containerLl;

  /**
   * The field name fabRanl follows the layout id fab_ranl; renaming either one changes the name of
   * this field.
   */
  @NonNull
  public final FloatingActionButton fabRanl;

  @NonNull
  public final AppCompatImageView imageIv;

  @NonNull
  public final AppCompatImageView ivBack;

  @NonNull
  public final AppCompatImageView ivLike;

  /**
   * The offline field is typed AppOfflineView, which the layout must declare at the id offline.
   */
  @NonNull
  public final AppOfflineView offline;

  /**
   * The RecyclerView is only referenced here; an adapter and layout manager have to be set on it
   * elsewhere before it can show items.
   */
  @NonNull
  public final RecyclerView recycleNewContest;

  @NonNull
  public final TextView tvAddress;

  /**
   * tvCategory uses AppTextviewSubcategory instead of a plain TextView, unlike the other text
   * fields.
   */
  @NonNull
  public final AppTextviewSubcategory tvCategory;

  @NonNull
  public final TextView tvCountDown;

  @NonNull
  public final TextView tvDate;

  @NonNull
  public final TextView tvShortDescription;

  /**
   * The sixteen view parameters arrive in field order, which is alphabetical here, not in layout
   * order; _localFieldCount goes straight to ViewDataBinding.
   */
  protected ActivityDetailNewContestBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppButtonOverlayTurquoise btnContest, AppButtonAcea btnShowAllEvents,
      RelativeLayout containerCountDown, LinearLayout containerData, LinearLayout containerLl,
      FloatingActionButton fabRanl, AppCompatImageView imageIv, AppCompatImageView ivBack,
      AppCompatImageView ivLike, AppOfflineView offline, RecyclerView recycleNewContest,
      TextView tvAddress, AppTextviewSubcategory tvCategory, TextView tvCountDown, TextView tvDate,
      TextView tvShortDescription) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnContest = btnContest;
    this.btnShowAllEvents = btnShowAllEvents;
    this.containerCountDown = containerCountDown;
    this.containerData = containerData;
    this.containerLl = containerLl;
    this.fabRanl = fabRanl;
    this.imageIv = imageIv;
    this.ivBack = ivBack;
    this.ivLike = ivLike;
    this.offline = offline;
    this.recycleNewContest = recycleNewContest;
    this.tvAddress = tvAddress;
    this.tvCategory = tvCategory;
    this.tvCountDown = tvCountDown;
    this.tvDate = tvDate;
    this.tvShortDescription = tvShortDescription;
  }

  /**
   * Uses DataBindingUtil's default component; with attachToRoot true the new view is added to
   * root, otherwise root only supplies layout parameters.
   */
  @NonNull
  public static ActivityDetailNewContestBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.activity_detail_new_contest, root, attachToRoot, bindingComponent)
   */
  @NonNull
  @Deprecated
  public static ActivityDetailNewContestBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.activity_detail_new_contest and returns a binding whose
    // fields already point into the new tree.
    return ViewDataBinding.<ActivityDetailNewContestBinding>inflateInternal(inflater, R.layout.activity_detail_new_contest, root, attachToRoot, component);
  }

  /**
   * Inflates without a parent, so the returned root is detached until the caller places it, for
   * example through setContentView.
   */
  @NonNull
  public static ActivityDetailNewContestBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.activity_detail_new_contest, null, false, bindingComponent)
   */
  @NonNull
  @Deprecated
  public static ActivityDetailNewContestBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and false, the root's layout parameters are not resolved against any
    // container.
    return ViewDataBinding.<ActivityDetailNewContestBinding>inflateInternal(inflater, R.layout.activity_detail_new_contest, null, false, component);
  }

  /**
   * Use this for a view already built from this layout; no views are created and only references
   * are taken.
   */
  public static ActivityDetailNewContestBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.bind(view, bindingComponent)
   */
  @Deprecated
  public static ActivityDetailNewContestBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The layout id keys the lookup and the result is cast, so the view must have come from
    // activity_detail_new_contest.
    return (ActivityDetailNewContestBinding)bind(component, view, R.layout.activity_detail_new_contest);
  }
}
