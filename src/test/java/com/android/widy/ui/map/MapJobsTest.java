package com.android.widy.ui.map;

import static com.android.widy.ui.map.MapTestSupport.LAT;
import static com.android.widy.ui.map.MapTestSupport.LNG;
import static com.android.widy.ui.map.MapTestSupport.backendPoi;
import static com.android.widy.ui.map.MapTestSupport.photoUploaded;
import static com.android.widy.ui.map.MapTestSupport.placeDevice;
import static com.android.widy.ui.map.MapTestSupport.storedPoi;
import static com.android.widy.ui.start.AppRun.DEMO_EMAIL;
import static com.android.widy.ui.start.AppRun.DEMO_PASSWORD;
import static com.android.widy.ui.start.AppRun.authorize;
import static com.android.widy.ui.start.AppRun.click;
import static com.android.widy.ui.start.AppRun.follow;
import static com.android.widy.ui.start.AppRun.type;
import static com.android.widy.ui.start.AppRun.waitUntil;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.graphics.drawable.Drawable;
import android.os.Looper;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.afollestad.materialdialogs.MaterialDialog;
import com.android.widy.R;
import com.android.widy.api.dto.UserImageDTO;
import com.android.widy.realm.models.POI;
import com.android.widy.start.NamedGeocoder;
import com.android.widy.ui.main.MainModelImpl;
import com.android.widy.ui.main.map.MapActivity;
import com.android.widy.ui.map.kotlin.MapsFragmentKotlin;
import com.android.widy.ui.map.kotlin.detailPoi.PoiDetailActivity;
import com.android.widy.ui.map.kotlin.detailPoi.editv2.description.EditPoiDescriptionActivity;
import com.android.widy.ui.map.kotlin.detailPoi.editv2.image.EditPoiImageActivity;
import com.android.widy.ui.map.kotlin.detailPoi.editv2.name.EditPoiNameActivity;
import com.android.widy.ui.map.kotlin.detailPoi.problem.ProblemPoiActivity;
import com.android.widy.ui.map.kotlin.detailPoi.update_poi.UpdatePoiActivity;
import com.android.widy.ui.map.kotlin.detailPoi.water_qualitty_detail.DescriptionWaterQualityActivity;
import com.android.widy.ui.map.kotlin.detailPoi.water_qualitty_detail.DetailWaterQualityActivity;
import com.android.widy.ui.map.kotlin.filters.FiltersPage;
import com.android.widy.ui.map.kotlin.search.SearchPage;
import com.android.widy.ui.start.AppRun;
import com.android.widy.utils.LocalizerUtils;
import com.android.widy.utils.MainPreferenceUtils;
import com.android.widy.utils.view.FiltersView;
import com.android.widy.utils.view.PoiDetailsView;
import com.bumptech.glide.request.target.DrawableImageViewTarget;

import org.junit.AfterClass;
import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.util.ReflectionHelpers;

import java.util.Arrays;

/**
 * The water-point map, its filters and address search, a water point's
 * detail and water quality, and the update, problem report and edits of a water point, each
 * through the app's screens with the back-end stand-in running.
 */
@RunWith(RobolectricTestRunner.class)
public class MapJobsTest {

    private static String backend;

    @BeforeClass
    public static void startBackend() throws Exception {
        backend = AppRun.startBackend();
    }

    @AfterClass
    public static void stopBackend() {
        AppRun.stopBackend();
    }

    /** The demo account's session on this class's server (one left by an earlier class is gone). */
    @Before
    public void session() throws Exception {
        authorize(DEMO_EMAIL, DEMO_PASSWORD);
    }

    /**
     * Opens a model screen with the water point as the map's detail, as MapActivity.openDetailPoi
     * does before it starts a water-point screen, and returns the screen started next with it.
     */
    private static <T extends Activity> T openWithPoi(POI poi, Intent intent) throws Exception {
        Activity map = Robolectric.buildActivity(FiltersPage.class).setup().get();
        MainModelImpl model = AppRun.model(map);
        model.setPoiDetail(poi);
        @SuppressWarnings("unchecked")
        T screen = Robolectric.buildActivity((Class<T>) Class.forName(intent.getComponent().getClassName()), intent)
                .setup().get();
        return screen;
    }

    private static Intent intentFor(Class<?> screen) {
        return new Intent(RuntimeEnvironment.getApplication(), screen);
    }

