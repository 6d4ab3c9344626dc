package io.realm;

/**
 * Declares accessors for a record joining a tour, by tourId, to a category and a subcategory. All
 * three fields are nullable Strings.
 */
public interface com_android_widy_realm_models_ToursSubcategoryRealmProxyInterface {
    public String realmGet$category();
    public void realmSet$category(String value);
    public String realmGet$tourId();
    public void realmSet$tourId(String value);
    public String realmGet$subcategory();
    public void realmSet$subcategory(String value);
}
