/*
 * Wraps the zone endpoint in a lazily created single instance and turns each asynchronous Retrofit
 * call into a Play services Task. init must run before getZones, because it builds the Retrofit
 * proxy from the retrofit field that the parent init prepares. Both callbacks hand the completion
 * source, the error mode and the call outcome to the parent's response and failure handlers.
 */
package com.android.widy.api.zone;

import com.android.widy.api.BaseClient;
import com.android.widy.api.BaseConfiguration;
import com.android.widy.api.dto.ZoneDTO;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.TaskCompletionSource;

import java.util.HashMap;
import java.util.List;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class ZoneClient extends BaseClient {

    private static ZoneClient instance;

    private IRestZone restZone;

    public static ZoneClient getInstance() {
        if (instance == null)
            instance = new ZoneClient();
        return instance;
    }

    private ZoneClient() {
        super();
    }

    @Override
    public void init(BaseConfiguration configuration, String apiService) {
        super.init(configuration, apiService);
        // restZone stays null until this runs, so calling getZones before init throws a
        // NullPointerException.
        restZone = retrofit.create(IRestZone.class);
    }

    public Task<Object> getZones(int errorMode, HashMap<String, String> params) {
        final TaskCompletionSource<Object> source = new TaskCompletionSource<>();

        final Call<List<ZoneDTO>> call = restZone.getZones(params);
        // enqueue runs the request off the calling thread, so the Task is returned at once, before
        // either callback fires.
        call.enqueue(new Callback<List<ZoneDTO>>() {
            @Override
            public void onResponse(Call<List<ZoneDTO>> call, Response<List<ZoneDTO>> response) {
                ZoneClient.super.onResponse(source, errorMode, call, response);
            }

            @Override
            public void onFailure(Call<List<ZoneDTO>> call, Throwable t) {
                ZoneClient.super.onFailure(source, errorMode, call, t);
            }
        });

        return source.getTask();
    }
}
