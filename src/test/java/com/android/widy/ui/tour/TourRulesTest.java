package com.android.widy.ui.tour;

import static com.android.widy.ui.map.MapTestSupport.placeDevice;
import static com.android.widy.ui.start.AppRun.await;
import static com.android.widy.ui.start.AppRun.click;
import static com.android.widy.ui.start.AppRun.follow;
import static com.android.widy.ui.start.AppRun.launch;
import static com.android.widy.ui.start.AppRun.waitUntil;
import static com.android.widy.ui.tour.TourTestSupport.NAVONA_LAT;
import static com.android.widy.ui.tour.TourTestSupport.NAVONA_LNG;
import static com.android.widy.ui.tour.TourTestSupport.attractionMarkers;
import static com.android.widy.ui.tour.TourTestSupport.dialogView;
import static com.android.widy.ui.tour.TourTestSupport.filterTours;
import static com.android.widy.ui.tour.TourTestSupport.mapOf;
import static com.android.widy.ui.tour.TourTestSupport.poiMarker;
import static com.android.widy.ui.tour.TourTestSupport.rowWithText;
import static com.android.widy.ui.tour.TourTestSupport.signIn;
import static com.android.widy.ui.tour.TourTestSupport.texts;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.app.Dialog;
import android.content.Intent;
import android.location.Location;
import android.view.View;
import android.widget.SeekBar;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.android.androidarsenal.api.ErrorMode;
import com.android.localizer.core.LocationTrackerService;
import com.android.localizer.utils.LocalizerPreferenceUtils;
import com.android.widy.R;
import com.android.widy.api.dto.SegmentGPXDTO;
import com.android.widy.api.dto.TourAttractionDTO;
import com.android.widy.api.dto.TourDTO;
import com.android.widy.api.tour.TourManager;
import com.android.widy.realm.models.Attraction;
import com.android.widy.realm.models.SegmentGPX;
import com.android.widy.ui.newtour.detail.DetailTourNewActivity;
import com.android.widy.ui.newtour.tour_category.CategoryTourActivity;
import com.android.widy.ui.newtour.tourlist.CategoryTourListActivity;
import com.android.widy.ui.start.AppRun;
import com.android.widy.ui.tour.maptour.MapTourActivity;
import com.android.widy.ui.tour.maptour.media.MediaActivity;
import com.android.widy.ui.tour.onboarding.OnboardingCatagoryActivity;
import com.android.widy.utils.GPXUtils;
import com.android.widy.utils.MainPreferenceUtils;
import com.google.android.gms.maps.GoogleMap;
import com.google.android.gms.maps.model.LatLng;
import com.google.android.gms.maps.model.Marker;
import com.google.android.gms.maps.model.Polyline;
import com.google.gson.JsonParser;

import org.junit.AfterClass;
import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ServiceController;
import org.robolectric.shadows.ShadowDialog;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Locale;

/**
 * The rules the tour jobs rest on, grouped: the tour list's filters, distances (from the user,
 * and of a route), the order of a tour's attractions, and the GPX track of a recorded tour.
 */
@RunWith(RobolectricTestRunner.class)
public class TourRulesTest {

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

    private CategoryTourListActivity allTours() throws Exception {
        CategoryTourActivity categories = Robolectric.buildActivity(CategoryTourActivity.class).setup().get();
        click(categories.findViewById(R.id.container_all_routes));
        CategoryTourListActivity list = follow(categories, CategoryTourListActivity.class);
        RecyclerView tours = list.findViewById(R.id.recycle);
        waitUntil("the three tours listed", () -> tours.getAdapter() != null && tours.getAdapter().getItemCount() == 3);
        waitUntil("their distances from the user stored", () ->
                com.android.widy.realm.models.Tour.findTourById(list, "202").getDistanceFromMe() > 1000);
        return list;
    }

    // -------------------------------------------------------------------------
    // FILTERS
    // -------------------------------------------------------------------------

