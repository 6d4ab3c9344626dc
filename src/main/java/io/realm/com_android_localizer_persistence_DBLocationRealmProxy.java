/*
 * Backs the DBLocation model with a Realm table: a subclass whose accessors read and write a
 * database row, plus static helpers that declare the table's schema and move data between plain
 * objects, JSON and the Realm. Column keys are resolved once into DBLocationColumnInfo and reach
 * each proxy through the thread-local object context, which must be set before a proxy is
 * constructed and cleared after. Setters write to the row once construction is finished; during
 * construction they either write default values or drop them. mTime is the primary key: copy,
 * update, insert and JSON import all locate a row by it first, and it cannot be reassigned.
 */
package io.realm;

import android.util.JsonReader;
import android.util.JsonToken;

import com.android.localizer.persistence.DBLocation;

import io.realm.exceptions.RealmException;
import io.realm.internal.ColumnInfo;
import io.realm.internal.OsObject;
import io.realm.internal.OsObjectSchemaInfo;
import io.realm.internal.OsSchemaInfo;
import io.realm.internal.RealmObjectProxy;
import io.realm.internal.Row;
import io.realm.internal.Table;
import io.realm.internal.objectstore.OsObjectBuilder;

import java.io.IOException;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Each instance stands for one row and is made only through the static helpers below, which
 * prepare the thread-local context that realm$injectObjectContext reads. Because it extends
 * DBLocation, it can be used wherever a DBLocation is expected, while its reads and writes go to
 * the Realm instead of Java fields.
 */
