package com.android.socialapi.interfaces;

/**
 * The Interface ISocialListener.
 */
public interface ISocialListener {

    /**
     * On success.
     *
     * @param payload the payload
     */
    void onSuccess(String payload);

    /**
     * On fail.
     *
     * @param payload the payload
     */
    void onFail(String payload, String exception);
}
