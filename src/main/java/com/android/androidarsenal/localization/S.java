/*
 * Resolves display strings by name: first from the Realm store, then from the app's Android string
 * resources, and otherwise the name itself. start attaches one static listener to the "strings"
 * node of the Firebase Realtime Database, but only when a user is signed in. Each snapshot is read
 * as locale to a map of key to value, and every entry is written into Realm through addOrUpdate.
 * Repeated start calls do nothing until end clears the listener.
 */
package com.android.androidarsenal.localization;

import android.content.Context;

import com.google.firebase.auth.FirebaseAuth;
import com.google.firebase.database.DataSnapshot;
import com.google.firebase.database.DatabaseError;
import com.google.firebase.database.FirebaseDatabase;
import com.google.firebase.database.ValueEventListener;

import java.util.HashMap;

import timber.log.Timber;

public class S {
    private static final String STRING_CHILD = "strings";

    public static String string(Context context, String name) {
        // A null locale lets the Realm lookup match the name in any locale.
        return string(context, name, null);
    }

    public static String string(Context context, String name, String locale) {
        String value;
        RealmString string = RealmString.getStringByKeyByLocale(context, name, locale);
        if (string != null) {
            return string.getValue();
        }

        // getIdentifier returns 0 when no string resource has this name.
        int resourceId = context.getResources().getIdentifier(name, "string",
                context.getPackageName());
        if (resourceId != 0) {
            value = (String) context.getResources().getText(resourceId);
        } else {
            // For example, "welcome_title" with no stored row and no resource comes back as
            // "welcome_title".
            value = name;
        }

        return value;
    }

    private static ValueEventListener fbListener;

    public static void start(Context context) {
        // Without a signed-in user nothing is attached; a later start call after sign-in attaches
        // the listener.
        if (FirebaseAuth.getInstance().getCurrentUser() == null) {
            return;
        }

        if (fbListener == null) {
            fbListener = new ValueEventListener() {
                @Override
                public void onDataChange(DataSnapshot dataSnapshot) {
                    // The snapshot holds the whole subtree, so each change delivers every locale
                    // again and every entry is rewritten.
                    HashMap<String, HashMap<String, String>> locales =
                            (HashMap<String, HashMap<String, String>>) dataSnapshot.getValue();
                    if (locales == null) {
                        return;
                    }
                    for (String loc : locales.keySet()) {
                        HashMap<String, String> strings = locales.get(loc);
                        for (String key : strings.keySet()) {
                            String value = strings.get(key);
                            // Each call opens its own Realm and transaction on the thread running
                            // the callback; the returned Task is not used.
                            RealmString.addOrUpdate(context, key, value, loc);
                        }
                    }
                }

                @Override
                public void onCancelled(DatabaseError databaseError) {
                    Timber.e("DatabaseError: " + databaseError.getMessage());
                }
            };

            FirebaseDatabase.getInstance()
                    .getReference()
                    .child(STRING_CHILD)
                    .addValueEventListener(fbListener);
        }
    }

    /**
     * The listener is removed whether or not a user is signed in.
     */
    public static void end() {
        if (FirebaseAuth.getInstance().getCurrentUser() == null && fbListener == null) {
            return;
        }

        // Clearing the field lets a later start attach a fresh listener.
        if (fbListener != null) {
            FirebaseDatabase.getInstance()
                    .getReference()
                    .child(STRING_CHILD)
                    .removeEventListener(fbListener);
            fbListener = null;
        }
    }

}
