/*
 * Declares the typed view holder for the fragment_profile_one layout. It has one final field per
 * view reached from that layout, plus a nested binding for an included bottom sheet. The static
 * inflate and bind methods are the only entry points, and each ends in the data binding library.
 * Because this class is abstract, any instance the library returns is a subclass, and that
 * subclass passes every view to the protected constructor. The constructor stores each reference
 * once, so callers read views straight from the fields instead of searching the hierarchy. The
 * Object-component overloads are deprecated and forward their component unchanged; the other
 * overloads supply DataBindingUtil's default component.
 */
package com.android.widy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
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

import com.android.androidarsenal.view.imageview.TopCropImageView;
import com.android.widy.R;
import com.android.widy.compound.newdesign.AppOfflineView;
import com.android.widy.compound.newdesign.button.AppButtonAcea;
import com.android.widy.compound.newdesign.button.AppButtonPrimary;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.card.MaterialCardView;
import com.mikhaellopez.circularimageview.CircularImageView;

import me.grantland.widget.AutofitTextView;

/**
 * Holds only the view references. Dirty tracking, running the bindings and managing the included
 * binding are left to a subclass such as FragmentProfileOneBindingImpl.
 */
public abstract class FragmentProfileOneBinding extends ViewDataBinding {
  @NonNull
  public final MaterialButton aboutBtn;

  @NonNull
  public final MaterialButton badgeBtn;

  /**
   * This is not a view but the binding of an included layout. Its own fields reach the views
   * inside that include, and the subclass rebinds it together with this binding.
   */
  @NonNull
  public final BadgesBottomSheetBinding badgesBottomSheet;

  /**
   * This is the view that hosts the include behind badgesBottomSheet; in the subclass it is the
   * entry at index 1 of the mapped bindings.
   */
  @NonNull
  public final RelativeLayout badgesLl;

  /**
   * The type is a class from the app's compound package rather than a framework button. The layout
   * must use that same class at this id, or the cast in the subclass constructor throws
   * ClassCastException.
   */
  @NonNull
  public final AppButtonPrimary btnEditProfile;

  @NonNull
  public final RelativeLayout containerHeader;

  @NonNull
  public final RelativeLayout containerInviteFriendOffline;

  @NonNull
  public final RelativeLayout containerNickname;

  @NonNull
  public final RelativeLayout containerOffline;

  @NonNull
  public final MaterialButton contestRulesBtn;

  /**
   * The binding only holds the reference; no adapter or layout manager is set here, so the owner
   * must attach both before the list can show items.
   */
  @NonNull
  public final RecyclerView contestRv;

  @NonNull
  public final TextView countDrinkingTv;

  @NonNull
  public final RelativeLayout currentHydraRl;

  @NonNull
  public final TextView descriptionTv;

  /**
   * This field and the other divider fields are typed as plain View, so only the View API, such as
   * visibility or layout params, is available without a cast.
   */
  @NonNull
  public final View divider11V;

  @NonNull
  public final View divider1V;

  @NonNull
  public final View divider2V;

  @NonNull
  public final View divider3V;

  @NonNull
  public final MaterialButton enableBtn;

  @NonNull
  public final MaterialButton feedbackBtn;

  @NonNull
  public final RelativeLayout footerRl;

  @NonNull
  public final LinearLayout headerLl;

  @NonNull
  public final RelativeLayout headerProfileRl;

  @NonNull
  public final TextView hydraPointsTv;

  @NonNull
  public final TopCropImageView imageIv;

  @NonNull
  public final MaterialButton inviteFooterBtn;

  @NonNull
  public final ImageView inviteFriendCloseIv;

  @NonNull
  public final TextView inviteFriendDescriptionTv;

  @NonNull
  public final ImageView inviteFriendIv;

  @NonNull
  public final TextView inviteFriendTitleTv;

  @NonNull
  public final MaterialCardView inviteFriendsRl;

  @NonNull
  public final AppCompatImageView ivUserRanking;

  /**
   * This is another app-specific button class; as with btnEditProfile, the layout must declare
   * exactly this type at this id.
   */
  @NonNull
  public final AppButtonAcea levelUpBtn;

  @NonNull
  public final TextView litersCountTv;

  @NonNull
  public final TextView localizationDescriptionTv;

  @NonNull
  public final ImageView localizationIv;

  @NonNull
  public final MaterialCardView localizationRl;

  @NonNull
  public final TextView localizationTitleTv;

  @NonNull
  public final MaterialButton logoutBtn;

  @NonNull
  public final MaterialCardView nameContestCv;

  @NonNull
  public final TextView nameEndTv;

  @NonNull
  public final TextView nameTitleTv;

