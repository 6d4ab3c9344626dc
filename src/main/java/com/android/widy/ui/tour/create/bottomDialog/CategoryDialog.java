/*
 * Shows a bottom sheet listing three tour categories and reports the one picked as a fixed key.
 * The two-argument constructor fills listCategory with localized labels, sets the item-click
 * listener on categoryViewModelHelper, binds the RecyclerView and then loads the labels into the
 * adapter. A tap is matched back against those same localized strings and turned into an
 * ExtraCategory constant for sendEvent, after which the dialog dismisses itself. The sheet is
 * neither hideable nor fullscreen, and its header title comes from a string resource.
 */
package com.android.widy.ui.tour.create.bottomDialog;

import android.content.Context;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.android.widy.App;
import com.android.widy.R;
import com.android.widy.compound.AppBottomDialog;
import com.android.widy.compound.baserecycler.ItemViewModelHelper;
import com.android.widy.compound.baserecycler.PlainListAdapter;
import com.android.widy.ui.tour.create.bottomDialog.recycle.CategoryListViewModel;

import java.util.ArrayList;
import java.util.List;

public class CategoryDialog extends AppBottomDialog<String> {
    private PlainListAdapter plainListAdapter;
    Context context;
    List<String> listCategory = new ArrayList<>();
    RecyclerView recyclerView;
    /**
     * Wraps each raw category string into a CategoryListViewModel and holds the item-event
     * listener that initHelperManager sets.
     */
    private ItemViewModelHelper<String,CategoryListViewModel> categoryViewModelHelper = new ItemViewModelHelper<>(CategoryListViewModel.class);



    /**
     * Only runs the parent constructor: context, the label list and the adapter stay unset, so
     * only the two-argument constructor fills the dialog.
     */
    public CategoryDialog(Context context) {
        super(context);
    }

    public CategoryDialog(Context context, AppBottomDialogCallback<String> appBottomDialogCallback) {
        super(context, appBottomDialogCallback);
        this.context = context;
        listCategory.add(context.getString(R.string.tour_category_sport));
        listCategory.add(context.getString(R.string.tour_category_history));
        listCategory.add(context.getString(R.string.tour_category_funny));

        // The listener goes on the helper before setList wraps any item.
        initHelperManager();
        // setList uses plainListAdapter, which initRecycle creates, so these two calls must stay
        // in this order.
        initRecycle();
        setList(listCategory);

    }

    @Override
    protected String getTitleOnDefaultHeader() {
        return App.getContext().getString(R.string.tour_category_dialog_title);
    }

    @Override
    protected boolean isHideable() {
        return false;
    }

    @Override
    protected int getBodyResId() {
        return R.layout.category_list_dialog;
    }

    @Override
    protected boolean isFullscreen() {
        return false;
    }

    @Override
    protected int getTitleColorPrimary() {
        return super.getTitleColorPrimary();
    }

    @Override
    public void setTitle(String title) {
        super.setTitle(title);
    }

    @Override
    public void setTitleColor(int titleColor) {
        super.setTitleColor(titleColor);
    }

    private void initRecycle() {
        recyclerView = findViewById(R.id.recycle);

        plainListAdapter = new PlainListAdapter();
        recyclerView.setAdapter(plainListAdapter);

        Context context = recyclerView.getContext();
        RecyclerView.LayoutManager layoutManager;
        layoutManager = new LinearLayoutManager(context, LinearLayoutManager.VERTICAL, false);
        recyclerView.setLayoutManager(layoutManager);
    }

    /**
     * Clears the adapter, then adds one wrapped model per string in list order; an empty list
     * leaves the adapter empty.
     */
    private void setList(List<String> list) {
        plainListAdapter.reset();
        for (String category : list) {
            CategoryListViewModel categoryViewModel = categoryViewModelHelper.wrap(category);
            plainListAdapter.update(categoryViewModel);
        }
    }

    private void initHelperManager() {
        // Compares the tapped label with the same localized strings the constructor added, so the
        // key sent does not depend on the display language; type and bundle are ignored. For
        // example, tapping the sport label sends SPORT and then dismisses. A label matching none
        // of the three sends nothing and leaves the dialog open.
        categoryViewModelHelper.setOnItemEventListener((model, type, bundle) -> {
            if(model.getData().equals(context.getString(R.string.tour_category_sport))){
                sendEvent(ExtraCategory.SPORT);
                dismiss();
            }else if(model.getData().equals(context.getString(R.string.tour_category_funny))){
                sendEvent(ExtraCategory.FUNNY);
                dismiss();
            }else if(model.getData().equals(context.getString(R.string.tour_category_history))){
                sendEvent(ExtraCategory.HISTORY);
                dismiss();
            }
        });
    }
}
