package com.android.widy.ui.privacy;

import static com.android.widy.ui.start.AppRun.click;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.view.View;

import com.android.widy.R;
import com.android.widy.ui.auth.SignupActivity;
import com.android.widy.ui.start.AppRun;
import com.android.widy.utils.MainPreferenceUtils;
import com.android.widy.utils.MainPreferencesUtilsNotDeleted;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * The consent flags the privacy screens store and the rules around them: both optional consents
 * must be answered before sign-up, the answers are stored as "1"/"0" beside the accepted terms
 * and privacy, and the data-tracking choice is -1 until answered, then 1 or 0.
 */
@RunWith(RobolectricTestRunner.class)
public class ConsentFlagsTest {

    private Application app;

    @Before
    public void freshInstall() throws Exception {
        AppRun.resetApp();
        app = RuntimeEnvironment.getApplication();
    }

    /**
     * The consents before sign-up, as the login screen opens them for a new email.
     */
    private PrivacySingupActivity openSignupConsents() {
        Intent intent = new Intent(app, PrivacySingupActivity.class)
                .putExtra("EXTRA_PREFS_KEY", "privacy_accepted")
                .putExtra("EXTRA_PREFS_TERMS_KEY", "terms_accepted")
                .putExtra("EXTRA_SECOND_BUTTON_KEY", "marketing_accepted")
                .putExtra("EXTRA_THIRD_BUTTON_KEY", "profiling_accepted")
                .putExtra("EMAIL_KEY", "new.user@widy.local");
        return Robolectric.buildActivity(PrivacySingupActivity.class, intent).setup().get();
    }

    @Test
    public void bothOptionalConsentsMustBeAnsweredBeforeSignup() {
        PrivacySingupActivity privacy = openSignupConsents();
        click(privacy.findViewById(R.id.go_btn));
        assertEquals(View.VISIBLE, privacy.findViewById(R.id.error_consent_tv_1).getVisibility());
        assertEquals(View.VISIBLE, privacy.findViewById(R.id.error_consent_tv_2).getVisibility());
        assertFalse(privacy.isFinishing());
        assertFalse(MainPreferenceUtils.getInstance(app).isPrivacyAccepted());

        click(privacy.findViewById(R.id.second_reject_cb));
        click(privacy.findViewById(R.id.go_btn));
        assertFalse(privacy.isFinishing());
        assertEquals(View.GONE, privacy.findViewById(R.id.error_consent_tv_1).getVisibility());
        assertEquals(View.VISIBLE, privacy.findViewById(R.id.error_consent_tv_2).getVisibility());
    }

    @Test
    public void answeredConsentsAreStoredAsOneOrZeroAndSignupFollowsWithTheEmail() {
        PrivacySingupActivity privacy = openSignupConsents();
        click(privacy.findViewById(R.id.second_reject_cb));
        click(privacy.findViewById(R.id.third_accept_cb));
        click(privacy.findViewById(R.id.go_btn));

        MainPreferenceUtils prefs = MainPreferenceUtils.getInstance(app);
        assertTrue(prefs.isPrivacyAccepted());
        assertTrue(prefs.isTermsAccepted());
        assertEquals("0", prefs.getMarketing());
        assertEquals("1", prefs.getProfiling());
        Intent signup = shadowOf(privacy).getNextStartedActivity();
        assertEquals(SignupActivity.class.getName(), signup.getComponent().getClassName());
        assertEquals("new.user@widy.local", signup.getStringExtra("EMAIL_KEY"));
        assertTrue(privacy.isFinishing());
    }

    @Test
    public void dataTrackingIsUnansweredUntilChosenAndEditModeStartsFromTheStoredChoice() {
        assertEquals(-1, MainPreferencesUtilsNotDeleted.getInstance(app).getAcceptedDataTracking());

        MainPreferencesUtilsNotDeleted.getInstance(app).setAcceptedDataTracking(1);
        Intent edit = new Intent(app, DataTrackingActivity.class).putExtra(DataTrackingActivity.EXTRA_EDIT_DATA_TRACKING, true);
        DataTrackingActivity tracking = Robolectric.buildActivity(DataTrackingActivity.class, edit).setup().get();
        assertEquals(View.VISIBLE, tracking.findViewById(R.id.container_toolbar).getVisibility());
        // The stored choice counts as made: going on needs no new answer and keeps it.
        click(tracking.findViewById(R.id.go_btn));
        assertTrue(tracking.isFinishing());
        assertEquals(1, MainPreferencesUtilsNotDeleted.getInstance(app).getAcceptedDataTracking());
        assertEquals(Activity.RESULT_OK, shadowOf(tracking).getResultCode());

        DataTrackingActivity change = Robolectric.buildActivity(DataTrackingActivity.class, edit).setup().get();
        click(change.findViewById(R.id.third_reject_cb));
        click(change.findViewById(R.id.go_btn));
        assertEquals(0, MainPreferencesUtilsNotDeleted.getInstance(app).getAcceptedDataTracking());
    }

    @Test
    public void termsAcceptedWithTrackingUnansweredGoOnToDataTracking() {
        Intent intent = new Intent(app, StartPrivacyActivity.class).putExtra("EXTRA_PREFS_TERMS_KEY", "terms_accepted");
        StartPrivacyActivity terms = Robolectric.buildActivity(StartPrivacyActivity.class, intent).setup().get();
        click(terms.findViewById(R.id.go_btn));
        assertTrue(MainPreferenceUtils.getInstance(app).isTermsAccepted());
        Intent next = shadowOf(terms).getNextStartedActivity();
        assertEquals(DataTrackingActivity.class.getName(), next.getComponent().getClassName());
        assertNull(MainPreferenceUtils.getInstance(app).getMarketing());
    }
}
