/*
 * Shows stored daily tips in six horizontal rows, one per category, each filled by a local query
 * on a category slug and an optional search keyword. From here the user can search, open an
 * article, like it, or open a per-category list. onCreate builds the model and binding, then
 * initView sets a default filter on the shared model, installs the item event listener and creates
 * the six adapters. Only then does it fill the rows through getDataDailyTips, which each search
 * keystroke, finished like and onResume call again. The model carries state to the next screens:
 * the chosen article before the detail screen, and a category filter before the category list.
 */
package com.android.widy.ui.main.stories;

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
import androidx.recyclerview.widget.RecyclerView;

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
import com.android.widy.compound.newdesign.button.AppButtonOverlayTurquoise;
import com.android.widy.databinding.ActivityShowAllDailyTipsBinding;
import com.android.widy.realm.models.DailyTips;
import com.android.widy.realm.models.DailyTipsReading;
import com.android.widy.realm.models.DailyTipsStatistic;
import com.android.widy.ui.auth.LoginActivity;
import com.android.widy.ui.main.MainModelImpl;
import com.android.widy.ui.main.stories.dailytupsbycategory.ShowAllDailyTipsByCategoryActivity;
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

/**
 * The model field used throughout is assigned in onCreate before initView, so no handler here may
 * run before onCreate has finished.
 */
public class ShowAllDailyTipsActivity extends AppBaseModelActivity<MainModelImpl> {

    /**
     * Category slugs, each passed both to the local query in getDataDailyTips and as the category
     * of the filter set before opening the category list, so each row and its show-all button use
     * the same slug.
     */
    public static final String EXTRA_CATEGORY_TOGETHER_FOR_OUR_PLANET = "together-for-our-planet";
    public static final String EXTRA_CATEGORY_VOICE_FROM_CITY = "voice-from-city";
    public static final String EXTRA_CATEGORY_STORIE_GREEN = "storie-green";
    public static final String EXTRA_CATEGORY_WATER_ROUTES = "water-sightseeing-routes";
    public static final String EXTRA_CATEGORY_GREEN_LIFE = "green-life";
    public static final String EXTRA_CATEGORY_GREEN_SOLUTIONS = "green-solutions";

    /**
     * Assigned in onCreate before initView; every other method reads views through it.
     */
    ActivityShowAllDailyTipsBinding binding;
    /**
     * One adapter per category row, each created in its initRecycle method and refilled by
     * setList, so getDataDailyTips must not run before those six methods.
     */
    private PlainListAdapter plainListAdapterTogrthrtForOurPlanet;
    private PlainListAdapter plainListAdapterVoiceFromCity;
    private PlainListAdapter plainListAdapterStorieGreen;
    private PlainListAdapter plainListAdapterWaterRoutes;
    private PlainListAdapter plainListAdapterGreenLife;
    private PlainListAdapter plainListAdapterGreenSolutions;
    /**
     * Wraps each DailyTips into a DailyTipsViewModel and routes item events to the one listener
     * set in initHelperManager, which all six rows share.
     */
    private ItemViewModelHelper<DailyTips, DailyTipsViewModel> dailyTipsViewModelHelper = new ItemViewModelHelper<>(DailyTipsViewModel.class);

