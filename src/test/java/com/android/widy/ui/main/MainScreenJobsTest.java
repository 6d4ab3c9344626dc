package com.android.widy.ui.main;

import static com.android.widy.ui.start.AppRun.click;
import static com.android.widy.ui.start.AppRun.waitUntil;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.location.Location;
import android.view.View;
import android.widget.TextView;
import android.net.Uri;
import android.webkit.WebView;
import android.widget.CompoundButton;
import com.android.androidarsenal.api.ErrorMode;
import com.android.widy.App;
import com.android.widy.api.dto.PoiDTO;
import com.android.widy.api.poi.PoiManager;
import com.android.widy.api.tour.TourManager;
import com.android.widy.ui.main.home.ImpactActivity;
import com.android.widy.ui.main.home.ImpactInfographicActivity;
import com.android.widy.ui.main.home.specialtour.SpecialTourActivity;
import com.android.widy.ui.main.home.specialtour.datailattraction.DetailSpecialAttractionActivity;
import com.android.widy.ui.main.home.specialtour.detailtour.DetailSpecialTourActivity;
import com.android.widy.ui.main.lifeGate.LifeGatePodcastActivity;
import com.android.widy.ui.main.lifeGate.radio.ActiveMedia;
import com.android.widy.utils.MainPreferenceUtils;
import com.android.widy.utils.NumberFormatter;

import androidx.recyclerview.widget.RecyclerView;

import com.android.widy.api.action.ActionManager;
import com.android.widy.realm.RealmWDManager;
import com.android.widy.realm.models.Badge;
import com.android.widy.realm.models.DailyTips;
import com.android.widy.realm.models.POI;
import com.android.widy.realm.models.User;
import com.android.widy.realm.models.WDMediaAudio;
import com.android.widy.realm.models.Zone;
import com.android.widy.ui.main.home.NotificationActivity;
import com.android.widy.ui.main.impact.OurImpactActivity;
import com.android.widy.ui.main.lifeGate.radio.LifeGateRadioActivity;
import com.android.widy.ui.main.new_profile.NewProfileActivity;
import com.android.widy.ui.main.newcontest.DetailNewContestActivity;
import com.android.widy.ui.main.newcontest.ShowAllNewContestActivity;
import com.android.widy.ui.main.profile.rank.RankProfileActivity;
import com.android.widy.ui.main.stories.ShowAllDailyTipsActivity;
import com.android.widy.ui.main.stories.StoriesDetailActivity;
import com.android.widy.ui.newtour.tourlist.CategoryTourListActivity;
import com.android.widy.ui.onboarding.OnboardingActivity;
import com.android.widy.ui.profile.EditProfileActivity;
import com.android.widy.ui.start.SplashscreenActivity;
import com.android.widy.ui.stats.StatsActivity;
import com.android.widy.ui.stats.plastic.StatsPlasticActivity;
import com.android.widy.utils.AuthHelper;

import java.util.List;

import androidx.fragment.app.Fragment;

import com.android.widy.R;
import com.android.widy.ui.main.acquea_tours.ToursAcqueaActivity;
import com.android.widy.ui.main.map.MapActivity;
import com.android.widy.ui.main.profile.ProfileFragment;
import com.android.widy.ui.start.AppRun;

import org.junit.AfterClass;
import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowMediaPlayer;
import org.robolectric.shadows.util.DataSource;

/**
 * The main screen and its tabs, and the places the home and the profile open,
 * each from the program's start with the back-end stand-in.
 */
@RunWith(RobolectricTestRunner.class)
public class MainScreenJobsTest {

    private static String backend;

    @BeforeClass
    public static void startBackend() throws Exception {
        backend = MainRun.startBackend();
    }

    @AfterClass
    public static void stopBackend() {
        AppRun.stopBackend();
    }

    @Before
    public void installedAndLoggedIn() throws Exception {
        MainRun.installed();
        MainRun.logIn();
    }

    private static View nav(MainActivity main, int id) {
        return main.findViewById(R.id.nav_bottom).findViewById(id);
    }

