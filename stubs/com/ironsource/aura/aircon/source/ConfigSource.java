/* Stand-in for AirCon (com.ironsource.aura.aircon), not served by Maven here: a source of remote configuration values. */
package com.ironsource.aura.aircon.source;

/**
 * A source of configuration values by key. This stand-in's sources fetch nothing (no outside
 * service is called), so no key is configured and each reads as the default its caller gives.
 */
public abstract class ConfigSource {

    /**
     * Returns the boolean value of the key: the default, as no value was fetched.
     */
    public Boolean getBoolean(String key, Boolean defaultValue) {
        return defaultValue;
    }

    /**
     * Returns whether the source holds a boolean value for the key: never, as no value was fetched.
     */
    public boolean isBooleanConfigured(String key) {
        return false;
    }
}
