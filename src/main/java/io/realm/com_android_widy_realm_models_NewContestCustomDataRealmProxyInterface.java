package io.realm;

/**
 * Declares accessors for a custom data entry of a contest: id, data, taxonomy and newContestId.
 * newContestId points to a contest record by its id string.
 */
public interface com_android_widy_realm_models_NewContestCustomDataRealmProxyInterface {
    public String realmGet$id();
    public void realmSet$id(String value);
    public String realmGet$data();
    public void realmSet$data(String value);
    public String realmGet$newContestId();
    public void realmSet$newContestId(String value);
    public String realmGet$taxonomy();
    public void realmSet$taxonomy(String value);
}
