package com.linkedin.platform.retrofit;

import com.linkedin.platform.bean.LinkedinUser;

import java.util.HashMap;

import org.jdeferred.impl.DeferredObject;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * Singleton class to handle all the linkedin api hits
 * <p/>
 * handle the network call ,create request , make call and handle response
 */
public class LinkedinClient extends BaseClient {


    private IRestLinkedin restLinkedin;
    private static LinkedinClient instance = null;

    /**
     * Lazily creates the single instance of {@link LinkedinClient}
     *
     * @return the shared client
     */
    public static LinkedinClient getInstance() {
        if (instance == null) {
            instance = new LinkedinClient();
        }
        return instance;
    }

    /**
     * constructor handing retrofit setup by calling super i.e BaseClient constructor
     */
    private LinkedinClient() {
        super();
    }

    /**
     * Get the user details by passing access token and field name list;
     * the result is delivered through the given deferred object.
     *
     * @param accessToken : access token of the signed-in user
     */
    public void
    getUser(String accessToken, final DeferredObject deferred, String peopleFilter, HashMap<String, String> queryParams) {
        // retrofit comes from BaseClient; the service proxy is rebuilt on every call.
        restLinkedin = retrofit.create(IRestLinkedin.class);
        Call<LinkedinUser> call = restLinkedin.getUser(accessToken, peopleFilter, queryParams);
        call.enqueue(new Callback<LinkedinUser>() {

            @Override
            public void onResponse(Call<LinkedinUser> call, Response<LinkedinUser> response) {

                // Only 2xx codes count as success; the body can still be null, and it is resolved
                // as is.
                if (response.isSuccessful()) {
                    LinkedinUser user = response.body();
                    deferred.resolve(user);
                } else {

                    // Errors go through handleError before the deferred is rejected with the raw
                    // Response.
                    handleError(call, response);
                    deferred.reject(response);
                }
            }

            @Override
            public void onFailure(Call<LinkedinUser> call, Throwable t) {

                // Network or conversion failures reject with null, so fail handlers must accept
                // both null and a Response.
                deferred.reject(null);
            }
        });

    }


}
