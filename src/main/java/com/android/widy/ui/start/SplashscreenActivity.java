/*
 * Splash screen that, on creation, records first-open and install tracking, refreshes remote flags
 * and daily-tip content in the background and sets the locale, then handles notification
 * permission before it starts navigation. Navigation is started once: flow() waits briefly,
 * fetches and saves remote configuration, and calls goToOnboardingOrAppSafe, while a four-second
 * watchdog on splashHandler calls the same method if the flow stalls. The hasStartedFlow and
 * hasNavigated flags make both entry points run only once. goToOnboardingOrApp checks a fixed
 * order of gates, and screens started for a result lead back through onActivityResult until every
 * gate passes and MainActivity opens.
 */
package com.android.widy.ui.start;

import android.Manifest;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.pm.PackageManager;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.provider.Settings;
import android.util.Log;
import android.view.View;

import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingUtil;

import com.adjust.sdk.Adjust;
import com.adjust.sdk.AdjustEvent;
import com.android.androidarsenal.android.intent.IntentBuilder;
import com.android.androidarsenal.api.ErrorMode;
import com.android.androidarsenal.prefs.DevicePreferenceUtils;
import com.android.widy.App;
import com.android.widy.R;
import com.android.widy.api.confs.ConfManager;
import com.android.widy.api.dto.CategoryDailyTipsDTO;
import com.android.widy.api.dto.ConfDTO;
import com.android.widy.api.dto.CustomDailyTips;
import com.android.widy.api.dto.DailyTipsPeriodDTO;
import com.android.widy.api.dto.RatingDTO;
import com.android.widy.api.user.UserManager;
import com.android.widy.base.BaseActionBarActivity;
import com.android.widy.databinding.ActivitySplashscreenBinding;
import com.android.widy.realm.models.CategoryDailyTips;
import com.android.widy.realm.models.CustomData;
import com.android.widy.realm.models.DailyTips;
import com.android.widy.realm.models.DailyTipsPeriod;
import com.android.widy.realm.models.DailyTipsReading;
import com.android.widy.realm.models.DailyTipsStatistic;
import com.android.widy.ui.hidra.HidraRepository;
import com.android.widy.ui.main.MainActivity;
import com.android.widy.ui.new_brainding.NewBraindingActivity;
import com.android.widy.ui.onboarding.OnboardingActivity;
import com.android.widy.ui.privacy.DataTrackingActivity;
import com.android.widy.ui.privacy.StartPrivacyActivity;
import com.android.widy.utils.AuthHelper;
import com.android.widy.utils.LocaleHelper;
import com.android.widy.utils.MainPreferenceUtils;
import com.android.widy.utils.MainPreferencesUtilsNotDeleted;
import com.android.widy.utils.view.DialogItem;
import com.android.widy.utils.view.InfoDialog;
import com.facebook.appevents.AppEventsLogger;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.TaskCompletionSource;
import com.google.android.gms.tasks.Tasks;
import com.google.firebase.analytics.FirebaseAnalytics;
import com.google.firebase.firestore.FirebaseFirestore;
import com.google.firebase.storage.FirebaseStorage;
import com.google.firebase.storage.StorageReference;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.onesignal.OSDeviceState;
import com.onesignal.OSNotification;
import com.onesignal.OneSignal;

import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.lang.reflect.Type;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.Locale;

import needle.Needle;

import org.json.JSONObject;

public class SplashscreenActivity extends BaseActionBarActivity {

	/**
	 * Request code matched in onRequestPermissionsResult to resume startup after the notification
	 * permission prompt.
	 */
	private static final int REQUEST_CODE_POST_NOTIFICATIONS = 1;
	/**
	 * Watchdog delay in milliseconds: 4000 ms after startAppFlow, the splash navigates even if
	 * flow() has not finished.
	 */
	private static final long SPLASH_FALLBACK_MS = 4000;

	private ActivitySplashscreenBinding binding;

	/**
	 * Main-thread handler that only carries the watchdog callback; it is cleared on navigation and
	 * in onDestroy so the callback cannot run on a finished activity.
	 */
	private final Handler splashHandler = new Handler(Looper.getMainLooper());
	/**
	 * Set by whichever of the flow or the watchdog navigates first, so the second caller returns
	 * early.
	 */
	private boolean hasNavigated = false;
	/**
	 * Guards startAppFlow, which can be reached both from requestNotificationPermissionIfNeeded
	 * and from onRequestPermissionsResult.
	 */
	private boolean hasStartedFlow = false;

