package com.android.widy.ui.start;

import static com.android.widy.ui.start.AppRun.click;
import static com.android.widy.ui.start.AppRun.follow;
import static com.android.widy.ui.start.AppRun.returnResult;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.Application;
import android.content.Intent;

import com.android.widy.R;
import com.android.widy.ui.main.MainActivity;
import com.android.widy.ui.new_brainding.NewBraindingActivity;
import com.android.widy.ui.onboarding.OnboardingActivity;
import com.android.widy.ui.privacy.DataTrackingActivity;
import com.android.widy.ui.privacy.StartPrivacyActivity;
import com.android.widy.utils.MainPreferenceUtils;
import com.android.widy.utils.MainPreferencesUtilsNotDeleted;

import org.junit.AfterClass;
import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowActivity;

import java.io.IOException;

/**
 * The first-run gates, checked in order (branding, onboarding, terms, data tracking) by the
 * splash and the branding screen: each pending gate is opened for result with its request code,
 * and the main screen opens only when none is pending.
 */
@RunWith(RobolectricTestRunner.class)
public class RoutingGatesTest {

    private Application app;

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
        app = RuntimeEnvironment.getApplication();
        shadowOf(app).grantPermissions(Manifest.permission.POST_NOTIFICATIONS);
    }

    @Test
    public void brandingIsShownOnceThenOnboardingIsTheFirstGate() {
        NewBraindingActivity branding = Robolectric.buildActivity(NewBraindingActivity.class).setup().get();
        click(branding.findViewById(R.id.btn_go_to_login));
        assertTrue(MainPreferencesUtilsNotDeleted.getInstance(app).getShowedActivityNewBrainding());
        assertGate(branding, OnboardingActivity.class, 314);
    }

    @Test
    public void termsComeAfterOnboardingWithTheTermsKey() {
        MainPreferenceUtils.getInstance(app).setSkipOnboarding();
        NewBraindingActivity branding = Robolectric.buildActivity(NewBraindingActivity.class).setup().get();
        click(branding.findViewById(R.id.btn_go_to_login));
        Intent terms = assertGate(branding, StartPrivacyActivity.class, 3214);
        assertEquals("terms_accepted", terms.getStringExtra("EXTRA_PREFS_TERMS_KEY"));
    }

    @Test
    public void dataTrackingComesAfterTheTermsAndMainAfterAll() {
        MainPreferenceUtils.getInstance(app).setSkipOnboarding();
        MainPreferenceUtils.getInstance(app).setKeyAccepted("terms_accepted");
        NewBraindingActivity branding = Robolectric.buildActivity(NewBraindingActivity.class).setup().get();
        click(branding.findViewById(R.id.btn_go_to_login));
        assertGate(branding, DataTrackingActivity.class, 2324);

        MainPreferencesUtilsNotDeleted.getInstance(app).setAcceptedDataTracking(1);
        NewBraindingActivity again = Robolectric.buildActivity(NewBraindingActivity.class).setup().get();
        click(again.findViewById(R.id.btn_go_to_login));
        Intent main = shadowOf(again).getNextStartedActivity();
        assertEquals(MainActivity.class.getName(), main.getComponent().getClassName());
        assertTrue(again.isFinishing());
    }

    @Test
    public void theSplashOpensBrandingInANewTaskAndAGateLeftWithoutOkClosesIt() throws Exception {
        Activity splash = Robolectric.buildActivity(SplashscreenActivity.class).setup().get();
        NewBraindingActivity branding = follow(splash, NewBraindingActivity.class);
        assertTrue((branding.getIntent().getFlags() & Intent.FLAG_ACTIVITY_CLEAR_TASK) != 0);
        assertTrue(splash.isFinishing());

        MainPreferencesUtilsNotDeleted.getInstance(app).setShowedActivityNewBrainding(true);
        Activity next = Robolectric.buildActivity(SplashscreenActivity.class).setup().get();
        OnboardingActivity onboarding = follow(next, OnboardingActivity.class);
        onboarding.onBackPressed();
        returnResult(next, onboarding);
        assertTrue(next.isFinishing());
        assertFalse(MainPreferenceUtils.getInstance(app).isOnboardingSkipped());
    }

    /**
     * The activity opened the gate for result with the request code; returns its intent.
     */
    private static Intent assertGate(Activity from, Class<?> gate, int requestCode) {
        ShadowActivity.IntentForResult started = shadowOf(from).getNextStartedActivityForResult();
        assertEquals(gate.getName(), started.intent.getComponent().getClassName());
        assertEquals(requestCode, started.requestCode);
        return started.intent;
    }
}
