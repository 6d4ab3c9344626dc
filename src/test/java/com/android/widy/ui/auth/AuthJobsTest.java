package com.android.widy.ui.auth;

import static com.android.widy.ui.start.AppRun.click;
import static com.android.widy.ui.start.AppRun.dialogText;
import static com.android.widy.ui.start.AppRun.dismissDialog;
import static com.android.widy.ui.start.AppRun.follow;
import static com.android.widy.ui.start.AppRun.type;
import static com.android.widy.ui.start.AppRun.waitUntil;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import com.activeandroid.query.Select;
import com.android.androidarsenal.utils.AppEvent;
import com.android.socialapi.manager.GoogleManager;
import com.android.socialapi.persistence.SocialConnection;
import com.android.socialapi.ui.google.GoogleLoginActivity;
import com.android.widy.R;
import com.android.widy.realm.models.Badge;
import com.android.widy.realm.models.Meta;
import com.android.widy.realm.models.User;
import com.android.widy.ui.main.MainActivity;
import com.android.widy.ui.privacy.PrivacySingupActivity;
import com.android.widy.ui.start.AppRun;
import com.android.widy.ui.start.SplashscreenActivity;
import com.android.widy.utils.AuthHelper;
import com.google.gson.JsonObject;

import org.greenrobot.eventbus.EventBus;
import org.junit.AfterClass;
import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.io.IOException;

import backend.BackendServer;

/**
 * Log in, password recovery, sign up with the privacy consents, social
 * sign-in and logout, each from the login screen (or, for recovery, its own entry) against the
 * back-end stand-in, whose data file holds the account demo@widy.local / Demo1234!.
 */
@RunWith(RobolectricTestRunner.class)
public class AuthJobsTest {

    @BeforeClass
    public static void startBackend() throws IOException {
        AppRun.startBackend();
    }

    @AfterClass
    public static void stopBackend() {
        AppRun.stopBackend();
    }

    @Before
    public void freshInstall() throws Exception {
        AppRun.resetApp();
    }

