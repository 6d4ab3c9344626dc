/*
 * Stores key/value records in Realm, each tied to a daily tip through dailyTipsId. addOrUpdate
 * converts DTOs with create inside one background transaction, stamps each with the given tip id
 * and reports the DTO ids through a Task. The findAll pair reads the rows back by that tip id, and
 * the Context variant returns detached copies.
 */
package com.android.widy.realm.models;

import android.content.Context;

import com.android.widy.api.dto.CustomDataDTO;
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
public class CustomData extends RealmObject {

    /**
     * Primary key: writing a record whose id already exists replaces that row instead of adding a
     * second one.
     */
    @PrimaryKey
    String id;
    String taxonomy;
    String data;
    String dailyTipsId;

    public CustomData() {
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

    public String getDailyTipsId() {
        return dailyTipsId;
    }

    public void setDailyTipsId(String dailyTipsId) {
        this.dailyTipsId = dailyTipsId;
    }

    public static CustomData create(Realm realm, CustomDataDTO customDataDTO) {
        Transformer transformer = new Transformer.Builder().build(CustomData.class);
        CustomData customData = transformer.transform(customDataDTO, CustomData.class);
        // Realm's copyToRealmOrUpdate returns a managed copy that is discarded here, so the object
        // returned is the unmanaged one; later changes to it are stored only if it is copied in
        // again.
        realm.copyToRealmOrUpdate(customData);
        return customData;
    }

    public static Task<Object[]> addOrUpdate(final Context applicationContext, final List<CustomDataDTO> recordDTOS, final String dailyTipsId) {
        final TaskCompletionSource<Object[]> source = new TaskCompletionSource<>();
        final Object[] responseStatusData = new Object[recordDTOS.size()];
        try (Realm realm = RealmWDManager.getInstance(applicationContext).getRealm()) {
            realm.executeTransactionAsync(realm1 -> {
                List<CustomData> records = new ArrayList<>();
                int index = 0;
                for (CustomDataDTO dto : recordDTOS) {
                    final CustomData record = CustomData.create(realm1, dto);
                    // Set after create has already written the record, so the value reaches the
                    // database only through the bulk copyToRealmOrUpdate at the end of the
                    // transaction.
                    record.setDailyTipsId(dailyTipsId);
                    records.add(record);
                    // Ids are reported as strings in input order; a null id becomes the text
                    // "null".
                    responseStatusData[index] = "" + dto.getId();
                    index++;
                }
                realm1.copyToRealmOrUpdate(records);
            }, () -> source.setResult(responseStatusData), error -> source.setException(new Exception(error)));
        } catch (Exception e) {
            // Any exception from opening the Realm or scheduling the transaction completes the
            // task with that failure instead of reaching the caller.
            source.setException(e);
        }
        return source.getTask();
    }

    /**
     * Copies the matching rows out with copyFromRealm before the Realm is closed, so the returned
     * objects stay readable afterwards; no match gives an empty list.
     */
    public static List<CustomData> findAll(Context context, String dailyTipsId){
        List<CustomData> customData = new ArrayList<>();
        try (Realm realm = RealmWDManager.getInstance(context).getRealm()) {
            customData = CustomData.findAll(realm, dailyTipsId );
            if(customData!=null ){
                customData = realm.copyFromRealm(customData);
            }
        }
        return customData;
    }

    public static List<CustomData> findAll(Realm realm, String dailyTipsId){
        return realm.where(CustomData.class).equalTo("dailyTipsId", dailyTipsId).findAll();
    }
}
