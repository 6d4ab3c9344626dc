/*
 * Holds time and amount series for three groups, Milliliter, PlasticBottle and PlasticWeight, each
 * over four periods (day, week, month and year), with one time list and one amount list per
 * period: 24 lists in all, mapped by Gson and layered on WidyResponseDTO. Every element is a
 * string, so callers parse numbers and times themselves. Getters hand out the stored list and
 * setters keep the passed reference, so changes made on either side show up in this object.
 */
package com.android.widy.api.dto;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class StatsDTO extends WidyResponseDTO {
    /**
     * Nothing in this class ties a time list to its amount list; pairing entries by index, and
     * checking that both lists have the same size, falls to whoever reads them.
     */
    @Expose
    @SerializedName("timeMilliliterOnDay")
    private List<String> timeMilliliterOnDay;

    /**
     * Gson also accepts JSON numbers for these String elements and keeps their text, so an amount
     * sent as 250 reads back as "250" and must be parsed before any arithmetic.
     */
    @Expose
    @SerializedName("amountMilliliterOnDay")
    private List<String> amountMilliliterOnDay;

    /**
     * The week pair has the same layout as the day pair; only the JSON keys differ.
     */
    @Expose
    @SerializedName("timeMilliliterOnWeek")
    private List<String> timeMilliliterOnWeek;

    /**
     * A key missing from the response leaves this null, while an empty JSON array gives an empty
     * list, so callers must handle both before iterating.
     */
    @Expose
    @SerializedName("amountMilliliterOnWeek")
    private List<String> amountMilliliterOnWeek;

    /**
     * Month time labels stay in whatever format the JSON uses; no date parsing happens here.
     */
    @Expose
    @SerializedName("timeMilliliterOnMonth")
    private List<String> timeMilliliterOnMonth;

    /**
     * An element that is not numeric passes through untouched and only fails when a caller parses
     * it.
     */
    @Expose
    @SerializedName("amountMilliliterOnMonth")
    private List<String> amountMilliliterOnMonth;

    /**
     * Year series of the Milliliter group; the same null and pairing rules as the day series
     * apply.
     */
    @Expose
    @SerializedName("timeMilliliterOnYear")
    private List<String> timeMilliliterOnYear;

    @Expose
    @SerializedName("amountMilliliterOnYear")
    private List<String> amountMilliliterOnYear;


    // PLASTIC BOTTLES
    @Expose
    @SerializedName("timePlasticBottleOnDay")
    private List<String> timePlasticBottleOnDay;

    /**
     * Bottle amounts are strings as well, so whole counts and fractional values both arrive as
     * text and the reader picks the numeric type.
     */
    @Expose
    @SerializedName("amountPlasticBottleOnDay")
    private List<String> amountPlasticBottleOnDay;

    /**
     * The bottle group repeats the four-period layout of the Milliliter group, with one time list
     * and one amount list per period.
     */
    @Expose
    @SerializedName("timePlasticBottleOnWeek")
    private List<String> timePlasticBottleOnWeek;

    @Expose
    @SerializedName("amountPlasticBottleOnWeek")
    private List<String> amountPlasticBottleOnWeek;

    @Expose
    @SerializedName("timePlasticBottleOnMonth")
    private List<String> timePlasticBottleOnMonth;

    @Expose
    @SerializedName("amountPlasticBottleOnMonth")
    private List<String> amountPlasticBottleOnMonth;

    @Expose
    @SerializedName("timePlasticBottleOnYear")
    private List<String> timePlasticBottleOnYear;

    /**
     * Last list of the bottle group; a caller reading all three groups reads eight lists per
     * group.
     */
    @Expose
    @SerializedName("amountPlasticBottleOnYear")
    private List<String> amountPlasticBottleOnYear;


    // PLASTIC WEIGHT
    @Expose
    @SerializedName("timePlasticWeightOnDay")
    private List<String> timePlasticWeightOnDay;

    /**
     * Weight amounts are strings too; any unit or decimal format is whatever the JSON carries,
     * because nothing here converts them.
     */
    @Expose
    @SerializedName("amountPlasticWeightOnDay")
    private List<String> amountPlasticWeightOnDay;

    /**
     * An empty list iterates zero times, while a null list throws NullPointerException in a
     * for-each loop.
     */
    @Expose
    @SerializedName("timePlasticWeightOnWeek")
    private List<String> timePlasticWeightOnWeek;

    @Expose
    @SerializedName("amountPlasticWeightOnWeek")
    private List<String> amountPlasticWeightOnWeek;

    /**
     * The month and year weight pairs follow the same rules as the day pair above.
     */
    @Expose
    @SerializedName("timePlasticWeightOnMonth")
    private List<String> timePlasticWeightOnMonth;

    @Expose
    @SerializedName("amountPlasticWeightOnMonth")
    private List<String> amountPlasticWeightOnMonth;

    @Expose
    @SerializedName("timePlasticWeightOnYear")
    private List<String> timePlasticWeightOnYear;

    @Expose
    @SerializedName("amountPlasticWeightOnYear")
    private List<String> amountPlasticWeightOnYear;

    /**
     * Returns the stored list itself, not a copy, so adding or removing elements through the
     * result changes this DTO.
     */
    public List<String> getTimeMilliliterOnDay() {
        return timeMilliliterOnDay;
    }

    /**
     * Keeps the caller's reference, so later edits to that list show up here; passing null clears
     * the series.
     */
    public void setTimeMilliliterOnDay(List<String> timeMilliliterOnDay) {
        this.timeMilliliterOnDay = timeMilliliterOnDay;
    }

    public List<String> getAmountMilliliterOnDay() {
        return amountMilliliterOnDay;
    }

    public void setAmountMilliliterOnDay(List<String> amountMilliliterOnDay) {
        this.amountMilliliterOnDay = amountMilliliterOnDay;
    }

    public List<String> getTimeMilliliterOnWeek() {
        return timeMilliliterOnWeek;
    }

    public void setTimeMilliliterOnWeek(List<String> timeMilliliterOnWeek) {
        this.timeMilliliterOnWeek = timeMilliliterOnWeek;
    }

    public List<String> getAmountMilliliterOnWeek() {
        return amountMilliliterOnWeek;
    }

    public void setAmountMilliliterOnWeek(List<String> amountMilliliterOnWeek) {
        this.amountMilliliterOnWeek = amountMilliliterOnWeek;
    }

    public List<String> getTimeMilliliterOnMonth() {
        return timeMilliliterOnMonth;
    }

    public void setTimeMilliliterOnMonth(List<String> timeMilliliterOnMonth) {
        this.timeMilliliterOnMonth = timeMilliliterOnMonth;
    }

    public List<String> getAmountMilliliterOnMonth() {
        return amountMilliliterOnMonth;
    }

    public void setAmountMilliliterOnMonth(List<String> amountMilliliterOnMonth) {
        this.amountMilliliterOnMonth = amountMilliliterOnMonth;
    }

    public List<String> getTimeMilliliterOnYear() {
        return timeMilliliterOnYear;
    }

    public void setTimeMilliliterOnYear(List<String> timeMilliliterOnYear) {
        this.timeMilliliterOnYear = timeMilliliterOnYear;
    }

    public List<String> getAmountMilliliterOnYear() {
        return amountMilliliterOnYear;
    }

    public void setAmountMilliliterOnYear(List<String> amountMilliliterOnYear) {
        this.amountMilliliterOnYear = amountMilliliterOnYear;
    }

    /**
     * The bottle accessors return and store references the same way as the Milliliter accessors,
     * with no copying.
     */
    public List<String> getTimePlasticBottleOnDay() {
        return timePlasticBottleOnDay;
    }

    public void setTimePlasticBottleOnDay(List<String> timePlasticBottleOnDay) {
        this.timePlasticBottleOnDay = timePlasticBottleOnDay;
    }

    public List<String> getAmountPlasticBottleOnDay() {
        return amountPlasticBottleOnDay;
    }

    public void setAmountPlasticBottleOnDay(List<String> amountPlasticBottleOnDay) {
        this.amountPlasticBottleOnDay = amountPlasticBottleOnDay;
    }

    public List<String> getTimePlasticBottleOnWeek() {
        return timePlasticBottleOnWeek;
    }

    public void setTimePlasticBottleOnWeek(List<String> timePlasticBottleOnWeek) {
        this.timePlasticBottleOnWeek = timePlasticBottleOnWeek;
    }

    public List<String> getAmountPlasticBottleOnWeek() {
        return amountPlasticBottleOnWeek;
    }

    public void setAmountPlasticBottleOnWeek(List<String> amountPlasticBottleOnWeek) {
        this.amountPlasticBottleOnWeek = amountPlasticBottleOnWeek;
    }

    public List<String> getTimePlasticBottleOnMonth() {
        return timePlasticBottleOnMonth;
    }

    public void setTimePlasticBottleOnMonth(List<String> timePlasticBottleOnMonth) {
        this.timePlasticBottleOnMonth = timePlasticBottleOnMonth;
    }

    public List<String> getAmountPlasticBottleOnMonth() {
        return amountPlasticBottleOnMonth;
    }

    public void setAmountPlasticBottleOnMonth(List<String> amountPlasticBottleOnMonth) {
        this.amountPlasticBottleOnMonth = amountPlasticBottleOnMonth;
    }

    public List<String> getTimePlasticBottleOnYear() {
        return timePlasticBottleOnYear;
    }

    public void setTimePlasticBottleOnYear(List<String> timePlasticBottleOnYear) {
        this.timePlasticBottleOnYear = timePlasticBottleOnYear;
    }

    public List<String> getAmountPlasticBottleOnYear() {
        return amountPlasticBottleOnYear;
    }

    public void setAmountPlasticBottleOnYear(List<String> amountPlasticBottleOnYear) {
        this.amountPlasticBottleOnYear = amountPlasticBottleOnYear;
    }

    /**
     * The weight accessors also return the live list, so two callers that read the same getter see
     * each other's edits.
     */
    public List<String> getTimePlasticWeightOnDay() {
        return timePlasticWeightOnDay;
    }

    public void setTimePlasticWeightOnDay(List<String> timePlasticWeightOnDay) {
        this.timePlasticWeightOnDay = timePlasticWeightOnDay;
    }

    public List<String> getAmountPlasticWeightOnDay() {
        return amountPlasticWeightOnDay;
    }

    public void setAmountPlasticWeightOnDay(List<String> amountPlasticWeightOnDay) {
        this.amountPlasticWeightOnDay = amountPlasticWeightOnDay;
    }

    public List<String> getTimePlasticWeightOnWeek() {
        return timePlasticWeightOnWeek;
    }

    public void setTimePlasticWeightOnWeek(List<String> timePlasticWeightOnWeek) {
        this.timePlasticWeightOnWeek = timePlasticWeightOnWeek;
    }

    public List<String> getAmountPlasticWeightOnWeek() {
        return amountPlasticWeightOnWeek;
    }

    public void setAmountPlasticWeightOnWeek(List<String> amountPlasticWeightOnWeek) {
        this.amountPlasticWeightOnWeek = amountPlasticWeightOnWeek;
    }

    public List<String> getTimePlasticWeightOnMonth() {
        return timePlasticWeightOnMonth;
    }

    public void setTimePlasticWeightOnMonth(List<String> timePlasticWeightOnMonth) {
        this.timePlasticWeightOnMonth = timePlasticWeightOnMonth;
    }

    public List<String> getAmountPlasticWeightOnMonth() {
        return amountPlasticWeightOnMonth;
    }

    public void setAmountPlasticWeightOnMonth(List<String> amountPlasticWeightOnMonth) {
        this.amountPlasticWeightOnMonth = amountPlasticWeightOnMonth;
    }

    public List<String> getTimePlasticWeightOnYear() {
        return timePlasticWeightOnYear;
    }

    public void setTimePlasticWeightOnYear(List<String> timePlasticWeightOnYear) {
        this.timePlasticWeightOnYear = timePlasticWeightOnYear;
    }

    public List<String> getAmountPlasticWeightOnYear() {
        return amountPlasticWeightOnYear;
    }

    /**
     * Setting a list here does not touch its paired time list; a caller that updates one side of a
     * pair must update the other.
     */
    public void setAmountPlasticWeightOnYear(List<String> amountPlasticWeightOnYear) {
        this.amountPlasticWeightOnYear = amountPlasticWeightOnYear;
    }
}
