package com.android.widy;

import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import com.android.widy.databinding.ActivityNewBraindingBindingImpl;
import com.android.widy.databinding.ActivityNewProfileBindingImpl;
import com.android.widy.databinding.ActivityNotificationBindingImpl;
import com.android.widy.databinding.ActivityOnBoardingAddHidraAcqueaBindingImpl;
import com.android.widy.databinding.ActivityOnBoardingAutomaticBindingImpl;
import com.android.widy.databinding.ActivityOnBoardingCustomBindingImpl;
import com.android.widy.databinding.ActivityOnBoardingLiveBindingImpl;
import com.android.widy.databinding.ActivityOnBoardingWaidyBindingImpl;
import com.android.widy.databinding.ActivityOnboardingBindingImpl;
import com.android.widy.databinding.ActivityOnboardingCatagoryBindingImpl;
import com.android.widy.databinding.ActivityOpenSourceLicensesBindingImpl;
import com.android.widy.databinding.ActivityOurImpactBindingImpl;
import com.android.widy.databinding.ActivityPasswordBindingImpl;
import com.android.widy.databinding.ActivityPdfreaderBindingImpl;
import com.android.widy.databinding.ActivityPeriodDailyTipsBindingImpl;
import com.android.widy.databinding.ActivityPersonalInformationBindingImpl;
import com.android.widy.databinding.ActivityPodcastBindingImpl;
import com.android.widy.databinding.ActivityPoiDetailBindingImpl;
import com.android.widy.databinding.ActivityPoiReportBindingImpl;
import com.android.widy.databinding.ActivityPrivacyBindingImpl;
import com.android.widy.databinding.ActivityPrivacySingupBindingImpl;
import com.android.widy.databinding.ActivityProblemPoiBindingImpl;
import com.android.widy.databinding.ActivityProfileAndAccountBindingImpl;
import com.android.widy.databinding.ActivityRankNewContestBindingImpl;
import com.android.widy.databinding.ActivityRankProfileBindingImpl;
import com.android.widy.databinding.ActivityRankingBindingImpl;
import com.android.widy.databinding.ActivityRatingBindingImpl;
import com.android.widy.databinding.ActivityRatingNoteBindingImpl;
import com.android.widy.databinding.ActivityRecoverPasswordBindingImpl;
import com.android.widy.databinding.ActivitySearchPageBindingImpl;
import com.android.widy.databinding.ActivitySelectLanguageBindingImpl;
import com.android.widy.databinding.ActivitySelectTipologyBindingImpl;
import com.android.widy.databinding.ActivityShowAllDailyTipsBindingImpl;
import com.android.widy.databinding.ActivityShowAllDailyTipsByCategoryBindingImpl;
import com.android.widy.databinding.ActivityShowAllNewContestBindingImpl;
import com.android.widy.databinding.ActivitySignupBindingImpl;
import com.android.widy.databinding.ActivitySpecialTourBindingImpl;
import com.android.widy.databinding.ActivitySplashscreenBindingImpl;
import com.android.widy.databinding.ActivityStartPrivacyBindingImpl;
import com.android.widy.databinding.ActivityStatsBindingImpl;
import com.android.widy.databinding.ActivityStatsPlasticBindingImpl;
import com.android.widy.databinding.ActivityStoriesDetailBindingImpl;
import com.android.widy.databinding.ActivitySuccessRecoverPasswordBindingImpl;
import com.android.widy.databinding.ActivitySuccessResentEmailBindingImpl;
import com.android.widy.databinding.ActivitySupportBindingImpl;
import com.android.widy.databinding.ActivityTourListBindingImpl;
import com.android.widy.databinding.ActivityTourOverviewBindingImpl;
import com.android.widy.databinding.ActivityToursAcqueaBindingImpl;
import com.android.widy.databinding.ActivityUpdatePasswordBindingImpl;
import com.android.widy.databinding.ActivityUpdatePoiBindingImpl;

