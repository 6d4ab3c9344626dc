/*
 * Lists every stored contest in a vertical list: still-running contests come first, ordered by
 * nearest end date, and finished ones follow, ordered by most recent end date. getDataNewContest
 * first fills the list from the local database. It then requests contests from the server, saves
 * the reply and each contest's custom data, and rebuilds the list after each save.
 * setListNewContest performs every rebuild, wrapping each contest in a view model through the
 * shared helper. The helper's item events open the detail screen, the daily tips list or a
 * directions link. Loading runs in onCreate and again in every onResume.
 */
package com.android.widy.ui.main.newcontest;

import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.android.androidarsenal.api.ErrorMode;
import com.android.widy.R;
import com.android.widy.api.dto.NewContestDTO;
import com.android.widy.api.new_contest.NewContestManager;
import com.android.widy.compound.AppBaseModelActivity;
import com.android.widy.compound.baserecycler.ItemViewModelHelper;
import com.android.widy.compound.baserecycler.PlainListAdapter;
import com.android.widy.databinding.ActivityShowAllNewContestBinding;
import com.android.widy.realm.models.NewContest;
import com.android.widy.realm.models.NewContestCustomData;
import com.android.widy.realm.models.User;
import com.android.widy.ui.main.MainModelImpl;
import com.android.widy.ui.main.newcontest.recycle.NewContestViewModel;
import com.android.widy.ui.main.stories.ShowAllDailyTipsActivity;
import com.android.widy.utils.AuthHelper;
import com.google.android.gms.tasks.Task;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.List;

import org.joda.time.DateTime;
import org.joda.time.format.DateTimeFormat;
import org.joda.time.format.DateTimeFormatter;

public class ShowAllNewContestActivity extends AppBaseModelActivity<MainModelImpl> {

