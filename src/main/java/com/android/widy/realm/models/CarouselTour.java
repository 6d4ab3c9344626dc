/*
 * Persists carousel tour entries in the local Realm database and reads them back as detached
 * copies. Writes come in as DTO lists, are mapped field by field into CarouselTour objects, and
 * are applied on one background thread inside a transaction. Each write is reported through a Play
 * Services Task. addOrUpdate and deleteAfterUpdate both remove stored tours whose id is not in the
 * incoming list, so after either call the table mirrors that list. compareTo orders tours newest
 * first by their modified timestamp.
 */
package com.android.widy.realm.models;

import android.content.Context;

import com.android.widy.api.dto.CarouselTourDTO;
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

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Set;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

import org.joda.time.DateTime;
import org.joda.time.format.DateTimeFormat;
import org.joda.time.format.DateTimeFormatter;

/**
 * Realm model for one carousel tour; the Firebase annotation makes deserialization ignore JSON
 * keys that have no matching field.
 */
@IgnoreExtraProperties
@RealmClass
public class CarouselTour extends RealmObject implements Comparable<CarouselTour>{

   /**
    * copyToRealmOrUpdate matches on this key, so a DTO whose id is already stored overwrites that
    * row instead of adding a second one.
    */
   @PrimaryKey
    String id;
    private String title;
    private String description;
    private String image;
    private String deeplink;
    private String logoSponsor;
    /**
     * Text timestamp that compareTo parses with the pattern yyyy-MM-dd HH:mm:ss.SSS; text in any
     * other shape makes the comparison return 0.
     */
    private String modified;

    /**
     * A single worker thread runs every write queued by this class in submission order, so two
     * overlapping syncs cannot interleave their upserts and deletions.
     */
    private static final ExecutorService WRITE_EXECUTOR = Executors.newSingleThreadExecutor();

