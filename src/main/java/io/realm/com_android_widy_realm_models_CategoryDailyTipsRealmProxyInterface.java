package io.realm;

/**
 * Declares accessors for a stored daily tips category. id, title and category are nullable
 * Strings, order is a primitive int, and visible is a primitive boolean that cannot be null.
 */
public interface com_android_widy_realm_models_CategoryDailyTipsRealmProxyInterface {
    public String realmGet$id();
    public void realmSet$id(String value);
    public String realmGet$title();
    public void realmSet$title(String value);
    public String realmGet$category();
    public void realmSet$category(String value);
    public int realmGet$order();
    public void realmSet$order(int value);
    public boolean realmGet$visible();
    public void realmSet$visible(boolean value);
}
