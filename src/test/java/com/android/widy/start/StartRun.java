package com.android.widy.start;

import static org.junit.Assert.fail;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.app.Dialog;
import android.content.ComponentName;
import android.content.ContentProvider;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.content.pm.ProviderInfo;
import android.content.pm.ResolveInfo;
import android.location.Location;
import android.location.LocationManager;
import android.net.ConnectivityManager;
import android.net.NetworkCapabilities;
import android.os.Looper;
import android.util.Log;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.google.android.gms.location.FusedLocationProviderClient;
import com.google.firebase.firestore.FirebaseFirestore;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLog;
import org.robolectric.shadows.ShadowNetworkCapabilities;
import org.robolectric.shadows.ShadowToast;

import java.io.InputStream;
import java.io.InputStreamReader;
import java.nio.charset.StandardCharsets;
import java.time.Duration;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * The program's start as Android runs it, followed the way a first-run user on this machine goes
 * through it: the manifest's launcher activity is launched with the application the manifest
 * names; every activity the app starts is launched from its intent, results go back to the screen
 * that asked for them, the user answers permission requests (allow) and taps what the screens
 * that wait for them listen to, and each screen reached is printed with its visible texts, until
 * the app rests on the main screen. Run by {@link Start} through JUnitCore, since Robolectric's
 * sandbox needs its runner; it is not a test (its name keeps it out of the test suite). The
 * robolectric.properties of this package give it the device's geocoder and media decoders
 * ({@link NamedGeocoder}, {@link WavMedia}).
 */
@RunWith(RobolectricTestRunner.class)
@Config(sdk = 35)
public class StartRun {

    /** The screen the start ends on. */
    static final String MAIN_SCREEN = "com.android.widy.ui.main.MainActivity";

    /**
     * What the user taps on each screen that waits for them, one tap each time the screen rests,
     * in a dialog the screen shows or on the screen itself; an id with nothing visible to tap is
     * passed over, and the last one is tapped again while the screen stays. Read from each
     * screen's code: the branding screen's button, the onboarding's next button (it walks the
     * pages and closes on the last one), the terms' go button (onGoClicked accepts them), the
     * data-tracking choice (accept) and its go button. On a first run the home tab opens the map
     * over the main screen: its location dialog is answered "enable" (second_btn), then the bar's
     * Home entry closes the map and shows the main screen.
     */
    private static final Map<String, String[]> USER_TAPS = new LinkedHashMap<>();

    static {
        USER_TAPS.put("com.android.widy.ui.new_brainding.NewBraindingActivity", new String[]{"btn_go_to_login"});
        USER_TAPS.put("com.android.widy.ui.onboarding.OnboardingActivity", new String[]{"next_btn"});
        USER_TAPS.put("com.android.widy.ui.privacy.StartPrivacyActivity", new String[]{"go_btn"});
        USER_TAPS.put("com.android.widy.ui.privacy.DataTrackingActivity", new String[]{"third_accept_cb", "go_btn"});
        USER_TAPS.put("com.android.widy.ui.main.map.MapActivity", new String[]{"second_btn", "container_home"});
    }

    /** A screen rests when its texts stay the same this long. */
    private static final long QUIET_MS = 1500;
    /** Longest wait for a screen to rest while its texts keep changing. */
    private static final long SETTLE_MS = 20000;
    /** Longest wait for something to happen on a screen that waits for nothing from the user. */
    private static final long WAIT_MS = 15000;
    private static final int MAX_STEPS = 80;
    /** A screen tapped this often without leaving does not react. */
    private static final int MAX_TAPS = 10;

    private enum State { RESUMED, PAUSED, STOPPED, DESTROYED }

    /** One launched activity. */
    private static final class Screen {
        final ActivityController<? extends Activity> controller;
        final Activity activity;
        final Screen caller;
        final int requestCode;
        final int number;
        final List<Object[]> results = new ArrayList<>();
        State state = State.RESUMED;
        int step;
        int taps;
        ShadowActivity.PermissionsRequest answered;
        List<String> shown;

        Screen(ActivityController<? extends Activity> controller, Screen caller, int requestCode, int number) {
            this.controller = controller;
            this.activity = controller.get();
            this.caller = caller;
            this.requestCode = requestCode;
            this.number = number;
        }

        String name() {
            return activity.getClass().getName();
        }

        String simpleName() {
            return activity.getClass().getSimpleName();
        }
    }

    private final List<Screen> stack = new ArrayList<>();
    private Application app;
    private int screens;
    private long lastRun;
    private int logsSeen;
    private int toastsSeen;
    private final Set<String> errorsShown = new HashSet<>();

