package com.android.widy.api;

import static com.android.widy.ui.start.AppRun.complete;

import android.content.Context;

import com.android.widy.utils.MainPreferenceUtils;
import com.google.android.gms.tasks.Task;

/**
 * What the API tests share beside AppRun's helpers: a call's failure, and starting logged out.
 */
final class ApiTestSupport {

    private ApiTestSupport() {
    }

    /**
     * The task's failure; a success fails the test.
     */
    static Exception failure(Task<?> task) throws InterruptedException {
        complete(task);
        if (task.getException() == null)
            throw new AssertionError("The call succeeded: " + task.getResult());
        return task.getException();
    }

    /**
     * Forgets the stored token: the preferences object outlives a test, so each test starts
     * logged out.
     */
    static void logout(Context context) {
        MainPreferenceUtils.getInstance(context).setAccessToken(null);
    }
}