    /**
     * The login screen as the app opens it for a guest.
     */
    private static LoginActivity openLogin() {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), LoginActivity.class)
                .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        return Robolectric.buildActivity(LoginActivity.class, intent).setup().get();
    }

    @Test
    public void s5LogInLoadsTheAccountAndAWrongPasswordShowsTheBackEndError() throws Exception {
        LoginActivity login = openLogin();
        type(login.findViewById(R.id.email_met), "demo@widy.local");
        click(login.findViewById(R.id.access_button));
        PasswordActivity password = follow(login, PasswordActivity.class);

        type(password.findViewById(R.id.password_met), "NotMyPassword1");
        click(password.findViewById(R.id.access_button));
        waitUntil("the login error", () -> dialogText(password, "display_api_error") != null);
        assertTrue(dialogText(password, "display_api_error").contains("Wrong email or password"));
        assertFalse(AuthHelper.userHasToken(password));
        dismissDialog(password, "display_api_error");

        type(password.findViewById(R.id.password_met), "Demo1234!");
        click(password.findViewById(R.id.access_button));
        waitUntil("the auth screens close", password::isFinishing);
        assertTrue(login.isFinishing());
        assertTrue(AuthHelper.userHasToken(password));
        assertEquals("demo@widy.local", User.findMe(password).getEmail());
        assertEquals("2000", Meta.findMetaByKey(password, "daily_milliliter_target").getValue());
        assertNotNull(Badge.findBadgeByCategory(password, "FIRST_DRINK_ON_FOUNTAIN"));
    }

    @Test
    public void s6RecoveryMailIsSentAndAnUnknownEmailShowsTheError() throws Exception {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), PasswordActivity.class)
                .putExtra("EMAIL_KEY", "demo@widy.local");
        PasswordActivity password = Robolectric.buildActivity(PasswordActivity.class, intent).setup().get();
        click(password.findViewById(R.id.forgot_btn));
        RecoverPasswordActivity recover = follow(password, RecoverPasswordActivity.class);
        assertEquals("demo@widy.local", ((TextView) recover.findViewById(R.id.email_met)).getText().toString());

        click(recover.findViewById(R.id.access_button));
        SuccessRecoverPasswordActivity success = follow(recover, SuccessRecoverPasswordActivity.class);
        JsonObject mail = BackendServer.store().mails().get(BackendServer.store().mails().size() - 1);
        assertEquals("demo@widy.local", mail.get("to").getAsString());
        assertEquals("Reset your password", mail.get("subject").getAsString());
        click(success.findViewById(R.id.btn_go_to_login));
        assertTrue(success.isFinishing());

        RecoverPasswordActivity unknown = Robolectric.buildActivity(RecoverPasswordActivity.class).setup().get();
        type(unknown.findViewById(R.id.email_met), "nobody@widy.local");
        click(unknown.findViewById(R.id.access_button));
        waitUntil("the recovery error", () -> dialogText(unknown, "display_api_error") != null);
        assertTrue(dialogText(unknown, "display_api_error").contains("Account not found"));
        assertFalse(unknown.isFinishing());
        dismissDialog(unknown, "display_api_error");
    }

    @Test
    public void s7SignUpWithTheConsentsCreatesTheAccountAndLogsIn() throws Exception {
        LoginActivity login = openLogin();
        type(login.findViewById(R.id.email_met), "new.user@widy.local");
        click(login.findViewById(R.id.access_button));
        PrivacySingupActivity privacy = follow(login, PrivacySingupActivity.class);
        click(privacy.findViewById(R.id.second_accept_cb));
        click(privacy.findViewById(R.id.third_reject_cb));
        click(privacy.findViewById(R.id.go_btn));

        SignupActivity signup = follow(privacy, SignupActivity.class);
        fillSignupData(signup, "Nuovo", "Utente", "Secret12!", "newbie");
        assertEquals("new.user@widy.local", ((TextView) signup.findViewById(R.id.email_met)).getText().toString());
        click(signup.findViewById(R.id.signup_btn));

        waitUntil("the account is created and logged in", () -> AuthHelper.userHasToken(signup)
                && User.findMe(signup) != null);
        // The account as the back end sends it back (GET v1/accounts/me), stored by the app.
        assertNotNull(BackendServer.store().accountByEmail("new.user@widy.local"));
        User me = User.findMe(signup);
        assertEquals("newbie", me.getNickname());
        assertEquals("true", me.getMarketing());
        assertEquals("false", me.getProfiling());

        // The second page asks to confirm the email; going on ends the auth flow.
        waitUntil("the email page", () -> ((androidx.viewpager.widget.ViewPager) signup.findViewById(R.id.viewPager)).getCurrentItem() == 1);
        click(signup.findViewById(R.id.signup_btn));
        assertTrue(signup.isFinishing());
        assertTrue(login.isFinishing());
    }

    @Test
    public void s11GoogleSignInSignsUpThenFindsTheAccountAndLogoutClearsTheSession() throws Exception {
        LoginActivity login = openLogin();
        assertEquals(View.VISIBLE, login.findViewById(R.id.google_btn).getVisibility());
        click(login.findViewById(R.id.google_btn));
        signInWithGoogle(login);

        // An account the back end does not know: the consents, then a sign-up prefilled from it.
        PrivacySingupActivity privacy = follow(login, PrivacySingupActivity.class);
        click(privacy.findViewById(R.id.second_reject_cb));
        click(privacy.findViewById(R.id.third_accept_cb));
        click(privacy.findViewById(R.id.go_btn));
        SignupActivity signup = follow(privacy, SignupActivity.class);
        waitUntil("the data page", () -> signup.findViewById(R.id.firstname_met) != null);
        assertEquals("Giulia", ((TextView) signup.findViewById(R.id.firstname_met)).getText().toString());
        assertEquals(View.GONE, signup.findViewById(R.id.password_til).getVisibility());
        fillSignupData(signup, null, null, null, "giulia_g");
        click(signup.findViewById(R.id.signup_btn));
        waitUntil("the social account is created and logged in", () -> AuthHelper.userHasToken(signup)
                && User.findMe(signup) != null);
        assertNotNull(BackendServer.store().accountByEmail("giulia@example.org"));
        assertEquals("google", User.findMe(signup).getProvider());

        // The same Google account again: the back end knows the connection, so the password step.
        LoginActivity again = openLogin();
        click(again.findViewById(R.id.google_btn));
        signInWithGoogle(again);
        PasswordActivity password = follow(again, PasswordActivity.class);
        assertEquals("giulia@example.org", password.getIntent().getStringExtra("EMAIL_KEY"));

        // Logout from the main screen drops the session and the social connections.
        Activity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        AppRun.drainStarted(main);
        EventBus.getDefault().post(new AppEvent(AppEvent.ACTION.FLOW, AppEvent.CATEGORY.LOGOUT));
        follow(main, SplashscreenActivity.class);
        assertFalse(AuthHelper.userHasToken(main));
        assertNull(User.findMe(main));
        assertNull(new Select().from(SocialConnection.class).executeSingle());
    }

    /**
     * Plays the Google sign-in screen the app opened for the account Giulia Rossi
     * (giulia@example.org, id g-1001): it stores the account as a SocialConnection and reports its
     * id to GoogleManager, as GoogleLoginActivity does once Google has answered. That screen itself
     * asks Google Play services for the account, which Robolectric lacks.
     */
    private static void signInWithGoogle(LoginActivity login) {
        Intent started = shadowOf(login).getNextStartedActivity();
        assertEquals(GoogleLoginActivity.class.getName(), started.getComponent().getClassName());
        SocialConnection connection = new Select().from(SocialConnection.class)
                .where("provider = ? AND connectionid = ?", "google", "g-1001").executeSingle();
        if (connection == null) {
            connection = new SocialConnection();
        }
        connection.connectionid = "g-1001";
        connection.provider = "google";
        connection.accesstoken = "google-token-1001";
        connection.email = "giulia@example.org";
        connection.firstName = "Giulia";
        connection.lastName = "Rossi";
        connection.save();
        GoogleManager.getInstance().success(connection.connectionid);
    }

    /**
     * Fills the data page of the sign-up (null leaves a field as it is) and waits until the
     * nickname check lets the button go.
     */
    static void fillSignupData(SignupActivity signup, String firstName, String lastName, String password, String nickname) {
        waitUntil("the data page", () -> signup.findViewById(R.id.firstname_met) != null);
        if (firstName != null) {
            type(signup.findViewById(R.id.firstname_met), firstName);
        }
        if (lastName != null) {
            type(signup.findViewById(R.id.lastname_met), lastName);
        }
        if (password != null) {
            type(signup.findViewById(R.id.password_met), password);
        }
        type(signup.findViewById(R.id.nickname_met), nickname);
        waitUntil("the sign-up button is enabled", () -> signup.findViewById(R.id.signup_btn).isEnabled());
    }
}
