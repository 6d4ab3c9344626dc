/*
 * Declares a getter and setter pair for each persisted field of a media audio model; Realm reads
 * and writes the stored values through these pairs.
 */
package io.realm;

public interface com_android_widy_realm_models_WDMediaAudioRealmProxyInterface {
    public String realmGet$description();
    public void realmSet$description(String value);
    public String realmGet$uid();
    public void realmSet$uid(String value);
    public String realmGet$image();
    public void realmSet$image(String value);
    /**
     * visible is a primitive boolean, so it never holds null, and an unset value reads as false.
     */
    public boolean realmGet$visible();
    public void realmSet$visible(boolean value);
    public String realmGet$title();
    public void realmSet$title(String value);
    public String realmGet$type();
    public void realmSet$type(String value);
    public String realmGet$disabledImage();
    public void realmSet$disabledImage(String value);
    public String realmGet$resourceUrl();
    public void realmSet$resourceUrl(String value);
}
