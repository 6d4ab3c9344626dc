/*
 * Wraps the server's auth endpoints in Google Play services Tasks, so callers get a Task instead
 * of supplying a Retrofit Callback. A single shared instance is built lazily by getInstance. init
 * must run before any request, because it builds restAuth from the retrofit object that the
 * superclass's init prepares. Each request method creates a TaskCompletionSource and enqueues the
 * Retrofit call. It sends both outcomes, with the caller's errorMode, to the inherited onResponse
 * and onFailure handlers, and returns the source's task at once.
 */
package com.android.widy.api.auth;

import com.android.widy.api.BaseClient;
import com.android.widy.api.BaseConfiguration;
import com.android.widy.api.dto.AuthDTO;
import com.android.widy.api.dto.WidyResponseDTO;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.TaskCompletionSource;

import java.util.HashMap;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class AuthClient extends BaseClient {


    /**
     * Created on the first getInstance call and returned by every later call, so every manager
     * shares the same restAuth.
     */
    private static AuthClient instance;


    public static AuthClient getInstance() {

        if (instance == null) {
            instance = new AuthClient();
        }
        return instance;
    }


    private IRestAuth restAuth;


    /**
     * Private so that getInstance is the only way to obtain an instance.
     */
    private AuthClient() {
    }


    @Override
    public void init(BaseConfiguration configuration, String service) {
        super.init(configuration, service);
        // Must follow super.init, which is where retrofit comes from; a request made before init
        // finds restAuth null and throws NullPointerException.
        restAuth = retrofit.create(IRestAuth.class);
    }


    public Task<Object> login(int errorMode, HashMap<String, String> map, AuthDTO auth) {
        TaskCompletionSource<Object> tcs = new TaskCompletionSource<>();

        // enqueue runs the call asynchronously, so this method returns before any reply arrives.
        restAuth.login(auth, map).enqueue(new Callback<AuthDTO>() {
            @Override
            public void onResponse(Call<AuthDTO> call, Response<AuthDTO> response) {
                // Nothing in this class completes tcs, so the returned task settles only through
                // the inherited handlers.
                AuthClient.super.onResponse(tcs, errorMode, call, response);
            }

            @Override
            public void onFailure(Call<AuthDTO> call, Throwable t) {
                AuthClient.super.onFailure(tcs, errorMode, call, t);
            }
        });

        return tcs.getTask();
    }

    public Task<Object> recover(int errorMode, HashMap<String, String> map, AuthDTO auth) {
        TaskCompletionSource<Object> tcs = new TaskCompletionSource<>();

        restAuth.recover(auth, map).enqueue(new Callback<WidyResponseDTO>() {
            @Override
            public void onResponse(Call<WidyResponseDTO> call, Response<WidyResponseDTO> response) {
                AuthClient.super.onResponse(tcs, errorMode, call, response);
            }

            @Override
            public void onFailure(Call<WidyResponseDTO> call, Throwable t) {
                AuthClient.super.onFailure(tcs, errorMode, call, t);
            }
        });

        return tcs.getTask();
    }


    public Task<Object> resend(int errorMode, HashMap<String, String> map, AuthDTO auth) {
        TaskCompletionSource<Object> tcs = new TaskCompletionSource<>();

        restAuth.resend(auth, map).enqueue(new Callback<WidyResponseDTO>() {
            @Override
            public void onResponse(Call<WidyResponseDTO> call, Response<WidyResponseDTO> response) {
                AuthClient.super.onResponse(tcs, errorMode, call, response);
            }

            @Override
            public void onFailure(Call<WidyResponseDTO> call, Throwable t) {
                AuthClient.super.onFailure(tcs, errorMode, call, t);
            }
        });

        return tcs.getTask();
    }


}
