package com.android.widy.utils;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.Network;
import android.net.NetworkCapabilities;
import android.net.NetworkInfo;
import android.os.Build;

/**
 * Tells whether the device has a network connection, so screens can show their offline state
 * instead of calling the back end.
 */
public class ConnectionUtils {

    /**
     * True when the active network is connected (from API 23: when it has internet capability).
     * A device without a connectivity service counts as offline.
     */
    public static boolean isNetworkAvailable(Context context) {
        ConnectivityManager connectivityManager = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
        if (connectivityManager == null)
            return false;

        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            Network network = connectivityManager.getActiveNetwork();
            if (network == null)
                return false;
            NetworkCapabilities capabilities = connectivityManager.getNetworkCapabilities(network);
            return capabilities != null && capabilities.hasCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET);
        }

        //noinspection deprecation
        NetworkInfo networkInfo = connectivityManager.getActiveNetworkInfo();
        //noinspection deprecation
        return networkInfo != null && networkInfo.isConnected();
    }
}
