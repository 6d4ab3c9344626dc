package com.android.widy.ui.tour;

import static com.android.widy.ui.map.MapTestSupport.photoUploaded;
import static com.android.widy.ui.map.MapTestSupport.placeDevice;
import static com.android.widy.ui.start.AppRun.await;
import static com.android.widy.ui.start.AppRun.click;
import static com.android.widy.ui.start.AppRun.follow;
import static com.android.widy.ui.start.AppRun.followController;
import static com.android.widy.ui.start.AppRun.type;
import static com.android.widy.ui.start.AppRun.waitUntil;
import static com.android.widy.ui.tour.TourTestSupport.NAVONA_LAT;
import static com.android.widy.ui.tour.TourTestSupport.NAVONA_LNG;
import static com.android.widy.ui.tour.TourTestSupport.attractionMarkers;
import static com.android.widy.ui.tour.TourTestSupport.dialogView;
import static com.android.widy.ui.tour.TourTestSupport.fillTourForm;
import static com.android.widy.ui.tour.TourTestSupport.mapOf;
import static com.android.widy.ui.tour.TourTestSupport.pageButton;
import static com.android.widy.ui.tour.TourTestSupport.poiMarker;
import static com.android.widy.ui.tour.TourTestSupport.row;
import static com.android.widy.ui.tour.TourTestSupport.rowWithText;
import static com.android.widy.ui.tour.TourTestSupport.signIn;
import static com.android.widy.ui.tour.TourTestSupport.texts;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.content.Intent;
import android.location.Location;
import android.location.LocationManager;
import android.net.Uri;
import android.view.View;
import android.widget.GridView;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.android.androidarsenal.api.ErrorMode;
import com.android.localizer.core.LocationTrackerService;
import com.android.localizer.utils.LocalizerPreferenceUtils;
import com.android.widy.R;
import com.android.widy.api.confs.ConfManager;
import com.android.widy.api.dto.TourAttractionDTO;
import com.android.widy.api.dto.TourDTO;
import com.android.widy.api.dto.TourUserFavoriteDTO;
import com.android.widy.api.tour.TourManager;
import com.android.widy.realm.models.Attraction;
import com.android.widy.realm.models.CategoryTour;
import com.android.widy.realm.models.POI;
import com.android.widy.realm.models.Tour;
import com.android.widy.ui.newtour.TourModelImpl;
import com.android.widy.ui.newtour.detail.DetailTourNewActivity;
import com.android.widy.ui.main.MainActivity;
import com.android.widy.ui.newtour.tour_category.CategoryTourActivity;
import com.android.widy.ui.newtour.tourlist.CategoryTourListActivity;
import com.android.widy.ui.start.AppRun;
import com.android.widy.ui.tour.create.CreateTourActivity;
import com.android.widy.ui.tour.maptour.MapTourActivity;
import com.android.widy.ui.tour.maptour.media.MediaActivity;
import com.android.widy.ui.tour.onboarding.OnboardingCatagoryActivity;
import com.android.widy.ui.tour.onboarding.onboardingautomatic.OnBoardingAutomaticActivity;
import com.android.widy.ui.tour.onboarding.onboardingcustom.OnBoardingCustomActivity;
import com.android.widy.ui.tour.onboarding.onboardinglive.OnBoardingLiveActivity;
import com.android.widy.ui.tour.overview.TourOverviewActivity;
import com.android.widy.utils.GPXUtils;
import com.android.widy.utils.MainPreferenceUtils;
import com.google.android.gms.maps.GoogleMap;
import com.google.android.gms.maps.model.LatLng;
import com.google.android.material.tabs.TabLayout;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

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
import org.robolectric.shadows.ShadowApplication;

import java.io.File;
import java.nio.file.Files;
import java.util.List;
import java.util.Locale;

import backend.BackendServer;

/**
 * The tour categories, the tour list and its filters, a tour's detail and
 * favourite, a tour link, creating, recording and publishing a tour on the tour map, an
 * attraction's media, and the create-tour onboarding, each through the app's screens with the
 * back-end stand-in running.
 */
