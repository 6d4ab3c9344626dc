/*
 * Declares the typed view handles for the impact screen layout and the static entry points that
 * create them. Each inflate and bind overload without a component argument looks up the data
 * binding default component and forwards to the deprecated overload that takes one. That overload
 * passes R.layout.activity_impact to the library, so it builds the matching binding subclass. The
 * protected constructor receives every view already resolved by that subclass and stores it in a
 * final field, so each field is set once and never reassigned.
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

import com.android.widy.R;
import com.android.widy.compound.newdesign.button.AppButtonPrimary;
import com.android.widy.compound.newdesign.button.AppButtonSecondary;
import com.android.widy.compound.newdesign.user.AppCardUserImpact;

/**
 * Abstract because the concrete subclass supplies the view lookups, the rebind logic and the
 * dirty-state tracking; callers get instances through inflate or bind.
 */
public abstract class ActivityImpactBinding extends ViewDataBinding {
  @NonNull
  public final AppButtonSecondary btnFindOutCommunity;

  @NonNull
  public final AppButtonSecondary btnOpenWeb;

  @NonNull
  public final AppButtonPrimary btnUpdateHidra;

  /**
   * Custom card view from the app's user package; the subclass casts the view found for
   * R.id.card_user_impact to this type, so the layout must declare that id with a matching class.
   */
  @NonNull
  public final AppCardUserImpact cardUserImpact;

  @NonNull
  public final LinearLayout containerDailyHydration;

  @NonNull
  public final RelativeLayout containerEmpty;

  @NonNull
  public final RelativeLayout containerToolbar;

  @NonNull
  public final AppCompatImageView ivBack;

  @NonNull
  public final AppCompatImageView ivGroupCommunity;

  @NonNull
  public final AppCompatImageView ivLogo;

  @NonNull
  public final TextView tvDailyHydrationTitle;

  @NonNull
  public final TextView tvHydraOfYourDailyGoalTitle;

  @NonNull
  public final TextView tvImpactArchievingYourHydrationGoalsTitle;

  @NonNull
  public final TextView tvImpactArtisticWaterPointsTitle;

  @NonNull
  public final TextView tvImpactCommitmentOfWaidyTitle;

  @NonNull
  public final TextView tvImpactCommunityDioxideTitle;

  @NonNull
  public final TextView tvImpactCommunityTotalPlasticSparedTitle;

  @NonNull
  public final TextView tvImpactCommunityTotalWaterDrunkTitle;

  @NonNull
  public final TextView tvImpactEffortKeepUpdatedTitle;

  @NonNull
  public final TextView tvImpactPointIdraMapTitle;

  @NonNull
  public final TextView tvImpactTitleCommunityTitlw;

  @NonNull
  public final TextView tvNbrPointArtistic;

  @NonNull
  public final TextView tvNbrPois;

  @NonNull
  public final TextView tvPercentIdra;

  @NonNull
  public final TextView tvTotalCo2SparedCommunity;

  @NonNull
  public final TextView tvTotalHydraDaily;

  @NonNull
  public final TextView tvTotalLitresCommunity;

  @NonNull
  public final TextView tvTotalPlasticBottlesCommunity;

  @NonNull
  public final TextView tvYourImpactTitle;

