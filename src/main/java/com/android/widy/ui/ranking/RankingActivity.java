/*
 * Shows a paged leaderboard in one of two modes, chosen by an optional event id extra. Without an
 * event it loads the global user ranking 20 entries per page, fetching more from an endless scroll
 * listener, and shows the signed-in user's own row from local data. With an event it loads that
 * event's zone ranking 200 entries per request, adds no scroll listener and hides the own-row.
 * Both fetches share the page counter, which advances only after a non-empty response. Page 0
 * controls the blocking loading dialog and the empty state. Results are appended to
 * RankingAdapter, wrapped in a StatesRecyclerViewAdapter that swaps in loading, empty or error
 * placeholders.
 */
package com.android.widy.ui.ranking;

import android.graphics.Rect;
import android.os.Bundle;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.android.androidarsenal.android.widgets.TextUtils;
import com.android.androidarsenal.android.widgets.recyclerview.EndlessRecyclerViewScrollListener;
import com.android.androidarsenal.api.ErrorMode;
import com.android.androidarsenal.view.placeholders.DataEmptyView;
import com.android.androidarsenal.view.placeholders.DataErrorView;
import com.android.androidarsenal.view.placeholders.DataPlaceholder;
import com.android.widy.R;
import com.android.widy.api.event.EventManager;
import com.android.widy.api.user.UserManager;
import com.android.widy.base.BaseActionBarActivity;
import com.android.widy.databinding.ActivityRankingBinding;
import com.android.widy.realm.models.Event;
import com.android.widy.realm.models.User;
import com.android.widy.ui.start.SplashscreenActivity;
import com.android.widy.utils.image.GlideApp;
import com.rockerhieu.rvadapter.states.StatesRecyclerViewAdapter;

import java.util.ArrayList;
import java.util.List;

public class RankingActivity extends BaseActionBarActivity {

    private ActivityRankingBinding binding;