    private static Fragment tab(MainActivity main) {
        return main.getSupportFragmentManager().findFragmentById(R.id.container);
    }

    @Test
    public void m1MainScreenSwitchesTabsAndTakesBackTheTabTheToursAskFor() throws Exception {
        ActivityController<MainActivity> controller = MainRun.start();
        MainActivity main = controller.get();
        assertTrue(tab(main) instanceof HomeFragment);

        click(nav(main, R.id.container_profile));
        assertTrue(tab(main) instanceof ProfileFragment);
        click(nav(main, R.id.container_home));
        assertTrue(tab(main) instanceof HomeFragment);
        shadowOf(main).clearNextStartedActivities();

        click(nav(main, R.id.container_map));
        assertEquals(MapActivity.class.getName(), MainRun.next(main).getComponent().getClassName());

        click(nav(main, R.id.container_tour));
        Intent toursIntent = MainRun.next(main);
        assertEquals(ToursAcqueaActivity.class.getName(), toursIntent.getComponent().getClassName());
        controller.pause().stop();
        ToursAcqueaActivity tours = Robolectric.buildActivity(ToursAcqueaActivity.class, toursIntent).setup().get();
        click(tours.findViewById(R.id.nav_bottom).findViewById(R.id.container_profile));
        assertTrue(tours.isFinishing());

        controller.restart().start().resume();
        waitUntil("the profile tab", () -> tab(main) instanceof ProfileFragment);

        // The drink entry opens the hydration screen with its bottom bar, for its result.
        shadowOf(main).clearNextStartedActivities();
        click(nav(main, R.id.container_add_hidra));
        ShadowActivity.IntentForResult hydration = shadowOf(main).getNextStartedActivityForResult();
        assertEquals(211, hydration.requestCode);
        assertTrue(hydration.intent.getBooleanExtra("with_nav_bottom", false));

        // A tapped notification: the badges, then a new article.
        click(nav(main, R.id.container_home));
        controller.newIntent(new Intent(main, MainActivity.class).putExtra(MainActivity.EXTRA_SHOW_BADGES, true));
        assertTrue(tab(main) instanceof ProfileFragment);
        controller.pause().resume();
        assertTrue(((ProfileFragment) tab(main)).getStatusBottomSheetBadge());
        shadowOf(main).clearNextStartedActivities();
        controller.newIntent(new Intent(main, MainActivity.class)
                .putExtra(MainActivity.EXTRA_TYPE_NOTIFICATION, "read_new_article")
                .putExtra(MainActivity.EXTRA_TYPE_NOTIFICATION_ID, "t2"));
        assertEquals(StoriesDetailActivity.class.getName(), MainRun.next(main).getComponent().getClassName());
        assertEquals("t2", MainRun.model(main).getDailyTips().getId());
    }

