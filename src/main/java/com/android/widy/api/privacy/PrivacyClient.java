/*
 * Lazily created singleton that wraps the dynamic-URL download endpoint in a Play services Task.
 * init must run before downloadFile, because init builds the Retrofit interface from the base
 * class's downloader. Each download is enqueued asynchronously, and the Retrofit callback resolves
 * or fails the Task. Error replies and failures go to the base class handlers along with the
 * caller's errorType.
 */
package com.android.widy.api.privacy;

import com.android.widy.api.BaseClient;
import com.android.widy.api.BaseConfiguration;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.TaskCompletionSource;

import okhttp3.ResponseBody;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class PrivacyClient extends BaseClient {
    public static PrivacyClient getInstance() {
        if (instance == null) {
            instance = new PrivacyClient();
        }
        return instance;
    }

    private static PrivacyClient instance;
    private IRestPrivacy restPrivacy;

    private PrivacyClient() {
    }

    @Override
    public void init(BaseConfiguration config, String apiVersion) {
        super.init(config, apiVersion);
        // restPrivacy stays null until init runs, so calling downloadFile before init ends in a
        // NullPointerException.
        this.restPrivacy = this.retrofitDownloader.create(IRestPrivacy.class);
    }

    /**
     * On a 2xx response the task resolves with the raw ResponseBody. Error replies and transport
     * failures go to the base handler along with errorType.
     */
    public Task<Object> downloadFile(final int errorType, String url) {
        TaskCompletionSource<Object> taskCompletionSource = new TaskCompletionSource<>();
        this.restPrivacy.downloadFileWithDynamicUrl(url).enqueue(new Callback<ResponseBody>() {
            @Override
            public void onResponse(Call<ResponseBody> call, Response<ResponseBody> response) {
                // Only 2xx codes count as success. The body is handed over unread, so whoever
                // consumes it must read and close it.
                if (response.isSuccessful())
                    taskCompletionSource.setResult(response.body());
                else
                    PrivacyClient.super.onResponse(taskCompletionSource, errorType, call, response);
            }

            @Override
            public void onFailure(Call<ResponseBody> call, Throwable t) {
                PrivacyClient.super.onFailure(taskCompletionSource, errorType, call, t);
            }
        });
        return taskCompletionSource.getTask();
    }
}
