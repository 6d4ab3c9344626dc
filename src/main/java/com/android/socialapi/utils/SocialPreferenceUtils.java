/*
 * Wraps the private "gcm_prefs" SharedPreferences file behind typed getters and setters for
 * token-sent state, app version, registration expiry and a YouTube account name. One editor is
 * created in the constructor and reused by every setter, so each commit or apply writes whatever
 * that editor has pending.
 */
package com.android.socialapi.utils;

import android.content.Context;
import android.content.SharedPreferences;

public class SocialPreferenceUtils {

    public static final String MAIN_SHARED_PREFS = "gcm_prefs";

    public static final String KEY_PREFS_SENT_TOKEN_TO_SERVER = "send_token_to_server";
    public static final String KEY_PREFS_APP_VERSION = "app_version";
    public static final String KEY_PREFS_ON_SERVER_EXPIRATION_TIME = "onServerExpirationTimeMs";

    public static final String KEY_PREFS_YOUTUBE_ACCOUNTNAME = "youtube_account_name";

    private SharedPreferences.Editor _prefsEditor;
    private SharedPreferences _sharedPrefs;

    /**
     * The apply here writes nothing, because no edits have been made to the new editor yet.
     */
    public SocialPreferenceUtils(Context context) {
        _sharedPrefs = context.getSharedPreferences(MAIN_SHARED_PREFS, Context.MODE_PRIVATE);
        _prefsEditor = _sharedPrefs.edit();
        _prefsEditor.apply();
    }

    /**
     * Every key in this file is removed, including the YouTube account name.
     */
    public void clear() {
        _prefsEditor.clear();
        _prefsEditor.commit();
    }

    public void setAppVersion(int version) {
        _prefsEditor.putInt(KEY_PREFS_APP_VERSION, version);
        _prefsEditor.commit();
    }

    public void setExpirationTime(long time) {
        _prefsEditor.putLong(KEY_PREFS_ON_SERVER_EXPIRATION_TIME, time);
        _prefsEditor.commit();
    }

    public int getAppVersion() {
        // Returns -1 when no version has been stored.
        return _sharedPrefs.getInt(KEY_PREFS_APP_VERSION, -1);
    }

    public boolean isRegistrationExpired() {
        // A missing expiry defaults to -1, so any current time exceeds it and an unset
        // registration counts as expired.
        long expirationTime = _sharedPrefs.getLong(KEY_PREFS_ON_SERVER_EXPIRATION_TIME, -1);
        return System.currentTimeMillis() > expirationTime;
    }

    public void setSentTokenToServer(boolean sentToken) {
        _prefsEditor.putBoolean(KEY_PREFS_SENT_TOKEN_TO_SERVER, sentToken);
        _prefsEditor.commit();
    }

    public boolean isSentTokenToServer() {
        return _sharedPrefs.getBoolean(KEY_PREFS_SENT_TOKEN_TO_SERVER, false);
    }

    public void setYoutubeUsername(String name) {
        _prefsEditor.putString(KEY_PREFS_YOUTUBE_ACCOUNTNAME, name);
        // Unlike the other setters, this one uses apply, which writes to disk asynchronously
        // instead of blocking like commit.
        _prefsEditor.apply();
    }

    public String getYoutubeUsername() {
        return _sharedPrefs.getString(KEY_PREFS_YOUTUBE_ACCOUNTNAME, null);
    }

}
