/*
 * Declares the accessor pairs for a stored attraction. It has the same identity, address,
 * coordinate, cover and media fields as the geofence record, extended with an order, departure and
 * arrival coordinates, and GPX fields. Each persisted field is read through realmGet$ and written
 * through realmSet$ of the same type.
 */
package io.realm;

public interface com_android_widy_realm_models_AttractionRealmProxyInterface {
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
    public double realmGet$latitude();
    public void realmSet$latitude(double value);
    public double realmGet$longitude();
    public void realmSet$longitude(double value);
    public String realmGet$cover();
    public void realmSet$cover(String value);
    public String realmGet$media();
    public void realmSet$media(String value);
    /**
     * order is a primitive int, so attractions can be compared by it without null handling.
     */
    public int realmGet$order();
    public void realmSet$order(int value);
    /**
     * The departure and arrival coordinates are Strings, unlike the double latitude and longitude
     * above. They must be parsed before any numeric calculation, and parsing fails on null or on
     * text that is not a number.
     */
    public String realmGet$departureLat();
    public void realmSet$departureLat(String value);
    public String realmGet$departureLng();
    public void realmSet$departureLng(String value);
    public String realmGet$arrivalLat();
    public void realmSet$arrivalLat(String value);
    public String realmGet$arrivalLng();
    public void realmSet$arrivalLng(String value);
    /**
     * gpxTourId is a String that refers to another record by id. isGPXTraking is a primitive
     * boolean and cannot be null.
     */
    public String realmGet$gpxTourId();
    public void realmSet$gpxTourId(String value);
    public boolean realmGet$isGPXTraking();
    public void realmSet$isGPXTraking(boolean value);
}
