/*
 * Carries one city between JSON and the City model, with Gson keys id, name, cap_primo and
 * cap_ultimo.
 */
package com.android.androidarsenal.country.dto;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class CityDTO {

    @Expose @SerializedName("id")
    private String id;

    @Expose @SerializedName("name")
    private String name;

    @Expose@SerializedName("cap_primo")
    private String capPrimo;

    @Expose @SerializedName("cap_ultimo")
    private String capUltimo;

    private String provinceId;

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getCapPrimo() {
        return capPrimo;
    }

    public void setCapPrimo(String capPrimo) {
        this.capPrimo = capPrimo;
    }

    public String getCapUltimo() {
        return capUltimo;
    }

    public void setCapUltimo(String capUltimo) {
        this.capUltimo = capUltimo;
    }

    public String getProvinceId() {
        return provinceId;
    }

    public void setProvinceId(String provinceId) {
        this.provinceId = provinceId;
    }
}
