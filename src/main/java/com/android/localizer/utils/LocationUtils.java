package com.android.localizer.utils;

import android.Manifest;
import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.location.Address;
import android.location.Geocoder;
import android.location.Location;
import android.location.LocationManager;
import android.os.Build;
import android.provider.Settings;
import android.text.TextUtils;

import androidx.core.content.ContextCompat;

import com.android.localizer.persistence.POI;
import com.google.android.gms.common.ConnectionResult;
import com.google.android.gms.common.GoogleApiAvailability;
import com.google.android.gms.location.Geofence;
import com.google.android.gms.location.LocationRequest;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

/**
 * Defines app-wide constants and utilities
 */
public final class LocationUtils {

    // Used to keep the code fields semantic
    public static final String EMPTY_STRING = new String();

    // Request code for settings activity result
    public static final int REQUEST_DEVICE_GPS_SETTINGS = 1257;

    /**
     * Second-based values that are multiplied into the millisecond longs below. The products are
     * computed in int and widened afterwards, so they stay exact only while they fit in int.
     */
    public static final int
            MILLISECONDS_PER_SECOND = 1000,
            UPDATE_INTERVAL_IN_SECONDS = 30,
            FAST_CEILING_IN_SECONDS = 10,
    UPDATE_INTERVAL_IN_SECONDS_FOREGROUND = 20,
            FAST_CEILING_IN_SECONDS_FOREGROUND = 7,
    DISPLACEMENTS_MILLISECONDS = 300000,
    DISPLACEMENTS_MILLISECONDS_FOREGROUND = 120000;

    /**
     * Worked values: update 30 × 1000 = 30000 ms (foreground 20000 ms), fast ceiling 10000 ms
     * (foreground 7000 ms), MAX_WAIT_TIME 3 × 30000 = 90000 ms. Displacements are in meters.
     */
    public static final long
            UPDATE_INTERVAL_IN_MILLISECONDS = MILLISECONDS_PER_SECOND * UPDATE_INTERVAL_IN_SECONDS,
            DISPLACEMENTS_METERS = 1000,
            UPDATE_INTERVAL_IN_MILLISECONDS_FOREGROUND = MILLISECONDS_PER_SECOND * UPDATE_INTERVAL_IN_SECONDS_FOREGROUND,
            DISPLACEMENTS_METERS_FOREGROUND = 100,

    FAST_INTERVAL_CEILING_IN_MILLISECONDS = MILLISECONDS_PER_SECOND * FAST_CEILING_IN_SECONDS,
            FAST_INTERVAL_CEILING_IN_MILLISECONDS_FOREGROUND = MILLISECONDS_PER_SECOND * FAST_CEILING_IN_SECONDS_FOREGROUND,

    MAX_WAIT_TIME = UPDATE_INTERVAL_IN_MILLISECONDS * 3;

    /**
     * Returns the lat and lng in a readable format.
     *
     * @param context The current context
     * @param currentLocation A Location object containing
     * the current location.
     * @return The Latitude and Longitude of the current location, or an empty string if no
     * location is available.
     */
    public String getLatLng(Context context, Location currentLocation) {
        // If the location is valid
        if (currentLocation != null) {
            // Return the lat and lng separated by a comma
            return String.format("%1$.8f, %2$.8f",
                    currentLocation.getLatitude(),
                    currentLocation.getLongitude());
            // Otherwise return the empty string
        } else {
            return EMPTY_STRING;
        }
    }

    /**
     * loc must not be null. Returns "N/A" when the geocoder finds nothing, one of two fixed
     * messages when the lookup fails, and otherwise the address lines of the first match.
     */
    public String getAddress(Context context, Location loc) {
        String msg = "N/A";
        //  Issue a reverse geocode query to get address for this location.
        Geocoder geocoder = new Geocoder(context, Locale.getDefault());
        List<Address> addresses = null;
        try {
            // Asks for at most one result. IllegalArgumentException covers a latitude outside
            // -90..90 or a longitude outside -180..180.
            addresses = geocoder.getFromLocation(loc.getLatitude(), loc.getLongitude(), 1);
        } catch (IOException exception1) {
            msg = "Service not available";
        } catch (IllegalArgumentException exception2) {
            msg = "Invalid lat-lng";
        }

        if (addresses != null && addresses.size() != 0) {
            Address l = addresses.get(0);
            ArrayList<String> parts = new ArrayList<>();
            // getMaxAddressLineIndex is -1 for an address with no lines. The loop is then skipped
            // and an empty string is returned instead of "N/A".
            for (int i=0; i<=l.getMaxAddressLineIndex(); i++)
                parts.add(l.getAddressLine(i));
            msg = TextUtils.join(System.getProperty("line.separator"), parts);
        }
        return msg;
    }

