/*
 * Shows the daily tips of one category as a vertical list, filled from the local store through
 * DailyTips.findByFilters using the FilterDailyTipsWrapper held by the model. initView builds a
 * fresh wrapper that keeps only the category already in the model, then wires the views. The
 * search box, the order-by sheet, the filter chips and like events each change that wrapper and
 * query again through setList, which also refreshes the active-filter chips and counter. onResume
 * fetches tip statistics from the server, stores them, and then queries again. Tapping another
 * category puts a new wrapper in the model and restarts this activity, which reads the category
 * back in initView.
 */
package com.android.widy.ui.main.stories.dailytupsbycategory;

import android.content.Context;
import android.content.Intent;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.KeyEvent;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.view.inputmethod.InputMethodManager;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.android.androidarsenal.android.intent.IntentBuilder;
import com.android.androidarsenal.api.ErrorMode;
import com.android.widy.App;
import com.android.widy.R;
import com.android.widy.analytics.AnalyticsEvents;
import com.android.widy.api.dto.DailyTipsDTO;
import com.android.widy.api.dto.DailyTipsReadingDTO;
import com.android.widy.api.user.UserManager;
import com.android.widy.compound.AppBaseModelActivity;
import com.android.widy.compound.baserecycler.ItemViewModelHelper;
import com.android.widy.compound.baserecycler.PlainListAdapter;
import com.android.widy.compound.newdesign.CustomEditText;
import com.android.widy.databinding.ActivityShowAllDailyTipsByCategoryBinding;
import com.android.widy.realm.models.DailyTips;
import com.android.widy.realm.models.DailyTipsPeriod;
import com.android.widy.realm.models.DailyTipsReading;
import com.android.widy.realm.models.DailyTipsStatistic;
import com.android.widy.ui.auth.LoginActivity;
import com.android.widy.ui.main.MainModelImpl;
import com.android.widy.ui.main.stories.FilterDailyTipsWrapper;
import com.android.widy.ui.main.stories.StoriesDetailActivity;
import com.android.widy.ui.main.stories.filters.ExtraFilterDailyTips;
import com.android.widy.ui.main.stories.popup.PopupDailyTipsGetPointHydra;
import com.android.widy.ui.main.stories.recycle.DailyTipsViewModel;
import com.android.widy.utils.AuthHelper;
import com.android.widy.utils.LocalizerUtils;
import com.android.widy.utils.MainPreferenceUtils;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.TaskCompletionSource;
import com.google.android.gms.tasks.Tasks;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import java.io.IOException;
import java.io.InputStreamReader;
import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.List;

import needle.Needle;

import net.yslibrary.android.keyboardvisibilityevent.KeyboardVisibilityEvent;
import net.yslibrary.android.keyboardvisibilityevent.KeyboardVisibilityEventListener;

/**
 * Every list refresh goes through setList, and every filter change is made on the wrapper returned
 * by model.getFilterDailyTipsWrapper(), so the model is the single place where the current filter
 * lives.
 */
public class ShowAllDailyTipsByCategoryActivity extends AppBaseModelActivity<MainModelImpl> {

    //region PRIVATES
    private ItemViewModelHelper<DailyTips, DailyTipsViewModel> dailyTipsViewModelHelper = new ItemViewModelHelper<>(DailyTipsViewModel.class);
    //endregion

    //region OVERRIDES

