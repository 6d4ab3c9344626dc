package com.android.widy.ui.stats;

import static com.android.widy.ui.start.AppRun.click;
import static com.android.widy.ui.start.AppRun.waitUntil;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.android.androidarsenal.api.ErrorMode;
import com.android.widy.R;
import com.android.widy.api.poi.PoiManager;
import com.android.widy.ui.main.MainActivity;
import com.android.widy.ui.main.MainRun;
import com.android.widy.ui.start.AppRun;
import com.android.widy.ui.stats.plastic.StatsPlasticActivity;
import com.android.widy.ui.stats.plastic.StatsPlasticFragment;
import com.github.mikephil.charting.charts.BarChart;
import com.github.mikephil.charting.data.BarEntry;
import com.github.mikephil.charting.interfaces.datasets.IBarDataSet;

import org.junit.AfterClass;
import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/**
 * Weekly and monthly hydration and plastic statistics charted from the back end, from
 * the program's start; and the chart marker's units.
 */
@RunWith(RobolectricTestRunner.class)
public class StatsJobsTest {


    @BeforeClass
    public static void startBackend() throws Exception {
        MainRun.startBackend();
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

    private static TextView amount(Fragment page) {
        return page.getView().findViewById(R.id.amount_tv);
    }

    @Test
    public void m14HydrationAndPlasticStatisticsComeFromTheBackEnd() throws Exception {
        // Two bottles today at a water point.
        AppRun.await(new PoiManager().drink(ErrorMode.NONE, "101", 1000, null));
        MainActivity main = MainRun.start().get();
        click(main.findViewById(R.id.nav_bottom).findViewById(R.id.container_profile));
        shadowOf(main).clearNextStartedActivities();

        click(main.findViewById(R.id.current_hydra_rl));
        StatsActivity stats = Robolectric.buildActivity(StatsActivity.class, MainRun.next(main)).setup().get();
        waitUntil("the weekly and monthly pages", () -> stats.getSupportFragmentManager().getFragments().size() == 2
                && stats.getSupportFragmentManager().getFragments().stream().allMatch(f -> amount(f).getText().length() > 0));
        for (Fragment page : stats.getSupportFragmentManager().getFragments()) {
            assertTrue(page instanceof StatsFragment);
            assertTrue(amount(page).getText().toString(), amount(page).getText().toString().startsWith("1.0 "));
            BarChart chart = page.getView().findViewById(R.id.chart);
            float sum = 0;
            IBarDataSet bars = chart.getData().getDataSetByIndex(0);
            for (int i = 0; i < bars.getEntryCount(); i++) {
                sum += bars.getEntryForIndex(i).getY();
            }
            assertEquals(1000f, sum, 0.01f);
            assertTrue(((RecyclerView) page.getView().findViewById(R.id.stats_rv)).getAdapter().getItemCount() > 0);
        }

        click(main.findViewById(R.id.stats_plastic_atv));
        StatsPlasticActivity plastic = Robolectric.buildActivity(StatsPlasticActivity.class, MainRun.next(main)).setup().get();
        waitUntil("the plastic pages", () -> plastic.getSupportFragmentManager().getFragments().size() == 2
                && plastic.getSupportFragmentManager().getFragments().stream().allMatch(f -> amount(f).getText().length() > 0));
        for (Fragment page : plastic.getSupportFragmentManager().getFragments()) {
            assertTrue(page instanceof StatsPlasticFragment);
            assertEquals("2.0 bottiglie risparmiate", amount(page).getText().toString());
        }
    }

    @Test
    public void markerWritesLitresForHydrationAndBottlesForPlastic() {
        StatsActivity stats = Robolectric.buildActivity(StatsActivity.class).setup().get();
        MyMarkerView litres = new MyMarkerView(stats, R.layout.view_stats_marker, 0);
        litres.refreshContent(new BarEntry(0, 1500f), null);
        assertEquals("1.5 " + stats.getString(R.string.stats_unittype),
                ((TextView) litres.findViewById(R.id.tv_content)).getText().toString());
        MyMarkerView bottles = new MyMarkerView(stats, R.layout.view_stats_marker, 1);
        bottles.refreshContent(new BarEntry(0, 3f), null);
        assertEquals("3.0 bottiglie", ((TextView) bottles.findViewById(R.id.tv_content)).getText().toString());
    }
}