@RunWith(RobolectricTestRunner.class)
public class TourJobsTest {

    private static String backend;
    private Application app;

    @BeforeClass
    public static void startBackend() throws Exception {
        backend = AppRun.startBackend();
    }

    @AfterClass
    public static void stopBackend() {
        AppRun.stopBackend();
    }

    @Before
    public void freshInstall() throws Exception {
        AppRun.resetApp();
        app = RuntimeEnvironment.getApplication();
        LocalizerPreferenceUtils.getInstance(app).clear();
        signIn();
        placeDevice(NAVONA_LAT, NAVONA_LNG);
        TourTestSupport.startImageProvider();
    }

    /**
     * The tour list of all the operator's tours, as the tours tab opens it.
     */
    private CategoryTourListActivity allTours() throws Exception {
        CategoryTourActivity categories = Robolectric.buildActivity(CategoryTourActivity.class).setup().get();
        click(categories.findViewById(R.id.container_all_routes));
        CategoryTourListActivity list = follow(categories, CategoryTourListActivity.class);
        RecyclerView tours = list.findViewById(R.id.recycle);
        waitUntil("the three tours listed", () -> tours.getAdapter() != null && tours.getAdapter().getItemCount() == 3);
        return list;
    }

    @Test
    public void t1CategoryGridOpensTheToursOfTheCategory() throws Exception {
        // The main screen stores the back end's categories and shows them on the home.
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        GridView grid = main.findViewById(R.id.grid_view);
        waitUntil("the home's categories", () -> grid.getAdapter() != null && grid.getAdapter().getCount() == 2);
        AppRun.drainStarted(main);

        View culture = grid.getAdapter().getView(0, null, grid);
        assertTrue(texts(culture).contains(main.getString(R.string.tour_category_title_tourism)));
        click(culture.findViewById(R.id.container));

        CategoryTourListActivity list = follow(main, CategoryTourListActivity.class);
        RecyclerView tours = list.findViewById(R.id.recycle);
        waitUntil("the category's tour listed", () -> tours.getAdapter() != null && tours.getAdapter().getItemCount() == 1);
        waitUntil("the list shown", () -> list.findViewById(R.id.scroll).getVisibility() == View.VISIBLE);
        assertTrue(texts(row(tours, 0)).contains("Fountains of the centre"));
    }

    @Test
    public void t2TourListFilteredByDistanceFromTheUser() throws Exception {
        CategoryTourListActivity list = allTours();
        RecyclerView tours = list.findViewById(R.id.recycle);
        waitUntil("distances from the user stored", () -> Tour.findTourById(list, "202").getDistanceFromMe() > 1000);

        TourTestSupport.filterTours(list, 1, false);

        waitUntil("only the tour within 1 km listed", () -> tours.getAdapter().getItemCount() == 1);
        assertTrue(texts(row(tours, 0)).contains("Fountains of the centre"));
    }

    @Test
    public void t3DetailShowsTheTourItsRouteAndKeepsItAsFavourite() throws Exception {
        CategoryTourListActivity list = allTours();
        click(rowWithText(list.findViewById(R.id.recycle), "Fountains of the centre").findViewById(R.id.background_rl));
        DetailTourNewActivity detail = follow(list, DetailTourNewActivity.class);
        String shown = texts(detail);
        assertTrue(shown, shown.contains("Fountains of the centre"));
        assertTrue(shown, shown.contains("1,40 km"));
        assertTrue(shown, shown.contains("3 water points"));

        click(detail.findViewById(R.id.container_fab));
        waitUntil("kept as favourite", () -> Tour.findTourById(detail, "201").isFavorite());
        assertTrue(favourites().contains("201"));
        click(detail.findViewById(R.id.container_fab));
        waitUntil("removed from the favourites", () -> !Tour.findTourById(detail, "201").isFavorite());
        assertFalse(favourites().contains("201"));

        click(detail.findViewById(R.id.btn_show_tour));
        MapTourActivity map = follow(detail, MapTourActivity.class);
        GoogleMap googleMap = mapOf(map);
        waitUntil("its three water points numbered on the map", () -> attractionMarkers(googleMap).size() == 3);
        waitUntil("its route drawn", () -> !googleMap.getPolylines().isEmpty());
    }

