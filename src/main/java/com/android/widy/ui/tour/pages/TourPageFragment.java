/*
 * One tab page listing tours for an owner chosen from its position argument: MY_TOUR maps to "me",
 * COMMUNITY to "user", and any other value to "waidy". It runs an asynchronous Realm query for
 * that owner, optionally capped by maxDistance, shows the live results through TourAdapter, and
 * asks TourManager to download that owner's tours and pass them to saveTours. Taps open the host
 * callback for one tour id, TourOverviewActivity for deeplink tours with a slug, or
 * DetailTourActivity otherwise. Confirmed deletion of a draft removes the tour on the server first
 * and locally only after that succeeds.
 */
package com.android.widy.ui.tour.pages;

import android.content.Context;
import android.content.Intent;
import android.location.Location;
import android.net.Uri;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.android.androidarsenal.android.base.BaseFragment;
import com.android.androidarsenal.android.widgets.TextUtils;
import com.android.androidarsenal.api.ErrorMode;
import com.android.widy.R;
import com.android.widy.api.tour.TourManager;
import com.android.widy.databinding.FragmentTourListBinding;
import com.android.widy.realm.RealmWDManager;
import com.android.widy.realm.models.Tour;
import com.android.widy.ui.tour.MapTourModelImpl;
import com.android.widy.ui.tour.detail.DetailTourActivity;
import com.android.widy.ui.tour.extra.ExtraWaidyTab;
import com.android.widy.ui.tour.overview.TourOverviewActivity;
import com.android.widy.utils.view.DialogItem;
import com.android.widy.utils.view.dialogv2.InfoDialogV2;
import com.google.android.gms.tasks.Tasks;

import io.realm.Realm;
import io.realm.RealmQuery;
import io.realm.RealmResults;
import io.realm.Sort;

import java.util.ArrayList;
import java.util.List;

public class TourPageFragment extends BaseFragment {
    FragmentTourListBinding B;

    /**
     * Set in onAttach only when the host context implements ITourListCallback. Otherwise it stays
     * null, so the GRANDE_BELLEZZA_ID tap paths need a host that implements it.
     */
    ITourListCallback callback;
    int position = 0;
    String maxDistance;
    double latitude = 0d, longitude = 0d;
    /**
     * Tour ids are compared with this value ignoring case, to send that tour to the host callback.
     */
    private String GRANDE_BELLEZZA_ID = "16211543246624001075";
    /*
       adapters
    */
    RealmResults<Tour> resultsTours;
    private TourAdapter tourAdapter;
    String owner;

    MapTourModelImpl mModel;
    InfoDialogV2 deleteDialog;


