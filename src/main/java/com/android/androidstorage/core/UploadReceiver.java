/*
 * Broadcast receiver that stores the delivering context and passes each intent to handleReceive,
 * an empty protected hook a subclass can override.
 */
package com.android.androidstorage.core;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import com.android.androidarsenal.core.NetUtils;

public class UploadReceiver extends BroadcastReceiver {

  private NetUtils netUtils;
  private Context context;

  @Override public void onReceive(Context context, Intent intent) {

    this.context = context;
    handleReceive(intent);
  }

  protected void handleReceive(Intent intent) {

  }
}
