/*
 * Shows a ranking screen for the User returned by User.findMe: name, picture and points, badge
 * totals and progress and a tour count read from Realm, a badge panel that slides in, and two
 * ranked user lists loaded through UserManager. initView fixes the setup order: badgeHeight is
 * read before showInitBadges animates with it, and both list adapters are built before fetch,
 * whose fill steps and completion listener change their states. fetch chains Tasks so the score
 * ranking loads and fills first, then the tour ranking, and any error skips every later step.
 * badgesVisible is shared by the show button, closeBadges and onBackPressed.
 */
package com.android.widy.ui.main.profile.rank;

import android.animation.ObjectAnimator;
import android.content.Intent;
import android.graphics.Rect;
import android.os.Build;
import android.os.Bundle;
import android.view.View;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.android.androidarsenal.android.widgets.TextUtils;
import com.android.androidarsenal.api.ErrorMode;
import com.android.androidarsenal.view.placeholders.DataEmptyView;
import com.android.androidarsenal.view.placeholders.DataErrorView;
import com.android.androidarsenal.view.placeholders.DataPlaceholder;
import com.android.widy.R;
import com.android.widy.analytics.AnalyticsEvents;
import com.android.widy.api.dto.UserDTO;
import com.android.widy.api.user.UserManager;
import com.android.widy.compound.AppBaseModelActivity;
import com.android.widy.databinding.ActivityRankProfileBinding;
import com.android.widy.realm.RealmWDManager;
import com.android.widy.realm.models.Badge;
import com.android.widy.realm.models.Event;
import com.android.widy.realm.models.Tour;
import com.android.widy.realm.models.User;
import com.android.widy.ui.main.MainModelImpl;
import com.android.widy.ui.main.profile.rank.all.rankhydra.AllRankProfileActivity;
import com.android.widy.ui.main.profile.rank.all.ranktour.AllTourRankProfileActivity;
import com.android.widy.ui.profile.BadgeAdapter;
import com.android.widy.utils.LocalizerUtils;
import com.android.widy.utils.image.GlideApp;
import com.google.android.flexbox.FlexDirection;
import com.google.android.flexbox.FlexWrap;
import com.google.android.flexbox.FlexboxLayoutManager;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.TaskCompletionSource;
import com.google.android.gms.tasks.Tasks;
import com.rockerhieu.rvadapter.states.StatesRecyclerViewAdapter;

import io.realm.RealmResults;
import io.realm.Sort;

import java.util.ArrayList;
import java.util.List;

public class RankProfileActivity extends AppBaseModelActivity<MainModelImpl> {
    ActivityRankProfileBinding B;
    private RankProfileAdapter rankProfileAdapter;
    private TourRankProfileAdapter tourRankProfileAdapter;
    private BadgeAdapter badgeAdapter;
    private boolean showBadges = false;
    /**
     * True while the badge panel is open; the show button sets it, closeBadges clears it, and
     * onBackPressed checks it.
     */
    private boolean badgesVisible = false;
    /**
     * Slide distance in pixels, read from badge_layer_height. A translationY equal to badgeHeight
     * is the panel's closed position and 0 is its open one.
     */
    int badgeHeight;
    int index = -1;
    int myRank = -1;
    int indexTour = -1;
    int myRankTour = -1;

    /**
     * Wrappers that switch each ranking list between its rows and the loading, empty and error
     * views.
     */
    StatesRecyclerViewAdapter statesRecyclerViewAdapter, statesRecyclerViewAdapterTour;
    List<UserDTO> rankings = new ArrayList<>();
    List<UserDTO> rankingsTour = new ArrayList<>();
    /**
     * Ranking keys sent to getNewRankingReduced and given to each list adapter, one for the points
     * ranking and one for the tour ranking.
     */
    private final String EXTRA_SCORE = "score";
    private final String EXTRA_TOUR = "score_tour";
    /**
     * Next page index to request for each ranking. A counter moves on only after a non-empty page
     * is filled, so 0 also means no rows have arrived yet.
     */
    private int page = 0;
    private int pageTour = 0;
    /**
     * Set by fillRanking; the fetch error handler uses it to tell whether the failure came before
     * or after the points list was filled.
     */
    private boolean rankingFilled = false;

