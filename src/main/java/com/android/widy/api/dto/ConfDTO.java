/*
 * Gson model of the server configuration. It extends WidyResponseDTO, and ConfManager.saveConfs
 * copies every field declared here except forceLogout into ConfPreferenceUtils. Each field has an
 * initializer, and Gson builds the object through the implicit no-arg constructor. So any key
 * missing from the reply keeps its initial value instead of becoming null or zero by accident.
 */
package com.android.widy.api.dto;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class ConfDTO extends WidyResponseDTO {


    /**
     * Read as a double; saveConfs stores it as text, so the default 0 is saved as "0.0".
     */
    @Expose
    @SerializedName("toleranceDistance")
    private double toleranceDistance = 0;

    @Expose
    @SerializedName("maintenanceMode")
    private boolean maintenanceMode = false;


    /**
     * Parsed and exposed through a getter, but saveConfs does not store it.
     */
    @Expose
    @SerializedName("forceLogout")
    private boolean forceLogout = false;


    /**
     * The version numbers are longs, so they take values beyond the int range; both default to 0
     * when the key is absent.
     */
    @Expose
    @SerializedName("privacyVersion")
    private long privacyVersion = 0;

    @Expose
    @SerializedName("termsVersion")
    private long termsVersion = 0;



    @Expose
    @SerializedName("landingCode")
    private boolean landingCode= false;


    /**
     * Defaults to an empty string rather than null, so the getter returns null only if the JSON
     * sends an explicit null.
     */
    @Expose
    @SerializedName("appVersionRequiredAndroid")
    private String appVersionRequiredAndroid = "";

    @Expose
    @SerializedName("forceUpdateAppVersion")
    private boolean forceUpdateAppVersion = false;

    /**
     * The two coupon deltas are plain ints that default to 0 and are copied unchanged by
     * saveConfs.
     */
    @Expose
    @SerializedName("deltaEventCouponStart")
    private int deltaEventCouponStart= 0;

    @Expose
    @SerializedName("deltaEventCouponEnd")
    private int deltaEventCouponEnd= 0;

    /**
     * 25 is used when the server omits the key, and saveConfs then stores 25.
     */
    @Expose
    @SerializedName("gpsThreshold")
    private int gpsThreshold= 25;


    /**
     * Defaults to 259600 when absent and is stored as a long without conversion.
     */
    @Expose
    @SerializedName("drinkReminderTime")
    private long drinkReminderTime = 259600;

    public double getToleranceDistance() {
        return toleranceDistance;
    }

    public void setToleranceDistance(double toleranceDistance) {
        this.toleranceDistance = toleranceDistance;
    }

    public boolean isMaintenanceMode() {
        return maintenanceMode;
    }

    public void setMaintenanceMode(boolean maintenanceMode) {
        this.maintenanceMode = maintenanceMode;
    }

    public boolean isForceLogout() {
        return forceLogout;
    }

    public void setForceLogout(boolean forceLogout) {
        this.forceLogout = forceLogout;
    }

    public long getPrivacyVersion() {
        return privacyVersion;
    }

    public void setPrivacyVersion(long privacyVersion) {
        this.privacyVersion = privacyVersion;
    }

    public long getTermsVersion() {
        return termsVersion;
    }

    public void setTermsVersion(long termsVersion) {
        this.termsVersion = termsVersion;
    }

    public boolean isLandingCode() {
        return landingCode;
    }

    public void setLandingCode(boolean landingCode) {
        this.landingCode = landingCode;
    }

    public String getAppVersionRequiredAndroid() {
        return appVersionRequiredAndroid;
    }

    public void setAppVersionRequiredAndroid(String appVersionRequiredAndroid) {
        this.appVersionRequiredAndroid = appVersionRequiredAndroid;
    }

    public int getDeltaEventCouponStart() {
        return deltaEventCouponStart;
    }

    public void setDeltaEventCouponStart(int deltaEventCouponStart) {
        this.deltaEventCouponStart = deltaEventCouponStart;
    }

    public int getDeltaEventCouponEnd() {
        return deltaEventCouponEnd;
    }

    public void setDeltaEventCouponEnd(int deltaEventCouponEnd) {
        this.deltaEventCouponEnd = deltaEventCouponEnd;
    }

    public boolean isForceUpdateAppVersion() {
        return forceUpdateAppVersion;
    }

    public void setForceUpdateAppVersion(boolean forceUpdateAppVersion) {
        this.forceUpdateAppVersion = forceUpdateAppVersion;
    }

    public int getGpsThreshold() {
        return gpsThreshold;
    }

    public void setGpsThreshold(int gpsThreshold) {
        this.gpsThreshold = gpsThreshold;
    }

    public long getDrinkReminderTime() {
        return drinkReminderTime;
    }

    public void setDrinkReminderTime(long drinkReminderTime) {
        this.drinkReminderTime = drinkReminderTime;
    }
}
