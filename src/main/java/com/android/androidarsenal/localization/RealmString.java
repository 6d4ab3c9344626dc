/*
 * Stores localized strings in Realm, one row per locale and key, with the primary key built as
 * "[locale][key]". getStringByKeyByLocale opens a Realm from RealmStringManager and queries by
 * key, and by locale when one is given. It returns a detached copy, so the result is still
 * readable after the Realm closes. addOrUpdate runs one transaction that finds the row by its
 * composed id or creates it, then sets all three fields.
 */
package com.android.androidarsenal.localization;

import android.content.Context;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.TaskCompletionSource;

import io.realm.Realm;
import io.realm.RealmObject;
import io.realm.RealmQuery;
import io.realm.annotations.PrimaryKey;
import io.realm.annotations.RealmClass;

@RealmClass
public class RealmString extends RealmObject {
    /**
     * Built as "[" + locale + "][" + key + "]", so locale "en" and key "title" give "[en][title]";
     * getString and addOrUpdate must build it the same way or updates would create duplicate rows.
     */
    @PrimaryKey private String id;

    private String key;
    private String value;
    private String locale;

    public RealmString() {
    }

    /**
     * Getters and Setters
     **/
    public String getId() {
        return id;
    }

    public void setId(String val) {
        this.id = val;
    }

    public String getKey() {
        return key;
    }

    public void setKey(String val) {
        this.key = val;
    }

    public String getValue() {
        return value;
    }

    public void setValue(String val) {
        this.value = val;
    }

    public String getLocale() {
        return locale;
    }

    public void setLocale(String val) {
        this.locale = val;
    }


    /**
     * Helpers
     **/
    public static boolean existsStrings(Realm realm) {
        // True as soon as at least one string has been stored in the given Realm.
        return realm.where(RealmString.class).count() > 0;
    }

    public static RealmString getStringByKeyByLocale(Context context, String key, String locale) {
        // Try-with-resources closes this Realm on return, which invalidates managed objects, so
        // the result is copied out with copyFromRealm.
        try (Realm realm = RealmStringManager.getInstance(context).getRealm()) {
            RealmQuery query = realm.where(RealmString.class)
                    .equalTo("key", key);
            // With a null locale the query matches the key in any locale, and findFirst returns
            // whichever match comes first.
            if (locale != null) {
                query.equalTo("locale", locale);
            }
            RealmString stringByKeyByLocale = (RealmString) query.findFirst();
            return stringByKeyByLocale == null ? null : realm.copyFromRealm(stringByKeyByLocale);
        }
    }

    public static RealmString getString(Realm realm, String key, String locale) {
        // String concatenation turns a null locale into "[null][key]".
        String id = "[" + locale + "][" + key + "]";

        // The result is a managed object bound to the passed Realm and is only usable while that
        // Realm is open.
        return realm.where(RealmString.class)
                .equalTo("id", id)
                .findFirst();
    }

    public static Task<Boolean> addOrUpdate(Context context, String key, String value, String locale) {
        TaskCompletionSource<Boolean> tcs = new TaskCompletionSource<>();
        try (Realm realm = RealmStringManager.getInstance(context).getRealm()) {
            realm.executeTransaction(r -> {
                // Realm's createObject throws if the primary key already exists, so the existing
                // row must be looked up first in the same transaction.
                RealmString realmString = getString(r, key, locale);
                if (realmString == null) {
                    realmString = r.createObject(RealmString.class,
                            "[" + locale + "][" + key + "]");
                }
                realmString.setKey(key);
                realmString.setValue(value);
                realmString.setLocale(locale);
            });
        }
        // The transaction has already finished on this thread, so the returned Task is complete
        // when the caller gets it; if the transaction throws, the exception propagates and no Task
        // is returned.
        tcs.setResult(true);

        return tcs.getTask();
    }
}
