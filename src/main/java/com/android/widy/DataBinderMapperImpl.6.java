package com.android.widy;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import com.android.widy.databinding.FragmentAddressSignupBindingImpl;
import com.android.widy.databinding.FragmentCOnboardingBindingImpl;
import com.android.widy.databinding.FragmentCOnboardingV2BindingImpl;
import com.android.widy.databinding.FragmentCategoryTourBindingImpl;
import com.android.widy.databinding.FragmentCreateTourBindingImpl;
import com.android.widy.databinding.FragmentDataAddPoiBindingImpl;
import com.android.widy.databinding.FragmentDataCensusBindingImpl;
import com.android.widy.databinding.FragmentDataFaultBindingImpl;
import com.android.widy.databinding.FragmentDataProblemPoiBindingImpl;
import com.android.widy.databinding.FragmentDataSignupBindingImpl;
import com.android.widy.databinding.FragmentDataUpdatePoiBindingImpl;
import com.android.widy.databinding.FragmentDetailTourBindingImpl;
import com.android.widy.databinding.FragmentDetailTourNewBindingImpl;
import com.android.widy.databinding.FragmentEmailSignupBindingImpl;
import com.android.widy.databinding.FragmentEmailSignupV2BindingImpl;
import com.android.widy.databinding.FragmentHidraFirstBindingImpl;
import com.android.widy.databinding.FragmentHidraSecondBindingImpl;
import com.android.widy.databinding.FragmentHomeBindingImpl;
import com.android.widy.databinding.FragmentIntroCensusBindingImpl;
import com.android.widy.databinding.FragmentIntroFaultBindingImpl;
import com.android.widy.databinding.FragmentLocationAddPoiBindingImpl;
import com.android.widy.databinding.FragmentLocationCensusBindingImpl;
import com.android.widy.databinding.FragmentMapBindingImpl;
import com.android.widy.databinding.FragmentMapKotlinBindingImpl;
import com.android.widy.databinding.FragmentMapKotlinV2BindingImpl;
import com.android.widy.databinding.FragmentMapTourBindingImpl;
import com.android.widy.databinding.FragmentOnBoardingAutomaticStepFiveBindingImpl;
import com.android.widy.databinding.FragmentOnBoardingAutomaticStepFourBindingImpl;
import com.android.widy.databinding.FragmentOnBoardingAutomaticStepOneBindingImpl;
import com.android.widy.databinding.FragmentOnBoardingAutomaticStepThreeBindingImpl;
import com.android.widy.databinding.FragmentOnBoardingAutomaticStepTwoBindingImpl;
import com.android.widy.databinding.FragmentOnBoardingCustomStepFourBindingImpl;
import com.android.widy.databinding.FragmentOnBoardingCustomStepOneBindingImpl;
import com.android.widy.databinding.FragmentOnBoardingCustomStepThreeBindingImpl;
import com.android.widy.databinding.FragmentOnBoardingCustomStepTwoBindingImpl;
import com.android.widy.databinding.FragmentOnBoardingLiveStepOneBindingImpl;
import com.android.widy.databinding.FragmentOnBoardingLiveStepThreeBindingImpl;
import com.android.widy.databinding.FragmentOnBoardingLiveStepTwoBindingImpl;
import com.android.widy.databinding.FragmentOnBoardingReadyBindingImpl;
import com.android.widy.databinding.FragmentOnBoardingWaidyStepOneBindingImpl;
import com.android.widy.databinding.FragmentOnBoardingWaidyStepThreeBindingImpl;
import com.android.widy.databinding.FragmentOnBoardingWaidyStepTwoBindingImpl;
import com.android.widy.databinding.FragmentPhotoCensusBindingImpl;
import com.android.widy.databinding.FragmentPlaceholderBindingImpl;
import com.android.widy.databinding.FragmentProfileOneBindingImpl;
import com.android.widy.databinding.FragmentStatsBindingImpl;
import com.android.widy.databinding.FragmentStatsPlasticBindingImpl;
import com.android.widy.databinding.FragmentSummaryAddPoiBindingImpl;
import com.android.widy.databinding.FragmentSummaryUpdatePoiBindingImpl;
import com.android.widy.databinding.FragmentTermsDialogBindingImpl;

