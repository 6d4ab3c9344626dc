/*
 * Gives typed access to the views of the home screen layout, fragment_home, with one public final
 * field for each view that has an id. Callers get an instance from the static inflate methods,
 * which build the view tree from the layout, or from bind, which wraps a tree that already exists.
 * Both paths go through the data binding library, which creates the concrete subclass that fills
 * the fields. The constructor takes every view in a fixed order and stores each one once, so the
 * fields are set before any caller sees the object and never change afterwards.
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
import com.android.widy.compound.newdesign.button.AppButtonLightGreen;
import com.android.widy.compound.newdesign.button.AppButtonOverlayTurquoise;
import com.android.widy.compound.newdesign.button.AppButtonPrimary;
import com.android.widy.compound.newdesign.user.AppCardUser;
import com.android.widy.utils.ScrollableGridView;
import com.mikhaellopez.circularimageview.CircularImageView;

/**
 * Abstract because it holds only the view references and the factory methods, while the concrete
 * subclass supplies the bookkeeping ViewDataBinding requires; inflate and bind return that
 * subclass typed as this class.
 */
public abstract class FragmentHomeBinding extends ViewDataBinding {
  /**
   * Each view field below is public, final and marked non-null, is assigned once in the
   * constructor, and refers to a view inside the tree returned by getRoot().
   */
  @NonNull
  public final AppButtonPrimary btnGetDirections;

  @NonNull
  public final AppButtonOverlayTurquoise btnShowAllArticles;

  @NonNull
  public final AppButtonOverlayTurquoise btnShowAllTours;

  @NonNull
  public final AppCardUser cardUser;

  @NonNull
  public final RelativeLayout containerGlobalImpact;

  @NonNull
  public final RelativeLayout containerGpsNotEnabled;

  @NonNull
  public final RelativeLayout containerImpact;

  @NonNull
  public final LinearLayout containerLifeGate;

  @NonNull
  public final RelativeLayout containerMap;

  @NonNull
  public final AppButtonLightGreen globalImpactBtn;

  @NonNull
  public final ScrollableGridView gridView;

  @NonNull
  public final LinearLayout homeGpsNotEnabledBtn;

  @NonNull
  public final TextView homeGpsNotEnabledBtnTitle;

  @NonNull
  public final TextView homeGpsNotEnabledDesc;

  @NonNull
  public final TextView homeGpsNotEnabledTitle;

  @NonNull
  public final AppCompatImageView ivArrowRightImpact;

  @NonNull
  public final AppCompatImageView ivArrowRightNearstPoi;

  @NonNull
  public final AppCompatImageView ivLeaf;

  @NonNull
  public final AppCompatImageView ivLogoAcquea;

  @NonNull
  public final AppOfflineView offlineView;

  @NonNull
  public final CircularImageView profileCiv;

  @NonNull
  public final RecyclerView recycleCarouselTour;

  @NonNull
  public final RecyclerView recycleLifeGate;

  @NonNull
  public final RecyclerView recycleNewContest;

  @NonNull
  public final RecyclerView recycleStoriesAndContents;

  @NonNull
  public final RecyclerView specialtourRv;

  @NonNull
  public final TextView tvCO2Title;

  @NonNull
  public final TextView tvCo2SavedValue;

  @NonNull
  public final TextView tvDescGlobalImpact;

  @NonNull
  public final TextView tvGlobalImpactTitle;

  @NonNull
  public final TextView tvImpactCommunityTitle;

  @NonNull
  public final TextView tvImpactTitle;

  @NonNull
  public final TextView tvLifeGate;

  @NonNull
  public final TextView tvMapTitle;

  @NonNull
  public final TextView tvNameGlobalImpact;

  @NonNull
  public final TextView tvNbrCO2;

  @NonNull
  public final TextView tvNearestPoi;

  @NonNull
  public final TextView tvNearestPoiTitle;

  @NonNull
  public final TextView tvNewContest;

  @NonNull
  public final TextView tvStartARoute;

  @NonNull
  public final TextView tvStoriesAndContents;

  @NonNull
  public final TextView tvTours;

  @NonNull
  public final TextView tvWelcomeName;

