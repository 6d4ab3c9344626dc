/*
 * Gson model of an issue report: OS name, OS details, a description and the app version as
 * strings, on top of the fields inherited from WidyResponseDTO.
 */
package com.android.widy.api.dto;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class IssueDTO extends WidyResponseDTO {

    @Expose
    @SerializedName("os")
    private String os;

    @Expose
    @SerializedName("osinfo")
    private String osinfo;

    /**
     * Left null when the JSON lacks the key; its setter is the last method in the class rather
     * than next to the getter.
     */
    @Expose
    @SerializedName("description")
    private String description;

    @Expose
    @SerializedName("appversion")
    private String appversion;


    public String getOs() {
        return os;
    }

    public void setOs(String os) {
        this.os = os;
    }

    public String getOsinfo() {
        return osinfo;
    }

    public void setOsinfo(String osinfo) {
        this.osinfo = osinfo;
    }

    public String getDescription() {
        return description;
    }


    public String getAppversion() {
        return appversion;
    }

    public void setAppversion(String appversion) {
        this.appversion = appversion;
    }

    public void setDescription(String description) {
        this.description = description;
    }
}