    /**
     * Keyword used by getDataDailyTips; null means no keyword filter, and it is only set while the
     * search text has at least three characters.
     */
    String keyWordSearch = null;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The model must exist before initView, which writes the filter into it and which every
        // handler reads.
        model = createModel(MainModelImpl.class);
        setStatusBarTransparent(true);
        // Inflates and binds the layout; initView reads binding, so this has to come first.
        binding = DataBindingUtil.setContentView(this, R.layout.activity_show_all_daily_tips);
        initView();
    }

    private void initView() {
        AnalyticsEvents.logEventPath("/article_list");
        // Default filter on entry: newest first, all articles, all categories, any period, no
        // keyword; later handlers edit or replace this object on the model.
        FilterDailyTipsWrapper filterDailyTipsWrapper = new FilterDailyTipsWrapper();
        filterDailyTipsWrapper.setOrderBy("order_by_new");
        filterDailyTipsWrapper.setShowArticleBy("all_article");
        filterDailyTipsWrapper.setCategory("all");
        filterDailyTipsWrapper.setPeriod(ExtraFilterDailyTips.EXTRA_PERIOD_ALL);
        model.setFilterDailyTipsWrapper(filterDailyTipsWrapper);
        // The listener goes in before any row is filled, and the six adapters are created before
        // getDataDailyTips, since setList calls reset and update on them and would fail on a null
        // adapter.
        initHelperManager();
        initRecycleTogetherForOurPlanet();
        initRecycleVoiceFromCity();
        initRecycleStorieGreen();
        initRecycleWaterRoutes();
        initRecycleGreenLife();
        initRecycleGreenSolutions();
        getDataDailyTips();


        binding.ivBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });

        initOnClick();


        // The text watcher is attached after the first fill, so the initial rows are queried with
        // keyWordSearch still null.
        search();


        // Returning false lets the default Done handling go on after the field loses focus and the
        // keyboard is hidden.
        binding.searchMet.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
                if (actionId == EditorInfo.IME_ACTION_DONE) {
                    binding.searchMet.clearFocus();
                    InputMethodManager imm = (InputMethodManager) ShowAllDailyTipsActivity.this.getSystemService(Context.INPUT_METHOD_SERVICE);
                    imm.hideSoftInputFromWindow(v.getWindowToken(), 0);
                }
                return false;
            }
        });

        // When the keyboard closes, the search field drops focus; any exception from clearFocus is
        // ignored.
        KeyboardVisibilityEvent.setEventListener(this, isOpen -> {
            if (!isOpen) {
                try {
                    binding.searchMet.clearFocus();
                } catch (Exception e) {
                }
            }
        });

        // Asks for the points popup with no points text; popupGetPoints decides whether it is
        // shown.
        popupGetPoints("");
    }

    private void initOnClick() {

        // Only the right drawable reacts. Setting the text to empty fires the watcher in search,
        // which clears keyWordSearch, swaps the icon and refreshes the rows; this branch also
        // clears the keyword on the model's filter, creating a filter when none exists.
        binding.searchMet.setDrawableClickListener(new CustomEditText.DrawableClickListener() {
            @Override
            public void onClick(DrawablePosition target) {
                switch (target) {
                    case RIGHT:
                        binding.searchMet.setText("");
                        Drawable searchIcon = getResources().getDrawable(R.drawable.ic_ac_search);
                        int h1 = searchIcon.getIntrinsicHeight();
                        // setCompoundDrawables needs bounds set by the caller, so the icon is
                        // sized to its intrinsic width and height.
                        searchIcon.setBounds(0, 0, searchIcon.getIntrinsicWidth(), h1);
                        binding.searchMet.setCompoundDrawables(null, null, searchIcon, null);
                        if (model.getFilterDailyTipsWrapper() != null) {
                            model.getFilterDailyTipsWrapper().setKeySearch(null);
                        } else {
                            FilterDailyTipsWrapper filterDailyTipsWrapper = new FilterDailyTipsWrapper();
                            filterDailyTipsWrapper.setKeySearch(null);
                            model.setFilterDailyTipsWrapper(filterDailyTipsWrapper);
                        }
                        break;
                    default:
                        break;
                }
            }
        });


        // Each show-all button replaces the model's filter with a new one holding only its
        // category slug, so the defaults set in initView and any keyword are not carried on to the
        // category list.
        binding.btnShowAllTogetherForOurPlanet.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                FilterDailyTipsWrapper filterDailyTipsWrapper = new FilterDailyTipsWrapper();
                filterDailyTipsWrapper.setCategory(EXTRA_CATEGORY_TOGETHER_FOR_OUR_PLANET);
                model.setFilterDailyTipsWrapper(filterDailyTipsWrapper);
                startActivity(ShowAllDailyTipsByCategoryActivity.class);
            }
        });


        binding.btnShowAllVoiceFromCity.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                FilterDailyTipsWrapper filterDailyTipsWrapper = new FilterDailyTipsWrapper();
                filterDailyTipsWrapper.setCategory(EXTRA_CATEGORY_VOICE_FROM_CITY);
                model.setFilterDailyTipsWrapper(filterDailyTipsWrapper);
                startActivity(ShowAllDailyTipsByCategoryActivity.class);
            }
        });

        binding.btnShowAllStorieGreen.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                FilterDailyTipsWrapper filterDailyTipsWrapper = new FilterDailyTipsWrapper();
                filterDailyTipsWrapper.setCategory(EXTRA_CATEGORY_STORIE_GREEN);
                model.setFilterDailyTipsWrapper(filterDailyTipsWrapper);
                startActivity(ShowAllDailyTipsByCategoryActivity.class);
            }
        });

        binding.btnShowAllWaterRoutes.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                FilterDailyTipsWrapper filterDailyTipsWrapper = new FilterDailyTipsWrapper();
                filterDailyTipsWrapper.setCategory(EXTRA_CATEGORY_WATER_ROUTES);
                model.setFilterDailyTipsWrapper(filterDailyTipsWrapper);
                startActivity(ShowAllDailyTipsByCategoryActivity.class);
            }
        });

        binding.btnShowAllGreenLife.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                FilterDailyTipsWrapper filterDailyTipsWrapper = new FilterDailyTipsWrapper();
                filterDailyTipsWrapper.setCategory(EXTRA_CATEGORY_GREEN_LIFE);
                model.setFilterDailyTipsWrapper(filterDailyTipsWrapper);
                startActivity(ShowAllDailyTipsByCategoryActivity.class);
            }
        });

        binding.btnShowAllGreenSolutions.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                FilterDailyTipsWrapper filterDailyTipsWrapper = new FilterDailyTipsWrapper();
                filterDailyTipsWrapper.setCategory(EXTRA_CATEGORY_GREEN_SOLUTIONS);
                model.setFilterDailyTipsWrapper(filterDailyTipsWrapper);
                startActivity(ShowAllDailyTipsByCategoryActivity.class);
            }
        });
    }

    private void search() {

        binding.searchMet.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

                // The right icon is the close sign whenever there is text and the search sign when
                // the field is empty; the drawable click handler treats that right icon as the
                // clear button.
                if (s.length() > 0) {
                    Drawable searchIcon = getResources().getDrawable(R.drawable.ic_ac_close);
                    int h1 = searchIcon.getIntrinsicHeight();
                    searchIcon.setBounds(0, 0, searchIcon.getIntrinsicWidth(), h1);
                    binding.searchMet.setCompoundDrawables(null, null, searchIcon, null);
                } else {
                    Drawable searchIcon = getResources().getDrawable(R.drawable.ic_ac_search);
                    int h1 = searchIcon.getIntrinsicHeight();
                    searchIcon.setBounds(0, 0, searchIcon.getIntrinsicWidth(), h1);
                    binding.searchMet.setCompoundDrawables(null, null, searchIcon, null);
                }
                // Searching starts at three characters: typing g, r, e gives lengths 1 and 2,
                // which keep keyWordSearch null and show all items, then length 3 sets it to gre.
                // Every change, even below three, refreshes all six rows from the local store.
                if (s.length() >= 3) {
                    if (model.getFilterDailyTipsWrapper() != null) {
                        model.getFilterDailyTipsWrapper().setKeySearch(s.toString());
                    } else {
                        FilterDailyTipsWrapper filterDailyTipsWrapper = new FilterDailyTipsWrapper();
                        filterDailyTipsWrapper.setKeySearch(s.toString());
                        model.setFilterDailyTipsWrapper(filterDailyTipsWrapper);
                    }
                    // getDataDailyTips filters by this field, not by the keyword stored on the
                    // model's filter.
                    keyWordSearch = s.toString();
                    getDataDailyTips();
                } else {
                    keyWordSearch = null;
                    // Below three characters the keyword is cleared on the model's filter only if
                    // a filter exists; none is created here.
                    if (model.getFilterDailyTipsWrapper() != null) {
                        model.getFilterDailyTipsWrapper().setKeySearch(null);
                    }
                    getDataDailyTips();
                }
            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });
    }

    /**
     * Each row is a horizontal, non-reversed list with its own adapter; the six init methods
     * differ only in the view and field they use.
     */
    private void initRecycleTogetherForOurPlanet() {
        plainListAdapterTogrthrtForOurPlanet = new PlainListAdapter();
        binding.recycleTogetherForOurPlanetTitle.setAdapter(plainListAdapterTogrthrtForOurPlanet);
        final Context context = binding.recycleTogetherForOurPlanetTitle.getContext();
        LinearLayoutManager layoutManager = new LinearLayoutManager(context, RecyclerView.HORIZONTAL, false);
        binding.recycleTogetherForOurPlanetTitle.setLayoutManager(layoutManager);
    }

    private void initRecycleVoiceFromCity() {
        plainListAdapterVoiceFromCity = new PlainListAdapter();
        binding.recycleVoiceFromCityTitle.setAdapter(plainListAdapterVoiceFromCity);
        final Context context = binding.recycleVoiceFromCityTitle.getContext();
        LinearLayoutManager layoutManager = new LinearLayoutManager(context, RecyclerView.HORIZONTAL, false);
        binding.recycleVoiceFromCityTitle.setLayoutManager(layoutManager);
    }

    private void initRecycleStorieGreen() {
        plainListAdapterStorieGreen = new PlainListAdapter();
        binding.recycleStorieGreenTitle.setAdapter(plainListAdapterStorieGreen);
        final Context context = binding.recycleStorieGreenTitle.getContext();
        LinearLayoutManager layoutManager = new LinearLayoutManager(context, RecyclerView.HORIZONTAL, false);
        binding.recycleStorieGreenTitle.setLayoutManager(layoutManager);
    }

    private void initRecycleWaterRoutes() {
        plainListAdapterWaterRoutes = new PlainListAdapter();
        binding.recycleWaterRoutesTitle.setAdapter(plainListAdapterWaterRoutes);
        final Context context = binding.recycleWaterRoutesTitle.getContext();
        LinearLayoutManager layoutManager = new LinearLayoutManager(context, RecyclerView.HORIZONTAL, false);
        binding.recycleWaterRoutesTitle.setLayoutManager(layoutManager);
    }

    private void initRecycleGreenLife() {
        plainListAdapterGreenLife = new PlainListAdapter();
        binding.recycleGreenLifeTitle.setAdapter(plainListAdapterGreenLife);
        final Context context = binding.recycleGreenLifeTitle.getContext();
        LinearLayoutManager layoutManager = new LinearLayoutManager(context, RecyclerView.HORIZONTAL, false);
        binding.recycleGreenLifeTitle.setLayoutManager(layoutManager);
    }

    private void initRecycleGreenSolutions() {
        plainListAdapterGreenSolutions = new PlainListAdapter();
        binding.recycleGreenSolutionsTitle.setAdapter(plainListAdapterGreenSolutions);
        final Context context = binding.recycleGreenSolutionsTitle.getContext();
        LinearLayoutManager layoutManager = new LinearLayoutManager(context, RecyclerView.HORIZONTAL, false);
        binding.recycleGreenSolutionsTitle.setLayoutManager(layoutManager);
    }

    /**
     * Fills one category row and sets its visibility. A null list leaves the row, its visibility
     * and its adapter as they were. An empty list hides the list, its show-all button and its
     * header, and still resets the adapter. A non-empty list shows all three and hides the shared
     * empty-list text; this method only ever hides that text.
     */
    private void setList(List<DailyTips> dailyTips, RecyclerView recyclerView,
                         PlainListAdapter plainListAdapter,
                         AppButtonOverlayTurquoise btnSee, TextView tvHeader) {
        if (dailyTips != null) {
            if (dailyTips.size() > 0) {
                recyclerView.setVisibility(View.VISIBLE);
                binding.tvEmptyList.setVisibility(View.GONE);
                btnSee.setVisibility(View.VISIBLE);
                tvHeader.setVisibility(View.VISIBLE);
            } else {
                recyclerView.setVisibility(View.GONE);
                btnSee.setVisibility(View.GONE);
                tvHeader.setVisibility(View.GONE);
            }
            // The adapter is reset, then the items are added one at a time in query order.
            plainListAdapter.reset();
            for (DailyTips dailyTips1 : dailyTips) {
                final DailyTipsViewModel dailyTipsViewModel = dailyTipsViewModelHelper.wrap(dailyTips1);
                dailyTipsViewModel.setAllDisplayWidht(false);
                plainListAdapter.update(dailyTipsViewModel);
            }
        }
    }

    private void initHelperManager() {
        // The lambda's first parameter is the item's view model and shadows the activity's model
        // field, so the activity model is reached through this.model.
        dailyTipsViewModelHelper.setOnItemEventListener((model, eventType, payload) -> {
            switch (eventType) {
                // open the article
                case 2:
                    // The chosen article is handed to the detail screen through the shared model,
                    // so it must be set before startActivity.
                    this.model.setDailyTips(model.getData());
                    startActivity(new Intent(this, StoriesDetailActivity.class));
                    break;
                // toggle the like
                case 4:
                    // A user who is not logged in and active is sent to login, and the like is
                    // neither flipped nor posted.
                    if (!AuthHelper.isUserLoggedAndActive(App.getContext())) {
                        startActivity(new IntentBuilder()
                                .context(App.getContext())
                                .activity(LoginActivity.class)
                                .flag(Intent.FLAG_ACTIVITY_NEW_TASK)
                                .build());
                        return;
                    }

                    // The like flips locally, and the icon changes at once, before the server call
                    // is made. The like state is reverted if the call fails.
                    model.getData().setLiked(!model.getData().isLiked());

                    // aggiorno icona like
                    if (model.getData().isLiked()) {
                        // The icon is set directly on the bound holder's view, so the change shows
                        // at once without rebuilding the row.
                        AppCompatImageView img_like = model.getHolder().itemView.findViewById(R.id.iv_like);
                        img_like.setImageResource(R.drawable.ic_ac_heart_full);
                    } else {
                        AppCompatImageView img_like = model.getHolder().itemView.findViewById(R.id.iv_like);
                        img_like.setImageResource(R.drawable.ic_ac_heart_empty);
                    }

                    // A one-element list with the article id and the new like state is built now
                    // and captured by the callback, which updates this same DTO after a failure so
                    // that the stored state matches the reverted one.
                    List<DailyTipsReadingDTO> dailyTipsReadingDTOList = new ArrayList<>();
                    DailyTipsReadingDTO dailyTipsReadingDTO = new DailyTipsReadingDTO();
                    dailyTipsReadingDTO.setIdNews(model.getData().getId());
                    dailyTipsReadingDTO.setLikes(model.getData().isLiked());
                    dailyTipsReadingDTOList.add(dailyTipsReadingDTO);
                    // salvo il like
                    UserManager userManager = new UserManager();
                    // The chain after the post runs whether or not it succeeded: store the reading
                    // state, mark items read from all stored readings, fetch and store statistics,
                    // then refresh every row. Each step starts in the completion listener of the
                    // one before, which keeps this order; a failed statistics fetch skips storing
                    // but still refreshes.
                    userManager
                            .postDailyTipsReadingLike(ErrorMode.NONE, model.getData().getId(), model.getData().isLiked())
                            .addOnCompleteListener(task -> {
                                if (!task.isSuccessful()) {
                                    // Example: an unliked item becomes liked, the post fails, and
                                    // here it goes back to unliked, with the DTO set to false
                                    // before it is stored.
                                    model.getData().setLiked(!model.getData().isLiked());
                                    dailyTipsReadingDTO.setLikes(model.getData().isLiked());
                                }
                                DailyTipsReading.addOrUpdate(App.getContext(), dailyTipsReadingDTOList).addOnCompleteListener(taskInsert ->
                                        DailyTips.updateDailyTipsIsReaded(App.getContext(),
                                                DailyTipsReading.findAll(App.getContext())).addOnCompleteListener(dailyTips -> {
                                                    userManager.getDailyTipsStatistic(ErrorMode.NONE)
                                                            .continueWithTask(statisticTask -> {
                                                                // A failed fetch is passed on as a failed task, so
                                                                // addOrUpdate is never given a missing result.
                                                                if (statisticTask.getException() != null) {
                                                                    return Tasks.forException(statisticTask.getException());
                                                                }

                                                                return DailyTipsStatistic.addOrUpdate(App.getContext(), statisticTask.getResult());
                                                            }).addOnCompleteListener(wait -> getDataDailyTips());
                                                })
                                );
                            });
                    break;
            }
        });
    }

    /**
     * Runs six local queries, one per category slug, each with the same keyWordSearch, and hands
     * each result to setList with that row's list, adapter, show-all button and header. It runs on
     * the calling thread, so each search keystroke queries the store six times.
     */
    private void getDataDailyTips() {
        setList(DailyTips
                        .findByFiltersCategoryAndKeyWord(this,
                                EXTRA_CATEGORY_TOGETHER_FOR_OUR_PLANET,
                                keyWordSearch),
                binding.recycleTogetherForOurPlanetTitle,
                plainListAdapterTogrthrtForOurPlanet,
                binding.btnShowAllTogetherForOurPlanet, binding.tvTogetherForOurPlanetTitle);

        setList(DailyTips
                        .findByFiltersCategoryAndKeyWord(this,
                                EXTRA_CATEGORY_VOICE_FROM_CITY,
                                keyWordSearch),
                binding.recycleVoiceFromCityTitle,
                plainListAdapterVoiceFromCity,
                binding.btnShowAllVoiceFromCity, binding.tvVoiceFromCityTitle);

        setList(DailyTips
                        .findByFiltersCategoryAndKeyWord(this,
                                EXTRA_CATEGORY_STORIE_GREEN,
                                keyWordSearch),
                binding.recycleStorieGreenTitle,
                plainListAdapterStorieGreen,
                binding.btnShowAllStorieGreen, binding.tvStorieGreenTitle);

        setList(DailyTips
                        .findByFiltersCategoryAndKeyWord(this,
                                EXTRA_CATEGORY_WATER_ROUTES,
                                keyWordSearch),
                binding.recycleWaterRoutesTitle,
                plainListAdapterWaterRoutes,
                binding.btnShowAllWaterRoutes, binding.tvWaterRoutesTitle);

        setList(DailyTips
                        .findByFiltersCategoryAndKeyWord(this,
                                EXTRA_CATEGORY_GREEN_LIFE,
                                keyWordSearch),
                binding.recycleGreenLifeTitle,
                plainListAdapterGreenLife,
                binding.btnShowAllGreenLife, binding.tvGreenLifeTitle);

        setList(DailyTips
                        .findByFiltersCategoryAndKeyWord(this,
                                EXTRA_CATEGORY_GREEN_SOLUTIONS,
                                keyWordSearch),
                binding.recycleGreenSolutionsTitle,
                plainListAdapterGreenSolutions,
                binding.btnShowAllGreenSolutions, binding.tvGreenSolutionsTitle);
    }


    /**
     * Reads the tips bundled as JSON assets on a Needle background thread and completes the
     * returned task from there. The device language picks the file: it selects the Italian asset,
     * any other language the English one. Only an IOException from opening the asset is passed to
     * the task as a failure.
     */
    private Task<List<DailyTipsDTO>> parseDailyTipsFromAsset(Context context) {
        TaskCompletionSource<List<DailyTipsDTO>> taskCompletionSource = new TaskCompletionSource<>();
        Needle.onBackgroundThread().execute(() -> {
            List<DailyTipsDTO> dailyTips = new ArrayList<>();
            Gson gson = new Gson();
            try {
                Type type = new TypeToken<List<DailyTipsDTO>>() {
                }.getType();
                switch (App.getDeviceLanguage()) {
                    case "it": {
                        dailyTips = gson.fromJson(new InputStreamReader(context.getAssets().open("wd_sep_it.json")), type);
                        break;
                    }
                    default: {
                        dailyTips = gson.fromJson(new InputStreamReader(context.getAssets().open("wd_sep_en.json")), type);
                    }
                }

                taskCompletionSource.setResult(dailyTips);
            } catch (IOException e) {
                e.printStackTrace();
                taskCompletionSource.setException(e);
            }
        });

        return taskCompletionSource.getTask();
    }

    @Override
    protected void onResume() {
        // On each resume the search hint is set again, then statistics are fetched and stored; the
        // rows are refreshed when that chain completes, whether or not it succeeded, since
        // addOnCompleteListener runs for both outcomes.
        super.onResume();
        initLocalizerStrings();
        UserManager userManager = new UserManager();
        userManager.getDailyTipsStatistic(ErrorMode.NONE)
                .continueWithTask(statisticTask -> {
                    if (statisticTask.getException() != null) {
                        return Tasks.forException(statisticTask.getException());
                    }

                    return DailyTipsStatistic.addOrUpdate(App.getContext(), statisticTask.getResult());
                }).addOnCompleteListener(wait -> getDataDailyTips());
    }

    private void popupGetPoints(String hydraPoints) {
        // Shown only to a logged-in, active user who has not seen it yet; the preference flag is
        // set right after show, so it appears at most once while that flag stays set.
        if (AuthHelper.isUserLoggedAndActive(this)) {
            if(!MainPreferenceUtils.getInstance(this).getHaveShowPopupGetInformation()) {

                PopupDailyTipsGetPointHydra popupDailyTipsGetPointHydra = PopupDailyTipsGetPointHydra.newInstance(hydraPoints);
                popupDailyTipsGetPointHydra.setCancelable(true);
                popupDailyTipsGetPointHydra.show(getSupportFragmentManager(), "question");
                MainPreferenceUtils.getInstance(this).setHaveShowPopupGetInformation(true);
            }
        }
    }

    private void initLocalizerStrings() {
        // Called from onResume, so the hint is read again from LocalizerUtils each time the screen
        // comes back.
        binding.searchMet.setHint(LocalizerUtils.getString(R.string.daily_tips_list_search_placeholder));
    }
}
