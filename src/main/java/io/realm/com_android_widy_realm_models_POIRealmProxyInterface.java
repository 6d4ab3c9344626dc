package io.realm;

/**
 * Declares accessor pairs for a stored point of interest; each persisted field is read by
 * realmGet$ and written by realmSet$ of the same type. The record mixes identity and location
 * data, media and quality data held in jsonMedia and jsonQuality Strings, several nullable Boolean
 * attributes, and source and status strings.
 */
public interface com_android_widy_realm_models_POIRealmProxyInterface {
    public String realmGet$type();
    public void realmSet$type(String value);
    public String realmGet$poiId();
    public void realmSet$poiId(String value);
    public String realmGet$cover();
    public void realmSet$cover(String value);
    public String realmGet$name();
    public void realmSet$name(String value);
    public String realmGet$address();
    public void realmSet$address(String value);
    /**
     * latitude and longitude are nullable Double, so a record may lack a position. Callers must
     * check for null before unboxing.
     */
    public Double realmGet$latitude();
    public void realmSet$latitude(Double value);
    public Double realmGet$longitude();
    public void realmSet$longitude(Double value);
    /**
     * withPicture and withWaterQuality are primitive booleans and cannot be null, unlike drinking
     * and visible below.
     */
    public boolean realmGet$withPicture();
    public void realmSet$withPicture(boolean value);
    public boolean realmGet$withWaterQuality();
    public void realmSet$withWaterQuality(boolean value);
    /**
     * jsonMedia and jsonQuality each hold their data as a single String. Code reading them has to
     * parse the text and handle null or malformed content.
     */
    public String realmGet$jsonMedia();
    public void realmSet$jsonMedia(String value);
    public String realmGet$jsonQuality();
    public void realmSet$jsonQuality(String value);
    /**
     * drinking, visible, pet and verified are boxed Boolean with three states: true, false and
     * null. Comparing with Boolean.TRUE avoids a NullPointerException on unboxing.
     */
    public Boolean realmGet$drinking();
    public void realmSet$drinking(Boolean value);
    public Boolean realmGet$visible();
    public void realmSet$visible(Boolean value);
    public String realmGet$city();
    public void realmSet$city(String value);
    public String realmGet$region();
    public void realmSet$region(String value);
    /**
     * modified is a String, so ordering records by it relies on its text format.
     */
    public String realmGet$modified();
    public void realmSet$modified(String value);
    /**
     * rating is a primitive double and cannot be null, so an unrated point cannot be marked with
     * null. hasHistory is likewise a primitive boolean.
     */
    public double realmGet$rating();
    public void realmSet$rating(double value);
    public boolean realmGet$hasHistory();
    public void realmSet$hasHistory(boolean value);
    public String realmGet$category();
    public void realmSet$category(String value);
    public String realmGet$subcategory();
    public void realmSet$subcategory(String value);
    public String realmGet$description();
    public void realmSet$description(String value);
    public String realmGet$supportLink();
    public void realmSet$supportLink(String value);
    public Boolean realmGet$pet();
    public void realmSet$pet(Boolean value);
    public String realmGet$business();
    public void realmSet$business(String value);
    public Boolean realmGet$verified();
    public void realmSet$verified(Boolean value);
    public String realmGet$status();
    public void realmSet$status(String value);
    public String realmGet$sourcename();
    public void realmSet$sourcename(String value);
    /**
     * smart and positionbundle are plain Strings like the other text fields and may be null.
     */
    public String realmGet$smart();
    public void realmSet$smart(String value);
    public String realmGet$positionbundle();
    public void realmSet$positionbundle(String value);
}
