package com.android.localizer.core;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Application;
import android.app.Notification;
import android.app.PendingIntent;
import android.content.Intent;
import android.location.Location;
import android.os.Looper;

import com.android.localizer.configurations.LocalizerBaseConfiguration;
import com.android.localizer.event.LocationEvent;
import com.android.localizer.manager.LocationRealmManager;
import com.android.localizer.persistence.DBLocation;
import com.android.localizer.utils.LocalizerPreferenceUtils;
import com.google.android.gms.location.FusedLocationProviderClient;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ServiceController;

import java.util.ArrayList;
import java.util.List;

import io.realm.Realm;

/**
 * The location tracker as the screens drive it: a start command makes it follow the
 * device, store each fix and broadcast its key to the app; a stop command ends it.
 */
@RunWith(RobolectricTestRunner.class)
public class LocationTrackerServiceTest {

    private Application app;
    private final List<LocationEvent> events = new ArrayList<>();

    @Before
    public void setUp() {
        app = RuntimeEnvironment.getApplication();
        Realm.init(app);
        try (Realm realm = LocationRealmManager.getInstance(app).getRealm()) {
            realm.executeTransaction(r -> r.delete(DBLocation.class));
        }
        LocalizerPreferenceUtils.getInstance(app).clear();
        LocalizerBaseConfiguration config = LocalizerBaseConfiguration.getInstance();
        config.setApplicationName("Widy");
        config.setNotificationBody("Tracking your position");
        config.setStopTrackingText("Stop");
        config.setStopTrackingIcon(android.R.drawable.ic_media_pause);
        config.setStopTrackingSmallIcon(android.R.drawable.ic_menu_mylocation);
        EventBus.getDefault().register(this);
    }

    @After
    public void tearDown() {
        EventBus.getDefault().unregister(this);
        FusedLocationProviderClient.setDeviceLocation(null);
    }

    @Subscribe
    public void onEvent(LocationEvent event) {
        events.add(event);
    }

    @Test
    public void startTrackingStoresEachFixAndBroadcastsItsKey() {
        shadowOf(app).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION);
        ServiceController<LocationTrackerService> controller = command(LocationTrackerService.START_TRACKING);

        assertTrue(LocationTrackerService.isServiceCreated());
        assertTrue(LocationTrackerService.isServiceRunning(app));
        assertNotNull(shadowOf(controller.get()).getLastForegroundNotification());

        FusedLocationProviderClient.setDeviceLocation(fix(41.9028, 12.4964, 1_700_000_000_000L));
        Intent broadcast = awaitBroadcast(1);

        String time = broadcast.getStringExtra(LocationTrackerService.EXTRA_TIME);
        assertEquals(app.getPackageName(), broadcast.getPackage());
        DBLocation stored = DBLocation.getLocation(app, time);
        assertNotNull(stored);
        assertEquals(41.9028, stored.getmLatitude(), 1e-9);
        assertEquals(12.4964, stored.getmLongitude(), 1e-9);
        assertEquals(1_700_000_000_000L, stored.getTime());

        assertEquals(1, events.size());
        assertEquals(LocationEvent.ACTION.NEW, events.get(0).getAction());
        assertEquals(LocationEvent.CATEGORY.LAST_LOCATION, events.get(0).getCategory());
        assertEquals(41.9028, events.get(0).getLocation().getLatitude(), 1e-9);

        // A later fix is a second row with its own key.
        FusedLocationProviderClient.setDeviceLocation(fix(41.9030, 12.4970, 1_700_000_030_000L));
        String secondTime = awaitBroadcast(2).getStringExtra(LocationTrackerService.EXTRA_TIME);
        assertFalse(time.equals(secondTime));
        assertEquals(41.9030, DBLocation.getLocation(app, secondTime).getmLatitude(), 1e-9);

