/*
 * Singleton wrapper over a private "remote_prefs" SharedPreferences file holding one boolean,
 * CONFIG_STATE. Writes commit synchronously through one shared editor, and getConfigState returns
 * false until true is stored, and again after clear.
 */
package com.android.androidarsenal.prefs;

import android.content.Context;
import android.content.SharedPreferences;

public class RemotePreferenceUtils {

    /**
     * Despite the field name, this is the file name for this class, separate from the file
     * DevicePreferenceUtils uses.
     */
    public static final String DEVICE_SHARED_PREFS = "remote_prefs";
    public static final String CONFIG_STATE = "CONFIG_STATE";
    private static RemotePreferenceUtils instance;
    private SharedPreferences _sharedPrefs;
    private SharedPreferences.Editor _prefsEditor;

    private RemotePreferenceUtils(Context context) {
        _sharedPrefs = context.getSharedPreferences(DEVICE_SHARED_PREFS, Context.MODE_PRIVATE);
        _prefsEditor = _sharedPrefs.edit();
        _prefsEditor.apply();
    }

    public static RemotePreferenceUtils getInstance(Context context) {
        if (instance == null) {
            instance = new RemotePreferenceUtils(context);
        }
        return instance;
    }

    public void clear() {
        _prefsEditor.clear();
        _prefsEditor.commit();
    }

    public void setConfigState(boolean configState) {
        _prefsEditor.putBoolean(CONFIG_STATE, configState);
        _prefsEditor.commit();
    }

    public boolean getConfigState() {
        return _sharedPrefs.getBoolean(CONFIG_STATE, false);
    }

}
