/*
 * Declares the accessor pairs for a stored attraction segment record. It has the same identity,
 * address, cover, media, order, departure and arrival fields as the attraction model. Unlike that
 * model it has no numeric latitude or longitude and no GPX fields, so its only position data are
 * the four coordinate Strings.
 */
package io.realm;

public interface com_android_widy_realm_models_AttractionSegmentGPXRealmProxyInterface {
    public String realmGet$id();
    public void realmSet$id(String value);
    public String realmGet$storeId();
    public void realmSet$storeId(String value);
    public String realmGet$tourId();
    public void realmSet$tourId(String value);
    public String realmGet$name();
    public void realmSet$name(String value);
    public String realmGet$description();
    public void realmSet$description(String value);
    public String realmGet$address();
    public void realmSet$address(String value);
    public String realmGet$town();
    public void realmSet$town(String value);
    public String realmGet$zipcode();
    public void realmSet$zipcode(String value);
    public String realmGet$city();
    public void realmSet$city(String value);
    public String realmGet$country();
    public void realmSet$country(String value);
    public String realmGet$cover();
    public void realmSet$cover(String value);
    public String realmGet$media();
    public void realmSet$media(String value);
    /**
     * order is a primitive int and cannot be null.
     */
    public int realmGet$order();
    public void realmSet$order(int value);
    /**
     * The four departure and arrival coordinates are Strings, so any code that measures or draws
     * the segment has to parse them into numbers. Null or non-numeric text makes that parsing
     * fail.
     */
    public String realmGet$departureLat();
    public void realmSet$departureLat(String value);
    public String realmGet$departureLng();
    public void realmSet$departureLng(String value);
    public String realmGet$arrivalLat();
    public void realmSet$arrivalLat(String value);
    public String realmGet$arrivalLng();
    public void realmSet$arrivalLng(String value);
}
