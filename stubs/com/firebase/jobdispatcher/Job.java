/* Stand-in for Firebase JobDispatcher (com.firebase:firebase-jobdispatcher, not served): jobs run
 * in this process on the main looper, at the start of their execution window. */
package com.firebase.jobdispatcher;

import android.os.Bundle;

/**
 * A job to schedule: its service, tag, trigger, recurrence and extras.
 */
public final class Job implements JobParameters {

    final Class<? extends JobService> service;
    final String tag;
    final boolean recurring;
    final JobTrigger trigger;
    final RetryStrategy retryStrategy;
    final boolean replaceCurrent;
    private final Bundle extras;

    private Job(Builder builder) {
        this.service = builder.service;
        this.tag = builder.tag;
        this.recurring = builder.recurring;
        this.trigger = builder.trigger;
        this.retryStrategy = builder.retryStrategy;
        this.replaceCurrent = builder.replaceCurrent;
        this.extras = builder.extras;
    }

    @Override
    public String getTag() {
        return tag;
    }

    @Override
    public Bundle getExtras() {
        return extras;
    }

    /**
     * Builds a Job; get one from FirebaseJobDispatcher.newJobBuilder.
     */
    public static final class Builder {

        private Class<? extends JobService> service;
        private String tag;
        private boolean recurring;
        private JobTrigger trigger = new JobTrigger(0, 30);
        private RetryStrategy retryStrategy = RetryStrategy.DEFAULT_EXPONENTIAL;
        private boolean replaceCurrent;
        private Bundle extras;

        Builder() {
        }

        /** Sets the JobService that runs the job. */
        public Builder setService(Class<? extends JobService> service) {
            this.service = service;
            return this;
        }

        /** Sets the tag that names the job. */
        public Builder setTag(String tag) {
            this.tag = tag;
            return this;
        }

        /** Sets whether the job runs again after each run. */
        public Builder setRecurring(boolean recurring) {
            this.recurring = recurring;
            return this;
        }

        /** Accepts the lifetime; here every job lives as long as the process. */
        public Builder setLifetime(int lifetime) {
            return this;
        }

        /** Sets when the job runs. */
        public Builder setTrigger(JobTrigger trigger) {
            this.trigger = trigger;
            return this;
        }

        /** Sets the retry backoff for a job that asks to run again. */
        public Builder setRetryStrategy(RetryStrategy retryStrategy) {
            this.retryStrategy = retryStrategy;
            return this;
        }

        /** Accepts constraints; the stand-in device meets them all. */
        public Builder setConstraints(int... constraints) {
            return this;
        }

        /** Sets the extras handed to the job. */
        public Builder setExtras(Bundle extras) {
            this.extras = extras;
            return this;
        }

        /** Sets whether this job replaces a scheduled one with the same tag. */
        public Builder setReplaceCurrent(boolean replaceCurrent) {
            this.replaceCurrent = replaceCurrent;
            return this;
        }

        /**
         * The job; throws IllegalArgumentException without a service or tag.
         */
        public Job build() {
            if (service == null || tag == null) {
                throw new IllegalArgumentException("A job needs a service and a tag");
            }
            return new Job(this);
        }
    }
}
