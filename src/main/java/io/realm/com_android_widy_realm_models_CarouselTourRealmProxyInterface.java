package io.realm;

/**
 * Declares accessor pairs for a stored carousel tour entry; its id, text, image and deeplink
 * fields are all Strings. modified is kept as a String rather than a Date, so comparing entries by
 * it depends on the text format and not on a parsed time.
 */
public interface com_android_widy_realm_models_CarouselTourRealmProxyInterface {
    public String realmGet$id();
    public void realmSet$id(String value);
    public String realmGet$title();
    public void realmSet$title(String value);
    public String realmGet$description();
    public void realmSet$description(String value);
    public String realmGet$logoSponsor();
    public void realmSet$logoSponsor(String value);
    public String realmGet$image();
    public void realmSet$image(String value);
    public String realmGet$modified();
    public void realmSet$modified(String value);
    public String realmGet$deeplink();
    public void realmSet$deeplink(String value);
}
