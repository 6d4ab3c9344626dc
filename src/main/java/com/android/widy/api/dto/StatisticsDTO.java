/*
 * Carries aggregate totals on top of WidyResponseDTO: two float CO2 figures and five int counts of
 * liters and bottles, each mapped by Gson from its @SerializedName key. Because every field is a
 * primitive, a key missing from the JSON leaves the value at 0 or 0.0f rather than null, so a
 * reader cannot tell an absent value from a real zero.
 */
package com.android.widy.api.dto;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class StatisticsDTO extends WidyResponseDTO {
    /**
     * A float keeps about seven significant digits, so large totals read back rounded.
     */
    @Expose
    @SerializedName("co2PotentialSaved")
    private float co2PotentialSaved;

    @Expose
    @SerializedName("co2Saved")
    private float co2Saved;

    /**
     * Nothing here checks that this total equals the fountain and home totals added together; each
     * value is taken as received.
     */
    @Expose
    @SerializedName("numberTotalLiter")
    private int numberTotalLiter;

    @Expose
    @SerializedName("numberTotalLiterFountain")
    private int numberTotalLiterFountain;

    @Expose
    @SerializedName("numberTotalLiterHome")
    private int numberTotalLiterHome;

    /**
     * Gson rejects a JSON number outside the int range, above 2,147,483,647, with an exception
     * instead of wrapping it.
     */
    @Expose
    @SerializedName("totalBottles")
    private int totalBottles;

    @Expose
    @SerializedName("totalBottlesPotential")
    private int totalBottlesPotential;

    public int getNumberTotalLiter() {
        return numberTotalLiter;
    }

    public void setNumberTotalLiter(int numberTotalLiter) {
        this.numberTotalLiter = numberTotalLiter;
    }

    public int getNumberTotalLiterFountain() {
        return numberTotalLiterFountain;
    }

    public void setNumberTotalLiterFountain(int numberTotalLiterFountain) {
        this.numberTotalLiterFountain = numberTotalLiterFountain;
    }

    public int getNumberTotalLiterHome() {
        return numberTotalLiterHome;
    }

    public void setNumberTotalLiterHome(int numberTotalLiterHome) {
        this.numberTotalLiterHome = numberTotalLiterHome;
    }

    public float getCo2Saved() {
        return co2Saved;
    }

    public void setCo2Saved(float co2Saved) {
        this.co2Saved = co2Saved;
    }

    public float getCo2PotentialSaved() {
        return co2PotentialSaved;
    }

    public void setCo2PotentialSaved(float co2PotentialSaved) {
        this.co2PotentialSaved = co2PotentialSaved;
    }

    public int getTotalBottles() {
        return totalBottles;
    }

    public void setTotalBottles(int totalBottles) {
        this.totalBottles = totalBottles;
    }

    public int getTotalBottlesPotential() {
        return totalBottlesPotential;
    }

    public void setTotalBottlesPotential(int totalBottlesPotential) {
        this.totalBottlesPotential = totalBottlesPotential;
    }
}
