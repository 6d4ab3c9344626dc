/*
 * Keeps server key/value entries in Realm and merges the daily_total_milliliter entry with the
 * value already stored on the device. addOrUpdate writes a DTO batch in one background transaction
 * and never lets a nonzero incoming daily total fall below the stored one, with help from a
 * first-drink flag held in MainPreferenceUtils. addOrUpdateProgress instead adds a given amount to
 * the incoming total and sets that flag from it. findMetaByKey looks entries up by key; its
 * Context overload returns a detached copy.
 */
package com.android.widy.realm.models;

import android.content.Context;

import com.activeandroid.util.Log;
import com.android.widy.api.dto.MetaDTO;
import com.android.widy.realm.RealmWDManager;
import com.android.widy.utils.MainPreferenceUtils;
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
public class Meta extends RealmObject {

    /**
     * Primary key used by copyToRealmOrUpdate; key below is not unique in the schema, and lookups
     * go by key.
     */
    @PrimaryKey
    String metaId;
    String key;
    String value;
    String modified;

    public Meta() {
    }

    public static Meta create(Realm realm, MetaDTO metaDTO) {

        final Meta meta = new Transformer.Builder().build(Meta.class).transform(metaDTO, Meta.class);
        realm.copyToRealmOrUpdate(meta);

        return meta;
    }

    public static Task<Object[]> addOrUpdate(Context context, final List<MetaDTO> metaDTOS) {
        final TaskCompletionSource<Object[]> source = new TaskCompletionSource<>();
        // Sized to the whole batch, but a DTO that throws is skipped without advancing i, so the
        // last slots stay null. With 3 DTOs and one failure, the result is two ids and then null.
        final Object[] os = new Object[metaDTOS.size()];
        try (Realm realm = RealmWDManager.getInstance(context).getRealm()) {
            realm.executeTransactionAsync(r -> {
                        List<Meta> metas = new ArrayList<>();
                        int i = 0;
                        for (MetaDTO metaDTO : metaDTOS) {
                            // Any exception for one DTO, such as a non-numeric value that
                            // Integer.parseInt rejects, is logged and drops only that DTO; the
                            // rest of the batch still commits.
                            try {
                                // never let the daily total drop below the locally stored value
                                if (metaDTO.getMwrench().equalsIgnoreCase("daily_total_milliliter")) {
                                    // Example: incoming 300 with 500 stored keeps 500, and
                                    // incoming 700 with 500 stored keeps 700. A nonzero total also
                                    // clears the first-drink flag.
                                    if (Integer.parseInt(metaDTO.getMvalue()) != 0) {
                                        MainPreferenceUtils.getInstance(context).setIsOnlyFirstDrink(false);
                                        if (findMetaByKey(context, "daily_total_milliliter") != null && findMetaByKey(context, "daily_total_milliliter").getValue() != null) {
                                            if (Integer.parseInt(metaDTO.getMvalue())<Integer.parseInt(findMetaByKey(context, "daily_total_milliliter").getValue())){
                                                metaDTO.setMvalue(findMetaByKey(context, "daily_total_milliliter").getValue());
                                            }
                                        }
                                    } else {
                                        // An incoming zero overwrites the stored total unless the
                                        // first-drink flag is set and a stored entry exists. In
                                        // that case the stored value is written back.
                                        Meta localTotal = findMetaByKey(context, "daily_total_milliliter");
                                        if (MainPreferenceUtils.getInstance(context).getIsOnlyFirstDrink() && localTotal != null){
                                            metaDTO.setMvalue(localTotal.getValue());
                                        }
                                    }
                                }
                                // create already writes the row; the batch write after the loop
                                // writes the same objects again.
                                metas.add(create(r, metaDTO));
                                os[i] = metaDTO.getId() + "";
                                i++;
                            } catch (Exception ex){
                                Log.v(ex.getMessage());
                            }
                        }

                        r.copyToRealmOrUpdate(metas);
                    }
                    , () -> source.setResult(os)
                    , e -> source.setException(new Exception(e)));
        }

        return source.getTask();
    }

    /**
     * Parse failures are not caught here, so one non-numeric value, incoming or in value, rolls
     * back the whole transaction and fails the task.
     */
    public static Task<Object[]> addOrUpdateProgress(Context context, final List<MetaDTO> metaDTOS, String value) {
        final TaskCompletionSource<Object[]> source = new TaskCompletionSource<>();
        final Object[] os = new Object[metaDTOS.size()];
        try (Realm realm = RealmWDManager.getInstance(context).getRealm()) {
            realm.executeTransactionAsync(r -> {
                        List<Meta> metas = new ArrayList<>();
                        int i = 0;
                        for (MetaDTO metaDTO : metaDTOS) {
                            Meta meta=create(r, metaDTO);
                            // Sets the first-drink flag when the incoming total is zero and clears
                            // it otherwise.
                            if (metaDTO.getMwrench().equalsIgnoreCase("daily_total_milliliter")) {
                                if (Integer.parseInt(metaDTO.getMvalue())!=0){
                                    MainPreferenceUtils.getInstance(context).setIsOnlyFirstDrink(false);
                                } else {
                                    MainPreferenceUtils.getInstance(context).setIsOnlyFirstDrink(true);
                                }
                                // The stored total is the incoming value plus value: incoming
                                // "250" with value "100" becomes "350". create already wrote the
                                // unadjusted row, so the write after the loop is what stores the
                                // sum.
                                meta.setValue(String.valueOf(Integer.parseInt(metaDTO.getMvalue())+Integer.parseInt(value)));
                            }
                            metas.add(meta);
                            os[i] = metaDTO.getId() + "";
                            i++;
                        }
                        r.copyToRealmOrUpdate(metas);
                    }
                    , () -> source.setResult(os)
                    , e -> source.setException(new Exception(e)));
        }

        return source.getTask();
    }

    /**
     * Detached copy, usable after the Realm closes; null when no entry has that key.
     */
    public static Meta findMetaByKey(Context context, final String key) {
        Meta result = null;
        try (Realm realm = RealmWDManager.getInstance(context).getRealm()) {

            result = findMetaByKey(realm, key);

            if (result != null) {
                result = realm.copyFromRealm(result);
            }

        }
        return result;
    }

    /**
     * key is not the primary key, so if several rows share it, one of them is returned.
     */
    public static Meta findMetaByKey(Realm realm, final String key) {
        return realm.where(Meta.class)
                .equalTo("key", key)
                .findFirst();
    }

    public String getMetaId() {
        return metaId;
    }

    public void setMetaId(String metaId) {
        this.metaId = metaId;
    }

    public String getKey() {
        return key;
    }

    public void setKey(String key) {
        this.key = key;
    }

    public String getValue() {
        return value;
    }

    public void setValue(String value) {
        this.value = value;
    }

    public String getModified() {
        return modified;
    }

    public void setModified(String modified) {
        this.modified = modified;
    }
}
