/*
 * Stores regions in the country Realm, keyed by id, so writing an existing id overwrites that
 * row's name. create upserts one DTO inside a caller's transaction, addOrUpdate feeds a list
 * through create in an asynchronous transaction and reports the ids through a Task, and findAll
 * returns detached copies sorted by name.
 */
package com.android.androidarsenal.country;

import android.content.Context;

import com.android.androidarsenal.country.dto.RegionDTO;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.TaskCompletionSource;
import com.google.firebase.database.IgnoreExtraProperties;
import com.mobandme.android.transformer.Transformer;

import io.realm.Realm;
import io.realm.RealmObject;
import io.realm.RealmResults;
import io.realm.Sort;
import io.realm.annotations.PrimaryKey;
import io.realm.annotations.RealmClass;

import java.util.ArrayList;
import java.util.List;

@IgnoreExtraProperties
@RealmClass
public class Region extends RealmObject {

    /**
     * Must run inside an open write transaction on realm; the Region returned is the unmanaged
     * object built from the DTO, not the managed copy Realm stores.
     */
    public static Region create(Realm realm, RegionDTO regionDTO) {

        Transformer transformer = new Transformer.Builder().build(Region.class);
        Region region = transformer.transform(regionDTO, Region.class);

        realm.copyToRealmOrUpdate(region);
        return region;
    }

    public static List<Region> findAll(Context context) {

        // Copying out of Realm detaches the rows, so the list stays readable after
        // try-with-resources closes this instance.
        try (Realm realm = RealmCountryManager.getInstance(context).getRealm()) {
            RealmResults<Region> results = realm.where(Region.class).sort("name", Sort.ASCENDING).findAll();
            return results != null ? realm
                    .copyFromRealm(results) : new ArrayList<>();
        }
    }

    public static Task<Object[]> addOrUpdate(Context context, final List<RegionDTO> regionsDTO) {

        final TaskCompletionSource<Object[]> source = new TaskCompletionSource<>();
        // Filled in list order as "" + id, so DTOs with ids 3 and 7 give ["3", "7"]; regionsDTO
        // must not be null.
        final Object[] ids = new Object[regionsDTO.size()];

        try(Realm realm = RealmCountryManager.getInstance(context).getRealm()){
            // The body runs off the calling thread; the Task succeeds with ids once the
            // transaction commits, or fails with the error wrapped in an Exception.
            realm.executeTransactionAsync(realm1 -> {

                List<Region> regions = new ArrayList<>();

                int i = 0;
                for (RegionDTO regionDTO : regionsDTO) {
                    regions.add(create(realm1, regionDTO));
                    ids[i] = "" + regionDTO.getId();
                    i++;
                }

                realm1.copyToRealmOrUpdate(regions);
            }, () -> source.setResult(ids), error -> source.setException(new Exception(error)));
        }

        return source.getTask();
    }

    public Region() {
    }

    @PrimaryKey
    private String id;
    private String name;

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
}
