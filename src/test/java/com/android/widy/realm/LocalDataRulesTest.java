package com.android.widy.realm;

import static com.android.widy.ui.start.AppRun.await;
import static com.android.widy.ui.start.AppRun.complete;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import android.content.Context;

import com.android.androidarsenal.realm.RealmBackupRestore;
import com.android.widy.api.BaseManager;
import com.android.widy.api.dto.ActionDTO;
import com.android.widy.api.dto.BadgeDTO;
import com.android.widy.api.dto.ConnectionDTO;
import com.android.widy.api.dto.CoordinateDTO;
import com.android.widy.api.dto.EventDTO;
import com.android.widy.api.dto.TourAttractionDTO;
import com.android.widy.api.dto.UserDTO;
import com.android.widy.realm.models.Action;
import com.android.widy.realm.models.Attraction;
import com.android.widy.realm.models.AttractionSegmentGPX;
import com.android.widy.realm.models.Badge;
import com.android.widy.realm.models.DailyTips;
import com.android.widy.realm.models.Event;
import com.android.widy.realm.models.NewContest;
import com.android.widy.realm.models.POI;
import com.android.widy.realm.models.User;
import com.android.widy.realm.poi.RealmPoiWDManager;
import com.android.widy.realm.poi.RealmPoiWDMigration;
import com.google.android.gms.tasks.Task;
import com.mobandme.android.transformer.Transformer;

import io.realm.DynamicRealm;
import io.realm.Realm;
import io.realm.RealmConfiguration;
import io.realm.annotations.RealmModule;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.io.File;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.Date;
import java.util.List;
import java.util.Locale;
import java.util.TimeZone;

/**
 * The rules the app's local data rests on, through the app's own models and RealmWDManager: upsert
 * by primary key, the queries the screens run, inverse sync and a migration step.
 */
@RunWith(RobolectricTestRunner.class)
public class LocalDataRulesTest {

    private Context context;

    @Before
    public void clearStoredData() {
        context = RuntimeEnvironment.getApplication();
        try (Realm realm = RealmWDManager.getInstance(context).getRealm()) {
            realm.executeTransaction(r -> {
                r.delete(User.class);
                r.delete(Badge.class);
                r.delete(Event.class);
                r.delete(DailyTips.class);
            });
        }
    }

    @Test
    public void badgesAreUpsertedByCategoryAndAFailingBatchStoresNothing() throws Exception {
        await(Badge.addOrUpdate(context, Arrays.asList(badge("walk", 1, false), badge("drink", 2, false))));
        Object[] ids = await(Badge.addOrUpdate(context, Collections.singletonList(badge("walk", 5, true))));

        assertEquals("walk", ids[0]);
        Badge walk = Badge.findBadgeByCategory(context, "walk");
        assertEquals(Integer.valueOf(5), walk.getOrder());
        assertTrue(walk.getAchieved());
        assertEquals(Arrays.asList("drink", "walk"), storedBadgeCategories());

        // The null entry makes the write fail after "run" was copied, so the whole batch rolls back.
        Task<Object[]> failed = Badge.addOrUpdate(context, Arrays.asList(badge("run", 3, false), null));
        complete(failed);
        assertFalse(failed.isSuccessful());
        assertNull(Badge.findBadgeByCategory(context, "run"));
    }

    @Test
    public void userWrittenByAddOrUpdateIsReadBackByFindMe() throws Exception {
        UserDTO dto = new UserDTO();
        dto.setId("user-1");
        dto.setEmail("anna@example.org");
        dto.setProfiling("true");
        ConnectionDTO connection = new ConnectionDTO();
        connection.setProvider("password");
        dto.setConnections(Collections.singletonList(connection));

        Object[] ids = await(User.addOrUpdate(context, Collections.singletonList(dto)));

        assertEquals("user-1", ids[0]);
        User me = User.findMe(context);
        assertEquals("user-1", me.getUserId());
        assertEquals("anna@example.org", me.getEmail());
        assertEquals("password", me.getProvider());
    }

