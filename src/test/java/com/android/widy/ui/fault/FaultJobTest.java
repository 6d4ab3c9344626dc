package com.android.widy.ui.fault;

import static com.android.widy.ui.map.MapTestSupport.storedPoi;
import static com.android.widy.ui.start.AppRun.click;
import static com.android.widy.ui.start.AppRun.waitUntil;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.view.View;

import androidx.viewpager.widget.ViewPager;

import com.android.widy.R;
import com.android.widy.ui.start.AppRun;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

/**
 * The fault report of a water point opens on its intro, goes on to the data step,
 * and refuses to go further without a fault type and a photo.
 */
@RunWith(RobolectricTestRunner.class)
public class FaultJobTest {

    @BeforeClass
    public static void startBackend() throws Exception {
        AppRun.startBackend();
    }

    @AfterClass
    public static void stopBackend() {
        AppRun.stopBackend();
    }

    @Test
    public void p8FaultReportNeedsATypeAndAPhoto() throws Exception {
        AppRun.resetApp();
        storedPoi("101");
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), FaultActivity.class)
                .putExtra(FaultActivity.EXTRA_POI_ID, "101");
        FaultActivity fault = Robolectric.buildActivity(FaultActivity.class, intent).setup().get();
        ViewPager pager = fault.findViewById(R.id.viewPager);
        FaultPagerAdapter adapter = (FaultPagerAdapter) pager.getAdapter();

        click(adapter.faultIntroFragment.binding.startBtn);
        waitUntil("data step", () -> pager.getCurrentItem() == FaultPagerAdapter.STEP_DATA);
        View next = fault.findViewById(R.id.next_btn);
        click(next);
        assertEquals(FaultPagerAdapter.STEP_DATA, pager.getCurrentItem());
        assertTrue(adapter.faultDataFragment.getFault() == null);
    }

    @Test
    public void p8FaultStepsStillWorkAfterTheScreenIsRecreated() throws Exception {
        AppRun.resetApp();
        storedPoi("101");
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), FaultActivity.class)
                .putExtra(FaultActivity.EXTRA_POI_ID, "101");
        ActivityController<FaultActivity> controller = Robolectric.buildActivity(FaultActivity.class, intent).setup();
        controller.recreate();
        FaultActivity fault = controller.get();
        ViewPager pager = fault.findViewById(R.id.viewPager);
        FaultPagerAdapter adapter = (FaultPagerAdapter) pager.getAdapter();

        click(adapter.faultIntroFragment.binding.startBtn);
        waitUntil("data step", () -> pager.getCurrentItem() == FaultPagerAdapter.STEP_DATA);
        click(fault.findViewById(R.id.next_btn));
        assertEquals(FaultPagerAdapter.STEP_DATA, pager.getCurrentItem());
        assertTrue(adapter.faultDataFragment.getFault() == null);
    }
}
