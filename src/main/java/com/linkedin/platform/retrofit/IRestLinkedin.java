package com.linkedin.platform.retrofit;

import com.linkedin.platform.bean.LinkedinUser;

import java.util.Map;

import retrofit2.Call;
import retrofit2.http.GET;
import retrofit2.http.Header;
import retrofit2.http.Headers;
import retrofit2.http.Path;
import retrofit2.http.QueryMap;

/**
 * Retrofit description of the LinkedIn REST API calls used by LinkedinClient.
 */
interface IRestLinkedin {

    /**
     * The member profile. peopleFilter is the member selector with its field list, e.g.
     * "~:(id,first-name,last-name)", sent as is; accessToken is the whole Authorization value.
     */
    @Headers("x-li-format: json")
    @GET("people/{peopleFilter}")
    Call<LinkedinUser> getUser(@Header("Authorization") String accessToken,
                               @Path(value = "peopleFilter", encoded = true) String peopleFilter,
                               @QueryMap Map<String, String> queryParams);
}
