/*
 * Wraps the configuration endpoint in a Google Play services Task, following the same pattern as
 * the other clients. getInstance lazily creates the single shared instance. init must run first,
 * because it builds restConf from the inherited retrofit object. getConfs enqueues the call and
 * sends either outcome, with errorMode, to the inherited response and failure handlers.
 */
package com.android.widy.api.confs;

import com.android.widy.api.BaseClient;
import com.android.widy.api.BaseConfiguration;
import com.android.widy.api.dto.ConfDTO;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.TaskCompletionSource;

import java.util.HashMap;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class ConfClient extends BaseClient {

    private static ConfClient instance;

    public static ConfClient getInstance() {

        if (instance == null) {
            instance = new ConfClient();

        }
        return instance;
    }

    private IRestConf restConf;


    private ConfClient() {

    }

    @Override
    public void init(BaseConfiguration configuration, String service) {
        super.init(configuration, service);
        // Depends on super.init having set retrofit; calling getConfs before init throws
        // NullPointerException on restConf.
        restConf = retrofit.create(IRestConf.class);

    }


    public Task<Object> getConfs(int errorMode, HashMap<String, String> map) {
        TaskCompletionSource<Object> tcs = new TaskCompletionSource<>();

        // The call runs asynchronously, and the task returned below settles only through the
        // inherited handlers.
        restConf.getConfs(map).enqueue(new Callback<ConfDTO>() {
            @Override
            public void onResponse(Call<ConfDTO> call, Response<ConfDTO> response) {
                ConfClient.super.onResponse(tcs, errorMode, call, response);
            }

            @Override
            public void onFailure(Call<ConfDTO> call, Throwable t) {
                ConfClient.super.onFailure(tcs, errorMode, call, t);
            }
        });

        return tcs.getTask();
    }
}
