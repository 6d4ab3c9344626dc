/*
 * Wraps one private SharedPreferences file in a single process-wide object that offers typed
 * getters and setters for app state. That state covers credentials and device identity, consent
 * flags and versions, onboarding and tutorial flags, activity-detection counters, two checkpoint
 * lists, community totals, per-region flags, POI filters and hydration options. getInstance builds
 * the object on its first call and returns that same object afterwards. Every setter puts into one
 * shared Editor and commits at once, and every getter reads straight from the preferences with its
 * own default, so a value written by any caller is seen by all others. The walking and running
 * checkpoint lists are built up piece by piece as bracketed text, gated by editable and update
 * flags that the append and delete methods read and reset.
 */
package com.android.widy.utils;

import android.content.Context;
import android.content.SharedPreferences;

import com.google.android.gms.maps.GoogleMap;

import java.util.ArrayList;
import java.util.List;

/**
 * Each key constant holds the literal name under which a value is stored. Changing a string value,
 * as opposed to a constant name, makes data stored earlier unreachable. A key must be read with
 * the same type it was written with, or SharedPreferences throws ClassCastException.
 */
public class MainPreferenceUtils {


    /**
     * Name of the preference file opened in the constructor; every getter and setter works on this
     * one file.
     */
    private static final String MAIN_SHARED_PREFS = "main_prefs";
    /**
     * Stays null until the first getInstance call, then holds the single shared object for as long
     * as the process lives.
     */
    private static MainPreferenceUtils instance = null;
    /**
     * Private keys are reached only through the typed methods of this class. Public keys can also
     * be passed in by callers to the generic methods setKeyAccepted, setOptionalKeyAccepted and
     * setNotificationSetting.
     */
    private static final String KEY_PREFS_ACCESS_TOKEN = "access_token";
    private static final String KEY_PREFS_DEVICE_ID = "device_id";
    private static final String KEY_PREFS_DEVICE_SECRET = "device_secret";

    /**
     * Both versions are stored as long values by setPrivacyVersion and setTermsVersion, and are
     * removed again by clearPrivacy and clearTerms.
     */
    private static final String KEY_PRIVACY_VERSION = "privacy_version";
    private static final String KEY_TERMS_VERSION = "terms_version";
    private static final String KEY_FIRST_LOCATION = "first_location";
    /**
     * Holds the int written by setOnboardingVersionSeen; the getter returns -1 while it is absent.
     */
    private static final String KEY_ONBOARDING_VERSION_SEEN = "onboarding_version_seen";
    private static final String KEY_POIS_VERSION = "pois_version";

    /**
     * Written only with true, by setSkipOnboarding; only clear() removes it.
     */
    private static final String KEY_SKIP_ONBOARDING = "skip_onboarding";

    /**
     * The privacy and terms flags are booleans written by setKeyAccepted. The marketing, profiling
     * and third-party flags are the strings "1" or "0", written by setOptionalKeyAccepted and
     * setOptionalKeyRejected. Passing a key from one group to the other group's method stores the
     * wrong type for its getter.
     */
    public static final String KEY_PRIVACY_ACCEPTED = "privacy_accepted";
    public static final String KEY_TERMS_ACCEPTED = "terms_accepted";
    public static final String KEY_MARKETING_ACCEPTED = "marketing_accepted";
    public static final String KEY_PROFILING_ACCEPTED= "profiling_accepted";
    public static final String KEY_THIRDPARTY_ACCEPTED= "thirdparty_accepted";
    /**
     * Reminder times are stored as strings exactly as the caller formats them; nothing here parses
     * them.
     */
    public static final String KEY_LATEST_REMINDER_TIME= "latest_reminder_time";
    public static final String KEY_LOGS_REMINDER_TIME= "logs_reminder";
    public static final String KEY_DATETIME_START_LOCATION_RECEIVER = "datetime_start_location_receiver";
    public static final String KEY_SHOW_POPUP_NICKNAME = "show_popup_nickname";
    public static final String KEY_DATETIME_START_LOCATION_RECEIVER_RUNNING = "datetime_start_location_receiver_running";
    public static final String KEY_MY_ACTIVITY_RECOGNITION = "my_activity_recognition";
    public static final String KEY_LANDING_CODE = "landing_code";
    public static final String KEY_SEND_POST_WALK = "send_post_walk";
    public static final String KEY_SEND_POST_RUN = "send_post_run";

    /**
     * Plain int counters that default to 0; each setter replaces the stored number rather than
     * adding to it.
     */
    public static final String KEY_NUMBER_CHECKPOINT_LOCATION_RECEIVER = "number_checkpoint_location_receiver";
    public static final String KEY_DETECTED_WALKING = "detected_walking";
    public static final String KEY_DETECTED_RUNNING = "detected_running";
    public static final String KEY_DETECTED_STILL = "detected_still";
    public static final String KEY_DETECTED_VEHICLE = "vehicle";
    public static final String KEY_DETECTED_BICYCLE = "bicycle";
    /**
     * Hold the incrementally built checkpoint text produced by setJsonCheckpointWalking and
     * setJsonCheckpointRunning.
     */
    public static final String KEY_JSON_CHECKPOINT_WALKING = "json_checkpoint_walking";
    public static final String KEY_JSON_CHECKPOINT_RUNNING = "json_checkpoint_running";
    public static final String KEY_ACCEPT_PERMISSION_LOCALIZZATION = "accept_permission_localizzation";
    public static final String KEY_COMPLETE_DRAFT = "complete_draft";
    /**
     * The editable and update flags default to true, so appending works before either flag has
     * ever been written.
     */
    public static final String KEY_EDITABLE_JSON_CHECKPOINT = "editable_json_checkpoint";
    public static final String KEY_EDITABLE_JSON_CHECKPOINT_RUNNING = "editable_json_checkpoint_running";
    public static final String KEY_UPDATE_JSON_CHECKPOINT = "update_json_checkpoint";
    public static final String KEY_UPDATE_JSON_CHECKPOINT_RUNNING = "update_json_checkpoint_running";

    public static final String KEY_START_TOUR = "start_tour";
    public static final String KEY_DISCOVER_SPECIAL_TOUR = "discover_special_tour";


    public static final String KEY_PERSONAL_SAVING_CO2 = "personal_saving_co2";
    public static final String KEY_COMMUNITY_SAVING_CO2 = "community_saving_co2";

    public static final String KEY_REFERRER_USERID = "referrer_id";
    public static final String KEY_UPDATE_HYDRA = "update_hydra";
    public static final String KEY_COMPLETE_HYDRA = "complete_hydra";
    public static final String KEY_FAKE_hydra_DATE = "fake_hydra_date";

    /**
     * Tour id and tracking flags read and written by getTourId, getBeginTraking and
     * getFirstAttractionTrakingAdded and their setters.
     */
    public static final String KEY_TOUR_ID = "tour_id";
    public static final String KEY_BEGIN_TRAKING = "begin_traking";
    public static final String KEY_FIRST_ATTRACTION_TRAKING_ADDED = "first_attraction_traking_added";

    public static final String KEY_NEW_TOUR = "new_tour";
    public static final String KEY_LANGUAGE = "language";
    public static final String KEY_HAS_PUT_LANGUAGE = "put_language";


    /**
     * Community totals: liters and bottles are stored as int, CO2 amounts as float; each type must
     * match its getter.
     */
    public static final String KEY_TOTAL_LITERS_COMMUNITY = "total_liters_community";
    public static final String KEY_TOTAL_LITERS_FOUNTAIN_COMMUNITY = "total_liter_fountain";
    public static final String KEY_TOTAL_LITERS_HOME_COMMUNITY = "number_total_liter_home";
    public static final String KEY_TOTAL_CO2_SAVED_COMMUNITY = "co2_saved";
    public static final String KEY_TOTAL_CO2_SAVED_POTENTIAL_COMMUNITY = "co2_potential_saved";
    public static final String KEY_TOTAL_BOTTLES_COMMUNITY = "total_bottles";
    public static final String KEY_TOTAL_BOTTLES_POTENTIAL_COMMUNITY = "total_bottles_potential";

