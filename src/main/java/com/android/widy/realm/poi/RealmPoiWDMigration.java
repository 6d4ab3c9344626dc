/*
 * Upgrades a stored schema one version at a time, up to version 42. Each block applies one
 * version's changes and then increments oldVersion, so the blocks that follow run in order. Steps
 * on Action, User, Event, Checkin, Tour, Meta and SegmentGPX fetch their class through
 * requireClass, which throws IllegalStateException if the class is absent. RealmPoiWDManager's
 * first open catches that exception type. If the chain ends below newVersion, migrate throws.
 */
package com.android.widy.realm.poi;

import io.realm.DynamicRealm;
import io.realm.FieldAttribute;
import io.realm.RealmMigration;
import io.realm.RealmObjectSchema;
import io.realm.RealmSchema;

public class RealmPoiWDMigration implements RealmMigration {
    @Override
    public boolean equals(Object obj) {
        // Every RealmMigration counts as equal. Configurations built with fresh
        // RealmPoiWDMigration objects therefore compare equal, which Realm needs when it reopens
        // an already cached file.
        return obj instanceof RealmMigration;
    }

    @Override
    public int hashCode() {
        // A constant hash keeps hashCode consistent with equals, since all instances are equal.
        return 37;
    }

    /**
     * A missing class fails with its name in the message rather than as a null result used later.
     */
    private static RealmObjectSchema requireClass(RealmSchema schema, String className) {
        RealmObjectSchema objectSchema = schema.get(className);
        if (objectSchema == null) {
            throw new IllegalStateException(String.format("Class %s missing from schema", className));
        }
        return objectSchema;
    }

