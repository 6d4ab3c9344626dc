package io.realm;

/**
 * Declares accessors for a stored badge record. Every field is a reference type, so order as
 * Integer and achieved as Boolean can be null and must be checked before unboxing in comparisons
 * or conditions.
 */
public interface com_android_widy_realm_models_BadgeRealmProxyInterface {
    public Integer realmGet$order();
    public void realmSet$order(Integer value);
    public String realmGet$category();
    public void realmSet$category(String value);
    public String realmGet$description();
    public void realmSet$description(String value);
    public String realmGet$avatar();
    public void realmSet$avatar(String value);
    public Boolean realmGet$achieved();
    public void realmSet$achieved(Boolean value);
}
