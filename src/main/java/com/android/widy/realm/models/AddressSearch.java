/*
 * Caches addresses in Realm, keyed by the address text, together with their latitude and
 * longitude. DTOs are mapped by Transformer and upserted in an asynchronous transaction, and
 * deletions run asynchronously as well; each write returns a Task that the transaction's success
 * or error callback completes. Reads open a Realm from RealmWDManager, run the query, and detach
 * the results with copyFromRealm before the Realm closes.
 */
package com.android.widy.realm.models;

import android.content.Context;

import com.android.widy.api.dto.AddressSearchDTO;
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
import java.util.List;

@IgnoreExtraProperties
@RealmClass
public class AddressSearch extends RealmObject {

    /**
     * Primary key: saving the same address again overwrites its coordinates instead of adding a
     * row.
     */
    @PrimaryKey
    String address;

    /**
     * Boxed, so a missing coordinate can be stored as null.
     */
    Double latitude;

    Double longitude;

    public AddressSearch() {
    }

    public String getAddress() {
        return address;
    }

    public void setAddress(String address) {
        this.address = address;
    }

    public Double getLatitude() {
        return latitude;
    }

    public void setLatitude(Double latitude) {
        this.latitude = latitude;
    }

    public Double getLongitude() {
        return longitude;
    }

    public void setLongitude(Double longitude) {
        this.longitude = longitude;
    }

    /**
     * Must run inside a write transaction; it returns the unmanaged mapped object, not the managed
     * copy.
     */
    public static AddressSearch create(Realm realm, AddressSearchDTO addressSearchDTO) {
        Transformer.Builder transformerBuilder = new Transformer.Builder();
        AddressSearch search = transformerBuilder.build(AddressSearch.class).transform(addressSearchDTO, AddressSearch.class);
        realm.copyToRealmOrUpdate(search);
        return search;
    }


    public static Task<Object[]> addOrUpdate(Context context, List<AddressSearchDTO> addressSearchList) {

        TaskCompletionSource<Object[]> source = new TaskCompletionSource<>();

        // Filled by the background transaction with each DTO's address in list order, then passed
        // to the success callback.
        Object[] resultKeys = new Object[addressSearchList.size()];

        try (Realm realm = RealmWDManager.getInstance(context).getRealm()) {
            realm.executeTransactionAsync(
                    r -> {
                        List<AddressSearch> addressSearches = new ArrayList<>();
                        int i = 0;
                        for (AddressSearchDTO addressSearchDTO : addressSearchList) {
                            addressSearches.add(AddressSearch.create(r, addressSearchDTO));
                            resultKeys[i] = "" + addressSearchDTO.getAddress();
                            i++;
                        }
                        // Upserts the list again after create has already saved each item; because
                        // writes match on address, this overwrites rows rather than duplicating
                        // them.
                        r.copyToRealmOrUpdate(addressSearches);
                    },
                    () -> {
                        source.setResult(resultKeys);
                    },
                    exception -> {
                        // Any exception fails the whole transaction, so no address from the list
                        // is kept.
                        source.setException(new Exception(exception));
                    });
        }

        return source.getTask();
    }

    public static List<AddressSearch> findAll(Context context) {
        // Starts as an empty list, which the query result then replaces; the list that is returned
        // is detached from the closed Realm.
        List<AddressSearch> addressSearches = new ArrayList<>();

        try (Realm realm = RealmWDManager.getInstance(context).getRealm()) {
            addressSearches = findAll(realm);
            if (addressSearches != null) {
                addressSearches = realm.copyFromRealm(addressSearches);
            }
        }
        return addressSearches;
    }

    public static List<AddressSearch> findAll(Realm realm) {
        return realm.where(AddressSearch.class).findAll();
    }

    public static Task<Object> deleteAddressSearch(Context context, AddressSearch addressSearch) {
        TaskCompletionSource<Object> source = new TaskCompletionSource<>();

        try (Realm realm = RealmWDManager.getInstance(context).getRealm()) {

            realm.executeTransactionAsync(
                    r -> {
                        // Matches on the address value, so a detached copy such as one from
                        // findAll can be passed in; the lookup runs on the transaction's own Realm
                        // r.
                        AddressSearch addressSearchResult = r.where(AddressSearch.class).equalTo("address", addressSearch.getAddress()).findFirst();
                        // An address that is no longer stored is skipped, and the Task still
                        // succeeds.
                        if (addressSearchResult != null)
                            addressSearchResult.deleteFromRealm();
                    },
                    () -> {
                        source.setResult(null);
                    },
                    exception -> {
                        source.setException(new Exception(exception));
                    });
        }

        return source.getTask();
    }

    public static Task<Object> deleteAllAddressSearch(Context context) {
        TaskCompletionSource<Object> source = new TaskCompletionSource<>();

        try (Realm realm = RealmWDManager.getInstance(context).getRealm()) {

            realm.executeTransactionAsync(
                    r -> {
                        // Removes every cached address in one transaction; when the table is
                        // empty, nothing is deleted and the Task still succeeds.
                        RealmResults<AddressSearch> addressSearch = r.where(AddressSearch.class).findAll();
                        if (addressSearch != null)
                            addressSearch.deleteAllFromRealm();
                    },
                    () -> {
                        source.setResult(null);
                    },
                    exception -> {
                        source.setException(new Exception(exception));
                    });
        }

        return source.getTask();
    }
}