    @Test
    public void t2bTourListNamesBothItsTabs() throws Exception {
        TourListActivity list = Robolectric.buildActivity(TourListActivity.class).setup().get();
        TabLayout tabs = list.findViewById(R.id.tabs);
        assertEquals(list.getString(R.string.tour_tab_me_title), String.valueOf(tabs.getTabAt(0).getText()));
        assertEquals(list.getString(R.string.app_name), String.valueOf(tabs.getTabAt(1).getText()));
    }

    @Test
    public void t3bAClosedTourDetailNoLongerListensForTheNetwork() throws Exception {
        await(new TourManager().saveTour(app, await(new TourManager().getTour(ErrorMode.NONE, "201")), "waidy"));
        ActivityController<DetailTourNewActivity> detail = Robolectric.buildActivity(DetailTourNewActivity.class,
                new Intent(app, DetailTourNewActivity.class).putExtra("tourId", "201")).setup();
        detail.pause().stop().destroy();
        for (ShadowApplication.Wrapper receiver : shadowOf(app).getRegisteredReceivers()) {
            assertNotSame(detail.get().getBaseContext(), receiver.getContext());
        }
    }

    @Test
    public void t3cAClosedTourListNoLongerListensForTheNetwork() throws Exception {
        CategoryTourActivity categories = Robolectric.buildActivity(CategoryTourActivity.class).setup().get();
        click(categories.findViewById(R.id.container_all_routes));
        ActivityController<CategoryTourListActivity> list = followController(categories, CategoryTourListActivity.class);
        list.pause().stop().destroy();
        for (ShadowApplication.Wrapper receiver : shadowOf(app).getRegisteredReceivers()) {
            assertNotSame(list.get().getBaseContext(), receiver.getContext());
        }
    }

    @Test
    public void t3dAFailedCategoryRefreshHidesTheLoadingDialog() throws Exception {
        CategoryTour culture = new CategoryTour();
        culture.setCategory("turismo");
        AppRun.<TourModelImpl>model(allTours()).setCategoryTour(culture);
        // Offline: the back end does not answer.
        AppRun.stopBackend();
        try {
            CategoryTourListActivity list = Robolectric.buildActivity(CategoryTourListActivity.class).setup().get();
            waitUntil("the loading dialog hidden", () -> !list.isLoadingDialogVisible());
        } finally {
            BackendServer.start(Uri.parse(backend).getPort(), (String) null);
        }
    }

    private String favourites() throws Exception {
        StringBuilder ids = new StringBuilder();
        for (Object favourite : (List<?>) await(new TourManager().getTourUserFavorite(ErrorMode.NONE))) {
            ids.append(((TourUserFavoriteDTO) favourite).getUidTour()).append(',');
        }
        return ids.toString();
    }

    @Test
    public void t4TourLinkOpensTheTourOnItsMapAndSlugLinkListsTours() throws Exception {
        Intent link = new Intent(Intent.ACTION_VIEW, Uri.parse("tours://tourapp.example/tours/details/201"), app, TourOverviewActivity.class);
        TourOverviewActivity overview = Robolectric.buildActivity(TourOverviewActivity.class, link).setup().get();
        MapTourActivity map = follow(overview, MapTourActivity.class);
        assertEquals("published", map.getIntent().getStringExtra("status"));
        GoogleMap googleMap = mapOf(map);
        waitUntil("the tour's water points on the map", () -> attractionMarkers(googleMap).size() == 3);

        Intent slug = new Intent(Intent.ACTION_VIEW, Uri.parse("tours://tourapp.example/tours/slugs/fontane"), app, TourOverviewActivity.class);
        TourOverviewActivity slugs = Robolectric.buildActivity(TourOverviewActivity.class, slug).setup().get();
        RecyclerView list = slugs.findViewById(R.id.recycle);
        waitUntil("the slug's tour listed and stored", () -> list.getAdapter().getItemCount() == 1
                && Tour.findTourById(slugs, "201") != null);
        click(row(list, 0).findViewById(R.id.background_rl));
        DetailTourNewActivity detail = follow(slugs, DetailTourNewActivity.class);
        assertEquals("201", detail.getIntent().getStringExtra("tourId"));
    }

