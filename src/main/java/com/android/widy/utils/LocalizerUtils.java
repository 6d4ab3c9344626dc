/*
 * Looks up string resources by id, through either the application context or the given context.
 */
package com.android.widy.utils;

import android.content.Context;

import com.android.widy.App;

public class LocalizerUtils {
    public static String getString(int id) {
        return App.getContext().getString(id);
    }
    public static String getString(Context context, int id) {
        return context.getString(id);
    }
}
