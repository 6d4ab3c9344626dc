/*
 * Declares the Retrofit GET for the zone list; every map entry is sent as a query parameter.
 */
package com.android.widy.api.zone;

import com.android.widy.api.dto.ZoneDTO;

import java.util.List;
import java.util.Map;

import retrofit2.Call;
import retrofit2.http.GET;
import retrofit2.http.QueryMap;

public interface IRestZone {

    @GET("v1/zones")
    Call<List<ZoneDTO>> getZones(@QueryMap Map<String, String> params);
}
