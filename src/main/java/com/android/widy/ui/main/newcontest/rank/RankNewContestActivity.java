/*
 * Shows the leaderboard for the contest held in the model: a list of ranked users, or an animated
 * empty podium when there is nothing to show. onCreate creates the model and the binding, then
 * initRecycle wires the RecyclerView and immediately requests the first page of 20 rows from
 * NewContestManager. A non-empty response is sorted by rpos and handed to the adapter; an empty or
 * failed response switches to the podium view. The podium view hides the list and header, shows
 * dashes in three placeholders, plays two Lottie animations and slides three podium blocks upward
 * in staggered steps.
 */
package com.android.widy.ui.main.newcontest.rank;

import android.animation.Animator;
import android.animation.ObjectAnimator;
import android.graphics.Rect;
import android.os.Bundle;
import android.view.View;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.airbnb.lottie.LottieAnimationView;
import com.android.androidarsenal.api.ErrorMode;
import com.android.widy.App;
import com.android.widy.R;
import com.android.widy.api.dto.UserContestDTO;
import com.android.widy.api.new_contest.NewContestManager;
import com.android.widy.compound.AppBaseModelActivity;
import com.android.widy.databinding.ActivityRankNewContestBinding;
import com.android.widy.ui.main.MainModelImpl;
import com.android.widy.utils.LocalizerUtils;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.List;

public class RankNewContestActivity extends AppBaseModelActivity<MainModelImpl> {

    ActivityRankNewContestBinding B;

    private RankNewContestAdapter rankNewContestAdapter;

    LinearLayoutManager linearLayoutManager;

    /**
     * Pixel size of the sixteen dimension resource, used as the gap below each row.
     */
    int sixteen;

    /**
     * Page index sent with the request; the first request uses 0.
     */
    private int page = 0;

    private int pastVisibleItems, visibleItemCount, totalITemCount;

    private final String EXTRA_SCORE = "score";

    private final String EXTRA_TOUR = "score_tour";

    List<UserContestDTO> rankings = new ArrayList<>();

    /**
     * Set to true once a response holds fewer rows than limit. For example, 13 rows with a limit
     * of 20 marks the last page.
     */
    boolean isLastPage = false;

    private boolean isLoading = true;

    private int previousTotal = 0;

    /**
     * Page size sent with every ranking request.
     */
    private int limit = 20;

    private boolean stopPagination = false;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Must run before initRecycle, because loadFirstData reads model.getNewContest().getId()
        // as soon as the list is set up.
        model = createModel(MainModelImpl.class);
        // The binding has to exist before the init methods run, since they all reach views through
        // B.
        B = DataBindingUtil.setContentView(this, R.layout.activity_rank_new_contest);

        initRecycle();
        initOnClick();
        initView();
        B.tvRankContestTitle.setText(LocalizerUtils.getString(R.string.rank_contest_title));

