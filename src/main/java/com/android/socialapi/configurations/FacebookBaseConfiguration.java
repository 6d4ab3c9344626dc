package com.android.socialapi.configurations;

import java.util.ArrayList;
import java.util.List;

/**
 * Facebook login settings: the read permissions asked for at login.
 */
public class FacebookBaseConfiguration {

    private static FacebookBaseConfiguration instance;

    /**
     * Empty until setPermissions is called.
     */
    private List<String> permissions = new ArrayList<>();

    /**
     * Created on first call and shared after that.
     */
    public static FacebookBaseConfiguration getInstance() {
        if (instance == null) {
            instance = new FacebookBaseConfiguration();
        }
        return instance;
    }

    private FacebookBaseConfiguration() {
    }

    public List<String> getPermissions() {
        return permissions;
    }

    public void setPermissions(List<String> permissions) {
        this.permissions = permissions;
    }
}