    private static ViewPager pager(Activity activity) {
        // The edit screens' layout names its pager view_pager.
        ViewPager pager = activity.findViewById(R.id.viewPager);
        return pager != null ? pager : activity.findViewById(R.id.view_pager);
    }

    private static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** The drawable resource the image view was given to load. */
    private static int preview(ImageView view) {
        Drawable model = ReflectionHelpers.getField(new DrawableImageViewTarget(view).getRequest(), "model");
        return shadowOf(model).getCreatedFromResId();
    }

    /** The drawable resource the image view shows. */
    private static int icon(ImageView view) {
        return shadowOf(view.getDrawable()).getCreatedFromResId();
    }

    @Test
    public void p1MapShowsTheBackEndWaterPointsAroundTheUser() throws Exception {
        placeDevice(LAT, LNG);
        MapActivity map = Robolectric.buildActivity(MapActivity.class).setup().get();
        MapsFragmentKotlin fragment = (MapsFragmentKotlin) map.getSupportFragmentManager().findFragmentById(R.id.container);
        waitUntil("water points stored from the back end", () -> POI.findPoiById(map, "101") != null);
        waitUntil("markers drawn", () -> !fragment.googleMap.getMarkers().isEmpty());
    }

    @Test
    public void p2FiltersPageSavesTheChosenKindsForTheMap() throws Exception {
        FiltersPage filters = Robolectric.buildActivity(FiltersPage.class).setup().get();
        click(filters.findViewById(R.id.container_fountain));
        click(filters.findViewById(R.id.container_with_picture));
        click(filters.findViewById(R.id.btn_search));

        assertTrue(filters.isFinishing());
        MainModelImpl model = AppRun.model(filters);
        assertTrue(model.getMapFiltersWrapper().isFountainSelected());
        assertTrue(model.getMapFiltersWrapper().isWithPictureSelected());
        assertFalse(model.getMapFiltersWrapper().isWaterHouseSelected());
    }

    @Test
    public void p2FilterMenuShowsEachMapLayerItsOwnPreview() throws Exception {
        MapActivity map = Robolectric.buildActivity(MapActivity.class).setup().get();
        map.openFilterMenu();
        View filters = map.findViewById(R.id.filters_v);
        assertEquals(R.drawable.satellite, preview(filters.findViewById(R.id.iv_satellite)));
        assertEquals(R.drawable.ibrida, preview(filters.findViewById(R.id.iv_ibrida)));
    }

    @Test
    public void p2FilterMenuSelectsEveryTileOfTheStoredKinds() throws Exception {
        MapActivity map = Robolectric.buildActivity(MapActivity.class).setup().get();
        MainPreferenceUtils.getInstance(map).setFiltersPoisFilter("FONTANA_ARTISTICA,FONTANELLA");
        map.openFilterMenu();
        MainPreferenceUtils.getInstance(map).setFiltersPoisFilter(null);
        View filters = map.findViewById(R.id.filters_v);
        assertEquals(R.drawable.ic_monumental_filter, icon(filters.findViewById(R.id.fontana_monumentale_iv)));
        assertEquals(R.drawable.ic_dispenser_filter, icon(filters.findViewById(R.id.elogatore_iv)));
    }

    @Test
    public void p2FilterMenuTileShowsSelectedEveryKindItSends() throws Exception {
        MapActivity map = Robolectric.buildActivity(MapActivity.class).setup().get();
        MainPreferenceUtils.getInstance(map).setFiltersPoisFilter(null);
        map.openFilterMenu();
        FiltersView filters = map.findViewById(R.id.filters_v);
        click(filters.findViewById(R.id.fontana_artistica_rl));
        click(filters.findViewById(R.id.fontana_colonna_rl));
        assertEquals("FONTANELLA,FONTANA_MONUMENTALE,FONTANA_ARTISTICA,EROGATORE", filters.getFilters().getFilters());
        assertEquals(R.drawable.ic_monumental_filter, icon(filters.findViewById(R.id.fontana_monumentale_iv)));
        assertEquals(R.drawable.ic_dispenser_filter, icon(filters.findViewById(R.id.elogatore_iv)));
    }

