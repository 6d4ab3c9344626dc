package com.android.widy.ui.hidra;

import static com.android.widy.ui.hidra.HidraTestSupport.backendMeta;
import static com.android.widy.ui.hidra.HidraTestSupport.dailyTarget;
import static com.android.widy.ui.hidra.HidraTestSupport.dialog;
import static com.android.widy.ui.hidra.HidraTestSupport.localMeta;
import static com.android.widy.ui.hidra.HidraTestSupport.newUser;
import static com.android.widy.ui.map.MapTestSupport.backendPoi;
import static com.android.widy.ui.map.MapTestSupport.photoUploaded;
import static com.android.widy.ui.map.MapTestSupport.storedPoi;
import static com.android.widy.ui.start.AppRun.await;
import static com.android.widy.ui.start.AppRun.click;
import static com.android.widy.ui.start.AppRun.follow;
import static com.android.widy.ui.start.AppRun.followController;
import static com.android.widy.ui.start.AppRun.type;
import static com.android.widy.ui.start.AppRun.waitUntil;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.RatingBar;
import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.android.androidarsenal.api.ErrorMode;
import com.android.widy.R;
import com.android.widy.api.action.ActionManager;
import com.android.widy.api.dto.ActionDTO;
import com.android.widy.api.dto.UserDTO;
import com.android.widy.api.user.UserManager;
import com.android.widy.realm.models.POI;
import com.android.widy.ui.hidra.new_hidra.AddHidraManuallyActivity;
import com.android.widy.ui.hidra.new_hidra.AddPersonalInformatioonHidraActivity;
import com.android.widy.ui.hidra.new_hidra.CorrectYourGoalHidraActivity;
import com.android.widy.ui.hidra.new_hidra.OnBoardingAddHidraAcqueaActivity;
import com.android.widy.ui.hidra.new_hidra.YourHidraGoalStimationActivity;
import com.android.widy.ui.main.MainActivity;
import com.android.widy.ui.start.AppRun;
import com.android.widy.utils.MainPreferencesUtilsNotDeleted;
import com.android.widy.utils.view.InfoDialog;
import com.squareup.picasso.PicassoProvider;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

/**
 * The daily goal estimated from weight and height, kept or corrected and stored on
 * the back end; drinks logged on the hydration home (picked amount, typed amount, at a water
 * point), refused when too many; rating the water point after a drink there.
 */
@RunWith(RobolectricTestRunner.class)
public class HidraJobsTest {

    private static String backendUrl;

    @BeforeClass
    public static void startBackend() throws Exception {
        backendUrl = AppRun.startBackend();
    }

    @AfterClass
    public static void stopBackend() {
        AppRun.stopBackend();
    }

    private static String text(Activity activity, int id) {
        return ((TextView) activity.findViewById(id)).getText().toString();
    }

    /**
     * The drawable resource the image view shows, 0 for none.
     */
    private static int drawable(ImageView view) {
        return view.getDrawable() == null ? 0 : shadowOf(view.getDrawable()).getCreatedFromResId();
    }

    @Test
    public void h1GoalIsEstimatedStoredCorrectedAndShownOnTheHome() throws Exception {
        newUser("none");
        Activity intro = HidraTestSupport.start(OnBoardingAddHidraAcqueaActivity.class, new Intent()).get();
        click(intro.findViewById(R.id.btn_go_to_login));

        Activity personal = follow(intro, AddPersonalInformatioonHidraActivity.class);
        assertFalse("nothing entered yet", personal.findViewById(R.id.btn_save_update).isEnabled());
        type(personal.findViewById(R.id.weight_met), "70");
        type(personal.findViewById(R.id.height_met), "175");
        click(personal.findViewById(R.id.container_gender_female));
        assertTrue(personal.findViewById(R.id.btn_save_update).isEnabled());
        click(personal.findViewById(R.id.btn_save_update));

        // (175 + 70) / 100 litres: 2450 ml, stored on the back end and shown in litres.
        ActivityController<YourHidraGoalStimationActivity> estimate = followController(personal, YourHidraGoalStimationActivity.class);
        assertEquals("2450", backendMeta("daily_milliliter_target"));
        UserDTO me = await(new UserManager().getMe(ErrorMode.NONE));
        assertEquals(Integer.valueOf(175), me.getHeight());
        assertEquals(70.0, me.getWeight(), 0.0);
        assertEquals("female", me.getGender());
        assertEquals("2,45", text(estimate.get(), R.id.value_your_goal));
        assertEquals("l", text(estimate.get(), R.id.value_mesure_your_goal));
        assertFalse(MainPreferencesUtilsNotDeleted.getInstance(RuntimeEnvironment.getApplication()).getFirstHidraOpen());

        click(estimate.get().findViewById(R.id.container_update_target));
        Activity correct = follow(estimate.get(), CorrectYourGoalHidraActivity.class);
        assertEquals("2450", text(correct, R.id.weight_met));
        type(correct.findViewById(R.id.weight_met), "2000");
        click(correct.findViewById(R.id.btn_save_update));
        waitUntil("correction saved", correct::isFinishing);
        assertEquals("2000", backendMeta("daily_milliliter_target"));
        estimate.pause().resume();
        assertEquals("2,0", text(estimate.get(), R.id.value_your_goal));

        click(estimate.get().findViewById(R.id.btn_go));
        Activity home = follow(estimate.get(), AcqueaHidraActivity.class);
        assertEquals("2,0 l", text(home, R.id.current_objective_daily_tv));
        assertEquals("0 ml", text(home, R.id.current_progress_tv));
    }

