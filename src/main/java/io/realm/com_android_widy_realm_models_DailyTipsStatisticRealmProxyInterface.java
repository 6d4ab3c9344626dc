package io.realm;

/**
 * Declares accessors for counters keyed by the idNews string. totalRead, totalReadNotLogged and
 * totalLiked are primitive int, so they cannot be null and hold at most Integer.MAX_VALUE.
 */
public interface com_android_widy_realm_models_DailyTipsStatisticRealmProxyInterface {
    public String realmGet$idNews();
    public void realmSet$idNews(String value);
    public int realmGet$totalRead();
    public void realmSet$totalRead(int value);
    public int realmGet$totalReadNotLogged();
    public void realmSet$totalReadNotLogged(int value);
    public int realmGet$totalLiked();
    public void realmSet$totalLiked(int value);
}
