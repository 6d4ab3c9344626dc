package com.android.socialapi.interfaces;

/**
 * The Interface ISocialCallback.
 */
public interface ISocialCallback {

    /**
     * On success.
     *
     * @param t the t
     */
    void onSuccess(Object t);

    /**
     * On error.
     */
    void onError(Object t);
}