    /**
     * Converts a list of {@link POI} to an ArrayList of {@link Geofence} objects.
     * @param pois The POIs list to convert.
     * @return An ArrayList containing the equivalent {@link Geofence} objects of the POIs
     */
    public ArrayList<Geofence> poisToGeofences(List<POI> pois){
        ArrayList<Geofence> geofences = new ArrayList<>();
        // An empty list yields an empty list. pois itself must not be null.
        for(POI filteredPOI : pois){
            // A POI without a radius gets a 100 m circle.
            float radius =
                    filteredPOI.radius == null ? 100 : filteredPOI.radius.floatValue();
            // uid becomes the request id that geofence events report back, so POIs sharing a uid
            // produce geofences with the same id.
            Geofence geofence = new Geofence.Builder()
                    .setRequestId(filteredPOI.uid)
                    // Set the circular region of this geofence.
                    .setCircularRegion(
                            filteredPOI.latitude,
                            filteredPOI.longitude,
                            radius)
                    // Set the expiration duration of the geofence.
                    .setExpirationDuration(filteredPOI.expirationDuration)
                    // Set how long the device must stay inside the geofence before a dwell transition.
                    .setLoiteringDelay(filteredPOI.loiteringDelay)
                    .setTransitionTypes(filteredPOI.transitionTypes)
                    .build();
            geofences.add(geofence);
        }

        return geofences;
    }

    /**
     * Whether location mode is available. This will tell you if
     * {@link Settings.Secure#LOCATION_MODE} is available.
     * If this is not available, {@link #isLocationServicesAvailable(Context)} must be used.
     *
     * @return {@code true} if {@link Settings.Secure#LOCATION_MODE} is available;
     * {@code false} if it isn't and {@link #isLocationServicesAvailable(Context)} must be used instead.
     */
    public boolean isLocationModeAvailable(Context context){
        // The SDK check short-circuits before LOCATION_MODE is read, since that setting exists
        // only from API 19. A missing setting counts as off.
        return (Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT) && (getLocationMode(context) != Settings.Secure.LOCATION_MODE_OFF);
    }

    private int getLocationMode(Context context){
        try {
            return Settings.Secure.getInt(context.getContentResolver(), Settings.Secure.LOCATION_MODE);
        } catch(Settings.SettingNotFoundException e){
            e.printStackTrace();
            return Settings.Secure.LOCATION_MODE_OFF;
        }
    }