    @Test
    public void mapTipAndEventQueriesSelectAndOrderAsTheirCallersNeed() throws Exception {
        try (Realm realm = RealmPoiWDManager.getInstance(context).getRealm()) {
            realm.executeTransaction(r -> {
                r.delete(POI.class);
                r.copyToRealmOrUpdate(Arrays.asList(
                        poi("fountain", 41.9001, 12.5001, "fountain", null, "active"),
                        poi("minam", 41.9002, 12.5002, "nasone", "minam", "active"),
                        poi("closed", 41.9003, 12.5003, "fountain", null, "inactive"),
                        poi("milan", 45.4642, 9.19, "fountain", null, "active"),
                        poi("other", 41.9004, 12.5004, "other", "garden", "active")));
            });
        }
        List<String> onMap = new ArrayList<>();
        for (POI poi : POI.findFilteredFromRadius(context, 41.9, 12.5, 1000, new String[]{"fountain"},
                new String[]{"minam"}, null, "active", null, null, null, null, null, null)) {
            onMap.add(poi.getPoiId());
        }
        Collections.sort(onMap);
        assertEquals(Arrays.asList("fountain", "minam"), onMap);

        try (Realm realm = RealmWDManager.getInstance(context).getRealm()) {
            realm.executeTransaction(r -> r.copyToRealmOrUpdate(Arrays.asList(
                    tip("1", "news", 1, "Bere ACQUA del rubinetto"),
                    tip("2", "news", 3, "L'acqua delle fontane"),
                    tip("3", "health", 2, "Acqua e sport"))));
        }
        List<String> tips = new ArrayList<>();
        for (DailyTips tip : DailyTips.findByFiltersCategoryAndKeyWord(context, "news", "acqua")) {
            tips.add(tip.getId());
        }
        assertEquals(Arrays.asList("2", "1"), tips);

        await(Event.addOrUpdate(context, Arrays.asList(
                event("may-coupon", Event.CATEGORY_COUPON, "2024-05-01T10:00:00.000Z", "2024-05-10T10:00:00.000Z"),
                event("june-coupon", Event.CATEGORY_COUPON, "2024-06-01T10:00:00.000Z", "2024-06-30T10:00:00.000Z"),
                event("late-coupon", Event.CATEGORY_COUPON, "2024-05-20T10:00:00.000Z", "2024-05-30T10:00:00.000Z"),
                event("walk", Event.CATEGORY_PHYSICAL, "2024-05-06T10:00:00.000Z", "2024-05-31T10:00:00.000Z"))));
        assertEquals("late-coupon", Event.findIncomingCouponEvent(context, date("2024-05-05T10:00:00.000Z")).getEventId());
        // An event starting exactly at the given time is not incoming.
        assertEquals("june-coupon", Event.findIncomingCouponEvent(context, date("2024-05-20T10:00:00.000Z")).getEventId());
        assertNull(Event.findIncomingCouponEvent(context, date("2024-06-01T10:00:00.000Z")));
    }

    @Test
    public void inverseSyncDeletesTheBadgesTheServerNoLongerLists() throws Exception {
        await(Badge.addOrUpdate(context, Arrays.asList(badge("walk", 1, false), badge("drink", 2, false),
                badge("run", 3, false))));

        await(BaseManager.inverseSync(context, Badge.class, new String[]{"walk", "run"}, "category", false));
        assertEquals(Arrays.asList("walk", "run"), storedBadgeCategories());

        await(BaseManager.inverseSync(context, Badge.class, new String[0], "category", false));
        assertEquals(Collections.emptyList(), storedBadgeCategories());
    }

    @Test
    public void aBackupCopyStaysInTheAppsOwnStorage() {
        try (Realm realm = RealmWDManager.getInstance(context).getRealm()) {
            File copy = new RealmBackupRestore().backup(realm, "backup.realm");
            assertTrue(copy.exists());
            assertFalse(copy.getPath(), copy.getPath().startsWith(RealmBackupRestore.EXPORT_REALM_PATH.getPath()));
        }
    }

    @Test
    public void anEventKeepsItsLocationThroughItsDto() {
        Event event = new Event();
        event.setEventId("walk");
        event.setLatitude(41.9);
        event.setLongitude(12.5);
        Transformer events = new Transformer.Builder().build(Event.class);
        Event back = events.transform(events.transform(event, EventDTO.class), Event.class);
        assertEquals(Double.valueOf(41.9), back.getLatitude());
        assertEquals(Double.valueOf(12.5), back.getLongitude());
    }

    @Test
    public void anActionKeepsItsStoreAndAccountThroughItsDto() {
        Action action = new Action();
        action.setStoreId("fountain");
        action.setUserId("user-1");
        action.setUserFullName("Anna Maria Rossi");
        action.setUserImage("https://img.example.org/anna.jpg");
        Transformer actions = new Transformer.Builder().build(Action.class);
        Action copy = actions.transform(actions.transform(action, ActionDTO.class), Action.class);
        assertEquals("fountain", copy.getStoreId());
        assertEquals("user-1", copy.getUserId());
        assertEquals("Anna Maria Rossi", copy.getUserFullName());
        assertEquals("https://img.example.org/anna.jpg", copy.getUserImage());
    }

    @Test
    public void aTourAttractionBecomesASegmentOrAnAttractionAsAsked() throws Exception {
        TourAttractionDTO dto = new TourAttractionDTO();
        dto.setId("fountain-stop");
        await(AttractionSegmentGPX.addOrUpdate(context, Collections.singletonList(dto), "tour-1"));
        assertEquals("fountain-stop", AttractionSegmentGPX.findAll(context, "tour-1").get(0).getId());
        Attraction attraction = new Transformer.Builder().build(Attraction.class).transform(dto, Attraction.class);
        assertEquals("fountain-stop", attraction.getId());
    }

