package com.android.localizer.persistence;

import com.google.android.gms.location.Geofence;

public class POIBuilder {
    public String uid;
    public String name;
    public Float radius;
    public Double latitude;
    public Double longitude;
    public Long expirationDuration;
    public int loiteringDelay;
    public int transitionTypes;

    /**
     * Defaults: the geofence never expires, dwell is reported after 60000 ms (one minute), and
     * enter, exit and dwell transitions are all monitored.
     */
    public POIBuilder() {
        this.expirationDuration = Geofence.NEVER_EXPIRE;
        this.loiteringDelay = 60000;
        this.transitionTypes = Geofence.GEOFENCE_TRANSITION_DWELL | Geofence.GEOFENCE_TRANSITION_ENTER | Geofence.GEOFENCE_TRANSITION_EXIT;
    }

    public static POIBuilder aPOIObject() {
        return new POIBuilder();
    }

    public POIBuilder withUid(String uid) {
        this.uid = uid;
        return this;
    }

    public POIBuilder withName(String name) {
        this.name = name;
        return this;
    }

    public POIBuilder withLatitude(Double latitude) {
        this.latitude = latitude;
        return this;
    }

    public POIBuilder withLongitude(Double longitude) {
        this.longitude = longitude;
        return this;
    }

    public POIBuilder withExpirationDuration(Long expirationDuration) {
        this.expirationDuration = expirationDuration;
        return this;
    }

    public POIBuilder withLoiteringDelay(int loiteringDelay) {
        this.loiteringDelay = loiteringDelay;
        return this;
    }

    public POIBuilder withRadius(Float radius) {
        this.radius = radius;
        return this;
    }

    public POIBuilder withTransitionTypes(int transitionTypes) {
        this.transitionTypes = transitionTypes;
        return this;
    }

    /**
     * Returns a new builder holding this builder's current values. Changing the copy leaves this
     * one as it was.
     */
    public POIBuilder but() {
        return aPOIObject().withUid(uid).withName(name).withRadius(radius).withLoiteringDelay(loiteringDelay).withTransitionTypes(transitionTypes).withLatitude(latitude).withLongitude(longitude).withExpirationDuration(expirationDuration);
    }

    /**
     * Each call creates a new, unsaved POI with the builder's values copied in. Fields never set
     * stay null, apart from the defaults set in the constructor.
     */
    public POI build() {
        POI pOIObject = new POI();
        pOIObject.uid = uid;
        pOIObject.name = name;
        pOIObject.radius = radius;
        pOIObject.loiteringDelay = loiteringDelay;
        pOIObject.transitionTypes = transitionTypes;
        pOIObject.latitude = latitude;
        pOIObject.longitude = longitude;
        pOIObject.expirationDuration = expirationDuration;
        return pOIObject;
    }
}