    @Test
    public void t4bCategoryLinkListsACategoryNotYetStoredOnTheDevice() throws Exception {
        allTours();
        Intent link = new Intent(Intent.ACTION_VIEW, Uri.parse("tours://tourapp.example/tours/turismo"), app, CategoryTourListActivity.class);
        CategoryTourListActivity list = Robolectric.buildActivity(CategoryTourListActivity.class, link).setup().get();
        TourModelImpl model = AppRun.model(list);
        waitUntil("the linked category shown", () -> model.getCategoryTour() != null
                && "turismo".equals(model.getCategoryTour().getCategory()));
    }

    @Test
    public void t5AutomaticTourGeneratedSavedAndPublished() throws Exception {
        MainPreferenceUtils.getInstance(app).setShowOnBoardingAutomaticTour(false);
        OnboardingCatagoryActivity choose = Robolectric.buildActivity(OnboardingCatagoryActivity.class).setup().get();
        click(choose.findViewById(R.id.btn_tour_automatic));
        ActivityController<MapTourActivity> mapController = followController(choose, MapTourActivity.class);
        MapTourActivity map = mapController.get();
        String tourId = map.getIntent().getStringExtra("tourId");
        GoogleMap googleMap = mapOf(map);

        Fragment tourMap = map.getSupportFragmentManager().findFragmentById(R.id.container);
        click(dialogView(tourMap.getChildFragmentManager(), "generate_route", R.id.generate_btn));
        waitUntil("the route's five water points on the map", () -> attractionMarkers(googleMap).size() == 5);
        assertEquals(5, await(new TourManager().getAttractions(ErrorMode.NONE, tourId)).size());

        // Save: the tour gets its details.
        shadowOf(map).clickMenuItem(R.id.action_publish_tour);
        CreateTourActivity create = follow(map, CreateTourActivity.class);
        mapController.pause().stop();
        fillTourForm(create, "Acqua di Roma", backend + "images/tour_201.png");
        click(create.findViewById(R.id.create_btn));
        waitUntil("details saved", create::isFinishing);
        mapController.restart().resume();

        // Publish.
        shadowOf(map).clickMenuItem(R.id.action_publish_tour);
        waitUntil("published", () -> map.getSupportFragmentManager().findFragmentByTag("question") != null);
        TourDTO published = await(new TourManager().getTour(ErrorMode.NONE, tourId));
        assertEquals("published", published.getStatus());
        assertEquals("Acqua di Roma", published.getName());
        assertFalse(published.isHidden());
        assertEquals(5, published.getAttractions().size());
        // Stored as the user's own, while a tour of the app's own keeps its owner.
        assertEquals("me", Tour.findTourById(map, tourId).getOwner());
        await(new TourManager().saveTour(app, await(new TourManager().getTour(ErrorMode.NONE, "201")), "me"));
        assertEquals("waidy", Tour.findTourById(app, "201").getOwner());
    }

