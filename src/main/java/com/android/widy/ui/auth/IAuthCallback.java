package com.android.widy.ui.auth;

/**
 * Implemented by the signup host activity. Each signup step casts its context to this interface
 * in onAttach.
 */
public interface IAuthCallback {
    /**
     * The email the signup started with, or null.
     */
    String getEmail();

    /**
     * The social provider the signup started with, or "" for an email signup.
     */
    String getProvider();

    void nextPage();

    void prevPage();

    void goToPage(int pageIndex);

    void enabledBtn(boolean enabled);

    void onCompleteSignupFlow();
}
