package com.android.widy.ui.main;

import static com.android.widy.ui.start.AppRun.click;
import static com.android.widy.ui.start.AppRun.type;
import static com.android.widy.ui.start.AppRun.waitUntil;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.net.Uri;
import android.view.View;
import android.widget.ProgressBar;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.android.androidarsenal.api.ErrorMode;
import com.android.widy.App;
import com.android.widy.R;
import com.android.widy.api.poi.PoiManager;
import com.android.widy.api.user.UserManager;
import com.android.widy.realm.models.Meta;
import com.android.widy.ui.main.acquea_tours.FiltersTouorAcqueaActivity;
import com.android.widy.ui.main.acquea_tours.ToursAcqueaActivity;
import com.android.widy.ui.main.impact.OurImpactActivity;
import com.android.widy.ui.main.new_profile.PersonalInformationActivity;
import com.android.widy.ui.main.new_profile.results.MyResultActivity;
import com.android.widy.ui.main.newcontest.recycle.NewContestViewModel;
import com.android.widy.ui.main.stories.StoriesDetailActivity;
import com.android.widy.ui.main.stories.dailytupsbycategory.DailyTipsFilterOrderByBottomSheet;
import com.android.widy.ui.main.stories.dailytupsbycategory.FiltersDailyTipsActivity;
import com.android.widy.ui.main.stories.dailytupsbycategory.ShowAllDailyTipsByCategoryActivity;
import com.android.widy.ui.main.stories.recycle.DailyTipsViewModel;
import com.android.widy.ui.start.AppRun;
import com.android.widy.utils.LocalizerUtils;
import com.android.widy.utils.NumberFormatter;
import com.android.widy.compound.baserecycler.PlainListAdapter;
import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

import org.junit.AfterClass;
import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

import java.util.ArrayList;
import java.util.List;

/**
 * The rules the main-screen jobs rest on: tour filters and distances, level ranges, the order of
 * contests and articles, the article filters, the units of the impact figures and the personal
 * data form.
 */
@RunWith(RobolectricTestRunner.class)
public class MainRulesTest {

    private static final String GPX = "<?xml version=\"1.0\"?><gpx version=\"1.1\" creator=\"test\"><trk><trkseg>"
            + "<trkpt lat=\"41.9100\" lon=\"12.4731\"></trkpt><trkpt lat=\"41.9000\" lon=\"12.4800\"></trkpt>"
            + "</trkseg></trk></gpx>";

    private static String backend;

