package com.android.widy;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.android.widy.databinding.ActivityAccountSettingsBindingImpl;
import com.android.widy.databinding.ActivityAddHidraAcqueaBindingImpl;
import com.android.widy.databinding.ActivityAddHidraBindingImpl;
import com.android.widy.databinding.ActivityAddHidraManuallyBindingImpl;
import com.android.widy.databinding.ActivityAddPersonalInformatioonHidraBindingImpl;
import com.android.widy.databinding.ActivityAddPoiBindingImpl;
import com.android.widy.databinding.ActivityAllRankAcqueaBindingImpl;
import com.android.widy.databinding.ActivityAllRankProfileBindingImpl;
import com.android.widy.databinding.ActivityAllTourRankProfileBindingImpl;
import com.android.widy.databinding.ActivityAppSettingsBindingImpl;
import com.android.widy.databinding.ActivityCategoryTourBindingImpl;
import com.android.widy.databinding.ActivityCategoryTourListBindingImpl;
import com.android.widy.databinding.ActivityCensusBindingImpl;
import com.android.widy.databinding.ActivityContestPrivacyBindingImpl;
import com.android.widy.databinding.ActivityCorrectYourGoalHidraBindingImpl;
import com.android.widy.databinding.ActivityCreateTourBindingImpl;
import com.android.widy.databinding.ActivityDataTrackingBindingImpl;
import com.android.widy.databinding.ActivityDescriptionWaterQualityBindingImpl;
import com.android.widy.databinding.ActivityDetailAddingImageBindingImpl;
import com.android.widy.databinding.ActivityDetailNewContestBindingImpl;
import com.android.widy.databinding.ActivityDetailSpecialAttractionBindingImpl;
import com.android.widy.databinding.ActivityDetailSpecialTourBindingImpl;
import com.android.widy.databinding.ActivityDetailTourBindingImpl;
import com.android.widy.databinding.ActivityDetailWaidyPointBindingImpl;
import com.android.widy.databinding.ActivityDetailWaterQualityBindingImpl;
import com.android.widy.databinding.ActivityEditDescriptionPoiBindingImpl;
import com.android.widy.databinding.ActivityEditNamePoiBindingImpl;
import com.android.widy.databinding.ActivityEditPoiBindingImpl;
import com.android.widy.databinding.ActivityEditProfileBindingImpl;
import com.android.widy.databinding.ActivityFaultBindingImpl;
import com.android.widy.databinding.ActivityFiltersDailyTipsBindingImpl;
import com.android.widy.databinding.ActivityFiltersPageBindingImpl;
import com.android.widy.databinding.ActivityFiltersTouorAcqueaBindingImpl;
import com.android.widy.databinding.ActivityHidraBindingImpl;
import com.android.widy.databinding.ActivityHidraOptionsBindingImpl;
import com.android.widy.databinding.ActivityHidraV2BindingImpl;
import com.android.widy.databinding.ActivityHidraV3BindingImpl;
import com.android.widy.databinding.ActivityImpactBindingImpl;
import com.android.widy.databinding.ActivityImpactInfographicBindingImpl;
import com.android.widy.databinding.ActivityLifeGatePodcastBindingImpl;
import com.android.widy.databinding.ActivityLifeGateRadioBindingImpl;
import com.android.widy.databinding.ActivityLoadingBindingImpl;
import com.android.widy.databinding.ActivityLoginBindingImpl;
import com.android.widy.databinding.ActivityMainBindingImpl;
import com.android.widy.databinding.ActivityMaintenanceBindingImpl;
import com.android.widy.databinding.ActivityMapBindingImpl;
import com.android.widy.databinding.ActivityMapTourBindingImpl;
import com.android.widy.databinding.ActivityMediaBindingImpl;
import com.android.widy.databinding.ActivityMyActionsBindingImpl;
import com.android.widy.databinding.ActivityMyResultBindingImpl;

/**
 * Data binder mapper. internalGetViewDataBinding0 checks a layout tag against
 * the expected layout name and returns the matching generated binding for a
 * layout id, or null when the id is unknown.
 */
public class DataBinderMapperImpl extends DataBinderMapper {

