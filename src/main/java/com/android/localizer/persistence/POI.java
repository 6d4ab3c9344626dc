package com.android.localizer.persistence;

import com.activeandroid.Model;
import com.activeandroid.annotation.Column;
import com.activeandroid.annotation.Table;

/**
 * ActiveAndroid table "pois" whose row id column is "_id"; the fields below map to its columns.
 */
@Table(name = "pois", id = "_id")
public class POI extends Model {

    @Column(name = "uid")
    public String uid;

    @Column(name = "name")
    public String name;

    @Column(name = "radius")
    public Float radius;

    @Column(name = "latitude")
    public Double latitude;

    @Column(name = "longitude")
    public Double longitude;

    @Column(name = "loitering_delay")
    public int loiteringDelay;

    @Column(name = "transition_types")
    public int transitionTypes;

    @Column(name = "expiration_duration")
    public Long expirationDuration;

    /**
     * ActiveAndroid needs a no-argument constructor to create rows when loading.
     */
    public POI(){}
}
