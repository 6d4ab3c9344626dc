package io.realm;

/**
 * Declares accessors for a stored custom data entry: id, data, taxonomy and dailyTipsId.
 * dailyTipsId refers to a daily tips record by an id string rather than through an object link.
 */
public interface com_android_widy_realm_models_CustomDataRealmProxyInterface {
    public String realmGet$id();
    public void realmSet$id(String value);
    public String realmGet$data();
    public void realmSet$data(String value);
    public String realmGet$dailyTipsId();
    public void realmSet$dailyTipsId(String value);
    public String realmGet$taxonomy();
    public void realmSet$taxonomy(String value);
}
