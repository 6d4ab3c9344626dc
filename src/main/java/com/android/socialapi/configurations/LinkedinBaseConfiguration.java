package com.android.socialapi.configurations;

/**
 * The app's LinkedIn OAuth client: its id, its secret and the redirect URL registered for it.
 */
public class LinkedinBaseConfiguration {

    private static LinkedinBaseConfiguration instance;

    /**
     * Null until set.
     */
    private String clientId;
    private String clientSecret;
    private String redirectUrl;

    /**
     * Created on first call and shared after that.
     */
    public static LinkedinBaseConfiguration getInstance() {
        if (instance == null) {
            instance = new LinkedinBaseConfiguration();
        }
        return instance;
    }

    private LinkedinBaseConfiguration() {
    }

    public String getClientId() {
        return clientId;
    }

    public void setClientId(String clientId) {
        this.clientId = clientId;
    }

    public String getClientSecret() {
        return clientSecret;
    }

    public void setClientSecret(String clientSecret) {
        this.clientSecret = clientSecret;
    }

    public String getRedirectUrl() {
        return redirectUrl;
    }

    public void setRedirectUrl(String redirectUrl) {
        this.redirectUrl = redirectUrl;
    }
}