    public static final String KEY_ONBOARDING_LOADED = "onboarding_loaded";
    public static final String KEY_ONBOARDING_AUTOMATIC_TOUR = "onboarding_automatic_tour";
    public static final String KEY_ONBOARDING_LIVE_TOUR = "onboarding_live_tour";
    public static final String KEY_ONBOARDING_CUSTOM_TOUR = "onboarding_custom_tour";
    public static final String KEY_TARGET_FRAGMENT = "target_fragment";
    /**
     * The current region is stored as a string, while the selected-region key is a separate
     * boolean.
     */
    private static final String KEY_MY_CURRENT_REGION = "my_current_region";
    private static final String KEY_SELECT_REGION = "selected_region";

    /**
     * The stored key string is what persists, so it must stay exactly as written even where its
     * spelling differs from the constant name.
     */
    public static final String KEY_FORCED_CHOOSE_LANGUAGE= "forsed_choose_language";

    /**
     * One boolean key per region, each defaulting to false and each read and written only by its
     * own getRegion and setKeyRegion pair.
     */
    public static final String KEY_REGION_ABRUZZO = "abruzzo";
    public static final String KEY_REGION_BASILICATA = "basilicata";
    public static final String KEY_REGION_CALABRIA = "calabria";
    public static final String KEY_REGION_CAMPANIA = "campania";
    public static final String KEY_REGION_EMILIA_ROMAGNA = "emilia-romagna";
    public static final String KEY_REGION_FRIULI_VENEZIA_GIULIA = "friuli_venezia_giulia";
    public static final String KEY_REGION_LAZIO = "lazio";
    public static final String KEY_REGION_LIGURIA = "liguria";
    public static final String KEY_REGION_LOMBARDIA = "lombardia";
    public static final String KEY_REGION_MARCHE = "marche";
    public static final String KEY_REGION_MOLISE = "molise";
    public static final String KEY_REGION_PIEMONTE = "piemonte";
    public static final String KEY_REGION_PUGLIA = "puglia";
    public static final String KEY_REGION_SARDEGNA = "sardegna";
    public static final String KEY_REGION_SICILIA = "sicilia";
    public static final String KEY_REGION_TOSCANA = "toscana";
    public static final String KEY_REGION_TRENTINO_ALTO_ADIGE = "trentino-alto-adige";
    public static final String KEY_REGION_UMBRIA = "umbria";
    public static final String KEY_REGION_VALLE_DOASTA = "valle-d-oasta";
    public static final String KEY_REGION_VENETO = "veneto";

    public static final String KEY_ARRIVED_FROM_LOGIN = "arrived_from_login";
    public static final String KEY_FIRSt_INSTALL_APP = "first_install_app";
    /**
     * Only the initialisation flag of notification settings lives under this key; the individual
     * settings use keys supplied by callers to setNotificationSetting.
     */
    public static final String KEY_NOTIFICATION_SETTINGS = "notification_settings";
    public static final String KEY_ACTIVE_GEO = "activate_geo";
    public static final String KEY_FACEBOOK_VISIBLE = "key_facebbok_visible";
    public static final String KEY_GOOGLE_VISIBLE = "key_google_visible";
    public static final String KEY_MAP_LAYER_TYPE = "key_map_layer_type";
    public static final String KEY_SHOW_HAND_ZOOM_MAP = "key_show_hand_zoom_map";

    public static final String KEY_LAST_OPEN_MAP = "key_last_open_map";


    public static final String KEY_PLAY_ATTRACTION_AUDIO = "play_attraction_audio";

    public static final String KEY_SHOW_POPUP_GET_INFORMATION = "key_show_popup_get_information";
    public static final String KEY_IS_ONLY_FIRST_DRINK = "is_only_first_drink";

    /**
     * POI filter values are strings, null when unset, stored exactly as passed; any structure
     * inside them is left to the callers.
     */
    public static final String KEY_LAST_MODIFIDED_POI = "KEY_LAST_MODIFIEDED_POI";
    public static final String KEY_FILTERS_POIS_FILTER = "KEY_FILTERS_POIS_FILTER";

    public static final String KEY_FILTERS_POIS_ACTIVE = "KEY_FILTERS_POIS_ACTIVE";

    public static final String KEY_FILTERS_POIS_WITH_HISTORY = "KEY_FILTERS_POIS_WITH_HISTORY";

    public static final String KEY_FILTERS_POIS_WITH_PICTURE = "KEY_FILTERS_POIS_WITH_PICTURE";

    public static final String KEY_FILTERS_POIS_WITH_WATER_QUALITYY = "KEY_FILTERS_POIS_WITH_WATER_QUALITY-y";

    public static final String KEY_FILTERS_POIS_CERTEFICATE = "KEY_FILTERS_POIS_CERTEFICATE";


    /**
     * In-memory list only: it is never written to the preference file, is shared by every user of
     * the class in the process, starts empty after each process start and is not touched by
     * clear().
     */
    public static List<String> havevisitPoiId = new ArrayList<>();

    public static final String KEY_IS_FIRST_TIME_OPEN = "KEY_IS_FIRST_TIME_OPEN";

    /**
     * The system-language flag defaults to true and the selected language defaults to "en" when
     * unset.
     */
    public static final String KEY_LANGUAGE_SYSTEM_SElECTED = "KEY_LANGUAGE_SYSTEM_SElECTED";
    public static final String KEY_LANGUAGE_SElECTED = "KEY_LANGUAGE_SElECTED";

    /**
     * Hydration options: a date string, two booleans defaulting to false and two ints defaulting
     * to 0.
     */
    public static final String KEY_HIDRA_OPTIONS_DATE = "KEY_HIDRA_OPTIONS_DATE";
    public static final String KEY_HIDRA_OPTIONS_SPORT_ENABLE = "KEY_HIDRA_OPTIONS_SPORT_ENABLE";
    public static final String KEY_HIDRA_OPTIONS_HOT_ENABLE = "KEY_HIDRA_OPTIONS_HOT_ENABLE";
    public static final String KEY_HIDRA_OPTIONS_SPORT_TIMER_VALUE = "KEY_HIDRA_OPTIONS_SPORT_TIMER_VALUE";
    public static final String KEY_HIDRA_OPTIONS_ADDITIONAL_TARGET = "KEY_HIDRA_OPTIONS_ADDITIONAL_TARGET";
    public static final String KEY_IDRATATION_30_DAYS = "idratation_30_days";


    /**
     * Read side of the file; getters read from here, so any value already committed by a setter is
     * visible at once.
     */
    private SharedPreferences _sharedPrefs;
    /**
     * One editor, created in the constructor and reused by every setter; because it is shared,
     * anything put but not yet committed is written along with the next commit made by any method.
     */
    private SharedPreferences.Editor _prefsEditor;

    /**
     * The first call creates the object with the given Context; later calls return that same
     * object and ignore their Context argument, so the file stays the one opened through the first
     * caller's Context.
     */
    public static MainPreferenceUtils getInstance(Context context) {
        if (instance == null) {
            instance = new MainPreferenceUtils(context);
        }
        return instance;
    }


    /**
     * Private, so objects are obtained only through getInstance; the file is opened in
     * MODE_PRIVATE.
     */
    private MainPreferenceUtils(Context context) {
        this._sharedPrefs = context.getSharedPreferences(MAIN_SHARED_PREFS, Context.MODE_PRIVATE);
        this._prefsEditor = this._sharedPrefs.edit();
        // Applies an editor that holds no pending changes, so nothing stored is altered here.
        this._prefsEditor.apply();
    }

    /**
     * Editor.clear() removes every key in this file when the commit runs, including credentials,
     * consents, versions and checkpoint lists. Afterwards each getter returns its default; for
     * example, isFirstLocationRequest is true again and getOnboardingVersionSeen is -1.
     */
    public void clear() {
        this._prefsEditor.clear();
        this._prefsEditor.commit();
    }