    @Test
    public void t5CustomTourWithTwoStopsIsPublishedWithTheirDistance() throws Exception {
        MainPreferenceUtils.getInstance(app).setShowOnBoardingCustomTour(false);
        OnboardingCatagoryActivity choose = Robolectric.buildActivity(OnboardingCatagoryActivity.class).setup().get();
        click(choose.findViewById(R.id.btn_tour_custom));
        ActivityController<MapTourActivity> mapController = followController(choose, MapTourActivity.class);
        MapTourActivity map = mapController.get();
        String tourId = map.getIntent().getStringExtra("tourId");
        GoogleMap googleMap = mapOf(map);
        addStop(mapController, googleMap, "101", "Il nasone di Navona");
        addStop(mapController, googleMap, "102", "Il nasone del Pantheon");

        // Save, then publish.
        shadowOf(map).clickMenuItem(R.id.action_publish_tour);
        CreateTourActivity create = follow(map, CreateTourActivity.class);
        mapController.pause().stop();
        fillTourForm(create, "Due nasoni", backend + "images/tour_201.png");
        click(create.findViewById(R.id.create_btn));
        waitUntil("details saved", create::isFinishing);
        mapController.restart().resume();
        shadowOf(map).clickMenuItem(R.id.action_publish_tour);
        waitUntil("published", () -> map.getSupportFragmentManager().findFragmentByTag("question") != null);

        // The distance is the route from the first water point to the second.
        float[] meters = new float[1];
        Location.distanceBetween(41.8992, 12.4731, 41.8989, 12.4768, meters);
        assertEquals(String.format(Locale.ROOT, "%.2f", meters[0] / 1000), await(new TourManager().getTour(ErrorMode.NONE, tourId)).getTotalDistance());
        assertTrue(AppRun.dialogText(map, "question").contains(String.format("%.2f", meters[0] / 1000)));
    }

    @Test
    public void t6AttractionGetsPhotoVideoAudioAndText() throws Exception {
        shadowOf(app).grantPermissions(Manifest.permission.RECORD_AUDIO);
        MainPreferenceUtils.getInstance(app).setShowOnBoardingCustomTour(false);
        OnboardingCatagoryActivity choose = Robolectric.buildActivity(OnboardingCatagoryActivity.class).setup().get();
        click(choose.findViewById(R.id.btn_tour_custom));
        MapTourActivity map = follow(choose, MapTourActivity.class);
        String tourId = map.getIntent().getStringExtra("tourId");
        GoogleMap googleMap = mapOf(map);
        Fragment tourMap = map.getSupportFragmentManager().findFragmentById(R.id.container);

        waitUntil("the water point on the map", () -> poiMarker(googleMap, "101") != null);
        googleMap.clickMarker(poiMarker(googleMap, "101"));
        View add = tourMap.getView().findViewById(R.id.poi_suggest_btn);
        waitUntil("its sheet open", () -> TourTestSupport.texts(tourMap.getView()).contains("Nasone di Piazza Navona"));
        click(add);
        click(dialogView(tourMap.getChildFragmentManager(), "question_poi", R.id.yes_btn));
        MediaActivity media = follow(map, MediaActivity.class);

        type(media.findViewById(R.id.name_met), "Il nasone");
        type(media.findViewById(R.id.description_met), "Acqua fresca in piazza");
        photoUploaded(MediaActivity.UPLOAD_MEDIAPHOTO_TYPE, backend + "images/store_101.png");
        type(media.findViewById(R.id.input_met), "Portate una borraccia");
        click(media.findViewById(R.id.input_btn));
        waitUntil("the text note uploaded", () -> ((RecyclerView) media.findViewById(R.id.input_rv)).getAdapter().getItemCount() == 1);

        click(media.findViewById(R.id.add_video_cv));
        Intent pick = shadowOf(media).getNextStartedActivityForResult().intent;
        File video = File.createTempFile("walk", ".mp4");
        Files.write(video.toPath(), new byte[]{0, 0, 0, 24, 'f', 't', 'y', 'p'});
        shadowOf(media).receiveResult(pick, Activity.RESULT_OK, new Intent().setData(Uri.fromFile(video)));
        waitUntil("the video uploaded", () -> ((RecyclerView) media.findViewById(R.id.video_rv)).getAdapter().getItemCount() == 1);

        click(media.findViewById(R.id.add_record_cv));
        click(media.findViewById(R.id.add_record_cv));
        waitUntil("the voice note uploaded", () -> ((RecyclerView) media.findViewById(R.id.record_rv)).getAdapter().getItemCount() == 1);

        click(media.findViewById(R.id.create_btn));
        waitUntil("the attraction created", media::isFinishing);

        List<TourAttractionDTO> attractions = await(new TourManager().getAttractions(ErrorMode.NONE, tourId));
        assertEquals(1, attractions.size());
        assertEquals("101", attractions.get(0).getStoreId());
        JsonObject mediaJson = JsonParser.parseString(attractions.get(0).getMedia()).getAsJsonObject();
        for (String kind : new String[]{"images", "videos", "texts", "sounds"}) {
            assertEquals(kind, 1, mediaJson.getAsJsonArray(kind).size());
        }
    }

