/*
 * Stores custom data entries in Realm, each tagged with the id of the contest it belongs to.
 * addOrUpdate maps DTOs through create and saves them with that contest id in one background
 * transaction, reporting their ids through a Task. deleteAfterUpdate removes entries of the same
 * contest whose ids the latest list no longer holds. Reads that take a Context return detached
 * copies; reads that take a Realm return live results for use inside an open Realm or transaction.
 */
package com.android.widy.realm.models;

import android.content.Context;

import com.android.widy.api.dto.NewContestCustomDataDTO;
import com.android.widy.realm.RealmWDManager;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.TaskCompletionSource;
import com.google.firebase.database.IgnoreExtraProperties;
import com.mobandme.android.transformer.Transformer;

import io.realm.Realm;
import io.realm.RealmObject;
import io.realm.annotations.PrimaryKey;
import io.realm.annotations.RealmClass;

import java.util.ArrayList;
import java.util.List;

@IgnoreExtraProperties
@RealmClass
public class NewContestCustomData extends RealmObject {

    /**
     * Primary key, so an entry with an existing id is updated in place. Ids are unique across the
     * whole table, not per contest.
     */
    @PrimaryKey
    String id;
    String taxonomy;
    String data;
    /**
     * Overwritten by addOrUpdate with its argument, whatever the DTO mapping gave; findAll and
     * deleteAfterUpdate filter on it.
     */
    String newContestId;

    public NewContestCustomData() {

    }

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getTaxonomy() {
        return taxonomy;
    }

    public void setTaxonomy(String taxonomy) {
        this.taxonomy = taxonomy;
    }

    public String getData() {
        return data;
    }

    public void setData(String data) {
        this.data = data;
    }

    public String getNewContestId() {
        return newContestId;
    }

    public void setNewContestId(String newContestId) {
        this.newContestId = newContestId;
    }

    /**
     * Writes the mapped object by id and returns the unmanaged instance, so later setter calls
     * reach the database only when it is written again. Needs an open write transaction.
     */
    public static NewContestCustomData create(Realm realm, NewContestCustomDataDTO newContestCustomDataDTO) {
        NewContestCustomData newCustomContestData = new Transformer.Builder().build(NewContestCustomData.class).transform(newContestCustomDataDTO, NewContestCustomData.class);
        realm.copyToRealmOrUpdate(newCustomContestData);
        return newCustomContestData;
    }

    /**
     * The task succeeds with the DTO ids as strings in input order, or fails with Realm's error
     * wrapped in an Exception. Stale entries are not removed here.
     */
    public static Task<Object[]> addOrUpdate(Context context, List<NewContestCustomDataDTO> newContestCustomDataDTOList, String newContestId) {
        TaskCompletionSource<Object[]> source = new TaskCompletionSource<>();
        Object[] ids;
        // Exceptions thrown while opening Realm or starting the transaction fail the returned task.
        try (Realm realm = RealmWDManager.getInstance(context).getRealm()) {
            ids = new Object[newContestCustomDataDTOList.size()];
            realm.executeTransactionAsync(transactionRealm -> {
                int i = 0;
                List<NewContestCustomData> newContestCustomDataList = new ArrayList<>();
                for (NewContestCustomDataDTO newContestCustomDataDTO : newContestCustomDataDTOList) {
                    NewContestCustomData newContestCustomData = NewContestCustomData.create(transactionRealm, newContestCustomDataDTO);
                    // Set after create has written the row, so it is saved only by the batch write
                    // below; without that write, the stored rows would keep the mapped value.
                    newContestCustomData.setNewContestId(newContestId);
                    newContestCustomDataList.add(newContestCustomData);
                    ids[i] = "" + newContestCustomDataDTO.getId();
                    i++;
                }
                transactionRealm.copyToRealmOrUpdate(newContestCustomDataList);
            }, () -> source.setResult(ids), error -> source.setException(new Exception(error)));
        }  catch (Exception ex) {
            source.trySetException(ex);
        }
        return source.getTask();
    }

    /**
     * Returns detached copies of every entry for the contest; the list is empty when none are
     * stored or when newContestId matches nothing.
     */
    public static List<NewContestCustomData> findAll(Context context, String newContestId) {
        List<NewContestCustomData> newContestCustomDataList = new ArrayList<>();
        try (Realm realm = RealmWDManager.getInstance(context).getRealm()) {
            newContestCustomDataList = findAll(realm, newContestId);
            if (newContestCustomDataList != null) {
                newContestCustomDataList = realm.copyFromRealm(newContestCustomDataList);
            }
        }
        return newContestCustomDataList;
    }

    public static List<NewContestCustomData> findAll(Realm realm, String newContestId) {
        return realm.where(NewContestCustomData.class).equalTo("newContestId", newContestId).findAll();
    }

    /**
     * Returns null when no entry has this id.
     */
    public static NewContestCustomData findNewContestCustomDataById(Realm realm, String id) {
        return realm.where(NewContestCustomData.class).equalTo("id", id).findFirst();
    }

    public static NewContestCustomData findNewContestCustomDataById(Context context, String id) {
        NewContestCustomData newContestCustomData = null;
        try (Realm realm = RealmWDManager.getInstance(context).getRealm()) {
            newContestCustomData = findNewContestCustomDataById(realm, id);
            if (newContestCustomData != null) {
                newContestCustomData = realm.copyFromRealm(newContestCustomData);
            }
        }
        return newContestCustomData;
    }

    /**
     * Only entries of newContestId are compared, so entries of other contests are never deleted.
     * For example, stored x and y for the contest with incoming y leave x to delete.
     */
    public static Task<Object> deleteAfterUpdate(Context context, List<NewContestCustomDataDTO> newContestCustomDataDTOList, String newContestId) {
        TaskCompletionSource<Object> source = new TaskCompletionSource<>();
        List<String> byId = new ArrayList<>();
        List<String> remaning = new ArrayList<>();
        for (NewContestCustomDataDTO newContestCustomData : newContestCustomDataDTOList) {
            byId.add(newContestCustomData.getId());
        }
        List<NewContestCustomData> newContestCustomDataList = NewContestCustomData.findAll(context, newContestId);
        for (NewContestCustomData newContestCustomData : newContestCustomDataList) {
            remaning.add(newContestCustomData.getId());
        }

        remaning.removeAll(byId);
        // With nothing to delete, no transaction starts and the returned task completes at once.
        if(remaning.size()>0) {
            try (Realm realm = RealmWDManager.getInstance(context).getRealm()) {
                // one transaction for all ids, so the task completes only after every deletion
                realm.executeTransactionAsync(transactionRealm -> {

                    for (String id : remaning) {
                        // Each entry is re-read inside the transaction because the ids came from
                        // detached copies, which cannot be deleted.
                        NewContestCustomData remove = findNewContestCustomDataById(transactionRealm, id);
                        remove.deleteFromRealm();
                    }

                }, () -> source.trySetResult(null), error -> source.trySetException(new Exception(error)));
            }
        } else {
            source.setResult(null);
        }
        return source.getTask();
    }

}
