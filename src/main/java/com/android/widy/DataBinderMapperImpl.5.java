package com.android.widy;

import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import com.android.widy.databinding.ActivityUpdateTargetHidraBindingImpl;
import com.android.widy.databinding.ActivityWebViewReaderBindingImpl;
import com.android.widy.databinding.ActivityYourHidraGoalStimationBindingImpl;
import com.android.widy.databinding.AppBottomDialogFooterBindingImpl;
import com.android.widy.databinding.AppBottomDialogHeaderBindingImpl;
import com.android.widy.databinding.AppCompoundCardTourCategoryLayoutBindingImpl;
import com.android.widy.databinding.AppCompoundCardUserImpactLayoutBindingImpl;
import com.android.widy.databinding.AppCompoundCardUserLayoutBindingImpl;
import com.android.widy.databinding.AppCompoundCarouselPoiFilterLayoutBindingImpl;
import com.android.widy.databinding.AppCompoundDailyTipsLayoutBindingImpl;
import com.android.widy.databinding.AppCompoundFabMapLayerLayoutBindingImpl;
import com.android.widy.databinding.AppCompoundFiltersCheckboxLayoutBindingImpl;
import com.android.widy.databinding.AppCompoundInfographicImpactLayoutBindingImpl;
import com.android.widy.databinding.AppCompoundNavBarLayoutBindingImpl;
import com.android.widy.databinding.AppCompoundNavBarV2LayoutBindingImpl;
import com.android.widy.databinding.AppCompoundOfflineLayoutBindingImpl;
import com.android.widy.databinding.AppCompoundSpecialAttractionLayoutBindingImpl;
import com.android.widy.databinding.AppCompoundTextviewSubcategoryLayoutBindingImpl;
import com.android.widy.databinding.AppDetailQualityWaterDataCompoundBindingImpl;
import com.android.widy.databinding.AppImagePoiCompoundBindingImpl;
import com.android.widy.databinding.AppQualityWaterDataCompoundBindingImpl;
import com.android.widy.databinding.AttractionListDialogBindingImpl;
import com.android.widy.databinding.BadgesBottomSheetBindingImpl;
import com.android.widy.databinding.CategoryListDialogBindingImpl;
import com.android.widy.databinding.DialogCustomBindingImpl;
import com.android.widy.databinding.DialogDeleteAttractionTourBindingImpl;
import com.android.widy.databinding.DialogGenerateRouteMapTourBindingImpl;
import com.android.widy.databinding.DialogInfoBindingImpl;
import com.android.widy.databinding.DialogInfoV2BindingImpl;
import com.android.widy.databinding.DialogInfoV3BindingImpl;
import com.android.widy.databinding.DialogIssueNameBindingImpl;
import com.android.widy.databinding.DialogLegendMapBindingImpl;
import com.android.widy.databinding.DialogPhotoBindingImpl;
import com.android.widy.databinding.DialogPopupBorghiBindingImpl;
import com.android.widy.databinding.DialogPopupDailytipsGetHydraPointsBindingImpl;
import com.android.widy.databinding.DialogPopupDailytipsReadedBindingImpl;
import com.android.widy.databinding.DialogPopupLayerMapBindingImpl;
import com.android.widy.databinding.DialogPopupSelectSubcategoryBindingImpl;
import com.android.widy.databinding.DialogPopupSuccessCensusAddedBindingImpl;
import com.android.widy.databinding.DialogPopupSuccessUpdatedStoreBindingImpl;
import com.android.widy.databinding.DialogQuestionHidraBindingImpl;
import com.android.widy.databinding.DialogQuestionMapTourBindingImpl;
import com.android.widy.databinding.DialogRegionLayoutBindingImpl;
import com.android.widy.databinding.DialogSearchBindingImpl;
import com.android.widy.databinding.DialogSuccessEditPoiDetailBindingImpl;
import com.android.widy.databinding.DialogThanksHidraBindingImpl;
import com.android.widy.databinding.DistinctListDialogBindingImpl;
import com.android.widy.databinding.FaultDialogBindingImpl;
import com.android.widy.databinding.FiltersMenuViewBindingImpl;
import com.android.widy.databinding.FragmentAboutBindingImpl;

