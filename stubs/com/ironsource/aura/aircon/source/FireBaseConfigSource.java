/* Stand-in for AirCon (com.ironsource.aura.aircon), not served by Maven here: the Firebase Remote Config source; Remote Config is not served, so it holds no fetched values and every key reads as its default. */
package com.ironsource.aura.aircon.source;

/**
 * The configuration source backed by Firebase Remote Config. Remote Config is not served here
 * and no outside service is called, so nothing is ever fetched: every key reads as the default
 * its caller gives.
 */
public class FireBaseConfigSource extends ConfigSource {
}
