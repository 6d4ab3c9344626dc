/*
 * Reads the device's Settings.Secure ANDROID_ID once, through the application context, when the
 * class loads, and then returns that cached value.
 */
package com.android.widy.utils;

import android.provider.Settings;

import com.android.widy.App;

public class DiffUtils {
    public static String android_id;

    static {
        android_id = Settings.Secure.getString(App.getContext().getContentResolver(), Settings.Secure.ANDROID_ID);
    }

    public static String getAndroidId(){
        return android_id;
    }

}
