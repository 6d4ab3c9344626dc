/*
 * Maps the DailyTipsNotLogged model onto a Realm table with a string primary key idNews and a
 * nullable string playerId, as the managed subclass whose accessors read and write a native row
 * instead of Java fields. Data enters through static helpers: JSON objects and streams,
 * copyOrUpdate/copy/update for object graphs, and insert/insertOrUpdate, which write straight
 * through native table calls and record object keys in a caller-supplied cache. Constructing a
 * proxy relies on BaseRealm.objectContext being set just before the new call; the helpers here set
 * it and then clear it. Column keys come from DailyTipsNotLoggedColumnInfo, which resolves them
 * against the schema that createExpectedObjectSchemaInfo declares.
 */
package io.realm;

import android.util.JsonReader;
import android.util.JsonToken;

import com.android.widy.realm.models.DailyTipsNotLogged;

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

@SuppressWarnings("all")
public class com_android_widy_realm_models_DailyTipsNotLoggedRealmProxy extends com.android.widy.realm.models.DailyTipsNotLogged
    implements RealmObjectProxy, com_android_widy_realm_models_DailyTipsNotLoggedRealmProxyInterface {

    /**
     * Caches the native column keys for both fields so row reads and writes address columns by key
     * instead of looking up names on each access.
     */
    static final class DailyTipsNotLoggedColumnInfo extends ColumnInfo {
        long idNewsColKey;
        long playerIdColKey;

        DailyTipsNotLoggedColumnInfo(OsSchemaInfo schemaInfo) {
            // The 2 is the number of columns registered by the two addColumnDetails calls below.
            super(2);
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.getObjectSchemaInfo("DailyTipsNotLogged");
            // The Java field name and the stored column name are the same string here, so no alias
            // mapping applies.
            this.idNewsColKey = addColumnDetails("idNews", "idNews", objectSchemaInfo);
            this.playerIdColKey = addColumnDetails("playerId", "playerId", objectSchemaInfo);
        }

        /**
         * Used by copy(boolean) to clone the key set; copy(src, this) then carries both column
         * keys over.
         */
        DailyTipsNotLoggedColumnInfo(ColumnInfo src, boolean mutable) {
            super(src, mutable);
            copy(src, this);
        }

        @Override
        protected final ColumnInfo copy(boolean mutable) {
            return new DailyTipsNotLoggedColumnInfo(this, mutable);
        }

        @Override
        protected final void copy(ColumnInfo rawSrc, ColumnInfo rawDst) {
            // Both arguments must really be DailyTipsNotLoggedColumnInfo instances, or these casts
            // throw ClassCastException.
            final DailyTipsNotLoggedColumnInfo src = (DailyTipsNotLoggedColumnInfo) rawSrc;
            final DailyTipsNotLoggedColumnInfo dst = (DailyTipsNotLoggedColumnInfo) rawDst;
            dst.idNewsColKey = src.idNewsColKey;
            dst.playerIdColKey = src.playerIdColKey;
        }
    }

    private static final String NO_ALIAS = "";
    /**
     * Built once when the class loads; getExpectedObjectSchemaInfo hands out this same instance on
     * every call.
     */
    private static final OsObjectSchemaInfo expectedObjectSchemaInfo = createExpectedObjectSchemaInfo();

    /**
     * Both fields stay null until realm$injectObjectContext fills them, and every accessor
     * dereferences them.
     */
    private DailyTipsNotLoggedColumnInfo columnInfo;
    private ProxyState<com.android.widy.realm.models.DailyTipsNotLogged> proxyState;

    /**
     * proxyState must already be set when this body runs, which is why every creation path in this
     * class fills objectContext before calling new; setConstructionFinished ends the phase in
     * which setters treat writes as initial defaults.
     */
    com_android_widy_realm_models_DailyTipsNotLoggedRealmProxy() {
        proxyState.setConstructionFinished();
    }

    @Override
    public void realm$injectObjectContext() {
        // Returns early once injected, so a second call cannot rebind the proxy to another row.
        if (this.proxyState != null) {
            return;
        }
        // Picks up the realm, row, column info, default-value flag and excluded fields that the
        // caller stored in objectContext right before creating this proxy.
        final BaseRealm.RealmObjectContext context = BaseRealm.objectContext.get();
        this.columnInfo = (DailyTipsNotLoggedColumnInfo) context.getColumnInfo();
        this.proxyState = new ProxyState<com.android.widy.realm.models.DailyTipsNotLogged>(this);
        proxyState.setRealm$realm(context.getRealm());
        proxyState.setRow$realm(context.getRow());
        proxyState.setAcceptDefaultValue$realm(context.getAcceptDefaultValue());
        proxyState.setExcludeFields$realm(context.getExcludeFields());
    }

    @Override
    public String realmGet$idNews() {
        // The realm is validated before the row is read, so a stale realm fails here instead of at
        // the native read.
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.idNewsColKey);
    }

    @Override
    public void realmSet$idNews(String value) {
        // Writes during construction come from the model's field initialisers; dropping them keeps
        // a default from replacing the key of a row that already exists.
        if (proxyState.isUnderConstruction()) {
            // default value of the primary key is always ignored.
            return;
        }

        // After construction any change is rejected; the key can only be given when the row is
        // created, through createObjectInternal or OsObjectBuilder.
        proxyState.getRealm$realm().checkIfValid();
        // Primary Key
        throw new io.realm.exceptions.RealmException("Primary key field 'idNews' cannot be changed after object was created.");
    }

    @Override
    public String realmGet$playerId() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.playerIdColKey);
    }

    @Override
    public void realmSet$playerId(String value) {
        // A write during construction is an initial default: it is stored only when the context
        // accepted defaults, and newProxyInstance and the update lookups pass false, so existing
        // rows keep their stored playerId.
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                // The trailing true marks the write as a default value rather than an explicit
                // change.
                row.getTable().setNull(columnInfo.playerIdColKey, row.getObjectKey(), true);
            } else {
                row.getTable().setString(columnInfo.playerIdColKey, row.getObjectKey(), value, true);
            }
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        // The column is declared not required, so null is stored as a real null rather than
        // rejected.
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.playerIdColKey);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.playerIdColKey, value);
    }

    private static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
        // The 2 and 0 are the persisted and computed property counts, and 2 matches the two
        // properties added below.
        OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder("", "DailyTipsNotLogged", false, 2, 0);
        // arguments: primary key, indexed, required
        builder.addPersistedProperty("", "idNews", RealmFieldType.STRING, true, false, false);
        // playerId is neither key, indexed nor required; idNews is the primary key but also not
        // required, which is why the lookups elsewhere search for a null key with findFirstNull.
        builder.addPersistedProperty("", "playerId", RealmFieldType.STRING, false, false, false);
        return builder.build();
    }

    public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
        return expectedObjectSchemaInfo;
    }

    public static DailyTipsNotLoggedColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {
        return new DailyTipsNotLoggedColumnInfo(schemaInfo);
    }

    public static String getSimpleClassName() {
        return "DailyTipsNotLogged";
    }

    public static final class ClassNameHelper {
        public static final String INTERNAL_CLASS_NAME = "DailyTipsNotLogged";
    }

    /**
     * With update true, an existing row whose idNews matches the JSON is reused; otherwise a new
     * row is created with that key, and only then is playerId applied. Example: {"idNews":"a"}
     * with update true and row "a" present returns a proxy for "a" with its stored playerId
     * untouched.
     */
    public static com.android.widy.realm.models.DailyTipsNotLogged createOrUpdateUsingJsonObject(Realm realm, JSONObject json, boolean update)
        throws JSONException {
        final List<String> excludeFields = Collections.<String> emptyList();
        com.android.widy.realm.models.DailyTipsNotLogged obj = null;
        if (update) {
            Table table = realm.getTable(com.android.widy.realm.models.DailyTipsNotLogged.class);
            DailyTipsNotLoggedColumnInfo columnInfo = (DailyTipsNotLoggedColumnInfo) realm.getSchema().getColumnInfo(com.android.widy.realm.models.DailyTipsNotLogged.class);
            long pkColumnKey = columnInfo.idNewsColKey;
            long rowIndex = Table.NO_MATCH;
            // org.json's isNull is also true when the key is missing, so a JSON object without
            // idNews searches for the row with a null key.
            if (json.isNull("idNews")) {
                rowIndex = table.findFirstNull(pkColumnKey);
            } else {
                rowIndex = table.findFirstString(pkColumnKey, json.getString("idNews"));
            }
            if (rowIndex != Table.NO_MATCH) {
                final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
                try {
                    // The false makes the proxy ignore default values, so model initialisers
                    // cannot overwrite fields of the found row.
                    objectContext.set(realm, table.getUncheckedRow(rowIndex), realm.getSchema().getColumnInfo(com.android.widy.realm.models.DailyTipsNotLogged.class), false, Collections.<String> emptyList());
                    obj = new io.realm.com_android_widy_realm_models_DailyTipsNotLoggedRealmProxy();
                } finally {
                    // Clearing in finally keeps a failing constructor from leaving this row in
                    // objectContext for the next proxy created on the thread.
                    objectContext.clear();
                }
            }
        }
        if (obj == null) {
            // Reached when update is false or no row matched; a new row needs the key from the
            // JSON, so a missing idNews fails here even after an update search came up empty.
            if (json.has("idNews")) {
                if (json.isNull("idNews")) {
                    obj = (io.realm.com_android_widy_realm_models_DailyTipsNotLoggedRealmProxy) realm.createObjectInternal(com.android.widy.realm.models.DailyTipsNotLogged.class, null, true, excludeFields);
                } else {
                    obj = (io.realm.com_android_widy_realm_models_DailyTipsNotLoggedRealmProxy) realm.createObjectInternal(com.android.widy.realm.models.DailyTipsNotLogged.class, json.getString("idNews"), true, excludeFields);
                }
            } else {
                throw new IllegalArgumentException("JSON object doesn't have the primary key field 'idNews'.");
            }
        }
        final com_android_widy_realm_models_DailyTipsNotLoggedRealmProxyInterface objProxy = (com_android_widy_realm_models_DailyTipsNotLoggedRealmProxyInterface) obj;
        // An absent playerId leaves the stored value alone, while an explicit JSON null clears it.
        if (json.has("playerId")) {
            if (json.isNull("playerId")) {
                objProxy.realmSet$playerId(null);
            } else {
                objProxy.realmSet$playerId((String) json.getString("playerId"));
            }
        }
        return obj;
    }

    /**
     * Fills an unmanaged instance from the stream and then upserts it, so an existing row with the
     * same idNews is always overwritten regardless of any flag; fields missing from the JSON carry
     * whatever a fresh model instance holds.
     */
    @SuppressWarnings("cast")
    public static com.android.widy.realm.models.DailyTipsNotLogged createUsingJsonStream(Realm realm, JsonReader reader)
        throws IOException {
        boolean jsonHasPrimaryKey = false;
        final com.android.widy.realm.models.DailyTipsNotLogged obj = new com.android.widy.realm.models.DailyTipsNotLogged();
        final com_android_widy_realm_models_DailyTipsNotLoggedRealmProxyInterface objProxy = (com_android_widy_realm_models_DailyTipsNotLoggedRealmProxyInterface) obj;
        reader.beginObject();
        while (reader.hasNext()) {
            String name = reader.nextName();
            if (name.equals("idNews")) {
                // peek decides between reading a string and consuming a JSON null with skipValue;
                // either way the reader advances past the value.
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$idNews((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$idNews(null);
                }
                // Set even when the key was null, so only a JSON object that lacks idNews
                // altogether is rejected below.
                jsonHasPrimaryKey = true;
            } else if (name.equals("playerId")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$playerId((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$playerId(null);
                }
            } else {
                // Unknown names are skipped, including nested objects or arrays, so extra fields
                // in the input are tolerated.
                reader.skipValue();
            }
        }
        reader.endObject();
        if (!jsonHasPrimaryKey) {
            throw new IllegalArgumentException("JSON object doesn't have the primary key field 'idNews'.");
        }
        // copyToRealmOrUpdate finds the row by idNews and updates it, or creates it when no row
        // has that key.
        return realm.copyToRealmOrUpdate(obj);
    }

    static com_android_widy_realm_models_DailyTipsNotLoggedRealmProxy newProxyInstance(BaseRealm realm, Row row) {
        // Ignore default values to avoid creating unexpected objects from RealmModel/RealmList fields
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        // Passing false for default values means the new proxy leaves the row's stored values as
        // they are.
        objectContext.set(realm, row, realm.getSchema().getColumnInfo(com.android.widy.realm.models.DailyTipsNotLogged.class), false, Collections.<String> emptyList());
        io.realm.com_android_widy_realm_models_DailyTipsNotLoggedRealmProxy obj = new io.realm.com_android_widy_realm_models_DailyTipsNotLoggedRealmProxy();
        objectContext.clear();
        return obj;
    }

    /**
     * Returns the object unchanged when it is already managed by a realm at the same path on the
     * same thread; otherwise it updates the row with the same idNews when update is true and one
     * exists, and copies into a new row in every other case.
     */
    @SuppressWarnings("cast")
    public static com.android.widy.realm.models.DailyTipsNotLogged copyOrUpdate(Realm realm, DailyTipsNotLoggedColumnInfo columnInfo, com.android.widy.realm.models.DailyTipsNotLogged object, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
        // Frozen objects skip this check and are always copied as unmanaged data would be.
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            final RealmObjectProxy proxy = (RealmObjectProxy) object;
            if (proxy.realmGet$proxyState().getRealm$realm() != null) {
                final BaseRealm otherRealm = proxy.realmGet$proxyState().getRealm$realm();
                // A managed object from a realm on another thread is rejected before any lookup or
                // write.
                if (otherRealm.threadId != realm.threadId) {
                    throw new IllegalArgumentException("Objects which belong to Realm instances in other" +
                            " threads cannot be copied into this Realm instance.");
                }
                if (otherRealm.getPath().equals(realm.getPath())) {
                    return object;
                }
            }
        }
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        // The cache maps source objects to their managed result within one copy operation, so an
        // object reached twice resolves to a single row.
        RealmObjectProxy cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (com.android.widy.realm.models.DailyTipsNotLogged) cachedRealmObject;
        }

        com.android.widy.realm.models.DailyTipsNotLogged realmObject = null;
        // canUpdate falls back to false when no row holds the key, turning the requested update
        // into an insert of a new row.
        boolean canUpdate = update;
        if (canUpdate) {
            Table table = realm.getTable(com.android.widy.realm.models.DailyTipsNotLogged.class);
            long pkColumnKey = columnInfo.idNewsColKey;
            String value = ((com_android_widy_realm_models_DailyTipsNotLoggedRealmProxyInterface) object).realmGet$idNews();
            long rowIndex = Table.NO_MATCH;
            if (value == null) {
                rowIndex = table.findFirstNull(pkColumnKey);
            } else {
                rowIndex = table.findFirstString(pkColumnKey, value);
            }
            if (rowIndex != Table.NO_MATCH) {
                try {
                    objectContext.set(realm, table.getUncheckedRow(rowIndex), columnInfo, false, Collections.<String> emptyList());
                    realmObject = new io.realm.com_android_widy_realm_models_DailyTipsNotLoggedRealmProxy();
                    // The source is cached before update runs so later references to it in the
                    // same operation resolve to this row.
                    cache.put(object, (RealmObjectProxy) realmObject);
                } finally {
                    objectContext.clear();
                }
            } else {
                canUpdate = false;
            }
        }

        if (canUpdate) {
            return update(realm, columnInfo, realmObject, object, cache, flags);
        } else {
            return copy(realm, columnInfo, object, update, cache, flags);
        }
    }

    /**
     * Writes both fields, the key included, into a new row through OsObjectBuilder, then wraps
     * that row in a proxy; a source already in the cache returns its earlier copy and no row is
     * created.
     */
    public static com.android.widy.realm.models.DailyTipsNotLogged copy(Realm realm, DailyTipsNotLoggedColumnInfo columnInfo, com.android.widy.realm.models.DailyTipsNotLogged newObject, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
        RealmObjectProxy cachedRealmObject = cache.get(newObject);
        if (cachedRealmObject != null) {
            return (com.android.widy.realm.models.DailyTipsNotLogged) cachedRealmObject;
        }

        com_android_widy_realm_models_DailyTipsNotLoggedRealmProxyInterface realmObjectSource = (com_android_widy_realm_models_DailyTipsNotLoggedRealmProxyInterface) newObject;

        Table table = realm.getTable(com.android.widy.realm.models.DailyTipsNotLogged.class);
        OsObjectBuilder builder = new OsObjectBuilder(table, flags);

        // Add all non-"object reference" fields
        builder.addString(columnInfo.idNewsColKey, realmObjectSource.realmGet$idNews());
        builder.addString(columnInfo.playerIdColKey, realmObjectSource.realmGet$playerId());

        // Create the underlying object and cache it before setting any object/objectlist references
        // This will allow us to break any circular dependencies by using the object cache.
        Row row = builder.createNewObject();
        // newProxyInstance ignores defaults, so building the proxy cannot overwrite the values the
        // builder has just written.
        io.realm.com_android_widy_realm_models_DailyTipsNotLoggedRealmProxy realmObjectCopy = newProxyInstance(realm, row);
        cache.put(newObject, realmObjectCopy);

        return realmObjectCopy;
    }

    /**
     * Inserts one object and returns its object key; a managed, unfrozen object from a realm at
     * the same path is not written again, and its existing key is returned instead.
     */
    public static long insert(Realm realm, com.android.widy.realm.models.DailyTipsNotLogged object, Map<RealmModel,Long> cache) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            RealmObjectProxy proxy = (RealmObjectProxy) object;
            if (proxy.realmGet$proxyState().getRealm$realm() != null && proxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                return proxy.realmGet$proxyState().getRow$realm().getObjectKey();
            }
        }
        Table table = realm.getTable(com.android.widy.realm.models.DailyTipsNotLogged.class);
        long tableNativePtr = table.getNativePtr();
        DailyTipsNotLoggedColumnInfo columnInfo = (DailyTipsNotLoggedColumnInfo) realm.getSchema().getColumnInfo(com.android.widy.realm.models.DailyTipsNotLogged.class);
        long pkColumnKey = columnInfo.idNewsColKey;
        long rowIndex = Table.NO_MATCH;
        String primaryKeyValue = ((com_android_widy_realm_models_DailyTipsNotLoggedRealmProxyInterface) object).realmGet$idNews();
        if (primaryKeyValue == null) {
            rowIndex = Table.nativeFindFirstNull(tableNativePtr, pkColumnKey);
        } else {
            rowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnKey, primaryKeyValue);
        }
        if (rowIndex == Table.NO_MATCH) {
            // The row is created with its key already in place, since the key cannot be set
            // afterwards.
            rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnKey, primaryKeyValue);
        } else {
            // This call throws, so an object whose idNews already exists never reaches the cache
            // or the playerId write.
            Table.throwDuplicatePrimaryKeyException(primaryKeyValue);
        }
        cache.put(object, rowIndex);
        String realmGet$playerId = ((com_android_widy_realm_models_DailyTipsNotLoggedRealmProxyInterface) object).realmGet$playerId();
        // A null playerId is skipped, leaving the newly created row's column at its initial value;
        // the trailing false marks the write as a non-default value.
        if (realmGet$playerId != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.playerIdColKey, rowIndex, realmGet$playerId, false);
        }
        return rowIndex;
    }

    /**
     * Bulk form of insert: the table, native pointer and column info are resolved once for the
     * whole iterator instead of once per object.
     */
    public static void insert(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel,Long> cache) {
        Table table = realm.getTable(com.android.widy.realm.models.DailyTipsNotLogged.class);
        long tableNativePtr = table.getNativePtr();
        DailyTipsNotLoggedColumnInfo columnInfo = (DailyTipsNotLoggedColumnInfo) realm.getSchema().getColumnInfo(com.android.widy.realm.models.DailyTipsNotLogged.class);
        long pkColumnKey = columnInfo.idNewsColKey;
        com.android.widy.realm.models.DailyTipsNotLogged object = null;
        while (objects.hasNext()) {
            object = (com.android.widy.realm.models.DailyTipsNotLogged) objects.next();
            // An object already in the cache, whether repeated in the iterator or handled by an
            // earlier call with the same cache, is skipped instead of raising a duplicate-key
            // error.
            if(cache.containsKey(object)) {
                continue;
            }
            if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
                RealmObjectProxy proxy = (RealmObjectProxy) object;
                if (proxy.realmGet$proxyState().getRealm$realm() != null && proxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                    // Objects already managed by this realm are only recorded in the cache with
                    // their existing key; nothing is written.
                    cache.put(object, proxy.realmGet$proxyState().getRow$realm().getObjectKey());
                    continue;
                }
            }
            long rowIndex = Table.NO_MATCH;
            String primaryKeyValue = ((com_android_widy_realm_models_DailyTipsNotLoggedRealmProxyInterface) object).realmGet$idNews();
            if (primaryKeyValue == null) {
                rowIndex = Table.nativeFindFirstNull(tableNativePtr, pkColumnKey);
            } else {
                rowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnKey, primaryKeyValue);
            }
            if (rowIndex == Table.NO_MATCH) {
                rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnKey, primaryKeyValue);
            } else {
                // Any other object whose idNews is already stored aborts the whole batch here,
                // leaving earlier objects in the batch already written.
                Table.throwDuplicatePrimaryKeyException(primaryKeyValue);
            }
            cache.put(object, rowIndex);
            String realmGet$playerId = ((com_android_widy_realm_models_DailyTipsNotLoggedRealmProxyInterface) object).realmGet$playerId();
            if (realmGet$playerId != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.playerIdColKey, rowIndex, realmGet$playerId, false);
            }
        }
    }

    /**
     * Upserts one object: the row with the same idNews is reused or created, and playerId is
     * always written, so a null in the object clears a stored value.
     */
    public static long insertOrUpdate(Realm realm, com.android.widy.realm.models.DailyTipsNotLogged object, Map<RealmModel,Long> cache) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            RealmObjectProxy proxy = (RealmObjectProxy) object;
            if (proxy.realmGet$proxyState().getRealm$realm() != null && proxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                return proxy.realmGet$proxyState().getRow$realm().getObjectKey();
            }
        }
        Table table = realm.getTable(com.android.widy.realm.models.DailyTipsNotLogged.class);
        long tableNativePtr = table.getNativePtr();
        DailyTipsNotLoggedColumnInfo columnInfo = (DailyTipsNotLoggedColumnInfo) realm.getSchema().getColumnInfo(com.android.widy.realm.models.DailyTipsNotLogged.class);
        long pkColumnKey = columnInfo.idNewsColKey;
        long rowIndex = Table.NO_MATCH;
        String primaryKeyValue = ((com_android_widy_realm_models_DailyTipsNotLoggedRealmProxyInterface) object).realmGet$idNews();
        if (primaryKeyValue == null) {
            rowIndex = Table.nativeFindFirstNull(tableNativePtr, pkColumnKey);
        } else {
            rowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnKey, primaryKeyValue);
        }
        if (rowIndex == Table.NO_MATCH) {
            // Only a missing key creates a row; an existing key is updated in place rather than
            // rejected, unlike insert.
            rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnKey, primaryKeyValue);
        }
        cache.put(object, rowIndex);
        String realmGet$playerId = ((com_android_widy_realm_models_DailyTipsNotLoggedRealmProxyInterface) object).realmGet$playerId();
        if (realmGet$playerId != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.playerIdColKey, rowIndex, realmGet$playerId, false);
        } else {
            // Unlike insert, a null playerId is written as null so it replaces whatever the reused
            // row held.
            Table.nativeSetNull(tableNativePtr, columnInfo.playerIdColKey, rowIndex, false);
        }
        return rowIndex;
    }

    /**
     * Bulk form of insertOrUpdate, with the same cache skipping and same-realm shortcut as the
     * bulk insert.
     */
    public static void insertOrUpdate(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel,Long> cache) {
        Table table = realm.getTable(com.android.widy.realm.models.DailyTipsNotLogged.class);
        long tableNativePtr = table.getNativePtr();
        DailyTipsNotLoggedColumnInfo columnInfo = (DailyTipsNotLoggedColumnInfo) realm.getSchema().getColumnInfo(com.android.widy.realm.models.DailyTipsNotLogged.class);
        long pkColumnKey = columnInfo.idNewsColKey;
        com.android.widy.realm.models.DailyTipsNotLogged object = null;
        while (objects.hasNext()) {
            object = (com.android.widy.realm.models.DailyTipsNotLogged) objects.next();
            if(cache.containsKey(object)) {
                continue;
            }
            if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
                RealmObjectProxy proxy = (RealmObjectProxy) object;
                if (proxy.realmGet$proxyState().getRealm$realm() != null && proxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                    cache.put(object, proxy.realmGet$proxyState().getRow$realm().getObjectKey());
                    continue;
                }
            }
            long rowIndex = Table.NO_MATCH;
            String primaryKeyValue = ((com_android_widy_realm_models_DailyTipsNotLoggedRealmProxyInterface) object).realmGet$idNews();
            if (primaryKeyValue == null) {
                rowIndex = Table.nativeFindFirstNull(tableNativePtr, pkColumnKey);
            } else {
                rowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnKey, primaryKeyValue);
            }
            if (rowIndex == Table.NO_MATCH) {
                // A row is created only when no row holds this key; otherwise the found row is
                // overwritten.
                rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnKey, primaryKeyValue);
            }
            cache.put(object, rowIndex);
            String realmGet$playerId = ((com_android_widy_realm_models_DailyTipsNotLoggedRealmProxyInterface) object).realmGet$playerId();
            if (realmGet$playerId != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.playerIdColKey, rowIndex, realmGet$playerId, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.playerIdColKey, rowIndex, false);
            }
        }
    }

    /**
     * Builds an unmanaged copy of a managed object, down to maxDepth levels. Returns null past
     * that depth or for null input; e.g. maxDepth 0 copies the object at depth 0 and returns null
     * at depth 1.
     */
    public static com.android.widy.realm.models.DailyTipsNotLogged createDetachedCopy(com.android.widy.realm.models.DailyTipsNotLogged realmObject, int currentDepth, int maxDepth, Map<RealmModel, RealmObjectProxy.CacheData<RealmModel>> cache) {
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        // Check if object is already cached
        RealmObjectProxy.CacheData<RealmModel> cachedObject = cache.get(realmObject);
        com.android.widy.realm.models.DailyTipsNotLogged unmanagedObject;
        // A first visit creates the unmanaged instance and records the depth at which it was seen.
        if (cachedObject == null) {
            unmanagedObject = new com.android.widy.realm.models.DailyTipsNotLogged();
            cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedObject));
        } else {
            // Reuse cached object or recreate it because it was encountered at a lower depth.
            if (currentDepth >= cachedObject.minDepth) {
                return (com.android.widy.realm.models.DailyTipsNotLogged) cachedObject.object;
            }
            unmanagedObject = (com.android.widy.realm.models.DailyTipsNotLogged) cachedObject.object;
            cachedObject.minDepth = currentDepth;
        }
        com_android_widy_realm_models_DailyTipsNotLoggedRealmProxyInterface unmanagedCopy = (com_android_widy_realm_models_DailyTipsNotLoggedRealmProxyInterface) unmanagedObject;
        com_android_widy_realm_models_DailyTipsNotLoggedRealmProxyInterface realmSource = (com_android_widy_realm_models_DailyTipsNotLoggedRealmProxyInterface) realmObject;
        Realm throwawayRealm = (Realm) ((RealmObjectProxy) realmObject).realmGet$proxyState().getRealm$realm();

        // Deep copy of idNews
        unmanagedCopy.realmSet$idNews(realmSource.realmGet$idNews());

        // Deep copy of playerId
        unmanagedCopy.realmSet$playerId(realmSource.realmGet$playerId());

        return unmanagedObject;
    }

    /**
     * Overwrites the found managed row with the source's two values and returns the same managed
     * proxy; idNews is written with the value the row was found by, so the key itself does not
     * change.
     */
    static com.android.widy.realm.models.DailyTipsNotLogged update(Realm realm, DailyTipsNotLoggedColumnInfo columnInfo, com.android.widy.realm.models.DailyTipsNotLogged realmObject, com.android.widy.realm.models.DailyTipsNotLogged newObject, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        com_android_widy_realm_models_DailyTipsNotLoggedRealmProxyInterface realmObjectTarget = (com_android_widy_realm_models_DailyTipsNotLoggedRealmProxyInterface) realmObject;
        com_android_widy_realm_models_DailyTipsNotLoggedRealmProxyInterface realmObjectSource = (com_android_widy_realm_models_DailyTipsNotLoggedRealmProxyInterface) newObject;
        Table table = realm.getTable(com.android.widy.realm.models.DailyTipsNotLogged.class);
        OsObjectBuilder builder = new OsObjectBuilder(table, flags);

        // Add all non-"object reference" fields
        builder.addString(columnInfo.idNewsColKey, realmObjectSource.realmGet$idNews());
        builder.addString(columnInfo.playerIdColKey, realmObjectSource.realmGet$playerId());

        // The values are collected in the builder first and applied to the row in this single
        // call.
        builder.updateExistingTopLevelObject();
        return realmObject;
    }

    @Override
    @SuppressWarnings("ArrayToString")
    public String toString() {
        // A deleted object or a closed realm yields this placeholder instead of letting the
        // accessors below throw.
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        // Produces, for example, DailyTipsNotLogged = proxy[{idNews:a},{playerId:null}], with null
        // fields shown as the text null.
        StringBuilder stringBuilder = new StringBuilder("DailyTipsNotLogged = proxy[");
        stringBuilder.append("{idNews:");
        stringBuilder.append(realmGet$idNews() != null ? realmGet$idNews() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{playerId:");
        stringBuilder.append(realmGet$playerId() != null ? realmGet$playerId() : "null");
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
        // The hash combines realm path, table name and object key, the same identity equals
        // compares, so equal proxies hash alike.
        String realmName = proxyState.getRealm$realm().getPath();
        String tableName = proxyState.getRow$realm().getTable().getName();
        long rowIndex = proxyState.getRow$realm().getObjectKey();

        int result = 17;
        result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
        result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
        // Folds the 64-bit key into an int by XOR of its halves, e.g. key 0x100000001 gives
        // 0x100000000, which casts to 0.
        result = 31 * result + (int) (rowIndex ^ (rowIndex >>> 32));
        return result;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        // Requires the exact proxy class, so a plain unmanaged model never equals a proxy even
        // with the same field values.
        if (o == null || getClass() != o.getClass()) return false;

        io.realm.com_android_widy_realm_models_DailyTipsNotLoggedRealmProxy aDailyTipsNotLogged = (io.realm.com_android_widy_realm_models_DailyTipsNotLoggedRealmProxy)o;

        BaseRealm realm = proxyState.getRealm$realm();
        BaseRealm otherRealm = aDailyTipsNotLogged.proxyState.getRealm$realm();
        String path = realm.getPath();
        String otherPath = otherRealm.getPath();
        if (path != null ? !path.equals(otherPath) : otherPath != null) return false;
        // A frozen and a live proxy of one row differ, as do proxies read at different snapshot
        // versions, even though hashCode ignores both.
        if (realm.isFrozen() != otherRealm.isFrozen()) return false;
        if (!realm.sharedRealm.getVersionID().equals(otherRealm.sharedRealm.getVersionID())) {
            return false;
        }

        String tableName = proxyState.getRow$realm().getTable().getName();
        String otherTableName = aDailyTipsNotLogged.proxyState.getRow$realm().getTable().getName();
        if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) return false;

        // The last test is the row's object key within the same table.
        if (proxyState.getRow$realm().getObjectKey() != aDailyTipsNotLogged.proxyState.getRow$realm().getObjectKey()) return false;

        return true;
    }

}
