/*
 * Shows the overall users ranking ordered by score position in a vertical RecyclerView. onCreate
 * sets the layout, creates the model, then initRecycle wires a LinearLayoutManager, a spacing
 * decoration and an empty AllRankProfileAdapter before requesting page 0 of 20 entries. When the
 * request succeeds, users are sorted by rpos ascending and handed to the adapter, and a page
 * shorter than the limit sets isLastPage. Localized titles are set from LocalizerUtils, and the
 * back button closes the screen.
 */
package com.android.widy.ui.main.profile.rank.all.rankhydra;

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
import com.android.widy.databinding.ActivityAllRankProfileBinding;
import com.android.widy.ui.main.MainModelImpl;
import com.android.widy.utils.LocalizerUtils;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.List;

public class AllRankProfileActivity extends AppBaseModelActivity<MainModelImpl> {

    ActivityAllRankProfileBinding binding;
    private AllRankProfileAdapter allRankProfileAdapter;
    int sixteen;
     LinearLayoutManager linearLayoutManager;
    private int visibleItemCount, totalITemCount, pastVisibleItems;
     private int page = 0;
     private final String EXTRA_SCORE = "score";
     private final String EXTRA_TOUR = "score_tour";

     List<UserDTO> rankings = new ArrayList<>();

    boolean isLastPage = false;
    private boolean isLoading = true;
     private int previousTotal = 0;
    private int limit = 20;
    private boolean stopPagination = false;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_all_rank_profile);
        // The model is assigned before initRecycle, so later code in this activity can read it.
        model = createModel(MainModelImpl.class);
        initRecycle();
        initOnClick();
        initLocalizerStrings();
        AnalyticsEvents.logEventPath("/ranking_users");
    }

    private void initLocalizerStrings() {
        binding.tvRankingUserTitle.setText(LocalizerUtils.getString(R.string.ranking_user_title));
        binding.tvRankUsers.setText(LocalizerUtils.getString(R.string.rank_users));
        binding.tvRankHydraPoint.setText(LocalizerUtils.getString(R.string.rank_hydra_point));
    }

    private void initRecycle() {
        // getDimension returns pixels as a float, and the cast truncates any fraction.
        sixteen = (int) getResources().getDimension(R.dimen.sixteen);
        linearLayoutManager = new LinearLayoutManager(this);
        // The adapter starts with an empty mutable list that setDataSource fills.
        allRankProfileAdapter = new AllRankProfileAdapter(this, new ArrayList<>(),null);
        binding.recycleHydraPoints.setLayoutManager(linearLayoutManager);
        binding.recycleHydraPoints.addItemDecoration(new VerticalSpaceItemDecoration(sixteen));
        binding.recycleHydraPoints.setAdapter(allRankProfileAdapter);
        // The first request asks for page 0 with the default limit of 20.
        loadFirstData(page, limit);
    }

    private void loadFirstData(int page, int limit) {
        rankings.clear();
            // Passing the activity scopes the listener, so Task removes it when the activity stops
            // and late results are not delivered.
            new UserManager().getNewRanking(ErrorMode.NONE, page, limit, EXTRA_SCORE).addOnCompleteListener(this, task -> {
                // On failure nothing is added, and the list stays empty.
                if (!task.isSuccessful()) {
                    return;
                }
                List<UserDTO> users = task.getResult();
                // Sorts the returned list in place by rpos ascending; positions 3, 1, 2 become 1,
                // 2, 3.
                Collections.sort(users, new Comparator<UserDTO>() {
                    @Override
                    public int compare(UserDTO o1, UserDTO o2) {
                        return Integer.valueOf(o1.getRpos()).compareTo(o2.getRpos());
                    }


                });
                allRankProfileAdapter.setDataSource(users);
                // A short page marks the end; with limit 20 and 12 users returned, isLastPage
                // becomes true.
                if (users.size() < limit) {
                    isLastPage = true;
                }
            });
    }

    private void loadNextData(int page, int limit) {
            // Appends the next page in the order the server returns, without sorting.
            new UserManager().getNewRanking(ErrorMode.NONE, page, limit, EXTRA_SCORE).addOnCompleteListener(this, task -> {
                List<UserDTO> users = task.getResult();
                allRankProfileAdapter.setDataSource(users);
                if (users.size() < limit) {
                    isLastPage = true;
                }
            });
    }


    /**
     * Copies the first 20 entries of the model's ranking into rankings, so that ranking must hold
     * at least 20 entries.
     */
    private void fetchRanking() {
        for (int i = 0; i < 20; i++) {
            rankings.add((UserDTO) model.getRankHidra().get(i));
        }
        allRankProfileAdapter.setDataSource(rankings);

        rankings.isEmpty();
    }


    private void initOnClick() {
        binding.ivBack.setOnClickListener(view -> {
            finish();
        });
    }

    /**
     * Adds a fixed gap below every row, the last one included.
     */
    public class VerticalSpaceItemDecoration extends RecyclerView.ItemDecoration {
        private final int verticalSpaceHeight;

        public VerticalSpaceItemDecoration(int verticalSpaceHeight) {
            this.verticalSpaceHeight = verticalSpaceHeight;
        }

        @Override
        public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
            // Only the bottom offset is set, so the other sides stay at zero.
            outRect.bottom = verticalSpaceHeight;
        }
    }

}
