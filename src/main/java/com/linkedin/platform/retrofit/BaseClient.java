package com.linkedin.platform.retrofit;

import com.google.gson.Gson;

import retrofit2.Call;
import retrofit2.Response;
import retrofit2.Retrofit;
import retrofit2.converter.gson.GsonConverterFactory;
import timber.log.Timber;

/**
 * Retrofit set-up shared by the LinkedIn clients. The API address is a setting; by default it
 * points at this machine.
 */
public class BaseClient {

    private static String apiBase = "http://127.0.0.1/linkedin/v1/";

    protected Retrofit retrofit;

    /**
     * Sets the API address (ending with "/") used by clients created afterwards.
     */
    public static void setApiBase(String apiBase) {
        BaseClient.apiBase = apiBase;
    }

    protected BaseClient() {
        retrofit = new Retrofit.Builder()
                .baseUrl(apiBase)
                .addConverterFactory(GsonConverterFactory.create(new Gson()))
                .build();
    }

    /**
     * Logs a call the server answered with an error status.
     */
    protected void handleError(Call<?> call, Response<?> response) {
        Timber.e("LinkedIn %s answered %d %s", call.request().url(), response.code(), response.message());
    }
}
