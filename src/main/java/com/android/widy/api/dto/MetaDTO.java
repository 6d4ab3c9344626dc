/*
 * Carries one record of four string fields between JSON and Java through Gson, where each
 * @SerializedName fixes the JSON key and @Expose marks the field for a Gson instance that maps
 * only exposed fields.
 */
package com.android.widy.api.dto;

import com.android.androidarsenal.api.dto.BaseDTO;
import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class MetaDTO extends BaseDTO {
    @Expose
    @SerializedName("mwrench")
    private String mwrench;
    @Expose
    @SerializedName("mvalue")
    private String mvalue;
    @Expose
    @SerializedName("modified")
    private String modified;
    @Expose
    @SerializedName("id")
    private String id;

    /**
     * Explicit no-argument constructor that Gson can use to create instances; it only delegates to
     * BaseDTO.
     */
    public MetaDTO() {
        super();
    }


    public String getMwrench() {
        return mwrench;
    }

    public void setMwrench(String mwrench) {
        this.mwrench = mwrench;
    }

    public String getMvalue() {
        return mvalue;
    }

    public void setMvalue(String mvalue) {
        this.mvalue = mvalue;
    }

    /**
     * Kept as raw text with no date parsing here, so any format check falls to the reader.
     */
    public String getModified() {
        return modified;
    }

    public void setModified(String modified) {
        this.modified = modified;
    }

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

}
