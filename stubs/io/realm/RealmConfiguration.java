/* Stand-in for Realm Java (io.realm): an in-memory object store with the public API the app calls. */
package io.realm;

import io.realm.annotations.RealmModule;

import java.io.File;
import java.util.Collections;
import java.util.LinkedHashSet;
import java.util.Objects;
import java.util.Set;

/**
 * Says which store an instance opens (its name), which classes its schema holds (the modules),
 * its schema version and how an older store is upgraded. Two configurations are equal when all of
 * these are.
 */
public class RealmConfiguration {

    public static final String DEFAULT_REALM_NAME = "default.realm";

    private final File directory;
    private final String name;
    private final long schemaVersion;
    private final RealmMigration migration;
    private final boolean deleteRealmIfMigrationNeeded;
    /** The module classes, or null when no module was given: then every class may be stored. */
    private final Set<Class<? extends RealmModel>> classes;

    private RealmConfiguration(Builder builder) {
        this.directory = builder.directory;
        this.name = builder.name;
        this.schemaVersion = builder.schemaVersion;
        this.migration = builder.migration;
        this.deleteRealmIfMigrationNeeded = builder.deleteRealmIfMigrationNeeded;
        this.classes = builder.classes == null ? null : Collections.unmodifiableSet(builder.classes);
    }

    String getRealmFileName() {
        return name;
    }

    String getPath() {
        return new File(directory, name).getAbsolutePath();
    }

    long getSchemaVersion() {
        return schemaVersion;
    }

    RealmMigration getMigration() {
        return migration;
    }

    boolean shouldDeleteRealmIfMigrationNeeded() {
        return deleteRealmIfMigrationNeeded;
    }

    Set<Class<? extends RealmModel>> getRealmObjectClasses() {
        return classes;
    }

    /**
     * True when the class belongs to the configuration's modules (always, without modules).
     */
    boolean hasClass(Class<?> clazz) {
        return classes == null || classes.contains(clazz);
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof RealmConfiguration)) return false;
        RealmConfiguration that = (RealmConfiguration) o;
        return schemaVersion == that.schemaVersion
                && deleteRealmIfMigrationNeeded == that.deleteRealmIfMigrationNeeded
                && name.equals(that.name)
                && directory.equals(that.directory)
                && Objects.equals(migration, that.migration)
                && Objects.equals(classes, that.classes);
    }

    @Override
    public int hashCode() {
        return Objects.hash(directory, name, schemaVersion, migration, deleteRealmIfMigrationNeeded, classes);
    }

    /**
     * Builds a configuration. Realm.init must have run first.
     */
    public static class Builder {
        private final File directory;
        private String name = DEFAULT_REALM_NAME;
        private long schemaVersion = 0;
        private RealmMigration migration;
        private boolean deleteRealmIfMigrationNeeded;
        private Set<Class<? extends RealmModel>> classes;

        public Builder() {
            if (Realm.applicationContext == null) {
                throw new IllegalStateException("Call `Realm.init(Context)` before creating a RealmConfiguration");
            }
            this.directory = Realm.applicationContext.getFilesDir();
        }

        public Builder name(String filename) {
            if (filename == null || filename.isEmpty()) {
                throw new IllegalArgumentException("A non-empty filename must be provided");
            }
            this.name = filename;
            return this;
        }

        public Builder schemaVersion(long schemaVersion) {
            if (schemaVersion < 0) {
                throw new IllegalArgumentException("Realm schema version numbers must be 0 (zero) or higher. Yours was: " + schemaVersion);
            }
            this.schemaVersion = schemaVersion;
            return this;
        }

        public Builder migration(RealmMigration migration) {
            if (migration == null) {
                throw new IllegalArgumentException("A non-null migration must be provided");
            }
            this.migration = migration;
            return this;
        }

        /**
         * An older or mismatching store is emptied and recreated instead of migrated.
         */
        public Builder deleteRealmIfMigrationNeeded() {
            this.deleteRealmIfMigrationNeeded = true;
            return this;
        }

        /**
         * Restricts the schema to the classes named by the modules' @RealmModule annotations.
         */
        @SuppressWarnings("unchecked")
        public Builder modules(Object baseModule, Object... additionalModules) {
            classes = new LinkedHashSet<>();
            addModule(baseModule);
            if (additionalModules != null) {
                for (Object module : additionalModules) {
                    addModule(module);
                }
            }
            return this;
        }

        @SuppressWarnings("unchecked")
        private void addModule(Object module) {
            if (module == null) {
                throw new IllegalArgumentException("A non-null module must be provided");
            }
            RealmModule annotation = module.getClass().getAnnotation(RealmModule.class);
            if (annotation == null) {
                throw new IllegalArgumentException(module.getClass().getCanonicalName()
                        + " is not a RealmModule. Add @RealmModule to the class definition.");
            }
            for (Class<?> clazz : annotation.classes()) {
                classes.add((Class<? extends RealmModel>) clazz);
            }
        }

        public RealmConfiguration build() {
            return new RealmConfiguration(this);
        }
    }
}
