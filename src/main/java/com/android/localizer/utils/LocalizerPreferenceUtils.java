/*
 * Stores location-tracking settings in one private SharedPreferences file named localizer_prefs,
 * through a single instance created on the first getInstance call. Every setter puts its value
 * through one editor kept for the instance's life and commits it at once. Every getter reads the
 * file and returns a fixed fallback when the key is absent. Interval, priority, smallest
 * displacement, fastest interval and max wait time each have a foreground key and a background
 * key, and the SettingsType argument picks which one is used.
 */
package com.android.localizer.utils;

import android.content.Context;
import android.content.SharedPreferences;

import com.google.android.gms.location.LocationRequest;

public class LocalizerPreferenceUtils {

    //region KEYS
    private static final String KEY_GEO_PREFS_ADDED_KEY = "GEO_PREFS_ADDED_KEY";

    /**
     * Names of the keys in the file. The five KEY_PRESET_* strings are not keys: they are the
     * values stored under KEY_PRESET, and LocationUtils.applyPreset switches on them.
     */
    public static final String
            KEY_PRESET = "KEY_PRESET",
            KEY_IS_TRACKING_ON = "KEY_IS_TRACKING_ON",
            KEY_ENABLE_BACKGROUND = "KEY_ENABLE_BACKGROUND",
            KEY_HISTORY = "KEY_HISTORY",
            KEY_FG_INTERVAL = "KEY_FG_INTERVAL",
            KEY_BG_INTERVAL = "KEY_BG_INTERVAL",
            KEY_LIFETIME = "KEY_LIFETIME",
            KEY_FG_PRIORITY = "KEY_FG_PRIORITY",
            KEY_BG_PRIORITY = "KEY_BG_PRIORITY",
            KEY_FG_SMALLEST_DISPLACEMENT = "KEY_FG_SMALLEST_DISPLACEMENT",
            KEY_BG_SMALLEST_DISPLACEMENT = "KEY_BG_SMALLEST_DISPLACEMENT",
            KEY_FG_FASTEST_INTERVAL = "KEY_FG_FASTEST_INTERVAL",
            KEY_BG_FASTEST_INTERVAL = "KEY_BG_FASTEST_INTERVAL",
            KEY_FG_MAX_WAIT_TIME = "KEY_FG_MAX_WAIT_TIME",
            KEY_BG_MAX_WAIT_TIME = "KEY_BG_MAX_WAIT_TIME",
            KEY_PRESET_AUTOMATIC =  "Automatico",
            KEY_PRESET_POWERSAFE =  "Conservativo",
            KEY_PRESET_BALANCED =  "Bilanciato",
            KEY_PRESET_CUSTOM =  "Personalizzato",
            KEY_PRESET_BEST =  "Massimo",
    KEY_PROGRAMMATICALLY_ENABLED = "KEY_PROGRAMMATICALLY_ENABLED";

    //endregion

    public static final String LOCALIZER_SHARED_PREFS = "localizer_prefs";

    private SharedPreferences
            _sharedPrefs;

    /**
     * Shared by every setter, so each commit writes whatever puts are pending on it.
     */
    private SharedPreferences.Editor
            _prefsEditor;

    private static LocalizerPreferenceUtils instance;

    /**
     * Only the context given on the first call opens the file; later calls return the same object
     * and ignore their argument.
     */
    public static LocalizerPreferenceUtils getInstance(Context context){
        if(instance == null){
            instance = new LocalizerPreferenceUtils(context);
        }

        return instance;
    }

    /**
     * The editor is created once here and reused by all later writes.
     */
    private LocalizerPreferenceUtils(Context context){

        _sharedPrefs = context.getSharedPreferences(LOCALIZER_SHARED_PREFS,Context.MODE_PRIVATE);
        _prefsEditor = _sharedPrefs.edit();
        _prefsEditor.apply();

    }

