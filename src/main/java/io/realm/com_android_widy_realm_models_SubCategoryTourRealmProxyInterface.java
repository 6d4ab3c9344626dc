package io.realm;

/**
 * Declares accessors for a tour subcategory with id, subcategory and language. It is tied to a
 * category through the categoryId string rather than an object link.
 */
public interface com_android_widy_realm_models_SubCategoryTourRealmProxyInterface {
    public String realmGet$id();
    public void realmSet$id(String value);
    public String realmGet$subcategory();
    public void realmSet$subcategory(String value);
    public String realmGet$categoryId();
    public void realmSet$categoryId(String value);
    public String realmGet$language();
    public void realmSet$language(String value);
}