    ActivityShowAllDailyTipsByCategoryBinding binding;
    /**
     * Created in initRecycle; setList calls reset and update on it, so no list may be set before
     * initRecycle has run.
     */
    private PlainListAdapter plainListAdapter;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // The model must be created before initView, because initView reads the filter wrapper
        // from it at once.
        super.onCreate(savedInstanceState);
        model = createModel(MainModelImpl.class);
        setStatusBarTransparent(true);
        // The binding has to exist before initView, which touches its views throughout.
        binding = DataBindingUtil.setContentView(this, R.layout.activity_show_all_daily_tips_by_category);
        initView();
    }

    //endregion

    //region PRIVATES
    private void initView() {

        AnalyticsEvents.logEventPath("/article_list");

        // A new wrapper replaces the model's one, keeping only its category, so order, article
        // filter, period and search text always start from defaults on this screen. This needs a
        // non-null wrapper in the model with a category set; the category handlers below set one
        // before restarting.
        FilterDailyTipsWrapper filterDailyTipsWrapper = new FilterDailyTipsWrapper();
        filterDailyTipsWrapper.setOrderBy("order_by_new");
        filterDailyTipsWrapper.setShowArticleBy("all_article");
        filterDailyTipsWrapper.setCategory(model.getFilterDailyTipsWrapper().getCategory());
        filterDailyTipsWrapper.setPeriod(ExtraFilterDailyTips.EXTRA_PERIOD_ALL);
        model.setFilterDailyTipsWrapper(filterDailyTipsWrapper);
        setCategoryTitle(model.getFilterDailyTipsWrapper());

        // Maps the order id to its label. Because the order was just set to order_by_new, only the
        // first case is reached here; the same mapping runs again when the order-by sheet is
        // confirmed. An unknown id leaves the label unchanged.
        switch (model.getFilterDailyTipsWrapper().getOrderBy()){
            case "order_by_new":
                binding.tvOrderBy.setText(String.format(LocalizerUtils.getString(R.string.dailytips_order_by),LocalizerUtils.getString(R.string.order_by_most_recent_title)));
                break;
            case "order_by_old":
                binding.tvOrderBy.setText(String.format(LocalizerUtils.getString(R.string.dailytips_order_by),LocalizerUtils.getString(R.string.order_by_less_recent_title)));
                break;
            case "order_by_most_popular":
                binding.tvOrderBy.setText(String.format(LocalizerUtils.getString(R.string.dailytips_order_by),LocalizerUtils.getString(R.string.order_by_most_popular_title)));
                break;
        }

        // initRecycle must come before getDataDailyTips, because setList uses the adapter it
        // creates.
        initHelperManager();
        initRecycle();
        // Shows every stored tip without filters; onResume later replaces this with the result of
        // findByFilters once the statistics request finishes.
        getDataDailyTips();

        // initOnClick sets the same finish action on this view again, and setOnClickListener keeps
        // only the last listener set.
        binding.ivBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });

        initOnClick();
        search();
        // On Done the field loses focus and the keyboard is hidden; returning false lets the
        // default Done handling run as well.
        binding.searchMet.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
                if (actionId == EditorInfo.IME_ACTION_DONE) {
                    binding.searchMet.clearFocus();
                    InputMethodManager inputMethodManager = (InputMethodManager)
                            getSystemService(INPUT_METHOD_SERVICE);
                    inputMethodManager.hideSoftInputFromWindow(v.getWindowToken(), 0);
                }
                return false;
            }
        });

        // When the keyboard closes by other means, the search field also loses focus, so it only
        // keeps focus while the keyboard is open. Any exception from clearFocus is ignored.
        KeyboardVisibilityEvent.setEventListener(
                this,
                new KeyboardVisibilityEventListener() {
                    @Override
                    public void onVisibilityChanged(boolean isOpen) {
                        if (!isOpen) {
                            try {
                                binding.searchMet.clearFocus();
                            } catch (Exception ignored) {
                            }
                        }
                    }
                });

        // Called with an empty points string; the popup appears at most once, guarded by a
        // preference flag.
        popupGetPoints("");

    }

    /**
     * Sets the header title and hides the shortcut container of the current category, so the
     * shortcuts offer only the other categories. For example "green-life" sets the green life
     * title and hides containerGreenLife. An unknown category clears the title and hides no
     * shortcut.
     */
    private void setCategoryTitle(FilterDailyTipsWrapper filterDailyTipsWrapper){
        switch (filterDailyTipsWrapper.getCategory()){
            case "voice-from-city":
                binding.tvCategory.setText(LocalizerUtils.getString(this, R.string.dailytips_voce_from_city_title));
                binding.containerVoceFromCity.setVisibility(View.GONE);
                break;
            case "green-solutions":
                binding.tvCategory.setText(LocalizerUtils.getString(this, R.string.dailytips_green_solutions_title));
                binding.containerGreenSolutions.setVisibility(View.GONE);
                break;
            case "storie-green":
                binding.tvCategory.setText(LocalizerUtils.getString(this, R.string.dailytips_storie_green_title));
                binding.containerStorieGreen.setVisibility(View.GONE);
                break;
            case "water-sightseeing-routes":
                binding.tvCategory.setText(LocalizerUtils.getString(this, R.string.dailytips_water_routes_title));
                binding.containerWaterRoutes.setVisibility(View.GONE);
                break;
            case "together-for-our-planet":
                binding.tvCategory.setText(LocalizerUtils.getString(this, R.string.dailytips_together_for_our_planet_title));
                binding.containerTogetherForOurPlanet.setVisibility(View.GONE);
                break;
            case "green-life":
                binding.tvCategory.setText(LocalizerUtils.getString(this, R.string.dailytips_green_life_title));
                binding.containerGreenLife.setVisibility(View.GONE);
                break;

            default:
                binding.tvCategory.setText("");
                break;
        }
    }

    private void initOnClick(){
        binding.ivBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                finish();
            }
        });
        binding.tvOrderBy.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The sheet receives the current wrapper. A non-null id becomes the new order, the
                // list is queried again and the label updated; a null id leaves the order as it
                // was.
                new DailyTipsFilterOrderByBottomSheet(ShowAllDailyTipsByCategoryActivity.this, model.getFilterDailyTipsWrapper(), new DailyTipsFilterOrderByBottomSheet.ConfirmOrderBy() {
                    @Override
                    public void confirm(String id) {
                        if(id != null){
                            model.getFilterDailyTipsWrapper().setOrderBy(id);
                            setList(DailyTips.findByFilters(ShowAllDailyTipsByCategoryActivity.this, model.getFilterDailyTipsWrapper()));
                            switch (model.getFilterDailyTipsWrapper().getOrderBy()){
                                case "order_by_new":
                                    binding.tvOrderBy.setText(String.format(LocalizerUtils.getString(R.string.dailytips_order_by),LocalizerUtils.getString(R.string.order_by_most_recent_title)));
                                    break;
                                case "order_by_old":
                                    binding.tvOrderBy.setText(String.format(LocalizerUtils.getString(R.string.dailytips_order_by),LocalizerUtils.getString(R.string.order_by_less_recent_title)));
                                    break;
                                case "order_by_most_popular":
                                    binding.tvOrderBy.setText(String.format(LocalizerUtils.getString(R.string.dailytips_order_by),LocalizerUtils.getString(R.string.order_by_most_popular_title)));
                                    break;
                            }

                        }
                        // Runs whether or not an id came back, so the filter chips are refreshed
                        // even when the sheet gives no choice.
                        setFilterApplicated();
                    }
                });
            }
        });
        binding.btnFilters.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Opens the filter screen; when this screen comes back, onResume queries again
                // with the model's wrapper, so filter changes made there are picked up.
                startActivity(FiltersDailyTipsActivity.class);

            }
        });

        // Only a tap on the right drawable is handled. It clears the text, puts back the search
        // icon, clears the search key (creating a wrapper if the model has none) and queries
        // again.
        binding.searchMet.setDrawableClickListener(new CustomEditText.DrawableClickListener() {
            @Override
            public void onClick(DrawablePosition target) {
                switch (target) {
                    case RIGHT:
                        binding.searchMet.setText("");
                        Drawable drawable = getResources()
                                .getDrawable(R.drawable.ic_search_dailytips);

                        // setCompoundDrawables draws with the drawable's own bounds, unlike the
                        // IntrinsicBounds variant, so the bounds are set to its intrinsic size
                        // first; without this the icon would have zero size.
                        int height = drawable.getIntrinsicHeight();
                        drawable.setBounds(0, 0, drawable.getIntrinsicWidth(), height);

                        binding.searchMet.setCompoundDrawables(null, null, drawable, null);

                        if(model.getFilterDailyTipsWrapper() != null){
                            model.getFilterDailyTipsWrapper().setKeySearch(null);
                        } else {
                            FilterDailyTipsWrapper filterDailyTipsWrapper = new FilterDailyTipsWrapper();
                            filterDailyTipsWrapper.setKeySearch(null);
                            model.setFilterDailyTipsWrapper(filterDailyTipsWrapper);
                        }
                        setList(DailyTips.findByFilters(ShowAllDailyTipsByCategoryActivity.this, model.getFilterDailyTipsWrapper()));
                        break;
                    default:
                        break;
                }
            }

        });

        // Removing the favourites chip sets the article filter back to all_article. setList
        // refreshes the chips again as well.
        binding.ivDeleteFilterFavorite.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                model.getFilterDailyTipsWrapper().setShowArticleBy("all_article");
                setFilterApplicated();
                setList(DailyTips.findByFilters(ShowAllDailyTipsByCategoryActivity.this, model.getFilterDailyTipsWrapper()));
            }
        });

        // The period is reset both in the filter wrapper and in the model's period wrapper, so the
        // two stay in step; the chip hides because the period now equals EXTRA_PERIOD_ALL.
        binding.ivDeleteFilterPeriod.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                model.getFilterDailyTipsWrapper().setPeriod(ExtraFilterDailyTips.EXTRA_PERIOD_ALL);
                model.getDailyTipsPeriodWrapper().setPeriodId(ExtraFilterDailyTips.EXTRA_PERIOD_ALL);
                setFilterApplicated();
                setList(DailyTips.findByFilters(ShowAllDailyTipsByCategoryActivity.this, model.getFilterDailyTipsWrapper()));
            }
        });

        // Each category shortcut stores a wrapper holding only the chosen category, starts a new
        // instance of this activity and finishes this one. The new instance reads the category in
        // initView and resets every other field, so search text, order and filters are not carried
        // over.
        binding.containerTogetherForOurPlanet.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                FilterDailyTipsWrapper filterDailyTipsWrapper = new FilterDailyTipsWrapper();
                filterDailyTipsWrapper.setCategory("together-for-our-planet");
                model.setFilterDailyTipsWrapper(filterDailyTipsWrapper);
                startActivity(ShowAllDailyTipsByCategoryActivity.class);
                finish();
            }
        });

        binding.containerVoceFromCity.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                FilterDailyTipsWrapper filterDailyTipsWrapper = new FilterDailyTipsWrapper();
                filterDailyTipsWrapper.setCategory("voice-from-city");
                model.setFilterDailyTipsWrapper(filterDailyTipsWrapper);
                startActivity(ShowAllDailyTipsByCategoryActivity.class);
                finish();

            }
        });

        binding.containerStorieGreen.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                FilterDailyTipsWrapper filterDailyTipsWrapper = new FilterDailyTipsWrapper();
                filterDailyTipsWrapper.setCategory("storie-green");
                model.setFilterDailyTipsWrapper(filterDailyTipsWrapper);
                startActivity(ShowAllDailyTipsByCategoryActivity.class);
                finish();
            }
        });

        binding.containerWaterRoutes.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                FilterDailyTipsWrapper filterDailyTipsWrapper = new FilterDailyTipsWrapper();
                filterDailyTipsWrapper.setCategory("water-sightseeing-routes");
                model.setFilterDailyTipsWrapper(filterDailyTipsWrapper);
                startActivity(ShowAllDailyTipsByCategoryActivity.class);
                finish();
            }
        });

        binding.containerGreenLife.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                FilterDailyTipsWrapper filterDailyTipsWrapper = new FilterDailyTipsWrapper();
                filterDailyTipsWrapper.setCategory("green-life");
                model.setFilterDailyTipsWrapper(filterDailyTipsWrapper);
                startActivity(ShowAllDailyTipsByCategoryActivity.class);
                finish();
            }
        });

        binding.containerGreenSolutions.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                FilterDailyTipsWrapper filterDailyTipsWrapper = new FilterDailyTipsWrapper();
                filterDailyTipsWrapper.setCategory("green-solutions");
                model.setFilterDailyTipsWrapper(filterDailyTipsWrapper);
                startActivity(ShowAllDailyTipsByCategoryActivity.class);
                finish();
            }
        });
    }

    /**
     * Runs on every text change: it swaps the right icon and decides whether the text is used as a
     * search key.
     */
    private void search() {
        binding.searchMet.addTextChangedListener(
                new TextWatcher() {
                    @Override
                    public void beforeTextChanged(CharSequence s, int start, int count, int after) {
                    }

                    @Override
                    public void onTextChanged(CharSequence s, int start, int before, int count) {
                        // A close icon appears while there is text and the search icon while the
                        // field is empty; the close icon is the target handled by the drawable
                        // click listener.
                        if (s.length() > 0) {
                            Drawable drawable = getResources()
                                    .getDrawable(R.drawable.ic_path_close);

                            int height = drawable.getIntrinsicHeight();
                            drawable.setBounds(0, 0, drawable.getIntrinsicWidth(), height);

                            binding.searchMet.setCompoundDrawables(null, null, drawable, null);

                        } else {
                            Drawable drawable = getResources()
                                    .getDrawable(R.drawable.ic_search_dailytips);

                            int height = drawable.getIntrinsicHeight();
                            drawable.setBounds(0, 0, drawable.getIntrinsicWidth(), height);

                            binding.searchMet.setCompoundDrawables(null,null, drawable, null);
                        }

                        // The text is applied only from three characters up. For example "ab"
                        // clears the search key and shows the list with no text filter, while
                        // "abc" sets the key to "abc" and queries again. Below three characters
                        // with no wrapper in the model, the query runs with whatever the model
                        // holds.
                        if(s.length() >= 3){
                            if(model.getFilterDailyTipsWrapper() != null){
                                model.getFilterDailyTipsWrapper().setKeySearch(s.toString());
                            } else {
                                FilterDailyTipsWrapper filterDailyTipsWrapper = new FilterDailyTipsWrapper();
                                filterDailyTipsWrapper.setKeySearch(s.toString());
                                model.setFilterDailyTipsWrapper(filterDailyTipsWrapper);
                            }
                            setList(DailyTips.findByFilters(ShowAllDailyTipsByCategoryActivity.this, model.getFilterDailyTipsWrapper()));
                        } else {
                            if(model.getFilterDailyTipsWrapper() != null){
                                model.getFilterDailyTipsWrapper().setKeySearch(null);
                                setList(DailyTips.findByFilters(ShowAllDailyTipsByCategoryActivity.this, model.getFilterDailyTipsWrapper()));
                            } else {
                                setList(DailyTips.findByFilters(ShowAllDailyTipsByCategoryActivity.this, model.getFilterDailyTipsWrapper()));
                            }
                        }
                    }

                    @Override
                    public void afterTextChanged(Editable s) {
                    }
                });
    }

    /**
     * A vertical, non-reversed linear layout, so tips appear in the order the query returns them.
     */
    private void initRecycle() {
        plainListAdapter = new PlainListAdapter();
        binding.recycleStoriesAndContents.setAdapter(plainListAdapter);
        Context context = binding.recycleStoriesAndContents.getContext();
        LinearLayoutManager layoutManager = new LinearLayoutManager(context, LinearLayoutManager.VERTICAL, false);
        binding.recycleStoriesAndContents.setLayoutManager(layoutManager);
    }

    /**
     * The filter chips are refreshed first, even when items is null; a null list then returns
     * without touching the list or the empty-state text. An empty list hides the list and shows
     * the empty text. Each tip is wrapped in a view model marked for full display width and added
     * in query order.
     */
    private void setList(List<DailyTips> items) {
        setFilterApplicated();
        if (items == null) {
            return;
        }
        if(items.size() > 0){
            binding.recycleStoriesAndContents.setVisibility(View.VISIBLE);
            binding.tvEmptyList.setVisibility(View.GONE);
        } else {
            binding.recycleStoriesAndContents.setVisibility(View.GONE);
            binding.tvEmptyList.setVisibility(View.VISIBLE);
        }
        plainListAdapter.reset();

        for (DailyTips news : items) {
            DailyTipsViewModel viewModel = dailyTipsViewModelHelper.wrap(news);
            viewModel.setAllDisplayWidht(true);
            plainListAdapter.update(viewModel);
        }
    }

    /**
     * Only event types 2 and 4 are handled; any other event type is ignored.
     */
    private void initHelperManager() {
        dailyTipsViewModelHelper.setOnItemEventListener((dailyTipsViewModel, type, payload) -> {
            switch (type) {
                // item clicked: open the detail screen
                case 2:
                    // The detail screen is started without extras, so the chosen tip reaches it
                    // only through the model, and it must be stored before the start.
                    model.setDailyTips(dailyTipsViewModel.getData());
                    startActivity(new Intent(ShowAllDailyTipsByCategoryActivity.this, StoriesDetailActivity.class));
                    break;

                // like toggled
                case 4:
                    // A user who is not logged in and active is sent to login and the like is not
                    // toggled.
                    if(!AuthHelper.isUserLoggedAndActive(App.getContext())){
                        Intent intent = new IntentBuilder()
                                .context(App.getContext())
                                .activity(LoginActivity.class)
                                .flag(Intent.FLAG_ACTIVITY_NEW_TASK)
                                .build();

                        startActivity(intent);
                        break;
                    }
                    // The like state and heart icon change locally before the server call, and
                    // the like state is reverted if the call fails.
                    dailyTipsViewModel.getData().setLiked(!dailyTipsViewModel.getData().isLiked());
                    if (dailyTipsViewModel.getData().isLiked()) {
                        ((AppCompatImageView)(dailyTipsViewModel.getHolder().itemView.findViewById(R.id.iv_like))).setImageResource(R.drawable.ic_ac_heart_full);
                    } else {
                        ((AppCompatImageView)(dailyTipsViewModel.getHolder().itemView.findViewById(R.id.iv_like))).setImageResource(R.drawable.ic_ac_heart_empty);
                    }

                    // A one-entry list with the tip id and its new like state, written to the
                    // local reading store once the server call ends.
                    List<DailyTipsReadingDTO> readingDTOS = new ArrayList<>();
                    DailyTipsReadingDTO dailyTipsReadingDTO = new DailyTipsReadingDTO();
                    dailyTipsReadingDTO.setIdNews(dailyTipsViewModel.getData().getId());
                    dailyTipsReadingDTO.setLikes(dailyTipsViewModel.getData().isLiked());
                    readingDTOS.add(dailyTipsReadingDTO);
                    UserManager userManager = new UserManager();

                    // Each step runs in the completion listener of the one before, so they run one
                    // after another: post the like; on failure turn the like state back, in both
                    // the tip and the reading entry; save the reading locally either way; update
                    // the read flags of the stored tips from all stored readings; fetch
                    // statistics; then refresh chips and list. The last step runs even when an
                    // earlier one failed.
                    userManager.postDailyTipsReadingLike(ErrorMode.NONE, dailyTipsViewModel.getData().getId(), dailyTipsViewModel.getData().isLiked())
                            .addOnCompleteListener(task -> {
                                if (!task.isSuccessful()) {
                                    dailyTipsViewModel.getData().setLiked(!dailyTipsViewModel.getData().isLiked());
                                    dailyTipsReadingDTO.setLikes(dailyTipsViewModel.getData().isLiked());
                                }
                                DailyTipsReading.addOrUpdate(App.getContext(), readingDTOS)
                                        .addOnCompleteListener(task1 -> {
                                            DailyTips.updateDailyTipsIsReaded(App.getContext(), DailyTipsReading.findAll(App.getContext()))
                                                    .addOnCompleteListener(task2 -> {
                                                        userManager.getDailyTipsStatistic(ErrorMode.NONE)
                                                                .continueWithTask(statisticTask -> {
                                                                    // A failed fetch passes its exception on and skips
                                                                    // storing the statistics; the completion listener
                                                                    // below still runs and queries again.
                                                                    if (statisticTask.getException() != null) {
                                                                        return Tasks.forException(statisticTask.getException());
                                                                    }
                                                                    return DailyTipsStatistic.addOrUpdate(App.getContext(), statisticTask.getResult());
                                                                })
                                                                .addOnCompleteListener(task3 -> {
                                                                    setFilterApplicated();
                                                                    setList(DailyTips.findByFilters(ShowAllDailyTipsByCategoryActivity.this, model.getFilterDailyTipsWrapper()));
                                                                });
                                                    });
                                        });
                            });

                    break;
            }
        });
    }

    /**
     * Loads every stored tip with no filter applied.
     */
    private void getDataDailyTips() {
        List<DailyTips> dailyTips = DailyTips.findAll(this);
        setList(dailyTips);
    }

    /**
     * Reads a list of tips from a JSON asset on a background thread and returns a task that
     * completes later. Device language "it" reads the Italian file and any other language the
     * English one. An IOException from opening the asset is printed and set as the task's
     * exception.
     */
    private Task<List<DailyTipsDTO>> parseDailyTipsFromAsset(Context context) {
        TaskCompletionSource<List<DailyTipsDTO>> taskCompletionSource = new TaskCompletionSource<>();
        
        Needle.onBackgroundThread().execute(() -> {
            List<DailyTipsDTO> dailyTipsDTOList = new ArrayList<>();
            Gson gson = new Gson();

            try {
                // The TypeToken keeps the generic element type, so Gson builds DailyTipsDTO
                // objects rather than plain maps.
                Type listType = new TypeToken<List<DailyTipsDTO>>(){}.getType();
                switch (App.getDeviceLanguage()) {
                    case "it":
                        InputStreamReader reader = new InputStreamReader(context.getAssets().open("wd_sep_it.json"));
                        dailyTipsDTOList = gson.fromJson(reader, listType);
                        taskCompletionSource.setResult(dailyTipsDTOList);
                        break;
                    default:
                        InputStreamReader reader2 = new InputStreamReader(context.getAssets().open("wd_sep_en.json"));
                        dailyTipsDTOList = gson.fromJson(reader2, listType);
                        taskCompletionSource.setResult(dailyTipsDTOList);
                        break;
                }
            } catch (IOException e) {
                e.printStackTrace();
                taskCompletionSource.setException(e);
            }
        });
        
        // Returns at once; the task completes when the background work sets a result or an
        // exception.
        return taskCompletionSource.getTask();
    }

    @Override
    protected void onResume() {
        // Each time the screen comes back the hint is reloaded, statistics are fetched and stored
        // if the fetch succeeded, and the list is queried again with the model's current wrapper,
        // so changes made on other screens show up here. The query runs even when the fetch fails.
        super.onResume();
        initLocalizerStrings();
        UserManager userManager = new UserManager();
        userManager.getDailyTipsStatistic(ErrorMode.NONE)
                .continueWithTask(task -> {
                    if (task.getException() != null) {
                        return Tasks.forException(task.getException());
                    }
                    return DailyTipsStatistic.addOrUpdate(App.getContext(), task.getResult());
                })
                .addOnCompleteListener(task -> {
                    setFilterApplicated();
                    setList(DailyTips.findByFilters(ShowAllDailyTipsByCategoryActivity.this, model.getFilterDailyTipsWrapper()));
                });
    }

    /**
     * Counts active filters and shows a chip for each: liked_article in the article filter, and
     * any period other than EXTRA_PERIOD_ALL. For example liked articles plus a chosen period
     * gives a count of 2. Order and search text are not counted. With no wrapper nothing changes,
     * and the article filter and period must be non-null, since equalsIgnoreCase is called on
     * them.
     */
    void setFilterApplicated(){

        if(model.getFilterDailyTipsWrapper() != null){
            int countFilters = 0;
            if(model.getFilterDailyTipsWrapper().getShowArticleBy().equalsIgnoreCase("liked_article")){
                binding.containerFavorite.setVisibility(View.VISIBLE);
                countFilters++;
            } else {
                binding.containerFavorite.setVisibility(View.GONE);
            }
            if(model.getFilterDailyTipsWrapper().getPeriod().equalsIgnoreCase(ExtraFilterDailyTips.EXTRA_PERIOD_ALL)){
                binding.containerPeriod.setVisibility(View.GONE);
            } else {
                String periodId = model.getFilterDailyTipsWrapper().getPeriod();
                // The chip shows the stored period's title, looked up by the id held in the
                // wrapper.
                DailyTipsPeriod dailyTipsPeriod = DailyTipsPeriod.findById(this, periodId);
                binding.tvPeriodTitle.setText(dailyTipsPeriod.getTitle());
                binding.containerPeriod.setVisibility(View.VISIBLE);
                countFilters++;
            }

            if(countFilters > 0){
                binding.tvCountFilters.setText(String.valueOf(countFilters));
                binding.containerCountFilters.setVisibility(View.VISIBLE);
            } else {
                // With no active filter the counter is set to 0 and hidden.
                binding.tvCountFilters.setText(String.valueOf(0));
                binding.containerCountFilters.setVisibility(View.GONE);
            }
        }
    }

    /**
     * Shown only to a logged-in, active user who has not seen it yet. The flag is saved right
     * after show, so the popup does not appear again even if it is dismissed at once.
     */
    private void popupGetPoints(String hydraPoints){
        if(AuthHelper.isUserLoggedAndActive(this) && !MainPreferenceUtils.getInstance(this).getHaveShowPopupGetInformation()){
            PopupDailyTipsGetPointHydra popup = PopupDailyTipsGetPointHydra.newInstance(hydraPoints);
            popup.setCancelable(true);
            popup.show(getSupportFragmentManager(), "question");

            MainPreferenceUtils.getInstance(this).setHaveShowPopupGetInformation(true);

        }
    }

    /**
     * Sets the search hint through LocalizerUtils; it runs on every resume, so the hint is set
     * again each time the screen returns.
     */
    private void initLocalizerStrings(){
        binding.searchMet.setHint(LocalizerUtils.getString(R.string.daily_tips_list_search_placeholder));
    }
}
