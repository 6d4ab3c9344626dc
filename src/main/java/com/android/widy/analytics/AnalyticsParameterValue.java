/*
 * Fixed values for analytics parameters, grouped by the parameter key each belongs to, plus a
 * lookup that turns a point type code into a map filter label. Page-view paths go to logEventPath
 * or logEventPathWithSegment, and the other groups fill the parameter maps sent with their
 * matching events.
 */
package com.android.widy.analytics;

public interface AnalyticsParameterValue {

    /**
     * Each path starts with a slash, so logEventPathWithSegment can append further segments after
     * it, as in "/tour_detail/x".
     */
    String PARAMETER_VALUE_PAGE_VIEW_PATH_HOME = "/tab_home";
    String PARAMETER_VALUE_PAGE_VIEW_PATH_HYDRATATION = "/tab_hydratation";
    String PARAMETER_VALUE_PAGE_VIEW_PATH_TOURS = "/tab_tours";
    String PARAMETER_VALUE_PAGE_VIEW_PATH_MAPS = "/tab_maps";
    String PARAMETER_VALUE_PAGE_VIEW_PATH_PROFILE = "/tab_profile";
    String PARAMETER_VALUE_PAGE_VIEW_PATH_ARTICLE = "/article";
    String PARAMETER_VALUE_PAGE_VIEW_PATH_CREATE_TOUR = "/create_tour";
    String PARAMETER_VALUE_PAGE_VIEW_PATH_ENVIRONMENTAL_IMPACT = "/environmental_impact";
    String PARAMETER_VALUE_PAGE_VIEW_PATH_PROFILE_EDIT = "/profile_edit";
    String PARAMETER_VALUE_PAGE_VIEW_PATH_PROFILE_EDIT_PRIVACY = "/profile_edit_privacy";
    String PARAMETER_VALUE_PAGE_VIEW_PATH_TOUR_DETAIL = "/tour_detail";
    String PARAMETER_VALUE_PAGE_VIEW_PATH_RANKING = "/ranking";
    String PARAMETER_VALUE_PAGE_VIEW_PATH_RANKING_USERS = "/ranking_users";
    String PARAMETER_VALUE_PAGE_VIEW_PATH_RANKING_TOURS = "/ranking_tours";
    String PARAMETER_VALUE_PAGE_VIEW_PATH_ARTICLE_LIST = "/article_list";
    String PARAMETER_VALUE_PAGE_VIEW_PATH_TOUR_MAP_DETAIL = "/tour_map_detail";
    String PARAMETER_VALUE_PAGE_VIEW_PATH_TOURS_LIST = "/tours_list";
    String PARAMETER_VALUE_PAGE_VIEW_PATH_TOUR_OVERVIEW = "/tour_overview";

    /*PARAMETER_KEY_REGISTRATION_STEP*/
    String PARAMETER_VALUE_REGISTRATION_1_PRIVACY = "registration_1_privacy";
    String PARAMETER_VALUE_REGISTRATION_2_USERDATA = "registration_2_userdata";
    String PARAMETER_VALUE_REGISTRATION_2_1_EMAIL_CONFIRM = "registration_2_1_email_confirm";
    String PARAMETER_VALUE_REGISTRATION_3_ADDRESS = "registration_3_address";
    String PARAMETER_VALUE_REGISTRATION_4_BODYDATA = "registration_4_bodydata";
    String PARAMETER_VALUE_REGISTRATION_5_TARGET = "registration_5_target";

    /*PARAMETER_KEY_KIND_HYDRATION_UPDATE*/
    String PARAMETER_VALUE_HYDRATION_UPDATE_AT_HOME = "at_home";
    String PARAMETER_VALUE_HYDRATION_UPDATE_NEAREST_POI = "nearest_poi";

     /*PARAMETER_KEY_CREATE_TOUR_STATUS*/
    String PARAMETER_VALUE_CREATE_TOUR_STATUS_DRAFT = "draft";
    String PARAMETER_VALUE_CREATE_TOUR_STATUS_PUBLISH = "publish";
    /**
     * These are the values for PARAMETER_KEY_EDIT_TYPE. Their declared type is Object, but
     * logEvent checks the runtime type, so they still reach the Bundle as strings.
     */
    Object PARAMETER_VALUE_EDIT_TYPE_DESCRIPTION = "description";
    Object PARAMETER_VALUE_EDIT_TYPE_NAME = "name";
    Object PARAMETER_VALUE_EDIT_TYPE_IMAGE = "image";

    /**
     * Maps an upper-case type code to its filter label, for example "CASETTA" to "waterHouse". Any
     * unmatched code, lower-case spellings included, yields an empty string. The argument must not
     * be null, because a switch on a null String throws NullPointerException. As a static
     * interface method it is called as AnalyticsParameterValue.getMapFiltersByKey.
     */
    static String getMapFiltersByKey(String type){
        switch (type){
            case "EROGATORE":
                return "dispenser";
            case "FONTANA_ARTISTICA":
                return "artisticFountain";
            case "FONTANELLA":
                return "fontain";
            case "FONTANA_MONUMENTALE":
                return "monumentalFountain";
            case "CASETTA":
                return "waterHouse";
            case "SORGENTE":
                return "waterSource";
            case "PUNTO_WAIDY":
                return "waidyPoint";
            default:
                return "";
        }
    }


}