    /**
     * commit() writes synchronously, so the id is on disk when this returns.
     */
    public void setDeviceId(String deviceId) {
        this._prefsEditor.putString(KEY_PREFS_DEVICE_ID, deviceId);
        this._prefsEditor.commit();
    }

    /**
     * Returns an empty string when unset, whereas getAccessToken returns null, so callers must
     * test each value in its own way.
     */
    public String getDeviceId() {
        return this._sharedPrefs.getString(KEY_PREFS_DEVICE_ID, "");
    }


    public void setDeviceSecret(String deviceSecret) {
        this._prefsEditor.putString(KEY_PREFS_DEVICE_SECRET, deviceSecret);
        this._prefsEditor.commit();
    }

    public String getDeviceSecret() {
        return this._sharedPrefs.getString(KEY_PREFS_DEVICE_SECRET, "");
    }

    public void setReferrerId(String referrerId) {
        this._prefsEditor.putString(KEY_REFERRER_USERID, referrerId);
        this._prefsEditor.commit();
    }

    public String getReferrerId() {
        return this._sharedPrefs.getString(KEY_REFERRER_USERID, "");
    }

    /**
     * Stored under a private key and committed immediately, like the device id and secret.
     */
    public void setAccessToken(String accessToken) {
        this._prefsEditor.putString(KEY_PREFS_ACCESS_TOKEN, accessToken);
        this._prefsEditor.commit();
    }

    /**
     * Null until setAccessToken has been called or after clear(); callers can test for null to
     * learn whether a token exists.
     */
    public String getAccessToken() {
        return this._sharedPrefs.getString(KEY_PREFS_ACCESS_TOKEN, null);
    }

    /**
     * One-way flag: this method can only set true, and nothing but clear() resets it.
     */
    public void setSkipOnboarding() {
        this._prefsEditor.putBoolean(KEY_SKIP_ONBOARDING, true);
        this._prefsEditor.commit();
    }
    public boolean isOnboardingSkipped() {
        return _sharedPrefs.getBoolean(KEY_SKIP_ONBOARDING, false);
    }

    /**
     * Stores the fixed value 400050 on every call. Before the first call getOnboardingVersionSeen
     * returns -1, so a caller can compare the stored value with that constant.
     */
    public void setOnboardingVersionSeen() {
        this._prefsEditor.putInt(KEY_ONBOARDING_VERSION_SEEN, 400050);
        this._prefsEditor.commit();
    }
    public int getOnboardingVersionSeen() {
        return _sharedPrefs.getInt(KEY_ONBOARDING_VERSION_SEEN, -1);
    }

    /**
     * The key is supplied by the caller and is stored as the string "1"; the rejected variant
     * below stores "0".
     */
    public void setOptionalKeyAccepted(String key) {
        this._prefsEditor.putString(key, "1");
        this._prefsEditor.commit();
    }
    public void setOptionalKeyRejected(String key) {
        this._prefsEditor.putString(key, "0");
        this._prefsEditor.commit();
    }

    /**
     * Each returns "1", "0" or null, and null means the choice was never recorded, which gives
     * three distinct states.
     */
    public String getMarketing() {
        return _sharedPrefs.getString(KEY_MARKETING_ACCEPTED, null);
    }
    public String getProfiling() {
        return _sharedPrefs.getString(KEY_PROFILING_ACCEPTED, null);
    }
    public String getThirdParty() {
        return _sharedPrefs.getString(KEY_THIRDPARTY_ACCEPTED, null);
    }

    /**
     * Stores boolean true for whatever key is given. No method here writes false; a recorded
     * acceptance is undone by removal through clearPrivacy or clearTerms.
     */
    public void setKeyAccepted(String key) {
        this._prefsEditor.putBoolean(key, true);
        this._prefsEditor.commit();
    }


    /**
     * Removes the three optional consent strings, the privacy flag and the privacy version in one
     * commit. Afterwards isPrivacyAccepted is false, the optional getters return null,
     * getPrivacyVersion returns 0 and the terms keys are untouched.
     */
    public void clearPrivacy() {
        this._prefsEditor.remove(KEY_THIRDPARTY_ACCEPTED);
        this._prefsEditor.remove(KEY_PROFILING_ACCEPTED);
        this._prefsEditor.remove(KEY_MARKETING_ACCEPTED);
        this._prefsEditor.remove(KEY_PRIVACY_ACCEPTED);
        this._prefsEditor.remove(KEY_PRIVACY_VERSION);
        this._prefsEditor.commit();
    }



    /**
     * Removes only the terms flag and version; afterwards isTermsAccepted returns false and
     * getTermsVersion returns 0.
     */
    public void clearTerms() {
        this._prefsEditor.remove(KEY_TERMS_ACCEPTED);
        this._prefsEditor.remove(KEY_TERMS_VERSION);
        this._prefsEditor.commit();
    }


    public boolean isPrivacyAccepted() {
        return _sharedPrefs.getBoolean(KEY_PRIVACY_ACCEPTED, false);
    }
    public boolean isTermsAccepted() {
        return _sharedPrefs.getBoolean(KEY_TERMS_ACCEPTED, false);
    }

    /**
     * Writes false, and the getter defaults to true. isFirstLocationRequest therefore returns true
     * until this is called once and false from then on, until clear() runs.
     */
    public void setFirstLocationRequest() {
        this._prefsEditor.putBoolean(KEY_FIRST_LOCATION, false);
        this._prefsEditor.commit();
    }
    public boolean isFirstLocationRequest() {
        return _sharedPrefs.getBoolean(KEY_FIRST_LOCATION, true);
    }
    /**
     * The date-time is stored as the caller's string; the getter returns null until it is set.
     */
    public void setDateTimeStartLocationReceiver(String dateTimeLocationReceiver) {
        this._prefsEditor.putString(KEY_DATETIME_START_LOCATION_RECEIVER, dateTimeLocationReceiver);
        this._prefsEditor.commit();
    }
    public String getDateTimeStartLocationReceiver() {
        return this._sharedPrefs.getString(KEY_DATETIME_START_LOCATION_RECEIVER, null);
    }


    /**
     * Free-form string stored as given; null when unset.
     */
    public void setLandingCode(String landingCode) {
        this._prefsEditor.putString(KEY_LANDING_CODE, landingCode);
        this._prefsEditor.commit();
    }
    public String getLandingCode() {
        return this._sharedPrefs.getString(KEY_LANDING_CODE, null);
    }


    /**
     * Counterpart for running, kept under its own key so the two start times do not overwrite each
     * other.
     */
    public void setDateTimeStartLocationReceiverRunning(String dateTimeLocationReceiver) {
        this._prefsEditor.putString(KEY_DATETIME_START_LOCATION_RECEIVER_RUNNING, dateTimeLocationReceiver);
        this._prefsEditor.commit();
    }
    public String getDateTimeStartLocationReceiverRunning() {
        return this._sharedPrefs.getString(KEY_DATETIME_START_LOCATION_RECEIVER_RUNNING, null);
    }

    /**
     * The string is stored as given; null when unset.
     */
    public void setMyActivityRecognition(String myActivityRecognition) {
        this._prefsEditor.putString(KEY_MY_ACTIVITY_RECOGNITION, myActivityRecognition);
        this._prefsEditor.commit();
    }
    public String getMyActivityRecognition() {
        return this._sharedPrefs.getString(KEY_MY_ACTIVITY_RECOGNITION, null);
    }

    /**
     * Replaces the count; incrementing takes a read and a write by the caller. For example,
     * getNumberCheckpointLocationReceiver returns 3, then the caller calls this with 4.
     */
    public void setNumberCheckpointLocationReceiver(int numCheckpointLocationReceiver) {
        this._prefsEditor.putInt(KEY_NUMBER_CHECKPOINT_LOCATION_RECEIVER, numCheckpointLocationReceiver);
        this._prefsEditor.commit();
    }
    public int getNumberCheckpointLocationReceiver() {
        return this._sharedPrefs.getInt(KEY_NUMBER_CHECKPOINT_LOCATION_RECEIVER, 0);
    }