    @Test
    @Config(shadows = NamedGeocoder.class)
    public void p3AddressSearchSendsTheChosenAddressToTheMap() throws Exception {
        SearchPage search = Robolectric.buildActivity(SearchPage.class).setup().get();
        type(search.findViewById(R.id.search_met), "Piazza Navona");
        RecyclerView suggestions = search.findViewById(R.id.recycle_suggested_searches);
        suggestions.measure(0, 0);
        suggestions.layout(0, 0, 1000, 1000);
        assertEquals(1, suggestions.getAdapter().getItemCount());
        click(suggestions.getChildAt(0).findViewById(R.id.container_my_position));

        assertTrue(search.isFinishing());
        MainModelImpl model = AppRun.model(search);
        assertTrue(model.isFromSearchAddress());
        assertEquals("Piazza Navona, 00186 Roma RM, Italia", model.getAddressSearch().getAddress());
        assertEquals(LAT, model.getAddressSearch().getLatitude(), 1e-6);
        // The map below, resumed, would take the address; no map is below here, so the models of
        // the next screens must not import it.
        model.setFromSearchAddress(false);
    }

    @Test
    public void p5DetailShowsTheWaterPointFromTheBackEnd() throws Exception {
        POI poi = storedPoi("101");
        PoiDetailActivity detail = openWithPoi(poi, intentFor(PoiDetailActivity.class));
        TextView title = detail.findViewById(R.id.tv_title);
        waitUntil("title shown", () -> "Nasone di Piazza Navona".contentEquals(title.getText()));
    }

    @Test
    public void p5MapDetailSheetListsTheHistoryOriginAndNearbyPlaces() throws Exception {
        MapActivity map = Robolectric.buildActivity(MapActivity.class).setup().get();
        PoiDetailsView details = map.findViewById(R.id.poi_details_v);
        details.bind(backendPoi("101"));
        // The stand-in's point 101 has a history, an origin and nearby places, and no events.
        assertEquals(3, ((RecyclerView) details.findViewById(R.id.rv_expandable_list)).getAdapter().getItemCount());
    }

    @Test
    public void p5DetailShowsTheHistoryBesideTheDescription() throws Exception {
        PoiDetailActivity detail = openWithPoi(storedPoi("101"), intentFor(PoiDetailActivity.class));
        TextView history = detail.findViewById(R.id.desc_history);
        waitUntil("history shown", () -> history.getText().toString().contains("One of the first cast-iron fountains"));
    }

    @Test
    public void p5DetailPhotosStayOpenWhenTheScreenIsRecreated() throws Exception {
        MainModelImpl model = AppRun.model(Robolectric.buildActivity(FiltersPage.class).setup().get());
        model.setPoiDetail(storedPoi("101"));
        ActivityController<PoiDetailActivity> detail =
                Robolectric.buildActivity(PoiDetailActivity.class, intentFor(PoiDetailActivity.class)).setup();
        UserImageDTO first = new UserImageDTO(), second = new UserImageDTO();
        first.setNormalUri(backend + "images/101_a.png");
        second.setNormalUri(backend + "images/101_b.png");
        detail.get().displayPoiImageList(Arrays.asList(first, second));
        idle();
        detail.recreate();
        idle();
        assertNotNull(detail.get().getSupportFragmentManager().findFragmentByTag("photo_dialog"));
    }

    @Test
    public void p6WaterQualityListsEachAnalysisAndDescribesIt() throws Exception {
        POI poi = storedPoi("101");
        DetailWaterQualityActivity quality = openWithPoi(poi, intentFor(DetailWaterQualityActivity.class));
        RecyclerView analyses = quality.findViewById(R.id.recycle_analysis_water_quality);
        // ph, hardness, nitrates, sodium, residue and calcium; the manager and the publication
        // date are not analyses.
        assertEquals(6, analyses.getAdapter().getItemCount());
        analyses.measure(0, 0);
        analyses.layout(0, 0, 1000, 2000);
        // Each row is named after its analysis.
        assertEquals(LocalizerUtils.getString(R.string.water_quality_hardness),
                ((TextView) analyses.getChildAt(1).findViewById(R.id.tv_title)).getText().toString());
        click(analyses.getChildAt(0).findViewById(R.id.iv_infoi));
        DescriptionWaterQualityActivity description = follow(quality, DescriptionWaterQualityActivity.class);
        assertFalse(((TextView) description.findViewById(R.id.tv_description)).getText().toString().isEmpty());
    }

