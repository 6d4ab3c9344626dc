/*
 * Shows a ranked list of users with a weekly tab and an overall tab, plus a header with the stored
 * user's name, score and picture. onCreate binds the layout, builds the list, wires the tab and
 * back buttons and paints the tabs, and the list setup starts the first weekly load. A tab tap
 * flips the two selection flags, repaints and reloads. loadFirstData fetches a page from
 * UserManager, sorts it and hands it to setList, which rebuilds the adapter and fills the three
 * podium pictures. Rows tag the current user's item, and a scroll listener uses that tag to toggle
 * a pinned bar with the user's own position.
 */
package com.android.widy.ui.main.new_profile.results.complete_rank;

import android.content.Context;
import android.content.res.ColorStateList;
import android.graphics.Rect;
import android.os.Bundle;
import android.view.View;
import android.view.ViewTreeObserver;

import androidx.core.view.ViewCompat;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.android.androidarsenal.api.ErrorMode;
import com.android.widy.App;
import com.android.widy.R;
import com.android.widy.analytics.AnalyticsEvents;
import com.android.widy.api.dto.UserDTO;
import com.android.widy.api.user.UserManager;
import com.android.widy.compound.AppBaseModelActivity;
import com.android.widy.compound.baserecycler.ItemViewModelHelper;
import com.android.widy.compound.baserecycler.PlainListAdapter;
import com.android.widy.databinding.ActivityAllRankAcqueaBinding;
import com.android.widy.realm.models.User;
import com.android.widy.ui.main.MainModelImpl;
import com.android.widy.ui.main.new_profile.results.complete_rank.recycle.RankAcqueaViewModel;
import com.android.widy.utils.image.GlideApp;
import com.android.widy.utils.view.ViewUtils;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.List;