    /**
     * Detection counters follow the same read-then-write pattern and default to 0; the "setKey"
     * naming of some of these setters makes no difference to behaviour.
     */
    public void setDetectedWalking(int detectedWalking) {
        this._prefsEditor.putInt(KEY_DETECTED_WALKING, detectedWalking);
        this._prefsEditor.commit();
    }
    public int getDetectedWalking() {
        return this._sharedPrefs.getInt(KEY_DETECTED_WALKING, 0);
    }

    public void setDetectedRunning(int detectedRunning) {
        this._prefsEditor.putInt(KEY_DETECTED_RUNNING, detectedRunning);
        this._prefsEditor.commit();
    }
    public int getDetectedRunning() {
        return this._sharedPrefs.getInt(KEY_DETECTED_RUNNING, 0);
    }

    public void setKeyDetectedStill(int detectedStill) {
        this._prefsEditor.putInt(KEY_DETECTED_STILL, detectedStill);
        this._prefsEditor.commit();
    }
    public int getDetectedStill() {
        return this._sharedPrefs.getInt(KEY_DETECTED_STILL, 0);
    }

    public void setKeyDetectedVehicle(int detectedVehicle) {
        this._prefsEditor.putInt(KEY_DETECTED_VEHICLE, detectedVehicle);
        this._prefsEditor.commit();
    }

    public int getDetectedVehicle() {
        return this._sharedPrefs.getInt(KEY_DETECTED_VEHICLE, 0);
    }
    public void setKeyDetectedBicycle(int detectedBicycle) {
        this._prefsEditor.putInt(KEY_DETECTED_BICYCLE, detectedBicycle);
        this._prefsEditor.commit();
    }
    public int getDetectedBicycle() {
        return this._sharedPrefs.getInt(KEY_DETECTED_BICYCLE, 0);
    }


    /**
     * Returns null when nothing has been appended or after deletion. While appending is in
     * progress the text has an opening "[" but no closing "]", which is added only by the last
     * element.
     */
    public String getJsonCheckpointWalking() {
        return this._sharedPrefs.getString(KEY_JSON_CHECKPOINT_WALKING, null);
    }
    public String getJsonCheckpointRunning() {
        return this._sharedPrefs.getString(KEY_JSON_CHECKPOINT_RUNNING, null);
    }

    /**
     * Appends one "{key:value}" element to the running list. Key and value are concatenated as
     * given, with no quoting or escaping added. Example: starting empty, ("a","1",false) stores
     * "[{a:1}", then ("b","2",false) stores "[{a:1},{b:2}", then ("c","3",true) stores
     * "[{a:1},{b:2},{c:3}]" and turns the update flag off.
     */
    public void setJsonCheckpointRunning(String key, String value, boolean isLast) {
        // Both flags default to true. If either has been set false, the call does nothing and the
        // stored text is unchanged.
        if(getEditableJsonCheckpointRunning() && getUpdateJsonCheckpointRunning()) {
            String jsonCheckpointWalking;
            if(getJsonCheckpointRunning() != null) {
                jsonCheckpointWalking = getJsonCheckpointRunning();
            } else {
                jsonCheckpointWalking = null;
            }
            if(jsonCheckpointWalking != null) {
                // Closing the list sets the update flag false, so later appends are ignored until
                // deleteJsonCheckpointRunning sets it back to true.
                if(isLast){
                    jsonCheckpointWalking = jsonCheckpointWalking + "," + "{" + key + ":" + value + "}" + "]";
                    setUpdateJsonCheckpointRunning(false);
                } else {
                    jsonCheckpointWalking = jsonCheckpointWalking + "," + "{" + key + ":" + value + "}";
                }
            } else {
                // When nothing is stored yet, only the opening bracket and first element are
                // written; isLast is not consulted on this path, so no closing bracket is added
                // and the update flag stays on.
                jsonCheckpointWalking = "[" + "{" + key + ":" + value + "}";
            }

            this._prefsEditor.putString(KEY_JSON_CHECKPOINT_RUNNING, jsonCheckpointWalking);
            this._prefsEditor.commit();
        }
    }

    /**
     * Defaults to true, so the walking list accepts appends until an element is appended with
     * isLast set.
     */
    public boolean getUpdateJsonCheckpoint() {
        return _sharedPrefs.getBoolean(KEY_UPDATE_JSON_CHECKPOINT, true);
    }

    public void setUpdateJsonCheckpoint(boolean b) {
        this._prefsEditor.putBoolean(KEY_UPDATE_JSON_CHECKPOINT, b);
        this._prefsEditor.commit();
    }

    /**
     * Both send-post flags default to false and are set only through their setters.
     */
    public boolean getSendPostWalk() {
        return _sharedPrefs.getBoolean(KEY_SEND_POST_WALK, false);
    }

    public void setSendPostWalk(boolean b) {
        this._prefsEditor.putBoolean(KEY_SEND_POST_WALK, b);
        this._prefsEditor.commit();
    }

    public boolean getSendPostRun() {
        return _sharedPrefs.getBoolean(KEY_SEND_POST_RUN, false);
    }

    public void setSendPostRun(boolean b) {
        this._prefsEditor.putBoolean(KEY_SEND_POST_RUN, b);
        this._prefsEditor.commit();
    }

    /**
     * Defaults to true and is consulted by setJsonCheckpointRunning together with the running
     * editable flag.
     */
    public boolean getUpdateJsonCheckpointRunning() {
        return _sharedPrefs.getBoolean(KEY_UPDATE_JSON_CHECKPOINT_RUNNING, true);
    }

    public void setUpdateJsonCheckpointRunning(boolean b) {
        this._prefsEditor.putBoolean(KEY_UPDATE_JSON_CHECKPOINT_RUNNING, b);
        this._prefsEditor.commit();
    }

    /**
     * Same text building as the running variant, but uses the walking editable and update flags
     * and stores under the walking key; the example given for setJsonCheckpointRunning applies
     * unchanged.
     */
    public void setJsonCheckpointWalking(String key, String value, boolean isLast) {
        if(getEditableJsonCheckpoint() && getUpdateJsonCheckpoint()) {
            String jsonCheckpointWalking;
            if(getJsonCheckpointWalking() != null) {
                jsonCheckpointWalking = getJsonCheckpointWalking();
            } else {
                jsonCheckpointWalking = null;
            }
            if(jsonCheckpointWalking != null) {
                if(isLast){
                    jsonCheckpointWalking = jsonCheckpointWalking + "," + "{" + key + ":" + value + "}" + "]";
                    // setUpdateJsonCheckpoint commits the flag first; the closed list itself is
                    // committed just after.
                    setUpdateJsonCheckpoint(false);
                } else {
                    jsonCheckpointWalking = jsonCheckpointWalking + "," + "{" + key + ":" + value + "}";
                }
            } else {
                jsonCheckpointWalking = "[" + "{" + key + ":" + value + "}";
            }

            this._prefsEditor.putString(KEY_JSON_CHECKPOINT_WALKING, jsonCheckpointWalking);
            this._prefsEditor.commit();
        }
    }
    /**
     * Gated only on the walking editable flag. It resets only the walking update flag but removes
     * both the walking and the running text. A running list that was closed earlier therefore
     * stays blocked for appends until deleteJsonCheckpointRunning resets its own flag.
     */
    public void deleteJsonCheckpoint() {
        if(getEditableJsonCheckpoint()) {
            String jsonCheckpointWalking = null;
            setUpdateJsonCheckpoint(true);
            // Putting a null string removes the key on Android, so both checkpoint getters return
            // null afterwards.
            this._prefsEditor.putString(KEY_JSON_CHECKPOINT_WALKING, jsonCheckpointWalking);
            this._prefsEditor.putString(KEY_JSON_CHECKPOINT_RUNNING, jsonCheckpointWalking);
            this._prefsEditor.commit();
        }
    }

