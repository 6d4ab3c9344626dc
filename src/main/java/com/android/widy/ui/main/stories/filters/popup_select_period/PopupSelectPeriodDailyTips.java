/*
 * Shows a modal list dialog for picking a daily-tips period filter. onCreateDialog binds the views
 * and sets up the item listener and the adapter. It then fills the list with an "all" row, whose
 * id is EXTRA_PERIOD_ALL, followed by the given periods, and marks as selected the row whose id
 * matches periodId. Clicking a row sends that row's id to the static clickListener and dismisses
 * the dialog. The close button only dismisses. The listener is static, so all instances share it,
 * and onDestroy clears it.
 */
package com.android.widy.ui.main.stories.filters.popup_select_period;

import android.app.AlertDialog;
import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.android.widy.R;
import com.android.widy.compound.baserecycler.ItemViewModelHelper;
import com.android.widy.compound.baserecycler.PlainListAdapter;
import com.android.widy.databinding.DialogPopupSelectSubcategoryBinding;
import com.android.widy.realm.models.DailyTipsPeriod;
import com.android.widy.ui.main.stories.filters.ExtraFilterDailyTips;
import com.android.widy.ui.main.stories.filters.popup_select_period.recycle.PeriodDailyTipsListViewModel;
import com.android.widy.utils.LocalizerUtils;

import java.util.List;

import timber.log.Timber;

public class PopupSelectPeriodDailyTips extends DialogFragment {
    DialogPopupSelectSubcategoryBinding B;
    private RecyclerView recycle;
    private FrameLayout flClose;
    private TextView tvTitle;

    protected View dialogView;

    /**
     * Because this is static, a listener set through any instance reaches every instance. It stays
     * set until some instance's onDestroy sets it back to null.
     */
    static IClickListener clickListener;
    private List<DailyTipsPeriod> periodList;
    private PlainListAdapter plainListAdapter;
    /**
     * Id of the selected period. Null or EXTRA_PERIOD_ALL (in any case) selects the "all" row.
     */
    String periodId;
    private ItemViewModelHelper<DailyTipsPeriod, PeriodDailyTipsListViewModel> subCategoryViewModelHelper
            = new ItemViewModelHelper<>(PeriodDailyTipsListViewModel.class);

    public PopupSelectPeriodDailyTips() {
    }

    public PopupSelectPeriodDailyTips(List<DailyTipsPeriod> subcategoryList, String periodId) {
        this.periodList = subcategoryList;
        this.periodId = periodId;
    }

    public static PopupSelectPeriodDailyTips newInstance(List<DailyTipsPeriod> subcategoryList, String periodId) {

        Bundle args = new Bundle();

        PopupSelectPeriodDailyTips fragment = new PopupSelectPeriodDailyTips(subcategoryList, periodId);
        fragment.setArguments(args);
        return fragment;
    }

    /**
     * This instance setter and the static one below write the same static field, so the last call
     * wins.
     */
    public void withCallbacks(IClickListener clickListener) {
        PopupSelectPeriodDailyTips.clickListener = clickListener;
    }

    public static void withCallbacka(IClickListener clickListener) {
        PopupSelectPeriodDailyTips.clickListener = clickListener;
    }

    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        dialogView = View.inflate(getActivity(), R.layout.dialog_popup_select_subcategory, null);
        // Must run first, because tvTitle, recycle and flClose are null until it does.
        findViews(dialogView);

        tvTitle.setText(LocalizerUtils.getString(R.string.daily_tips_filter_period_title));
        // The helper's listener and the adapter must exist before setList, which wraps each item
        // with the helper and adds it to the adapter.
        initHelperMAnager();
        initRecycle();


        setList(periodList);

        flClose.setOnClickListener(v -> dismiss());


        // Not cancelable, so only the close button or a row click closes it.
        AlertDialog dialog = new AlertDialog.Builder(getActivity())
                .setView(dialogView)
                .setCancelable(false)
                .create();
        // Makes the window background transparent around the inflated layout.
        dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));

        return dialog;
    }

    @Override
    public void show(FragmentManager manager, String tag) {
        // commitAllowingStateLoss lets the fragment be added after the host has saved its state.
        // An IllegalStateException from the transaction is only logged.
        try {
            FragmentTransaction ft = manager.beginTransaction();
            ft.add(this, tag);
            ft.commitAllowingStateLoss();
        } catch (IllegalStateException e) {
            Timber.d(e);
        }
    }


    @Override
    public void onDestroy() {
        super.onDestroy();
        // Clears the shared static listener, including for any other instance that is still open.
        clickListener = null;
    }

    private void findViews(View v) {
        recycle = v.findViewById(R.id.recycle);
        flClose = v.findViewById(R.id.close_fl);
        tvTitle = v.findViewById(R.id.tv_title);
    }

    private void initRecycle() {
        plainListAdapter = new PlainListAdapter();
        recycle.setAdapter(plainListAdapter);

        Context context = recycle.getContext();
        LinearLayoutManager layoutManager = new LinearLayoutManager(context, LinearLayoutManager.VERTICAL, false);
        recycle.setLayoutManager(layoutManager);
    }


    private void setList(List<DailyTipsPeriod> subcategoryList) {
        // A null list leaves the adapter untouched, so the "all" row is not added either.
        if (subcategoryList == null)
            return;

        plainListAdapter.reset();

        // set all
        DailyTipsPeriod categoryDTOAll = new DailyTipsPeriod();
        // The click handler sends getId(), so picking this row reports EXTRA_PERIOD_ALL, which
        // reselects it when passed back in.
        categoryDTOAll.setId(ExtraFilterDailyTips.EXTRA_PERIOD_ALL);
        categoryDTOAll.setTitle(LocalizerUtils.getString(R.string.daily_tips_filter_all));

        PeriodDailyTipsListViewModel itemViewModel = subCategoryViewModelHelper.wrap(categoryDTOAll);
        // The row is unselected only when periodId is non-null and differs from EXTRA_PERIOD_ALL.
        // Example: null selects it, and any other period id clears it.
        if (periodId != null && (!periodId.equalsIgnoreCase(ExtraFilterDailyTips.EXTRA_PERIOD_ALL) ))
            itemViewModel.setSelected(false);
        else
            itemViewModel.setSelected(true);

        plainListAdapter.update(itemViewModel);

        for (DailyTipsPeriod category : subcategoryList) {
            itemViewModel = subCategoryViewModelHelper.wrap(category);
            // Matches on id, ignoring case. Each item needs a non-null getId(), and a null
            // periodId matches no item, because equalsIgnoreCase(null) is false.
            if (category.getId().equalsIgnoreCase(this.periodId))
                itemViewModel.setSelected(true);
            else
                itemViewModel.setSelected(false);
            plainListAdapter.update(itemViewModel);
        }


    }

    private void initHelperMAnager() {
        subCategoryViewModelHelper.setOnItemEventListener((subcategoryDistrictViewModel, eventType, extrasData) -> {
            // 2 is the click event sent by the row view holder
            if (eventType == 2) {
                try {
                    // With no listener set, this throws. The exception is logged and the dialog
                    // is still dismissed.
                    clickListener.onPeriodClicked(subcategoryDistrictViewModel.getData().getId());
                } catch (Exception e) {
                    Timber.e(e);
                }
                dismiss();
            }
        });
    }

    /**
     * Receives the clicked row's id, which is EXTRA_PERIOD_ALL for the first row.
     */
    public interface IClickListener {
        void onPeriodClicked(String periodId);
    }

}
