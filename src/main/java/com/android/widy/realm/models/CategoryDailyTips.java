/*
 * Stores daily tip categories in Realm and reads them back as detached copies. addOrUpdate maps a
 * DTO list into model objects inside one asynchronous transaction and completes a Task with the
 * ids it processed. The lookups return everything sorted by order, or the first record for a
 * category.
 */
package com.android.widy.realm.models;

import android.content.Context;

import com.android.widy.api.dto.CategoryDailyTipsDTO;
import com.android.widy.realm.RealmWDManager;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.TaskCompletionSource;
import com.google.firebase.database.IgnoreExtraProperties;
import com.mobandme.android.transformer.Transformer;

import io.realm.Realm;
import io.realm.RealmObject;
import io.realm.Sort;
import io.realm.annotations.PrimaryKey;
import io.realm.annotations.RealmClass;

import java.util.ArrayList;
import java.util.List;

/**
 * Realm model for one daily tip category, keyed by id.
 */
@IgnoreExtraProperties
@RealmClass
public class CategoryDailyTips extends RealmObject {

    @PrimaryKey
    String id;

    String title;
    String category;
    boolean visible;
    /**
     * Sort key for findAll, which lists the highest value first.
     */
    int order;

    public CategoryDailyTips() {
    }

    public String getId() { return id; }
    public void setId(String id) { this.id = id; }

    public String getTitle() { return title; }
    public void setTitle(String title) { this.title = title; }

    public String getCategory() { return category; }
    public void setCategory(String category) { this.category = category; }

    public boolean isVisible() { return visible; }
    public void setVisible(boolean visible) { this.visible = visible; }

    public int getOrder() { return order; }
    public void setOrder(int order) { this.order = order; }

    /**
     * Maps the DTO into a new object and upserts it by id. The object returned is the unmanaged
     * one passed in, not the managed copy Realm returns.
     */
    public static CategoryDailyTips create(Realm realm, CategoryDailyTipsDTO categoryDailyTipsDTO) {
        CategoryDailyTips Daily = new Transformer.Builder()
                .build(CategoryDailyTips.class)
                .transform(categoryDailyTipsDTO, CategoryDailyTips.class);
        realm.copyToRealmOrUpdate(Daily);
        return Daily;
    }

    /**
     * The list must be non-null, because size() is read before anything else. Each DTO is upserted
     * through create, and the collected objects are then written again as one batch. The Task is
     * completed from Realm's success or error callback once the background transaction ends.
     */
    public static Task<Object[]> addOrUpdate(Context context, List<CategoryDailyTipsDTO> categoryDailyTipsDTOS) {
        final TaskCompletionSource<Object[]> taskCompletionSource = new TaskCompletionSource<>();
        Object[] result = new Object[categoryDailyTipsDTOS.size()];
        try (Realm realm = RealmWDManager.getInstance(context).getRealm()) {
            realm.executeTransactionAsync(realm1 -> {
                List<CategoryDailyTips> elems = new ArrayList<>();
                int i = 0;
                for (CategoryDailyTipsDTO categoryDailyTipDTO : categoryDailyTipsDTOS) {
                    CategoryDailyTips elem = create(realm1, categoryDailyTipDTO);
                    elems.add(elem);
                    // String concatenation turns a null id into the text "null" rather than a null
                    // entry.
                    result[i] = categoryDailyTipDTO.getId() + "";
                    i++;
                }
                realm1.copyToRealmOrUpdate(elems);
            }, () -> {
                taskCompletionSource.setResult(result);
            }, e -> {
                taskCompletionSource.setException(new Exception(e));
            });
        }
        return taskCompletionSource.getTask();
    }

    public static List<CategoryDailyTips> findAll(Context context) {
        List<CategoryDailyTips> result = new ArrayList<>();
        try (Realm realm = RealmWDManager.getInstance(context).getRealm()) {
            result = findAll(realm);
            if (result != null)
                result = realm.copyFromRealm(result);
        }
        return result;
    }

    /**
     * Descending by order, so entries with order 3, 1 and 2 come back as 3, 2, 1.
     */
    public static List<CategoryDailyTips> findAll(Realm realm){
        return realm.where(CategoryDailyTips.class).sort("order", Sort.DESCENDING).findAll();
    }

    /**
     * Returns a detached copy of the first record whose category equals the argument, or null when
     * none matches.
     */
    public static CategoryDailyTips findByCategory(Context context, String category) {
        CategoryDailyTips result = null;
        try (Realm realm = RealmWDManager.getInstance(context).getRealm()) {
            result = findByCategory(realm, category);
            if (result != null)
                result = realm.copyFromRealm(result);
        }
        return result;
    }

    public static CategoryDailyTips findByCategory(Realm realm, String category) {
        return realm.where(CategoryDailyTips.class).equalTo("category", category).findFirst();
    }
}