    /**
     * Touches only the running list: when the running editable flag is true, it removes the text
     * and sets the running update flag back to true.
     */
    public void deleteJsonCheckpointRunning() {
        if(getEditableJsonCheckpointRunning()) {
            String jsonCheckpointWalking = null;
            setUpdateJsonCheckpointRunning(true);
            this._prefsEditor.putString(KEY_JSON_CHECKPOINT_RUNNING, jsonCheckpointWalking);
            this._prefsEditor.commit();
        }
    }

    /**
     * Defaults to true; while false, both appending to and deleting the walking list are skipped.
     */
    public boolean getEditableJsonCheckpoint() {
        return _sharedPrefs.getBoolean(KEY_EDITABLE_JSON_CHECKPOINT, true);
    }

    public void setEditableJsonCheckpoint(boolean b) {
        this._prefsEditor.putBoolean(KEY_EDITABLE_JSON_CHECKPOINT, b);
        this._prefsEditor.commit();
    }

    /**
     * Running counterpart; while false, setJsonCheckpointRunning and deleteJsonCheckpointRunning
     * do nothing.
     */
    public boolean getEditableJsonCheckpointRunning() {
        return _sharedPrefs.getBoolean(KEY_EDITABLE_JSON_CHECKPOINT_RUNNING, true);
    }

    public void setEditableJsonCheckpointRunning(boolean b) {
        this._prefsEditor.putBoolean(KEY_EDITABLE_JSON_CHECKPOINT_RUNNING, b);
        this._prefsEditor.commit();
    }

    /**
     * Defaults to false; the setter below can only set true, so only clear() turns it off again.
     */
    public boolean getAcceptPermissionLocalizzaqtion() {
        return _sharedPrefs.getBoolean(KEY_ACCEPT_PERMISSION_LOCALIZZATION, false);
    }

    public void acceptedPermissionLocalizzaqtion() {
        this._prefsEditor.putBoolean(KEY_ACCEPT_PERMISSION_LOCALIZZATION, true);
        this._prefsEditor.commit();
    }


    /**
     * Null when unset; this key is separate from KEY_LANGUAGE_SElECTED, whose getter defaults to
     * "en".
     */
    public String getLanguage()  {
        return this._sharedPrefs.getString(KEY_LANGUAGE, null);
    }
    public void setLanguage(String language)  {
        this._prefsEditor.putString(KEY_LANGUAGE, language);
        this._prefsEditor.commit();
    }

    public boolean getHasPutLanguage() {
        return _sharedPrefs.getBoolean(KEY_HAS_PUT_LANGUAGE, false);
    }

    /**
     * One-way flag set to true; getHasPutLanguage stays false until this is called.
     */
    public void setHasPutLanguage() {
        this._prefsEditor.putBoolean(KEY_HAS_PUT_LANGUAGE, true);
        this._prefsEditor.commit();
    }

    /**
     * Defaults to false and, unlike getHasPutLanguage, can be set back to false by its setter.
     */
    public boolean getForcedChooseLanguage() {
        return _sharedPrefs.getBoolean(KEY_FORCED_CHOOSE_LANGUAGE, false);
    }

    public void setForcedChooseLanguage(boolean b) {
        this._prefsEditor.putBoolean(KEY_FORCED_CHOOSE_LANGUAGE, b);
        this._prefsEditor.commit();
    }


    /**
     * Long value defaulting to 0; setPoiVersion writes the same key, so 0 means no version has
     * been stored yet.
     */
    public long getPoisVersion() {
        return this._sharedPrefs.getLong(KEY_POIS_VERSION, 0);
    }

    public void setPoiVersion(long version) {
        this._prefsEditor.putLong(KEY_POIS_VERSION, version);
        this._prefsEditor.commit();
    }

    /**
     * Returns 0 when no version was ever set, or after clearPrivacy has removed it.
     */
    public long getPrivacyVersion() {
        long versionLastUpdate = this._sharedPrefs.getLong(KEY_PRIVACY_VERSION, 0);
        return versionLastUpdate;
    }

    public void setPrivacyVersion(long version) {
        this._prefsEditor.putLong(KEY_PRIVACY_VERSION, version);
        this._prefsEditor.commit();
    }

    /**
     * Returns 0 when unset, or after clearTerms has removed it.
     */
    public long getTermsVersion() {
        long versionLastUpdate = this._sharedPrefs.getLong(KEY_TERMS_VERSION, 0);
        return versionLastUpdate;
    }

    public void setTermsVersion(long version) {
        this._prefsEditor.putLong(KEY_TERMS_VERSION, version);
        this._prefsEditor.commit();
    }

    /**
     * Both reminder strings are stored verbatim and default to null.
     */
    public String getLatestReminderTime() {
        return _sharedPrefs.getString(KEY_LATEST_REMINDER_TIME, null);
    }

    public void setLatestReminderTime(String preference) {
        this._prefsEditor.putString(KEY_LATEST_REMINDER_TIME, preference);
        this._prefsEditor.commit();
    }
    public String getLogsReminderTime() {
        return _sharedPrefs.getString(KEY_LOGS_REMINDER_TIME, null);
    }

    public void setLogsReminderTime(String time) {
        this._prefsEditor.putString(KEY_LOGS_REMINDER_TIME, time);
        this._prefsEditor.commit();
    }

    /**
     * Null when no tour id has been stored.
     */
    public String getTourId() {
        return _sharedPrefs.getString(KEY_TOUR_ID, null);
    }

    public void setTourId(String tourId) {
        this._prefsEditor.putString(KEY_TOUR_ID, tourId);
        this._prefsEditor.commit();
    }

    /**
     * Both tracking flags default to false and can be set either way.
     */
    public boolean getBeginTraking() {
        return _sharedPrefs.getBoolean(KEY_BEGIN_TRAKING, false);
    }

    public void setBeginTraking(boolean b) {
        this._prefsEditor.putBoolean(KEY_BEGIN_TRAKING, b);
        this._prefsEditor.commit();
    }

    public boolean getFirstAttractionTrakingAdded() {
        return _sharedPrefs.getBoolean(KEY_FIRST_ATTRACTION_TRAKING_ADDED, false);
    }

    public void setFirstAttractionTrakingAdded(boolean b) {
        this._prefsEditor.putBoolean(KEY_FIRST_ATTRACTION_TRAKING_ADDED, b);
        this._prefsEditor.commit();
    }

    /**
     * Defaults to false until setOnBoardingLoaded(true).
     */
    public boolean getOnBoardingLoaded() {
        return _sharedPrefs.getBoolean(KEY_ONBOARDING_LOADED, false);
    }


    public void setOnBoardingLoaded(boolean b) {
        this._prefsEditor.putBoolean(KEY_ONBOARDING_LOADED, b);
        this._prefsEditor.commit();
    }

    /**
     * The string is stored as given; callers decide what the stored value means.
     */
    public String getTargetFragment() {
        return _sharedPrefs.getString(KEY_TARGET_FRAGMENT, null);
    }


    public void setTargetFragment(String type) {
        this._prefsEditor.putString(KEY_TARGET_FRAGMENT, type);
        this._prefsEditor.commit();
    }

    /**
     * Community totals are overwritten, not accumulated; each getter returns 0 until its setter
     * runs.
     */
    public int getTotalLitersCommunity() {
        return _sharedPrefs.getInt(KEY_TOTAL_LITERS_COMMUNITY, 0);
    }

    public void setTotalLitersCommunity(int totalLiters) {
        this._prefsEditor.putInt(KEY_TOTAL_LITERS_COMMUNITY, totalLiters);
        this._prefsEditor.commit();
    }
    public int getTotalLitersFountainCommunity() {
        return _sharedPrefs.getInt(KEY_TOTAL_LITERS_FOUNTAIN_COMMUNITY, 0);
    }

    public void setTotalLitersFountainCommunity(int totalLiters) {
        this._prefsEditor.putInt(KEY_TOTAL_LITERS_FOUNTAIN_COMMUNITY, totalLiters);
        this._prefsEditor.commit();
    }
    public int getTotalLitersHomeCommunity() {
        return _sharedPrefs.getInt(KEY_TOTAL_LITERS_HOME_COMMUNITY, 0);
    }

