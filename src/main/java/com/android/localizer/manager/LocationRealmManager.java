package com.android.localizer.manager;

import android.content.Context;

import com.android.localizer.persistence.DBLocation;

import io.realm.Realm;
import io.realm.RealmConfiguration;
import io.realm.annotations.RealmModule;

/**
 * Owns the configuration of the Realm file holding the tracked fixes (DBLocation).
 */
public class LocationRealmManager {

    public static final String REALM_FILE_NAME = "localizer.realm";
    private static LocationRealmManager instance;
    private final RealmConfiguration realmConfig;

    /**
     * Only the first call builds the configuration; Realm.init must have run before.
     */
    public static LocationRealmManager getInstance(Context context) {
        if (instance == null) {
            instance = new LocationRealmManager();
        }
        return instance;
    }

    /**
     * Fixes are only a short-lived buffer between the tracker and its receivers, so a schema
     * change simply drops the old file.
     */
    private LocationRealmManager() {
        realmConfig = new RealmConfiguration.Builder()
                .name(REALM_FILE_NAME)
                .deleteRealmIfMigrationNeeded()
                .modules(new LocationRealmModule())
                .build();
    }

    /**
     * Each call opens a reference-counted instance that the caller must close.
     */
    public Realm getRealm() {
        return Realm.getInstance(realmConfig);
    }

    @RealmModule(classes = {DBLocation.class}, library = true)
    private static class LocationRealmModule {
    }
}
