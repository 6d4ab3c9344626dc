/*
 * Shows the tour ranking screen. On creation it binds the layout and builds a vertical list whose
 * adapter starts empty. It then requests the first page of users ranked by the "score_tour"
 * criterion and appends them once they are sorted by tour position. The adapter must exist before
 * the request is sent, because the completion callback appends straight into it. The back arrow
 * finishes the activity, and an analytics path is logged on each creation.
 */
package com.android.widy.ui.main.profile.rank.all.ranktour;

import android.graphics.Rect;
import android.os.Bundle;
import android.view.View;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.android.androidarsenal.api.ErrorMode;
import com.android.widy.R;
import com.android.widy.analytics.AnalyticsEvents;
import com.android.widy.api.dto.UserDTO;
import com.android.widy.api.user.UserManager;
import com.android.widy.compound.AppBaseModelActivity;
import com.android.widy.databinding.ActivityAllTourRankProfileBinding;
import com.android.widy.ui.main.MainModelImpl;
import com.android.widy.utils.LocalizerUtils;
import com.rockerhieu.rvadapter.states.StatesRecyclerViewAdapter;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.List;

public class AllTourRankProfileActivity extends AppBaseModelActivity<MainModelImpl> {

    ActivityAllTourRankProfileBinding B;
    private int page = 0;
    private final String EXTRA_SCORE = "score";
    private final String EXTRA_TOUR = "score_tour";

    LinearLayoutManager linearLayoutManager;
    StatesRecyclerViewAdapter statesRecyclerViewAdapter;

    List<UserDTO> rankings = new ArrayList<>();
    /**
     * Page size for ranking requests; loadNextData treats a reply shorter than this as the last
     * page.
     */
    int limit = 20;
    /**
     * Row spacing in whole pixels: getDimension returns a float pixel size for R.dimen.sixteen,
     * and the cast drops any fraction.
     */
    int sixteen;

    boolean isLastPage = false;
    private int pastVisibleItems, visibleItemCount, totalITemCount;
    private boolean isLoading = true;
    private int previousTotal = 0;
    private AllTourRankProfileAdapter allTourRankProfileAdapter;
    private boolean stopPagination = false;


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        B = DataBindingUtil.setContentView(this, R.layout.activity_all_tour_rank_profile);
        model = createModel(MainModelImpl.class);
        initRecycle();
        initOnClick();
        initLocalizerStrings();
        AnalyticsEvents.logEventPath("/ranking_tours");
    }

    private void initLocalizerStrings() {
        B.tvRankingTourTitle.setText(LocalizerUtils.getString(R.string.ranking_tour_title));
        B.tvRankUsers.setText(LocalizerUtils.getString(R.string.rank_users));
        B.tvRankNbrRoutesCreated.setText(LocalizerUtils.getString(R.string.rank_nbr_routes_created));
    }

    /**
     * Requests one page and, only when the task succeeds, sorts the users by ascending tour
     * position before appending them to the adapter. The sort matters because the adapter draws
     * list indexes 0 to 2 as the podium, so ranks arriving as 3, 1, 2 would otherwise put third
     * place on the top step.
     */
    private void loadFirstData(int pageId, int limit) {
        rankings.clear();
        new UserManager().getNewRanking(ErrorMode.NONE, pageId, limit, EXTRA_TOUR).addOnCompleteListener(this, task -> {
            if (!task.isSuccessful()) return;
            List<UserDTO> userRank = task.getResult();
            Collections.sort(userRank, new Comparator<UserDTO>() {
                @Override
                public int compare(UserDTO obj1, UserDTO obj2) {
                    // Compares the int values of the two tour positions, giving ascending order:
                    // positions 5 and 2 give a positive result, so 2 sorts first.
                    return Integer.valueOf(obj1.getRposTour().intValue()).compareTo(obj2.getRposTour().intValue());
                }
            });
            allTourRankProfileAdapter.setDataSource(userRank);
        });

    }

    /**
     * Appends a further page without sorting it, and marks the list finished when fewer than limit
     * users come back; for example, 12 users for a limit of 20 sets isLastPage.
     */
    private void loadNextData(int pageId, int limit) {
        new UserManager().getNewRanking(ErrorMode.NONE, pageId, limit, EXTRA_TOUR).addOnCompleteListener(this, task -> {
            List<UserDTO> users = task.getResult();
            allTourRankProfileAdapter.setDataSource(users);
            if (users.size() < limit) {
                isLastPage = true;
            }
        });
    }

    private void initRecycle() {
        sixteen = (int) getResources().getDimension(R.dimen.sixteen);
        linearLayoutManager = new LinearLayoutManager(this);
        // Starts with an empty list that the adapter keeps and grows through setDataSource; no
        // click listener is supplied.
        allTourRankProfileAdapter = new AllTourRankProfileAdapter(this, new ArrayList<>(), null);

        B.recycleHydraPoints.setLayoutManager(linearLayoutManager);
        // Every row, the last one included, gets a bottom gap of sixteen pixels.
        B.recycleHydraPoints.addItemDecoration(new VerticalSpaceItemDecoration(sixteen));
        B.recycleHydraPoints.setAdapter(allTourRankProfileAdapter);
        // Runs last, so the adapter and layout manager are attached before any result can arrive.
        loadFirstData(page, limit);

    }


    private void initOnClick() {
        B.ivBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                finish();
            }
        });
    }


    /**
     * Adds fixed space below each row by setting only the bottom inset of the item offset
     * rectangle, leaving the other sides untouched.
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

}
