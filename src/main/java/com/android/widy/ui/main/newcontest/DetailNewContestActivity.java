/*
 * Shows one contest or event, taken from the model's current contest, with its cover, date range,
 * location, category, custom data rows and a countdown to its start, plus an action button whose
 * label and behaviour depend on the registration and contest windows and on whether the user takes
 * part. onCreate binds the layout, fills the views, wires the clicks and registers a connectivity
 * receiver. onResume then works out the button state and refreshes the contest from the server.
 * Joining posts the user's email, reads the contest back, stores it locally and redraws the
 * button. The button's click runs whichever action setupButton last chose. onDestroy unregisters
 * the receiver and cancels the countdown.
 */
package com.android.widy.ui.main.newcontest;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.res.ColorStateList;
import android.net.ConnectivityManager;
import android.net.Uri;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.view.View;
import android.widget.Toast;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.android.androidarsenal.android.intent.IntentBuilder;
import com.android.androidarsenal.android.widgets.TextUtils;
import com.android.androidarsenal.api.ErrorMode;
import com.android.widy.App;
import com.android.widy.R;
import com.android.widy.api.dto.NewContestDTO;
import com.android.widy.api.dto.NewContestDataDTO;
import com.android.widy.api.dto.TourDTO;
import com.android.widy.api.new_contest.NewContestManager;
import com.android.widy.api.tour.TourManager;
import com.android.widy.compound.AppBaseModelActivity;
import com.android.widy.compound.baserecycler.ItemViewModelHelper;
import com.android.widy.compound.baserecycler.PlainListAdapter;
import com.android.widy.compound.newcontest.AppNewContestData;
import com.android.widy.databinding.ActivityDetailNewContestBinding;
import com.android.widy.realm.models.NewContest;
import com.android.widy.realm.models.NewContestCustomData;
import com.android.widy.realm.models.User;
import com.android.widy.ui.auth.LoginActivity;
import com.android.widy.ui.main.MainActivity;
import com.android.widy.ui.main.MainModelImpl;
import com.android.widy.ui.main.home.specialtour.SpecialTourActivity;
import com.android.widy.ui.main.newcontest.rank.RankNewContestActivity;
import com.android.widy.ui.main.newcontest.recycle.NewContestViewModel;
import com.android.widy.ui.main.stories.ShowAllDailyTipsActivity;
import com.android.widy.ui.newtour.tourlist.CategoryTourListActivity;
import com.android.widy.ui.tour.overview.TourOverviewActivity;
import com.android.widy.utils.AuthHelper;
import com.android.widy.utils.ConnectionUtils;
import com.android.widy.utils.LocalizerUtils;
import com.bumptech.glide.Glide;
import com.bumptech.glide.load.resource.bitmap.CenterCrop;
import com.bumptech.glide.load.resource.bitmap.GranularRoundedCorners;
import com.bumptech.glide.request.RequestOptions;

import java.util.ArrayList;
import java.util.List;
import java.util.Random;

import org.joda.time.DateTime;
import org.joda.time.format.DateTimeFormat;
import org.joda.time.format.DateTimeFormatter;

/**
 * Every view reads from model.getNewContest(), so the model must hold a contest with parseable
 * start and end dates before onCreate runs.
 */
public class DetailNewContestActivity extends AppBaseModelActivity<MainModelImpl> {

