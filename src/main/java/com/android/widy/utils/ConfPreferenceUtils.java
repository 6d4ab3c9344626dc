/*
 * Wraps the "conf_prefs" SharedPreferences file in a process-wide singleton that holds
 * configuration flags, versions and thresholds. Each getter reads the file directly and falls back
 * to its own default; each setter writes through one shared editor and commits synchronously. The
 * Context passed to the first getInstance call opens the file, and later contexts are ignored.
 */
package com.android.widy.utils;

import android.content.Context;
import android.content.SharedPreferences;

public class ConfPreferenceUtils {

    private static final String CONF_SHARED_PREFS = "conf_prefs";

    private static final String KEY_PREFS_LOGOUT = "forceLogout";
    private static final String KEY_PREFS_MAINTENANCE = "maintenanceMode";
    private static final String KEY_PREFS_TOLERANCE_DISTANCE = "toleranceDistance";
    private static final String KEY_REMOTE_POI_VERSION = "remotePoiVersion";
    private static final String KEY_REMOTE_PRIVACY_VERSION = "remotePrivacyVersion";
    private static final String KEY_REMOTE_TERMS_VERSION = "remoteTermsVersion";
    private static final String KEY_LANDING_CODE = "landingCode";

    private static final String KEY_REMOTE_POI_COUNT = "remotePoiCount";

    private static final String KEY_APP_VERSION_REQUIRED_ANDROID = "appVersionRequiredAndroid";

    private static final String KEY_DELTA_EVENT_COUPON_START = "deltaEventCouponStart";
    private static final String KEY_DELTA_EVENT_COUPON_END = "deltaEventCouponEnd";

    private static final String KEY_FORCE_UPDATE_APP_VERSION = "forceUpdateAppVersion";

    private static final String KEY_DRINK_REMINDER_TIME = "drinkReminderTime";

    private static final String KEY_GPS_THRESHOLD = "gpsThreshold";

    private SharedPreferences _sharedPrefs;
    private SharedPreferences.Editor _prefsEditor;
    /**
     * Created on the first getInstance call and kept for the rest of the process.
     */
    private static ConfPreferenceUtils instance;


    public static ConfPreferenceUtils getInstance(Context context){
        if(instance == null){
            instance = new ConfPreferenceUtils(context);
        }

        return instance;
    }

    private ConfPreferenceUtils(Context context) {
        this._sharedPrefs = context.getSharedPreferences(CONF_SHARED_PREFS, Context.MODE_PRIVATE);
        // A single editor serves every setter; because each setter commits at once, edits don't
        // pile up between calls.
        this._prefsEditor = _sharedPrefs.edit();
        this._prefsEditor.apply();
    }

    public void clear(){
        // Removes every key in this file, so every getter returns its default afterwards.
        _prefsEditor.clear();
        _prefsEditor.commit();
    }

    public double getToleranceDistance() {
        // Stored as text; a missing or unparsable value falls back to 10.0, e.g. "25" gives 25.0
        // and "abc" gives 10.0.
        String toleranceDistance = _sharedPrefs.getString(KEY_PREFS_TOLERANCE_DISTANCE, "10.0");
        double distance = 10.0;
        try {
            distance = Double.valueOf(toleranceDistance);
        }catch (Exception e){

        }
        return distance;
    }

    public void setToleranceDistance(String toleranceDistance) {
        _prefsEditor.putString(KEY_PREFS_TOLERANCE_DISTANCE, toleranceDistance);
        // commit writes to disk before returning, so a read right after sees the new value.
        _prefsEditor.commit();
    }

    public void setMaintenance(boolean isMaintenance) {
        _prefsEditor.putBoolean(KEY_PREFS_MAINTENANCE, isMaintenance);
        _prefsEditor.commit();
    }

    public boolean isInMaintenance() {
        return _sharedPrefs.getBoolean(KEY_PREFS_MAINTENANCE, false);
    }

    public long getRemotePoisVersion() {
        // The -1 default tells "never stored" apart from a real version; privacy and terms
        // versions default to 0 instead.
        return _sharedPrefs.getLong(KEY_REMOTE_POI_VERSION, -1);
    }

    public void setRemotePoiVersion(long version) {
        _prefsEditor.putLong(KEY_REMOTE_POI_VERSION, version);
        _prefsEditor.commit();
    }

    public long getRemotePrivacyVersion() {
        return _sharedPrefs.getLong(KEY_REMOTE_PRIVACY_VERSION, 0);
    }

    public void setRemotePrivacyVersion(long version) {
        _prefsEditor.putLong(KEY_REMOTE_PRIVACY_VERSION, version);
        _prefsEditor.commit();
    }

    public long getRemoteTermsVersion() {
        return _sharedPrefs.getLong(KEY_REMOTE_TERMS_VERSION, 0);
    }

    public void setRemoteTermsVersion(long version) {
        _prefsEditor.putLong(KEY_REMOTE_TERMS_VERSION, version);
        _prefsEditor.commit();
    }

    public boolean getLandingCode() {
        return _sharedPrefs.getBoolean(KEY_LANDING_CODE, false);
    }

    public void setLandingCode(boolean isLandingCode) {
        _prefsEditor.putBoolean(KEY_LANDING_CODE, isLandingCode);
        _prefsEditor.commit();
    }


    public String getAppVersionRequiredAndroid() {
        // Empty string when nothing has been stored.
        return _sharedPrefs.getString(KEY_APP_VERSION_REQUIRED_ANDROID, "");
    }

    public void setAppVersionRequiredAndroid(String versioneRequired) {
        _prefsEditor.putString(KEY_APP_VERSION_REQUIRED_ANDROID, versioneRequired);
        _prefsEditor.commit();
    }

    public int getDeltaEventCouponStart() {
        // Both coupon deltas default to 0 when unset.
        return _sharedPrefs.getInt(KEY_DELTA_EVENT_COUPON_START, 0);
    }

    public void setDeltaEventCouponStart(int delta) {
        _prefsEditor.putInt(KEY_DELTA_EVENT_COUPON_START, delta);
        _prefsEditor.commit();
    }

    public int getDeltaEventCouponEnd() {
        return _sharedPrefs.getInt(KEY_DELTA_EVENT_COUPON_END, 0);
    }

    public void setDeltaEventCouponEnd(int delta) {
        _prefsEditor.putInt(KEY_DELTA_EVENT_COUPON_END, delta);
        _prefsEditor.commit();
    }


    public void setForceUpdateAppVersion(boolean forceUpdate) {
        _prefsEditor.putBoolean(KEY_FORCE_UPDATE_APP_VERSION, forceUpdate);
        _prefsEditor.commit();
    }

    public boolean isForceUpdateAppVersion() {
        // False until a setter stores true.
        return _sharedPrefs.getBoolean(KEY_FORCE_UPDATE_APP_VERSION, false);
    }


    public long getDrinkReminderTime() {
        // Defaults to 259600 when unset.
        return _sharedPrefs.getLong(KEY_DRINK_REMINDER_TIME, 259600);
    }

    public void setDrinkReminderTime(long unit) {
        _prefsEditor.putLong(KEY_DRINK_REMINDER_TIME, unit);
        _prefsEditor.commit();
    }


    public long getGpsThreshold() {
        // Stored as an int and widened to long here; the setter casts to int, so a value above
        // Integer.MAX_VALUE wraps before it is saved.
        return _sharedPrefs.getInt(KEY_GPS_THRESHOLD, 259600);
    }

    public void setGpsThreshold(long unit) {
        _prefsEditor.putInt(KEY_GPS_THRESHOLD, (int) unit);
        _prefsEditor.commit();
    }
}
