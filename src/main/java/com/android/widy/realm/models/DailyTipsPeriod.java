/*
 * Stores daily tip periods in Realm and reads them back. Incoming DTOs are mapped to Realm objects
 * and upserted by id, then stored periods whose ids are absent from the incoming list are removed.
 * Writes run in asynchronous transactions whose outcome is reported through a Play Services Task.
 * Reads open a Realm from RealmWDManager and return detached copies, so results stay usable after
 * that Realm closes. Each Context-based method pairs with a Realm-based overload that holds the
 * query, so the same query can also run inside a background transaction.
 */
package com.android.widy.realm.models;

import android.content.Context;

import com.android.widy.api.dto.DailyTipsPeriodDTO;
import com.android.widy.realm.RealmWDManager;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.TaskCompletionSource;
import com.google.firebase.database.IgnoreExtraProperties;
import com.mobandme.android.transformer.Transformer;

import io.realm.Realm;
import io.realm.RealmObject;
import io.realm.Sort;
import io.realm.annotations.PrimaryKey;
import io.realm.annotations.RealmClass;

import java.util.ArrayList;
import java.util.List;

@RealmClass
@IgnoreExtraProperties
public class DailyTipsPeriod extends RealmObject {

    /**
     * Primary key: copyToRealmOrUpdate replaces a stored period with the same id instead of adding
     * a second one, and findById and deleteAfterUpdate look periods up by it.
     */
    @PrimaryKey
    String id;
    String title;
    boolean visible;
    /**
     * Sort key for findAll(Realm), which lists the highest order first.
     */
    int order;

    public DailyTipsPeriod() {

    }

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public boolean isVisible() {
        return visible;
    }

    public void setVisible(boolean visible) {
        this.visible = visible;
    }

    public int getOrder() {
        return order;
    }

    public void setOrder(int order) {
        this.order = order;
    }

    /**
     * Must run inside a write transaction. Transformer maps the DTO's matching fields onto a new
     * unmanaged period, which is then upserted by id. The returned object is that unmanaged
     * instance, not the managed copy Realm keeps.
     */
    public static DailyTipsPeriod create(Realm realm, DailyTipsPeriodDTO dailyTipsPeriodDTO) {
        DailyTipsPeriod dailyTipsPeriod = null;

        Transformer transformer = new Transformer.Builder().build(DailyTipsPeriod.class);

        dailyTipsPeriod = transformer.transform(dailyTipsPeriodDTO, DailyTipsPeriod.class);


        realm.copyToRealmOrUpdate(dailyTipsPeriod);

        return dailyTipsPeriod;
    }

    public static Task<Object[]> addOrUpdate(Context context, List<DailyTipsPeriodDTO> dailyTipsPeriods){
        TaskCompletionSource<Object[]> taskResult = new TaskCompletionSource<>();
        // Filled inside the transaction with each DTO id as text, in list order, and handed to the
        // task on success. For ids "a" and "b" the result is ["a", "b"], and a null id becomes the
        // text "null".
        final Object[] os = new Object[dailyTipsPeriods.size()];

        try(Realm realm = RealmWDManager.getInstance(context).getRealm()){
            // The lambda runs against a background Realm. On success the task completes with os;
            // on error it fails with the error wrapped in an Exception.
            realm.executeTransactionAsync(backgroundRealm -> {
                List<DailyTipsPeriod> dailyTipsPeriodList = new ArrayList<>();
                int i = 0;
                for(DailyTipsPeriodDTO dailyTipsPeriodDTO: dailyTipsPeriods){

                    DailyTipsPeriod dailyTipsPeriod = create(backgroundRealm, dailyTipsPeriodDTO);
                    dailyTipsPeriodList.add(dailyTipsPeriod);
                    os[i] = dailyTipsPeriodDTO.getId()+"";
                    i++;
                }
                backgroundRealm.copyToRealmOrUpdate(dailyTipsPeriodList);
            }, () -> taskResult.setResult(os), error -> taskResult.setException(new Exception(error)));
        }

        try{
            // The Task this returns is not observed, so the task from addOrUpdate reports only the
            // upsert.
            deleteAfterUpdate(context, dailyTipsPeriods);
        }catch (Exception e){
            // failures while removing stale periods are ignored
        }

        return taskResult.getTask();
    }

