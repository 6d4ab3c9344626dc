/* Stand-in for Firebase JobDispatcher (com.firebase:firebase-jobdispatcher, not served): jobs run
 * in this process on the main looper, at the start of their execution window. */
package com.firebase.jobdispatcher;

/**
 * Conditions a job waits for; the stand-in device is always online, so none delays a job.
 */
public final class Constraint {

    /** Needs any network. */
    public static final int ON_ANY_NETWORK = 2;

    private Constraint() {
    }
}
