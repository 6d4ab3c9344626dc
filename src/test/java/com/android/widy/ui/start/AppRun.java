package com.android.widy.ui.start;

import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.fail;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import com.activeandroid.query.Delete;
import com.android.androidarsenal.api.ErrorMode;
import com.android.androidarsenal.prefs.DevicePreferenceUtils;
import com.android.socialapi.persistence.SocialConnection;
import com.android.widy.R;
import com.android.widy.api.BaseConfiguration;
import com.android.widy.api.auth.AuthManager;
import com.android.widy.api.dto.AuthDTO;
import com.android.widy.api.user.UserManager;
import com.android.widy.compound.AppBaseModelActivity;
import com.android.widy.realm.RealmWDManager;
import com.android.widy.ui.auth.LoginActivity;
import com.android.widy.ui.auth.PasswordActivity;
import com.android.widy.utils.AuthHelper;
import com.android.widy.utils.ConfPreferenceUtils;
import com.android.widy.utils.MainPreferenceUtils;
import com.android.widy.utils.MainPreferencesUtilsNotDeleted;
import com.google.android.gms.tasks.Task;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowActivity;

import java.io.IOException;
import java.nio.file.Path;
import java.time.Duration;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.atomic.AtomicInteger;
import java.util.function.BooleanSupplier;

import backend.BackendServer;

/**
 * What the tests share: the back-end stand-in on a free port of this machine with the app's
 * settings pointing at it, its accounts logged in, waiting for the app's asynchronous work (HTTP
 * on OkHttp's threads, task listeners and delays on the main looper), and following the app from
 * one screen to the next the way Android would.
 */
public final class AppRun {

    /** The account the stand-in's data file holds. */
    public static final String DEMO_EMAIL = "demo@widy.local";
    public static final String DEMO_PASSWORD = "Demo1234!";
    /** The password of the accounts {@link #newAccount} signs up. */
    public static final String PASSWORD = "Abcdef12!";

    private static final AtomicInteger ACCOUNTS = new AtomicInteger();

    private AppRun() {
    }

    /**
     * Starts the back-end stand-in with its data file (fresh data) and points the API, the file
     * site and the translation host at it. Call it before the application is created (in a
     * {@code @BeforeClass}), since the app reads the settings when it builds its clients.
     */
    public static String startBackend() throws IOException {
        return startBackend(null);
    }

    /**
     * As {@link #startBackend()}, with that data file (null: the stand-in's own).
     */
    public static String startBackend(Path data) throws IOException {
        String url = BackendServer.start(0, data);
        BaseConfiguration.setApiBase(url);
        BaseConfiguration.setSiteBase(url + "files/");
        BaseConfiguration.setTranslateBase(url);
        return url;
    }

    public static void stopBackend() {
        BackendServer.stop();
    }

    /**
     * Makes the app a fresh install again. Its preferences, Realm and social connections are
     * process-wide singletons, which outlive the application object a test gets.
     */
    public static void resetApp() throws InterruptedException {
        Context context = RuntimeEnvironment.getApplication();
        MainPreferenceUtils.getInstance(context).clear();
        MainPreferencesUtilsNotDeleted.getInstance(context).clear();
        ConfPreferenceUtils.getInstance(context).clear();
        DevicePreferenceUtils.getInstance(context).clear();
        new Delete().from(SocialConnection.class).execute();
        // Off the main thread the Realm wipe is done before clearAll returns.
        Thread wipe = new Thread(() -> RealmWDManager.getInstance(context).clearAll());
        wipe.start();
        wipe.join();
        resetStatics();
    }

    /**
     * Clears what a new process would start without: the one-info-dialog-at-a-time flag, the
     * session-expired dialog, and the subscribers that screens of earlier tests left registered.
     */
    public static void resetStatics() {
        try {
            java.lang.reflect.Field shown = com.android.widy.utils.view.InfoDialog.class.getDeclaredField("shown");
            shown.setAccessible(true);
            shown.setBoolean(null, false);
            java.lang.reflect.Field unAuth = com.android.widy.base.BaseActionBarActivity.class.getDeclaredField("unAuthDialog");
            unAuth.setAccessible(true);
            unAuth.set(null, null);
            java.lang.reflect.Field bus = org.greenrobot.eventbus.EventBus.class.getDeclaredField("defaultInstance");
            bus.setAccessible(true);
            bus.set(null, null);
        } catch (ReflectiveOperationException e) {
            throw new AssertionError(e);
        }
    }

