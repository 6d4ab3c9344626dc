/*
 * Shows a screen of on/off switches for notification kinds, one switch per kind, and keeps each
 * switch in step with a locally stored setting and a server-side one. Each switch's view tag is
 * the key: it is used to read the stored value when the screen opens, and it is sent as the
 * notification type when the user flips the switch. onCreate binds the layout, initSW restores
 * every switch from MainPreferenceUtils, and only then does initOnClick attach listeners that send
 * every change through updateTask. updateTask sends the change through TourManager and writes the
 * local preference only after the request succeeds.
 */
package com.android.widy.ui.main.home;

import android.os.Bundle;
import android.view.View;
import android.widget.CompoundButton;
import android.widget.Toast;

import androidx.databinding.DataBindingUtil;

import com.android.androidarsenal.api.ErrorMode;
import com.android.widy.R;
import com.android.widy.api.dto.NotificationDTO;
import com.android.widy.api.tour.TourManager;
import com.android.widy.compound.AppBaseModelActivity;
import com.android.widy.databinding.ActivityNotificationBinding;
import com.android.widy.ui.main.MainModelImpl;
import com.android.widy.utils.MainPreferenceUtils;

/**
 * Screen built on AppBaseModelActivity with a MainModelImpl model; all of its views are reached
 * through the data-binding object B.
 */
