package com.android.androidarsenal.api;

/**
 * HTTP status codes the API layer tests for, with their numeric value.
 */
public enum HttpStatusCode {

    UNAUTHORIZED(401),
    METHOD_NOT_ALLOWED(405);

    private final int code;

    HttpStatusCode(int code) {
        this.code = code;
    }

    public int getCode() {
        return code;
    }
}