    ActivityDetailNewContestBinding binding;
    /**
     * Connectivity receiver created in broadcastIntent and unregistered in onDestroy; it toggles
     * the contest button and the ranking button between online and offline states.
     */
    BroadcastReceiver mBroadcastReceiver;
    /**
     * Created by countDown during onCreate and cancelled in onDestroy, so ticks stop writing to
     * the views once the screen is gone.
     */
    CountDownTimer countDownTimer;
    private PlainListAdapter plainListAdapterNewContest;
    /**
     * Compared with the last segment of a "tours" deeplink; on a match, the tour is loaded here
     * and SpecialTourActivity opens instead of TourOverviewActivity.
     */
    private String GRANDE_BELLEZZA_ID = "16211543246624001075";
    /**
     * Possible values of btnContestAction; the contest button's click listener switches on them.
     */
    public static final String EVENT_ACTION_PARTECIPATE_CONTEST = "partecipate_contest";
    public static final String EVENT_ACTION_OPEN_DEEPLINK = "deeplink";
    /**
     * Wraps NewContest records into NewContestViewModel items for the recycler list and carries
     * the item event listener set in initHelperManagerNewContest.
     */
    private ItemViewModelHelper<NewContest, NewContestViewModel> newContestViewModelHelper = new ItemViewModelHelper<>(NewContestViewModel.class);
    /**
     * Starts empty, so a click on the contest button does nothing until setupButton picks an
     * action for the current status.
     */
    String btnContestAction = "";

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setStatusBarTransparent(true);
        // The model must exist before the layout is bound, because initView reads the contest from
        // it straight away.
        model = createModel(MainModelImpl.class);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_detail_new_contest);
        initView();
        initOnClick();
        binding.btnShowAllEvents.setText(LocalizerUtils.getString(R.string.home_read_all_events));
        // Registered against this activity, so it must be unregistered in onDestroy, as it is.
        broadcastIntent(DetailNewContestActivity.this);

    }

    /**
     * Order matters only in that each step reads the same model contest; countDown parses the
     * start date and throws if it does not match "yyyy-MM-dd HH:mm:ss.S".
     */
    private void initView() {
        initData();
        initFabRanking();
        countDown(model.getNewContest().getStartDate());
        initCustomDataNewContest();
    }

    /**
     * The ranking button appears only for category "contest" (any case) whose start time is
     * already in the past; a missing or empty category, or any other category, hides it.
     */
    private void initFabRanking() {
        if (model.getNewContest().getCategory() == null || TextUtils.isEmpty(model.getNewContest().getCategory())) {
            binding.fabRanl.setVisibility(View.GONE);
        } else {
            if (model.getNewContest().getCategory().toLowerCase().equalsIgnoreCase("contest")) {
                DateTimeFormatter dtf = DateTimeFormat.forPattern("yyyy-MM-dd HH:mm:ss.S");
                DateTime start = dtf.parseDateTime(model.getNewContest().getStartDate());
                DateTime stop = dtf.parseDateTime(model.getNewContest().getEndDate());
                // isBefore is strict, so at the exact start instant the button stays hidden until
                // the screen is built again.
                if (start.isBefore(DateTime.now())) {
                    binding.fabRanl.setVisibility(View.VISIBLE);
                } else {
                    binding.fabRanl.setVisibility(View.GONE);
                }
            } else {
                binding.fabRanl.setVisibility(View.GONE);
            }

        }
    }

    /**
     * Fills the static header views; the contest button visibility set here is overridden by
     * setupButton, which runs again in onResume right after onCreate.
     */
    private void initData() {
        // Any exception while reading the coordinates is swallowed and leaves the address view as
        // the layout defines it.
        try {
            if (model.getNewContest().getLocationLatitude() != null &&
                    model.getNewContest().getLocationLongitude() != null) {
                // Visible only when both coordinates exist, since the address click passes both to
                // openMaps.
                binding.tvAddress.setVisibility(View.VISIBLE);
            } else {
                binding.tvAddress.setVisibility(View.GONE);
            }
        } catch (Exception e) {
        }

        NewContest newContest = NewContest.findNewContestById(this, model.getNewContest().getId());
        binding.tvShortDescription.setText(model.getNewContest().getName());
        if (model.getNewContest().getImageCover() != null) {
            // Centre-crops the cover and rounds only the bottom-right corner by 50 px, since
            // GranularRoundedCorners takes top-left, top-right, bottom-right, bottom-left.
            RequestOptions requestOptions = new RequestOptions().transforms(new CenterCrop(),new GranularRoundedCorners(0, 0, 0, 50));
            Glide.with(App.getContext())
                    .load(model.getNewContest().getImageCover())
                    .apply(requestOptions)
                    .into(binding.imageIv);
        }

        // Both dates use the same pattern as the rest of the screen, e.g. "2024-03-02 18:00:00.0";
        // a date in any other shape throws here.
        DateTimeFormatter dtf = DateTimeFormat.forPattern("yyyy-MM-dd HH:mm:ss.S");
        DateTime start = dtf.parseDateTime(model.getNewContest().getStartDate());
        DateTime stop = dtf.parseDateTime(model.getNewContest().getEndDate());
        DateTimeFormatter fmtStart = DateTimeFormat.forPattern("dd MMM");
        DateTimeFormatter fmtStartDay = DateTimeFormat.forPattern("dd");
        DateTimeFormatter fmtStartMonth = DateTimeFormat.forPattern("MMM");
        String month_start = fmtStartMonth.print(start);
        String month_stop = fmtStartMonth.print(stop);
        // Only the month text is compared, in the device's default locale. Start 02 Mar and stop
        // 05 Mar give "02-05 Mar | place"; start 28 Feb and stop 03 Mar give "28 Feb - 03 Mar |
        // place".
        if (month_start.equalsIgnoreCase(month_stop)) {
            binding.tvDate.setText(String.format("%s-%s %s | %s", fmtStartDay.print(start), fmtStartDay.print(stop), fmtStartMonth.print(stop), model.getNewContest().getLocationName()));
        } else {
            binding.tvDate.setText(String.format("%s - %s | %s", fmtStart.print(start), fmtStart.print(stop), model.getNewContest().getLocationName()));
        }

        if (model.getNewContest().getCategory() == null || TextUtils.isEmpty(model.getNewContest().getCategory())) {
            binding.tvCategory.setVisibility(View.GONE);
        } else {
            binding.tvCategory.setTitle(model.getNewContest().getCategory());
            binding.tvCategory.setVisibility(View.VISIBLE);
        }

        // Shows the contest button only when a non-empty deeplink exists; this is the first pass,
        // before setupButton sets the final state.
        if (model.getNewContest().getDeeplink() != null && !TextUtils.isEmpty(model.getNewContest().getDeeplink())) {
            binding.btnContest.setVisibility(View.VISIBLE);
        } else {
            binding.btnContest.setVisibility(View.GONE);
        }
    }

    /**
     * Rebuilds the custom data block from the locally stored rows of this contest, one
     * AppNewContestData view per row in the order findAll returns them.
     */
    private void initCustomDataNewContest() {
        binding.containerData.setVisibility(View.VISIBLE);
        // Clearing first means a second call replaces the rows instead of adding duplicates.
        binding.containerData.removeAllViews();

        List<NewContestCustomData> customDataNewContest = NewContestCustomData.findAll(this, model.getNewContest().getId());
        for (NewContestCustomData data : customDataNewContest) {
            AppNewContestData appNewContestData = new AppNewContestData(this);
            appNewContestData.setData(data);
            binding.containerData.addView(appNewContestData);
        }
    }

    /**
     * Counts down from now to the contest start, updating once a second; if the start has already
     * passed, the duration is zero or negative and the timer finishes at once, which hides the
     * countdown.
     */
    private void countDown(String startDate) {
        DateTimeFormatter dtf = DateTimeFormat.forPattern("yyyy-MM-dd HH:mm:ss.S");
        DateTime start = dtf.parseDateTime(startDate);
        DateTime now = DateTime.now();

        long remaningtime = start.getMillis() - now.getMillis();

        countDownTimer = new CountDownTimer(remaningtime, 1000) {
            public void onTick(long millisUntilFinished) {

                // Example: 90061 s gives 1 day, 3661 s into the day (1 h), 61 s into the hour (1 m)
                // and 1 s, shown as "-1g 1h1m1s".
                long second = millisUntilFinished / 1000;
                // Seconds are split with modulo first and then divided, so hours, minutes and
                // seconds each stay in range: 0–23, 0–59 and 0–59.
                long secondsIntoHour = second % 3600;
                long secondsIntoDay = second % 86400;
                long days = second / 86400;
                long hours = (secondsIntoDay) / 3600;
                long minutes = (secondsIntoHour) / 60;
                long seconds = (second) % 60;

                // The day part is left out while under one day remains, giving e.g. "-1h1m1s".
                if (days == 0) {
                    binding.tvCountDown.setText(String.format("-%dh%dm%ds", hours, minutes, seconds));
                } else {
                    binding.tvCountDown.setText(String.format("-%dg %dh%dm%ds", days, hours, minutes, seconds));
                }
            }

            // Reached when the start time arrives; the countdown block is hidden and not shown
            // again on this screen.
            public void onFinish() {
                binding.containerCountDown.setVisibility(View.GONE);
            }
        }.start();
    }

    /**
     * Wires every click on the screen; each listener reads the model's contest at click time, so
     * later updates to the model are used.
     */
    private void initOnClick() {
        binding.ivBack.setOnClickListener(h -> finish());
        binding.tvAddress.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Uses the same two coordinates whose presence made the address view visible in
                // initData.
                openMaps(model.getNewContest().getLocationLatitude(), model.getNewContest().getLocationLongitude());
            }
        });
        binding.btnContest.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // btnContestAction is set by setupButton: EVENT_ACTION_PARTECIPATE_CONTEST in
                // statusToSubscribe and the "deeplink" value in statusRunnigAndSubscribed; an
                // empty or other value does nothing.
                switch (btnContestAction) {
                    case EVENT_ACTION_PARTECIPATE_CONTEST:
                        partecipateToContest();
                        break;
                    case EVENT_ACTION_OPEN_DEEPLINK:
                        openDeepLink();
                        break;
                    default:
                }
            }
        });
        binding.btnShowAllEvents.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // This screen closes after opening the full list, so back from the list skips the
                // detail.
                Intent intent = new Intent(DetailNewContestActivity.this, ShowAllNewContestActivity.class);
                startActivity(intent);
                finish();
            }
        });
        binding.fabRanl.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent intent = new Intent(DetailNewContestActivity.this, RankNewContestActivity.class);
                startActivity(intent);
            }
        });
    }

    /**
     * Users not logged in and active are sent to LoginActivity; for the rest the contest's
     * deeplink is routed by its first path segment: "tours", "category_tour", or "maps"/"drink",
     * case-insensitive. Any other first segment does nothing.
     */
    private void openDeepLink() {
        if (!AuthHelper.isUserLoggedAndActive(this)) {
            Intent signIntent = new IntentBuilder().context(this)
                    .activity(LoginActivity.class)
                    .flag(Intent.FLAG_ACTIVITY_NEW_TASK)
                    .build();
            startActivity(signIntent);
        } else {
            // An empty path makes path.get(0) throw; the catch below swallows it, so such a
            // deeplink does nothing.
            List<String> path = Uri.parse(model.getNewContest().getDeeplink()).getPathSegments();
            try {
                if (path.get(0).equalsIgnoreCase("tours")) {
                    // For a deeplink ending in "tours/123?x=1", getLastBitFromUrl yields "123",
                    // which is then compared with GRANDE_BELLEZZA_ID.
                    String position = getLastBitFromUrl(model.getNewContest().getDeeplink());
                    if (position.equalsIgnoreCase(GRANDE_BELLEZZA_ID)) {
                        goToLaGrandeBellezza(GRANDE_BELLEZZA_ID);
                    } else {
                        Intent intent = new Intent(App.getContext(), TourOverviewActivity.class);
                        // Each target screen gets the full deeplink as its intent data.
                        intent.setData(Uri.parse(model.getNewContest().getDeeplink()));
                        startActivity(intent);
                    }
                } else if (path.get(0).equalsIgnoreCase("category_tour")) {
                    Intent intent = new Intent(App.getContext(), CategoryTourListActivity.class);
                    intent.setData(Uri.parse(model.getNewContest().getDeeplink()));
                    startActivity(intent);

                } else if (path.get(0).equalsIgnoreCase("maps") || path.get(0).equalsIgnoreCase("drink")) {
                    // "maps" and "drink" links both go to MainActivity with the same URI.
                    Intent intent = new Intent(App.getContext(), MainActivity.class);
                    intent.setData(Uri.parse(model.getNewContest().getDeeplink()));
                    startActivity(intent);
                }
            } catch (Exception e) {

            }
        }
    }

    /**
     * Loads the tour, then its attractions, then its media, each request started only after the
     * previous one succeeds, and stores each result on the model's tour before SpecialTourActivity
     * opens. A failure at any step just hides the loading dialog and opens nothing.
     */
    private void goToLaGrandeBellezza(String id) {
        TourManager manager = new TourManager();
        showLoadingDialog(false);
        manager
                .getTour(ErrorMode.NONE, id)
                .addOnCompleteListener(task -> {
                    if (task.isSuccessful()) {
                        TourDTO dto = task.getResult();
                        // The tour must be on the model before the nested callbacks run, because
                        // they write into model.getTour().
                        model.setTour(dto);
                        manager.getAttractions(ErrorMode.NONE, dto.getId())
                                .addOnCompleteListener(taskAttractions -> {
                                    if (taskAttractions.isSuccessful()) {
                                        List atraction = taskAttractions.getResult();
                                        model.getTour().setAttractions(atraction);
                                        manager.getTourMedia(ErrorMode.NONE, dto.getId())
                                                .addOnCompleteListener(taskTourMedia -> {
                                                    if (taskTourMedia.isSuccessful()) {
                                                        // The dialog is hidden on every branch of the chain,
                                                        // both success and each failure, so it never stays
                                                        // on screen after the last request finishes.
                                                        hideLoadingDialog();
                                                        List tourMedia = taskTourMedia.getResult();
                                                        model.getTour().setSpecialTourMedia(tourMedia);
                                                        Intent intent = new Intent(this, SpecialTourActivity.class);
                                                        startActivity(intent);

                                                    } else {
                                                        hideLoadingDialog();

                                                    }
                                                });
                                    } else {
                                        hideLoadingDialog();

                                    }

                                });
                    } else {
                        hideLoadingDialog();

                    }
                });
    }

    /**
     * Sends the user's email with the contest id, then reads the contest back for that email,
     * writes it to the local store and redraws the button. Each step runs only after the previous
     * one succeeds, and failures show a short toast.
     */
    private void partecipateToContest() {

        if (!AuthHelper.isUserLoggedAndActive(this)) {
            Intent signIntent = new IntentBuilder().context(this)
                    .activity(LoginActivity.class)
                    .flag(Intent.FLAG_ACTIVITY_NEW_TASK)
                    .build();
            startActivity(signIntent);
        } else {
            // Looked up only in the logged-in branch, where a current user is expected to exist.
            User user = User.findMe(this);
            NewContestManager newContestManager = new NewContestManager();
            NewContestDataDTO newContestDataDTO = new NewContestDataDTO();
            newContestDataDTO.setContestId(model.getNewContest().getId());
            newContestDataDTO.setEmail(user.getEmail());

            // Shown before the post; hidden when the read-back completes or when the post fails.
            showLoadingDialog(false);
            newContestManager.postContestData(ErrorMode.DIALOG, newContestDataDTO).addOnCompleteListener(task -> {
                if (task.isSuccessful()) {
                    // The email is looked up again through User.findMe, not taken from the user
                    // fetched above.
                    newContestManager.getContestById(ErrorMode.DIALOG, model.getNewContest().getId(), User.findMe(DetailNewContestActivity.this).getEmail()).addOnCompleteListener(task_get_contest -> {
                        hideLoadingDialog();
                        if (task_get_contest.isSuccessful()) {
                            NewContest.addOrUpdateWithoutDelete(DetailNewContestActivity.this, task_get_contest.getResult())
                                    .addOnCompleteListener(taskRealm -> {
                                        if (taskRealm.isSuccessful()) {

                                            // The model is given the stored copy again so later
                                            // screens see the updated record.
                                            model.setNewContest(NewContest.findNewContestById(DetailNewContestActivity.this, model.getNewContest().getId()));
                                            // Set after reloading, so setupButton treats the user
                                            // as taking part even if the stored record says
                                            // otherwise, which moves the button off
                                            // statusToSubscribe.
                                            model.getNewContest().setPartecipating(true);
                                            setupButton();
                                        } else {
                                            Toast.makeText(DetailNewContestActivity.this, "ERROR REALM", Toast.LENGTH_SHORT).show();
                                        }
                                    });
                        } else {
                            Toast.makeText(DetailNewContestActivity.this, "ERROR GET WITH ID " + task_get_contest.getException().getMessage(), Toast.LENGTH_SHORT).show();
                        }
                    });
                } else {
                    hideLoadingDialog();
                    Toast.makeText(DetailNewContestActivity.this, "ERROR POST", Toast.LENGTH_SHORT).show();
                }
            });
        }
    }

    /**
     * Opens a maps web URI of the form "...maps?q=loc:lat,lng" with ACTION_VIEW; null coordinates
     * end up in the text as "null".
     */
    public void openMaps(Double latitude, Double longitude) {
        String uri = "http://maps.google.com/maps?q=loc:" + latitude + "," + longitude;
        startActivity(new Intent(android.content.Intent.ACTION_VIEW,
                Uri.parse(uri)));
    }

    /**
     * Works out a status from now and the four contest dates, then sets the button's label,
     * enabled state, visibility and btnContestAction. Non-contest categories hide the button, and
     * the empty status then falls to the switch default.
     */
    private void setupButton() {
        /**
         * DEFINE STATUS
         */
        if (model.getNewContest().getCategory() == null || TextUtils.isEmpty(model.getNewContest().getCategory())) {
            binding.btnContest.setVisibility(View.GONE);
        } else {
            String status = "";
            if (model.getNewContest().getCategory().toLowerCase().equalsIgnoreCase("contest")) {

                DateTimeFormatter dtf = DateTimeFormat.forPattern("yyyy-MM-dd HH:mm:ss.S");
                DateTime dateStart = dtf.parseDateTime(model.getNewContest().getStartDate());
                DateTime dateEnd = dtf.parseDateTime(model.getNewContest().getEndDate());
                // Registration dates use the same pattern as the contest dates; one that fails to
                // parse throws out of setupButton.
                DateTime dateStartRegistration = dtf.parseDateTime(model.getNewContest().getStartRegistration());
                DateTime dateEndRegistration = dtf.parseDateTime(model.getNewContest().getStopRegistration());
                DateTime now = DateTime.now();

                // The checks run in order and every comparison is strict. Registration open wins
                // over the contest window, so a participant inside both windows gets
                // statusRunnigAndSubscribed from the second branch.
                if (now.isBefore(dateStartRegistration)) {
                    status = "statusBeforeOpening";

                } else if (dateStartRegistration.isBefore(now) && now.isBefore(dateEndRegistration)) {
                    if (!model.getNewContest().isPartecipating()) {
                        status = "statusToSubscribe";

                    } else if ((dateStart.isBefore(now) && now.isBefore(dateEnd))) {
                        status = "statusRunnigAndSubscribed";

                    } else {
                        status = "statusSubscribed";
                    }

                } else if (dateEndRegistration.isBefore(now) && now.isBefore(dateStart)) {
                    if (model.getNewContest().isPartecipating()) {
                        status = "statusAfterRegistration";

                    } else {
                        status = "statusToLate";

                    }

                } else if (dateStart.isBefore(now) && now.isBefore(dateEnd)) {
                    if (!model.getNewContest().isPartecipating()) {
                        status = "statusRunning";

                    } else {
                        status = "statusRunnigAndSubscribed";

                    }
                } else {
                    status = "statusEnded";

                }

            } else {
                binding.btnContest.setVisibility(View.GONE);

            }

            switch (status) {
                case "statusToLate":
                    binding.btnContest.setText(LocalizerUtils.getString(R.string.contest_event_subscribe_button_to_late));
                    binding.btnContest.setEnabled(false);
                    binding.btnContest.setClickable(false);
                    binding.btnContest.setVisibility(View.VISIBLE);
                    break;
                case "statusSubscribed":
                    binding.btnContest.setText(LocalizerUtils.getString(R.string.contest_event_subscribe_button_subscribed));
                    binding.btnContest.setEnabled(false);
                    binding.btnContest.setClickable(false);
                    binding.btnContest.setVisibility(View.VISIBLE);
                    break;
                case "statusRunning":
                    binding.btnContest.setVisibility(View.GONE);
                    break;
                case "statusEnded":
                    binding.btnContest.setVisibility(View.GONE);
                    break;

                case "statusRunnigAndSubscribed":
                    // Without a deeplink there is nothing to open, so the button is hidden rather
                    // than enabled.
                    if (model.getNewContest().getDeeplink() == null || model.getNewContest().getDeeplink().isEmpty()) {
                        binding.btnContest.setVisibility(View.GONE);
                    } else {
                        binding.btnContest.setText(LocalizerUtils.getString(R.string.contest_event_ready));
                        binding.btnContest.setEnabled(true);
                        binding.btnContest.setClickable(true);
                        // Same text as EVENT_ACTION_OPEN_DEEPLINK, so the click listener routes it
                        // to openDeepLink.
                        btnContestAction = "deeplink";
                        binding.btnContest.setVisibility(View.VISIBLE);
                    }
                    break;
                case "statusBeforeOpening":
                    binding.btnContest.setText(LocalizerUtils.getString(R.string.contest_event_subscribe_button_before_opening));
                    binding.btnContest.setEnabled(false);
                    binding.btnContest.setClickable(false);
                    binding.btnContest.setVisibility(View.VISIBLE);

                    break;
                case "statusToSubscribe":
                    binding.btnContest.setText(LocalizerUtils.getString(R.string.contest_event_subscribe_button_to_subscribe));
                    binding.btnContest.setEnabled(true);
                    binding.btnContest.setClickable(true);
                    // Only this status makes a click start partecipateToContest.
                    btnContestAction = EVENT_ACTION_PARTECIPATE_CONTEST;
                    binding.btnContest.setVisibility(View.VISIBLE);

                    break;
                case "statusAfterRegistration":
                    binding.btnContest.setText(LocalizerUtils.getString(R.string.contest_event_subscribe_button_after_registration));
                    binding.btnContest.setEnabled(false);
                    binding.btnContest.setClickable(false);
                    binding.btnContest.setVisibility(View.VISIBLE);
                    break;
                default:
            }
        }
    }

    /**
     * Sets a vertical list on recycleNewContest backed by a PlainListAdapter; setListNewContest
     * needs this adapter to exist before it resets or updates it.
     */
    private void initRecycleNewContest() {
        plainListAdapterNewContest = new PlainListAdapter();
        binding.recycleNewContest.setAdapter(plainListAdapterNewContest);
        Context context = binding.recycleNewContest.getContext();
        LinearLayoutManager layoutManager = new LinearLayoutManager(context, RecyclerView.VERTICAL, false);
        binding.recycleNewContest.setLayoutManager(layoutManager);
    }

    /**
     * Event 2 opens another detail screen for the tapped item unless the item is the last one, 5
     * opens its location in maps, and 3 opens the daily tips list.
     */
    private void initHelperManagerNewContest() {
        newContestViewModelHelper.setOnItemEventListener((model, eventType, payload) -> {
            switch (eventType) {
                case 2:
                    try {
                        if (!model.isLast()) {
                            // The lambda's own parameter is named model, so this.model is needed
                            // to reach the activity's model; the new screen reads the contest set
                            // here.
                            this.model.setNewContest(model.getData());
                            Intent intent = new Intent(this, DetailNewContestActivity.class);
                            startActivity(intent);
                        }

                    } catch (Exception e) {
                    }
                    break;
                case 5:
                    openMaps(model.getData().getLocationLatitude(), model.getData().getLocationLongitude());
                    break;
                case 3:
                    Intent intent = new Intent(this, ShowAllDailyTipsActivity.class);
                    startActivity(intent);
                default:
            }
        });
    }

    /**
     * Shows contests from the local store first, then requests them from the server, with the
     * user's email when logged in and null otherwise, and stores the result.
     */
    private void getDataNewContest() {

        /* GET DATA NEW CONTEST FROM REALM */
        List<NewContest> all = NewContest.findAll(this);

        if (all.size() > 0) {
            setListNewContest(all);
            binding.recycleNewContest.setVisibility(View.VISIBLE);
        } else {
            binding.recycleNewContest.setVisibility(View.GONE);

        }
        /* GET DATA NEW CONTEST FROM API */
        NewContestManager newContestManager = new NewContestManager();
        String user_email = null;
        if (AuthHelper.isUserLoggedAndActive(this)) {
            user_email = User.findMe(this).getEmail();
        }

        newContestManager.getContests(ErrorMode.NONE, user_email, null).addOnCompleteListener(task -> {
            if (task.isSuccessful()) {
                List<NewContestDTO> data = task.getResult();
                NewContest.addOrUpdate(this, task.getResult());

                for (NewContestDTO newContestDTO : data) {
                    if (newContestDTO.getCustomData() != null && newContestDTO.getCustomData().size() > 0) {
                        // The list is rebuilt after each contest's custom data is written, so it
                        // can refresh several times for one server response.
                        NewContestCustomData.addOrUpdate(this, newContestDTO.getCustomData(), newContestDTO.getId()).addOnCompleteListener(task_custom_data -> {
                            List<NewContest> all1 = NewContest.findAll(this);
                            if (all1.size() > 0) {
                                setListNewContest(all1);
                                binding.recycleNewContest.setVisibility(View.VISIBLE);
                            }
                        });
                    }
                }
            }
        });


    }

    /**
     * Draws three different indices from all, then adds those picks whose id differs from the
     * current contest, so the list shows two or three other contests.
     */
    private void setListNewContest(List<NewContest> all) {
        plainListAdapterNewContest.reset();
        List<NewContest> mylist = new ArrayList<>();
        if (all != null) {
            plainListAdapterNewContest.reset();
            int min = 0;
            int max = all.size() - 1;

            // pick three distinct random contests
            Random r = new Random();
            // nextInt(max - min + 1) + min gives an index from 0 to size - 1; with 5 contests, one
            // of 0 to 4.
            int i1 = r.nextInt((max - min) + 1) + min;
            mylist.add(all.get(i1));

            Random r2 = new Random();
            int i2 = r2.nextInt((max - min) + 1) + min;
            if (i2 == i1) {
                // Redraws until the second index differs from the first, so the same contest is
                // not picked twice.
                while (i2 == i1) {
                    Random r22 = new Random();
                    i2 = r22.nextInt((max - min) + 1) + min;
                }
            }
            mylist.add(all.get(i2));

            Random r3 = new Random();
            int i3 = r3.nextInt((max - min) + 1) + min;
            if (i2 == i3 || i1 == i3) {
                while (i2 == i3 || i1 == i3) {
                    Random r33 = new Random();
                    i3 = r33.nextInt((max - min) + 1) + min;
                }
            }
            mylist.add(all.get(i3));
        }

        int count = 0;

        for (NewContest news : mylist) {
            if (count != 3) {
                // Leaves out the contest this screen already shows.
                if (!news.getId().equals(model.getNewContest().getId())) {
                    NewContestViewModel viewModel = newContestViewModelHelper.wrap(news);
                    viewModel.setAllDisplayWidht(true);
                    plainListAdapterNewContest.update(viewModel);
                    count++;
                }
            } else {
                break;
            }
        }
    }

    /**
     * Runs after onCreate and on each return to the screen: the button is first set from the
     * current model, then updated again once the refresh returns.
     */
    @Override
    protected void onResume() {
        super.onResume();
        setupButton();
        try {
            updateViewContest();
        } catch (Exception e) {

        }
    }

    /**
     * Only for a logged-in, active user: fetches all contests for the user's email, stores them,
     * reloads this contest into the model and redraws the button. The custom data rows are written
     * afterwards, but nothing is redrawn when they finish.
     */
    private void updateViewContest() {
        NewContestManager newContestManager = new NewContestManager();
        if (AuthHelper.isUserLoggedAndActive(App.getContext())) {
            String userEmail = User.findMe(App.getContext()).getEmail();
            try {

                newContestManager.getContests(ErrorMode.NONE, userEmail, null).addOnCompleteListener(task -> {
                    if (task.isSuccessful()) {
                        List<NewContestDTO> newContest = task.getResult();
                        NewContest.addOrUpdate(App.getContext(), task.getResult());
                        try {
                            model.setNewContest(NewContest.findNewContestById(this, model.getNewContest().getId()));
                            setupButton();

                            for (NewContestDTO newContestDTO : newContest) {
                                if (newContestDTO.getCustomData() != null && newContestDTO.getCustomData().size() > 0) {
                                    NewContestCustomData.addOrUpdate(App.getContext(), newContestDTO.getCustomData(), newContestDTO.getId()).addOnCompleteListener(task_custom_data -> {
                                    });
                                }
                            }
                        } catch (Exception e) {
                        }

                    }
                });
            } catch (Exception e) {

            }
        }
    }

    public static String getLastBitFromUrl(final String url) {
        return url.replaceFirst(".*/([^/?]+).*", "$1");
    }

    /**
     * Re-enables the contest button and the ranking button and restores the white tint;
     * offlineMode undoes these same views.
     */
    void onlineMode() {
        binding.fabRanl.setBackgroundTintList(ColorStateList.valueOf(getResources().getColor(R.color.white)));
        binding.fabRanl.setEnabled(true);
        binding.fabRanl.setClickable(true);
        binding.btnContest.setEnabled(true);
        binding.btnContest.setClickable(true);
    }

    void offlineMode() {
        binding.btnContest.setEnabled(false);
        binding.btnContest.setClickable(false);
        binding.fabRanl.setBackgroundTintList(ColorStateList.valueOf(getResources().getColor(R.color.colorNeutralMedium)));
        binding.fabRanl.setEnabled(false);
        binding.fabRanl.setClickable(false);
    }

    /**
     * Each connectivity broadcast checks the network again and switches the contest button and the
     * ranking button between online and offline states.
     */
    public void broadcastIntent(Context context) {
        mBroadcastReceiver = new BroadcastReceiver() {
            @Override
            public void onReceive(Context context, final Intent intent) {
                boolean isConnected = ConnectionUtils.isNetworkAvailable(context);
                if (!isConnected) {
                    offlineMode();
                } else {
                    onlineMode();

                }
            }
        };

        context.registerReceiver(mBroadcastReceiver, new IntentFilter(ConnectivityManager.CONNECTIVITY_ACTION));

    }

    @Override
    protected void onDestroy() {
        // Unregisters the receiver and cancels the countdown before super.onDestroy, so neither
        // touches the binding after the screen is destroyed.
        unregisterReceiver(mBroadcastReceiver);
        countDownTimer.cancel();
        super.onDestroy();
    }

}
