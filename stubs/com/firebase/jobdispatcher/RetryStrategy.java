/* Stand-in for Firebase JobDispatcher (com.firebase:firebase-jobdispatcher, not served): jobs run
 * in this process on the main looper, at the start of their execution window. */
package com.firebase.jobdispatcher;

/**
 * When a job that asks to be run again is retried.
 */
public final class RetryStrategy {

    /** Backoff doubling from 30 s up to an hour. */
    public static final RetryStrategy DEFAULT_EXPONENTIAL = new RetryStrategy(true, 30, 3600);
    /** Backoff growing by 30 s up to an hour. */
    public static final RetryStrategy DEFAULT_LINEAR = new RetryStrategy(false, 30, 3600);

    private final boolean exponential;
    private final int initialBackoff;
    private final int maximumBackoff;

    private RetryStrategy(boolean exponential, int initialBackoff, int maximumBackoff) {
        this.exponential = exponential;
        this.initialBackoff = initialBackoff;
        this.maximumBackoff = maximumBackoff;
    }

    /**
     * The delay in seconds before retry number attempt (1 for the first).
     */
    long backoffSeconds(int attempt) {
        long backoff = exponential ? initialBackoff * (1L << Math.min(attempt - 1, 20))
                : (long) initialBackoff * attempt;
        return Math.min(backoff, maximumBackoff);
    }
}