    private Event event;
    /**
     * Spacing in pixels from R.dimen.sixteen, used as the gap below each ranking row.
     */
    int sixteen;

    /**
     * Intent key for an event id; both list setups look the event up with it when the key is
     * present.
     */
    public static final String EXTRA_EVENT_ID = "EXTRA_DISTRICT";

    /**
     * Adds the same bottom gap below every item, the last one included, and no other spacing.
     */
    public class VerticalSpaceItemDecoration extends RecyclerView.ItemDecoration {

        private final int verticalSpaceHeight;

        public VerticalSpaceItemDecoration(int verticalSpaceHeight) {
            this.verticalSpaceHeight = verticalSpaceHeight;
        }

        @Override
        public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
            outRect.bottom = verticalSpaceHeight;
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // The model and the binding are created before initView, which reads and writes views
        // through B.
        this.model = createModel(MainModelImpl.class);
        B = DataBindingUtil.setContentView(this, R.layout.activity_rank_profile);
        initView();
    }

    private void initView() {
        initDataUser();
        initDataBadge();
        initDataTour();
        // Must be read before showInitBadges, whose hiding animation uses it; until this line the
        // field is 0.
        badgeHeight = (int) getResources().getDimension(R.dimen.badge_layer_height);
        showInitBadges();
        initOnClick();
        // Both list adapters are built here, before fetch, because the fill steps and the error
        // handler call into them.
        initRecycleRankHydra();
        initRecycleRankTour();
        fetch();
        initLocalizerStrings();
        AnalyticsEvents.logEventPath("/ranking");
    }

    private void initLocalizerStrings() {
        B.tvRankSpecialActivities.setText(LocalizerUtils.getString(R.string.rank_special_activities));
        B.tvRankSpecialActivities2.setText(LocalizerUtils.getString(R.string.rank_special_activities));
        B.tvRankDescCollectionsBadges.setText(LocalizerUtils.getString(R.string.rank_desc_collections_badges));
        B.btnShowBadges.setText(LocalizerUtils.getString(R.string.rank_show_all_special_activities));

        B.tvRankingUserTitle.setText(LocalizerUtils.getString(R.string.ranking_user_title));
        B.tvRankUser.setText(LocalizerUtils.getString(R.string.rank_users));
        B.tvRankHydraPoint.setText(LocalizerUtils.getString(R.string.rank_hydra_point));
        B.btnShowAllRankHydraPoints.setText(LocalizerUtils.getString(R.string.rank_show_all_rank));

        B.tvRankingTourTitle.setText(LocalizerUtils.getString(R.string.ranking_tour_title));
        B.tvRankUsers2.setText(LocalizerUtils.getString(R.string.rank_users));
        B.tvRankNbrRoutesCreated.setText(LocalizerUtils.getString(R.string.rank_nbr_routes_created));
        B.btnShowAllRankTours.setText(LocalizerUtils.getString(R.string.rank_show_all_rank));
    }

    private void initDataUser() {
        User user = User.findMe(this);
        // An empty first or last name stays empty. For example, "aBC" becomes
        // "Abc".
        String firstName = user.getFirstName().isEmpty() ? "" : user.getFirstName().substring(0, 1).toUpperCase() + user.getFirstName().substring(1).toLowerCase();
        String lastName = user.getLastName().isEmpty() ? "" : user.getLastName().substring(0, 1).toUpperCase() + user.getLastName().substring(1).toLowerCase();
        B.tvFullname.setText(String.format("%s %s", firstName, lastName));
        // The picture loads only for a non-empty URL, with user_placeholder shown meanwhile.
        // Exceptions from starting the load are caught and ignored, leaving ivProfile as it was.
        if (!TextUtils.isEmpty(user.getPictureUrl())) {
            try {
                GlideApp.with(this)
                        .load(user.getPictureUrl())
                        .placeholder(R.drawable.user_placeholder)
                        .into(B.ivProfile);
            } catch (Exception e) {
                // DO NOTHING
            }
        }
        // With no score, the points text keeps whatever the layout set.
        if (user.getScore() != null) {
            B.tvHydraPoints.setText(String.format("%s %s", user.getScore(), LocalizerUtils.getString(R.string.rank_hydra_point)));
        }
    }

