package io.realm;

/**
 * Declares accessors for a reading record: the idNews string and a nullable Boolean likes.
 */
public interface com_android_widy_realm_models_DailyTipsReadingRealmProxyInterface {
    public String realmGet$idNews();
    public void realmSet$idNews(String value);
    public Boolean realmGet$likes();
    public void realmSet$likes(Boolean value);
}
