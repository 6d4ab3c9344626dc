/*
 * Singleton WhatsApp manager whose login only stores the listener and whose open views a URI after
 * the base store check.
 */
package com.android.socialapi.manager;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;

import com.android.socialapi.interfaces.ISocialListener;

public class WhatsappManager extends SocialManager {

    private static WhatsappManager instance;

    public static WhatsappManager getInstance() {
        if (instance == null) {
            instance = new WhatsappManager();
        }
        return instance;
    }

    private WhatsappManager() {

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
     * Returns true on both paths. When there is no store redirect it views the URI, and if no app
     * handles it, ActivityNotFoundException is thrown.
     */
    @Override
    public boolean open(Context context, String packageName, String uri, boolean redirectToStore) {
        if (!super.open(context, packageName, uri, redirectToStore)) {
            Uri mUri = Uri.parse(uri);
            Intent intent = new Intent(Intent.ACTION_VIEW, mUri);
            intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            context.startActivity(intent);
        }
        return true;
    }
}
