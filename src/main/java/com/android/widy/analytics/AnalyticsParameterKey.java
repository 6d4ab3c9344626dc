/*
 * Parameter names for the maps handed to AnalyticsEvents.logEvent; logEventPath and
 * logEventPathWithSegment put every page-view path under PARAMETER_KEY_PAGE_VIEW_PATH.
 */
package com.android.widy.analytics;

public interface AnalyticsParameterKey {
    String PARAMETER_KEY_PAGE_VIEW_PATH = "path";
    String PARAMETER_KEY_REGISTRATION_STEP = "registration_step";
    String PARAMETER_KEY_KIND_HYDRATION_UPDATE = "kind_of_hydratation_update";
    String PARAMETER_KEY_CREATE_TOUR_STATUS = "create_tour_status";
    String PARAMETER_KEY_EDIT_TYPE = "edit_type";
    String PARAMETER_KEY_MAPS_FILTER_TYPES = "types";
    String PARAMETER_KEY_MAPS_FILTER_FILTERS = "filters";
}