	/**
	 * Package-visible lists holding the last parsed tip JSON, written by the storage loaders below
	 * and by the download listeners in this package.
	 */
	List<CustomDailyTips> customDailyTipsList = new ArrayList<>();
	List<CategoryDailyTipsDTO> categoryDailyTipsList = new ArrayList<>();
	List<DailyTipsPeriodDTO> periodDailyTipsList = new ArrayList<>();

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		getWindow().setNavigationBarColor(getResources().getColor(R.color.black));
		getWindow().setStatusBarColor(getResources().getColor(R.color.black));

		// Clears the light status bar flag (API 23+) and the light navigation bar flag (API 26+),
		// so system icons draw light on the black bars set above.
		int flags = getWindow().getDecorView().getSystemUiVisibility();
		if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
			flags &= ~View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR;
		}
		if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
			flags &= ~View.SYSTEM_UI_FLAG_LIGHT_NAVIGATION_BAR;
		}
		getWindow().getDecorView().setSystemUiVisibility(flags);

		binding = DataBindingUtil.setContentView(this, R.layout.activity_splashscreen);
		// Must be assigned before trackFirstOpenEvent, which logs through it for the google_ads
		// source.
		mFirebaseAnalytics = FirebaseAnalytics.getInstance(this);

		String installSource = getInstallSource();
		// The first-open flag in app_prefs is written right after the event, so the event is sent
		// once until that preference file is cleared.
		if (isFirstOpen()) {
			trackFirstOpenEvent(installSource);
			setFirstOpenDone();
		}

		getFacebookVisible();
		getGoogleVisible();
		resetFiltersPois();
		initTriggerNumberOpenApp();
		sendEventAdjust();

		// The three tip downloads and the statistic fetch run asynchronously and are not awaited,
		// so navigation can happen before they finish.
		getUrlDailyTipsAsync();
		getUrlCategoryDailyTipsAsync();
		getUrlPeriodDailyTipsAsync();

		fetchDailyTipsStatistic();

		initLanguage();

		// Avvia OneSignal + flow SOLO dopo aver gestito la notifica permission (Android 13+)
		requestNotificationPermissionIfNeeded();
	}

	@Override
	protected void onDestroy() {
		splashHandler.removeCallbacksAndMessages(null);
		super.onDestroy();
	}

	/**
	 * On Android 13 and above, if POST_NOTIFICATIONS is not granted, this requests it and returns,
	 * and startup resumes in onRequestPermissionsResult; in every other case OneSignal is set up
	 * and the flow starts right away.
	 */
	private void requestNotificationPermissionIfNeeded() {
		if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
			if (ContextCompat.checkSelfPermission(this, Manifest.permission.POST_NOTIFICATIONS)
					!= PackageManager.PERMISSION_GRANTED) {
				ActivityCompat.requestPermissions(
						this,
						new String[]{Manifest.permission.POST_NOTIFICATIONS},
						REQUEST_CODE_POST_NOTIFICATIONS
				);
				return; // attendo la callback
			}
		}

		// Se non serve la permission (o già concessa) continuo
		initOneSignal();
		startAppFlow();
	}

	@Override
	public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
		super.onRequestPermissionsResult(requestCode, permissions, grantResults);

		// grantResults are not read, so a denial and an empty result from a dismissed prompt both
		// continue startup the same way.
		if (requestCode == REQUEST_CODE_POST_NOTIFICATIONS) {
			// Anche se negata, proseguo (non blocco navigazione)
			initOneSignal();
			startAppFlow();
		}
	}

	private void startAppFlow() {
		// Ensures the flow starts at most once per activity instance and never on a finishing or
		// destroyed activity; the watchdog is armed before flow() so a hang in loading
		// configuration still leads out of the splash.
		if (hasStartedFlow || isFinishing() || isDestroyed()) return;
		hasStartedFlow = true;

		// Watchdog: se qualcosa va male, esco comunque dallo splash
		startSplashFallback();

		flow();
	}

	private void startSplashFallback() {
		// Clearing first ensures only one watchdog callback is pending at a time.
		splashHandler.removeCallbacksAndMessages(null);
		splashHandler.postDelayed(this::goToOnboardingOrAppSafe, SPLASH_FALLBACK_MS);
	}

	private void goToOnboardingOrAppSafe() {
		// Single exit point shared by the flow and the watchdog: the first caller marks navigation
		// done and cancels the pending watchdog, and any later call returns here.
		if (hasNavigated || isFinishing() || isDestroyed()) return;
		hasNavigated = true;
		splashHandler.removeCallbacksAndMessages(null);
		goToOnboardingOrApp();
	}

	/**
	 * Runs only for users with a stored token. It loads statistics from the server and saves them
	 * through DailyTipsStatistic.addOrUpdate; a null or empty list resolves to null without
	 * writing, and a failure from either step is only logged.
	 */
	private void fetchDailyTipsStatistic() {
		if (!AuthHelper.userHasToken(this)) return;

		UserManager userManager = new UserManager();

		userManager.getDailyTipsStatistic(ErrorMode.NONE)
				.continueWithTask(task -> {
					if (task.getException() != null) {
						return Tasks.forException(task.getException());
					}
					List list = task.getResult();

					if (list != null && !list.isEmpty()) {
						return DailyTipsStatistic.addOrUpdate(this, list);
					}

					return Tasks.forResult(null);
				})
				.addOnCompleteListener(task -> {
					if (task.getException() != null) {
						Log.w("Splashscreen", "getDailyTipsStatistic fallita: " + task.getException().getMessage());
					}
				});
	}

	/**
	 * Does two jobs. The first time the non-deleted preferences are read, it fetches rating
	 * details keyed by the device's ANDROID_ID; it then updates the count of distinct days the app
	 * was opened.
	 */
	private void initTriggerNumberOpenApp() {
		if (!MainPreferencesUtilsNotDeleted.getInstance(this).getApiRatingCalled()) {
			// The flag is set before the request, so a failed request is not retried on later
			// launches.
			MainPreferencesUtilsNotDeleted.getInstance(this).setApiRatingCalled(true);
			String uid_ = Settings.Secure.getString(getContentResolver(), Settings.Secure.ANDROID_ID);
			new UserManager().getRatingDetail(ErrorMode.DIALOG, null, uid_).addOnCompleteListener(task -> {
				if (task.isSuccessful() && task.getResult() != null) {
					RatingDTO ratingDTO = task.getResult();
					// The rating uid and the fetched flag are stored only when the response
					// carries a uid.
					if (ratingDTO.getUid() != null) {
						MainPreferencesUtilsNotDeleted.getInstance(this).setUidRating(ratingDTO.getUid());
						MainPreferencesUtilsNotDeleted.getInstance(this).setGettedRaking(true);
					}
				}
			});
		}

		// The day counter compares today's yyyyMMdd string with the stored last-open day: a
		// different day stores today and adds one, for example 3 becomes 4, and another open on
		// the same day leaves it at 4.
		MainPreferencesUtilsNotDeleted.getInstance(this).setSessionFlag(false);
		String LAST_OPEN_DATE = MainPreferencesUtilsNotDeleted.getInstance(this).getLastOpenDate();
		String currentDate = new SimpleDateFormat("yyyyMMdd", Locale.getDefault()).format(new Date());
		int counter = MainPreferencesUtilsNotDeleted.getInstance(this).getOpenDays();
		if (LAST_OPEN_DATE != null) {
			if (!currentDate.equals(LAST_OPEN_DATE)) {
				MainPreferencesUtilsNotDeleted.getInstance(this).setLastOpenDate(currentDate);
				MainPreferencesUtilsNotDeleted.getInstance(this).setOpenDays(counter + 1);
			}
		} else {
			// With no stored day, the counter starts at 1 whatever value it held.
			MainPreferencesUtilsNotDeleted.getInstance(this).setLastOpenDate(currentDate);
			counter = 1;
			MainPreferencesUtilsNotDeleted.getInstance(this).setOpenDays(counter);
		}
	}

	/**
	 * Registers the handler for opened notifications, logs the device's OneSignal state, and
	 * copies its ids into DevicePreferenceUtils; any exception is caught and logged so push setup
	 * does not stop startup.
	 */
	private void initOneSignal() {
		try {
			OneSignal.setLogLevel(OneSignal.LOG_LEVEL.VERBOSE, OneSignal.LOG_LEVEL.NONE);

			OneSignal.setNotificationOpenedHandler(openResult -> {
				// type and id stay null when the payload has no additional data or reading it
				// throws; optString returns an empty string for a missing key, so any payload with
				// additional data takes the type branch.
				String type = null;
				String id = null;

				try {
					OSNotification notification = openResult.getNotification();
					JSONObject data = notification.getAdditionalData();

					if (data != null) {
						type = data.optString("type");
						id = data.optString("identifier");
					}
				} catch (Exception e) {
					Log.e("Splashscreen", "Errore parsing notifica OneSignal", e);
				}

				Intent intent = new Intent(this, MainActivity.class);

				// With a type, MainActivity gets the type and identifier extras; without one, it
				// gets EXTRA_SHOW_BADGES set to true.
				if (type != null) {
					intent.putExtra("EXTRA_TYPE_NOTIFICATION", type);
					intent.putExtra("EXTRA_TYPE_NOTIFICATION_ID", id);
				} else {
					intent.putExtra("EXTRA_SHOW_BADGES", true);
				}

				// REORDER_TO_FRONT brings an existing MainActivity instance forward instead of
				// creating another one.
				intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_REORDER_TO_FRONT);
				startActivity(intent);
			});

			AuthHelper.userHasToken(this);

			OSDeviceState device = OneSignal.getDeviceState();
			if (device != null) {
				Log.d("ONESIGNAL", "isSubscribed: " + device.isSubscribed());
				Log.d("ONESIGNAL", "PushToken: " + device.getPushToken());
				Log.d("ONESIGNAL", "UserId: " + device.getUserId());

				// The ids are written on a Needle background thread from the device state captured
				// above, so they reflect the state at setup time.
				Needle.onBackgroundThread().execute(() -> {
					DevicePreferenceUtils p = DevicePreferenceUtils.getInstance(this);
					p.setOsUid(device.getUserId());
					p.setOsRid(device.getPushToken());
				});
			}

			// Passing false keeps push delivery enabled.
			OneSignal.disablePush(false);
		} catch (Exception e) {
			Log.e("Splashscreen", "Errore initOneSignal", e);
		}
	}

	/**
	 * Set in onCreate and read by trackFirstOpenEvent.
	 */
	private FirebaseAnalytics mFirebaseAnalytics;

	/**
	 * Any result other than OK, from any request, finishes the splash. An OK result from
	 * onboarding (314), terms (3214) or data tracking re-enters goToOnboardingOrApp, which checks
	 * every gate again from the top, so the next screen shown depends on which preferences the
	 * returning screen updated.
	 */
	@Override
	protected void onActivityResult(int requestCode, int resultCode, Intent data) {
		super.onActivityResult(requestCode, resultCode, data);
		if (resultCode == RESULT_OK) {
			if (requestCode == 314 || requestCode == DataTrackingActivity.REQUEST_DATA_TRACKING || requestCode == 3214 || requestCode == NewBraindingActivity.REQUEST_NEW_BRENDING) {
				goToOnboardingOrApp();
			}
		} else {
			finish();
		}
	}

	/**
	 * Three chained steps: a 100 ms delay, then getConfs, then saveConfs if a ConfDTO arrived.
	 * Each step turns an error or missing result into a null result, so the chain always reaches
	 * the final listener, which logs and then navigates. That listener is bound to this activity,
	 * so it is dropped if the activity stops first, and the watchdog is what still leads out of
	 * the splash in that case.
	 */
	private void flow() {
		ConfManager confManager = new ConfManager();

		delay(100).continueWithTask(task -> {
			if (task.getException() != null) {
				Log.e("Splashscreen", "Errore delay splash", task.getException());
				// Returning a null result here skips getConfs, and the next step then skips
				// saveConfs as well.
				return Tasks.forResult(null);
			}
			return confManager.getConfs(ErrorMode.NONE);
		}).continueWithTask(task -> {
			if (task.getException() != null) {
				Log.e("Splashscreen", "Errore getConfs", task.getException());
				return Tasks.forResult(null);
			}

			ConfDTO confDTO = task.getResult();
			if (confDTO == null) {
				return Tasks.forResult(null);
			}

			return confManager.saveConfs(this, confDTO);
		}).addOnCompleteListener(this, task -> {
			if (task.getException() != null) {
				Log.e("Splashscreen", "Errore saveConfs", task.getException());
			}
			goToOnboardingOrAppSafe();
		});
	}

	/**
	 * Wraps a delayed post in a Task that completes with true on the main thread after delayTime
	 * ms; it uses its own Handler, so clearing splashHandler does not cancel it.
	 */
	private Task<Boolean> delay(long delayTime) {
		TaskCompletionSource<Boolean> tcs = new TaskCompletionSource<>();
		new Handler(Looper.getMainLooper()).postDelayed(() -> tcs.setResult(true), delayTime);
		return tcs.getTask();
	}

	/**
	 * Non-cancelable network error dialog whose single button calls flow() directly rather than
	 * startAppFlow, so the watchdog is not re-armed, and then dismisses itself.
	 */
	private void showInternetErrorDialog() {
		InfoDialog dialog = InfoDialog.newInstance(
				new DialogItem.Builder()
						.withTitle(getString(R.string.privacy_dialog_network_error_title))
						.withMessage(getString(R.string.privacy_dialog_network_error_description))
						.withShowActions(true)
						.withShowFirstButton(true)
						.withFirstButtonText(getString(R.string.privacy_dialog_network_button_text))
						.withCancelable(false)
						.build()
		);

		dialog.withCallbacks(v -> {
			this.flow();
			dialog.dismiss();
		}, null);
		dialog.setCancelable(false);
		dialog.show(getSupportFragmentManager(), "privacy_network_error");
	}

	/**
	 * Checks the gates in order, and each one returns after launching its screen.
	 * NewBraindingActivity opens while it has not been shown; it clears the task and finishes this
	 * activity, so no result comes back. Onboarding opens with request 314 until skipped, terms
	 * with request 3214 until accepted, and data tracking while its stored choice is -1. When all
	 * pass, it marks the first-time open and opens MainActivity.
	 */
	private void goToOnboardingOrApp() {
		if (isFinishing() || isDestroyed()) return;

		if (!MainPreferencesUtilsNotDeleted.getInstance(this).getShowedActivityNewBrainding()) {
			Intent intent = new Intent(this, NewBraindingActivity.class);
			intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
			startActivity(intent);
			finish();
			return;
		}

		if (!MainPreferenceUtils.getInstance(this).isOnboardingSkipped()) {
			Intent intent = new IntentBuilder().context(this).activity(OnboardingActivity.class).build();
			overridePendingTransition(android.R.anim.fade_in, android.R.anim.fade_out);
			startActivityForResult(intent, 314);
			return;
		}

		if (!MainPreferenceUtils.getInstance(this).isTermsAccepted()) {
			Intent intent = new IntentBuilder().context(this)
					.activity(StartPrivacyActivity.class)
					.extra("EXTRA_PREFS_TERMS_KEY", "terms_accepted")
					.extra("EXTRA_URL_TYPE", "EXTRA_TERMS_AND_CONDITION_KEY")
					.build();
			overridePendingTransition(android.R.anim.fade_in, android.R.anim.fade_out);
			startActivityForResult(intent, 3214);
			return;
		}

		// -1 marks a data tracking choice not yet made; any other stored value passes this gate.
		if (MainPreferencesUtilsNotDeleted.getInstance(this).getAcceptedDataTracking() == -1) {
			Intent intent = new IntentBuilder().context(this).activity(DataTrackingActivity.class).build();
			overridePendingTransition(android.R.anim.fade_in, android.R.anim.fade_out);
			startActivityForResult(intent, DataTrackingActivity.REQUEST_DATA_TRACKING);
			return;
		}

		MainPreferenceUtils.getInstance(this).setIsFirstTimeOpen(true);
		goToActivity(MainActivity.class);
	}

	/**
	 * Starts the target with a fade and finishes the splash, so back does not return to it.
	 */
	private void goToActivity(Class<?> cls) {
		Intent intent = new Intent(this, cls);
		startActivity(intent);
		overridePendingTransition(android.R.anim.fade_in, android.R.anim.fade_out);
		finish();
	}

	/**
	 * With the forced-choice flag set, this applies the saved language, or if none is saved,
	 * applies the device language mapped to it, es or en without saving it. Without the flag, it
	 * saves and applies that same mapping. For example, a device locale of fr maps to en, and
	 * Spanish in any region maps to es.
	 */
	private void initLanguage() {
		String currentLanguage;
		if (MainPreferenceUtils.getInstance(this).getForcedChooseLanguage()) {
			if (MainPreferenceUtils.getInstance(this).getLanguageSelected() != null) {
				LocaleHelper.setLocale(this, MainPreferenceUtils.getInstance(this).getLanguageSelected());
			} else {
				currentLanguage = getCurrentLocale(this).getLanguage();
				switch (currentLanguage) {
					case "it":
						LocaleHelper.setLocale(this, "it");
						break;
					case "es":
						LocaleHelper.setLocale(this, "es");
						break;
					default:
						LocaleHelper.setLocale(this, "en");
				}
			}
		} else {
			currentLanguage = getCurrentLocale(this).getLanguage();
			switch (currentLanguage) {
				case "it":
					MainPreferenceUtils.getInstance(this).setLanguageSelected("it");
					LocaleHelper.setLocale(this, "it");
					break;
				case "es":
					MainPreferenceUtils.getInstance(this).setLanguageSelected("es");
					LocaleHelper.setLocale(this, "es");
					break;
				default:
					MainPreferenceUtils.getInstance(this).setLanguageSelected("en");
					LocaleHelper.setLocale(this, "en");
			}
		}
	}

	/**
	 * Returns the configuration's primary locale: from API 24 it is the first entry of the locale
	 * list, and earlier versions use the single locale field.
	 */
	private Locale getCurrentLocale(Context context) {
		if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
			return context.getResources().getConfiguration().getLocales().get(0);
		} else {
			return context.getResources().getConfiguration().locale;
		}
	}

	/**
	 * Sends the Adjust install event once; the preference is set to true after sending, so false
	 * means the event has not been sent yet.
	 */
	private void sendEventAdjust() {
		if (!MainPreferenceUtils.getInstance(this).getFirstInstall()) {
			AdjustEvent adjustEvent = new AdjustEvent(App.ADJUST_ID_EVENT_INSTALL);
			Adjust.trackEvent(adjustEvent);
			MainPreferenceUtils.getInstance(this).setFirstInstall(true);
		}
	}

	private String getInstallSource() {
		SharedPreferences prefs = getSharedPreferences("app_prefs", Context.MODE_PRIVATE);
		// Returns unknown when no source has been stored; this class only reads the key.
		return prefs.getString("install_source", "unknown");
	}

	private boolean isFirstOpen() {
		SharedPreferences prefs = getSharedPreferences("app_prefs", Context.MODE_PRIVATE);
		return !prefs.getBoolean("first_open_done", false);
	}

	private void setFirstOpenDone() {
		SharedPreferences prefs = getSharedPreferences("app_prefs", Context.MODE_PRIVATE);
		prefs.edit().putBoolean("first_open_done", true).apply();
	}

	/**
	 * Only facebook_ads and google_ads send an event: a Facebook activation event, or a Firebase
	 * FIRST_OPEN event with method Google_Ads. Other sources, including unknown, only log.
	 */
	private void trackFirstOpenEvent(String source) {
		Bundle params = new Bundle();
		switch (source) {
			case "facebook_ads":
				AppEventsLogger logger = AppEventsLogger.newLogger(this);
				logger.logEvent("fb_mobile_activate_app");
				Log.d("Tracking", "Tracking Facebook Ads install");
				break;
			case "google_ads":
				params.putString(FirebaseAnalytics.Param.METHOD, "Google_Ads");
				mFirebaseAnalytics.logEvent("FIRST_OPEN", params);
				Log.d("Tracking", "Tracking Google Ads install");
				break;
			case "linkedin_ads":
				Log.d("Tracking", "Tracking LinkedIn Ads install");
				break;
			case "twitter_ads":
				Log.d("Tracking", "Tracking Twitter Ads install");
				break;
			default:
				Log.d("Tracking", "No tracking source detected");
				break;
		}
	}

	/**
	 * Reads the visible field of a Firestore snapshot; a missing field and a failed read both
	 * store true, so the flag defaults to visible.
	 */
	public void getFacebookVisible() {
		HidraRepository hidraRepository = new HidraRepository(FirebaseFirestore.getInstance());
		hidraRepository.getFacebookVisible(snapshot -> {
			Boolean visible = snapshot.getBoolean("visible");
			if (visible != null)
				MainPreferenceUtils.getInstance(this).setFacebookVisible(visible);
			else
				MainPreferenceUtils.getInstance(this).setFacebookVisible(true);
		}, e -> MainPreferenceUtils.getInstance(this).setFacebookVisible(true));
	}

	/**
	 * Same rule as getFacebookVisible for the Google flag: a missing field or a failed read stores
	 * true.
	 */
	public void getGoogleVisible() {
		HidraRepository hidraRepository = new HidraRepository(FirebaseFirestore.getInstance());
		hidraRepository.getGoogleVisible(snapshot -> {
			Boolean visible = snapshot.getBoolean("visible");
			if (visible != null)
				MainPreferenceUtils.getInstance(this).setGoogleVisible(visible);
			else
				MainPreferenceUtils.getInstance(this).setGoogleVisible(true);
		}, e -> MainPreferenceUtils.getInstance(this).setGoogleVisible(true));
	}

	/**
	 * Clears six POI filter preferences on each creation of this activity, so filters from a
	 * previous launch start cleared.
	 */
	private void resetFiltersPois() {
		MainPreferenceUtils.getInstance(this).setFiltersPoisFilter(null);
		MainPreferenceUtils.getInstance(this).setKeyFiltersPoisActive(null);
		MainPreferenceUtils.getInstance(this).setKeyFiltersPoisWithHistory(null);
		MainPreferenceUtils.getInstance(this).setKeyFiltersPoisCerteficate(null);
		MainPreferenceUtils.getInstance(this).setKeyFiltersPoisWithPicture(null);
		MainPreferenceUtils.getInstance(this).setKeyFiltersPoisWithWaterQuality(null);
	}

	/**
	 * Downloads the file at a storage URL into a new temp file, parses it as CustomDailyTips,
	 * saves the list, then saves each item's custom data. If the temp file cannot be created,
	 * nothing is downloaded; otherwise the temp file is deleted on both the success and the
	 * failure path.
	 */
	void getDailyTipsFromStorage(String urlStorage) {
		StorageReference storageRef = FirebaseStorage.getInstance().getReferenceFromUrl(urlStorage);

		File tempFile;
		try {
			tempFile = File.createTempFile("dailytips", "json");
		} catch (IOException e) {
			Log.e("Splashscreen", "Errore createTempFile dailytips", e);
			return;
		}

		String path = tempFile.getAbsolutePath();

		storageRef.getFile(tempFile).addOnSuccessListener(taskSnapshot -> {
			File file = new File(path);
			Gson gson = new Gson();
			Type customList = new TypeToken<List<CustomDailyTips>>() {}.getType();

			try (InputStream is = new FileInputStream(file)) {
				List<CustomDailyTips> data = gson.fromJson(new InputStreamReader(is), customList);
				// A null parse result, as for an empty file, becomes an empty list, so addOrUpdate
				// always receives a list.
				if (data == null) data = new ArrayList<>();
				customDailyTipsList = data;

				DailyTips.addOrUpdate(this, customDailyTipsList).addOnCompleteListener(task -> {
					if (task.isSuccessful()) {
						// Custom data is written only after the tip save succeeds, and each item
						// is written separately, so one failing item does not stop the others.
						for (CustomDailyTips c : customDailyTipsList) {
							try {
								CustomData.addOrUpdate(this, c.getCustomData(), c.getId())
										.addOnCompleteListener(t -> {
											Exception ex = t.getException();
											if (ex != null) {
												Log.e("Splashscreen", "Errore save CustomData", ex);
											}
										});
							} catch (Exception e) {
								Log.e("Splashscreen", "Errore update CustomData", e);
							}
						}
					} else {
						Exception ex = task.getException();
						if (ex != null) Log.e("Splashscreen", "Errore save DailyTips", ex);
					}
				});

			} catch (Exception e) {
				Log.e("Splashscreen", "Errore parse dailytips", e);
			}
			// Reached even when parsing throws, because the catch does not rethrow; the saves
			// started above work from the list already in memory.
			file.delete();

		}).addOnFailureListener(e -> {
			Log.e("Splashscreen", "Errore download dailytips", e);
			new File(path).delete();
		});
	}

	/**
	 * Same download, parse and cleanup steps as getDailyTipsFromStorage, for CategoryDailyTipsDTO
	 * saved through CategoryDailyTips; a null parse becomes an empty list, and only a failed save
	 * or a failed download is logged.
	 */
	void getCategoryDailyTipsFromStorage(String urlStorage) {
		StorageReference storageRef = FirebaseStorage.getInstance().getReferenceFromUrl(urlStorage);

		File tempFile;
		try {
			tempFile = File.createTempFile("category_dailytips", "json");
		} catch (IOException e) {
			Log.e("Splashscreen", "Errore createTempFile category_dailytips", e);
			return;
		}

		String path = tempFile.getAbsolutePath();

		storageRef.getFile(tempFile).addOnSuccessListener(taskSnapshot -> {
			File file = new File(path);
			Gson gson = new Gson();
			Type customList = new TypeToken<List<CategoryDailyTipsDTO>>() {}.getType();

			try (InputStream is = new FileInputStream(file)) {
				List<CategoryDailyTipsDTO> data = gson.fromJson(new InputStreamReader(is), customList);
				if (data == null) data = new ArrayList<>();
				categoryDailyTipsList = data;

				CategoryDailyTips.addOrUpdate(this, categoryDailyTipsList).addOnCompleteListener(task -> {
					if (!task.isSuccessful()) {
						Exception ex = task.getException();
						if (ex != null) Log.e("Splashscreen", "Errore save CategoryDailyTips", ex);
					}
				});

			} catch (Exception e) {
				Log.e("Splashscreen", "Errore parse category dailytips", e);
			}
			file.delete();

		}).addOnFailureListener(e -> {
			Log.e("Splashscreen", "Errore download category dailytips", e);
			new File(path).delete();
		});
	}

	/**
	 * Same download, parse and cleanup steps as getDailyTipsFromStorage, for DailyTipsPeriodDTO
	 * saved through DailyTipsPeriod; a null parse becomes an empty list, and only a failed save or
	 * a failed download is logged.
	 */
	void getPeriodDailyTipsFromStorage(String urlStorage) {
		StorageReference storageRef = FirebaseStorage.getInstance().getReferenceFromUrl(urlStorage);

		File tempFile;
		try {
			tempFile = File.createTempFile("period_dailytips", "json");
		} catch (IOException e) {
			Log.e("Splashscreen", "Errore createTempFile period_dailytips", e);
			return;
		}

		String path = tempFile.getAbsolutePath();

		storageRef.getFile(tempFile).addOnSuccessListener(taskSnapshot -> {
			File file = new File(path);
			Gson gson = new Gson();
			Type customList = new TypeToken<List<DailyTipsPeriodDTO>>() {}.getType();

			try (InputStream is = new FileInputStream(file)) {
				List<DailyTipsPeriodDTO> data = gson.fromJson(new InputStreamReader(is), customList);
				if (data == null) data = new ArrayList<>();
				periodDailyTipsList = data;

				DailyTipsPeriod.addOrUpdate(this, periodDailyTipsList).addOnCompleteListener(task -> {
					if (!task.isSuccessful()) {
						Exception ex = task.getException();
						if (ex != null) Log.e("Splashscreen", "Errore save DailyTipsPeriod", ex);
					}
				});

			} catch (Exception e) {
				Log.e("Splashscreen", "Errore parse period dailytips", e);
			}
			file.delete();

		}).addOnFailureListener(e -> {
			Log.e("Splashscreen", "Errore download period dailytips", e);
			new File(path).delete();
		});
	}

	/**
	 * Builds the storage path from fixed folders and the device language, resolves its download
	 * URL, and hands it to getDailyTipsFromStorage; for language it, the last segment is
	 * /dailytips_it.json. A failed lookup is only logged.
	 */
	private void getUrlDailyTipsAsync() {
		String lastName = "/dailytips_" + App.getDeviceLanguage() + ".json";
		FirebaseStorage.getInstance()
				.getReference()
				.child("daily tips")
				.child("json_dailytips")
				.child("release")
				.child(lastName)
				.getDownloadUrl()
				.addOnSuccessListener(uri -> getDailyTipsFromStorage(uri.toString()))
				.addOnFailureListener(e -> Log.e("Splashscreen", "Errore getUrlDailyTipsAsync", e));
	}

	/**
	 * Same lookup as getUrlDailyTipsAsync with an extra categories folder and a
	 * dailytips_category_ file name, passing the URL to getCategoryDailyTipsFromStorage.
	 */
	private void getUrlCategoryDailyTipsAsync() {
		String lastName = "/dailytips_category_" + App.getDeviceLanguage() + ".json";
		FirebaseStorage.getInstance()
				.getReference()
				.child("daily tips")
				.child("json_dailytips")
				.child("release")
				.child("categories")
				.child(lastName)
				.getDownloadUrl()
				.addOnSuccessListener(uri -> getCategoryDailyTipsFromStorage(uri.toString()))
				.addOnFailureListener(e -> Log.e("Splashscreen", "Errore getUrlCategoryDailyTipsAsync", e));
	}

	/**
	 * Same lookup as getUrlDailyTipsAsync with an extra periods folder and a dailytips_period_
	 * file name, passing the URL to getPeriodDailyTipsFromStorage.
	 */
	private void getUrlPeriodDailyTipsAsync() {
		String lastName = "/dailytips_period_" + App.getDeviceLanguage() + ".json";
		FirebaseStorage.getInstance()
				.getReference()
				.child("daily tips")
				.child("json_dailytips")
				.child("release")
				.child("periods")
				.child(lastName)
				.getDownloadUrl()
				.addOnSuccessListener(uri -> getPeriodDailyTipsFromStorage(uri.toString()))
				.addOnFailureListener(e -> Log.e("Splashscreen", "Errore getUrlPeriodDailyTipsAsync", e));
	}

	/**
	 * Passes every stored DailyTipsReading record to DailyTips.updateDailyTipsIsReaded.
	 */
	private void updateDailyTipsIsReaded() {
		DailyTips.updateDailyTipsIsReaded(this, DailyTipsReading.findAll(this));
	}
}
