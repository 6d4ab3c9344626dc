package com.android.widy.ui.auth;

import static com.android.widy.ui.start.AppRun.click;
import static com.android.widy.ui.start.AppRun.type;
import static com.android.widy.ui.start.AppRun.waitUntil;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.android.widy.R;
import com.android.widy.ui.start.AppRun;
import com.google.android.material.textfield.TextInputLayout;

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
 * The rules the login and sign-up forms apply before anything is sent: the email and password
 * gates of the login steps, the sign-up validators with their messages and the nickname
 * availability check against the back end.
 */
@RunWith(RobolectricTestRunner.class)
public class SignupRulesTest {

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

    @Test
    public void loginStepsGoOnOnlyWithAValidEmailAndAnEightCharacterPassword() {
        LoginActivity login = Robolectric.buildActivity(LoginActivity.class).setup().get();
        View access = login.findViewById(R.id.access_button);
        assertFalse(access.isEnabled());
        type(login.findViewById(R.id.email_met), "demo@widy");
        assertFalse(access.isEnabled());
        type(login.findViewById(R.id.email_met), "demo@widy.local");
        assertTrue(access.isEnabled());

        PasswordActivity password = Robolectric.buildActivity(PasswordActivity.class).setup().get();
        View go = password.findViewById(R.id.access_button);
        type(password.findViewById(R.id.password_met), "1234567");
        assertFalse(go.isEnabled());
        type(password.findViewById(R.id.password_met), "12345678");
        assertTrue(go.isEnabled());
    }

    @Test
    public void anEmailWithHyphensOpensTheLoginAndRecoveryButtons() {
        String email = "mario-rossi@mail.widy-test.local";
        LoginActivity login = Robolectric.buildActivity(LoginActivity.class).setup().get();
        type(login.findViewById(R.id.email_met), email);
        assertTrue(login.findViewById(R.id.access_button).isEnabled());

        RecoverPasswordActivity recover = Robolectric.buildActivity(RecoverPasswordActivity.class).setup().get();
        type(recover.findViewById(R.id.email_met), email);
        assertTrue(recover.findViewById(R.id.access_button).isEnabled());
    }

    @Test
    public void invalidFieldsAreRefusedWithTheirMessage() {
        SignupActivity signup = openSignup();
        fill(signup, "", "Rossi", "mario@widy.local", "Secret12!");
        submit(signup);
        assertEquals("Required field", error(signup, R.id.firstname_til));

        fill(signup, "Mario", "Rossi", "mario@widy", "Secret12!");
        submit(signup);
        assertEquals("Invalid email", error(signup, R.id.email_til));

        fill(signup, "Mario", "Rossi", "mario@widy.local", "Sec12!");
        submit(signup);
        assertEquals("The password does not meet the requirements", error(signup, R.id.password_til));

        // Nothing invalid was sent to the back end.
        assertNull(BackendServer.store().accountByEmail("mario@widy.local"));
    }

    @Test
    public void aTakenNicknameIsRefusedWithProposalsAndKeepsTheButtonOff() {
        SignupActivity signup = openSignup();
        fill(signup, "Mario", "Rossi", "mario@widy.local", "Secret12!");
        type(signup.findViewById(R.id.nickname_met), "demo");
        waitUntil("the nickname check", () -> signup.findViewById(R.id.container_proposal).getVisibility() == View.VISIBLE);
        assertEquals("Nome utente già in uso.", ((TextView) signup.findViewById(R.id.username_error_tv)).getText().toString());
        ViewGroup proposals = signup.findViewById(R.id.container_proposal);
        assertEquals("demo1", ((TextView) proposals.getChildAt(0)).getText().toString());
        assertFalse(signup.findViewById(R.id.signup_btn).isEnabled());

        type(signup.findViewById(R.id.nickname_met), "mario_r");
        waitUntil("a free nickname", () -> signup.findViewById(R.id.signup_btn).isEnabled());
        assertEquals(View.GONE, signup.findViewById(R.id.username_error_tv).getVisibility());
    }

    @Test
    public void thePasswordNeedsUpperCaseDigitAndSymbolForTheButton() {
        SignupActivity signup = openSignup();
        fill(signup, "Mario", "Rossi", "mario@widy.local", "secret12!");
        type(signup.findViewById(R.id.nickname_met), "mario_r");
        shortWait();
        assertFalse(signup.findViewById(R.id.signup_btn).isEnabled());
        type(signup.findViewById(R.id.password_met), "Secret12!");
        waitUntil("the button", () -> signup.findViewById(R.id.signup_btn).isEnabled());
    }

    private static SignupActivity openSignup() {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), SignupActivity.class)
                .putExtra("EMAIL_KEY", "mario@widy.local");
        SignupActivity signup = Robolectric.buildActivity(SignupActivity.class, intent).setup().get();
        waitUntil("the data page", () -> signup.findViewById(R.id.firstname_met) != null);
        return signup;
    }

    private static void fill(SignupActivity signup, String firstName, String lastName, String email, String password) {
        type(signup.findViewById(R.id.firstname_met), firstName);
        type(signup.findViewById(R.id.lastname_met), lastName);
        type(signup.findViewById(R.id.email_met), email);
        type(signup.findViewById(R.id.password_met), password);
    }

    /**
     * Sends the data page as its button does (whatever the button's state).
     */
    private static void submit(SignupActivity signup) {
        click(signup.findViewById(R.id.signup_btn));
    }

    private static String error(SignupActivity signup, int tilId) {
        CharSequence error = ((TextInputLayout) signup.findViewById(tilId)).getError();
        return error == null ? null : error.toString();
    }

    private static void shortWait() {
        long end = System.currentTimeMillis() + 1500;
        waitUntil("a moment", () -> System.currentTimeMillis() > end);
    }
}
