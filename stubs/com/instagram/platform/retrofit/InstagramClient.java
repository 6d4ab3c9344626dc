/* Stand-in for the REST client of the Instagram platform module, which asks Instagram's server
 * for the signed-in user. That server is not here, so every request is rejected at once. Only
 * the members InstagramManager calls. */
package com.instagram.platform.retrofit;

import java.io.IOException;
import java.util.Map;

import org.jdeferred.impl.DeferredObject;

/**
 * Calls the Instagram API; the outcome goes to the deferred given.
 */
public class InstagramClient {

    private static InstagramClient instance;

    public static InstagramClient getInstance() {
        if (instance == null) {
            instance = new InstagramClient();
        }
        return instance;
    }

    private InstagramClient() {
    }

    /**
     * Asks for the user the access_token in queryParams belongs to. With no Instagram server the
     * deferred is rejected with an IOException.
     */
    public void getUser(DeferredObject deferred, Map<String, String> queryParams) {
        deferred.reject(new IOException("No Instagram server is reachable"));
    }
}
