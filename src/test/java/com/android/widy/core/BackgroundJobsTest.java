package com.android.widy.core;

import static com.android.widy.ui.start.AppRun.await;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Application;
import android.app.Notification;
import android.app.NotificationManager;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.location.Location;
import android.net.Uri;
import android.webkit.MimeTypeMap;

import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.DialogFragment;
import androidx.work.NetworkType;
import androidx.work.WorkInfo;
import androidx.work.WorkManager;
import androidx.work.impl.WorkManagerImpl;
import androidx.work.impl.model.WorkSpec;

import com.android.androidarsenal.api.ErrorMode;
import com.android.androidstorage.core.UploadService;
import com.android.androidstorage.event.StorageEvent;
import com.android.androidstorage.manager.FirebaseStorageManager;
import com.android.androidstorage.manager.StorageManager;
import com.android.androidstorage.utils.StorageUtils;
import com.android.localizer.core.LocationTrackerService;
import com.android.widy.R;
import com.android.widy.analytics.AnalyticsUserProperties;
import com.android.widy.api.action.ActionManager;
import com.android.widy.api.confs.ConfManager;
import com.android.widy.api.dto.ActionDTO;
import com.android.widy.api.dto.CheckinDTO;
import com.android.widy.api.dto.PoiDTO;
import com.android.widy.api.dto.TourAttractionDTO;
import com.android.widy.api.dto.TourDTO;
import com.android.widy.api.dto.WidyResponseDTO;
import com.android.widy.api.poi.PoiManager;
import com.android.widy.api.tour.TourManager;
import com.android.widy.api.user.UserManager;
import com.android.widy.base.BaseActionBarActivity;
import com.android.widy.core.onesignal.ExtraPayloadType;
import com.android.widy.core.workers.ReminderWorker;
import com.android.widy.core.workers.SyncWorker;
import com.android.widy.realm.models.Action;
import com.android.widy.realm.models.Attraction;
import com.android.widy.realm.models.SegmentGPX;
import com.android.widy.ui.hidra.new_hidra.OnBoardingAddHidraAcqueaActivity;
import com.android.widy.ui.main.MainActivity;
import com.android.widy.ui.start.AppRun;
import com.android.widy.utils.ConfPreferenceUtils;
import com.android.widy.utils.MainPreferenceUtils;
import com.android.widy.utils.MainPreferencesUtilsNotDeleted;
import com.google.android.gms.location.FusedLocationProviderClient;
import com.google.android.gms.tasks.Task;
import com.google.firebase.storage.FirebaseStorage;
import com.onesignal.OneSignal;
import com.yalantis.ucrop.UCrop;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.joda.time.DateTimeUtils;
import org.json.JSONArray;
import org.json.JSONObject;
import org.junit.After;
import org.junit.AfterClass;
import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.android.controller.ServiceController;
import org.robolectric.annotation.Config;
import org.robolectric.util.ReflectionHelpers;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.OutputStream;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.TimeUnit;

/**
 * The background jobs, each started the way Android starts it: the worker as the app
 * schedules it, the receiver by its broadcast, the service by its intent, the notification
 * handler by a notification opened, with the back-end stand-in running.
 */
@RunWith(RobolectricTestRunner.class)
public class BackgroundJobsTest {

    private Application app;

    @BeforeClass
    public static void startBackend() throws Exception {
        AppRun.startBackend();
    }

    @AfterClass
    public static void stopBackend() {
        AppRun.stopBackend();
    }

    @Before
    public void setUp() {
        app = RuntimeEnvironment.getApplication();
        CoreTestSupport.synchronousWorkManager(app);
        AppRun.resetStatics();
        MainPreferenceUtils.getInstance(app).clear();
        MainPreferenceUtils.havevisitPoiId.clear();
    }

    @After
    public void tearDown() {
        CoreTestSupport.closeWorkManager(app);
    }