    /**
     * Removes every key in this file, including the preset and the added-key flag, so each getter
     * then returns its fallback; for example, getPreset gives KEY_PRESET_AUTOMATIC.
     */
    public void clear(){
        _prefsEditor.clear();
        // commit writes on the calling thread before returning, so a read right after sees the new
        // state.
        _prefsEditor.commit();
    }

    public void setAddedKey(boolean isAddedKey){
        _prefsEditor.putBoolean(KEY_GEO_PREFS_ADDED_KEY,isAddedKey);
        _prefsEditor.commit();
    }

    public boolean isAddedKey(){
        return _sharedPrefs.getBoolean(KEY_GEO_PREFS_ADDED_KEY, false);
    }

    public void setPreset(String preset){
        _prefsEditor.putString(KEY_PRESET,preset);
        _prefsEditor.commit();
    }

    public String getPreset(){
        // Falls back to KEY_PRESET_AUTOMATIC when no preset has been stored.
        return _sharedPrefs.getString(KEY_PRESET,KEY_PRESET_AUTOMATIC);
    }

    public void setProgrammaticallyEnabled(boolean enabled){
        _prefsEditor.putBoolean(KEY_PROGRAMMATICALLY_ENABLED,enabled);
        _prefsEditor.commit();
    }

    public boolean isProgrammaticallyEnabled(){
        // Reads as true until something stores false.
        return _sharedPrefs.getBoolean(KEY_PROGRAMMATICALLY_ENABLED,true);
    }

    public void setIsTrackingOn(boolean isTrackingOn) {
        _prefsEditor.putBoolean(KEY_IS_TRACKING_ON, isTrackingOn);
        _prefsEditor.commit();
    }

    public boolean isTrackingOn(){
        // Reads as false until something stores true.
        return _sharedPrefs.getBoolean(KEY_IS_TRACKING_ON,false);
    }

    public void setEnabledBackground(boolean enabled){
        _prefsEditor.putBoolean(KEY_ENABLE_BACKGROUND,enabled);
        _prefsEditor.commit();
    }

    public boolean isEnabledBackground(){
        // Reads as true until something stores false.
        return _sharedPrefs.getBoolean(KEY_ENABLE_BACKGROUND,true);
    }

    public void setHistory(boolean isEnabledHistory){
        _prefsEditor.putBoolean(KEY_HISTORY,isEnabledHistory);
        _prefsEditor.commit();
    }

    public boolean isHistoryEnabled(){
        // Reads as true until something stores false.
        return _sharedPrefs.getBoolean(KEY_HISTORY,true);
    }

    /**
     * BACKGROUND selects the background key and FOREGROUND the foreground one; type must be
     * non-null because equals is called on it.
     */
    public void setInterval(SettingsType type, long interval){
        String key = type.equals(SettingsType.BACKGROUND)?
                KEY_BG_INTERVAL:KEY_FG_INTERVAL;
         _prefsEditor.putLong(key,interval);
         _prefsEditor.commit();
    }

    public long getInterval(SettingsType type){
        String key = type.equals(SettingsType.BACKGROUND)?
                KEY_BG_INTERVAL:KEY_FG_INTERVAL;
        // Fallbacks: background 1000 × 30 = 30000 ms, foreground 1000 × 20 = 20000 ms.
        long defValue = type.equals(SettingsType.BACKGROUND)?
                LocationUtils.UPDATE_INTERVAL_IN_MILLISECONDS:
                LocationUtils.UPDATE_INTERVAL_IN_MILLISECONDS_FOREGROUND;
        return _sharedPrefs.getLong(key,defValue);
    }

    public void setLifetime(int lifetime){
        _prefsEditor.putInt(KEY_LIFETIME,lifetime);
        _prefsEditor.commit();
    }

    public int getLifetime(){
        // Falls back to 2 when no lifetime has been stored.
        return _sharedPrefs.getInt(KEY_LIFETIME,2);
    }

    public void setPriority(SettingsType type, int priority){
        String key = type.equals(SettingsType.BACKGROUND)?
                KEY_BG_PRIORITY:KEY_FG_PRIORITY;
        _prefsEditor.putInt(key,priority);
        _prefsEditor.commit();
    }

