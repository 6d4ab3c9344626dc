package com.android.widy;

import android.app.Activity;
import android.app.Application;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;
import android.content.res.Configuration;
import android.content.res.Resources;
import android.os.Build;
import android.os.Bundle;

import com.activeandroid.ActiveAndroid;
import com.adjust.sdk.Adjust;
import com.adjust.sdk.AdjustConfig;
import com.android.androidarsenal.ArsenalConfiguration;
import com.android.androidarsenal.core.StoreUtils;
import com.android.androidarsenal.logs.LogTree;
import com.android.androidarsenal.utils.Foreground;
import com.android.androidstorage.configurations.FirebaseBaseConfiguration;
import com.android.androidstorage.configurations.StorageBaseConfiguration;
import com.android.androidstorage.manager.FirebaseStorageManager;
import com.android.localizer.configurations.LocalizerBaseConfiguration;
import com.android.socialapi.configurations.FacebookBaseConfiguration;
import com.android.socialapi.configurations.GoogleBaseConfiguration;
import com.android.socialapi.configurations.SocialBaseConfiguration;
import com.android.widy.api.BaseConfiguration;
import com.android.widy.api.ExtraApiVersion;
import com.android.widy.api.action.ActionClient;
import com.android.widy.api.auth.AuthClient;
import com.android.widy.api.confs.ConfClient;
import com.android.widy.api.coupons.CouponClient;
import com.android.widy.api.event.EventClient;
import com.android.widy.api.issue.IssueClient;
import com.android.widy.api.new_contest.NewContestClient;
import com.android.widy.api.poi.PoiClient;
import com.android.widy.api.privacy.PrivacyClient;
import com.android.widy.api.tour.TourClient;
import com.android.widy.api.translate.TranslateClient;
import com.android.widy.api.user.UserClient;
import com.android.widy.api.zone.ZoneClient;
import com.android.widy.core.onesignal.OSNotificationOpenHandler;
import com.android.widy.ui.main.MainActivity;
import com.android.widy.utils.image.BigImageGlideLoader;
import com.facebook.FacebookSdk;
import com.github.piasy.biv.BigImageViewer;
import com.onesignal.OneSignal;

import java.lang.ref.WeakReference;
import java.util.Arrays;
import java.util.HashMap;
import java.util.Locale;
import java.util.Map;

import io.realm.Realm;
import timber.log.Timber;

/**
 * The application: sets up, once per process, everything the screens, workers and services
 * expect to be ready (API clients, databases, logging, notification channels, the in-house
 * libraries' configurations, push, attribution and Facebook), and offers the app-wide helpers
 * (application context, languages, half-step rounding).
 */
public class App extends Application implements androidx.work.Configuration.Provider {

    /**
     * Adjust token of the first-install event (sent once by the splash screen). A setting, read
     * from the manifest meta-data {@link #META_ADJUST_EVENT_INSTALL}.
     */
    public static String ADJUST_ID_EVENT_INSTALL;

    /**
     * The activity last brought to the front (set by BaseActionBarActivity.onResume); weak, so it
     * never keeps a destroyed activity alive.
     */
    public static WeakReference<Activity> currentActivity;

    /**
     * The app's notification channels by id (API 26 and later; empty below): the drink reminder
     * channel {@link #CHANNEL_REMINDER} and the fallback {@link #CHANNEL_DEFAULT}. Whoever posts a
     * notification registers the channel with the NotificationManager first.
     */
    public static Map<String, NotificationChannel> channelsMap = new HashMap<>();

    /**
     * Manifest meta-data names of the settings of the push and attribution services.
     */
    public static final String META_ONESIGNAL_APP_ID = "onesignal_app_id";
    public static final String META_ADJUST_APP_TOKEN = "adjust_app_token";
    public static final String META_ADJUST_EVENT_INSTALL = "adjust_event_install";

    private static final String CHANNEL_REMINDER = "it.acea.waidy.reminder";
    private static final String CHANNEL_DEFAULT = "default";

    private static App instance;

    /**
     * The application context; available from attachBaseContext on, so before any provider,
     * activity, service or receiver runs (DiffUtils reads it in a static initializer).
     */
    public static Context getContext() {
        return instance;
    }

    /**
     * Two-letter code of the language the app runs in, e.g. "it": the default locale, which
     * LocaleHelper sets to the language chosen in the app. Used for the Accept-Language header,
     * the language-specific files and the translation target.
     */
    public static String getDeviceLanguage() {
        return Locale.getDefault().getLanguage();
    }

