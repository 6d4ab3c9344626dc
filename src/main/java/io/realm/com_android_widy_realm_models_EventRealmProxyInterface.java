package io.realm;

import java.util.Date;

/**
 * Declares accessor pairs for a stored event record; each persisted field is read through
 * realmGet$ and written through realmSet$ of the same type. Display text, images, colours and link
 * fields are kept as Strings. The time window is two Dates, and the location is two nullable
 * Doubles.
 */
public interface com_android_widy_realm_models_EventRealmProxyInterface {
    public String realmGet$pass();
    public void realmSet$pass(String value);
    public String realmGet$eventId();
    public void realmSet$eventId(String value);
    public String realmGet$cover();
    public void realmSet$cover(String value);
    public String realmGet$avatar();
    public void realmSet$avatar(String value);
    public String realmGet$title();
    public void realmSet$title(String value);
    public String realmGet$subtitle();
    public void realmSet$subtitle(String value);
    public String realmGet$description();
    public void realmSet$description(String value);
    /**
     * start and finish are java.util.Date values, so either may be null. Code testing whether an
     * event is running has to check both before comparing.
     */
    public Date realmGet$start();
    public void realmSet$start(Date value);
    public Date realmGet$finish();
    public void realmSet$finish(Date value);
    public String realmGet$color();
    public void realmSet$color(String value);
    public String realmGet$overlay();
    public void realmSet$overlay(String value);
    public String realmGet$name();
    public void realmSet$name(String value);
    public String realmGet$organizer();
    public void realmSet$organizer(String value);
    public String realmGet$cta();
    public void realmSet$cta(String value);
    /**
     * hidden is a boxed Boolean and may be null, so a plain if on it throws NullPointerException
     * when it is null.
     */
    public Boolean realmGet$hidden();
    public void realmSet$hidden(Boolean value);
    /**
     * latitude and longitude are nullable Double and must be checked before unboxing for any
     * distance or map use.
     */
    public Double realmGet$latitude();
    public void realmSet$latitude(Double value);
    public Double realmGet$longitude();
    public void realmSet$longitude(Double value);
    public String realmGet$ribbon();
    public void realmSet$ribbon(String value);
    public String realmGet$category();
    public void realmSet$category(String value);
    public String realmGet$privacyUrl();
    public void realmSet$privacyUrl(String value);
    public String realmGet$termsUrl();
    public void realmSet$termsUrl(String value);
    /**
     * ncheckin is a primitive int and notificationEnabled a primitive boolean, so neither can be
     * null.
     */
    public int realmGet$ncheckin();
    public void realmSet$ncheckin(int value);
    public boolean realmGet$notificationEnabled();
    public void realmSet$notificationEnabled(boolean value);
}