  @NonNull
  public final MaterialButton nameVoteBtn;

  @NonNull
  public final MaterialButton notificationBtn;

  /**
   * This is a custom view from the app's compound package; the binding exposes it as-is and adds
   * no behaviour to it.
   */
  @NonNull
  public final AppOfflineView offlineView;

  @NonNull
  public final LinearLayout pointsLl;

  @NonNull
  public final CircularImageView profileCiv;

  @NonNull
  public final TextView profileCompleteTv;

  @NonNull
  public final AutofitTextView profileLevelTv;

  @NonNull
  public final AutofitTextView profileNameTv;

  @NonNull
  public final RelativeLayout rankingBtn;

  @NonNull
  public final ImageView shareAppCloseIv;

  @NonNull
  public final TextView shareAppDescriptionTv;

  @NonNull
  public final ImageView shareAppIv;

  @NonNull
  public final MaterialCardView shareAppRl;

  @NonNull
  public final TextView shareAppTitleTv;

  @NonNull
  public final MaterialButton stagingBtn;

  @NonNull
  public final AutofitTextView statsPlasticAtv;

  @NonNull
  public final AutofitTextView todayActionTv;

  @NonNull
  public final FrameLayout todayImageFl;

  @NonNull
  public final AutofitTextView todayTv;

  @NonNull
  public final AutofitTextView todayValueTv;

  @NonNull
  public final TextView tvUserRanking;