@SuppressWarnings("all")
public class com_android_localizer_persistence_DBLocationRealmProxy extends com.android.localizer.persistence.DBLocation
    implements RealmObjectProxy, com_android_localizer_persistence_DBLocationRealmProxyInterface {

    /**
     * Holds the native column key of every persisted DBLocation field, looked up by name from the
     * schema so accessors can address columns without repeated name lookups. A field added to the
     * model needs a key field here, a line in the schema constructor, a line in copy and a
     * property in createExpectedObjectSchemaInfo.
     */
    static final class DBLocationColumnInfo extends ColumnInfo {
        long mTimeColKey;
        long dateColKey;
        long mProviderColKey;
        long mLatitudeColKey;
        long mLongitudeColKey;
        long mAccuracyColKey;
        long addressesColKey;
        long mElapsedRealtimeNanosColKey;
        long mHasAltitudeColKey;
        long mAltitudeColKey;
        long mHasSpeedColKey;
        long mSpeedColKey;
        long mHasBearingColKey;
        long mBearingColKey;
        long mHasAccuracyColKey;
        long mIsFromMockProviderColKey;
        long mLat1ColKey;
        long mLon1ColKey;
        long mLat2ColKey;
        long mLon2ColKey;
        long mDistanceColKey;
        long mInitialBearingColKey;

        /**
         * Resolves each key from the "DBLocation" object schema. The count passed to super, 22,
         * equals the number of addColumnDetails calls below and the property count declared in
         * createExpectedObjectSchemaInfo. Each call pairs the Java field name with the stored
         * column name, which are identical here.
         */
        DBLocationColumnInfo(OsSchemaInfo schemaInfo) {
            super(22);
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.getObjectSchemaInfo("DBLocation");
            this.mTimeColKey = addColumnDetails("mTime", "mTime", objectSchemaInfo);
            this.dateColKey = addColumnDetails("date", "date", objectSchemaInfo);
            this.mProviderColKey = addColumnDetails("mProvider", "mProvider", objectSchemaInfo);
            this.mLatitudeColKey = addColumnDetails("mLatitude", "mLatitude", objectSchemaInfo);
            this.mLongitudeColKey = addColumnDetails("mLongitude", "mLongitude", objectSchemaInfo);
            this.mAccuracyColKey = addColumnDetails("mAccuracy", "mAccuracy", objectSchemaInfo);
            this.addressesColKey = addColumnDetails("addresses", "addresses", objectSchemaInfo);
            this.mElapsedRealtimeNanosColKey = addColumnDetails("mElapsedRealtimeNanos", "mElapsedRealtimeNanos", objectSchemaInfo);
            this.mHasAltitudeColKey = addColumnDetails("mHasAltitude", "mHasAltitude", objectSchemaInfo);
            this.mAltitudeColKey = addColumnDetails("mAltitude", "mAltitude", objectSchemaInfo);
            this.mHasSpeedColKey = addColumnDetails("mHasSpeed", "mHasSpeed", objectSchemaInfo);
            this.mSpeedColKey = addColumnDetails("mSpeed", "mSpeed", objectSchemaInfo);
            this.mHasBearingColKey = addColumnDetails("mHasBearing", "mHasBearing", objectSchemaInfo);
            this.mBearingColKey = addColumnDetails("mBearing", "mBearing", objectSchemaInfo);
            this.mHasAccuracyColKey = addColumnDetails("mHasAccuracy", "mHasAccuracy", objectSchemaInfo);
            this.mIsFromMockProviderColKey = addColumnDetails("mIsFromMockProvider", "mIsFromMockProvider", objectSchemaInfo);
            this.mLat1ColKey = addColumnDetails("mLat1", "mLat1", objectSchemaInfo);
            this.mLon1ColKey = addColumnDetails("mLon1", "mLon1", objectSchemaInfo);
            this.mLat2ColKey = addColumnDetails("mLat2", "mLat2", objectSchemaInfo);
            this.mLon2ColKey = addColumnDetails("mLon2", "mLon2", objectSchemaInfo);
            this.mDistanceColKey = addColumnDetails("mDistance", "mDistance", objectSchemaInfo);
            this.mInitialBearingColKey = addColumnDetails("mInitialBearing", "mInitialBearing", objectSchemaInfo);
        }

        /**
         * Clone constructor: super(src, mutable) handles the base class part, and copy(src, this)
         * is still needed for this subclass's key fields, which Java would otherwise leave at 0.
         */
        DBLocationColumnInfo(ColumnInfo src, boolean mutable) {
            super(src, mutable);
            copy(src, this);
        }

        /**
         * Returns a new DBLocationColumnInfo holding the same keys as this one, built through the
         * clone constructor with the requested mutability.
         */
        @Override
        protected final ColumnInfo copy(boolean mutable) {
            return new DBLocationColumnInfo(this, mutable);
        }

        /**
         * Copies all 22 key fields from src to dst. Both arguments must really be
         * DBLocationColumnInfo or the casts throw ClassCastException; a key field left out here
         * would read 0 in every copy.
         */
        @Override
        protected final void copy(ColumnInfo rawSrc, ColumnInfo rawDst) {
            final DBLocationColumnInfo src = (DBLocationColumnInfo) rawSrc;
            final DBLocationColumnInfo dst = (DBLocationColumnInfo) rawDst;
            dst.mTimeColKey = src.mTimeColKey;
            dst.dateColKey = src.dateColKey;
            dst.mProviderColKey = src.mProviderColKey;
            dst.mLatitudeColKey = src.mLatitudeColKey;
            dst.mLongitudeColKey = src.mLongitudeColKey;
            dst.mAccuracyColKey = src.mAccuracyColKey;
            dst.addressesColKey = src.addressesColKey;
            dst.mElapsedRealtimeNanosColKey = src.mElapsedRealtimeNanosColKey;
            dst.mHasAltitudeColKey = src.mHasAltitudeColKey;
            dst.mAltitudeColKey = src.mAltitudeColKey;
            dst.mHasSpeedColKey = src.mHasSpeedColKey;
            dst.mSpeedColKey = src.mSpeedColKey;
            dst.mHasBearingColKey = src.mHasBearingColKey;
            dst.mBearingColKey = src.mBearingColKey;
            dst.mHasAccuracyColKey = src.mHasAccuracyColKey;
            dst.mIsFromMockProviderColKey = src.mIsFromMockProviderColKey;
            dst.mLat1ColKey = src.mLat1ColKey;
            dst.mLon1ColKey = src.mLon1ColKey;
            dst.mLat2ColKey = src.mLat2ColKey;
            dst.mLon2ColKey = src.mLon2ColKey;
            dst.mDistanceColKey = src.mDistanceColKey;
            dst.mInitialBearingColKey = src.mInitialBearingColKey;
        }
    }

    private static final String NO_ALIAS = "";
    /**
     * Built once when the class is initialised and then handed out unchanged by
     * getExpectedObjectSchemaInfo.
     */
    private static final OsObjectSchemaInfo expectedObjectSchemaInfo = createExpectedObjectSchemaInfo();

    /**
     * Both fields stay null until realm$injectObjectContext runs; every accessor dereferences them
     * without a check, so a proxy cannot be used before that call.
     */
    private DBLocationColumnInfo columnInfo;
    private ProxyState<com.android.localizer.persistence.DBLocation> proxyState;

    /**
     * proxyState is assigned only in realm$injectObjectContext, so that method must already have
     * run while the DBLocation superclass was being constructed; otherwise this line throws
     * NullPointerException. Marking construction finished switches every setter from the
     * default-value branch to the normal row-write branch.
     */
    com_android_localizer_persistence_DBLocationRealmProxy() {
        proxyState.setConstructionFinished();
    }

    /**
     * Pulls the Realm, row, column info, default-value flag and excluded fields from the
     * thread-local context the caller filled just before calling new. The early return makes a
     * second call a no-op, so a proxy keeps the row it was first bound to.
     */
    @Override
    public void realm$injectObjectContext() {
        if (this.proxyState != null) {
            return;
        }

        // The context is per thread, so the proxy must be constructed on the thread that filled it
        // and before it is cleared; the creators in this class set, construct and clear in that
        // order.
        final BaseRealm.RealmObjectContext context = BaseRealm.objectContext.get();
        // The cast relies on the caller having stored DBLocationColumnInfo in the context, as
        // newProxyInstance, copyOrUpdate and createOrUpdateUsingJsonObject do.
        this.columnInfo = (DBLocationColumnInfo) context.getColumnInfo();
        this.proxyState = new ProxyState<com.android.localizer.persistence.DBLocation>(this);
        proxyState.setRealm$realm(context.getRealm());
        proxyState.setRow$realm(context.getRow());
        proxyState.setAcceptDefaultValue$realm(context.getAcceptDefaultValue());
        proxyState.setExcludeFields$realm(context.getExcludeFields());
    }

    /**
     * Returns the primary key as a boxed Long because the mTime column is declared nullable; the
     * isNull test turns a null cell into null instead of reading a number from it.
     */
    @Override
    public Long realmGet$mTime() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNull(columnInfo.mTimeColKey)) {
            return null;
        }
        return (long) proxyState.getRow$realm().getLong(columnInfo.mTimeColKey);
    }

    /**
     * Primary key setter: while the proxy is being constructed any value is ignored, because the
     * key was fixed when the row was created; once construction is finished every call ends in an
     * exception.
     */
    @Override
    public void realmSet$mTime(Long value) {
        if (proxyState.isUnderConstruction()) {
            // default value of the primary key is always ignored.
            return;
        }

        // Primary key fields are not allowed to be changed once set.
        proxyState.getRealm$realm().checkIfValid();
        // checkIfValid runs first, so on a Realm that is no longer valid its error surfaces
        // instead of this RealmException.
        throw new RealmException("Primary key field 'mTime' cannot be changed after object was created.");
    }

    /**
     * The date column is a nullable string read directly with getString, without the isNull guard
     * used by the boxed numeric getters.
     */
    @Override
    public String realmGet$date() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.dateColKey);
    }

    /**
     * Two-phase setter used by every non-key field: during construction a value is either dropped,
     * when default values are not accepted, or written through the table with the trailing true
     * flag marking it as a default; after construction it is written to the row in the ordinary
     * way. A null value clears the nullable column instead of storing a string.
     */
    @Override
    public void realmSet$date(String value) {
        if (proxyState.isUnderConstruction()) {
            // Proxies wrapped around existing rows are created with acceptDefaultValue false, as
            // in newProxyInstance and copyOrUpdate, so values assigned while the DBLocation
            // constructor runs cannot overwrite stored data; in this class only the
            // createObjectInternal calls pass true, for freshly created rows.
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            // Writes through the table rather than the row so the call can carry the default-value
            // flag.
            final Row row$realm = proxyState.getRow$realm();
            if (value == null) {
                row$realm.getTable().setNull(columnInfo.dateColKey, row$realm.getObjectKey(), true);
                return;
            }
            row$realm.getTable().setString(columnInfo.dateColKey, row$realm.getObjectKey(), value, true);
            return;
        }

        // Outside construction a write needs a valid Realm; the row call then stores the value at
        // once.
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.dateColKey);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.dateColKey, value);
    }

    /**
     * Reads the nullable mProvider string directly, the same way realmGet$date does.
     */
    @Override
    public String realmGet$mProvider() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.mProviderColKey);
    }

    /**
     * Same two-phase logic as realmSet$date, applied to the mProvider column.
     */
    @Override
    public void realmSet$mProvider(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row$realm = proxyState.getRow$realm();
            if (value == null) {
                row$realm.getTable().setNull(columnInfo.mProviderColKey, row$realm.getObjectKey(), true);
                return;
            }
            row$realm.getTable().setString(columnInfo.mProviderColKey, row$realm.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.mProviderColKey);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.mProviderColKey, value);
    }

    /**
     * Nullable double column: the isNull guard maps an empty cell to null, otherwise the stored
     * double is boxed into the returned Double.
     */
    @Override
    public Double realmGet$mLatitude() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNull(columnInfo.mLatitudeColKey)) {
            return null;
        }
        return (double) proxyState.getRow$realm().getDouble(columnInfo.mLatitudeColKey);
    }

    /**
     * Accepts null because the mLatitude column is declared without the required flag; null clears
     * the cell in both the construction branch and the normal branch.
     */
    @Override
    public void realmSet$mLatitude(Double value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row$realm = proxyState.getRow$realm();
            if (value == null) {
                row$realm.getTable().setNull(columnInfo.mLatitudeColKey, row$realm.getObjectKey(), true);
                return;
            }
            row$realm.getTable().setDouble(columnInfo.mLatitudeColKey, row$realm.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.mLatitudeColKey);
            return;
        }
        proxyState.getRow$realm().setDouble(columnInfo.mLatitudeColKey, value);
    }

    /**
     * Same null-aware read as realmGet$mLatitude, on the mLongitude column.
     */
    @Override
    public Double realmGet$mLongitude() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNull(columnInfo.mLongitudeColKey)) {
            return null;
        }
        return (double) proxyState.getRow$realm().getDouble(columnInfo.mLongitudeColKey);
    }

    /**
     * Mirrors realmSet$mLatitude for the mLongitude column, including the branch that clears the
     * cell on null.
     */
    @Override
    public void realmSet$mLongitude(Double value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row$realm = proxyState.getRow$realm();
            if (value == null) {
                row$realm.getTable().setNull(columnInfo.mLongitudeColKey, row$realm.getObjectKey(), true);
                return;
            }
            row$realm.getTable().setDouble(columnInfo.mLongitudeColKey, row$realm.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.mLongitudeColKey);
            return;
        }
        proxyState.getRow$realm().setDouble(columnInfo.mLongitudeColKey, value);
    }

    /**
     * Nullable float read; a null cell yields null rather than 0.0f, so callers can tell an unset
     * accuracy from a stored zero.
     */
    @Override
    public Float realmGet$mAccuracy() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNull(columnInfo.mAccuracyColKey)) {
            return null;
        }
        return (float) proxyState.getRow$realm().getFloat(columnInfo.mAccuracyColKey);
    }

    /**
     * Float counterpart of the nullable setters above; null clears the mAccuracy cell.
     */
    @Override
    public void realmSet$mAccuracy(Float value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row$realm = proxyState.getRow$realm();
            if (value == null) {
                row$realm.getTable().setNull(columnInfo.mAccuracyColKey, row$realm.getObjectKey(), true);
                return;
            }
            row$realm.getTable().setFloat(columnInfo.mAccuracyColKey, row$realm.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.mAccuracyColKey);
            return;
        }
        proxyState.getRow$realm().setFloat(columnInfo.mAccuracyColKey, value);
    }

    /**
     * Nullable string column, returned as read from the row.
     */
    @Override
    public String realmGet$addresses() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.addressesColKey);
    }

    /**
     * Same pattern as the other nullable string setters, targeting the addresses column.
     */
    @Override
    public void realmSet$addresses(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row$realm = proxyState.getRow$realm();
            if (value == null) {
                row$realm.getTable().setNull(columnInfo.addressesColKey, row$realm.getObjectKey(), true);
                return;
            }
            row$realm.getTable().setString(columnInfo.addressesColKey, row$realm.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.addressesColKey);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.addressesColKey, value);
    }

    /**
     * Required integer column, so no null check: the primitive long is returned straight from the
     * row.
     */
    @Override
    public long realmGet$mElapsedRealtimeNanos() {
        proxyState.getRealm$realm().checkIfValid();
        return (long) proxyState.getRow$realm().getLong(columnInfo.mElapsedRealtimeNanosColKey);
    }

    /**
     * A primitive parameter and a required column leave no null branch; otherwise this follows the
     * same construction and normal write paths as the nullable setters.
     */
    @Override
    public void realmSet$mElapsedRealtimeNanos(long value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row$realm = proxyState.getRow$realm();
            row$realm.getTable().setLong(columnInfo.mElapsedRealtimeNanosColKey, row$realm.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setLong(columnInfo.mElapsedRealtimeNanosColKey, value);
    }

    /**
     * Required boolean column, read without a null check.
     */
    @Override
    public boolean realmGet$mHasAltitude() {
        proxyState.getRealm$realm().checkIfValid();
        return (boolean) proxyState.getRow$realm().getBoolean(columnInfo.mHasAltitudeColKey);
    }

    /**
     * Required boolean setter; during construction the write is kept only when the proxy accepts
     * default values.
     */
    @Override
    public void realmSet$mHasAltitude(boolean value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row$realm = proxyState.getRow$realm();
            row$realm.getTable().setBoolean(columnInfo.mHasAltitudeColKey, row$realm.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setBoolean(columnInfo.mHasAltitudeColKey, value);
    }

    /**
     * Required double column, returned as a primitive.
     */
    @Override
    public double realmGet$mAltitude() {
        proxyState.getRealm$realm().checkIfValid();
        return (double) proxyState.getRow$realm().getDouble(columnInfo.mAltitudeColKey);
    }

    /**
     * Stores mAltitude on its own; no accessor in this class writes or checks mHasAltitude
     * alongside it.
     */
    @Override
    public void realmSet$mAltitude(double value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row$realm = proxyState.getRow$realm();
            row$realm.getTable().setDouble(columnInfo.mAltitudeColKey, row$realm.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setDouble(columnInfo.mAltitudeColKey, value);
    }

    /**
     * Required boolean read from the mHasSpeed column.
     */
    @Override
    public boolean realmGet$mHasSpeed() {
        proxyState.getRealm$realm().checkIfValid();
        return (boolean) proxyState.getRow$realm().getBoolean(columnInfo.mHasSpeedColKey);
    }

    /**
     * Boolean setter following the same two-phase path; no null case exists for a primitive.
     */
    @Override
    public void realmSet$mHasSpeed(boolean value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row$realm = proxyState.getRow$realm();
            row$realm.getTable().setBoolean(columnInfo.mHasSpeedColKey, row$realm.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setBoolean(columnInfo.mHasSpeedColKey, value);
    }

    /**
     * Required float column, returned as a primitive float.
     */
    @Override
    public float realmGet$mSpeed() {
        proxyState.getRealm$realm().checkIfValid();
        return (float) proxyState.getRow$realm().getFloat(columnInfo.mSpeedColKey);
    }

    /**
     * Writes the required mSpeed float, through the table with the default flag during
     * construction and through the row afterwards.
     */
    @Override
    public void realmSet$mSpeed(float value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row$realm = proxyState.getRow$realm();
            row$realm.getTable().setFloat(columnInfo.mSpeedColKey, row$realm.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setFloat(columnInfo.mSpeedColKey, value);
    }

    /**
     * Required boolean read from the mHasBearing column.
     */
    @Override
    public boolean realmGet$mHasBearing() {
        proxyState.getRealm$realm().checkIfValid();
        return (boolean) proxyState.getRow$realm().getBoolean(columnInfo.mHasBearingColKey);
    }

    /**
     * Boolean two-phase setter for mHasBearing.
     */
    @Override
    public void realmSet$mHasBearing(boolean value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row$realm = proxyState.getRow$realm();
            row$realm.getTable().setBoolean(columnInfo.mHasBearingColKey, row$realm.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setBoolean(columnInfo.mHasBearingColKey, value);
    }

    /**
     * Required float read from the mBearing column.
     */
    @Override
    public float realmGet$mBearing() {
        proxyState.getRealm$realm().checkIfValid();
        return (float) proxyState.getRow$realm().getFloat(columnInfo.mBearingColKey);
    }

    /**
     * Float two-phase setter for mBearing; the value is stored as given, with no range check here.
     */
    @Override
    public void realmSet$mBearing(float value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row$realm = proxyState.getRow$realm();
            row$realm.getTable().setFloat(columnInfo.mBearingColKey, row$realm.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setFloat(columnInfo.mBearingColKey, value);
    }

    /**
     * Required boolean read; independent of the nullable mAccuracy column, which has its own null
     * state.
     */
    @Override
    public boolean realmGet$mHasAccuracy() {
        proxyState.getRealm$realm().checkIfValid();
        return (boolean) proxyState.getRow$realm().getBoolean(columnInfo.mHasAccuracyColKey);
    }

    /**
     * Boolean two-phase setter for mHasAccuracy.
     */
    @Override
    public void realmSet$mHasAccuracy(boolean value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row$realm = proxyState.getRow$realm();
            row$realm.getTable().setBoolean(columnInfo.mHasAccuracyColKey, row$realm.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setBoolean(columnInfo.mHasAccuracyColKey, value);
    }

    /**
     * Required boolean read from the mIsFromMockProvider column.
     */
    @Override
    public boolean realmGet$mIsFromMockProvider() {
        proxyState.getRealm$realm().checkIfValid();
        return (boolean) proxyState.getRow$realm().getBoolean(columnInfo.mIsFromMockProviderColKey);
    }

    /**
     * Boolean two-phase setter for mIsFromMockProvider.
     */
    @Override
    public void realmSet$mIsFromMockProvider(boolean value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row$realm = proxyState.getRow$realm();
            row$realm.getTable().setBoolean(columnInfo.mIsFromMockProviderColKey, row$realm.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setBoolean(columnInfo.mIsFromMockProviderColKey, value);
    }

    /**
     * Required double read from the mLat1 column.
     */
    @Override
    public double realmGet$mLat1() {
        proxyState.getRealm$realm().checkIfValid();
        return (double) proxyState.getRow$realm().getDouble(columnInfo.mLat1ColKey);
    }

    /**
     * Double two-phase setter for mLat1; being required, the column can never be cleared to null.
     */
    @Override
    public void realmSet$mLat1(double value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row$realm = proxyState.getRow$realm();
            row$realm.getTable().setDouble(columnInfo.mLat1ColKey, row$realm.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setDouble(columnInfo.mLat1ColKey, value);
    }

    /**
     * Required double read from the mLon1 column.
     */
    @Override
    public double realmGet$mLon1() {
        proxyState.getRealm$realm().checkIfValid();
        return (double) proxyState.getRow$realm().getDouble(columnInfo.mLon1ColKey);
    }

    /**
     * Double two-phase setter for mLon1.
     */
    @Override
    public void realmSet$mLon1(double value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row$realm = proxyState.getRow$realm();
            row$realm.getTable().setDouble(columnInfo.mLon1ColKey, row$realm.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setDouble(columnInfo.mLon1ColKey, value);
    }

    /**
     * Required double read from the mLat2 column.
     */
    @Override
    public double realmGet$mLat2() {
        proxyState.getRealm$realm().checkIfValid();
        return (double) proxyState.getRow$realm().getDouble(columnInfo.mLat2ColKey);
    }

    /**
     * Double two-phase setter for mLat2.
     */
    @Override
    public void realmSet$mLat2(double value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row$realm = proxyState.getRow$realm();
            row$realm.getTable().setDouble(columnInfo.mLat2ColKey, row$realm.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setDouble(columnInfo.mLat2ColKey, value);
    }

    /**
     * Required double read from the mLon2 column.
     */
    @Override
    public double realmGet$mLon2() {
        proxyState.getRealm$realm().checkIfValid();
        return (double) proxyState.getRow$realm().getDouble(columnInfo.mLon2ColKey);
    }

    /**
     * Double two-phase setter for mLon2.
     */
    @Override
    public void realmSet$mLon2(double value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row$realm = proxyState.getRow$realm();
            row$realm.getTable().setDouble(columnInfo.mLon2ColKey, row$realm.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setDouble(columnInfo.mLon2ColKey, value);
    }

    /**
     * Required float read from the mDistance column.
     */
    @Override
    public float realmGet$mDistance() {
        proxyState.getRealm$realm().checkIfValid();
        return (float) proxyState.getRow$realm().getFloat(columnInfo.mDistanceColKey);
    }

    /**
     * Float two-phase setter for mDistance; the value is stored unchanged.
     */
    @Override
    public void realmSet$mDistance(float value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row$realm = proxyState.getRow$realm();
            row$realm.getTable().setFloat(columnInfo.mDistanceColKey, row$realm.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setFloat(columnInfo.mDistanceColKey, value);
    }

    /**
     * Required float read from the mInitialBearing column, the last persisted field.
     */
    @Override
    public float realmGet$mInitialBearing() {
        proxyState.getRealm$realm().checkIfValid();
        return (float) proxyState.getRow$realm().getFloat(columnInfo.mInitialBearingColKey);
    }

    /**
     * Float two-phase setter for mInitialBearing, last of the per-field accessors.
     */
    @Override
    public void realmSet$mInitialBearing(float value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row$realm = proxyState.getRow$realm();
            row$realm.getTable().setFloat(columnInfo.mInitialBearingColKey, row$realm.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setFloat(columnInfo.mInitialBearingColKey, value);
    }

    /**
     * Declares the table as the Realm expects it: class name DBLocation with 22 persisted
     * properties and 0 computed ones. Only mTime is flagged as primary key and none is indexed.
     * The first seven properties are nullable and the remaining fifteen required, which is why
     * their accessors use primitives and the JSON readers reject null for them.
     */
    private static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
        OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder("", "DBLocation", false, 22, 0);
        // arguments after the type: primary key, indexed, required
        builder.addPersistedProperty("", "mTime", RealmFieldType.INTEGER, true, false, false);
        // date, mProvider, mLatitude, mLongitude, mAccuracy and addresses follow the key as
        // ordinary nullable columns.
        builder.addPersistedProperty("", "date", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("", "mProvider", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("", "mLatitude", RealmFieldType.DOUBLE, false, false, false);
        builder.addPersistedProperty("", "mLongitude", RealmFieldType.DOUBLE, false, false, false);
        builder.addPersistedProperty("", "mAccuracy", RealmFieldType.FLOAT, false, false, false);
        builder.addPersistedProperty("", "addresses", RealmFieldType.STRING, false, false, false);
        // mElapsedRealtimeNanos is the first required property; it and all fourteen after it are
        // non-nullable, so 7 nullable plus 15 required gives the 22 passed to the builder.
        builder.addPersistedProperty("", "mElapsedRealtimeNanos", RealmFieldType.INTEGER, false, false, true);
        builder.addPersistedProperty("", "mHasAltitude", RealmFieldType.BOOLEAN, false, false, true);
        builder.addPersistedProperty("", "mAltitude", RealmFieldType.DOUBLE, false, false, true);
        builder.addPersistedProperty("", "mHasSpeed", RealmFieldType.BOOLEAN, false, false, true);
        builder.addPersistedProperty("", "mSpeed", RealmFieldType.FLOAT, false, false, true);
        builder.addPersistedProperty("", "mHasBearing", RealmFieldType.BOOLEAN, false, false, true);
        builder.addPersistedProperty("", "mBearing", RealmFieldType.FLOAT, false, false, true);
        builder.addPersistedProperty("", "mHasAccuracy", RealmFieldType.BOOLEAN, false, false, true);
        builder.addPersistedProperty("", "mIsFromMockProvider", RealmFieldType.BOOLEAN, false, false, true);
        builder.addPersistedProperty("", "mLat1", RealmFieldType.DOUBLE, false, false, true);
        builder.addPersistedProperty("", "mLon1", RealmFieldType.DOUBLE, false, false, true);
        builder.addPersistedProperty("", "mLat2", RealmFieldType.DOUBLE, false, false, true);
        builder.addPersistedProperty("", "mLon2", RealmFieldType.DOUBLE, false, false, true);
        builder.addPersistedProperty("", "mDistance", RealmFieldType.FLOAT, false, false, true);
        builder.addPersistedProperty("", "mInitialBearing", RealmFieldType.FLOAT, false, false, true);
        // build() turns the collected properties into the OsObjectSchemaInfo kept in
        // expectedObjectSchemaInfo.
        return builder.build();
    }

    /**
     * Returns the schema built at class initialisation, the same instance on every call.
     */
    public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
        return expectedObjectSchemaInfo;
    }

    /**
     * Creates column info for a concrete schema; the keys depend on that schema, so each one gets
     * its own instance.
     */
    public static DBLocationColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {
        return new DBLocationColumnInfo(schemaInfo);
    }

    /**
     * Model name, the same string as INTERNAL_CLASS_NAME and the one looked up in
     * DBLocationColumnInfo.
     */
    public static String getSimpleClassName() {
        return "DBLocation";
    }

    /**
     * Exposes the internal class name as a compile-time constant.
     */
    public static final class ClassNameHelper {
        public static final String INTERNAL_CLASS_NAME = "DBLocation";
    }

    /**
     * Builds or updates a managed DBLocation from a JSONObject. With update set, an existing row
     * with the same mTime is wrapped and only the keys present in the JSON are overwritten;
     * otherwise, or when no row matches, a new row is created with the JSON key. Each present key
     * is then applied through the proxy setters: nullable fields accept JSON null, required fields
     * throw IllegalArgumentException on it, and absent keys are left alone.
     */
    @SuppressWarnings("cast")
    public static com.android.localizer.persistence.DBLocation createOrUpdateUsingJsonObject(Realm realm, JSONObject json, boolean update) throws JSONException {
        // Nothing is excluded when objects are created from a JSONObject.
        final List<String> excludeFields = Collections.<String> emptyList();
        com.android.localizer.persistence.DBLocation obj = null;
        // Lookup runs only on request; without update a row is always created below.
        if (update) {
            Table table = realm.getTable(com.android.localizer.persistence.DBLocation.class);
            DBLocationColumnInfo columnInfo = (DBLocationColumnInfo) realm.getSchema().getColumnInfo(com.android.localizer.persistence.DBLocation.class);
            long pkColumnKey = columnInfo.mTimeColKey;
            long rowIndex = Table.NO_MATCH;
            // A JSON null key searches for the row whose mTime is null, since the key column is
            // nullable.
            if (json.isNull("mTime")) {
                rowIndex = table.findFirstNull(pkColumnKey);
            } else {
                rowIndex = table.findFirstLong(pkColumnKey, json.getLong("mTime"));
            }
            // Found: wrap the existing row. The context carries acceptDefaultValue false so
            // constructor assignments do not overwrite it, and the finally block clears the
            // context even if construction throws.
            if (rowIndex != Table.NO_MATCH) {
                final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
                try {
                    objectContext.set(realm, table.getUncheckedRow(rowIndex), realm.getSchema().getColumnInfo(com.android.localizer.persistence.DBLocation.class), false, Collections.<String> emptyList());
                    obj = new io.realm.com_android_localizer_persistence_DBLocationRealmProxy();
                } finally {
                    objectContext.clear();
                }
            }
        }
        // No reusable row, or no update requested: a new row needs the primary key, so a JSON
        // object without an mTime key is rejected before anything is written.
        if (obj == null) {
            if (!json.has("mTime")) {
                throw new IllegalArgumentException("JSON object doesn't have the primary key field 'mTime'.");
            }
            // createObjectInternal creates the row holding the given key, null allowed, and its
            // true argument accepts default values, unlike the wrap above.
            if (json.isNull("mTime")) {
                obj = (io.realm.com_android_localizer_persistence_DBLocationRealmProxy) realm.createObjectInternal(com.android.localizer.persistence.DBLocation.class, null, true, excludeFields);
            } else {
                obj = (io.realm.com_android_localizer_persistence_DBLocationRealmProxy) realm.createObjectInternal(com.android.localizer.persistence.DBLocation.class, json.getLong("mTime"), true, excludeFields);
            }
        }
        // Every later assignment goes through the proxy setters, which now write to the row; keys
        // missing from the JSON leave the row's current or default values untouched.
        final com_android_localizer_persistence_DBLocationRealmProxyInterface objProxy = (com_android_localizer_persistence_DBLocationRealmProxyInterface) obj;
        if (json.has("date")) {
            if (json.isNull("date")) {
                objProxy.realmSet$date(null);
            } else {
                objProxy.realmSet$date((String) json.getString("date"));
            }
        }
        if (json.has("mProvider")) {
            if (json.isNull("mProvider")) {
                objProxy.realmSet$mProvider(null);
            } else {
                objProxy.realmSet$mProvider((String) json.getString("mProvider"));
            }
        }
        // getDouble is boxed to Double; since the column is nullable, a JSON null clears it
        // instead.
        if (json.has("mLatitude")) {
            if (json.isNull("mLatitude")) {
                objProxy.realmSet$mLatitude(null);
            } else {
                objProxy.realmSet$mLatitude((double) json.getDouble("mLatitude"));
            }
        }
        if (json.has("mLongitude")) {
            if (json.isNull("mLongitude")) {
                objProxy.realmSet$mLongitude(null);
            } else {
                objProxy.realmSet$mLongitude((double) json.getDouble("mLongitude"));
            }
        }
        if (json.has("mAccuracy")) {
            if (json.isNull("mAccuracy")) {
                objProxy.realmSet$mAccuracy(null);
            } else {
                // Narrowing: a JSON value of 0.1 becomes the float nearest 0.1, about 0.100000001,
                // before it is stored.
                objProxy.realmSet$mAccuracy((float) json.getDouble("mAccuracy"));
            }
        }
        if (json.has("addresses")) {
            if (json.isNull("addresses")) {
                objProxy.realmSet$addresses(null);
            } else {
                objProxy.realmSet$addresses((String) json.getString("addresses"));
            }
        }
        // From here every field is required: a JSON null throws IllegalArgumentException, and
        // fields handled above have already been written to obj by then.
        if (json.has("mElapsedRealtimeNanos")) {
            if (json.isNull("mElapsedRealtimeNanos")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'mElapsedRealtimeNanos' to null.");
            } else {
                // getLong throws JSONException when the value cannot be read as a long.
                objProxy.realmSet$mElapsedRealtimeNanos((long) json.getLong("mElapsedRealtimeNanos"));
            }
        }
        if (json.has("mHasAltitude")) {
            if (json.isNull("mHasAltitude")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'mHasAltitude' to null.");
            } else {
                // getBoolean throws JSONException when the value cannot be read as a boolean.
                objProxy.realmSet$mHasAltitude((boolean) json.getBoolean("mHasAltitude"));
            }
        }
        if (json.has("mAltitude")) {
            if (json.isNull("mAltitude")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'mAltitude' to null.");
            } else {
                objProxy.realmSet$mAltitude((double) json.getDouble("mAltitude"));
            }
        }
        if (json.has("mHasSpeed")) {
            if (json.isNull("mHasSpeed")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'mHasSpeed' to null.");
            } else {
                objProxy.realmSet$mHasSpeed((boolean) json.getBoolean("mHasSpeed"));
            }
        }
        if (json.has("mSpeed")) {
            if (json.isNull("mSpeed")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'mSpeed' to null.");
            } else {
                // Same double-to-float narrowing as mAccuracy.
                objProxy.realmSet$mSpeed((float) json.getDouble("mSpeed"));
            }
        }
        if (json.has("mHasBearing")) {
            if (json.isNull("mHasBearing")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'mHasBearing' to null.");
            } else {
                objProxy.realmSet$mHasBearing((boolean) json.getBoolean("mHasBearing"));
            }
        }
        if (json.has("mBearing")) {
            if (json.isNull("mBearing")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'mBearing' to null.");
            } else {
                objProxy.realmSet$mBearing((float) json.getDouble("mBearing"));
            }
        }
        if (json.has("mHasAccuracy")) {
            if (json.isNull("mHasAccuracy")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'mHasAccuracy' to null.");
            } else {
                objProxy.realmSet$mHasAccuracy((boolean) json.getBoolean("mHasAccuracy"));
            }
        }
        if (json.has("mIsFromMockProvider")) {
            if (json.isNull("mIsFromMockProvider")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'mIsFromMockProvider' to null.");
            } else {
                objProxy.realmSet$mIsFromMockProvider((boolean) json.getBoolean("mIsFromMockProvider"));
            }
        }
        if (json.has("mLat1")) {
            if (json.isNull("mLat1")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'mLat1' to null.");
            } else {
                objProxy.realmSet$mLat1((double) json.getDouble("mLat1"));
            }
        }
        if (json.has("mLon1")) {
            if (json.isNull("mLon1")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'mLon1' to null.");
            } else {
                objProxy.realmSet$mLon1((double) json.getDouble("mLon1"));
            }
        }
        if (json.has("mLat2")) {
            if (json.isNull("mLat2")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'mLat2' to null.");
            } else {
                objProxy.realmSet$mLat2((double) json.getDouble("mLat2"));
            }
        }
        if (json.has("mLon2")) {
            if (json.isNull("mLon2")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'mLon2' to null.");
            } else {
                objProxy.realmSet$mLon2((double) json.getDouble("mLon2"));
            }
        }
        if (json.has("mDistance")) {
            if (json.isNull("mDistance")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'mDistance' to null.");
            } else {
                objProxy.realmSet$mDistance((float) json.getDouble("mDistance"));
            }
        }
        if (json.has("mInitialBearing")) {
            if (json.isNull("mInitialBearing")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'mInitialBearing' to null.");
            } else {
                objProxy.realmSet$mInitialBearing((float) json.getDouble("mInitialBearing"));
            }
        }
        // Returns the managed object, either the proxy of the reused row or the newly created one.
        return obj;
    }

    /**
     * Reads one JSON object from a streaming reader into an unmanaged DBLocation, then hands it to
     * copyToRealmOrUpdate. Keys may come in any order and unknown ones are skipped; null is
     * accepted for nullable fields and rejected for required ones. The object must contain an
     * mTime key, checked only after the closing brace is consumed.
     */
    @SuppressWarnings("cast")
    public static com.android.localizer.persistence.DBLocation createUsingJsonStream(Realm realm, JsonReader reader) throws IOException {
        // Set whenever the key appears at all, even with a null value, because a null primary key
        // is allowed.
        boolean jsonHasPrimaryKey = false;
        // A plain DBLocation rather than a proxy: values collect in the Java object and nothing
        // reaches the Realm until copyToRealmOrUpdate.
        final com.android.localizer.persistence.DBLocation obj = new com.android.localizer.persistence.DBLocation();
        final com_android_localizer_persistence_DBLocationRealmProxyInterface objProxy = (com_android_localizer_persistence_DBLocationRealmProxyInterface) obj;
        reader.beginObject();
        while (reader.hasNext()) {
            String name = reader.nextName();
            if (name.equals("mTime")) {
                // Peek before reading, because nextLong cannot consume a NULL token; nulls are
                // skipped explicitly and mapped to a null key.
                if (reader.peek() != JsonToken.NULL) {
                    long mTime = (long) reader.nextLong();
                    objProxy.realmSet$mTime(mTime);
                } else {
                    reader.skipValue();
                    objProxy.realmSet$mTime(null);
                }
                jsonHasPrimaryKey = true;
            } else if (name.equals("date")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$date((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$date(null);
                }
            } else if (name.equals("mProvider")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$mProvider((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$mProvider(null);
                }
            } else if (name.equals("mLatitude")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$mLatitude((double) reader.nextDouble());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$mLatitude(null);
                }
            } else if (name.equals("mLongitude")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$mLongitude((double) reader.nextDouble());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$mLongitude(null);
                }
            } else if (name.equals("mAccuracy")) {
                if (reader.peek() != JsonToken.NULL) {
                    // nextDouble then a narrowing cast to float, as in the JSONObject path.
                    objProxy.realmSet$mAccuracy((float) reader.nextDouble());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$mAccuracy(null);
                }
            } else if (name.equals("addresses")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$addresses((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$addresses(null);
                }
            } else if (name.equals("mElapsedRealtimeNanos")) {
                // Required field: the NULL token is consumed with skipValue before throwing,
                // leaving the reader past the value.
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$mElapsedRealtimeNanos((long) reader.nextLong());
                } else {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'mElapsedRealtimeNanos' to null.");
                }
            } else if (name.equals("mHasAltitude")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$mHasAltitude((boolean) reader.nextBoolean());
                } else {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'mHasAltitude' to null.");
                }
            } else if (name.equals("mAltitude")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$mAltitude((double) reader.nextDouble());
                } else {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'mAltitude' to null.");
                }
            } else if (name.equals("mHasSpeed")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$mHasSpeed((boolean) reader.nextBoolean());
                } else {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'mHasSpeed' to null.");
                }
            } else if (name.equals("mSpeed")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$mSpeed((float) reader.nextDouble());
                } else {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'mSpeed' to null.");
                }
            } else if (name.equals("mHasBearing")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$mHasBearing((boolean) reader.nextBoolean());
                } else {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'mHasBearing' to null.");
                }
            } else if (name.equals("mBearing")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$mBearing((float) reader.nextDouble());
                } else {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'mBearing' to null.");
                }
            } else if (name.equals("mHasAccuracy")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$mHasAccuracy((boolean) reader.nextBoolean());
                } else {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'mHasAccuracy' to null.");
                }
            } else if (name.equals("mIsFromMockProvider")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$mIsFromMockProvider((boolean) reader.nextBoolean());
                } else {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'mIsFromMockProvider' to null.");
                }
            } else if (name.equals("mLat1")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$mLat1((double) reader.nextDouble());
                } else {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'mLat1' to null.");
                }
            } else if (name.equals("mLon1")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$mLon1((double) reader.nextDouble());
                } else {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'mLon1' to null.");
                }
            } else if (name.equals("mLat2")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$mLat2((double) reader.nextDouble());
                } else {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'mLat2' to null.");
                }
            } else if (name.equals("mLon2")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$mLon2((double) reader.nextDouble());
                } else {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'mLon2' to null.");
                }
            } else if (name.equals("mDistance")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$mDistance((float) reader.nextDouble());
                } else {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'mDistance' to null.");
                }
            } else if (name.equals("mInitialBearing")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$mInitialBearing((float) reader.nextDouble());
                } else {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'mInitialBearing' to null.");
                }
            } else {
                // Unknown names are skipped together with their whole value, whatever its type.
                reader.skipValue();
            }
        }
        // Consumes the closing brace, so the reader is positioned after this object before the
        // primary key check runs.
        reader.endObject();
        // Checked only after the whole object is read, since mTime may appear at any position
        // among the keys.
        if (!jsonHasPrimaryKey) {
            throw new IllegalArgumentException("JSON object doesn't have the primary key field 'mTime'.");
        }
        // Inserts the collected values or, when a row with the same mTime exists, updates it; the
        // result is the managed object, not obj.
        return realm.copyToRealmOrUpdate(obj);
    }

    /**
     * Wraps an existing row in a proxy: fill the thread-local context, construct, which binds the
     * context through realm$injectObjectContext, then clear so the next construction on this
     * thread cannot pick up this row. acceptDefaultValue is false, so values set by the DBLocation
     * constructor are discarded instead of written over the row.
     */
    static com_android_localizer_persistence_DBLocationRealmProxy newProxyInstance(BaseRealm realm, Row row) {
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        objectContext.set(realm, row, realm.getSchema().getColumnInfo(com.android.localizer.persistence.DBLocation.class), false, Collections.<String> emptyList());
        io.realm.com_android_localizer_persistence_DBLocationRealmProxy obj = new io.realm.com_android_localizer_persistence_DBLocationRealmProxy();
        objectContext.clear();
        return obj;
    }

    /**
     * Turns any DBLocation into one managed by realm. A live object of this Realm file is returned
     * as is; otherwise the cache is consulted, and with update set a row sharing the source's
     * mTime is overwritten through update, else a new row is built through copy.
     */
    public static com.android.localizer.persistence.DBLocation copyOrUpdate(Realm realm, DBLocationColumnInfo columnInfo, com.android.localizer.persistence.DBLocation object, boolean update, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        // Only live managed objects are examined here; frozen and unmanaged ones skip this block
        // and are copied like any other source.
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object) && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null) {
            final BaseRealm otherRealm = ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm();
            // Managed objects cannot cross threads; differing thread ids throw before anything is
            // written.
            if (otherRealm.threadId != realm.threadId) {
                throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
            }
            // Same thread and same Realm file: the object is already managed here and is returned
            // unchanged. A managed object from another file falls through and is copied.
            if (otherRealm.getPath().equals(realm.getPath())) {
                return object;
            }
        }
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        // The cache maps each source to its managed result for the whole operation, so a source
        // handled twice yields the same proxy rather than a second row.
        RealmObjectProxy cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (com.android.localizer.persistence.DBLocation) cachedRealmObject;
        }

        com.android.localizer.persistence.DBLocation realmObject = null;
        boolean canUpdate = update;
        // Update path: find the row by mTime, with a null key searching for the null row. No match
        // turns the call into a plain copy.
        if (canUpdate) {
            Table table = realm.getTable(com.android.localizer.persistence.DBLocation.class);
            long pkColumnKey = columnInfo.mTimeColKey;
            Number value = ((com_android_localizer_persistence_DBLocationRealmProxyInterface) object).realmGet$mTime();
            long objKey = Table.NO_MATCH;
            if (value == null) {
                objKey = table.findFirstNull(pkColumnKey);
            } else {
                objKey = table.findFirstLong(pkColumnKey, value.longValue());
            }
            if (objKey == Table.NO_MATCH) {
                canUpdate = false;
            } else {
                try {
                    objectContext.set(realm, table.getUncheckedRow(objKey), columnInfo, false, Collections.<String> emptyList());
                    realmObject = new io.realm.com_android_localizer_persistence_DBLocationRealmProxy();
                    // Cached before update runs, so any repeat of this source within the operation
                    // resolves to this proxy.
                    cache.put(object, (RealmObjectProxy) realmObject);
                } finally {
                    objectContext.clear();
                }
            }
        }

        // Examples: update true and a row with mTime 1000 exists, so update overwrites it and
        // returns its proxy; update true with no such row, or update false, goes to copy, which
        // builds a new row.
        return (canUpdate) ? update(realm, columnInfo, realmObject, object, cache, flags) : copy(realm, columnInfo, object, update, cache, flags);
    }

    /**
     * Creates a new row from an unmanaged source: all 22 values, primary key first, are collected
     * in an OsObjectBuilder and written by createNewObject in one step, then the row is wrapped
     * with newProxyInstance and cached against the source.
     */
    public static com.android.localizer.persistence.DBLocation copy(Realm realm, DBLocationColumnInfo columnInfo, com.android.localizer.persistence.DBLocation newObject, boolean update, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        // A source already copied in this operation returns the earlier result instead of creating
        // a second row.
        RealmObjectProxy cachedRealmObject = cache.get(newObject);
        if (cachedRealmObject != null) {
            return (com.android.localizer.persistence.DBLocation) cachedRealmObject;
        }

        com_android_localizer_persistence_DBLocationRealmProxyInterface unmanagedSource = (com_android_localizer_persistence_DBLocationRealmProxyInterface) newObject;

        Table table = realm.getTable(com.android.localizer.persistence.DBLocation.class);
        OsObjectBuilder builder = new OsObjectBuilder(table, flags);

        // mTime goes in as the possibly null Long; the nullable getters return boxed values and
        // the required ones primitives.
        builder.addInteger(columnInfo.mTimeColKey, unmanagedSource.realmGet$mTime());
        builder.addString(columnInfo.dateColKey, unmanagedSource.realmGet$date());
        builder.addString(columnInfo.mProviderColKey, unmanagedSource.realmGet$mProvider());
        builder.addDouble(columnInfo.mLatitudeColKey, unmanagedSource.realmGet$mLatitude());
        builder.addDouble(columnInfo.mLongitudeColKey, unmanagedSource.realmGet$mLongitude());
        builder.addFloat(columnInfo.mAccuracyColKey, unmanagedSource.realmGet$mAccuracy());
        builder.addString(columnInfo.addressesColKey, unmanagedSource.realmGet$addresses());
        builder.addInteger(columnInfo.mElapsedRealtimeNanosColKey, unmanagedSource.realmGet$mElapsedRealtimeNanos());
        builder.addBoolean(columnInfo.mHasAltitudeColKey, unmanagedSource.realmGet$mHasAltitude());
        builder.addDouble(columnInfo.mAltitudeColKey, unmanagedSource.realmGet$mAltitude());
        builder.addBoolean(columnInfo.mHasSpeedColKey, unmanagedSource.realmGet$mHasSpeed());
        builder.addFloat(columnInfo.mSpeedColKey, unmanagedSource.realmGet$mSpeed());
        builder.addBoolean(columnInfo.mHasBearingColKey, unmanagedSource.realmGet$mHasBearing());
        builder.addFloat(columnInfo.mBearingColKey, unmanagedSource.realmGet$mBearing());
        builder.addBoolean(columnInfo.mHasAccuracyColKey, unmanagedSource.realmGet$mHasAccuracy());
        builder.addBoolean(columnInfo.mIsFromMockProviderColKey, unmanagedSource.realmGet$mIsFromMockProvider());
        builder.addDouble(columnInfo.mLat1ColKey, unmanagedSource.realmGet$mLat1());
        builder.addDouble(columnInfo.mLon1ColKey, unmanagedSource.realmGet$mLon1());
        builder.addDouble(columnInfo.mLat2ColKey, unmanagedSource.realmGet$mLat2());
        builder.addDouble(columnInfo.mLon2ColKey, unmanagedSource.realmGet$mLon2());
        builder.addFloat(columnInfo.mDistanceColKey, unmanagedSource.realmGet$mDistance());
        builder.addFloat(columnInfo.mInitialBearingColKey, unmanagedSource.realmGet$mInitialBearing());

        // createNewObject inserts the row, and newProxyInstance binds a proxy to it with default
        // values refused.
        io.realm.com_android_localizer_persistence_DBLocationRealmProxy managedCopy = newProxyInstance(realm, builder.createNewObject());
        cache.put(newObject, managedCopy);
        return managedCopy;
    }

    /**
     * Writes one object through native table calls without creating a proxy and returns its row
     * key. A live object already managed by this Realm file returns its own key unchanged.
     * Otherwise a new row is created for its mTime, an existing row with that key raising a
     * duplicate error, and the source-to-key pair is cached for the caller.
     */
    public static long insert(Realm realm, com.android.localizer.persistence.DBLocation object, Map<RealmModel, Long> cache) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object) && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
            return ((RealmObjectProxy) object).realmGet$proxyState().getRow$realm().getObjectKey();
        }
        Table table = realm.getTable(com.android.localizer.persistence.DBLocation.class);
        long tableNativePtr = table.getNativePtr();
        DBLocationColumnInfo columnInfo = (DBLocationColumnInfo) realm.getSchema().getColumnInfo(com.android.localizer.persistence.DBLocation.class);
        long pkColumnKey = columnInfo.mTimeColKey;
        long rowIndex = Table.NO_MATCH;
        Object primaryKeyValue = ((com_android_localizer_persistence_DBLocationRealmProxyInterface) object).realmGet$mTime();
        // The key column is nullable, so a null mTime searches for the row with a null key; a
        // non-null one is unboxed for the integer search.
        if (primaryKeyValue == null) {
            rowIndex = Table.nativeFindFirstNull(tableNativePtr, pkColumnKey);
        } else {
            rowIndex = Table.nativeFindFirstInt(tableNativePtr, pkColumnKey, ((com_android_localizer_persistence_DBLocationRealmProxyInterface) object).realmGet$mTime());
        }
        if (rowIndex == Table.NO_MATCH) {
            // No existing row: create one holding the key; every other column is filled
            // afterwards.
            rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnKey, ((com_android_localizer_persistence_DBLocationRealmProxyInterface) object).realmGet$mTime());
        } else {
            Table.throwDuplicatePrimaryKeyException(primaryKeyValue);
        }
        // Recorded before the field writes, mapping this object to its new row key.
        cache.put(object, rowIndex);
        String realmGet$date = ((com_android_localizer_persistence_DBLocationRealmProxyInterface) object).realmGet$date();
        // Null nullable values are skipped because the row is new; insertOrUpdate clears them
        // instead.
        if (realmGet$date != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.dateColKey, rowIndex, realmGet$date, false);
        }
        String realmGet$mProvider = ((com_android_localizer_persistence_DBLocationRealmProxyInterface) object).realmGet$mProvider();
        if (realmGet$mProvider != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.mProviderColKey, rowIndex, realmGet$mProvider, false);
        }
        Double realmGet$mLatitude = ((com_android_localizer_persistence_DBLocationRealmProxyInterface) object).realmGet$mLatitude();
        if (realmGet$mLatitude != null) {
            Table.nativeSetDouble(tableNativePtr, columnInfo.mLatitudeColKey, rowIndex, realmGet$mLatitude, false);
        }
        Double realmGet$mLongitude = ((com_android_localizer_persistence_DBLocationRealmProxyInterface) object).realmGet$mLongitude();
        if (realmGet$mLongitude != null) {
            Table.nativeSetDouble(tableNativePtr, columnInfo.mLongitudeColKey, rowIndex, realmGet$mLongitude, false);
        }
        Float realmGet$mAccuracy = ((com_android_localizer_persistence_DBLocationRealmProxyInterface) object).realmGet$mAccuracy();
        if (realmGet$mAccuracy != null) {
            Table.nativeSetFloat(tableNativePtr, columnInfo.mAccuracyColKey, rowIndex, realmGet$mAccuracy, false);
        }
        String realmGet$addresses = ((com_android_localizer_persistence_DBLocationRealmProxyInterface) object).realmGet$addresses();
        if (realmGet$addresses != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.addressesColKey, rowIndex, realmGet$addresses, false);
        }
        // Required fields are written unconditionally; the final false makes them ordinary writes
        // rather than defaults.
        Table.nativeSetLong(tableNativePtr, columnInfo.mElapsedRealtimeNanosColKey, rowIndex, ((com_android_localizer_persistence_DBLocationRealmProxyInterface) object).realmGet$mElapsedRealtimeNanos(), false);
        Table.nativeSetBoolean(tableNativePtr, columnInfo.mHasAltitudeColKey, rowIndex, ((com_android_localizer_persistence_DBLocationRealmProxyInterface) object).realmGet$mHasAltitude(), false);
        Table.nativeSetDouble(tableNativePtr, columnInfo.mAltitudeColKey, rowIndex, ((com_android_localizer_persistence_DBLocationRealmProxyInterface) object).realmGet$mAltitude(), false);
        Table.nativeSetBoolean(tableNativePtr, columnInfo.mHasSpeedColKey, rowIndex, ((com_android_localizer_persistence_DBLocationRealmProxyInterface) object).realmGet$mHasSpeed(), false);
        Table.nativeSetFloat(tableNativePtr, columnInfo.mSpeedColKey, rowIndex, ((com_android_localizer_persistence_DBLocationRealmProxyInterface) object).realmGet$mSpeed(), false);
        Table.nativeSetBoolean(tableNativePtr, columnInfo.mHasBearingColKey, rowIndex, ((com_android_localizer_persistence_DBLocationRealmProxyInterface) object).realmGet$mHasBearing(), false);
        Table.nativeSetFloat(tableNativePtr, columnInfo.mBearingColKey, rowIndex, ((com_android_localizer_persistence_DBLocationRealmProxyInterface) object).realmGet$mBearing(), false);
        Table.nativeSetBoolean(tableNativePtr, columnInfo.mHasAccuracyColKey, rowIndex, ((com_android_localizer_persistence_DBLocationRealmProxyInterface) object).realmGet$mHasAccuracy(), false);
        Table.nativeSetBoolean(tableNativePtr, columnInfo.mIsFromMockProviderColKey, rowIndex, ((com_android_localizer_persistence_DBLocationRealmProxyInterface) object).realmGet$mIsFromMockProvider(), false);
        Table.nativeSetDouble(tableNativePtr, columnInfo.mLat1ColKey, rowIndex, ((com_android_localizer_persistence_DBLocationRealmProxyInterface) object).realmGet$mLat1(), false);
        Table.nativeSetDouble(tableNativePtr, columnInfo.mLon1ColKey, rowIndex, ((com_android_localizer_persistence_DBLocationRealmProxyInterface) object).realmGet$mLon1(), false);
        Table.nativeSetDouble(tableNativePtr, columnInfo.mLat2ColKey, rowIndex, ((com_android_localizer_persistence_DBLocationRealmProxyInterface) object).realmGet$mLat2(), false);
        Table.nativeSetDouble(tableNativePtr, columnInfo.mLon2ColKey, rowIndex, ((com_android_localizer_persistence_DBLocationRealmProxyInterface) object).realmGet$mLon2(), false);
        Table.nativeSetFloat(tableNativePtr, columnInfo.mDistanceColKey, rowIndex, ((com_android_localizer_persistence_DBLocationRealmProxyInterface) object).realmGet$mDistance(), false);
        Table.nativeSetFloat(tableNativePtr, columnInfo.mInitialBearingColKey, rowIndex, ((com_android_localizer_persistence_DBLocationRealmProxyInterface) object).realmGet$mInitialBearing(), false);
        return rowIndex;
    }

    /**
     * Batch form of insert: table, column info and key column are looked up once for all objects.
     */
    public static void insert(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel, Long> cache) {
        Table table = realm.getTable(com.android.localizer.persistence.DBLocation.class);
        long tableNativePtr = table.getNativePtr();
        DBLocationColumnInfo columnInfo = (DBLocationColumnInfo) realm.getSchema().getColumnInfo(com.android.localizer.persistence.DBLocation.class);
        long pkColumnKey = columnInfo.mTimeColKey;
        com.android.localizer.persistence.DBLocation object = null;
        while (objects.hasNext()) {
            object = (com.android.localizer.persistence.DBLocation) objects.next();
            // Objects already in the cache, from earlier in this batch or an earlier call, are
            // skipped, so a source repeated in the iterator is inserted once.
            if(cache.containsKey(object)) {
                continue;
            }
            // Objects managed by this Realm file are not written again; their existing row key is
            // cached.
            if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object) && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                cache.put(object, ((RealmObjectProxy) object).realmGet$proxyState().getRow$realm().getObjectKey());
                continue;
            }
            long rowIndex = Table.NO_MATCH;
            Object primaryKeyValue = ((com_android_localizer_persistence_DBLocationRealmProxyInterface) object).realmGet$mTime();
            if (primaryKeyValue == null) {
                rowIndex = Table.nativeFindFirstNull(tableNativePtr, pkColumnKey);
            } else {
                rowIndex = Table.nativeFindFirstInt(tableNativePtr, pkColumnKey, ((com_android_localizer_persistence_DBLocationRealmProxyInterface) object).realmGet$mTime());
            }
            if (rowIndex == Table.NO_MATCH) {
                rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnKey, ((com_android_localizer_persistence_DBLocationRealmProxyInterface) object).realmGet$mTime());
            } else {
                // An mTime already present in the table, including one inserted earlier in this
                // same batch, ends the batch with a duplicate error.
                Table.throwDuplicatePrimaryKeyException(primaryKeyValue);
            }
            cache.put(object, rowIndex);
            String realmGet$date = ((com_android_localizer_persistence_DBLocationRealmProxyInterface) object).realmGet$date();
            if (realmGet$date != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.dateColKey, rowIndex, realmGet$date, false);
            }
            String realmGet$mProvider = ((com_android_localizer_persistence_DBLocationRealmProxyInterface) object).realmGet$mProvider();
            if (realmGet$mProvider != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.mProviderColKey, rowIndex, realmGet$mProvider, false);
            }
            Double realmGet$mLatitude = ((com_android_localizer_persistence_DBLocationRealmProxyInterface) object).realmGet$mLatitude();
            if (realmGet$mLatitude != null) {
                Table.nativeSetDouble(tableNativePtr, columnInfo.mLatitudeColKey, rowIndex, realmGet$mLatitude, false);
            }
            Double realmGet$mLongitude = ((com_android_localizer_persistence_DBLocationRealmProxyInterface) object).realmGet$mLongitude();
            if (realmGet$mLongitude != null) {
                Table.nativeSetDouble(tableNativePtr, columnInfo.mLongitudeColKey, rowIndex, realmGet$mLongitude, false);
            }
            Float realmGet$mAccuracy = ((com_android_localizer_persistence_DBLocationRealmProxyInterface) object).realmGet$mAccuracy();
            if (realmGet$mAccuracy != null) {
                Table.nativeSetFloat(tableNativePtr, columnInfo.mAccuracyColKey, rowIndex, realmGet$mAccuracy, false);
            }
            String realmGet$addresses = ((com_android_localizer_persistence_DBLocationRealmProxyInterface) object).realmGet$addresses();
            if (realmGet$addresses != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.addressesColKey, rowIndex, realmGet$addresses, false);
            }
            Table.nativeSetLong(tableNativePtr, columnInfo.mElapsedRealtimeNanosColKey, rowIndex, ((com_android_localizer_persistence_DBLocationRealmProxyInterface) object).realmGet$mElapsedRealtimeNanos(), false);
            Table.nativeSetBoolean(tableNativePtr, columnInfo.mHasAltitudeColKey, rowIndex, ((com_android_localizer_persistence_DBLocationRealmProxyInterface) object).realmGet$mHasAltitude(), false);
            Table.nativeSetDouble(tableNativePtr, columnInfo.mAltitudeColKey, rowIndex, ((com_android_localizer_persistence_DBLocationRealmProxyInterface) object).realmGet$mAltitude(), false);
            Table.nativeSetBoolean(tableNativePtr, columnInfo.mHasSpeedColKey, rowIndex, ((com_android_localizer_persistence_DBLocationRealmProxyInterface) object).realmGet$mHasSpeed(), false);
            Table.nativeSetFloat(tableNativePtr, columnInfo.mSpeedColKey, rowIndex, ((com_android_localizer_persistence_DBLocationRealmProxyInterface) object).realmGet$mSpeed(), false);
            Table.nativeSetBoolean(tableNativePtr, columnInfo.mHasBearingColKey, rowIndex, ((com_android_localizer_persistence_DBLocationRealmProxyInterface) object).realmGet$mHasBearing(), false);
            Table.nativeSetFloat(tableNativePtr, columnInfo.mBearingColKey, rowIndex, ((com_android_localizer_persistence_DBLocationRealmProxyInterface) object).realmGet$mBearing(), false);
            Table.nativeSetBoolean(tableNativePtr, columnInfo.mHasAccuracyColKey, rowIndex, ((com_android_localizer_persistence_DBLocationRealmProxyInterface) object).realmGet$mHasAccuracy(), false);
            Table.nativeSetBoolean(tableNativePtr, columnInfo.mIsFromMockProviderColKey, rowIndex, ((com_android_localizer_persistence_DBLocationRealmProxyInterface) object).realmGet$mIsFromMockProvider(), false);
            Table.nativeSetDouble(tableNativePtr, columnInfo.mLat1ColKey, rowIndex, ((com_android_localizer_persistence_DBLocationRealmProxyInterface) object).realmGet$mLat1(), false);
            Table.nativeSetDouble(tableNativePtr, columnInfo.mLon1ColKey, rowIndex, ((com_android_localizer_persistence_DBLocationRealmProxyInterface) object).realmGet$mLon1(), false);
            Table.nativeSetDouble(tableNativePtr, columnInfo.mLat2ColKey, rowIndex, ((com_android_localizer_persistence_DBLocationRealmProxyInterface) object).realmGet$mLat2(), false);
            Table.nativeSetDouble(tableNativePtr, columnInfo.mLon2ColKey, rowIndex, ((com_android_localizer_persistence_DBLocationRealmProxyInterface) object).realmGet$mLon2(), false);
            Table.nativeSetFloat(tableNativePtr, columnInfo.mDistanceColKey, rowIndex, ((com_android_localizer_persistence_DBLocationRealmProxyInterface) object).realmGet$mDistance(), false);
            Table.nativeSetFloat(tableNativePtr, columnInfo.mInitialBearingColKey, rowIndex, ((com_android_localizer_persistence_DBLocationRealmProxyInterface) object).realmGet$mInitialBearing(), false);
        }
    }

    /**
     * Like insert, but an existing row with the same mTime is reused and overwritten instead of
     * being treated as a duplicate.
     */
    public static long insertOrUpdate(Realm realm, com.android.localizer.persistence.DBLocation object, Map<RealmModel, Long> cache) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object) && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
            return ((RealmObjectProxy) object).realmGet$proxyState().getRow$realm().getObjectKey();
        }
        Table table = realm.getTable(com.android.localizer.persistence.DBLocation.class);
        long tableNativePtr = table.getNativePtr();
        DBLocationColumnInfo columnInfo = (DBLocationColumnInfo) realm.getSchema().getColumnInfo(com.android.localizer.persistence.DBLocation.class);
        long pkColumnKey = columnInfo.mTimeColKey;
        long rowIndex = Table.NO_MATCH;
        Object primaryKeyValue = ((com_android_localizer_persistence_DBLocationRealmProxyInterface) object).realmGet$mTime();
        if (primaryKeyValue == null) {
            rowIndex = Table.nativeFindFirstNull(tableNativePtr, pkColumnKey);
        } else {
            rowIndex = Table.nativeFindFirstInt(tableNativePtr, pkColumnKey, ((com_android_localizer_persistence_DBLocationRealmProxyInterface) object).realmGet$mTime());
        }
        // Only a missing key creates a row; a found row is written over in place.
        if (rowIndex == Table.NO_MATCH) {
            rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnKey, ((com_android_localizer_persistence_DBLocationRealmProxyInterface) object).realmGet$mTime());
        }
        cache.put(object, rowIndex);
        String realmGet$date = ((com_android_localizer_persistence_DBLocationRealmProxyInterface) object).realmGet$date();
        if (realmGet$date != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.dateColKey, rowIndex, realmGet$date, false);
        } else {
            // Unlike insert, a null value clears the cell, since the row may already hold data: a
            // row with mProvider "abc" and a source whose mProvider is null ends with mProvider
            // null.
            Table.nativeSetNull(tableNativePtr, columnInfo.dateColKey, rowIndex, false);
        }
        String realmGet$mProvider = ((com_android_localizer_persistence_DBLocationRealmProxyInterface) object).realmGet$mProvider();
        if (realmGet$mProvider != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.mProviderColKey, rowIndex, realmGet$mProvider, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.mProviderColKey, rowIndex, false);
        }
        Double realmGet$mLatitude = ((com_android_localizer_persistence_DBLocationRealmProxyInterface) object).realmGet$mLatitude();
        if (realmGet$mLatitude != null) {
            Table.nativeSetDouble(tableNativePtr, columnInfo.mLatitudeColKey, rowIndex, realmGet$mLatitude, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.mLatitudeColKey, rowIndex, false);
        }
        Double realmGet$mLongitude = ((com_android_localizer_persistence_DBLocationRealmProxyInterface) object).realmGet$mLongitude();
        if (realmGet$mLongitude != null) {
            Table.nativeSetDouble(tableNativePtr, columnInfo.mLongitudeColKey, rowIndex, realmGet$mLongitude, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.mLongitudeColKey, rowIndex, false);
        }
        Float realmGet$mAccuracy = ((com_android_localizer_persistence_DBLocationRealmProxyInterface) object).realmGet$mAccuracy();
        if (realmGet$mAccuracy != null) {
            Table.nativeSetFloat(tableNativePtr, columnInfo.mAccuracyColKey, rowIndex, realmGet$mAccuracy, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.mAccuracyColKey, rowIndex, false);
        }
        String realmGet$addresses = ((com_android_localizer_persistence_DBLocationRealmProxyInterface) object).realmGet$addresses();
        if (realmGet$addresses != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.addressesColKey, rowIndex, realmGet$addresses, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.addressesColKey, rowIndex, false);
        }
        // Required columns are overwritten from the source in every case, new row or reused.
        Table.nativeSetLong(tableNativePtr, columnInfo.mElapsedRealtimeNanosColKey, rowIndex, ((com_android_localizer_persistence_DBLocationRealmProxyInterface) object).realmGet$mElapsedRealtimeNanos(), false);
        Table.nativeSetBoolean(tableNativePtr, columnInfo.mHasAltitudeColKey, rowIndex, ((com_android_localizer_persistence_DBLocationRealmProxyInterface) object).realmGet$mHasAltitude(), false);
        Table.nativeSetDouble(tableNativePtr, columnInfo.mAltitudeColKey, rowIndex, ((com_android_localizer_persistence_DBLocationRealmProxyInterface) object).realmGet$mAltitude(), false);
        Table.nativeSetBoolean(tableNativePtr, columnInfo.mHasSpeedColKey, rowIndex, ((com_android_localizer_persistence_DBLocationRealmProxyInterface) object).realmGet$mHasSpeed(), false);
        Table.nativeSetFloat(tableNativePtr, columnInfo.mSpeedColKey, rowIndex, ((com_android_localizer_persistence_DBLocationRealmProxyInterface) object).realmGet$mSpeed(), false);
        Table.nativeSetBoolean(tableNativePtr, columnInfo.mHasBearingColKey, rowIndex, ((com_android_localizer_persistence_DBLocationRealmProxyInterface) object).realmGet$mHasBearing(), false);
        Table.nativeSetFloat(tableNativePtr, columnInfo.mBearingColKey, rowIndex, ((com_android_localizer_persistence_DBLocationRealmProxyInterface) object).realmGet$mBearing(), false);
        Table.nativeSetBoolean(tableNativePtr, columnInfo.mHasAccuracyColKey, rowIndex, ((com_android_localizer_persistence_DBLocationRealmProxyInterface) object).realmGet$mHasAccuracy(), false);
        Table.nativeSetBoolean(tableNativePtr, columnInfo.mIsFromMockProviderColKey, rowIndex, ((com_android_localizer_persistence_DBLocationRealmProxyInterface) object).realmGet$mIsFromMockProvider(), false);
        Table.nativeSetDouble(tableNativePtr, columnInfo.mLat1ColKey, rowIndex, ((com_android_localizer_persistence_DBLocationRealmProxyInterface) object).realmGet$mLat1(), false);
        Table.nativeSetDouble(tableNativePtr, columnInfo.mLon1ColKey, rowIndex, ((com_android_localizer_persistence_DBLocationRealmProxyInterface) object).realmGet$mLon1(), false);
        Table.nativeSetDouble(tableNativePtr, columnInfo.mLat2ColKey, rowIndex, ((com_android_localizer_persistence_DBLocationRealmProxyInterface) object).realmGet$mLat2(), false);
        Table.nativeSetDouble(tableNativePtr, columnInfo.mLon2ColKey, rowIndex, ((com_android_localizer_persistence_DBLocationRealmProxyInterface) object).realmGet$mLon2(), false);
        Table.nativeSetFloat(tableNativePtr, columnInfo.mDistanceColKey, rowIndex, ((com_android_localizer_persistence_DBLocationRealmProxyInterface) object).realmGet$mDistance(), false);
        Table.nativeSetFloat(tableNativePtr, columnInfo.mInitialBearingColKey, rowIndex, ((com_android_localizer_persistence_DBLocationRealmProxyInterface) object).realmGet$mInitialBearing(), false);
        return rowIndex;
    }

    /**
     * Batch insertOrUpdate: skips cached and already-managed objects as insert does, and
     * overwrites rows that share an mTime instead of failing.
     */
    public static void insertOrUpdate(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel, Long> cache) {
        Table table = realm.getTable(com.android.localizer.persistence.DBLocation.class);
        long tableNativePtr = table.getNativePtr();
        DBLocationColumnInfo columnInfo = (DBLocationColumnInfo) realm.getSchema().getColumnInfo(com.android.localizer.persistence.DBLocation.class);
        long pkColumnKey = columnInfo.mTimeColKey;
        com.android.localizer.persistence.DBLocation object = null;
        while (objects.hasNext()) {
            object = (com.android.localizer.persistence.DBLocation) objects.next();
            if(cache.containsKey(object)) {
                continue;
            }
            if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object) && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                cache.put(object, ((RealmObjectProxy) object).realmGet$proxyState().getRow$realm().getObjectKey());
                continue;
            }
            long rowIndex = Table.NO_MATCH;
            Object primaryKeyValue = ((com_android_localizer_persistence_DBLocationRealmProxyInterface) object).realmGet$mTime();
            if (primaryKeyValue == null) {
                rowIndex = Table.nativeFindFirstNull(tableNativePtr, pkColumnKey);
            } else {
                rowIndex = Table.nativeFindFirstInt(tableNativePtr, pkColumnKey, ((com_android_localizer_persistence_DBLocationRealmProxyInterface) object).realmGet$mTime());
            }
            // Two objects in the batch with the same mTime both write to one row, so the later
            // one's values win.
            if (rowIndex == Table.NO_MATCH) {
                rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnKey, ((com_android_localizer_persistence_DBLocationRealmProxyInterface) object).realmGet$mTime());
            }
            cache.put(object, rowIndex);
            String realmGet$date = ((com_android_localizer_persistence_DBLocationRealmProxyInterface) object).realmGet$date();
            if (realmGet$date != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.dateColKey, rowIndex, realmGet$date, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.dateColKey, rowIndex, false);
            }
            String realmGet$mProvider = ((com_android_localizer_persistence_DBLocationRealmProxyInterface) object).realmGet$mProvider();
            if (realmGet$mProvider != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.mProviderColKey, rowIndex, realmGet$mProvider, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.mProviderColKey, rowIndex, false);
            }
            Double realmGet$mLatitude = ((com_android_localizer_persistence_DBLocationRealmProxyInterface) object).realmGet$mLatitude();
            if (realmGet$mLatitude != null) {
                Table.nativeSetDouble(tableNativePtr, columnInfo.mLatitudeColKey, rowIndex, realmGet$mLatitude, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.mLatitudeColKey, rowIndex, false);
            }
            Double realmGet$mLongitude = ((com_android_localizer_persistence_DBLocationRealmProxyInterface) object).realmGet$mLongitude();
            if (realmGet$mLongitude != null) {
                Table.nativeSetDouble(tableNativePtr, columnInfo.mLongitudeColKey, rowIndex, realmGet$mLongitude, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.mLongitudeColKey, rowIndex, false);
            }
            Float realmGet$mAccuracy = ((com_android_localizer_persistence_DBLocationRealmProxyInterface) object).realmGet$mAccuracy();
            if (realmGet$mAccuracy != null) {
                Table.nativeSetFloat(tableNativePtr, columnInfo.mAccuracyColKey, rowIndex, realmGet$mAccuracy, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.mAccuracyColKey, rowIndex, false);
            }
            String realmGet$addresses = ((com_android_localizer_persistence_DBLocationRealmProxyInterface) object).realmGet$addresses();
            if (realmGet$addresses != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.addressesColKey, rowIndex, realmGet$addresses, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.addressesColKey, rowIndex, false);
            }
            Table.nativeSetLong(tableNativePtr, columnInfo.mElapsedRealtimeNanosColKey, rowIndex, ((com_android_localizer_persistence_DBLocationRealmProxyInterface) object).realmGet$mElapsedRealtimeNanos(), false);
            Table.nativeSetBoolean(tableNativePtr, columnInfo.mHasAltitudeColKey, rowIndex, ((com_android_localizer_persistence_DBLocationRealmProxyInterface) object).realmGet$mHasAltitude(), false);
            Table.nativeSetDouble(tableNativePtr, columnInfo.mAltitudeColKey, rowIndex, ((com_android_localizer_persistence_DBLocationRealmProxyInterface) object).realmGet$mAltitude(), false);
            Table.nativeSetBoolean(tableNativePtr, columnInfo.mHasSpeedColKey, rowIndex, ((com_android_localizer_persistence_DBLocationRealmProxyInterface) object).realmGet$mHasSpeed(), false);
            Table.nativeSetFloat(tableNativePtr, columnInfo.mSpeedColKey, rowIndex, ((com_android_localizer_persistence_DBLocationRealmProxyInterface) object).realmGet$mSpeed(), false);
            Table.nativeSetBoolean(tableNativePtr, columnInfo.mHasBearingColKey, rowIndex, ((com_android_localizer_persistence_DBLocationRealmProxyInterface) object).realmGet$mHasBearing(), false);
            Table.nativeSetFloat(tableNativePtr, columnInfo.mBearingColKey, rowIndex, ((com_android_localizer_persistence_DBLocationRealmProxyInterface) object).realmGet$mBearing(), false);
            Table.nativeSetBoolean(tableNativePtr, columnInfo.mHasAccuracyColKey, rowIndex, ((com_android_localizer_persistence_DBLocationRealmProxyInterface) object).realmGet$mHasAccuracy(), false);
            Table.nativeSetBoolean(tableNativePtr, columnInfo.mIsFromMockProviderColKey, rowIndex, ((com_android_localizer_persistence_DBLocationRealmProxyInterface) object).realmGet$mIsFromMockProvider(), false);
            Table.nativeSetDouble(tableNativePtr, columnInfo.mLat1ColKey, rowIndex, ((com_android_localizer_persistence_DBLocationRealmProxyInterface) object).realmGet$mLat1(), false);
            Table.nativeSetDouble(tableNativePtr, columnInfo.mLon1ColKey, rowIndex, ((com_android_localizer_persistence_DBLocationRealmProxyInterface) object).realmGet$mLon1(), false);
            Table.nativeSetDouble(tableNativePtr, columnInfo.mLat2ColKey, rowIndex, ((com_android_localizer_persistence_DBLocationRealmProxyInterface) object).realmGet$mLat2(), false);
            Table.nativeSetDouble(tableNativePtr, columnInfo.mLon2ColKey, rowIndex, ((com_android_localizer_persistence_DBLocationRealmProxyInterface) object).realmGet$mLon2(), false);
            Table.nativeSetFloat(tableNativePtr, columnInfo.mDistanceColKey, rowIndex, ((com_android_localizer_persistence_DBLocationRealmProxyInterface) object).realmGet$mDistance(), false);
            Table.nativeSetFloat(tableNativePtr, columnInfo.mInitialBearingColKey, rowIndex, ((com_android_localizer_persistence_DBLocationRealmProxyInterface) object).realmGet$mInitialBearing(), false);
        }
    }

    /**
     * Makes an unmanaged copy of a managed DBLocation, honouring a depth limit and a cache shared
     * across one detach operation. Each field is read through the proxy getters and written to a
     * new DBLocation, so the copy no longer depends on the Realm.
     */
    public static com.android.localizer.persistence.DBLocation createDetachedCopy(com.android.localizer.persistence.DBLocation realmObject, int currentDepth, int maxDepth, Map<RealmModel, RealmObjectProxy.CacheData<RealmModel>> cache) {
        // Example: maxDepth 0 copies the object passed at depth 0 but returns null at depth 1. A
        // null source also returns null.
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        RealmObjectProxy.CacheData<RealmModel> cachedObject = cache.get(realmObject);
        com.android.localizer.persistence.DBLocation unmanagedObject;
        // First visit: create the detached object and cache it with the depth it was reached at.
        if (cachedObject == null) {
            unmanagedObject = new com.android.localizer.persistence.DBLocation();
            cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedObject));
        } else {
            // Seen before at this depth or shallower: reuse the earlier copy. Seen only deeper:
            // keep the same instance but refill it and record the shallower depth.
            if (currentDepth >= cachedObject.minDepth) {
                return (com.android.localizer.persistence.DBLocation)cachedObject.object;
            }
            unmanagedObject = (com.android.localizer.persistence.DBLocation)cachedObject.object;
            cachedObject.minDepth = currentDepth;
        }
        com_android_localizer_persistence_DBLocationRealmProxyInterface unmanagedCopy = (com_android_localizer_persistence_DBLocationRealmProxyInterface) unmanagedObject;
        com_android_localizer_persistence_DBLocationRealmProxyInterface realmSource = (com_android_localizer_persistence_DBLocationRealmProxyInterface) realmObject;
        Realm objectRealm = (Realm) ((RealmObjectProxy) realmObject).realmGet$proxyState().getRealm$realm();
        // Copies every field through the accessor interface; unmanagedObject was made with new
        // DBLocation(), so these setters act on the detached instance, not on a row.
        unmanagedCopy.realmSet$mTime(realmSource.realmGet$mTime());
        unmanagedCopy.realmSet$date(realmSource.realmGet$date());
        unmanagedCopy.realmSet$mProvider(realmSource.realmGet$mProvider());
        unmanagedCopy.realmSet$mLatitude(realmSource.realmGet$mLatitude());
        unmanagedCopy.realmSet$mLongitude(realmSource.realmGet$mLongitude());
        unmanagedCopy.realmSet$mAccuracy(realmSource.realmGet$mAccuracy());
        unmanagedCopy.realmSet$addresses(realmSource.realmGet$addresses());
        unmanagedCopy.realmSet$mElapsedRealtimeNanos(realmSource.realmGet$mElapsedRealtimeNanos());
        unmanagedCopy.realmSet$mHasAltitude(realmSource.realmGet$mHasAltitude());
        unmanagedCopy.realmSet$mAltitude(realmSource.realmGet$mAltitude());
        unmanagedCopy.realmSet$mHasSpeed(realmSource.realmGet$mHasSpeed());
        unmanagedCopy.realmSet$mSpeed(realmSource.realmGet$mSpeed());
        unmanagedCopy.realmSet$mHasBearing(realmSource.realmGet$mHasBearing());
        unmanagedCopy.realmSet$mBearing(realmSource.realmGet$mBearing());
        unmanagedCopy.realmSet$mHasAccuracy(realmSource.realmGet$mHasAccuracy());
        unmanagedCopy.realmSet$mIsFromMockProvider(realmSource.realmGet$mIsFromMockProvider());
        unmanagedCopy.realmSet$mLat1(realmSource.realmGet$mLat1());
        unmanagedCopy.realmSet$mLon1(realmSource.realmGet$mLon1());
        unmanagedCopy.realmSet$mLat2(realmSource.realmGet$mLat2());
        unmanagedCopy.realmSet$mLon2(realmSource.realmGet$mLon2());
        unmanagedCopy.realmSet$mDistance(realmSource.realmGet$mDistance());
        unmanagedCopy.realmSet$mInitialBearing(realmSource.realmGet$mInitialBearing());
        return unmanagedObject;
    }

    /**
     * Overwrites an existing managed row with every value of newObject and returns the same
     * managed realmObject. Values are gathered in an OsObjectBuilder and applied together, so
     * every column is replaced, including the key that matched during lookup.
     */
    static com.android.localizer.persistence.DBLocation update(Realm realm, DBLocationColumnInfo columnInfo, com.android.localizer.persistence.DBLocation realmObject, com.android.localizer.persistence.DBLocation newObject, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        com_android_localizer_persistence_DBLocationRealmProxyInterface realmObjectTarget = (com_android_localizer_persistence_DBLocationRealmProxyInterface) realmObject;
        com_android_localizer_persistence_DBLocationRealmProxyInterface realmObjectSource = (com_android_localizer_persistence_DBLocationRealmProxyInterface) newObject;
        Table table = realm.getTable(com.android.localizer.persistence.DBLocation.class);
        OsObjectBuilder builder = new OsObjectBuilder(table, flags);
        builder.addInteger(columnInfo.mTimeColKey, realmObjectSource.realmGet$mTime());
        builder.addString(columnInfo.dateColKey, realmObjectSource.realmGet$date());
        builder.addString(columnInfo.mProviderColKey, realmObjectSource.realmGet$mProvider());
        builder.addDouble(columnInfo.mLatitudeColKey, realmObjectSource.realmGet$mLatitude());
        builder.addDouble(columnInfo.mLongitudeColKey, realmObjectSource.realmGet$mLongitude());
        builder.addFloat(columnInfo.mAccuracyColKey, realmObjectSource.realmGet$mAccuracy());
        builder.addString(columnInfo.addressesColKey, realmObjectSource.realmGet$addresses());
        builder.addInteger(columnInfo.mElapsedRealtimeNanosColKey, realmObjectSource.realmGet$mElapsedRealtimeNanos());
        builder.addBoolean(columnInfo.mHasAltitudeColKey, realmObjectSource.realmGet$mHasAltitude());
        builder.addDouble(columnInfo.mAltitudeColKey, realmObjectSource.realmGet$mAltitude());
        builder.addBoolean(columnInfo.mHasSpeedColKey, realmObjectSource.realmGet$mHasSpeed());
        builder.addFloat(columnInfo.mSpeedColKey, realmObjectSource.realmGet$mSpeed());
        builder.addBoolean(columnInfo.mHasBearingColKey, realmObjectSource.realmGet$mHasBearing());
        builder.addFloat(columnInfo.mBearingColKey, realmObjectSource.realmGet$mBearing());
        builder.addBoolean(columnInfo.mHasAccuracyColKey, realmObjectSource.realmGet$mHasAccuracy());
        builder.addBoolean(columnInfo.mIsFromMockProviderColKey, realmObjectSource.realmGet$mIsFromMockProvider());
        builder.addDouble(columnInfo.mLat1ColKey, realmObjectSource.realmGet$mLat1());
        builder.addDouble(columnInfo.mLon1ColKey, realmObjectSource.realmGet$mLon1());
        builder.addDouble(columnInfo.mLat2ColKey, realmObjectSource.realmGet$mLat2());
        builder.addDouble(columnInfo.mLon2ColKey, realmObjectSource.realmGet$mLon2());
        builder.addFloat(columnInfo.mDistanceColKey, realmObjectSource.realmGet$mDistance());
        builder.addFloat(columnInfo.mInitialBearingColKey, realmObjectSource.realmGet$mInitialBearing());
        // Writes all collected values to the existing row at once.
        builder.updateExistingTopLevelObject();
        return realmObject;
    }

    /**
     * Renders every field in declaration order, reading through the proxy getters.
     */
    @Override
    @SuppressWarnings("ArrayToString")
    public String toString() {
        // Checked first because every getter below needs a valid Realm and row; a deleted or
        // closed object prints Invalid object instead.
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        // Produces, for example, DBLocation =
        // proxy[{mTime:5},{date:null},...,{mInitialBearing:0.0}], with null nullable fields
        // spelled null.
        StringBuilder stringBuilder = new StringBuilder("DBLocation = proxy[");
        stringBuilder.append("{mTime:");
        // Nullable fields are read twice, once for the null test and once for the value.
        stringBuilder.append(realmGet$mTime() != null ? realmGet$mTime() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{date:");
        stringBuilder.append(realmGet$date() != null ? realmGet$date() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{mProvider:");
        stringBuilder.append(realmGet$mProvider() != null ? realmGet$mProvider() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{mLatitude:");
        stringBuilder.append(realmGet$mLatitude() != null ? realmGet$mLatitude() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{mLongitude:");
        stringBuilder.append(realmGet$mLongitude() != null ? realmGet$mLongitude() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{mAccuracy:");
        stringBuilder.append(realmGet$mAccuracy() != null ? realmGet$mAccuracy() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{addresses:");
        stringBuilder.append(realmGet$addresses() != null ? realmGet$addresses() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{mElapsedRealtimeNanos:");
        stringBuilder.append(realmGet$mElapsedRealtimeNanos());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{mHasAltitude:");
        stringBuilder.append(realmGet$mHasAltitude());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{mAltitude:");
        stringBuilder.append(realmGet$mAltitude());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{mHasSpeed:");
        stringBuilder.append(realmGet$mHasSpeed());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{mSpeed:");
        stringBuilder.append(realmGet$mSpeed());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{mHasBearing:");
        stringBuilder.append(realmGet$mHasBearing());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{mBearing:");
        stringBuilder.append(realmGet$mBearing());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{mHasAccuracy:");
        stringBuilder.append(realmGet$mHasAccuracy());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{mIsFromMockProvider:");
        stringBuilder.append(realmGet$mIsFromMockProvider());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{mLat1:");
        stringBuilder.append(realmGet$mLat1());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{mLon1:");
        stringBuilder.append(realmGet$mLon1());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{mLat2:");
        stringBuilder.append(realmGet$mLat2());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{mLon2:");
        stringBuilder.append(realmGet$mLon2());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{mDistance:");
        stringBuilder.append(realmGet$mDistance());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{mInitialBearing:");
        stringBuilder.append(realmGet$mInitialBearing());
        stringBuilder.append("}");
        stringBuilder.append("]");
        return stringBuilder.toString();
    }

    /**
     * Exposes the binding state; copyOrUpdate and insert read the Realm and row from it to decide
     * whether an object is already managed.
     */
    @Override
    public ProxyState<?> realmGet$proxyState() {
        return proxyState;
    }

    /**
     * Combines the Realm path, table name and row key with the usual 17 and 31 scheme. The 64-bit
     * key is folded by xor with its upper half: key 5 gives 5, key 2^32 gives 1. Frozen state and
     * version are left out, so proxies that equals tells apart may share a hash, which the
     * hashCode contract allows.
     */
    @Override
    public int hashCode() {
        String realmName = proxyState.getRealm$realm().getPath();
        String tableName = proxyState.getRow$realm().getTable().getName();
        long rowIndex = proxyState.getRow$realm().getObjectKey();

        int result = 17;
        result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
        result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
        result = 31 * result + (int) (rowIndex ^ (rowIndex >>> 32));
        return result;
    }

    /**
     * Two proxies are equal only if both are this exact class and point to the same row key in the
     * same table of the same Realm file, with the same frozen state and version.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        // getClass rather than instanceof, so a plain DBLocation is never equal to a proxy.
        if (o == null || getClass() != o.getClass()) return false;

        com_android_localizer_persistence_DBLocationRealmProxy aDBLocation = (com_android_localizer_persistence_DBLocationRealmProxy)o;

        BaseRealm otherRealm = aDBLocation.proxyState.getRealm$realm();
        BaseRealm thisRealm = proxyState.getRealm$realm();
        String path1 = thisRealm.getPath();
        String path2 = otherRealm.getPath();
        if (path1 == null ? path2 != null : !path1.equals(path2)) return false;
        if (thisRealm.isFrozen() != otherRealm.isFrozen()) return false;
        // Version ids must match too, so two proxies for one row read in different Realm versions
        // are unequal.
        if (!thisRealm.sharedRealm.getVersionID().equals(otherRealm.sharedRealm.getVersionID())) {
            return false;
        }

        String tableName = proxyState.getRow$realm().getTable().getName();
        String otherTableName = aDBLocation.proxyState.getRow$realm().getTable().getName();
        if (tableName == null ? otherTableName != null : !tableName.equals(otherTableName)) return false;

        // Final identity test: the same row key in the table checked above.
        if (proxyState.getRow$realm().getObjectKey() != aDBLocation.proxyState.getRow$realm().getObjectKey()) {
            return false;
        }

        return true;
    }

}
