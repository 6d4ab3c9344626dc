/*
 * Retrofit endpoint that fetches a file from a full URL given per call and returns the raw
 * response body.
 */
package com.android.widy.api.privacy;

import okhttp3.ResponseBody;

import retrofit2.Call;
import retrofit2.http.GET;
import retrofit2.http.Url;

public interface IRestPrivacy {

    @GET
  Call<ResponseBody>  downloadFileWithDynamicUrl(@Url String fileUrl);
}
