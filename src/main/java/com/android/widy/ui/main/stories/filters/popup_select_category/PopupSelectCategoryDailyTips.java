/*
 * Shows a modal list dialog for picking a daily-tips category filter. onCreateDialog binds the
 * views and sets up the item listener and the adapter. It then fills the list with an extra "all"
 * row followed by the given categories, and marks as selected the row that matches the current
 * category. Clicking a row sends that row's category string to the static clickListener and
 * dismisses the dialog. The close button only dismisses. The listener is static, so all instances
 * share it, and onDestroy clears it.
 */
package com.android.widy.ui.main.stories.filters.popup_select_category;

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
import com.android.widy.realm.models.CategoryDailyTips;
import com.android.widy.ui.main.stories.filters.popup_select_category.recycle.CategoryDailyTipsListViewModel;
import com.android.widy.utils.LocalizerUtils;

import java.util.List;

import timber.log.Timber;

public class PopupSelectCategoryDailyTips extends DialogFragment {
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
    private List<CategoryDailyTips> categoryList;
    private PlainListAdapter plainListAdapter;
    /**
     * Current category. Null or "all" (in any case) selects the "all" row.
     */
    String category;
    private ItemViewModelHelper<CategoryDailyTips, CategoryDailyTipsListViewModel> subCategoryViewModelHelper
            = new ItemViewModelHelper<>(CategoryDailyTipsListViewModel.class);

    public PopupSelectCategoryDailyTips() {
    }

    public PopupSelectCategoryDailyTips(List<CategoryDailyTips> subcategoryList, String category) {
        this.categoryList = subcategoryList;
        this.category = category;
    }

    public static PopupSelectCategoryDailyTips newInstance(List<CategoryDailyTips> subcategoryList, String category) {

        Bundle args = new Bundle();

        PopupSelectCategoryDailyTips fragment = new PopupSelectCategoryDailyTips(subcategoryList, category);
        fragment.setArguments(args);
        return fragment;
    }

    /**
     * This instance setter and the static one below write the same static field, so the last call
     * wins for every popup of this class.
     */
    public void withCallbacks(IClickListener clickListener) {
        PopupSelectCategoryDailyTips.clickListener = clickListener;
    }

    public static void withCallbacka(IClickListener clickListener) {
        PopupSelectCategoryDailyTips.clickListener = clickListener;
    }

    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        dialogView = View.inflate(getActivity(), R.layout.dialog_popup_select_subcategory, null);
        // Must run first, because tvTitle, recycle and flClose are null until it does.
        findViews(dialogView);

        tvTitle.setText(LocalizerUtils.getString(R.string.daily_tips_filter_category_title));
        // The helper's listener and the adapter must exist before setList, which wraps each item
        // with the helper and feeds it to the adapter.
        initHelperMAnager();
        initRecycle();


        setList(categoryList);

        flClose.setOnClickListener(v -> dismiss());


        // Not cancelable, so a back press or an outside touch does not close it. Only the close
        // button or a row click calls dismiss.
        AlertDialog dialog = new AlertDialog.Builder(getActivity())
                .setView(dialogView)
                .setCancelable(false)
                .create();
        // Replaces the window's default background with a transparent one, so the area around the
        // inflated layout is see-through.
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


    private void setList(List<CategoryDailyTips> subcategoryList) {
        // A null list leaves the adapter untouched, so not even the "all" row is added.
        if (subcategoryList == null)
            return;

        plainListAdapter.reset();

        // set all
        CategoryDailyTips categoryDTOAll = new CategoryDailyTips();
        categoryDTOAll.setId("859768975644436");
        categoryDTOAll.setTitle(LocalizerUtils.getString(R.string.daily_tips_filter_all));
        // Its category is "all", so clicking this row reports "all", which is also the value that
        // reselects this row when passed back in.
        categoryDTOAll.setCategory("all");

        CategoryDailyTipsListViewModel itemViewModel = subCategoryViewModelHelper.wrap(categoryDTOAll);
        // Example: a category of "Sleep" leaves this row unselected, while null, "all" or "ALL"
        // selects it.
        if (category == null || (category.equalsIgnoreCase("all")))
            itemViewModel.setSelected(true);
        else
            itemViewModel.setSelected(false);

        plainListAdapter.update(itemViewModel);

        for (CategoryDailyTips category : subcategoryList) {
            itemViewModel = subCategoryViewModelHelper.wrap(category);
            // The loop variable shadows the field, hence this.category. Each item needs a non-null
            // getCategory(). A null field matches no item, because equalsIgnoreCase(null) is
            // false. Example: "sleep" selects the item whose category is "Sleep".
            if (category.getCategory().equalsIgnoreCase(this.category))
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
                    // If no listener is set, this throws. The exception is logged and the dialog
                    // is still dismissed.
                    clickListener.onCategoryClicked(subcategoryDistrictViewModel.getData().getCategory());
                } catch (Exception e) {
                    Timber.e(e);
                }
                dismiss();
            }
        });
    }

    /**
     * Receives the clicked row's category string, which is "all" for the first row.
     */
    public interface IClickListener {
        void onCategoryClicked(String category);
    }
}