    public void setTotalLitersHomeCommunity(int totalLiters) {
        this._prefsEditor.putInt(KEY_TOTAL_LITERS_HOME_COMMUNITY, totalLiters);
        this._prefsEditor.commit();
    }

    /**
     * Stored as float; the parameter name is reused across these setters, but each writes only its
     * own key.
     */
    public float getTotalCo2SavedCommunity() {
        return _sharedPrefs.getFloat(KEY_TOTAL_CO2_SAVED_COMMUNITY, 0);
    }

    public void setTotalCo2SavedCommunity(float totalLiters) {
        this._prefsEditor.putFloat(KEY_TOTAL_CO2_SAVED_COMMUNITY, totalLiters);
        this._prefsEditor.commit();
    }

    public float getTotalCo2SavedPotentialCommunity() {
        return _sharedPrefs.getFloat(KEY_TOTAL_CO2_SAVED_POTENTIAL_COMMUNITY, 0);
    }

    public void setTotalCo2SavedPotentialCommunity(float totalLiters) {
        this._prefsEditor.putFloat(KEY_TOTAL_CO2_SAVED_POTENTIAL_COMMUNITY, totalLiters);
        this._prefsEditor.commit();
    }

    /**
     * Bottle totals are ints defaulting to 0, like the liter totals above.
     */
    public int getTotalBottlesCommunity() {
        return _sharedPrefs.getInt(KEY_TOTAL_BOTTLES_COMMUNITY, 0);
    }

    public void setTotalBottlesCommunity(int totalLiters) {
        this._prefsEditor.putInt(KEY_TOTAL_BOTTLES_COMMUNITY, totalLiters);
        this._prefsEditor.commit();
    }

    public int getTotalBottlesPotentialCommunity() {
        return _sharedPrefs.getInt(KEY_TOTAL_BOTTLES_POTENTIAL_COMMUNITY, 0);
    }

    public void setTotalBottlesPotentialCommunity(int totalLiters) {
        this._prefsEditor.putInt(KEY_TOTAL_BOTTLES_POTENTIAL_COMMUNITY, totalLiters);
        this._prefsEditor.commit();
    }
    /**
     * Reads and writes KEY_SHOW_POPUP_NICKNAME, defaulting to false.
     */
    public boolean getFocusNickname() {
        return _sharedPrefs.getBoolean(KEY_SHOW_POPUP_NICKNAME, false);
    }

    public void setFocusNickname(boolean b) {
        this._prefsEditor.putBoolean(KEY_SHOW_POPUP_NICKNAME, b);
        this._prefsEditor.commit();
    }

    /**
     * Private key declared next to its only two methods; the getter defaults to true, so the
     * tutorial counts as pending until set false.
     */
    private static final String KEY_SHOW_POPUP_TUTORIAL = "show_popup_tutorial";

    public boolean getShowTutorial() {
        return _sharedPrefs.getBoolean(KEY_SHOW_POPUP_TUTORIAL, true);
    }

    public void setShowTutorial(boolean b) {
        this._prefsEditor.putBoolean(KEY_SHOW_POPUP_TUTORIAL, b);
        this._prefsEditor.commit();
    }

    /**
     * The three onboarding popup flags default to true, each with its own key, so clearing one
     * leaves the others showing.
     */
    public boolean getShowOnBoardingAutomaticTour() {
        return _sharedPrefs.getBoolean(KEY_ONBOARDING_AUTOMATIC_TOUR, true);
    }
    public void setShowOnBoardingAutomaticTour(boolean b) {
        this._prefsEditor.putBoolean(KEY_ONBOARDING_AUTOMATIC_TOUR, b);
        this._prefsEditor.commit();
    }

    public boolean getShowOnBoardingLiveTour() {
        return _sharedPrefs.getBoolean(KEY_ONBOARDING_LIVE_TOUR, true);
    }
    public void setShowOnBoardingLiveTour(boolean b) {
        this._prefsEditor.putBoolean(KEY_ONBOARDING_LIVE_TOUR, b);
        this._prefsEditor.commit();
    }

    public boolean getShowOnBoardingCustomTour() {
        return _sharedPrefs.getBoolean(KEY_ONBOARDING_CUSTOM_TOUR, true);
    }
    public void setShowOnBoardingCustomTour(boolean b) {
        this._prefsEditor.putBoolean(KEY_ONBOARDING_CUSTOM_TOUR, b);
        this._prefsEditor.commit();
    }

    /**
     * Stores a region string; setSelectedRegion below is a separate boolean key, not this value.
     */
    public void setMyCurrentRegion(String myRegion) {
        this._prefsEditor.putString(KEY_MY_CURRENT_REGION, myRegion);
        this._prefsEditor.commit();
    }

    public String getMyCurrentRegion() {
        return _sharedPrefs.getString(KEY_MY_CURRENT_REGION, null);
    }

    /**
     * Boolean flag under its own key, defaulting to false; it is not derived from the stored
     * current region.
     */
    public void setSelectedRegion(boolean selectedRegion) {
        this._prefsEditor.putBoolean(KEY_SELECT_REGION, selectedRegion);
        this._prefsEditor.commit();
    }

    public boolean getSelectedRegion() {
        return _sharedPrefs.getBoolean(KEY_SELECT_REGION, false);
    }

    /**
     * Defaults to true, so the zoom hint counts as shown until set false.
     */
    public void setShowHandZoomMap(boolean showHandZoomMap) {
        this._prefsEditor.putBoolean(KEY_SHOW_HAND_ZOOM_MAP, showHandZoomMap);
        this._prefsEditor.commit();
    }

    public boolean getShowHandZoomMap() {
        return _sharedPrefs.getBoolean(KEY_SHOW_HAND_ZOOM_MAP, true);
    }

    /**
     * The date is stored as the caller's string; null when unset.
     */
    public void setLastDateOpenedMap(String dateOpenMap) {
        this._prefsEditor.putString(KEY_LAST_OPEN_MAP, dateOpenMap);
        this._prefsEditor.commit();
    }

    public String getLastDateOpenedMap() {
        return _sharedPrefs.getString(KEY_LAST_OPEN_MAP, null);
    }

    /**
     * Each region pair touches only its own key. For example, setKeyRegionLazio(true) makes
     * getRegionLazio true and leaves every other region false unless set separately.
     */
    public boolean getRegionAbruzzo() {
        return _sharedPrefs.getBoolean(KEY_REGION_ABRUZZO, false);
    }

    public void setKeyRegionAbruzzo(boolean b) {
        this._prefsEditor.putBoolean(KEY_REGION_ABRUZZO, b);
        this._prefsEditor.commit();
    }

    public boolean getRegionBasilicata() {
        return _sharedPrefs.getBoolean(KEY_REGION_BASILICATA, false);
    }

    public void setKeyRegionBasilicata(boolean b) {
        this._prefsEditor.putBoolean(KEY_REGION_BASILICATA, b);
        this._prefsEditor.commit();
    }

    public boolean getRegionCalabria() {
        return _sharedPrefs.getBoolean(KEY_REGION_CALABRIA, false);
    }

    public void setKeyRegionCalabria(boolean b) {
        this._prefsEditor.putBoolean(KEY_REGION_CALABRIA, b);
        this._prefsEditor.commit();
    }

    /**
     * Reads and writes the KEY_REGION_CAMPANIA key despite the method names.
     */
    public boolean getRegionCampagna() {
        return _sharedPrefs.getBoolean(KEY_REGION_CAMPANIA, false);
    }

    public void setKeyRegionCampagna(boolean b) {
        this._prefsEditor.putBoolean(KEY_REGION_CAMPANIA, b);
        this._prefsEditor.commit();
    }

    public boolean getRegionEmiliaRomagna() {
        return _sharedPrefs.getBoolean(KEY_REGION_EMILIA_ROMAGNA, false);
    }

    public void setKeyRegionEmiliaRomagna(boolean b) {
        this._prefsEditor.putBoolean(KEY_REGION_EMILIA_ROMAGNA, b);
        this._prefsEditor.commit();
    }

