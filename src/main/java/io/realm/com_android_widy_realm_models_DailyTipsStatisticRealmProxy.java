/*
 * Maps the DailyTipsStatistic model onto a Realm table with four columns: a nullable string
 * primary key idNews and three required integer counters. A proxy instance is a managed object
 * whose getters and setters read and write one Row through the column keys held in
 * DailyTipsStatisticColumnInfo. realm$injectObjectContext fills proxyState and columnInfo from
 * BaseRealm.objectContext, which each construction site here sets right before new and clears
 * afterward. The static helpers bring data in from a JSONObject, a JsonReader stream, an unmanaged
 * object, or by writing native table cells, and createDetachedCopy turns a managed object back
 * into an unmanaged one.
 */
package io.realm;

import android.util.JsonReader;
import android.util.JsonToken;

import com.android.widy.realm.models.DailyTipsStatistic;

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
 * Managed view of one DailyTipsStatistic row: every accessor goes to the database instead of the
 * inherited fields, so a value read twice can change if the row changes between reads.
 */
public class com_android_widy_realm_models_DailyTipsStatisticRealmProxy extends DailyTipsStatistic
    implements RealmObjectProxy, com_android_widy_realm_models_DailyTipsStatisticRealmProxyInterface {

    /**
     * Column keys for the four persisted fields, resolved by name from the schema so the accessors
     * can address cells without name lookups. super(4) sizes the base class for exactly these four
     * columns.
     */
    static final class DailyTipsStatisticColumnInfo extends ColumnInfo {
        /**
         * Each key is read once in the schema constructor, or copied in the copy constructor, and
         * then passed unchanged to Row and Table calls.
         */
        long idNewsColKey;
        long totalReadColKey;
        long totalLikedColKey;
        long totalReadNotLoggedColKey;

        /**
         * Looks up the DailyTipsStatistic object schema and registers each property under the same
         * Java and table name, storing the returned column key.
         */
        DailyTipsStatisticColumnInfo(OsSchemaInfo schemaInfo) {
            super(4);
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.getObjectSchemaInfo("DailyTipsStatistic");
            this.idNewsColKey = this.addColumnDetails("idNews", "idNews", objectSchemaInfo);
            this.totalReadColKey = this.addColumnDetails("totalRead", "totalRead", objectSchemaInfo);
            this.totalLikedColKey = this.addColumnDetails("totalLiked", "totalLiked", objectSchemaInfo);
            this.totalReadNotLoggedColKey = this.addColumnDetails("totalReadNotLogged", "totalReadNotLogged", objectSchemaInfo);
        }

        /**
         * Copy constructor: super copies the base state with the given mutability, and copy(src,
         * this) then copies the four keys.
         */
        DailyTipsStatisticColumnInfo(ColumnInfo src, boolean mutable) {
            super(src, mutable);
            copy(src, this);
        }

        @Override
        protected final ColumnInfo copy(boolean mutable) {
            return new DailyTipsStatisticColumnInfo(this, mutable);
        }

        @Override
        protected final void copy(ColumnInfo rawSrc, ColumnInfo rawDst) {
            final DailyTipsStatisticColumnInfo src = (DailyTipsStatisticColumnInfo) rawSrc;
            final DailyTipsStatisticColumnInfo dst = (DailyTipsStatisticColumnInfo) rawDst;
            dst.idNewsColKey = src.idNewsColKey;
            dst.totalReadColKey = src.totalReadColKey;
            dst.totalLikedColKey = src.totalLikedColKey;
            dst.totalReadNotLoggedColKey = src.totalReadNotLoggedColKey;
        }
    }

    private static final String NO_ALIAS = "";
    /**
     * Built once when the class loads and shared by all callers of getExpectedObjectSchemaInfo.
     */
    private static final OsObjectSchemaInfo expectedObjectSchemaInfo = createExpectedObjectSchemaInfo();
    /**
     * Both fields stay null until realm$injectObjectContext runs; any accessor called earlier
     * throws NullPointerException.
     */
    private DailyTipsStatisticColumnInfo columnInfo;
    private ProxyState<DailyTipsStatistic> proxyState;

    /**
     * Relies on proxyState being set already. Marking construction finished switches every setter
     * from the construction branch to the validated write branch.
     */
    com_android_widy_realm_models_DailyTipsStatisticRealmProxy() {
        proxyState.setConstructionFinished();
    }

    @Override
    public void realm$injectObjectContext() {
        // Makes injection idempotent: a second call keeps the first realm and row instead of
        // reading whatever context is current.
        if (this.proxyState != null) {
            return;
        }
        // Reads the context the caller stored with objectContext.set just before construction; it
        // carries the realm, row, column info, default-value flag and excluded fields.
        final BaseRealm.RealmObjectContext context = BaseRealm.objectContext.get();
        this.columnInfo = (DailyTipsStatisticColumnInfo) context.getColumnInfo();
        this.proxyState = new ProxyState<DailyTipsStatistic>(this);
        proxyState.setRealm$realm(context.getRealm());
        proxyState.setRow$realm(context.getRow());
        // During construction, the counter setters write only when this flag is true.
        proxyState.setAcceptDefaultValue$realm(context.getAcceptDefaultValue());
        proxyState.setExcludeFields$realm(context.getExcludeFields());
    }

    @SuppressWarnings("cast")
    public String realmGet$idNews() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.idNewsColKey);
    }

    /**
     * The key cannot change once the row exists. During construction the call is ignored because
     * the row was created with its key; afterward it checks validity and always throws.
     */
    public void realmSet$idNews(String value) {
        if (proxyState.isUnderConstruction()) {
            // The primary key is assigned when the row is created; nothing to do here.
        } else {
            proxyState.getRealm$realm().checkIfValid();
            throw new RealmException("Primary key field 'idNews' cannot be changed after object was created.");
        }
    }

    /**
     * Cells are stored as long and narrowed to int, so a stored 2147483648 reads back as
     * -2147483648.
     */
    public int realmGet$totalRead() {
        proxyState.getRealm$realm().checkIfValid();
        return (int) proxyState.getRow$realm().getLong(columnInfo.totalReadColKey);
    }

    /**
     * In the construction branch the value goes to the table by object key with true as the last
     * flag, and nothing is written unless defaults are accepted. Otherwise the write goes through
     * the row after a validity check.
     */
    public void realmSet$totalRead(int value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            row.getTable().setLong(columnInfo.totalReadColKey, row.getObjectKey(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setLong(columnInfo.totalReadColKey, value);
    }

    /**
     * Same read path and int narrowing as realmGet$totalRead.
     */
    public int realmGet$totalLiked() {
        proxyState.getRealm$realm().checkIfValid();
        return (int) proxyState.getRow$realm().getLong(columnInfo.totalLikedColKey);
    }

    /**
     * Same two-branch write as realmSet$totalRead, for the totalLiked column.
     */
    public void realmSet$totalLiked(int value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            row.getTable().setLong(columnInfo.totalLikedColKey, row.getObjectKey(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setLong(columnInfo.totalLikedColKey, value);
    }

    /**
     * Same read path and int narrowing as realmGet$totalRead.
     */
    public int realmGet$totalReadNotLogged() {
        proxyState.getRealm$realm().checkIfValid();
        return (int) proxyState.getRow$realm().getLong(columnInfo.totalReadNotLoggedColKey);
    }

    /**
     * Same two-branch write as realmSet$totalRead, for the totalReadNotLogged column.
     */
    public void realmSet$totalReadNotLogged(int value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            row.getTable().setLong(columnInfo.totalReadNotLoggedColKey, row.getObjectKey(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setLong(columnInfo.totalReadNotLoggedColKey, value);
    }

    /**
     * Declares four persisted properties and no computed ones, matching the counts given to the
     * builder. idNews is the primary key and nullable, and the integers are required, which is why
     * the JSON paths below reject null only for the counters.
     */
    private static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
        // Arguments are the two class names, a false flag, and the persisted and computed property
        // counts (4 and 0).
        OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder("", "DailyTipsStatistic", false, 4, 0);
        builder.addPersistedProperty("", "idNews", RealmFieldType.STRING, true, false, false);
        builder.addPersistedProperty("", "totalRead", RealmFieldType.INTEGER, false, false, true);
        builder.addPersistedProperty("", "totalLiked", RealmFieldType.INTEGER, false, false, true);
        builder.addPersistedProperty("", "totalReadNotLogged", RealmFieldType.INTEGER, false, false, true);
        return builder.build();
    }

    public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
        return expectedObjectSchemaInfo;
    }

    /**
     * Called with the realm's actual schema, so the keys match the open file rather than
     * expectedObjectSchemaInfo.
     */
    public static DailyTipsStatisticColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {
        return new DailyTipsStatisticColumnInfo(schemaInfo);
    }

    public static String getSimpleClassName() {
        return "DailyTipsStatistic";
    }

    /**
     * Holds the table-side class name as a constant, equal to getSimpleClassName().
     */
    public static final class ClassNameHelper {
        public static final String INTERNAL_CLASS_NAME = "DailyTipsStatistic";
    }

    /**
     * With update true, an existing row whose idNews matches is wrapped and its counters are
     * overwritten. Otherwise a new object is created with the JSON key. Only counters present in
     * the JSON are set, so absent ones keep their stored or initial values; an explicit null
     * counter throws after the object exists.
     */
    @SuppressWarnings("cast")
    public static DailyTipsStatistic createOrUpdateUsingJsonObject(Realm realm, JSONObject json,
            boolean update)
        throws JSONException {
        // Empty, so no field is excluded when the object is created.
        final List<String> excludeFields = Collections.<String> emptyList();
        com_android_widy_realm_models_DailyTipsStatisticRealmProxy obj = null;
        if (update) {
            Table table = realm.getTable(DailyTipsStatistic.class);
            long pkColumnInfo = ((DailyTipsStatisticColumnInfo) realm.getSchema().getColumnInfo(DailyTipsStatistic.class)).idNewsColKey;
            long rowIndex = Table.NO_MATCH;
            // JSONObject.isNull is also true when the key is missing, so in update mode a JSON
            // without idNews looks up the row whose key is null; if one exists it is updated
            // without the missing-key error below.
            if (json.isNull("idNews")) {
                rowIndex = table.findFirstNull(pkColumnInfo);
            } else {
                rowIndex = table.findFirstString(pkColumnInfo, json.getString("idNews"));
            }
            if (rowIndex != Table.NO_MATCH) {
                final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
                try {
                    // false means default values are not applied while wrapping the existing row;
                    // the finally block clears the context even if construction throws.
                    objectContext.set(realm, table.getUncheckedRow(rowIndex), realm.getSchema().getColumnInfo(DailyTipsStatistic.class), false, Collections.<String> emptyList());
                    obj = new io.realm.com_android_widy_realm_models_DailyTipsStatisticRealmProxy();
                } finally {
                    objectContext.clear();
                }
            }
        }
        // Reached when update is false or no row matched. Here idNews must be present in the JSON,
        // but it may be null.
        if (obj == null) {
            if (!json.has("idNews")) {
                throw new IllegalArgumentException("JSON object doesn't have the primary key field 'idNews'.");
            }
            if (json.isNull("idNews")) {
                obj = (io.realm.com_android_widy_realm_models_DailyTipsStatisticRealmProxy) realm.createObjectInternal(DailyTipsStatistic.class, null, true, excludeFields);
            } else {
                obj = (io.realm.com_android_widy_realm_models_DailyTipsStatisticRealmProxy) realm.createObjectInternal(DailyTipsStatistic.class, json.getString("idNews"), true, excludeFields);
            }
        }

        // The proxy's setters write straight to the row, so each counter is stored as soon as it
        // is set.
        com_android_widy_realm_models_DailyTipsStatisticRealmProxyInterface objProxy = (com_android_widy_realm_models_DailyTipsStatisticRealmProxyInterface) obj;
        // getInt also coerces numeric strings and truncates decimals, so "12" stores 12 and 3.7
        // stores 3; a non-numeric value throws JSONException.
        if (json.has("totalRead")) {
            if (json.isNull("totalRead")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'totalRead' to null.");
            } else {
                objProxy.realmSet$totalRead((int) json.getInt("totalRead"));
            }
        }
        if (json.has("totalLiked")) {
            if (json.isNull("totalLiked")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'totalLiked' to null.");
            } else {
                objProxy.realmSet$totalLiked((int) json.getInt("totalLiked"));
            }
        }
        if (json.has("totalReadNotLogged")) {
            if (json.isNull("totalReadNotLogged")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'totalReadNotLogged' to null.");
            } else {
                objProxy.realmSet$totalReadNotLogged((int) json.getInt("totalReadNotLogged"));
            }
        }
        return obj;
    }

    /**
     * Reads one JSON object into an unmanaged DailyTipsStatistic, then copies it with
     * copyToRealmOrUpdate, so an existing row with the same idNews is overwritten. Counters
     * missing from the stream keep whatever the new object holds. A null counter or a missing
     * idNews throws, and nothing is written to the realm.
     */
    @SuppressWarnings("cast")
    public static DailyTipsStatistic createUsingJsonStream(Realm realm, JsonReader reader)
        throws IOException {
        boolean jsonHasPrimaryKey = false;
        final DailyTipsStatistic obj = new DailyTipsStatistic();
        com_android_widy_realm_models_DailyTipsStatisticRealmProxyInterface objProxy = (com_android_widy_realm_models_DailyTipsStatisticRealmProxyInterface) obj;
        reader.beginObject();
        while (reader.hasNext()) {
            String name = reader.nextName();
            if (name.equals("idNews")) {
                // A null token still has to be consumed with skipValue so the reader stays
                // positioned at the next name.
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$idNews((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$idNews(null);
                }
                // Set for explicit null too, so {"idNews":null} counts as having a key and targets
                // the null-keyed row.
                jsonHasPrimaryKey = true;
            } else if (name.equals("totalRead")) {
                if (reader.peek() == JsonToken.NULL) {
                    // The null is consumed before throwing; the exception still aborts the whole
                    // import.
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'totalRead' to null.");
                } else {
                    objProxy.realmSet$totalRead((int) reader.nextInt());
                }
            } else if (name.equals("totalLiked")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'totalLiked' to null.");
                } else {
                    objProxy.realmSet$totalLiked((int) reader.nextInt());
                }
            } else if (name.equals("totalReadNotLogged")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'totalReadNotLogged' to null.");
                } else {
                    objProxy.realmSet$totalReadNotLogged((int) reader.nextInt());
                }
            } else {
                // Unknown names are skipped whole, including nested objects or arrays, so extra
                // JSON fields are ignored.
                reader.skipValue();
            }
        }
        reader.endObject();
        // Checked only after the whole object is read, so the key may appear anywhere in it.
        if (!jsonHasPrimaryKey) {
            throw new IllegalArgumentException("JSON object doesn't have the primary key field 'idNews'.");
        }
        // All values are written to the realm in this one call; up to here obj is only an
        // in-memory object.
        return realm.copyToRealmOrUpdate(obj);
    }

    /**
     * Wraps an existing row in a proxy. The context is set, the proxy constructed (which injects
     * it), then cleared so later constructions do not pick up this row.
     */
    static com_android_widy_realm_models_DailyTipsStatisticRealmProxy newProxyInstance(BaseRealm realm, Row row) {
        // Wrap the existing row without applying default values
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        objectContext.set(realm, row, realm.getSchema().getColumnInfo(DailyTipsStatistic.class), false, Collections.<String> emptyList());
        io.realm.com_android_widy_realm_models_DailyTipsStatisticRealmProxy obj = new io.realm.com_android_widy_realm_models_DailyTipsStatisticRealmProxy();
        objectContext.clear();
        return obj;
    }

    /**
     * Returns the object unchanged if it is already a live proxy in a realm with the same path,
     * and throws if it belongs to a realm on another thread. Otherwise, in update mode, it looks
     * up the row by idNews and updates it in place when found; in every other case it copies the
     * object into a new row.
     */
    public static DailyTipsStatistic copyOrUpdate(Realm realm, DailyTipsStatisticColumnInfo columnInfo, DailyTipsStatistic object, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
        // Frozen proxies skip this shortcut and fall through to be copied like unmanaged objects.
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            RealmObjectProxy proxy = (RealmObjectProxy)object;
            if (proxy.realmGet$proxyState().getRealm$realm() != null) {
                BaseRealm otherRealm = proxy.realmGet$proxyState().getRealm$realm();
                if (otherRealm.threadId != realm.threadId) {
                    throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
                }

                // Only a proxy from a realm with a different path reaches the copy below.
                if (otherRealm.getPath().equals(realm.getPath())) {
                    return object;
                }
            }
        }

        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        // Reusing the cached result means a source object reached twice within one import yields
        // one managed object.
        RealmObjectProxy cachedRealmObject = (RealmObjectProxy)cache.get(object);
        if (cachedRealmObject != null) {
            return (com.android.widy.realm.models.DailyTipsStatistic)cachedRealmObject;
        } else {
            com.android.widy.realm.models.DailyTipsStatistic res = null;
            boolean canUpdate = update;
            if (update) {
                Table table = realm.getTable(com.android.widy.realm.models.DailyTipsStatistic.class);
                long pkColumnKey = columnInfo.idNewsColKey;
                com_android_widy_realm_models_DailyTipsStatisticRealmProxyInterface objProxy = (com_android_widy_realm_models_DailyTipsStatisticRealmProxyInterface) object;
                String value = objProxy.realmGet$idNews();
                long objKey;
                if (value == null) {
                    objKey = table.findFirstNull(pkColumnKey);
                } else {
                    objKey = table.findFirstString(pkColumnKey, value);
                }
                // -1 means no match, so the object is inserted as new instead of updated.
                if (objKey == -1L) {
                    canUpdate = false;
                } else {
                    try {
                        // The existing row is wrapped without defaults and cached before update
                        // runs, so a repeat visit to the same source returns this proxy.
                        objectContext.set(realm, table.getUncheckedRow(objKey), columnInfo, false, Collections.<String>emptyList());
                        res = new com_android_widy_realm_models_DailyTipsStatisticRealmProxy();
                        cache.put(object, (RealmObjectProxy) res);
                    } finally {
                        objectContext.clear();
                    }
                }
            }
            // canUpdate is true only when update was requested and a matching row exists; copy
            // still receives update, though its shown body does not read it.
            return (canUpdate ? update(realm, columnInfo, res, object, cache, flags) : copy(realm, columnInfo, object, update, cache, flags));
        }
    }

    /**
     * Creates a new row from the source values and wraps it in a proxy. Because OsObjectBuilder
     * collects all four values first, the row is created with its primary key and counters
     * together.
     */
    public static DailyTipsStatistic copy(Realm realm, DailyTipsStatisticColumnInfo columnInfo,
            DailyTipsStatistic newObject, boolean update, Map<RealmModel, RealmObjectProxy> cache,
            Set<ImportFlag> flags) {
        RealmObjectProxy cachedRealmObject = cache.get(newObject);
        if (cachedRealmObject != null) {
            return (DailyTipsStatistic) cachedRealmObject;
        }

        com_android_widy_realm_models_DailyTipsStatisticRealmProxyInterface realmObjectSource = (com_android_widy_realm_models_DailyTipsStatisticRealmProxyInterface) newObject;

        Table table = realm.getTable(DailyTipsStatistic.class);
        // flags are passed through to the builder, which uses them when it writes the row.
        OsObjectBuilder builder = new OsObjectBuilder(table, flags);

        // Add all non-"object reference" fields
        builder.addString(columnInfo.idNewsColKey, realmObjectSource.realmGet$idNews());
        builder.addInteger(columnInfo.totalReadColKey, realmObjectSource.realmGet$totalRead());
        builder.addInteger(columnInfo.totalLikedColKey, realmObjectSource.realmGet$totalLiked());
        builder.addInteger(columnInfo.totalReadNotLoggedColKey, realmObjectSource.realmGet$totalReadNotLogged());

        // createNewObject writes the row; newProxyInstance then wraps it without applying
        // defaults.
        com_android_widy_realm_models_DailyTipsStatisticRealmProxy realmObjectCopy = newProxyInstance(realm, builder.createNewObject());
        // Cached by source object, so a second copy of the same source inside one call returns
        // this proxy instead of creating a second row.
        cache.put(newObject, realmObjectCopy);
        return realmObjectCopy;
    }

    /**
     * Inserts without creating a proxy and returns the row's object key. A live proxy from a realm
     * at the same path returns its own key with no write. An existing row with the same idNews
     * makes the call throw, so inserting two unmanaged objects with idNews "a" fails on the
     * second.
     */
    public static long insert(Realm realm, DailyTipsStatistic object, Map<RealmModel,Long> cache) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            RealmObjectProxy proxy = (RealmObjectProxy)object;
            // Matched by path only, without the thread check that copyOrUpdate performs.
            if (proxy.realmGet$proxyState().getRealm$realm() != null && proxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                return proxy.realmGet$proxyState().getRow$realm().getObjectKey();
            }
        }

        com.android.widy.realm.models.DailyTipsStatistic realmObject = (com.android.widy.realm.models.DailyTipsStatistic)object;
        Table table = realm.getTable(com.android.widy.realm.models.DailyTipsStatistic.class);
        long tableNativePtr = table.getNativePtr();
        DailyTipsStatisticColumnInfo columnInfo = (DailyTipsStatisticColumnInfo)realm.getSchema().getColumnInfo(com.android.widy.realm.models.DailyTipsStatistic.class);
        long pkColumnKey = columnInfo.idNewsColKey;
        com_android_widy_realm_models_DailyTipsStatisticRealmProxyInterface objProxy = (com_android_widy_realm_models_DailyTipsStatisticRealmProxyInterface) realmObject;
        String primaryKeyValue = objProxy.realmGet$idNews();
        // NO_MATCH is kept when neither search finds the key; a null key searches for the row
        // whose key is null.
        long rowIndex = Table.NO_MATCH;
        if (primaryKeyValue == null) {
            rowIndex = Table.nativeFindFirstNull(tableNativePtr, pkColumnKey);
        } else {
            rowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnKey, primaryKeyValue);
        }
        if (rowIndex == Table.NO_MATCH) {
            rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnKey, primaryKeyValue);
        } else {
            // Raises the duplicate-key exception, so insert never overwrites an existing row.
            Table.throwDuplicatePrimaryKeyException(primaryKeyValue);
        }
        // Recorded before the counters are written, with the new row's object key as the value.
        cache.put(realmObject, rowIndex);
        // Writes go straight to native cells with false as the last flag; each int is widened to
        // long, so no value is lost.
        Table.nativeSetLong(tableNativePtr, columnInfo.totalReadColKey, rowIndex, objProxy.realmGet$totalRead(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.totalLikedColKey, rowIndex, objProxy.realmGet$totalLiked(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.totalReadNotLoggedColKey, rowIndex, objProxy.realmGet$totalReadNotLogged(), false);
        return rowIndex;
    }

    /**
     * Batch insert. Table, native pointer and column keys are resolved once for the whole
     * iterator. Each element is skipped if it is already in the cache, recorded without writing if
     * it is a live proxy at the same path, and otherwise inserted as in the single-object insert.
     */
    public static void insert(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel,Long> cache) {
        Table table = realm.getTable(com.android.widy.realm.models.DailyTipsStatistic.class);
        long tableNativePtr = table.getNativePtr();
        DailyTipsStatisticColumnInfo columnInfo = (DailyTipsStatisticColumnInfo)realm.getSchema().getColumnInfo(com.android.widy.realm.models.DailyTipsStatistic.class);
        long pkColumnKey = columnInfo.idNewsColKey;
        com.android.widy.realm.models.DailyTipsStatistic object = null;
        while (objects.hasNext()) {
            object = (com.android.widy.realm.models.DailyTipsStatistic) objects.next();
            // The cache is keyed by the model object, so an element seen earlier in this call or a
            // previous one sharing the map is not written again.
            if(!cache.containsKey(object)) {
                if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
                    RealmObjectProxy proxy = (RealmObjectProxy)object;
                    // Such proxies already have a row; only their object key is recorded.
                    if (proxy.realmGet$proxyState().getRealm$realm() != null && proxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                        cache.put(object, proxy.realmGet$proxyState().getRow$realm().getObjectKey());
                        continue;
                    }
                }
                com_android_widy_realm_models_DailyTipsStatisticRealmProxyInterface objProxy = (com_android_widy_realm_models_DailyTipsStatisticRealmProxyInterface) object;
                String primaryKeyValue = objProxy.realmGet$idNews();
                long rowIndex = Table.NO_MATCH;
                if (primaryKeyValue == null) {
                    rowIndex = Table.nativeFindFirstNull(tableNativePtr, pkColumnKey);
                } else {
                    rowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnKey, primaryKeyValue);
                }
                if (rowIndex == Table.NO_MATCH) {
                    rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnKey, primaryKeyValue);
                } else {
                    // A duplicate idNews stops the batch with an exception; rows written for
                    // earlier elements are not removed here.
                    Table.throwDuplicatePrimaryKeyException(primaryKeyValue);
                }
                cache.put(object, rowIndex);
                Table.nativeSetLong(tableNativePtr, columnInfo.totalReadColKey, rowIndex, objProxy.realmGet$totalRead(), false);
                Table.nativeSetLong(tableNativePtr, columnInfo.totalLikedColKey, rowIndex, objProxy.realmGet$totalLiked(), false);
                Table.nativeSetLong(tableNativePtr, columnInfo.totalReadNotLoggedColKey, rowIndex, objProxy.realmGet$totalReadNotLogged(), false);
            }
        }
    }

    /**
     * Same as insert, except that an existing row with the same idNews is reused and overwritten
     * instead of raising an error. All three counters are always written from the source, so an
     * existing row's counts are replaced, not added to.
     */
    public static long insertOrUpdate(Realm realm, DailyTipsStatistic object, Map<RealmModel,Long> cache) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            RealmObjectProxy proxy = (RealmObjectProxy)object;
            if (proxy.realmGet$proxyState().getRealm$realm() != null && proxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                return proxy.realmGet$proxyState().getRow$realm().getObjectKey();
            }
        }

        com.android.widy.realm.models.DailyTipsStatistic realmObject = (com.android.widy.realm.models.DailyTipsStatistic)object;
        Table table = realm.getTable(com.android.widy.realm.models.DailyTipsStatistic.class);
        long tableNativePtr = table.getNativePtr();
        DailyTipsStatisticColumnInfo columnInfo = (DailyTipsStatisticColumnInfo)realm.getSchema().getColumnInfo(com.android.widy.realm.models.DailyTipsStatistic.class);
        long pkColumnKey = columnInfo.idNewsColKey;
        com_android_widy_realm_models_DailyTipsStatisticRealmProxyInterface objProxy = (com_android_widy_realm_models_DailyTipsStatisticRealmProxyInterface) realmObject;
        String primaryKeyValue = objProxy.realmGet$idNews();
        long rowIndex = Table.NO_MATCH;
        if (primaryKeyValue == null) {
            rowIndex = Table.nativeFindFirstNull(tableNativePtr, pkColumnKey);
        } else {
            rowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnKey, primaryKeyValue);
        }
        // Only a missing key creates a row; otherwise the row found by the search receives the new
        // values.
        if (rowIndex == Table.NO_MATCH) {
            rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnKey, primaryKeyValue);
        }
        cache.put(realmObject, rowIndex);
        // Writes unconditionally, even when the source holds the class's initial values.
        Table.nativeSetLong(tableNativePtr, columnInfo.totalReadColKey, rowIndex, objProxy.realmGet$totalRead(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.totalLikedColKey, rowIndex, objProxy.realmGet$totalLiked(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.totalReadNotLoggedColKey, rowIndex, objProxy.realmGet$totalReadNotLogged(), false);
        return rowIndex;
    }

    /**
     * Batch form of insertOrUpdate, with the same cache and same-realm-proxy skipping as the batch
     * insert.
     */
    public static void insertOrUpdate(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel,Long> cache) {
        Table table = realm.getTable(com.android.widy.realm.models.DailyTipsStatistic.class);
        long tableNativePtr = table.getNativePtr();
        DailyTipsStatisticColumnInfo columnInfo = (DailyTipsStatisticColumnInfo)realm.getSchema().getColumnInfo(com.android.widy.realm.models.DailyTipsStatistic.class);
        long pkColumnKey = columnInfo.idNewsColKey;
        com.android.widy.realm.models.DailyTipsStatistic object = null;
        while (objects.hasNext()) {
            object = (com.android.widy.realm.models.DailyTipsStatistic) objects.next();
            // Elements already in the cache are skipped, so a source repeated in the iterator is
            // written only once.
            if(!cache.containsKey(object)) {
                if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
                    RealmObjectProxy proxy = (RealmObjectProxy)object;
                    if (proxy.realmGet$proxyState().getRealm$realm() != null && proxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                        cache.put(object, proxy.realmGet$proxyState().getRow$realm().getObjectKey());
                        continue;
                    }
                }
                com_android_widy_realm_models_DailyTipsStatisticRealmProxyInterface objProxy = (com_android_widy_realm_models_DailyTipsStatisticRealmProxyInterface) object;
                String primaryKeyValue = objProxy.realmGet$idNews();
                long rowIndex = Table.NO_MATCH;
                if (primaryKeyValue == null) {
                    rowIndex = Table.nativeFindFirstNull(tableNativePtr, pkColumnKey);
                } else {
                    rowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnKey, primaryKeyValue);
                }
                // Existing rows are overwritten in place, so the last source in the iterator with
                // a given idNews decides the stored values.
                if (rowIndex == Table.NO_MATCH) {
                    rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnKey, primaryKeyValue);
                }
                cache.put(object, rowIndex);
                Table.nativeSetLong(tableNativePtr, columnInfo.totalReadColKey, rowIndex, objProxy.realmGet$totalRead(), false);
                Table.nativeSetLong(tableNativePtr, columnInfo.totalLikedColKey, rowIndex, objProxy.realmGet$totalLiked(), false);
                Table.nativeSetLong(tableNativePtr, columnInfo.totalReadNotLoggedColKey, rowIndex, objProxy.realmGet$totalReadNotLogged(), false);
            }
        }
    }

    /**
     * Builds an unmanaged copy of a managed object, copying all four fields including the key.
     * Returns null past maxDepth or for a null input. The cache maps each source to its copy and
     * the smallest depth at which it was copied.
     */
    public static DailyTipsStatistic createDetachedCopy(DailyTipsStatistic realmObject, int currentDepth, int maxDepth, Map<RealmModel, CacheData<RealmModel>> cache) {
        // With no link fields here, depth only decides whether this object is copied at all; for
        // example, currentDepth 3 with maxDepth 2 returns null.
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }

        // See if the object is already in cache.
        CacheData<RealmModel> cachedObject = (CacheData) cache.get(realmObject);
        // The copy is cached before its fields are filled, so a repeat lookup finds the same
        // unmanaged instance.
        DailyTipsStatistic unmanagedObject;
        // If the object was already copied at the same or a shallower depth, the cached copy is
        // returned as is. A deeper cached entry is refilled: cached at depth 2 and reached at
        // depth 1, 1 < 2, so minDepth becomes 1 and the fields are copied again.
        if (cachedObject == null) {
            // Create unmanaged object
            unmanagedObject = new DailyTipsStatistic();
            cache.put(realmObject, new CacheData<RealmModel>(currentDepth, unmanagedObject));
        } else {
            // Use the cached value
            if (currentDepth >= cachedObject.minDepth) {
                return (DailyTipsStatistic) cachedObject.object;
            }
            unmanagedObject = (DailyTipsStatistic) cachedObject.object;
            cachedObject.minDepth = currentDepth;
        }
        // The source must be a managed proxy; the cast on the realm lookup below throws
        // ClassCastException for a plain object.
        com_android_widy_realm_models_DailyTipsStatisticRealmProxyInterface unmanagedCopy = (com_android_widy_realm_models_DailyTipsStatisticRealmProxyInterface) unmanagedObject;
        com_android_widy_realm_models_DailyTipsStatisticRealmProxyInterface realmSource = (com_android_widy_realm_models_DailyTipsStatisticRealmProxyInterface) realmObject;
        Realm objectRealm = (Realm) ((RealmObjectProxy) realmObject).realmGet$proxyState().getRealm$realm();
        // Copy all fields - including the primary key
        unmanagedCopy.realmSet$idNews(realmSource.realmGet$idNews());
        unmanagedCopy.realmSet$totalRead(realmSource.realmGet$totalRead());
        unmanagedCopy.realmSet$totalLiked(realmSource.realmGet$totalLiked());
        unmanagedCopy.realmSet$totalReadNotLogged(realmSource.realmGet$totalReadNotLogged());

        return unmanagedObject;
    }

    /**
     * Writes the source's four values into the row matching the source's idNews and returns the
     * existing proxy, not a new object. The caller must pass a realmObject that already wraps that
     * row, as copyOrUpdate does.
     */
    static DailyTipsStatistic update(Realm realm, DailyTipsStatisticColumnInfo columnInfo, DailyTipsStatistic realmObject, DailyTipsStatistic newObject, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        com_android_widy_realm_models_DailyTipsStatisticRealmProxyInterface realmObjectTarget = (com_android_widy_realm_models_DailyTipsStatisticRealmProxyInterface) realmObject;
        com_android_widy_realm_models_DailyTipsStatisticRealmProxyInterface realmObjectSource = (com_android_widy_realm_models_DailyTipsStatisticRealmProxyInterface) newObject;
        Table table = realm.getTable(DailyTipsStatistic.class);
        OsObjectBuilder builder = new OsObjectBuilder(table, flags);

        // Add all non-"object reference" fields
        builder.addString(columnInfo.idNewsColKey, realmObjectSource.realmGet$idNews());
        // Every counter is taken from the source, so the stored values are replaced, not merged.
        builder.addInteger(columnInfo.totalReadColKey, realmObjectSource.realmGet$totalRead());
        builder.addInteger(columnInfo.totalLikedColKey, realmObjectSource.realmGet$totalLiked());
        builder.addInteger(columnInfo.totalReadNotLoggedColKey, realmObjectSource.realmGet$totalReadNotLogged());

        // Matches the row by the primary key added to the builder and overwrites its cells.
        builder.updateExistingTopLevelObject();
        return realmObject;
    }

    @Override
    @SuppressWarnings("ArrayToString")
    public String toString() {
        // An invalid proxy returns a fixed string instead of throwing from the getters.
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        StringBuilder stringBuilder = new StringBuilder("DailyTipsStatistic = proxy[");
        stringBuilder.append("{idNews:");
        stringBuilder.append(realmGet$idNews() != null ? realmGet$idNews() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{totalRead:");
        stringBuilder.append(realmGet$totalRead());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{totalLiked:");
        stringBuilder.append(realmGet$totalLiked());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{totalReadNotLogged:");
        stringBuilder.append(realmGet$totalReadNotLogged());
        stringBuilder.append("}");
        stringBuilder.append("]");
        return stringBuilder.toString();
    }

    @Override
    public ProxyState<?> realmGet$proxyState() {
        return proxyState;
    }

    @Override
    public int hashCode() {
        String realmName = proxyState.getRealm$realm().getPath();
        String tableName = proxyState.getRow$realm().getTable().getName();
        long rowIndex = proxyState.getRow$realm().getObjectKey();

        int result = 17;
        result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
        result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
        // Folds the 64-bit key into 32 bits by XOR-ing its high half into its low half, so keys
        // that differ only in the high bits still hash differently.
        result = 31 * result + (int) (rowIndex ^ (rowIndex >>> 32));
        return result;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;

        com_android_widy_realm_models_DailyTipsStatisticRealmProxy aDailyTipsStatistic = (com_android_widy_realm_models_DailyTipsStatisticRealmProxy)o;

        BaseRealm otherRealm = aDailyTipsStatistic.proxyState.getRealm$realm();
        BaseRealm realm = proxyState.getRealm$realm();
        String path1 = realm.getPath();
        String path2 = otherRealm.getPath();
        if (path1 == null ? path2 != null : !path1.equals(path2)) return false;
        if (realm.isFrozen() != otherRealm.isFrozen()) return false;
        // Compared for live realms too, so two instances on one path that sit at different
        // versions compare as unequal.
        if (!realm.sharedRealm.getVersionID().equals(otherRealm.sharedRealm.getVersionID())) {
            return false;
        }

        String tableName = proxyState.getRow$realm().getTable().getName();
        String otherTableName = aDailyTipsStatistic.proxyState.getRow$realm().getTable().getName();
        if (tableName == null ? otherTableName != null : !tableName.equals(otherTableName)) return false;

        // Compared last, once path, version and table agree, because an object key identifies a
        // row only within its table.
        if (proxyState.getRow$realm().getObjectKey() != aDailyTipsStatistic.proxyState.getRow$realm().getObjectKey()) return false;

        return true;
    }
}
