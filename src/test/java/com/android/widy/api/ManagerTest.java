package com.android.widy.api;

import static com.android.widy.api.ApiTestSupport.failure;
import static com.android.widy.ui.start.AppRun.await;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Application;

import com.android.androidarsenal.api.ErrorMode;
import com.android.androidarsenal.api.dto.ResponseDTO;
import com.android.androidarsenal.exceptions.ApiManagedException;
import com.android.widy.api.action.ActionManager;
import com.android.widy.api.dto.ActionDTO;
import com.android.widy.api.dto.BadgeDTO;
import com.android.widy.api.dto.MetaDTO;
import com.android.widy.api.dto.NewContestDTO;
import com.android.widy.api.dto.NewContestDataDTO;
import com.android.widy.api.dto.PoiDTO;
import com.android.widy.api.dto.StatsDTO;
import com.android.widy.api.dto.TourDTO;
import com.android.widy.api.dto.UserContestDTO;
import com.android.widy.api.dto.UserDTO;
import com.android.widy.api.dto.WidyResponseDTO;
import com.android.widy.api.new_contest.NewContestManager;
import com.android.widy.api.poi.PoiManager;
import com.android.widy.api.tour.TourManager;
import com.android.widy.api.user.UserManager;
import com.android.widy.realm.models.Badge;
import com.android.widy.realm.models.Meta;
import com.android.widy.realm.models.POI;
import com.android.widy.ui.start.AppRun;

import org.junit.AfterClass;
import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/**
 * The managers' calls of each kind (GET with a query map, POST, PUT, DELETE) against the back-end
 * stand-in, what they store in Realm, and inverseSync.
 */
