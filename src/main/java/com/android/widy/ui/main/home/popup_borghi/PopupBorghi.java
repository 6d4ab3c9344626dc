/*
 * Pops up a dialog with a cover image and a vertical list of slug items; tapping an item opens
 * TourOverviewActivity for that slug and closes the popup. The data comes through the two-argument
 * constructor or, when the system recreates the fragment with the empty constructor, from the
 * arguments bundle that newInstance fills. onCreateDialog sets things up in a fixed order: restore
 * the data, inflate and find the views, attach the item listener, create the adapter, fill the
 * list, then load the cover.
 */
package com.android.widy.ui.main.home.popup_borghi;

import android.app.AlertDialog;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;
import android.widget.FrameLayout;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.android.widy.R;
import com.android.widy.api.dto.SlugsDTO;
import com.android.widy.compound.baserecycler.ItemViewModelHelper;
import com.android.widy.compound.baserecycler.PlainListAdapter;
import com.android.widy.databinding.DialogPopupBorghiBinding;
import com.android.widy.ui.main.home.popup_borghi.recycle.BorghiListViewModel;
import com.android.widy.ui.tour.overview.TourOverviewActivity;
import com.bumptech.glide.Glide;
import com.bumptech.glide.load.resource.bitmap.CenterCrop;
import com.bumptech.glide.load.resource.bitmap.GranularRoundedCorners;
import com.bumptech.glide.request.RequestOptions;

import java.util.ArrayList;
import java.util.List;

import timber.log.Timber;

public class PopupBorghi extends DialogFragment {
    /**
     * Static, so it is shared by every PopupBorghi; withCallbacks and withCallbacka both overwrite
     * it, and the last value set applies to all instances.
     */
    static IClickListener clickListener;
    DialogPopupBorghiBinding B;
    private RecyclerView recycle;
    protected View dialogView;
    private FrameLayout flClose;
    private AppCompatImageView ivCover;
    private PlainListAdapter plainListAdapter;
    /**
     * Wraps each SlugsDTO into a BorghiListViewModel row and carries the item-event listener set
     * in initHelperMAnager.
     */
    private ItemViewModelHelper<SlugsDTO, BorghiListViewModel> districtViewModelHelper = new ItemViewModelHelper<>(BorghiListViewModel.class);

    private List<SlugsDTO> slugsDTOList;
    private String coverUrl;

    /**
     * Used when the system recreates the fragment; the fields stay null until onCreateDialog reads
     * them back from the arguments.
     */
    public PopupBorghi() {
    }

    public PopupBorghi(List<SlugsDTO> slugsDTOS, String coverUrl) {
        this.slugsDTOList = slugsDTOS;
        this.coverUrl = coverUrl;
    }

    public static PopupBorghi newInstance(List<SlugsDTO> slugsDTOS, String coverUrl) {

        Bundle args = new Bundle();
        // Kept in the arguments too, so the dialog that the system recreates shows them again.
        args.putSerializable("slugs", slugsDTOS == null ? null : new ArrayList<>(slugsDTOS));
        args.putString("cover", coverUrl);

        PopupBorghi fragment = new PopupBorghi(slugsDTOS, coverUrl);
        fragment.setArguments(args);
        return fragment;
    }

    public void withCallbacks(IClickListener click) {
        clickListener = click;
    }

    public static void withCallbacka(IClickListener clickListeners) {
        clickListener = clickListeners;
    }


    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        // A null list means the fragment was built by the empty constructor, so the values saved
        // by newInstance are read back; a missing bundle leaves both fields null.
        if (slugsDTOList == null && getArguments() != null) {
            slugsDTOList = (List<SlugsDTO>) getArguments().getSerializable("slugs");
            coverUrl = getArguments().getString("cover");
        }
        dialogView = View.inflate(getActivity(), R.layout.dialog_popup_borghi, null);
        findViews(dialogView);
        initHelperMAnager();
        // findViews must run first because recycle comes from it, and the adapter created here
        // must exist before setList fills it.
        initRecycle();
        setList(slugsDTOList);
        flClose.setOnClickListener(view -> dismiss());
        RequestOptions options = new RequestOptions()
                .transforms(new CenterCrop(), new GranularRoundedCorners(100, 100, 100, 100));
        Glide.with(getContext())
                .load(coverUrl)
                .apply(options)
                .into(ivCover);


        AlertDialog dialog = new AlertDialog.Builder(getActivity())
                .setView(dialogView)
                .setCancelable(false)
                .create();
        // The window is made transparent so that only the layout's own background shows around the
        // content.
        dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        return dialog;
    }


    /**
     * Adds the fragment with commitAllowingStateLoss so that showing it after the activity has
     * saved its state does not throw; an IllegalStateException from the transaction is only
     * logged, and the popup is not shown.
     */
    @Override
    public void show(FragmentManager manager, String tag) {
        try {
            FragmentTransaction ft = manager.beginTransaction();
            ft.add(this, tag);
            ft.commitAllowingStateLoss();
        } catch (IllegalStateException ed) {
            Timber.d(ed);
        }
    }

    private void findViews(final View view) {
        recycle = view.findViewById(R.id.recycle);
        flClose = view.findViewById(R.id.close_fl);
        ivCover = view.findViewById(R.id.iv_cover);
    }

    private void initRecycle() {
        plainListAdapter = new PlainListAdapter();
        recycle.setAdapter(plainListAdapter);
        Context context = recycle.getContext();
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(context, RecyclerView.VERTICAL, false);
        recycle.setLayoutManager(linearLayoutManager);
    }


    /**
     * A null list leaves the adapter as it is. Otherwise the rows are cleared and one wrapped row
     * is added per item, in list order, so an empty list gives an empty popup.
     */
    private void setList(List<SlugsDTO> list) {
        if (list != null) {
            plainListAdapter.reset();
            for (SlugsDTO districtOpt : list) {
                BorghiListViewModel districtViewModel = districtViewModelHelper.wrap(districtOpt);
                plainListAdapter.update(districtViewModel);
            }
        }
    }

    private void initHelperMAnager() {
        districtViewModelHelper.setOnItemEventListener((model, action, params) -> {
            // action 2: an item was selected, open its tour overview
            if (action == 2) {
                try {
                    Intent intentDetailsTour = new Intent(getContext(), TourOverviewActivity.class);
                    // The slug string itself becomes the intent's data URI. If anything here
                    // throws, a null slug for example, the exception is swallowed and dismiss is
                    // skipped, so the popup stays open.
                    intentDetailsTour.setData(Uri.parse(model.getData().getSlug()));
                    startActivity(intentDetailsTour);
                    dismiss();
                } catch (Exception ignore) {

                }
            }
        });
    }

    public interface IClickListener {
        void onGenerateTourClicked();
    }

}