    /**
     * Two-letter code of the device's system language, whatever language the app has chosen.
     */
    @SuppressWarnings("deprecation")
    public static String getSystemLanguage() {
        Configuration configuration = Resources.getSystem().getConfiguration();
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            return configuration.getLocales().get(0).getLanguage();
        }
        return configuration.locale.getLanguage();
    }

    /**
     * Rounds to the nearest multiple of 0.5 (halves round up): 2.2 gives 2.0, 2.3 gives 2.5,
     * 2.75 gives 3.0.
     */
    public static double roundToHalf(double value) {
        return Math.round(value * 2) / 2.0;
    }

    /**
     * The same for a float, such as a distance from Location.distanceTo (Kotlin callers pass
     * floats without widening them).
     */
    public static double roundToHalf(float value) {
        return roundToHalf((double) value);
    }

    /**
     * Rounds down to a multiple of 0.5, for rating bars: 3.9 gives 3.5, 4.0 gives 4.0.
     */
    public static float floorToHalf(float value) {
        return (float) (Math.floor(value * 2) / 2.0);
    }

    @Override
    protected void attachBaseContext(Context base) {
        super.attachBaseContext(base);
        instance = this;
    }

    @Override
    public void onCreate() {
        super.onCreate();
        instance = this;

        initLogs();
        initArsenal();
        initDatabases();
        initApiClients();
        initNotificationChannels();
        initStorage();
        initSocial();
        initLocalizer();
        initImageViewer();

        initOneSignal();
        initAdjust();
        initFacebook();
    }

    /**
     * Logs are printed only in a debuggable build.
     */
    private void initLogs() {
        boolean debuggable = (getApplicationInfo().flags & ApplicationInfo.FLAG_DEBUGGABLE) != 0;
        Timber.plant(new LogTree.Builder().withDebug(debuggable).build());
    }

    /**
     * The in-house base library's colours (used by the photo cropper) and application id. It is
     * created here because its error handler asks for it without a context.
     */
    private void initArsenal() {
        ArsenalConfiguration arsenalConfiguration = ArsenalConfiguration.getInstance(this);
        arsenalConfiguration.setApplicationId(getPackageName());
        arsenalConfiguration.setColorPrimaryRes(this, R.color.color_primary);
        arsenalConfiguration.setColorPrimaryDarkRes(this, R.color.colorBlueAcea);
        arsenalConfiguration.setColorAccentRes(this, R.color.color_secondary);
    }

    /**
     * Realm holds the app data; ActiveAndroid holds the uploads queue, the social connections and
     * the localizer's points (database name, version and models come from the manifest meta-data
     * AA_DB_NAME, AA_DB_VERSION and AA_MODELS).
     */
    private void initDatabases() {
        Realm.init(this);
        ActiveAndroid.initialize(this);
    }

    /**
     * Every REST client is built once, on the same configuration (base URLs, content type, the
     * context holding the token).
     */
    private void initApiClients() {
        BaseConfiguration configuration = new BaseConfiguration(this);
        String apiVersion = ExtraApiVersion.apiVersion;

        ActionClient.getInstance().init(configuration, apiVersion);
        AuthClient.getInstance().init(configuration, apiVersion);
        ConfClient.getInstance().init(configuration, apiVersion);
        CouponClient.getInstance().init(configuration, apiVersion);
        EventClient.getInstance().init(configuration, apiVersion);
        IssueClient.getInstance().init(configuration, apiVersion);
        NewContestClient.getInstance().init(configuration, apiVersion);
        PoiClient.getInstance().init(configuration, apiVersion);
        PrivacyClient.getInstance().init(configuration, apiVersion);
        TourClient.getInstance().init(configuration, apiVersion);
        TranslateClient.getInstance().init(configuration, apiVersion);
        UserClient.getInstance().init(configuration, apiVersion);
        ZoneClient.getInstance().init(configuration, apiVersion);
    }

    /**
     * Fills channelsMap; channels exist only from API 26.
     */
    private void initNotificationChannels() {
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.O) {
            return;
        }
        NotificationChannel reminderChannel = new NotificationChannel(CHANNEL_REMINDER,
                getString(R.string.notification_channel_reminder_name), NotificationManager.IMPORTANCE_DEFAULT);
        channelsMap.put(CHANNEL_REMINDER, reminderChannel);

        NotificationChannel defaultChannel = new NotificationChannel(CHANNEL_DEFAULT,
                getString(R.string.notification_channel_default_name), NotificationManager.IMPORTANCE_DEFAULT);
        channelsMap.put(CHANNEL_DEFAULT, defaultChannel);
    }

    /**
     * Uploads go to the project's Firebase Storage bucket; the upload notifications use the
     * application id in their channel id, and the upload service follows the app's foreground
     * state.
     */
    private void initStorage() {
        FirebaseBaseConfiguration firebaseBaseConfiguration = FirebaseBaseConfiguration.getInstance();
        firebaseBaseConfiguration.setBucket("gs://" + getString(R.string.google_storage_bucket));

        StorageBaseConfiguration storageBaseConfiguration = StorageBaseConfiguration.getInstance();
        storageBaseConfiguration.setApplicationId(getPackageName());
        storageBaseConfiguration.setFirebaseBaseConfiguration(firebaseBaseConfiguration);
        storageBaseConfiguration.setForeground(Foreground.get(this));
        FirebaseStorageManager.getInstance().setBaseConfiguration(storageBaseConfiguration);
        StoreUtils.init(this);
    }

    /**
     * WorkManager is set up on first use with its default configuration (the reminder and sync
     * workers).
     */
    @Override
    public androidx.work.Configuration getWorkManagerConfiguration() {
        return new androidx.work.Configuration.Builder().build();
    }

    /**
     * Google sign-in (and sign-out) asks for an id token of the project's web client; Facebook
     * login asks for the e-mail and the public profile.
     */
    private void initSocial() {
        GoogleBaseConfiguration googleBaseConfiguration = GoogleBaseConfiguration.getInstance();
        googleBaseConfiguration.setServerClientId(getString(R.string.default_web_client_id));

        FacebookBaseConfiguration facebookBaseConfiguration = FacebookBaseConfiguration.getInstance();
        facebookBaseConfiguration.setPermissions(Arrays.asList("email", "public_profile"));

        SocialBaseConfiguration socialBaseConfiguration = SocialBaseConfiguration.getInstance();
        socialBaseConfiguration.setGoogleBaseConfiguration(googleBaseConfiguration);
        socialBaseConfiguration.setFacebookBaseConfiguration(facebookBaseConfiguration);
    }

    /**
     * The location-tracking notification (and the drink reminder) open the main screen unless a
     * screen picks another target while tracking.
     */
    private void initLocalizer() {
        LocalizerBaseConfiguration localizerBaseConfiguration = LocalizerBaseConfiguration.getInstance();
        localizerBaseConfiguration.setTargetActivity(MainActivity.class);
        localizerBaseConfiguration.setApplicationName(getString(R.string.app_name));
        localizerBaseConfiguration.setNotificationBody(getString(R.string.localizer_notification_body));
        localizerBaseConfiguration.setStopTrackingText(getString(R.string.localizer_stop_tracking));
        localizerBaseConfiguration.setStopTrackingIcon(R.drawable.ic_baseline_stop_24);
        localizerBaseConfiguration.setStopTrackingSmallIcon(R.drawable.ic_ac_icon_acquea);
    }

    /**
     * The zoomable photo viewer (PhotoDialog) and the image prefetch load their pictures through
     * Glide.
     */
    private void initImageViewer() {
        BigImageViewer.initialize(new BigImageGlideLoader(this));
    }

    /**
     * Push: a tapped notification opens the main screen. A failure is logged and does not stop
     * the start.
     */
    private void initOneSignal() {
        try {
            OneSignal.initWithContext(this);
            OneSignal.setAppId(readSetting(META_ONESIGNAL_APP_ID));
            OneSignal.setNotificationOpenedHandler(new OSNotificationOpenHandler(this));
        } catch (Exception e) {
            Timber.e(e, "OneSignal set-up failed");
        }
    }

    /**
     * Attribution: the sandbox environment in a debuggable build. Adjust is told when an activity
     * comes to the front and leaves it. A failure is logged and does not stop the start.
     */
    private void initAdjust() {
        ADJUST_ID_EVENT_INSTALL = readSetting(META_ADJUST_EVENT_INSTALL);
        try {
            boolean debuggable = (getApplicationInfo().flags & ApplicationInfo.FLAG_DEBUGGABLE) != 0;
            AdjustConfig adjustConfig = new AdjustConfig(this, readSetting(META_ADJUST_APP_TOKEN),
                    debuggable ? AdjustConfig.ENVIRONMENT_SANDBOX : AdjustConfig.ENVIRONMENT_PRODUCTION);
            Adjust.onCreate(adjustConfig);
            registerActivityLifecycleCallbacks(new AdjustLifecycleCallbacks());
        } catch (Exception e) {
            Timber.e(e, "Adjust set-up failed");
        }
    }

    /**
     * The Facebook SDK reads its application id and client token from the manifest. A failure is
     * logged and does not stop the start.
     */
    @SuppressWarnings("deprecation")
    private void initFacebook() {
        try {
            FacebookSdk.sdkInitialize(getApplicationContext());
        } catch (Exception e) {
            Timber.e(e, "Facebook SDK set-up failed");
        }
    }

    /**
     * A string meta-data value of the application in the manifest, or null when absent.
     */
    private String readSetting(String key) {
        try {
            Bundle metaData = getPackageManager().getApplicationInfo(getPackageName(), PackageManager.GET_META_DATA).metaData;
            return metaData != null ? metaData.getString(key) : null;
        } catch (PackageManager.NameNotFoundException e) {
            return null;
        }
    }

    /**
     * Tells Adjust when each activity is resumed and paused, which it uses to measure sessions.
     */
    private static class AdjustLifecycleCallbacks implements ActivityLifecycleCallbacks {
        @Override
        public void onActivityResumed(Activity activity) {
            Adjust.onResume();
        }

        @Override
        public void onActivityPaused(Activity activity) {
            Adjust.onPause();
        }

        @Override
        public void onActivityCreated(Activity activity, Bundle savedInstanceState) {
        }

        @Override
        public void onActivityStarted(Activity activity) {
        }

        @Override
        public void onActivityStopped(Activity activity) {
        }

        @Override
        public void onActivitySaveInstanceState(Activity activity, Bundle outState) {
        }

        @Override
        public void onActivityDestroyed(Activity activity) {
        }
    }
}
