package com.android.localizer.persistence;

import android.content.Context;
import android.location.Location;

import com.android.androidarsenal.core.DateTimeUtils;
import com.android.localizer.manager.LocationRealmManager;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.TaskCompletionSource;
import com.google.firebase.database.IgnoreExtraProperties;

import io.realm.Realm;
import io.realm.RealmObject;
import io.realm.RealmResults;
import io.realm.Sort;
import io.realm.annotations.PrimaryKey;
import io.realm.annotations.RealmClass;

import org.joda.time.DateTime;

/**
 * Realm-persisted copy of an Android Location, keyed by fix time. Unknown fields are skipped when
 * Firebase maps data into this class.
 */
@IgnoreExtraProperties
@RealmClass
public class DBLocation extends RealmObject {

    /**
     * The fix time in milliseconds is the primary key. Two fixes with the same time share one row,
     * and the later write replaces the earlier.
     */
    @PrimaryKey
    Long mTime;
    String mProvider;
    Double mLatitude;
    Double mLongitude;
    Float mAccuracy;

    //Estimated elapsed time since boot when this location was created
    long mElapsedRealtimeNanos;

    //Location's altitude
    boolean mHasAltitude;
    double mAltitude;

    //Location's velocity in m/s
    boolean mHasSpeed;
    float mSpeed;

    //Location's bearing in degrees
    boolean mHasBearing;
    float mBearing;

    //Location's estimated horizontal accuracy in meters
    boolean mHasAccuracy;

    boolean mIsFromMockProvider;

    double mLat1;
    double mLon1;
    double mLat2;
    double mLon2;
    float mDistance;
    float mInitialBearing;
    String date;
    String addresses;

    /**
     * The time, provider, date and addresses stay null here. getTime() unboxes mTime, so it needs
     * setTime or setLocation to run first.
     */
    public DBLocation() {
        this.setmLatitude(0.0);
        this.setmLongitude(0.0);
        this.setmAccuracy(0.0f);
        this.setmElapsedRealtimeNanos(0);
        this.setmHasAltitude(false);
        this.setmAltitude(0.0);
        this.setmHasSpeed(false);
        this.setmSpeed(0.0f);
        this.setmHasBearing(false);
        this.setmBearing(0.0f);
        this.setmHasAccuracy(false);
        this.setmIsFromMockProvider(false);
        this.setmLat1(0.0);
        this.setmLon1(0.0);
        this.setmLat2(0.0);
        this.setmLon2(0.0);
        this.setmDistance(0.0f);
        this.setmInitialBearing(0.0f);
    }


    /**
     * Copies the fix into this record, including the time that becomes the primary key. It does
     * not set date or addresses.
     */
    public void setLocation(Location location) {
        this.setProvider(location.getProvider());
        this.setTime(location.getTime());
        this.setmLatitude(location.getLatitude());
        this.setmLongitude(location.getLongitude());
        this.setmHasAltitude(location.hasAltitude());
        this.setmAltitude(location.getAltitude());
        this.setmHasSpeed(location.hasSpeed());
        this.setmSpeed(location.getSpeed());
        this.setmHasBearing(location.hasBearing());
        this.setmBearing(location.getBearing());
        this.setmHasAccuracy(location.hasAccuracy());
        this.setmAccuracy(location.getAccuracy());
        this.setmElapsedRealtimeNanos(location.getElapsedRealtimeNanos());
        this.setmIsFromMockProvider(location.isFromMockProvider());
    }

    /**
     * Builds a new Location from the stored values. Only the fields set below are carried over.
     */
    public Location getLocation() {
        Location location = new Location(this.getProvider());
        location.setTime(this.getTime());
        location.setLatitude(this.getmLatitude());
        location.setLongitude(this.getmLongitude());
        location.setAltitude(this.getmAltitude());
        location.setSpeed(this.getmSpeed());
        location.setBearing(this.getmBearing());
        location.setAccuracy(this.getmAccuracy());
        location.setElapsedRealtimeNanos(this.getmElapsedRealtimeNanos());
        return location;
    }

    public String getAddresses() {
        return addresses;
    }

    public void setAddresses(String addresses) {
        this.addresses = addresses;
    }

    public long getmElapsedRealtimeNanos() {
        return mElapsedRealtimeNanos;
    }

    public void setmElapsedRealtimeNanos(long mElapsedRealtimeNanos) {
        this.mElapsedRealtimeNanos = mElapsedRealtimeNanos;
    }

    public boolean ismHasAltitude() {
        return mHasAltitude;
    }

    public void setmHasAltitude(boolean mHasAltitude) {
        this.mHasAltitude = mHasAltitude;
    }

    public double getmAltitude() {
        return mAltitude;
    }

    public void setmAltitude(double mAltitude) {
        this.mAltitude = mAltitude;
    }

    public boolean ismHasSpeed() {
        return mHasSpeed;
    }

    public void setmHasSpeed(boolean mHasSpeed) {
        this.mHasSpeed = mHasSpeed;
    }

    public float getmSpeed() {
        return mSpeed;
    }

    public void setmSpeed(float mSpeed) {
        this.mSpeed = mSpeed;
    }

    public boolean ismHasBearing() {
        return mHasBearing;
    }

    public void setmHasBearing(boolean mHasBearing) {
        this.mHasBearing = mHasBearing;
    }

    public float getmBearing() {
        return mBearing;
    }

    public void setmBearing(float mBearing) {
        this.mBearing = mBearing;
    }

    public boolean ismHasAccuracy() {
        return mHasAccuracy;
    }

    public void setmHasAccuracy(boolean mHasAccuracy) {
        this.mHasAccuracy = mHasAccuracy;
    }