    /**
     * Logs in through the login and password screens, as a user would, and waits until the
     * account's data is loaded and both screens are closed.
     */
    public static void logIn(String email, String password) {
        LoginActivity login = Robolectric.buildActivity(LoginActivity.class).setup().get();
        type(login.findViewById(R.id.email_met), email);
        click(login.findViewById(R.id.access_button));
        PasswordActivity step = follow(login, PasswordActivity.class);
        type(step.findViewById(R.id.password_met), password);
        click(step.findViewById(R.id.access_button));
        waitUntil("logged in as " + email, step::isFinishing);
    }

    /**
     * Logs the account in through AuthManager and stores its token, as the password screen does,
     * without showing a screen.
     */
    public static void authorize(String email, String password) throws Exception {
        AuthDTO auth = await(new AuthManager().login(ErrorMode.NONE, email, password));
        await(AuthHelper.setToken(RuntimeEnvironment.getApplication(), auth));
    }

    /**
     * Signs a new account up as the sign-up screen does (provider "email", nickname starting with
     * the prefix, password {@link #PASSWORD}), then authorizes it. Each caller gets its own
     * account, so what one test posts does not reach another. Returns its email.
     */
    public static String newAccount(String nicknamePrefix, String gender) throws Exception {
        String nickname = nicknamePrefix + ACCOUNTS.incrementAndGet() + "x" + System.nanoTime() % 100000;
        String email = nickname + "@widy.local";
        await(new UserManager().createUser(ErrorMode.NONE, "Test", "User", null, null, email, PASSWORD, nickname, gender,
                null, "email", null, "en", null, null));
        authorize(email, PASSWORD);
        return email;
    }

    /**
     * Runs the main looper (without moving its clock) until the task is done: Task listeners and
     * Realm callbacks are posted to it and a test runs on the main thread. Fails after 20 s.
     */
    public static <T> Task<T> complete(Task<T> task) throws InterruptedException {
        long end = System.currentTimeMillis() + 20000;
        while (!task.isComplete()) {
            if (System.currentTimeMillis() > end) {
                throw new AssertionError("The task did not complete in 20 s");
            }
            idle();
            Thread.sleep(5);
        }
        idle();
        return task;
    }

    /**
     * The task's result once it completed; its failure is thrown.
     */
    public static <T> T await(Task<T> task) throws Exception {
        complete(task);
        if (task.getException() != null) {
            throw task.getException();
        }
        return task.getResult();
    }

