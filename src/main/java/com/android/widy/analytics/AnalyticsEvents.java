/*
 * Static helpers that record analytics events and user properties through Firebase Analytics.
 * Every event goes through logEvent, which copies a parameter map into a Bundle. logEventPath and
 * logEventPathWithSegment build a page-view event with a path, and
 * logEventWithListParametersFiltersMap first flattens two string arrays into bracketed lists. User
 * properties skip logEvent and go through sendUserProperty.
 */
package com.android.widy.analytics;

import android.os.Bundle;

import com.android.widy.App;
import com.google.firebase.analytics.FirebaseAnalytics;

import java.util.HashMap;
import java.util.Map;

public class AnalyticsEvents {

    public static void logEvent(String key) {
        logEvent(key, null);
    }

    public static void logEvent(String key, Map<String, Object> map) {
        final FirebaseAnalytics mFirebaseAnalytics = FirebaseAnalytics.getInstance(App.getContext());

        // Collection is switched on again at every call, so logging any event here turns it back
        // on even if it was disabled elsewhere.
        mFirebaseAnalytics.setAnalyticsCollectionEnabled(true);

        Bundle bundle = new Bundle();
        // A null map yields an empty Bundle. Only String, Boolean and Double values are copied, so
        // an Integer or Long value, for instance, is silently left out.
        if (map != null) {
            for (String item : map.keySet()) {
                if (map.get(item) instanceof String) {
                    bundle.putString(item, (String) map.get(item));
                }
                if (map.get(item) instanceof Boolean) {
                    bundle.putBoolean(item, (Boolean) map.get(item));
                }
                if (map.get(item) instanceof Double) {
                    bundle.putDouble(item, (Double) map.get(item));
                }
            }
        }
        mFirebaseAnalytics.logEvent(key, bundle);
    }

    public static void logEventPath(String path) {
        Map<String, Object> params = new HashMap<>();
        params.put(AnalyticsParameterKey.PARAMETER_KEY_PAGE_VIEW_PATH, path);
        logEvent(AnalyticsEventKey.EVENT_KEY_PAGE_VIEW, params);
    }

    /**
     * Joins the segments onto the path with slashes: "/tab_maps" with "a" and "b" becomes
     * "/tab_maps/a/b", and with no segments the path is sent as given.
     */
    public static void logEventPathWithSegment(String path, String... segments) {
        for (String item: segments){
            path = path + "/" + item;
        }
        Map<String, Object> params = new HashMap<>();
        params.put(AnalyticsParameterKey.PARAMETER_KEY_PAGE_VIEW_PATH, path);
        logEvent(AnalyticsEventKey.EVENT_KEY_PAGE_VIEW, params);
    }

    public static void logEventWithListParametersFiltersMap(String eventKey, String listParametersKey1, String[] listParametersValue1, String listParametersKey2, String[] listParametersValue2) {
        String listParametersValue1AsString = "";
        String listParametersValue2AsString = "";

        // Builds a comma list without spaces and then wraps it in brackets: {"x","y"} gives
        // "[x,y]", and an empty array gives "[]".
        for (int i = 0; i < listParametersValue1.length; i++) {
            if (i == 0) {
                listParametersValue1AsString = listParametersValue1[i];
            } else {
                listParametersValue1AsString = listParametersValue1AsString + "," + listParametersValue1[i];
            }
        }

        listParametersValue1AsString = "[" + listParametersValue1AsString + "]";

        for (int i = 0; i < listParametersValue2.length; i++) {
            if (i == 0) {
                listParametersValue2AsString = listParametersValue2[i];
            } else {
                listParametersValue2AsString = listParametersValue2AsString + "," + listParametersValue2[i];
            }
        }

        listParametersValue2AsString = "[" + listParametersValue2AsString + "]";

        Map<String, Object> params = new HashMap<>();

        // If both keys are equal, the second list overwrites the first in the map.
        params.put(listParametersKey1, listParametersValue1AsString);
        params.put(listParametersKey2, listParametersValue2AsString);
        logEvent(eventKey, params);
    }

    public static void sendUserProperty(String key, String item) {
        FirebaseAnalytics.getInstance(App.getContext()).setUserProperty(key, item);
    }
}