    public boolean ismIsFromMockProvider() {
        return mIsFromMockProvider;
    }

    public void setmIsFromMockProvider(boolean mIsFromMockProvider) {
        this.mIsFromMockProvider = mIsFromMockProvider;
    }

    public double getmLat1() {
        return mLat1;
    }

    public void setmLat1(double mLat1) {
        this.mLat1 = mLat1;
    }

    public double getmLon1() {
        return mLon1;
    }

    public void setmLon1(double mLon1) {
        this.mLon1 = mLon1;
    }

    public double getmLat2() {
        return mLat2;
    }

    public void setmLat2(double mLat2) {
        this.mLat2 = mLat2;
    }

    public double getmLon2() {
        return mLon2;
    }

    public void setmLon2(double mLon2) {
        this.mLon2 = mLon2;
    }

    public float getmDistance() {
        return mDistance;
    }

    public void setmDistance(float mDistance) {
        this.mDistance = mDistance;
    }

    public float getmInitialBearing() {
        return mInitialBearing;
    }

    public void setmInitialBearing(float mInitialBearing) {
        this.mInitialBearing = mInitialBearing;
    }

    public long getTime() {
        return mTime;
    }

    public void setTime(long mTime) {
        this.mTime = mTime;
    }

    public String getProvider() {
        return mProvider;
    }

    public void setProvider(String mProvider) {
        this.mProvider = mProvider;
    }

    public double getmLatitude() {
        return mLatitude;
    }

    public void setmLatitude(double mLatitude) {
        this.mLatitude = mLatitude;
    }

    public double getmLongitude() {
        return mLongitude;
    }

    public void setmLongitude(double mLongitude) {
        this.mLongitude = mLongitude;
    }

    public float getmAccuracy() {
        return mAccuracy;
    }

    public void setmAccuracy(float mAccuracy) {
        this.mAccuracy = mAccuracy;
    }

    public String getDate() {
        return date;
    }

    public void setDate(String date) {
        this.date = date;
    }

    /**
     * The result is detached with copyFromRealm, so it stays readable after the Realm closes at
     * the end of the try block. Returns null when the table is empty.
     */
    public static DBLocation getLastLocation(Context context) {
        try (Realm realm = LocationRealmManager.getInstance(context).getRealm()) {
            DBLocation location = getLastLocation(realm);
            if (location != null) {
                return realm.copyFromRealm(location);
            }
            return null;
        }
    }

    /**
     * Orders by the date string, not the time key, and takes the first row in ascending order.
     * Returns null when no rows exist.
     */
    public static DBLocation getLastLocation(Realm realm) {
        return realm.where(DBLocation.class)
                .sort("date", Sort.ASCENDING)
                .findFirst();
    }

    /**
     * The delete runs asynchronously on a background Realm, so this returns before the row is
     * removed and reports no result. A missing date is a no-op.
     */
    public static void deleteLocation(Context context, String date) {
        try (Realm realm = LocationRealmManager.getInstance(context).getRealm()) {
            realm.executeTransactionAsync(backgroundRealm -> {
                DBLocation rec = getLocation(backgroundRealm, date);
                if (rec != null) {
                    rec.deleteFromRealm();
                }
            });
        }
    }

    /**
     * Removes every row whose date differs from the given one, so a null or unknown date clears
     * the whole table. The task completes with null, or with the failure wrapped in an Exception.
     */
    public static Task<Object> deleteLocationExcept(Context context, String date, boolean history) {
        TaskCompletionSource<Object> taskCompletionSource = new TaskCompletionSource<>();
        try (Realm realm = LocationRealmManager.getInstance(context).getRealm()) {
            realm.executeTransactionAsync(
                    backgroundRealm -> {
                        RealmResults<DBLocation> rec = backgroundRealm.where(DBLocation.class)
                                .not().equalTo("date", date)
                                .findAll();
                        if (rec != null) {
                            rec.deleteAllFromRealm();
                        }
                    },
                    () -> taskCompletionSource.setResult(null),
                    exception -> taskCompletionSource.setException(new Exception(exception)));
        }
        return taskCompletionSource.getTask();
    }

    /**
     * Returns a detached copy, or null if no row has this date.
     */
    public static DBLocation getLocation(Context context, String date) {
        try (Realm realm = LocationRealmManager.getInstance(context).getRealm()) {
            DBLocation location = getLocation(realm, date);
            if (location != null) {
                return realm.copyFromRealm(location);
            }
            return null;
        }
    }

    /**
     * The date string is the lookup key. If several rows share it, only the first match is
     * returned.
     */
    public static DBLocation getLocation(Realm realm, String date) {
        return realm.where(DBLocation.class)
                .equalTo("date", date)
                .findFirst();
    }

    /**
     * The date is worked out on the calling thread before the transaction starts. The task's
     * result is that string, which getLocation and deleteLocation take as their key. A row with
     * the same fix time is overwritten, not duplicated.
     */
    public static Task<Object> addLocation(Context context, Location location, String address) {
        TaskCompletionSource<Object> taskCompletionSource = new TaskCompletionSource<>();
        String date = DateTimeUtils.getStringFromDateTime(new DateTime(location.getTime()));
        try (Realm realm = LocationRealmManager.getInstance(context).getRealm()) {
            realm.executeTransactionAsync(
                    backgroundRealm -> {
                        DBLocation rec = new DBLocation();
                        rec.setLocation(location);
                        rec.setAddresses(address);
                        rec.setDate(date);
                        backgroundRealm.copyToRealmOrUpdate(rec);
                    },
                    () -> taskCompletionSource.setResult(date),
                    exception -> taskCompletionSource.setException(new Exception(exception)));
        }
        return taskCompletionSource.getTask();
    }
}
