package com.android.widy.ui.main;

import static com.android.widy.ui.start.AppRun.click;
import static com.android.widy.ui.start.AppRun.type;
import static com.android.widy.ui.start.AppRun.waitUntil;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import java.time.Duration;
import java.util.List;

import com.android.androidarsenal.api.ErrorMode;
import com.android.widy.R;
import com.android.widy.api.auth.AuthManager;
import com.android.widy.api.dto.UserDTO;
import com.android.widy.api.user.UserManager;
import com.android.widy.realm.RealmWDManager;
import com.android.widy.realm.models.Badge;
import com.android.widy.ui.main.new_profile.AccountSettingsActivity;
import com.android.widy.ui.main.new_profile.NewProfileActivity;
import com.android.widy.ui.main.new_profile.PersonalInformationActivity;
import com.android.widy.ui.main.new_profile.ProfileAndAccountActivity;
import com.android.widy.ui.main.new_profile.SuccessResentEmailActivity;
import com.android.widy.ui.main.new_profile.UpdatePasswordActivity;
import com.android.widy.ui.main.new_profile.app_settings.AppSettingsActivity;
import com.android.widy.ui.main.new_profile.app_settings.SelectLanguageActivity;
import com.android.widy.ui.main.new_profile.results.MyResultActivity;
import com.android.widy.ui.main.new_profile.results.complete_rank.AllRankAcqueaActivity;
import com.android.widy.ui.main.new_profile.support.OpenSourceLicensesActivity;
import com.android.widy.ui.main.new_profile.support.SupportActivity;
import com.android.widy.ui.main.profile.rank.RankProfileActivity;
import com.android.widy.ui.main.profile.rank.all.rankhydra.AllRankProfileActivity;
import com.android.widy.ui.main.profile.rank.all.ranktour.AllTourRankProfileActivity;
import com.android.widy.ui.privacy.WebViewReaderActivity;
import com.android.widy.ui.profile.EditProfileActivity;
import com.android.widy.ui.profile.ProfileActivity;
import com.android.widy.ui.ranking.RankingActivity;
import com.android.widy.ui.start.AppRun;
import com.android.widy.ui.start.SplashscreenActivity;
import com.android.widy.utils.MainPreferenceUtils;

import backend.BackendServer;

import org.junit.AfterClass;
import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

/**
 * The profile hub and the account, the app language, results and rankings,
 * support and licences, each from the program's start with the back-end stand-in.
 */
@RunWith(RobolectricTestRunner.class)
public class ProfileHubJobsTest {

    private String email;
    private MainActivity main;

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

    /**
     * The profile hub, opened from the home's avatar.
     */
    private NewProfileActivity hub() throws Exception {
        main = MainRun.start().get();
        shadowOf(main).clearNextStartedActivities();
        click(main.findViewById(R.id.profile_civ));
        return Robolectric.buildActivity(NewProfileActivity.class, MainRun.next(main)).setup().get();
    }

    @SuppressWarnings("unchecked")
    private static <T extends Activity> T open(Activity from, int button, Class<T> screen) {
        click(from.findViewById(button));
        Intent intent = MainRun.next(from);
        assertEquals(screen.getName(), intent.getComponent().getClassName());
        return Robolectric.buildActivity(screen, intent).setup().get();
    }

    private static UserDTO me() throws Exception {
        return AppRun.await(new UserManager().getMe(ErrorMode.NONE));
    }

    @Test
    public void m8EditProfileFromTheProfileTabSavesTheSignUpPages() throws Exception {
        MainActivity main = MainRun.start().get();
        click(main.findViewById(R.id.nav_bottom).findViewById(R.id.container_profile));
        shadowOf(main).clearNextStartedActivities();
        EditProfileActivity edit = open(main, R.id.btn_edit_profile, EditProfileActivity.class);
        type(edit.findViewById(R.id.lastname_met), "Rossi");
        click(edit.findViewById(R.id.edit_btn));
        waitUntil("the profile saved", edit::isFinishing);
        assertEquals("Rossi", me().getLastName());
    }

    @Test
    public void m8bTheProfileScreenCountsTheStoredBadgesOnItsButton() throws Exception {
        ProfileActivity profile = Robolectric.buildActivity(ProfileActivity.class).setup().get();
        List<Badge> stored = RealmWDManager.getInstance(profile).getRealm().where(Badge.class)
                .isNotEmpty("avatar").isNotNull("avatar").findAll();
        long achieved = stored.stream().filter(b -> Boolean.TRUE.equals(b.getAchieved())).count();
        assertTrue(stored.size() > 0);
        String shown = ((TextView) profile.findViewById(R.id.badge_btn)).getText().toString();
        assertTrue(shown, shown.startsWith(achieved + "/" + stored.size() + " "));
    }