    private void initDataBadge() {
        // The counts below are taken once, from the badges stored now.
        List<Badge> badgesCache = RealmWDManager.getInstance(this).getRealm().where(Badge.class)
                .isNotEmpty("avatar")
                .isNotNull("avatar")
                .sort("order", Sort.ASCENDING)
                .findAll();

        // Only badges with a non-empty avatar are counted. For example, 3 achieved out of 7 prints
        // "3/7" followed by the localized completed word.
        int completed = 0;
        int size = 0;
        for (Badge badge : badgesCache) {
            size++;
            if (badge.getAchieved()) {
                completed++;
            }
        }

        B.tvNbrBadges.setText(String.format("%s/%s %s",completed, size, LocalizerUtils.getString(R.string.rank_completed)));

        // ex: 3*100/7 = 42
        double progress = size > 0 ? completed*100/size : -1;
        // With no badges, progress is -1 and the bar is left untouched. On API 24 and later, the
        // two-argument setProgress animates the change.
        if (progress != -1)
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                B.progressBadges.setProgress((int)progress, true);
            } else {
                B.progressBadges.setProgress((int)progress);
            }
    }

    private void initDataTour() {
        // Counts the tours that Tour.findToursByOwner returns for the "me" key and prints that
        // count before the localized label.
        List<Tour> toursUser = Tour.findToursByOwner(this, "me");
        B.tvNbrTour.setText(String.format("%s %s", toursUser.size(), LocalizerUtils.getString(R.string.rank_routes_made)));
    }

    private void showInitBadges() {
        // Runs only while the panel is marked closed, which is the case on the first call from
        // initView.
        if (!badgesVisible) {
            // findAllAsync returns RealmResults that may still be loading, and the adapter is
            // given them before the query has finished.
            RealmResults<Badge> badgesCache = RealmWDManager.getInstance(this).getRealm().where(Badge.class)
                    .isNotEmpty("avatar")
                    .isNotNull("avatar")
                    .sort("order", Sort.ASCENDING)
                    .findAllAsync();

            badgeAdapter = new BadgeAdapter(this, badgesCache, true, (position, badge) -> {
            });
            // Row direction with wrapping lays the badges out along a line and starts a new line
            // when one fills.
            FlexboxLayoutManager layoutManager = new FlexboxLayoutManager(this);
            layoutManager.setFlexDirection(FlexDirection.ROW);
            layoutManager.setFlexWrap(FlexWrap.WRAP);
            B.badgesBottomSheet.badgesRv.setLayoutManager(layoutManager);
            B.badgesBottomSheet.badgesRv.setAdapter(badgeAdapter);
            B.badgesBottomSheet.badgesRv.setNestedScrollingEnabled(true);

            // A 1 ms move from 0 to badgeHeight puts the panel in its closed position almost at
            // once, with no visible slide.
            ObjectAnimator animator = ObjectAnimator.ofFloat(
                    B.badgesLl,
                    "translationY",
                    0,
                    badgeHeight);
            animator.setDuration(1);
            animator.start();
        }
    }

    private void closeBadges() {
        if (badgesVisible) {
            // Uses the same translation as the initial hide but over 600 ms, so closing is a
            // visible slide. The guard makes repeated calls do nothing.
            ObjectAnimator animator = ObjectAnimator.ofFloat(
                    B.badgesLl,
                    "translationY",
                    0,
                    badgeHeight);
            animator.setDuration(600);
            animator.start();
            badgesVisible = false;
        }
    }

    private void initOnClick() {
        B.btnShowBadges.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The flag is set before the 600 ms slide from badgeHeight to 0 starts, so a back
                // press during the slide already closes the panel.
                badgesVisible = true;
                ObjectAnimator animator = ObjectAnimator.ofFloat(
                        B.badgesLl,
                        "translationY",
                        badgeHeight,
                        0);
                animator.setDuration(600);
                animator.start();
            }
        });

        B.badgesBottomSheet.closeIv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                closeBadges();
            }
        });

        B.ivBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });

        B.btnShowAllRankHydraPoints.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(RankProfileActivity.this,  AllRankProfileActivity.class);
                startActivity(intent);
            }
        });

        B.btnShowAllRankTours.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(RankProfileActivity.this,  AllTourRankProfileActivity.class);
                startActivity(intent);
            }
        });

    }

    private void fetch() {
        // The dialog stays up until the completion listener below runs, whether the chain
        // succeeded or failed.
        showLoadingDialog(false);

        // Each continuation passes an earlier exception straight on, so after a failure no later
        // fetch or fill runs and the listener sees that exception. The casts expect each fetch
        // task to yield a List<UserDTO>.
        fetchRanking()
                .continueWithTask(task -> task.getException() != null
                        ? Tasks.forException(task.getException())
                        : fillRanking((List<UserDTO>) task.getResult()))
                .continueWithTask(task -> task.getException() != null
                        ? Tasks.forException(task.getException())
                        : fetchRankingTour())
                .continueWithTask(task -> task.getException() != null
                        ? Tasks.forException(task.getException())
                        : fillRankingTour((List<UserDTO>) task.getResult()))
                .addOnCompleteListener(this, task -> {
                    // The listener is registered with this activity, so Tasks removes it when the
                    // activity stops.
                    hideLoadingDialog();
                    // A failure shows the error view on the ranking whose step failed.
                    if (task.getException() != null) {
                        if (rankingFilled) {
                            statesRecyclerViewAdapterTour.setState(StatesRecyclerViewAdapter.STATE_ERROR);
                        } else {
                            statesRecyclerViewAdapter.setState(StatesRecyclerViewAdapter.STATE_ERROR);
                        }
                    }
                });
    }

    /**
     * Returns a Task already completed with true, so the chain moves straight on to the tour
     * fetch. For example, a first page of 20 users switches the list to its rows and moves page to
     * 1. An empty first page leaves page at 0 and shows the empty view.
     */
    private Task<Object> fillRanking(List<UserDTO> rankingsPage) {
        TaskCompletionSource<Object> taskSource = new TaskCompletionSource<>();
        rankProfileAdapter.setDataSource(rankingsPage, 0);
        if (!rankingsPage.isEmpty()) {
            statesRecyclerViewAdapter.setState(StatesRecyclerViewAdapter.STATE_NORMAL);
        }
        if (!rankingsPage.isEmpty()) {
            page++;
        }
        if (page == 0 && rankingsPage.isEmpty()) {
            statesRecyclerViewAdapter.setState(StatesRecyclerViewAdapter.STATE_EMPTY);
        }
        // Reached only after a successful score fetch, so any failure after this point is shown on
        // the tour list.
        rankingFilled = true;
        taskSource.setResult(true);
        return taskSource.getTask();
    }

    private Task<Object> fetchRanking() {
        // Requests page number page with 20 users per page, ranked by the score key.
        return new UserManager().getNewRankingReduced(ErrorMode.NONE, page, 20, EXTRA_SCORE);
    }

    /**
     * Same steps as fillRanking for the tour list, except that it also appends the page to
     * rankingsTour and sets no flag.
     */
    private Task<Object> fillRankingTour(List<UserDTO> rankingsPage) {
        TaskCompletionSource<Object> taskSource = new TaskCompletionSource<>();
        rankingsTour.addAll(rankingsPage);
        tourRankProfileAdapter.setDataSource(rankingsPage, 0);
        if (!rankingsPage.isEmpty()) {
            statesRecyclerViewAdapterTour.setState(StatesRecyclerViewAdapter.STATE_NORMAL);
        }
        if (!rankingsPage.isEmpty()) {
            pageTour++;
        }
        if (pageTour == 0 && rankingsPage.isEmpty()) {
            statesRecyclerViewAdapterTour.setState(StatesRecyclerViewAdapter.STATE_EMPTY);
        }
        taskSource.setResult(true);
        return taskSource.getTask();
    }

    private Task<Object> fetchRankingTour() {
        // Same request as fetchRanking, but with pageTour and the tour key.
        return new UserManager().getNewRankingReduced(ErrorMode.NONE, pageTour, 20, EXTRA_TOUR);
    }

    private void initRecycleRankHydra() {
        // The event is looked up only when the intent carries a non-empty id under EXTRA_EVENT_ID.
        String eventID = getIntent().getStringExtra(EXTRA_EVENT_ID);
        if (!TextUtils.isEmpty(eventID)) {
            event = Event.findEventById(this, eventID);
        }

        sixteen = (int) getResources().getDimension(R.dimen.sixteen);
        LinearLayoutManager rankingLayoutManage = new LinearLayoutManager(this);
        // Starts with an empty list; rows arrive later through setDataSource in fillRanking.
        rankProfileAdapter = new RankProfileAdapter(
                this,
                new ArrayList<>(),
                null,
                EXTRA_SCORE);
        B.recycleHydraPoints.setLayoutManager(rankingLayoutManage);
        B.recycleHydraPoints.addItemDecoration(new VerticalSpaceItemDecoration(sixteen));
        // Wraps the adapter with the base activity's dataLoadingView plus empty and error
        // placeholders built from localized strings.
        statesRecyclerViewAdapter = new StatesRecyclerViewAdapter(
                rankProfileAdapter,
                dataLoadingView,
                new DataEmptyView(this,
                        new DataPlaceholder.Builder()
                                .title(LocalizerUtils.getString(R.string.ranking_placeholder_empty_title))
                                .subtitle(LocalizerUtils.getString(R.string.ranking_placeholder_empty_description))
                                .build()),
                new DataErrorView(this,
                        new DataPlaceholder.Builder()
                                .title(LocalizerUtils.getString(R.string.hydra_placeholder_error_title))
                                .subtitle(LocalizerUtils.getString(R.string.ranking_placeholder_error_subtitle))
                                .imageTxt("")
                                .build()));
        B.recycleHydraPoints.setAdapter(statesRecyclerViewAdapter);
        // Starts in the normal state, showing the still-empty list until fillRanking or the error
        // handler changes it.
        statesRecyclerViewAdapter.setState(StatesRecyclerViewAdapter.STATE_NORMAL);
    }


    /**
     * Same setup as initRecycleRankHydra for the tour list, using EXTRA_TOUR. It repeats the event
     * lookup and the dimension read, writing the same values into event and sixteen.
     */
    private void initRecycleRankTour() {
        String eventID = getIntent().getStringExtra(EXTRA_EVENT_ID);
        if (!TextUtils.isEmpty(eventID)) {
            event = Event.findEventById(this, eventID);
        }

        sixteen = (int) getResources().getDimension(R.dimen.sixteen);
        LinearLayoutManager rankingLayoutManage = new LinearLayoutManager(this);
        tourRankProfileAdapter = new TourRankProfileAdapter(
                this,
                new ArrayList<>(),
                null,
                EXTRA_TOUR);
        B.recycleToursNbr.setLayoutManager(rankingLayoutManage);
        B.recycleToursNbr.addItemDecoration(new VerticalSpaceItemDecoration(sixteen));
        statesRecyclerViewAdapterTour = new StatesRecyclerViewAdapter(
                tourRankProfileAdapter,
                dataLoadingView,
                new DataEmptyView(this,
                        new DataPlaceholder.Builder()
                                .title(LocalizerUtils.getString(R.string.ranking_placeholder_empty_title))
                                .subtitle(LocalizerUtils.getString(R.string.ranking_placeholder_empty_description))
                                .build()),
                new DataErrorView(this,
                        new DataPlaceholder.Builder()
                                .title(LocalizerUtils.getString(R.string.hydra_placeholder_error_title))
                                .subtitle(LocalizerUtils.getString(R.string.ranking_placeholder_error_subtitle))
                                .imageTxt("")
                                .build()));
        B.recycleToursNbr.setAdapter(statesRecyclerViewAdapterTour);
        statesRecyclerViewAdapterTour.setState(StatesRecyclerViewAdapter.STATE_NORMAL);
    }

    @Override
    public void onBackPressed() {
        // Back closes an open badge panel first; only a press while the panel is closed leaves the
        // screen.
        if (badgesVisible) {
            closeBadges();
            return;
        }

        super.onBackPressed();
    }
}