/**
 * Maps a layout id and the tag found on its inflated root view to the binding class for that
 * layout. The part shown covers ids 151 to 200 and returns null for any other id.
 */
public class DataBinderMapperImpl extends DataBinderMapper {

  /**
   * Maps layout ids in the 151 to 200 range to their generated binding implementations,
   * checking the tag of the view before creating the binding.
   */
  private final ViewDataBinding internalGetViewDataBinding3(DataBindingComponent component,
      View view, int internalId, Object tag) {
    // Each case either returns a new binding or throws, so no case falls into the next one or
    // reaches the final return. In this range ids follow the alphabetical order of the layout
    // names, one id per layout, with no gaps from 151 to 200. If an id is moved or inserted, its
    // tag string and binding class must move with it. Otherwise views are rejected or bound with
    // the wrong class.
    switch(internalId) {
      // Id 151 is accepted only with the tag of fragment_address_signup. The same id with any
      // other tag is an error, not a miss.
      case  151: {
        // The literal is the receiver of equals, so a null tag compares false and reaches the
        // exception below rather than a NullPointerException. Matching is exact and
        // case-sensitive, so a tag with a suffix other than _0 is refused.
        if ("layout/fragment_address_signup_0".equals(tag)) {
          // The component and view are passed to the binding as received; this method checks
          // neither of them.
          return new FragmentAddressSignupBindingImpl(component, view);
        }
        // The message includes the received tag so a mismatch between id and view can be traced.
        // String concatenation prints a null tag as "null".
        throw new IllegalArgumentException("The tag for fragment_address_signup is invalid. Received: " + tag);
      }
      case  152: {
        // The tag "layout/fragment_c_onboarding_0" does not match the v2 tag under id 153, and the
        // v2 tag does not match here. The two versions therefore never share a binding class.
        if ("layout/fragment_c_onboarding_0".equals(tag)) {
          return new FragmentCOnboardingBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_c_onboarding is invalid. Received: " + tag);
      }
      case  153: {
        // The version suffix comes before the trailing _0, giving fragment_c_onboarding_v2_0. The
        // same pattern holds for the other v2 layouts at 165 and 175.
        if ("layout/fragment_c_onboarding_v2_0".equals(tag)) {
          return new FragmentCOnboardingV2BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_c_onboarding_v2 is invalid. Received: " + tag);
      }
      case  154: {
        if ("layout/fragment_category_tour_0".equals(tag)) {
          return new FragmentCategoryTourBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_category_tour is invalid. Received: " + tag);
      }
      case  155: {
        if ("layout/fragment_create_tour_0".equals(tag)) {
          return new FragmentCreateTourBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_create_tour is invalid. Received: " + tag);
      }
      case  156: {
        if ("layout/fragment_data_add_poi_0".equals(tag)) {
          return new FragmentDataAddPoiBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_data_add_poi is invalid. Received: " + tag);
      }
      case  157: {
        if ("layout/fragment_data_census_0".equals(tag)) {
          return new FragmentDataCensusBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_data_census is invalid. Received: " + tag);
      }
      case  158: {
        if ("layout/fragment_data_fault_0".equals(tag)) {
          return new FragmentDataFaultBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_data_fault is invalid. Received: " + tag);
      }
      case  159: {
        if ("layout/fragment_data_problem_poi_0".equals(tag)) {
          return new FragmentDataProblemPoiBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_data_problem_poi is invalid. Received: " + tag);
      }
      case  160: {
        if ("layout/fragment_data_signup_0".equals(tag)) {
          return new FragmentDataSignupBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_data_signup is invalid. Received: " + tag);
      }
      case  161: {
        if ("layout/fragment_data_update_poi_0".equals(tag)) {
          return new FragmentDataUpdatePoiBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_data_update_poi is invalid. Received: " + tag);
      }
      case  162: {
        if ("layout/fragment_detail_tour_0".equals(tag)) {
          return new FragmentDetailTourBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_detail_tour is invalid. Received: " + tag);
      }
      case  163: {
        // fragment_detail_tour_new has its own id and binding class. A view tagged for
        // fragment_detail_tour that reaches id 163 throws instead of being bound as the newer
        // layout.
        if ("layout/fragment_detail_tour_new_0".equals(tag)) {
          return new FragmentDetailTourNewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_detail_tour_new is invalid. Received: " + tag);
      }
      case  164: {
        if ("layout/fragment_email_signup_0".equals(tag)) {
          return new FragmentEmailSignupBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_email_signup is invalid. Received: " + tag);
      }
      case  165: {
        if ("layout/fragment_email_signup_v2_0".equals(tag)) {
          return new FragmentEmailSignupV2BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_email_signup_v2 is invalid. Received: " + tag);
      }
      case  166: {
        if ("layout/fragment_hidra_first_0".equals(tag)) {
          return new FragmentHidraFirstBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_hidra_first is invalid. Received: " + tag);
      }
      case  167: {
        if ("layout/fragment_hidra_second_0".equals(tag)) {
          return new FragmentHidraSecondBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_hidra_second is invalid. Received: " + tag);
      }
      case  168: {
        if ("layout/fragment_home_0".equals(tag)) {
          return new FragmentHomeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_home is invalid. Received: " + tag);
      }
      case  169: {
        // The on-boarding steps sort by the spelled-out number, so step five gets a lower id than
        // step one. These ids follow the names, not the step numbers.
        if ("layout/fragment_intro_census_0".equals(tag)) {
          return new FragmentIntroCensusBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_intro_census is invalid. Received: " + tag);
      }
      case  170: {
        if ("layout/fragment_intro_fault_0".equals(tag)) {
          return new FragmentIntroFaultBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_intro_fault is invalid. Received: " + tag);
      }
      case  171: {
        if ("layout/fragment_location_add_poi_0".equals(tag)) {
          return new FragmentLocationAddPoiBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_location_add_poi is invalid. Received: " + tag);
      }
      case  172: {
        if ("layout/fragment_location_census_0".equals(tag)) {
          return new FragmentLocationCensusBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_location_census is invalid. Received: " + tag);
      }
      case  173: {
        if ("layout/fragment_map_0".equals(tag)) {
          return new FragmentMapBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_map is invalid. Received: " + tag);
      }
      case  174: {
        // Each map layout, whether plain, kotlin, kotlin_v2 or tour, has its own id and tag. The
        // checks keep a view from one variant out of another variant's binding.
        if ("layout/fragment_map_kotlin_0".equals(tag)) {
          return new FragmentMapKotlinBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_map_kotlin is invalid. Received: " + tag);
      }
      case  175: {
        if ("layout/fragment_map_kotlin_v2_0".equals(tag)) {
          return new FragmentMapKotlinV2BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_map_kotlin_v2 is invalid. Received: " + tag);
      }
      case  176: {
        if ("layout/fragment_map_tour_0".equals(tag)) {
          return new FragmentMapTourBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_map_tour is invalid. Received: " + tag);
      }
      case  177: {
        if ("layout/fragment_on_boarding_automatic_step_five_0".equals(tag)) {
          return new FragmentOnBoardingAutomaticStepFiveBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_on_boarding_automatic_step_five is invalid. Received: " + tag);
      }
      case  178: {
        if ("layout/fragment_on_boarding_automatic_step_four_0".equals(tag)) {
          return new FragmentOnBoardingAutomaticStepFourBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_on_boarding_automatic_step_four is invalid. Received: " + tag);
      }
      case  179: {
        if ("layout/fragment_on_boarding_automatic_step_one_0".equals(tag)) {
          return new FragmentOnBoardingAutomaticStepOneBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_on_boarding_automatic_step_one is invalid. Received: " + tag);
      }
      case  180: {
        if ("layout/fragment_on_boarding_automatic_step_three_0".equals(tag)) {
          return new FragmentOnBoardingAutomaticStepThreeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_on_boarding_automatic_step_three is invalid. Received: " + tag);
      }
      case  181: {
        if ("layout/fragment_on_boarding_automatic_step_two_0".equals(tag)) {
          return new FragmentOnBoardingAutomaticStepTwoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_on_boarding_automatic_step_two is invalid. Received: " + tag);
      }
      case  182: {
        if ("layout/fragment_on_boarding_custom_step_four_0".equals(tag)) {
          return new FragmentOnBoardingCustomStepFourBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_on_boarding_custom_step_four is invalid. Received: " + tag);
      }
      case  183: {
        if ("layout/fragment_on_boarding_custom_step_one_0".equals(tag)) {
          return new FragmentOnBoardingCustomStepOneBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_on_boarding_custom_step_one is invalid. Received: " + tag);
      }
      case  184: {
        if ("layout/fragment_on_boarding_custom_step_three_0".equals(tag)) {
          return new FragmentOnBoardingCustomStepThreeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_on_boarding_custom_step_three is invalid. Received: " + tag);
      }
      case  185: {
        if ("layout/fragment_on_boarding_custom_step_two_0".equals(tag)) {
          return new FragmentOnBoardingCustomStepTwoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_on_boarding_custom_step_two is invalid. Received: " + tag);
      }
      case  186: {
        if ("layout/fragment_on_boarding_live_step_one_0".equals(tag)) {
          return new FragmentOnBoardingLiveStepOneBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_on_boarding_live_step_one is invalid. Received: " + tag);
      }
      case  187: {
        if ("layout/fragment_on_boarding_live_step_three_0".equals(tag)) {
          return new FragmentOnBoardingLiveStepThreeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_on_boarding_live_step_three is invalid. Received: " + tag);
      }
      case  188: {
        if ("layout/fragment_on_boarding_live_step_two_0".equals(tag)) {
          return new FragmentOnBoardingLiveStepTwoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_on_boarding_live_step_two is invalid. Received: " + tag);
      }
      case  189: {
        if ("layout/fragment_on_boarding_ready_0".equals(tag)) {
          return new FragmentOnBoardingReadyBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_on_boarding_ready is invalid. Received: " + tag);
      }
      case  190: {
        if ("layout/fragment_on_boarding_waidy_step_one_0".equals(tag)) {
          return new FragmentOnBoardingWaidyStepOneBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_on_boarding_waidy_step_one is invalid. Received: " + tag);
      }
      case  191: {
        if ("layout/fragment_on_boarding_waidy_step_three_0".equals(tag)) {
          return new FragmentOnBoardingWaidyStepThreeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_on_boarding_waidy_step_three is invalid. Received: " + tag);
      }
      case  192: {
        if ("layout/fragment_on_boarding_waidy_step_two_0".equals(tag)) {
          return new FragmentOnBoardingWaidyStepTwoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_on_boarding_waidy_step_two is invalid. Received: " + tag);
      }
      case  193: {
        if ("layout/fragment_photo_census_0".equals(tag)) {
          return new FragmentPhotoCensusBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_photo_census is invalid. Received: " + tag);
      }
      case  194: {
        if ("layout/fragment_placeholder_0".equals(tag)) {
          return new FragmentPlaceholderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_placeholder is invalid. Received: " + tag);
      }
      case  195: {
        if ("layout/fragment_profile_one_0".equals(tag)) {
          return new FragmentProfileOneBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_profile_one is invalid. Received: " + tag);
      }
      case  196: {
        if ("layout/fragment_stats_0".equals(tag)) {
          return new FragmentStatsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_stats is invalid. Received: " + tag);
      }
      case  197: {
        if ("layout/fragment_stats_plastic_0".equals(tag)) {
          return new FragmentStatsPlasticBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_stats_plastic is invalid. Received: " + tag);
      }
      case  198: {
        if ("layout/fragment_summary_add_poi_0".equals(tag)) {
          return new FragmentSummaryAddPoiBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_summary_add_poi is invalid. Received: " + tag);
      }
      case  199: {
        if ("layout/fragment_summary_update_poi_0".equals(tag)) {
          return new FragmentSummaryUpdatePoiBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_summary_update_poi is invalid. Received: " + tag);
      }
      // 200 is the upper end of this method's range. A layout that sorts after
      // fragment_terms_dialog would need an id beyond it and is not handled here.
      case  200: {
        if ("layout/fragment_terms_dialog_0".equals(tag)) {
          return new FragmentTermsDialogBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_terms_dialog is invalid. Received: " + tag);
      }
    }
    // Reached only when internalId is outside 151 to 200, since every case above returns or
    // throws. Null here means this method has no mapping for the id, not that the tag was wrong.
    return null;
  }

}