    ActivityShowAllNewContestBinding showAllNewContestBinding;
    /**
     * Created in initRecycleNewContest. It must exist before setListNewContest runs, since that
     * method resets and refills it.
     */
    private PlainListAdapter plainListAdapterNewContest;
    /**
     * Wraps each NewContest into a NewContestViewModel and relays row events to the listener set
     * in initHelperManagerNewContest. That listener must be set before any rows are built.
     */
    private ItemViewModelHelper<NewContest, NewContestViewModel> newContestViewModelHelper = new ItemViewModelHelper<>(NewContestViewModel.class);


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        model = createModel(MainModelImpl.class);
        showAllNewContestBinding = DataBindingUtil.setContentView(this, R.layout.activity_show_all_new_contest);
        initView();
        initOnClick();
    }


    private void initView() {
        // The helper listener and the adapter are set up before loading, because getDataNewContest
        // calls setListNewContest synchronously whenever cached rows exist.
        initHelperManagerNewContest();
        initRecycleNewContest();
        getDataNewContest();
    }

    private void initOnClick() {
        showAllNewContestBinding.ivBack.setOnClickListener(view -> finish());
    }

    private void initRecycleNewContest() {
        plainListAdapterNewContest = new PlainListAdapter();
        showAllNewContestBinding.recycleNewContest.setAdapter(plainListAdapterNewContest);
        Context context = showAllNewContestBinding.recycleNewContest.getContext();
        LinearLayoutManager layoutManager = new LinearLayoutManager(context, RecyclerView.VERTICAL, false);
        showAllNewContestBinding.recycleNewContest.setLayoutManager(layoutManager);
    }

    private void initHelperManagerNewContest() {
        // what is an event code sent by a row's view model. Code 2 opens that contest's detail, 3
        // opens the daily tips list and 5 opens directions to the contest location; any other code
        // is ignored.
        newContestViewModelHelper.setOnItemEventListener((vm, what, data) -> {
            switch (what) {
                // show contest detail
                case 2:
                    try {
                        // Rows whose view model reports isLast open no detail. For every other
                        // row, the contest is stored on the shared model before the detail screen
                        // is started.
                        if (!vm.isLast()) {
                            model.setNewContest(vm.getData());
                            startActivity(new Intent(this, DetailNewContestActivity.class));
                        }
                    } catch (Exception e) {

                    }
                    break;
                // show daily tips
                case 3:

                    Intent intentInfo = new Intent(this, ShowAllDailyTipsActivity.class);
                    startActivity(intentInfo);
                    break;
                // open contest location
                case 5:
                    openMaps(vm.getData().getLocationLatitude(), vm.getData().getLocationLongitude());
                    break;
            }
        });
    }

    public void openMaps(Double latitude, Double longitude) {
        // Create a Uri from an intent string. Use the result to create an Intent.
        String llt = "/" + latitude + "," + longitude;
        String stringUri = "https://www.google.com/maps/dir/" + llt;
        Uri gmmIntentUri = Uri.parse(stringUri);

        // Create an Intent from gmmIntentUri. Set the action to ACTION_VIEW
        Intent mapIntent = new Intent(Intent.ACTION_VIEW, gmmIntentUri);
        // Make the Intent explicit by setting the Google Maps package
        mapIntent.setComponent(new ComponentName("com.google.android.apps.maps", "com.google.android.maps.MapsActivity"));

        // Attempt to start an activity that can handle the Intent
        startActivity(mapIntent);
    }


    private void getDataNewContest() {
        // Cached contests are shown first, so the screen is filled before the network reply
        // arrives. When the cache is empty, the empty message is shown and the list is hidden.
        List<NewContest> fromDbnewActiveContest = NewContest.findAll(this);
        if (fromDbnewActiveContest.size() > 0) {
            setListNewContest(fromDbnewActiveContest);
            showAllNewContestBinding.tvEmptyList.setVisibility(View.GONE);
            showAllNewContestBinding.recycleNewContest.setVisibility(View.VISIBLE);
        } else {
            showAllNewContestBinding.tvEmptyList.setVisibility(View.VISIBLE);
            showAllNewContestBinding.recycleNewContest.setVisibility(View.GONE);
        }
        // email stays null for a guest or inactive user, so the request is then made without it.
        String email = null;
        if (AuthHelper.isUserLoggedAndActive(this))
            email = User.findMe(this).getEmail();

        NewContestManager newContestManager = new NewContestManager();
        // The request uses ErrorMode.NONE, and the listener does nothing when the task fails,
        // which leaves the cached list on screen.
        Task<List<NewContestDTO>> newContestTask = newContestManager.getContests(ErrorMode.NONE, email, null);
        newContestTask.addOnCompleteListener(task -> {
                    if (task.isSuccessful()) {
                        List<NewContestDTO> newContestsFromServer = task.getResult();
                        // After saving, the list is re-read from the database instead of being
                        // built from the DTOs. This way the rows come from the same source as the
                        // cached load.
                        NewContest.addOrUpdate(this, newContestsFromServer);
                        List<NewContest> fromDbnewActiveContestSaved = NewContest.findAll(this);
                        // An empty result after saving leaves the current visibility unchanged;
                        // this branch never switches to the empty message.
                        if (fromDbnewActiveContestSaved.size() > 0) {
                            setListNewContest(fromDbnewActiveContestSaved);
                            showAllNewContestBinding.tvEmptyList.setVisibility(View.GONE);
                            showAllNewContestBinding.recycleNewContest.setVisibility(View.VISIBLE);
                        }
                        for (NewContestDTO dto : newContestsFromServer) {
                            // The list is rebuilt again once the custom data save for a contest
                            // completes, and this happens once for each contest that has custom
                            // data. This branch only hides the empty message, never shows it.
                            if (dto.getCustomData() != null && dto.getCustomData().size() > 0) {
                                Task<Object[]> saveContestCustomDataTask = NewContestCustomData.addOrUpdate(this, dto.getCustomData(), dto.getId());
                                // addOnCompleteListener fires whether the save succeeded or
                                // failed, so the rebuild runs in both cases.
                                saveContestCustomDataTask.addOnCompleteListener(task3 -> {
                                    List<NewContest> fromDbnewActiveContest2 = NewContest.findAll(this);
                                    if (fromDbnewActiveContest2.size() > 0) {
                                        setListNewContest(fromDbnewActiveContest2);
                                        showAllNewContestBinding.tvEmptyList.setVisibility(View.GONE);
                                        showAllNewContestBinding.recycleNewContest.setVisibility(View.VISIBLE);
                                    }

                                });
                            }
                        }
                    }
                }

        );


    }


    private void setListNewContest(List<NewContest> listt) {
        if (listt != null) {
            // The adapter is reset before the rows are added again through update below. Every
            // load path passes this method the full contest list from the database.
            plainListAdapterNewContest.reset();
            List<NewContest> listActive = new ArrayList<>();
            List<NewContest> listOld = new ArrayList<>();
            List<NewContest> listAfterSerialize = new ArrayList<>();
            for (NewContest iterator : listt) {
                // End dates must match yyyy-MM-dd HH:mm:ss.S, for example 2022-06-10 09:00:00.0;
                // Joda throws IllegalArgumentException for any other text. Because isBefore is
                // strict, a contest ending exactly now counts as ended.
                DateTimeFormatter formatterEndDate = DateTimeFormat.forPattern("yyyy-MM-dd HH:mm:ss.S");
                DateTime endDatee = formatterEndDate.parseDateTime(iterator.getEndDate());
                if (DateTime.now().isBefore(endDatee)) {
                    listActive.add(iterator);
                } else {
                    listOld.add(iterator);
                }
            }
            // Running contests sort ascending by end date. For example, ends of 10 June and 5 June
            // put 5 June first, so the contest closing soonest is at the top.
            Collections.sort(listActive, new Comparator<NewContest>() {
                @Override
                public int compare(NewContest o1, NewContest o2) {
                    DateTimeFormatter formatter = DateTimeFormat.forPattern("yyyy-MM-dd HH:mm:ss.S");
                    DateTime endDate1 = formatter.parseDateTime(o1.getEndDate());
                    DateTime endDate2 = formatter.parseDateTime(o2.getEndDate());
                    if (endDate1.isEqual(endDate2)) return 0;
                    if (endDate1.isBefore(endDate2)) {
                        return -1;
                    }
                    return 1;
                }
            });

            // Ended contests sort descending, because the comparison is reversed here. For
            // example, ends of 1 May and 20 May put 20 May first, so the most recently closed
            // contest comes straight after the running ones.
            Collections.sort(listOld, new Comparator<NewContest>() {
                @Override
                public int compare(NewContest o1, NewContest o2) {
                    DateTimeFormatter formatter = DateTimeFormat.forPattern("yyyy-MM-dd HH:mm:ss.S");
                    DateTime endDate1 = formatter.parseDateTime(o1.getEndDate());
                    DateTime endDate2 = formatter.parseDateTime(o2.getEndDate());
                    if (endDate1.isEqual(endDate2)) return 0;
                    if (endDate2.isBefore(endDate1)) {
                        return -1;
                    }
                    return 1;
                }
            });
            listAfterSerialize.addAll(listActive);
            listAfterSerialize.addAll(listOld);
            if (listAfterSerialize.size() > 0) {
                for (int i = 0; i < listAfterSerialize.size(); i++) {
                    NewContestViewModel vm = newContestViewModelHelper.wrap(listAfterSerialize.get(i));
                    vm.setAllDisplayWidht(true);
                    plainListAdapterNewContest.update(vm);
                }
            }
        }

    }

    @Override
    protected void onResume() {
        super.onResume();
        // Reloads from the cache and the server every time the screen returns. On first launch the
        // load therefore runs twice, once from onCreate and once here.
        getDataNewContest();
    }

    /**
     * Builds a fixed sample contest whose dates use the same format that setListNewContest parses.
     */
    NewContest getMockNewContest() {
        NewContest ne = new NewContest();
        ne.setId("edgegdrfhdrhf");
        ne.setName("MOCK");
        ne.setStartDate("2022-06-02 09:00:00.0");
        ne.setEndDate("2022-06-10 09:00:00.0");
        ne.setStartRegistration("2022-06-02 09:00:00.0");
        ne.setStopRegistration("2022-06-20 09:00:00.0");
        ne.setImageCover("https://firebasestorage.googleapis.com/v0/b/sample-project.appspot.com/o/tours%2Ffeatured_covers%2Fsportivo_bici.png?alt=media&token=TOKEN_PLACEHOLDER");
        ne.setPartecipating(true);
        ne.setVisible("public");
        ne.setCategory("contest");
        ne.setCreated("2022-06-20 09:00:00.0");
        ne.setDeeplink("tours://tourapp.example/category_tour/natura");
        ne.setLocationName("contest pubblico");
        ne.setLocationLatitude(41.8092817);
        ne.setLocationLongitude(15.32213);
        ne.setOrder(12);
        ne.setActive(true);
        return ne;
    }
}
