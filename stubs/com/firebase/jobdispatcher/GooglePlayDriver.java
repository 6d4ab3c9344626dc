/* Stand-in for Firebase JobDispatcher (com.firebase:firebase-jobdispatcher, not served): jobs run
 * in this process on the main looper, at the start of their execution window. */
package com.firebase.jobdispatcher;

import android.content.Context;

/**
 * The scheduling back end; here it only carries the app's context to the jobs.
 */
public class GooglePlayDriver {

    final Context context;

    /**
     * A driver for context's app.
     */
    public GooglePlayDriver(Context context) {
        this.context = context.getApplicationContext();
    }
}
