package com.android.widy.ui.hidra;

import static com.android.widy.ui.hidra.HidraTestSupport.backendMeta;
import static com.android.widy.ui.hidra.HidraTestSupport.dailyTarget;
import static com.android.widy.ui.hidra.HidraTestSupport.localMeta;
import static com.android.widy.ui.hidra.HidraTestSupport.newUser;
import static com.android.widy.ui.start.AppRun.await;
import static com.android.widy.ui.start.AppRun.click;
import static com.android.widy.ui.start.AppRun.idle;
import static com.android.widy.ui.start.AppRun.waitUntil;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.android.androidarsenal.api.ErrorMode;
import com.android.widy.R;
import com.android.widy.api.action.ActionManager;
import com.android.widy.api.dto.MetaDTO;
import com.android.widy.api.user.UserManager;
import com.android.widy.ui.hidra.new_hidra.AddPersonalInformatioonHidraActivity;
import com.android.widy.ui.hidra.new_hidra.HidraOptionsActivity;
import com.android.widy.ui.hidra.new_hidra.YourHidraGoalStimationActivity;
import com.android.widy.ui.start.AppRun;
import com.android.widy.utils.LocalizerUtils;
import com.android.widy.utils.MainPreferenceUtils;
import com.google.firebase.firestore.DocumentReference;
import com.google.firebase.firestore.FirebaseFirestore;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

/**
 * The rules the hydration jobs rest on: the goal estimated from height and weight, the day's total
 * and objective, and the bottles a drink is shown as.
 */
@RunWith(RobolectricTestRunner.class)
public class HidraRulesTest {

    @BeforeClass
    public static void startBackend() throws Exception {
        AppRun.startBackend();
    }

    @AfterClass
    public static void stopBackend() {
        AppRun.stopBackend();
    }

    private static String text(Activity activity, int id) {
        return ((TextView) activity.findViewById(id)).getText().toString();
    }

