package io.realm;

/**
 * Declares accessor pairs for a stored tour category with id, category, icon and language. All
 * four are Strings, so each one may be null.
 */
public interface com_android_widy_realm_models_CategoryTourRealmProxyInterface {
    public String realmGet$id();
    public void realmSet$id(String value);
    public String realmGet$category();
    public void realmSet$category(String value);
    public String realmGet$icon();
    public void realmSet$icon(String value);
    public String realmGet$language();
    public void realmSet$language(String value);
}
