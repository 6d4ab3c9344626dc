/*
 * Stores attraction geofence records in the local Realm database and reads them back. addOrUpdate
 * transforms each geofence DTO, sets its tour id and coordinates, and upserts the whole batch in
 * one asynchronous Realm transaction. The Task resolves with the written ids as strings. findAll
 * reads every stored geofence, either live from a given Realm or as detached copies.
 */
package com.android.widy.realm.models;

import android.content.Context;

import com.android.widy.api.dto.TourAttractionGeofenceDTO;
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
public class AttractionGeofence extends RealmObject {

    @PrimaryKey
    String id;

    String name;
    String address;
    String town;
    String city;
    String zipcode;
    String country;
    String description;
    String cover;
    String media;

    String storeId;
    String tourId;

    double latitude;
    double longitude;


    public AttractionGeofence() {
    }

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getDescription() {
        return description;
    }

    public void setDescription(String description) {
        this.description = description;
    }

    public String getCover() {
        return cover;
    }

    public void setCover(String cover) {
        this.cover = cover;
    }

    public String getCountry() {
        return country;
    }

    public void setCountry(String country) {
        this.country = country;
    }

    public String getCity() {
        return city;
    }

    public void setCity(String city) {
        this.city = city;
    }

    public String getTown() {
        return town;
    }

    public void setTown(String town) {
        this.town = town;
    }

    public String getZipcode() {
        return zipcode;
    }

    public void setZipcode(String zipcode) {
        this.zipcode = zipcode;
    }

    public String getAddress() {
        return address;
    }

    public void setAddress(String address) {
        this.address = address;
    }

    public String getStoreId() {
        return storeId;
    }

    public void setStoreId(String storeId) {
        this.storeId = storeId;
    }

    public String getTourId() {
        return tourId;
    }

    public void setTourId(String tourId) {
        this.tourId = tourId;
    }

    public String getMedia() {
        return media;
    }

    public void setMedia(String media) {
        this.media = media;
    }


    public double getLatitude() {
        return latitude;
    }

    public void setLatitude(double latitude) {
        this.latitude = latitude;
    }

    public double getLongitude() {
        return longitude;
    }

    public void setLongitude(double longitude) {
        this.longitude = longitude;
    }

    // Methods
    // ------------------------------------------------------------------------------

    public static AttractionGeofence create(Realm realm, TourAttractionGeofenceDTO tourAttractionDTO) {
        // The Transformer builds an unmanaged AttractionGeofence from the DTO's mapped fields.
        Transformer transformer = new Transformer.Builder().build(AttractionGeofence.class);

        AttractionGeofence attraction = transformer.transform(tourAttractionDTO, AttractionGeofence.class);
        // The managed copy is discarded and the unmanaged instance returned, so setters the caller
        // runs afterwards only change that instance; they reach the database only when it is
        // copied again, as addOrUpdate does with its batch.
        realm.copyToRealmOrUpdate(attraction);
        return attraction;
    }

    /**
     * Copies results out of the Realm so they stay readable after try-with-resources closes it;
     * with no stored rows the list is empty.
     */
    public static List<AttractionGeofence> findAll(Context context) {
        List<AttractionGeofence> list = new ArrayList<>();
        try ( Realm realm = RealmWDManager.getInstance(context).getRealm()) {
            list = findAll(realm);
            if(list != null) {
                list = realm.copyFromRealm(list);
            }
        }

        return list;
    }

    public static List<AttractionGeofence> findAll(Realm realm) {
        // Returns every stored geofence, with no filter or sort, as live results bound to the
        // given Realm.
        return realm.where(AttractionGeofence.class).findAll();
    }

    /**
     * A null list throws at size() before any transaction starts. The write runs on Realm's
     * background thread, and both the success and error callbacks come back on the calling thread,
     * which Realm requires to have a Looper.
     */
    public static Task<Object[]> addOrUpdate(Context context, List<TourAttractionGeofenceDTO> tourAttractionDTOList) {
        TaskCompletionSource<Object[]> taskCompletionSource = new TaskCompletionSource<>();
        Object[] ids = new Object[tourAttractionDTOList.size()];
        try(Realm realm = RealmWDManager.getInstance(context).getRealm()) {
            realm.executeTransactionAsync((transactionRealm) -> {
                        List<AttractionGeofence> aList = new ArrayList<>();
                        int i = 0;
                        for(TourAttractionGeofenceDTO tourAttractionDTO:tourAttractionDTOList) {
                            AttractionGeofence attractionGeofence = AttractionGeofence.create(transactionRealm, tourAttractionDTO);
                            // A DTO without a coordinate throws here, which aborts the transaction
                            // and fails the Task through the error callback.
                            attractionGeofence.setTourId(tourAttractionDTO.getTourId());
                            attractionGeofence.setLatitude(tourAttractionDTO.getCoordinate().getLatitude());
                            attractionGeofence.setLongitude(tourAttractionDTO.getCoordinate().getLongitude());
                            aList.add(attractionGeofence);
                            // Concatenating with "" turns each id into a String, so a null id is
                            // stored in the array as the text "null".
                            ids[i++] = attractionGeofence.getId() + "";
                        }
                        // Writes the batch after all fields are set, because the instances
                        // returned by create are unmanaged and their setters do not reach the
                        // database on their own.
                        transactionRealm.copyToRealmOrUpdate(aList);
                    },
                    () -> {
                        // Resolves only after the transaction has committed, with ids in input
                        // order.
                        taskCompletionSource.setResult(ids);
                    }, error -> {
                        taskCompletionSource.setException(new Exception(error));
                    });
        }

        return taskCompletionSource.getTask();
    }
}
