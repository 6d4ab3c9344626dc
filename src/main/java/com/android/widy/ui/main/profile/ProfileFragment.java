/*
 * Builds the user's profile screen: picture, name, drinking totals, score, badge count, and
 * buttons that lead to stats, ranking, login, profile editing, feedback and location tracking.
 * Everything shown is read from the local Realm store (User, Meta, Badge). On each resume,
 * fetchUser downloads the user, events, badges and metas, saves them, and then calls refreshViews
 * to redraw from the store. The host activity is cast to ICallbackProfile, and invite, share,
 * permission requests, tracking start/stop and logout tracking stop are handed to it. A
 * connectivity receiver, registered when the view is created and unregistered when it is
 * destroyed, switches the controls between online and offline states, while a badges panel slides
 * in and out by translationY with badgesVisible mirroring its state.
 */
package com.android.widy.ui.main.profile;

import android.animation.ObjectAnimator;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.graphics.PorterDuff;
import android.graphics.Rect;
import android.net.ConnectivityManager;
import android.os.Bundle;
import android.text.Html;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Toast;

import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.android.androidarsenal.android.base.BaseFragment;
import com.android.androidarsenal.android.customtabs.CustomTabs;
import com.android.androidarsenal.android.intent.IntentBuilder;
import com.android.androidarsenal.android.widgets.TextUtils;
import com.android.androidarsenal.api.ErrorMode;
import com.android.androidarsenal.utils.AppEvent;
import com.android.localizer.core.LocationTrackerService;
import com.android.widy.App;
import com.android.widy.R;
import com.android.widy.analytics.AnalyticsEvents;
import com.android.widy.api.event.EventManager;
import com.android.widy.api.issue.IssueManager;
import com.android.widy.api.user.UserManager;
import com.android.widy.databinding.FragmentProfileOneBinding;
import com.android.widy.realm.RealmWDManager;
import com.android.widy.realm.models.Badge;
import com.android.widy.realm.models.Meta;
import com.android.widy.realm.models.User;
import com.android.widy.ui.auth.LoginActivity;
import com.android.widy.ui.main.home.NotificationActivity;
import com.android.widy.ui.main.profile.rank.RankProfileActivity;
import com.android.widy.ui.map.IssueDialog;
import com.android.widy.ui.onboarding.OnboardingActivity;
import com.android.widy.ui.profile.BadgeAdapter;
import com.android.widy.ui.profile.EditProfileActivity;
import com.android.widy.ui.stats.StatsActivity;
import com.android.widy.ui.stats.plastic.StatsPlasticActivity;
import com.android.widy.utils.AuthHelper;
import com.android.widy.utils.ConnectionUtils;
import com.android.widy.utils.LocalizerUtils;
import com.android.widy.utils.MainPreferenceUtils;
import com.android.widy.utils.image.GlideApp;
import com.android.widy.utils.view.InfoDialog;
import com.google.android.flexbox.FlexDirection;
import com.google.android.flexbox.FlexWrap;
import com.google.android.flexbox.FlexboxLayoutManager;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;

import io.realm.RealmResults;
import io.realm.Sort;

import java.util.ArrayList;
import java.util.List;

import javax.annotation.Nullable;

import org.greenrobot.eventbus.EventBus;

public class ProfileFragment extends BaseFragment {

    /**
     * Boolean extra read from the host activity's intent in onResume; when true, the badges panel
     * slides into view on that resume.
     */
    public static final String EXTRA_SHOW_BADGES = "EXTRA_SHOW_BADGES";
    /**
     * Set in onCreateView; every view access goes through it, so methods touching views need
     * onCreateView to have run first.
     */
    FragmentProfileOneBinding binding;
    /**
     * Host activity cast in onAttach; it stays null if the host does not implement
     * ICallbackProfile, and the invite, share, location and logout handlers expect it to be
     * non-null.
     */
    ICallbackProfile callback;
    /**
     * Non-null only between broadcastIntent and onDestroyView, which is what the null check there
     * relies on.
     */
    BroadcastReceiver mBroadcastReceiverProfile;
    ViewGroup viewGroup;