    @Test
    public void m2HomeListsComeFromTheBackEndAndRealmAndOpenTheirPlaces() throws Exception {
        MainActivity main = MainRun.start().get();
        RecyclerView tips = main.findViewById(R.id.recycle_stories_and_contents);
        RecyclerView contests = main.findViewById(R.id.recycle_new_contest);
        RecyclerView lifeGate = main.findViewById(R.id.recycle_life_gate);
        RecyclerView carousel = main.findViewById(R.id.recycle_carousel_tour);
        // One contest plus its "all events" card, the radio and the podcast, the featured tour.
        waitUntil("the home lists", () -> contests.getAdapter().getItemCount() == 2
                && lifeGate.getAdapter().getItemCount() == 2 && carousel.getAdapter().getItemCount() == 1);
        assertEquals(2, tips.getAdapter().getItemCount());
        assertEquals(1, WDMediaAudio.findAllByType(main, "radio").size());
        // The welcome card greets the logged user by name, and the zones are stored for the district picker.
        TextView cardName = main.findViewById(R.id.card_user).findViewById(R.id.tv_name);
        assertTrue(cardName.getText().toString().contains(User.findMe(main).getFirstName()));
        waitUntil("the zones", () -> !Zone.findAll(main).isEmpty());
        shadowOf(main).clearNextStartedActivities();

        click(MainRun.row(tips, 0).findViewById(R.id.container));
        assertEquals(StoriesDetailActivity.class.getName(), MainRun.next(main).getComponent().getClassName());
        assertEquals(DailyTips.findAll(main).get(0).getId(), MainRun.model(main).getDailyTips().getId());

        click(MainRun.row(contests, 0).findViewById(R.id.container));
        assertEquals(DetailNewContestActivity.class.getName(), MainRun.next(main).getComponent().getClassName());
        assertEquals("601", MainRun.model(main).getNewContest().getId());
        click(MainRun.row(contests, 1).findViewById(R.id.container_last_dailytips));
        assertEquals(ShowAllNewContestActivity.class.getName(), MainRun.next(main).getComponent().getClassName());

        click(MainRun.row(lifeGate, 0).findViewById(R.id.container));
        assertEquals(LifeGateRadioActivity.class.getName(), MainRun.next(main).getComponent().getClassName());
        assertEquals("radio", MainRun.model(main).getWDMediaAudioDTO().getType());

        click(main.findViewById(R.id.btn_show_all_articles));
        assertEquals(ShowAllDailyTipsActivity.class.getName(), MainRun.next(main).getComponent().getClassName());
        click(main.findViewById(R.id.container_impact));
        assertEquals(OurImpactActivity.class.getName(), MainRun.next(main).getComponent().getClassName());
        click(main.findViewById(R.id.profile_civ));
        assertEquals(NewProfileActivity.class.getName(), MainRun.next(main).getComponent().getClassName());
        click(main.findViewById(R.id.btn_show_all_tours));
        assertEquals(CategoryTourListActivity.class.getName(), MainRun.next(main).getComponent().getClassName());
    }

    @Test
    public void m2HomeCardShowsTheNearestWaterPointAndItsDistance() throws Exception {
        // Location on and allowed, and the water points around stored, as after the first run's map.
        MainRun.located(41.8986, 12.4769);
        AppRun.await(POI.addOrUpdate(RuntimeEnvironment.getApplication(), (List<PoiDTO>) AppRun.await(
                new PoiManager().getPoisWithDistance(ErrorMode.NONE, 0, 100000, true, 3, "km", "41.8986,12.4769"))));
        MainActivity main = MainRun.start().get();

        TextView nearest = main.findViewById(R.id.tv_nearest_poi);
        waitUntil("the nearest water point on the card", () -> nearest.getText().length() > 0);
        assertEquals("102", MainRun.model(main).getPoiNearestFromMe().getId());
        float[] meters = new float[1];
        Location.distanceBetween(41.8986, 12.4769, 41.8989, 12.4768, meters);
        assertEquals((App.roundToHalf(meters[0]) + " m").replace('.', ','), nearest.getText().toString());
        assertEquals(View.GONE, main.findViewById(R.id.container_gps_not_enabled).getVisibility());
    }

