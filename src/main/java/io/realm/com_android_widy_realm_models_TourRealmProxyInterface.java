package io.realm;

/**
 * Declares accessor pairs for a stored tour; each persisted field is read by realmGet$ and written
 * by realmSet$ of the same type. Descriptive text and location are Strings, and category links are
 * id strings. Totals and counters are primitives, and the home fields are nullable Booleans plus
 * one String.
 */
public interface com_android_widy_realm_models_TourRealmProxyInterface {
    public String realmGet$id();
    public void realmSet$id(String value);
    public String realmGet$slugs();
    public void realmSet$slugs(String value);
    public String realmGet$name();
    public void realmSet$name(String value);
    public String realmGet$description();
    public void realmSet$description(String value);
    /**
     * favorite is a primitive boolean, so it cannot be null.
     */
    public boolean realmGet$favorite();
    public void realmSet$favorite(boolean value);
    public String realmGet$cover();
    public void realmSet$cover(String value);
    public String realmGet$town();
    public void realmSet$town(String value);
    public String realmGet$city();
    public void realmSet$city(String value);
    public String realmGet$country();
    public void realmSet$country(String value);
    public String realmGet$category();
    public void realmSet$category(String value);
    /**
     * nbrAttraction is a primitive int stored on the tour itself rather than counted. It stays
     * accurate only if it is set again when the tour's attractions change.
     */
    public int realmGet$nbrAttraction();
    public void realmSet$nbrAttraction(int value);
    public String realmGet$status();
    public void realmSet$status(String value);
    /**
     * distanceFromMe is a stored primitive double. It holds whatever value was last written and
     * does not follow the device until it is set again.
     */
    public double realmGet$distanceFromMe();
    public void realmSet$distanceFromMe(double value);
    public String realmGet$accountId();
    public void realmSet$accountId(String value);
    public String realmGet$owner();
    public void realmSet$owner(String value);
    /**
     * homeTesto, homeInizia and homeSoon are boxed Boolean and may be null, while visibleHome and
     * isSpecialTour below are primitive booleans.
     */
    public Boolean realmGet$homeTesto();
    public void realmSet$homeTesto(Boolean value);
    public Boolean realmGet$homeInizia();
    public void realmSet$homeInizia(Boolean value);
    public Boolean realmGet$homeSoon();
    public void realmSet$homeSoon(Boolean value);
    public String realmGet$homeTestoSpeciale();
    public void realmSet$homeTestoSpeciale(String value);
    public String realmGet$modified();
    public void realmSet$modified(String value);
    public boolean realmGet$visibleHome();
    public void realmSet$visibleHome(boolean value);
    public boolean realmGet$isSpecialTour();
    public void realmSet$isSpecialTour(boolean value);
    public String realmGet$transport();
    public void realmSet$transport(String value);
    /**
     * categoryTour and subcategoryTour are Strings rather than links to category objects, and
     * gpxTrack holds its track data as one String.
     */
    public String realmGet$categoryTour();
    public void realmSet$categoryTour(String value);
    public String realmGet$gpxTrack();
    public void realmSet$gpxTrack(String value);
    public String realmGet$subcategoryTour();
    public void realmSet$subcategoryTour(String value);
    /**
     * totalDuration and totalDistance are primitive doubles, while maxDuration and maxDistance are
     * Strings. Comparing a total with its maximum means parsing the String first.
     */
    public double realmGet$totalDuration();
    public void realmSet$totalDuration(double value);
    public double realmGet$totalDistance();
    public void realmSet$totalDistance(double value);
    public String realmGet$maxDuration();
    public void realmSet$maxDuration(String value);
    public String realmGet$maxDistance();
    public void realmSet$maxDistance(String value);
    /**
     * created is a String rather than a Date, as modified is above.
     */
    public String realmGet$created();
    public void realmSet$created(String value);
    /**
     * isRecording is a primitive boolean stored with the tour in the Realm database, so it keeps
     * its value across restarts until set again.
     */
    public boolean realmGet$isRecording();
    public void realmSet$isRecording(boolean value);
}
