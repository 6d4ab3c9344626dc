/*
 * Keeps one lazily created manager that builds the Realm configuration for the file
 * "strings.realm", holding only RealmString in its schema, and opens Realms from it. Every
 * getRealm call opens a new Realm instance that the caller must close. init opens and closes a
 * Realm once so that schema problems show up at startup.
 */
package com.android.androidarsenal.localization;

import android.content.Context;

import io.realm.DynamicRealm;
import io.realm.Realm;
import io.realm.RealmConfiguration;
import io.realm.RealmMigration;
import io.realm.annotations.RealmModule;
import io.realm.exceptions.RealmMigrationNeededException;

import timber.log.Timber;

public class RealmStringManager {
    private static RealmStringManager instance;

    public static RealmStringManager getInstance(Context context) {
        // The context is used only on the first call; later calls return the existing instance and
        // ignore it.
        if (instance == null) {
            instance = new RealmStringManager(context);
        }
        return instance;
    }

    private RealmConfiguration realmConfig;

    private RealmStringManager(Context context) {
        init(context);
    }

    public Realm getRealm() {
        return Realm.getInstance(realmConfig);
    }

    public void init(Context context) {
        realmConfig = new RealmConfiguration.Builder()
                .name("strings.realm")
                .migration(new Migration())
                .schemaVersion(0)
                .modules(new RealmStringModule())
                .build();
        try {
            // A RealmMigrationNeededException is logged and swallowed, so construction still
            // succeeds and the configuration is kept.
            Realm.getInstance(realmConfig).close();
        } catch (RealmMigrationNeededException e) {
            Timber.e("NEED MIGRATIONS");
        }
    }

    /**
     * library = true marks this as a library module; the schema of this Realm holds only
     * RealmString.
     */
    @RealmModule(classes = {RealmString.class}, library = true)
    private class RealmStringModule {
    }

    /**
     * migrate does nothing, and the schema version stays 0.
     */
    private class Migration implements RealmMigration {
        @Override
        public void migrate(DynamicRealm realm, long oldVersion, final long newVersion) {
        }

        @Override
        public boolean equals(Object o) {
            // Any two Migration instances compare equal, with a constant hash to match.
            return o instanceof Migration;
        }

        @Override
        public int hashCode() {
            return 37;
        }
    }
}
