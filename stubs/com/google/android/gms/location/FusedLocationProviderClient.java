/* Stand-in for the fused location provider (com.google.android.gms:play-services-location): the
 * location source is a device that needs the Google Play services app, so a plain provider whose
 * location the start and the tests set stands in. */
package com.google.android.gms.location;

import android.Manifest;
import android.content.Context;
import android.content.pm.PackageManager;
import android.location.Location;
import android.os.Handler;
import android.os.Looper;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;

import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;

/**
 * The device's location as the start or a test sets it with setDeviceLocation. Every request for
 * updates gets the location at once when there is one, and again each time it is set. As on a
 * device, the app needs the fine or coarse location permission, else SecurityException.
 */
public class FusedLocationProviderClient {

    private static Location deviceLocation;
    private static final Map<LocationCallback, Looper> CALLBACKS = new LinkedHashMap<>();

    private final Context context;

    FusedLocationProviderClient(Context context) {
        this.context = context.getApplicationContext();
    }

    private void checkPermission() {
        if (context.checkSelfPermission(Manifest.permission.ACCESS_FINE_LOCATION) != PackageManager.PERMISSION_GRANTED
                && context.checkSelfPermission(Manifest.permission.ACCESS_COARSE_LOCATION) != PackageManager.PERMISSION_GRANTED) {
            throw new SecurityException("Client must have ACCESS_COARSE_LOCATION or ACCESS_FINE_LOCATION permission");
        }
    }

    /**
     * Sets the device's location (null: no fix) and sends it to every active request (stand-in
     * only).
     */
    public static void setDeviceLocation(Location location) {
        Map<LocationCallback, Looper> callbacks;
        synchronized (CALLBACKS) {
            deviceLocation = location == null ? null : new Location(location);
            callbacks = new LinkedHashMap<>(CALLBACKS);
        }
        if (location != null) {
            for (Map.Entry<LocationCallback, Looper> entry : callbacks.entrySet()) {
                deliver(entry.getKey(), entry.getValue(), location);
            }
        }
    }

    private static void deliver(final LocationCallback callback, Looper looper, Location location) {
        final LocationResult result = LocationResult.create(Collections.singletonList(new Location(location)));
        new Handler(looper != null ? looper : Looper.getMainLooper()).post(() -> {
            synchronized (CALLBACKS) {
                if (!CALLBACKS.containsKey(callback)) {
                    return;
                }
            }
            callback.onLocationResult(result);
        });
    }

    /**
     * The last location set, or a null result when none was.
     */
    public Task<Location> getLastLocation() {
        checkPermission();
        synchronized (CALLBACKS) {
            return Tasks.forResult(deviceLocation == null ? null : new Location(deviceLocation));
        }
    }

    /**
     * Sends locations to callback on looper (the main looper when null) until removed.
     */
    public Task<Void> requestLocationUpdates(LocationRequest request, LocationCallback callback, Looper looper) {
        checkPermission();
        Location now;
        synchronized (CALLBACKS) {
            CALLBACKS.put(callback, looper);
            now = deviceLocation;
        }
        if (now != null) {
            deliver(callback, looper, now);
        }
        return Tasks.forResult(null);
    }

    /**
     * Stops the updates to callback.
     */
    public Task<Void> removeLocationUpdates(LocationCallback callback) {
        synchronized (CALLBACKS) {
            CALLBACKS.remove(callback);
        }
        return Tasks.forResult(null);
    }
}
