/*
 * Calls SyncWorker.createWorker on every broadcast it receives; the incoming intent and its action
 * are not checked, so any delivered broadcast starts it.
 */
package com.android.widy.core.receivers;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import com.android.widy.core.workers.SyncWorker;

public class WorkManagerStartReceiver extends BroadcastReceiver {

    @Override
    public void onReceive(Context context, Intent intent) {
        SyncWorker.createWorker(context);
    }

}