        controller.destroy();
    }

    @Test
    public void stopTrackingEndsUpdatesAndTheService() {
        shadowOf(app).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION);
        ServiceController<LocationTrackerService> controller = command(LocationTrackerService.START_TRACKING);

        controller.withIntent(intent(LocationTrackerService.STOP_TRACKING)).startCommand(0, 2);
        assertTrue(shadowOf(controller.get()).isStoppedBySelf());
        assertFalse(LocationTrackerService.isServiceRunning(app));
        controller.destroy();
        assertFalse(LocationTrackerService.isServiceCreated());

        // Fixes after the stop are neither stored nor broadcast.
        FusedLocationProviderClient.setDeviceLocation(fix(45.4642, 9.1900, 1_700_000_060_000L));
        idle();
        assertTrue(locationBroadcasts().isEmpty());
        assertTrue(events.isEmpty());
    }

    @Test
    public void theNotificationStopActionEndsTracking() {
        shadowOf(app).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION);
        ServiceController<LocationTrackerService> controller = command(LocationTrackerService.START_TRACKING);

        Notification notification = shadowOf(controller.get()).getLastForegroundNotification();
        PendingIntent stop = notification.actions[0].actionIntent;
        assertTrue(shadowOf(stop).isServiceIntent());

        controller.withIntent(shadowOf(stop).getSavedIntent()).startCommand(0, 2);
        assertTrue(shadowOf(controller.get()).isStoppedBySelf());
        assertFalse(LocationTrackerService.isServiceRunning(app));
        controller.destroy();
    }

    @Test
    public void aStopCommandToAServiceThatIsNotTrackingStillGoesForegroundAndEnds() {
        ServiceController<LocationTrackerService> controller = command(LocationTrackerService.STOP_TRACKING);

        // Went to the foreground (as startForegroundService requires), then left it.
        assertTrue(shadowOf(controller.get()).isForegroundStopped());
        assertTrue(shadowOf(controller.get()).isStoppedBySelf());
        assertFalse(LocationTrackerService.isServiceRunning(app));
        controller.destroy();
    }

    @Test
    public void withoutLocationPermissionTrackingDoesNotStart() {
        ServiceController<LocationTrackerService> controller = command(LocationTrackerService.START_TRACKING);

        assertTrue(shadowOf(controller.get()).isStoppedBySelf());
        assertFalse(LocationTrackerService.isServiceRunning(app));
        controller.destroy();
    }

    @Test
    public void aRestartWithoutIntentResumesTrackingOnlyIfItWasOn() {
        shadowOf(app).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION);

        ServiceController<LocationTrackerService> idleRestart = Robolectric.buildService(LocationTrackerService.class);
        idleRestart.create();
        idleRestart.get().onStartCommand(null, 0, 1);
        assertTrue(shadowOf(idleRestart.get()).isStoppedBySelf());
        idleRestart.destroy();

        LocalizerPreferenceUtils.getInstance(app).setIsTrackingOn(true);
        ServiceController<LocationTrackerService> restart = Robolectric.buildService(LocationTrackerService.class);
        restart.create();
        restart.get().onStartCommand(null, 0, 1);
        assertFalse(shadowOf(restart.get()).isStoppedBySelf());

        FusedLocationProviderClient.setDeviceLocation(fix(40.8518, 14.2681, 1_700_000_090_000L));
        assertNotNull(awaitBroadcast(1).getStringExtra(LocationTrackerService.EXTRA_TIME));
        restart.destroy();
    }

    private ServiceController<LocationTrackerService> command(String command) {
        return Robolectric.buildService(LocationTrackerService.class, intent(command)).create().startCommand(0, 1);
    }

    private Intent intent(String command) {
        return new Intent(app, LocationTrackerService.class)
                .putExtra(LocationTrackerService.KEY_SERVICE_IDENTIFIER, command);
    }

    private static Location fix(double latitude, double longitude, long time) {
        Location location = new Location("fused");
        location.setLatitude(latitude);
        location.setLongitude(longitude);
        location.setTime(time);
        return location;
    }

    private List<Intent> locationBroadcasts() {
        List<Intent> found = new ArrayList<>();
        for (Intent intent : shadowOf(app).getBroadcastIntents()) {
            if (LocationTrackerService.ACTION_LOCATION_UPDATE.equals(intent.getAction())) {
                found.add(intent);
            }
        }
        return found;
    }

    /**
     * Waits (at most 5 s) until the count-th location broadcast was sent: the fix is stored by a
     * background transaction whose callback runs on the main looper.
     */
    private Intent awaitBroadcast(int count) {
        for (int i = 0; i < 500; i++) {
            idle();
            List<Intent> broadcasts = locationBroadcasts();
            if (broadcasts.size() >= count) {
                return broadcasts.get(count - 1);
            }
            sleep();
        }
        throw new AssertionError("No location broadcast number " + count);
    }

    private static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    private static void sleep() {
        try {
            Thread.sleep(10);
        } catch (InterruptedException e) {
            Thread.currentThread().interrupt();
        }
    }
}