  /**
   * Parameter order must match the subclass's argument list exactly, since each argument arrives
   * by position from the bindings array; swapping two TextView parameters would still compile but
   * give each field the other's view. _localFieldCount is the number of observable fields the
   * binding tracks.
   */
  protected ActivityImpactBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppButtonSecondary btnFindOutCommunity, AppButtonSecondary btnOpenWeb,
      AppButtonPrimary btnUpdateHidra, AppCardUserImpact cardUserImpact,
      LinearLayout containerDailyHydration, RelativeLayout containerEmpty,
      RelativeLayout containerToolbar, AppCompatImageView ivBack, AppCompatImageView ivGroupCommunity,
      AppCompatImageView ivLogo, TextView tvDailyHydrationTitle, TextView tvHydraOfYourDailyGoalTitle,
      TextView tvImpactArchievingYourHydrationGoalsTitle, TextView tvImpactArtisticWaterPointsTitle,
      TextView tvImpactCommitmentOfWaidyTitle, TextView tvImpactCommunityDioxideTitle,
      TextView tvImpactCommunityTotalPlasticSparedTitle,
      TextView tvImpactCommunityTotalWaterDrunkTitle,
      TextView tvImpactEffortKeepUpdatedTitle, TextView tvImpactPointIdraMapTitle,
      TextView tvImpactTitleCommunityTitlw, TextView tvNbrPointArtistic, TextView tvNbrPois,
      TextView tvPercentIdra, TextView tvTotalCo2SparedCommunity, TextView tvTotalHydraDaily,
      TextView tvTotalLitresCommunity, TextView tvTotalPlasticBottlesCommunity,
      TextView tvYourImpactTitle) {
    // The parent records the component and root view before any view field here is assigned.
    super(_bindingComponent, _root, _localFieldCount);
    this.btnFindOutCommunity = btnFindOutCommunity;
    this.btnOpenWeb = btnOpenWeb;
    this.btnUpdateHidra = btnUpdateHidra;
    this.cardUserImpact = cardUserImpact;
    this.containerDailyHydration = containerDailyHydration;
    this.containerEmpty = containerEmpty;
    this.containerToolbar = containerToolbar;
    this.ivBack = ivBack;
    this.ivGroupCommunity = ivGroupCommunity;
    this.ivLogo = ivLogo;
    this.tvDailyHydrationTitle = tvDailyHydrationTitle;
    this.tvHydraOfYourDailyGoalTitle = tvHydraOfYourDailyGoalTitle;
    this.tvImpactArchievingYourHydrationGoalsTitle = tvImpactArchievingYourHydrationGoalsTitle;
    this.tvImpactArtisticWaterPointsTitle = tvImpactArtisticWaterPointsTitle;
    this.tvImpactCommitmentOfWaidyTitle = tvImpactCommitmentOfWaidyTitle;
    this.tvImpactCommunityDioxideTitle = tvImpactCommunityDioxideTitle;
    this.tvImpactCommunityTotalPlasticSparedTitle = tvImpactCommunityTotalPlasticSparedTitle;
    this.tvImpactCommunityTotalWaterDrunkTitle = tvImpactCommunityTotalWaterDrunkTitle;
    this.tvImpactEffortKeepUpdatedTitle = tvImpactEffortKeepUpdatedTitle;
    this.tvImpactPointIdraMapTitle = tvImpactPointIdraMapTitle;
    this.tvImpactTitleCommunityTitlw = tvImpactTitleCommunityTitlw;
    this.tvNbrPointArtistic = tvNbrPointArtistic;
    this.tvNbrPois = tvNbrPois;
    this.tvPercentIdra = tvPercentIdra;
    this.tvTotalCo2SparedCommunity = tvTotalCo2SparedCommunity;
    this.tvTotalHydraDaily = tvTotalHydraDaily;
    this.tvTotalLitresCommunity = tvTotalLitresCommunity;
    this.tvTotalPlasticBottlesCommunity = tvTotalPlasticBottlesCommunity;
    this.tvYourImpactTitle = tvYourImpactTitle;
  }

  /**
   * Inflates activity_impact with the default component; with attachToRoot false, root only
   * supplies layout parameters and the returned tree is not added to it.
   */
  @NonNull
  public static ActivityImpactBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityImpactBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout resource and returns the binding created for it, so the
    // type named here must match the layout's binding class.
    return ViewDataBinding.<ActivityImpactBinding>inflateInternal(inflater, R.layout.activity_impact, root, attachToRoot, component);
  }

  /**
   * Example: inflate(inflater) calls inflate(inflater, defaultComponent), which reaches
   * inflateInternal with root null and attachToRoot false, producing a detached view tree.
   */
  @NonNull
  public static ActivityImpactBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityImpactBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityImpactBinding>inflateInternal(inflater, R.layout.activity_impact, null, false, component);
  }

  /**
   * Wraps a view already inflated from activity_impact instead of inflating a new one; the view
   * must come from that layout, because the library resolves the binding by layout id.
   */
  @NonNull
  public static ActivityImpactBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityImpactBinding bind(@NonNull View view, @Nullable Object component) {
    // Delegates to ViewDataBinding.bind with the layout id; the cast relies on that id selecting a
    // subclass of this type.
    return (ActivityImpactBinding)bind(component, view, R.layout.activity_impact);
  }
}
