/*
 * Stores links between a tour subcategory, a category and a language as Realm rows, and turns a
 * subcategory key into a localized title. addOrUpdate maps each incoming DTO through create, pins
 * it to the given categoryId, and commits the whole batch in one transaction on a single
 * background thread, reporting the stored ids through a Task. The Context-based finders open a
 * Realm, query through their Realm-based overloads, and return detached copies, so the results
 * outlive the closed Realm. The Realm-based overloads return managed objects tied to the caller's
 * open Realm and thread.
 */
package com.android.widy.realm.models;

import android.content.Context;

import com.android.widy.R;
import com.android.widy.api.dto.SubcategoryTourDTO;
import com.android.widy.realm.RealmWDManager;
import com.android.widy.utils.LocalizerUtils;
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
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

/**
 * These classes are the local representation of the relations
 * between categories and tours.
 */

@IgnoreExtraProperties
@RealmClass
public class SubCategoryTour extends RealmObject{

    //move the update on the database outside of the caller thread using a background thread
    private static final ExecutorService WRITE_EXECUTOR = Executors.newSingleThreadExecutor();

    /**
     * Primary key: copyToRealmOrUpdate in create overwrites an existing row with the same id
     * instead of adding a second one.
     */
    @PrimaryKey
    String id;
    /**
     * Filter column for findAll; addOrUpdate overwrites it after the DTO is mapped, so the stored
     * value is always the argument passed there.
     */
    String categoryId;
    String language;
    /**
     * Raw key matched by findBySubcategory and translated by getTitle.
     */
    String subcategory;

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getCategoryId() {
        return categoryId;
    }

    public void setCategoryId(String categoryId) {
        this.categoryId = categoryId;
    }

    public String getLanguage() {
        return language;
    }

    public void setLanguage(String language) {
        this.language = language;
    }

    public String getSubcategory() {
        return subcategory;
    }

    public void setSubcategory(String subcategory) {
        this.subcategory = subcategory;
    }

    /**
     * The subcategory must be non-null here, since switching on a null String throws
     * NullPointerException.
     */
    public String getTitle(){
        return getSubcategoryTour(getSubcategory());
    }

    /**
     * Must run inside a write transaction. Transformer copies the DTO fields onto an unmanaged
     * instance, and copyToRealmOrUpdate inserts it or replaces the row with the same id. It
     * returns the managed copy, so later setter calls on it are persisted.
     */
    public static SubCategoryTour create(Realm realm, SubcategoryTourDTO dto) {
        Transformer transformer = new Transformer.Builder().build(SubCategoryTour.class);
        SubCategoryTour subCategoryTour = transformer.transform(dto, SubCategoryTour.class);
        return realm.copyToRealmOrUpdate(subCategoryTour);
    }

    public static Task<Object[]> addOrUpdate(Context context, List<SubcategoryTourDTO> dataDto, String categoryId) {
        TaskCompletionSource<Object[]> source = new TaskCompletionSource<>();
        // A null list completes the Task at once with an empty array and schedules no background
        // work.
        if (dataDto == null){
            source.setResult(new Object[0]);
            return source.getTask();
        }

        // Only the application context is captured by the queued work, which may run after the
        // caller's own context is gone.
        final Context appContext = context.getApplicationContext();
        // Sized to the input, but skipped entries are not counted, so unused slots stay null at
        // the end; for DTOs with ids A, null and C the result is [A, C, null].
        final Object[] inserted = new Object[dataDto.size()];

        // The single-thread executor runs queued batches one at a time, in submission order.
        WRITE_EXECUTOR.execute(() -> {
            // The Realm is opened and closed on the worker thread, because a Realm instance may
            // only be used on the thread that opened it.
            try (Realm realm = RealmWDManager.getInstance(appContext).getRealm()) {
                // executeTransaction commits only if the lambda finishes; any exception rolls back
                // every row in the batch and then reaches the catch blocks below.
                realm.executeTransaction((Realm transactionRealm) -> {
                    int index = 0;
                    for (SubcategoryTourDTO subcategoryTourDTO:dataDto) {
                        // Entries without an id are skipped, since the id is the primary key
                        // create relies on.
                        if ((subcategoryTourDTO != null) && (subcategoryTourDTO.getId() != null)) {
                            SubCategoryTour subCategoryTour = create(transactionRealm, subcategoryTourDTO);
                            // This is set on the managed object returned by create, so the change
                            // is saved in the same transaction.
                            subCategoryTour.setCategoryId(categoryId);
                            inserted[index] = subcategoryTourDTO.getId();
                            index++;
                        }
                    }
                });
                // Completed only after the transaction has committed; the lambda runs
                // synchronously, so inserted is fully written by now.
                source.setResult(inserted);
            } catch (Exception e){
                source.setException(e);
            } catch (Throwable throwable){
                // Errors that are not Exceptions are wrapped so that the Task still completes
                // instead of hanging.
                source.setException(new Exception(throwable));
            }
            //the realm instance will be closed at this point
        });

        return source.getTask();
    }