    @Test
    public void filtersByTypeAndDistanceAndShowTheEmptyStateWhenNothingMatches() throws Exception {
        CategoryTourListActivity list = allTours();
        RecyclerView tours = list.findViewById(R.id.recycle);

        filterTours(list, 0, true);
        waitUntil("only the two multimedia tours", () -> tours.getAdapter().getItemCount() == 2);
        assertTrue(texts(rowWithText(tours, "Borghi")).contains("Borghi d'acqua"));

        filterTours(list, 1, false);
        waitUntil("only the tour starting within 1 km", () -> tours.getAdapter().getItemCount() == 1);
        assertTrue(texts(rowWithText(tours, "Fountains")).contains("Fountains of the centre"));

        filterTours(list, 1, true);
        waitUntil("no tour", () -> list.findViewById(R.id.container_no_route).getVisibility() == View.VISIBLE);
        assertEquals(View.GONE, list.findViewById(R.id.scroll).getVisibility());
    }

    @Test
    public void aTouchOnTheDistanceBarWithoutAMoveKeepsNoLimit() throws Exception {
        CategoryTourListActivity list = allTours();
        RecyclerView tours = list.findViewById(R.id.recycle);
        click(list.findViewById(R.id.container_filter));
        Dialog sheet = ShadowDialog.getLatestDialog();
        click(sheet.findViewById(R.id.container_multimedia));
        SeekBar distance = sheet.findViewById(R.id.seekbar_distance);
        shadowOf(distance).getOnSeekBarChangeListener().onStopTrackingTouch(distance);
        click(sheet.findViewById(R.id.btn_confirm));
        waitUntil("the two multimedia tours, at any distance", () -> tours.getAdapter().getItemCount() == 2);
    }

    // -------------------------------------------------------------------------
    // DISTANCES
    // -------------------------------------------------------------------------

    @Test
    public void eachTourRowShowsAndPassesItsOwnDistanceFromTheUser() throws Exception {
        CategoryTourListActivity list = allTours();
        RecyclerView tours = list.findViewById(R.id.recycle);
        View centre = rowWithText(tours, "Fountains of the centre");
        View borghi = rowWithText(tours, "Borghi d'acqua");
        assertTrue(texts(centre).contains("from you 0.0 metres"));
        assertTrue(texts(borghi).contains("from you 1.0 km"));

        click(centre.findViewById(R.id.background_rl));
        DetailTourNewActivity detail = follow(list, DetailTourNewActivity.class);
        assertEquals("0.0 metres", detail.getIntent().getStringExtra("distanceFromMe"));
        assertTrue(texts(detail).contains("Roma - from you 0.0 metres"));

        click(borghi.findViewById(R.id.background_rl));
        detail = follow(list, DetailTourNewActivity.class);
        assertEquals("1.0 km", detail.getIntent().getStringExtra("distanceFromMe"));
    }

    @Test
    public void routeBetweenTwoPointsIsComputedOnTheDeviceInShortSteps() throws Exception {
        MapTourActivity map = launch(mapIntent("201", "published"));
        GoogleMap googleMap = mapOf(map);
        LatLng from = new LatLng(41.8992, 12.4731);
        LatLng to = new LatLng(41.9009, 12.4833);
        map.fechUrl(from, to, "walking");
        Polyline[] route = new Polyline[1];
        waitUntil("the route drawn", () -> {
            for (Polyline polyline : googleMap.getPolylines()) {
                List<LatLng> points = polyline.getPoints();
                if (points.get(0).equals(from) && points.get(points.size() - 1).equals(to)) {
                    route[0] = polyline;
                    return true;
                }
            }
            return false;
        });
        List<LatLng> points = route[0].getPoints();
        float[] step = new float[1];
        for (int i = 1; i < points.size(); i++) {
            Location.distanceBetween(points.get(i - 1).latitude, points.get(i - 1).longitude,
                    points.get(i).latitude, points.get(i).longitude, step);
            assertTrue("step " + i + " is " + step[0] + " m", step[0] <= 50.5f);
        }
        // 865 m apart: 18 steps of about 48 m.
        assertEquals(19, points.size());
    }

    // -------------------------------------------------------------------------
    // ATTRACTION ORDER
    // -------------------------------------------------------------------------

