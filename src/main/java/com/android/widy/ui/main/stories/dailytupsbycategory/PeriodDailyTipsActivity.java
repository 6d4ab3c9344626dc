/*
 * Lists the daily tips periods for selection, led by a built-in all-periods row, and marks the row
 * whose id matches the current period id. Both the id and the list come from the
 * DailyTipsPeriodWrapper on the model, so the filter screen must store that wrapper before
 * starting this one. Selecting a row writes its id into the model's period wrapper and closes the
 * screen, and the filter screen's onResume then reads it.
 */
package com.android.widy.ui.main.stories.dailytupsbycategory;

import android.content.Context;
import android.os.Bundle;
import android.view.View;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.android.widy.R;
import com.android.widy.compound.AppBaseModelActivity;
import com.android.widy.compound.baserecycler.ItemViewModelHelper;
import com.android.widy.compound.baserecycler.PlainListAdapter;
import com.android.widy.databinding.ActivityPeriodDailyTipsBinding;
import com.android.widy.realm.models.DailyTipsPeriod;
import com.android.widy.ui.main.MainModelImpl;
import com.android.widy.ui.main.stories.filters.ExtraFilterDailyTips;
import com.android.widy.ui.main.stories.filters.popup_select_period.recycle.PeriodDailyTipsListViewModel;
import com.android.widy.utils.LocalizerUtils;

import java.util.List;

public class PeriodDailyTipsActivity extends AppBaseModelActivity<MainModelImpl> {
    ActivityPeriodDailyTipsBinding binding;
    String periodId ;

    private List<DailyTipsPeriod>
            periodList;

    private PlainListAdapter plainListAdapter;
    private ItemViewModelHelper<DailyTipsPeriod, PeriodDailyTipsListViewModel>
            subCategoryViewModelHelper = new ItemViewModelHelper<>(PeriodDailyTipsListViewModel.class);


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        binding = DataBindingUtil.setContentView(this, R.layout.activity_period_daily_tips);

        model = createModel(MainModelImpl.class);

       periodId = model.getDailyTipsPeriodWrapper().getPeriodId();
       periodList = model.getDailyTipsPeriodWrapper().getPeriodList();


        initView();
    }

    /**
     * The listener is set and the adapter attached before setList, since setList wraps items with
     * the helper and fills plainListAdapter.
     */
    private void initView() {
        initHelperManager();
        initRecycle();
        setList(periodList);
        initOnClick();
    }

    private void initOnClick() {
        binding.containerBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                finish();
            }
        });
    }

    private void initRecycle() {
        plainListAdapter = new PlainListAdapter();
        binding.recycle.setAdapter(plainListAdapter);
        Context context = binding.recycle.getContext();
        LinearLayoutManager layoutManager = new LinearLayoutManager(context, LinearLayoutManager.VERTICAL, false);
        binding.recycle.setLayoutManager(layoutManager);
    }

    /**
     * A null list returns before reset and leaves the adapter as it was; otherwise the adapter is
     * cleared and refilled with the all row first.
     */
    private void setList(List<DailyTipsPeriod> periodList) {
        if (periodList == null) {
            return;
        }
        plainListAdapter.reset();

        DailyTipsPeriod tipsPeriod = new DailyTipsPeriod();
        tipsPeriod.setId(ExtraFilterDailyTips.EXTRA_PERIOD_ALL);
        tipsPeriod.setTitle(LocalizerUtils.getString(R.string.daily_tips_filter_all));

        PeriodDailyTipsListViewModel model = subCategoryViewModelHelper.wrap(tipsPeriod);
        // The all row is selected when periodId is null or equals the all value ignoring case.
        // Example: with periodId null, the all row is selected and no real row is, since
        // equalsIgnoreCase(null) is false.
        if(periodId != null && !periodId.equalsIgnoreCase(ExtraFilterDailyTips.EXTRA_PERIOD_ALL)) {
            model.setSelected(false);
        }else {
            model.setSelected(true);
        }
        plainListAdapter.update(model);

        for (DailyTipsPeriod item : periodList){
            model = subCategoryViewModelHelper.wrap(item);

                if(item.getId().equalsIgnoreCase(periodId))
                    model.setSelected(true);
                else
                    model.setSelected(false);

            plainListAdapter.update(model);
        }
    }

    private void initHelperManager() {
        subCategoryViewModelHelper.setOnItemEventListener((model, event, payload) -> {
            // Only event code 2 takes a selection; every other event is ignored.
            if (event == 2) {

                try {
                    String id = model.getData().getId();

                    // this.model is the activity's model, not the lambda's item parameter of the
                    // same name.
                    this.model.getDailyTipsPeriodWrapper().setPeriodId(id);

                    finish();
                }catch (Exception e){ }
            }
        });
    }
}
