/* Stand-in for realm-encryption-helper (com.github.tntkhang.realmencryptionhelper): records the set-up the Realm managers make before they open their stores. */
package com.github.tntkhang.realmencryptionhelper;

import android.content.Context;

/**
 * Helper that the Realm managers set up with the app's context and a FileProvider authority
 * before they open a store. The app passes no encryption key to Realm, so nothing else is asked of
 * it.
 */
public class RealmEncryptionHelper {

    private static RealmEncryptionHelper instance;

    private final Context context;
    private final String authority;

    private RealmEncryptionHelper(Context context, String authority) {
        this.context = context;
        this.authority = authority;
    }

    /**
     * Sets up the helper for the app; a later call replaces the earlier set-up.
     */
    public static synchronized RealmEncryptionHelper initHelper(Context context, String authority) {
        instance = new RealmEncryptionHelper(context.getApplicationContext(), authority);
        return instance;
    }
}