    /**
     * Stores the body as the personal-information screen leaves it, then lets that screen work
     * out the goal; returns the goal the back end holds.
     */
    private static String estimate(int height, double weight) throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        UserManager userManager = new UserManager();
        await(userManager.putBody(ErrorMode.NONE, height, weight));
        await(userManager.saveUser(app, await(userManager.getMe(ErrorMode.NONE))));
        AddPersonalInformatioonHidraActivity screen = HidraTestSupport.start(AddPersonalInformatioonHidraActivity.class, new Intent()).get();
        screen.updateTarget();
        waitUntil("goal estimated", screen::isFinishing);
        return backendMeta("daily_milliliter_target");
    }

    // ---------------------------------------------------------------- goal estimate

    @Test
    public void goalIsHeightPlusWeightTenTimesInMillilitresWithTheHeightsFractionDropped() throws Exception {
        newUser("male");
        assertEquals("2450", estimate(175, 70.0));
        assertEquals("2455", estimate(175, 70.5));
        assertEquals("2150", estimate(160, 55.0));
        assertEquals("2150", localMeta("daily_milliliter_target"));
    }

    @Test
    public void theEstimatedGoalShowsWithoutTodaysRate() throws Exception {
        newUser("female");
        dailyTarget(2500);
        List<MetaDTO> metas = await(new UserManager().getMeMetas(ErrorMode.NONE));
        metas.removeIf(meta -> "hydratation_rate_today".equals(meta.getMwrench()));
        await(new UserManager().saveMetas(RuntimeEnvironment.getApplication(), metas));
        Activity estimate = HidraTestSupport.start(YourHidraGoalStimationActivity.class, new Intent()).get();
        assertEquals("2,5", text(estimate, R.id.value_your_goal));
    }

    // ---------------------------------------------------------------- totals

    @Test
    public void aDrinkAddsTheAmountEnteredToTheDaysTotalFetchedFromTheBackEnd() throws Exception {
        newUser("female");
        Application app = RuntimeEnvironment.getApplication();
        UserManager userManager = new UserManager();
        List<MetaDTO> metas = new ArrayList<>();
        MetaDTO total = new MetaDTO();
        total.setId("t");
        total.setMwrench("daily_total_milliliter");
        total.setMvalue("300");
        metas.add(total);

        await(userManager.saveMetasProgress(app, metas, "450"));
        assertEquals("750", localMeta("daily_total_milliliter"));

        // A back end still behind the device does not lower the stored total; one ahead of it wins.
        await(userManager.saveMetas(app, metas));
        assertEquals("750", localMeta("daily_total_milliliter"));
        total.setMvalue("900");
        await(userManager.saveMetas(app, metas));
        assertEquals("900", localMeta("daily_total_milliliter"));

        // The first drink of the day, before the back end counts it, is the amount entered.
        total.setMvalue("0");
        await(userManager.saveMetasProgress(app, metas, "200"));
        assertEquals("200", localMeta("daily_total_milliliter"));
        assertTrue(MainPreferenceUtils.getInstance(app).getIsOnlyFirstDrink());
    }

    @Test
    public void theDaysObjectiveIsTheTargetPlusTheOptionsOfTheDayOnly() throws Exception {
        newUser("female");
        dailyTarget(2000);

        // Hot day (+500 ml) and 45 minutes of sport (3 x 200 ml).
        Activity options = HidraTestSupport.start(HidraOptionsActivity.class, new Intent()).get();
        click(options.findViewById(R.id.iv_hot_switch));
        click(options.findViewById(R.id.iv_sport_switch));
        ((SeekBar) options.findViewById(R.id.seekbar_additioonal_hidra_sport)).setProgress(2);
        assertEquals("3,1 l", text(options, R.id.tv_target_value));

        Activity home = HidraTestSupport.start(AcqueaHidraActivity.class, new Intent()).get();
        assertEquals("3,1 l", text(home, R.id.current_objective_daily_tv));

        // Options switched on another day no longer count.
        MainPreferenceUtils.getInstance(home).setHidraDateOptions("01/01/2000");
        Activity later = HidraTestSupport.start(AcqueaHidraActivity.class, new Intent()).get();
        assertEquals("2,0 l", text(later, R.id.current_objective_daily_tv));
        assertFalse(MainPreferenceUtils.getInstance(later).getHidraOptionsHotEnabled());
        assertEquals(0, MainPreferenceUtils.getInstance(later).getHidraAdditionalTargetValue());
    }

    @Test
    public void amountsShowInMillilitresBelowALitreAndInLitresFromOne() {
        assertEquals("700 ml", AcqueaHidraActivity.formatMilliliters(700));
        assertEquals("1,0 l", AcqueaHidraActivity.formatMilliliters(1000));
        assertEquals("2,45 l", AcqueaHidraActivity.formatMilliliters(2450));
    }

    @Test
    public void theSocialButtonFlagIsReadOnceAndNotFollowedAfterwards() {
        DocumentReference facebook = FirebaseFirestore.getInstance().collection("social").document("facebook");
        facebook.set(Collections.singletonMap("visible", true));
        List<Boolean> read = new ArrayList<>();
        new HidraRepository(FirebaseFirestore.getInstance()).getFacebookVisible(
                snapshot -> read.add(snapshot.getBoolean("visible")), e -> read.add(null));
        idle();
        facebook.set(Collections.singletonMap("visible", false));
        idle();
        assertEquals(Collections.singletonList(true), read);
    }

    // ---------------------------------------------------------------- bottle counts

    @Test
    public void todaysDrinksShowAsAGlassHalfABottleOrBottlesOfALitre() throws Exception {
        newUser("female");
        Application app = RuntimeEnvironment.getApplication();
        ActionManager actionManager = new ActionManager();
        for (int amount : new int[]{250, 500, 1000, 1500, 2000, 2500}) {
            await(actionManager.drinkOnOtherPlace(ErrorMode.NONE, amount, new ArrayList<>()));
        }
        await(actionManager.saveActions(app, await(actionManager.getActions(ErrorMode.NONE, 0, 10000))));

        Activity screen = HidraTestSupport.start(HidraActivity.class, new Intent()).get();
        RecyclerView list = screen.findViewById(R.id.hydra_rv);
        waitUntil("six drinks listed", () -> list.getChildCount() == 6);
        Set<String> shown = new HashSet<>();
        for (int i = 0; i < list.getChildCount(); i++) {
            shown.add(((TextView) list.getChildAt(i).findViewById(R.id.desc_tv)).getText().toString());
        }
        String half = LocalizerUtils.getString(R.string.hydra_half_suffix_bottle);
        assertEquals(new HashSet<>(Arrays.asList(
                LocalizerUtils.getString(R.string.hydra_one_glass),
                LocalizerUtils.getString(R.string.hydra_half_bottle),
                String.format(LocalizerUtils.getString(R.string.bottles_quantity_one), 1),
                "1" + half,
                String.format(LocalizerUtils.getString(R.string.bottles_quantity_other), 2),
                "2" + half)), shown);
    }
}
