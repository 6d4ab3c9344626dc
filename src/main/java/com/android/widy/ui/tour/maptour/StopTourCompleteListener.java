package com.android.widy.ui.tour.maptour;

import androidx.annotation.NonNull;

import com.android.widy.realm.models.Tour;
import com.android.widy.utils.MainPreferenceUtils;
import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.Task;

class StopTourCompleteListener implements OnCompleteListener<Object[]> {
    final MapTourFragment mapTourFragment;

    StopTourCompleteListener(final MapTourFragment mapTourFragment) {
        this.mapTourFragment = mapTourFragment;
    }

    @Override
    public void onComplete(@NonNull Task<Object[]> task) {
        // Runs only when a stored tour id exists and equals this model's tour. Then recording is
        // turned off, the tracking service stopped and the FAB stop flag cleared.
        if (MainPreferenceUtils.getInstance(mapTourFragment.getContext()).getTourId() != null && MainPreferenceUtils.getInstance(mapTourFragment
                .getContext()).getTourId().equals(mapTourFragment.mModel.getTourId())) {
            Tour.updateTourRecording(mapTourFragment.getContext(), mapTourFragment.mModel.getTourId(), false);
            mapTourFragment.callback.startOrStopTrackingService(false, mapTourFragment.mModel.getTourId());
            mapTourFragment.mModel.setStopLiveTourByBtnFabReg(false);
        }

        // Analytics are sent whether or not the ids matched.
        mapTourFragment.sendAnalytics();
    }
}
