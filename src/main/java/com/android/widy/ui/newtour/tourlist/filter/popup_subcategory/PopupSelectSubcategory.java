package com.android.widy.ui.newtour.tourlist.filter.popup_subcategory;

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
import com.android.widy.realm.models.SubCategoryTour;
import com.android.widy.ui.newtour.tourlist.filter.popup_subcategory.recycle.SubCategoryTourListViewModel;
import com.android.widy.utils.LocalizerUtils;

import java.util.List;

import timber.log.Timber;

/**
 * Dialog listing the subcategories of a tour category with an "all" row first. A tap sends the
 * row's subcategory key to the static listener (the localized "all" label for the "all" row) and
 * closes the dialog.
 */
public class PopupSelectSubcategory extends DialogFragment {

    private RecyclerView recycle;
    private FrameLayout flClose;
    private TextView tvTitle;

    protected View dialogView;

    /**
     * Static, so the last registration wins for every instance.
     */
    static IClickListener clickListener;
    private List<SubCategoryTour> subcategoryList;
    private PlainListAdapter plainListAdapter;
    /**
     * The subcategory key selected now; null selects the "all" row.
     */
    String subcategory;
    private ItemViewModelHelper<SubCategoryTour, SubCategoryTourListViewModel> subCategoryViewModelHelper
            = new ItemViewModelHelper<>(SubCategoryTourListViewModel.class);

    public PopupSelectSubcategory() {
    }

    public PopupSelectSubcategory(List<SubCategoryTour> subcategoryList, String subcategory) {
        this.subcategoryList = subcategoryList;
        this.subcategory = subcategory;
    }

    /**
     * The list and the selected key are kept in fields; the arguments stay empty.
     */
    public static PopupSelectSubcategory newInstance(List<SubCategoryTour> subcategoryList, String subcategory) {
        Bundle args = new Bundle();
        PopupSelectSubcategory fragment = new PopupSelectSubcategory(subcategoryList, subcategory);
        fragment.setArguments(args);
        return fragment;
    }

    /**
     * Sets the listener of every instance.
     */
    public static void withCallbacka(IClickListener clickListener) {
        PopupSelectSubcategory.clickListener = clickListener;
    }

    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        dialogView = View.inflate(getActivity(), R.layout.dialog_popup_select_subcategory, null);
        findViews(dialogView);

        tvTitle.setText(LocalizerUtils.getString(R.string.tour_filter_bottom_sheet_route_choose_subcategory));
        initHelperManager();
        initRecycle();
        setList(subcategoryList);

        flClose.setOnClickListener(v -> dismiss());

        AlertDialog dialog = new AlertDialog.Builder(getActivity())
                .setView(dialogView)
                .setCancelable(false)
                .create();
        dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        return dialog;
    }

    /**
     * Adds the dialog allowing state loss; an IllegalStateException is only logged.
     */
    @Override
    public void show(FragmentManager manager, String tag) {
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
        recycle.setLayoutManager(new LinearLayoutManager(context, LinearLayoutManager.VERTICAL, false));
    }

    /**
     * The "all" row first, then one row per subcategory; the row of the selected key is checked.
     */
    private void setList(List<SubCategoryTour> list) {
        if (list == null)
            return;
        plainListAdapter.reset();

        SubCategoryTourListViewModel itemViewModel = subCategoryViewModelHelper.wrap(null);
        itemViewModel.setSelected(subcategory == null);
        plainListAdapter.update(itemViewModel);

        for (SubCategoryTour subCategoryTour : list) {
            itemViewModel = subCategoryViewModelHelper.wrap(subCategoryTour);
            itemViewModel.setSelected(subCategoryTour.getSubcategory() != null
                    && subCategoryTour.getSubcategory().equals(subcategory));
            plainListAdapter.update(itemViewModel);
        }
    }

    private void initHelperManager() {
        subCategoryViewModelHelper.setOnItemEventListener((viewModel, eventType, extrasData) -> {
            // 2 is the click event sent by the row view holder
            if (eventType == 2) {
                clickListener.onSubcategoryClicked(viewModel.getData() == null
                        ? LocalizerUtils.getString(R.string.daily_tips_filter_all)
                        : viewModel.getData().getSubcategory());
                dismiss();
            }
        });
    }

    public interface IClickListener {
        void onSubcategoryClicked(String subcategory);
    }
}
