/*
 * Declares the three auth requests for Retrofit. Each one POSTs an AuthDTO as the request body to
 * a path relative to the base URL and appends every entry of params as a query parameter.
 */
package com.android.widy.api.auth;

import com.android.widy.api.dto.AuthDTO;
import com.android.widy.api.dto.WidyResponseDTO;

import java.util.Map;

import retrofit2.Call;
import retrofit2.http.Body;
import retrofit2.http.POST;
import retrofit2.http.QueryMap;

public interface IRestAuth {

    @POST("auth")
    Call<AuthDTO> login(@Body AuthDTO auth, @QueryMap Map<String, String> params);

    @POST("auth/recover")
    Call<WidyResponseDTO> recover(@Body AuthDTO auth, @QueryMap Map<String, String> params);


    @POST("auth/resend")
    Call<WidyResponseDTO> resend(@Body AuthDTO auth, @QueryMap Map<String, String> params);

}
