package com.android.widy.ui.main;

import static com.android.widy.ui.start.AppRun.click;
import static com.android.widy.ui.start.AppRun.type;
import static com.android.widy.ui.start.AppRun.waitUntil;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.android.androidarsenal.api.ErrorMode;
import com.android.widy.R;
import com.android.widy.api.dto.NewContestDTO;
import com.android.widy.api.new_contest.NewContestManager;
import com.android.widy.api.user.UserManager;
import com.android.widy.realm.models.DailyTips;
import com.android.widy.ui.main.map.MapActivity;
import com.android.widy.ui.main.newcontest.DetailNewContestActivity;
import com.android.widy.ui.main.newcontest.ShowAllNewContestActivity;
import com.android.widy.ui.main.newcontest.rank.RankNewContestActivity;
import com.android.widy.ui.main.stories.ShowAllDailyTipsActivity;
import com.android.widy.ui.main.stories.StoriesDetailActivity;
import com.android.widy.ui.main.stories.dailytupsbycategory.FiltersDailyTipsActivity;
import com.android.widy.ui.main.stories.dailytupsbycategory.ShowAllDailyTipsByCategoryActivity;
import com.android.widy.ui.start.AppRun;
import com.android.widy.utils.LocalizerUtils;

import java.time.Duration;

import org.junit.AfterClass;
import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowApplication;

/**
 * Contests and their ranking, articles and their reading reward, each from the
 * program's start with the back-end stand-in.
 */
@RunWith(RobolectricTestRunner.class)
public class ContentJobsTest {

