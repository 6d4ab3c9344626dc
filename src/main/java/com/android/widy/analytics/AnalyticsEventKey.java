/*
 * Event names passed as the key to AnalyticsEvents.logEvent and its helpers, which forward them to
 * Firebase Analytics unchanged. Fields of an interface are implicitly public static final, so
 * callers read them as constants without implementing it.
 */
package com.android.widy.analytics;

public interface AnalyticsEventKey {
    /**
     * This is the only event that logEventPath and logEventPathWithSegment send, each time with a
     * path parameter.
     */
    String EVENT_KEY_PAGE_VIEW = "page_view";
    String EVENT_KEY_REGISTRATION = "registration";
    String EVENT_KEY_LOGIN = "login";
    String EVENT_KEY_HYDRATION_UPDATE = "hydration_update";
    String EVENT_KEY_CREATE_TOUR = "create_tour";
    String EVENT_KEY_PROFILE_SHOW_BADGES = "profile_show_badges";
    String EVENT_KEY_PROFILE_INVITE_FRIEND = "profile_invite_friend";
    String EVENT_KEY_MAPS_ADD = "maps_add";
    String EVENT_KEY_MAPS_SEARCH = "maps_search";
    String EVENT_KEY_MAPS_FILTER = "maps_filter";
    String EVENT_KEY_MAPS_MARKER = "maps_marker";
    String EVENT_KEY_MAPS_DETAILS = "maps_details";
    String EVENT_KEY_MAPS_MORE_DETAILS = "maps_more_details";
    String EVENT_KEY_MAPS_EDIT = "maps_edit";
    String EVENT_KEY_MAPS_REPORT = "maps_report";
    String EVENT_KEY_MAPS_CALC_PATH = "maps_calc_path";
    String EVENT_KEY_MAPS_QUALITY_DETAILS = "maps_quality_details";

}
