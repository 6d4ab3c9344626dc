/*
 * Completion listener for a publish task. On success it asks the fragment to show a success
 * message with a localized title, text and close label.
 */
package com.android.widy.ui.tour.maptour;

import androidx.annotation.NonNull;

import com.android.widy.R;
import com.android.widy.utils.LocalizerUtils;
import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.Task;

class PublishCompleteListener implements OnCompleteListener<Object[]> {
    final MapTourFragment mapTourFragment;

    PublishCompleteListener(final MapTourFragment mapTourFragment) {
        this.mapTourFragment = mapTourFragment;
    }

    @Override
    public void onComplete(@NonNull Task<Object[]> task) {
        // A failed task returns silently, with no message shown and nothing logged.
        if (!task.isSuccessful()) {
            return;
        }
        // The last argument is a fixed literal tag, so every call passes the same tag.
        mapTourFragment.displaySuccessPublish(LocalizerUtils.getString(R.string.tour_map_published_success_title),
                LocalizerUtils.getString(R.string.tour_map_published_success_msg),
                LocalizerUtils.getString(R.string.label_close),
                "tag_missing_publich");
    }
}
