/*
 * Caches per-news counters for reads, likes, and reads without a login in Realm, keyed by news id.
 * Incoming DTOs are mapped and upserted in a single asynchronous transaction reported through a
 * Play Services Task. A new batch overwrites the counters of any news id it repeats and leaves
 * other stored rows in place. Reads open a Realm from RealmWDManager, delegate to the Realm-based
 * query overloads, and return detached copies.
 */
package com.android.widy.realm.models;

import android.content.Context;

import com.android.widy.api.dto.DailyTipsStatisticDTO;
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
public class DailyTipsStatistic extends RealmObject {

    /**
     * Primary key for each counter row. Upserts replace the whole row, so counters are overwritten
     * rather than added to.
     */
    @PrimaryKey
    String idNews;
    int totalRead;
    int totalLiked;
    int totalReadNotLogged;

    public DailyTipsStatistic() {
    }

    public String getIdNews() {
        return idNews;
    }

    public void setIdNews(String idNews) {
        this.idNews = idNews;
    }

    public int getTotalRead() {
        return totalRead;
    }

    public void setTotalRead(int totalRead) {
        this.totalRead = totalRead;
    }

    public int getTotalLiked() {
        return totalLiked;
    }

    public void setTotalLiked(int totalLiked) {
        this.totalLiked = totalLiked;
    }

    public int getTotalReadNotLogged() {
        return totalReadNotLogged;
    }

    public void setTotalReadNotLogged(int totalReadNotLogged) {
        this.totalReadNotLogged = totalReadNotLogged;
    }

    /**
     * Requires an open write transaction on realm. The mapped row replaces any stored row with the
     * same idNews, and the unmanaged instance built from the DTO is returned.
     */
    public static DailyTipsStatistic create(Realm realm, DailyTipsStatisticDTO dailyTipsStatisticDTO) {
        DailyTipsStatistic dailyTipsStatistic = null;

        Transformer transformer = new Transformer.Builder().build(DailyTipsStatistic.class);

        dailyTipsStatistic = transformer.transform(dailyTipsStatisticDTO, DailyTipsStatistic.class);


        realm.copyToRealmOrUpdate(dailyTipsStatistic);

        return dailyTipsStatistic;
    }

    public static Task<Object[]> addOrUpdate(Context context, List<DailyTipsStatisticDTO> dailyTipsStatisticDTOList){
        TaskCompletionSource<Object[]> taskResult = new TaskCompletionSource<>();
        // Holds one slot per DTO, filled with its idNews as text in list order. With an empty list
        // the transaction writes nothing, and the task still resolves, to an empty array.
        final Object[] os = new Object[dailyTipsStatisticDTOList.size()];

        try(Realm realm = RealmWDManager.getInstance(context).getRealm()){
            realm.executeTransactionAsync(backgroundRealm -> {
                List<DailyTipsStatistic> statsList = new ArrayList<>();
                int i = 0;
                for(DailyTipsStatisticDTO dailyTipsStatisticDTO: dailyTipsStatisticDTOList){

                    DailyTipsStatistic dailyTipsStatistic = create(backgroundRealm, dailyTipsStatisticDTO);
                    statsList.add(dailyTipsStatistic);
                    os[i] = dailyTipsStatisticDTO.getIdNews()+"";
                    i++;
                }
                backgroundRealm.copyToRealmOrUpdate(statsList);
            }, () -> taskResult.setResult(os), error -> taskResult.setException(new Exception(error)));
        }

        return taskResult.getTask();
    }

    /**
     * The result is copied out with copyFromRealm because the try block closes the Realm before
     * returning.
     */
    public static List<DailyTipsStatistic> findAll(Context context) {
        List<DailyTipsStatistic> dailyTipsStatistics = new ArrayList<>();

        try(Realm realm = RealmWDManager.getInstance(context).getRealm()){
            dailyTipsStatistics = findAll(realm);
            if(dailyTipsStatistics != null){
                dailyTipsStatistics = realm.copyFromRealm(dailyTipsStatistics);
            }
        }
        return dailyTipsStatistics;
    }

    /**
     * Returns live, unsorted results bound to the caller's Realm and thread.
     */
    public static List<DailyTipsStatistic> findAll(Realm realm){
        return realm.where(DailyTipsStatistic.class).findAll();
    }

    /**
     * Returns a detached copy of the row for this news id, or null if none is stored.
     */
    public static DailyTipsStatistic findById(Context context, String idNews) {
        DailyTipsStatistic dailyTipsStatistic = null;
        try(Realm realm = RealmWDManager.getInstance(context).getRealm()){
            dailyTipsStatistic = findById(realm, idNews);
            if (dailyTipsStatistic != null) {
                dailyTipsStatistic = realm.copyFromRealm(dailyTipsStatistic);
            }
        }
        return dailyTipsStatistic;
    }

    public static DailyTipsStatistic findById(Realm realm, String id) {
        return realm.where(DailyTipsStatistic.class).equalTo("idNews",id).findFirst();
    }

}
