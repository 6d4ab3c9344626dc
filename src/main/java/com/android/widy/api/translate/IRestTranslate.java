/*
 * Declares one Retrofit GET to the translation endpoint; all query parameters come from a map, and
 * the reply parses into TranslateRootDTO.
 */
package com.android.widy.api.translate;

import java.util.Map;

import retrofit2.Call;
import retrofit2.http.GET;
import retrofit2.http.QueryMap;

public interface IRestTranslate {

    //////////////////////
    // Translations API
    //////////////////////

    @GET("/language/translate/v2")
    Call<TranslateRootDTO> getTranslate(@QueryMap Map<String, String> query);
}
