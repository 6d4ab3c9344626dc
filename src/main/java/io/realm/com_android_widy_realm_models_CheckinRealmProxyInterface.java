package io.realm;

/**
 * Declares accessor pairs for a stored check-in record, tied to a store and an event through the
 * storeId and eventId strings. Each persisted field is read by realmGet$ and written by realmSet$
 * of the same type.
 */
public interface com_android_widy_realm_models_CheckinRealmProxyInterface {
    public String realmGet$pass();
    public void realmSet$pass(String value);
    public String realmGet$checkinId();
    public void realmSet$checkinId(String value);
    public String realmGet$status();
    public void realmSet$status(String value);
    public String realmGet$storeId();
    public void realmSet$storeId(String value);
    public String realmGet$eventId();
    public void realmSet$eventId(String value);
    public String realmGet$category();
    public void realmSet$category(String value);
    /**
     * gift is a boxed Boolean, so it has three states: true, false, and null when unset. Comparing
     * it with Boolean.TRUE avoids a NullPointerException on unboxing.
     */
    public Boolean realmGet$gift();
    public void realmSet$gift(Boolean value);
    public String realmGet$outcome();
    public void realmSet$outcome(String value);
}
