package com.android.widy.core;

import static com.android.widy.ui.start.AppRun.await;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.app.Notification;
import android.app.NotificationManager;
import android.content.Context;
import android.content.Intent;
import android.location.Location;

import androidx.work.Data;
import androidx.work.ListenableWorker;

import com.android.androidarsenal.api.ErrorMode;
import com.android.localizer.core.LocationTrackerService;
import com.android.localizer.persistence.DBLocation;
import com.android.widy.analytics.AnalyticsEvents;
import com.android.widy.analytics.AnalyticsUserProperties;
import com.android.widy.api.confs.ConfManager;
import com.android.widy.api.dto.ActionDTO;
import com.android.widy.api.dto.CheckinDTO;
import com.android.widy.api.dto.PoiDTO;
import com.android.widy.api.dto.UserDTO;
import com.android.widy.api.poi.PoiManager;
import com.android.widy.api.user.UserManager;
import com.android.widy.core.localizer.LocationBroadcastReceiver;
import com.android.widy.core.localizer.LocationReceiverWorker;
import com.android.widy.core.workers.ReminderWorker;
import com.android.widy.realm.RealmWDManager;
import com.android.widy.realm.models.Action;
import com.android.widy.realm.models.SegmentGPX;
import com.android.widy.ui.hidra.AcqueaHidraActivity;
import com.android.widy.ui.hidra.new_hidra.OnBoardingAddHidraAcqueaActivity;
import com.android.widy.ui.start.AppRun;
import com.android.widy.utils.ConfPreferenceUtils;
import com.android.widy.utils.MainPreferenceUtils;
import com.android.widy.utils.MainPreferencesUtilsNotDeleted;

import org.joda.time.DateTimeUtils;
import org.joda.time.format.ISODateTimeFormat;
import org.junit.After;
import org.junit.AfterClass;
import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.UUID;
import java.util.concurrent.TimeUnit;

import io.realm.Realm;

/**
 * The rules the background jobs rest on: when a drink reminder is due, which water points a
 * tracked position checks in at, and what analytics may send without and with the tracking
 * consent.
 */
@RunWith(RobolectricTestRunner.class)
public class BackgroundRulesTest {

    private static final long HOUR = TimeUnit.HOURS.toMillis(1);

