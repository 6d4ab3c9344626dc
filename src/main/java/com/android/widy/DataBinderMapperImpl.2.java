package com.android.widy;

import android.util.SparseIntArray;

import androidx.databinding.DataBinderMapper;

/**
 * Maps layout resource ids to internal binding ids.
 */
public class DataBinderMapperImpl extends DataBinderMapper {

  /**
   * The capacity 287 equals the number of entries below (values 1 through 287), so the backing
   * arrays are sized once and never reallocated inside the static block. When a layout is added,
   * raise this with it. A smaller number still works because the array grows on demand; it just
   * copies along the way.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(287);

  static {
    // Numbering starts at 1, never 0. SparseIntArray.get(key) returns 0 for a key that was never
    // put, so a lookup result of 0 always means "layout not in this table". Giving any layout the
    // value 0 would make it look absent.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.android.widy.R.layout.activity_account_settings, 1);
    // Values follow the alphabetical order of the layout names, one apart. Inserting a layout in
    // the middle while keeping that order shifts every later value by one. Anything that matches
    // on a specific number must then be renumbered in the same change.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.android.widy.R.layout.activity_add_hidra, 2);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.android.widy.R.layout.activity_add_hidra_acquea, 3);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.android.widy.R.layout.activity_add_hidra_manually, 4);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.android.widy.R.layout.activity_add_personal_informatioon_hidra, 5);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.android.widy.R.layout.activity_add_poi, 6);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.android.widy.R.layout.activity_all_rank_acquea, 7);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.android.widy.R.layout.activity_all_rank_profile, 8);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.android.widy.R.layout.activity_all_tour_rank_profile, 9);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.android.widy.R.layout.activity_app_settings, 10);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.android.widy.R.layout.activity_category_tour, 11);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.android.widy.R.layout.activity_category_tour_list, 12);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.android.widy.R.layout.activity_census, 13);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.android.widy.R.layout.activity_contest_privacy, 14);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.android.widy.R.layout.activity_correct_your_goal_hidra, 15);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.android.widy.R.layout.activity_create_tour, 16);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.android.widy.R.layout.activity_data_tracking, 17);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.android.widy.R.layout.activity_description_water_quality, 18);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.android.widy.R.layout.activity_detail_adding_image, 19);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.android.widy.R.layout.activity_detail_new_contest, 20);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.android.widy.R.layout.activity_detail_special_attraction, 21);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.android.widy.R.layout.activity_detail_special_tour, 22);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.android.widy.R.layout.activity_detail_tour, 23);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.android.widy.R.layout.activity_detail_waidy_point, 24);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.android.widy.R.layout.activity_detail_water_quality, 25);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.android.widy.R.layout.activity_edit_description_poi, 26);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.android.widy.R.layout.activity_edit_name_poi, 27);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.android.widy.R.layout.activity_edit_poi, 28);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.android.widy.R.layout.activity_edit_profile, 29);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.android.widy.R.layout.activity_fault, 30);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.android.widy.R.layout.activity_filters_daily_tips, 31);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.android.widy.R.layout.activity_filters_page, 32);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.android.widy.R.layout.activity_filters_touor_acquea, 33);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.android.widy.R.layout.activity_hidra, 34);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.android.widy.R.layout.activity_hidra_options, 35);
    // Each layout variant (activity_hidra, _v2, _v3) is a separate resource with its own resource
    // id. Each therefore needs its own entry and value; leaving one out makes its lookup return 0.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.android.widy.R.layout.activity_hidra_v2, 36);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.android.widy.R.layout.activity_hidra_v3, 37);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.android.widy.R.layout.activity_impact, 38);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.android.widy.R.layout.activity_impact_infographic, 39);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.android.widy.R.layout.activity_life_gate_podcast, 40);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.android.widy.R.layout.activity_life_gate_radio, 41);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.android.widy.R.layout.activity_loading, 42);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.android.widy.R.layout.activity_login, 43);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.android.widy.R.layout.activity_main, 44);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.android.widy.R.layout.activity_maintenance, 45);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.android.widy.R.layout.activity_map, 46);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.android.widy.R.layout.activity_map_tour, 47);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.android.widy.R.layout.activity_media, 48);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.android.widy.R.layout.activity_my_actions, 49);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.android.widy.R.layout.activity_my_result, 50);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.android.widy.R.layout.activity_new_brainding, 51);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.android.widy.R.layout.activity_new_profile, 52);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.android.widy.R.layout.activity_notification, 53);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.android.widy.R.layout.activity_on_boarding_add_hidra_acquea, 54);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.android.widy.R.layout.activity_on_boarding_automatic, 55);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.android.widy.R.layout.activity_on_boarding_custom, 56);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.android.widy.R.layout.activity_on_boarding_live, 57);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.android.widy.R.layout.activity_on_boarding_waidy, 58);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.android.widy.R.layout.activity_onboarding, 59);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.android.widy.R.layout.activity_onboarding_catagory, 60);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.android.widy.R.layout.activity_open_source_licenses, 61);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.android.widy.R.layout.activity_our_impact, 62);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.android.widy.R.layout.activity_password, 63);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.android.widy.R.layout.activity_pdfreader, 64);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.android.widy.R.layout.activity_period_daily_tips, 65);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.android.widy.R.layout.activity_personal_information, 66);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.android.widy.R.layout.activity_podcast, 67);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.android.widy.R.layout.activity_poi_detail, 68);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.android.widy.R.layout.activity_poi_report, 69);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.android.widy.R.layout.activity_privacy, 70);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.android.widy.R.layout.activity_privacy_singup, 71);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.android.widy.R.layout.activity_problem_poi, 72);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.android.widy.R.layout.activity_profile_and_account, 73);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.android.widy.R.layout.activity_rank_new_contest, 74);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.android.widy.R.layout.activity_rank_profile, 75);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.android.widy.R.layout.activity_ranking, 76);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.android.widy.R.layout.activity_rating, 77);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.android.widy.R.layout.activity_rating_note, 78);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.android.widy.R.layout.activity_recover_password, 79);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.android.widy.R.layout.activity_search_page, 80);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.android.widy.R.layout.activity_select_language, 81);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.android.widy.R.layout.activity_select_tipology, 82);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.android.widy.R.layout.activity_show_all_daily_tips, 83);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.android.widy.R.layout.activity_show_all_daily_tips_by_category, 84);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.android.widy.R.layout.activity_show_all_new_contest, 85);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.android.widy.R.layout.activity_signup, 86);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.android.widy.R.layout.activity_special_tour, 87);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.android.widy.R.layout.activity_splashscreen, 88);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.android.widy.R.layout.activity_start_privacy, 89);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.android.widy.R.layout.activity_stats, 90);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.android.widy.R.layout.activity_stats_plastic, 91);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.android.widy.R.layout.activity_stories_detail, 92);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.android.widy.R.layout.activity_success_recover_password, 93);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.android.widy.R.layout.activity_success_resent_email, 94);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.android.widy.R.layout.activity_support, 95);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.android.widy.R.layout.activity_tour_list, 96);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.android.widy.R.layout.activity_tour_overview, 97);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.android.widy.R.layout.activity_tours_acquea, 98);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.android.widy.R.layout.activity_update_password, 99);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.android.widy.R.layout.activity_update_poi, 100);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.android.widy.R.layout.activity_update_target_hidra, 101);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.android.widy.R.layout.activity_web_view_reader, 102);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.android.widy.R.layout.activity_your_hidra_goal_stimation, 103);
    // Numbering runs on without gaps or restarts across name prefixes: the last activity_ layout
    // above is 103, and this first app_ layout is 104.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.android.widy.R.layout.app_bottom_dialog_footer, 104);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.android.widy.R.layout.app_bottom_dialog_header, 105);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.android.widy.R.layout.app_compound_card_tour_category_layout, 106);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.android.widy.R.layout.app_compound_card_user_impact_layout, 107);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.android.widy.R.layout.app_compound_card_user_layout, 108);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.android.widy.R.layout.app_compound_carousel_poi_filter_layout, 109);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.android.widy.R.layout.app_compound_daily_tips_layout, 110);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.android.widy.R.layout.app_compound_fab_map_layer_layout, 111);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.android.widy.R.layout.app_compound_filters_checkbox_layout, 112);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.android.widy.R.layout.app_compound_infographic_impact_layout, 113);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.android.widy.R.layout.app_compound_nav_bar_layout, 114);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.android.widy.R.layout.app_compound_nav_bar_v2_layout, 115);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.android.widy.R.layout.app_compound_offline_layout, 116);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.android.widy.R.layout.app_compound_special_attraction_layout, 117);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.android.widy.R.layout.app_compound_textview_subcategory_layout, 118);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.android.widy.R.layout.app_detail_quality_water_data_compound, 119);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.android.widy.R.layout.app_image_poi_compound, 120);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.android.widy.R.layout.app_quality_water_data_compound, 121);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.android.widy.R.layout.attraction_list_dialog, 122);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.android.widy.R.layout.badges_bottom_sheet, 123);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.android.widy.R.layout.category_list_dialog, 124);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.android.widy.R.layout.dialog_custom, 125);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.android.widy.R.layout.dialog_delete_attraction_tour, 126);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.android.widy.R.layout.dialog_generate_route_map_tour, 127);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.android.widy.R.layout.dialog_info, 128);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.android.widy.R.layout.dialog_info_v2, 129);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.android.widy.R.layout.dialog_info_v3, 130);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.android.widy.R.layout.dialog_issue_name, 131);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.android.widy.R.layout.dialog_legend_map, 132);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.android.widy.R.layout.dialog_photo, 133);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.android.widy.R.layout.dialog_popup_borghi, 134);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.android.widy.R.layout.dialog_popup_dailytips_get_hydra_points, 135);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.android.widy.R.layout.dialog_popup_dailytips_readed, 136);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.android.widy.R.layout.dialog_popup_layer_map, 137);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.android.widy.R.layout.dialog_popup_select_subcategory, 138);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.android.widy.R.layout.dialog_popup_success_census_added, 139);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.android.widy.R.layout.dialog_popup_success_updated_store, 140);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.android.widy.R.layout.dialog_question_hidra, 141);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.android.widy.R.layout.dialog_question_map_tour, 142);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.android.widy.R.layout.dialog_region_layout, 143);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.android.widy.R.layout.dialog_search, 144);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.android.widy.R.layout.dialog_success_edit_poi_detail, 145);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.android.widy.R.layout.dialog_thanks_hidra, 146);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.android.widy.R.layout.distinct_list_dialog, 147);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.android.widy.R.layout.fault_dialog, 148);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.android.widy.R.layout.filters_menu_view, 149);
    // fragment_ layouts continue the same sequence. The first of them, fragment_about, is 150,
    // following filters_menu_view at 149.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.android.widy.R.layout.fragment_about, 150);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.android.widy.R.layout.fragment_address_signup, 151);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.android.widy.R.layout.fragment_c_onboarding, 152);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.android.widy.R.layout.fragment_c_onboarding_v2, 153);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.android.widy.R.layout.fragment_category_tour, 154);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.android.widy.R.layout.fragment_create_tour, 155);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.android.widy.R.layout.fragment_data_add_poi, 156);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.android.widy.R.layout.fragment_data_census, 157);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.android.widy.R.layout.fragment_data_fault, 158);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.android.widy.R.layout.fragment_data_problem_poi, 159);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.android.widy.R.layout.fragment_data_signup, 160);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.android.widy.R.layout.fragment_data_update_poi, 161);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.android.widy.R.layout.fragment_detail_tour, 162);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.android.widy.R.layout.fragment_detail_tour_new, 163);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.android.widy.R.layout.fragment_email_signup, 164);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.android.widy.R.layout.fragment_email_signup_v2, 165);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.android.widy.R.layout.fragment_hidra_first, 166);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.android.widy.R.layout.fragment_hidra_second, 167);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.android.widy.R.layout.fragment_home, 168);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.android.widy.R.layout.fragment_intro_census, 169);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.android.widy.R.layout.fragment_intro_fault, 170);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.android.widy.R.layout.fragment_location_add_poi, 171);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.android.widy.R.layout.fragment_location_census, 172);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.android.widy.R.layout.fragment_map, 173);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.android.widy.R.layout.fragment_map_kotlin, 174);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.android.widy.R.layout.fragment_map_kotlin_v2, 175);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.android.widy.R.layout.fragment_map_tour, 176);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.android.widy.R.layout.fragment_on_boarding_automatic_step_five, 177);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.android.widy.R.layout.fragment_on_boarding_automatic_step_four, 178);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.android.widy.R.layout.fragment_on_boarding_automatic_step_one, 179);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.android.widy.R.layout.fragment_on_boarding_automatic_step_three, 180);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.android.widy.R.layout.fragment_on_boarding_automatic_step_two, 181);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.android.widy.R.layout.fragment_on_boarding_custom_step_four, 182);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.android.widy.R.layout.fragment_on_boarding_custom_step_one, 183);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.android.widy.R.layout.fragment_on_boarding_custom_step_three, 184);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.android.widy.R.layout.fragment_on_boarding_custom_step_two, 185);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.android.widy.R.layout.fragment_on_boarding_live_step_one, 186);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.android.widy.R.layout.fragment_on_boarding_live_step_three, 187);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.android.widy.R.layout.fragment_on_boarding_live_step_two, 188);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.android.widy.R.layout.fragment_on_boarding_ready, 189);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.android.widy.R.layout.fragment_on_boarding_waidy_step_one, 190);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.android.widy.R.layout.fragment_on_boarding_waidy_step_three, 191);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.android.widy.R.layout.fragment_on_boarding_waidy_step_two, 192);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.android.widy.R.layout.fragment_photo_census, 193);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.android.widy.R.layout.fragment_placeholder, 194);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.android.widy.R.layout.fragment_profile_one, 195);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.android.widy.R.layout.fragment_stats, 196);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.android.widy.R.layout.fragment_stats_plastic, 197);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.android.widy.R.layout.fragment_summary_add_poi, 198);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.android.widy.R.layout.fragment_summary_update_poi, 199);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.android.widy.R.layout.fragment_terms_dialog, 200);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.android.widy.R.layout.fragment_thanks_add_poi, 201);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.android.widy.R.layout.fragment_thanks_census, 202);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.android.widy.R.layout.fragment_thanks_fault, 203);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.android.widy.R.layout.fragment_tour_list, 204);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.android.widy.R.layout.header_filter_dailytips_bottom_sheet, 205);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.android.widy.R.layout.header_sdailytips_filter_order_by_bottom_sheet, 206);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.android.widy.R.layout.header_settings_poi_detail_bottom_sheet, 207);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.android.widy.R.layout.hidra_bottom_sheet, 208);
    // put() on a key that is already present replaces the earlier value instead of adding a second
    // entry. Listing the same layout twice would keep only the later number and leave the count
    // below the capacity.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.android.widy.R.layout.layout_item_text_distinct, 209);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.android.widy.R.layout.layout_item_tour_holder, 210);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.android.widy.R.layout.modality_pro_on_view, 211);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.android.widy.R.layout.navigate_bottom_sheet, 212);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.android.widy.R.layout.nearby_map_cluster, 213);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.android.widy.R.layout.poi_bottom_sheet, 214);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.android.widy.R.layout.poi_details_bottom_sheet, 215);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.android.widy.R.layout.poi_map_tour_details_bottom_sheet, 216);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.android.widy.R.layout.poi_report_bottom_sheet, 217);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.android.widy.R.layout.poi_tour_bottom_sheet, 218);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.android.widy.R.layout.poi_update_bottom_sheet, 219);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.android.widy.R.layout.popup_presets_body_compound, 220);
    // row_ layouts start at 221 and end at 271, immediately before the toolbar entries at 272 and
    // 273.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.android.widy.R.layout.row_acquea_tour_item, 221);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.android.widy.R.layout.row_add_poi_image_item, 222);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.android.widy.R.layout.row_address_item, 223);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.android.widy.R.layout.row_analysis_water_quality_item, 224);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.android.widy.R.layout.row_attraction_horizontal, 225);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.android.widy.R.layout.row_badge_item, 226);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.android.widy.R.layout.row_carousel_tour_item, 227);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.android.widy.R.layout.row_category_image_item, 228);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.android.widy.R.layout.row_category_item, 229);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.android.widy.R.layout.row_category_tour, 230);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.android.widy.R.layout.row_census_item, 231);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.android.widy.R.layout.row_current_result_search_item, 232);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.android.widy.R.layout.row_detail_poi_image_item, 233);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.android.widy.R.layout.row_detail_poi_water_quality_item, 234);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.android.widy.R.layout.row_gradial_picker_item, 235);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.android.widy.R.layout.row_header_ranking_contest_item, 236);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.android.widy.R.layout.row_header_ranking_contest_item_v2, 237);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.android.widy.R.layout.row_header_ranking_item, 238);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.android.widy.R.layout.row_hidra_item, 239);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.android.widy.R.layout.row_impact_item, 240);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.android.widy.R.layout.row_input_item, 241);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.android.widy.R.layout.row_life_gate_item, 242);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.android.widy.R.layout.row_loading_item, 243);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.android.widy.R.layout.row_myvote_item, 244);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.android.widy.R.layout.row_new_contest_item, 245);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.android.widy.R.layout.row_photo_item, 246);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.android.widy.R.layout.row_picker_item, 247);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.android.widy.R.layout.row_poi_carousel_item, 248);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.android.widy.R.layout.row_poi_item, 249);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.android.widy.R.layout.row_poidetails_header_item, 250);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.android.widy.R.layout.row_poidetails_item, 251);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.android.widy.R.layout.row_popup_borghi_item, 252);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.android.widy.R.layout.row_popup_subcategory_item, 253);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.android.widy.R.layout.row_previous_result_search_item, 254);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.android.widy.R.layout.row_ran_acquea_item, 255);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.android.widy.R.layout.row_rank_profile_contest_item, 256);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.android.widy.R.layout.row_rank_profile_item, 257);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.android.widy.R.layout.row_ranking_item, 258);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.android.widy.R.layout.row_record_item, 259);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.android.widy.R.layout.row_regions_item, 260);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.android.widy.R.layout.row_review_item, 261);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.android.widy.R.layout.row_review_photo_item, 262);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.android.widy.R.layout.row_special_tour, 263);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.android.widy.R.layout.row_stat_item, 264);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.android.widy.R.layout.row_stories_item, 265);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.android.widy.R.layout.row_tour_attraction_item, 266);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.android.widy.R.layout.row_tour_item, 267);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.android.widy.R.layout.row_tour_rank_profile_item, 268);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.android.widy.R.layout.row_tour_special_attraction_item, 269);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.android.widy.R.layout.row_video_item, 270);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.android.widy.R.layout.row_water_quantity_picker_item, 271);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.android.widy.R.layout.toolbar, 272);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.android.widy.R.layout.toolbar_default, 273);
    // view_ layouts take the final block, 274 through 287. Keep them contiguous with the toolbar
    // entries so the count still matches the capacity.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.android.widy.R.layout.view_advanced_filters, 274);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.android.widy.R.layout.view_badge_notification, 275);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.android.widy.R.layout.view_base_filters, 276);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.android.widy.R.layout.view_dataplaceholder_hidra_empty, 277);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.android.widy.R.layout.view_dataplaceholder_hidra_error, 278);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.android.widy.R.layout.view_profile_address, 279);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.android.widy.R.layout.view_profile_data, 280);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.android.widy.R.layout.view_search_address, 281);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.android.widy.R.layout.view_stats_marker, 282);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.android.widy.R.layout.view_toolbar, 283);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.android.widy.R.layout.view_toolbar_primary, 284);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.android.widy.R.layout.view_toolbar_secondary, 285);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.android.widy.R.layout.view_toolbar_transparent, 286);
    // This is the last entry, and its value 287 equals both the entry count and the capacity
    // above. A new layout appended after it would take 288, and the capacity would then need to be
    // 288. Each value must stay unique: two layouts sharing a number would be indistinguishable to
    // anything that switches on the result.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.android.widy.R.layout.view_webviewodal, 287);
  }
}
