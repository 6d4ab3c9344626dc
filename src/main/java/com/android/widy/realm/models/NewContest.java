/*
 * Stores contests in the local Realm database and keeps that copy in step with lists of contest
 * DTOs. Transformer maps each DTO to a NewContest in create, which writes it by primary key. The
 * add-or-update methods run create for a whole list inside one transaction, then write the list
 * again so that values set after mapping, such as the cover image, are saved. addOrUpdate then
 * calls deleteAfterUpdate, which removes stored contests whose ids are absent from the list, so
 * the table ends up matching it. Lookups that take a Context return detached copies, so their
 * results stay readable after their Realm is closed.
 */
package com.android.widy.realm.models;

import android.content.Context;

import com.android.widy.api.dto.NewContestDTO;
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
public class NewContest extends RealmObject {
    /**
     * Primary key: copyToRealmOrUpdate replaces the stored row with the same id instead of adding
     * a second one, and deleteAfterUpdate compares these ids to decide which contests are stale.
     */
    @PrimaryKey
    private String id;
    private String name;
    private String description;
    private String startDate;
    private String endDate;
    private String startRegistration;
    private String stopRegistration;
    /**
     * A new object reads false here rather than null until a value is set.
     */
    private Boolean active = false;
    private String visible;
    private String category;
    private int order;
    private String deeplink;
    private String locationName;
    private Double locationLatitude;
    private Double locationLongitude;
    private String imageCover;
    /**
     * Primitive, so unlike active it can never be null; it defaults to false.
     */
    boolean partecipating = false;

    private String created;

    public NewContest() {
    }

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getCreated() {
        return created;
    }