    public CarouselTour() {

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

    public String getDescription() {
        return description;
    }

    public void setDescription(String description) {
        this.description = description;
    }

    public String getImage() {
        return image;
    }

    public void setImage(String image) {
        this.image = image;
    }

    public String getDeeplink() {
        return deeplink;
    }

    public void setDeeplink(String deeplink) {
        this.deeplink = deeplink;
    }

    public String getModified() {
        return modified;
    }

    public void setModified(String modified) {
        this.modified = modified;
    }

    public String getLogoSponsor() {
        return logoSponsor;
    }

    public void setLogoSponsor(String logoSponsor) {
        this.logoSponsor = logoSponsor;
    }

    /**
     * Copies matching fields from the DTO into a new unmanaged object, then upserts it and returns
     * the managed instance; must run inside an open write transaction.
     */
    public static CarouselTour create(Realm realm, CarouselTourDTO carouselTourDTO) {
        CarouselTour carouselTour = new Transformer.Builder()
                .build(CarouselTour.class)
                .transform(carouselTourDTO, CarouselTour.class);
        return realm.copyToRealmOrUpdate(carouselTour);
    }

    /**
     * Upserts every DTO with a non-null id and deletes stored tours absent from the list, in one
     * transaction. The Task completes only after the commit, or with the failure. A null list
     * completes at once with an empty array and touches nothing.
     */
    public static Task<Object[]> addOrUpdate(Context context, List<CarouselTourDTO> carouselTourDTOS) {

        final TaskCompletionSource<Object[]> taskCompletionSource = new TaskCompletionSource<>();
        if ( carouselTourDTOS == null) {
            taskCompletionSource.setResult(new Object[]{});
            return taskCompletionSource.getTask();
        }
        // The queued work keeps only the application context, not the caller's context.
        Context appContext = context.getApplicationContext();

        // Sized to the whole input while skipped entries leave no slot, so unused slots stay null
        // at the end: for input [A, null, C] the result is [idA, idC, null].
        final Object[] result = new Object[carouselTourDTOS.size()];

        WRITE_EXECUTOR.execute(() -> {
            // The Realm is opened on the worker thread and closed there, since a Realm instance
            // may only be used on the thread that opened it.
            try (Realm realm = RealmWDManager.getInstance(appContext).getRealm()) {
                realm.executeTransaction(realm1 -> {
                    // Collected during the upsert pass so the deletion pass below can test
                    // membership in constant time.
                    Set<String> validCarouselTourIds = new HashSet<>();
                    int index = 0;
                    for (CarouselTourDTO carouselTourDTO : carouselTourDTOS) {
                        if (carouselTourDTO == null || carouselTourDTO.getId() == null) {
                            continue;
                        }
                        validCarouselTourIds.add(carouselTourDTO.getId());
                        CarouselTour carouselTour = create(realm1, carouselTourDTO);
                        result[index] = carouselTour.getId();
                        index++;
                    }
                    // Drop stored tours that are no longer in the incoming list
                    RealmResults<CarouselTour> existingCarouselTours = realm1.where(CarouselTour.class).findAll();
                    // Walking from the last index down means deleting the current row cannot shift
                    // the rows not yet visited in the live result.
                    for (int i = existingCarouselTours.size() - 1; i >= 0; i--) {
                        CarouselTour carouselTour = existingCarouselTours.get(i);
                        if (carouselTour == null || carouselTour.getId() == null) {
                            continue;
                        }
                        if (!validCarouselTourIds.contains(carouselTour.getId())) {
                            carouselTour.deleteFromRealm();
                        }
                    }
                });
                taskCompletionSource.setResult(result);
            } catch (Exception e) {
                taskCompletionSource.setException(e);
            } catch (Throwable e) {
                // setException accepts only Exception, so Errors and other throwables are wrapped
                // before the Task is failed.
                taskCompletionSource.setException(new Exception(e));
            }
        });
        return taskCompletionSource.getTask();
    }

    public static List<CarouselTour> findAll(Realm realm) {
        return realm.where(CarouselTour.class).findAll();
    }

    /**
     * copyFromRealm detaches the results so the returned list stays readable after the Realm is
     * closed at the end of the try block.
     */
    public static List<CarouselTour> findAll(Context context) {
        List<CarouselTour> result = new ArrayList<>();
        try (Realm realm = RealmWDManager.getInstance(context).getRealm()) {
            result = findAll(realm);
            if (result != null)
                result = realm.copyFromRealm(result);
        }
        return result;
    }

    /**
     * Runs only the deletion half of addOrUpdate. Ids are collected on the calling thread before
     * the work is queued. A null or empty list leaves the set empty, which deletes every stored
     * tour with a non-null id. The Task result is null on success.
     */
    public static Task<Object> deleteAfterUpdate(Context context, List<CarouselTourDTO> carouselTourDTOS) {

        final TaskCompletionSource<Object> taskCompletionSource = new TaskCompletionSource<>();
        Context appContext = context.getApplicationContext();
        Set<String> validCarouselTourIds = new HashSet<>();
        if (carouselTourDTOS != null) {
            for (CarouselTourDTO carouselTourDTO : carouselTourDTOS) {
                if (carouselTourDTO == null || carouselTourDTO.getId() == null) {
                    continue;
                }
                validCarouselTourIds.add(carouselTourDTO.getId());
            }
        }

        WRITE_EXECUTOR.execute(() -> {
            try (Realm realm = RealmWDManager.getInstance(appContext).getRealm()) {
                realm.executeTransaction(realm1 -> {
                    RealmResults<CarouselTour> existingCarouselTours = realm1.where(CarouselTour.class).findAll();
                    for (int i = existingCarouselTours.size() - 1; i >= 0; i--) {
                        CarouselTour carouselTour = existingCarouselTours.get(i);
                        if (carouselTour == null || carouselTour.getId() == null) {
                            continue;
                        }
                        if (!validCarouselTourIds.contains(carouselTour.getId())) {
                            carouselTour.deleteFromRealm();
                        }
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

    public static CarouselTour findCarouselTourById(Realm realm, String id) {
        return realm.where(CarouselTour.class).equalTo("id", id).findFirst();
    }

    /**
     * Returns a detached copy of the first tour with this id, or null when none is stored.
     */
    public static CarouselTour findCarouselTourById(Context context, String id) {
        CarouselTour carouselTour = null;
        try (Realm realm = RealmWDManager.getInstance(context).getRealm()) {
            carouselTour = findCarouselTourById(realm, id);
            if (carouselTour != null) {
                carouselTour = realm.copyFromRealm(carouselTour);
            }
        }
        return carouselTour;
    }

    /**
     * Sorts newest first: when this tour was modified later, date2.compareTo(date1) is negative
     * and this one comes first. A null argument, or a null timestamp on the other side only,
     * places this tour first. Two null timestamps, or a parse failure, count as equal.
     */
    @Override
    public int compareTo(CarouselTour carouselV) {
        if(carouselV == null){
            return -1;
        } else if (this.getModified() == null && carouselV.getModified() == null){
            return 0;
        } else if (this.getModified() == null){
            return 1;
        } else if (carouselV.getModified() == null){
            return -1;
        }else {
            try {
                DateTimeFormatter dateFormat = DateTimeFormat.forPattern("yyyy-MM-dd HH:mm:ss.SSS");
                DateTime date1 = dateFormat.parseDateTime(this.getModified());
                DateTime date2 = dateFormat.parseDateTime(carouselV.getModified());
                return date2.compareTo(date1);
            } catch (Exception ex) {
                return 0;
            }
        }
    }

}
