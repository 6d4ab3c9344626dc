/*
 * Stores the segments of a tour in Realm, one row per attraction, keyed by id and grouped by
 * tourId with an order index. addOrUpdate converts a list of DTOs in a background transaction,
 * stamps each row with the tour id and its position, and reports the saved ids through a Task. The
 * Context overloads open a Realm from RealmWDManager, run the matching Realm overload, and return
 * detached copies that callers can use after the Realm is closed. The Realm overloads return
 * managed results tied to the caller's Realm. Deletion also runs asynchronously and completes a
 * Task.
 */
package com.android.widy.realm.models;

import android.content.Context;

import com.android.widy.api.dto.TourAttractionDTO;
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

/**
 * Class that defines object for realm database that represent attraction segment gpx
 */
@RealmClass
@IgnoreExtraProperties
public class AttractionSegmentGPX extends RealmObject {

    /**
     * Primary key: copyToRealmOrUpdate replaces an existing row with the same id instead of adding
     * a second one, so saving a DTO again overwrites its row.
     */
    @PrimaryKey
    String id;
    String name;
    String description;
    String cover;
    String country;
    String city;
    String town;
    String zipcode;
    String address;
    String storeId;
    /**
     * Groups segments by tour; findAll and the tour-and-store lookup filter on it, and addOrUpdate
     * overwrites it with its tourId argument.
     */
    String tourId;
    String media;
    /**
     * Zero-based position within the tour, assigned by addOrUpdate from the order of the input
     * list; findAll sorts ascending on it.
     */
    int order;
    /**
     * Coordinates are kept as strings copied from the DTO; nothing here parses or checks them.
     */
    String departureLat;
    String departureLng;
    String arrivalLat;
    String arrivalLng;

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

    public int getOrder() {
        return order;
    }

    public void setOrder(int order) {
        this.order = order;
    }

    public String getDepartureLat() {
        return departureLat;
    }

    public void setDepartureLat(String departureLat) {
        this.departureLat = departureLat;
    }

    public String getDepartureLng() {
        return departureLng;
    }

    public void setDepartureLng(String departureLng) {
        this.departureLng = departureLng;
    }

    public String getArrivalLat() {
        return arrivalLat;
    }

    public void setArrivalLat(String arrivalLat) {
        this.arrivalLat = arrivalLat;
    }

    public String getArrivalLng() {
        return arrivalLng;
    }

    public void setArrivalLng(String arrivalLng) {
        this.arrivalLng = arrivalLng;
    }

    /**
     * Maps the DTO onto a new unmanaged model with the Transformer library and writes it to the
     * given Realm, so the call must run inside a transaction. The returned object is the unmanaged
     * instance, not the managed copy, so setter calls on it change nothing stored until it is
     * written again.
     */
    public static AttractionSegmentGPX createe(Realm realm, TourAttractionDTO tourAttractionDTO) {
        Transformer transformer = new Transformer.Builder().build(AttractionSegmentGPX.class);
        AttractionSegmentGPX attractionSegmentGPX = transformer.transform(tourAttractionDTO, AttractionSegmentGPX.class);
        realm.copyToRealmOrUpdate(attractionSegmentGPX);
        return attractionSegmentGPX;
    }

    public static List<AttractionSegmentGPX> findAll(Context context, String tourId) {
        List<AttractionSegmentGPX> attractionSegmentGPXList = new ArrayList<>();
        // copyFromRealm detaches the results before try-with-resources closes the Realm; managed
        // results would become unusable once it is closed.
        try (Realm realm = RealmWDManager.getInstance(context).getRealm()) {
            attractionSegmentGPXList = findAll(realm, tourId);
            if (attractionSegmentGPXList != null) {
                attractionSegmentGPXList = realm.copyFromRealm(attractionSegmentGPXList);
            }
        }
        return attractionSegmentGPXList;
    }

    /**
     * Returns a live managed result bound to the caller's Realm, sorted by order ascending, so
     * segments saved from a three-item list come back at orders 0, 1 and 2.
     */
    public static List<AttractionSegmentGPX> findAll(Realm realm, String tourId) {
        return realm
                .where(AttractionSegmentGPX.class)
                .equalTo("tourId", tourId)
                .sort("order")
                .findAll();
    }