    @Test
    public void p7UpdateSendsTheNewNameAndShowsThanks() throws Exception {
        authorize(DEMO_EMAIL, DEMO_PASSWORD);
        UpdatePoiActivity update = openWithPoi(storedPoi("102"), intentFor(UpdatePoiActivity.class));
        type(update.findViewById(R.id.name_met), "Fontanella rinnovata");
        click(update.findViewById(R.id.btn_send));
        idle();
        assertEquals(1, pager(update).getCurrentItem());
        click(update.findViewById(R.id.btn_send));
        waitUntil("thanks page", () -> pager(update).getCurrentItem() == 2);
        assertEquals("Fontanella rinnovata", backendPoi("102").getName());
    }

    @Test
    public void p8ProblemReportSendsItsOnlyPhotoOnceAndShowsThanks() throws Exception {
        authorize(DEMO_EMAIL, DEMO_PASSWORD);
        ProblemPoiActivity problem = openWithPoi(storedPoi("103"), intentFor(ProblemPoiActivity.class));
        String photo = backend + "images/problem_103.png";
        photoUploaded(ProblemPoiActivity.UPLOAD_ADD_POI_PHOTO_TYPE, photo);
        type(problem.findViewById(R.id.description_met), "No water since Monday");
        click(problem.findViewById(R.id.btn_send));
        waitUntil("thanks page", () -> pager(problem).getCurrentItem() == 1);
        assertEquals(photo, backendPoi("103").getCover());
        assertFalse(problem.isFinishing());
        click(problem.findViewById(R.id.btn_send));
        assertTrue(problem.isFinishing());
    }

    @Test
    public void p8MapFaultReportIsSentForTheWaterPoint() throws Exception {
        MapActivity map = Robolectric.buildActivity(MapActivity.class).setup().get();
        map.openFaultDialog(storedPoi("101"));
        map.onViewClicked(map.findViewById(R.id.fault_met));
        RecyclerView reasons = ((MaterialDialog) ShadowDialog.getLatestDialog()).getRecyclerView();
        reasons.measure(0, 0);
        reasons.layout(0, 0, 1000, 1000);
        click(reasons.getChildAt(0));
        photoUploaded(MapActivity.UPLOAD_FEEDBACK_TYPE, backend + "images/fault_101.png");
        map.createNewFault();
        waitUntil("thanks shown", () -> AppRun.dialogText(map, "tips_feedback") != null);
    }

    @Test
    public void p8MapFeedbackOfAWaterPointWithoutBusinessOpensTheSupportPage() throws Exception {
        MapActivity map = Robolectric.buildActivity(MapActivity.class).setup().get();
        map.openFeedbackSheet(storedPoi("101"));
        assertTrue(AppRun.drainStarted(map).stream().anyMatch(i -> Intent.ACTION_VIEW.equals(i.getAction())));
    }

    @Test
    public void p9EditsOfNameDescriptionAndImageReachTheBackEnd() throws Exception {
        authorize(DEMO_EMAIL, DEMO_PASSWORD);
        POI poi = storedPoi("104");

        EditPoiNameActivity name = openWithPoi(poi, intentFor(EditPoiNameActivity.class));
        type(name.findViewById(R.id.note_met), "Fontana del Pantheon");
        click(name.findViewById(R.id.btn_send));
        waitUntil("name thanks page", () -> pager(name).getCurrentItem() == 1);
        assertEquals("Fontana del Pantheon", backendPoi("104").getName());

        PoiDetailActivity detail = openWithPoi(poi, intentFor(PoiDetailActivity.class));
        click(detail.findViewById(R.id.tv_update_description));
        EditPoiDescriptionActivity description = follow(detail, EditPoiDescriptionActivity.class);
        type(description.findViewById(R.id.note_met), "Restored in 2023");
        click(description.findViewById(R.id.btn_send));
        waitUntil("description thanks page", () -> pager(description).getCurrentItem() == 1);
        assertEquals("Restored in 2023", backendPoi("104").getDescription());

        String photo = backend + "images/edit_104.png";
        EditPoiImageActivity image = openWithPoi(poi, intentFor(EditPoiImageActivity.class).putExtra("url", photo));
        click(image.findViewById(R.id.btn_send));
        waitUntil("image thanks page", () -> pager(image).getCurrentItem() == 1);
        assertEquals(photo, backendPoi("104").getCover());
    }
}
