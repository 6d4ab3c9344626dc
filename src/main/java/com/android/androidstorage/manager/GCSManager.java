package com.android.androidstorage.manager;

/**
 * Declares an empty public class in the manager package.
 */
public class GCSManager {
}
