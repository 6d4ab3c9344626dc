package com.android.androidarsenal.country;

import com.google.firebase.database.IgnoreExtraProperties;

import io.realm.RealmObject;
import io.realm.annotations.PrimaryKey;
import io.realm.annotations.RealmClass;

/**
 * A town of a province, with its postcode range, stored in the country Realm. Firebase
 * deserialization skips JSON properties that have no matching field here.
 */
@IgnoreExtraProperties
@RealmClass
public class City extends RealmObject {

    public City() {
    }

    @PrimaryKey
    private String id;
    private String name;
    /**
     * First and last postcode (CAP) of the town.
     */
    private String capPrimo;
    private String capUltimo;
    private String provinceId;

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

    public String getCapPrimo() {
        return capPrimo;
    }

    public void setCapPrimo(String capPrimo) {
        this.capPrimo = capPrimo;
    }

    public String getCapUltimo() {
        return capUltimo;
    }

    public void setCapUltimo(String capUltimo) {
        this.capUltimo = capUltimo;
    }

    public String getProvinceId() {
        return provinceId;
    }

    public void setProvinceId(String provinceId) {
        this.provinceId = provinceId;
    }
}