@RunWith(RobolectricTestRunner.class)
public class ManagerTest {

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
        ApiTestSupport.logout(app);
    }

    @Test
    public void drinkRaisesStatisticsAndScore() throws Exception {
        AppRun.newAccount("tester", "none");
        UserManager userManager = new UserManager();
        WidyResponseDTO drink = await(new PoiManager().drink(ErrorMode.NONE, "101", 500, null));
        assertEquals(Integer.valueOf(100), drink.getCode());

        List<MetaDTO> metas = await(userManager.getMeMetas(ErrorMode.NONE));
        await(userManager.saveMetas(app, metas));
        assertEquals("500", Meta.findMetaByKey(app, "total_milliliter").getValue());
        StatsDTO stats = await(userManager.getMeStats(ErrorMode.NONE));
        assertEquals("500", stats.getAmountMilliliterOnDay().get(0));
        UserDTO me = await(userManager.getMe(ErrorMode.NONE));
        assertEquals("10", me.getScore());
    }

    @Test
    public void tooMuchWaterInADayIsRefusedWithCode152() throws Exception {
        AppRun.newAccount("tester", "none");
        Exception e = failure(new ActionManager().drinkOnOtherPlace(ErrorMode.NONE, 20000, null));
        assertEquals(Integer.valueOf(152), ((ResponseDTO) ((ApiManagedException) e).baseDTO).getCode());
    }

    @Test
    public void newWaterPointIsListedAndASecondOneOnTheSameSpotIsRefused() throws Exception {
        AppRun.newAccount("tester", "none");
        PoiManager poiManager = new PoiManager();
        WidyResponseDTO created = await(poiManager.createPoi(ErrorMode.NONE, "Fontanella del test", "", "http://127.0.0.1/p.png",
                41.95, 12.55, "Via del Test", null, "ATT", "FONTANELLA", null, "en"));
        assertEquals(Integer.valueOf(100), created.getCode());
        @SuppressWarnings("unchecked")
        List<PoiDTO> found = (List<PoiDTO>) await(poiManager.searchPoiByName(ErrorMode.NONE, "del test"));
        assertEquals(created.getId(), found.get(0).getId());

        WidyResponseDTO again = await(poiManager.createPoi(ErrorMode.NONE, "Copy", "", null, 41.95, 12.55, "Via del Test", null,
                "ATT", "FONTANELLA", null, "en"));
        assertEquals(Integer.valueOf(152), again.getCode());
    }

    @Test
    public void nearbyWaterPointsAreStoredAndStaleOnesRemoved() throws Exception {
        PoiDTO stale = new PoiDTO();
        stale.setId("stale-point");
        stale.setStatus("ATT");
        stale.setLatitude(41.0);
        stale.setLongitude(12.0);
        PoiManager poiManager = new PoiManager();
        await(poiManager.savePoi(app, stale));
        assertNotNull(POI.findPoiById(app, "stale-point"));

        @SuppressWarnings("unchecked")
        List<PoiDTO> near = (List<PoiDTO>) await(poiManager.getPoisWithDistance(ErrorMode.NONE, 0, 100, true, 1.0, "km", "41.8990,12.4740"));
        assertEquals(Arrays.asList("101", "102", "103"), ids(near));
        await(poiManager.savePois(app, near));
        assertNotNull(POI.findPoiById(app, "102"));
        assertNull(POI.findPoiById(app, "stale-point"));
    }

    @Test
    public void periodQuerySendsPageLimitAndLocation() throws Exception {
        @SuppressWarnings("unchecked")
        List<PoiDTO> page = (List<PoiDTO>) await(new PoiManager().getPoisWithPeriod(ErrorMode.NONE, 0, 2, true, 1, "km", "41.8990,12.4740", "2000-01-01"));
        assertEquals(Arrays.asList("101", "102"), ids(page));
    }

    @Test
    public void inverseSyncDeletesRowsTheServerNoLongerSends() throws Exception {
        UserManager userManager = new UserManager();
        await(userManager.saveBadges(app, Arrays.asList(badge("kept"), badge("dropped"))));
        assertNotNull(Badge.findBadgeByCategory(app, "dropped"));
        await(userManager.saveBadges(app, Arrays.asList(badge("kept"))));
        assertNotNull(Badge.findBadgeByCategory(app, "kept"));
        assertNull(Badge.findBadgeByCategory(app, "dropped"));
    }

    @Test
    public void putChangesTheAccountAndDeleteRemovesATour() throws Exception {
        AppRun.newAccount("tester", "none");
        UserManager userManager = new UserManager();
        await(userManager.putBody(ErrorMode.NONE, 181, 72.5));
        assertEquals(Integer.valueOf(181), await(userManager.getMe(ErrorMode.NONE)).getHeight());

        TourManager tourManager = new TourManager();
        TourDTO tour = new TourDTO();
        tour.setName("My tour");
        String tourId = await(tourManager.postTour(ErrorMode.NONE, tour)).getId();
        assertEquals("My tour", await(tourManager.getTour(ErrorMode.NONE, tourId)).getName());
        await(tourManager.deleteTour(ErrorMode.NONE, tourId));
        Exception gone = failure(tourManager.getTour(ErrorMode.NONE, tourId));
        assertEquals(Integer.valueOf(404), ((ResponseDTO) ((ApiManagedException) gone).baseDTO).getCode());
    }

    @Test
    public void walkSendsTheVisitedWaterPoints() throws Exception {
        AppRun.newAccount("tester", "none");
        ActionManager actionManager = new ActionManager();
        await(actionManager.walk(ErrorMode.NONE, Arrays.asList("101", "102")));
        List<ActionDTO> actions = await(actionManager.getActions(ErrorMode.NONE, 0, 100));
        assertEquals("walk", actions.get(0).getTaxonomy());
        assertEquals(2, actions.get(0).getCheckins().size());
        assertEquals("102", actions.get(0).getCheckins().get(1).getStoreId());
    }

    @Test
    public void contestRegistrationShowsInTheContestAndItsRanking() throws Exception {
        String email = AppRun.newAccount("tester", "none");
        NewContestManager contests = new NewContestManager();
        NewContestDataDTO registration = new NewContestDataDTO();
        registration.setContestId("601");
        registration.setEmail(email);
        await(contests.postContestData(ErrorMode.NONE, registration));

        List<NewContestDTO> mine = await(contests.getContestById(ErrorMode.NONE, "601", email));
        assertTrue(mine.get(0).isPartecipating());
        List<UserContestDTO> ranking = await(contests.getRankingNewContest(ErrorMode.NONE, 0, 20, "601"));
        assertEquals(email, ranking.get(0).getNickname() + "@widy.local");
    }

    private static BadgeDTO badge(String category) {
        BadgeDTO badge = new BadgeDTO();
        badge.setCategory(category);
        badge.setOrder(1);
        badge.setAchieved(false);
        return badge;
    }

    private static List<String> ids(List<PoiDTO> pois) {
        List<String> ids = new ArrayList<>();
        for (PoiDTO poi : pois)
            ids.add(poi.getId());
        return ids;
    }
}
