/*
 * Persists one byte array as Base64 under a fixed key in the private "realm" preferences, and load
 * returns null when nothing is saved.
 */
package com.android.androidarsenal.realm;

import android.content.Context;
import android.content.SharedPreferences;
import android.util.Base64;

public final class RealmPrefs {

    private static final String PREF_NAME = "realm";
    private static final String KEY = "iv_and_encrypted_key";

    public static void save(Context context, byte[] cypher) {
        SharedPreferences.Editor editor = getPreference(context).edit();
        // A null array encodes to null, and putString with null removes the key.
        editor.putString(KEY, encode(cypher));
        editor.apply();
    }

    public static byte[] load(Context context) {
        String value = getPreference(context).getString(KEY, null);
        // Base64.DEFAULT decoding accepts the single-line NO_WRAP output that encode writes.
        return value == null ? null : decode(value);
    }

    private static String encode(byte[] bytes) {
        return bytes == null ? null : Base64.encodeToString(bytes, Base64.NO_WRAP);
    }

    private static byte[] decode(String value) {
        return value == null ? null : Base64.decode(value, Base64.DEFAULT);
    }

    private static SharedPreferences getPreference(Context context) {
        return context.getSharedPreferences(PREF_NAME, Context.MODE_PRIVATE);
    }
}
