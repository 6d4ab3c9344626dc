/*
 * Declares access to a Realm instance plus refresh and clear-all operations.
 */
package com.android.androidarsenal.android.base;

import io.realm.Realm;

public interface IRealm {
    Realm getRealm();

    void refresh();

    void clearAll();
}