    @Test
    public void generatedTourKeepsTheRecommendedOrderOnTheBackEndAndTheMap() throws Exception {
        MainPreferenceUtils.getInstance(app).setShowOnBoardingAutomaticTour(false);
        OnboardingCatagoryActivity choose = Robolectric.buildActivity(OnboardingCatagoryActivity.class).setup().get();
        click(choose.findViewById(R.id.btn_tour_automatic));
        MapTourActivity map = follow(choose, MapTourActivity.class);
        String tourId = map.getIntent().getStringExtra("tourId");
        GoogleMap googleMap = mapOf(map);
        Fragment tourMap = map.getSupportFragmentManager().findFragmentById(R.id.container);
        click(dialogView(tourMap.getChildFragmentManager(), "generate_route", R.id.generate_btn));
        waitUntil("the route on the map", () -> attractionMarkers(googleMap).size() == 5);

        // From Piazza Navona, always to the nearest water point not yet visited.
        List<String> expected = Arrays.asList("101", "102", "103", "105", "104");
        assertEquals(expected, storeIds(await(new TourManager().getAttractions(ErrorMode.NONE, tourId))));
        List<Marker> markers = attractionMarkers(googleMap);
        for (int i = 0; i < markers.size(); i++) {
            assertEquals(expected.get(i), ((Attraction) markers.get(i).getTag()).getStoreId());
        }
    }

    @Test
    public void deletedAttractionLeavesTheOthersInTheirOrder() throws Exception {
        String tourId = tourWithAttractions("101", "102", "103");
        MapTourActivity map = launch(mapIntent(tourId, "draft"));
        GoogleMap googleMap = mapOf(map);
        waitUntil("three attractions on the map", () -> attractionMarkers(googleMap).size() == 3);

        Fragment tourMap = map.getSupportFragmentManager().findFragmentById(R.id.container);
        googleMap.clickMarker(poiMarker(googleMap, "102"));
        waitUntil("its sheet open", () -> texts(tourMap.getView()).contains("Nasone del Pantheon"));
        click(tourMap.getView().findViewById(R.id.poi_suggest_btn));
        click(dialogView(map.getSupportFragmentManager(), "question", R.id.yes_btn));

        waitUntil("two attractions on the map", () -> attractionMarkers(googleMap).size() == 2);
        assertEquals(Arrays.asList("101", "103"), storeIds(await(new TourManager().getAttractions(ErrorMode.NONE, tourId))));
        List<String> local = new ArrayList<>();
        for (Attraction attraction : Attraction.findAll(app, tourId)) {
            local.add(attraction.getStoreId());
        }
        assertEquals(Arrays.asList("101", "103"), local);
    }

    @Test
    public void publishingATourGoneFromTheBackEndShowsTheError() throws Exception {
        String tourId = tourWithAttractions("101", "102");
        MapTourActivity map = launch(mapIntent(tourId, "draft"));
        mapOf(map);
        await(new TourManager().deleteTour(ErrorMode.NONE, tourId));
        // Not in the automatic/custom mode an earlier screen's model may pass on.
        AppRun.<MapTourModelImpl>model(map).setTourModeCategory(null);
        shadowOf(map).clickMenuItem(R.id.action_publish_tour);
        waitUntil("the error shown", () -> map.getSupportFragmentManager().findFragmentByTag("tag_publish_error") != null);
    }

    @Test
    public void savingAnAttractionAgainKeepsItsVideo() throws Exception {
        String tourId = tourWithAttractions("101");
        // The tour map sets the tour id and status that the media screen reads from the model.
        launch(mapIntent(tourId, "draft"));
        TourManager tourManager = new TourManager();
        TourAttractionDTO stop = await(tourManager.getAttractions(ErrorMode.NONE, tourId)).get(0);
        stop.setDescription("Acqua fresca");
        stop.setMedia("{\"videos\":[{\"order\":1,\"uri\":\"" + backend + "videos/walk.mp4\"}]}");
        await(tourManager.putAttraction(ErrorMode.NONE, tourId, stop.getId(), stop));
        await(tourManager.saveAttraction(app, Arrays.asList(stop), tourId));

        MediaActivity media = Robolectric.buildActivity(MediaActivity.class, new Intent(app, MediaActivity.class)
                .putExtra("attractionId", stop.getId()).putExtra("poiId", "101")).setup().get();
        click(media.findViewById(R.id.create_btn));
        waitUntil("the attraction saved", media::isFinishing);
        String saved = await(tourManager.getAttractions(ErrorMode.NONE, tourId)).get(0).getMedia();
        assertEquals(1, JsonParser.parseString(saved).getAsJsonObject().getAsJsonArray("videos").size());
    }

