package com.android.widy.ui.main;

import static com.android.widy.ui.start.AppRun.await;
import static com.android.widy.ui.start.AppRun.waitUntil;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.location.Location;
import android.location.LocationManager;
import android.net.ConnectivityManager;
import android.net.NetworkCapabilities;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.android.androidarsenal.api.ErrorMode;
import com.android.widy.App;
import com.android.widy.api.user.UserManager;
import com.android.widy.realm.models.CategoryDailyTips;
import com.android.widy.realm.models.DailyTips;
import com.android.widy.ui.start.AppRun;
import com.android.widy.ui.start.SplashscreenActivity;
import com.android.widy.utils.MainPreferenceUtils;
import com.android.widy.utils.MainPreferencesUtilsNotDeleted;
import com.google.android.gms.location.FusedLocationProviderClient;
import com.google.firebase.storage.FirebaseStorage;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowNetworkCapabilities;

import java.io.File;
import java.io.IOException;
import java.net.URI;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.util.function.Consumer;

import backend.BackendServer;

/**
 * What the main-screen job tests share: an installed app whose first-run gates were passed, a
 * new account logged in the way the password screen does it, the daily tips the storage bucket
 * holds, and the start of the program up to the main screen.
 */
public final class MainRun {

    private static int tipsCount;

    private MainRun() {
    }

    /**
     * Starts the back-end stand-in with its data file (which holds what these jobs need: a podcast
     * next to the radio, the featured tour linked the way the home reads its links ("/tours/..."),
     * the notification types the app's settings switch, and a contest one registers to ("contest"
     * category) whose link opens the map), pointing the app's settings at it.
     */
    public static String startBackend() throws IOException {
        return startBackend(data -> {
        });
    }

    /**
     * As {@link #startBackend()}, with the data further changed by the test.
     */
    public static String startBackend(Consumer<JsonObject> change) throws IOException {
        return AppRun.startBackend(data(change));
    }

    /**
     * As {@link #startBackend(Consumer)}, with fresh data, on the address of the running stand-in:
     * the application built its clients with it.
     */
    public static void restartBackend(Consumer<JsonObject> change) throws IOException {
        BackendServer.start(URI.create(BackendServer.url()).getPort(), data(change));
    }

    private static Path data(Consumer<JsonObject> change) throws IOException {
        JsonObject data = JsonParser.parseString(new String(Files.readAllBytes(Paths.get("stubs/backend/data.json")),
                StandardCharsets.UTF_8)).getAsJsonObject();
        change.accept(data);
        Path file = Files.createTempFile("widy-data", ".json");
        Files.write(file, data.toString().getBytes(StandardCharsets.UTF_8));
        return file;
    }

