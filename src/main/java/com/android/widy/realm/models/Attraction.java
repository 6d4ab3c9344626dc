/*
 * Stores tour attractions in the local Realm database and keeps them in step with attraction DTOs
 * received for a tour. addOrUpdate upserts every DTO with an id on a single background writer
 * thread and deletes the tour's stored attractions missing from the new list; deleteAttractionTour
 * removes one attraction on the same thread, and deleteAfterUpdate wraps addOrUpdate. Each method
 * that takes a Realm returns live managed objects valid only while that Realm is open. Each
 * Context overload opens its own Realm and returns detached copies so callers can use results
 * after it closes.
 */
package com.android.widy.realm.models;

import android.content.Context;

import com.android.widy.api.dto.AttractionMediaDTO;
import com.android.widy.api.dto.TourAttractionDTO;
import com.android.widy.realm.RealmWDManager;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.TaskCompletionSource;
import com.google.firebase.database.IgnoreExtraProperties;
import com.mobandme.android.transformer.Transformer;

import io.realm.Realm;
import io.realm.RealmObject;
import io.realm.RealmResults;
import io.realm.annotations.PrimaryKey;
import io.realm.annotations.RealmClass;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Set;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

@IgnoreExtraProperties
@RealmClass
public class Attraction extends RealmObject implements Serializable {
    /**
     * One shared single-thread executor runs the write jobs from addOrUpdate and
     * deleteAttractionTour one at a time, in submission order, so two syncs for the same tour
     * never interleave their upserts and deletions, and callers never block on disk writes.
     */
    private static final ExecutorService WRITE_EXECUTOR = Executors.newSingleThreadExecutor();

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

    String departureLat;
    String departureLng;
    String arrivalLat;
    String arrivalLng;

    double latitude;
    double longitude;

    int order;

    boolean isGPXTraking;
    String gpxTourId;