    private String email;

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
        email = MainRun.logIn();
    }

    private static <T extends Activity> T launch(Class<T> screen, Intent intent) {
        assertEquals(screen.getName(), intent.getComponent().getClassName());
        return Robolectric.buildActivity(screen, intent).setup().get();
    }

    @Test
    public void m12ContestsAreBrowsedJoinedAndRanked() throws Exception {
        MainActivity main = MainRun.start().get();
        RecyclerView contests = main.findViewById(R.id.recycle_new_contest);
        waitUntil("the contests", () -> contests.getAdapter().getItemCount() == 2);
        shadowOf(main).clearNextStartedActivities();
        click(MainRun.row(contests, 1).findViewById(R.id.container_last_dailytips));
        ShowAllNewContestActivity all = launch(ShowAllNewContestActivity.class, MainRun.next(main));
        RecyclerView listed = all.findViewById(R.id.recycle_new_contest);
        waitUntil("all the contests", () -> listed.getAdapter().getItemCount() == 1);

        click(MainRun.row(listed, 0).findViewById(R.id.container));
        DetailNewContestActivity detail = launch(DetailNewContestActivity.class, MainRun.next(all));
        TextView join = detail.findViewById(R.id.btn_contest);
        assertEquals(LocalizerUtils.getString(R.string.contest_event_subscribe_button_to_subscribe), join.getText().toString());
        click(join);
        waitUntil("the registration", () -> LocalizerUtils.getString(R.string.contest_event_ready).equals(join.getText().toString()));
        NewContestDTO joined = AppRun.await(new NewContestManager().getContestById(ErrorMode.NONE, "601", email)).get(0);
        assertTrue(joined.isPartecipating());

        // Once running, the contest's link ("/maps/...") opens the map from the main screen.
        click(join);
        Intent link = MainRun.next(detail);
        assertEquals(MainActivity.class.getName(), link.getComponent().getClassName());
        ActivityController<MainActivity> linked = Robolectric.buildActivity(MainActivity.class, link).setup();
        Intent map = MainRun.waitNext(linked.get(), MapActivity.class);
        assertEquals(Intent.ACTION_VIEW, map.getAction());
        assertEquals("s1", map.getData().getLastPathSegment());

        click(detail.findViewById(R.id.fab_ranl));
        RankNewContestActivity rank = launch(RankNewContestActivity.class, MainRun.next(detail));
        RecyclerView ranking = rank.findViewById(R.id.recycleHydraPoints);
        waitUntil("the contest ranking", () -> ranking.getAdapter().getItemCount() > 0);
        assertEquals(View.VISIBLE, ranking.getVisibility());
    }

    @Test
    public void m12bContestsWithoutCustomDataAreListedOnAFirstVisit() throws Exception {
        MainRun.restartBackend(data -> data.getAsJsonArray("contests")
                .forEach(contest -> contest.getAsJsonObject().remove("customData")));
        try {
            // The restarted back end knows neither the account nor its token: install and log in again.
            installedAndLoggedIn();
            ShowAllNewContestActivity all = Robolectric.buildActivity(ShowAllNewContestActivity.class).setup().get();
            RecyclerView listed = all.findViewById(R.id.recycle_new_contest);
            waitUntil("the contest from the back end", () -> listed.getAdapter().getItemCount() == 1);
            assertEquals(View.GONE, all.findViewById(R.id.tv_empty_list).getVisibility());
        } finally {
            MainRun.restartBackend(data -> {
            });
        }
    }

    @Test
    public void m12cAClosedContestNoLongerListensForTheNetwork() throws Exception {
        ShowAllNewContestActivity all = Robolectric.buildActivity(ShowAllNewContestActivity.class).setup().get();
        RecyclerView listed = all.findViewById(R.id.recycle_new_contest);
        waitUntil("all the contests", () -> listed.getAdapter().getItemCount() == 1);
        click(MainRun.row(listed, 0).findViewById(R.id.container));
        ActivityController<DetailNewContestActivity> detail = Robolectric.buildActivity(DetailNewContestActivity.class, MainRun.next(all)).setup();
        detail.pause().stop().destroy();
        for (ShadowApplication.Wrapper receiver : shadowOf(RuntimeEnvironment.getApplication()).getRegisteredReceivers()) {
            assertNotSame(detail.get().getBaseContext(), receiver.getContext());
        }
    }

    @Test
    public void m12dAClosedContestStopsCountingDownToItsStart() throws Exception {
        MainRun.restartBackend(data -> data.getAsJsonArray("contests")
                .forEach(contest -> contest.getAsJsonObject().addProperty("startDate", "2030-01-01 00:00:00.0")));
        try {
            installedAndLoggedIn();
            ShowAllNewContestActivity all = Robolectric.buildActivity(ShowAllNewContestActivity.class).setup().get();
            RecyclerView listed = all.findViewById(R.id.recycle_new_contest);
            waitUntil("all the contests", () -> listed.getAdapter().getItemCount() == 1);
            click(MainRun.row(listed, 0).findViewById(R.id.container));
            ActivityController<DetailNewContestActivity> detail = Robolectric.buildActivity(DetailNewContestActivity.class, MainRun.next(all)).setup();
            TextView countDown = detail.get().findViewById(R.id.tv_count_down);
            String shown = countDown.getText().toString();
            detail.pause().stop().destroy();
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(3));
            assertEquals(shown, countDown.getText().toString());
        } finally {
            MainRun.restartBackend(data -> {
            });
        }
    }

    @Test
    public void m13ArticlesAreBrowsedFilteredReadAndRewarded() throws Exception {
        MainActivity main = MainRun.start().get();
        shadowOf(main).clearNextStartedActivities();
        click(main.findViewById(R.id.btn_show_all_articles));
        ShowAllDailyTipsActivity articles = launch(ShowAllDailyTipsActivity.class, MainRun.next(main));
        RecyclerView greenLife = articles.findViewById(R.id.recycle_green_life_title);
        RecyclerView greenSolutions = articles.findViewById(R.id.recycle_green_solutions_title);
        assertEquals(1, greenLife.getAdapter().getItemCount());
        assertEquals(1, greenSolutions.getAdapter().getItemCount());
        type(articles.findViewById(R.id.search_met), "Refill");
        assertEquals(0, greenLife.getAdapter().getItemCount());
        assertEquals(1, greenSolutions.getAdapter().getItemCount());
        type(articles.findViewById(R.id.search_met), "");

        click(articles.findViewById(R.id.btn_show_all_green_life));
        ActivityController<ShowAllDailyTipsByCategoryActivity> categoryScreen =
                Robolectric.buildActivity(ShowAllDailyTipsByCategoryActivity.class, MainRun.next(articles)).setup();
        ShowAllDailyTipsByCategoryActivity category = categoryScreen.get();
        RecyclerView tips = category.findViewById(R.id.recycle_stories_and_contents);
        waitUntil("the category's articles", () -> tips.getAdapter().getItemCount() == 1);

        // Reading the article earns its points once.
        int before = Integer.parseInt(AppRun.await(new UserManager().getMe(ErrorMode.NONE)).getScore());
        click(MainRun.row(tips, 0).findViewById(R.id.container));
        StoriesDetailActivity story = launch(StoriesDetailActivity.class, MainRun.next(category));
        String id = MainRun.model(story).getDailyTips().getId();
        assertEquals("t1", id);
        assertEquals("Drink water", ((TextView) story.findViewById(R.id.tv_short_description)).getText().toString());
        waitUntil("the reward popup", () -> story.getSupportFragmentManager().findFragmentByTag("question") != null);
        waitUntil("the article read", () -> DailyTips.findById(story, id).isReaded());
        int after = Integer.parseInt(AppRun.await(new UserManager().getMe(ErrorMode.NONE)).getScore());
        assertEquals(before + DailyTips.findById(story, id).getHydraPoints(), after);
        click(story.findViewById(R.id.iv_like));
        waitUntil("the like stored", () -> DailyTips.findById(story, id).isLiked());
        story.finish();

        // Only liked articles: the one just liked.
        categoryScreen.pause().resume();
        click(category.findViewById(R.id.btn_filters));
        FiltersDailyTipsActivity filters = launch(FiltersDailyTipsActivity.class, MainRun.next(category));
        click(filters.findViewById(R.id.iv_favorite_article_switch));
        click(filters.findViewById(R.id.btn_search));
        assertTrue(filters.isFinishing());
        categoryScreen.pause().resume();
        MainRun.settle(500);
        assertEquals(1, tips.getAdapter().getItemCount());
        assertEquals(View.VISIBLE, category.findViewById(R.id.container_favorite).getVisibility());
    }
}
