/*
 * Keeps tour categories in the local Realm database. addOrUpdate maps a DTO list into CategoryTour
 * rows by upsert on one background thread and reports the stored ids through a Task. The lookups
 * copy their results out of Realm so callers can use them after the Realm is closed. The general
 * listing leaves out rows whose category is "user", and those rows are reached only through
 * findAllByCategory. Unlike the carousel sync, this class never deletes rows that are missing from
 * the incoming list.
 */
package com.android.widy.realm.models;

import android.content.Context;

import com.android.widy.api.dto.CategoryTourDTO;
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
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

/**
 * Realm model for one tour category, keyed by id.
 */
@IgnoreExtraProperties
@RealmClass
public class CategoryTour extends RealmObject {

    /**
     * One worker thread for this class's writes, so successive calls to addOrUpdate commit in the
     * order they were made.
     */
    private static final ExecutorService WRITE_EXECUTOR = Executors.newSingleThreadExecutor();

    @PrimaryKey
    String id;

    String category;
    String language;
    String icon;

    public CategoryTour() {

    }

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getCategory() {
        return category;
    }

    public void setCategory(String category) {
        this.category = category;
    }

    public String getLanguage() {
        return language;
    }

    public void setLanguage(String language) {
        this.language = language;
    }

    public String getIcon() {
        return icon;
    }

    public void setIcon(String icon) {
        this.icon = icon;
    }

    /**
     * Must run inside a write transaction; the returned object is the managed row.
     */
    public static CategoryTour create(Realm realm, CategoryTourDTO categoryTourDTO) {
        CategoryTour categoryTour = new Transformer.Builder()
                .build(CategoryTour.class)
                .transform(categoryTourDTO, CategoryTour.class);
        return realm.copyToRealmOrUpdate(categoryTour);
    }

    /**
     * A null list completes at once with an empty array. Otherwise all DTOs are upserted in one
     * transaction on the worker thread, and the Task completes after the commit or fails with the
     * thrown exception.
     */
    public static Task<Object[]> addOrUpdate(Context context, List<CategoryTourDTO> categoryTourDTOS) {

        final TaskCompletionSource<Object[]> taskCompletionSource = new TaskCompletionSource<>();
        if ( categoryTourDTOS == null) {
            taskCompletionSource.setResult(new Object[]{});
            return taskCompletionSource.getTask();
        }
        Context appContext = context.getApplicationContext();

        final Object[] result = new Object[categoryTourDTOS.size()];

        WRITE_EXECUTOR.execute(() -> {
            try (Realm realm = RealmWDManager.getInstance(appContext).getRealm()) {
                realm.executeTransaction(realm1 -> {
                    int i = 0;
                    for (CategoryTourDTO categoryTourDTO : categoryTourDTOS) {
                        // Only null entries are skipped, so a DTO with a null id still reaches
                        // create. Each skip leaves one null slot at the end of the result.
                        if (categoryTourDTO == null) {
                            continue;
                        }
                        create(realm1, categoryTourDTO);
                        result[i] = categoryTourDTO.getId();
                        i++;
                    }
                });
                taskCompletionSource.setResult(result);
            } catch (Exception e) {
                taskCompletionSource.setException(e);
            } catch (Throwable e) {
                taskCompletionSource.setException(new Exception(e));
            }
        });
        return taskCompletionSource.getTask();
    }

    /**
     * Identical behaviour to addOrUpdate; the call is passed straight through.
     */
    public static Task<Object[]> addOrUpdateV2(Context context, List<CategoryTourDTO> categoryTourDTOS) {
        return addOrUpdate(context, categoryTourDTOS);
    }


    public static List<CategoryTour> findAll(Context context) {
        List<CategoryTour> result = new ArrayList<>();
        try (Realm realm = RealmWDManager.getInstance(context).getRealm()) {
            result = findAll(realm);
            if (result != null)
                result = realm.copyFromRealm(result);
        }
        return result;
    }

    /**
     * Rows with category "user" are excluded, and rows with a null category are still returned.
     */
    public static List<CategoryTour> findAll(Realm realm){
        return realm.where(CategoryTour.class)
                .notEqualTo("category", "user")
                .findAll();
    }

    /**
     * Detached copies of every row whose category equals the argument, including "user".
     */
    public static List<CategoryTour> findAllByCategory(Context context, String category) {
        List<CategoryTour> result = new ArrayList<>();
        try (Realm realm = RealmWDManager.getInstance(context).getRealm()) {
            result = findAllByCategory(realm, category);
            if (result != null)
                result = realm.copyFromRealm(result);
        }
        return result;
    }

    public static List<CategoryTour> findAllByCategory(Realm realm, String category){
        return realm.where(CategoryTour.class).equalTo("category", category).findAll();
    }


}
