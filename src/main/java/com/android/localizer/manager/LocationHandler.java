package com.android.localizer.manager;

import android.Manifest;
import android.content.Context;
import android.content.pm.PackageManager;
import android.location.Location;

import androidx.core.content.ContextCompat;

import com.google.android.gms.location.FusedLocationProviderClient;
import com.google.android.gms.location.LocationServices;
import com.google.android.gms.tasks.Task;

/**
 * Gives the app the device's position through the fused location provider.
 */
public class LocationHandler {

    private static LocationHandler instance;
    private final Context context;
    private final FusedLocationProviderClient fusedLocationClient;

    /**
     * Only the first call's context is used; the application context is kept.
     */
    public static LocationHandler getInstance(Context context) {
        if (instance == null) {
            instance = new LocationHandler(context.getApplicationContext());
        }
        return instance;
    }

    private LocationHandler(Context context) {
        this.context = context;
        this.fusedLocationClient = LocationServices.getFusedLocationProviderClient(context);
    }

    /**
     * The device's last known position. Returns null when the app may not read the location
     * (neither fine nor coarse permission granted); the task's result is null when the device has
     * no fix yet.
     */
    public Task<Location> getDeviceLocationTask() {
        if (ContextCompat.checkSelfPermission(context, Manifest.permission.ACCESS_FINE_LOCATION) != PackageManager.PERMISSION_GRANTED
                && ContextCompat.checkSelfPermission(context, Manifest.permission.ACCESS_COARSE_LOCATION) != PackageManager.PERMISSION_GRANTED) {
            return null;
        }
        return fusedLocationClient.getLastLocation();
    }
}
