/*
 * Timber tree that passes log calls to DebugTree only when it was built with debug true, and drops
 * every call otherwise. All settings come from the nested Builder, which starts with false, false
 * and 0. log reads only the debug flag.
 */
package com.android.androidarsenal.logs;

import android.util.Log;

import timber.log.Timber;

public class LogTree extends Timber.DebugTree {
    private static final int MAX_LOG_LENGTH = 4000;
    private static final String CRASHLYTICS_KEY_PRIORITY = "priority";
    private static final String CRASHLYTICS_KEY_TAG = "tag";
    private static final String CRASHLYTICS_KEY_MESSAGE = "message";

    private boolean crashlytics = false;
    /**
     * The constructor overwrites this default with the Builder's value, which is 0 unless
     * withCrashlyticsMinLevel is called.
     */
    private int crashlyticsMinLevel = Log.WARN;
    private boolean debug = false;

    private LogTree(Builder builder) {
        this.debug = builder.debug;
        this.crashlytics = builder.crashlytics;
        this.crashlyticsMinLevel = builder.crashlyticsMinLevel;
    }

    @Override
    protected void log(int priority, String tag, String message, Throwable t) {
        if (debug) {
            super.log(priority, tag, message, t);
        }
    }

    public static final class Builder {
        private boolean crashlytics;
        private int crashlyticsMinLevel;
        private boolean debug;

        public Builder() {
        }

        public Builder withCrashlytics(boolean val) {
            crashlytics = val;
            return this;
        }

        public Builder withDebug(boolean val) {
            debug = val;
            return this;
        }

        public Builder withCrashlyticsMinLevel(int val) {
            crashlyticsMinLevel = val;
            return this;
        }

        public LogTree build() {
            return new LogTree(this);
        }
    }
}