    @Test
    public void m3ProfileTabShowsPointsLitresBadgesAndOpensItsPlaces() throws Exception {
        AppRun.await(new ActionManager().drinkOnOtherPlace(ErrorMode.NONE, 500, null));
        MainRun.refresh();
        MainActivity main = MainRun.start().get();
        click(nav(main, R.id.container_profile));
        ProfileFragment profile = (ProfileFragment) tab(main);
        TextView litres = main.findViewById(R.id.liters_count_tv);
        waitUntil("the litres drunk", () -> "0.5".equals(litres.getText().toString()));
        TextView points = main.findViewById(R.id.hydra_points_tv);
        assertTrue(points.getText().toString().startsWith(User.findMe(main).getScore() + " "));
        assertTrue(Integer.parseInt(User.findMe(main).getScore()) > 0);
        TextView badges = main.findViewById(R.id.badge_btn);
        List<Badge> stored = RealmWDManager.getInstance(main).getRealm().where(Badge.class)
                .isNotEmpty("avatar").isNotNull("avatar").findAll();
        long achieved = stored.stream().filter(b -> Boolean.TRUE.equals(b.getAchieved())).count();
        assertTrue(badges.getText().toString().startsWith(achieved + "/" + stored.size() + " "));
        assertTrue(achieved > 0);

        click(badges);
        assertTrue(profile.getStatusBottomSheetBadge());
        main.onBackPressed();
        assertFalse(profile.getStatusBottomSheetBadge());
        shadowOf(main).clearNextStartedActivities();

        int[] buttons = {R.id.current_hydra_rl, R.id.stats_plastic_atv, R.id.ranking_btn, R.id.notification_btn,
                R.id.btn_edit_profile, R.id.about_btn};
        Class<?>[] screens = {StatsActivity.class, StatsPlasticActivity.class, RankProfileActivity.class,
                NotificationActivity.class, EditProfileActivity.class, OnboardingActivity.class};
        for (int i = 0; i < buttons.length; i++) {
            click(main.findViewById(buttons[i]));
            assertEquals(screens[i].getName(), MainRun.next(main).getComponent().getClassName());
        }

        click(main.findViewById(R.id.logout_btn));
        Intent restart = MainRun.waitNext(main, SplashscreenActivity.class);
        assertTrue((restart.getFlags() & Intent.FLAG_ACTIVITY_CLEAR_TASK) != 0);
        assertFalse(AuthHelper.userHasToken(main));
        // The stored data is cleared in the background, after the profile's pending saves.
        waitUntil("the stored user is gone", () -> User.findMe(main) == null);
    }

    @Test
    public void m4NotificationSettingsLoadFromTheBackEndAndSwitchThere() throws Exception {
        MainActivity main = MainRun.start().get();
        MainPreferenceUtils prefs = MainPreferenceUtils.getInstance(main);
        waitUntil("the notification settings", prefs::getInitNotificationSetting);
        click(nav(main, R.id.container_profile));
        shadowOf(main).clearNextStartedActivities();
        click(main.findViewById(R.id.notification_btn));
        NotificationActivity settings = Robolectric.buildActivity(NotificationActivity.class, MainRun.next(main)).setup().get();

        CompoundButton updateHydra = settings.findViewById(R.id.adv_update_hydra_sw);
        boolean before = prefs.getNotificationSetting("update_hydra");
        assertEquals(before, updateHydra.isChecked());
        click(updateHydra);
        waitUntil("the setting stored", () -> prefs.getNotificationSetting("update_hydra") != before);
        boolean onServer = AppRun.await(new TourManager().getNotificationList(ErrorMode.NONE)).stream()
                .filter(n -> "update_hydra".equals(n.getNotificationType())).findFirst().get().isActive();
        assertEquals(!before, onServer);
    }

    @Test
    public void m5ImpactPagesShowMyAndTheCommunityFigures() throws Exception {
        AppRun.await(new ActionManager().drinkOnOtherPlace(ErrorMode.NONE, 1000, null));
        MainRun.refresh();
        // The back end counts a drink in the day's total from the second read of the metas on.
        MainRun.refresh();
        MainActivity main = MainRun.start().get();
        shadowOf(main).clearNextStartedActivities();
        click(main.findViewById(R.id.container_impact));
        OurImpactActivity ourImpact = Robolectric.buildActivity(OurImpactActivity.class, MainRun.next(main)).setup().get();
        RecyclerView mine = ourImpact.findViewById(R.id.recycle_my_impact);
        assertEquals(3, mine.getAdapter().getItemCount());
        assertEquals(3, ((RecyclerView) ourImpact.findViewById(R.id.recycle_our_impact)).getAdapter().getItemCount());
        assertEquals(2, ((RecyclerView) ourImpact.findViewById(R.id.recycle_acea_commitment)).getAdapter().getItemCount());
        String litres = ((TextView) MainRun.row(mine, 0).findViewById(R.id.tv_value)).getText().toString();
        assertTrue(litres, litres.startsWith(NumberFormatter.formatNumber(1.0)));
        click(ourImpact.findViewById(R.id.btn_find_out_why_it_is_important));
        assertEquals(ImpactInfographicActivity.class.getName(), MainRun.next(ourImpact).getComponent().getClassName());

        click(main.findViewById(R.id.global_impact_btn));
        ImpactActivity impact = Robolectric.buildActivity(ImpactActivity.class, MainRun.next(main)).setup().get();
        assertEquals("1000 ml", ((TextView) impact.findViewById(R.id.tv_total_hydra_daily)).getText().toString());
        Robolectric.buildActivity(ImpactInfographicActivity.class).setup();
    }