    /**
     * Besides the jobs' data: contests that run or ended at other times, and a route for the first
     * tour, which starts about 1.1 km north of Piazza Navona.
     */
    @BeforeClass
    public static void startBackend() throws Exception {
        backend = MainRun.startBackend(data -> {
            JsonArray contests = data.getAsJsonArray("contests");
            JsonObject base = contests.get(0).getAsJsonObject();
            String[][] others = {{"602", "2025-06-01 00:00:00.0"}, {"603", "2027-06-01 00:00:00.0"}, {"604", "2024-06-01 00:00:00.0"}};
            for (String[] other : others) {
                JsonObject contest = base.deepCopy();
                contest.addProperty("id", other[0]);
                contest.addProperty("name", "Contest " + other[0]);
                contest.addProperty("endDate", other[1]);
                contest.remove("customData");
                contests.add(contest);
            }
            data.getAsJsonArray("tours").get(0).getAsJsonObject().addProperty("gpxTrack", GPX);
        });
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

    private static List<String> contestIds(RecyclerView list) {
        PlainListAdapter adapter = (PlainListAdapter) list.getAdapter();
        List<String> ids = new ArrayList<>();
        for (int i = 0; i < adapter.getItemCount(); i++) {
            NewContestViewModel row = (NewContestViewModel) adapter.getItem(i);
            ids.add((row.isLast() ? "all:" : "") + row.getData().getId());
        }
        return ids;
    }

    @Test
    public void homeContestsRunningFirstEndingSoonestThenEndedMostRecentlyAtMostThree() throws Exception {
        MainActivity main = MainRun.start().get();
        RecyclerView contests = main.findViewById(R.id.recycle_new_contest);
        waitUntil("the contests", () -> contests.getAdapter().getItemCount() == 4);
        // 603 ends in 2027, 601 in 2030; 602 ended in 2025, 604 in 2024 (left out).
        assertEquals(java.util.Arrays.asList("603", "601", "602", "all:602"), contestIds(contests));
    }

    @Test
    public void toursAreFilteredUpToTheKilometresTheLabelShowsAndShowTheirDistanceFromMe() throws Exception {
        MainRun.located(41.8992, 12.4731);
        ActivityController<MainActivity> controller = MainRun.start();
        MainActivity main = controller.get();
        waitUntil("my position", () -> MainRun.model(main).getLastLocation() != null);
        shadowOf(main).clearNextStartedActivities();
        click(main.findViewById(R.id.nav_bottom).findViewById(R.id.container_tour));
        ActivityController<ToursAcqueaActivity> toursScreen =
                Robolectric.buildActivity(ToursAcqueaActivity.class, MainRun.next(main)).setup();
        ToursAcqueaActivity tours = toursScreen.get();
        RecyclerView list = tours.findViewById(R.id.recycle);
        waitUntil("the three tours", () -> list.getAdapter() != null && list.getAdapter().getItemCount() == 3);
        TextView near = null;
        for (int i = 0; i < 3; i++) {
            View row = MainRun.row(list, i);
            if (((TextView) row.findViewById(R.id.name_tv)).getText().toString().startsWith("Fountains")) {
                near = row.findViewById(R.id.tv_near_to_me);
            }
        }
        assertEquals(View.VISIBLE, near.getVisibility());
        // About 1.2 km, rounded to the half kilometre.
        assertEquals(LocalizerUtils.getString(R.string.tour_from_you) + " " + App.roundToHalf(1.2) + " km", near.getText().toString());

        // "Up to 2 km": the 1.4 km tour stays, the 2.1 and 4.2 km ones go.
        click(tours.findViewById(R.id.btn_filters));
        FiltersTouorAcqueaActivity filters = Robolectric.buildActivity(FiltersTouorAcqueaActivity.class, MainRun.next(tours)).setup().get();
        SeekBar distance = filters.findViewById(R.id.seekbar_distance);
        distance.setProgress(2);
        assertEquals("Fino a 2 km ", ((TextView) filters.findViewById(R.id.tv_nbr_km_distance)).getText().toString());
        click(filters.findViewById(R.id.btn_search));
        toursScreen.pause().resume();
        waitUntil("one tour", () -> list.getAdapter().getItemCount() == 1);

        // Reopened, the bar stands where it was left.
        click(tours.findViewById(R.id.btn_filters));
        filters = Robolectric.buildActivity(FiltersTouorAcqueaActivity.class, MainRun.next(tours)).setup().get();
        assertEquals(2, ((SeekBar) filters.findViewById(R.id.seekbar_distance)).getProgress());
        assertEquals("Fino a 2 km", ((TextView) filters.findViewById(R.id.tv_nbr_km_distance)).getText().toString());
    }

    @Test
    public void levelsFollowTheRangesTheirLabelsShow() throws Exception {
        MyResultActivity results = Robolectric.buildActivity(MyResultActivity.class).setup().get();
        ProgressBar bar = new ProgressBar(results, null, android.R.attr.progressBarStyleHorizontal);
        TextView start = results.findViewById(R.id.tv_level_points_start);
        TextView end = results.findViewById(R.id.tv_level_points);
        int[][] cases = {
                // points, progress, max
                {50, 50, 100}, {150, 50, 200}, {290, 190, 200}, {450, 150, 300}, {599, 299, 300}, {700, 1, 1}, {1200, 1, 1}};
        String[][] labels = {{"0", "100"}, {"100", "300"}, {"100", "300"}, {"300", "600"}, {"300", "600"}, {"600", "1k"}, {"600", "1k"}};
        for (int i = 0; i < cases.length; i++) {
            results.updateLevel(cases[i][0], bar);
            assertEquals("points " + cases[i][0], cases[i][1], bar.getProgress());
            assertEquals("points " + cases[i][0], cases[i][2], bar.getMax());
            assertEquals(labels[i][0], start.getText().toString());
            assertEquals(labels[i][1], end.getText().toString());
        }
        // The screen's ranking request ends here, before the next test resets the app.
        TextView position = results.findViewById(R.id.tv_my_rank_position);
        waitUntil("my rank position", () -> position.getText().length() > 0);
    }

    @Test
    public void categoryArticlesFollowTheChosenOrderAndFiltersClearWithoutThePeriodScreen() throws Exception {
        MainRun.tips(MainRun.tip("a", "Older", "green-life", "2024-01-05T10:00:00.000Z", 1, null),
                MainRun.tip("b", "Newer", "green-life", "2024-06-05T10:00:00.000Z", 3, null),
                MainRun.tip("c", "Other", "green-solutions", "2024-03-05T10:00:00.000Z", 2, null));
        MainRun.start();
        MainRunArticles category = MainRunArticles.open("green-life");
        waitUntil("the category", () -> category.ids().size() == 2);
        assertEquals(java.util.Arrays.asList("b", "a"), category.ids());

        click(category.screen.findViewById(R.id.tv_order_by));
        DailyTipsFilterOrderByBottomSheet sheet = (DailyTipsFilterOrderByBottomSheet) org.robolectric.shadows.ShadowDialog.getLatestDialog();
        click(sheet.findViewById(R.id.container_less_recent));
        assertEquals(java.util.Arrays.asList("a", "b"), category.ids());

        click(category.screen.findViewById(R.id.btn_filters));
        FiltersDailyTipsActivity filters = Robolectric.buildActivity(FiltersDailyTipsActivity.class,
                MainRun.next(category.screen)).setup().get();
        click(filters.findViewById(R.id.container_remove_all_filter));
        assertTrue(filters.isFinishing());
        assertEquals("all_article", MainRun.model(filters).getFilterDailyTipsWrapper().getShowArticleBy());
    }

    @Test
    public void myCo2IsShownInKilogramsLikeTheCommunityOne() throws Exception {
        AppRun.await(new PoiManager().drink(ErrorMode.NONE, "101", 1000, null));
        MainRun.refresh();
        MainActivity main = MainRun.start().get();
        double kilograms = Double.parseDouble(Meta.findMetaByKey(main, "co2_save").getValue()) / 1000;
        assertTrue(kilograms > 0);
        String expected = NumberFormatter.formatNumber(kilograms) + " kg";
        assertEquals(expected, ((TextView) main.findViewById(R.id.tv_co2_saved_value)).getText().toString());
        OurImpactActivity impact = Robolectric.buildActivity(OurImpactActivity.class).setup().get();
        View co2 = MainRun.row(impact.findViewById(R.id.recycle_my_impact), 2);
        assertEquals(expected, ((TextView) co2.findViewById(R.id.tv_value)).getText().toString());
    }

    @Test
    public void unchangedPersonalDataKeepsSaveOffWhenAHeightIsStored() throws Exception {
        AppRun.await(new UserManager().putBody(ErrorMode.NONE, 175, 70.0));
        MainRun.refresh();
        PersonalInformationActivity info = Robolectric.buildActivity(PersonalInformationActivity.class).setup().get();
        TextView firstName = info.findViewById(R.id.firstname_met);
        type(firstName, firstName.getText().toString());
        assertFalse(info.findViewById(R.id.btn_save_update).isEnabled());
        type(firstName, "Giulia");
        assertTrue(info.findViewById(R.id.btn_save_update).isEnabled());
    }

    @Test
    public void anArticleWithALinkOffersItsRoutesAndAnUnknownLinkClosesTheScreen() throws Exception {
        MainRun.tips(MainRun.tip("r", "Walk and drink", "green-life", "2024-01-05T10:00:00.000Z", backend + "category_tour/turismo"));
        MainActivity main = MainRun.start().get();
        RecyclerView tips = main.findViewById(R.id.recycle_stories_and_contents);
        click(MainRun.row(tips, 0).findViewById(R.id.container));
        StoriesDetailActivity story = Robolectric.buildActivity(StoriesDetailActivity.class, MainRun.next(main)).setup().get();
        assertEquals(View.VISIBLE, story.findViewById(R.id.container_show_tour).getVisibility());

        Intent link = new Intent(Intent.ACTION_VIEW, Uri.parse(backend + "dailytips/unknown"));
        link.setClass(main, StoriesDetailActivity.class);
        // A screen that finishes in onCreate goes no further than onCreate.
        StoriesDetailActivity linked = Robolectric.buildActivity(StoriesDetailActivity.class, link).create().get();
        assertTrue(linked.isFinishing());
        // The article's read is posted and stored before the next test resets the app.
        waitUntil("the read stored", () -> com.android.widy.realm.models.DailyTips.findById(main, "r").isReaded());
    }

    /**
     * The article list of one category, opened as the article page does it.
     */
    private static final class MainRunArticles {
        final ShowAllDailyTipsByCategoryActivity screen;

        private MainRunArticles(ShowAllDailyTipsByCategoryActivity screen) {
            this.screen = screen;
        }

        static MainRunArticles open(String category) throws Exception {
            com.android.widy.ui.main.stories.ShowAllDailyTipsActivity articles =
                    Robolectric.buildActivity(com.android.widy.ui.main.stories.ShowAllDailyTipsActivity.class).setup().get();
            int button = "green-life".equals(category) ? R.id.btn_show_all_green_life : R.id.btn_show_all_green_solutions;
            click(articles.findViewById(button));
            return new MainRunArticles(Robolectric.buildActivity(ShowAllDailyTipsByCategoryActivity.class,
                    MainRun.next(articles)).setup().get());
        }

        List<String> ids() {
            RecyclerView list = screen.findViewById(R.id.recycle_stories_and_contents);
            PlainListAdapter adapter = (PlainListAdapter) list.getAdapter();
            List<String> ids = new ArrayList<>();
            for (int i = 0; i < adapter.getItemCount(); i++) {
                ids.add(((DailyTipsViewModel) adapter.getItem(i)).getData().getId());
            }
            return ids;
        }
    }
}