    View view;
    /**
     * Views hidden together when the invite close icon is tapped; filled in onResume.
     */
    List<View> inviteViews = new ArrayList<>();
    /**
     * Views hidden when the share close icon is tapped; filled in onResume.
     */
    List<View> shareViews = new ArrayList<>();
    /**
     * Pixel distance the badges panel is moved down to hide it; a translationY of 0 means fully
     * shown.
     */
    int badgeHeight;
    /**
     * Pixel sizes of the eight and twentyfour dimension resources, truncated to int in initView.
     */
    int eight;
    int twentyfour;

    private InfoDialog gpsDialog;

    /**
     * Arguments bundle is empty; the fragment takes no parameters.
     */
    public static ProfileFragment newInstance(){
        Bundle args = new Bundle();
        ProfileFragment instance = new ProfileFragment();
        instance.setArguments(args);
        return instance;
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        try {
            // A host that does not implement the interface throws ClassCastException here, which
            // is caught and printed, leaving callback null.
            callback = (ICallbackProfile) context;
        }catch (Exception e){
            e.printStackTrace();
        }
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        viewGroup = container;
        // attachToParent is false because the fragment manager attaches the returned root itself.
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_profile_one,container,false);
        return binding.getRoot();
    }

    @Override
    public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        this.view = view;
        // initView runs before the receiver is registered, so the bindings that onlineMode and
        // offlineMode touch already exist when the first broadcast arrives.
        initView();
        broadcastIntent(getContext());
    }

    @Override
    public void onDestroyView() {
        // The null check skips unregistering when nothing was registered; clearing the field
        // afterwards lets broadcastIntent register a fresh receiver when the view is created
        // again.
        if (mBroadcastReceiverProfile != null) {
            getContext().unregisterReceiver(mBroadcastReceiverProfile);
            mBroadcastReceiverProfile = null;
        }
        super.onDestroyView();
    }

    /**
     * Reads dimensions, builds the badge list, hides the badges panel, wires click handlers, sets
     * the badge counter and loads localized texts. It runs from onViewCreated and again from each
     * onResume, so the adapter and listeners are rebuilt every time.
     */
    private void initView() {
        eight = (int) getResources().getDimension(R.dimen.eight);
        twentyfour = (int) getResources().getDimension(R.dimen.twentyfour);
        badgeHeight = (int) getResources().getDimension(R.dimen.badge_layer_height);
        // Asynchronous query: results start empty and fill in later on the looper thread. Badges
        // whose avatar is null or empty are excluded, and the rest are ordered by "order"
        // ascending.
        RealmResults<Badge> results = RealmWDManager.getInstance(getContext()).getRealm().where(Badge.class)
                .isNotEmpty("avatar")
                .isNotNull("avatar")
                .sort("order", Sort.ASCENDING).findAllAsync();

        // The item click lambda does nothing, so tapping a badge in this list has no effect.
        badgeAdapter = new BadgeAdapter(getContext(),
                results, true, (i, b) -> {});

        // Row direction with wrapping lays badges left to right and moves to a new line when a row
        // is full.
        FlexboxLayoutManager manager = new FlexboxLayoutManager(getContext());
        manager.setFlexDirection(FlexDirection.ROW);
        manager.setFlexWrap(FlexWrap.WRAP);
        binding.badgesBottomSheet.badgesRv.setLayoutManager(manager);
        binding.badgesBottomSheet.badgesRv.setAdapter(badgeAdapter);
        binding.badgesBottomSheet.badgesRv.setNestedScrollingEnabled(true);
        // Start with the badges sheet moved down out of sight
        ObjectAnimator animation = ObjectAnimator.ofFloat(binding.badgesLl, "translationY", 0, badgeHeight);
        // A 1 ms duration makes the hide effectively instant, and badgesVisible is reset on the
        // next line to match.
        animation.setDuration(1);
        animation.start();
        badgesVisible = false;

        initClick();
        initBtnBadge();
        initLocalizerStrings();
    }

    /**
     * Replaces layout texts with strings from LocalizerUtils; the enable button text is set in
     * onResume instead, because it depends on the tracking service state.
     */
    private void initLocalizerStrings() {
        binding.profileCompleteTv.setText(LocalizerUtils.getString(R.string.profile_warning_complete_signup));
        binding.tvUserRanking.setText(LocalizerUtils.getString(R.string.ranking_user_title));
        binding.localizationTitleTv.setText(LocalizerUtils.getString(R.string.profile_enable_localization_title));
        binding.localizationDescriptionTv.setText(LocalizerUtils.getString(R.string.profile_enable_localization_description));
        binding.inviteFriendTitleTv.setText(LocalizerUtils.getString(R.string.profile_invite_friend_title));
        binding.inviteFriendDescriptionTv.setText(LocalizerUtils.getString(R.string.profile_invite_friend_description));
        binding.btnEditProfile.setText(LocalizerUtils.getString(R.string.profile_edit_title));
        binding.aboutBtn.setText(LocalizerUtils.getString(R.string.menu_about));
        binding.feedbackBtn.setText(LocalizerUtils.getString(R.string.profile_issue));
        binding.logoutBtn.setText(LocalizerUtils.getString(R.string.profile_logout));
    }

    @Override
    public void onResume() {
        super.onResume();

        // Each resume appends these views again, so the lists can hold repeats; setting the same
        // visibility twice has the same effect as once.
        inviteViews.add(binding.inviteFriendsRl);
        inviteViews.add(binding.divider11V);
        shareViews.add(binding.shareAppRl);

        // initView resets the badges panel to hidden, which is why the showBadges check below
        // comes after it.
        initView();
        refreshViews();
        // The extra is read but not removed from the activity's intent, so while it stays true the
        // panel slides in on every resume.
        showBadges = getActivity().getIntent().getBooleanExtra(EXTRA_SHOW_BADGES, false);
        if(showBadges){
            badgesVisible = true;
            // Animating from badgeHeight to 0 over 600 ms slides the panel up into view.
            ObjectAnimator animation = ObjectAnimator.ofFloat(binding.badgesLl, "translationY", badgeHeight, 0);
            animation.setDuration(600);
            animation.start();
        }

        // Runs asynchronously; refreshViews above has already drawn the cached data, and fetchUser
        // redraws once the downloads finish.
        fetchUser();

        // Tracking counts as enabled only if the service is both created and running, and the
        // button then offers disabling; otherwise it offers enabling.
        boolean isEnable = LocationTrackerService.isServiceCreated() && (LocationTrackerService.isServiceRunning(getContext()));
        binding.enableBtn.setText(LocalizerUtils.getString(isEnable ? R.string.profile_disable_localization_button : R.string.map_dialog_nogps_enable_button));
        // The nickname prompt is hidden for guests and for logged-in users who have a nickname, so
        // it stays visible only for a logged-in user without one.
        if (AuthHelper.isUserLoggedAndActive(getContext())) {
            if (!TextUtils.isEmpty(User.findMe(getContext()).getNickname()) && User.findMe(getContext()).getNickname() != null)
                binding.containerNickname.setVisibility(View.GONE);
        } else {
            binding.containerNickname.setVisibility(View.GONE);
        }
    }

    /**
     * Applies the same visibility value to every view in the list.
     */
    private void setVisibility(List<View> views, int visible) {
        for (View view : views) {
            view.setVisibility(visible);
        }
    }

    /**
     * Redraws from the local store only. It returns early when the fragment is not attached (for
     * example when fetchUser completes after leaving) or when no user is stored.
     */
    public void refreshViews() {
        if (!isAdded()) return;
        User user = User.findMe(getContext());
        if (user == null) return;

        // The picture is loaded only for a non-empty URL, with a placeholder while loading; any
        // exception from the load request is swallowed so the rest of the screen still fills in.
        if(!TextUtils.isEmpty(user.getPictureUrl())){
            try {
                GlideApp
                        .with(getContext())
                        .load(user.getPictureUrl())
                        .placeholder(R.drawable.user_placeholder)
                        .into(binding.profileCiv);
            }catch (Exception e){
            }
        }

        // An empty name stays empty. Only the first letter is upper-cased and the rest lowered, so
        // "mARIO" shows as "Mario".
        String uName = user.getFirstName().isEmpty() ? "" : user.getFirstName().substring(0, 1).toUpperCase() + user.getFirstName().substring(1).toLowerCase();
        // The surname follows the same capitalization rule, and both getters must return non-null
        // strings or isEmpty throws.
        String uSurname = user.getLastName().isEmpty() ? "" : user.getLastName().substring(0, 1).toUpperCase() + user.getLastName().substring(1).toLowerCase();
        // A space always separates the parts, so two empty names produce a single space.
        binding.profileNameTv.setText(String.format("%s %s", uName, uSurname));

        // The stats share one try block, so a malformed meta value throws NumberFormatException
        // and leaves the remaining texts in this block unchanged.
        try {
            Meta dailyMeta = Meta.findMetaByKey(getContext(), "daily_total_milliliter");
            // Milliliters are converted to liters: a stored "2500" shows as 2.5, and no meta shows
            // 0.0. Long.valueOf rejects a value with a decimal point, which ends the block.
            double dailyLiters = dailyMeta == null ? 0 : ((double) Long.valueOf(dailyMeta.getValue())) / 1000.0;
            binding.todayValueTv.setText(Html.fromHtml("<b>" + dailyLiters + "</b> " + LocalizerUtils.getString(R.string.profile_liters)));
            // Score followed by the localized points label, for example 120 and the label
            // separated by a space.
            binding.hydraPointsTv.setText("" + String.format("%s %s", user.getScore(), LocalizerUtils.getString(R.string.profile_hydra_points)));
            Meta meta = Meta.findMetaByKey(getContext(), "total_drink_number");
            // The stored count text is shown as is, or "0" when the meta is missing.
            binding.countDrinkingTv.setText(meta == null ? "0" : meta.getValue());
            meta = Meta.findMetaByKey(getContext(), "total_milliliter");
            String strlitres = "0";
            if (meta != null) {
                // Double.valueOf accepts decimals here, unlike the daily value; a stored "1250"
                // becomes "1.25", while a missing meta keeps the default "0".
                double litres = Double.valueOf(meta.getValue()) / 1000.0;
                strlitres = "" + litres;
            }
            binding.litersCountTv.setText(strlitres);
        } catch (Exception e) {}

        // Any value other than -1 shows the complete-signup prompt; -1 hides it.
        if (AuthHelper.getAuthSteps(getContext()) != -1) {
            binding.profileCompleteTv.setVisibility(View.VISIBLE);
        } else {
            binding.profileCompleteTv.setVisibility(View.GONE);
        }
    }

    /**
     * Called from initView on every resume; setOnClickListener replaces the previous listener, so
     * handlers do not stack.
     */
    private void initClick() {

        binding.contestRulesBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Opens the contest rules page in a Custom Tab with the back icon and a
                // primary-colored toolbar.
                CustomTabs.goToSite(getContext(), R.drawable.ic_back, ContextCompat.getColor(getContext(), R.color.color_primary), R.color.white, "https://app.example/contest.html");
            }
        });

        binding.aboutBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent intent = new Intent(getContext(), OnboardingActivity.class);
                intent.putExtra("EXTRA_ONLY_FINISH", "òlkfsadklò");
                startActivity(intent);
            }
        });

        binding.statsPlasticAtv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Guests are sent to LoginActivity with FLAG_ACTIVITY_NEW_TASK; the ranking, hydra
                // stats, feedback and location buttons use the same gate.
                if (!AuthHelper.isUserLoggedAndActive(getContext())) {
                    Intent intent = new IntentBuilder().context(getContext()).activity(LoginActivity.class).flag(Intent.FLAG_ACTIVITY_NEW_TASK).build();
                    startActivity(intent);
                }else {
                    startActivity(new Intent(getContext(), StatsPlasticActivity.class));
                }
            }
        });

        binding.profileCompleteTv.setOnClickListener(view ->{
            // Unlike the other login redirects, this one sets no FLAG_ACTIVITY_NEW_TASK.
            IntentBuilder builder = new IntentBuilder().context(getContext()).activity(LoginActivity.class);
            startActivity(builder.build());
        });

        binding.badgeBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Marks the panel visible, slides it up from badgeHeight to 0, then logs an
                // analytics event.
                badgesVisible = true;
                ObjectAnimator animation = ObjectAnimator.ofFloat(binding.badgesLl, "translationY", badgeHeight, 0);
                animation.setDuration(600);
                animation.start();
                AnalyticsEvents.logEvent("profile_show_badges");
            }
        });

        binding.rankingBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (AuthHelper.isUserLoggedAndActive(getContext())) {
                    Intent intent = new IntentBuilder().context(getContext()).activity(RankProfileActivity.class).build();
                    startActivity(intent);
                }else {
                    Intent intent = new IntentBuilder().context(getContext()).activity(LoginActivity.class).flag(Intent.FLAG_ACTIVITY_NEW_TASK).build();
                    startActivity(intent);
                }
            }
        });

        binding.currentHydraRl.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (AuthHelper.isUserLoggedAndActive(getContext())) {
                    startActivity(new Intent(getContext(), StatsActivity.class));
                }else {
                    Intent intent = new IntentBuilder().context(getContext()).activity(LoginActivity.class).flag(Intent.FLAG_ACTIVITY_NEW_TASK).build();
                    startActivity(intent);
                }
            }
        });

        binding.inviteFriendCloseIv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Hides the invite row and its divider together.
                setVisibility(inviteViews, View.GONE);
            }
        });

        binding.shareAppCloseIv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                setVisibility(shareViews, View.GONE);
            }
        });

        binding.feedbackBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (AuthHelper.isUserLoggedAndActive(getContext())) {
                    IssueDialog issueDlg = IssueDialog.newInstance();
                    // Sends the submitted issue with ErrorMode.TOAST, leaving error display to
                    // that mode.
                    issueDlg.withCallbacks(issue -> {
                        new IssueManager()
                                .issue(ErrorMode.TOAST, issue)
                                .addOnCompleteListener(issueQueryTask -> {
                                    // The task can finish after the fragment detaches, so the
                                    // thank-you toast appears only when there is no exception and
                                    // a context is still available.
                                    if (issueQueryTask.getException() == null && getContext() != null) {
                                        Toast.makeText(getContext(), R.string.issue_dialog_thanks_message, Toast.LENGTH_LONG).show();
                                    }
                                });
                    });
                    issueDlg.show(getActivity().getSupportFragmentManager(), "issues");
                }else {
                    Intent intent = new IntentBuilder().context(getContext()).activity(LoginActivity.class).flag(Intent.FLAG_ACTIVITY_NEW_TASK).build();
                    startActivity(intent);
                }
            }
        });

        binding.inviteFriendsRl.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Invite is delegated to the host and needs callback to be non-null.
                callback.doInvite();
            }
        });

        binding.shareAppRl.setOnClickListener(view -> {
            callback.doShare();
        });

        binding.enableBtn.setOnClickListener(view -> {
            if (!AuthHelper.isUserLoggedAndActive(getContext())) {
                Intent intent = new IntentBuilder().context(getContext()).activity(LoginActivity.class).flag(Intent.FLAG_ACTIVITY_NEW_TASK).build();
                startActivity(intent);
            }else {
                // Acts only when the host's permission task succeeds with true. It then re-reads
                // the service state and asks for the opposite, so a running service gets
                // startOrStopTrackingService(false).
                callback.requestPermissionProfile().addOnCompleteListener(result -> {
                    if(result.isSuccessful() && result.getResult()){
                        boolean isServiceActive = LocationTrackerService.isServiceCreated() && (LocationTrackerService.isServiceRunning(getContext()));
                        callback.startOrStopTrackingService(!isServiceActive);
                    }
                });
            }
        });

        binding.logoutBtn.setOnClickListener(view -> {
            // Tracking is stopped before the logout event is posted on the default EventBus, where
            // subscribers elsewhere handle the logout flow.
            callback.stopTrackingService();
            EventBus.getDefault().post(new AppEvent(AppEvent.ACTION.FLOW, AppEvent.CATEGORY.LOGOUT));
        });

        binding.badgesBottomSheet.closeIv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                badgesVisible = false;

                // Slides the panel from 0 down to badgeHeight; unlike closeBottomSheetBadge, it
                // does not check badgesVisible first.
                ObjectAnimator animation = ObjectAnimator.ofFloat(binding.badgesLl, "translationY", 0, badgeHeight);
                animation.setDuration(600);
                animation.start();
            }
        });

        binding.btnEditProfile.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent intent = new Intent(getActivity(), EditProfileActivity.class);
                startActivity(intent);
            }
        });
        binding.containerNickname.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Stores setFocusNickname(true) before opening EditProfileActivity; opening the
                // same screen from btnEditProfile leaves the flag untouched.
                MainPreferenceUtils.getInstance(getContext()).setFocusNickname(true);
                Intent intent = new Intent(getActivity(), EditProfileActivity.class);
                startActivity(intent);
            }
        });
        // Swallow clicks on the header
        binding.headerProfileRl.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

            }
        });
        binding.notificationBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Opens the notifications screen with no extras.
                Intent intent = new Intent(getActivity(), NotificationActivity.class);
                startActivity(intent);
            }
        });

    }

    /**
     * Starts four parallel chains, each a download followed by a local save. A failed download
     * turns its chain into a failed task, so the save never runs without a result.
     */
    private void fetchUser() {

        EventManager eventManager = new EventManager();
        UserManager userManager = new UserManager();

        // Tasks.whenAll completes once all four chains finish, whether they succeed or fail, and
        // fails if any of them failed.
        Task<Void> task = Tasks.whenAll(

                userManager.getMe(ErrorMode.NONE)
                                .continueWithTask(_task -> {
                                    if (_task.getException() != null) {
                                        return Tasks.forException(_task.getException());
                                    }
                                    return userManager.saveUser(getContext(), _task.getResult());
                                }),
                        eventManager.getEvents(ErrorMode.NONE, 0, 1000)
                                .continueWithTask(_task -> {
                                    if (_task.getException() != null) {
                                        return Tasks.forException(_task.getException());
                                    }
                                    return eventManager.saveEvents(getContext(), _task.getResult());
                                }),

                userManager.getMeBadges(ErrorMode.NONE)
                                .continueWithTask(_task -> {
                                    if (_task.getException() != null) {
                                        return Tasks.forException(_task.getException());
                                    }
                                    return userManager.saveBadges(getContext(), _task.getResult());
                                }),

                userManager.getMeMetas(ErrorMode.NONE)
                        .continueWithTask(_task -> {
                            if (_task.getException() != null) {
                                return Tasks.forException(_task.getException());
                            }
                            return userManager.saveMetas(getContext(), _task.getResult());
                        })

        );

        task.addOnCompleteListener(_task -> {
            // Runs on success or failure and redraws whatever was saved; refreshViews returns
            // early itself if the fragment is no longer attached.
            refreshViews();
        });

    }


    /**
     * Lets the host replace the enable button's text; onResume sets it again from the service
     * state.
     */
    public void setTextLocalizzation(String mainTitle) {
        binding.enableBtn.setText(mainTitle);
    }

    /**
     * Public entry point for the host to slide the panel in, using the same 600 ms animation as
     * the badge button.
     */
    public void showBottomSheetBadges() {
        badgesVisible = true;
        ObjectAnimator animation = ObjectAnimator.ofFloat(binding.badgesLl, "translationY", badgeHeight, 0);
        animation.setDuration(600);
        animation.start();
    }

    /**
     * A synchronous findAll with the same filter and order as the adapter's query, so the counter
     * matches the list. For example, 3 achieved of 10 shows "3/10" followed by the label.
     */
    private void initBtnBadge() {
        int totalAchieved = 0;
        int total = 0;
        RealmResults<Badge> badges = RealmWDManager.getInstance(getContext()).getRealm().where(Badge.class)
                .isNotEmpty("avatar")
                .isNotNull("avatar")
                .sort("order", Sort.ASCENDING).findAll();
        for (Badge badge : badges) {
            total++;
            if(badge.getAchieved()){
                totalAchieved++;
            }
        }
        binding.badgeBtn.setText(String.format("%s/%s %s", totalAchieved, total, LocalizerUtils.getString(R.string.profile_special_actions_completed)));
    }

    /**
     * Last value read from EXTRA_SHOW_BADGES in onResume.
     */
    private boolean showBadges = false;
    /**
     * Set true when a slide-in starts and false when a slide-out starts or initView hides the
     * panel; it does not wait for the animation to end.
     */
    private boolean badgesVisible = false;
    private BadgeAdapter badgeAdapter;

    /**
     * Returns the flag, which changes when an animation starts rather than when it finishes.
     */
    public boolean getStatusBottomSheetBadge() {
        return badgesVisible;
    }

    public void closeBottomSheetBadge() {
        // Acts only when the panel is open, so a second call does not replay the slide-out from 0.
        if (badgesVisible) {
            badgesVisible = false;
            ObjectAnimator animation = ObjectAnimator.ofFloat(binding.badgesLl, "translationY", 0, badgeHeight);
            animation.setDuration(600);
            animation.start();
        }
    }

    private void doInvite() {
    }

    /**
     * Enables the controls, restores their accent colors and hides the offline banner. Colors and
     * drawables come from App.getContext() rather than the fragment's context.
     */
    void onlineMode() {

        binding.rankingBtn.setEnabled(true);
        binding.rankingBtn.setClickable(true);
        binding.rankingBtn.setBackground(ContextCompat.getDrawable(App.getContext(), R.drawable.background_waidy_shape_overlay));
        binding.tvUserRanking.setTextColor(App.getContext().getResources().getColor(R.color.colorBlueAcea));
        binding.ivUserRanking.setColorFilter(ContextCompat.getColor(App.getContext(), R.color.colorBlueAcea), PorterDuff.Mode.MULTIPLY);

        binding.inviteFriendsRl.setEnabled(true);
        binding.inviteFriendsRl.setClickable(true);

        binding.btnEditProfile.setEnabled(true);
        binding.btnEditProfile.setClickable(true);
        binding.btnEditProfile.setTextColor(App.getContext().getResources().getColor(R.color.colorBlueAcea));

        binding.aboutBtn.setEnabled(true);
        binding.aboutBtn.setClickable(true);
        binding.aboutBtn.setTextColor(App.getContext().getResources().getColor(R.color.colorBlueAcea));

        binding.feedbackBtn.setEnabled(true);
        binding.feedbackBtn.setClickable(true);
        binding.feedbackBtn.setTextColor(App.getContext().getResources().getColor(R.color.colorBlueAcea));

        binding.logoutBtn.setEnabled(true);
        binding.logoutBtn.setClickable(true);
        binding.logoutBtn.setTextColor(App.getContext().getResources().getColor(R.color.colorBlueAcea));

        binding.containerOffline.setVisibility(View.GONE);

        binding.badgeBtn.setEnabled(true);
        binding.badgeBtn.setClickable(true);

        binding.enableBtn.setEnabled(true);
        binding.enableBtn.setClickable(true);


    }
    /**
     * Mirrors onlineMode with neutral colors and shows the offline banner; edit profile uses the
     * lighter neutral. Views not listed here, such as share, stats, notifications and contest
     * rules, keep their state.
     */
    void offlineMode() {

        binding.rankingBtn.setEnabled(false);
        binding.rankingBtn.setClickable(false);
        binding.rankingBtn.setBackground(ContextCompat.getDrawable(App.getContext(), R.drawable.background_waidy_shape_overlay_disable));
        binding.tvUserRanking.setTextColor(App.getContext().getResources().getColor(R.color.colorNeutralMedium));
        binding.ivUserRanking.setColorFilter(ContextCompat.getColor(App.getContext(), R.color.colorNeutralMedium), PorterDuff.Mode.MULTIPLY);

        binding.inviteFriendsRl.setEnabled(false);
        binding.inviteFriendsRl.setClickable(false);

        binding.btnEditProfile.setEnabled(false);
        binding.btnEditProfile.setClickable(false);
        binding.btnEditProfile.setTextColor(App.getContext().getResources().getColor(R.color.colorNeutralsLight));

        binding.aboutBtn.setEnabled(false);
        binding.aboutBtn.setClickable(false);
        binding.aboutBtn.setTextColor(App.getContext().getResources().getColor(R.color.colorNeutralMedium));

        binding.feedbackBtn.setEnabled(false);
        binding.feedbackBtn.setClickable(false);
        binding.feedbackBtn.setTextColor(App.getContext().getResources().getColor(R.color.colorNeutralMedium));

        binding.logoutBtn.setEnabled(false);
        binding.logoutBtn.setClickable(false);
        binding.logoutBtn.setTextColor(App.getContext().getResources().getColor(R.color.colorNeutralMedium));

        binding.badgeBtn.setEnabled(false);
        binding.badgeBtn.setClickable(false);

        binding.enableBtn.setEnabled(false);
        binding.enableBtn.setClickable(false);

        binding.containerOffline.setVisibility(View.VISIBLE);

    }
    /**
     * Creates a new receiver and overwrites the field on each call, so it is meant to run once per
     * view creation, matching the single unregister in onDestroyView.
     */
    public void broadcastIntent(Context context) {

        mBroadcastReceiverProfile = new BroadcastReceiver() {
            @Override
            public void onReceive(Context context, Intent intent) {
                // Re-checks the network on every connectivity broadcast instead of reading the
                // intent's extras.
                if (!ConnectionUtils.isNetworkAvailable(context)) {
                    offlineMode();
                } else {
                    onlineMode();
                }
            }
        };
        // CONNECTIVITY_ACTION is a sticky broadcast, so the receiver gets the last value soon
        // after registration and the online or offline state is applied right away.
        context.registerReceiver(mBroadcastReceiverProfile, new IntentFilter(ConnectivityManager.CONNECTIVITY_ACTION));
    }


    /**
     * Item decoration that adds a fixed gap below each item. As an inner class, it holds a
     * reference to the fragment.
     */
    public class VerticalSpaceItemDecoration extends RecyclerView.ItemDecoration {

        private final int verticalSpaceHeight;

        public VerticalSpaceItemDecoration(int verticalSpaceHeight) {
            this.verticalSpaceHeight = verticalSpaceHeight;
        }

        @Override
        public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
            // Only the bottom is set; the other sides stay 0 because RecyclerView clears the rect
            // before each call.
            outRect.bottom = verticalSpaceHeight;
        }
    }

    /**
     * Item decoration that adds a fixed gap to the right of each item, including the last one.
     */
    public class HorizontalSpaceItemDecoration extends RecyclerView.ItemDecoration {
        private final int horizontalSpaceHeight;

        public HorizontalSpaceItemDecoration(int horizontalSpaceHeight) {
            this.horizontalSpaceHeight = horizontalSpaceHeight;
        }

        @Override
        public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
            // Only the right side is set; the other sides stay 0.
            outRect.right = horizontalSpaceHeight;
        }
    }
}