    public static TourPageFragment newInstance(int position, String maxDistance, Location currentLocation) {
        Bundle args = new Bundle();
        args.putInt("position", position);
        args.putString("maxDistance", maxDistance);
        // Coordinates are stored only for a non-null location. Without them, Bundle.getDouble
        // later returns 0.0, and the adapter measures distances from latitude 0, longitude 0.
        if (currentLocation != null){
            args.putDouble("latitude", currentLocation.getLatitude());
            args.putDouble("longitude", currentLocation.getLongitude());
        }


        TourPageFragment fragment = new TourPageFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        try {
            callback = (ITourListCallback) context;
        }catch (Exception e){
            e.printStackTrace();
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        B = DataBindingUtil.inflate(inflater, R.layout.fragment_tour_list, container, false);
        return B.getRoot();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // getArguments must be non-null, so the fragment has to be created through newInstance.
        position = getArguments().getInt("position");
        maxDistance = getArguments().getString("maxDistance");

        try {
            // These are read before the switch below because initView hands latitude and longitude
            // to the adapter at construction.
            latitude = getArguments().getDouble("latitude");
            longitude = getArguments().getDouble("longitude");
        }catch (Exception e){}

        B.recycle.setNestedScrollingEnabled(false);

        // The default label sits between the cases but still only matches positions that are
        // neither MY_TOUR nor COMMUNITY.
        switch (position){
            case ExtraWaidyTab.MY_TOUR:
                initView("me", maxDistance);
                owner = "me";
                break;
            default:
                initView("waidy", maxDistance);
                owner = "waidy";
                break;
            case ExtraWaidyTab.COMMUNITY:
                initView("user", maxDistance);
                owner = "user";
                break;
        }

    }

    private void initView(String owner, String maxDistance) {
        // fetchTours below reads the field
        this.owner = owner;

        final RealmQuery<Tour> tourQueryBuilder;
        Realm realm =  RealmWDManager.getInstance(getContext()).getRealm();
        // With maxDistance "5", only tours whose totalDistance is at most 5.0 match.
        // Double.valueOf throws NumberFormatException on non-numeric text. The two branches also
        // differ in visibleHome order: ascending here, descending in the else branch.
        if (maxDistance != null && !TextUtils.isEmpty(maxDistance)){
            tourQueryBuilder =realm.where(Tour.class).equalTo("owner", owner).sort(new String[]{"status", "visibleHome"}, new Sort[]{Sort.ASCENDING, Sort.ASCENDING}).lessThanOrEqualTo("totalDistance", Double.valueOf(maxDistance));
        }else {
            tourQueryBuilder =realm.where(Tour.class).equalTo("owner", owner).sort(new String[]{"status", "visibleHome"}, new Sort[]{Sort.ASCENDING, Sort.DESCENDING});
        }

        // The async query starts empty and fills in later. The change listener then toggles
        // between the list and tvNoData on every update.
        resultsTours = tourQueryBuilder.findAllAsync();
        resultsTours.addChangeListener(results -> {
            boolean hasData = results.size() > 0;
            B.recycle.setVisibility(hasData ? View.VISIBLE : View.GONE);
            B.tvNoData.setVisibility(hasData ? View.GONE : View.VISIBLE);
        });

        tourAdapter = new TourAdapter(getContext(), resultsTours, latitude, longitude, true, new TourAdapter.TourItemListener() {
            @Override
            public void onTourClick(int position, Tour tour) {

                if (tour.getId().equalsIgnoreCase(GRANDE_BELLEZZA_ID)){
                    callback.goToLaGrandeBellezza(tour.getId());
                }else {

                   // The overview screen is used only for tours owned by "deeplink" (ignoring
                   // case) whose slug is longer than 13 characters. The slug is parsed as the
                   // intent's data URI.
                   if (tour.getSlugs() != null && !TextUtils.isEmpty(tour.getSlugs()) && tour.getSlugs().length() > 13 && tour.getOwner().equalsIgnoreCase("deeplink")){
                        Intent intent = new Intent(getContext(), TourOverviewActivity.class);

                       Uri uri = Uri.parse(tour.getSlugs());
                       intent.setData(uri);

                        startActivity(intent);
                    }else {
                       Intent intent = new Intent(getActivity(), DetailTourActivity.class);
                       intent.putExtra("tourId", tour.getId());
                       intent.putExtra("status", tour.getStatus());
                       intent.putExtra("title", tour.getName());
                       startActivity(intent);
                    }
                }
            }

            @Override
            public void onTourDelete(int position, Tour tour) {
                // Only drafts react to a long press. A "DELETE" result from the bottom dialog
                // leads to the confirmation popup.
                if (tour.getStatus().equals("draft")){
                    DeleteTourBottomDialog dialog  = new DeleteTourBottomDialog(getContext(), result -> {
                        if (result != null){
                            if (result.equals("DELETE")){
                                showPopupDeleteTour(tour);
                            }
                        }
                    });
                }
            }

            @Override
            public void onTourDetailClick(int position, Tour tour) {
                if (tour.getId().equalsIgnoreCase(GRANDE_BELLEZZA_ID)){
                    callback.goToLaGrandeBellezza(tour.getId());
                }else {
                    Intent intent = new Intent(getActivity(), DetailTourActivity.class);
                    intent.putExtra("tourId", tour.getId());
                    intent.putExtra("status", tour.getStatus());
                    intent.putExtra("title", tour.getName());
                    startActivity(intent);
                }

            }
        });

        B.recycle.setAdapter(tourAdapter);

        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(getContext(), RecyclerView.VERTICAL, false);
        B.recycle.setLayoutManager(linearLayoutManager);
        // fetchTours runs last and reads the owner field set at the top of this method.
        fetchTours(maxDistance);
    }

    /**
     * Same setup as initView, but matches tours owned by either "waidy" or "deeplink" and adds no
     * empty-state listener. fetchTours reads this.owner, which this method does not set, so the
     * download uses whatever owner was set last.
     */
    private void initViewWaidy(String maxDistance){
        List<String> owners = getListOwner();
        String[] owners_array = owners.toArray(new String[0]);

        final RealmQuery<Tour> tourQueryBuilder;
        Realm realm =  RealmWDManager.getInstance(getContext()).getRealm();
        if (maxDistance != null && !TextUtils.isEmpty(maxDistance)){
            tourQueryBuilder =realm.where(Tour.class).in("owner", owners_array).sort(new String[]{"status", "visibleHome"}, new Sort[]{Sort.ASCENDING, Sort.ASCENDING}).lessThanOrEqualTo("totalDistance", Double.valueOf(maxDistance));
        }else {
            tourQueryBuilder =realm.where(Tour.class).in("owner", owners_array).sort(new String[]{"status", "visibleHome"}, new Sort[]{Sort.ASCENDING, Sort.DESCENDING});
        }

        resultsTours = tourQueryBuilder.findAllAsync();

        tourAdapter = new TourAdapter(getContext(), resultsTours, latitude, longitude, true, new TourAdapter.TourItemListener() {
            @Override
            public void onTourClick(int position, Tour tour) {

                if (tour.getId().equalsIgnoreCase(GRANDE_BELLEZZA_ID)){
                    callback.goToLaGrandeBellezza(tour.getId());
                }else {

                    if (tour.getSlugs() != null && !TextUtils.isEmpty(tour.getSlugs()) && tour.getSlugs().length() > 13 && tour.getOwner().equalsIgnoreCase("deeplink")){
                        Intent intent = new Intent(getContext(), TourOverviewActivity.class);

                        Uri uri = Uri.parse(tour.getSlugs());
                        intent.setData(uri);

                        startActivity(intent);
                    }else {
                        Intent intent = new Intent(getActivity(), DetailTourActivity.class);
                        intent.putExtra("tourId", tour.getId());
                        intent.putExtra("status", tour.getStatus());
                        intent.putExtra("title", tour.getName());
                        startActivity(intent);
                    }
                }
            }

            @Override
            public void onTourDelete(int position, Tour tour) {
                if (tour.getStatus().equals("draft")){
                    DeleteTourBottomDialog dialog  = new DeleteTourBottomDialog(getContext(), result -> {
                        if (result != null){
                            if (result.equals("DELETE")){
                                showPopupDeleteTour(tour);
                            }
                        }
                    });
                }
            }

            @Override
            public void onTourDetailClick(int position, Tour tour) {
                if (tour.getId().equalsIgnoreCase(GRANDE_BELLEZZA_ID)){
                    callback.goToLaGrandeBellezza(tour.getId());
                }else {
                    Intent intent = new Intent(getActivity(), DetailTourActivity.class);
                    intent.putExtra("tourId", tour.getId());
                    intent.putExtra("status", tour.getStatus());
                    intent.putExtra("title", tour.getName());
                    startActivity(intent);
                }

            }
        });

        B.recycle.setAdapter(tourAdapter);

        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(getContext(), RecyclerView.VERTICAL, false);
        B.recycle.setLayoutManager(linearLayoutManager);
        fetchTours(maxDistance);
    }


    private List<String> getListOwner(){
        // Builds a new list on each call with the two owners whose tours are listed together.
        List<String> owners = new ArrayList<>();
        owners.add("waidy");
        owners.add("deeplink");
        return owners;
    }

    private void showPopupDeleteTour(Tour tour) {

        // The popup cannot be cancelled by tapping outside or pressing back, so it closes only
        // through one of its two buttons.
        deleteDialog = InfoDialogV2.newInstance(
                new DialogItem.Builder()
                        .withTitle(getString(R.string.tour_dialog_delete_tour))
                        .withMessage(getString(R.string.tour_dialog_delete_tour_message))
                        .withPicture(R.drawable.ic_dialog_delete_naming)
                        .withShowActions(true)
                        .withShowFirstButton(true)
                        .withShowSecondButton(true)
                        .withFirstButtonText(getString(R.string.tour_dialog_delete_tour_delete_button))
                        .withSecondButtonText(getString(R.string.tour_dialog_delete_tour_dismiss_button))
                        .withCancelable(false)
                        .build()
        );

        deleteDialog.withCallbacks(
                v -> {
                    deleteDialog.dismiss();
                    new TourManager().deleteTour(ErrorMode.TOAST, tour.getId()).continueWithTask(task ->
                            task.getException() != null ?
                                    Tasks.forException(task.getException()) : Tour.deleteTour(getContext(), tour.getId())
                    ).addOnCompleteListener(task -> task.isSuccessful());
                },
                v -> deleteDialog.dismiss());

        // Needs an attached activity, since getActivity supplies the fragment manager.
        deleteDialog.show(getActivity().getSupportFragmentManager(), "delete_dialog");
    }

    private void fetchTours(String maxDistance) {
        TourManager tourManager = new TourManager();

        // ErrorMode.NONE is passed for the download. A failed download is passed on as a failed
        // task, and saveTours runs only on success, with the downloaded result and the current
        // owner. maxDistance is passed through as received, which may be null.
        tourManager.getTours(ErrorMode.NONE, owner, maxDistance).continueWithTask(task ->
                {
                    return task.getException() != null ? Tasks.forException(task.getException()) :
                            tourManager.saveTours(getContext(), task.getResult(), owner);
                }
        );
    }

    @Override
    public void onResume() {
        super.onResume();
        // The empty state is decided here, from a synchronous query for the owner at resume
        // time, and again whenever the live query changes.
        if (Tour.findToursByOwner(getContext(), owner) != null && Tour.findToursByOwner(getContext(), owner).size() > 0){
            B.recycle.setVisibility(View.VISIBLE);
            B.tvNoData.setVisibility(View.GONE);
        }else {
            B.recycle.setVisibility(View.GONE);
            B.tvNoData.setVisibility(View.VISIBLE);
        }
    }


}