    /**
     * A fresh install that has already passed branding, onboarding, terms and data-tracking, on a
     * device that is online, with two daily tips, their categories and a period in the storage
     * bucket (read by the splash).
     */
    public static void installed() throws Exception {
        AppRun.resetApp();
        Context app = RuntimeEnvironment.getApplication();
        FusedLocationProviderClient.setDeviceLocation(null);
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.POST_NOTIFICATIONS);
        // Online: the active network reaches the internet.
        ConnectivityManager connectivity = app.getSystemService(ConnectivityManager.class);
        NetworkCapabilities capabilities = ShadowNetworkCapabilities.newInstance();
        shadowOf(capabilities).addCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET);
        shadowOf(connectivity).setNetworkCapabilities(connectivity.getActiveNetwork(), capabilities);
        MainPreferencesUtilsNotDeleted.getInstance(app).setShowedActivityNewBrainding(true);
        MainPreferencesUtilsNotDeleted.getInstance(app).setAcceptedDataTracking(1);
        MainPreferenceUtils.getInstance(app).setSkipOnboarding();
        MainPreferenceUtils.getInstance(app).setKeyAccepted("terms_accepted");
        File folder = new File(app.getCacheDir(), "bucket");
        FirebaseStorage.setLocalFolder(folder);
        tips(tip("t1", "Drink water", "green-life", "2024-03-05T10:00:00.000Z", null),
                tip("t2", "Refill your bottle", "green-solutions", "2024-04-01T10:00:00.000Z", null));
        File categories = new File(folder, "daily tips/json_dailytips/release/categories/dailytips_category_" + App.getDeviceLanguage() + ".json");
        categories.getParentFile().mkdirs();
        Files.write(categories.toPath(), ("[{\"id\":\"c1\",\"title\":\"Green life\",\"category\":\"green-life\",\"visible\":true,\"order\":1},"
                + "{\"id\":\"c2\",\"title\":\"Green solutions\",\"category\":\"green-solutions\",\"visible\":true,\"order\":2}]")
                .getBytes(StandardCharsets.UTF_8));
        File periods = new File(folder, "daily tips/json_dailytips/release/periods/dailytips_period_" + App.getDeviceLanguage() + ".json");
        periods.getParentFile().mkdirs();
        Files.write(periods.toPath(), "[{\"id\":\"p1\",\"title\":\"Spring\",\"visible\":true,\"order\":1}]"
                .getBytes(StandardCharsets.UTF_8));
    }

    /**
     * One daily tip as the storage bucket holds it (period p1, 5 points, order 1); deeplink may be
     * null.
     */
    public static String tip(String id, String title, String category, String date, String deeplink) {
        return tip(id, title, category, date, 1, deeplink);
    }

    /**
     * As above, with the tip's place in the list (its order: higher is newer).
     */
    public static String tip(String id, String title, String category, String date, int order, String deeplink) {
        return "{\"id\":\"" + id + "\",\"title\":\"" + title + "\",\"summary\":\"" + title + " every day\","
                + "\"category\":\"" + category + "\",\"visible\":true,\"order\":" + order + ",\"hydraPoints\":5,"
                + "\"publishDate\":\"" + date + "\",\"period\":\"p1\","
                + (deeplink == null ? "" : "\"deeplink\":\"" + deeplink + "\",")
                + "\"coverImages\":[{\"normalUri\":\"" + BackendServer.url() + "images/" + id + ".png\",\"taxonomy\":\"cover\"}],"
                + "\"customData\":[]}";
    }

    /**
     * Puts these daily tips in the storage bucket, in place of the ones there.
     */
    public static void tips(String... tips) throws IOException {
        tipsCount = tips.length;
        File file = new File(RuntimeEnvironment.getApplication().getCacheDir(),
                "bucket/daily tips/json_dailytips/release/dailytips_" + App.getDeviceLanguage() + ".json");
        file.getParentFile().mkdirs();
        Files.write(file.toPath(), ("[" + String.join(",", tips) + "]").getBytes(StandardCharsets.UTF_8));
    }

    /**
     * The device knows where it is: location allowed, GPS on, and the fused provider reporting
     * that position.
     */
    public static void located(double latitude, double longitude) {
        Context app = RuntimeEnvironment.getApplication();
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION,
                Manifest.permission.ACCESS_COARSE_LOCATION);
        shadowOf(app.getSystemService(LocationManager.class)).setProviderEnabled(LocationManager.GPS_PROVIDER, true);
        Location location = new Location(LocationManager.GPS_PROVIDER);
        location.setLatitude(latitude);
        location.setLongitude(longitude);
        FusedLocationProviderClient.setDeviceLocation(location);
    }

    /**
     * Signs a new account up (provider "email", as the sign-up screen does) and logs it in as the
     * password screen does: token, then the user, its badges and its metas stored. Each test gets
     * its own account, so what one test posts does not reach another.
     */
    public static String logIn() throws Exception {
        String email = AppRun.newAccount("main", "none");
        refresh();
        return email;
    }

    /**
     * Stores the user, its badges and its metas again, as a later start does.
     */
    public static void refresh() throws Exception {
        Context context = RuntimeEnvironment.getApplication();
        UserManager userManager = new UserManager();
        await(userManager.saveUser(context, await(userManager.getMe(ErrorMode.NONE))));
        await(userManager.saveBadges(context, await(userManager.getMeBadges(ErrorMode.NONE))));
        await(userManager.saveMetas(context, await(userManager.getMeMetas(ErrorMode.NONE))));
    }

    /**
     * Starts the program from its launcher activity and follows it to the main screen; the
     * returned controller drives the main screen's life cycle.
     */
    public static ActivityController<MainActivity> start() {
        ActivityController<SplashscreenActivity> splashScreen = Robolectric.buildActivity(SplashscreenActivity.class).setup();
        Activity splash = splashScreen.get();
        Intent intent = waitNext(splash, MainActivity.class);
        waitUntil("daily tips stored", () -> DailyTips.findAll(splash).size() == tipsCount
                && CategoryDailyTips.findByCategory(splash, "green-solutions") != null);
        // As Android does with a finished screen.
        if (splash.isFinishing())
            splashScreen.pause().stop().destroy();
        return Robolectric.buildActivity(MainActivity.class, intent).setup();
    }

    /**
     * The row at that position of the list, laid out.
     */
    public static View row(RecyclerView list, int position) {
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 1080, 1920);
        list.scrollToPosition(position);
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 1080, 1920);
        RecyclerView.ViewHolder holder = list.findViewHolderForAdapterPosition(position);
        assertNotNull("no row " + position, holder);
        return holder.itemView;
    }

    /**
     * The next screen the activity started; fails when it started none.
     */
    public static Intent next(Activity from) {
        AppRun.idle();
        Intent intent = shadowOf(from).getNextStartedActivity();
        assertNotNull(from.getClass().getSimpleName() + " started nothing", intent);
        return intent;
    }

    /**
     * Waits until the screen started another one and returns its intent.
     */
    public static Intent waitNext(Activity from, Class<?> expected) {
        final Intent[] next = new Intent[1];
        waitUntil(from.getClass().getSimpleName() + " starts " + expected.getSimpleName(), () -> {
            next[0] = shadowOf(from).getNextStartedActivity();
            return next[0] != null && next[0].getComponent() != null
                    && expected.getName().equals(next[0].getComponent().getClassName());
        });
        return next[0];
    }

    /**
     * The model a screen works with (the field its base class keeps for it).
     */
    public static MainModelImpl model(Activity screen) {
        return AppRun.model(screen);
    }

    /**
     * Lets the screens' pending back-end calls and their listeners run for the given time.
     */
    public static void settle(long millis) {
        long end = System.currentTimeMillis() + millis;
        waitUntil("time", () -> System.currentTimeMillis() > end);
    }
}
