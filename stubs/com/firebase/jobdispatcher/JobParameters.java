/* Stand-in for Firebase JobDispatcher (com.firebase:firebase-jobdispatcher, not served): jobs run
 * in this process on the main looper, at the start of their execution window. */
package com.firebase.jobdispatcher;

import android.os.Bundle;

/**
 * What a running job is told about itself.
 */
public interface JobParameters {

    /** The job's tag. */
    String getTag();

    /** The extras the job was scheduled with. */
    Bundle getExtras();
}
