/*
 * Stores in Realm pairs of a news id and a player id, one row per news id. addOrUpdate converts
 * DTOs with create in one background transaction and reports the news ids through a Task. The read
 * methods look rows up by news id, by player id or all at once, and the Context variants return
 * detached copies that stay usable after the Realm closes.
 */
package com.android.widy.realm.models;

import android.content.Context;

import com.android.widy.api.dto.DailyTipsNotLoggedDTO;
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
public class DailyTipsNotLogged extends RealmObject {
    /**
     * Primary key: a second record for the same news id replaces the first, player id included, so
     * each news item keeps one player id.
     */
    @PrimaryKey
    String idNews;
    String playerId;

    public DailyTipsNotLogged() {
    }

    public String getIdNews() {
        return idNews;
    }

    public void setIdNews(String idNews) {
        this.idNews = idNews;
    }

    public String getPlayerId() {
        return playerId;
    }

    public void setPlayerId(String playerId) {
        this.playerId = playerId;
    }

    /**
     * Writes the mapped record and returns the unmanaged object; Realm's managed copy is
     * discarded.
     */
    public static DailyTipsNotLogged create(Realm realm, DailyTipsNotLoggedDTO dailyTipsNotLoggedDTO) {
        Transformer transformer = new Transformer.Builder().build(DailyTipsNotLogged.class);
        DailyTipsNotLogged dailyTipsNotLogged = transformer.transform(dailyTipsNotLoggedDTO, DailyTipsNotLogged.class);
        realm.copyToRealmOrUpdate(dailyTipsNotLogged);
        return dailyTipsNotLogged;
    }

    /**
     * Completes with the news ids as strings in input order (a null id becomes "null") after
     * commit, or fails with the transaction's error; exceptions from opening the Realm or
     * scheduling reach the caller uncaught.
     */
    public static Task<Object[]> addOrUpdate(final Context applicationContext, final List<DailyTipsNotLoggedDTO> recordDTOS) {
        final TaskCompletionSource<Object[]> source = new TaskCompletionSource<>();
        final Object[] responseStatusData = new Object[recordDTOS.size()];
        try (Realm realm = RealmWDManager.getInstance(applicationContext).getRealm()) {
            realm.executeTransactionAsync(realm1 -> {
                List<DailyTipsNotLogged> records = new ArrayList<>();
                int index = 0;
                for (DailyTipsNotLoggedDTO dto : recordDTOS) {
                    final DailyTipsNotLogged record = DailyTipsNotLogged.create(realm1, dto);
                    records.add(record);
                    responseStatusData[index] = "" + dto.getIdNews();
                    index++;
                }
                // Writes the same records again after create has already stored each one, leaving
                // the same rows.
                realm1.copyToRealmOrUpdate(records);
            }, () -> source.setResult(responseStatusData), e -> source.setException(new Exception(e)));
        }
        return source.getTask();
    }

    public static List<DailyTipsNotLogged> findAll(Context context){
        List<DailyTipsNotLogged> dailyTipsNotLoggedList = new ArrayList<>();
        try (Realm realm = RealmWDManager.getInstance(context).getRealm()) {
            dailyTipsNotLoggedList = DailyTipsNotLogged.findAll(realm );
            if(dailyTipsNotLoggedList!=null ){
                dailyTipsNotLoggedList = realm.copyFromRealm(dailyTipsNotLoggedList);
            }
        }
        return dailyTipsNotLoggedList;
    }

    public static List<DailyTipsNotLogged> findAll(Realm realm){
        return realm.where(DailyTipsNotLogged.class).findAll();
    }

    /**
     * Returns a detached copy, or null when no row has that news id.
     */
    public static DailyTipsNotLogged findById(Context context, String idNews){
        DailyTipsNotLogged dailyTipsNotLogged = null;
        try (Realm realm = RealmWDManager.getInstance(context).getRealm()) {
            dailyTipsNotLogged = DailyTipsNotLogged.findById(realm ,idNews);
            if(dailyTipsNotLogged!=null ){
                dailyTipsNotLogged = realm.copyFromRealm(dailyTipsNotLogged);
            }
        }
        return dailyTipsNotLogged;
    }

    public static DailyTipsNotLogged findById(Realm realm, String idNews){
        return realm.where(DailyTipsNotLogged.class).equalTo("idNews", idNews).findFirst();
    }

    /**
     * The device id is matched against playerId exactly; results are detached copies in Realm's
     * natural order, and the list is empty when none match.
     */
    public static List<DailyTipsNotLogged> findAllByDeviceId(Context context, String deviceId){
        List<DailyTipsNotLogged> dailyTipsNotLogged = new ArrayList<>();
        try (Realm realm = RealmWDManager.getInstance(context).getRealm()) {
            dailyTipsNotLogged = DailyTipsNotLogged.findAllByDeviceId(realm , deviceId);
            if(dailyTipsNotLogged!=null ){
                dailyTipsNotLogged = realm.copyFromRealm(dailyTipsNotLogged);
            }
        }
        return dailyTipsNotLogged;
    }

    public static List<DailyTipsNotLogged> findAllByDeviceId(Realm realm, String deviceId){
        return realm.where(DailyTipsNotLogged.class).equalTo("playerId", deviceId).findAll();
    }
}
