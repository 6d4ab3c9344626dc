/*
 * Same lazily created single-holder pattern as the Google configuration. It keeps one server
 * client ID, which is null until setServerClientId stores a value.
 */
package com.android.socialapi.configurations;

public class YoutubeBaseConfiguration {

    private static YoutubeBaseConfiguration instance;

    private String serverClientId;

    public static YoutubeBaseConfiguration getInstance() {
        if (instance == null) {
            instance = new YoutubeBaseConfiguration();
        }
        return instance;
    }

    private YoutubeBaseConfiguration() {
    }

    public String getServerClientId() {
        return serverClientId;
    }

    public void setServerClientId(String serverClientId) {
        this.serverClientId = serverClientId;
    }
}