public class AllRankAcqueaActivity extends AppBaseModelActivity<MainModelImpl> {
    ActivityAllRankAcqueaBinding binding;
    private PlainListAdapter plainListAdapter;
    /**
     * Both load calls pass this page together with limit, and neither value is changed anywhere
     * here, so every request asks for page 0 with 20 entries.
     */
    private int page = 0;
    int sixteen;
    /**
     * Score keys are passed to the ranking request and to each row. "score" selects overall
     * positions and points, and "scoreWeek" selects the weekly ones.
     */
    private final String EXTRA_SCORE = "score";
    private final String EXTRA_SCORE_WEEK = "scoreWeek";
    List<UserDTO> rankings = new ArrayList<>();
    /**
     * Wraps each UserDTO into a RankAcqueaViewModel so the adapter can hold it.
     */
    private ItemViewModelHelper<UserDTO, RankAcqueaViewModel> rankAcqueaViewModelHelper = new ItemViewModelHelper<>(RankAcqueaViewModel.class);
    boolean isLastPage = false;
    private int limit = 20;
    /**
     * Exactly one of these two flags is true. They start with weekly selected, and each tab
     * handler sets them to opposite values before repainting and reloading.
     */
    private boolean selectedWeekly = true;
    private boolean selectedGeneral = false;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The binding must exist before the init calls below, because each of them reads views
        // from it.
        this.binding = DataBindingUtil.setContentView(this, R.layout.activity_all_rank_acquea);
        ViewUtils.fixPaddingAndroid15(getWindow(), findViewById(android.R.id.content));
        this.model = createModel(MainModelImpl.class);
        // initRecycle also issues the first weekly request, so the adapter is attached before any
        // result can arrive.
        initRecycle();
        initOnClick();
        switchConfigure();
        AnalyticsEvents.logEventPath("/ranking_users");
        // The header uses the locally stored user. With none stored, the header keeps the layout's
        // defaults, and the picture is requested only for a non-empty URL.
        User user = User.findMe(App.getContext());
        if(user != null) {
            binding.nameTv.setText(user.getNickname());
            binding.hydraTv.setText(user.getScore());
            if (user.getPictureUrl() != null && !user.getPictureUrl().isEmpty()) {
                String normalUri = user.getPictureUrl();
                GlideApp.with(App.getContext())
                        .load(normalUri)
                        .placeholder(App.getContext().getResources().getDrawable(R.drawable.user_placeholder))
                        .error(App.getContext().getResources().getDrawable(R.drawable.user_placeholder))
                        .into(binding.imageCiv);
            }
        }
    }

    /**
     * The selected tab is painted white with neutral text, and the unselected one gets the primary
     * color with white text. Each branch sets both the tint and the label color, so repeated taps
     * leave no mixed styling.
     */
    private void switchConfigure() {
        if (selectedWeekly) {
            ViewCompat.setBackgroundTintList(binding.containerWeekly, ColorStateList.valueOf(getResources().getColor(R.color.white)));
            binding.tvWeeklyLabel.setTextColor(getResources().getColor(R.color.text_icon_and_border_neutral_max));
        }else{
            ViewCompat.setBackgroundTintList(binding.containerWeekly, ColorStateList.valueOf(getResources().getColor(R.color.primary_octanium)));
            binding.tvWeeklyLabel.setTextColor(getResources().getColor(R.color.white));
        }
        if(selectedGeneral){
            ViewCompat.setBackgroundTintList(binding.containerGeneral, ColorStateList.valueOf(getResources().getColor(R.color.white)));
            binding.tvGeneralLabel.setTextColor(getResources().getColor(R.color.text_icon_and_border_neutral_max));
        }else{
            ViewCompat.setBackgroundTintList(binding.containerGeneral, ColorStateList.valueOf(getResources().getColor(R.color.primary_octanium)));
            binding.tvGeneralLabel.setTextColor(getResources().getColor(R.color.white));
        }
    }


    private void initRecycle() {
        // getDimension returns pixels as a float, and the cast drops the fraction, so 42.5 becomes
        // 42.
        sixteen =  (int) getResources().getDimension(R.dimen.sixteen);
        binding.recycleHydraPoints.addItemDecoration(new VerticalSpaceItemDecoration(sixteen));
        plainListAdapter = new PlainListAdapter();
        binding.recycleHydraPoints.setAdapter(plainListAdapter);
        Context mContext = binding.recycleHydraPoints.getContext();
        LinearLayoutManager mLayoutManager = new LinearLayoutManager(mContext, RecyclerView.VERTICAL, false);
        binding.recycleHydraPoints.setLayoutManager(mLayoutManager);
        // Hide the pinned "my rank" bar while the user's own row is visible in the list
        binding.recycleHydraPoints.getViewTreeObserver().addOnScrollChangedListener(new ViewTreeObserver.OnScrollChangedListener() {
            @Override
            public void onScrollChanged() {
                // The tagged row is found only while it is attached. Once it scrolls out and its
                // holder is rebound to another user, no view carries the tag and the bar keeps its
                // last visibility.
                View view = binding.recycleHydraPoints.findViewWithTag("my_position");
                if(view != null) {
                    Rect scrollBounds = new Rect();
                    binding.scroll.getHitRect(scrollBounds);
                    // getLocalVisibleRect overwrites scrollBounds and returns true when any part
                    // of the row is visible, so even a partly shown row hides the bar.
                    if (view.getLocalVisibleRect(scrollBounds)) {
                        binding.containerMyRank.setVisibility(View.GONE);
                    } else {
                        binding.containerMyRank.setVisibility(View.VISIBLE);
                    }
                }
            }
        });
        loadFirstData(EXTRA_SCORE_WEEK,page,limit);
    }

    private void loadFirstData(String scorekey, int page, int limit) {
        rankings.clear();
        UserManager userManager = new UserManager();
        userManager.getNewRanking(ErrorMode.NONE,page,limit,scorekey)
                .addOnCompleteListener(this,task -> {
                  // Drops failed responses and stale ones. If a weekly request returns after the
                  // user tapped the overall tab, selectedWeekly is false while scorekey equals
                  // "scoreWeek", so false != true and the result is ignored.
                  if (!task.isSuccessful() || selectedWeekly != scorekey.equals(EXTRA_SCORE_WEEK)) return;
                  List<UserDTO> result =  task.getResult();
                    // Sorts ascending by the tab's position (getRpos for "score", getRposWeek for the
                    // weekly tab), e.g. positions 3, 1, 2 become 1, 2, 3; setList treats indexes 0
                    // to 2 as first, second and third.
                    Collections.sort(result, new Comparator<UserDTO>() {
                        @Override
                        public int compare(UserDTO obj1, UserDTO obj2) {
                            return scorekey.equalsIgnoreCase("score") ? obj1.getRpos().compareTo(obj2.getRpos())
                                    : obj1.getRposWeek().compareTo(obj2.getRposWeek());
                        }
                    });
                    setList(result,scorekey);
                    // A short page marks the end: 12 results with a limit of 20 set isLastPage.
                    if(result.size() < limit){
                        isLastPage=true;
                    }
                });
    }


    private void setList(List<UserDTO> rankings, String scorekey) {
        if(rankings!=null) {
            // reset empties the adapter first, so switching tabs replaces the rows instead of
            // appending to them.
            plainListAdapter.reset();
            try {
                // If any entry throws, the catch ends the loop and the rows added so far stay in
                // the adapter.
                for(UserDTO dto : rankings){
                    // The pinned bar shows the position of the tab, as the rows do. If no user is
                    // stored or a DTO has a null id, the row is added without updating it.
                    User me = User.findMe(this);
                    if(me != null && dto.getId() != null && dto.getId().equalsIgnoreCase(me.getUserId())){
                        binding.positionTv.setText(String.valueOf(scorekey.equalsIgnoreCase("score") ? dto.getRpos() : dto.getRposWeek()));
                    }
                    // Each DTO is wrapped and given the tab's key, so the holder knows which
                    // position and points to show.
                    RankAcqueaViewModel item = rankAcqueaViewModelHelper.wrap(dto);
                    item.setScoreType(scorekey);
                    plainListAdapter.update(item);
                }
            } catch (Exception ex) {
            }
            // Fewer than three entries end here silently
            try {
                // After sorting, positions 1, 2 and 3 sit at indexes 0 to 2. Each podium view
                // loads its entry's first image, and an entry without images leaves its view
                // unchanged.
                if (rankings.get(0).getImages() != null && !rankings.get(0).getImages().isEmpty()) {
                    String normalUri = rankings.get(0).getImages().get(0).getNormalUri();
                    GlideApp.with(this)
                            .load(normalUri)
                            .placeholder(App.getContext().getResources().getDrawable(R.drawable.user_placeholder))
                            .error(App.getContext().getResources().getDrawable(R.drawable.user_placeholder))
                            .into(binding.firstImageCiv);
                }
                if (rankings.get(1).getImages() != null && !rankings.get(1).getImages().isEmpty()) {
                    String normalUri = rankings.get(1).getImages().get(0).getNormalUri();
                    GlideApp.with(this)
                            .load(normalUri)
                            .placeholder(App.getContext().getResources().getDrawable(R.drawable.user_placeholder))
                            .error(App.getContext().getResources().getDrawable(R.drawable.user_placeholder))
                            .into(binding.secondImageCiv);
                }
                if (rankings.get(2).getImages() != null && !rankings.get(2).getImages().isEmpty()) {
                    String normalUri = rankings.get(2).getImages().get(0).getNormalUri();
                    GlideApp.with(this)
                            .load(normalUri)
                            .placeholder(App.getContext().getResources().getDrawable(R.drawable.user_placeholder))
                            .error(App.getContext().getResources().getDrawable(R.drawable.user_placeholder))
                            .into(binding.thirdImageCiv);
                }
            } catch (Exception ex) {
            }
        }

    }

    private void initOnClick() {
        binding.containerBack.setOnClickListener(v -> finish());
        binding.containerGeneral.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                selectedGeneral = true;
                selectedWeekly = false;
                switchConfigure();
                // Both tabs pass the same page and limit; only the score key differs.
                loadFirstData(EXTRA_SCORE,page,limit);
            }
        });
        binding.containerWeekly.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                selectedGeneral = false;
                selectedWeekly = true;
                switchConfigure();
                loadFirstData(EXTRA_SCORE_WEEK,page,limit);

            }
        });
    }

    /**
     * Adds a gap below every row, the last one included, with no top or side offsets.
     */
    public class VerticalSpaceItemDecoration extends RecyclerView.ItemDecoration {

        private final int verticalSpaceHeight;

        public VerticalSpaceItemDecoration(int verticalSpaceHeight) {
            this.verticalSpaceHeight = verticalSpaceHeight;
        }

        @Override
        public void getItemOffsets(Rect outRect, View view,
                                   RecyclerView parent, RecyclerView.State state) {
            outRect.bottom = verticalSpaceHeight;
        }
    }
}
