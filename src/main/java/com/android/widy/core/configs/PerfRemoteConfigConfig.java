package com.android.widy.core.configs;

import java.io.Serializable;

/**
 * Holds the values of the PerfRemoteConfig configuration.
 */
public class PerfRemoteConfigConfig implements Serializable {
    /**
     * Final and set once, so an instance, serialized or not, keeps the value it was built with.
     */
    private final boolean mPerfEnabled;

    /**
     * @param perfEnabled whether performance measurement is enabled
     */
    public PerfRemoteConfigConfig(final boolean perfEnabled) {
        mPerfEnabled = perfEnabled;
    }

    /**
     * @return whether performance measurement is enabled
     */
    public boolean isPerfEnabled() {
        return mPerfEnabled;
    }


}
