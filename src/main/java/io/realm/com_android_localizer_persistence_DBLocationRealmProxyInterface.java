/*
 * Declares the read and write contract for a stored location record. Every persisted field has a
 * realmGet$ method that returns it and a realmSet$ method that takes the same type, so callers and
 * the Realm proxy agree on field names and types. Boxed types such as Long, Double and Float let a
 * field hold null. Primitives such as long, double, float and boolean cannot be null.
 */
package io.realm;

public interface com_android_localizer_persistence_DBLocationRealmProxyInterface {
    public String realmGet$date();
    public void realmSet$date(String value);
    /**
     * mTime is a boxed Long, so a record may carry no timestamp. mElapsedRealtimeNanos below is a
     * primitive long and has no null state.
     */
    public Long realmGet$mTime();
    public void realmSet$mTime(Long value);
    public long realmGet$mElapsedRealtimeNanos();
    public void realmSet$mElapsedRealtimeNanos(long value);
    /**
     * Latitude and longitude are nullable Double, while altitude is a primitive double. Code that
     * reads coordinates must check for null before unboxing, or it throws NullPointerException.
     */
    public Double realmGet$mLatitude();
    public void realmSet$mLatitude(Double value);
    public Double realmGet$mLongitude();
    public void realmSet$mLongitude(Double value);
    public double realmGet$mAltitude();
    public void realmSet$mAltitude(double value);
    public float realmGet$mSpeed();
    public void realmSet$mSpeed(float value);
    public float realmGet$mInitialBearing();
    public void realmSet$mInitialBearing(float value);
    public float realmGet$mBearing();
    public void realmSet$mBearing(float value);
    public float realmGet$mDistance();
    public void realmSet$mDistance(float value);
    public Float realmGet$mAccuracy();
    public void realmSet$mAccuracy(Float value);
    public String realmGet$mProvider();
    public void realmSet$mProvider(String value);
    /**
     * Each mHas flag is a primitive boolean stored beside its value. A zero altitude, speed or
     * bearing is told apart from an absent one by reading the flag.
     */
    public boolean realmGet$mHasAltitude();
    public void realmSet$mHasAltitude(boolean value);
    public boolean realmGet$mHasSpeed();
    public void realmSet$mHasSpeed(boolean value);
    public boolean realmGet$mHasBearing();
    public void realmSet$mHasBearing(boolean value);
    public boolean realmGet$mHasAccuracy();
    public void realmSet$mHasAccuracy(boolean value);
    public boolean realmGet$mIsFromMockProvider();
    public void realmSet$mIsFromMockProvider(boolean value);
    /**
     * mLat1 through mLon2 are four primitive doubles with no null state. They are kept separate
     * from mLatitude and mLongitude.
     */
    public double realmGet$mLat1();
    public void realmSet$mLat1(double value);
    public double realmGet$mLat2();
    public void realmSet$mLat2(double value);
    public double realmGet$mLon1();
    public void realmSet$mLon1(double value);
    public double realmGet$mLon2();
    public void realmSet$mLon2(double value);
    /**
     * addresses is held as one String rather than a list, so any structure in it has to be encoded
     * and decoded by the caller.
     */
    public String realmGet$addresses();
    public void realmSet$addresses(String value);
}