    public boolean isLocationServicesAvailable(Context context){
        // If its lower than api level 19 (android 4.4 Kitkat).
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.KITKAT){
            // Below API 19, having either the GPS or the network provider enabled counts as
            // available.
            LocationManager locationManager =
                    (LocationManager) context.getSystemService(Context.LOCATION_SERVICE);
            return (locationManager.isProviderEnabled(LocationManager.GPS_PROVIDER) ||
                    locationManager.isProviderEnabled(LocationManager.NETWORK_PROVIDER));
        }
        else {
            return false;
        }
    }

    /**
     * preset must not be null, because a switch on a null String throws NullPointerException.
     * Every preset also turns background tracking on.
     */
    public void applyPreset(Context context, String preset) {

        LocalizerPreferenceUtils prefs = LocalizerPreferenceUtils.getInstance(context);

        long FGInterval=-1,FGFInterval=-1, BGInterval=-1, BGFInterval=-1, FGMWTime=-1,
                BGDisplacement=-1, FGDisplacement=-1, BGMWTime=-1;
        int FGPrio = -1, BGPrio=-1;

        switch (preset) {
            case LocalizerPreferenceUtils.KEY_PRESET_BALANCED: // BILANCIATO
                FGPrio =LocationRequest.PRIORITY_BALANCED_POWER_ACCURACY;
                BGPrio =LocationRequest.PRIORITY_BALANCED_POWER_ACCURACY;
                FGInterval=30000; //30 secondi
                FGFInterval=8000; //8 secondi
                FGMWTime=90000; //1.5 minuti
                FGDisplacement = 500; // 500m
                BGInterval=60000; //1 minuto
                BGFInterval=10000; //10 secondi
                BGMWTime=90000; //1.5 minuti
                BGDisplacement=1000; //1Km
                break;
            case LocalizerPreferenceUtils.KEY_PRESET_POWERSAFE: // CONSERVATIVO
                FGPrio =LocationRequest.PRIORITY_LOW_POWER;
                BGPrio =LocationRequest.PRIORITY_LOW_POWER;
                FGInterval=30000; //30 secondi
                FGFInterval=10000; //10 secondi
                FGMWTime=90000; //1.5 minuti
                FGDisplacement = 1000; // 1Km
                BGInterval=30000; //30 secondi
                BGFInterval=10000; //10 secondi
                BGMWTime=90000; //1.5 minuti
                BGDisplacement=1000; //1Km
                break;
            case LocalizerPreferenceUtils.KEY_PRESET_AUTOMATIC: // AUTOMATICO
                FGPrio =LocationRequest.PRIORITY_HIGH_ACCURACY;
                BGPrio =LocationRequest.PRIORITY_BALANCED_POWER_ACCURACY;
                FGInterval=20000; //20 secondi
                FGFInterval=7000; //7 secondi
                FGMWTime=90000; //1.5 minuti
                FGDisplacement = 100; // 100m
                BGInterval=30000; //30 secondi
                BGFInterval=10000; //10 secondi
                BGMWTime=90000; //1.5 minuti
                BGDisplacement=1000; //1Km
                break;
            case LocalizerPreferenceUtils.KEY_PRESET_BEST: // MASSIMO
                FGPrio =LocationRequest.PRIORITY_HIGH_ACCURACY;
                BGPrio =LocationRequest.PRIORITY_HIGH_ACCURACY;
                FGInterval=10000; //10 secondi
                FGFInterval=5000; //5 secondi
                FGMWTime=15000; //15 secondi
                // A displacement of 0 means updates are not filtered by distance.
                FGDisplacement = 0; // 0m
                BGInterval=10000; //10 secondi
                BGFInterval=5000; //5 secondi
                BGMWTime=15000; //15 secondi
                BGDisplacement=0; //0
                break;
        }
        prefs.setPreset(preset);
        prefs.setEnabledBackground(true);

        // Each setter commits separately. A listener registered through registerChanges therefore
        // gets one callback per key and can see a mix of old and new values until the last write.
        prefs.setFastInterval(LocalizerPreferenceUtils.SettingsType.FOREGROUND, FGFInterval);
        prefs.setFastInterval(LocalizerPreferenceUtils.SettingsType.BACKGROUND, BGFInterval);
        prefs.setInterval(LocalizerPreferenceUtils.SettingsType.FOREGROUND, FGInterval);
        prefs.setInterval(LocalizerPreferenceUtils.SettingsType.BACKGROUND, BGInterval);
        prefs.setMaxWaitTime(LocalizerPreferenceUtils.SettingsType.FOREGROUND, FGMWTime);
        prefs.setMaxWaitTime(LocalizerPreferenceUtils.SettingsType.BACKGROUND, BGMWTime);
        prefs.setPriority(LocalizerPreferenceUtils.SettingsType.FOREGROUND, FGPrio);
        prefs.setPriority(LocalizerPreferenceUtils.SettingsType.BACKGROUND, BGPrio);
        prefs.setSmallestDisplacement(LocalizerPreferenceUtils.SettingsType.FOREGROUND, FGDisplacement);
        prefs.setSmallestDisplacement(LocalizerPreferenceUtils.SettingsType.BACKGROUND, BGDisplacement);

    }

    /**
     * Return {@code true} if background location permission is granted and {@code false} if
     * it is not.
     */
    public static boolean isBackgroundLocationPermissionGranted(Context context) {
        // ACCESS_BACKGROUND_LOCATION exists only from Android 10. Before that, the foreground
        // grants cover background use, so only coarse and fine are checked; both are required on
        // either branch.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q){
            if (ContextCompat.checkSelfPermission(context,
                    Manifest.permission.ACCESS_COARSE_LOCATION) != PackageManager.PERMISSION_GRANTED ||
                    ContextCompat.checkSelfPermission(context,
                            Manifest.permission.ACCESS_FINE_LOCATION) != PackageManager.PERMISSION_GRANTED ||
            ContextCompat.checkSelfPermission(context,
                    Manifest.permission.ACCESS_BACKGROUND_LOCATION) != PackageManager.PERMISSION_GRANTED) {
                return false;
            }
            return true;
        }
        else{
            if (ContextCompat.checkSelfPermission(context,
                    Manifest.permission.ACCESS_COARSE_LOCATION) != PackageManager.PERMISSION_GRANTED ||
                    ContextCompat.checkSelfPermission(context,
                            Manifest.permission.ACCESS_FINE_LOCATION) != PackageManager.PERMISSION_GRANTED) {
                return false;
            }
            return true;
        }

    }


    /**
     * Return {@code true} if the GPS provider is enabled and {@code false} if it is not.
     * @param context to access to resources.
     */
    public static boolean isGPSEnabled(Context context) {
        final LocationManager manager = (LocationManager) context.getSystemService(Context.LOCATION_SERVICE);

        // A missing location service is reported as GPS disabled.
        return (manager != null)
                && manager.isProviderEnabled(LocationManager.GPS_PROVIDER);
    }

    /**
     * Open device's settings to allow (eventually) turning on the GPS.
     * @param activity to access
     */
    public static void openLocationSettings(Activity activity){
        // The outcome returns to the activity's onActivityResult under
        // REQUEST_DEVICE_GPS_SETTINGS.
        activity.startActivityForResult(new Intent(Settings.ACTION_LOCATION_SOURCE_SETTINGS), LocationUtils.REQUEST_DEVICE_GPS_SETTINGS);
    }

    /**
     * Return `true` if and only if Google play services are available on this device and `false`
     * if otherwise.
     *
     * This check is needed in case the app wants to use a functionality of the google play
     * services in this device.
     */
    public static boolean isGooglePlayServicesAvailable(Activity activity) {
        GoogleApiAvailability googleApiAvailability = GoogleApiAvailability.getInstance();
        int status = googleApiAvailability.isGooglePlayServicesAvailable(activity);
        // Returns false even when a resolution dialog is shown, so callers must check again after
        // the user acts on it. The dialog reports back with request code 2404.
        if (status != ConnectionResult.SUCCESS) {
            if (googleApiAvailability.isUserResolvableError(status)) {
                googleApiAvailability.getErrorDialog(activity, status, 2404).show();
            }
            return false;
        }
        return true;
    }




}
