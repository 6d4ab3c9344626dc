package com.android.androidarsenal.core;

import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;
import android.os.Bundle;

public class MetaUtils {

    private Context context;

    public MetaUtils( Context context ) {
        this.context = context;
    }

    /**
     * This method gets data from the metadata in the manifest using the key
     *
     * @param key the key that refers to the data
     * @return the metadata
     */
    public String getMetaDataFromKey(String key) {
        // Stays null unless the key holds a String or Float, so integers, booleans and missing
        // keys all give null.
        String metaKey = null;
        try {
            String pkg = context.getPackageName();
            ApplicationInfo ai = context.getPackageManager().getApplicationInfo(pkg, PackageManager.GET_META_DATA);
            Bundle aBundle = ai.metaData;
            Object metadata = aBundle == null ? null : aBundle.get(key);
            // Float values become their Java text, so a manifest value of 1.5 returns "1.5".
            if (metadata instanceof String)
                metaKey = "" + aBundle.getString(key);
            else if (metadata instanceof Float)
                metaKey = "" + aBundle.getFloat(key);
        } catch (PackageManager.NameNotFoundException e) {
            e.printStackTrace();
        }
        return metaKey;
    }

    /**
     * This method extracts the name of fragment without the package
     *
     * @param commandClass the class name
     * @return the name without the package
     */
    public String getFragmentClassName(String commandClass) {
        // Keeps the text after the last dot, so "com.example.HomeFragment" gives "HomeFragment". A
        // name without a dot is returned unchanged.
        return commandClass.lastIndexOf(".") != -1 ? commandClass.substring(commandClass.lastIndexOf(".") + 1) : commandClass;
    }
}
