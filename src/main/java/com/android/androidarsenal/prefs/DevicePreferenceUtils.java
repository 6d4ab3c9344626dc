/*
 * Keeps four device identifier strings in a private "device_prefs" SharedPreferences file behind a
 * lazily created singleton. Each setter writes one key through one shared editor and commits
 * synchronously, while each getter reads straight from the preferences and returns null for a key
 * never set or removed by clear.
 */
package com.android.androidarsenal.prefs;

import android.content.Context;
import android.content.SharedPreferences;

public class DevicePreferenceUtils {

    public static final String DEVICE_SHARED_PREFS = "device_prefs";
    public static final String KEY_PREFS_GCM_ID = "gcm_id";
    public static final String KEY_PREFS_ADV_ID = "adv_id";
    public static final String KEY_PREFS_OS_RID = "os_rid";
    public static final String KEY_PREFS_OS_UID = "os_uid";
    /**
     * Created on the first getInstance call and reused afterwards, so only the first caller's
     * Context opens the file and later Contexts are ignored.
     */
    private static DevicePreferenceUtils instance;
    private SharedPreferences _sharedPrefs;
    /**
     * Made once in the constructor and shared by every setter and clear, so a put and its commit
     * always go through the same editor.
     */
    private SharedPreferences.Editor _prefsEditor;

    private DevicePreferenceUtils(Context context) {
        _sharedPrefs = context.getSharedPreferences(DEVICE_SHARED_PREFS, Context.MODE_PRIVATE);
        _prefsEditor = _sharedPrefs.edit();
        _prefsEditor.apply();
    }

    public static DevicePreferenceUtils getInstance(Context context) {
        if (instance == null) {
            instance = new DevicePreferenceUtils(context);
        }
        return instance;
    }

    /**
     * Editor.clear removes every key in this file, not just the four named here, and commit writes
     * that before returning.
     */
    public void clear() {
        _prefsEditor.clear();
        _prefsEditor.commit();
    }

    public void setGcmId(String gcmId) {
        _prefsEditor.putString(KEY_PREFS_GCM_ID, gcmId);
        _prefsEditor.commit();
    }

    public void setAdvId(String advId) {
        _prefsEditor.putString(KEY_PREFS_ADV_ID, advId);
        _prefsEditor.commit();
    }

    public void setOsRid(String osRid) {
        _prefsEditor.putString(KEY_PREFS_OS_RID, osRid);
        _prefsEditor.commit();
    }

    public void setOsUid(String odUid) {
        _prefsEditor.putString(KEY_PREFS_OS_UID, odUid);
        _prefsEditor.commit();
    }

    public String getGcmId() {
        return _sharedPrefs.getString(KEY_PREFS_GCM_ID, null);
    }

    public String getAdvId() {
        return _sharedPrefs.getString(KEY_PREFS_ADV_ID, null);
    }

    public String getOsRid() {
        return _sharedPrefs.getString(KEY_PREFS_OS_RID, null);
    }

    public String getOsUid() {
        return _sharedPrefs.getString(KEY_PREFS_OS_UID, null);
    }

}