    @Test
    public void t7OnboardingFlowsLeadToTheTourMapOrTheTourForm() throws Exception {
        OnboardingCatagoryActivity choose = Robolectric.buildActivity(OnboardingCatagoryActivity.class).setup().get();
        click(choose.findViewById(R.id.btn_tour_automatic));
        OnBoardingAutomaticActivity automatic = follow(choose, OnBoardingAutomaticActivity.class);
        ViewPager pages = automatic.findViewById(R.id.view_pager);
        for (int page = 0; page < 5; page++) {
            click(pageButton(automatic, pages, R.id.btn_next));
            assertEquals(page + 1, pages.getCurrentItem());
        }
        click(pageButton(automatic, pages, R.id.btn_next));
        MapTourActivity map = follow(automatic, MapTourActivity.class);
        assertEquals("draft", map.getIntent().getStringExtra("status"));
        assertNotNull(map.getIntent().getStringExtra("tourId"));
        assertFalse(MainPreferenceUtils.getInstance(app).getShowOnBoardingAutomaticTour());

        choose = Robolectric.buildActivity(OnboardingCatagoryActivity.class).setup().get();
        click(choose.findViewById(R.id.btn_tour_custom));
        OnBoardingCustomActivity custom = follow(choose, OnBoardingCustomActivity.class);
        click(pageButton(custom, custom.findViewById(R.id.view_pager), R.id.container_skip));
        follow(custom, MapTourActivity.class);

        choose = Robolectric.buildActivity(OnboardingCatagoryActivity.class).setup().get();
        click(choose.findViewById(R.id.btn_tour_live));
        OnBoardingLiveActivity live = follow(choose, OnBoardingLiveActivity.class);
        ViewPager livePages = live.findViewById(R.id.view_pager);
        for (int page = 0; page < 4; page++) {
            click(pageButton(live, livePages, R.id.btn_next));
        }
        follow(live, CreateTourActivity.class);
        assertFalse(MainPreferenceUtils.getInstance(app).getShowOnBoardingLiveTour());
    }

