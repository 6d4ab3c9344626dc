/*
 * Compile-time path prefix, usable in annotations, for IRestAction endpoints.
 */
package com.android.widy.api;

public interface ExtraApiVersion {
    String apiVersion = "v1/";
}
