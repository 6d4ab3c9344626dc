package com.android.widy.core.configs;

import androidx.annotation.NonNull;

import com.ironsource.aura.aircon.AirCon;
import com.ironsource.aura.aircon.source.FireBaseConfigSource;

/**
 * A provider class that reads PerfRemoteConfig configuration values from the
 * Firebase config source.
 */
public class PerfRemoteConfigConfigProvider {

    /**
     * Private constructor; the class offers only static access.
     */
    private PerfRemoteConfigConfigProvider() {
    }

    /**
     * @return whether performance measurement is enabled. Default value: false.
     * @see FireBaseConfigSource#getBoolean(String, Boolean)
     */
    public static boolean isPerfEnabled() {
        // Falls back to the Aux default, false, when the Firebase source has no value for the key.
        return AirCon.get().getConfigSourceRepository().getSource(FireBaseConfigSource.class)
                .getBoolean(PerfRemoteConfig.PERF_ENABLED, PerfRemoteConfigConfigProvider.Aux.getPerfEnabledDefaultValue());
    }

    /**
     * Builds a PerfRemoteConfigConfig instance with configuration values of the remote-config source.
     *
     * @return PerfRemoteConfigConfig instance of remote-config configuration.
     */
    @NonNull
    public static PerfRemoteConfigConfig getAll() {
        // Reads the source on each call; a built instance does not follow later remote changes.
        return new PerfRemoteConfigConfig(
                isPerfEnabled());
    }

    /**
     * An auxiliary class that supplies default and raw values for PerfRemoteConfigConfigProvider
     * configuration.
     */
    public static class Aux {

        /**
         * @return the default value of the perf_enabled flag, without reading any config source.
         */
        public static Boolean getPerfEnabledDefaultValue() {
            return false;
        }

        /**
         * @return the value of the perf_enabled flag read from the config source, false if missing.
         */
        public static boolean getPerfEnabledRawValue() {
            // Uses a literal false rather than the Aux default; the two agree only while that
            // default stays false.
            return AirCon.get().getConfigSourceRepository().getSource(FireBaseConfigSource.class)
                    .getBoolean(PerfRemoteConfig.PERF_ENABLED, false);
        }

        /**
         * @return True if the perf_enabled flag is configured in the config source.
         * Otherwise return false.
         */
        public static boolean isPerfEnabledConfigured() {
            // Tells an explicit false apart from an absent key, which the boolean getters cannot
            // do.
            return AirCon.get().getConfigSourceRepository().getSource(FireBaseConfigSource.class)
                    .isBooleanConfigured(PerfRemoteConfig.PERF_ENABLED);
        }

        /**
         * @return True if all PerfRemoteConfigConfig configuration fields (perf_enabled) are configured
         * in the config source. Otherwise return false.
         */
        public static boolean isPerfremoteconfigconfigConfigured() {
            // There is only one field, so "all configured" reduces to this single check.
            return PerfRemoteConfigConfigProvider.Aux.isPerfEnabledConfigured();
        }
    }
}
