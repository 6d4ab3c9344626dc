package io.realm;

/**
 * Declares accessor pairs for a stored daily tip; each persisted field is read by realmGet$ and
 * written by realmSet$ of the same type. Text content, category, period and deeplink are Strings.
 * Counters and flags are primitives that cannot be null.
 */
public interface com_android_widy_realm_models_DailyTipsRealmProxyInterface {
    public String realmGet$id();
    public void realmSet$id(String value);
    public String realmGet$title();
    public void realmSet$title(String value);
    public String realmGet$category();
    public void realmSet$category(String value);
    public String realmGet$summary();
    public void realmSet$summary(String value);
    /**
     * publishDate is a String, not a Date, so ordering tips by it works only if the text format
     * sorts the same way as time.
     */
    public String realmGet$publishDate();
    public void realmSet$publishDate(String value);
    public String realmGet$imageCover();
    public void realmSet$imageCover(String value);
    public String realmGet$period();
    public void realmSet$period(String value);
    public String realmGet$contenent();
    public void realmSet$contenent(String value);
    public String realmGet$deeplink();
    public void realmSet$deeplink(String value);
    /**
     * order, hydraPoints and nbrView are primitive int, and visible, isLiked and isReaded are
     * primitive boolean. None of them can hold null.
     */
    public int realmGet$order();
    public void realmSet$order(int value);
    public int realmGet$hydraPoints();
    public void realmSet$hydraPoints(int value);
    public boolean realmGet$visible();
    public void realmSet$visible(boolean value);
    public boolean realmGet$isLiked();
    public void realmSet$isLiked(boolean value);
    public boolean realmGet$isReaded();
    public void realmSet$isReaded(boolean value);
    public int realmGet$nbrView();
    public void realmSet$nbrView(int value);
}
