package com.android.widy.core.configs;

/**
 * Defines the keys for values managed by PerfRemoteConfig.
 */
public interface PerfRemoteConfig {

    /**
     * Key of the flag that enables performance measurement.
     */
    String PERF_ENABLED = "perf_enabled";
}