  /**
   * The parameters follow the fields' alphabetical order, not the order in which views appear in
   * the layout. A subclass must pass each view in exactly its position, because adjacent
   * parameters of the same type, such as the four divider Views or the many TextViews, would be
   * swapped silently with no compile error. _localFieldCount is the number of observed slots the
   * base class reserves; the subclass passes 1, for badgesBottomSheet.
   */
  protected FragmentProfileOneBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialButton aboutBtn, MaterialButton badgeBtn, BadgesBottomSheetBinding badgesBottomSheet,
      RelativeLayout badgesLl, AppButtonPrimary btnEditProfile, RelativeLayout containerHeader,
      RelativeLayout containerInviteFriendOffline, RelativeLayout containerNickname,
      RelativeLayout containerOffline, MaterialButton contestRulesBtn, RecyclerView contestRv,
      TextView countDrinkingTv, RelativeLayout currentHydraRl, TextView descriptionTv,
      View divider11V, View divider1V, View divider2V, View divider3V, MaterialButton enableBtn,
      MaterialButton feedbackBtn, RelativeLayout footerRl, LinearLayout headerLl,
      RelativeLayout headerProfileRl, TextView hydraPointsTv, TopCropImageView imageIv,
      MaterialButton inviteFooterBtn, ImageView inviteFriendCloseIv, TextView inviteFriendDescriptionTv,
      ImageView inviteFriendIv, TextView inviteFriendTitleTv, MaterialCardView inviteFriendsRl,
      AppCompatImageView ivUserRanking, AppButtonAcea levelUpBtn, TextView litersCountTv,
      TextView localizationDescriptionTv, ImageView localizationIv, MaterialCardView localizationRl,
      TextView localizationTitleTv, MaterialButton logoutBtn, MaterialCardView nameContestCv,
      TextView nameEndTv, TextView nameTitleTv, MaterialButton nameVoteBtn,
      MaterialButton notificationBtn, AppOfflineView offlineView, LinearLayout pointsLl,
      CircularImageView profileCiv, TextView profileCompleteTv, AutofitTextView profileLevelTv,
      AutofitTextView profileNameTv, RelativeLayout rankingBtn, ImageView shareAppCloseIv,
      TextView shareAppDescriptionTv, ImageView shareAppIv, MaterialCardView shareAppRl,
      TextView shareAppTitleTv, MaterialButton stagingBtn, AutofitTextView statsPlasticAtv,
      AutofitTextView todayActionTv, FrameLayout todayImageFl, AutofitTextView todayTv,
      AutofitTextView todayValueTv, TextView tvUserRanking) {
    // The base class must be initialised first; it keeps the root view, the binding component and
    // an observer array sized by _localFieldCount.
    super(_bindingComponent, _root, _localFieldCount);
    // Each assignment copies a reference. The fields are final, so the set of views is fixed for
    // the life of the binding, and a re-inflated layout needs a new binding.
    this.aboutBtn = aboutBtn;
    this.badgeBtn = badgeBtn;
    // The included binding is stored like any view, but it is also the single observed local field
    // whose changes the subclass tracks through its dirty flags.
    this.badgesBottomSheet = badgesBottomSheet;
    this.badgesLl = badgesLl;
    this.btnEditProfile = btnEditProfile;
    this.containerHeader = containerHeader;
    this.containerInviteFriendOffline = containerInviteFriendOffline;
    this.containerNickname = containerNickname;
    this.containerOffline = containerOffline;
    this.contestRulesBtn = contestRulesBtn;
    this.contestRv = contestRv;
    this.countDrinkingTv = countDrinkingTv;
    this.currentHydraRl = currentHydraRl;
    this.descriptionTv = descriptionTv;
    this.divider11V = divider11V;
    this.divider1V = divider1V;
    this.divider2V = divider2V;
    this.divider3V = divider3V;
    this.enableBtn = enableBtn;
    this.feedbackBtn = feedbackBtn;
    this.footerRl = footerRl;
    this.headerLl = headerLl;
    this.headerProfileRl = headerProfileRl;
    this.hydraPointsTv = hydraPointsTv;
    this.imageIv = imageIv;
    this.inviteFooterBtn = inviteFooterBtn;
    this.inviteFriendCloseIv = inviteFriendCloseIv;
    this.inviteFriendDescriptionTv = inviteFriendDescriptionTv;
    this.inviteFriendIv = inviteFriendIv;
    this.inviteFriendTitleTv = inviteFriendTitleTv;
    this.inviteFriendsRl = inviteFriendsRl;
    this.ivUserRanking = ivUserRanking;
    this.levelUpBtn = levelUpBtn;
    this.litersCountTv = litersCountTv;
    this.localizationDescriptionTv = localizationDescriptionTv;
    this.localizationIv = localizationIv;
    this.localizationRl = localizationRl;
    this.localizationTitleTv = localizationTitleTv;
    this.logoutBtn = logoutBtn;
    this.nameContestCv = nameContestCv;
    this.nameEndTv = nameEndTv;
    this.nameTitleTv = nameTitleTv;
    this.nameVoteBtn = nameVoteBtn;
    this.notificationBtn = notificationBtn;
    this.offlineView = offlineView;
    this.pointsLl = pointsLl;
    this.profileCiv = profileCiv;
    this.profileCompleteTv = profileCompleteTv;
    this.profileLevelTv = profileLevelTv;
    this.profileNameTv = profileNameTv;
    this.rankingBtn = rankingBtn;
    this.shareAppCloseIv = shareAppCloseIv;
    this.shareAppDescriptionTv = shareAppDescriptionTv;
    this.shareAppIv = shareAppIv;
    this.shareAppRl = shareAppRl;
    this.shareAppTitleTv = shareAppTitleTv;
    this.stagingBtn = stagingBtn;
    this.statsPlasticAtv = statsPlasticAtv;
    this.todayActionTv = todayActionTv;
    this.todayImageFl = todayImageFl;
    this.todayTv = todayTv;
    this.todayValueTv = todayValueTv;
    this.tvUserRanking = tvUserRanking;
  }

  /**
   * Inflates with DataBindingUtil's default component. root and attachToRoot behave as in
   * LayoutInflater.inflate: root supplies layout params and, when attachToRoot is true, also
   * becomes the parent of the new view.
   */
  @NonNull
  public static FragmentProfileOneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type, Object for backwards compatibility
   * @deprecated Use {@link #inflate(LayoutInflater, ViewGroup, boolean)}
   */
  @Deprecated
  @NonNull
  public static FragmentProfileOneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates fragment_profile_one through DataBindingUtil and casts the result
    // to this type. The component argument becomes the binding component of the new binding.
    return ViewDataBinding.<FragmentProfileOneBinding>inflateInternal(inflater, R.layout.fragment_profile_one, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the returned root is detached and the caller must add getRoot() to
   * a hierarchy itself.
   */
  @NonNull
  public static FragmentProfileOneBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type, Object for backwards compatibility
   * @deprecated Use {@link #inflate(LayoutInflater)}
   */
  @Deprecated
  @NonNull
  public static FragmentProfileOneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passing null and false here is what makes the single-argument overload return an unattached
    // view.
    return ViewDataBinding.<FragmentProfileOneBinding>inflateInternal(inflater, R.layout.fragment_profile_one, null, false, component);
  }

  /**
   * Wraps a view already inflated from fragment_profile_one, for example one created by a
   * fragment's own inflater, instead of inflating the layout again.
   */
  public static FragmentProfileOneBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type, Object for backwards compatibility
   * @deprecated Use {@link #bind(android.view.View)}
   */
  @Deprecated
  public static FragmentProfileOneBinding bind(@NonNull View view, @Nullable Object component) {
    // Delegates to the static bind of ViewDataBinding with this layout's id. The cast holds only
    // when view is the root of a fragment_profile_one layout.
    return (FragmentProfileOneBinding)bind(component, view, R.layout.fragment_profile_one);
  }
}