    @Test
    public void b1AReminderComesWhenTheLastDrinkIsOldAndOpensHydration() throws Exception {
        CoreTestSupport.login(app);
        await(new ConfManager().saveConfs(app, await(new ConfManager().getConfs(ErrorMode.NONE))));
        UserManager userManager = new UserManager();
        await(userManager.saveUser(app, await(userManager.getMe(ErrorMode.NONE))));
        await(new PoiManager().drink(ErrorMode.NONE, "101", 250, null));
        ActionManager actionManager = new ActionManager();
        await(actionManager.saveActions(app, await(actionManager.getActions(ErrorMode.NONE, 0, 0))));
        assertNotNull(Action.findLatestDrinkAction(app));

        // As the map screen does for a logged-in user.
        ReminderWorker.createWorker(app);
        long reminderTime = ConfPreferenceUtils.getInstance(app).getDrinkReminderTime();
        DateTimeUtils.setCurrentMillisOffset(TimeUnit.SECONDS.toMillis(reminderTime + 60));
        try {
            assertEquals(1, CoreTestSupport.runDueWork(app, ReminderWorker.REMINDER_WORKER_NAME).size());
        } finally {
            DateTimeUtils.setCurrentMillisSystem();
        }

        NotificationManager notificationManager = (NotificationManager) app.getSystemService(Context.NOTIFICATION_SERVICE);
        Notification notification = shadowOf(notificationManager).getNotification(ReminderWorker.REMINDER_NOTIFICATION_ID);
        assertNotNull(notification);
        assertEquals(app.getString(R.string.reminder_notification_title), notification.extras.getString(Notification.EXTRA_TITLE));

        // Tapping it opens the hydration screen (its first-use steps, as this user has none yet).
        notification.contentIntent.send();
        Intent opened = shadowOf(app).getNextStartedActivity();
        assertEquals(OnBoardingAddHidraAcqueaActivity.class.getName(), opened.getComponent().getClassName());
    }

