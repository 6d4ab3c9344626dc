/*
 * Singleton manager whose login only stores the listener and whose open launches a URI in a named
 * activity of the given package.
 */
package com.android.socialapi.manager;

import android.content.ActivityNotFoundException;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;

import com.android.socialapi.interfaces.ISocialListener;

public class SkypeManager extends SocialManager {

    private static SkypeManager instance;

    public static SkypeManager getInstance() {
        if (instance == null) {
            instance = new SkypeManager();
        }
        return instance;
    }

    private SkypeManager() {
    }

    @Override
    public void init() {

    }

    @Override
    public void login(Context context, ISocialListener listener) {
        this.listener = listener;
    }

    @Override
    public void logout(Context context) {

    }

    /**
     * When the base did not redirect to the store, the intent targets the component packageName
     * plus .Main, e.g. com.example becomes com.example.Main. It returns false only when that
     * activity is not found, and true after a store redirect or a successful launch.
     */
    @Override
    public boolean open(Context context, String packageName, String uri, boolean redirectToStore) {
        if (!super.open(context, packageName, uri, redirectToStore)) {
            Uri mUri = Uri.parse(uri);
            Intent intent = new Intent(Intent.ACTION_VIEW, mUri);
            intent.setComponent(new ComponentName(packageName, packageName + ".Main"));
            intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            try {
                context.startActivity(intent);
            } catch (ActivityNotFoundException e) {
                return false;
            }
        }
        return true;
    }
}
