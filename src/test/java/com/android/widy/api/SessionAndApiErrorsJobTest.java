package com.android.widy.api;

import static com.android.widy.api.ApiTestSupport.failure;
import static com.android.widy.ui.start.AppRun.await;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.content.Intent;

import androidx.fragment.app.DialogFragment;

import com.android.androidarsenal.api.ErrorMode;
import com.android.androidarsenal.exceptions.ApiManagedException;
import com.android.androidarsenal.utils.AppEvent;
import com.android.widy.api.dto.UserDTO;
import com.android.widy.api.user.UserManager;
import com.android.widy.R;
import com.android.widy.realm.models.User;
import com.android.widy.ui.main.MainActivity;
import com.android.widy.ui.main.MainRun;
import com.android.widy.ui.start.AppRun;
import com.android.widy.ui.start.SplashscreenActivity;
import com.android.widy.utils.AuthHelper;
import com.android.widy.utils.MainPreferenceUtils;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

/**
 * Session and API errors, with the REST layer it rests on: a logged-in user's account
 * comes from the back end into Realm, and once the back end no longer knows the session the app
 * is told to log out.
 */
@RunWith(RobolectricTestRunner.class)
public class SessionAndApiErrorsJobTest {

    private final List<AppEvent> events = new CopyOnWriteArrayList<>();

    @BeforeClass
    public static void startBackend() throws Exception {
        AppRun.startBackend();
    }

    @AfterClass
    public static void stopBackend() {
        AppRun.stopBackend();
    }

    @Subscribe
    public void onAppEvent(AppEvent event) {
        events.add(event);
    }

    @Test
    public void accountReachesRealmAndAnEndedSessionLogsOut() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        ApiTestSupport.logout(app);
        AppRun.authorize(AppRun.DEMO_EMAIL, AppRun.DEMO_PASSWORD);
        UserManager userManager = new UserManager();
        UserDTO me = await(userManager.getMe(ErrorMode.NONE));
        await(userManager.saveUser(app, me));
        assertEquals(AppRun.DEMO_EMAIL, User.findMe(app).getEmail());

        MainPreferenceUtils.getInstance(app).setAccessToken("a-session-that-ended");
        EventBus.getDefault().register(this);
        try {
            assertTrue(failure(userManager.getMe(ErrorMode.NONE)) instanceof ApiManagedException);
        } finally {
            EventBus.getDefault().unregister(this);
        }
        assertTrue(events.stream().anyMatch(e -> e.getAction() == AppEvent.ACTION.FLOW
                && e.getCategory() == AppEvent.CATEGORY.UNAUTHORIZED));
    }

    @Test
    public void onTheMainScreenAnEndedSessionShowsTheSessionExpiredDialogWhoseButtonLogsOut() throws Exception {
        MainRun.installed();
        MainRun.logIn();
        MainActivity main = MainRun.start().get();
        Application app = RuntimeEnvironment.getApplication();

        MainPreferenceUtils.getInstance(app).setAccessToken("a-session-that-ended");
        failure(new UserManager().getMe(ErrorMode.NONE));
        AppRun.waitUntil("the session-expired dialog", () -> AppRun.dialogText(main, "unath_dialog") != null);
        assertTrue(AppRun.dialogText(main, "unath_dialog").contains(app.getString(R.string.app_session_expired)));

        DialogFragment dialog = (DialogFragment) main.getSupportFragmentManager().findFragmentByTag("unath_dialog");
        AppRun.click(dialog.getDialog().findViewById(R.id.first_btn));
        Intent restart = MainRun.waitNext(main, SplashscreenActivity.class);
        assertTrue((restart.getFlags() & Intent.FLAG_ACTIVITY_CLEAR_TASK) != 0);
        assertFalse(AuthHelper.userHasToken(app));
    }
}