    @Test
    public void m6SpecialTourFromItsNotificationWalksToAnAttraction() throws Exception {
        MainActivity main = MainRun.start().get();
        Intent notification = new Intent(main, MainActivity.class)
                .putExtra(MainActivity.EXTRA_TYPE_NOTIFICATION, "start_tour")
                .putExtra(MainActivity.EXTRA_TYPE_NOTIFICATION_ID, "202");
        shadowOf(main).clearNextStartedActivities();
        main.onNewIntent(notification);
        Intent special = MainRun.waitNext(main, SpecialTourActivity.class);
        assertEquals("202", MainRun.model(main).getTourDTO().getId());
        assertFalse(MainRun.model(main).getTourDTO().getAttractions().isEmpty());

        SpecialTourActivity tour = Robolectric.buildActivity(SpecialTourActivity.class, special).setup().get();
        assertEquals(MainRun.model(main).getTourDTO().getName(), ((TextView) tour.findViewById(R.id.tv_title)).getText().toString());
        click(tour.findViewById(R.id.btn_next));
        DetailSpecialTourActivity route = Robolectric.buildActivity(DetailSpecialTourActivity.class, MainRun.next(tour)).setup().get();
        RecyclerView stops = route.findViewById(R.id.recycle);
        assertEquals(MainRun.model(main).getTourDTO().getAttractions().size(), stops.getAdapter().getItemCount());
        click(MainRun.row(stops, 0).findViewById(R.id.background_rl));
        DetailSpecialAttractionActivity stop = Robolectric.buildActivity(DetailSpecialAttractionActivity.class, MainRun.next(route)).setup().get();
        assertEquals(MainRun.model(main).getTourDTO().getAttractions().get(0).getName(),
                ((TextView) stop.findViewById(R.id.tv_title)).getText().toString());
    }

    @Test
    public void m7RadioAndPodcastPlayTheBackEndsAudio() throws Exception {
        MainActivity main = MainRun.start().get();
        RecyclerView lifeGate = main.findViewById(R.id.recycle_life_gate);
        waitUntil("the LifeGate list", () -> lifeGate.getAdapter().getItemCount() == 2);
        shadowOf(main).clearNextStartedActivities();
        click(MainRun.row(lifeGate, 0).findViewById(R.id.container));
        LifeGateRadioActivity radio = Robolectric.buildActivity(LifeGateRadioActivity.class, MainRun.next(main)).setup().get();
        // The player stand-in of Robolectric plays what it is told the stream holds.
        ShadowMediaPlayer.addMediaInfo(DataSource.toDataSource(main, Uri.parse(backend + "files/radio.mp3")),
                new ShadowMediaPlayer.MediaInfo(60000, 0));
        click(radio.findViewById(R.id.container_play));
        assertEquals(1, ActiveMedia.mediaPlayers.size());
        click(radio.findViewById(R.id.btn_go_to_podcast));
        assertTrue(ActiveMedia.mediaPlayers.isEmpty());
        LifeGatePodcastActivity podcast = Robolectric.buildActivity(LifeGatePodcastActivity.class, MainRun.next(radio)).setup().get();
        assertEquals(backend + "files/podcast.html",
                shadowOf((WebView) podcast.findViewById(R.id.webview)).getLastLoadedUrl());
    }
}