    @Test
    public void m8cTheProfileScreenShowsTheBadgesANewIntentAsksFor() throws Exception {
        ActivityController<ProfileActivity> profile = Robolectric.buildActivity(ProfileActivity.class).setup();
        profile.newIntent(new Intent(profile.get(), ProfileActivity.class).putExtra(ProfileActivity.EXTRA_SHOW_BADGES, true));
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        assertEquals(0f, profile.get().findViewById(R.id.badges_ll).getTranslationY(), 0f);
    }

    @Test
    public void m8dAnAccountWithoutANameOpensTheProfileAndItsPersonalData() throws Exception {
        String nickname = "noname" + System.nanoTime() % 100000;
        AppRun.await(new UserManager().createUser(ErrorMode.NONE, null, null, null, null, nickname + "@widy.local",
                AppRun.PASSWORD, nickname, "none", null, "email", null, "en", null, null));
        AppRun.authorize(nickname + "@widy.local", AppRun.PASSWORD);
        MainRun.refresh();
        ProfileActivity profile = Robolectric.buildActivity(ProfileActivity.class).setup().get();
        assertEquals(" ", ((TextView) profile.findViewById(R.id.profile_name_tv)).getText().toString());
        PersonalInformationActivity info = Robolectric.buildActivity(PersonalInformationActivity.class).setup().get();
        type(info.findViewById(R.id.firstname_met), "Mario");
        type(info.findViewById(R.id.lastname_met), "Rossi");
        assertTrue(info.findViewById(R.id.btn_save_update).isEnabled());
    }

    @Test
    public void m9TheChosenLanguageIsUsedByTheMainScreenOnItsReturn() throws Exception {
        ActivityController<MainActivity> mainScreen = MainRun.start();
        assertEquals("Hola Test", greetingAfterPicking(mainScreen, R.id.container_espagnol, "Español"));
        assertEquals("es", MainPreferenceUtils.getInstance(mainScreen.get()).getLanguageSelected());
        assertEquals("Perfil", ((TextView) mainScreen.get().findViewById(R.id.tv_profile)).getText().toString());
        assertEquals("Hi Test", greetingAfterPicking(mainScreen, R.id.container_english, "English"));
    }

    /**
     * From the home's avatar to the profile hub, App settings (system language off) and the
     * language list, where that language is picked; then back to App settings, whose value label
     * reads value, and the main screen, each resumed in turn (and built again in that language).
     * Returns the home's greeting of the account ("Test User").
     */
    private static String greetingAfterPicking(ActivityController<MainActivity> mainScreen, int language, String value) {
        MainActivity home = mainScreen.get();
        shadowOf(home).clearNextStartedActivities();
        click(home.findViewById(R.id.profile_civ));
        NewProfileActivity hub = Robolectric.buildActivity(NewProfileActivity.class, MainRun.next(home)).setup().get();
        mainScreen.pause().stop();
        click(hub.findViewById(R.id.container_settings_app));
        ActivityController<AppSettingsActivity> appSettings =
                Robolectric.buildActivity(AppSettingsActivity.class, MainRun.next(hub)).setup();
        // The choice row shows once the system language is switched off.
        if (appSettings.get().findViewById(R.id.container_manualy_language).getVisibility() != View.VISIBLE) {
            click(appSettings.get().findViewById(R.id.iv_language_system_switch));
        }
        SelectLanguageActivity select = open(appSettings.get(), R.id.container_manualy_language, SelectLanguageActivity.class);
        click(select.findViewById(language));
        assertTrue(select.isFinishing());
        appSettings.pause().resume();
        AppRun.idle();
        assertEquals(value, ((TextView) appSettings.get().findViewById(R.id.tv_language_value)).getText().toString());
        appSettings.pause().stop().destroy();
        mainScreen.restart().resume();
        AppRun.idle();
        return ((TextView) mainScreen.get().findViewById(R.id.tv_welcome_name)).getText().toString();
    }

    @Test
    public void m10ResultsAndRankingsComeFromTheBackEnd() throws Exception {
        NewProfileActivity hub = hub();
        MyResultActivity results = open(hub, R.id.btn_my_result, MyResultActivity.class);
        UserDTO me = me();
        TextView position = results.findViewById(R.id.tv_my_rank_position);
        waitUntil("my position", () -> position.getText().toString().contains(String.valueOf(me.getRpos())));
        AllRankAcqueaActivity all = open(results, R.id.show_complete_rank_btn, AllRankAcqueaActivity.class);
        RecyclerView ranking = all.findViewById(R.id.recycleHydraPoints);
        waitUntil("the ranking", () -> ranking.getAdapter().getItemCount() > 1);
        List<UserDTO> everyone = AppRun.await(new UserManager().getNewRanking(ErrorMode.NONE, 0, 20, "score"));
        assertEquals(everyone.size(), ranking.getAdapter().getItemCount());

        MainActivity main = MainRun.start().get();
        click(main.findViewById(R.id.nav_bottom).findViewById(R.id.container_profile));
        shadowOf(main).clearNextStartedActivities();
        RankProfileActivity rank = open(main, R.id.ranking_btn, RankProfileActivity.class);
        RecyclerView points = rank.findViewById(R.id.recycleHydraPoints);
        waitUntil("the points ranking", () -> points.getAdapter().getItemCount() > 0);
        open(rank, R.id.btn_show_all_rank_hydra_points, AllRankProfileActivity.class);
        open(rank, R.id.btn_show_all_rank_tours, AllTourRankProfileActivity.class);

        RankingActivity usersRanking = Robolectric.buildActivity(RankingActivity.class).setup().get();
        RecyclerView users = usersRanking.findViewById(R.id.ranking_rv);
        waitUntil("the users ranking", () -> users.getAdapter().getItemCount() > 0);
    }

