/*
 * Fetches the server configuration through ConfClient and copies a ConfDTO into
 * ConfPreferenceUtils, one value at a time.
 */
package com.android.widy.api.confs;

import android.content.Context;

import com.android.widy.api.BaseManager;
import com.android.widy.api.dto.ConfDTO;
import com.android.widy.utils.ConfPreferenceUtils;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.TaskCompletionSource;

import java.util.HashMap;

public class ConfManager extends BaseManager {

    private ConfClient confClient;


    public ConfManager() {
        super();
        confClient = ConfClient.getInstance();
    }



    public Task<ConfDTO> getConfs(int errorMode) {
        HashMap<String, String> paramQuery = new HashMap<>();

        // The raw cast retypes Task<Object> as Task<ConfDTO> without any check; the empty map adds
        // no query parameters.
        return (Task) confClient.getConfs(errorMode, paramQuery);
    }



    /**
     * Every value is written synchronously on the calling thread, and the task returned is already
     * complete. A null confDTO throws NullPointerException before any value is stored.
     */
    public Task<Void> saveConfs(Context context, ConfDTO confDTO) {
        TaskCompletionSource<Void> tcs = new TaskCompletionSource<>();

        double toleranceDistance = confDTO.getToleranceDistance();
        // Concatenating with "" stores the double as text, so 50.0 is saved as "50.0".
        ConfPreferenceUtils.getInstance(context).setToleranceDistance(toleranceDistance + "");
        ConfPreferenceUtils.getInstance(context).setMaintenance(confDTO.isMaintenanceMode());
        ConfPreferenceUtils.getInstance(context).setRemotePrivacyVersion(confDTO.getPrivacyVersion());
        ConfPreferenceUtils.getInstance(context).setRemoteTermsVersion(confDTO.getTermsVersion());
        ConfPreferenceUtils.getInstance(context).setLandingCode(confDTO.isLandingCode());
        ConfPreferenceUtils.getInstance(context).setForceUpdateAppVersion(confDTO.isForceUpdateAppVersion());
        ConfPreferenceUtils.getInstance(context).setAppVersionRequiredAndroid(confDTO.getAppVersionRequiredAndroid());
        ConfPreferenceUtils.getInstance(context).setDeltaEventCouponStart(confDTO.getDeltaEventCouponStart());
        ConfPreferenceUtils.getInstance(context).setDeltaEventCouponEnd(confDTO.getDeltaEventCouponEnd());
        ConfPreferenceUtils.getInstance(context).setGpsThreshold(confDTO.getGpsThreshold());
        ConfPreferenceUtils.getInstance(context).setDrinkReminderTime(confDTO.getDrinkReminderTime());


        // Completes the task successfully with a null result. Of the fields declared in ConfDTO,
        // forceLogout is the only one not written above.
        tcs.setResult(null);

        return tcs.getTask();
    }
}
