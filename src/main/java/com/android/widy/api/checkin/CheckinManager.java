/*
 * Stores a list of check-ins locally through Checkin.addOrUpdate and, once that succeeds, hands
 * the resulting ids to the inherited inverseSync as a chained Task.
 */
package com.android.widy.api.checkin;

import android.content.Context;

import com.android.widy.api.BaseManager;
import com.android.widy.api.dto.CheckinDTO;
import com.android.widy.realm.models.Checkin;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public class CheckinManager extends BaseManager {

    public Task<Object> saveCheckins(Context context, List<CheckinDTO> checkinDTOS) {
        // A null list is replaced by an empty one, so addOrUpdate always receives a list.
        if(checkinDTOS == null) {
            checkinDTOS = new ArrayList<>();
        }

        return Checkin.addOrUpdate(context, checkinDTOS)
                .continueWithTask(task -> {
                    // A failed store short-circuits here: its exception becomes the failure of the
                    // returned task, and inverseSync is never called.
                    if (task.getException() != null) {
                        return Tasks.forException(task.getException());
                    }

                    // Arrays.copyOf retypes the result array as String[] and throws
                    // ArrayStoreException if any element is not a String; those ids go to
                    // inverseSync keyed on the "checkinId" field.
                    return inverseSync(context, Checkin.class, Arrays.copyOf(task.getResult(), task.getResult().length, String[].class), "checkinId", false);
                });
    }




}