    @Test
    public void h2DrinksLoggedOnTheHomeFollowTheAmountEnteredAndTooManyAreRefused() throws Exception {
        newUser("female");
        dailyTarget(2000);
        ActivityController<AcqueaHidraActivity> home = HidraTestSupport.start(AcqueaHidraActivity.class,
                new Intent().putExtra("with_nav_bottom", true));

        // At home, with the picker: two steps up from 200 ml.
        click(home.get().findViewById(R.id.btn_add_idra));
        AddHidraAcqueaActivity picker = follow(home.get(), AddHidraAcqueaActivity.class);
        click(picker.findViewById(R.id.btn_plus));
        click(picker.findViewById(R.id.btn_plus));
        waitUntil("picker stopped on 400 ml", () -> picker.waterQuantity == 400);
        click(picker.findViewById(R.id.btn_add_idra));
        ThanksDrinkDialog thanks = dialog(picker, ThanksDrinkDialog.class);
        // The points that drinking at home earned, as the back end answered them.
        assertEquals("+ 5 " + picker.getString(R.string.thanks_dialog_points_hydra), ((TextView) thanks.getDialog().findViewById(R.id.points_tv)).getText().toString());
        click(thanks.getDialog().findViewById(R.id.points_btn));
        waitUntil("picker closed", picker::isFinishing);
        assertEquals("400", backendMeta("daily_total_milliliter"));
        assertEquals("400", localMeta("daily_total_milliliter"));

        // Typed by hand.
        click(home.get().findViewById(R.id.btn_add_idra));
        AddHidraAcqueaActivity second = follow(home.get(), AddHidraAcqueaActivity.class);
        click(second.findViewById(R.id.btn_add_idra_mannualy));
        Activity manually = follow(second, AddHidraManuallyActivity.class);
        type(manually.findViewById(R.id.weight_met), "700");
        click(manually.findViewById(R.id.btn_save_update));
        thanks = dialog((FragmentActivity) manually, ThanksDrinkDialog.class);
        click(thanks.getDialog().findViewById(R.id.points_btn));
        waitUntil("manual entry closed", manually::isFinishing);
        assertEquals("1100", backendMeta("daily_total_milliliter"));
        assertEquals("1100", localMeta("daily_total_milliliter"));

        // Past the day's limit of the back end (10 l): refused, nothing is counted.
        Activity tooMany = HidraTestSupport.start(AddHidraManuallyActivity.class, new Intent()).get();
        type(tooMany.findViewById(R.id.weight_met), "9000");
        click(tooMany.findViewById(R.id.btn_save_update));
        dialog((FragmentActivity) tooMany, InfoDialog.class);
        assertFalse(tooMany.isFinishing());
        assertEquals("1100", backendMeta("daily_total_milliliter"));

        // Plastic bottles that drinking at home could have saved (500 ml each), score, statistics.
        assertEquals("2", backendMeta("tot_bottle_potential"));
        assertEquals("0", backendMeta("total_bottles"));
        assertEquals("10", await(new UserManager().getMe(ErrorMode.NONE)).getScore());
        assertEquals("1100", await(new UserManager().getMeStats(ErrorMode.NONE)).getAmountMilliliterOnWeek().get(0));

        home.pause().resume();
        waitUntil("home shows the day's total", () -> text(home.get(), R.id.current_progress_tv).equals("1,1 l"));
        assertEquals(55, ((ProgressBar) home.get().findViewById(R.id.progress_bar)).getProgress());
    }

