/* Stand-in for Firebase JobDispatcher (com.firebase:firebase-jobdispatcher, not served): jobs run
 * in this process on the main looper, at the start of their execution window. */
package com.firebase.jobdispatcher;

/**
 * How long a scheduled job is kept; this process is the device here, so both keep it while the
 * process lives.
 */
public final class Lifetime {

    /** Kept across reboots. */
    public static final int FOREVER = 2;

    private Lifetime() {
    }
}
