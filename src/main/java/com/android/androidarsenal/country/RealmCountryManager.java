package com.android.androidarsenal.country;

import android.content.Context;

import io.realm.Realm;
import io.realm.RealmConfiguration;
import io.realm.annotations.RealmModule;

/**
 * Owns the configuration of the Realm file holding regions, provinces and towns.
 */
public class RealmCountryManager {

    public static final String REALM_FILE_NAME = "country.realm";
    private static RealmCountryManager instance;
    private final RealmConfiguration realmConfig;

    /**
     * Only the first call's context is used; the application context is kept.
     */
    public static RealmCountryManager getInstance(Context context) {
        if (instance == null) {
            instance = new RealmCountryManager();
        }
        return instance;
    }

    /**
     * The data can be downloaded again, so a schema change simply drops the old file.
     */
    private RealmCountryManager() {
        realmConfig = new RealmConfiguration.Builder()
                .name(REALM_FILE_NAME)
                .deleteRealmIfMigrationNeeded()
                .modules(new RealmCountryModule())
                .build();
    }

    /**
     * Each call opens a reference-counted instance that the caller must close.
     */
    public Realm getRealm() {
        return Realm.getInstance(realmConfig);
    }

    @RealmModule(classes = {Region.class, Province.class, City.class}, library = true)
    private static class RealmCountryModule {
    }
}
