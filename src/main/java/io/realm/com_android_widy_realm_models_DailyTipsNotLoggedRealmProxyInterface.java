package io.realm;

/**
 * Declares accessors for a record pairing an idNews string with a playerId string; either may be
 * null.
 */
public interface com_android_widy_realm_models_DailyTipsNotLoggedRealmProxyInterface {
    public String realmGet$idNews();
    public void realmSet$idNews(String value);
    public String realmGet$playerId();
    public void realmSet$playerId(String value);
}
