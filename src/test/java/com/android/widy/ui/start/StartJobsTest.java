package com.android.widy.ui.start;

import static com.android.widy.ui.start.AppRun.click;
import static com.android.widy.ui.start.AppRun.follow;
import static com.android.widy.ui.start.AppRun.returnResult;
import static com.android.widy.ui.start.AppRun.waitUntil;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;

import com.android.widy.App;
import com.android.widy.api.privacy.PrivacyManager;
import com.android.widy.realm.models.DailyTips;
import com.android.widy.ui.main.MainActivity;
import com.android.widy.ui.new_brainding.NewBraindingActivity;
import com.android.widy.ui.onboarding.OnboardingActivity;
import com.android.widy.ui.privacy.DataTrackingActivity;
import com.android.widy.ui.privacy.StartPrivacyActivity;
import com.android.widy.ui.privacy.WebViewReaderActivity;
import com.android.widy.utils.ConfPreferenceUtils;
import com.android.widy.utils.MainPreferenceUtils;
import com.android.widy.utils.MainPreferencesUtilsNotDeleted;
import com.github.barteksc.pdfviewer.PDFView;
import com.google.firebase.storage.FirebaseStorage;

import org.junit.AfterClass;
import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.io.File;
import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;

import androidx.viewpager2.widget.ViewPager2;

/**
 * The first start through its gates to the main screen, the onboarding pages, the
 * terms and the data-tracking consent, from the launcher activity or the screen itself.
 */
@RunWith(RobolectricTestRunner.class)
public class StartJobsTest {

    private static String backend;

    @BeforeClass
    public static void startBackend() throws IOException {
        backend = AppRun.startBackend();
    }

    @AfterClass
    public static void stopBackend() {
        AppRun.stopBackend();
    }

    @Before
    public void freshInstall() throws Exception {
        AppRun.resetApp();
        Application app = RuntimeEnvironment.getApplication();
        shadowOf(app).grantPermissions(Manifest.permission.POST_NOTIFICATIONS);
        // The daily tips of the app's language, as the storage bucket holds them.
        File folder = new File(app.getCacheDir(), "bucket");
        FirebaseStorage.setLocalFolder(folder);
        File tips = new File(folder, "daily tips/json_dailytips/release/dailytips_" + App.getDeviceLanguage() + ".json");
        tips.getParentFile().mkdirs();
        Files.write(tips.toPath(), ("[{\"id\":\"t1\",\"title\":\"Drink water\",\"summary\":\"Small sips help\",\"publishDate\":\"2024-03-01T08:00:00.000Z\","
                + "\"category\":\"green_life\",\"visible\":true,\"order\":1,\"hydraPoints\":5,"
                + "\"coverImages\":[{\"normalUri\":\"" + backend + "images/t1.png\",\"taxonomy\":\"cover\"}],"
                + "\"customData\":[]}]").getBytes(StandardCharsets.UTF_8));
    }

    @Test
    public void s1FirstStartRoutesThroughTheGatesThenLaterStartsGoStraightToMain() throws Exception {
        Activity splash = Robolectric.buildActivity(SplashscreenActivity.class).setup().get();

        NewBraindingActivity branding = follow(splash, NewBraindingActivity.class);
        click(branding.findViewById(com.android.widy.R.id.btn_go_to_login));
        OnboardingActivity onboarding = follow(branding, OnboardingActivity.class);
        click(onboarding.findViewById(com.android.widy.R.id.skip_btn));
        returnResult(branding, onboarding);

        StartPrivacyActivity terms = follow(branding, StartPrivacyActivity.class);
        click(terms.findViewById(com.android.widy.R.id.go_btn));
        returnResult(branding, terms);
        assertTrue(branding.isFinishing());

        DataTrackingActivity tracking = follow(terms, DataTrackingActivity.class);
        click(tracking.findViewById(com.android.widy.R.id.third_accept_cb));
        click(tracking.findViewById(com.android.widy.R.id.go_btn));
        Activity main = follow(tracking, MainActivity.class);
        AppRun.drainStarted(main);

        // The confs came from the back end, the tips from the storage bucket.
        assertEquals(1, ConfPreferenceUtils.getInstance(splash).getRemoteTermsVersion());
        waitUntil("daily tips stored", () -> DailyTips.findById(splash, "t1") != null);
        assertEquals("Drink water", DailyTips.findById(splash, "t1").getTitle());

        Activity later = Robolectric.buildActivity(SplashscreenActivity.class).setup().get();
        follow(later, MainActivity.class);
    }