    public int getPriority(SettingsType type){
        String key = type.equals(SettingsType.BACKGROUND)?
                KEY_BG_PRIORITY:KEY_FG_PRIORITY;
        // Fallbacks: background PRIORITY_BALANCED_POWER_ACCURACY, foreground
        // PRIORITY_HIGH_ACCURACY.
        int defValue = type.equals(SettingsType.BACKGROUND)?
                LocationRequest.PRIORITY_BALANCED_POWER_ACCURACY:LocationRequest.PRIORITY_HIGH_ACCURACY;
        return _sharedPrefs.getInt(key,defValue);
    }

    public void setSmallestDisplacement(SettingsType type, long displacement){
        String key = type.equals(SettingsType.BACKGROUND)?
                KEY_BG_SMALLEST_DISPLACEMENT:KEY_FG_SMALLEST_DISPLACEMENT;
        _prefsEditor.putLong(key,displacement);
        _prefsEditor.commit();
    }

    public long getSmallestDisplacement(SettingsType type){
        String key = type.equals(SettingsType.BACKGROUND)?
                KEY_BG_SMALLEST_DISPLACEMENT:KEY_FG_SMALLEST_DISPLACEMENT;
        // Fallbacks: background 1000, foreground 100.
        long defValue = type.equals(SettingsType.BACKGROUND)?
                LocationUtils.DISPLACEMENTS_METERS:LocationUtils.DISPLACEMENTS_METERS_FOREGROUND;
        return _sharedPrefs.getLong(key,defValue);
    }

    public void setFastInterval(SettingsType type, long fastInterval){
        String key = type.equals(SettingsType.BACKGROUND)?
                KEY_BG_FASTEST_INTERVAL:KEY_FG_FASTEST_INTERVAL;
        _prefsEditor.putLong(key,fastInterval);
        _prefsEditor.commit();
    }

    public long getFastInterval(SettingsType type){
        String key = type.equals(SettingsType.BACKGROUND)?
                KEY_BG_FASTEST_INTERVAL:KEY_FG_FASTEST_INTERVAL;
        // Fallbacks: background 1000 × 10 = 10000 ms, foreground 1000 × 7 = 7000 ms.
        long defValue = type.equals(SettingsType.BACKGROUND)?
                LocationUtils.FAST_INTERVAL_CEILING_IN_MILLISECONDS:
                LocationUtils.FAST_INTERVAL_CEILING_IN_MILLISECONDS_FOREGROUND;
        return _sharedPrefs.getLong(key,defValue);
    }

    public void setMaxWaitTime(SettingsType type, long maxWaitTime){
        String key = type.equals(SettingsType.BACKGROUND)?
                KEY_BG_MAX_WAIT_TIME:KEY_FG_MAX_WAIT_TIME;
        _prefsEditor.putLong(key,maxWaitTime);
        _prefsEditor.commit();
    }

    public long getMaxWaitTime(SettingsType type){
        String key = type.equals(SettingsType.BACKGROUND)?
                KEY_BG_MAX_WAIT_TIME:KEY_FG_MAX_WAIT_TIME;
        // Both types share one fallback, MAX_WAIT_TIME = 30000 × 3 = 90000 ms.
        return _sharedPrefs.getLong(key,LocationUtils.MAX_WAIT_TIME);
    }

    /**
     * The listener is called with the changed key, so it can tell a foreground write from a
     * background one by the key name.
     */
    public void registerChanges(SharedPreferences.OnSharedPreferenceChangeListener listener){
        _sharedPrefs.registerOnSharedPreferenceChangeListener(listener);
    }

    /**
     * Pass the same listener object that was given to registerChanges.
     */
    public void unregisterChanges(SharedPreferences.OnSharedPreferenceChangeListener listener){
        _sharedPrefs.unregisterOnSharedPreferenceChangeListener(listener);
    }

    /**
     * Selects which key of each foreground/background pair a getter or setter uses.
     */
    public enum SettingsType{
        FOREGROUND, BACKGROUND
    }

}
