/*
 * Process-wide Retrofit client for the actions endpoint that fetches action lists and posts three
 * kinds of action payloads, wrapping each asynchronous call in a Play Services Task. init creates
 * the IRestAction proxy from BaseClient's retrofit instance. After that, each request method
 * enqueues its call and forwards the response or failure to BaseClient's shared handlers, together
 * with its TaskCompletionSource and errorMode. init therefore has to be called before any request
 * method.
 */
package com.android.widy.api.action;

import com.android.widy.api.BaseClient;
import com.android.widy.api.BaseConfiguration;
import com.android.widy.api.dto.ActionCheckinDTO;
import com.android.widy.api.dto.ActionDTO;
import com.android.widy.api.dto.ActionLiteDTO;
import com.android.widy.api.dto.WidyResponseDTO;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.TaskCompletionSource;

import java.util.HashMap;
import java.util.List;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class ActionClient extends BaseClient {

    private static ActionClient instance = null;

    /**
     * Created on the first call and returned unchanged afterwards.
     */
    public static ActionClient getInstance() {
        if (instance == null) {
            instance = new ActionClient();
        }
        return instance;
    }

    /**
     * Private, so getInstance is the only way to obtain an instance.
     */
    private ActionClient() {
    }

    /**
     * Retrofit proxy; it stays null until init runs.
     */
    private IRestAction restAction;

    @Override
    public void init(BaseConfiguration configuration, String subEndPoint) {
        super.init(configuration, subEndPoint);
        // Reassigned on every init call, so later requests are bound to whatever retrofit holds at
        // that point.
        restAction = retrofit.create(IRestAction.class);
    }

    /**
     * Each entry in options becomes a query parameter. enqueue returns at once and the callbacks
     * run later. The Task's result type is Object, so callers cast it.
     */
    public Task<Object> getActions(final int errorMode, HashMap<String, String> options) {
        final TaskCompletionSource<Object> source = new TaskCompletionSource<>();

        restAction.getActions(options)
            .enqueue(new Callback<List<ActionDTO>>() {
            @Override
            public void onResponse(Call<List<ActionDTO>> call, Response<List<ActionDTO>> response) {
                // ActionClient.super reaches BaseClient's onResponse; a plain super inside this
                // anonymous class would refer to the Callback's supertype instead.
                ActionClient.super.onResponse(source, errorMode, call, response);
            }

            @Override
            public void onFailure(Call<List<ActionDTO>> call, Throwable t) {
                ActionClient.super.onFailure(source, errorMode, call, t);
            }
        });
        return source.getTask();
    }

    /**
     * The postAction overloads differ only in body type. Java picks one from the argument's
     * compile-time type, and each forwards to the IRestAction method with the same body type.
     */
    public Task<Object> postAction(final int errorMode, HashMap<String, String> options, ActionDTO actionDTO) {
        final TaskCompletionSource<Object> source = new TaskCompletionSource<>();

        restAction.postAction(actionDTO, options)
            .enqueue(new Callback<WidyResponseDTO>() {
            @Override
            public void onResponse(Call<WidyResponseDTO> call, Response<WidyResponseDTO> response) {
                ActionClient.super.onResponse(source, errorMode, call, response);
            }

            @Override
            public void onFailure(Call<WidyResponseDTO> call, Throwable t) {
                ActionClient.super.onFailure(source, errorMode, call, t);
            }
        });
        return source.getTask();
    }

    public Task<Object> postAction(final int errorMode, HashMap<String, String> options, ActionCheckinDTO actionDTO) {
        final TaskCompletionSource<Object> source = new TaskCompletionSource<>();

        restAction.postAction(actionDTO, options)
            .enqueue(new Callback<WidyResponseDTO>() {
            @Override
            public void onResponse(Call<WidyResponseDTO> call, Response<WidyResponseDTO> response) {
                ActionClient.super.onResponse(source, errorMode, call, response);
            }

            @Override
            public void onFailure(Call<WidyResponseDTO> call, Throwable t) {
                ActionClient.super.onFailure(source, errorMode, call, t);
            }
        });
        return source.getTask();
    }

    public Task<Object> postAction(final int errorMode, HashMap<String, String> options, ActionLiteDTO actionDTO) {
        final TaskCompletionSource<Object> source = new TaskCompletionSource<>();

        restAction.postAction(actionDTO, options)
            .enqueue(new Callback<WidyResponseDTO>() {
            @Override
            public void onResponse(Call<WidyResponseDTO> call, Response<WidyResponseDTO> response) {
                ActionClient.super.onResponse(source, errorMode, call, response);
            }

            @Override
            public void onFailure(Call<WidyResponseDTO> call, Throwable t) {
                ActionClient.super.onFailure(source, errorMode, call, t);
            }
        });
        return source.getTask();
    }
}
