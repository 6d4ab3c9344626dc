package com.android.widy.api;

import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.os.Looper;

import com.android.widy.api.auth.AuthManager;
import com.android.widy.api.dto.AuthDTO;
import com.android.widy.api.user.UserManager;
import com.android.widy.utils.AuthHelper;
import com.android.widy.utils.MainPreferenceUtils;
import com.google.android.gms.tasks.Task;

import java.io.IOException;
import java.util.concurrent.atomic.AtomicInteger;

import backend.BackendServer;

/**
 * What the API tests share: the back-end stand-in on a free port of this machine, with the app's
 * base URLs pointed at it, and waiting for a Task on Robolectric's main thread.
 */
final class ApiTestSupport {

    static final String DEMO_EMAIL = "demo@widy.local";
    static final String DEMO_PASSWORD = "Demo1234!";
    static final String PASSWORD = "Abcdef12!";

    private static final AtomicInteger USERS = new AtomicInteger();

    private ApiTestSupport() {
    }

    /**
     * Starts the stand-in with its default data and points BaseConfiguration at it. Must run
     * before the application is created (a @BeforeClass), since App builds the clients.
     */
    static void startBackend() throws IOException {
        String url = BackendServer.start(0, (String) null);
        BaseConfiguration.setApiBase(url);
        BaseConfiguration.setSiteBase(url + "files/");
        BaseConfiguration.setTranslateBase(url);
    }

    static void stopBackend() {
        BackendServer.stop();
    }

    /**
     * Completes the task: the main looper is run until the task is done, because Task listeners
     * and Realm callbacks are posted to it and a test runs on the main thread.
     */
    static <T> Task<T> complete(Task<T> task) throws InterruptedException {
        long end = System.currentTimeMillis() + 20000;
        while (!task.isComplete()) {
            if (System.currentTimeMillis() > end)
                throw new AssertionError("The task did not complete in 20 s");
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(5);
        }
        shadowOf(Looper.getMainLooper()).idle();
        return task;
    }

    /**
     * The task's result; its failure is thrown.
     */
    static <T> T await(Task<T> task) throws Exception {
        complete(task);
        if (task.getException() != null)
            throw task.getException();
        return task.getResult();
    }

    /**
     * The task's failure; a success fails the test.
     */
    static Exception failure(Task<?> task) throws InterruptedException {
        complete(task);
        if (task.getException() == null)
            throw new AssertionError("The call succeeded: " + task.getResult());
        return task.getException();
    }

    /**
     * Forgets the stored token: the preferences object outlives a test, so each test starts
     * logged out.
     */
    static void logout(Context context) {
        MainPreferenceUtils.getInstance(context).setAccessToken(null);
    }

    /**
     * Logs in through AuthManager and stores the token as the login screen does.
     */
    static void login(Context context, String email, String password) throws Exception {
        AuthDTO auth = await(new AuthManager().login(0, email, password));
        await(AuthHelper.setToken(context, auth));
    }

    /**
     * Signs a new account up as the sign-up screen does (provider "email"), then logs it in.
     * Returns its email.
     */
    static String signUpAndLogin(Context context) throws Exception {
        String nickname = "tester" + USERS.incrementAndGet() + "x" + System.nanoTime() % 100000;
        String email = nickname + "@widy.local";
        await(new UserManager().createUser(0, "Test", "User", null, null, email, PASSWORD, nickname, "none",
                null, "email", null, "en", null, null));
        login(context, email, PASSWORD);
        return email;
    }
}
