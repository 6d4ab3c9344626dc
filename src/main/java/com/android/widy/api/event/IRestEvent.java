/*
 * Declares the event HTTP endpoints for Retrofit, which turns each method into a Call whose
 * relative path is resolved against the base URL the client was built with.
 */
package com.android.widy.api.event;

import com.android.widy.api.dto.ActionDTO;
import com.android.widy.api.dto.EventDTO;
import com.android.widy.api.dto.StatusDTO;
import com.android.widy.api.dto.WidyResponseDTO;
import com.android.widy.api.dto.ZoneDTO;

import java.util.List;
import java.util.Map;

import retrofit2.Call;
import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.POST;
import retrofit2.http.Path;
import retrofit2.http.QueryMap;

public interface IRestEvent {
    /**
     * {eventId} is replaced by the URL-encoded eventId argument, and every entry of queryParams
     * becomes a query parameter; Retrofit rejects null keys or values.
     */
    @GET("v1/events/{eventId}")
    Call<EventDTO> getEvent(@Path(value = "eventId") String eventId,
                         @QueryMap Map<String, String> queryParams);

    @GET("v1/events")
    Call<List<EventDTO>> getEvents(@QueryMap Map<String, String> queryParams);

    @GET("v1/events/{eventId}/ranking")
    Call<List<ZoneDTO>> getZoneRanking(@Path(value = "eventId") String eventId,
                                       @QueryMap Map<String, String> queryParams);

    /**
     * The StatusDTO is written as the request body by whichever converter Retrofit was configured
     * with, and the reply is parsed as a WidyResponseDTO.
     */
    @POST("v1/events/{eventId}/checkins")
    Call<WidyResponseDTO> postEventCheckin(@Path(value = "eventId") String eventId,
                                    @Body StatusDTO statusDTO,
                                    @QueryMap Map<String, String> queryParams);

    @POST("v1/events/{eventId}/actions")
    Call<WidyResponseDTO> postEventAction(@Path(value = "eventId") String eventId,
                                    @Body ActionDTO actionDTO,
                                    @QueryMap Map<String, String> queryParams);
}
