/*
 * Builds zone queries for the shared ZoneClient and stores fetched zones locally. getZone adds a
 * search parameter, getZones sends none, and saveZones writes zones through Zone and then passes
 * the write's results to the parent's inverseSync.
 */
package com.android.widy.api.zone;

import android.content.Context;
import android.util.Log;

import com.android.widy.api.BaseManager;
import com.android.widy.api.dto.ZoneDTO;
import com.android.widy.realm.models.Zone;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;

import java.util.Arrays;
import java.util.HashMap;
import java.util.List;

public class ZoneManager extends BaseManager {

    private ZoneClient zoneClient;

    public ZoneManager() {
        zoneClient = ZoneClient.getInstance();
    }

    public Task<Object> getZone(int errorMode, String zoneCode) {
        HashMap<String, String> params = new HashMap<>();
        // The zone code goes in as the value of the search query parameter, e.g. search=ABC.
        params.put("search", zoneCode);
        return zoneClient.getZones(errorMode, params);
    }

    public Task<Object> getZones(int errorMode) {
        HashMap<String, String> params = new HashMap<>();
        return zoneClient.getZones(errorMode, params);
    }

    public Task<Object> saveZones(final Context context, List<ZoneDTO> zones) {
        // A failed write is logged and returned as a failed Task, so inverseSync never runs. On
        // success the result array is copied into a String[], which throws ArrayStoreException if
        // any element is not a String.
        return Zone.addOrUpdate(context, zones).addOnFailureListener(e -> Log.v("RR", "lòkxjz")).continueWithTask(task -> {
            if(task.getException() != null)
                return Tasks.forException(task.getException());
            else
                return inverseSync(context, Zone.class, Arrays.copyOf(task.getResult(), task.getResult().length, String[].class), "id", false);
        });
    }
}