    public static Task<Object[]> addOrUpdate(Context context, List<TourAttractionDTO> tourDTOS, String tourId) {
        TaskCompletionSource<Object[]> taskCompletionSource = new TaskCompletionSource<>();
        // Sized to the input list; an empty list gives an empty array and a transaction that
        // writes nothing.
        Object[] result = new Object[tourDTOS.size()];
        try (Realm realm = RealmWDManager.getInstance(context).getRealm()) {
            // The transaction body runs on a background thread and the success and error callbacks
            // complete the returned Task, so callers must wait on the Task instead of reading the
            // rows right after this method returns.
            realm.executeTransactionAsync(
                    realm1 -> {
                        List<AttractionSegmentGPX> attractionSegmentGPXList = new ArrayList<>();
                        int i = 0;
                        for (TourAttractionDTO tourAttractionDTO : tourDTOS) {
                            AttractionSegmentGPX attractionSegmentGPX = AttractionSegmentGPX.createe(realm1, tourAttractionDTO);
                            // These setters act on the unmanaged instance returned by createe,
                            // which is why the whole list is written again after the loop.
                            attractionSegmentGPX.setTourId(tourId);
                            attractionSegmentGPX.setOrder(i);
                            attractionSegmentGPXList.add(attractionSegmentGPX);
                            // Each slot holds the id as a string, in input order; a null id
                            // becomes the text "null" through the string concatenation.
                            result[i] = attractionSegmentGPX.getId() + "";
                            i++;
                        }
                        // This second write is what stores tourId and order, since createe wrote
                        // each row before they were set.
                        realm1.copyToRealmOrUpdate(attractionSegmentGPXList);
                    },
                    () -> taskCompletionSource.setResult(result),
                    e -> taskCompletionSource.setException(new Exception(e))
            );
        }
        return taskCompletionSource.getTask();
    }

    public static Task<Object> deleteAttractionTour(Context context, String attractionId){
        TaskCompletionSource<Object> taskCompletionSource = new TaskCompletionSource<>();
        try (Realm realm = RealmWDManager.getInstance(context).getRealm()){
            realm.executeTransactionAsync(
                    realm1 -> {
                        // If no row has this id, the lookup returns null and the delete call
                        // throws, which Realm reports to the error callback, so the Task fails.
                        AttractionSegmentGPX attractionSegmentGPX = findAttractionTourById(realm1,attractionId);
                        attractionSegmentGPX.deleteFromRealm();
                    },
                    () -> taskCompletionSource.setResult(null),
                    e -> taskCompletionSource.setException(new Exception(e))
            );
        }
        return taskCompletionSource.getTask();
    }

    /**
     * findFirst returns null when no row matches.
     */
    public static AttractionSegmentGPX findAttractionTourById(Realm realm, String attractionId) {
        return realm
                .where(AttractionSegmentGPX.class)
                .equalTo("id", attractionId)
                .findFirst();
    }

    public static AttractionSegmentGPX findAttractionTourById(Context context, String attractionId) {
        AttractionSegmentGPX attractionSegmentGPX;
        try (Realm realm = RealmWDManager.getInstance(context).getRealm()) {
            attractionSegmentGPX = findAttractionTourById(realm, attractionId);
            if (attractionSegmentGPX != null) {
                attractionSegmentGPX = realm.copyFromRealm(attractionSegmentGPX);
            }
        }
        return attractionSegmentGPX;
    }

    public static AttractionSegmentGPX findAttractionTourByTourIdAndStoreId(Realm realm, String tourId, String storeId) {
        return realm
                .where(AttractionSegmentGPX.class)
                .equalTo("tourId", tourId)
                .equalTo("storeId", storeId)
                .findFirst();
    }

    public static AttractionSegmentGPX findAttractionTourByTourIdAndStoreId(Context context, String tourId, String storeId) {
        AttractionSegmentGPX attractionSegmentGPX;
        try (Realm realm = RealmWDManager.getInstance(context).getRealm()) {
            attractionSegmentGPX = findAttractionTourByTourIdAndStoreId(realm, tourId, storeId);
            if (attractionSegmentGPX != null) {
                attractionSegmentGPX = realm.copyFromRealm(attractionSegmentGPX);
            }
        }
        return attractionSegmentGPX;
    }
}
