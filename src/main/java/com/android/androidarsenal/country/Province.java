package com.android.androidarsenal.country;

import com.google.firebase.database.IgnoreExtraProperties;

import io.realm.RealmObject;
import io.realm.annotations.PrimaryKey;
import io.realm.annotations.RealmClass;

/**
 * A province of a region, stored in the country Realm. Firebase deserialization skips JSON
 * properties that have no matching field here.
 */
@IgnoreExtraProperties
@RealmClass
public class Province extends RealmObject {

    public Province() {
    }

    @PrimaryKey
    private String id;
    private String name;
    private String regionId;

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

    public String getRegionId() {
        return regionId;
    }

    public void setRegionId(String regionId) {
        this.regionId = regionId;
    }
}