    private Application app;
    private NotificationManager notifications;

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
        notifications = (NotificationManager) app.getSystemService(Context.NOTIFICATION_SERVICE);
        MainPreferenceUtils.getInstance(app).clear();
        MainPreferenceUtils.havevisitPoiId.clear();
        try (Realm realm = RealmWDManager.getInstance(app).getRealm()) {
            realm.executeTransaction(r -> r.delete(Action.class));
        }
    }

    @After
    public void tearDown() {
        DateTimeUtils.setCurrentMillisSystem();
    }

    // ---------------------------------------------------------------- drink reminder timing

    @Test
    public void aReminderIsDueOnlyOnceTheLastDrinkIsOlderThanTheConfiguredTime() throws Exception {
        CoreTestSupport.login(app);
        ConfPreferenceUtils.getInstance(app).setDrinkReminderTime(TimeUnit.HOURS.toSeconds(2));
        long drankAt = DateTimeUtils.currentTimeMillis();
        drink(drankAt);

        at(drankAt + 2 * HOUR - 60_000);
        runReminder();
        assertNull(reminder());

        at(drankAt + 2 * HOUR + 60_000);
        runReminder();
        assertNotNull(reminder());
    }

    @Test
    public void theLatestDrinkCounts() throws Exception {
        CoreTestSupport.login(app);
        ConfPreferenceUtils.getInstance(app).setDrinkReminderTime(TimeUnit.HOURS.toSeconds(2));
        long now = DateTimeUtils.currentTimeMillis();
        drink(now - 5 * HOUR);
        drink(now - HOUR);

        runReminder();
        assertNull(reminder());
    }

    @Test
    public void noReminderWithoutASignedInUserOrWithoutAnyDrink() throws Exception {
        ConfPreferenceUtils.getInstance(app).setDrinkReminderTime(60);
        drink(DateTimeUtils.currentTimeMillis() - 3 * HOUR);
        runReminder();
        assertNull(reminder());

        CoreTestSupport.login(app);
        try (Realm realm = RealmWDManager.getInstance(app).getRealm()) {
            realm.executeTransaction(r -> r.delete(Action.class));
        }
        runReminder();
        assertNull(reminder());
        // Every run is logged, even one that shows nothing.
        assertNotNull(MainPreferenceUtils.getInstance(app).getLogsReminderTime());
        assertNull(MainPreferenceUtils.getInstance(app).getLatestReminderTime());
    }

    @Test
    public void aShownReminderIsNotRepeatedWithinSixHours() throws Exception {
        CoreTestSupport.login(app);
        ConfPreferenceUtils.getInstance(app).setDrinkReminderTime(60);
        long start = DateTimeUtils.currentTimeMillis();
        drink(start - HOUR);

        runReminder();
        assertNotNull(reminder());
        notifications.cancelAll();

        at(start + 6 * HOUR - 60_000);
        runReminder();
        assertNull(reminder());

        at(start + 6 * HOUR + 1000);
        runReminder();
        assertNotNull(reminder());
    }

    @Test
    public void theReminderOpensTheHydrationScreenOnceItsSetUpIsDone() throws Exception {
        CoreTestSupport.login(app);
        ConfPreferenceUtils.getInstance(app).setDrinkReminderTime(60);
        drink(DateTimeUtils.currentTimeMillis() - HOUR);
        UserManager userManager = new UserManager();
        UserDTO me = await(userManager.getMe(ErrorMode.NONE));
        me.setGender("female");
        await(userManager.saveUser(app, me));
        MainPreferencesUtilsNotDeleted.getInstance(app).setFirstHidraOpen(true);

        runReminder();
        assertEquals(OnBoardingAddHidraAcqueaActivity.class.getName(),
                shadowOf(reminder().contentIntent).getSavedIntent().getComponent().getClassName());

        notifications.cancelAll();
        MainPreferenceUtils.getInstance(app).setLatestReminderTime(null);
        MainPreferencesUtilsNotDeleted.getInstance(app).setFirstHidraOpen(false);
        runReminder();
        Notification notification = reminder();
        assertEquals(AcqueaHidraActivity.class.getName(),
                shadowOf(notification.contentIntent).getSavedIntent().getComponent().getClassName());
        // From Android 12 a PendingIntent without a mutability flag is refused.
        assertTrue(shadowOf(notification.contentIntent).isImmutable());
        assertEquals(notification.contentIntent, notification.actions[0].actionIntent);
    }

    // ---------------------------------------------------------------- check-in distance

    @Test
    public void aTrackedPositionChecksInOnlyAtWaterPointsWithinTheToleranceAndOnce() throws Exception {
        CoreTestSupport.login(app);
        await(new ConfManager().saveConfs(app, await(new ConfManager().getConfs(ErrorMode.NONE))));
        assertEquals(20.0, ConfPreferenceUtils.getInstance(app).getToleranceDistance(), 0);
        PoiManager poiManager = new PoiManager();
        await(poiManager.savePois(app, (List<PoiDTO>) await(poiManager.getPois(ErrorMode.NONE, 0, 100, true, 0, null, null))));
        // Casetta dell'acqua Testaccio is at 41.8766, 12.4756; a degree of latitude is ~111 km.
        int before = checkIns("104");

        broadcastFix(41.8766 + 60 / 111_000.0, 12.4756, 1_000L);
        CoreTestSupport.settle(1000);
        assertEquals(before, checkIns("104"));

        broadcastFix(41.8766 + 12 / 111_000.0, 12.4756, 2_000L);
        awaitCheckIn("104");
        assertEquals(before + 1, checkIns("104"));

        // Once checked in there, staying nearby does not check in again.
        broadcastFix(41.8766 + 5 / 111_000.0, 12.4756, 3_000L);
        CoreTestSupport.settle(1000);
        assertEquals(before + 1, checkIns("104"));
    }

    @Test
    public void twoFixesAtAWaterPointBeforeTheCheckInIsAnsweredCheckInOnce() throws Exception {
        CoreTestSupport.login(app);
        await(new ConfManager().saveConfs(app, await(new ConfManager().getConfs(ErrorMode.NONE))));
        PoiManager poiManager = new PoiManager();
        await(poiManager.savePois(app, (List<PoiDTO>) await(poiManager.getPois(ErrorMode.NONE, 0, 100, true, 0, null, null))));
        int before = checkIns("104");
        String first = await(DBLocation.addLocation(app, fix(41.8766 + 5 / 111_000.0, 12.4756, 60_000L), null)).toString();
        String second = await(DBLocation.addLocation(app, fix(41.8766 + 6 / 111_000.0, 12.4756, 61_000L), null)).toString();

        // Both broadcasts are handled before the main looper runs the first check-in's answer.
        new LocationBroadcastReceiver().onReceive(app, new Intent(LocationTrackerService.ACTION_LOCATION_UPDATE)
                .putExtra(LocationTrackerService.EXTRA_TIME, first));
        new LocationBroadcastReceiver().onReceive(app, new Intent(LocationTrackerService.ACTION_LOCATION_UPDATE)
                .putExtra(LocationTrackerService.EXTRA_TIME, second));
        awaitCheckIn("104");
        CoreTestSupport.settle(1000);

        assertEquals(before + 1, checkIns("104"));
    }

    @Test
    public void aRecordedTourGetsOnePointPerNewPositionWhateverReceiverInstanceHearsIt() throws Exception {
        CoreTestSupport.login(app);
        String tourId = "tour-" + UUID.randomUUID();
        MainPreferenceUtils.getInstance(app).setTourId(tourId);
        MainPreferenceUtils.getInstance(app).setBeginTraking(true);

        // Android makes a new receiver object for each broadcast to a receiver of the manifest.
        receiveFix(45.0701, 7.6868, 10_000L);
        receiveFix(45.0701, 7.6868, 20_000L);
        assertEquals(1, SegmentGPX.findAll(app, tourId).size());

        receiveFix(45.0710, 7.6870, 30_000L);
        List<SegmentGPX> segments = SegmentGPX.findAll(app, tourId);
        assertEquals(2, segments.size());
        assertTrue(segments.stream().anyMatch(segment -> segment.getSegments().startsWith("<trkpt lat=\"45.071\" lon=\"7.687\">")));
    }

    @Test
    public void withoutATourAPositionRecordsNoPoint() throws Exception {
        receiveFix(45.1, 7.7, 40_000L);
        assertTrue(SegmentGPX.findAll(app, null).isEmpty());
    }

    @Test
    public void theWorkManagerTwinOfTheReceiverReportsItsWorkDone() throws Exception {
        String key = await(DBLocation.addLocation(app, fix(45.2, 7.8, 50_000L), null)).toString();
        LocationReceiverWorker worker = new LocationReceiverWorker(app,
                CoreTestSupport.workerParameters(new Data.Builder().putString(LocationTrackerService.EXTRA_TIME, key).build()));
        assertEquals(ListenableWorker.Result.success(), worker.startWork().get(5, TimeUnit.SECONDS));
        worker = new LocationReceiverWorker(app, CoreTestSupport.workerParameters(Data.EMPTY));
        assertEquals(ListenableWorker.Result.success(), worker.startWork().get(5, TimeUnit.SECONDS));
    }

    // ---------------------------------------------------------------- analytics consent

    @Test
    @Config(shadows = ShadowFirebaseAnalytics.class, instrumentedPackages = "com.google.firebase.analytics")
    public void userPropertiesNeedTheConsentAndGiveTheScoreRange() throws Exception {
        ShadowFirebaseAnalytics.reset();
        MainPreferencesUtilsNotDeleted.getInstance(app).setAcceptedDataTracking(0);
        AnalyticsUserProperties.sendUserProperties();
        assertTrue(ShadowFirebaseAnalytics.userProperties.isEmpty());

        MainPreferencesUtilsNotDeleted.getInstance(app).setAcceptedDataTracking(1);
        AnalyticsUserProperties.sendUserProperties();
        assertEquals("false", ShadowFirebaseAnalytics.userProperties.get(AnalyticsUserProperties.UserPropertiesKey.USER_LOGGED));
        assertEquals("score_not_logged", scoreRange());

        // Signed in, the account's profiling consent is the tracking consent.
        CoreTestSupport.login(app);
        UserManager userManager = new UserManager();
        UserDTO me = await(userManager.getMe(ErrorMode.NONE));
        me.setProfiling("false");
        me.setScore("5000");
        await(userManager.saveUser(app, me));
        AnalyticsUserProperties.sendUserProperties();
        assertEquals("score_not_logged", scoreRange());

        me.setProfiling("true");
        String[][] ranges = {{"0", "score_0_200"}, {"200", "score_0_200"}, {"201", "score_200_600"},
                {"600", "score_200_600"}, {"1000", "score_600_1000"}, {"1001", "score_over_1000"}};
        for (String[] range : ranges) {
            me.setScore(range[0]);
            await(userManager.saveUser(app, me));
            AnalyticsUserProperties.sendUserProperties();
            assertEquals(range[0], range[1], scoreRange());
        }
        assertEquals("true", ShadowFirebaseAnalytics.userProperties.get(AnalyticsUserProperties.UserPropertiesKey.USER_LOGGED));
    }

    @Test
    @Config(shadows = ShadowFirebaseAnalytics.class, instrumentedPackages = "com.google.firebase.analytics")
    public void eventsCarryTheirTextYesNoAndDecimalParameters() {
        ShadowFirebaseAnalytics.reset();
        Map<String, Object> parameters = new HashMap<>();
        parameters.put("path", "/tab_maps");
        parameters.put("logged", true);
        parameters.put("distance", 1.5);
        parameters.put("count", 3);
        AnalyticsEvents.logEvent("page_view", parameters);
        AnalyticsEvents.logEventPathWithSegment("/tab_maps", "poi", "101");

        assertEquals(2, ShadowFirebaseAnalytics.events.size());
        assertEquals("page_view", ShadowFirebaseAnalytics.events.get(0));
        assertEquals("/tab_maps", ShadowFirebaseAnalytics.eventParameters.get(0).getString("path"));
        assertTrue(ShadowFirebaseAnalytics.eventParameters.get(0).getBoolean("logged"));
        assertEquals(1.5, ShadowFirebaseAnalytics.eventParameters.get(0).getDouble("distance"), 0);
        assertFalse(ShadowFirebaseAnalytics.eventParameters.get(0).containsKey("count"));
        assertTrue(ShadowFirebaseAnalytics.eventParameters.get(1).toString().contains("/tab_maps/poi/101"));
    }

    // ---------------------------------------------------------------- helpers

    private static String scoreRange() {
        return ShadowFirebaseAnalytics.userProperties.get(AnalyticsUserProperties.UserPropertiesKey.USER_SCORE_RANGE);
    }

    /**
     * A drink stored locally as the back end reports it, taken at the given time.
     */
    private void drink(long at) throws Exception {
        ActionDTO drink = new ActionDTO();
        drink.setId(UUID.randomUUID().toString());
        drink.setTaxonomy("drink");
        drink.setAmount(250);
        PoiDTO store = new PoiDTO();
        store.setId("101");
        drink.setStore(store);
        UserDTO account = new UserDTO();
        account.setId("1");
        drink.setAccount(account);
        drink.setCreated(ISODateTimeFormat.dateTime().withZoneUTC().print(at));
        await(Action.addOrUpdate(app, Collections.singletonList(drink)));
    }

    /**
     * Moves the app's clock (Joda time, which the reminder reads) to the given time.
     */
    private static void at(long millis) {
        DateTimeUtils.setCurrentMillisFixed(millis);
    }

    private void runReminder() {
        ReminderWorker worker = new ReminderWorker(app, CoreTestSupport.workerParameters(Data.EMPTY));
        assertEquals(ListenableWorker.Result.success(), worker.doWork());
    }

    private Notification reminder() {
        return shadowOf(notifications).getNotification(ReminderWorker.REMINDER_NOTIFICATION_ID);
    }

    private static Location fix(double latitude, double longitude, long time) {
        Location location = new Location("fused");
        location.setLatitude(latitude);
        location.setLongitude(longitude);
        location.setTime(time);
        return location;
    }

    /**
     * Stores the fix as the tracker does and broadcasts its key to the app.
     */
    private void broadcastFix(double latitude, double longitude, long time) throws Exception {
        String key = await(DBLocation.addLocation(app, fix(latitude, longitude, time), null)).toString();
        app.sendBroadcast(new Intent(LocationTrackerService.ACTION_LOCATION_UPDATE)
                .setPackage(app.getPackageName())
                .putExtra(LocationTrackerService.EXTRA_TIME, key));
        AppRun.idle();
    }

    /**
     * Stores the fix and hands its broadcast to a new receiver object, as Android does for a
     * receiver of the manifest; then waits for the Realm writes.
     */
    private void receiveFix(double latitude, double longitude, long time) throws Exception {
        String key = await(DBLocation.addLocation(app, fix(latitude, longitude, time), null)).toString();
        new LocationBroadcastReceiver().onReceive(app, new Intent(LocationTrackerService.ACTION_LOCATION_UPDATE)
                .putExtra(LocationTrackerService.EXTRA_TIME, key));
        CoreTestSupport.settle(300);
    }

    private void awaitCheckIn(String poiId) throws Exception {
        long end = System.currentTimeMillis() + 20000;
        while (!MainPreferenceUtils.havevisitPoiId.contains(poiId)) {
            if (System.currentTimeMillis() > end)
                throw new AssertionError("No check-in at " + poiId);
            CoreTestSupport.settle(20);
        }
    }

    /**
     * How many check-ins the back end holds for the signed-in user at the water point.
     */
    private int checkIns(String poiId) throws Exception {
        int count = 0;
        for (CheckinDTO checkin : await(new UserManager().getMe(ErrorMode.NONE)).getCheckins())
            if (poiId.equals(checkin.getStoreId()))
                count++;
        return count;
    }
}
