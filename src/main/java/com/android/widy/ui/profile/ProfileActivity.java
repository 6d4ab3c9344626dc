/*
 * Shows the signed-in user's profile screen: name, picture, drink and litre counters, badge
 * progress, a slide-up badge sheet, shortcuts to other screens, and a button that starts or stops
 * background location tracking. Each onResume rebuilds the layout binding, wires the views and
 * clicks, draws from the local Realm data, and then calls fetchUser, which downloads the user,
 * events, badges and metas, saves them, and redraws through refreshViews. The badge sheet is a
 * layer moved along translationY between 0 (shown) and badgeHeight (hidden), and badgesVisible
 * records which state it is in. Tracking goes through startOrStopTrackingService, which checks
 * GPS, a stored consent flag and runtime permissions before sending start or stop intents to
 * LocationTrackerService.
 */
package com.android.widy.ui.profile;

import android.Manifest;
import android.animation.ObjectAnimator;
import android.app.Activity;
import android.content.Intent;
import android.graphics.Rect;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.text.Html;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.android.androidarsenal.android.customtabs.CustomTabs;
import com.android.androidarsenal.android.intent.IntentBuilder;
import com.android.androidarsenal.android.widgets.TextUtils;
import com.android.androidarsenal.api.ErrorMode;
import com.android.androidarsenal.core.PermissionUtils;
import com.android.androidarsenal.utils.AppEvent;
import com.android.localizer.configurations.LocalizerBaseConfiguration;
import com.android.localizer.core.LocationTrackerService;
import com.android.localizer.utils.LocationUtils;
import com.android.widy.R;
import com.android.widy.api.action.ActionManager;
import com.android.widy.api.event.EventManager;
import com.android.widy.api.issue.IssueManager;
import com.android.widy.api.user.UserManager;
import com.android.widy.base.BaseActionBarActivity;
import com.android.widy.databinding.FragmentProfileOneBinding;
import com.android.widy.realm.RealmWDManager;
import com.android.widy.realm.models.Badge;
import com.android.widy.realm.models.Meta;
import com.android.widy.realm.models.Tour;
import com.android.widy.realm.models.User;
import com.android.widy.ui.auth.LoginActivity;
import com.android.widy.ui.main.home.NotificationActivity;
import com.android.widy.ui.main.profile.rank.RankProfileActivity;
import com.android.widy.ui.map.IssueDialog;
import com.android.widy.ui.onboarding.OnboardingActivity;
import com.android.widy.ui.start.SplashscreenActivity;
import com.android.widy.ui.stats.StatsActivity;
import com.android.widy.ui.stats.plastic.StatsPlasticActivity;
import com.android.widy.utils.AuthHelper;
import com.android.widy.utils.MainPreferenceUtils;
import com.android.widy.utils.ShareUtils;
import com.android.widy.utils.image.GlideApp;
import com.android.widy.utils.mgm.DynamicLinkUtils;
import com.android.widy.utils.view.DialogItem;
import com.android.widy.utils.view.InfoDialog;
import com.android.widy.utils.view.dialogv2.InfoDialogV2;
import com.google.android.flexbox.FlexDirection;
import com.google.android.flexbox.FlexWrap;
import com.google.android.flexbox.FlexboxLayoutManager;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.TaskCompletionSource;
import com.google.android.gms.tasks.Tasks;
import com.google.firebase.dynamiclinks.ShortDynamicLink;
import com.karumi.dexter.listener.PermissionDeniedResponse;
import com.karumi.dexter.listener.PermissionGrantedResponse;

import io.realm.RealmResults;
import io.realm.Sort;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;

/**
 * Profile screen whose binding is created in onResume, not onCreate, so every method that touches
 * binding must run after the first onResume.
 */
public class ProfileActivity extends BaseActionBarActivity {

    /**
     * Boolean intent extra that makes the badge sheet slide into view when the screen resumes or
     * receives a new intent.
     */
    public static final String EXTRA_SHOW_BADGES = "EXTRA_SHOW_BADGES";

