/*
 * Retrofit declarations for the connections resource: list and create at the collection path, and
 * fetch, update and delete by id. Every call also takes a query map that Retrofit appends as URL
 * parameters, and each write returns a generic ResponseDTO instead of the stored connection.
 */
package com.android.widy.api.user;

import com.android.androidarsenal.api.dto.ResponseDTO;
import com.android.widy.api.dto.ConnectionDTO;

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

public interface IRestConnection {
    //////////////////////
    //  CONNECTIONS API //
    //////////////////////

    @GET("v1/connections")
    Call<List<ConnectionDTO>> getConnections(@QueryMap Map<String, String> query);

    @POST("v1/connections")
    Call<ResponseDTO> postConnection(@QueryMap Map<String, String> query, @Body ConnectionDTO connection);

    /**
     * Retrofit URL-encodes the id before putting it into the path; the body-carrying update below
     * works the same way.
     */
    @GET("v1/connections/{connectionId}")
    Call<ConnectionDTO> getConnection(@Path("connectionId") String connectionId, @QueryMap Map<String, String> query);

    @PUT("v1/connections/{connectionId}")
    Call<ResponseDTO> putConnection(@Path("connectionId") String connectionId, @QueryMap Map<String, String> query, @Body ConnectionDTO connection);

    @DELETE("v1/connections/{connectionId}")
    Call<ResponseDTO> deleteConnection(@Path("connectionId") String connectionId, @QueryMap Map<String, String> query);
}