    /**
     * The test module holds the one class that the last migration step changes.
     */
    @RealmModule(classes = {NewContest.class})
    private static class ContestModule {
    }

    @Test
    public void migrationStepAddsTheContestLocationAndKeepsTheContests() {
        RealmConfiguration v47 = contestConfiguration(47).build();
        try (Realm realm = Realm.getInstance(v47)) {
            NewContest contest = new NewContest();
            contest.setId("spring");
            contest.setName("Spring contest");
            realm.executeTransaction(r -> r.copyToRealm(contest));
        }
        // A file written at version 47 had no location fields yet.
        try (DynamicRealm old = DynamicRealm.getInstance(v47)) {
            old.beginTransaction();
            old.getSchema().get("NewContest").removeField("locationName")
                    .removeField("locationLatitude").removeField("locationLongitude");
            old.commitTransaction();
        }

        try {
            Realm.getInstance(contestConfiguration(49).migration(new RealmWDMigration()).build());
            fail("A version without a migration step must not open");
        } catch (IllegalStateException expected) {
            assertEquals("Migration missing from v48 to v49", expected.getMessage());
        }

        try (Realm realm = Realm.getInstance(contestConfiguration(48).migration(new RealmWDMigration()).build())) {
            NewContest contest = NewContest.findNewContestById(realm, "spring");
            assertNotNull(contest);
            assertEquals("Spring contest", contest.getName());
            assertNull(contest.getLocationName());
            assertEquals(1, NewContest.findAll(realm).size());
        }
    }

    /**
     * The POI file's own module: POI only, as RealmPoiWDManager opens it.
     */
    @RealmModule(classes = {POI.class})
    private static class PoiModule {
    }

    @Test
    public void anOldPoiFileFailsItsMigrationWithTheErrorThePoiManagerFallsBackOn() {
        for (long version : new long[]{2, 39}) {
            String name = "poi-migration-" + version + ".realm";
            Realm.getInstance(new RealmConfiguration.Builder().name(name).schemaVersion(version)
                    .modules(new PoiModule()).build()).close();
            try {
                Realm.getInstance(new RealmConfiguration.Builder().name(name).schemaVersion(48)
                        .modules(new PoiModule()).migration(new RealmPoiWDMigration()).build());
                fail("A POI file at v" + version + " must not open: its steps change classes it does not hold");
            } catch (IllegalStateException expected) {
                // RealmPoiWDManager.init catches this and reopens the file with deleteRealmIfMigrationNeeded.
            }
        }
    }

    private static RealmConfiguration.Builder contestConfiguration(long version) {
        return new RealmConfiguration.Builder().name("contest-migration.realm").schemaVersion(version)
                .modules(new ContestModule());
    }

    private List<String> storedBadgeCategories() {
        List<String> categories = new ArrayList<>();
        try (Realm realm = RealmWDManager.getInstance(context).getRealm()) {
            for (Badge badge : realm.where(Badge.class).sort("order").findAll()) {
                categories.add(badge.getCategory());
            }
        }
        return categories;
    }

    private static BadgeDTO badge(String category, int order, boolean achieved) {
        BadgeDTO dto = new BadgeDTO();
        dto.setCategory(category);
        dto.setOrder(order);
        dto.setAchieved(achieved);
        return dto;
    }

    private static EventDTO event(String id, String category, String start, String finish) {
        EventDTO dto = new EventDTO();
        dto.setId(id);
        dto.setCategory(category);
        dto.setStart(start);
        dto.setFinish(finish);
        dto.setHidden(false);
        CoordinateDTO coordinate = new CoordinateDTO();
        coordinate.setLatitude(41.9);
        coordinate.setLongitude(12.5);
        dto.setCoordinate(coordinate);
        return dto;
    }

    private static POI poi(String id, double latitude, double longitude, String category, String subcategory,
                           String status) {
        POI poi = new POI();
        poi.setPoiId(id);
        poi.setLatitude(latitude);
        poi.setLongitude(longitude);
        poi.setCategory(category);
        poi.setSubcategory(subcategory);
        poi.setStatus(status);
        poi.setDrinking(true);
        return poi;
    }

    private static DailyTips tip(String id, String category, int order, String content) {
        DailyTips tip = new DailyTips();
        tip.setId(id);
        tip.setCategory(category);
        tip.setOrder(order);
        tip.setContenent(content);
        return tip;
    }

    private static Date date(String text) {
        SimpleDateFormat format = new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss.SSS'Z'", Locale.ROOT);
        format.setTimeZone(TimeZone.getTimeZone("UTC"));
        try {
            return format.parse(text);
        } catch (java.text.ParseException e) {
            throw new IllegalArgumentException(e);
        }
    }
}