    @Test
    public void t5LiveTourRecordedWhileTheDeviceMovesThenPublished() throws Exception {
        shadowOf(app).grantPermissions(Manifest.permission.ACCESS_BACKGROUND_LOCATION, Manifest.permission.ACTIVITY_RECOGNITION);
        shadowOf((LocationManager) app.getSystemService(Context.LOCATION_SERVICE)).setProviderEnabled(LocationManager.GPS_PROVIDER, true);
        ConfManager confManager = new ConfManager();
        await(confManager.saveConfs(app, await(confManager.getConfs(ErrorMode.NONE))));
        MainPreferenceUtils.getInstance(app).setShowOnBoardingLiveTour(false);

        OnboardingCatagoryActivity choose = Robolectric.buildActivity(OnboardingCatagoryActivity.class).setup().get();
        click(choose.findViewById(R.id.btn_tour_live));
        CreateTourActivity create = follow(choose, CreateTourActivity.class);
        fillTourForm(create, "Una passeggiata", backend + "images/tour_202.png");
        click(create.findViewById(R.id.create_btn));
        MapTourActivity map = follow(create, MapTourActivity.class);
        String tourId = map.getIntent().getStringExtra("tourId");
        mapOf(map);
        waitUntil("the water points around stored", () -> POI.findPoiById(map, "102") != null);

        // Record.
        click(map.findViewById(R.id.myoverlay_fab));
        click(dialogView(map.getSupportFragmentManager(), "localization_dialog", R.id.first_btn));
        ServiceController<LocationTrackerService> tracker = Robolectric.buildService(LocationTrackerService.class,
                TourTestSupport.trackerCommand()).create().startCommand(0, 1);
        waitUntil("recording this tour", () -> tourId.equals(MainPreferenceUtils.getInstance(app).getTourId()));

        placeDevice(NAVONA_LAT, NAVONA_LNG);
        waitUntil("the first water point added", () -> attractionsOnBackEnd(tourId) == 1);
        // Walking on takes minutes: by then the app holds the first water point too.
        waitUntil("the first water point kept on the device", () -> Attraction.findAll(app, tourId).size() == 1);
        walkTo(41.8990, 12.4750);
        walkTo(41.8989, 12.4768);
        waitUntil("the second water point added", () -> attractionsOnBackEnd(tourId) == 2);

        // Stop: what was recorded becomes the tour's track.
        click(map.findViewById(R.id.myoverlay_fab));
        waitUntil("recording stopped", () -> MainPreferenceUtils.getInstance(app).getTourId() == null);
        tracker.withIntent(TourTestSupport.trackerCommand()).startCommand(0, 2).destroy();
        assertFalse(LocationTrackerService.isServiceRunning(app));
        List<LatLng> track = GPXUtils.getListPointsFromGPX(await(new TourManager().getTour(ErrorMode.NONE, tourId)).getGpxTrack());
        assertTrue(track.size() >= 3);
        assertEquals(41.8989, track.get(track.size() - 1).latitude, 1e-6);
        // The map's card shows the distance walked.
        String walked = await(new TourManager().getTour(ErrorMode.NONE, tourId)).getTotalDistance();
        assertTrue(walked, Double.parseDouble(walked) > 0.25);
        assertEquals(walked.replace('.', ','), ((TextView) map.findViewById(R.id.tv_distance)).getText().toString());

        shadowOf(map).clickMenuItem(R.id.action_publish_tour);
        waitUntil("published", () -> map.getSupportFragmentManager().findFragmentByTag("question") != null);
        assertEquals("published", await(new TourManager().getTour(ErrorMode.NONE, tourId)).getStatus());
    }

    /**
     * Adds the water point to the tour as the map does: its sheet, the question, then the
     * attraction's name and description.
     */
    private static void addStop(ActivityController<MapTourActivity> mapController, GoogleMap googleMap, String poiId, String name) {
        MapTourActivity map = mapController.get();
        Fragment tourMap = map.getSupportFragmentManager().findFragmentById(R.id.container);
        waitUntil("the water point on the map", () -> poiMarker(googleMap, poiId) != null);
        googleMap.clickMarker(poiMarker(googleMap, poiId));
        String poiName = POI.findPoiById(map, poiId).getName();
        waitUntil("its sheet open", () -> poiName.equals(((TextView) tourMap.getView().findViewById(R.id.poi_title_tv)).getText().toString()));
        click(tourMap.getView().findViewById(R.id.poi_suggest_btn));
        click(dialogView(tourMap.getChildFragmentManager(), "question_poi", R.id.yes_btn));
        MediaActivity media = follow(map, MediaActivity.class);
        mapController.pause().stop();
        type(media.findViewById(R.id.name_met), name);
        type(media.findViewById(R.id.description_met), "Acqua fresca");
        click(media.findViewById(R.id.create_btn));
        waitUntil("the attraction created", media::isFinishing);
        mapController.restart().resume();
    }

    /**
     * The next fix, a second after the last one (the tracker keys its fixes by the second).
     */
    private static void walkTo(double latitude, double longitude) throws InterruptedException {
        Thread.sleep(1100);
        placeDevice(latitude, longitude);
        AppRun.idle();
    }

    private static int attractionsOnBackEnd(String tourId) {
        try {
            Thread.sleep(100);
            return await(new TourManager().getAttractions(ErrorMode.NONE, tourId)).size();
        } catch (Exception e) {
            return -1;
        }
    }
}