    /**
     * Passed as the last argument of every global ranking request.
     */
    private final String EXTRA_SCORE = "score";
    private final String EXTRA_TOUR = "score_tour";
    /**
     * Zero-based index of the next page to request; an empty response leaves it unchanged, so the
     * next scroll asks for the same page again.
     */
    private int page = 0;
    /**
     * Pixel size of the sixteen dimen, truncated from float; used as the gap below each row.
     */
    int sixteen;
    private RankingAdapter rankingAdapter;
    StatesRecyclerViewAdapter statesRecyclerViewAdapter;
    /**
     * Intent extra key for the event id; when it is present and non-empty the event is looked up
     * locally and selects zone mode.
     */
    public final static String EXTRA_EVENT_ID = "EXTRA_DISTRICT";
    private Event event;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setNavigationBarTranslucent(false);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_ranking);
        setSupportActionBar(binding.toolbarView.toolbar);
        String eventId = getIntent().getStringExtra(EXTRA_EVENT_ID);
        if (!TextUtils.isEmpty(eventId)) {
            event = Event.findEventById(this, eventId);
        }
        // Must be read before initViews, which builds the item decoration from it.
        sixteen = (int) getResources().getDimension(R.dimen.sixteen);
        // initViews creates both adapters, which the fetch callbacks below use, so it has to run
        // before any fetch starts.
        initWindow();
        initViews();
        // Runs in both modes, though zone mode has already hidden this row in initViews.
        refreshMyPosition();
        if (event == null) {
            fetchRanking();
        } else {
            fetchZoneRanking();
        }
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        super.onCreateOptionsMenu(menu);
        // The title is shown in titleTv instead, so the bar's own title is turned off.
        getSupportActionBar().setDisplayShowTitleEnabled(false);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        return true;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // Every menu selection, the up arrow included, navigates up toward SplashscreenActivity.
        return super.onHomeUpNavigation(SplashscreenActivity.class);
    }


    @Override
    protected void initViews() {
        super.initViews();
        String title = getString(R.string.ranking_user_title);
        if (event != null) {
            title = event.getTitle();
            event.getColor();
            // The signed-in user's own row is not shown for an event's zone ranking.
            binding.myRankingItemRl.setVisibility(View.GONE);
        }
        binding.titleTv.setText(title);
        final LinearLayoutManager layoutManager = new LinearLayoutManager(this);
        // Only the global ranking pages on scroll; zone mode relies on the single 200-entry
        // request made in onCreate.
        if (event == null) {
            EndlessRecyclerViewScrollListener endLessRecycler = new EndlessRecyclerViewScrollListener(layoutManager) {
                @Override
                public void onLoadMore(int page, int totalItemsCount, RecyclerView view) {
                    if (event == null) {
                        fetchRanking();
                    } else {
                        fetchZoneRanking();
                    }
                }
            };
            binding.rankingRv.addOnScrollListener(endLessRecycler);
        }

        // Starts with an empty list and no click listener; fetched pages are appended through
        // setDataSource.
        rankingAdapter = new RankingAdapter(this, new ArrayList<>(), null, event);
        binding.rankingRv.setLayoutManager(layoutManager);
        binding.rankingRv.addItemDecoration(new VerticalSpaceItemDecoration(sixteen));
        statesRecyclerViewAdapter = new StatesRecyclerViewAdapter(
                rankingAdapter,
                dataLoadingView,
                new DataEmptyView(this,
                        new DataPlaceholder.Builder()
                                .title(getString(R.string.ranking_placeholder_empty_title))
                                .subtitle(getString(R.string.ranking_placeholder_empty_description))
                                .build()
                ),
                new DataErrorView(this,
                        new DataPlaceholder.Builder()
                                .title(getString(R.string.hydra_placeholder_error_title))
                                .subtitle(getString(R.string.ranking_placeholder_error_subtitle))
                                .imageTxt("")
                                .build()
                )
        );
        binding.rankingRv.setAdapter(statesRecyclerViewAdapter);
        // Starts in the normal state; the fetch callbacks switch to empty or error when the first
        // page calls for it.
        statesRecyclerViewAdapter.setState(StatesRecyclerViewAdapter.STATE_NORMAL);
    }

    private void refreshMyPosition() {
        // Built from the locally stored user, not from the fetched ranking; a null rank position
        // shows "N/A", and the picture loads only for a non-empty URL.
        User me = User.findMe(this);
        binding.myRankingItem.nameTv.setText(me.getFirstName() + " " + me.getLastName());
        binding.myRankingItem.hydraTv.setText(me.getScore() + " pt hydra");
        binding.myRankingItem.hydraTv.setVisibility(View.VISIBLE);
        binding.myRankingItem.positionTv.setText(me.getRpos() == null ? "N/A"
                : "" + me.getRpos());
        if (!TextUtils.isEmpty(me.getPictureUrl())) {
            GlideApp.with(this)
                    .load(me.getPictureUrl())
                    .into(binding.myRankingItem.imageCiv);
        }
    }


    /**
     * Adds space only below each row, the last one included, and none above or to the sides.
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

    private void fetchRanking() {
        // Only the first page shows the blocking loading dialog; later pages load silently behind
        // the list.
        if (page == 0) {
            showLoadingDialog(false);
        }
        new UserManager()
                .getNewRanking(ErrorMode.NONE, page, 20, EXTRA_SCORE)
                .addOnCompleteListener(this, task -> {
                    if (page == 0) {
                        hideLoadingDialog();
                    }
                    if (task.getException() != null) {
                        // A failure on a later page is dropped silently, so rows already loaded
                        // stay visible and page stays put for a retry.
                        if (page == 0) {
                            statesRecyclerViewAdapter.setState(StatesRecyclerViewAdapter.STATE_ERROR);
                        }
                        return;
                    }

                    List result = task.getResult();
                    // Appended even when empty; an empty list inserts no rows.
                    rankingAdapter.setDataSource(result);
                    if (!result.isEmpty()){
                        statesRecyclerViewAdapter.setState(StatesRecyclerViewAdapter.STATE_NORMAL);
                    }
                    if (!result.isEmpty()) {
                        // For example, after three full pages page is 3; a fourth, empty response
                        // keeps it at 3.
                        page++;
                    }
                    // An empty first page is shown with state 2 (empty); a failed first page shows
                    // state 3 (error).
                    if (page == 0 && result.isEmpty()) {
                        statesRecyclerViewAdapter.setState(StatesRecyclerViewAdapter.STATE_EMPTY);
                    }
                });
    }


    private void fetchZoneRanking() {
        // Unlike fetchRanking, any failure here replaces the list with the error view, whatever
        // the page.
        if (page == 0) {
            showLoadingDialog(false);
        }
        new EventManager()
                .getZoneRanking(ErrorMode.NONE, event.getEventId(), page, 200)
                .addOnCompleteListener(this, task -> {
                    if (page == 0) {
                        hideLoadingDialog();
                    }
                    if (task.getException() != null) {
                        statesRecyclerViewAdapter.setState(StatesRecyclerViewAdapter.STATE_ERROR);
                        return;
                    }

                    List result = task.getResult();
                    rankingAdapter.setDataSource(result);
                    if (!result.isEmpty()){
                        statesRecyclerViewAdapter.setState(StatesRecyclerViewAdapter.STATE_NORMAL);
                    }
                    if (!result.isEmpty()) {
                        page++;
                    }
                    // page is still 0 here only when the first response was empty, which shows the
                    // empty placeholder.
                    if (page == 0 && result.isEmpty()) {
                        statesRecyclerViewAdapter.setState(StatesRecyclerViewAdapter.STATE_EMPTY);
                    }
                });
    }

}
