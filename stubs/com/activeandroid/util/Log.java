/* Stand-in for ActiveAndroid (com.activeandroid), not served by Maven here: its log helper, writing to android.util.Log. */
package com.activeandroid.util;

/**
 * Log helper: messages without a tag go under the tag "ActiveAndroid".
 */
public final class Log {

    private static final String TAG = "ActiveAndroid";

    private Log() {
    }

    /** Logs a verbose message. */
    public static int v(String msg) {
        return android.util.Log.v(TAG, String.valueOf(msg));
    }

    /** Logs a debug message under the tag. */
    public static int d(String tag, String msg) {
        return android.util.Log.d(tag, String.valueOf(msg));
    }

    /** Logs an info message. */
    public static int i(String msg) {
        return android.util.Log.i(TAG, String.valueOf(msg));
    }

    /** Logs an error message. */
    public static int e(String msg) {
        return android.util.Log.e(TAG, String.valueOf(msg));
    }

    /** Logs an error message under the tag. */
    public static int e(String tag, String msg) {
        return android.util.Log.e(tag, String.valueOf(msg));
    }
}