        B.tvUsersLabel.setText(LocalizerUtils.getString(R.string.rank_users));
        B.tvHydraPointsLabel.setText(LocalizerUtils.getString(R.string.rank_hydra_point));
    }

    private void initRecycle() {
        // getDimension returns a float in pixels, and the cast drops the fraction.
        sixteen = (int) getResources().getDimension(R.dimen.sixteen);
        linearLayoutManager = new LinearLayoutManager(this);
        rankNewContestAdapter = new RankNewContestAdapter(this, new ArrayList<>(), null);
        B.recycleHydraPoints.setLayoutManager(linearLayoutManager);
        B.recycleHydraPoints.addItemDecoration(new VerticalSpaceItemDecoration(sixteen));
        B.recycleHydraPoints.setAdapter(rankNewContestAdapter);
        // The first request starts here, with page 0 and limit 20, so it goes out while onCreate
        // is still running.
        loadFirstData(page, limit);
    }

    private void loadFirstData(int page, int limit) {
        rankings.clear();
        // The completion listener is registered with this activity, and the callback runs the view
        // updates below.
        new NewContestManager().getRankingNewContest(ErrorMode.NONE, page, limit, model.getNewContest().getId()).addOnCompleteListener(this, task -> {
            if (task.isSuccessful()) {
                List<UserContestDTO> result = task.getResult();
                if (result.size() > 0) {
                    B.recycleHydraPoints.setVisibility(View.VISIBLE);
                    B.containerHeaderRVHydraPoints.setVisibility(View.VISIBLE);
                    B.containerPodium.setVisibility(View.GONE);
                    // Stops any podium animations left from an earlier empty state before the list
                    // is shown. Any exception thrown here is ignored.
                    try {
                        B.animationView.cancelAnimation();
                        B.animationViewBlob.cancelAnimation();
                    } catch (Exception e) {

                    }
                    // Sorting only matters with two or more rows. Rows are ordered by ascending
                    // rpos, compared as Integer, so rpos values 3, 1, 2 are shown as 1, 2, 3.
                    if (result.size() > 1) {
                        Collections.sort(result, new Comparator<UserContestDTO>() {
                            @Override
                            public int compare(UserContestDTO obj1, UserContestDTO obj2) {
                                return Integer.valueOf(obj1.getRpos()).compareTo(Integer.valueOf(obj2.getRpos()));
                            }
                        });
                    }
                    rankNewContestAdapter.setDataSource(result);
                    // A short page means the server has no more rows.
                    if (result.size() < limit) {
                        isLastPage = true;
                    }
                } else {
                    showAnimationEmptyList(B.animationView, B.animationViewBlob);
                }
            } else {
                // A failed request is shown the same way as an empty ranking.
                showAnimationEmptyList(B.animationView, B.animationViewBlob);
            }
        });
    }

    /**
     * Requests a later page with the same contest id and passes the rows to the adapter's
     * setDataSource. Like the first load, it marks the last page when fewer than limit rows come
     * back.
     */
    private void loadNextData(int page, int limit) {
        new NewContestManager().getRankingNewContest(ErrorMode.NONE, page, limit, model.getNewContest().getId()).addOnCompleteListener(this, task -> {
            List<UserContestDTO> result = task.getResult();
            rankNewContestAdapter.setDataSource(result);
            if (result.size() < limit) {
                isLastPage = true;
            }
        });
    }

    /**
     * Adds a fixed bottom offset under every item, including the last, and leaves the other sides
     * unchanged.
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
    }

    private void initView() {

    }

    private void initOnClick() {
        // The back icon closes the activity.
        B.ivBack.setOnClickListener(v -> finish());
    }

    /**
     * Empty-state view. The list and its header are hidden and the podium container is shown, with
     * a dash in each of the three places. The two Lottie views passed in are set up and started
     * before the podium blocks move.
     */
    private void showAnimationEmptyList(LottieAnimationView view3RichesLot, LottieAnimationView panierImage) {
        B.recycleHydraPoints.setVisibility(View.GONE);
        B.containerHeaderRVHydraPoints.setVisibility(View.GONE);
        B.containerPodium.setVisibility(View.VISIBLE);
        B.firstHydraTv.setText("-");
        B.firstHydraTv.setVisibility(View.VISIBLE);

        B.secondHydraTv.setText("-");
        B.secondHydraTv.setVisibility(View.VISIBLE);

        B.thirdHydraTv.setText("-");
        B.thirdHydraTv.setVisibility(View.VISIBLE);
        // The animation is assigned only if its raw resource is found. playAnimation is still
        // called on both views either way.
        initLottieAnimationPodium(view3RichesLot);
        initLottieAnimationBlob(panierImage);
        view3RichesLot.playAnimation();
        panierImage.playAnimation();

        // Each podium block first overshoots and then settles slightly lower, with translationY in
        // pixels. The first block moves to -380 over 550 ms and then settles to -360 from 550 ms.
        // The second moves to -305 between 300 and 900 ms and settles to -280 from 1000 ms. The
        // third moves to -240 between 500 and 1400 ms and settles to -220 from 1500 ms.
        ObjectAnimator hideAnim = ObjectAnimator.ofFloat(B.firstRl, "translationY",
                -380f);
        hideAnim.setDuration(550);
        hideAnim.start();

        ObjectAnimator hideAnim11 = ObjectAnimator.ofFloat(B.firstRl, "translationY",
                -360f);
        hideAnim11.setDuration(300);
        hideAnim11.setStartDelay(550);
        hideAnim11.start();

        ObjectAnimator hideAnim1 = ObjectAnimator.ofFloat(B.secondRl, "translationY",
                -305f);
        hideAnim1.setDuration(600);
        hideAnim1.setStartDelay(300);
        hideAnim1.start();

        ObjectAnimator hideAnim22 = ObjectAnimator.ofFloat(B.secondRl, "translationY",
                -280f);
        hideAnim22.setDuration(300);
        hideAnim22.setStartDelay(1000);
        hideAnim22.start();

        ObjectAnimator hideAnim2 = ObjectAnimator.ofFloat(B.thirdRl, "translationY",
                -240f);
        hideAnim2.setDuration(900);
        hideAnim2.setStartDelay(500);
        hideAnim2.start();

        ObjectAnimator hideAnim33 = ObjectAnimator.ofFloat(B.thirdRl, "translationY",
                -220f);
        hideAnim33.setDuration(300);
        hideAnim33.setStartDelay(1500);
        hideAnim33.start();
    }

    private void initLottieAnimationPodium(LottieAnimationView view3RichesLot) {
        // getIdentifier returns 0 when no raw resource has that name, so the view stays untouched
        // unless the id is positive.
        int animId = com.android.widy.App.getContext().getResources().getIdentifier("waidy_podium_bars_static", "raw", com.android.widy.App.getContext().getPackageName());
        if (animId > 0) {
            view3RichesLot.setVisibility(View.VISIBLE);
            view3RichesLot.setAnimation(animId);
            view3RichesLot.addAnimatorListener(new Animator.AnimatorListener() {
                @Override
                public void onAnimationStart(Animator animation) {
                    // The tag is true while the animation plays and false once it ends. A cancel
                    // leaves the tag unchanged.
                    view3RichesLot.setTag(true);
                }

                @Override
                public void onAnimationEnd(Animator animation) {
                    view3RichesLot.setTag(false);
                }

                @Override
                public void onAnimationCancel(Animator animation) {

                }

                @Override
                public void onAnimationRepeat(Animator animation) {

                }
            });
        }
    }

    private void initLottieAnimationBlob(LottieAnimationView panierImage) {
        // The same lookup as for the podium bars, here for the blob loop resource. When it is
        // missing, the view keeps its current visibility and animation.
        int animId = com.android.widy.App.getContext().getResources().getIdentifier("waidy_podium_blob_loop", "raw", com.android.widy.App.getContext().getPackageName());
        if (animId > 0) {
            panierImage.setVisibility(View.VISIBLE);
            panierImage.setAnimation(animId);
            panierImage.addAnimatorListener(new Animator.AnimatorListener() {
                @Override
                public void onAnimationStart(Animator animation) {
                    // The tag tracks the playing state in the same way as for the podium view.
                    panierImage.setTag(true);
                }

                @Override
                public void onAnimationEnd(Animator animation) {
                    panierImage.setTag(false);
                }

                @Override
                public void onAnimationCancel(Animator animation) {

                }

                @Override
                public void onAnimationRepeat(Animator animation) {

                }
            });
        }
    }


}