    @Override
    public void migrate(DynamicRealm realm, long oldVersion, long newVersion) {
        // The dynamic schema lets steps refer to classes by name, including classes outside the
        // POI module.
        RealmSchema schema = realm.getSchema();
        /************
         * Migrations
         ************/

        if (oldVersion == 1) {
            // POI steps look the class up with schema.get directly instead of requireClass.
            schema.get("POI")
                .addField("cover", String.class);
            // Example: a file at version 5 skips blocks 1 to 4, then runs block 5 and every later
            // block in order, ending at 42.
            oldVersion++;
        }

        if (oldVersion == 2) {
            RealmObjectSchema action = requireClass(schema, "Action");
            action.addField("pname", String.class);
            action.addField("totalvote", int.class);
            oldVersion++;
        }

        if (oldVersion == 3) {
            RealmObjectSchema poi = schema.get("POI");
            poi.removeField("webinfo");
            oldVersion++;
        }

        if (oldVersion == 4) {
            RealmObjectSchema action = requireClass(schema, "Action");
            action.addField("storeId", String.class);
            oldVersion++;
        }

        if (oldVersion == 5) {
            RealmObjectSchema user = requireClass(schema, "User");
            user.addField("cf", String.class);
            oldVersion++;
        }

        if (oldVersion == 6) {
            RealmObjectSchema user = requireClass(schema, "User");
            user.addField("birthday", String.class);
            oldVersion++;
        }

        if (oldVersion == 7) {
            RealmObjectSchema action = requireClass(schema, "Action");
            action.addField("userId", String.class);
            action.addField("userFullName", String.class);
            action.addField("userImage", String.class);

            oldVersion++;
        }

        if (oldVersion == 8) {
            RealmObjectSchema poi = schema.get("POI");
            poi.addField("supportLink", String.class);
            oldVersion++;
        }

        if (oldVersion == 9) {
            RealmObjectSchema poi = schema.get("POI");
            poi.addField("visible", Boolean.class);
            oldVersion++;
        }

        if (oldVersion == 10) {
            RealmObjectSchema user = requireClass(schema, "User");
            user.addField("ranking", int.class);
            oldVersion++;
        }

        if (oldVersion == 11) {
            RealmObjectSchema user = requireClass(schema, "User");
            user.addField("status", Boolean.class);
            oldVersion++;
        }

        if (oldVersion == 12) {
            RealmObjectSchema user = requireClass(schema, "User");
            user.addField("userStatus", String.class);
            oldVersion++;
        }

        if (oldVersion == 13) {
            RealmObjectSchema user = requireClass(schema, "User");
            user.addField("rpos", Integer.class);
            // Each User's ranking is copied into rpos before ranking is removed, so the values
            // survive the rename. The new field is a nullable Integer, while the old one was an
            // int.
            user.transform(obj -> obj.setInt("rpos", obj.getInt("ranking")));
            user.removeField("ranking");
            oldVersion++;
        }

        if (oldVersion == 14) {
            RealmObjectSchema user = requireClass(schema, "User");
            user.addField("privacyVersion", Integer.class);
            user.addField("marketing", String.class);
            user.addField("profiling", String.class);
            oldVersion++;
        }

        if (oldVersion == 15) {
            RealmObjectSchema event = requireClass(schema, "Event");
            event.addField("category", String.class);
            oldVersion++;
        }

        if (oldVersion == 16) {
            RealmObjectSchema poi = schema.get("POI");
            poi.addField("verified", Boolean.class);
            poi.addField("drinking", Boolean.class);
            oldVersion++;
        }

        if (oldVersion == 17) {
            // Creates a new class with checkinId as its primary key, so check-ins are unique by
            // that id.
            RealmObjectSchema checkin = schema.create("Checkin");
            checkin
                .addField("checkinId", String.class, FieldAttribute.PRIMARY_KEY)
                .addField("storeId", String.class)
                .addField("status", String.class)
                .addField("category", String.class)
                .addField("eventId", String.class)
                .addField("outcome", String.class);
            oldVersion++;
        }

        if (oldVersion == 18) {
            RealmObjectSchema event = requireClass(schema, "Event");
            event.addField("pass", String.class);
            oldVersion++;
        }

        if (oldVersion == 19) {
            RealmObjectSchema checkin = requireClass(schema, "Checkin");
            checkin.addField("gift", Boolean.class);
            oldVersion++;
        }

        if (oldVersion == 20) {
            RealmObjectSchema event = requireClass(schema, "Event");
            event.addField("privacyUrl", String.class);
            event.addField("termsUrl", String.class);
            oldVersion++;
        }

        if (oldVersion == 21) {
            RealmObjectSchema poi = schema.get("POI");
            poi.addField("pet", Boolean.class);
            oldVersion++;
        }

        if (oldVersion == 22) {
            RealmObjectSchema event = requireClass(schema, "Event");
            event.addField("cta", String.class);
            event.addField("ribbon", String.class);
            event.addField("overlay", String.class);

            RealmObjectSchema checkin = requireClass(schema, "Checkin");
            checkin.addField("pass", String.class);

            oldVersion++;
        }

        if (oldVersion == 23) {
            RealmObjectSchema poi = schema.get("POI");
            poi.addField("subcategory", String.class);
            oldVersion++;
        }

        if (oldVersion == 24) {
            RealmObjectSchema poi = schema.get("POI");
            poi.addField("sourcename", String.class);
            oldVersion++;
        }

        if (oldVersion == 25) {
            RealmObjectSchema poi = schema.get("POI");
            poi.addField("positionbundle", String.class);
            oldVersion++;
        }

        if (oldVersion == 26) {
            RealmObjectSchema user = requireClass(schema, "User");
            user.addField("thirdparty", String.class);
            oldVersion++;
        }

        if (oldVersion == 27) {
            RealmObjectSchema user = requireClass(schema, "User");
            user.addField("thirdpartyVersion", Integer.class);
            oldVersion++;
        }

        if (oldVersion == 28) {
            RealmObjectSchema poi = schema.get("POI");
            poi.addField("business", String.class);
            oldVersion++;
        }

        // Versions with no schema change still advance the counter; without this the chain would
        // stop here and the final check would throw.
        if (oldVersion == 29) {
            // no schema changes in this version
            oldVersion++;
        }

        if (oldVersion == 30) {
            RealmObjectSchema tour = requireClass(schema, "Tour");
            tour.addField("status", String.class);
            oldVersion++;
        }

        if (oldVersion == 31) {
            // no schema changes in this version
            oldVersion++;
        }

        if (oldVersion == 32) {
            // no schema changes in this version
            oldVersion++;
        }

        if (oldVersion == 33) {
            RealmObjectSchema tour = requireClass(schema, "Tour");
            tour.addField("gpxTrack", String.class);
            // gpxTrack is added first, then the index on gpx_track is removed.
            tour.removeIndex("gpx_track");
            oldVersion++;
        }

        if (oldVersion == 34) {
            // Both classes start with no fields; block 36 later adds visible to SegmentGPX.
            schema.create("SegmentGPX");
            schema.create("AttractionGPX");
            oldVersion++;
        }

        if (oldVersion == 35) {
            RealmObjectSchema tour = requireClass(schema, "Tour");
            tour.addField("maxDistance", String.class);
            tour.addField("maxDuration", String.class);
            tour.addField("totalDistance", String.class);
            oldVersion++;
        }

        if (oldVersion == 36) {
            RealmObjectSchema segmentGPX = requireClass(schema, "SegmentGPX");
            segmentGPX.addField("visible", Boolean.class);
            oldVersion++;
        }

        if (oldVersion == 37) {
            RealmObjectSchema user = requireClass(schema, "User");
            user.addField("nickname", String.class);
            oldVersion++;
        }

        if (oldVersion == 38) {
            RealmObjectSchema user = requireClass(schema, "User");
            user.addField("scoreTour", String.class);
            oldVersion++;
        }

        if (oldVersion == 39) {
            RealmObjectSchema meta = requireClass(schema, "Meta");
            meta.addField("modified", String.class);
            oldVersion++;
        }

        if (oldVersion == 40) {
            RealmObjectSchema poi = schema.get("POI");
            poi.addField("region", String.class);
            oldVersion++;
        }

        if (oldVersion == 41) {
            RealmObjectSchema tour = requireClass(schema, "Tour");
            tour.addField("visibleHome", Boolean.class);
            oldVersion++;
        }

        // Example: with newVersion 43 the chain stops at 42, and this throws "Migration missing
        // from v42 to v43".
        if (oldVersion < newVersion) {
            throw new IllegalStateException(String.format("Migration missing from v%d to v%d", oldVersion, newVersion));
        }
    }
}