    public boolean getRegionFriuliVeneziaGiulia() {
        return _sharedPrefs.getBoolean(KEY_REGION_FRIULI_VENEZIA_GIULIA, false);
    }

    public void setKeyRegionFriuliVeneziaGiulia(boolean b) {
        this._prefsEditor.putBoolean(KEY_REGION_FRIULI_VENEZIA_GIULIA, b);
        this._prefsEditor.commit();
    }

    public boolean getRegionLazio() {
        return _sharedPrefs.getBoolean(KEY_REGION_LAZIO, false);
    }

    public void setKeyRegionLazio(boolean b) {
        this._prefsEditor.putBoolean(KEY_REGION_LAZIO, b);
        this._prefsEditor.commit();
    }

    public boolean getRegionLiguria() {
        return _sharedPrefs.getBoolean(KEY_REGION_LIGURIA, false);
    }

    public void setKeyRegionLiguria(boolean b) {
        this._prefsEditor.putBoolean(KEY_REGION_LIGURIA, b);
        this._prefsEditor.commit();
    }

    public boolean getRegionLombardia() {
        return _sharedPrefs.getBoolean(KEY_REGION_LOMBARDIA, false);
    }

    public void setKeyRegionLombardia(boolean b) {
        this._prefsEditor.putBoolean(KEY_REGION_LOMBARDIA, b);
        this._prefsEditor.commit();
    }

    public boolean getRegionMarche() {
        return _sharedPrefs.getBoolean(KEY_REGION_MARCHE, false);
    }

    public void setKeyRegionMarche(boolean b) {
        this._prefsEditor.putBoolean(KEY_REGION_MARCHE, b);
        this._prefsEditor.commit();
    }

    public boolean getRegionMolise() {
        return _sharedPrefs.getBoolean(KEY_REGION_MOLISE, false);
    }

    public void setKeyRegionMolise(boolean b) {
        this._prefsEditor.putBoolean(KEY_REGION_MOLISE, b);
        this._prefsEditor.commit();
    }

    public boolean getRegionPiemonte() {
        return _sharedPrefs.getBoolean(KEY_REGION_PIEMONTE, false);
    }

    public void setKeyRegionPiemonte(boolean b) {
        this._prefsEditor.putBoolean(KEY_REGION_PIEMONTE, b);
        this._prefsEditor.commit();
    }

    public boolean getRegionPuglia() {
        return _sharedPrefs.getBoolean(KEY_REGION_PUGLIA, false);
    }

    public void setKeyRegionPuglia(boolean b) {
        this._prefsEditor.putBoolean(KEY_REGION_PUGLIA, b);
        this._prefsEditor.commit();
    }

    public boolean getRegionSardegna() {
        return _sharedPrefs.getBoolean(KEY_REGION_SARDEGNA, false);
    }

    public void setKeyRegionSardegna(boolean b) {
        this._prefsEditor.putBoolean(KEY_REGION_SARDEGNA, b);
        this._prefsEditor.commit();
    }

    public boolean getRegionSicilia() {
        return _sharedPrefs.getBoolean(KEY_REGION_SICILIA, false);
    }

    public void setKeyRegionSicilia(boolean b) {
        this._prefsEditor.putBoolean(KEY_REGION_SICILIA, b);
        this._prefsEditor.commit();
    }

    public boolean getRegionToscana() {
        return _sharedPrefs.getBoolean(KEY_REGION_TOSCANA, false);
    }

    public void setKeyRegionToscana(boolean b) {
        this._prefsEditor.putBoolean(KEY_REGION_TOSCANA, b);
        this._prefsEditor.commit();
    }

    public boolean getRegionTrentinoAltoAdige() {
        return _sharedPrefs.getBoolean(KEY_REGION_TRENTINO_ALTO_ADIGE, false);
    }

    public void setKeyRegionTrentinoAltoAdige(boolean b) {
        this._prefsEditor.putBoolean(KEY_REGION_TRENTINO_ALTO_ADIGE, b);
        this._prefsEditor.commit();
    }

    public boolean getRegionUmbria() {
        return _sharedPrefs.getBoolean(KEY_REGION_UMBRIA, false);
    }

    public void setKeyRegionUmbria(boolean b) {
        this._prefsEditor.putBoolean(KEY_REGION_UMBRIA, b);
        this._prefsEditor.commit();
    }

    /**
     * Reads the KEY_REGION_VALLE_DOASTA key; its setter is setKeyRegionValleDoasta.
     */
    public boolean getRegionValleDaosta() {
        return _sharedPrefs.getBoolean(KEY_REGION_VALLE_DOASTA, false);
    }

    public void setKeyRegionValleDoasta(boolean b) {
        this._prefsEditor.putBoolean(KEY_REGION_VALLE_DOASTA, b);
        this._prefsEditor.commit();
    }

    public boolean getRegionVeneto() {
        return _sharedPrefs.getBoolean(KEY_REGION_VENETO, false);
    }

    public void setKeyRegionVeneto(boolean b) {
        this._prefsEditor.putBoolean(KEY_REGION_VENETO, b);
        this._prefsEditor.commit();
    }

    /**
     * Defaults to false until setKeyArrivedFromLogin(true).
     */
    public boolean getArrivedFromLogin() {
        return _sharedPrefs.getBoolean(KEY_ARRIVED_FROM_LOGIN, false);
    }

    public void setKeyArrivedFromLogin(boolean b) {
        this._prefsEditor.putBoolean(KEY_ARRIVED_FROM_LOGIN, b);
        this._prefsEditor.commit();
    }

    /**
     * Defaults to false, the opposite of getIsFirstTimeOpen, which defaults to true.
     */
    public boolean getFirstInstall() {
        return _sharedPrefs.getBoolean(KEY_FIRSt_INSTALL_APP, false);
    }

    public void setFirstInstall(boolean b) {
        this._prefsEditor.putBoolean(KEY_FIRSt_INSTALL_APP, b);
        this._prefsEditor.commit();
    }

    /**
     * Key supplied by the caller; it must not be a key that already holds a non-boolean value.
     */
    public void setNotificationSetting(String key, boolean b) {
        this._prefsEditor.putBoolean(key, b);
        this._prefsEditor.commit();
    }

    /**
     * Defaults to true, so any setting never written counts as enabled.
     */
    public boolean getNotificationSetting(String key) {
        return _sharedPrefs.getBoolean(key, true);
    }


    /**
     * Stored under KEY_NOTIFICATION_SETTINGS and defaulting to false, so callers can tell whether
     * the individual settings were ever initialised.
     */
    public void setInitNotificationSetting(boolean b) {
        this._prefsEditor.putBoolean(KEY_NOTIFICATION_SETTINGS, b);
        this._prefsEditor.commit();
    }

    public boolean getInitNotificationSetting() {
        return _sharedPrefs.getBoolean(KEY_NOTIFICATION_SETTINGS, false);
    }

    public void setFakeHidraDate(String time) {
        this._prefsEditor.putString(KEY_FAKE_hydra_DATE, time);
        this._prefsEditor.commit();
    }

    /**
     * Returns an empty string, not null, when nothing has been stored.
     */
    public String  getFakeHidraDate() {
        return _sharedPrefs.getString(KEY_FAKE_hydra_DATE, "");
    }
    /**
     * Both visibility flags default to true until set false.
     */
    public void setFacebookVisible(boolean b) {
        this._prefsEditor.putBoolean(KEY_FACEBOOK_VISIBLE, b);
        this._prefsEditor.commit();
    }

    public boolean getFacebookVisible() {
        return _sharedPrefs.getBoolean(KEY_FACEBOOK_VISIBLE, true);
    }

    public void setGoogleVisible(boolean b) {
        this._prefsEditor.putBoolean(KEY_GOOGLE_VISIBLE, b);
        this._prefsEditor.commit();
    }

    public boolean getGoogleVisible() {
        return _sharedPrefs.getBoolean(KEY_GOOGLE_VISIBLE, true);
    }