    /**
     * Replaced on every onResume by a fresh setContentView, so listeners and adapters are attached
     * again each time.
     */
    private FragmentProfileOneBinding binding;

    private BadgeAdapter badgeAdapter;

    /**
     * Pixel sizes read from dimension resources in onCreate and truncated to int; badgeHeight is
     * the distance the badge sheet travels between hidden and shown.
     */
    int eight;
    int twentyfour;
    int badgeHeight;

    /**
     * Groups of views that a close icon hides together through setVisibility.
     */
    List<View> inviteViews = new ArrayList<>();
    List<View> shareViews = new ArrayList<>();
    private boolean showBadges = false;
    /**
     * True while the badge sheet sits at translationY 0; onBackPressed reads it to decide whether
     * to close the sheet or leave the screen.
     */
    private boolean badgesVisible = false;

    /**
     * Kept so showGPSDisabled can skip opening a second copy while one is still visible.
     */
    private InfoDialog gpsDialog;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // The status-bar flags are changed before super.onCreate. XOR toggles the light-status-bar
        // bit, so it is cleared if it was set and set if it was not.
        int flags = getWindow().getDecorView().getSystemUiVisibility();
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            flags = flags ^ View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR;
        }
        getWindow().getDecorView().setSystemUiVisibility(flags);

        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            getWindow().setNavigationBarColor(ContextCompat.getColor(this, R.color.colorMainAceaWaterLight));
        }

        super.onCreate(savedInstanceState);

        // Only badgeHeight is read again later, as the slide distance for every badge-sheet
        // animation.
        eight = (int) getResources().getDimension(R.dimen.eight);
        twentyfour = (int) getResources().getDimension(R.dimen.twentyfour);
        badgeHeight = (int) getResources().getDimension(R.dimen.badge_layer_height);
    }

    @Override
    public void onBackPressed() {
        // Back first closes an open badge sheet by sliding it down from 0 to badgeHeight over 600
        // ms; only a second back press, with the sheet hidden, leaves the screen.
        if (badgesVisible) {
            badgesVisible = false;
            ObjectAnimator animatorIn = ObjectAnimator.ofFloat(binding.badgesLl, "translationY", 0, badgeHeight);
            animatorIn.setDuration(600);
            animatorIn.start();
        } else {
            super.onBackPressed();
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
        setNavigationBarTranslucent(false);
        setStatusBarColor(R.color.colorMainAceaWaterLight);
        // The layout is inflated here, so returning to this screen redraws it from the current
        // local data and whatever the previous screen saved.
        binding = DataBindingUtil.setContentView(this, R.layout.fragment_profile_one);
        inviteViews.add(binding.inviteFriendsRl);
        inviteViews.add(binding.divider11V);

        shareViews.add(binding.shareAppRl);

        // initViews needs the new binding and sets the sheet hidden at once; the badge extra check
        // that follows may then slide it back up.
        initWindow();
        initViews();
        refreshViews();
        showBadges = getIntent().getBooleanExtra(EXTRA_SHOW_BADGES, false);
        if (showBadges) {
            badgesVisible = true;
            ObjectAnimator animatorIn = ObjectAnimator.ofFloat(binding.badgesLl, "translationY", badgeHeight, 0);
            animatorIn.setDuration(600);
            animatorIn.start();
        }

        fetchUser();

        // Label reflects the tracker's state: the disable text only when the service both exists
        // and is running, otherwise the enable text.
        binding.enableBtn.setText(getString(LocationTrackerService.isServiceCreated() && LocationTrackerService.isServiceRunning(this) ? R.string.profile_disable_localization_button : R.string.map_dialog_nogps_enable_button));
        initClick();

        // The nickname prompt stays visible only for a logged-in, active user whose nickname is
        // empty; guests and users with a nickname never see it.
        if (AuthHelper.isUserLoggedAndActive(this)) {
            if (!TextUtils.isEmpty(User.findMe(this).getNickname()) && User.findMe(this).getNickname() != null) {
                binding.containerNickname.setVisibility(View.GONE);
            }
        } else
            binding.containerNickname.setVisibility(View.GONE);

        // Counts badges synchronously from the local database, so the text reflects the data
        // stored before fetchUser finishes.
        initBtnBadge();


    }

    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        // binding exists at this point, because onNewIntent only reaches an instance that has
        // already been through onResume. onResume reads EXTRA_SHOW_BADGES from getIntent(), so
        // the new intent replaces it.
        setIntent(intent);
        showBadges = getIntent().getBooleanExtra(EXTRA_SHOW_BADGES, false);
        // Only opening is handled; a new intent without the extra leaves the sheet in whatever
        // position it already has.
        if (showBadges) {
            badgesVisible = true;
            ObjectAnimator animatorIn = ObjectAnimator.ofFloat(binding.badgesLl, "translationY", badgeHeight, 0);
            animatorIn.setDuration(600);
            animatorIn.start();
        }
    }

    private void setVisibility(List<View> views, int visibility) {
        for (View view : views) {
            view.setVisibility(visibility);
        }
    }

    /**
     * Redraws the header and counters from the stored user and metas; it can run from onResume and
     * from fetchUser's completion, so it stops if the activity is already destroyed or no user is
     * stored.
     */
    public void refreshViews() {
        if (isDestroyed()) {
            return;
        }

        User user = User.findMe(this);

        if (user == null) {
            return;
        }

        // With no picture URL the image view is left as the layout sets it, not replaced by the
        // placeholder.
        if (!TextUtils.isEmpty(user.getPictureUrl())) {
            GlideApp.with(this)
                    .load(user.getPictureUrl())
                    .placeholder(R.drawable.user_placeholder)
                    .into(binding.profileCiv);
        }

        String nome = user.getFirstName();
        // Capitalises only the first letter, so "mARIO" becomes "Mario". A missing or empty name
        // is shown blank.
        nome = TextUtils.isEmpty(nome) ? "" : nome.substring(0, 1).toUpperCase() + nome.substring(1).toLowerCase();
        String cognome = user.getLastName();
        cognome = TextUtils.isEmpty(cognome) ? "" : cognome.substring(0, 1).toUpperCase() + cognome.substring(1).toLowerCase();
        binding.profileNameTv.setText(String.format("%s %s", nome, cognome));

        try {
            Meta todayLiters = Meta.findMetaByKey(this, "daily_total_milliliter");

            // The stored value is parsed as a whole number of millilitres and divided by 1000, so
            // "2500" becomes 2.5 and is shown bold before the litres label.
            double liters = (double) (Long.valueOf(todayLiters.getValue()).longValue()) / 1000f;

            binding.todayValueTv.setText(Html.fromHtml("<b>" + liters + "</b> " + getString(R.string.profile_liters)));
            binding.hydraPointsTv.setText("" + String.format("%s %s", user.getScore(), getString(R.string.profile_hydra_points)));

            Meta redeemableValue = Meta.findMetaByKey(this, "total_drink_number");
            // A missing drink-count meta shows "0" rather than failing.
            binding.countDrinkingTv.setText(redeemableValue == null ? "0" : redeemableValue.getValue());

            Meta liters_meta = Meta.findMetaByKey(this, "total_milliliter");

            // Total millilitres are shown as litres, so "12345" becomes "12.345"; a missing meta
            // shows "0".
            String liters_string = liters_meta != null ? "" + Double.valueOf(liters_meta.getValue()) / 1000 : "0";

            binding.litersCountTv.setText(liters_string);

        } catch (Exception e) {
            // missing or malformed metas leave the remaining counters untouched
        }

        // When getAuthSteps returns -1 the profile-complete prompt is hidden and the primary
        // colour is used; any other value keeps the prompt and switches to the secondary colour.
        if (AuthHelper.getAuthSteps(this) != -1) {
            setStatusBarColor(R.color.color_secondary);
        } else {
            binding.profileCompleteTv.setVisibility(View.GONE);
            setStatusBarColor(R.color.color_primary);
        }
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        super.onCreateOptionsMenu(menu);
        // Sets up a white back arrow with no title; returning true lets the options menu appear.
        getSupportActionBar().setHomeAsUpIndicator(R.drawable.ic_back_up_white);
        getSupportActionBar().setDisplayShowTitleEnabled(false);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        return true;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        int id = item.getItemId();

        if (id == android.R.id.home) {
            // Up is handed to the base class together with SplashscreenActivity.
            return super.onHomeUpNavigation(SplashscreenActivity.class);
        }

        return super.onOptionsItemSelected(item);
    }

    @Override
    protected void initViews() {
        super.initViews();

        // Only badges with a non-empty avatar are listed, sorted by their order field;
        // findAllAsync loads them in the background and the adapter receives the live results.
        RealmResults<Badge> badges = RealmWDManager.getInstance(this).getRealm()
                .where(Badge.class)
                .isNotEmpty("avatar")
                .isNotNull("avatar")
                .sort("order", Sort.ASCENDING)
                .findAllAsync();
        // The click callback is empty, so tapping a badge does nothing here.
        badgeAdapter = new BadgeAdapter(this, badges, true, (position, item) -> {
        });
        // Row direction with wrapping lays badges left to right and moves to a new line when a row
        // is full.
        FlexboxLayoutManager layoutManager = new FlexboxLayoutManager(this);
        layoutManager.setFlexDirection(FlexDirection.ROW);
        layoutManager.setFlexWrap(FlexWrap.WRAP);
        binding.badgesBottomSheet.badgesRv.setLayoutManager(layoutManager);
        binding.badgesBottomSheet.badgesRv.setAdapter(badgeAdapter);
        binding.badgesBottomSheet.badgesRv.setNestedScrollingEnabled(true);

        // A 1 ms animation moves the sheet down by badgeHeight almost at once, so it starts
        // hidden; later animations run over 600 ms.
        ObjectAnimator animatorIn = ObjectAnimator.ofFloat(binding.badgesLl, "translationY", 0, badgeHeight);
        animatorIn.setDuration(1);
        animatorIn.start();
    }

    private void doShare() {
        // The share is always opened; the server action is recorded only for a logged-in, active
        // user.
        ShareUtils.share(this, getString(R.string.share_app) + " https://app.example", R.drawable.share_social_waidy, "share_social_waidy.png");
        if(AuthHelper.isUserLoggedAndActive(this))
            new ActionManager().sharingAppWaidy(ErrorMode.TOAST);
    }

    /**
     * Records the invite action, creates a dynamic link for the current user, then opens the share
     * sheet with the invite text followed by the short link.
     */
    private void doInvite() {
        User userMe = User.findMe(this);
        showLoadingDialog(true);
        // Chained so a failure in recording the action skips link creation and goes straight to
        // the error path.
        new ActionManager().sharingInviteLanding(ErrorMode.TOAST)
                .continueWithTask(task -> {
                    if (task.getException() != null) {
                        return Tasks.forException(task.getException());
                    }

                    return DynamicLinkUtils.generateLink(userMe.getUserId());
                })
                .addOnCompleteListener(task -> {
                    // The loading dialog is hidden on both success and failure before the result
                    // is checked.
                    hideLoadingDialog();
                    if (task.getException() != null) {
                        // Failures are reported as a UI dialog event on the EventBus rather than
                        // shown directly here.
                        EventBus.getDefault().post(new AppEvent(AppEvent.ACTION.UI,
                                AppEvent.CATEGORY.DIALOG, getString(R.string.profile_invite_error)));
                        return;
                    }

                    ShortDynamicLink shortDynamicLink = task.getResult();

                    Uri previewLink = shortDynamicLink.getPreviewLink();
                    Uri shortLink = shortDynamicLink.getShortLink();

                    String invite = getString(R.string.share_mgm_text);
                    invite = invite + " " + shortLink.toString();
                    if(AuthHelper.isUserLoggedAndActive(this))
                        new ActionManager().sharingInvite(ErrorMode.TOAST);
                    ShareUtils.share(this, invite, R.drawable.share, "share_invite_friend.png");
                });
    }

    private void fetchUser() {
        final EventManager eventManager = new EventManager();
        final UserManager userManager = new UserManager();
        // Runs four fetch-then-save chains at the same time; each chain skips saving when its
        // fetch failed and passes the exception on.
        Tasks.whenAll(
                userManager.getMe(ErrorMode.NONE)
                        .continueWithTask(task -> {
                            if (task.getException() != null) {
                                return Tasks.forException(task.getException());
                            }

                            return userManager.saveUser(this, task.getResult());
                        }),

                eventManager.getEvents(ErrorMode.NONE, 0, 1000)
                        .continueWithTask(task -> {
                            if (task.getException() != null) {
                                return Tasks.forException(task.getException());
                            }
                            return eventManager.saveEvents(this, task.getResult());
                        }),

                userManager.getMeBadges(ErrorMode.NONE)
                        .continueWithTask(task -> {
                            if (task.getException() != null) {
                                return Tasks.forException(task.getException());
                            }

                            return userManager.saveBadges(this, task.getResult());
                        }),
                userManager.getMeMetas(ErrorMode.NONE)
                        .continueWithTask(task -> {
                            if (task.getException() != null) {
                                return Tasks.forException(task.getException());
                            }

                            return userManager.saveMetas(this, task.getResult());
                        })
        ).addOnCompleteListener(task -> {
            refreshViews();
        });
    }

    /**
     * Stop always goes through; start is blocked first by GPS being off and then by consent not
     * yet stored, and only after both checks pass are the permissions requested.
     */
    public void startOrStopTrackingService(final boolean start) {
        if (!start) {
            stopTrackingService();
            return;
        }

        if (!LocationUtils.isGPSEnabled(this)) {
            showGPSDisabled();
            return;
        }

        if (!MainPreferenceUtils.getInstance(this).getAcceptPermissionLocalizzaqtion()) {
            showDialogConfirmGPS();
        } else {
            // Only a successful permission task starts tracking; a denial fails the task, so
            // nothing else happens.
            onLocationBackgroundPermissionRequest().addOnSuccessListener(data -> {
                startTrackingService();
            });
        }
    }

    /**
     * Wraps the permission callback in a Task: on Android 10 and above it asks for background
     * location and activity recognition, and below that it succeeds at once.
     */
    private Task<Boolean> onLocationBackgroundPermissionRequest() {
        final TaskCompletionSource<Boolean> completionSource = new TaskCompletionSource<>();

        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
            String[] permissions = {Manifest.permission.ACCESS_BACKGROUND_LOCATION, Manifest.permission.ACTIVITY_RECOGNITION};
            super.checkPermissions(new PermissionUtils.Callback() {

                @Override
                public void onGranted(List<PermissionGrantedResponse> response) {
                    completionSource.setResult(true);
                }

                @Override
                public void onDenied(Activity activity, List<PermissionDeniedResponse> permissions) {
                    completionSource.setException(new Exception("Error: Permission request denied"));
                }
            }, permissions);
        } else {
            completionSource.setResult(true);
        }

        return completionSource.getTask();
    }

    public void startTrackingService() {
        // Consent is stored before starting, so later starts skip showDialogConfirmGPS.
        MainPreferenceUtils.getInstance(this).acceptedPermissionLocalizzaqtion();
        Intent i = new Intent(this, LocationTrackerService.class);
        i.putExtra("key_service_identifier", "start_tracking");

        // From Android 8 the service must be started as a foreground service; older versions use a
        // plain start.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            startForegroundService(i);
        } else {
            startService(i);
        }

        LocalizerBaseConfiguration.getInstance().setTargetActivity(ProfileActivity.class);
        // The button label is rechecked after 500 ms, giving the service time to report itself as
        // running.
        new Handler().postDelayed(() -> binding.enableBtn.setText(getString(LocationTrackerService.isServiceCreated() && LocationTrackerService.isServiceRunning(this) ? R.string.profile_disable_localization_button : R.string.map_dialog_nogps_enable_button)), 500);
    }


    public void stopTrackingService() {
        // Stopping uses the same start call with a stop identifier; the service reads that
        // identifier to decide what to do.
        Intent i = new Intent(getApplicationContext(), LocationTrackerService.class);
        i.putExtra("key_service_identifier", "stop_tracking");

        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            startForegroundService(i);
        } else {
            startService(i);
        }

        // Clears the stored start times, marks the current tour as not recording, then drops the
        // tour id; the tour is updated before the id is cleared because the update needs that id.
        MainPreferenceUtils.getInstance(this).setDateTimeStartLocationReceiverRunning(null);
        MainPreferenceUtils.getInstance(this).setDateTimeStartLocationReceiver(null);

        Tour.updateTourRecording(this, MainPreferenceUtils.getInstance(this).getTourId(), false);
        MainPreferenceUtils.getInstance(this).setTourId(null);
        MainPreferenceUtils.getInstance(this).setFirstAttractionTrakingAdded(false);

        // Resets the shared list of visited point ids for the next tracking session.
        MainPreferenceUtils.havevisitPoiId = new ArrayList<>();

        new Handler().postDelayed(() -> binding.enableBtn.setText(getString(LocationTrackerService.isServiceCreated() && LocationTrackerService.isServiceRunning(this) ? R.string.profile_disable_localization_button : R.string.map_dialog_nogps_enable_button)), 500);
    }

    /**
     * Item decoration that adds verticalSpaceHeight pixels below every item.
     */
    public class VerticalSpaceItemDecoration extends RecyclerView.ItemDecoration {

        private final int verticalSpaceHeight;

        public VerticalSpaceItemDecoration(int verticalSpaceHeight) {
            this.verticalSpaceHeight = verticalSpaceHeight;
        }

        @Override
        public void getItemOffsets(Rect outRect, @NonNull View view, RecyclerView parent, @NonNull RecyclerView.State state) {
            outRect.bottom = verticalSpaceHeight;
        }

    }

    /**
     * Item decoration that adds horizontalSpaceHeight pixels to the right of every item.
     */
    public class HorizontalSpaceItemDecoration extends RecyclerView.ItemDecoration {

        private final int horizontalSpaceHeight;

        public HorizontalSpaceItemDecoration(int horizontalSpaceHeight) {
            this.horizontalSpaceHeight = horizontalSpaceHeight;
        }

        @Override
        public void getItemOffsets(Rect outRect, @NonNull View view, RecyclerView parent, @NonNull RecyclerView.State state) {
            //Add right margin for every child (view)
            outRect.right = horizontalSpaceHeight;
        }

    }

    /**
     * Asks the user to turn on GPS; the first button opens the system location settings, and both
     * buttons close the dialog.
     */
    private void showGPSDisabled() {
        if (gpsDialog != null && gpsDialog.isVisible()) {
            return;
        }

        gpsDialog = InfoDialog.newInstance(new DialogItem.Builder()
                .withTitle(getString(R.string.map_dialog_nogps_title))
                .withMessage(getString(R.string.map_dialog_nogps_description))
                .withPicture(R.drawable.ic_dialog_warning_localization)
                .withShowActions(true)
                .withShowFirstButton(true)
                .withShowSecondButton(true)
                .withFirstButtonText(getString(R.string.map_dialog_nogps_enable_button))
                .withSecondButtonText(getString(android.R.string.cancel))
                .withCancelable(true)
                .build());
        gpsDialog.withCallbacks(view -> {
                    LocationUtils.openLocationSettings(this);
                    gpsDialog.dismiss();
                }, view -> gpsDialog.dismiss()
        );
        gpsDialog.show(getSupportFragmentManager(), "gps_dialog");
    }

    /**
     * Consent dialog that cannot be cancelled by tapping outside; the next button closes it and
     * continues with the permission request and start, while close only dismisses it.
     */
    private void showDialogConfirmGPS() {
        String localizationDialogMessage = getString(R.string.profile_localization_dialog_message);

        InfoDialogV2 dialog = InfoDialogV2.newInstance(
                new DialogItem.Builder()
                        .withTitle(this.getString(R.string.profile_localization_dialog_title))
                        .withMessage(localizationDialogMessage)
                        .withShowActions(true)
                        .withFullWidth(true)
                        .withShowFirstButton(true)
                        .withFirstButtonText(this.getString(R.string.profile_localization_dialog_next))
                        .withShowSecondButton(true)
                        .withSecondButtonText(this.getString(R.string.profile_localization_dialog_close))
                        .withCancelable(false)
                        .build()
        );
        dialog.withCallbacks(
                v -> {
                    dialog.dismiss();
                    onLocationBackgroundPermissionRequest().addOnSuccessListener(data -> {
                        startTrackingService();
                    });
                }, v -> dialog.dismiss()
        );
        dialog.show(getSupportFragmentManager(), "localization_dialog");
    }

    /**
     * Wires every button on the screen. Most actions that need an account send a guest or inactive
     * user to LoginActivity with FLAG_ACTIVITY_NEW_TASK instead.
     */
    private void initClick() {
        binding.contestRulesBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                CustomTabs.goToSite(ProfileActivity.this, R.drawable.ic_back, ContextCompat.getColor(ProfileActivity.this, R.color.color_primary), R.color.white, "https://app.example/contest.html");

            }
        });

        binding.aboutBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent i = new Intent(ProfileActivity.this, OnboardingActivity.class);
                i.putExtra("EXTRA_ONLY_FINISH", "òlkfsadklò");
                startActivity(i);

            }
        });

        binding.statsPlasticAtv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (!AuthHelper.isUserLoggedAndActive(ProfileActivity.this)) {
                    Intent i = new IntentBuilder()
                            .context(ProfileActivity.this)
                            .activity(LoginActivity.class)
                            .flag(Intent.FLAG_ACTIVITY_NEW_TASK)
                            .build();
                    startActivity(i);
                } else {

                    startActivity(new Intent(ProfileActivity.this, StatsPlasticActivity.class));

                }

            }
        });
        binding.profileCompleteTv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                IntentBuilder builder = new IntentBuilder();
                builder
                        .context(ProfileActivity.this)
                        .activity(LoginActivity.class);
                startActivity(builder.build());
            }
        });

        // Slides the badge sheet up from badgeHeight to 0 and marks it visible so back will close
        // it.
        binding.badgeBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                badgesVisible = true;
                ObjectAnimator animatorIn = ObjectAnimator.ofFloat(binding.badgesLl, "translationY", badgeHeight, 0);
                animatorIn.setDuration(600);
                animatorIn.start();
            }
        });

        binding.rankingBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (!AuthHelper.isUserLoggedAndActive(ProfileActivity.this)) {
                    Intent i = new IntentBuilder()
                            .context(ProfileActivity.this)
                            .activity(LoginActivity.class)
                            .flag(Intent.FLAG_ACTIVITY_NEW_TASK)
                            .build();
                    startActivity(i);
                } else {
                    Intent i = new IntentBuilder()
                            .context(ProfileActivity.this)
                            .activity(RankProfileActivity.class)
                            .build();

                    startActivity(i);
                }
            }
        });

        binding.currentHydraRl.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (!AuthHelper.isUserLoggedAndActive(ProfileActivity.this)) {
                    Intent i = new IntentBuilder()
                            .context(ProfileActivity.this)
                            .activity(LoginActivity.class)
                            .flag(Intent.FLAG_ACTIVITY_NEW_TASK)
                            .build();
                    startActivity(i);
                } else {
                    startActivity(new Intent(ProfileActivity.this, StatsActivity.class));

                }

            }
        });

        binding.inviteFriendCloseIv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                setVisibility(inviteViews, View.GONE);
            }
        });

        binding.shareAppCloseIv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                setVisibility(shareViews, View.GONE);
            }
        });

        binding.feedbackBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (!AuthHelper.isUserLoggedAndActive(ProfileActivity.this)) {
                    Intent i = new IntentBuilder()
                            .context(ProfileActivity.this)
                            .activity(LoginActivity.class)
                            .flag(Intent.FLAG_ACTIVITY_NEW_TASK)
                            .build();
                    startActivity(i);
                } else {
                    final IssueDialog issueDialog = IssueDialog.newInstance();
                    // The issue is sent with ErrorMode.TOAST; the thank-you toast appears only
                    // when the request finished without an exception.
                    issueDialog.withCallbacks(issue -> {
                        final IssueManager issueManager = new IssueManager();
                        issueManager.issue(ErrorMode.TOAST, issue).addOnCompleteListener(task -> {
                            if (task.getException() != null) {
                                return;
                            }
                            Toast.makeText(ProfileActivity.this, R.string.issue_dialog_thanks_message, Toast.LENGTH_LONG).show();
                        });

                    });

                    issueDialog.show(getSupportFragmentManager(), "issues");
                }


            }
        });

        binding.inviteFriendsRl.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                doInvite();
            }
        });

        binding.shareAppRl.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                doShare();
            }
        });

        binding.enableBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (!AuthHelper.isUserLoggedAndActive(ProfileActivity.this)) {
                    Intent i = new IntentBuilder()
                            .context(ProfileActivity.this)
                            .activity(LoginActivity.class)
                            .flag(Intent.FLAG_ACTIVITY_NEW_TASK)
                            .build();
                    startActivity(i);
                } else {
                    // The toggle reads the service's live state instead of the button text, so a
                    // stale label cannot start a second session.
                    boolean isServiceOn = LocationTrackerService.isServiceCreated() && LocationTrackerService.isServiceRunning(ProfileActivity.this);

                    startOrStopTrackingService(!isServiceOn);
                }
            }
        });

        binding.logoutBtn.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View view) {
                // Tracking is stopped before the logout event is posted, so the tracking
                // preferences are cleared before the logout flow runs.
                stopTrackingService();
                EventBus.getDefault().post(new AppEvent(AppEvent.ACTION.FLOW, AppEvent.CATEGORY.LOGOUT));
            }
        });

        binding.badgesBottomSheet.closeIv.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View view) {

                badgesVisible = false;
                ObjectAnimator animatorIn = ObjectAnimator.ofFloat(binding.badgesLl, "translationY", 0, badgeHeight);
                animatorIn.setDuration(600);
                animatorIn.start();
            }
        });


        binding.btnEditProfile.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View view) {
                Intent i = new Intent(ProfileActivity.this, EditProfileActivity.class);


                ProfileActivity.this.startActivity(i);
            }
        });

        binding.containerNickname.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View view) {
                // Sets the nickname-focus flag before opening the edit screen, which differs from
                // the plain edit-profile button.
                MainPreferenceUtils.getInstance(ProfileActivity.this).setFocusNickname(true);

                Intent i = new Intent(ProfileActivity.this, EditProfileActivity.class);
                ProfileActivity.this.startActivity(i);
            }
        });

        // The empty listener makes the header clickable, so taps on it are consumed and do not
        // reach views underneath.
        binding.headerProfileRl.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View view) {
            }
        });

        binding.notificationBtn.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View view) {
                Intent i = new Intent(ProfileActivity.this, NotificationActivity.class);


                ProfileActivity.this.startActivity(i);
            }
        });


    }

    /**
     * Counts listed badges and achieved ones using the same filter as the sheet, but loads them
     * synchronously; for example, 3 achieved out of 10 gives "3/10" followed by the
     * completed-actions label.
     */
    private void initBtnBadge() {
        int total_obtained = 0;
        int total_badges = 0;

        RealmResults<Badge> badges = RealmWDManager.getInstance(this).getRealm()
                .where(Badge.class)
                .isNotEmpty("avatar")
                .isNotNull("avatar")
                .sort("order", Sort.ASCENDING)
                .findAll();

        for (Badge badge : badges) {
            total_badges++;
            if (badge.getAchieved()) {
                total_obtained++;
            }
        }

        binding.badgeBtn.setText(String.format("%s/%s %s", total_obtained, total_badges, getString(R.string.profile_special_actions_completed)));
    }
}
