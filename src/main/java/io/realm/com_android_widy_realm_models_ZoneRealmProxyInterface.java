/*
 * Declares getter and setter pairs for the zone model's three String fields, name, description and
 * id, through which Realm accesses them.
 */
package io.realm;

public interface com_android_widy_realm_models_ZoneRealmProxyInterface {
    public String realmGet$name();
    public void realmSet$name(String value);
    public String realmGet$description();
    public void realmSet$description(String value);
    public String realmGet$id();
    public void realmSet$id(String value);
}
