/* Stand-in for the sign-in listener of the LinkedIn mobile SDK. */
package com.linkedin.platform.listeners;

import com.linkedin.platform.errors.LIAuthError;

/**
 * Told the outcome of a sign-in.
 */
public interface AuthListener {

    void onAuthSuccess();

    void onAuthError(LIAuthError error);
}