    @Test
    public void h2bApplyWithoutTouchingThePickerLogsTheLitresItShows() throws Exception {
        newUser("female");
        AddHidraActivity drink = HidraTestSupport.start(AddHidraActivity.class, new Intent()).get();
        click(drink.findViewById(R.id.apply_btn));
        dialog(drink, ThanksDrinkDialog.class);
        assertEquals("2500", backendMeta("total_milliliter"));
    }

    @Test
    public void h3AfterADrinkAtAWaterPointItIsRatedOnTheBackEnd() throws Exception {
        newUser("female");
        // Picasso (the question dialog's cover) takes its context from its provider, which the
        // merged manifest starts with the app.
        Robolectric.setupContentProvider(PicassoProvider.class);
        POI poi = storedPoi("101");
        MainActivity main = HidraTestSupport.start(MainActivity.class, new Intent()).get();
        MainPreferencesUtilsNotDeleted.getInstance(main).setFirstHidraOpen(false);
        UserManager userManager = new UserManager();
        await(userManager.putBody(ErrorMode.NONE, 175, 70.0));
        await(userManager.saveUser(main, await(userManager.getMe(ErrorMode.NONE))));

        // The home tab asks for the hydration screen at the water point: drunk there, with a photo.
        main.openHidra(poi);
        AcqueaHidraActivity home = follow(main, AcqueaHidraActivity.class);
        QuestionPoiDialog question = dialog(home, QuestionPoiDialog.class);
        assertEquals("Nasone di Piazza Navona", ((TextView) question.getDialog().findViewById(R.id.name_title_tv)).getText().toString());
        click(question.getDialog().findViewById(R.id.yes_btn));
        AddHidraActivity drink = follow(home, AddHidraActivity.class);
        photoUploaded(AddHidraActivity.UPLOAD_HIDRAPHOTO_TYPE, backendUrl + "images/drink.png");
        // The user swipes the litres picker (half a litre a value) on to 3.5 l: three full bottles
        // and a half one.
        ((RecyclerView) drink.findViewById(R.id.goal_rv)).smoothScrollBy(70, 0);
        waitUntil("picker on 3.5 l", () -> drawable(drink.findViewById(R.id.image4_iv)) == R.drawable.ic_half_bottle);
        assertEquals(R.drawable.ic_bottle, drawable(drink.findViewById(R.id.image3_iv)));
        assertEquals(R.drawable.ic_empty_bottle, drawable(drink.findViewById(R.id.image5_iv)));
        click(drink.findViewById(R.id.apply_btn));
        ThanksDrinkDialog thanks = dialog(drink, ThanksDrinkDialog.class);
        click(thanks.getDialog().findViewById(R.id.points_btn));
        waitUntil("drink screen closed", drink::isFinishing);
        AppRun.returnResult(home, drink);
        assertTrue(home.isFinishing());
        assertEquals("3500", backendMeta("total_milliliter"));
        assertEquals("7", backendMeta("total_bottles"));

        // Back on the main screen the water point is rated: cleanliness 4, working 5, water 3.
        AppRun.returnResult(main, home);
        PoiReportActivity report = follow(main, PoiReportActivity.class);
        assertEquals("Nasone di Piazza Navona", ((TextView) report.findViewById(R.id.poi_details_title_tv)).getText().toString());
        ((RatingBar) report.findViewById(R.id.cleaning_rating)).setRating(4);
        ((RatingBar) report.findViewById(R.id.working_rating)).setRating(5);
        ((RatingBar) report.findViewById(R.id.quality_rating)).setRating(3);
        click(report.findViewById(R.id.send_btn));
        waitUntil("rating sent", report::isFinishing);
        assertEquals(4.0, backendPoi("101").getRating(), 1e-9);
        ActionDTO rating = null;
        for (ActionDTO action : await(new ActionManager().getActions(ErrorMode.NONE, 0, 100))) {
            if ("evaluation_with_photo".equals(action.getTaxonomy())) {
                rating = action;
            }
        }
        assertEquals("101", rating.getStore().getId());
        assertTrue(rating.getSurvey().contains("\"qualita_acqua\":\"3.0\""));
    }
}
