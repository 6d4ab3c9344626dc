/*
 * Shows a bottom dialog listing the strings passed to the three-argument constructor and reports
 * the one the user taps. Each string is wrapped by districtViewModelHelper into a
 * DistrictListViewModel and added to a PlainListAdapter on the R.id.recycle list. The helper's
 * item listener sends the tapped item's string through sendEvent and closes the dialog. Only the
 * three-argument constructor sets up the helper, the list and the adapter.
 */
package com.android.widy.ui.auth.bottomDialog;

import android.content.Context;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.android.widy.R;
import com.android.widy.compound.AppBottomDialog;
import com.android.widy.compound.baserecycler.ItemViewModelHelper;
import com.android.widy.compound.baserecycler.PlainListAdapter;
import com.android.widy.ui.auth.bottomDialog.recycle.DistrictListViewModel;
import com.android.widy.utils.LocalizerUtils;

import java.util.List;

public class DistrictDialog extends AppBottomDialog<String> {

    RecyclerView recyclerView;
    private ItemViewModelHelper<String, DistrictListViewModel> districtViewModelHelper = new ItemViewModelHelper<>(DistrictListViewModel.class);
    private PlainListAdapter plainListAdapter;
    List<String> listZone;

    public DistrictDialog(@NonNull Context context) {
        super(context);
    }

    public DistrictDialog(@NonNull Context context, List<String> listZone, AppBottomDialogCallback<String> appBottomDialogCallback) {
        super(context, appBottomDialogCallback);
        this.listZone = listZone;
        initHelperManager();
        // Order matters here: setList uses plainListAdapter, which initRecycle creates, so calling
        // setList first would throw a NullPointerException.
        initRecycle();
        setList(listZone);
    }

    private void initRecycle() {
        recyclerView = findViewById(R.id.recycle);
        plainListAdapter = new PlainListAdapter();
        recyclerView.setAdapter(plainListAdapter);
        recyclerView.setLayoutManager(new LinearLayoutManager(recyclerView.getContext(), LinearLayoutManager.VERTICAL, false));
    }

    private void setList(List<String> list) {
        // Clearing first makes the adapter hold exactly the given strings, in list order. An empty
        // list leaves it empty, and a null list throws in the for loop.
        plainListAdapter.reset();
        for (String zone : list) {
            DistrictListViewModel districtListViewModel = districtViewModelHelper.wrap(zone);
            plainListAdapter.update(districtListViewModel);
        }
    }
    private void initHelperManager() {
        // eventId and the extra argument are ignored, so any event from a row selects that row's
        // string. Dismissing right after sendEvent closes the dialog once one value is chosen.
        districtViewModelHelper.setOnItemEventListener((districtListViewModel, eventId, o) -> {
            sendEvent(districtListViewModel.getData());
            dismiss();
        });
    }

    @Nullable
    @Override
    protected String getTitleOnDefaultHeader() {
        return LocalizerUtils.getString(R.string.district_dialog_title);
    }

    @Override
    protected int getBodyResId() {
        return R.layout.distinct_list_dialog;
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
    public void setTitleColor(int color) {
        super.setTitleColor(color);
    }

    @Override
    protected boolean isHideable() {
        return false;
    }

    @Override
    protected boolean isFullscreen() {
        return false;
    }


}
