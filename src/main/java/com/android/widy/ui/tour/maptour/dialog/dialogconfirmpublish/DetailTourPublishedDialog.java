/*
 * Shows the final summary after a tour is published: a localized title and message, a vertical
 * list of the tour's attractions each marked "published", the number of points and the total
 * distance. newInstance hands the data to the constructor's fields and also serializes it into the
 * arguments. That way onCreateDialog can restore it when the fragment is recreated through the
 * empty constructor. onCreateDialog must bind the views, then create the adapter, then fill it, in
 * that order. The single button reports onGenerateTourClicked to a static listener shared by all
 * instances and cleared in onDestroy.
 */
package com.android.widy.ui.tour.maptour.dialog.dialogconfirmpublish;

import android.app.AlertDialog;
import android.app.Dialog;
import android.content.Context;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.android.widy.R;
import com.android.widy.compound.baserecycler.ItemViewModelHelper;
import com.android.widy.compound.baserecycler.PlainListAdapter;
import com.android.widy.compound.newdesign.button.AppButton;
import com.android.widy.realm.models.Attraction;
import com.android.widy.realm.models.Tour;
import com.android.widy.ui.tour.maptour.dialog.dialoglistattraction.recycle.TourAttractionListViewModel;
import com.android.widy.utils.LocalizerUtils;

import java.util.ArrayList;
import java.util.List;

import timber.log.Timber;

public class DetailTourPublishedDialog extends DialogFragment {


    private RecyclerView recycle;
    private TextView tvTotalDistance;
    private TextView tvTotalPoints;
    private TextView subtitleTv;
    private TextView titleTv;
    private AppButton btnReturnToTours;
    /**
     * Wraps each Attraction into a TourAttractionListViewModel for the plain adapter; each dialog
     * instance has its own helper.
     */
    private ItemViewModelHelper<Attraction, TourAttractionListViewModel> attractionViewModelHelper = new ItemViewModelHelper<>(TourAttractionListViewModel.class);
    private PlainListAdapter plainListAdapter;
    protected View dialogView;


    /**
     * Static, so it can be set before an instance exists and is kept across fragment recreation;
     * withCallbacks or onDestroy on any instance changes it for all.
     */
    static IClickListener clickListener;

    /**
     * The fragment framework uses this empty constructor to recreate the dialog; tour and
     * attractionList then stay null until onCreateDialog reads the arguments.
     */
    public DetailTourPublishedDialog() {
    }
/**
 * newInstance also keeps tour and list in the arguments, where a recreated dialog reads them back.
 */
public DetailTourPublishedDialog(Tour tour, List<Attraction> attractionList){
    this.tour = tour;
    this.attractionList = attractionList;
}
    public interface IClickListener {
        void onGenerateTourClicked();

    }


    private Tour tour;
    private List<Attraction> attractionList;

    /**
     * The list is copied into an ArrayList because putSerializable needs a Serializable type and
     * the List interface is not one. The constructor still receives the original list, so the
     * field and the argument hold different list objects.
     */
    public static DetailTourPublishedDialog newInstance(Tour tour, List<Attraction> attractionList) {
        Bundle args = new Bundle();
        args.putSerializable("tour", tour);
        args.putSerializable("attractions", new ArrayList<>(attractionList));
        DetailTourPublishedDialog fragment = new DetailTourPublishedDialog(tour, attractionList);
        fragment.setArguments(args);
        return fragment;
    }

    /**
     * Called on an instance, but it writes the shared static listener.
     */
    public void withCallbacks(final IClickListener clickListeners) {
        this.clickListener = clickListeners;
    }

    public static void withCallbacka(final IClickListener clickListeners) {
        clickListener = clickListeners;
    }


    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        // tour is null only after construction through the empty constructor, so both values are
        // then read back from the arguments; the List cast is unchecked.
        if (tour == null && getArguments() != null) {
            tour = (Tour) getArguments().getSerializable("tour");
            attractionList = (List<Attraction>) getArguments().getSerializable("attractions");
        }
        dialogView = View.inflate(getActivity(), R.layout.dialog_detail_tour_published_map_tour, null);
        // Sets the fragment's own cancelable flag, which DialogFragment applies to the dialog it
        // shows, so back presses and outside taps do not close it.
        setCancelable(false);
        findViews(dialogView);
        initRecycle();
        setList(attractionList);
        // The points count is the list size; for example, 5 attractions pass 5 into the localized
        // pattern.
        tvTotalPoints.setText(String.format(LocalizerUtils.getString(R.string.tours__map__dialog__final__points_description), attractionList.size()));
        // The distance is rounded to two decimals in the default locale, so 12.3456 becomes
        // "12.35", or "12,35" where a comma is the decimal mark. The unit "Km." goes in as a
        // second format argument.
        tvTotalDistance.setText(String.format(LocalizerUtils.getString(R.string.tours__map__dialog__final__distance_description), String.format("%.2f", tour.getTotalDistance()), "Km."));

        AlertDialog dialog = new AlertDialog.Builder(getActivity())
                .setView(dialogView)
                .setCancelable(false)
                .create();

        dialog.getWindow().setBackgroundDrawable(new ColorDrawable(android.graphics.Color.TRANSPARENT));

        // The button only notifies the listener and does not dismiss the dialog; with no listener
        // set, the tap does nothing.
        btnReturnToTours.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
               if (clickListener != null) {
                   clickListener.onGenerateTourClicked();
               }

            }
        });


        return dialog;
    }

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
        // Clearing the static listener after super also drops a listener that was registered for
        // any other instance.
        super.onDestroy();
        clickListener = null;
    }

    /**
     * Besides binding the views, this sets the localized title, message and button text, so it
     * must run before anything reads these fields.
     */
    private void findViews(View view) {

        recycle = view.findViewById(R.id.recycle);
        tvTotalDistance = view.findViewById(R.id.tv_total_distance);
        tvTotalPoints = view.findViewById(R.id.tv_total_points);
        subtitleTv = view.findViewById(R.id.subtitle_tv);
        titleTv = view.findViewById(R.id.title_tv);
        btnReturnToTours = view.findViewById(R.id.btn_returns_to_tours);


        titleTv.setText(LocalizerUtils.getString(R.string.tours__map__dialog__final__title));
        subtitleTv.setText(LocalizerUtils.getString(R.string.tours__map__dialog__final__message));
        btnReturnToTours.setText(LocalizerUtils.getString(R.string.tours__map__dialog__final__button));
    }


    private void initRecycle() {

        // The adapter is created here and setList relies on it, so this must run after findViews
        // has bound recycle and before setList.
        plainListAdapter = new PlainListAdapter();
        recycle.setAdapter(plainListAdapter);
        Context context = recycle.getContext();
        LinearLayoutManager layoutManager = new LinearLayoutManager(context, LinearLayoutManager.VERTICAL, false);
        recycle.setLayoutManager(layoutManager);
    }

    /**
     * Null models leave the adapter untouched. Otherwise the adapter is reset first, then each
     * attraction is wrapped, given the status "published" and added one at a time.
     */
    private void setList(List<Attraction> models) {

        if (models != null) {
            plainListAdapter.reset();
            for (Attraction model : models) {
                TourAttractionListViewModel tourAttractionListViewModel = attractionViewModelHelper.wrap(model);
                tourAttractionListViewModel.setStatus("published");
                plainListAdapter.update(tourAttractionListViewModel);
            }
        }

    }
}