    /**
     * Opens a Realm only for the query and returns copyFromRealm copies, because managed results
     * stop being usable once the try block closes that Realm.
     */
    public static List<DailyTipsPeriod> findAll(Context context) {
        List<DailyTipsPeriod> dailyTipsPeriods = new ArrayList<>();

        try(Realm realm = RealmWDManager.getInstance(context).getRealm()){
            dailyTipsPeriods = findAll(realm);
            if(dailyTipsPeriods != null){
                dailyTipsPeriods = realm.copyFromRealm(dailyTipsPeriods);
            }
        }
        return dailyTipsPeriods;
    }

    /**
     * Returns live results tied to the given Realm, highest order first: orders 1, 3 and 2 come
     * back as 3, 2, 1.
     */
    public static List<DailyTipsPeriod> findAll(Realm realm){
        return realm.where(DailyTipsPeriod.class).sort("order", Sort.DESCENDING).findAll();
    }

    /**
     * Returns a detached copy of the period with this id, or null when none is stored.
     */
    public static DailyTipsPeriod findById(Context context, String idPeriod) {
        DailyTipsPeriod dailyTipsPeriod = null;
        try(Realm realm = RealmWDManager.getInstance(context).getRealm()){
            dailyTipsPeriod = findById(realm, idPeriod);
            if (dailyTipsPeriod != null) {
                dailyTipsPeriod = realm.copyFromRealm(dailyTipsPeriod);
            }
        }
        return dailyTipsPeriod;
    }

    public static DailyTipsPeriod findById(Realm realm, String idPeriod) {
        return realm.where(DailyTipsPeriod.class).equalTo("id",idPeriod).findFirst();
    }

    /**
     * Deletes stored periods whose id is not in the given list, so an empty list deletes every
     * stored period. The task resolves at once when there is nothing to delete, and fails with
     * any error thrown here.
     */
    public static Task<Object> deleteAfterUpdate(Context context, List<DailyTipsPeriodDTO> dailyTipsPeriods) {
        TaskCompletionSource<Object> taskResult = new TaskCompletionSource<>();

        try{
            List<String> dailyTipsIds = new ArrayList<>();
            List<String> dailyTipsIdsToDelete = new ArrayList<>();
            for(DailyTipsPeriodDTO dailyTipsPeriodDTO: dailyTipsPeriods){
                dailyTipsIds.add(dailyTipsPeriodDTO.getId());
            }

            List<DailyTipsPeriod> dailyTipsPeriodList = findAll(context);
            for(DailyTipsPeriod dailyTipsPeriod: dailyTipsPeriodList){
                dailyTipsIdsToDelete.add(dailyTipsPeriod.getId());
            }

            // keep only the stored ids that are no longer present in the update
            dailyTipsIdsToDelete.removeAll(dailyTipsIds);

            // With nothing to delete, the task completes at once.
            if(dailyTipsIdsToDelete.size() > 0){
                // Example: stored ids a, b and c with an update holding a and c leave only b,
                // which is then deleted by id in one asynchronous transaction.
                try(Realm realm = RealmWDManager.getInstance(context).getRealm()) {
                    realm.executeTransactionAsync(backgroundRealm -> {
                        for (String id : dailyTipsIdsToDelete) {
                            DailyTipsPeriod dailyTipsDelete = findById(backgroundRealm, id);
                            dailyTipsDelete.deleteFromRealm();
                        }
                    }, () -> taskResult.setResult(null), error -> taskResult.setException(new Exception(error)));
                }
            } else {
                taskResult.setResult(null);
            }

        } catch (Exception e){
            // Unlike setException, trySetException does nothing instead of throwing if the task
            // has already completed.
            taskResult.trySetException(e);
        }

        return taskResult.getTask();
    }
}