    // -------------------------------------------------------------------------
    // GPX
    // -------------------------------------------------------------------------

    @Test
    public void stoppingARecordingPutsTheRecordedPointsInOrderAsTheTourGpx() throws Exception {
        String tourId = tourWithAttractions("101", "102");
        double[][] walked = {{41.8992, 12.4731}, {41.8991, 12.4745}, {41.8990, 12.4757}, {41.8989, 12.4768}};
        List<SegmentGPXDTO> segments = new ArrayList<>();
        for (double[] point : walked) {
            // One trkpt fragment a fix, as the location receiver stores them.
            SegmentGPXDTO segment = new SegmentGPXDTO();
            segment.setId(java.util.UUID.randomUUID().toString());
            segment.setTourId(tourId);
            segment.setSegments("<trkpt lat=\"" + point[0] + "\" lon=\"" + point[1] + "\"><time>2024-05-01T10:00:00+0000</time></trkpt>\n");
            segment.setVisible(true);
            segments.add(segment);
        }
        await(SegmentGPX.addOrUpdate(app, segments));
        // This tour is being recorded; the device is away from every water point now.
        MainPreferenceUtils.getInstance(app).setTourId(tourId);
        placeDevice(41.95, 12.60);
        ServiceController<LocationTrackerService> tracker = Robolectric.buildService(LocationTrackerService.class,
                new Intent(app, LocationTrackerService.class)
                        .putExtra(LocationTrackerService.KEY_SERVICE_IDENTIFIER, LocationTrackerService.START_TRACKING))
                .create().startCommand(0, 1);

        MapTourActivity map = launch(mapIntent(tourId, "draft"));
        mapOf(map);
        click(map.findViewById(R.id.myoverlay_fab));
        waitUntil("recording stopped", () -> MainPreferenceUtils.getInstance(app).getTourId() == null);
        tracker.withIntent(TourTestSupport.trackerCommand()).startCommand(0, 2).destroy();

        TourDTO tour = await(new TourManager().getTour(ErrorMode.NONE, tourId));
        List<LatLng> track = GPXUtils.getListPointsFromGPX(tour.getGpxTrack());
        assertEquals(walked.length, track.size());
        double meters = 0;
        float[] leg = new float[1];
        for (int i = 0; i < walked.length; i++) {
            assertEquals(walked[i][0], track.get(i).latitude, 1e-9);
            assertEquals(walked[i][1], track.get(i).longitude, 1e-9);
            if (i > 0) {
                Location.distanceBetween(walked[i - 1][0], walked[i - 1][1], walked[i][0], walked[i][1], leg);
                meters += leg[0];
            }
        }
        assertEquals(String.format(Locale.ROOT, "%.2f", meters / 1000), tour.getTotalDistance());
    }

    // -------------------------------------------------------------------------
    // HELPERS
    // -------------------------------------------------------------------------

    private static Intent mapIntent(String tourId, String status) {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), MapTourActivity.class);
        intent.putExtra("tourId", tourId);
        intent.putExtra("status", status);
        return intent;
    }

    /**
     * A draft of the demo user with attractions at the water points, in that order, stored as the
     * app stores its own tours.
     */
    private String tourWithAttractions(String... storeIds) throws Exception {
        TourManager tourManager = new TourManager();
        TourDTO tour = new TourDTO();
        tour.setName("Prova");
        tour.setDescription("Un giro di prova");
        tour.setCover(backend + "images/tour_201.png");
        tour.setStatus("draft");
        tour.setId(await(tourManager.postTour(ErrorMode.NONE, tour)).getId());
        for (String storeId : storeIds) {
            TourAttractionDTO attraction = new TourAttractionDTO();
            attraction.setTourId(tour.getId());
            attraction.setStoreId(storeId);
            attraction.setName(storeId);
            attraction.setMedia("{}");
            await(tourManager.postAttraction(ErrorMode.NONE, attraction));
        }
        await(tourManager.saveTour(app, await(tourManager.getTour(ErrorMode.NONE, tour.getId())), "me"));
        return tour.getId();
    }

    private static List<String> storeIds(List<TourAttractionDTO> attractions) {
        List<String> ids = new ArrayList<>();
        for (TourAttractionDTO attraction : attractions) {
            ids.add(attraction.getStoreId());
        }
        return ids;
    }
}
