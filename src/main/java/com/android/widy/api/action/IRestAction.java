/*
 * Retrofit contract for the versioned actions endpoint. One GET returns a list of ActionDTO, and
 * three POST overloads send different body types to the same path and return a WidyResponseDTO.
 */
package com.android.widy.api.action;

import com.android.widy.api.ExtraApiVersion;
import com.android.widy.api.dto.ActionCheckinDTO;
import com.android.widy.api.dto.ActionDTO;
import com.android.widy.api.dto.ActionLiteDTO;
import com.android.widy.api.dto.WidyResponseDTO;

import java.util.List;
import java.util.Map;

import retrofit2.Call;
import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.POST;
import retrofit2.http.QueryMap;

public interface IRestAction {

    /**
     * Resolves to v1/actions relative to the Retrofit base URL; each map entry becomes a query
     * parameter, such as taxonomy=vote.
     */
    @GET(ExtraApiVersion.apiVersion + "actions")
    Call<List<ActionDTO>> getActions(@QueryMap Map<String, String> options);

    @POST(ExtraApiVersion.apiVersion + "actions")
    Call<WidyResponseDTO> postAction(@Body ActionDTO actionDTO, @QueryMap Map<String, String> options);

    @POST(ExtraApiVersion.apiVersion + "actions")
    Call<WidyResponseDTO> postAction(@Body ActionCheckinDTO actionDTO, @QueryMap Map<String, String> options);

    @POST(ExtraApiVersion.apiVersion + "actions")
    Call<WidyResponseDTO> postAction(@Body ActionLiteDTO actionDTO, @QueryMap Map<String, String> options);
}
