/*
 * Holds a Gson-mapped reply made of a "values" list of Value entries and its "_total" count. The
 * getters read it, and the setters or the chaining with-methods replace each part.
 */
package com.linkedin.platform.bean;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;
import java.util.List;

public class Positions {

    /**
     * Starts empty, so a reply that lacks "values" yields an empty list rather than null from
     * getValues.
     */
    @SerializedName("values")
    @Expose
    private List<Value> values = new ArrayList<Value>();
    @SerializedName("_total")
    @Expose
    private int Total;

    /**
     * No args constructor for use in serialization
     */
    public Positions() {
    }

    public Positions(int Total, List<Value> values) {
        this.Total = Total;
        this.values = values;
    }

    /**
     *
     * @return
     *     The Total
     */
    public int getTotal() {
        return Total;
    }

    /**
     *
     * @param Total
     *     The _total
     */
    public void setTotal(int Total) {
        this.Total = Total;
    }

    public Positions withTotal(int Total) {
        this.Total = Total;
        return this;
    }

    /**
     *
     * @return
     *     The values
     */
    public List<Value> getValues() {
        return values;
    }

    /**
     *
     * @param values
     *     The values
     */
    public void setValues(List<Value> values) {
        this.values = values;
    }

    /**
     * Keeps the given list itself rather than copying it, so later changes to that list show up
     * here, then returns this for chaining.
     */
    public Positions withValues(List<Value> values) {
        this.values = values;
        return this;
    }



}
