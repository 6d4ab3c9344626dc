/*
 * Declares a Retrofit GET of v1/confs whose reply is converted into a ConfDTO, with params
 * appended as query parameters.
 */
package com.android.widy.api.confs;

import com.android.widy.api.dto.ConfDTO;

import java.util.Map;

import retrofit2.Call;
import retrofit2.http.GET;
import retrofit2.http.QueryMap;

public interface IRestConf {


    @GET("v1/confs")
    Call<ConfDTO> getConfs(@QueryMap Map<String, String> params);
}