    /**
     * Follows the start until it rests on the main screen; fails when it rests anywhere else.
     */
    @Test
    public void firstRun() throws Exception {
        app = RuntimeEnvironment.getApplication();
        out("Application: " + app.getClass().getName());
        prepareDevice();
        lastRun = System.currentTimeMillis();
        logsSeen = ShadowLog.getLogs().size();
        toastsSeen = ShadowToast.shownToastCount();

        Intent launcher = launcherIntent();
        launch(launcher, null, -1);
        for (int step = 0; step < MAX_STEPS; step++) {
            settle(QUIET_MS, SETTLE_MS);
            if (handleEvents()) {
                continue;
            }
            Screen top = top();
            if (top == null) {
                fail("The app closed all its screens without reaching " + MAIN_SCREEN);
            }
            show(top, MAIN_SCREEN.equals(top.name()));
            if (MAIN_SCREEN.equals(top.name())) {
                out("The app rests on the main screen.");
                return;
            }
            if (userTaps(top)) {
                continue;
            }
            if (!settle(0, WAIT_MS)) {
                fail("Nothing more happens on " + top.name());
            }
        }
        fail("The start did not rest on " + MAIN_SCREEN + " within " + MAX_STEPS + " steps");
    }

    /**
     * The device as this machine gives it: online, location on at the place location.json names,
     * and the documents firestore.json lists in the Firestore stand-in. The storage bucket and the
     * back end were set by Start.
     */
    private void prepareDevice() throws Exception {
        // Android creates the manifest's content providers with the app (Picasso takes its
        // context from its own); Robolectric creates them only when set up.
        for (ProviderInfo provider : app.getPackageManager()
                .getPackageInfo(app.getPackageName(), PackageManager.GET_PROVIDERS).providers) {
            Robolectric.buildContentProvider(Class.forName(provider.name).asSubclass(ContentProvider.class)).create(provider);
        }
        ConnectivityManager connectivity = app.getSystemService(ConnectivityManager.class);
        NetworkCapabilities capabilities = ShadowNetworkCapabilities.newInstance();
        shadowOf(capabilities).addCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET);
        shadowOf(connectivity).setNetworkCapabilities(connectivity.getActiveNetwork(), capabilities);

        Map<String, Double> place = readJson("/start/location.json", new TypeToken<Map<String, Double>>() {
        });
        shadowOf(app.getSystemService(LocationManager.class)).setProviderEnabled(LocationManager.GPS_PROVIDER, true);
        Location location = new Location(LocationManager.GPS_PROVIDER);
        location.setLatitude(place.get("latitude"));
        location.setLongitude(place.get("longitude"));
        location.setAccuracy(place.get("accuracy").floatValue());
        location.setTime(System.currentTimeMillis());
        FusedLocationProviderClient.setDeviceLocation(location);
        out(String.format("Device location: %s, %s", place.get("latitude"), place.get("longitude")));

