/*
 * Keeps one server client ID string in a lazily built shared instance. getInstance creates it on
 * the first call and returns that same object afterwards. The ID stays null until set.
 */
package com.android.socialapi.configurations;

public class GoogleBaseConfiguration {

    private static GoogleBaseConfiguration instance;

    private String serverClientId;

    public static GoogleBaseConfiguration getInstance() {
        if (instance == null) {
            instance = new GoogleBaseConfiguration();
        }
        return instance;
    }

    private GoogleBaseConfiguration() {
    }

    public String getServerClientId() {
        return serverClientId;
    }

    public void setServerClientId(String serverClientId) {
        this.serverClientId = serverClientId;
    }
}
