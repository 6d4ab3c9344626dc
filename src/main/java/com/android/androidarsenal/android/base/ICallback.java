/*
 * Declares a callback that receives an untyped success result or error.
 */
package com.android.androidarsenal.android.base;

public interface ICallback {
    void onSuccess(Object result);

    void onError(Object error);
}