    @Test
    public void m11SupportShowsTheVersionTermsAndLicences() throws Exception {
        NewProfileActivity hub = hub();
        SupportActivity support = open(hub, R.id.container_support, SupportActivity.class);
        assertEquals("App v.3.0.50", ((TextView) support.findViewById(R.id.tv_app_version)).getText().toString());
        OpenSourceLicensesActivity licences = open(support, R.id.container_open_source_licenses, OpenSourceLicensesActivity.class);
        assertFalse(((TextView) licences.findViewById(R.id.tv_open_source_licences)).getText().toString().isEmpty());
        open(support, R.id.container_terms, WebViewReaderActivity.class);
    }

    @Test
    public void m8PersonalDataNicknameAndPasswordAreEditedAndATakenNicknameOrWrongPasswordRefused() throws Exception {
        NewProfileActivity hub = hub();
        ProfileAndAccountActivity account = open(hub, R.id.container_profile_and_account, ProfileAndAccountActivity.class);

        PersonalInformationActivity info = open(account, R.id.container_personal_info, PersonalInformationActivity.class);
        View save = info.findViewById(R.id.btn_save_update);
        assertFalse(save.isEnabled());
        type(info.findViewById(R.id.firstname_met), "Mario");
        assertTrue(save.isEnabled());
        click(save);
        waitUntil("the new first name", () -> info.isFinishing());
        assertEquals("Mario", me().getFirstName());

        AccountSettingsActivity settings = open(account, R.id.container_settings_account, AccountSettingsActivity.class);
        TextView nickname = settings.findViewById(R.id.nickname_met);
        View saveNickname = settings.findViewById(R.id.btn_save_update);
        // The screen refreshes the user when it resumes and then shows the stored nickname again.
        MainRun.settle(1500);
        type(nickname, "demo");
        waitUntil("the nickname refused", () -> settings.findViewById(R.id.username_error_tv).getVisibility() == View.VISIBLE);
        assertFalse(saveNickname.isEnabled());
        String free = "free" + System.nanoTime() % 100000;
        type(nickname, free);
        waitUntil("the nickname accepted", saveNickname::isEnabled);
        click(saveNickname);
        waitUntil("the nickname saved", settings::isFinishing);
        assertEquals(free, me().getNickname());

        UpdatePasswordActivity password = open(settings, R.id.container_update_password, UpdatePasswordActivity.class);
        type(password.findViewById(R.id.current_password_met), "Wrong1234!");
        type(password.findViewById(R.id.password_met), "Newpass12!");
        click(password.findViewById(R.id.btn_save_update));
        waitUntil("the wrong password refused", () -> password.getSupportFragmentManager().findFragmentByTag("popor_error") != null);
        assertFalse(password.isFinishing());
        type(password.findViewById(R.id.current_password_met), AppRun.PASSWORD);
        click(password.findViewById(R.id.btn_save_update));
        waitUntil("the password changed", password::isFinishing);
        assertNotNull(AppRun.await(new AuthManager().login(ErrorMode.NONE, email, "Newpass12!")).getAccessToken());

        click(settings.findViewById(R.id.confirm_email_btn));
        MainRun.waitNext(settings, SuccessResentEmailActivity.class);
        assertTrue(backendMails().stream().filter(m -> m.contains(email)).count() >= 2);

        // Logging out here, above the main screen: the app starts again, signed out.
        click(settings.findViewById(R.id.container_logout));
        Intent restart = MainRun.waitNext(main, SplashscreenActivity.class);
        assertTrue((restart.getFlags() & Intent.FLAG_ACTIVITY_CLEAR_TASK) != 0);
        assertFalse(com.android.widy.utils.AuthHelper.userHasToken(main));
    }

    private static java.util.List<String> backendMails() {
        java.util.List<String> mails = new java.util.ArrayList<>();
        for (Object mail : BackendServer.store().mails()) {
            mails.add(String.valueOf(mail));
        }
        return mails;
    }
}
