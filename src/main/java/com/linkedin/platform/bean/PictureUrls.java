/*
 * Holds a Gson-mapped reply made of a "values" list of picture URL strings and its "_total" count.
 * Callers read it through the getters and change it with the setters or the chaining with-methods.
 */
package com.linkedin.platform.bean;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;
import java.util.List;

public class PictureUrls {

    /**
     * Starts as an empty list, so a reply without "values" still leaves getValues returning an
     * empty list instead of null, unless a caller later sets null.
     */
    @SerializedName("values")
    @Expose
    private List<String> values = new ArrayList<String>();
    @SerializedName("_total")
    @Expose
    private int Total;

    /**
     * No args constructor for use in serialization
     */
    public PictureUrls() {
    }

    public PictureUrls(int Total, List<String> values) {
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

    /**
     * Does the same as setTotal but returns this instance, so calls can be chained.
     */
    public PictureUrls withTotal(int Total) {
        this.Total = Total;
        return this;
    }

    /**
     *
     * @return
     *     The values
     */
    public List<String> getValues() {
        return values;
    }

    /**
     *
     * @param values
     *     The values
     */
    public void setValues(List<String> values) {
        this.values = values;
    }

    public PictureUrls withValues(List<String> values) {
        this.values = values;
        return this;
    }



}