    @Test
    public void b1DrinksLoggedOnTheHydrationScreensBringTheReminderDaysLater() throws Exception {
        AppRun.newAccount("drinker", "none");
        await(new ConfManager().saveConfs(app, await(new ConfManager().getConfs(ErrorMode.NONE))));
        UserManager userManager = new UserManager();
        await(userManager.saveUser(app, await(userManager.getMe(ErrorMode.NONE))));
        // Two drinks as the hydration screens log and store them.
        ActionManager actionManager = new ActionManager();
        await(actionManager.drinkOnOtherPlace(ErrorMode.NONE, 250, new ArrayList<>()));
        await(actionManager.drinkOnOtherPlace(ErrorMode.NONE, 500, new ArrayList<>()));
        await(actionManager.saveActions(app, await(actionManager.getActions(ErrorMode.NONE, 0, 10000))));

        ReminderWorker.createWorker(app);
        DateTimeUtils.setCurrentMillisOffset(TimeUnit.HOURS.toMillis(73));
        try {
            assertEquals(1, CoreTestSupport.runDueWork(app, ReminderWorker.REMINDER_WORKER_NAME).size());
        } finally {
            DateTimeUtils.setCurrentMillisSystem();
        }

        NotificationManager notificationManager = (NotificationManager) app.getSystemService(Context.NOTIFICATION_SERVICE);
        Notification notification = shadowOf(notificationManager).getNotification(ReminderWorker.REMINDER_NOTIFICATION_ID);
        assertNotNull(notification);
        assertEquals(app.getString(R.string.reminder_notification_title), notification.extras.getString(Notification.EXTRA_TITLE));
        notification.contentIntent.send();
        assertEquals(OnBoardingAddHidraAcqueaActivity.class.getName(),
                shadowOf(app).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void b2BootSchedulesTheSyncWorker() throws Exception {
        app.sendBroadcast(new Intent(Intent.ACTION_BOOT_COMPLETED).setPackage(app.getPackageName()));
        AppRun.idle();

        List<WorkInfo> infos = WorkManager.getInstance(app).getWorkInfosForUniqueWork(SyncWorker.SYNC_WORKER_NAME).get();
        assertEquals(1, infos.size());
        assertEquals(WorkInfo.State.ENQUEUED, infos.get(0).getState());
        WorkSpec spec = WorkManagerImpl.getInstance(app).getWorkDatabase().workSpecDao()
                .getWorkSpec(infos.get(0).getId().toString());
        assertEquals(SyncWorker.class.getName(), spec.workerClassName);
        assertEquals(TimeUnit.HOURS.toMillis(2), spec.intervalDuration);
        assertEquals(NetworkType.METERED, spec.constraints.getRequiredNetworkType());
        assertTrue(spec.constraints.requiresBatteryNotLow());

        // A second boot keeps the schedule that is there.
        app.sendBroadcast(new Intent(Intent.ACTION_BOOT_COMPLETED).setPackage(app.getPackageName()));
        AppRun.idle();
        List<WorkInfo> again = WorkManager.getInstance(app).getWorkInfosForUniqueWork(SyncWorker.SYNC_WORKER_NAME).get();
        assertEquals(1, again.size());
        assertEquals(infos.get(0).getId(), again.get(0).getId());
    }

    @Test
    public void b3TrackingChecksInAtWaterPointsRecordsTheTourAndSendsTheWalk() throws Exception {
        CoreTestSupport.login(app);
        await(new ConfManager().saveConfs(app, await(new ConfManager().getConfs(ErrorMode.NONE))));
        PoiManager poiManager = new PoiManager();
        await(poiManager.savePois(app, (List<PoiDTO>) await(poiManager.getPois(ErrorMode.NONE, 0, 100, true, 0, null, null))));
        TourDTO tour = new TourDTO();
        tour.setName("Live tour");
        String tourId = await(new TourManager().postTour(ErrorMode.NONE, tour)).getId();

        // As the tour map does when the user starts recording: the tour id, then the tracker.
        MainPreferenceUtils.getInstance(app).setTourId(tourId);
        shadowOf(app).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION);
        ServiceController<LocationTrackerService> tracker = Robolectric.buildService(LocationTrackerService.class,
                new Intent(app, LocationTrackerService.class)
                        .putExtra(LocationTrackerService.KEY_SERVICE_IDENTIFIER, LocationTrackerService.START_TRACKING))
                .create().startCommand(0, 1);
        try {
            walkTo(41.8992, 12.4731, "101");   // Nasone di Piazza Navona
            walkTo(41.8989, 12.4768, "102");   // Nasone del Pantheon
            walkTo(41.8766, 12.4756, "104");   // Casetta dell'acqua Testaccio
        } finally {
            tracker.destroy();
            FusedLocationProviderClient.setDeviceLocation(null);
        }

        // Check-ins reached the back end.
        List<String> checkedIn = new ArrayList<>();
        for (CheckinDTO checkin : await(new UserManager().getMe(ErrorMode.NONE)).getCheckins())
            checkedIn.add(checkin.getStoreId());
        assertTrue(checkedIn.toString(), checkedIn.containsAll(Arrays.asList("101", "102", "104")));

        // The tour got the water points as attractions on the back end; locally each save
        // replaces the tour's attractions with the one saved (Attraction.addOrUpdate), so Realm
        // holds the last one. The tour's GPX points are stored.
        List<String> attractions = new ArrayList<>();
        for (TourAttractionDTO attraction : await(new TourManager().getAttractions(ErrorMode.NONE, tourId)))
            attractions.add(attraction.getStoreId());
        assertTrue(attractions.toString(), attractions.containsAll(Arrays.asList("101", "102", "104")));
        assertTrue(Attraction.findAll(app, tourId).stream().anyMatch(attraction -> "104".equals(attraction.getStoreId())));
        List<SegmentGPX> segments = SegmentGPX.findAll(app, tourId);
        assertTrue(segments.size() >= 3);
        assertTrue(segments.stream().anyMatch(segment -> segment.getSegments().contains("lat=\"41.8766\"")));

        // Three walking check-ins within the hour: the walk went out with its checkpoints.
        ActionDTO walk = null;
        for (ActionDTO action : await(new ActionManager().getActions(ErrorMode.NONE, 0, 0)))
            if ("walk".equals(action.getTaxonomy()))
                walk = action;
        assertNotNull(walk);
        List<String> checkpoints = new ArrayList<>();
        for (CheckinDTO checkin : walk.getCheckins())
            checkpoints.add(checkin.getStoreId());
        assertEquals(Arrays.asList("101", "102", "104"), checkpoints);
    }

    /**
     * The device reaches the water point: the tracker stores the fix and broadcasts it, and the
     * app's receiver checks in there.
     */
    private void walkTo(double latitude, double longitude, String poiId) throws Exception {
        Location fix = new Location("fused");
        fix.setLatitude(latitude);
        fix.setLongitude(longitude);
        fix.setTime(System.currentTimeMillis());
        FusedLocationProviderClient.setDeviceLocation(fix);
        long end = System.currentTimeMillis() + 20000;
        while (!MainPreferenceUtils.havevisitPoiId.contains(poiId)) {
            if (System.currentTimeMillis() > end)
                throw new AssertionError("No check-in at " + poiId);
            CoreTestSupport.settle(20);
        }
        // Fixes are stored by the second, so the next water point is reached a second later.
        CoreTestSupport.settle(1000);
    }

    @Test
    public void b4OpeningAPushNotificationOpensTheMainScreen() throws Exception {
        // What OneSignal hands over when the user taps one of its notifications.
        JSONObject payload = new JSONObject()
                .put("alert", "Your hydration goal is waiting")
                .put("custom", new JSONObject()
                        .put("i", "8b3c2a6e-0a8e-4d8b-9c7d-5b2f1e0c4a11")
                        .put("a", new JSONObject().put("type", ExtraPayloadType.updateHydration)).toString())
                .put("androidNotificationId", 4711);
        ReflectionHelpers.callStaticMethod(OneSignal.class, "runNotificationOpenedCallback",
                ReflectionHelpers.ClassParameter.from(JSONArray.class, new JSONArray().put(payload)));

        Intent opened = null;
        for (int i = 0; i < 200 && opened == null; i++) {
            CoreTestSupport.settle(10);
            opened = shadowOf(app).getNextStartedActivity();
        }
        assertNotNull(opened);
        assertEquals(MainActivity.class.getName(), opened.getComponent().getClassName());
        assertTrue(opened.getBooleanExtra(MainActivity.EXTRA_SHOW_BADGES, false));
        assertEquals(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_REORDER_TO_FRONT,
                opened.getFlags() & (Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_REORDER_TO_FRONT));
    }

    @Test
    public void b5APickedPhotoIsCroppedUploadedAndTheScreenHearsIt() throws Exception {
        shadowOf(MimeTypeMap.getSingleton()).addExtensionMimeTypeMapping("png", "image/png");
        UploadEvents subscriber = new UploadEvents();
        List<StorageEvent> events = subscriber.events;
        Screen screen = Robolectric.buildActivity(Screen.class).setup().get();
        // As the census screen picks its photo.
        StorageUtils storageUtils = new StorageUtils.Builder()
                .setMimeType("image/*")
                .setPrefix("WIDY")
                .setUploadMode(StorageManager.UploadMode.SYNC)
                .setFolder("census/images")
                .setExtension("png")
                .withCrop(true)
                .setIsAppInForeground(true)
                .setUploadTypeName("census_photo")
                .setUploadProviderClass(FirebaseStorageManager.class)
                .build();

        // The gallery answers with a picture; the crop screen opens on it.
        Uri picked = Uri.parse("content://media/external/images/media/42");
        assertTrue(storageUtils.handleIntent(screen, StorageUtils.DEFAULT_GALLERY_REQUEST_CODE, new Intent().setData(picked)).toBeContinued);
        Intent crop = shadowOf(screen).getNextStartedActivityForResult().intent;
        Uri cropped = crop.getParcelableExtra(UCrop.EXTRA_OUTPUT_URI);

        // The crop screen writes the cropped picture and answers.
        File croppedFile = new File(app.getCacheDir(), cropped.getLastPathSegment());
        try (OutputStream out = new FileOutputStream(croppedFile)) {
            Bitmap.createBitmap(8, 8, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        // (The host JVM cannot hand out a provider's file descriptors: the file is read directly.)
        shadowOf(app.getContentResolver()).registerInputStreamSupplier(cropped, () -> {
            try {
                return new FileInputStream(croppedFile);
            } catch (IOException e) {
                throw new IllegalStateException(e);
            }
        });
        EventBus.getDefault().register(subscriber);
        try {
            storageUtils.handleIntent(screen, UCrop.REQUEST_CROP, new Intent().putExtra(UCrop.EXTRA_OUTPUT_URI, cropped));
            Intent upload = shadowOf(screen).getNextStartedService();
            assertEquals(UploadService.class.getName(), upload.getComponent().getClassName());
            ServiceController<UploadService> service = Robolectric.buildService(UploadService.class, upload).create().startCommand(0, 1);
            for (int i = 0; i < 1000 && events.stream().noneMatch(e -> e.getCategory() == StorageEvent.CATEGORY.UPLOAD_SUCCESS); i++)
                CoreTestSupport.settle(10);
            service.destroy();
        } finally {
            EventBus.getDefault().unregister(subscriber);
        }

        assertEquals(StorageEvent.CATEGORY.UPLOAD_START, events.get(0).getCategory());
        StorageEvent success = events.stream().filter(e -> e.getCategory() == StorageEvent.CATEGORY.UPLOAD_SUCCESS).findFirst().get();
        assertEquals("census_photo", success.type);
        assertNotNull(success.getLink());
        File[] stored = new File(FirebaseStorage.getLocalFolder(), "census/images").listFiles();
        assertEquals(1, stored.length);
        assertTrue(stored[0].getName().startsWith("WIDY"));
    }

    @Test
    @Config(shadows = ShadowFirebaseAnalytics.class, instrumentedPackages = "com.google.firebase.analytics")
    public void b6UserPropertiesGoOutOnlyAfterTheTrackingConsent() throws Exception {
        ShadowFirebaseAnalytics.reset();
        CoreTestSupport.login(app);
        UserManager userManager = new UserManager();
        await(userManager.saveUser(app, await(userManager.getMe(ErrorMode.NONE))));
        MainPreferencesUtilsNotDeleted.getInstance(app).setAcceptedDataTracking(-1);

        // Not asked yet: a screen coming to the front sends nothing about the user.
        ActivityController<Screen> first = Robolectric.buildActivity(Screen.class).setup();
        assertTrue(ShadowFirebaseAnalytics.userProperties.isEmpty());
        first.pause().stop().destroy();

        // Refused: still nothing.
        MainPreferencesUtilsNotDeleted.getInstance(app).setAcceptedDataTracking(0);
        ActivityController<Screen> second = Robolectric.buildActivity(Screen.class).setup();
        assertTrue(ShadowFirebaseAnalytics.userProperties.isEmpty());
        second.pause().stop().destroy();

        // Accepted on the data-tracking screen: the next screen sends the user's properties.
        MainPreferencesUtilsNotDeleted.getInstance(app).setAcceptedDataTracking(1);
        Robolectric.buildActivity(Screen.class).setup();
        Map<String, String> sent = ShadowFirebaseAnalytics.userProperties;
        assertEquals(Locale.getDefault().getLanguage(), sent.get(AnalyticsUserProperties.UserPropertiesKey.USER_LANGUAGE));
        assertEquals("true", sent.get(AnalyticsUserProperties.UserPropertiesKey.USER_LOGGED));
        assertNotNull(sent.get(AnalyticsUserProperties.UserPropertiesKey.USER_ACTIVE_LOCALIZATION));
        assertTrue(sent.get(AnalyticsUserProperties.UserPropertiesKey.USER_SCORE_RANGE).startsWith("score_"));
    }

    @Test
    public void b7AnApiErrorShowsTheAppsErrorDialogWithTheBackEndsMessage() throws Exception {
        CoreTestSupport.login(app);
        Screen screen = Robolectric.buildActivity(Screen.class).setup().get();

        // A drink of nothing: the back end refuses it, and the screen shows why.
        Task<WidyResponseDTO> drink = new PoiManager().drink(ErrorMode.NONE, "101", 0, null);
        AppRun.complete(drink);
        assertNotNull(drink.getException());
        screen.displayWidyError(drink.getException());
        AppRun.idle();

        DialogFragment dialog = (DialogFragment) screen.getSupportFragmentManager().findFragmentByTag("display_api_error");
        assertNotNull(dialog);
        List<String> texts = AppRun.texts(dialog.getDialog().getWindow().getDecorView());
        assertTrue(texts.toString(), texts.contains(app.getString(R.string.app_warning)));
        assertTrue(texts.toString(), texts.stream().anyMatch(text -> text.contains("amount: a positive number of millilitres is required")));
    }

    /** A screen of the app: every screen resumes through BaseActionBarActivity. */
    public static class Screen extends BaseActionBarActivity<ViewDataBinding> {
    }

    /** What a screen hears of its uploads. */
    public static class UploadEvents {
        final List<StorageEvent> events = new CopyOnWriteArrayList<>();

        @Subscribe
        public void onEvent(StorageEvent event) {
            events.add(event);
        }
    }
}
