package com.android.widy.ui.privacy;

import static com.android.widy.ui.start.AppRun.click;
import static com.android.widy.ui.start.AppRun.follow;
import static com.android.widy.ui.start.AppRun.waitUntil;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.android.androidarsenal.core.SecureUtils;
import com.android.widy.R;
import com.android.widy.api.privacy.PrivacyManager;
import com.android.widy.realm.models.User;
import com.android.widy.ui.main.MainActivity;
import com.android.widy.ui.main.MainRun;
import com.android.widy.ui.main.map.MapActivity;
import com.android.widy.ui.main.new_profile.support.SupportActivity;
import com.android.widy.ui.maintenance.MaintenanceActivity;
import com.android.widy.ui.start.AppRun;
import com.android.widy.utils.ConfPreferenceUtils;
import com.android.widy.utils.MainPreferenceUtils;
import com.github.barteksc.pdfviewer.PDFView;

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

/**
 * Changing the privacy consents from Support, a contest's privacy and the
 * maintenance or forced-update screen (also as the map opens it on the back end's confs), each
 * from the entry its caller uses, with the back-end stand-in.
 */
@RunWith(RobolectricTestRunner.class)
public class PrivacyJobsTest {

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
    }

    @Test
    public void s8ConsentsChangedFromSupportReachTheBackEnd() throws Exception {
        AppRun.logIn("demo@widy.local", "Demo1234!");
        ConfPreferenceUtils.getInstance(RuntimeEnvironment.getApplication()).setRemotePrivacyVersion(1);
        SupportActivity support = Robolectric.buildActivity(SupportActivity.class).setup().get();

        click(support.findViewById(R.id.container_legal_note));
        WebViewReaderActivity reader = follow(support, WebViewReaderActivity.class);
        File pdf = new PrivacyManager().getLatestPrivacyFile(reader);
        assertTrue(pdf.getName(), pdf.getName().endsWith("privacy_1.pdf"));
        ViewGroup document = reader.findViewById(R.id.pdf_container_ll);
        waitUntil("the privacy policy kept and shown", () -> pdf.length() > 0 && document.getChildAt(0) instanceof PDFView);

        // The account refused marketing and profiling; the screen opens on those choices.
        MainPreferenceUtils.getInstance(support).setOptionalKeyRejected("marketing_accepted");
        MainPreferenceUtils.getInstance(support).setOptionalKeyRejected("profiling_accepted");
        click(support.findViewById(R.id.container_privacy_policy));
        PrivacySingupActivity privacy = follow(support, PrivacySingupActivity.class);
        click(privacy.findViewById(R.id.second_accept_cb));
        click(privacy.findViewById(R.id.go_btn));
        waitUntil("the consents are sent", privacy::isFinishing);

        assertEquals(Activity.RESULT_OK, shadowOf(privacy).getResultCode());
        assertEquals("1", MainPreferenceUtils.getInstance(privacy).getMarketing());
        assertEquals("0", MainPreferenceUtils.getInstance(privacy).getProfiling());
        assertEquals("true", User.findMe(privacy).getMarketing());
        assertEquals("false", User.findMe(privacy).getProfiling());
    }

    @Test
    public void s9ContestPrivacyIsDownloadedAndMustBeTickedBeforeGoingOn() throws Exception {
        String url = backend + "files/contest_privacy.pdf";
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), ContestPrivacyActivity.class)
                .putExtra(ContestPrivacyActivity.EXTRA_URL, url)
                .putExtra(ContestPrivacyActivity.EXTRA_EVENT_ID, "401")
                .putExtra(ContestPrivacyActivity.EXTRA_NEEDS_ACCEPTANCE, true);
        ContestPrivacyActivity contest = Robolectric.buildActivity(ContestPrivacyActivity.class, intent).setup().get();

        File pdf = new File(contest.getFilesDir(), SecureUtils.SHA1.makeHash("401-" + url) + ".pdf");
        waitUntil("the privacy document is stored", () -> pdf.length() > 0);
        View go = contest.findViewById(R.id.go_btn);
        assertFalse(go.isEnabled());
        waitUntil("the document is shown", () -> contest.findViewById(R.id.check_cv).hasOnClickListeners());
        click(contest.findViewById(R.id.check_cv));
        assertTrue(go.isEnabled());
        click(go);
        assertTrue(contest.isFinishing());
        assertEquals(Activity.RESULT_OK, shadowOf(contest).getResultCode());
    }

    @Test
    public void s10TheMapOpensTheUpdateOrMaintenanceScreenAsTheConfsSay() throws Exception {
        try {
            assertEquals(MaintenanceActivity.NEEDS_UPDATE, screenTheMapOpens("99.0.0", false));
            assertEquals(-1, screenTheMapOpens("3.0.1", false));
            assertEquals(MaintenanceActivity.MAINTENANCE, screenTheMapOpens("3.0.1", true));
        } finally {
            MainRun.restartBackend(data -> {
            });
        }
    }

    /**
     * With the back end's confs forcing updates up to that version and in maintenance or not, the
     * program is started to the main screen and the map opened from its bottom bar: the op of the
     * maintenance screen the map starts, or -1 if it starts none.
     */
    private static int screenTheMapOpens(String required, boolean maintenance) throws Exception {
        MainRun.restartBackend(data -> {
            data.getAsJsonObject("confs").addProperty("appVersionRequiredAndroid", required);
            data.getAsJsonObject("confs").addProperty("forceUpdateAppVersion", true);
            data.getAsJsonObject("confs").addProperty("maintenanceMode", maintenance);
        });
        MainRun.installed();
        MainActivity main = MainRun.start().get();
        waitUntil("the confs stored", () -> required.equals(ConfPreferenceUtils.getInstance(main).getAppVersionRequiredAndroid()));
        shadowOf(main).clearNextStartedActivities();
        click(main.findViewById(R.id.nav_bottom).findViewById(R.id.container_map));
        MapActivity map = Robolectric.buildActivity(MapActivity.class, MainRun.next(main)).setup().get();
        for (Intent started : AppRun.drainStarted(map)) {
            if (started.getComponent() != null && MaintenanceActivity.class.getName().equals(started.getComponent().getClassName())) {
                return started.getIntExtra(MaintenanceActivity.EXTRA_SPECIFIC_OP, 0);
            }
        }
        return -1;
    }

    @Test
    public void s10ForcedUpdateSendsToTheStoreAndMaintenanceOnlyCloses() throws Exception {
        // The extras the map sends when the confs require a newer version.
        Intent update = new Intent(RuntimeEnvironment.getApplication(), MaintenanceActivity.class)
                .putExtra("EXTRA_SPECIFIC_OP", MaintenanceActivity.NEEDS_UPDATE)
                .putExtra("EXTRA_TITLE", "Update the app")
                .putExtra("EXTRA_DESCRIPTION", "A newer version is required")
                .putExtra("EXTRA_CTA", "Update");
        MaintenanceActivity screen = Robolectric.buildActivity(MaintenanceActivity.class, update).setup().get();
        assertEquals("Update the app", ((TextView) screen.findViewById(R.id.maintenance_title_tv)).getText().toString());
        assertEquals(View.GONE, screen.findViewById(R.id.maintenance_close_iv).getVisibility());
        screen.onBackPressed();
        assertFalse(screen.isFinishing());
        click(screen.findViewById(R.id.apply_btn));
        Intent store = shadowOf(screen).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, store.getAction());
        assertEquals("com.android.vending", store.getPackage());

        Intent maintenance = new Intent(RuntimeEnvironment.getApplication(), MaintenanceActivity.class)
                .putExtra("EXTRA_SPECIFIC_OP", MaintenanceActivity.MAINTENANCE)
                .putExtra("EXTRA_TITLE", "Maintenance");
        MaintenanceActivity down = Robolectric.buildActivity(MaintenanceActivity.class, maintenance).setup().get();
        assertEquals(View.GONE, down.findViewById(R.id.apply_btn).getVisibility());
        click(down.findViewById(R.id.maintenance_close_iv));
        assertTrue(down.isFinishing());
    }
}
