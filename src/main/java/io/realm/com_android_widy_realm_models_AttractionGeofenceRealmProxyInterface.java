/*
 * Declares the accessor pairs for a stored attraction geofence record; each persisted field is
 * read by realmGet$ and written by realmSet$ with the same type. The record ties to a store and a
 * tour through the storeId and tourId strings. Its address parts, cover and media are kept as
 * text.
 */
package io.realm;

public interface com_android_widy_realm_models_AttractionGeofenceRealmProxyInterface {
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
    /**
     * latitude and longitude are primitive double here, so a record cannot mark them as missing
     * with null, unlike the Double coordinates of other models in this package.
     */
    public double realmGet$latitude();
    public void realmSet$latitude(double value);
    public double realmGet$longitude();
    public void realmSet$longitude(double value);
    public String realmGet$cover();
    public void realmSet$cover(String value);
    public String realmGet$media();
    public void realmSet$media(String value);
}
