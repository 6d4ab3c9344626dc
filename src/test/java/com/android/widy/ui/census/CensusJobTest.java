package com.android.widy.ui.census;

import static com.android.widy.ui.map.MapTestSupport.LNG;
import static com.android.widy.ui.map.MapTestSupport.photoUploaded;
import static com.android.widy.ui.map.MapTestSupport.placeDevice;
import static com.android.widy.ui.start.AppRun.DEMO_EMAIL;
import static com.android.widy.ui.start.AppRun.DEMO_PASSWORD;
import static com.android.widy.ui.start.AppRun.authorize;
import static com.android.widy.ui.start.AppRun.await;
import static com.android.widy.ui.start.AppRun.click;
import static com.android.widy.ui.start.AppRun.type;
import static com.android.widy.ui.start.AppRun.waitUntil;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.view.View;

import androidx.viewpager.widget.ViewPager;

import com.android.androidarsenal.api.ErrorMode;
import com.android.widy.R;
import com.android.widy.api.dto.PoiDTO;
import com.android.widy.api.poi.PoiManager;
import com.android.widy.ui.start.AppRun;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.util.List;

/**
 * Adding a water point through the census wizard, with its photo, the location and its
 * accuracy, the kind, name and description; the point reaches the back end and the thanks page is
 * shown. A step whose required field is empty does not let the user on.
 */
@RunWith(RobolectricTestRunner.class)
public class CensusJobTest {

    /** A free spot in Villa Borghese, far from the stand-in's water points. */
    private static final double LAT = 41.9142;

    private static String backend;

    @BeforeClass
    public static void startBackend() throws Exception {
        backend = AppRun.startBackend();
    }

    @AfterClass
    public static void stopBackend() {
        AppRun.stopBackend();
    }

    private static View page(CensusActivity census, int step) {
        ViewPager pager = census.findViewById(R.id.viewPager);
        waitUntil("census page " + step, () -> pager.getCurrentItem() == step);
        return pager;
    }

    @Test
    public void p4CensusAddsTheWaterPointToTheBackEnd() throws Exception {
        authorize(DEMO_EMAIL, DEMO_PASSWORD);
        placeDevice(LAT, LNG);
        CensusActivity census = Robolectric.buildActivity(CensusActivity.class).setup().get();
        CensusPagerAdapter adapter = (CensusPagerAdapter) ((ViewPager) census.findViewById(R.id.viewPager)).getAdapter();

        click(adapter.censusIntroFragment.binding.startBtn);
        page(census, CensusPagerAdapter.STEP_PHOTO);
        assertFalse("no photo yet", adapter.censusPhotoFragment.binding.nextBtn.isEnabled());
        photoUploaded(CensusActivity.UPLOAD_CENSUSPHOTO_TYPE, backend + "images/census.png");
        click(adapter.censusPhotoFragment.binding.nextBtn);

        page(census, CensusPagerAdapter.STEP_LOCATION);
        waitUntil("location accepted", () -> adapter.censusLocationFragment.canNext());
        assertEquals(5f, adapter.censusLocationFragment.lastLocation.getAccuracy(), 0f);
        click(adapter.censusLocationFragment.binding.nextBtn);

        page(census, CensusPagerAdapter.STEP_DATA);
        assertFalse("no kind chosen", adapter.censusDataFragment.canNext());
        View data = adapter.censusDataFragment.getView();
        click(data.findViewById(R.id.adv_fontanella_sw));
        assertTrue(adapter.censusDataFragment.canNext());
        type(data.findViewById(R.id.name_met), "Fontanella di Villa Borghese");
        type(data.findViewById(R.id.description_met), "Next to the lake");
        click(data.findViewById(R.id.next_btn));

        page(census, CensusPagerAdapter.STEP_THANKS);
        @SuppressWarnings("unchecked")
        List<PoiDTO> near = (List<PoiDTO>) await(new PoiManager().getPoisWithDistance(ErrorMode.NONE, 0, 100, true, 1, "km", LAT + "," + LNG));
        PoiDTO added = null;
        for (PoiDTO poi : near)
            if ("Fontanella di Villa Borghese".equals(poi.getName()))
                added = poi;
        assertEquals("Next to the lake", added.getDescription());
        assertEquals("FONTANELLA", added.getCategory());
        assertEquals(LAT, added.getLatitude(), 1e-6);
    }
}
