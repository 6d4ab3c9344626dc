/*
 * Host callbacks for a profile screen: tracking service control, invite, share and an asynchronous
 * permission request.
 */
package com.android.widy.ui.main.profile;

import com.google.android.gms.tasks.Task;

public interface ICallbackProfile {
    void startOrStopTrackingService(boolean isSelected);
    void stopTrackingService();
    void doInvite();
    void doShare();
    Task<Boolean> requestPermissionProfile();
}
