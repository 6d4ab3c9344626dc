/*
 * Declares one getter and one matching setter, prefixed realmGet$ and realmSet$, for each
 * persisted field of the user model; Realm reads and writes the stored values through these pairs.
 * Each getter and its setter share one type. Most fields are String. The numeric fields and status
 * use the boxed types Integer, Double and Boolean, so any of their getters may return null.
 */
package io.realm;

public interface com_android_widy_realm_models_UserRealmProxyInterface {
    public String realmGet$role();
    public void realmSet$role(String value);
    public String realmGet$playerId();
    public void realmSet$playerId(String value);
    public String realmGet$firstName();
    public void realmSet$firstName(String value);
    public String realmGet$lastName();
    public void realmSet$lastName(String value);
    public String realmGet$email();
    public void realmSet$email(String value);
    public String realmGet$phone();
    public void realmSet$phone(String value);
    public String realmGet$address();
    public void realmSet$address(String value);
    public String realmGet$zipcode();
    public void realmSet$zipcode(String value);
    public String realmGet$city();
    public void realmSet$city(String value);
    public String realmGet$town();
    public void realmSet$town(String value);
    public String realmGet$country();
    public void realmSet$country(String value);
    public String realmGet$countrycode();
    public void realmSet$countrycode(String value);
    public String realmGet$mobile();
    public void realmSet$mobile(String value);
    public String realmGet$title();
    public void realmSet$title(String value);
    public String realmGet$userId();
    public void realmSet$userId(String value);
    public String realmGet$userStatus();
    public void realmSet$userStatus(String value);
    public String realmGet$pictureUrl();
    public void realmSet$pictureUrl(String value);
    /**
     * Integer rather than int, so an unset age reads as null, and unboxing it straight into an int
     * throws NullPointerException.
     */
    public Integer realmGet$age();
    public void realmSet$age(Integer value);
    /**
     * Double, not double, so weight is nullable too. The height field below is an Integer, so the
     * two cannot be combined in arithmetic without a conversion and a null check.
     */
    public Double realmGet$weight();
    public void realmSet$weight(Double value);
    public Integer realmGet$height();
    public void realmSet$height(Integer value);
    public String realmGet$gender();
    public void realmSet$gender(String value);
    public String realmGet$cf();
    public void realmSet$cf(String value);
    public String realmGet$marketing();
    public void realmSet$marketing(String value);
    public String realmGet$profiling();
    public void realmSet$profiling(String value);
    /**
     * score is held as text, like scoreTour further down, so any numeric comparison or sum needs
     * the caller to parse it, and a non-numeric value fails there rather than here.
     */
    public String realmGet$score();
    public void realmSet$score(String value);
    public String realmGet$nickname();
    public void realmSet$nickname(String value);
    /**
     * updatedAt and createdAt are plain Strings, so no date parsing or format check happens at
     * this layer.
     */
    public String realmGet$updatedAt();
    public void realmSet$updatedAt(String value);
    public String realmGet$createdAt();
    public void realmSet$createdAt(String value);
    /**
     * Boolean allows three states, true, false and null, so a condition written directly on this
     * getter throws when the value is null.
     */
    public Boolean realmGet$status();
    public void realmSet$status(Boolean value);
    public String realmGet$provider();
    public void realmSet$provider(String value);
    /**
     * privacyVersion, like thirdpartyVersion, is a nullable Integer. Check it for null or compare
     * with equals, because comparing two Integers with == tests identity, not value.
     */
    public Integer realmGet$privacyVersion();
    public void realmSet$privacyVersion(Integer value);
    public String realmGet$token();
    public void realmSet$token(String value);
    public String realmGet$thirdparty();
    public void realmSet$thirdparty(String value);
    public Integer realmGet$thirdpartyVersion();
    public void realmSet$thirdpartyVersion(Integer value);
    public String realmGet$birthday();
    public void realmSet$birthday(String value);
    public String realmGet$password();
    public void realmSet$password(String value);
    public String realmGet$scoreTour();
    public void realmSet$scoreTour(String value);
    /**
     * rpos is a nullable Integer, so the same null handling applies as for age.
     */
    public Integer realmGet$rpos();
    public void realmSet$rpos(Integer value);
}