    /**
     * Stores the int as given with no range check; getMapLayerType returns it unchanged.
     */
    public void setMapLayerType(int layerMap) {
        this._prefsEditor.putInt(KEY_MAP_LAYER_TYPE, layerMap);
        this._prefsEditor.commit();
    }

    /**
     * Defaults to the normal map (1) when no layer type has been stored.
     */
    public int getMapLayerType() {
        return _sharedPrefs.getInt(KEY_MAP_LAYER_TYPE, GoogleMap.MAP_TYPE_NORMAL);
    }

    /**
     * Defaults to false until set.
     */
    public void setHaveShowPopupGetInformation(boolean b) {
        this._prefsEditor.putBoolean(KEY_SHOW_POPUP_GET_INFORMATION, b);
        this._prefsEditor.commit();
    }

    public boolean getHaveShowPopupGetInformation() {
        return _sharedPrefs.getBoolean(KEY_SHOW_POPUP_GET_INFORMATION, false);
    }

    /**
     * Defaults to false until set.
     */
    public void setIsOnlyFirstDrink(boolean b) {
        this._prefsEditor.putBoolean(KEY_IS_ONLY_FIRST_DRINK, b);
        this._prefsEditor.commit();
    }

    public boolean getIsOnlyFirstDrink() {
        return _sharedPrefs.getBoolean(KEY_IS_ONLY_FIRST_DRINK, false);
    }

    /**
     * Null when unset; the string is stored as given.
     */
    public String getLastModifidedPoi()  {
        return this._sharedPrefs.getString(KEY_LAST_MODIFIDED_POI, null);
    }

    public void setLastModifidedPoi(String lastModifidedPoi)  {
        this._prefsEditor.putString(KEY_LAST_MODIFIDED_POI, lastModifidedPoi);
        this._prefsEditor.commit();
    }

    /**
     * Each filter string is null until set and is stored verbatim.
     */
    public String getFiltersPoisFilter()  {
        return this._sharedPrefs.getString(KEY_FILTERS_POIS_FILTER, null);
    }

    public void setFiltersPoisFilter(String filtersPoisFilter)  {
        this._prefsEditor.putString(KEY_FILTERS_POIS_FILTER, filtersPoisFilter);
        this._prefsEditor.commit();
    }

    public String getKeyFiltersPoisActive()  {
        return this._sharedPrefs.getString(KEY_FILTERS_POIS_ACTIVE, null);
    }

    public void setKeyFiltersPoisActive(String filtersPoisActive)  {
        this._prefsEditor.putString(KEY_FILTERS_POIS_ACTIVE, filtersPoisActive);
        this._prefsEditor.commit();
    }

    public String getKeyFiltersPoisWithHistory()  {
        return this._sharedPrefs.getString(KEY_FILTERS_POIS_WITH_HISTORY, null);
    }

    public void setKeyFiltersPoisWithHistory(String filtersPoisWithHistory)  {
        this._prefsEditor.putString(KEY_FILTERS_POIS_WITH_HISTORY, filtersPoisWithHistory);
        this._prefsEditor.commit();
    }

    public String getKeyFiltersPoisWithPicture()  {
        return this._sharedPrefs.getString(KEY_FILTERS_POIS_WITH_PICTURE, null);
    }

    public void setKeyFiltersPoisWithPicture(String filtersPoisWithPicture)  {
        this._prefsEditor.putString(KEY_FILTERS_POIS_WITH_PICTURE, filtersPoisWithPicture);
        this._prefsEditor.commit();
    }

    /**
     * Its setter, setKeyFiltersPoisWithWaterQuality, appears further down and uses the same key.
     */
    public String getKeyFiltersPoisWithWaterQuality()  {
        return this._sharedPrefs.getString(KEY_FILTERS_POIS_WITH_WATER_QUALITYY, null);
    }

    /**
     * Null until setKeyFiltersPoisCerteficate stores a value.
     */
    public String getKeyFiltersPoisCerteficate()  {
        return this._sharedPrefs.getString(KEY_FILTERS_POIS_CERTEFICATE, null);
    }

    public void setKeyFiltersPoisCerteficate(String filtersPoisCerteficate)  {
        this._prefsEditor.putString(KEY_FILTERS_POIS_CERTEFICATE, filtersPoisCerteficate);
        this._prefsEditor.commit();
    }

    /**
     * Defaults to true, so the app counts as opened for the first time until this stores false.
     */
    public void setIsFirstTimeOpen(boolean b) {
        this._prefsEditor.putBoolean(KEY_IS_FIRST_TIME_OPEN, b);
        this._prefsEditor.commit();
    }

    public boolean getIsFirstTimeOpen() {
        return _sharedPrefs.getBoolean(KEY_IS_FIRST_TIME_OPEN, true);
    }


    /**
     * Writes the key read by getKeyFiltersPoisWithWaterQuality.
     */
    public void setKeyFiltersPoisWithWaterQuality(String filtersPoisWithWaterQuality)  {
        this._prefsEditor.putString(KEY_FILTERS_POIS_WITH_WATER_QUALITYY, filtersPoisWithWaterQuality);
        this._prefsEditor.commit();
    }

    /**
     * Defaults to true until set false.
     */
    public boolean getLanguageSystemSelected() {
        return _sharedPrefs.getBoolean(KEY_LANGUAGE_SYSTEM_SElECTED, true);
    }

    public void setLanguageSystemSelected(boolean b) {
        this._prefsEditor.putBoolean(KEY_LANGUAGE_SYSTEM_SElECTED, b);
        this._prefsEditor.commit();
    }

    public void setLanguageSelected(String languageSelected) {
        this._prefsEditor.putString(KEY_LANGUAGE_SElECTED, languageSelected);
        this._prefsEditor.commit();
    }

    /**
     * Returns "en" when no language has been stored.
     */
    public String getLanguageSelected() {
        return _sharedPrefs.getString(KEY_LANGUAGE_SElECTED, "en");
    }

    /**
     * Null until a date string is stored.
     */
    public String getHidraDateOptions() {
        return _sharedPrefs.getString(KEY_HIDRA_OPTIONS_DATE, null);
    }

    public void setHidraDateOptions(String selectedDate) {
        this._prefsEditor.putString(KEY_HIDRA_OPTIONS_DATE, selectedDate);
        this._prefsEditor.commit();
    }


    /**
     * Defaults to false; the hot option below has its own independent key.
     */
    public boolean getHidraOptionsSportEnabled() {
        return _sharedPrefs.getBoolean(KEY_HIDRA_OPTIONS_SPORT_ENABLE, false);
    }

    public void setHidraOptionsSportEnabled(boolean b) {
        this._prefsEditor.putBoolean(KEY_HIDRA_OPTIONS_SPORT_ENABLE, b);
        this._prefsEditor.commit();
    }

    public boolean getHidraOptionsHotEnabled() {
        return _sharedPrefs.getBoolean(KEY_HIDRA_OPTIONS_HOT_ENABLE, false);
    }

    public void setHidraOptionsHotEnabled(boolean b) {
        this._prefsEditor.putBoolean(KEY_HIDRA_OPTIONS_HOT_ENABLE, b);
        this._prefsEditor.commit();
    }


    /**
     * Int defaulting to 0; the value is stored with no range check.
     */
    public int getHidraSportTimerValue() {
        return _sharedPrefs.getInt(KEY_HIDRA_OPTIONS_SPORT_TIMER_VALUE, 0);
    }

    public void setHidraSportTimerValue(int value) {
        this._prefsEditor.putInt(KEY_HIDRA_OPTIONS_SPORT_TIMER_VALUE, value);
        this._prefsEditor.commit();
    }

    /**
     * Int defaulting to 0; each set replaces the stored value.
     */
    public int getHidraAdditionalTargetValue() {
        return _sharedPrefs.getInt(KEY_HIDRA_OPTIONS_ADDITIONAL_TARGET, 0);
    }

    public void setHidraAdditionalTargetValue(int value) {
        this._prefsEditor.putInt(KEY_HIDRA_OPTIONS_ADDITIONAL_TARGET, value);
        this._prefsEditor.commit();
    }

}
