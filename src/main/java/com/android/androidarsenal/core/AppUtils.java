package com.android.androidarsenal.core;

import android.content.Context;
import android.content.pm.PackageManager;

/**
 * Helpers about the installed app.
 */
public final class AppUtils {

    private AppUtils() {
    }

    /**
     * The versionName of the installed package, or null when it cannot be read.
     */
    public static String getAppVersionName(Context context) {
        try {
            return context.getPackageManager().getPackageInfo(context.getPackageName(), 0).versionName;
        } catch (PackageManager.NameNotFoundException e) {
            return null;
        }
    }

    /**
     * Compares dotted version strings number by number, e.g. "3.0.9" &lt; "3.0.10". A missing
     * part counts as 0, so "3.1" equals "3.1.0". Returns -1, 0 or 1 as first is lower, equal or
     * higher. Non-digit characters in a part are ignored.
     */
    public static int versionCompare(String first, String second) {
        String[] firstParts = first.split("\\.");
        String[] secondParts = second.split("\\.");
        int length = Math.max(firstParts.length, secondParts.length);
        for (int i = 0; i < length; i++) {
            long a = i < firstParts.length ? parsePart(firstParts[i]) : 0;
            long b = i < secondParts.length ? parsePart(secondParts[i]) : 0;
            if (a != b) {
                return a < b ? -1 : 1;
            }
        }
        return 0;
    }

    private static long parsePart(String part) {
        String digits = part.replaceAll("[^0-9]", "");
        return digits.isEmpty() ? 0 : Long.parseLong(digits);
    }
}