    @Test
    public void s2OnboardingWalksItsPagesAndOnlyFinishesWhenReadAgain() throws Exception {
        OnboardingActivity onboarding = Robolectric.buildActivity(OnboardingActivity.class).setup().get();
        ViewPager2 pager = onboarding.findViewById(com.android.widy.R.id.viewPager);
        assertEquals(3, pager.getAdapter().getItemCount());
        for (int page = 0; page < 3; page++) {
            assertEquals(page, pager.getCurrentItem());
            click(onboarding.findViewById(com.android.widy.R.id.next_btn));
        }
        assertTrue(onboarding.isFinishing());
        assertEquals(Activity.RESULT_OK, shadowOf(onboarding).getResultCode());
        assertTrue(MainPreferenceUtils.getInstance(onboarding).isOnboardingSkipped());

        Intent again = new Intent(RuntimeEnvironment.getApplication(), OnboardingActivity.class)
                .putExtra("EXTRA_ONLY_FINISH", "about");
        OnboardingActivity reread = Robolectric.buildActivity(OnboardingActivity.class, again).setup().get();
        click(reread.findViewById(com.android.widy.R.id.skip_btn));
        assertTrue(reread.isFinishing());
        assertEquals(Activity.RESULT_CANCELED, shadowOf(reread).getResultCode());
        assertEquals(400050, MainPreferenceUtils.getInstance(reread).getOnboardingVersionSeen());
    }

    @Test
    public void s3TermsAreDownloadedShownAndAccepted() throws Exception {
        MainPreferencesUtilsNotDeleted.getInstance(RuntimeEnvironment.getApplication()).setAcceptedDataTracking(1);
        // The terms version the confs gave at start.
        ConfPreferenceUtils.getInstance(RuntimeEnvironment.getApplication()).setRemoteTermsVersion(1);
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), StartPrivacyActivity.class)
                .putExtra("EXTRA_PREFS_TERMS_KEY", "terms_accepted")
                .putExtra("EXTRA_URL_TYPE", "EXTRA_TERMS_AND_CONDITION_KEY");
        StartPrivacyActivity terms = Robolectric.buildActivity(StartPrivacyActivity.class, intent).setup().get();

        click(terms.findViewById(com.android.widy.R.id.container_terms));
        WebViewReaderActivity reader = follow(terms, WebViewReaderActivity.class);
        // The site's document of that version is kept on the device and drawn in the PDF view.
        File pdf = new PrivacyManager().getLatestTermsFile(reader);
        assertTrue(pdf.getName(), pdf.getName().endsWith("termini_e_condizioni_1.pdf"));
        ViewGroup document = reader.findViewById(com.android.widy.R.id.pdf_container_ll);
        waitUntil("the terms kept", () -> pdf.length() > 0 && document.getChildAt(0) instanceof PDFView);
        // Its page drawn (the PDF view holds its pages in a scrolling column).
        ViewGroup pages = (ViewGroup) ((ViewGroup) ((PDFView) document.getChildAt(0)).getChildAt(0)).getChildAt(0);
        assertEquals(1, pages.getChildCount());
        click(reader.findViewById(com.android.widy.R.id.iv_back));
        assertTrue(reader.isFinishing());

        assertFalse(MainPreferenceUtils.getInstance(terms).isTermsAccepted());
        click(terms.findViewById(com.android.widy.R.id.go_btn));
        assertTrue(MainPreferenceUtils.getInstance(terms).isTermsAccepted());
        assertEquals(Activity.RESULT_OK, shadowOf(terms).getResultCode());
    }

    @Test
    public void s4RefusedTrackingIsStoredAndTheSplashOpensMainOnce() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        MainPreferencesUtilsNotDeleted.getInstance(app).setShowedActivityNewBrainding(true);
        MainPreferenceUtils.getInstance(app).setSkipOnboarding();
        MainPreferenceUtils.getInstance(app).setKeyAccepted("terms_accepted");
        Activity splash = Robolectric.buildActivity(SplashscreenActivity.class).setup().get();

        DataTrackingActivity tracking = follow(splash, DataTrackingActivity.class);
        click(tracking.findViewById(com.android.widy.R.id.go_btn));
        assertEquals(View.VISIBLE, tracking.findViewById(com.android.widy.R.id.error_consent_tv2).getVisibility());
        click(tracking.findViewById(com.android.widy.R.id.third_reject_cb));
        click(tracking.findViewById(com.android.widy.R.id.go_btn));
        assertEquals(0, MainPreferencesUtilsNotDeleted.getInstance(app).getAcceptedDataTracking());
        // Started for result by the splash, it leaves opening the main screen to the splash.
        assertNull(shadowOf(tracking).getNextStartedActivity());
        returnResult(splash, tracking);
        follow(splash, MainActivity.class);
        for (Intent started : AppRun.drainStarted(splash)) {
            assertNotEquals(MainActivity.class.getName(), started.getComponent().getClassName());
        }
    }
}
