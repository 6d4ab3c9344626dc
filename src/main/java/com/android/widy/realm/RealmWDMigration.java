/*
 * Upgrades the stored schema from whatever version is on disk to the current one in a single call.
 * Each if block handles one version: it applies that version's field or class changes, then
 * increments oldVersion. The blocks therefore run in sequence, and an old file passes through
 * every later step. Versions 1, 29, 31 and 32 only advance the counter. If oldVersion ends below
 * newVersion, the final check throws IllegalStateException instead of leaving a half-migrated
 * schema.
 */
package com.android.widy.realm;

import android.util.Log;

import io.realm.DynamicRealm;
import io.realm.FieldAttribute;
import io.realm.RealmMigration;
import io.realm.RealmObjectSchema;
import io.realm.RealmSchema;

public class RealmWDMigration implements RealmMigration {

    /**
     * Throws an IllegalStateException naming the class when it is absent, instead of returning
     * null. The POI steps use it, so a missing POI class fails with a clear message.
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
        RealmSchema schema = realm.getSchema();
        // Version 1 has no schema change; the bump lets a v1 file fall through into the v2 step.
        if (oldVersion == 1) {
            oldVersion++;
        }
        if (oldVersion == 2) {
            // int.class makes totalvote a required field, so existing Action rows get 0. The
            // String pname is nullable and starts as null.
            schema.get("Action")
                    .addField("pname", String.class)
                    .addField("totalvote", int.class);
            oldVersion++;
        }
        if (oldVersion == 3) {
            requireClass(schema, "POI").removeField("webinfo");
            oldVersion++;
        }
        if (oldVersion == 4) {
            schema.get("Action").addField("storeId", String.class);
            oldVersion++;
        }
        if (oldVersion == 5) {
            schema.get("User").addField("cf", String.class);
            oldVersion++;
        }

        if (oldVersion == 6) {
            schema.get("User").addField("birthday", String.class);
            oldVersion++;
        }

        if (oldVersion == 7) {
            String tableName = "Action";

            schema.get(tableName)
                    .addField("userId", String.class)
                    .addField("userFullName", String.class)
                    .addField("userImage", String.class);
            oldVersion++;
        }
        if (oldVersion == 8) {
            requireClass(schema, "POI").addField("supportLink", String.class);
            oldVersion++;
        }
        if (oldVersion == 9) {
            requireClass(schema, "POI").addField("visible", Boolean.class);
            oldVersion++;
        }
        if (oldVersion == 10) {
            // ranking starts here as a required int and is replaced by rpos at step 13.
            schema.get("User").addField("ranking", int.class);
            oldVersion++;
        }
        if (oldVersion == 11) {
            schema.get("User").addField("status", Boolean.class);
            oldVersion++;
        }
        if (oldVersion == 12) {
            schema.get("User").addField("userStatus", String.class);
            oldVersion++;
        }
        if (oldVersion == 13) {

            // The new nullable rpos is filled from ranking for every existing User before ranking
            // is removed; reversing these calls would lose the values. Example: a User with
            // ranking 7 ends with rpos 7 and no ranking field.
            RealmObjectSchema userSchema = schema.get("User");
            userSchema.addField("rpos", Integer.class);
            userSchema.transform(obj -> obj.setInt("rpos", obj.getInt("ranking")));

            userSchema.removeField("ranking");

            oldVersion++;
        }
        if (oldVersion == 14) {
            RealmObjectSchema userSchema = schema.get("User");
            // Integer rather than int makes privacyVersion nullable, so existing users get null
            // rather than 0.
            userSchema.addField("privacyVersion", Integer.class);
            userSchema.addField("marketing", String.class);
            userSchema.addField("profiling", String.class);
            oldVersion++;
        }

        if (oldVersion == 15) {
            schema.get("Event").addField("category", String.class);
            oldVersion++;
        }

        if (oldVersion == 16) {
            RealmObjectSchema poiSchema = requireClass(schema, "POI");

            poiSchema.addField("verified", Boolean.class);
            poiSchema.addField("drinking", Boolean.class);

            oldVersion++;
        }

        if (oldVersion == 17) {
            // checkinId is the primary key, so no two Checkin objects can share an id. Steps 19
            // and 22 later add gift and pass to this class.
            schema.create("Checkin")
                    .addField("checkinId", String.class, FieldAttribute.PRIMARY_KEY)
                    .addField("storeId", String.class)
                    .addField("status", String.class)
                    .addField("category", String.class)
                    .addField("eventId", String.class)
                    .addField("outcome", String.class);
            oldVersion++;
        }
        if (oldVersion == 18) {
            schema.get("Event").addField("pass", String.class);
            oldVersion++;
        }
        if (oldVersion == 19) {
            schema.get("Checkin").addField("gift", Boolean.class);
            oldVersion++;
        }
        if (oldVersion == 20) {
            RealmObjectSchema eventSchema = schema.get("Event");
            eventSchema.addField("privacyUrl", String.class);
            eventSchema.addField("termsUrl", String.class);
            oldVersion++;
        }
        if (oldVersion == 21) {
            requireClass(schema, "POI").addField("pet", Boolean.class);
            oldVersion++;
        }
        if (oldVersion == 22) {
            RealmObjectSchema eventSchema = schema.get("Event");
            eventSchema.addField("cta", String.class);
            eventSchema.addField("ribbon", String.class);
            eventSchema.addField("overlay", String.class);
            schema.get("Checkin").addField("pass", String.class);
            oldVersion++;
        }
        if (oldVersion == 23) {
            requireClass(schema, "POI").addField("subcategory", String.class);
            oldVersion++;
        }
        if (oldVersion == 24) {
            requireClass(schema, "POI").addField("sourcename", String.class);
            oldVersion++;
        }
        if (oldVersion == 25) {
            requireClass(schema, "POI").addField("positionbundle", String.class);
            oldVersion++;
        }
        if (oldVersion == 26) {
            schema.get("User").addField("thirdparty", String.class);
            oldVersion++;
        }
        if (oldVersion == 27) {
            schema.get("User").addField("thirdpartyVersion", Integer.class);
            oldVersion++;
        }
        if (oldVersion == 28) {
            requireClass(schema, "POI").addField("business", String.class);
            oldVersion++;
        }

        // Versions 29, 31 and 32 need no schema change and only advance the counter.
        if (oldVersion == 29)
            oldVersion++;

        if (oldVersion == 30) {
            RealmObjectSchema tourSchema = schema.get("Tour");

            // A failed addField is logged and swallowed without incrementing. oldVersion then
            // stays 30, every later block is skipped, and the final check throws. With newVersion
            // 48 the message reads "Migration missing from v30 to v48".
            try {
                tourSchema.addField("status", String.class);

                oldVersion++;
            } catch (Exception e) {
                Log.e("RealmWDMigration", "Adding Tour.status failed during migration from v30", e);
            }
        }

        if (oldVersion == 31)
            oldVersion++;

        if (oldVersion == 32)
            oldVersion++;

        if (oldVersion == 33) {
            RealmObjectSchema tourSchema = schema.get("Tour");

            tourSchema.addField("gpxTrack", String.class);
            tourSchema.removeIndex("gpx_track");

            oldVersion++;
        }

        if (oldVersion == 34) {
            // Both classes are created with no fields; step 36 later adds visible to SegmentGPX.
            schema.create("SegmentGPX");
            schema.create("AttractionGPX");

            oldVersion++;
        }

        if (oldVersion == 35) {
            RealmObjectSchema tourSchema = schema.get("Tour");

            tourSchema.addField("maxDistance", String.class);
            tourSchema.addField("maxDuration", String.class);
            tourSchema.addField("totalDistance", String.class);

            oldVersion++;
        }

        if (oldVersion == 36) {
            schema.get("SegmentGPX").addField("visible", Boolean.class);

            oldVersion++;
        }

        if (oldVersion == 37) {
            schema.get("User").addField("nickname", String.class);

            oldVersion++;
        }

        if (oldVersion == 38) {
            schema.get("User").addField("scoreTour", String.class);

            oldVersion++;
        }

        if (oldVersion == 39) {
            schema.get("Meta").addField("modified", String.class);

            oldVersion++;
        }

        if (oldVersion == 40) {
            requireClass(schema, "POI").addField("region", String.class);

            oldVersion++;
        }

        if (oldVersion == 41) {
            schema.get("Tour").addField("visibleHome", Boolean.class);

            oldVersion++;
        }

        if (oldVersion == 42) {
            // Created with no fields, and no later step in this method adds any.
            schema.create("AttractionGeofence");

            oldVersion++;
        }

        if (oldVersion == 43) {
            RealmObjectSchema tourSchema = schema.get("Tour");

            tourSchema.addField("homeInizia", Boolean.class);
            tourSchema.addField("homeSoon", Boolean.class);
            tourSchema.addField("homeTesto", Boolean.class);

            oldVersion++;
        }

        if (oldVersion == 44) {
            RealmObjectSchema tourSchema = schema.get("Tour");

            tourSchema.addField("created", String.class);
            tourSchema.addField("modified", String.class);

            oldVersion++;
        }

        if (oldVersion == 45) {
            RealmObjectSchema tourSchema = schema.get("Tour");

            tourSchema.addField("homeTestoSpeciale", String.class);

            oldVersion++;
        }

        if (oldVersion == 46) {
            // Created empty here; the next step gives NewContest its location name and
            // coordinates.
            schema.create("NewContest");
            schema.create("NewContestCustomData");

            oldVersion++;
        }

        if (oldVersion == 47) {
            RealmObjectSchema newContestSchema = schema.get("NewContest");

            newContestSchema.addField("locationName", String.class);
            // Double.class makes the coordinates nullable, so existing contests start with no
            // location rather than 0,0.
            newContestSchema.addField("locationLatitude", Double.class);
            newContestSchema.addField("locationLongitude", Double.class);

            oldVersion++;
        }

        // Catches any version this method has no step for. Example: with newVersion 50 the chain
        // stops at 48 and this throws "Migration missing from v48 to v50". A file at version 0
        // matches no block and fails the same way.
        if (oldVersion < newVersion) {
            throw new IllegalStateException(String.format("Migration missing from v%d to v%d", oldVersion, newVersion));
        }
    }

    @Override
    public int hashCode() {
        // A constant hash keeps hashCode consistent with equals, which treats every RealmMigration
        // as equal.
        return 37;
    }

    @Override
    public boolean equals(Object obj) {
        // Makes any two RealmWDMigration objects compare equal. The configurations RealmWDManager
        // rebuilds with a fresh new RealmWDMigration() for the same file are then treated as equal
        // when Realm compares them.
        return obj instanceof RealmMigration;
    }
}
