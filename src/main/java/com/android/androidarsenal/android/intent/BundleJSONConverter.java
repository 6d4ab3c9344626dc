package com.android.androidarsenal.android.intent;

import android.app.Activity;
import android.app.PendingIntent;
import android.app.Service;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.os.Build;
import android.os.Bundle;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import java.util.Iterator;

/**
 * Turns intent extras into JSON text and back, so an intent can be stored in a database row and
 * rebuilt later, and works out how a stored intent has to be sent.
 */
public final class BundleJSONConverter {

    private static final String TYPE_ACTIVITY = "activity";
    private static final String TYPE_SERVICE = "service";
    private static final String TYPE_RECEIVER = "receiver";
    private static final String TYPE_FIREBASE_JOBSERVICE = "firebase-jobservice";

    private static final String FIREBASE_JOBSERVICE_CLASS = "com.firebase.jobdispatcher.JobService";

    // A JSON number keeps no type, and a small one reads back as an int, so longs and doubles are
    // written inside an object holding only one of these keys.
    private static final String KEY_LONG = "@long";
    private static final String KEY_DOUBLE = "@double";

    private BundleJSONConverter() {
    }

    /**
     * Strings, booleans, numbers, string arrays and nested bundles are written; values of any
     * other type (parcelables, for instance) have no text form and are left out.
     */
    public static JSONObject convertToJSON(Bundle bundle) throws JSONException {
        JSONObject json = new JSONObject();
        for (String key : bundle.keySet()) {
            Object value = bundle.get(key);
            if (value == null) {
                continue;
            }
            if (value instanceof String || value instanceof Boolean || value instanceof Integer) {
                json.put(key, value);
            } else if (value instanceof Long || value instanceof Double) {
                json.put(key, new JSONObject().put(value instanceof Long ? KEY_LONG : KEY_DOUBLE, value));
            } else if (value instanceof String[]) {
                JSONArray array = new JSONArray();
                for (String item : (String[]) value) {
                    array.put(item);
                }
                json.put(key, array);
            } else if (value instanceof Bundle) {
                json.put(key, convertToJSON((Bundle) value));
            }
        }
        return json;
    }

    /**
     * The reverse of {@link #convertToJSON(Bundle)}: arrays come back as string arrays and nested
     * objects as bundles, save those that hold a typed long or double.
     */
    public static Bundle convertToBundle(JSONObject json) throws JSONException {
        Bundle bundle = new Bundle();
        Iterator<String> keys = json.keys();
        while (keys.hasNext()) {
            String key = keys.next();
            Object value = json.get(key);
            if (value == JSONObject.NULL) {
                continue;
            }
            if (value instanceof String) {
                bundle.putString(key, (String) value);
            } else if (value instanceof Boolean) {
                bundle.putBoolean(key, (Boolean) value);
            } else if (value instanceof Integer) {
                bundle.putInt(key, (Integer) value);
            } else if (value instanceof Long) {
                bundle.putLong(key, (Long) value);
            } else if (value instanceof Double) {
                bundle.putDouble(key, (Double) value);
            } else if (value instanceof JSONArray) {
                JSONArray array = (JSONArray) value;
                String[] items = new String[array.length()];
                for (int i = 0; i < array.length(); i++) {
                    items[i] = array.getString(i);
                }
                bundle.putStringArray(key, items);
            } else if (value instanceof JSONObject && ((JSONObject) value).has(KEY_LONG)) {
                bundle.putLong(key, ((JSONObject) value).getLong(KEY_LONG));
            } else if (value instanceof JSONObject && ((JSONObject) value).has(KEY_DOUBLE)) {
                bundle.putDouble(key, ((JSONObject) value).getDouble(KEY_DOUBLE));
            } else if (value instanceof JSONObject) {
                bundle.putBundle(key, convertToBundle((JSONObject) value));
            }
        }
        return bundle;
    }

    /**
     * The kind of component a class is: "activity", "service", "receiver" or
     * "firebase-jobservice" (a job of the Firebase JobDispatcher, itself a service). Returns an
     * empty string for any other class, or when the class cannot be loaded.
     */
    public static String getClassTypeFromClassName(String className) {
        Class<?> klass;
        try {
            klass = Class.forName(className);
        } catch (ClassNotFoundException e) {
            return "";
        }
        for (Class<?> c = klass; c != null; c = c.getSuperclass()) {
            if (FIREBASE_JOBSERVICE_CLASS.equals(c.getName())) {
                return TYPE_FIREBASE_JOBSERVICE;
            }
        }
        if (Activity.class.isAssignableFrom(klass)) {
            return TYPE_ACTIVITY;
        }
        if (Service.class.isAssignableFrom(klass)) {
            return TYPE_SERVICE;
        }
        if (BroadcastReceiver.class.isAssignableFrom(klass)) {
            return TYPE_RECEIVER;
        }
        return "";
    }

    /**
     * Says how to send an explicit intent: activities, services and receivers get a PendingIntent
     * (with the request code given); a Firebase job service gets none and is flagged as a job, to
     * be scheduled by the caller. Returns null for a null intent.
     */
    public static PendingIntentWrapper getPendingIntentWrapper(Context context, Intent intent, int requestCode) {
        if (intent == null) {
            return null;
        }
        int flags = PendingIntent.FLAG_UPDATE_CURRENT;
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            flags |= PendingIntent.FLAG_IMMUTABLE;
        }
        switch (getClassTypeFromClassName(intent.getComponent().getClassName())) {
            case TYPE_ACTIVITY:
                // Sent from outside any activity, so it must open a task of its own.
                intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                return new PendingIntentWrapper(PendingIntent.getActivity(context, requestCode, intent, flags), false);
            case TYPE_SERVICE:
                return new PendingIntentWrapper(PendingIntent.getService(context, requestCode, intent, flags), false);
            case TYPE_RECEIVER:
                return new PendingIntentWrapper(PendingIntent.getBroadcast(context, requestCode, intent, flags), false);
            case TYPE_FIREBASE_JOBSERVICE:
                return new PendingIntentWrapper(null, true);
            default:
                return new PendingIntentWrapper(null, false);
        }
    }

    /**
     * A PendingIntent ready to send, or the mark that the target is a job to schedule.
     */
    public static class PendingIntentWrapper {

        private final PendingIntent pendingIntent;
        private final boolean job;

        PendingIntentWrapper(PendingIntent pendingIntent, boolean job) {
            this.pendingIntent = pendingIntent;
            this.job = job;
        }

        public PendingIntent getPendingIntent() {
            return pendingIntent;
        }

        public boolean hasJob() {
            return job;
        }
    }
}
