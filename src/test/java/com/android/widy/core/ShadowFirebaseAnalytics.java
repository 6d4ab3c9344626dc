package com.android.widy.core;

import android.os.Bundle;

import com.google.firebase.analytics.FirebaseAnalytics;

import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * Test shadow of Firebase Analytics (the app here has no Firebase project, so the real SDK keeps
 * nothing): it records the events and user properties the app hands to it.
 */
@Implements(FirebaseAnalytics.class)
public class ShadowFirebaseAnalytics {

    static final Map<String, String> userProperties = new LinkedHashMap<>();
    static final List<String> events = new ArrayList<>();
    static final List<Bundle> eventParameters = new ArrayList<>();

    static void reset() {
        userProperties.clear();
        events.clear();
        eventParameters.clear();
    }

    @Implementation
    public final void setUserProperty(String name, String value) {
        userProperties.put(name, value);
    }

    @Implementation
    public final void logEvent(String name, Bundle parameters) {
        events.add(name);
        eventParameters.add(parameters);
    }
}