// Maps a layout id and its tag to the matching generated binding implementation,
// and returns null for unknown ids.
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Builds the binding for one view whose internal layout id lies between 51 and 100. The id
   * selects the case, and the view's tag must then name that same layout. A new binding object is
   * created on every successful call, so nothing is cached or shared between views. The component
   * is passed to the binding constructor unchanged.
   */
  private final ViewDataBinding internalGetViewDataBinding1(DataBindingComponent component,
      View view, int internalId, Object tag) {
    // There are three outcomes. An id outside 51 to 100 reaches the final return null. An id
    // inside the range with its matching tag yields a binding. An id inside the range with any
    // other tag, including null, throws. When adding a layout, change the id, the tag literal and
    // the binding class together, since a tag that does not match its case is a hard failure, not
    // a miss.
    switch(internalId) {
      // This is the lowest id handled here. Any id below 51 passes every case and ends at return
      // null.
      case  51: {
        // The literal sits on the left of equals, so a null tag compares as false and reaches the
        // throw with "Received: null" instead of raising a NullPointerException here. The match is
        // exact and case-sensitive. Only the "_0" form of the tag is accepted, so the right layout
        // name with any other suffix still throws.
        if ("layout/activity_new_brainding_0".equals(tag)) {
          return new ActivityNewBraindingBindingImpl(component, view);
        }
        // Every case ends in a return or a throw, so no case falls through into the next. The
        // message names the expected layout and repeats the received tag, so a mismatched view can
        // be traced from the exception alone.
        throw new IllegalArgumentException("The tag for activity_new_brainding is invalid. Received: " + tag);
      }
      case  52: {
        if ("layout/activity_new_profile_0".equals(tag)) {
          return new ActivityNewProfileBindingImpl(component, view);
        }
        // "activity_ranking_0" and case 75's "activity_rank_profile_0" start alike. Exact
        // comparison keeps them separate, so each id accepts only its own tag.
        throw new IllegalArgumentException("The tag for activity_new_profile is invalid. Received: " + tag);
      }
      case  53: {
        if ("layout/activity_notification_0".equals(tag)) {
          return new ActivityNotificationBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_notification is invalid. Received: " + tag);
      }
      case  54: {
        if ("layout/activity_on_boarding_add_hidra_acquea_0".equals(tag)) {
          return new ActivityOnBoardingAddHidraAcqueaBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_on_boarding_add_hidra_acquea is invalid. Received: " + tag);
      }
      case  55: {
        if ("layout/activity_on_boarding_automatic_0".equals(tag)) {
          return new ActivityOnBoardingAutomaticBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_on_boarding_automatic is invalid. Received: " + tag);
      }
      case  56: {
        if ("layout/activity_on_boarding_custom_0".equals(tag)) {
          return new ActivityOnBoardingCustomBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_on_boarding_custom is invalid. Received: " + tag);
      }
      case  57: {
        if ("layout/activity_on_boarding_live_0".equals(tag)) {
          return new ActivityOnBoardingLiveBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_on_boarding_live is invalid. Received: " + tag);
      }
      case  58: {
        if ("layout/activity_on_boarding_waidy_0".equals(tag)) {
          return new ActivityOnBoardingWaidyBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_on_boarding_waidy is invalid. Received: " + tag);
      }
      case  59: {
        // "activity_onboarding_0" differs from the "activity_on_boarding_..." tags of cases 54 to
        // 58. Exact matching keeps the two spellings apart, so a view tagged with one spelling
        // always throws if it arrives under an id meant for the other.
        if ("layout/activity_onboarding_0".equals(tag)) {
          return new ActivityOnboardingBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_onboarding is invalid. Received: " + tag);
      }
      case  60: {
        if ("layout/activity_onboarding_catagory_0".equals(tag)) {
          return new ActivityOnboardingCatagoryBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_onboarding_catagory is invalid. Received: " + tag);
      }
      case  61: {
        if ("layout/activity_open_source_licenses_0".equals(tag)) {
          return new ActivityOpenSourceLicensesBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_open_source_licenses is invalid. Received: " + tag);
      }
      case  62: {
        if ("layout/activity_our_impact_0".equals(tag)) {
          return new ActivityOurImpactBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_our_impact is invalid. Received: " + tag);
      }
      case  63: {
        if ("layout/activity_password_0".equals(tag)) {
          return new ActivityPasswordBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_password is invalid. Received: " + tag);
      }
      case  64: {
        if ("layout/activity_pdfreader_0".equals(tag)) {
          return new ActivityPdfreaderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_pdfreader is invalid. Received: " + tag);
      }
      case  65: {
        if ("layout/activity_period_daily_tips_0".equals(tag)) {
          return new ActivityPeriodDailyTipsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_period_daily_tips is invalid. Received: " + tag);
      }
      case  66: {
        if ("layout/activity_personal_information_0".equals(tag)) {
          return new ActivityPersonalInformationBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_personal_information is invalid. Received: " + tag);
      }
      case  67: {
        if ("layout/activity_podcast_0".equals(tag)) {
          return new ActivityPodcastBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_podcast is invalid. Received: " + tag);
      }
      case  68: {
        if ("layout/activity_poi_detail_0".equals(tag)) {
          return new ActivityPoiDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_poi_detail is invalid. Received: " + tag);
      }
      case  69: {
        if ("layout/activity_poi_report_0".equals(tag)) {
          return new ActivityPoiReportBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_poi_report is invalid. Received: " + tag);
      }
      case  70: {
        if ("layout/activity_privacy_0".equals(tag)) {
          return new ActivityPrivacyBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_privacy is invalid. Received: " + tag);
      }
      case  71: {
        if ("layout/activity_privacy_singup_0".equals(tag)) {
          return new ActivityPrivacySingupBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_privacy_singup is invalid. Received: " + tag);
      }
      case  72: {
        if ("layout/activity_problem_poi_0".equals(tag)) {
          return new ActivityProblemPoiBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_problem_poi is invalid. Received: " + tag);
      }
      case  73: {
        if ("layout/activity_profile_and_account_0".equals(tag)) {
          return new ActivityProfileAndAccountBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_profile_and_account is invalid. Received: " + tag);
      }
      case  74: {
        if ("layout/activity_rank_new_contest_0".equals(tag)) {
          return new ActivityRankNewContestBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_rank_new_contest is invalid. Received: " + tag);
      }
      case  75: {
        if ("layout/activity_rank_profile_0".equals(tag)) {
          return new ActivityRankProfileBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_rank_profile is invalid. Received: " + tag);
      }
      case  76: {
        if ("layout/activity_ranking_0".equals(tag)) {
          return new ActivityRankingBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_ranking is invalid. Received: " + tag);
      }
      case  77: {
        if ("layout/activity_rating_0".equals(tag)) {
          return new ActivityRatingBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_rating is invalid. Received: " + tag);
      }
      case  78: {
        if ("layout/activity_rating_note_0".equals(tag)) {
          return new ActivityRatingNoteBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_rating_note is invalid. Received: " + tag);
      }
      case  79: {
        if ("layout/activity_recover_password_0".equals(tag)) {
          return new ActivityRecoverPasswordBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_recover_password is invalid. Received: " + tag);
      }
      case  80: {
        if ("layout/activity_search_page_0".equals(tag)) {
          return new ActivitySearchPageBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_search_page is invalid. Received: " + tag);
      }
      case  81: {
        if ("layout/activity_select_language_0".equals(tag)) {
          return new ActivitySelectLanguageBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_select_language is invalid. Received: " + tag);
      }
      case  82: {
        if ("layout/activity_select_tipology_0".equals(tag)) {
          return new ActivitySelectTipologyBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_select_tipology is invalid. Received: " + tag);
      }
      case  83: {
        if ("layout/activity_show_all_daily_tips_0".equals(tag)) {
          return new ActivityShowAllDailyTipsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_show_all_daily_tips is invalid. Received: " + tag);
      }
      case  84: {
        // Because equals compares the whole string, this tag never matches case 83's
        // "activity_show_all_daily_tips_0", even though it shares that prefix. Each of the two
        // layouts needs its own exact tag and case.
        if ("layout/activity_show_all_daily_tips_by_category_0".equals(tag)) {
          return new ActivityShowAllDailyTipsByCategoryBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_show_all_daily_tips_by_category is invalid. Received: " + tag);
      }
      case  85: {
        if ("layout/activity_show_all_new_contest_0".equals(tag)) {
          return new ActivityShowAllNewContestBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_show_all_new_contest is invalid. Received: " + tag);
      }
      case  86: {
        if ("layout/activity_signup_0".equals(tag)) {
          return new ActivitySignupBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_signup is invalid. Received: " + tag);
      }
      case  87: {
        if ("layout/activity_special_tour_0".equals(tag)) {
          return new ActivitySpecialTourBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_special_tour is invalid. Received: " + tag);
      }
      case  88: {
        if ("layout/activity_splashscreen_0".equals(tag)) {
          return new ActivitySplashscreenBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_splashscreen is invalid. Received: " + tag);
      }
      case  89: {
        if ("layout/activity_start_privacy_0".equals(tag)) {
          return new ActivityStartPrivacyBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_start_privacy is invalid. Received: " + tag);
      }
      case  90: {
        if ("layout/activity_stats_0".equals(tag)) {
          return new ActivityStatsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_stats is invalid. Received: " + tag);
      }
      case  91: {
        // As with cases 83 and 84, "activity_stats_0" in case 90 is a prefix of this tag but never
        // matches it. Swapping the two ids would make both layouts throw.
        if ("layout/activity_stats_plastic_0".equals(tag)) {
          return new ActivityStatsPlasticBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_stats_plastic is invalid. Received: " + tag);
      }
      case  92: {
        if ("layout/activity_stories_detail_0".equals(tag)) {
          return new ActivityStoriesDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_stories_detail is invalid. Received: " + tag);
      }
      case  93: {
        if ("layout/activity_success_recover_password_0".equals(tag)) {
          return new ActivitySuccessRecoverPasswordBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_success_recover_password is invalid. Received: " + tag);
      }
      case  94: {
        if ("layout/activity_success_resent_email_0".equals(tag)) {
          return new ActivitySuccessResentEmailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_success_resent_email is invalid. Received: " + tag);
      }
      case  95: {
        if ("layout/activity_support_0".equals(tag)) {
          return new ActivitySupportBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_support is invalid. Received: " + tag);
      }
      case  96: {
        if ("layout/activity_tour_list_0".equals(tag)) {
          return new ActivityTourListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_tour_list is invalid. Received: " + tag);
      }
      case  97: {
        if ("layout/activity_tour_overview_0".equals(tag)) {
          return new ActivityTourOverviewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_tour_overview is invalid. Received: " + tag);
      }
      case  98: {
        if ("layout/activity_tours_acquea_0".equals(tag)) {
          return new ActivityToursAcqueaBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_tours_acquea is invalid. Received: " + tag);
      }
      case  99: {
        if ("layout/activity_update_password_0".equals(tag)) {
          return new ActivityUpdatePasswordBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_update_password is invalid. Received: " + tag);
      }
      // This is the highest id handled here. Any id of 101 or above falls through to return null.
      // A layout given the next id therefore gets no binding from this method unless a case is
      // added for it.
      case  100: {
        if ("layout/activity_update_poi_0".equals(tag)) {
          return new ActivityUpdatePoiBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_update_poi is invalid. Received: " + tag);
      }
    }
    // This is reached only when no case matched the id. The tag is never examined on this path, so
    // an unknown id with a well-formed tag still yields null rather than an exception. A caller
    // that uses the result without a null check fails later with a NullPointerException, far from
    // the cause.
    return null;
  }
}