    /**
     * A new attraction starts at coordinates 0,0 with GPX tracking off; upserts made through
     * create overwrite these with the transformed DTO values.
     */
    public Attraction() {
        setLatitude(0);
        setLongitude(0);
        this.isGPXTraking = false;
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


    public static Attraction create(Realm realm, TourAttractionDTO tourAttractionDTO) {
        Transformer transformer = new Transformer.Builder().build(Attraction.class);

        // The Transformer builds a fresh, unmanaged Attraction by copying the DTO's mapped fields;
        // fields set later in addOrUpdate, such as tourId and order, are not taken from this step.
        Attraction attraction = transformer.transform(tourAttractionDTO, Attraction.class);
        // Upserts by the primary key id and returns the managed instance, so setters the caller
        // runs afterwards inside the same transaction are written to the database.
        return realm.copyToRealmOrUpdate(attraction);
    }

    /**
     * Opens a Realm just for this query and copies the results out before try-with-resources
     * closes it, because managed objects cannot be read once their Realm is closed.
     */
    public static List<Attraction> findAll(Context context, String tourId) {
        List<Attraction> list = new ArrayList<>();
        try ( Realm realm = RealmWDManager.getInstance(context).getRealm()) {
            list = findAll(realm, tourId);
            if(list != null) {
                list = realm.copyFromRealm(list);
            }
        }

        return list;
    }

    public static List<Attraction> findAll(Realm realm, String tourId) {
        // Returns the tour's attractions that have an id, in ascending order; for example orders
        // 3, 1, 2 come back as 1, 2, 3. The results stay tied to the given Realm.
        return realm.where(Attraction.class).equalTo("tourId", tourId).isNotNull("id").sort("order").findAll();
    }

    /**
     * Resolves with the ids written, in input order; the job runs on WRITE_EXECUTOR, so the Task
     * completes later on that thread. For three DTOs where the second has a null id, the result is
     * [firstId, thirdId, null], because skipped entries leave trailing null slots.
     */
    public static Task<Object[]> addOrUpdate(Context context, List<TourAttractionDTO> tourDTOS, String tourId) {
        final TaskCompletionSource<Object[]> taskCompletionSource = new TaskCompletionSource<>();
        // A null list ends at once with an empty result and neither writes nor deletes; an empty
        // list still runs the job, which deletes every stored attraction of the tour.
        if(tourDTOS == null) {
            taskCompletionSource.setResult(new Object[0]);
            return taskCompletionSource.getTask();
        }
        final Context applicationContext = context.getApplicationContext();
        final Object[] ids = new Object[tourDTOS.size()];

        boolean shouldSyncAttractionImages = false;

        // The owner lookup runs on the caller's thread before the job is queued; any failure here
        // only turns off cover syncing and does not fail the Task.
        try {
            Tour tour = Tour.findTourById(applicationContext, tourId);
            if (tour != null && tour.getOwner() != null) {
                // Covers are copied from media only when the tour's owner equals "waidy", ignoring
                // case.
                shouldSyncAttractionImages = tour.getOwner().equalsIgnoreCase("waidy");
            }
        } catch (Exception e) {
            shouldSyncAttractionImages = false;
        }
        final boolean finalShouldSyncAttractionImages = shouldSyncAttractionImages;

        WRITE_EXECUTOR.execute(() -> {
            try (Realm realm = RealmWDManager.getInstance(applicationContext).getRealm()) {
                // executeTransaction commits all upserts and deletions together; if anything
                // throws, Realm cancels the transaction, so a failed sync leaves the stored
                // attractions unchanged.
                realm.executeTransaction(transactionRealm -> {
                    final Set<String> updatedAttractionIds = new HashSet<>();
                    int i = 0;
                    for (TourAttractionDTO tourAttractionDTO : tourDTOS) {
                        // Entries without an id are skipped and never added to
                        // updatedAttractionIds, so any stored row they might match is treated as
                        // stale and deleted below.
                        if (tourAttractionDTO == null || tourAttractionDTO.getId() == null) {
                            continue;
                        }
                        final Attraction attraction = Attraction.create(transactionRealm, tourAttractionDTO);
                        updatedAttractionIds.add(tourAttractionDTO.getId());
                        attraction.setTourId(tourId);
                        // Order and coordinates come from the DTO's own getters after the
                        // transform; without a coordinate, latitude and longitude keep the
                        // transformed values.
                        attraction.setOrder(tourAttractionDTO.getAttractionOrder());
                        if (tourAttractionDTO.getCoordinate() != null) {
                            attraction.setLongitude(tourAttractionDTO.getCoordinate().getLongitude());
                            attraction.setLatitude(tourAttractionDTO.getCoordinate().getLatitude());
                        }

                        if(finalShouldSyncAttractionImages) {
                            if (tourAttractionDTO.getAttractionMedia() != null && !tourAttractionDTO.getAttractionMedia().isEmpty()) {
                                for (AttractionMediaDTO attractionMediaDTO : tourAttractionDTO.getAttractionMedia()) {
                                    if(attractionMediaDTO == null || attractionMediaDTO.getCategory() == null) {
                                        continue;
                                    }
                                    // Picks the first media entry whose category is "cover",
                                    // ignoring case, and that has a normal URI; later cover
                                    // entries are ignored, and with none the transformed cover
                                    // stays.
                                    if (attractionMediaDTO.getCategory().equalsIgnoreCase("cover") &&
                                            attractionMediaDTO.getNormalUri() != null) {
                                        attraction.setCover(attractionMediaDTO.getNormalUri());
                                        break;
                                    }
                                }
                            }
                        }
                        ids[i++] = attraction.getId();
                    }

                    // Remove attractions of this tour that are no longer in the received list
                    final RealmResults<Attraction> attractionsInRealm = transactionRealm.where(Attraction.class).equalTo("tourId", tourId).findAll();
                    // Walks backwards so that, if the results shrink as rows are deleted, the
                    // indices still to be visited stay valid.
                    for (int j = attractionsInRealm.size() - 1; j >= 0; j--) {
                        Attraction attraction = attractionsInRealm.get(j);
                        if(attraction == null || attraction.getId() == null) {
                            continue;
                        }
                        if(!updatedAttractionIds.contains(attraction.getId())) {
                            attraction.deleteFromRealm();
                        }
                    }
                });
                // Set only after the transaction has committed, so listeners see the new data
                // already written.
                taskCompletionSource.setResult(ids);
            } catch (Exception e) {
                taskCompletionSource.setException(e);
            } catch (Throwable e) {
                taskCompletionSource.setException(new Exception(e));
            }
        });

        return taskCompletionSource.getTask();
    }

    /**
     * Deletes the attraction with the given id on the writer thread; a missing id still resolves
     * successfully with null.
     */
    public static Task<Object> deleteAttractionTour(Context context, String idAttraction) {
        final TaskCompletionSource<Object> taskCompletionSource = new TaskCompletionSource<>();
        final Context applicationContext = context.getApplicationContext();
        WRITE_EXECUTOR.execute(()-> {
            try(Realm realm = RealmWDManager.getInstance(applicationContext).getRealm()) {
                realm.executeTransaction(transactionRealm -> {
                    final Attraction attraction = Attraction.findAttractionTourById(transactionRealm, idAttraction);
                    if (attraction != null) {
                        attraction.deleteFromRealm();
                    }
                });
                taskCompletionSource.setResult(null);
            } catch (Exception e) {
                taskCompletionSource.setException(e);
            } catch (Throwable e) {
                taskCompletionSource.setException(new Exception(e));
            }
        });

        return taskCompletionSource.getTask();
    }

    public static Attraction findAttractionTourById(Realm realm, String idAttraction) {
        // Looks up by primary key; returns null when no row matches.
        return realm.where(Attraction.class).equalTo("id", idAttraction).findFirst();
    }

    /**
     * Returns a detached copy, or null if absent, usable after the Realm opened here is closed.
     */
    public static Attraction findAttractionTourById(Context context, String idAttraction) {
        Attraction attraction = null;
        try(Realm realm = RealmWDManager.getInstance(context).getRealm()) {
            attraction = findAttractionTourById(realm, idAttraction);
            if(attraction != null) {
                attraction = realm.copyFromRealm(attraction);
            }
        }
        return attraction;
    }

    public static Attraction findAttractionTourByTourIdAndStoreId(Realm realm, String tourId, String storeId) {
        // When several attractions share the tour and store ids, findFirst returns just one of
        // them.
        return realm.where(Attraction.class)
                .equalTo("tourId", tourId)
                .equalTo("storeId", storeId)
                .findFirst();
    }

    public static Attraction findAttractionTourByTourIdAndStoreId(Context context, String tourId, String storeId) {
        Attraction attraction = null;
        try(Realm realm = RealmWDManager.getInstance(context).getRealm()) {
            attraction = findAttractionTourByTourIdAndStoreId(realm, tourId, storeId);
            if(attraction != null) {
                attraction = realm.copyFromRealm(attraction);
            }
        }
        return attraction;
    }

    /**
     * Runs addOrUpdate, which already deletes the tour's stale attractions, then resolves with
     * null instead of the id array and passes any failure through unchanged.
     */
    public static Task<Object> deleteAfterUpdate(Context context, List<TourAttractionDTO> tourAttractionList, String tourId) {

        final TaskCompletionSource<Object> taskCompletionSource = new TaskCompletionSource<>();

        addOrUpdate(context, tourAttractionList, tourId)
                .addOnSuccessListener((insertedIds)   -> taskCompletionSource.setResult(null))
                .addOnFailureListener(taskCompletionSource::setException);

        return taskCompletionSource.getTask();
    }

}
