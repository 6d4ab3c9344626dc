package com.android.socialapi.configurations;

import java.util.ArrayList;
import java.util.List;

/**
 * The app's Instagram OAuth client: its id, the scopes asked for, and the address of the
 * authorization page. That address is a setting; by default it points at this machine.
 */
public class InstagramBaseConfiguration {

    private static InstagramBaseConfiguration instance;

    /**
     * Null until set.
     */
    private String clientId;
    /**
     * Empty until set.
     */
    private List<String> scopes = new ArrayList<>();
    private String authorizeUrl = "http://127.0.0.1/oauth/authorize/";

    /**
     * Created on first call and shared after that.
     */
    public static InstagramBaseConfiguration getInstance() {
        if (instance == null) {
            instance = new InstagramBaseConfiguration();
        }
        return instance;
    }

    private InstagramBaseConfiguration() {
    }

    public String getClientId() {
        return clientId;
    }

    public void setClientId(String clientId) {
        this.clientId = clientId;
    }

    public List<String> getScopes() {
        return scopes;
    }

    public void setScopes(List<String> scopes) {
        this.scopes = scopes;
    }

    public String getAuthorizeUrl() {
        return authorizeUrl;
    }

    public void setAuthorizeUrl(String authorizeUrl) {
        this.authorizeUrl = authorizeUrl;
    }
}