    public void setCreated(String created) {
        this.created = created;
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

    public String getStartDate() {
        return startDate;
    }

    public void setStartDate(String startDate) {
        this.startDate = startDate;
    }

    public String getEndDate() {
        return endDate;
    }

    public void setEndDate(String endDate) {
        this.endDate = endDate;
    }

    public String getStartRegistration() {
        return startRegistration;
    }

    public void setStartRegistration(String startRegistration) {

        this.startRegistration = startRegistration;
    }

    public String getStopRegistration() {
        return stopRegistration;
    }

    public void setStopRegistration(String stopRegistration) {
        this.stopRegistration = stopRegistration;
    }

    public Boolean getActive() {
        return active;
    }

    public void setActive(Boolean active) {
        this.active = active;
    }

    public String getVisible() {
        return visible;
    }

    public void setVisible(String visible) {
        this.visible = visible;
    }

    public String getCategory() {
        return category;
    }

    public void setCategory(String category) {
        this.category = category;
    }

    public int getOrder() {
        return order;
    }

    public void setOrder(int order) {
        this.order = order;
    }

    public String getDeeplink() {
        return deeplink;
    }

    public void setDeeplink(String deeplink) {
        this.deeplink = deeplink;
    }

    public String getImageCover() {
        return imageCover;
    }

    public void setImageCover(String imageCover) {
        this.imageCover = imageCover;
    }

    public String getLocationName() {
        return locationName;
    }

    public void setLocationName(String locationName) {
        this.locationName = locationName;
    }

    public Double getLocationLatitude() {
        return locationLatitude;
    }

    public void setLocationLatitude(Double locationLatitude) {
        this.locationLatitude = locationLatitude;
    }

    public Double getLocationLongitude() {
        return locationLongitude;
    }

    public void setLocationLongitude(Double locationLongitude) {
        this.locationLongitude = locationLongitude;
    }

    public boolean isPartecipating() {
        return partecipating;
    }

    public void setPartecipating(boolean partecipating) {
        this.partecipating = partecipating;
    }

    /**
     * Transformer maps the DTO into a new unmanaged NewContest, which is then written by id. The
     * unmanaged instance is returned, not the managed copy, so later setter calls on it change
     * nothing in the database until it is written again, as the add-or-update methods do with
     * their batch write. Must be called inside a write transaction on realm.
     */
    public static NewContest create(Realm realm, NewContestDTO newContestDTO) {
        NewContest newContest = new Transformer.Builder().build(NewContest.class).transform(newContestDTO, NewContest.class);
        realm.copyToRealmOrUpdate(newContest);
        return newContest;
    }

    /**
     * Runs synchronously on the calling thread. All contests are written in one transaction, which
     * Realm rolls back as a whole if any step throws, and only after the commit are stale contests
     * removed. The delete step starts its own asynchronous transaction, and its task is not
     * returned, so the caller cannot wait for it.
     */
    public static void addOrUpdate(Context context, List<NewContestDTO> newContestDTOList) {
        Object[] os;
        try (Realm realm = RealmWDManager.getInstance(context).getRealm()) {
            os = new Object[newContestDTOList.size()];
            realm.executeTransaction(transactionRealm -> {
                int i = 0;
                List<NewContest> newContestList = new ArrayList<>();
                for (NewContestDTO newContestsDTO : newContestDTOList) {
                    NewContest newContest = NewContest.create(transactionRealm, newContestsDTO);
                    // Only the first cover image's normal URI is kept; with a null or empty list,
                    // imageCover keeps whatever the mapping gave it.
                    if(newContestsDTO.getCoverImages() != null && newContestsDTO.getCoverImages().size()>0) {
                        newContest.setImageCover(newContestsDTO.getCoverImages().get(0).getNormalUri());
                    }
                    newContestList.add(newContest);
                    os[i] = "" + newContestsDTO.getId();
                    i++;
                }
                // This second write is what saves imageCover, because create wrote the object
                // before the cover was set. When two DTOs share an id, the later one's values are
                // the ones kept.
                transactionRealm.copyToRealmOrUpdate(newContestList);
            });
            // Called after the transaction has committed, so the ids it reads back already include
            // the contests just written.
            deleteAfterUpdate(context, newContestDTOList);
        }
    }

    /**
     * Performs the same writes as addOrUpdate, but on a background thread and without removing
     * stale contests, so contests missing from the list stay stored.
     */
    public static Task<Object[]> addOrUpdateWithoutDelete(Context context, List<NewContestDTO> newContestDTOList) {
        TaskCompletionSource<Object[]> source = new TaskCompletionSource<>();
        Object[] os;
        try (Realm realm = RealmWDManager.getInstance(context).getRealm()) {
            os = new Object[newContestDTOList.size()];
            // The ids array is filled on the background thread and handed to the task by the
            // success callback; a failure wraps Realm's error in a new Exception.
            realm.executeTransactionAsync(transactionRealm -> {
                int i = 0;
                List<NewContest> newContestList = new ArrayList<>();
                for (NewContestDTO newContestsDTO : newContestDTOList) {
                    NewContest newContest = NewContest.create(transactionRealm, newContestsDTO);
                    if(newContestsDTO.getCoverImages() != null && newContestsDTO.getCoverImages().size()>0) {
                        newContest.setImageCover(newContestsDTO.getCoverImages().get(0).getNormalUri());
                    }
                    newContestList.add(newContest);
                    // The task's result holds each DTO id as a string, in input order: ids 7 and 9
                    // give {"7", "9"}, and a null id becomes the text "null".
                    os[i] = "" + newContestsDTO.getId();
                    i++;
                }
                transactionRealm.copyToRealmOrUpdate(newContestList);
            }, () -> source.setResult(os), e -> source.setException(new Exception(e)));
        }
        return source.getTask();
    }

    /**
     * Returns live managed results tied to realm, which must not be read after realm is closed.
     */
    public static List<NewContest> findAll(Realm realm) {
        return realm.where(NewContest.class).findAll();
    }

    /**
     * The Realm opened here is closed on return, so the results are detached with copyFromRealm
     * first. With no stored contests the list is empty, and edits to the returned objects are not
     * saved.
     */
    public static List<NewContest> findAll(Context context) {
        List<NewContest> newContests = new ArrayList<>();
        try (Realm realm = RealmWDManager.getInstance(context).getRealm()) {
            newContests = findAll(realm);
            if (newContests != null) {
                newContests = realm.copyFromRealm(newContests);
            }
        }
        return newContests;
    }

    /**
     * Returns the first contest whose id equals id, or null when none matches.
     */
    public static NewContest findNewContestById(Realm realm, String id) {
        return realm.where(NewContest.class).equalTo("id", id).findFirst();
    }

    public static NewContest findNewContestById(Context context, String id) {
        NewContest newContest = null;
        try (Realm realm = RealmWDManager.getInstance(context).getRealm()) {
            newContest = findNewContestById(realm, id);
            if (newContest != null) {
                newContest = realm.copyFromRealm(newContest);
            }
        }
        return newContest;
    }

    /**
     * Removes every stored contest whose id is not among the DTOs' ids. For example, stored a, b,
     * c and incoming a, c, d leave only b as stale, so b is deleted and d is not added here. An
     * empty DTO list marks every stored contest as stale.
     */
    public static Task<Object> deleteAfterUpdate(Context context, List<NewContestDTO> newContestDTOList) {
        TaskCompletionSource<Object> source = new TaskCompletionSource<>();
        List<String> byId = new ArrayList<>();
        List<String> remaning = new ArrayList<>();
        for (NewContestDTO newContestsDTO : newContestDTOList) {
            byId.add(newContestsDTO.getId());
        }
        List<NewContest> newContestList = NewContest.findAll(context);
        for (NewContest newContest : newContestList) {
            remaning.add(newContest.getId());
        }
        // removeAll drops every occurrence of each incoming id, so duplicate ids in either list do
        // not change the outcome.
        remaning.removeAll(byId);

        // When nothing is stale, no transaction runs and the returned task completes at once.
        if(remaning.size()>0) {
            try (Realm realm = RealmWDManager.getInstance(context).getRealm()) {
                realm.executeTransactionAsync(transactionRealm -> {
                    for (String id : remaning) {
                        // Each contest is looked up again in the transaction's own Realm, because
                        // the copies read earlier are detached and cannot be deleted.
                        NewContest remove = findNewContestById(transactionRealm, id);
                        remove.deleteFromRealm();
                    }
                }, () -> source.setResult(null), error -> source.setException(new Exception(error)));
            }
        } else {
            source.setResult(null);
        }
        return source.getTask();
    }
    
}