    /**
     * Starts as an empty list, but it is replaced by the query result before being returned.
     */
    public static List<SubCategoryTour> findAll(Context context, String categoryId){
        List<SubCategoryTour> results = new ArrayList<>();

        try (Realm realm = RealmWDManager.getInstance(context).getRealm()) {
            results = findAll(realm, categoryId);

            if (results != null){
                // Detaches the rows, because managed results become unusable once the try block
                // closes the Realm.
                results = realm.copyFromRealm(results);
            }
        }

        return results;
    }

    /**
     * Returns live managed results, valid only while this Realm stays open and only on its thread.
     */
    public static List<SubCategoryTour> findAll(Realm realm, String categoryId){
        return realm
                .where(SubCategoryTour.class)
                .equalTo("categoryId", categoryId)
                .findAll();
    }

    /**
     * Returns null when no row has this key; otherwise it returns a detached copy of the match.
     */
    public static SubCategoryTour findBySubcategory(Context context, String subCategory){
        SubCategoryTour result = null;

        try (Realm realm = RealmWDManager.getInstance(context).getRealm()) {
            result = findBySubcategory(realm, subCategory);

            if (result != null){
                // Copied for the same reason as in findAll: the Realm closes when the try block
                // ends.
                result = realm.copyFromRealm(result);
            }
        }

        return result;
    }

    /**
     * No sort is applied, so if several categories share this key, which row comes first is up to
     * Realm.
     */
    public static SubCategoryTour findBySubcategory(Realm realm, String subCategory){
        return realm
                .where(SubCategoryTour.class)
                .equalTo("subcategory", subCategory)
                .findFirst();
    }

    /**
     * Maps each known stored key to its localized string resource through LocalizerUtils.
     */
    public String getSubcategoryTour(String subcategoryTour) {
        String subcategory;
        switch (subcategoryTour) {
            case "archeologica":
                subcategory = LocalizerUtils.getString(R.string.tour_subcategory_title_archaeological);
                break;
            case "borgo":
                subcategory = LocalizerUtils.getString(R.string.tour_subcategory_title_village);
                break;
            case "bosco":
                subcategory = LocalizerUtils.getString(R.string.tour_subcategory_title_woods);
                break;
            case "campagna":
                subcategory = LocalizerUtils.getString(R.string.tour_subcategory_title_countryside);
                break;
            case "camminata":
                subcategory = LocalizerUtils.getString(R.string.tour_subcategory_title_walk);
                break;
            case "ciclismo":
                subcategory = LocalizerUtils.getString(R.string.tour_subcategory_title_cycling);
                break;
            case "citta":
                subcategory = LocalizerUtils.getString(R.string.tour_subcategory_title_city);
                break;
            case "corsa":
                subcategory = LocalizerUtils.getString(R.string.tour_subcategory_title_race);
                break;
            case "lago":
                subcategory = LocalizerUtils.getString(R.string.tour_subcategory_title_lake);
                break;
            case "lazio":
                subcategory = LocalizerUtils.getString(R.string.tour_subcategory_title_lazio);
                break;
            case "maratona":
                subcategory = LocalizerUtils.getString(R.string.tour_subcategory_title_marathon);
                break;
            case "montagna":
                subcategory = LocalizerUtils.getString(R.string.tour_subcategory_title_mountain);
                break;
            case "percorso":
                subcategory = LocalizerUtils.getString(R.string.tour_subcategory_title_path);
                break;
            case "storico":
                subcategory = LocalizerUtils.getString(R.string.tour_subcategory_title_historic);
                break;
            case "terme":
                subcategory = LocalizerUtils.getString(R.string.tour_subcategory_title_spas);
                break;
            case "vino":
                subcategory = LocalizerUtils.getString(R.string.tour_subcategory_title_wine);
                break;
            case "campania":
                subcategory = LocalizerUtils.getString(R.string.tour_subcategory_title_campania);
                break;
            case "cascata":
                subcategory = LocalizerUtils.getString(R.string.tour_subcategory_title_waterfall);
                break;
            case "mare":
                subcategory = LocalizerUtils.getString(R.string.tour_subcategory_title_sea);
                break;
            case "parco":
                subcategory = LocalizerUtils.getString(R.string.tour_subcategory_title_park);
                break;
            case "svago":
                subcategory = LocalizerUtils.getString(R.string.tour_subcategory_title_leisure);
                break;
            case "fiume":
                subcategory = LocalizerUtils.getString(R.string.tour_subcategory_title_river);
                break;
            case "toscana":
                subcategory = LocalizerUtils.getString(R.string.tour_subcategory_title_toscana);
                break;
            case "emilia":
                subcategory = LocalizerUtils.getString(R.string.tour_subcategory_title_emilia);
                break;
            case "birra":
                subcategory = LocalizerUtils.getString(R.string.tour_subcategory_title_beer);
                break;
            case "specialita":
                subcategory = LocalizerUtils.getString(R.string.tour_subcategory_title_specialty);
                break;
            case "umbria":
                subcategory = LocalizerUtils.getString(R.string.tour_subcategory_title_umbria);
                break;
            case "sportivo":
                subcategory = LocalizerUtils.getString(R.string.tour_subcategory_title_sporty);
                break;
            case "bike":
                subcategory = LocalizerUtils.getString(R.string.tour_subcategory_title_bike);
                break;
            default:
                // Unknown keys are returned unchanged, so a key such as "foo" is shown as "foo".
                subcategory = subcategoryTour;
        }
        return subcategory;
    }

}
