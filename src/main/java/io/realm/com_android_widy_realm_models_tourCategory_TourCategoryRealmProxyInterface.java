/*
 * Declares a getter and setter pair for each persisted field of a tour category model; Realm reads
 * and writes the stored values through these pairs. Fields mix primitive types, which can never be
 * null, with boxed Boolean flags, which can. Callers therefore need null checks only for the boxed
 * getters.
 */
package io.realm;

public interface com_android_widy_realm_models_tourCategory_TourCategoryRealmProxyInterface {
    public String realmGet$id();
    public void realmSet$id(String value);
    public String realmGet$name();
    public void realmSet$name(String value);
    public String realmGet$description();
    public void realmSet$description(String value);
    /**
     * totalDuration, like totalDistance, is a primitive double, so an unset value reads as 0.0 and
     * cannot be told apart from a real zero.
     */
    public double realmGet$totalDuration();
    public void realmSet$totalDuration(double value);
    public String realmGet$homeTestoSpeciale();
    public void realmSet$homeTestoSpeciale(String value);
    public double realmGet$totalDistance();
    public void realmSet$totalDistance(double value);
    public boolean realmGet$isSpecialTour();
    public void realmSet$isSpecialTour(boolean value);
    /**
     * homeTesto, homeSoon and homeInizia are Boolean, so each can be null, whereas isSpecialTour,
     * favorite and visibleHome are primitive and default to false.
     */
    public Boolean realmGet$homeTesto();
    public void realmSet$homeTesto(Boolean value);
    public String realmGet$status();
    public void realmSet$status(String value);
    /**
     * distanceFromMe is a primitive double, so it reads 0.0 until a value is set.
     */
    public double realmGet$distanceFromMe();
    public void realmSet$distanceFromMe(double value);
    public String realmGet$categoryTour();
    public void realmSet$categoryTour(String value);
    public Boolean realmGet$homeSoon();
    public void realmSet$homeSoon(Boolean value);
    public String realmGet$accountId();
    public void realmSet$accountId(String value);
    public String realmGet$owner();
    public void realmSet$owner(String value);
    public String realmGet$category();
    public void realmSet$category(String value);
    public String realmGet$subcategoryTour();
    public void realmSet$subcategoryTour(String value);
    public String realmGet$gpxTrack();
    public void realmSet$gpxTrack(String value);
    public String realmGet$slugs();
    public void realmSet$slugs(String value);
    public String realmGet$cover();
    public void realmSet$cover(String value);
    public String realmGet$town();
    public void realmSet$town(String value);
    public String realmGet$city();
    public void realmSet$city(String value);
    public String realmGet$country();
    public void realmSet$country(String value);
    public boolean realmGet$favorite();
    public void realmSet$favorite(boolean value);
    public String realmGet$modified();
    public void realmSet$modified(String value);
    public String realmGet$created();
    public void realmSet$created(String value);
    /**
     * nbrAttraction is a primitive int, so a missing count reads as 0.
     */
    public int realmGet$nbrAttraction();
    public void realmSet$nbrAttraction(int value);
    public Boolean realmGet$homeInizia();
    public void realmSet$homeInizia(Boolean value);
    public boolean realmGet$visibleHome();
    public void realmSet$visibleHome(boolean value);
    public String realmGet$transport();
    public void realmSet$transport(String value);
    /**
     * maxDistance and maxDuration are Strings, unlike the double totals, so comparing one against
     * a total needs parsing first.
     */
    public String realmGet$maxDistance();
    public void realmSet$maxDistance(String value);
    public String realmGet$maxDuration();
    public void realmSet$maxDuration(String value);
    /**
     * isRecording is a primitive boolean whose setter keeps the "is" prefix, giving
     * realmSet$isRecording.
     */
    public boolean realmGet$isRecording();
    public void realmSet$isRecording(boolean value);
}
