/*
 * Declares accessors for a saved address search: the address text plus nullable Double latitude
 * and longitude, which must be null-checked before unboxing.
 */
package io.realm;

public interface com_android_widy_realm_models_AddressSearchRealmProxyInterface {
    public String realmGet$address();
    public void realmSet$address(String value);
    public Double realmGet$latitude();
    public void realmSet$latitude(Double value);
    public Double realmGet$longitude();
    public void realmSet$longitude(Double value);
}