  /**
   * Parameters follow the same order as the fields, and a subclass must pass the views in exactly
   * this order. Many neighbours share a type, such as the long run of TextView parameters from
   * tvCO2Title to tvWelcomeName, so swapping two of them still compiles but makes the fields point
   * at the wrong views.
   */
  protected FragmentHomeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppButtonPrimary btnGetDirections, AppButtonOverlayTurquoise btnShowAllArticles,
      AppButtonOverlayTurquoise btnShowAllTours, AppCardUser cardUser,
      RelativeLayout containerGlobalImpact, RelativeLayout containerGpsNotEnabled,
      RelativeLayout containerImpact, LinearLayout containerLifeGate, RelativeLayout containerMap,
      AppButtonLightGreen globalImpactBtn, ScrollableGridView gridView,
      LinearLayout homeGpsNotEnabledBtn, TextView homeGpsNotEnabledBtnTitle,
      TextView homeGpsNotEnabledDesc, TextView homeGpsNotEnabledTitle,
      AppCompatImageView ivArrowRightImpact, AppCompatImageView ivArrowRightNearstPoi,
      AppCompatImageView ivLeaf, AppCompatImageView ivLogoAcquea, AppOfflineView offlineView,
      CircularImageView profileCiv, RecyclerView recycleCarouselTour, RecyclerView recycleLifeGate,
      RecyclerView recycleNewContest, RecyclerView recycleStoriesAndContents,
      RecyclerView specialtourRv, TextView tvCO2Title, TextView tvCo2SavedValue,
      TextView tvDescGlobalImpact, TextView tvGlobalImpactTitle, TextView tvImpactCommunityTitle,
      TextView tvImpactTitle, TextView tvLifeGate, TextView tvMapTitle, TextView tvNameGlobalImpact,
      TextView tvNbrCO2, TextView tvNearestPoi, TextView tvNearestPoiTitle, TextView tvNewContest,
      TextView tvStartARoute, TextView tvStoriesAndContents, TextView tvTours,
      TextView tvWelcomeName) {
    // The base class is set up with the binding component, the root view and the number of
    // observed fields before any field is assigned; the subclass passes 0 for that count.
    super(_bindingComponent, _root, _localFieldCount);
    this.btnGetDirections = btnGetDirections;
    this.btnShowAllArticles = btnShowAllArticles;
    this.btnShowAllTours = btnShowAllTours;
    this.cardUser = cardUser;
    this.containerGlobalImpact = containerGlobalImpact;
    this.containerGpsNotEnabled = containerGpsNotEnabled;
    this.containerImpact = containerImpact;
    this.containerLifeGate = containerLifeGate;
    this.containerMap = containerMap;
    this.globalImpactBtn = globalImpactBtn;
    this.gridView = gridView;
    this.homeGpsNotEnabledBtn = homeGpsNotEnabledBtn;
    this.homeGpsNotEnabledBtnTitle = homeGpsNotEnabledBtnTitle;
    this.homeGpsNotEnabledDesc = homeGpsNotEnabledDesc;
    this.homeGpsNotEnabledTitle = homeGpsNotEnabledTitle;
    this.ivArrowRightImpact = ivArrowRightImpact;
    this.ivArrowRightNearstPoi = ivArrowRightNearstPoi;
    this.ivLeaf = ivLeaf;
    this.ivLogoAcquea = ivLogoAcquea;
    this.offlineView = offlineView;
    this.profileCiv = profileCiv;
    this.recycleCarouselTour = recycleCarouselTour;
    this.recycleLifeGate = recycleLifeGate;
    this.recycleNewContest = recycleNewContest;
    this.recycleStoriesAndContents = recycleStoriesAndContents;
    this.specialtourRv = specialtourRv;
    this.tvCO2Title = tvCO2Title;
    this.tvCo2SavedValue = tvCo2SavedValue;
    this.tvDescGlobalImpact = tvDescGlobalImpact;
    this.tvGlobalImpactTitle = tvGlobalImpactTitle;
    this.tvImpactCommunityTitle = tvImpactCommunityTitle;
    this.tvImpactTitle = tvImpactTitle;
    this.tvLifeGate = tvLifeGate;
    this.tvMapTitle = tvMapTitle;
    this.tvNameGlobalImpact = tvNameGlobalImpact;
    this.tvNbrCO2 = tvNbrCO2;
    this.tvNearestPoi = tvNearestPoi;
    this.tvNearestPoiTitle = tvNearestPoiTitle;
    this.tvNewContest = tvNewContest;
    this.tvStartARoute = tvStartARoute;
    this.tvStoriesAndContents = tvStoriesAndContents;
    this.tvTours = tvTours;
    this.tvWelcomeName = tvWelcomeName;
  }

  /**
   * Uses the default binding component. The root supplies the layout parameters, and when
   * attachToRoot is true it also receives the new view as a child. For example, a fragment calling
   * inflate(inflater, container, false) gets a tree sized for container that has not yet been
   * added to it.
   */
  @NonNull
  public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Marked deprecated. It passes an explicit component, which may be null, together with the
   * fragment_home layout id to inflateInternal, which inflates the layout and returns the matching
   * binding.
   */
  @NonNull
  @Deprecated
  public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentHomeBinding>inflateInternal(inflater, R.layout.fragment_home, root, attachToRoot, component);
  }

  /**
   * Inflates a detached tree. The call goes through the two-argument overload and ends in
   * inflateInternal with a null root and attachToRoot false.
   */
  @NonNull
  public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Same as the four-argument overload with a null root and no attaching, so the root view gets no
   * layout parameters from a parent until it is added somewhere.
   */
  @NonNull
  @Deprecated
  public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentHomeBinding>inflateInternal(inflater, R.layout.fragment_home, null, false, component);
  }

  /**
   * Wraps a view that was already inflated, using the default component; the view is expected to
   * be the root of a fragment_home tree.
   */
  public static FragmentHomeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Delegates to ViewDataBinding.bind with the fragment_home layout id and casts the result to
   * this type.
   */
  @Deprecated
  public static FragmentHomeBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentHomeBinding)bind(component, view, R.layout.fragment_home);
  }
}
