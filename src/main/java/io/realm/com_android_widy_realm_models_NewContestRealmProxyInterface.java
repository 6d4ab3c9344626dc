package io.realm;

/**
 * Declares accessor pairs for a stored contest record; each persisted field is read by realmGet$
 * and written by realmSet$ of the same type. Dates and registration bounds are held as Strings,
 * and the location as nullable Doubles. The partecipating flag and order are primitives.
 */
public interface com_android_widy_realm_models_NewContestRealmProxyInterface {
    public String realmGet$id();
    public void realmSet$id(String value);
    /**
     * startDate, endDate, created, startRegistration and stopRegistration are all Strings. Any
     * check of whether a contest or its registration is open must parse them first.
     */
    public String realmGet$startDate();
    public void realmSet$startDate(String value);
    public String realmGet$endDate();
    public void realmSet$endDate(String value);
    public String realmGet$name();
    public void realmSet$name(String value);
    public String realmGet$description();
    public void realmSet$description(String value);
    public String realmGet$imageCover();
    public void realmSet$imageCover(String value);
    public String realmGet$locationName();
    public void realmSet$locationName(String value);
    public Double realmGet$locationLatitude();
    public void realmSet$locationLatitude(Double value);
    public Double realmGet$locationLongitude();
    public void realmSet$locationLongitude(Double value);
    public String realmGet$category();
    public void realmSet$category(String value);
    /**
     * active is a boxed Boolean that may be null, while partecipating below is a primitive boolean
     * that cannot be.
     */
    public Boolean realmGet$active();
    public void realmSet$active(Boolean value);
    public String realmGet$deeplink();
    public void realmSet$deeplink(String value);
    public boolean realmGet$partecipating();
    public void realmSet$partecipating(boolean value);
    public int realmGet$order();
    public void realmSet$order(int value);
    public String realmGet$created();
    public void realmSet$created(String value);
    public String realmGet$startRegistration();
    public void realmSet$startRegistration(String value);
    public String realmGet$stopRegistration();
    public void realmSet$stopRegistration(String value);
    /**
     * visible is a String here, unlike the boolean visible of other models in this package, so
     * testing it means comparing text.
     */
    public String realmGet$visible();
    public void realmSet$visible(String value);
}
