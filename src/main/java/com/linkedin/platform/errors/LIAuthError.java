/* Stand-in for the sign-in error of the LinkedIn mobile SDK. Only the members
 * LinkedinLoginActivityOld calls. */
package com.linkedin.platform.errors;

/**
 * Why a sign-in failed: a code and a message.
 */
public class LIAuthError {

    private final String errorCode;
    private final String errorMsg;

    public LIAuthError(String errorCode, String errorMsg) {
        this.errorCode = errorCode;
        this.errorMsg = errorMsg;
    }

    public String getErrorCode() {
        return errorCode;
    }

    public String getErrorMsg() {
        return errorMsg;
    }
}
