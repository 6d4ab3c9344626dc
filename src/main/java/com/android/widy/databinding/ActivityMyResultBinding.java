/*
 * Gives typed, final access to the views of the activity_my_result layout, plus the static entry
 * points that create such an object. Callers either inflate the layout through an inflate overload
 * or wrap an already inflated view with bind. The overloads without a component argument fetch
 * DataBindingUtil's default component and forward to the deprecated forms, which do the work
 * through ViewDataBinding.inflateInternal or ViewDataBinding.bind with the layout id. A concrete
 * subclass resolves each view and passes it to the protected constructor, which sets every field
 * exactly once.
 */
package com.android.widy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.android.widy.R;
import com.android.widy.compound.newdesign.button.AppButtonPrimaryOverlay;

/**
 * Subclasses must pass the views in the exact parameter order of the constructor below. The fields
 * hold no logic, so reading one just returns the view found in the inflated tree.
 */
public abstract class ActivityMyResultBinding extends ViewDataBinding {
  @NonNull
  public final RelativeLayout containerBack;

  @NonNull
  public final RelativeLayout containerBadges;

  @NonNull
  public final LinearLayout containerHeader;

  @NonNull
  public final RelativeLayout containerHydraPoint;

  @NonNull
  public final RelativeLayout containerLevel;

  @NonNull
  public final LinearLayout containerLevels;

  @NonNull
  public final RelativeLayout containerMyElement;

  @NonNull
  public final RelativeLayout containerMyRank;

  @NonNull
  public final LinearLayout containerOptions;

  @NonNull
  public final RelativeLayout containerProfileAndAccount;

  @NonNull
  public final RelativeLayout containerSupport;

  @NonNull
  public final RelativeLayout containerTitle;

  @NonNull
  public final TextView hydraPointsTv;

  @NonNull
  public final AppCompatImageView ivArrowMyElement;

  @NonNull
  public final AppCompatImageView ivArrowProfileAndAccount;

  @NonNull
  public final AppCompatImageView ivArrowSupport;

  @NonNull
  public final AppCompatImageView ivEncouragement;

  /**
   * The four level images are separate fields rather than an array, so code that walks them must
   * name ivLevel1 to ivLevel4 one by one.
   */
  @NonNull
  public final AppCompatImageView ivLevel1;

  @NonNull
  public final AppCompatImageView ivLevel2;

  @NonNull
  public final AppCompatImageView ivLevel3;

  @NonNull
  public final AppCompatImageView ivLevel4;

  @NonNull
  public final AppCompatImageView ivMyElement;

  @NonNull
  public final AppCompatImageView ivProfileAndAccount;

  @NonNull
  public final AppCompatImageView ivSupport;

  @NonNull
  public final TextView myLevelTv;

  @NonNull
  public final ProgressBar progressBarLevel;

  /**
   * showCompleteRankBtn is typed as the project's own AppButtonPrimaryOverlay class, so the view
   * under this id must be of that class or the cast in the subclass fails.
   */
  @NonNull
  public final AppButtonPrimaryOverlay showCompleteRankBtn;

  @NonNull
  public final TextView tvEncouragement;

  @NonNull
  public final TextView tvLevelPoints;

  @NonNull
  public final TextView tvLevelPointsStart;

  @NonNull
  public final TextView tvMyElementTitle;

  @NonNull
  public final TextView tvMyRankPosition;

  @NonNull
  public final TextView tvMyRankTitle;

  @NonNull
  public final TextView tvProfileAndAccountTitle;

  @NonNull
  public final TextView tvSupportTitle;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvTitleHelpLabel;

