package com.android.widy.api.poi;

import com.android.widy.api.dto.ActionDTO;
import com.android.widy.api.dto.PoiDTO;
import com.android.widy.api.dto.PoiUpdateDTO;
import com.android.widy.api.dto.StatusDTO;
import com.android.widy.api.dto.TelemetryDTO;
import com.android.widy.api.dto.WidyResponseDTO;

import java.util.List;
import java.util.Map;

import retrofit2.Call;
import retrofit2.http.Body;
import retrofit2.http.DELETE;
import retrofit2.http.GET;
import retrofit2.http.POST;
import retrofit2.http.PUT;
import retrofit2.http.Path;
import retrofit2.http.QueryMap;

/**
 * Water points ("stores" on the back end, as ActionDTO.store and the storeId fields call them),
 * their telemetries, actions and check-ins. Paths are relative to the API base; each map entry
 * becomes a query parameter.
 */
public interface IRestPoi {

    @GET("v1/stores")
    Call<List<PoiDTO>> getPois(@QueryMap Map<String, String> options);

    @GET("v1/stores/{poiId}")
    Call<PoiDTO> getPoi(@Path("poiId") String poiId, @QueryMap Map<String, String> options);

    @POST("v1/stores")
    Call<WidyResponseDTO> postPoi(@Body PoiDTO poi, @QueryMap Map<String, String> options);

    @PUT("v1/stores/{poiId}")
    Call<WidyResponseDTO> putPoi(@Path("poiId") String poiId, @Body PoiUpdateDTO poi, @QueryMap Map<String, String> options);

    @GET("v1/stores/{poiId}/telemetries")
    Call<List<TelemetryDTO>> getPoiTelemetries(@Path("poiId") String poiId, @QueryMap Map<String, String> options);

    @GET("v1/stores/{poiId}/telemetries/{telemetryId}")
    Call<TelemetryDTO> getPoiTelemetry(@Path("poiId") String poiId, @Path("telemetryId") String telemetryId, @QueryMap Map<String, String> options);

    @GET("v1/stores/{poiId}/actions")
    Call<List<ActionDTO>> getPoiActions(@Path("poiId") String poiId, @QueryMap Map<String, String> options);

    @POST("v1/stores/{poiId}/actions")
    Call<WidyResponseDTO> postAction(@Path("poiId") String poiId, @Body ActionDTO action, @QueryMap Map<String, String> options);

    @DELETE("v1/stores/{poiId}/actions/{actionId}")
    Call<WidyResponseDTO> deleteAction(@Path("poiId") String poiId, @Path("actionId") String actionId, @QueryMap Map<String, String> options);

    @POST("v1/stores/{poiId}/checkins")
    Call<WidyResponseDTO> postCheckin(@Path("poiId") String poiId, @Body StatusDTO status, @QueryMap Map<String, String> options);
}