        Map<String, Map<String, Object>> documents = readJson("/start/firestore.json",
                new TypeToken<Map<String, Map<String, Object>>>() {
                });
        for (Map.Entry<String, Map<String, Object>> document : documents.entrySet()) {
            String[] path = document.getKey().split("/", 2);
            FirebaseFirestore.getInstance().collection(path[0]).document(path[1]).set(document.getValue());
        }
    }

    /**
     * A JSON data file of the start, from the class path.
     */
    private static <T> T readJson(String resource, TypeToken<T> type) throws Exception {
        try (InputStream in = StartRun.class.getResourceAsStream(resource)) {
            if (in == null) {
                throw new IllegalStateException("Missing start data file " + resource);
            }
            return new Gson().fromJson(new InputStreamReader(in, StandardCharsets.UTF_8), type.getType());
        }
    }

    /**
     * The intent the home screen sends: the manifest's MAIN/LAUNCHER activity of the package.
     */
    private Intent launcherIntent() {
        Intent intent = new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER).setPackage(app.getPackageName());
        List<ResolveInfo> found = app.getPackageManager().queryIntentActivities(intent, 0);
        if (found.isEmpty()) {
            fail("The manifest names no launcher activity");
        }
        intent.setPackage(null);
        intent.setComponent(new ComponentName(app.getPackageName(), found.get(0).activityInfo.name));
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_RESET_TASK_IF_NEEDED);
        out("Launcher activity: " + found.get(0).activityInfo.name);
        return intent;
    }

    // -------------------------------------------------------------------------
    // Running the app
    // -------------------------------------------------------------------------

    /**
     * Lets the app run for about the given time: background threads run freely and the main
     * looper's clock goes on with real time, so delayed posts run when they would on a device.
     */
    private void run(long millis) {
        try {
            Thread.sleep(millis);
        } catch (InterruptedException e) {
            Thread.currentThread().interrupt();
        }
        long now = System.currentTimeMillis();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(Math.max(0, now - lastRun)));
        lastRun = now;
        printLogs();
    }

    /**
     * Runs the app until an activity is started or finishes or asks for a permission (true), or
     * until the top screen's texts stayed the same for quietMs (0: never), or maxMs passed.
     */
    private boolean settle(long quietMs, long maxMs) {
        long start = System.currentTimeMillis();
        long lastChange = start;
        long lastLook = start;
        List<String> last = texts(top());
        while (true) {
            run(10);
            if (eventPending()) {
                return true;
            }
            long now = System.currentTimeMillis();
            if (now - lastLook >= 100) {
                lastLook = now;
                List<String> texts = texts(top());
                if (!texts.equals(last)) {
                    last = texts;
                    lastChange = now;
                }
            }
            if (quietMs > 0 && now - lastChange >= quietMs) {
                return false;
            }
            if (now - start >= maxMs) {
                return false;
            }
        }
    }

    /**
     * Whether something the runner follows has happened: an activity started, one finishing, a
     * permission asked, or the screen on top not resumed.
     */
    private boolean eventPending() {
        if (shadowOf(app).peekNextStartedActivityForResult() != null) {
            return true;
        }
        for (Screen screen : stack) {
            if (screen.activity.isFinishing() || newPermissionRequest(screen) != null) {
                return true;
            }
        }
        Screen top = top();
        return top != null && top.state != State.RESUMED;
    }

    /**
     * What happened since the last look, in the order Android handles it: activities started,
     * activities finished (their results kept for their callers), the screen now on top brought
     * back (results first), permission dialogs answered. True when there was anything.
     */
    private boolean handleEvents() throws Exception {
        boolean any = false;
        List<ShadowActivity.IntentForResult> started = new ArrayList<>();
        ShadowActivity.IntentForResult next;
        // Robolectric hands the latest start first.
        while ((next = shadowOf(app).getNextStartedActivityForResult()) != null) {
            started.add(0, next);
        }
        while (shadowOf(app).getNextStartedActivity() != null) {
            // The same starts, kept in a second list.
        }
        // Robolectric does not record who started them: the screen on top did (its user or its
        // own callbacks), as no other screen acts in the flows followed here.
        Screen starter = top();
        for (ShadowActivity.IntentForResult start : started) {
            launch(start.intent, starter, start.requestCode);
            any = true;
        }
        for (Screen screen : new ArrayList<>(stack)) {
            if (screen.activity.isFinishing()) {
                close(screen);
                any = true;
            }
        }
        Screen top = top();
        if (top != null && top.state != State.RESUMED && !top.activity.isFinishing()) {
            bringBack(top);
            any = true;
        }
        for (Screen screen : new ArrayList<>(stack)) {
            ShadowActivity.PermissionsRequest request = newPermissionRequest(screen);
            if (request != null) {
                allow(screen, request);
                any = true;
            }
        }
        return any;
    }

    private Screen top() {
        return stack.isEmpty() ? null : stack.get(stack.size() - 1);
    }

    /**
     * Launches the activity the intent names, as the system does: the screen below pauses, the
     * new one is created, started, resumed and shown, then the one below stops.
     */
    private void launch(Intent intent, Screen caller, int requestCode) throws Exception {
        ComponentName component = intent.getComponent();
        if (component == null) {
            ResolveInfo resolved = app.getPackageManager().resolveActivity(intent, PackageManager.MATCH_DEFAULT_ONLY);
            if (resolved != null && app.getPackageName().equals(resolved.activityInfo.packageName)) {
                component = new ComponentName(app.getPackageName(), resolved.activityInfo.name);
            }
        }
        String from = caller == null ? "The launcher" : caller.simpleName();
        if (PackageManager.ACTION_REQUEST_PERMISSIONS.equals(intent.getAction())) {
            // The system's permission dialog: answered through the permission request.
            return;
        }
        if (component == null) {
            out("  -> " + from + " opens " + intent + " (outside the app, not followed)");
            return;
        }
        out("  -> " + from + " starts " + component.getClassName()
                + (requestCode >= 0 ? " for a result (request " + requestCode + ")" : ""));
        if ((intent.getFlags() & Intent.FLAG_ACTIVITY_CLEAR_TASK) != 0) {
            for (Screen screen : stack) {
                if (!screen.activity.isFinishing()) {
                    screen.activity.finish();
                }
            }
        }
        Screen below = top();
        boolean pauseBelow = below != null && below.state == State.RESUMED && !below.activity.isFinishing();
        if (pauseBelow) {
            below.controller.pause();
            below.state = State.PAUSED;
        }
        Class<? extends Activity> type = Class.forName(component.getClassName()).asSubclass(Activity.class);
        ActivityController<? extends Activity> controller = Robolectric.buildActivity(type, intent);
        if (requestCode >= 0 && caller != null) {
            shadowOf(controller.get()).setCallingActivity(caller.activity.getComponentName());
        }
        Screen screen = new Screen(controller, requestCode >= 0 ? caller : null, requestCode, ++screens);
        stack.add(screen);
        controller.setup();
        if (pauseBelow) {
            below.controller.stop();
            below.state = State.STOPPED;
        }
        show(screen, false);
    }

    /**
     * A finished activity goes away; when it was started for a result, its caller gets the result
     * when it comes back.
     */
    private void close(Screen screen) {
        int resultCode = shadowOf(screen.activity).getResultCode();
        if (screen.state == State.RESUMED) {
            screen.controller.pause();
            screen.state = State.PAUSED;
        }
        if (screen.state == State.PAUSED) {
            screen.controller.stop();
        }
        screen.controller.destroy();
        screen.state = State.DESTROYED;
        stack.remove(screen);
        if (screen.caller != null && screen.caller.state != State.DESTROYED) {
            out("  <- " + screen.simpleName() + " finishes with " + resultName(resultCode) + " for "
                    + screen.caller.simpleName() + " (request " + screen.requestCode + ")");
            screen.caller.results.add(new Object[]{screen.activity.getIntent(), resultCode,
                    shadowOf(screen.activity).getResultIntent()});
        } else {
            out("  <- " + screen.simpleName() + " finishes");
        }
    }

    /**
     * The screen back on top restarts, gets the results it waits for, then resumes.
     */
    private void bringBack(Screen screen) {
        if (screen.state == State.STOPPED) {
            screen.controller.restart();
            screen.state = State.PAUSED;
        }
        for (Object[] result : screen.results) {
            shadowOf(screen.activity).receiveResult((Intent) result[0], (Integer) result[1], (Intent) result[2]);
        }
        screen.results.clear();
        if (!screen.activity.isFinishing()) {
            screen.controller.resume();
            screen.state = State.RESUMED;
            out("  <> back to " + screen.simpleName());
        }
    }

    private static String resultName(int resultCode) {
        if (resultCode == Activity.RESULT_OK) {
            return "RESULT_OK";
        }
        return resultCode == Activity.RESULT_CANCELED ? "RESULT_CANCELED" : "result " + resultCode;
    }

    // -------------------------------------------------------------------------
    // The user
    // -------------------------------------------------------------------------

    private static ShadowActivity.PermissionsRequest newPermissionRequest(Screen screen) {
        ShadowActivity.PermissionsRequest request = shadowOf(screen.activity).getLastRequestedPermission();
        return request != null && request != screen.answered ? request : null;
    }

    /**
     * The user answers the system's permission dialog with "Allow".
     */
    private void allow(Screen screen, ShadowActivity.PermissionsRequest request) {
        screen.answered = request;
        String[] permissions = request.requestedPermissions;
        out("  user: allows " + String.join(", ", permissions) + " (asked by " + screen.simpleName() + ")");
        shadowOf(app).grantPermissions(permissions);
        int[] grants = new int[permissions.length];
        Arrays.fill(grants, PackageManager.PERMISSION_GRANTED);
        screen.activity.onRequestPermissionsResult(request.requestCode, permissions, grants);
    }

    /**
     * Taps what the resting screen waits for, when it is one of USER_TAPS; false otherwise.
     */
    private boolean userTaps(Screen screen) {
        String[] taps = USER_TAPS.get(screen.name());
        if (taps == null) {
            return false;
        }
        if (screen.taps >= MAX_TAPS) {
            fail(screen.name() + " does not react to the user");
        }
        for (int i = Math.min(screen.step, taps.length - 1); i < taps.length; i++) {
            View view = visibleView(screen, taps[i]);
            if (view != null) {
                screen.step = i + 1;
                screen.taps++;
                String label = label(view);
                out("  user: taps " + (label.isEmpty() ? taps[i] : "\"" + label + "\" (" + taps[i] + ")"));
                view.performClick();
                return true;
            }
        }
        out("  ! " + screen.simpleName() + " shows none of " + String.join(", ", taps) + " to tap");
        return false;
    }

    /**
     * The shown view with the id: in the dialogs over the screen (latest first), else on the
     * screen.
     */
    private View visibleView(Screen screen, String idName) {
        int id = screen.activity.getResources().getIdentifier(idName, "id", app.getPackageName());
        if (id == 0) {
            return null;
        }
        List<Dialog> dialogs = ShadowDialog.getShownDialogs();
        for (int i = dialogs.size() - 1; i >= 0; i--) {
            Dialog dialog = dialogs.get(i);
            if (dialog.isShowing() && dialog.getWindow() != null) {
                View view = dialog.getWindow().getDecorView().findViewById(id);
                if (view != null && view.isShown()) {
                    return view;
                }
            }
        }
        View view = screen.activity.findViewById(id);
        return view != null && view.isShown() ? view : null;
    }

    /**
     * The view's text, or the first text inside it.
     */
    private static String label(View view) {
        if (view instanceof TextView) {
            return ((TextView) view).getText().toString().trim();
        }
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                String label = label(group.getChildAt(i));
                if (!label.isEmpty()) {
                    return label;
                }
            }
        }
        return "";
    }

    // -------------------------------------------------------------------------
    // Printing
    // -------------------------------------------------------------------------

    /**
     * Prints the screen and its visible texts, unless they are what was printed last for it and
     * always is false.
     */
    private void show(Screen screen, boolean always) {
        List<String> texts = texts(screen);
        if (texts.equals(screen.shown) && !always) {
            return;
        }
        out("[" + screen.number + "] " + screen.name()
                + (screen.shown == null ? "" : texts.equals(screen.shown) ? " (again)" : " (changed)"));
        if (texts.isEmpty()) {
            out("      (no visible text)");
        }
        for (String text : texts) {
            out("      " + text);
        }
        screen.shown = texts;
    }

    /**
     * The visible texts of the screen's views, then of the dialogs it shows.
     */
    private static List<String> texts(Screen screen) {
        List<String> texts = new ArrayList<>();
        if (screen == null || screen.activity.getWindow() == null) {
            return texts;
        }
        View decor = screen.activity.getWindow().getDecorView();
        collect(decor, "", decor.getWidth(), texts);
        for (Dialog dialog : ShadowDialog.getShownDialogs()) {
            if (dialog.isShowing() && dialog.getWindow() != null) {
                collect(dialog.getWindow().getDecorView(), "[dialog] ", 0, texts);
            }
        }
        return texts;
    }

    /**
     * Adds the texts of the shown text views under the view. With a window width, views laid out
     * wholly beside the window (the other pages of a pager, carousel items) are left out; what
     * lies below the fold counts, since the user scrolls to it.
     */
    private static void collect(View view, String prefix, int windowWidth, List<String> texts) {
        if (!view.isShown()) {
            return;
        }
        if (view instanceof TextView && (windowWidth <= 0 || withinWindowWidth(view, windowWidth))) {
            String text = ((TextView) view).getText().toString().trim().replaceAll("\\s*\\n\\s*", " / ");
            if (!text.isEmpty()) {
                texts.add(prefix + (text.length() > 200 ? text.substring(0, 200) + "..." : text));
            }
        }
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                collect(group.getChildAt(i), prefix, windowWidth, texts);
            }
        }
    }

    /**
     * Whether some of the view lies across the window's width (a view not laid out yet counts).
     */
    private static boolean withinWindowWidth(View view, int windowWidth) {
        int[] location = new int[2];
        view.getLocationInWindow(location);
        return location[0] < windowWidth && location[0] + Math.max(view.getWidth(), 1) > 0;
    }

    /**
     * The app's error logs since the last look (each text once) and its toasts.
     */
    private void printLogs() {
        List<ShadowLog.LogItem> logs = ShadowLog.getLogs();
        for (int i = logsSeen; i < logs.size(); i++) {
            ShadowLog.LogItem item = logs.get(i);
            String line = "  ! E/" + item.tag + ": " + item.msg + (item.throwable != null ? " (" + item.throwable + ")" : "");
            if (item.type >= Log.ERROR && errorsShown.add(line)) {
                out(line);
            }
        }
        logsSeen = logs.size();
        int toasts = ShadowToast.shownToastCount();
        if (toasts > toastsSeen) {
            out("  toast: " + ShadowToast.getTextOfLatestToast());
        }
        toastsSeen = toasts;
    }

    private static void out(String line) {
        System.out.println(line);
        System.out.flush();
    }
}