  /**
   * Resolves one binding for a numeric layout id and the view's tag. There are three outcomes: a
   * new binding instance when the tag matches, an IllegalArgumentException when the id is known
   * but the tag differs, and null when the id is not handled here. A new binding object is built
   * on every successful call, and nothing is cached.
   */
  private final ViewDataBinding internalGetViewDataBinding0(DataBindingComponent component,
      View view, int internalId, Object tag) {
    // Every case either returns or throws, so control never falls from one case into the next. The
    // braces only scope each block. The ids 1 to 50 run in alphabetical order of layout name, so
    // any caller must pass the number listed here for the intended layout.
    switch(internalId) {
      case  1: {
        // The literal is the receiver of equals, so a null tag gives false instead of a
        // NullPointerException. A non-String tag also gives false. Both cases end in the throw
        // below, with the message reading, for example, "Received: null".
        if ("layout/activity_account_settings_0".equals(tag)) {
          // The component and view are handed straight to the binding constructor. This method
          // makes no check of its own on either of them.
          return new ActivityAccountSettingsBindingImpl(component, view);
        }
        // A known id with a wrong tag is treated as a hard error rather than a null result.
        // Callers therefore cannot use null to tell a mismatched tag from an unknown id.
        throw new IllegalArgumentException("The tag for activity_account_settings is invalid. Received: " + tag);
      }
      case  2: {
        if ("layout/activity_add_hidra_0".equals(tag)) {
          return new ActivityAddHidraBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_add_hidra is invalid. Received: " + tag);
      }
      case  3: {
        // Ids 2 and 3 have tags that share the prefix "layout/activity_add_hidra". Only an exact
        // equals match picks between them, so a prefix or contains test would route id 3's view to
        // the wrong binding.
        if ("layout/activity_add_hidra_acquea_0".equals(tag)) {
          return new ActivityAddHidraAcqueaBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_add_hidra_acquea is invalid. Received: " + tag);
      }
      case  4: {
        if ("layout/activity_add_hidra_manually_0".equals(tag)) {
          return new ActivityAddHidraManuallyBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_add_hidra_manually is invalid. Received: " + tag);
      }
      case  5: {
        // The tag and class name keep the spelling "informatioon" as it stands. The literal has to
        // match the tag exactly, so correcting the spelling here alone would make every call for
        // id 5 throw.
        if ("layout/activity_add_personal_informatioon_hidra_0".equals(tag)) {
          return new ActivityAddPersonalInformatioonHidraBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_add_personal_informatioon_hidra is invalid. Received: " + tag);
      }
      case  6: {
        if ("layout/activity_add_poi_0".equals(tag)) {
          return new ActivityAddPoiBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_add_poi is invalid. Received: " + tag);
      }
      case  7: {
        if ("layout/activity_all_rank_acquea_0".equals(tag)) {
          return new ActivityAllRankAcqueaBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_all_rank_acquea is invalid. Received: " + tag);
      }
      case  8: {
        if ("layout/activity_all_rank_profile_0".equals(tag)) {
          return new ActivityAllRankProfileBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_all_rank_profile is invalid. Received: " + tag);
      }
      case  9: {
        if ("layout/activity_all_tour_rank_profile_0".equals(tag)) {
          return new ActivityAllTourRankProfileBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_all_tour_rank_profile is invalid. Received: " + tag);
      }
      case  10: {
        if ("layout/activity_app_settings_0".equals(tag)) {
          return new ActivityAppSettingsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_app_settings is invalid. Received: " + tag);
      }
      case  11: {
        if ("layout/activity_category_tour_0".equals(tag)) {
          return new ActivityCategoryTourBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_category_tour is invalid. Received: " + tag);
      }
      case  12: {
        if ("layout/activity_category_tour_list_0".equals(tag)) {
          return new ActivityCategoryTourListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_category_tour_list is invalid. Received: " + tag);
      }
      case  13: {
        if ("layout/activity_census_0".equals(tag)) {
          return new ActivityCensusBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_census is invalid. Received: " + tag);
      }
      case  14: {
        if ("layout/activity_contest_privacy_0".equals(tag)) {
          return new ActivityContestPrivacyBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_contest_privacy is invalid. Received: " + tag);
      }
      case  15: {
        if ("layout/activity_correct_your_goal_hidra_0".equals(tag)) {
          return new ActivityCorrectYourGoalHidraBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_correct_your_goal_hidra is invalid. Received: " + tag);
      }
      case  16: {
        if ("layout/activity_create_tour_0".equals(tag)) {
          return new ActivityCreateTourBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_create_tour is invalid. Received: " + tag);
      }
      case  17: {
        if ("layout/activity_data_tracking_0".equals(tag)) {
          return new ActivityDataTrackingBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_data_tracking is invalid. Received: " + tag);
      }
      case  18: {
        if ("layout/activity_description_water_quality_0".equals(tag)) {
          return new ActivityDescriptionWaterQualityBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_description_water_quality is invalid. Received: " + tag);
      }
      case  19: {
        if ("layout/activity_detail_adding_image_0".equals(tag)) {
          return new ActivityDetailAddingImageBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_detail_adding_image is invalid. Received: " + tag);
      }
      case  20: {
        if ("layout/activity_detail_new_contest_0".equals(tag)) {
          return new ActivityDetailNewContestBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_detail_new_contest is invalid. Received: " + tag);
      }
      case  21: {
        if ("layout/activity_detail_special_attraction_0".equals(tag)) {
          return new ActivityDetailSpecialAttractionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_detail_special_attraction is invalid. Received: " + tag);
      }
      case  22: {
        if ("layout/activity_detail_special_tour_0".equals(tag)) {
          return new ActivityDetailSpecialTourBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_detail_special_tour is invalid. Received: " + tag);
      }
      case  23: {
        if ("layout/activity_detail_tour_0".equals(tag)) {
          return new ActivityDetailTourBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_detail_tour is invalid. Received: " + tag);
      }
      case  24: {
        if ("layout/activity_detail_waidy_point_0".equals(tag)) {
          return new ActivityDetailWaidyPointBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_detail_waidy_point is invalid. Received: " + tag);
      }
      case  25: {
        if ("layout/activity_detail_water_quality_0".equals(tag)) {
          return new ActivityDetailWaterQualityBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_detail_water_quality is invalid. Received: " + tag);
      }
      case  26: {
        if ("layout/activity_edit_description_poi_0".equals(tag)) {
          return new ActivityEditDescriptionPoiBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_edit_description_poi is invalid. Received: " + tag);
      }
      case  27: {
        if ("layout/activity_edit_name_poi_0".equals(tag)) {
          return new ActivityEditNamePoiBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_edit_name_poi is invalid. Received: " + tag);
      }
      case  28: {
        if ("layout/activity_edit_poi_0".equals(tag)) {
          return new ActivityEditPoiBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_edit_poi is invalid. Received: " + tag);
      }
      case  29: {
        if ("layout/activity_edit_profile_0".equals(tag)) {
          return new ActivityEditProfileBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_edit_profile is invalid. Received: " + tag);
      }
      case  30: {
        if ("layout/activity_fault_0".equals(tag)) {
          return new ActivityFaultBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_fault is invalid. Received: " + tag);
      }
      case  31: {
        if ("layout/activity_filters_daily_tips_0".equals(tag)) {
          return new ActivityFiltersDailyTipsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_filters_daily_tips is invalid. Received: " + tag);
      }
      case  32: {
        if ("layout/activity_filters_page_0".equals(tag)) {
          return new ActivityFiltersPageBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_filters_page is invalid. Received: " + tag);
      }
      case  33: {
        // "touor" is spelled this way in the tag, the layout name and the class name alike. All
        // three must stay in step for id 33 to resolve.
        if ("layout/activity_filters_touor_acquea_0".equals(tag)) {
          return new ActivityFiltersTouorAcqueaBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_filters_touor_acquea is invalid. Received: " + tag);
      }
      case  34: {
        if ("layout/activity_hidra_0".equals(tag)) {
          return new ActivityHidraBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_hidra is invalid. Received: " + tag);
      }
      case  35: {
        if ("layout/activity_hidra_options_0".equals(tag)) {
          return new ActivityHidraOptionsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_hidra_options is invalid. Received: " + tag);
      }
      case  36: {
        // Ids 34, 36 and 37 are separate layouts with separate bindings. A view tagged for one of
        // them is rejected under the others' ids.
        if ("layout/activity_hidra_v2_0".equals(tag)) {
          return new ActivityHidraV2BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_hidra_v2 is invalid. Received: " + tag);
      }
      case  37: {
        if ("layout/activity_hidra_v3_0".equals(tag)) {
          return new ActivityHidraV3BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_hidra_v3 is invalid. Received: " + tag);
      }
      case  38: {
        if ("layout/activity_impact_0".equals(tag)) {
          return new ActivityImpactBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_impact is invalid. Received: " + tag);
      }
      case  39: {
        if ("layout/activity_impact_infographic_0".equals(tag)) {
          return new ActivityImpactInfographicBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_impact_infographic is invalid. Received: " + tag);
      }
      case  40: {
        if ("layout/activity_life_gate_podcast_0".equals(tag)) {
          return new ActivityLifeGatePodcastBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_life_gate_podcast is invalid. Received: " + tag);
      }
      case  41: {
        if ("layout/activity_life_gate_radio_0".equals(tag)) {
          return new ActivityLifeGateRadioBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_life_gate_radio is invalid. Received: " + tag);
      }
      case  42: {
        if ("layout/activity_loading_0".equals(tag)) {
          return new ActivityLoadingBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_loading is invalid. Received: " + tag);
      }
      case  43: {
        if ("layout/activity_login_0".equals(tag)) {
          return new ActivityLoginBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_login is invalid. Received: " + tag);
      }
      case  44: {
        if ("layout/activity_main_0".equals(tag)) {
          return new ActivityMainBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_main is invalid. Received: " + tag);
      }
      case  45: {
        if ("layout/activity_maintenance_0".equals(tag)) {
          return new ActivityMaintenanceBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_maintenance is invalid. Received: " + tag);
      }
      case  46: {
        if ("layout/activity_map_0".equals(tag)) {
          return new ActivityMapBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_map is invalid. Received: " + tag);
      }
      case  47: {
        if ("layout/activity_map_tour_0".equals(tag)) {
          return new ActivityMapTourBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_map_tour is invalid. Received: " + tag);
      }
      case  48: {
        if ("layout/activity_media_0".equals(tag)) {
          return new ActivityMediaBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_media is invalid. Received: " + tag);
      }
      case  49: {
        if ("layout/activity_my_actions_0".equals(tag)) {
          return new ActivityMyActionsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_my_actions is invalid. Received: " + tag);
      }
      case  50: {
        if ("layout/activity_my_result_0".equals(tag)) {
          return new ActivityMyResultBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_my_result is invalid. Received: " + tag);
      }
    }
    // Ids outside 1 to 50, including zero and negatives, fall through the switch to this null. The
    // method throws only for ids that are listed but carry a mismatched tag.
    return null;
  }

}
