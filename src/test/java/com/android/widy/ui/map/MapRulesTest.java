package com.android.widy.ui.map;

import static com.android.widy.ui.map.MapTestSupport.LAT;
import static com.android.widy.ui.map.MapTestSupport.LNG;
import static com.android.widy.ui.map.MapTestSupport.photoUploaded;
import static com.android.widy.ui.start.AppRun.await;
import static com.android.widy.ui.start.AppRun.type;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.view.View;

import com.android.androidarsenal.api.ErrorMode;
import com.android.widy.R;
import com.android.widy.api.dto.PoiDTO;
import com.android.widy.api.poi.PoiManager;
import com.android.widy.realm.models.POI;
import com.android.widy.ui.map.kotlin.NonHierarchicalViewBasedAlgorithmKotlin;
import com.android.widy.ui.map.kotlin.detailPoi.editv2.name.EditPoiNameActivity;
import com.android.widy.ui.map.kotlin.detailPoi.problem.ProblemPoiActivity;
import com.android.widy.ui.map.kotlin.detailPoi.problem.ProblemPoiDataFragment;
import com.android.widy.ui.start.AppRun;
import com.android.widy.utils.view.dialogV3.DialogItemV3;
import com.android.widy.utils.view.dialogV3.InfoDialogV3;
import com.google.android.gms.maps.model.CameraPosition;
import com.google.android.gms.maps.model.LatLng;
import com.google.maps.android.clustering.Cluster;
import com.google.maps.android.clustering.ClusterItem;

import org.junit.AfterClass;
import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.lang.reflect.Field;
import java.util.Arrays;
import java.util.List;
import java.util.Set;

/**
 * The rules the water-point jobs rest on: which points the map clusters together, which stored
 * points are near enough and which pass the kind filter, and what each form accepts.
 */
@RunWith(RobolectricTestRunner.class)
public class MapRulesTest {

    private static String backend;

    @BeforeClass
    public static void startBackend() throws Exception {
        backend = AppRun.startBackend();
    }

    @AfterClass
    public static void stopBackend() {
        AppRun.stopBackend();
    }

    /** No session left by an earlier test class (its server is gone). */
    @Before
    public void freshApp() throws Exception {
        AppRun.resetApp();
    }

    /** A point of the map at a place. */
    private static ClusterItem item(double lat, double lng) {
        return new ClusterItem() {
            @Override
            public LatLng getPosition() {
                return new LatLng(lat, lng);
            }

            @Override
            public String getTitle() {
                return lat + "," + lng;
            }

            @Override
            public String getSnippet() {
                return null;
            }
        };
    }

    private static NonHierarchicalViewBasedAlgorithmKotlin<ClusterItem> algorithmAt(float zoom, ClusterItem... items) {
        NonHierarchicalViewBasedAlgorithmKotlin<ClusterItem> algorithm = new NonHierarchicalViewBasedAlgorithmKotlin<>(1080, 1920);
        algorithm.onCameraChange(CameraPosition.fromLatLngZoom(new LatLng(LAT, LNG), zoom));
        algorithm.addItems(Arrays.asList(items));
        return algorithm;
    }

    // Clustering choices

    @Test
    public void pointsAFewMetresApartFormOneClusterWhenZoomedOut() {
        ClusterItem a = item(LAT, LNG), b = item(LAT + 0.0003, LNG), c = item(LAT, LNG + 0.0003);
        Set<? extends Cluster<ClusterItem>> clusters = algorithmAt(12f, a, b, c).getClusters(12f);
        assertEquals(1, clusters.size());
        assertEquals(3, clusters.iterator().next().getSize());
    }

    @Test
    public void thePointsSplitWhenZoomedIn() {
        ClusterItem a = item(LAT, LNG), b = item(LAT + 0.0003, LNG), c = item(LAT, LNG + 0.0003);
        assertEquals(3, algorithmAt(20f, a, b, c).getClusters(20f).size());
    }

    @Test
    public void aPointFarOffScreenIsNotClustered() {
        ClusterItem near = item(LAT, LNG), milan = item(45.4642, 9.19);
        Set<? extends Cluster<ClusterItem>> clusters = algorithmAt(14f, near, milan).getClusters(14f);
        assertEquals(1, clusters.size());
        assertTrue(clusters.iterator().next().getItems().contains(near));
    }

    @Test
    public void eachPointIsInOneClusterOnly() {
        ClusterItem[] row = new ClusterItem[6];
        for (int i = 0; i < row.length; i++)
            row[i] = item(LAT, LNG + i * 0.002);
        int total = 0;
        for (Cluster<ClusterItem> cluster : algorithmAt(15f, row).getClusters(15f))
            total += cluster.getSize();
        assertEquals(row.length, total);
    }

