package com.android.widy;

import android.util.SparseArray;

import androidx.databinding.DataBinderMapper;
import java.util.HashMap;

/**
 * Data-binding mapper for this package. The class body holds two static lookup tables: one from
 * layout tag strings to layout resource ids, and one from int ids to names. Each table is filled
 * once, when its holder class is initialized.
 */
public class DataBinderMapperImpl extends DataBinderMapper {

  /**
   * The map lives in a nested static class so it is built only when this class is first
   * initialized, not when the outer mapper class loads. The JVM runs a class initializer once and
   * makes other threads wait for it to finish. A thread that reads sKeys after initialization sees
   * every entry below. Nothing in this class stops later code from calling put on the map, because
   * the field is final but the HashMap is still mutable.
   */
  private static class InnerLayoutIdLookup {
    /**
     * The capacity of 287 matches the 287 entries put below. HashMap rounds it up to a 512-slot
     * table with a resize threshold of 384 (512 × 0.75), so filling the map never triggers a
     * rehash. Adding up to 97 more entries keeps that true. Past 384 the map resizes once during
     * class initialization; that still works but costs a rehash, so raise the number along with
     * the entries.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(287);

    static {
      // Each key is "layout/", then the layout's resource name, then "_0", and a lookup has to use
      // that exact string. A name without the prefix or the suffix finds nothing, and get returns
      // null. Since the values are Integer, code that unboxes the result of an unknown key into an
      // int throws NullPointerException. Each key has to appear only once: put on a key already
      // present replaces the earlier value without any warning, and the entry count drops below
      // 287.
      sKeys.put("layout/activity_account_settings_0", com.android.widy.R.layout.activity_account_settings);
      sKeys.put("layout/activity_add_hidra_0", com.android.widy.R.layout.activity_add_hidra);
      sKeys.put("layout/activity_add_hidra_acquea_0", com.android.widy.R.layout.activity_add_hidra_acquea);
      sKeys.put("layout/activity_add_hidra_manually_0", com.android.widy.R.layout.activity_add_hidra_manually);
      sKeys.put("layout/activity_add_personal_informatioon_hidra_0", com.android.widy.R.layout.activity_add_personal_informatioon_hidra);
      sKeys.put("layout/activity_add_poi_0", com.android.widy.R.layout.activity_add_poi);
      sKeys.put("layout/activity_all_rank_acquea_0", com.android.widy.R.layout.activity_all_rank_acquea);
      sKeys.put("layout/activity_all_rank_profile_0", com.android.widy.R.layout.activity_all_rank_profile);
      sKeys.put("layout/activity_all_tour_rank_profile_0", com.android.widy.R.layout.activity_all_tour_rank_profile);
      sKeys.put("layout/activity_app_settings_0", com.android.widy.R.layout.activity_app_settings);
      sKeys.put("layout/activity_category_tour_0", com.android.widy.R.layout.activity_category_tour);
      sKeys.put("layout/activity_category_tour_list_0", com.android.widy.R.layout.activity_category_tour_list);
      sKeys.put("layout/activity_census_0", com.android.widy.R.layout.activity_census);
      sKeys.put("layout/activity_contest_privacy_0", com.android.widy.R.layout.activity_contest_privacy);
      sKeys.put("layout/activity_correct_your_goal_hidra_0", com.android.widy.R.layout.activity_correct_your_goal_hidra);
      sKeys.put("layout/activity_create_tour_0", com.android.widy.R.layout.activity_create_tour);
      sKeys.put("layout/activity_data_tracking_0", com.android.widy.R.layout.activity_data_tracking);
      sKeys.put("layout/activity_description_water_quality_0", com.android.widy.R.layout.activity_description_water_quality);
      sKeys.put("layout/activity_detail_adding_image_0", com.android.widy.R.layout.activity_detail_adding_image);
      sKeys.put("layout/activity_detail_new_contest_0", com.android.widy.R.layout.activity_detail_new_contest);
      sKeys.put("layout/activity_detail_special_attraction_0", com.android.widy.R.layout.activity_detail_special_attraction);
      sKeys.put("layout/activity_detail_special_tour_0", com.android.widy.R.layout.activity_detail_special_tour);
      sKeys.put("layout/activity_detail_tour_0", com.android.widy.R.layout.activity_detail_tour);
      sKeys.put("layout/activity_detail_waidy_point_0", com.android.widy.R.layout.activity_detail_waidy_point);
      sKeys.put("layout/activity_detail_water_quality_0", com.android.widy.R.layout.activity_detail_water_quality);
      sKeys.put("layout/activity_edit_description_poi_0", com.android.widy.R.layout.activity_edit_description_poi);
      sKeys.put("layout/activity_edit_name_poi_0", com.android.widy.R.layout.activity_edit_name_poi);
      sKeys.put("layout/activity_edit_poi_0", com.android.widy.R.layout.activity_edit_poi);
      sKeys.put("layout/activity_edit_profile_0", com.android.widy.R.layout.activity_edit_profile);
      sKeys.put("layout/activity_fault_0", com.android.widy.R.layout.activity_fault);
      sKeys.put("layout/activity_filters_daily_tips_0", com.android.widy.R.layout.activity_filters_daily_tips);
      sKeys.put("layout/activity_filters_page_0", com.android.widy.R.layout.activity_filters_page);
      sKeys.put("layout/activity_filters_touor_acquea_0", com.android.widy.R.layout.activity_filters_touor_acquea);
      sKeys.put("layout/activity_hidra_0", com.android.widy.R.layout.activity_hidra);
      sKeys.put("layout/activity_hidra_options_0", com.android.widy.R.layout.activity_hidra_options);
      sKeys.put("layout/activity_hidra_v2_0", com.android.widy.R.layout.activity_hidra_v2);
      sKeys.put("layout/activity_hidra_v3_0", com.android.widy.R.layout.activity_hidra_v3);
      sKeys.put("layout/activity_impact_0", com.android.widy.R.layout.activity_impact);
      sKeys.put("layout/activity_impact_infographic_0", com.android.widy.R.layout.activity_impact_infographic);
      sKeys.put("layout/activity_life_gate_podcast_0", com.android.widy.R.layout.activity_life_gate_podcast);
      sKeys.put("layout/activity_life_gate_radio_0", com.android.widy.R.layout.activity_life_gate_radio);
      sKeys.put("layout/activity_loading_0", com.android.widy.R.layout.activity_loading);
      sKeys.put("layout/activity_login_0", com.android.widy.R.layout.activity_login);
      sKeys.put("layout/activity_main_0", com.android.widy.R.layout.activity_main);
      sKeys.put("layout/activity_maintenance_0", com.android.widy.R.layout.activity_maintenance);
      sKeys.put("layout/activity_map_0", com.android.widy.R.layout.activity_map);
      sKeys.put("layout/activity_map_tour_0", com.android.widy.R.layout.activity_map_tour);
      sKeys.put("layout/activity_media_0", com.android.widy.R.layout.activity_media);
      sKeys.put("layout/activity_my_actions_0", com.android.widy.R.layout.activity_my_actions);
      sKeys.put("layout/activity_my_result_0", com.android.widy.R.layout.activity_my_result);
      sKeys.put("layout/activity_new_brainding_0", com.android.widy.R.layout.activity_new_brainding);
      sKeys.put("layout/activity_new_profile_0", com.android.widy.R.layout.activity_new_profile);
      sKeys.put("layout/activity_notification_0", com.android.widy.R.layout.activity_notification);
      sKeys.put("layout/activity_on_boarding_add_hidra_acquea_0", com.android.widy.R.layout.activity_on_boarding_add_hidra_acquea);
      sKeys.put("layout/activity_on_boarding_automatic_0", com.android.widy.R.layout.activity_on_boarding_automatic);
      sKeys.put("layout/activity_on_boarding_custom_0", com.android.widy.R.layout.activity_on_boarding_custom);
      sKeys.put("layout/activity_on_boarding_live_0", com.android.widy.R.layout.activity_on_boarding_live);
      sKeys.put("layout/activity_on_boarding_waidy_0", com.android.widy.R.layout.activity_on_boarding_waidy);
      sKeys.put("layout/activity_onboarding_0", com.android.widy.R.layout.activity_onboarding);
      sKeys.put("layout/activity_onboarding_catagory_0", com.android.widy.R.layout.activity_onboarding_catagory);
      sKeys.put("layout/activity_open_source_licenses_0", com.android.widy.R.layout.activity_open_source_licenses);
      sKeys.put("layout/activity_our_impact_0", com.android.widy.R.layout.activity_our_impact);
      sKeys.put("layout/activity_password_0", com.android.widy.R.layout.activity_password);
      sKeys.put("layout/activity_pdfreader_0", com.android.widy.R.layout.activity_pdfreader);
      sKeys.put("layout/activity_period_daily_tips_0", com.android.widy.R.layout.activity_period_daily_tips);
      sKeys.put("layout/activity_personal_information_0", com.android.widy.R.layout.activity_personal_information);
      sKeys.put("layout/activity_podcast_0", com.android.widy.R.layout.activity_podcast);
      sKeys.put("layout/activity_poi_detail_0", com.android.widy.R.layout.activity_poi_detail);
      sKeys.put("layout/activity_poi_report_0", com.android.widy.R.layout.activity_poi_report);
      sKeys.put("layout/activity_privacy_0", com.android.widy.R.layout.activity_privacy);
      sKeys.put("layout/activity_privacy_singup_0", com.android.widy.R.layout.activity_privacy_singup);
      sKeys.put("layout/activity_problem_poi_0", com.android.widy.R.layout.activity_problem_poi);
      sKeys.put("layout/activity_profile_and_account_0", com.android.widy.R.layout.activity_profile_and_account);
      sKeys.put("layout/activity_rank_new_contest_0", com.android.widy.R.layout.activity_rank_new_contest);
      sKeys.put("layout/activity_rank_profile_0", com.android.widy.R.layout.activity_rank_profile);
      sKeys.put("layout/activity_ranking_0", com.android.widy.R.layout.activity_ranking);
      sKeys.put("layout/activity_rating_0", com.android.widy.R.layout.activity_rating);
      sKeys.put("layout/activity_rating_note_0", com.android.widy.R.layout.activity_rating_note);
      sKeys.put("layout/activity_recover_password_0", com.android.widy.R.layout.activity_recover_password);
      sKeys.put("layout/activity_search_page_0", com.android.widy.R.layout.activity_search_page);
      sKeys.put("layout/activity_select_language_0", com.android.widy.R.layout.activity_select_language);
      sKeys.put("layout/activity_select_tipology_0", com.android.widy.R.layout.activity_select_tipology);
      sKeys.put("layout/activity_show_all_daily_tips_0", com.android.widy.R.layout.activity_show_all_daily_tips);
      sKeys.put("layout/activity_show_all_daily_tips_by_category_0", com.android.widy.R.layout.activity_show_all_daily_tips_by_category);
      sKeys.put("layout/activity_show_all_new_contest_0", com.android.widy.R.layout.activity_show_all_new_contest);
      sKeys.put("layout/activity_signup_0", com.android.widy.R.layout.activity_signup);
      sKeys.put("layout/activity_special_tour_0", com.android.widy.R.layout.activity_special_tour);
      sKeys.put("layout/activity_splashscreen_0", com.android.widy.R.layout.activity_splashscreen);
      sKeys.put("layout/activity_start_privacy_0", com.android.widy.R.layout.activity_start_privacy);
      sKeys.put("layout/activity_stats_0", com.android.widy.R.layout.activity_stats);
      sKeys.put("layout/activity_stats_plastic_0", com.android.widy.R.layout.activity_stats_plastic);
      sKeys.put("layout/activity_stories_detail_0", com.android.widy.R.layout.activity_stories_detail);
      sKeys.put("layout/activity_success_recover_password_0", com.android.widy.R.layout.activity_success_recover_password);
      sKeys.put("layout/activity_success_resent_email_0", com.android.widy.R.layout.activity_success_resent_email);
      sKeys.put("layout/activity_support_0", com.android.widy.R.layout.activity_support);
      sKeys.put("layout/activity_tour_list_0", com.android.widy.R.layout.activity_tour_list);
      sKeys.put("layout/activity_tour_overview_0", com.android.widy.R.layout.activity_tour_overview);
      sKeys.put("layout/activity_tours_acquea_0", com.android.widy.R.layout.activity_tours_acquea);
      sKeys.put("layout/activity_update_password_0", com.android.widy.R.layout.activity_update_password);
      sKeys.put("layout/activity_update_poi_0", com.android.widy.R.layout.activity_update_poi);
      sKeys.put("layout/activity_update_target_hidra_0", com.android.widy.R.layout.activity_update_target_hidra);
      sKeys.put("layout/activity_web_view_reader_0", com.android.widy.R.layout.activity_web_view_reader);
      sKeys.put("layout/activity_your_hidra_goal_stimation_0", com.android.widy.R.layout.activity_your_hidra_goal_stimation);
      sKeys.put("layout/app_bottom_dialog_footer_0", com.android.widy.R.layout.app_bottom_dialog_footer);
      sKeys.put("layout/app_bottom_dialog_header_0", com.android.widy.R.layout.app_bottom_dialog_header);
      sKeys.put("layout/app_compound_card_tour_category_layout_0", com.android.widy.R.layout.app_compound_card_tour_category_layout);
      sKeys.put("layout/app_compound_card_user_impact_layout_0", com.android.widy.R.layout.app_compound_card_user_impact_layout);
      sKeys.put("layout/app_compound_card_user_layout_0", com.android.widy.R.layout.app_compound_card_user_layout);
      sKeys.put("layout/app_compound_carousel_poi_filter_layout_0", com.android.widy.R.layout.app_compound_carousel_poi_filter_layout);
      sKeys.put("layout/app_compound_daily_tips_layout_0", com.android.widy.R.layout.app_compound_daily_tips_layout);
      sKeys.put("layout/app_compound_fab_map_layer_layout_0", com.android.widy.R.layout.app_compound_fab_map_layer_layout);
      sKeys.put("layout/app_compound_filters_checkbox_layout_0", com.android.widy.R.layout.app_compound_filters_checkbox_layout);
      sKeys.put("layout/app_compound_infographic_impact_layout_0", com.android.widy.R.layout.app_compound_infographic_impact_layout);
      sKeys.put("layout/app_compound_nav_bar_layout_0", com.android.widy.R.layout.app_compound_nav_bar_layout);
      sKeys.put("layout/app_compound_nav_bar_v2_layout_0", com.android.widy.R.layout.app_compound_nav_bar_v2_layout);
      sKeys.put("layout/app_compound_offline_layout_0", com.android.widy.R.layout.app_compound_offline_layout);
      sKeys.put("layout/app_compound_special_attraction_layout_0", com.android.widy.R.layout.app_compound_special_attraction_layout);
      sKeys.put("layout/app_compound_textview_subcategory_layout_0", com.android.widy.R.layout.app_compound_textview_subcategory_layout);
      sKeys.put("layout/app_detail_quality_water_data_compound_0", com.android.widy.R.layout.app_detail_quality_water_data_compound);
      sKeys.put("layout/app_image_poi_compound_0", com.android.widy.R.layout.app_image_poi_compound);
      sKeys.put("layout/app_quality_water_data_compound_0", com.android.widy.R.layout.app_quality_water_data_compound);
      sKeys.put("layout/attraction_list_dialog_0", com.android.widy.R.layout.attraction_list_dialog);
      sKeys.put("layout/badges_bottom_sheet_0", com.android.widy.R.layout.badges_bottom_sheet);
      sKeys.put("layout/category_list_dialog_0", com.android.widy.R.layout.category_list_dialog);
      sKeys.put("layout/dialog_custom_0", com.android.widy.R.layout.dialog_custom);
      sKeys.put("layout/dialog_delete_attraction_tour_0", com.android.widy.R.layout.dialog_delete_attraction_tour);
      sKeys.put("layout/dialog_generate_route_map_tour_0", com.android.widy.R.layout.dialog_generate_route_map_tour);
      sKeys.put("layout/dialog_info_0", com.android.widy.R.layout.dialog_info);
      sKeys.put("layout/dialog_info_v2_0", com.android.widy.R.layout.dialog_info_v2);
      sKeys.put("layout/dialog_info_v3_0", com.android.widy.R.layout.dialog_info_v3);
      sKeys.put("layout/dialog_issue_name_0", com.android.widy.R.layout.dialog_issue_name);
      sKeys.put("layout/dialog_legend_map_0", com.android.widy.R.layout.dialog_legend_map);
      sKeys.put("layout/dialog_photo_0", com.android.widy.R.layout.dialog_photo);
      sKeys.put("layout/dialog_popup_borghi_0", com.android.widy.R.layout.dialog_popup_borghi);
      sKeys.put("layout/dialog_popup_dailytips_get_hydra_points_0", com.android.widy.R.layout.dialog_popup_dailytips_get_hydra_points);
      sKeys.put("layout/dialog_popup_dailytips_readed_0", com.android.widy.R.layout.dialog_popup_dailytips_readed);
      sKeys.put("layout/dialog_popup_layer_map_0", com.android.widy.R.layout.dialog_popup_layer_map);
      sKeys.put("layout/dialog_popup_select_subcategory_0", com.android.widy.R.layout.dialog_popup_select_subcategory);
      sKeys.put("layout/dialog_popup_success_census_added_0", com.android.widy.R.layout.dialog_popup_success_census_added);
      sKeys.put("layout/dialog_popup_success_updated_store_0", com.android.widy.R.layout.dialog_popup_success_updated_store);
      sKeys.put("layout/dialog_question_hidra_0", com.android.widy.R.layout.dialog_question_hidra);
      sKeys.put("layout/dialog_question_map_tour_0", com.android.widy.R.layout.dialog_question_map_tour);
      sKeys.put("layout/dialog_region_layout_0", com.android.widy.R.layout.dialog_region_layout);
      sKeys.put("layout/dialog_search_0", com.android.widy.R.layout.dialog_search);
      sKeys.put("layout/dialog_success_edit_poi_detail_0", com.android.widy.R.layout.dialog_success_edit_poi_detail);
      sKeys.put("layout/dialog_thanks_hidra_0", com.android.widy.R.layout.dialog_thanks_hidra);
      sKeys.put("layout/distinct_list_dialog_0", com.android.widy.R.layout.distinct_list_dialog);
      sKeys.put("layout/fault_dialog_0", com.android.widy.R.layout.fault_dialog);
      sKeys.put("layout/filters_menu_view_0", com.android.widy.R.layout.filters_menu_view);
      sKeys.put("layout/fragment_about_0", com.android.widy.R.layout.fragment_about);
      sKeys.put("layout/fragment_address_signup_0", com.android.widy.R.layout.fragment_address_signup);
      sKeys.put("layout/fragment_c_onboarding_0", com.android.widy.R.layout.fragment_c_onboarding);
      sKeys.put("layout/fragment_c_onboarding_v2_0", com.android.widy.R.layout.fragment_c_onboarding_v2);
      sKeys.put("layout/fragment_category_tour_0", com.android.widy.R.layout.fragment_category_tour);
      sKeys.put("layout/fragment_create_tour_0", com.android.widy.R.layout.fragment_create_tour);
      sKeys.put("layout/fragment_data_add_poi_0", com.android.widy.R.layout.fragment_data_add_poi);
      sKeys.put("layout/fragment_data_census_0", com.android.widy.R.layout.fragment_data_census);
      sKeys.put("layout/fragment_data_fault_0", com.android.widy.R.layout.fragment_data_fault);
      sKeys.put("layout/fragment_data_problem_poi_0", com.android.widy.R.layout.fragment_data_problem_poi);
      sKeys.put("layout/fragment_data_signup_0", com.android.widy.R.layout.fragment_data_signup);
      sKeys.put("layout/fragment_data_update_poi_0", com.android.widy.R.layout.fragment_data_update_poi);
      sKeys.put("layout/fragment_detail_tour_0", com.android.widy.R.layout.fragment_detail_tour);
      sKeys.put("layout/fragment_detail_tour_new_0", com.android.widy.R.layout.fragment_detail_tour_new);
      sKeys.put("layout/fragment_email_signup_0", com.android.widy.R.layout.fragment_email_signup);
      sKeys.put("layout/fragment_email_signup_v2_0", com.android.widy.R.layout.fragment_email_signup_v2);
      sKeys.put("layout/fragment_hidra_first_0", com.android.widy.R.layout.fragment_hidra_first);
      sKeys.put("layout/fragment_hidra_second_0", com.android.widy.R.layout.fragment_hidra_second);
      sKeys.put("layout/fragment_home_0", com.android.widy.R.layout.fragment_home);
      sKeys.put("layout/fragment_intro_census_0", com.android.widy.R.layout.fragment_intro_census);
      sKeys.put("layout/fragment_intro_fault_0", com.android.widy.R.layout.fragment_intro_fault);
      sKeys.put("layout/fragment_location_add_poi_0", com.android.widy.R.layout.fragment_location_add_poi);
      sKeys.put("layout/fragment_location_census_0", com.android.widy.R.layout.fragment_location_census);
      sKeys.put("layout/fragment_map_0", com.android.widy.R.layout.fragment_map);
      sKeys.put("layout/fragment_map_kotlin_0", com.android.widy.R.layout.fragment_map_kotlin);
      sKeys.put("layout/fragment_map_kotlin_v2_0", com.android.widy.R.layout.fragment_map_kotlin_v2);
      sKeys.put("layout/fragment_map_tour_0", com.android.widy.R.layout.fragment_map_tour);
      sKeys.put("layout/fragment_on_boarding_automatic_step_five_0", com.android.widy.R.layout.fragment_on_boarding_automatic_step_five);
      sKeys.put("layout/fragment_on_boarding_automatic_step_four_0", com.android.widy.R.layout.fragment_on_boarding_automatic_step_four);
      sKeys.put("layout/fragment_on_boarding_automatic_step_one_0", com.android.widy.R.layout.fragment_on_boarding_automatic_step_one);
      sKeys.put("layout/fragment_on_boarding_automatic_step_three_0", com.android.widy.R.layout.fragment_on_boarding_automatic_step_three);
      sKeys.put("layout/fragment_on_boarding_automatic_step_two_0", com.android.widy.R.layout.fragment_on_boarding_automatic_step_two);
      sKeys.put("layout/fragment_on_boarding_custom_step_four_0", com.android.widy.R.layout.fragment_on_boarding_custom_step_four);
      sKeys.put("layout/fragment_on_boarding_custom_step_one_0", com.android.widy.R.layout.fragment_on_boarding_custom_step_one);
      sKeys.put("layout/fragment_on_boarding_custom_step_three_0", com.android.widy.R.layout.fragment_on_boarding_custom_step_three);
      sKeys.put("layout/fragment_on_boarding_custom_step_two_0", com.android.widy.R.layout.fragment_on_boarding_custom_step_two);
      sKeys.put("layout/fragment_on_boarding_live_step_one_0", com.android.widy.R.layout.fragment_on_boarding_live_step_one);
      sKeys.put("layout/fragment_on_boarding_live_step_three_0", com.android.widy.R.layout.fragment_on_boarding_live_step_three);
      sKeys.put("layout/fragment_on_boarding_live_step_two_0", com.android.widy.R.layout.fragment_on_boarding_live_step_two);
      sKeys.put("layout/fragment_on_boarding_ready_0", com.android.widy.R.layout.fragment_on_boarding_ready);
      sKeys.put("layout/fragment_on_boarding_waidy_step_one_0", com.android.widy.R.layout.fragment_on_boarding_waidy_step_one);
      sKeys.put("layout/fragment_on_boarding_waidy_step_three_0", com.android.widy.R.layout.fragment_on_boarding_waidy_step_three);
      sKeys.put("layout/fragment_on_boarding_waidy_step_two_0", com.android.widy.R.layout.fragment_on_boarding_waidy_step_two);
      sKeys.put("layout/fragment_photo_census_0", com.android.widy.R.layout.fragment_photo_census);
      sKeys.put("layout/fragment_placeholder_0", com.android.widy.R.layout.fragment_placeholder);
      sKeys.put("layout/fragment_profile_one_0", com.android.widy.R.layout.fragment_profile_one);
      sKeys.put("layout/fragment_stats_0", com.android.widy.R.layout.fragment_stats);
      sKeys.put("layout/fragment_stats_plastic_0", com.android.widy.R.layout.fragment_stats_plastic);
      sKeys.put("layout/fragment_summary_add_poi_0", com.android.widy.R.layout.fragment_summary_add_poi);
      sKeys.put("layout/fragment_summary_update_poi_0", com.android.widy.R.layout.fragment_summary_update_poi);
      sKeys.put("layout/fragment_terms_dialog_0", com.android.widy.R.layout.fragment_terms_dialog);
      sKeys.put("layout/fragment_thanks_add_poi_0", com.android.widy.R.layout.fragment_thanks_add_poi);
      sKeys.put("layout/fragment_thanks_census_0", com.android.widy.R.layout.fragment_thanks_census);
      sKeys.put("layout/fragment_thanks_fault_0", com.android.widy.R.layout.fragment_thanks_fault);
      sKeys.put("layout/fragment_tour_list_0", com.android.widy.R.layout.fragment_tour_list);
      sKeys.put("layout/header_filter_dailytips_bottom_sheet_0", com.android.widy.R.layout.header_filter_dailytips_bottom_sheet);
      sKeys.put("layout/header_sdailytips_filter_order_by_bottom_sheet_0", com.android.widy.R.layout.header_sdailytips_filter_order_by_bottom_sheet);
      sKeys.put("layout/header_settings_poi_detail_bottom_sheet_0", com.android.widy.R.layout.header_settings_poi_detail_bottom_sheet);
      sKeys.put("layout/hidra_bottom_sheet_0", com.android.widy.R.layout.hidra_bottom_sheet);
      sKeys.put("layout/layout_item_text_distinct_0", com.android.widy.R.layout.layout_item_text_distinct);
      sKeys.put("layout/layout_item_tour_holder_0", com.android.widy.R.layout.layout_item_tour_holder);
      sKeys.put("layout/modality_pro_on_view_0", com.android.widy.R.layout.modality_pro_on_view);
      sKeys.put("layout/navigate_bottom_sheet_0", com.android.widy.R.layout.navigate_bottom_sheet);
      sKeys.put("layout/nearby_map_cluster_0", com.android.widy.R.layout.nearby_map_cluster);
      sKeys.put("layout/poi_bottom_sheet_0", com.android.widy.R.layout.poi_bottom_sheet);
      sKeys.put("layout/poi_details_bottom_sheet_0", com.android.widy.R.layout.poi_details_bottom_sheet);
      sKeys.put("layout/poi_map_tour_details_bottom_sheet_0", com.android.widy.R.layout.poi_map_tour_details_bottom_sheet);
      sKeys.put("layout/poi_report_bottom_sheet_0", com.android.widy.R.layout.poi_report_bottom_sheet);
      sKeys.put("layout/poi_tour_bottom_sheet_0", com.android.widy.R.layout.poi_tour_bottom_sheet);
      sKeys.put("layout/poi_update_bottom_sheet_0", com.android.widy.R.layout.poi_update_bottom_sheet);
      sKeys.put("layout/popup_presets_body_compound_0", com.android.widy.R.layout.popup_presets_body_compound);
      sKeys.put("layout/row_acquea_tour_item_0", com.android.widy.R.layout.row_acquea_tour_item);
      sKeys.put("layout/row_add_poi_image_item_0", com.android.widy.R.layout.row_add_poi_image_item);
      sKeys.put("layout/row_address_item_0", com.android.widy.R.layout.row_address_item);
      sKeys.put("layout/row_analysis_water_quality_item_0", com.android.widy.R.layout.row_analysis_water_quality_item);
      sKeys.put("layout/row_attraction_horizontal_0", com.android.widy.R.layout.row_attraction_horizontal);
      sKeys.put("layout/row_badge_item_0", com.android.widy.R.layout.row_badge_item);
      sKeys.put("layout/row_carousel_tour_item_0", com.android.widy.R.layout.row_carousel_tour_item);
      sKeys.put("layout/row_category_image_item_0", com.android.widy.R.layout.row_category_image_item);
      sKeys.put("layout/row_category_item_0", com.android.widy.R.layout.row_category_item);
      sKeys.put("layout/row_category_tour_0", com.android.widy.R.layout.row_category_tour);
      sKeys.put("layout/row_census_item_0", com.android.widy.R.layout.row_census_item);
      sKeys.put("layout/row_current_result_search_item_0", com.android.widy.R.layout.row_current_result_search_item);
      sKeys.put("layout/row_detail_poi_image_item_0", com.android.widy.R.layout.row_detail_poi_image_item);
      sKeys.put("layout/row_detail_poi_water_quality_item_0", com.android.widy.R.layout.row_detail_poi_water_quality_item);
      sKeys.put("layout/row_gradial_picker_item_0", com.android.widy.R.layout.row_gradial_picker_item);
      sKeys.put("layout/row_header_ranking_contest_item_0", com.android.widy.R.layout.row_header_ranking_contest_item);
      sKeys.put("layout/row_header_ranking_contest_item_v2_0", com.android.widy.R.layout.row_header_ranking_contest_item_v2);
      sKeys.put("layout/row_header_ranking_item_0", com.android.widy.R.layout.row_header_ranking_item);
      sKeys.put("layout/row_hidra_item_0", com.android.widy.R.layout.row_hidra_item);
      sKeys.put("layout/row_impact_item_0", com.android.widy.R.layout.row_impact_item);
      sKeys.put("layout/row_input_item_0", com.android.widy.R.layout.row_input_item);
      sKeys.put("layout/row_life_gate_item_0", com.android.widy.R.layout.row_life_gate_item);
      sKeys.put("layout/row_loading_item_0", com.android.widy.R.layout.row_loading_item);
      sKeys.put("layout/row_myvote_item_0", com.android.widy.R.layout.row_myvote_item);
      sKeys.put("layout/row_new_contest_item_0", com.android.widy.R.layout.row_new_contest_item);
      sKeys.put("layout/row_photo_item_0", com.android.widy.R.layout.row_photo_item);
      sKeys.put("layout/row_picker_item_0", com.android.widy.R.layout.row_picker_item);
      sKeys.put("layout/row_poi_carousel_item_0", com.android.widy.R.layout.row_poi_carousel_item);
      sKeys.put("layout/row_poi_item_0", com.android.widy.R.layout.row_poi_item);
      sKeys.put("layout/row_poidetails_header_item_0", com.android.widy.R.layout.row_poidetails_header_item);
      sKeys.put("layout/row_poidetails_item_0", com.android.widy.R.layout.row_poidetails_item);
      sKeys.put("layout/row_popup_borghi_item_0", com.android.widy.R.layout.row_popup_borghi_item);
      sKeys.put("layout/row_popup_subcategory_item_0", com.android.widy.R.layout.row_popup_subcategory_item);
      sKeys.put("layout/row_previous_result_search_item_0", com.android.widy.R.layout.row_previous_result_search_item);
      sKeys.put("layout/row_ran_acquea_item_0", com.android.widy.R.layout.row_ran_acquea_item);
      sKeys.put("layout/row_rank_profile_contest_item_0", com.android.widy.R.layout.row_rank_profile_contest_item);
      sKeys.put("layout/row_rank_profile_item_0", com.android.widy.R.layout.row_rank_profile_item);
      sKeys.put("layout/row_ranking_item_0", com.android.widy.R.layout.row_ranking_item);
      sKeys.put("layout/row_record_item_0", com.android.widy.R.layout.row_record_item);
      sKeys.put("layout/row_regions_item_0", com.android.widy.R.layout.row_regions_item);
      sKeys.put("layout/row_review_item_0", com.android.widy.R.layout.row_review_item);
      sKeys.put("layout/row_review_photo_item_0", com.android.widy.R.layout.row_review_photo_item);
      sKeys.put("layout/row_special_tour_0", com.android.widy.R.layout.row_special_tour);
      sKeys.put("layout/row_stat_item_0", com.android.widy.R.layout.row_stat_item);
      sKeys.put("layout/row_stories_item_0", com.android.widy.R.layout.row_stories_item);
      sKeys.put("layout/row_tour_attraction_item_0", com.android.widy.R.layout.row_tour_attraction_item);
      sKeys.put("layout/row_tour_item_0", com.android.widy.R.layout.row_tour_item);
      sKeys.put("layout/row_tour_rank_profile_item_0", com.android.widy.R.layout.row_tour_rank_profile_item);
      sKeys.put("layout/row_tour_special_attraction_item_0", com.android.widy.R.layout.row_tour_special_attraction_item);
      sKeys.put("layout/row_video_item_0", com.android.widy.R.layout.row_video_item);
      sKeys.put("layout/row_water_quantity_picker_item_0", com.android.widy.R.layout.row_water_quantity_picker_item);
      sKeys.put("layout/toolbar_0", com.android.widy.R.layout.toolbar);
      sKeys.put("layout/toolbar_default_0", com.android.widy.R.layout.toolbar_default);
      sKeys.put("layout/view_advanced_filters_0", com.android.widy.R.layout.view_advanced_filters);
      sKeys.put("layout/view_badge_notification_0", com.android.widy.R.layout.view_badge_notification);
      sKeys.put("layout/view_base_filters_0", com.android.widy.R.layout.view_base_filters);
      sKeys.put("layout/view_dataplaceholder_hidra_empty_0", com.android.widy.R.layout.view_dataplaceholder_hidra_empty);
      sKeys.put("layout/view_dataplaceholder_hidra_error_0", com.android.widy.R.layout.view_dataplaceholder_hidra_error);
      sKeys.put("layout/view_profile_address_0", com.android.widy.R.layout.view_profile_address);
      sKeys.put("layout/view_profile_data_0", com.android.widy.R.layout.view_profile_data);
      sKeys.put("layout/view_search_address_0", com.android.widy.R.layout.view_search_address);
      sKeys.put("layout/view_stats_marker_0", com.android.widy.R.layout.view_stats_marker);
      sKeys.put("layout/view_toolbar_0", com.android.widy.R.layout.view_toolbar);
      sKeys.put("layout/view_toolbar_primary_0", com.android.widy.R.layout.view_toolbar_primary);
      sKeys.put("layout/view_toolbar_secondary_0", com.android.widy.R.layout.view_toolbar_secondary);
      sKeys.put("layout/view_toolbar_transparent_0", com.android.widy.R.layout.view_toolbar_transparent);
      // Entries are listed in alphabetical order by layout name only to make the list easy to scan
      // and edit. HashMap keeps no insertion order, so iterating over sKeys returns these entries
      // in an unrelated order. When a layout is added or renamed, its line here has to change to
      // match. A layout with no line here has no key and gets null from a lookup.
      sKeys.put("layout/view_webviewodal_0", com.android.widy.R.layout.view_webviewodal);
    }
  }

  private static class InnerBrLookup {
    /**
     * A reverse table from int to String. SparseArray keeps its int keys sorted and finds them by
     * binary search, which avoids boxing the key as HashMap would. The capacity of 1 fits the
     * single entry put below exactly. Adding more is allowed, and the backing arrays grow as
     * needed. get on a key not present returns null, not an empty string, so callers must handle
     * null.
     */
    static final SparseArray<String> sKeys = new SparseArray<String>(1);

    static {
      // Key 0 maps to the name "_all". Any new entry needs its own int key, because put on an
      // existing key replaces its value.
      sKeys.put(0, "_all");
    }
  }
}
