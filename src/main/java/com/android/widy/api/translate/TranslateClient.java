/*
 * A lazily created singleton that sends translation queries through Retrofit and returns the
 * asynchronous result as a Play services Task. init must run before getTranslate, because both use
 * the retrofit instance that the base class sets up. The Retrofit callback hands each response or
 * failure to the base class, along with the task source and the caller's mode.
 */
package com.android.widy.api.translate;

import com.android.widy.api.BaseClient;
import com.android.widy.api.BaseConfiguration;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.TaskCompletionSource;

import java.util.HashMap;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class TranslateClient extends BaseClient {

    private static TranslateClient instance;
    private IRestTranslate restTranslate;


    /**
     * Creates the instance on the first call and returns that same instance on later calls.
     */
    public static TranslateClient getInstance() {

        if (instance == null) {
            instance = new TranslateClient();
        }

        return instance;
    }

    private TranslateClient() {
        // private constructor for avoiding instantiate
    }

    @Override
    public void init(final BaseConfiguration configuration, String baseUri) {
        // The baseUri argument is not used; requests always go to the translation host of the
        // configuration, without a token.
        super.initWithoutToken(configuration, configuration.getTranslateBase());
        this.restTranslate = retrofit.create(IRestTranslate.class);
    }

    public Task<Object> getTranslate(final int mode, HashMap<String, String> query) {
        // Rebuilds the proxy from the current retrofit field on every call, so the most recent
        // init applies here.
        restTranslate = retrofit.create(IRestTranslate.class);
        TaskCompletionSource<Object> source = new TaskCompletionSource<>();
        restTranslate.getTranslate(query).enqueue(new Callback<TranslateRootDTO>() {
            @Override
            public void onResponse(Call<TranslateRootDTO> call, Response<TranslateRootDTO> response) {
                // A bare super inside the anonymous Callback would mean the anonymous class's own
                // parent, so TranslateClient.super is needed to reach BaseClient.
                TranslateClient.super.onResponse(source, mode, call, response);
            }

            @Override
            public void onFailure(Call<TranslateRootDTO> call, Throwable t) {
                TranslateClient.super.onFailure(source, mode, call, t);
            }
        });
        return source.getTask();
    }
}