  /**
   * _localFieldCount goes straight to ViewDataBinding, where it sizes the table of observed
   * fields. The view arguments are stored exactly as given, so the caller must supply every one.
   */
  protected ActivityMyResultBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RelativeLayout containerBack, RelativeLayout containerBadges, LinearLayout containerHeader,
      RelativeLayout containerHydraPoint, RelativeLayout containerLevel, LinearLayout containerLevels,
      RelativeLayout containerMyElement, RelativeLayout containerMyRank, LinearLayout containerOptions,
      RelativeLayout containerProfileAndAccount, RelativeLayout containerSupport,
      RelativeLayout containerTitle, TextView hydraPointsTv, AppCompatImageView ivArrowMyElement,
      AppCompatImageView ivArrowProfileAndAccount, AppCompatImageView ivArrowSupport,
      AppCompatImageView ivEncouragement, AppCompatImageView ivLevel1, AppCompatImageView ivLevel2,
      AppCompatImageView ivLevel3, AppCompatImageView ivLevel4, AppCompatImageView ivMyElement,
      AppCompatImageView ivProfileAndAccount, AppCompatImageView ivSupport, TextView myLevelTv,
      ProgressBar progressBarLevel, AppButtonPrimaryOverlay showCompleteRankBtn,
      TextView tvEncouragement, TextView tvLevelPoints, TextView tvLevelPointsStart,
      TextView tvMyElementTitle, TextView tvMyRankPosition, TextView tvMyRankTitle,
      TextView tvProfileAndAccountTitle, TextView tvSupportTitle, TextView tvTitle,
      TextView tvTitleHelpLabel) {
    super(_bindingComponent, _root, _localFieldCount);
    this.containerBack = containerBack;
    this.containerBadges = containerBadges;
    this.containerHeader = containerHeader;
    this.containerHydraPoint = containerHydraPoint;
    this.containerLevel = containerLevel;
    this.containerLevels = containerLevels;
    this.containerMyElement = containerMyElement;
    this.containerMyRank = containerMyRank;
    this.containerOptions = containerOptions;
    this.containerProfileAndAccount = containerProfileAndAccount;
    this.containerSupport = containerSupport;
    this.containerTitle = containerTitle;
    this.hydraPointsTv = hydraPointsTv;
    this.ivArrowMyElement = ivArrowMyElement;
    this.ivArrowProfileAndAccount = ivArrowProfileAndAccount;
    this.ivArrowSupport = ivArrowSupport;
    this.ivEncouragement = ivEncouragement;
    this.ivLevel1 = ivLevel1;
    this.ivLevel2 = ivLevel2;
    this.ivLevel3 = ivLevel3;
    this.ivLevel4 = ivLevel4;
    this.ivMyElement = ivMyElement;
    this.ivProfileAndAccount = ivProfileAndAccount;
    this.ivSupport = ivSupport;
    this.myLevelTv = myLevelTv;
    this.progressBarLevel = progressBarLevel;
    this.showCompleteRankBtn = showCompleteRankBtn;
    this.tvEncouragement = tvEncouragement;
    this.tvLevelPoints = tvLevelPoints;
    this.tvLevelPointsStart = tvLevelPointsStart;
    this.tvMyElementTitle = tvMyElementTitle;
    this.tvMyRankPosition = tvMyRankPosition;
    this.tvMyRankTitle = tvMyRankTitle;
    this.tvProfileAndAccountTitle = tvProfileAndAccountTitle;
    this.tvSupportTitle = tvSupportTitle;
    this.tvTitle = tvTitle;
    this.tvTitleHelpLabel = tvTitleHelpLabel;
  }

  /**
   * Supplies DataBindingUtil's default component and forwards to the four-argument overload. With
   * attachToRoot true the inflated tree is also added to root; with false, root only provides
   * layout parameters.
   */
  @NonNull
  public static ActivityMyResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMyResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.activity_my_result through the given inflater and returns
    // the binding for its root, typed by the explicit type argument.
    return ViewDataBinding.<ActivityMyResultBinding>inflateInternal(inflater, R.layout.activity_my_result, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the layout_* attributes on the root element take effect only after
   * the caller adds the view to a parent.
   */
  @NonNull
  public static ActivityMyResultBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMyResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes null and false, so this call never attaches the result to any parent.
    return ViewDataBinding.<ActivityMyResultBinding>inflateInternal(inflater, R.layout.activity_my_result, null, false, component);
  }

  /**
   * Wraps a view that was inflated without this class; the view must be the root of an
   * activity_my_result tree.
   */
  public static ActivityMyResultBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityMyResultBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id lets the lookup pick the concrete binding for activity_my_result, and the
    // result is cast down to this abstract type.
    return (ActivityMyResultBinding)bind(component, view, R.layout.activity_my_result);
  }
}
