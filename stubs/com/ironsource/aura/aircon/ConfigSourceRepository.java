/* Stand-in for AirCon (com.ironsource.aura.aircon), not served by Maven here: the configuration sources by class. */
package com.ironsource.aura.aircon;

import com.ironsource.aura.aircon.source.ConfigSource;

import java.util.HashMap;
import java.util.Map;

/**
 * The configuration sources, one for each source class.
 */
public class ConfigSourceRepository {

    private final Map<Class<? extends ConfigSource>, ConfigSource> sources = new HashMap<>();

    /**
     * Returns the source of the given class, made on first use.
     */
    @SuppressWarnings("unchecked")
    public synchronized <T extends ConfigSource> T getSource(Class<T> type) {
        ConfigSource source = sources.get(type);
        if (source == null) {
            try {
                source = type.getDeclaredConstructor().newInstance();
            } catch (ReflectiveOperationException e) {
                throw new IllegalArgumentException("Cannot make config source " + type.getName(), e);
            }
            sources.put(type, source);
        }
        return (T) source;
    }
}
