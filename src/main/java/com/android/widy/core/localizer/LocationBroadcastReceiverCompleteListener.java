/*
 * Turns a Play Services task completion into a call to
 * LocationBroadcastReceiver.onAttractionPosted. The attraction, the attraction list, the tour
 * manager, the context and the tour ID are captured when the listener is built and handed over
 * together with the finished task.
 */
package com.android.widy.core.localizer;

import android.content.Context;

import com.android.widy.api.dto.TourAttractionDTO;
import com.android.widy.api.tour.TourManager;
import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.Task;

import java.util.List;

public final class LocationBroadcastReceiverCompleteListener implements OnCompleteListener {
    public final Context context;
    public final TourAttractionDTO attraction;
    public final List attractions;
    public final TourManager manager;
    public final String tourId;

    public LocationBroadcastReceiverCompleteListener(TourAttractionDTO attraction, List attractions, TourManager manager, Context context, String tourId) {
        this.attraction = attraction;
        this.attractions = attractions;
        this.manager = manager;
        this.context = context;
        this.tourId = tourId;
    }

    @Override
    public final void onComplete(Task task) {
        // This runs on success and on failure alike. The task is passed on unchanged, so the
        // handler is the one that sees its outcome.
        LocationBroadcastReceiver.onAttractionPosted(attraction, attractions, manager, context, tourId, task);
    }
}
