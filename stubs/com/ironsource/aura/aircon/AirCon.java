/* Stand-in for AirCon (com.ironsource.aura.aircon), not served by Maven here: the entry to remote configuration, whose values fall back to their defaults. */
package com.ironsource.aura.aircon;

/**
 * The entry to the remote configuration sources.
 */
public final class AirCon {

    private static final AirCon INSTANCE = new AirCon();

    private final ConfigSourceRepository repository = new ConfigSourceRepository();

    private AirCon() {
    }

    /**
     * Returns the instance.
     */
    public static AirCon get() {
        return INSTANCE;
    }

    /**
     * Returns the configuration sources.
     */
    public ConfigSourceRepository getConfigSourceRepository() {
        return repository;
    }
}