    // Distances and filters of the stored points

    private static void storeBackendPoints() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        @SuppressWarnings("unchecked")
        List<PoiDTO> all = (List<PoiDTO>) await(new PoiManager().getPoisWithDistance(ErrorMode.NONE, 0, 100, true, 1000, "km", LAT + "," + LNG));
        await(new PoiManager().savePois(app, all));
    }

    private static boolean has(List<POI> pois, String id) {
        for (POI poi : pois)
            if (id.equals(poi.getPoiId()))
                return true;
        return false;
    }

    @Test
    public void nearestPointsAreThoseWithinTheRadius() throws Exception {
        storeBackendPoints();
        List<POI> near = POI.findNearestPois(RuntimeEnvironment.getApplication(), LAT, LNG, 1000);
        assertTrue(has(near, "101"));
        assertTrue(has(near, "102"));
        // Testaccio is about 2.5 km away, Milan 480 km.
        assertFalse(has(near, "104"));
        assertFalse(has(near, "106"));
    }

    @Test
    public void theKindFilterKeepsOnlyThatKind() throws Exception {
        storeBackendPoints();
        List<POI> houses = POI.findFilteredFromRadius(RuntimeEnvironment.getApplication(), LAT, LNG, 120000,
                new String[]{"CASETTA"}, null, "", "", "", "", "", "", "", "");
        assertTrue(has(houses, "104"));
        assertFalse(has(houses, "101"));
        assertFalse(has(houses, "106"));
    }

    // Validation of the forms

    @Test
    public void theNameEditSendsOnlyWithAName() throws Exception {
        EditPoiNameActivity name = Robolectric.buildActivity(EditPoiNameActivity.class).setup().get();
        View send = name.findViewById(R.id.btn_send);
        assertFalse(send.isEnabled());
        type(name.findViewById(R.id.note_met), "Nasone");
        assertTrue(send.isEnabled());
        type(name.findViewById(R.id.note_met), "   ");
        assertFalse(send.isEnabled());
    }

    @Test
    public void theProblemReportKeepsEveryUploadedPhotoIncludingTheFirst() throws Exception {
        ProblemPoiActivity problem = Robolectric.buildActivity(ProblemPoiActivity.class).setup().get();
        View send = problem.findViewById(R.id.btn_send);
        assertFalse(send.isEnabled());
        photoUploaded(ProblemPoiActivity.UPLOAD_ADD_POI_PHOTO_TYPE, backend + "images/one.png");
        photoUploaded(ProblemPoiActivity.UPLOAD_ADD_POI_PHOTO_TYPE, backend + "images/two.png");
        Field adapterField = ProblemPoiActivity.class.getDeclaredField("adapter");
        adapterField.setAccessible(true);
        Object adapter = adapterField.get(problem);
        ProblemPoiDataFragment data = (ProblemPoiDataFragment) adapter.getClass().getField("problemPoiDataFragment").get(adapter);
        assertEquals(Arrays.asList(backend + "images/one.png", backend + "images/two.png"), data.getImageUrls());
        assertTrue(send.isEnabled());
    }

    @Test
    public void theProblemReportKeepsTheChosenProblemType() throws Exception {
        ProblemPoiActivity problem = Robolectric.buildActivity(ProblemPoiActivity.class).setup().get();
        Field adapterField = ProblemPoiActivity.class.getDeclaredField("adapter");
        adapterField.setAccessible(true);
        Object adapter = adapterField.get(problem);
        ProblemPoiDataFragment data = (ProblemPoiDataFragment) adapter.getClass().getField("problemPoiDataFragment").get(adapter);
        problem.findViewById(R.id.container_dirty_water).performClick();
        assertEquals(problem.getString(R.string.problem_poi_dirty_water), data.getCategory());
    }

    @Test
    public void aDialogWithAPercentHeightTakesThatShareOfTheScreen() throws Exception {
        EditPoiNameActivity host = Robolectric.buildActivity(EditPoiNameActivity.class).setup().get();
        InfoDialogV3 dialog = InfoDialogV3.newInstance(new DialogItemV3.Builder()
                .withMessage("Saved").withPercentHeight("50").build());
        dialog.show(host.getSupportFragmentManager(), "percent_dialog");
        AppRun.idle();
        View layout = dialog.getDialog().findViewById(R.id.container_app_relativelayout);
        layout.measure(View.MeasureSpec.UNSPECIFIED, View.MeasureSpec.UNSPECIFIED);
        assertEquals((int) (host.getResources().getDisplayMetrics().heightPixels * 50 / 100f), layout.getMeasuredHeight());
    }
}
