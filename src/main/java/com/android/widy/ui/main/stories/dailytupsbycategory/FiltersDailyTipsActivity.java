/*
 * Lets the user set the daily tips filter, a liked-only switch and a period, held in local fields
 * until Search writes them into the model's filter wrapper and closes the screen. Choosing a
 * period goes through PeriodDailyTipsActivity: a DailyTipsPeriodWrapper with the current period
 * and all periods is stored on the model, the period screen writes the chosen id into the model's
 * period wrapper, and onResume reads that id back into mPeriod and the label. Remove-all resets
 * both wrappers to all articles and all periods; Back closes without writing anything.
 */
package com.android.widy.ui.main.stories.dailytupsbycategory;

import android.os.Bundle;
import android.view.View;

import androidx.databinding.DataBindingUtil;

import com.android.widy.R;
import com.android.widy.compound.AppBaseModelActivity;
import com.android.widy.databinding.ActivityFiltersDailyTipsBinding;
import com.android.widy.realm.models.DailyTipsPeriod;
import com.android.widy.ui.main.MainModelImpl;
import com.android.widy.ui.main.stories.FilterDailyTipsWrapper;
import com.android.widy.ui.main.stories.filters.ExtraFilterDailyTips;
import com.android.widy.utils.LocalizerUtils;

public class FiltersDailyTipsActivity extends AppBaseModelActivity<MainModelImpl> {

    ActivityFiltersDailyTipsBinding binding;

    /**
     * Period shown and later saved by Search; starts as all periods and is updated by initView and
     * onResume.
     */
    String mPeriod = ExtraFilterDailyTips.EXTRA_PERIOD_ALL;

    /**
     * Local state of the liked-only switch; only Search copies it into the wrapper, as
     * liked_article or all_article.
     */
    boolean favoriteSelected = false;


    FilterDailyTipsWrapper filterDailyTipsWrapper = new FilterDailyTipsWrapper();

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_filters_daily_tips);
        model = createModel(MainModelImpl.class);

        // On a fresh start, a period wrapper left from an earlier visit is set back to the saved
        // filter period, since onResume would otherwise show that stale choice. After recreation
        // it is left alone, so a period picked before the restart stays.
        if (savedInstanceState == null && model.getDailyTipsPeriodWrapper() != null)
            model.getDailyTipsPeriodWrapper().setPeriodId(model.getFilterDailyTipsWrapper().getPeriod());

        initView();
        initOnClick();
    }

    private void initView() {
        filterDailyTipsWrapper = model.getFilterDailyTipsWrapper();

        if(filterDailyTipsWrapper.getShowArticleBy().equals("liked_article")){
            favoriteSelected = true;
        }else {
            favoriteSelected = false;
        }

        // The all-periods value is compared ignoring case; any other value is looked up by id to
        // show its title.
        if(filterDailyTipsWrapper.getPeriod().equalsIgnoreCase(ExtraFilterDailyTips.EXTRA_PERIOD_ALL)){
            binding.tvPeriodValue.setText(LocalizerUtils.getString(R.string.daily_tips_filter_all));
            mPeriod = ExtraFilterDailyTips.EXTRA_PERIOD_ALL;
        }else {
            mPeriod = filterDailyTipsWrapper.getPeriod();
            binding.tvPeriodValue.setText(DailyTipsPeriod.findById(this, filterDailyTipsWrapper.getPeriod()).getTitle());
        }
        binding.ivFavoriteArticleSwitch.setImageResource(favoriteSelected ? R.drawable.ic_ac_filters_switch_selected : R.drawable.ic_ac_filters_switch_unselected);
    }

    private void initOnClick() {
        binding.containerBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                finish();
            }
        });

        binding.btnSearch.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                if(favoriteSelected){
                    filterDailyTipsWrapper.setShowArticleBy("liked_article");
                }else {
                    filterDailyTipsWrapper.setShowArticleBy("all_article");
                }

                filterDailyTipsWrapper.setPeriod(mPeriod);


                model.setFilterDailyTipsWrapper(filterDailyTipsWrapper);
                finish();
            }
        });

        binding.containerRemoveAllFilter.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                filterDailyTipsWrapper.setShowArticleBy("all_article");

                filterDailyTipsWrapper.setPeriod(ExtraFilterDailyTips.EXTRA_PERIOD_ALL);

                model.setFilterDailyTipsWrapper(filterDailyTipsWrapper);

                // The period wrapper, when the period screen made one, is reset too, because
                // onResume prefers its id over the filter wrapper's period.
                DailyTipsPeriodWrapper dailyTipsPeriodWrapper = model.getDailyTipsPeriodWrapper();

                if (dailyTipsPeriodWrapper != null) dailyTipsPeriodWrapper.setPeriodId(ExtraFilterDailyTips.EXTRA_PERIOD_ALL);

                finish();
            }
        });

        binding.ivFavoriteArticleSwitch.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                favoriteSelected = !favoriteSelected;

                binding.ivFavoriteArticleSwitch.setImageResource(favoriteSelected ? R.drawable.ic_ac_filters_switch_selected : R.drawable.ic_ac_filters_switch_unselected);
            }
        });

        binding.containerPeriod.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // A new wrapper is made on each tap, seeded with the current mPeriod so the period
                // screen marks that period as selected.
                DailyTipsPeriodWrapper dailyTipsPeriodWrapper = new DailyTipsPeriodWrapper();

                dailyTipsPeriodWrapper.setPeriodId(mPeriod);
                dailyTipsPeriodWrapper.setPeriodList(DailyTipsPeriod.findAll(FiltersDailyTipsActivity.this));

                model.setDailyTipsPeriodWrapper(dailyTipsPeriodWrapper);

                startActivity(PeriodDailyTipsActivity.class);
            }
        });
    }

    @Override
    protected void onResume() {
        super.onResume();
        if (model.getDailyTipsPeriodWrapper() != null){
            if(model.getDailyTipsPeriodWrapper().getPeriodId().equalsIgnoreCase(ExtraFilterDailyTips.EXTRA_PERIOD_ALL)){
                binding.tvPeriodValue.setText(LocalizerUtils.getString(R.string.daily_tips_filter_all));
                mPeriod = ExtraFilterDailyTips.EXTRA_PERIOD_ALL;
            }else {
                mPeriod = model.getDailyTipsPeriodWrapper().getPeriodId();
                binding.tvPeriodValue.setText(DailyTipsPeriod.findById(this, mPeriod).getTitle());
            }
        }
    }
}
