/*
 * Holds fixed lowercase string values and nothing else; since fields of an interface are
 * implicitly public static final, callers read them as ExtraPayloadType.NAME without implementing
 * it.
 */
package com.android.widy.core.onesignal;

public interface ExtraPayloadType {

    String activateGeolocalization = "activate_geo";
    String updateHydration = "update_hydra";
    String completeHydration = "complete_hydra";
    String createNewTour = "new_tour";
    String startSpecialTour = "start_tour";
    String discoverNewSpecialTour = "discover_special_tour";
    String playSpecialTourAttractionAudio = "play_attraction_audio";
    String completeDraftTour = "complete_draft";
    String readNewArticle = "read_new_article";
    String completeActivity = "complete_activity";
    String completeRegistration = "complete_registration";
    /**
     * The upper-case names from here on follow another naming style but behave the same way: each
     * is a compile-time constant.
     */
    String ACCESS_10_DAYS = "access_10_days";
    String COMMUNITY_SAVING_CO2 = "community_saving_co2";
    String PERSONAL_SAVING_CO2 = "personal_saving_co2";
    String CHOICE_NICKNAME = "choice_nickname";
    String IDRATATION_30_DAYS = "idratation_30_days";
    String ACCESS_30_DAYS = "access_30_days";
    String ACCESS_35_DAYS = "access_35_days";

}
