/*
 * Keeps app state in one private SharedPreferences file: open-day and fountain-session counters,
 * dates stored as strings, one-shot flags, a rating uid and a data-tracking choice. A single
 * instance holds the file and one editor for the whole process, and every setter puts its value
 * through that shared editor and commits synchronously before returning. Getters read straight
 * from the preferences and return a fixed default when the key was never written.
 */
package com.android.widy.utils;

import android.content.Context;
import android.content.SharedPreferences;

public class MainPreferencesUtilsNotDeleted {

    /**
     * Created by the first getInstance call and then reused, so the Context passed on any later
     * call is ignored.
     */
    private static MainPreferencesUtilsNotDeleted instance = null;

    private static final String MAIN_SHARED_PREFS_V2 = "main_prefs_v2";

    private static final String KEY_FOUNTAIN_SESSIONS = "fountain_sessions";

    private static final String KEY_TRIGGER_NBR_DRINK = "trigger_nbr_drink";

    private static final String KEY_OPEN_DAYS =       "open_days";
    private static final String KEY_LAST_OPEN_DATE = "last_open_date";
    private static final String KEY_SESSION_FLAG =    "fountain_seen_this_session";

    private static final String KEY_LAST_DRINK_DATE = "last_drink_date";
    private static final String KEY_GETTED_RATING = "trigger_getted_rating";


    private static final String KEY_UID_RATING = "uid_rating";

    private static final String KEY_ACCEPT_DATA_TRACKING = "accept_data_traking";

    private static final String KEY_API_RATING_CALLED = "api_rating_called";

    private static final String KEY_SHOWED_ACTIVITY_NEW_BRAINDING = "showed_activity_new_brainding";

    private static final String KEY_FIRST_HIDRA_OPEN = "first_hidra_open";


    private SharedPreferences _sharedPrefs;
    /**
     * One editor is reused by every setter; because each setter commits right after its put, no
     * edit is left pending between calls.
     */
    private SharedPreferences.Editor _prefsEditor;

    public static MainPreferencesUtilsNotDeleted getInstance(Context context) {
        if (instance == null) {
            instance = new MainPreferencesUtilsNotDeleted(context);
        }
        return instance;
    }

    private MainPreferencesUtilsNotDeleted(Context context) {
        // MODE_PRIVATE keeps the file readable only by this app's uid.
        this._sharedPrefs = context.getSharedPreferences(MAIN_SHARED_PREFS_V2, Context.MODE_PRIVATE);
        this._prefsEditor = _sharedPrefs.edit();
        this._prefsEditor.apply();
    }

    /**
     * Removes every key in this file at once, so afterwards counters read 0, dates and the uid
     * read null, tracking reads -1 and getFirstHidraOpen reads true again.
     */
    public void clear(){
        _prefsEditor.clear();
        this._prefsEditor.commit();
    }

    public void setOpenDays(int dayNumber){
        this._prefsEditor.putInt(KEY_OPEN_DAYS, dayNumber);
        this._prefsEditor.commit();
    }

    public int getOpenDays(){
        // Returns 0 until setOpenDays has stored a value.
        return this._sharedPrefs.getInt(KEY_OPEN_DAYS, 0);
    }

    public String getLastOpenDate(){
        // Null until a date string has been stored; the format is whatever the caller passed to
        // setLastOpenDate.
        return this._sharedPrefs.getString(KEY_LAST_OPEN_DATE, null);
    }

    public void setLastOpenDate(String date){
        this._prefsEditor.putString(KEY_LAST_OPEN_DATE, date);
        this._prefsEditor.commit();
    }

    public void setSessionFlag(boolean val) {
        _prefsEditor.putBoolean(KEY_SESSION_FLAG, val);
        _prefsEditor.commit();
    }

    public boolean getSessionFlag() {
        return _sharedPrefs.getBoolean(KEY_SESSION_FLAG, false);
    }

    public void setFountainSessions(int nbrDrink){
        this._prefsEditor.putInt(KEY_FOUNTAIN_SESSIONS, nbrDrink);
        this._prefsEditor.commit();
    }

    public int getFountainSessions(){
        return this._sharedPrefs.getInt(KEY_FOUNTAIN_SESSIONS, 0);
    }

    public void setTriggerNbrDrink(int nbrDrink) {
        _prefsEditor.putInt(KEY_TRIGGER_NBR_DRINK, nbrDrink);
        _prefsEditor.commit();
    }

    public int getTriggerNbrDrink() {
        return _sharedPrefs.getInt(KEY_TRIGGER_NBR_DRINK, 0);
    }

    public String getLastDrinkDate(){
        // Null until setLastDrinkDate has stored a date string.
        return this._sharedPrefs.getString(KEY_LAST_DRINK_DATE, null);
    }

    public void setLastDrinkDate(String date){
        this._prefsEditor.putString(KEY_LAST_DRINK_DATE, date);
        this._prefsEditor.commit();
    }

    public void setGettedRaking(boolean val) {
        _prefsEditor.putBoolean(KEY_GETTED_RATING, val);
        _prefsEditor.commit();
    }

    public boolean getGettedRaking() {
        return _sharedPrefs.getBoolean(KEY_GETTED_RATING, false);
    }

    public String getUidRating() {
        return this._sharedPrefs.getString(KEY_UID_RATING, null);
    }

    public void setUidRating(String uidRating){
        this._prefsEditor.putString(KEY_UID_RATING, uidRating);
        this._prefsEditor.commit();
    }

    public void setAcceptedDataTracking(int val) {
        _prefsEditor.putInt(KEY_ACCEPT_DATA_TRACKING, val);
        _prefsEditor.commit();
    }

    public void setApiRatingCalled(boolean val) {
        _prefsEditor.putBoolean(KEY_API_RATING_CALLED, val);
        _prefsEditor.commit();
    }

    public boolean getApiRatingCalled() {
        return _sharedPrefs.getBoolean(KEY_API_RATING_CALLED, false);
    }

    public int getAcceptedDataTracking() {
        // -1 is returned when the user's choice was never stored, so callers can tell "not asked
        // yet" from any value they store.
        return _sharedPrefs.getInt(KEY_ACCEPT_DATA_TRACKING, -1);
    }


    public void setShowedActivityNewBrainding(boolean val) {
        _prefsEditor.putBoolean(KEY_SHOWED_ACTIVITY_NEW_BRAINDING, val);
        _prefsEditor.commit();
    }

    public boolean getShowedActivityNewBrainding() {
        return _sharedPrefs.getBoolean(KEY_SHOWED_ACTIVITY_NEW_BRAINDING, false);
    }

    public void setFirstHidraOpen(boolean val) {
        _prefsEditor.putBoolean(KEY_FIRST_HIDRA_OPEN, val);
        _prefsEditor.commit();
    }

    public boolean getFirstHidraOpen() {
        // Defaults to true, so the very first read reports a first open until
        // setFirstHidraOpen(false) is called.
        return _sharedPrefs.getBoolean(KEY_FIRST_HIDRA_OPEN, true);
    }
}
