package io.realm;

/**
 * Declares accessors for a stored GPX segment record linked to a tour by tourId. All segments are
 * held in one String, and visible is a primitive boolean flag.
 */
public interface com_android_widy_realm_models_SegmentGPXRealmProxyInterface {
    public String realmGet$id();
    public void realmSet$id(String value);
    public String realmGet$tourId();
    public void realmSet$tourId(String value);
    public String realmGet$segments();
    public void realmSet$segments(String value);
    public boolean realmGet$visible();
    public void realmSet$visible(boolean value);
}
