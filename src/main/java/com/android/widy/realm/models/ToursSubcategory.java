/*
 * Stores tour subcategories in Realm, one row per subcategory name, tagged with its category and
 * the tour it was saved for. create maps a DTO onto a row, addOrUpdate writes a list for one tour
 * in a background transaction and reports through a Task, and the findAll overloads read rows back
 * by tourId, live or as detached copies.
 */
package com.android.widy.realm.models;

import android.content.Context;

import com.android.widy.api.dto.ToursSubcategoryDTO;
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
public class ToursSubcategory extends RealmObject {

    /**
     * Being the primary key, a repeated name replaces the stored row, so a name holds one tourId:
     * saving it for a second tour moves it.
     */
    @PrimaryKey
    String subcategory;
    public String getSubcategory() {
        return subcategory;
    }

    public void setSubcategory(String subcategory) {
        this.subcategory = subcategory;
    }

    String category;
    public String getCategory() {
        return category;
    }

    public void setCategory(String category) {
        this.category = category;
    }

    String tourId;

    public String getTourId() {
        return tourId;
    }

    public void setTourId(String tourId) {
        this.tourId = tourId;
    }

    public ToursSubcategory() {
    }

    /**
     * Upserts an unmanaged copy of the DTO; the caller must hold a write transaction, and the
     * returned object stays unmanaged.
     */
    public static ToursSubcategory create(Realm realm, ToursSubcategoryDTO toursSubcategoryDTO){
        Transformer transformer = new Transformer.Builder().build(ToursSubcategory.class);
        ToursSubcategory toursSubcategory = transformer.transform(toursSubcategoryDTO, ToursSubcategory.class);
        realm.copyToRealmOrUpdate(toursSubcategory);
        return toursSubcategory;
    }

    /**
     * After commit the Task yields one lowercased name per DTO in list order, e.g. "Museum" and
     * "Park" give ["museum", "park"]; on error it fails with the cause wrapped.
     */
    public static Task<Object[]> addOrUpdate(Context context, List<ToursSubcategoryDTO> list,String tourId) {
        TaskCompletionSource taskCompletionSource = new TaskCompletionSource();
        final Object[] result = new Object[list.size()];

        try(Realm realm = RealmWDManager.getInstance(context).getRealm()) {
            realm.executeTransactionAsync(new Realm.Transaction() {
                @Override
                public void execute(Realm realm) {

                    List<ToursSubcategory> l = new ArrayList<>();

                    int i = 0;

                    for(ToursSubcategoryDTO dto : list) {
                        ToursSubcategory tf = create(realm,dto);
                        tf.setTourId(tourId);
                        l.add(tf);
                        result[i++] = dto.getSubcategory().toLowerCase() + "";
                    }

                    // Needed because tf is unmanaged and create's upsert ran before tourId was
                    // set; this write stores the tourId.
                    realm.copyToRealmOrUpdate(l);
                }
            }, new Realm.Transaction.OnSuccess() {
                @Override
                public void onSuccess() {
                    taskCompletionSource.setResult(result);
                }
            }, new Realm.Transaction.OnError() {
                @Override
                public void onError(Throwable e) {
                    taskCompletionSource.setException(new Exception(e));
                }
            });
        }

        return taskCompletionSource.getTask();
    }


    /**
     * Detached copies stay usable after the try block closes the Realm; an unknown tourId gives an
     * empty list.
     */
    public static List<ToursSubcategory> findAll(Context context,String tourId){
        List<ToursSubcategory> result =new ArrayList<>();
        try(Realm realm = RealmWDManager.getInstance(context).getRealm()){
            result = findAll(realm,tourId);
            if(result!=null){
                result = realm.copyFromRealm(result);
            }
        }
        return result;
    }

    /**
     * Live results, valid only while this Realm stays open.
     */
    public static List<ToursSubcategory> findAll(Realm realm,String tourId){
        return realm.where(ToursSubcategory.class).equalTo("tourId",tourId).findAll();
    }
}