/**
 * Maps layout ids to view bindings, checking the layout tag and returning
 * the matching generated binding implementation, or null when the id is unknown.
 */
public class DataBinderMapperImpl extends DataBinderMapper {

  /**
   * Builds the binding for one layout id in the range 101 to 150 and returns a new binding object
   * over the given view and component on each call. The tag must be exactly "layout/<layout
   * name>_0" for that id. A tag for another layout, one with a different suffix, or a tag that is
   * not a String fails the equality check and throws.
   */
  private final ViewDataBinding internalGetViewDataBinding2(DataBindingComponent component,
      View view, int internalId, Object tag) {
    // Every case ends in either a return or a throw, so none falls through into the next. A new
    // case must end the same way, or control would run on into the following case's tag check and
    // throw with the wrong layout name.
    switch(internalId) {
      // The id, the tag string and the binding class in each case belong together. Changing one
      // without the others either binds the view to the wrong class or rejects the layout's own
      // tag. Ids run consecutively from 101 with exactly one case each, and a repeated case label
      // would not compile.
      case  101: {
        // The literal is the receiver of equals, so a null tag fails the check without a
        // NullPointerException and reaches the throw below. Its message then reads "Received:
        // null". Every case below follows this same pattern.
        if ("layout/activity_update_target_hidra_0".equals(tag)) {
          return new ActivityUpdateTargetHidraBindingImpl(component, view);
        }
        // Throwing here, instead of returning null, keeps a wrong tag for a known id apart from an
        // unknown id. The message names the expected layout and echoes the received tag, so a view
        // inflated from a different layout can be traced.
        throw new IllegalArgumentException("The tag for activity_update_target_hidra is invalid. Received: " + tag);
      }
      case  102: {
        if ("layout/activity_web_view_reader_0".equals(tag)) {
          return new ActivityWebViewReaderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_web_view_reader is invalid. Received: " + tag);
      }
      case  103: {
        if ("layout/activity_your_hidra_goal_stimation_0".equals(tag)) {
          return new ActivityYourHidraGoalStimationBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_your_hidra_goal_stimation is invalid. Received: " + tag);
      }
      case  104: {
        if ("layout/app_bottom_dialog_footer_0".equals(tag)) {
          return new AppBottomDialogFooterBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for app_bottom_dialog_footer is invalid. Received: " + tag);
      }
      case  105: {
        if ("layout/app_bottom_dialog_header_0".equals(tag)) {
          return new AppBottomDialogHeaderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for app_bottom_dialog_header is invalid. Received: " + tag);
      }
      case  106: {
        if ("layout/app_compound_card_tour_category_layout_0".equals(tag)) {
          return new AppCompoundCardTourCategoryLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for app_compound_card_tour_category_layout is invalid. Received: " + tag);
      }
      case  107: {
        if ("layout/app_compound_card_user_impact_layout_0".equals(tag)) {
          return new AppCompoundCardUserImpactLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for app_compound_card_user_impact_layout is invalid. Received: " + tag);
      }
      case  108: {
        if ("layout/app_compound_card_user_layout_0".equals(tag)) {
          return new AppCompoundCardUserLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for app_compound_card_user_layout is invalid. Received: " + tag);
      }
      case  109: {
        if ("layout/app_compound_carousel_poi_filter_layout_0".equals(tag)) {
          return new AppCompoundCarouselPoiFilterLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for app_compound_carousel_poi_filter_layout is invalid. Received: " + tag);
      }
      case  110: {
        if ("layout/app_compound_daily_tips_layout_0".equals(tag)) {
          return new AppCompoundDailyTipsLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for app_compound_daily_tips_layout is invalid. Received: " + tag);
      }
      case  111: {
        if ("layout/app_compound_fab_map_layer_layout_0".equals(tag)) {
          return new AppCompoundFabMapLayerLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for app_compound_fab_map_layer_layout is invalid. Received: " + tag);
      }
      case  112: {
        if ("layout/app_compound_filters_checkbox_layout_0".equals(tag)) {
          return new AppCompoundFiltersCheckboxLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for app_compound_filters_checkbox_layout is invalid. Received: " + tag);
      }
      case  113: {
        if ("layout/app_compound_infographic_impact_layout_0".equals(tag)) {
          return new AppCompoundInfographicImpactLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for app_compound_infographic_impact_layout is invalid. Received: " + tag);
      }
      case  114: {
        // The nav bar and nav bar v2 layouts are separate in the same way. A view inflated from
        // the v2 layout carries the v2 tag and is rejected here with an exception rather than
        // bound to the older class.
        if ("layout/app_compound_nav_bar_layout_0".equals(tag)) {
          return new AppCompoundNavBarLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for app_compound_nav_bar_layout is invalid. Received: " + tag);
      }
      case  115: {
        if ("layout/app_compound_nav_bar_v2_layout_0".equals(tag)) {
          return new AppCompoundNavBarV2LayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for app_compound_nav_bar_v2_layout is invalid. Received: " + tag);
      }
      case  116: {
        if ("layout/app_compound_offline_layout_0".equals(tag)) {
          return new AppCompoundOfflineLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for app_compound_offline_layout is invalid. Received: " + tag);
      }
      case  117: {
        if ("layout/app_compound_special_attraction_layout_0".equals(tag)) {
          return new AppCompoundSpecialAttractionLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for app_compound_special_attraction_layout is invalid. Received: " + tag);
      }
      case  118: {
        if ("layout/app_compound_textview_subcategory_layout_0".equals(tag)) {
          return new AppCompoundTextviewSubcategoryLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for app_compound_textview_subcategory_layout is invalid. Received: " + tag);
      }
      case  119: {
        if ("layout/app_detail_quality_water_data_compound_0".equals(tag)) {
          return new AppDetailQualityWaterDataCompoundBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for app_detail_quality_water_data_compound is invalid. Received: " + tag);
      }
      case  120: {
        if ("layout/app_image_poi_compound_0".equals(tag)) {
          return new AppImagePoiCompoundBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for app_image_poi_compound is invalid. Received: " + tag);
      }
      case  121: {
        if ("layout/app_quality_water_data_compound_0".equals(tag)) {
          return new AppQualityWaterDataCompoundBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for app_quality_water_data_compound is invalid. Received: " + tag);
      }
      case  122: {
        if ("layout/attraction_list_dialog_0".equals(tag)) {
          return new AttractionListDialogBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for attraction_list_dialog is invalid. Received: " + tag);
      }
      case  123: {
        if ("layout/badges_bottom_sheet_0".equals(tag)) {
          return new BadgesBottomSheetBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for badges_bottom_sheet is invalid. Received: " + tag);
      }
      case  124: {
        if ("layout/category_list_dialog_0".equals(tag)) {
          return new CategoryListDialogBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for category_list_dialog is invalid. Received: " + tag);
      }
      case  125: {
        if ("layout/dialog_custom_0".equals(tag)) {
          return new DialogCustomBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_custom is invalid. Received: " + tag);
      }
      case  126: {
        if ("layout/dialog_delete_attraction_tour_0".equals(tag)) {
          return new DialogDeleteAttractionTourBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_delete_attraction_tour is invalid. Received: " + tag);
      }
      case  127: {
        if ("layout/dialog_generate_route_map_tour_0".equals(tag)) {
          return new DialogGenerateRouteMapTourBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_generate_route_map_tour is invalid. Received: " + tag);
      }
      case  128: {
        // dialog_info, dialog_info_v2 and dialog_info_v3 are three separate layouts with their own
        // ids. Their tags differ before the "_0" suffix, and matching is by exact equality and
        // never by prefix, so none of them accepts another's tag.
        if ("layout/dialog_info_0".equals(tag)) {
          return new DialogInfoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_info is invalid. Received: " + tag);
      }
      case  129: {
        if ("layout/dialog_info_v2_0".equals(tag)) {
          return new DialogInfoV2BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_info_v2 is invalid. Received: " + tag);
      }
      case  130: {
        if ("layout/dialog_info_v3_0".equals(tag)) {
          return new DialogInfoV3BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_info_v3 is invalid. Received: " + tag);
      }
      case  131: {
        if ("layout/dialog_issue_name_0".equals(tag)) {
          return new DialogIssueNameBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_issue_name is invalid. Received: " + tag);
      }
      case  132: {
        if ("layout/dialog_legend_map_0".equals(tag)) {
          return new DialogLegendMapBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_legend_map is invalid. Received: " + tag);
      }
      case  133: {
        if ("layout/dialog_photo_0".equals(tag)) {
          return new DialogPhotoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_photo is invalid. Received: " + tag);
      }
      case  134: {
        if ("layout/dialog_popup_borghi_0".equals(tag)) {
          return new DialogPopupBorghiBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_popup_borghi is invalid. Received: " + tag);
      }
      case  135: {
        if ("layout/dialog_popup_dailytips_get_hydra_points_0".equals(tag)) {
          return new DialogPopupDailytipsGetHydraPointsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_popup_dailytips_get_hydra_points is invalid. Received: " + tag);
      }
      case  136: {
        if ("layout/dialog_popup_dailytips_readed_0".equals(tag)) {
          return new DialogPopupDailytipsReadedBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_popup_dailytips_readed is invalid. Received: " + tag);
      }
      case  137: {
        if ("layout/dialog_popup_layer_map_0".equals(tag)) {
          return new DialogPopupLayerMapBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_popup_layer_map is invalid. Received: " + tag);
      }
      case  138: {
        if ("layout/dialog_popup_select_subcategory_0".equals(tag)) {
          return new DialogPopupSelectSubcategoryBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_popup_select_subcategory is invalid. Received: " + tag);
      }
      case  139: {
        if ("layout/dialog_popup_success_census_added_0".equals(tag)) {
          return new DialogPopupSuccessCensusAddedBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_popup_success_census_added is invalid. Received: " + tag);
      }
      case  140: {
        if ("layout/dialog_popup_success_updated_store_0".equals(tag)) {
          return new DialogPopupSuccessUpdatedStoreBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_popup_success_updated_store is invalid. Received: " + tag);
      }
      case  141: {
        if ("layout/dialog_question_hidra_0".equals(tag)) {
          return new DialogQuestionHidraBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_question_hidra is invalid. Received: " + tag);
      }
      case  142: {
        if ("layout/dialog_question_map_tour_0".equals(tag)) {
          return new DialogQuestionMapTourBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_question_map_tour is invalid. Received: " + tag);
      }
      case  143: {
        if ("layout/dialog_region_layout_0".equals(tag)) {
          return new DialogRegionLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_region_layout is invalid. Received: " + tag);
      }
      case  144: {
        if ("layout/dialog_search_0".equals(tag)) {
          return new DialogSearchBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_search is invalid. Received: " + tag);
      }
      case  145: {
        if ("layout/dialog_success_edit_poi_detail_0".equals(tag)) {
          return new DialogSuccessEditPoiDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_success_edit_poi_detail is invalid. Received: " + tag);
      }
      case  146: {
        if ("layout/dialog_thanks_hidra_0".equals(tag)) {
          return new DialogThanksHidraBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_thanks_hidra is invalid. Received: " + tag);
      }
      case  147: {
        if ("layout/distinct_list_dialog_0".equals(tag)) {
          return new DistinctListDialogBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for distinct_list_dialog is invalid. Received: " + tag);
      }
      case  148: {
        if ("layout/fault_dialog_0".equals(tag)) {
          return new FaultDialogBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fault_dialog is invalid. Received: " + tag);
      }
      case  149: {
        if ("layout/filters_menu_view_0".equals(tag)) {
          return new FiltersMenuViewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for filters_menu_view is invalid. Received: " + tag);
      }
      case  150: {
        // This is the highest id handled in this method. A layout whose id lies past 150 needs its
        // own case, or its id falls through to the null return at the end.
        if ("layout/fragment_about_0".equals(tag)) {
          return new FragmentAboutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_about is invalid. Received: " + tag);
      }
    }
    // Ids outside 101 to 150 reach this line and yield null rather than an exception. Only an id
    // handled above with a mismatched tag throws, so a caller that gets null cannot tell an
    // uncovered id from one no layout uses.
    return null;
  }

}
