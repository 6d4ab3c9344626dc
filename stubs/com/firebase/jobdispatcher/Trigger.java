/* Stand-in for Firebase JobDispatcher (com.firebase:firebase-jobdispatcher, not served): jobs run
 * in this process on the main looper, at the start of their execution window. */
package com.firebase.jobdispatcher;

/**
 * Makes job triggers.
 */
public final class Trigger {

    private Trigger() {
    }

    /**
     * Runs the job between windowStart and windowEnd seconds from scheduling (for a recurring job,
     * from the end of the last run); the stand-in runs it at windowStart.
     */
    public static JobTrigger executionWindow(int windowStart, int windowEnd) {
        if (windowStart < 0 || windowEnd < windowStart) {
            throw new IllegalArgumentException("Window start can't be less than 0 or greater than window end");
        }
        return new JobTrigger(windowStart, windowEnd);
    }
}
