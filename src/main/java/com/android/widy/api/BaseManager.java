/*
 * Generic Realm persistence helper for API data. sync converts a list of DTOs into Realm entities
 * of the configured type, stores or updates them, and returns each DTO's identifier value. The
 * static inverseSync overloads delete stored entities whose id column is absent from a given
 * identifier array. Pairing the identifiers of freshly saved items with inverseSync leaves the
 * local table matching that list, as ActionManager.saveActions does. The Context overloads open a
 * Realm from one of two database managers, run the deletion in an asynchronous transaction and
 * expose the outcome as a Play Services Task.
 */
package com.android.widy.api;

import android.content.Context;

import com.android.androidarsenal.api.dto.BaseDTO;
import com.android.androidarsenal.realm.RealmUtils;
import com.android.widy.realm.RealmWDManager;
import com.android.widy.realm.poi.RealmPoiWDManager;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.TaskCompletionSource;
import com.mobandme.android.transformer.Transformer;

import io.realm.Realm;
import io.realm.RealmObject;
import io.realm.RealmResults;

import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.List;

public class BaseManager<E extends RealmObject, D extends BaseDTO> {

    /**
     * Realm class that each DTO is transformed into and stored as.
     */
    private Class<E> entityType;
    private Class<D> dtoType;
    private String uq;
    /**
     * Together with dtoType, names the identifier field that sync reads reflectively;
     * getDeclaredField only finds fields declared directly on dtoType, not inherited ones.
     */
    private String dtoUq;

    /**
     * Leaves both types and both field names null; the static inverseSync methods do not use them.
     */
    public BaseManager() {

    }

    public BaseManager(Class<E> entityType, Class<D> dtoType, String dtoUq, String uq) {
        this.entityType = entityType;
        this.dtoType = dtoType;
        this.dtoUq = dtoUq;
        this.uq = uq;
    }

    /**
     * Must run inside a write transaction, as Realm requires for copyToRealmOrUpdate. Identifiers
     * come back in item order; an item whose identifier cannot be read is still stored but adds no
     * entry, so the array can be shorter than items.
     */
    public Object[] sync(Realm realm, List<D> items)  {
        List<Object> uqIds = new ArrayList<>();
        for (BaseDTO item: items) {
            // Transformer maps the DTO onto a new entityType instance, and copyToRealmOrUpdate
            // inserts it or overwrites the row with the same primary key.
            realm.copyToRealmOrUpdate(new Transformer.Builder().build(entityType).transform(item, entityType));
            Field f = null;
            try {
                f = dtoType.getDeclaredField(dtoUq);
                f.setAccessible(true);
                uqIds.add(f.get(item)); // IllegalAccessException
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
        return uqIds.toArray(new Object[uqIds.size()]);
    }

    // Removes every stored entity whose id column is not among uqIds (all of them when uqIds is empty)
    protected static void inverseSync(Realm realm,
                                      Class<? extends RealmObject> entityType,
                                      String[] uqIds,
                                      String idColumnName,
                                      boolean cascadeDelete) {
        RealmResults<? extends RealmObject> results;
        if (uqIds == null || uqIds.length == 0) {
            results = realm.where(entityType).findAll();
        } else {
            // With stored ids a, b and c and uqIds {"a","b"}, the not().in query matches only c.
            results = realm.where(entityType).not().in(idColumnName, uqIds).findAll();
        }
        // With nothing matched, returning here skips both delete paths.
        if (results == null || results.isEmpty()) {
            return;
        }
        // Cascade mode hands each match to RealmUtils.deleteCascade one at a time; otherwise the
        // whole result set is removed in one bulk call.
        if (cascadeDelete) {
            for (RealmObject realmObject : results) {
                RealmUtils.deleteCascade(realmObject);
            }
        } else {
            results.deleteAllFromRealm();
        }
    }

    /**
     * Runs the deletion against the Realm from RealmWDManager in a background transaction. The
     * returned Task completes with the same uqIds array on success, or with an Exception wrapping
     * the Realm error.
     */
    public static Task<Object> inverseSync(Context context, Class<? extends RealmObject> entityType, String[] uqIds, String idColumnName, boolean cascadeDelete) {

        final TaskCompletionSource<Object> taskCompletionSource = new TaskCompletionSource<>();

        try (Realm realm = RealmWDManager .getInstance(context).getRealm()) {
            realm.executeTransactionAsync(new Realm.Transaction() {
                @Override
                public void execute(Realm realm) {
                    // Uses the transaction's own Realm argument, which shadows the outer one, so
                    // the query runs on the background instance.
                    inverseSync(realm, entityType, uqIds, idColumnName, cascadeDelete);
                }
            }, new Realm.Transaction.OnSuccess() {
                @Override
                public void onSuccess() {
                    taskCompletionSource.setResult(uqIds);
                }
            }, new Realm.Transaction.OnError() {
                @Override
                public void onError(Throwable error) {
                    taskCompletionSource.setException(new Exception(error));
                }
            });
        }
        return taskCompletionSource.getTask();
    }

    /**
     * Identical to the Context overload above, except that it targets the Realm supplied by
     * RealmPoiWDManager.
     */
    public static Task<Object> inverseSyncPOI(Context context, Class<? extends RealmObject> entityType, String[] uqIds, String idColumnName, boolean cascadeDelete) {

        final TaskCompletionSource<Object> taskCompletionSource = new TaskCompletionSource<>();

        try (Realm realm = RealmPoiWDManager.getInstance(context).getRealm()) {
            realm.executeTransactionAsync(new Realm.Transaction() {
                @Override
                public void execute(Realm realm) {
                    inverseSync(realm, entityType, uqIds, idColumnName, cascadeDelete);
                }
            }, new Realm.Transaction.OnSuccess() {
                @Override
                public void onSuccess() {
                    taskCompletionSource.setResult(uqIds);
                }
            }, new Realm.Transaction.OnError() {
                @Override
                public void onError(Throwable error) {
                    taskCompletionSource.setException(new Exception(error));
                }
            });
        }
        return taskCompletionSource.getTask();
    }

}
