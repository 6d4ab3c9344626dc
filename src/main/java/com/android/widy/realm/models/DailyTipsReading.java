/*
 * Keeps a per-news reading record in Realm, keyed by news id and carrying a nullable like flag.
 * DTOs are mapped and upserted in one asynchronous transaction whose outcome completes a Play
 * Services Task. Lookups open a Realm from RealmWDManager and return detached copies that outlive
 * it. Each Context-based reader delegates to a Realm-based overload that holds the query.
 */
package com.android.widy.realm.models;

import android.content.Context;

import com.android.widy.api.dto.DailyTipsReadingDTO;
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

@RealmClass
@IgnoreExtraProperties
public class DailyTipsReading extends RealmObject {

    /**
     * Primary key: a second record with the same news id replaces the first on upsert.
     */
    @PrimaryKey
    String idNews;
    /**
     * Boxed, so it can be null as well as true or false.
     */
    Boolean likes;

    public DailyTipsReading() {
    }

    public String getIdNews() {
        return idNews;
    }

    public void setIdNews(String idNews) {
        this.idNews = idNews;
    }

    public Boolean getLikes() {
        return likes;
    }

    public void setLikes(Boolean likes) {
        this.likes = likes;
    }

    /**
     * Must run inside a write transaction. It upserts the mapped record by idNews and returns the
     * unmanaged instance built from the DTO.
     */
    public static DailyTipsReading create(Realm realm, DailyTipsReadingDTO dailyTipsReadingDTO) {
        DailyTipsReading dailyTipsReading = null;

        Transformer transformer = new Transformer.Builder().build(CategoryDailyTips.class);

        dailyTipsReading = transformer.transform(dailyTipsReadingDTO, DailyTipsReading.class);


        realm.copyToRealmOrUpdate(dailyTipsReading);

        return dailyTipsReading;
    }

    public static Task<Object[]> addOrUpdate(Context context, List<DailyTipsReadingDTO> dailyTipsReadings){
        TaskCompletionSource<Object[]> taskResult = new TaskCompletionSource<>();
        // Receives each DTO's idNews as text, in list order, and becomes the task's result once
        // the transaction commits. On failure the task completes with the error wrapped in an
        // Exception.
        final Object[] os = new Object[dailyTipsReadings.size()];

        try(Realm realm = RealmWDManager.getInstance(context).getRealm()){
            realm.executeTransactionAsync(backgroundRealm -> {
                List<DailyTipsReading> statsReadingList = new ArrayList<>();
                int i = 0;
                for(DailyTipsReadingDTO dailyTipsReadingDTO: dailyTipsReadings){

                    DailyTipsReading dailyTipsReading = create(backgroundRealm, dailyTipsReadingDTO);
                    statsReadingList.add(dailyTipsReading);
                    os[i] = dailyTipsReadingDTO.getIdNews()+"";
                    i++;
                }
                backgroundRealm.copyToRealmOrUpdate(statsReadingList);
            }, () -> taskResult.setResult(os), error -> taskResult.setException(new Exception(error)));
        }

        return taskResult.getTask();
    }

    /**
     * Copies the records out with copyFromRealm before the try block closes the Realm, so the
     * caller gets plain objects in no requested order.
     */
    public static List<DailyTipsReading> findAll(Context context) {
        List<DailyTipsReading> dailyTipsReadings = new ArrayList<>();

        try(Realm realm = RealmWDManager.getInstance(context).getRealm()){
            dailyTipsReadings = findAll(realm);
            if(dailyTipsReadings != null){
                dailyTipsReadings = realm.copyFromRealm(dailyTipsReadings);
            }
        }
        return dailyTipsReadings;
    }

    public static List<DailyTipsReading> findAll(Realm realm){
        return realm.where(DailyTipsReading.class).findAll();
    }

    /**
     * Returns a detached copy, or null when no record has this news id.
     */
    public static DailyTipsReading findById(Context context, String idNews) {
        DailyTipsReading dailyTipsReading = null;
        try(Realm realm = RealmWDManager.getInstance(context).getRealm()){
            dailyTipsReading = findById(realm, idNews);
            if (dailyTipsReading != null) {
                dailyTipsReading = realm.copyFromRealm(dailyTipsReading);
            }
        }
        return dailyTipsReading;
    }

    public static DailyTipsReading findById(Realm realm, String idNews) {
        return realm.where(DailyTipsReading.class).equalTo("idNews",idNews).findFirst();
    }

}