public class NotificationActivity extends AppBaseModelActivity<MainModelImpl> {
    /**
     * Binding for activity_notification, assigned in onCreate; every other method reads views
     * through it, so none of them may run before setContentView below.
     */
    ActivityNotificationBinding B;


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        model = createModel(MainModelImpl.class);
        // Inflates the layout, sets it as content and returns the generated binding with one field
        // per view id, all in one step.
        B = DataBindingUtil.setContentView(this, R.layout.activity_notification);
        initView();
    }

    /**
     * Switch states must be restored before listeners are attached: setChecked on a switch that
     * already has a listener fires onCheckedChanged, so swapping these two calls would send an
     * update request for every switch each time the screen opens.
     */
    private void initView() {
        initSW();
        initOnClick();
    }

    private void initSW() {

        // Each switch needs a tag in the layout, otherwise getTag() returns null and toString()
        // throws. The tag string is both the preference key here and the notification type sent in
        // updateTask, so renaming a tag changes both at once.
        B.advAccess10DaysSw.setChecked(MainPreferenceUtils.getInstance(this).getNotificationSetting(B.advAccess10DaysSw.getTag().toString()));
        B.advAccess30DaysSw.setChecked(MainPreferenceUtils.getInstance(this).getNotificationSetting(B.advAccess30DaysSw.getTag().toString()));
        B.advAccess35DaysSw.setChecked(MainPreferenceUtils.getInstance(this).getNotificationSetting(B.advAccess35DaysSw.getTag().toString()));

        B.advUpdateHydraSw.setChecked(MainPreferenceUtils.getInstance(this).getNotificationSetting(B.advUpdateHydraSw.getTag().toString()));
        B.advCompleteHydraSw.setChecked(MainPreferenceUtils.getInstance(this).getNotificationSetting(B.advCompleteHydraSw.getTag().toString()));

        B.advNewTourSw.setChecked(MainPreferenceUtils.getInstance(this).getNotificationSetting(B.advNewTourSw.getTag().toString()));
        B.advCompleteDraftSw.setChecked(MainPreferenceUtils.getInstance(this).getNotificationSetting(B.advCompleteDraftSw.getTag().toString()));

        B.advStartTourSw.setChecked(MainPreferenceUtils.getInstance(this).getNotificationSetting(B.advStartTourSw.getTag().toString()));
        B.advPlayAttractionAudioSw.setChecked(MainPreferenceUtils.getInstance(this).getNotificationSetting(B.advPlayAttractionAudioSw.getTag().toString()));

        B.advDiscoverSpecialTourSw.setChecked(MainPreferenceUtils.getInstance(this).getNotificationSetting(B.advDiscoverSpecialTourSw.getTag().toString()));
        B.advActivateGeoSw.setChecked(MainPreferenceUtils.getInstance(this).getNotificationSetting(B.advActivateGeoSw.getTag().toString()));

        B.advIdratation30DaysSw.setChecked(MainPreferenceUtils.getInstance(this).getNotificationSetting(B.advIdratation30DaysSw.getTag().toString()));

        B.advPersonalSavingCo2Sw.setChecked(MainPreferenceUtils.getInstance(this).getNotificationSetting(B.advPersonalSavingCo2Sw.getTag().toString()));
        B.advCommunitySavingCo2Sw.setChecked(MainPreferenceUtils.getInstance(this).getNotificationSetting(B.advCommunitySavingCo2Sw.getTag().toString()));
    }

    /**
     * Makes the back arrow close the screen and gives every switch the same listener body, which
     * passes the switch's own tag and new state to updateTask; a new switch needs a line here as
     * well as one in initSW.
     */
    private void initOnClick() {
        B.ivBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                finish();
            }
        });

        B.advAccess10DaysSw.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton compoundButton, boolean isChecked) {
                // Runs for changes made by the user and for any later programmatic setChecked
                // alike; isChecked is the state after the change.
                updateTask(compoundButton.getTag().toString(), isChecked);
            }
        });
        B.advAccess30DaysSw.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton compoundButton, boolean isChecked) {
                updateTask(compoundButton.getTag().toString(), isChecked);
            }
        });
        B.advAccess35DaysSw.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton compoundButton, boolean isChecked) {
                updateTask(compoundButton.getTag().toString(), isChecked);
            }
        });
        B.advUpdateHydraSw.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton compoundButton, boolean isChecked) {
                updateTask(compoundButton.getTag().toString(), isChecked);
            }
        });
        B.advCompleteHydraSw.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton compoundButton, boolean isChecked) {
                updateTask(compoundButton.getTag().toString(), isChecked);
            }
        });
        B.advNewTourSw.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton compoundButton, boolean isChecked) {
                updateTask(compoundButton.getTag().toString(), isChecked);
            }
        });
        B.advCompleteDraftSw.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton compoundButton, boolean isChecked) {
                updateTask(compoundButton.getTag().toString(), isChecked);
            }
        });
        B.advStartTourSw.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton compoundButton, boolean isChecked) {
                updateTask(compoundButton.getTag().toString(), isChecked);
            }
        });
        B.advPlayAttractionAudioSw.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton compoundButton, boolean isChecked) {
                updateTask(compoundButton.getTag().toString(), isChecked);
            }
        });
        B.advDiscoverSpecialTourSw.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton compoundButton, boolean isChecked) {
                updateTask(compoundButton.getTag().toString(), isChecked);
            }
        });
        B.advActivateGeoSw.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton compoundButton, boolean isChecked) {
                updateTask(compoundButton.getTag().toString(), isChecked);
            }
        });
        B.advIdratation30DaysSw.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton compoundButton, boolean isChecked) {
                updateTask(compoundButton.getTag().toString(), isChecked);
            }
        });
        B.advPersonalSavingCo2Sw.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton compoundButton, boolean isChecked) {
                updateTask(compoundButton.getTag().toString(), isChecked);
            }
        });
        B.advCommunitySavingCo2Sw.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton compoundButton, boolean isChecked) {
                updateTask(compoundButton.getTag().toString(), isChecked);
            }
        });
    }

    /**
     * Sends one notification setting to the server as a NotificationDTO that holds the type (the
     * switch tag) and the new on/off state.
     */
    private void updateTask(String type, boolean active) {
        // A fresh TourManager is built for every toggle and nothing is shared between calls, so
        // each quick toggle makes its own request.
        TourManager tourManager = new TourManager();
        NotificationDTO notification = new NotificationDTO();
        notification.setNotificationType(type);
        notification.setActive(active);
        // The outcome is handled in a completion listener, not through a return value; DIALOG is
        // the error mode used here, while getNotificationList uses NONE.
        tourManager.updateSettingsNotification(ErrorMode.DIALOG, notification).addOnCompleteListener(task -> {
            if (task.isSuccessful()) {
                // The local copy changes only once the server accepts the change. If the request
                // fails, the switch still shows the new state but the stored value keeps the old
                // one. For example, a switch stored as true is turned off and the call fails; on
                // the next onCreate, initSW sets the switch back to on.
                MainPreferenceUtils.getInstance(NotificationActivity.this).setNotificationSetting(type, active);
            }
        });
    }

    /**
     * Fetches the notification settings from the server with error mode NONE. On success it shows
     * one short Toast per entry, in the form type --> true/false; an empty result shows nothing,
     * and a failed task is ignored.
     */
    private void getNotificationList() {
        TourManager tourManager = new TourManager();
        tourManager.getNotificationList(ErrorMode.NONE)
                .addOnCompleteListener(task -> {
                    if (task.isSuccessful()) {
                        for (NotificationDTO notificationDTO : task.getResult()) {
                            Toast.makeText(NotificationActivity.this, notificationDTO.getNotificationType() + " --> " + notificationDTO.isActive(), Toast.LENGTH_SHORT).show();
                        }
                    }
                });
    }

}