    /**
     * Runs what is due on the main looper now.
     */
    public static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    /**
     * Runs the main looper (advancing its clock, so delayed posts run too) until the condition
     * holds; fails after 20 s of real time.
     */
    public static void waitUntil(String what, BooleanSupplier condition) {
        long end = System.currentTimeMillis() + 20000;
        while (!condition.getAsBoolean()) {
            if (System.currentTimeMillis() > end) {
                fail("Timed out waiting for: " + what);
            }
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50));
            try {
                Thread.sleep(5);
            } catch (InterruptedException e) {
                Thread.currentThread().interrupt();
            }
        }
    }

    /**
     * Launches an activity the way the system does for the intent: created, started, resumed and
     * visible.
     */
    @SuppressWarnings("unchecked")
    public static <T extends Activity> T launch(Intent intent) throws ClassNotFoundException {
        Class<T> cls = (Class<T>) Class.forName(intent.getComponent().getClassName());
        ActivityController<T> controller = Robolectric.buildActivity(cls, intent);
        return controller.setup().get();
    }

    /**
     * Waits until the activity starts another one, launches that one and returns it.
     */
    public static <T extends Activity> T follow(Activity from, Class<T> expected) {
        return followController(from, expected).get();
    }

    /**
     * As {@link #follow}, but returns the controller, so the test can move the screen through its
     * life (paused under the next screen, resumed when that one closes).
     */
    public static <T extends Activity> ActivityController<T> followController(Activity from, Class<T> expected) {
        final Intent[] next = new Intent[1];
        waitUntil(from.getClass().getSimpleName() + " starts " + expected.getSimpleName(), () -> {
            next[0] = shadowOf(from).peekNextStartedActivity();
            return next[0] != null;
        });
        shadowOf(from).getNextStartedActivity();
        ShadowActivity.IntentForResult forResult = shadowOf(from).peekNextStartedActivityForResult();
        boolean startedForResult = false;
        if (forResult != null && forResult.intent.filterEquals(next[0])) {
            shadowOf(from).getNextStartedActivityForResult();
            // A plain startActivity is recorded too, with request code -1.
            startedForResult = forResult.requestCode >= 0;
        }
        assertNotNull(next[0].getComponent());
        if (!expected.getName().equals(next[0].getComponent().getClassName())) {
            fail(from.getClass().getSimpleName() + " started " + next[0].getComponent().getClassName()
                    + " instead of " + expected.getName());
        }
        ActivityController<T> started = Robolectric.buildActivity(expected, next[0]).setup();
        // Started for result, the new screen knows its caller, as getCallingActivity tells.
        if (startedForResult) {
            shadowOf(started.get()).setCallingActivity(from.getComponentName());
        }
        return started;
    }

    /**
     * The model of a screen (the field its base class keeps for it, set from createModel).
     */
    @SuppressWarnings("unchecked")
    public static <M> M model(Activity screen) {
        try {
            java.lang.reflect.Field field = AppBaseModelActivity.class.getDeclaredField("model");
            field.setAccessible(true);
            return (M) field.get(screen);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }

    /**
     * Takes every start still pending (the record is one for the whole app, so it also holds
     * what screens opened by the test started themselves, e.g. the main screen opening the map).
     */
    public static List<Intent> drainStarted(Activity any) {
        List<Intent> started = new ArrayList<>();
        for (Intent intent = shadowOf(any).getNextStartedActivity(); intent != null; intent = shadowOf(any).getNextStartedActivity()) {
            started.add(intent);
        }
        return started;
    }

    /**
     * Delivers to the caller the result the child set when it finished, for the request the child
     * was started with, as the system does when the child goes away.
     */
    public static void returnResult(Activity caller, Activity child) {
        shadowOf(caller).receiveResult(child.getIntent(), shadowOf(child).getResultCode(),
                shadowOf(child).getResultIntent());
    }

    /**
     * Types the text into the view, as a user would (the text watchers run).
     */
    public static void type(TextView view, String text) {
        view.setText(text);
    }

    public static void click(View view) {
        view.performClick();
    }

    /**
     * The texts of the dialog fragment shown under the tag, joined by new lines; null while none
     * is shown.
     */
    public static String dialogText(FragmentActivity activity, String tag) {
        Fragment fragment = activity.getSupportFragmentManager().findFragmentByTag(tag);
        if (!(fragment instanceof DialogFragment) || ((DialogFragment) fragment).getDialog() == null) {
            return null;
        }
        StringBuilder texts = new StringBuilder();
        for (String text : texts(((DialogFragment) fragment).getDialog().getWindow().getDecorView())) {
            texts.append(text).append('\n');
        }
        return texts.toString();
    }

    /**
     * Closes the dialog fragment shown under the tag, as its close button does.
     */
    public static void dismissDialog(FragmentActivity activity, String tag) {
        ((DialogFragment) activity.getSupportFragmentManager().findFragmentByTag(tag)).dismiss();
        idle();
    }

    /**
     * The texts of the text views under the view (itself included) that are set visible, in
     * layout order.
     */
    public static List<String> texts(View view) {
        List<String> texts = new ArrayList<>();
        collectTexts(view, texts);
        return texts;
    }

    private static void collectTexts(View view, List<String> texts) {
        if (view instanceof TextView && view.getVisibility() == View.VISIBLE) {
            texts.add(((TextView) view).getText().toString());
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                collectTexts(((ViewGroup) view).getChildAt(i), texts);
            }
        }
    }
}
