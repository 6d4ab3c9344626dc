/*
 * Keeps check-in records in Realm: their status, outcome, event, store and whether the prize was
 * collected. Lookups come in pairs. A Context version opens a Realm, runs the Realm version and
 * returns detached copies. Async versions return live results for a caller that keeps its Realm
 * open. Queries on outcome "won" are used to list winning check-ins, optionally limited to those
 * whose gift flag is false. addOrUpdate writes a DTO list in one asynchronous transaction and
 * reports the processed ids through a Task.
 */
package com.android.widy.realm.models;

import android.content.Context;

import com.android.widy.api.dto.CheckinDTO;
import com.android.widy.realm.RealmWDManager;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.TaskCompletionSource;
import com.google.firebase.database.IgnoreExtraProperties;
import com.mobandme.android.transformer.Transformer;

import io.realm.Realm;
import io.realm.RealmObject;
import io.realm.RealmQuery;
import io.realm.RealmResults;
import io.realm.annotations.PrimaryKey;
import io.realm.annotations.RealmClass;

import java.util.ArrayList;
import java.util.List;

/**
 * Realm model for one check-in, keyed by checkinId.
 */
@IgnoreExtraProperties
@RealmClass
public class Checkin extends RealmObject {

    @PrimaryKey
    String checkinId;

    String status;
    String category;
    String outcome;
    String eventId;
    String pass;
    String storeId;
    /**
     * Boxed, so it can be null; the not-cashed query tests for false and therefore skips records
     * where this is null.
     */
    Boolean gift;

    public Checkin() {

    }

    public String getCheckinId() {
        return checkinId;
    }

    public void setCheckinId(String checkinId) {
        this.checkinId = checkinId;
    }

    public String getStoreId() {
        return storeId;
    }

    public void setStoreId(String storeId) {
        this.storeId = storeId;
    }

    public String getStatus() {
        return status;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    public String getCategory() {
        return category;
    }

    public void setCategory(String category) {
        this.category = category;
    }

    public String getOutcome() {
        return outcome;
    }

    public void setOutcome(String outcome) {
        this.outcome = outcome;
    }

    public String getEventId() {
        return eventId;
    }

    public void setEventId(String eventId) {
        this.eventId = eventId;
    }

    public String getPass() {
        return pass;
    }

    public void setPass(String pass) {
        this.pass = pass;
    }

    public Boolean getGift() {
        return gift;
    }

    public void setGift(Boolean gift) {
        this.gift = gift;
    }

    /**
     * Upserts by checkinId and returns the unmanaged object built from the DTO, not the managed
     * row.
     */
    public static Checkin create(Realm realm, CheckinDTO checkinDTO) {
        Checkin Checkin = new Transformer.Builder()
                .build(Checkin.class)
                .transform(checkinDTO, Checkin.class);
        realm.copyToRealmOrUpdate(Checkin);
        return Checkin;
    }

    /**
     * Detached copy of the first check-in for the event, or null when none exists; only one record
     * is returned even if several match.
     */
    public static Checkin findCheckinByEventId(Context context, String eventId) {
        Checkin result = null;
        try (Realm realm = RealmWDManager.getInstance(context).getRealm()) {
            result = findCheckinByEventId(realm, eventId);
            if (result != null)
                result = realm.copyFromRealm(result);
        }
        return result;
    }

    public static Checkin findCheckinByEventId(Realm realm, String eventId) {
        return realm.where(Checkin.class).equalTo("eventId", eventId).findFirst();
    }

    /**
     * The Context variants copy the rows out before the Realm is closed, so the list stays usable
     * afterwards.
     */
    public static List<Checkin> findWonsCheckin(Context context) {
        List<Checkin> result = null;
        try (Realm realm = RealmWDManager.getInstance(context).getRealm()) {
            result = findWonsCheckin(realm);
            if (result != null)
                result = realm.copyFromRealm(result);
        }
        return result;
    }

    public static List<Checkin> findWonsCheckin(Realm realm) {
        return realm.where(Checkin.class)
                .equalTo("outcome", "won")
                .findAll();
    }

    /**
     * Returns at once with results that fill in after the query runs in the background. The caller
     * must keep this Realm open and observe the results, and the calling thread needs a Looper.
     */
    public static RealmResults<Checkin> findWonsCheckinAsync(Realm realm) {
        return realm.where(Checkin.class)
                .equalTo("outcome", "won")
                .findAllAsync();
    }

    public static List<Checkin> findWonsNotCashedCheckin(Context context) {
        List<Checkin> result = null;
        try (Realm realm = RealmWDManager.getInstance(context).getRealm()) {
            result = findWonsNotCashedCheckin(realm);
            if (result != null)
                result = realm.copyFromRealm(result);
        }
        return result;
    }

    /**
     * Shared by the sync and async variants so both apply the same filter: outcome "won" and gift
     * false.
     */
    private static RealmQuery<Checkin> wonsNotCashedCheckinQuery(Realm realm) {
        return realm.where(Checkin.class)
                .equalTo("outcome", "won")
                .equalTo("gift", false);
    }

    public static List<Checkin> findWonsNotCashedCheckin(Realm realm) {
        return wonsNotCashedCheckinQuery(realm).findAll();
    }

    public static RealmResults<Checkin> findWonsNotCashedCheckinAsync(Realm realm) {
        return wonsNotCashedCheckinQuery(realm).findAllAsync();
    }

    /**
     * The list must be non-null, since its size is read first. Each DTO is upserted through
     * create, then all collected objects are written once more in one batch. The result holds each
     * DTO's id as text, so a null id becomes "null". The Task completes from Realm's success or
     * error callback.
     */
    public static Task<Object[]> addOrUpdate(Context context, List<CheckinDTO> checkinDTOS) {
        final TaskCompletionSource<Object[]> taskCompletionSource = new TaskCompletionSource<>();
        Object[] result = new Object[checkinDTOS.size()];
        try (Realm realm = RealmWDManager.getInstance(context).getRealm()) {
            realm.executeTransactionAsync(realm1 -> {
                List<Checkin> elems = new ArrayList<>();
                int i = 0;
                for (CheckinDTO checkinDTO : checkinDTOS) {
                    Checkin elem = create(realm1, checkinDTO);
                    elems.add(elem);
                    result[i] = checkinDTO.getId() + "";
                    i++;
                }
                realm1.copyToRealmOrUpdate(elems);
            }, () -> {
                taskCompletionSource.setResult(result);
            }, e -> {
                taskCompletionSource.setException(new Exception(e));
            });
        }
        return taskCompletionSource.getTask();
    }

}
