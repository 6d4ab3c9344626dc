/*
 * Declares a Retrofit GET of v1/coupons whose reply is converted into a WidyResponseDTO, with
 * params sent as query parameters.
 */
package com.android.widy.api.coupons;

import com.android.widy.api.dto.WidyResponseDTO;

import java.util.Map;

import retrofit2.Call;
import retrofit2.http.GET;
import retrofit2.http.QueryMap;

public interface IRestCoupon {


    @GET("v1/coupons")
    Call<WidyResponseDTO> getCoupons(@QueryMap Map<String, String> params);
}
