package io.realm;

/**
 * Declares accessors for a stored key and value entry identified by metaId, with a modified field.
 * Every field is a String and may be null.
 */
public interface com_android_widy_realm_models_MetaRealmProxyInterface {
    public String realmGet$metaId();
    public void realmSet$metaId(String value);
    public String realmGet$modified();
    public void realmSet$modified(String value);
    public String realmGet$key();
    public void realmSet$key(String value);
    public String realmGet$value();
    public void realmSet$value(String value);
}
