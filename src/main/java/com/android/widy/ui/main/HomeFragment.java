/*
 * Builds the home screen and keeps it current. It inflates a data-bound layout and fills several
 * horizontal lists (featured tours, daily tips, contests and audio items) plus a category grid
 * from the local Realm store, then refreshes each from the back end and redraws it. Most
 * navigation goes through the host's IMapCallback, taken in onAttach; before opening a detail
 * screen, handlers hand the chosen item to the shared MainModelImpl. onResume re-runs the network
 * refreshes and, when location permission is granted, gets the device position, which
 * findNearestPOI turns into a distance label and a region flag in preferences. The
 * refleshMyCurrentLocation flag links the location handlers: once set, map and direction clicks
 * retry through recalculPosition instead of opening the map.
 */
package com.android.widy.ui.main;

import android.Manifest;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.Rect;
import android.location.Location;
import android.media.AudioAttributes;
import android.media.AudioManager;
import android.media.MediaPlayer;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.android.androidarsenal.android.base.BaseFragment;
import com.android.androidarsenal.android.intent.IntentBuilder;
import com.android.androidarsenal.android.widgets.TextUtils;
import com.android.androidarsenal.api.ErrorMode;
import com.android.androidarsenal.exceptions.NotFoundException;
import com.android.localizer.manager.LocationHandler;
import com.android.localizer.utils.LocationUtils;
import com.android.widy.App;
import com.android.widy.R;
import com.android.widy.api.dto.DailyTipsReadingDTO;
import com.android.widy.api.dto.GeofenceDTO;
import com.android.widy.api.dto.NewContestDTO;
import com.android.widy.api.dto.NotificationDTO;
import com.android.widy.api.dto.PoiDTO;
import com.android.widy.api.dto.StatisticsDTO;
import com.android.widy.api.dto.TourAttractionGeofenceDTO;
import com.android.widy.api.dto.WDMediaAudioDTO;
import com.android.widy.api.new_contest.NewContestManager;
import com.android.widy.api.poi.PoiManager;
import com.android.widy.api.tour.TourManager;
import com.android.widy.api.user.UserManager;
import com.android.widy.compound.baserecycler.ItemViewModel;
import com.android.widy.compound.baserecycler.ItemViewModelHelper;
import com.android.widy.compound.baserecycler.PlainListAdapter;
import com.android.widy.compound.newdesign.user.AppCardUser;
import com.android.widy.databinding.FragmentHomeBinding;
import com.android.widy.realm.RealmWDManager;
import com.android.widy.realm.models.AttractionGeofence;
import com.android.widy.realm.models.CarouselTour;
import com.android.widy.realm.models.CategoryTour;
import com.android.widy.realm.models.DailyTips;
import com.android.widy.realm.models.DailyTipsReading;
import com.android.widy.realm.models.DailyTipsStatistic;
import com.android.widy.realm.models.Meta;
import com.android.widy.realm.models.NewContest;
import com.android.widy.realm.models.NewContestCustomData;
import com.android.widy.realm.models.POI;
import com.android.widy.realm.models.Tour;
import com.android.widy.realm.models.User;
import com.android.widy.realm.models.WDMediaAudio;
import com.android.widy.ui.auth.LoginActivity;
import com.android.widy.ui.main.carouselTour.CarouselTourViewModel;
import com.android.widy.ui.main.home.ImpactActivity;
import com.android.widy.ui.main.lifeGate.LifeGatePodcastActivity;
import com.android.widy.ui.main.lifeGate.MediaAudioAdapter;
import com.android.widy.ui.main.lifeGate.radio.LifeGateRadioActivity;
import com.android.widy.ui.main.lifeGate.recycle.LifeGateViewModel;
import com.android.widy.ui.main.map.MapActivity;
import com.android.widy.ui.main.newcontest.DetailNewContestActivity;
import com.android.widy.ui.main.newcontest.ShowAllNewContestActivity;
import com.android.widy.ui.main.newcontest.recycle.NewContestViewModel;
import com.android.widy.ui.main.stories.DailytipsAdapter;
import com.android.widy.ui.main.stories.ShowAllDailyTipsActivity;
import com.android.widy.ui.main.stories.StoriesDetailActivity;
import com.android.widy.ui.main.stories.recycle.DailyTipsViewModel;
import com.android.widy.ui.map.IMapCallback;
import com.android.widy.ui.map.geofence.GeofenceHelper;
import com.android.widy.ui.newtour.tour_category.GridAdapter;
import com.android.widy.ui.newtour.tourlist.CategoryTourListActivity;
import com.android.widy.ui.tour.overview.TourOverviewActivity;
import com.android.widy.ui.tour.special.TourSpecialAdapter;
import com.android.widy.utils.AuthHelper;
import com.android.widy.utils.ConfPreferenceUtils;
import com.android.widy.utils.LocalizerUtils;
import com.android.widy.utils.MainPreferenceUtils;
import com.android.widy.utils.NumberFormatter;
import com.android.widy.utils.image.GlideApp;
import com.github.piasy.rxandroidaudio.RxAudioPlayer;
import com.google.android.gms.location.Geofence;
import com.google.android.gms.location.GeofencingClient;
import com.google.android.gms.location.GeofencingRequest;
import com.google.android.gms.location.LocationServices;
import com.google.android.gms.maps.CameraUpdateFactory;
import com.google.android.gms.maps.GoogleMap;
import com.google.android.gms.maps.OnMapReadyCallback;
import com.google.android.gms.maps.SupportMapFragment;
import com.google.android.gms.maps.model.LatLng;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.TaskCompletionSource;
import com.google.android.gms.tasks.Tasks;

import io.realm.RealmResults;
import io.realm.Sort;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.List;

import org.joda.time.DateTime;
import org.joda.time.format.DateTimeFormat;
import org.joda.time.format.DateTimeFormatter;

/**
 * Implements OnMapReadyCallback so the small map preview in the layout reports back through
 * onMapReady after getMapAsync, which is called in onViewCreated.
 */
public class HomeFragment extends BaseFragment implements OnMapReadyCallback {

    /**
     * Created in onCreateView; every view access below goes through it, so none of the init
     * methods may run before the view has been inflated.
     */
    FragmentHomeBinding binding;

    /**
     * Adapter set only by initDailyTips, which binds a live Realm query to the same recycler that
     * initRecycle uses.
     */
    private DailytipsAdapter dailyTipsAdapter;
    private TourSpecialAdapter tourSpecialAdapter;
    private MediaAudioAdapter mediaAudioAdapter;
    /**
     * Set only by the one-argument constructor. A fragment rebuilt by the system through the empty
     * constructor has it null: findNearestPOI checks for that, while the item click handlers rely
     * on their catch blocks.
     */
    private MainModelImpl mModel;
    /**
     * The host activity, cast in onAttach. It stays null if the host does not implement
     * IMapCallback, and then every navigation call in this class throws.
     */
    private IMapCallback callback;

    /**
     * Radius passed to every geofence built in getGeofenceList; the geofencing API reads it in
     * meters, so each fence is a 5 m circle around its attraction.
     */
    public static float GEOFENCE_RADIUS = 5;

    GeofenceHelper geofenceHelper;
    /**
     * Both are created in initGeofencing and must exist before addGeofence runs.
     */
    GeofencingClient geofencingClient;

    /**
     * The last nearest point shown by findNearestPOI, built from the DTO coordinates and named by
     * the point id; it is also copied to mModel when a model is present.
     */
    Location locationNearestPoiFromMe;

    private PlainListAdapter plainListAdapter;
    /**
     * Each helper wraps a data item in its view model and forwards that model's events (item,
     * more, like, location) to the listener installed in initHelperManager,
     * initHelperManagerCarouselTour or initHelperManagerNewContest.
     */
    private ItemViewModelHelper<DailyTips, DailyTipsViewModel> dailyTipsViewModelHelper = new ItemViewModelHelper<>(DailyTipsViewModel.class);
    private ItemViewModelHelper<NewContest, NewContestViewModel> newContestViewModelHelper = new ItemViewModelHelper<>(NewContestViewModel.class);

    private PlainListAdapter plainListAdapterNewContest;
    /**
     * Pixel size of the twentyfour dimension, truncated to an int in onViewCreated.
     */
    int twentyfour;

    private PlainListAdapter plainListAdapterLifeGate;

    private PlainListAdapter plainListAdapterCarouselTour;
    private ItemViewModelHelper<WDMediaAudioDTO, LifeGateViewModel> lifeGateViewModelHelper = new ItemViewModelHelper<>(LifeGateViewModel.class);
    private ItemViewModelHelper<CarouselTour, CarouselTourViewModel> carouselTourViewModelHelper = new ItemViewModelHelper<>(CarouselTourViewModel.class);
    private GoogleMap mMap;
    /**
     * Set to true when a location request succeeds with no fix while GPS is on. The map and
     * direction handlers then call recalculPosition instead of opening the map. findNearestPOI
     * sets it back to false.
     */
    private boolean refleshMyCurrentLocation=false;

    /**
     * La grande bellezza deeplink id
     */
    private String GRANDE_BELLEZZA_ID="16211543246624001075";
    /**
     * The Location object returned by the device task, with its coordinates replaced by the
     * position given to findNearestPOI; the distance label is measured from it.
     */
    private Location currentLocation = null;

    /**
     * Used when the system recreates the fragment; mModel is then null.
     */
    public HomeFragment() {
    }

    /**
     * Keeps the shared model that detail screens are opened with.
     */
    public HomeFragment(MainModelImpl mModel) {
        this.mModel = mModel;
    }

    /**
     * The arguments bundle stays empty, so the model travels only through the constructor and is
     * not restored when the fragment is recreated from saved state.
     */
    public static HomeFragment newInstance(MainModelImpl mainModel) {
        Bundle args = new Bundle();
        HomeFragment fragment = null;
        try {
            fragment = new HomeFragment(mainModel);
        } catch (Exception e) {
            fragment = new HomeFragment();
        }
        fragment.setArguments(args);
        return fragment;
    }

    /**
     * Takes the host as the navigation callback. A host of another type leaves only a printed
     * stack trace and a null callback.
     */
    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        try {
            callback = (IMapCallback) context;
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Inflates through DataBindingUtil without attaching to the container; the fragment manager
     * adds the returned root view itself.
     */
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_home, container, false);
        return binding.getRoot();
    }

    /**
     * Fills the lists and installs listeners before setting the labels and the map. The map must
     * be the child fragment R.id.map; if the lookup or the cast fails, the exception is swallowed
     * and onMapReady never runs.
     */
    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Truncated to whole pixels, for example 24.5 becomes 24.
        twentyfour = (int)getResources().getDimension(R.dimen.twentyfour);
        initView();
        onClick();
        initLocalizerStrings();
        try {
            SupportMapFragment mapFragment = (SupportMapFragment) getChildFragmentManager().findFragmentById(R.id.map);
            mapFragment.getMapAsync(this);
        }catch (Exception ex){

        }
    }

    /**
     * Each block keeps an order: the helper listener first, then the adapter, then the load,
     * because the load calls reset and update on the adapter that the init step just created.
     */
    private void initView() {
        // Runs first, so the avatar, greeting and user card are set before any list.
        initUserIsLoggedOrNot();
        initTours();
        initHelperManager();
        initRecycle();
        getDataDailyTips();

        initHelperManagerCarouselTour();
        initRecycleCarouselTour();
        getDataCarouselTour();

        initHelperManagerNewContest();
        initRecycleNewContest();
        getDataNewContest();

        initRecycleLifeGate();
        getDataLifeGate();

        // Community figures are drawn from preferences now; getTotalLittlesCommunity redraws them
        // after each fetch.
        initCommunity();
        // The map opens by itself only on the first launch; the preference is cleared right after
        // starting it, so later creations skip this block.
        if (MainPreferenceUtils.getInstance(getActivity()).getIsFirstTimeOpen()) {
            Intent intent = new Intent(this.getContext(), MapActivity.class);
            this.startActivity(intent);
            MainPreferenceUtils.getInstance(getActivity()).setIsFirstTimeOpen(false);
        }
        initCategoryGrid();
        // A null category and a null list ask the host for the full tour list.
        binding.btnShowAllTours.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                callback.goToListTour(null, null);
            }
        });
    }

    /**
     * Reads the categories from the local store. The whole list is passed to the host together
     * with the clicked category.
     */
    private void initCategoryGrid() {
        List<CategoryTour> tours = CategoryTour.findAll(getContext());
        GridAdapter adapter = new GridAdapter(getContext(), tours,new GridAdapter.ICategoryTourClickListener() {
            @Override
            public void onCategoryTourClicked(CategoryTour categoryTour) {
                callback.goToListTour(categoryTour,tours);
            }
        });
        binding.gridView.setAdapter(adapter);
    }

    /**
     * Fetches featured tours and stores them. The completion listener runs after any outcome, so
     * the carousel is rebuilt from the local store even when the fetch or the store fails, and may
     * then show an earlier set.
     */
    private void getDataCarouselTour() {
        UserManager userManager = new UserManager();
        userManager.getTourFeatured(ErrorMode.NONE)
                .continueWithTask(task -> {
                    if (task.getException() != null) {
                        return Tasks.forException(task.getException());
                    }
                    return CarouselTour.addOrUpdate(getContext(), task.getResult());
                })
                .addOnCompleteListener(task -> {
            List<CarouselTour> tours = CarouselTour.findAll(getContext());
            // Sorted by CarouselTour's own ordering before display.
            Collections.sort(tours);
            // Clearing first keeps repeated calls from onResume from stacking copies of the same
            // tours.
            plainListAdapterCarouselTour.reset();
            if (tours != null && tours.size() > 0) {
                for (CarouselTour tour : tours) {
                    CarouselTourViewModel model = carouselTourViewModelHelper.wrap(tour);
                    plainListAdapterCarouselTour.update(model);
                }
            }
        });
    }

    public static String getLastBitFromUrl(final String url) {
        return url.replaceFirst(".*/([^/?]+).*", "$1");
    }

    /**
     * Horizontal, non-reversed row filled by getDataCarouselTour.
     */
    private void initRecycleCarouselTour() {
        plainListAdapterCarouselTour = new PlainListAdapter();
        binding.recycleCarouselTour.setAdapter(plainListAdapterCarouselTour);
        Context context = binding.recycleCarouselTour.getContext();
        LinearLayoutManager layoutManager = new LinearLayoutManager(context, LinearLayoutManager.HORIZONTAL, false);
        binding.recycleCarouselTour.setLayoutManager(layoutManager);
    }

    /**
     * Type 2 routes on the deeplink's first path segment. For tours, a last segment equal to
     * GRANDE_BELLEZZA_ID goes to the host and any other opens the tour overview. For
     * category_tour, the category list opens. Any other first segment does nothing.
     */
    private void initHelperManagerCarouselTour() {
        // event types: 2 = item clicked, 3 = "more" clicked
        carouselTourViewModelHelper.setOnItemEventListener((viewModel, type, values) -> {
            switch (type) {
                case 3:
                    callback.openMyRoutes();

                    break;
                case 2:
                    try {
                        // A missing or empty deeplink makes the click a no-op.
                        if (viewModel.getData().getDeeplink() == null || viewModel.getData().getDeeplink().isEmpty()) {
                            return;
                        }

                        Intent intent;
                        // A deeplink whose path is /tours/42 gives the segments tours and 42. An
                        // empty path makes get(0) throw, and the catch turns that into a silent
                        // return.
                        List<String> segmentList = Uri.parse(viewModel.getData().getDeeplink()).getPathSegments();
                        if (segmentList.get(0).equalsIgnoreCase("tours")) {
                            if (getLastBitFromUrl(viewModel.getData().getDeeplink()).equalsIgnoreCase(GRANDE_BELLEZZA_ID)){
                                callback.goToLaGrandeBellezza(GRANDE_BELLEZZA_ID);
                            }else {
                                intent = new Intent(this.getContext(), TourOverviewActivity.class);
                                // The full deeplink is passed as the intent data, so the opened
                                // screen receives the whole path.
                                intent.setData(Uri.parse(viewModel.getData().getDeeplink()));
                                startActivity(intent);
                            }
                        } else if (segmentList.get(0).equalsIgnoreCase("category_tour")) {
                            intent = new Intent(this.getContext(), CategoryTourListActivity.class);
                            intent.setData(Uri.parse(viewModel.getData().getDeeplink()));
                            startActivity(intent);
                        }

                    } catch (Exception e) {
                        return;
                    }
                    break;
            }
        });
    }

    /**
     * A Realm query of visible tips, highest order first, at most three. findAllAsync returns a
     * live result that fills in later, and the adapter takes it directly. It binds to the same
     * recycler as initRecycle, so whichever runs last supplies that row.
     */
    private void initDailyTips() {
        RealmResults<DailyTips> list = RealmWDManager.getInstance(getActivity()).getRealm().where(DailyTips.class).equalTo("visible", true).sort("order", Sort.DESCENDING).limit(3).findAllAsync();
        dailyTipsAdapter = new DailytipsAdapter(getActivity(), list, true, mDailyTips -> {
            callback.setDailyTips(mDailyTips);
        });
        binding.recycleStoriesAndContents.setLayoutManager(new LinearLayoutManager(getActivity(), LinearLayoutManager.HORIZONTAL, false));
        binding.recycleStoriesAndContents.setNestedScrollingEnabled(true);
        binding.recycleStoriesAndContents.setAdapter(dailyTipsAdapter);
    }

    /**
     * Logged-in users see their own saved CO2, and the global impact block is hidden. Other users
     * see the community's potential saving once it has been stored. Both labels show the same
     * figure, formatted by NumberFormatter with a kg suffix.
     */
    private void initCommunity() {
        if (AuthHelper.isUserLoggedAndActive(getActivity())) {
            binding.tvImpactCommunityTitle.setText(LocalizerUtils.getString(R.string.our_impact_my_impact_title));
            Meta meta = Meta.findMetaByKey(getActivity(), "co2_save");
            // A missing co2_save entry shows 0 kg. A value that is not numeric throws
            // NumberFormatException out of this method, because nothing here catches it.
            double value = 0;
            if (meta != null && meta.getValue() != null) {
                // Stored in grams, like the community value below: 2500 shows as 2.5 kg.
                value = Double.parseDouble(meta.getValue()) / 1000;
            }

            binding.tvGlobalImpactTitle.setVisibility(View.GONE);
            binding.containerGlobalImpact.setVisibility(View.GONE);
            binding.tvNbrCO2.setText(String.format("%s %s", NumberFormatter.formatNumber(value), "kg"));
            binding.tvCo2SavedValue.setText(String.format("%s %s", NumberFormatter.formatNumber(value), "kg"));

        } else {
            binding.tvImpactCommunityTitle.setText(LocalizerUtils.getString(R.string.our_impact_our_impact_title));
            float co2SavedPotential = MainPreferenceUtils.getInstance(getContext()).getTotalCo2SavedPotentialCommunity();
            // A value of 0 means the community figure has not been stored yet, so the texts keep
            // what they showed before.
            if (co2SavedPotential != 0) {
                binding.tvGlobalImpactTitle.setVisibility(View.GONE);
                binding.containerGlobalImpact.setVisibility(View.GONE);
                // The same gram-to-kilogram step: 12000 becomes 12 kg.
                float value = co2SavedPotential / 1000;
                binding.tvNbrCO2.setText(String.format("%s %s", NumberFormatter.formatNumber(value), "kg"));
                binding.tvCo2SavedValue.setText(String.format("%s %s", NumberFormatter.formatNumber(value), "kg"));
            }
        }
    }

    /**
     * A live async query of tours flagged for the home screen, newest created first. Clicks go to
     * the host through setSpecialTour.
     */
    private void initTours() {
        RealmResults<Tour> list = RealmWDManager.getInstance(getActivity()).getRealm().where(Tour.class).equalTo("visibleHome", true).sort("created", Sort.DESCENDING).findAllAsync();
        tourSpecialAdapter = new TourSpecialAdapter(getActivity(), list, true, mTour -> {
            callback.setSpecialTour(mTour);
        });
        binding.specialtourRv.setLayoutManager(new LinearLayoutManager(getActivity(), LinearLayoutManager.VERTICAL, false));
        binding.specialtourRv.setNestedScrollingEnabled(true);
        binding.specialtourRv.setAdapter(tourSpecialAdapter);
    }

    /**
     * A live query of visible audio items. A click from a user who is not logged in opens login
     * instead of the player. It binds to recycleLifeGate, the view initRecycleLifeGate also uses,
     * so whichever runs last fills that row.
     */
    private void initMediaAudios() {
        RealmResults<WDMediaAudio> list = RealmWDManager.getInstance(getActivity()).getRealm().where(WDMediaAudio.class).equalTo("visible", true).findAllAsync();
        mediaAudioAdapter = new MediaAudioAdapter(getActivity(), list, true, mAudio -> {
            if (!AuthHelper.isUserLoggedAndActive(getContext())) {
                Intent intent = new IntentBuilder().context(getContext()).activity(LoginActivity.class).flag(Intent.FLAG_ACTIVITY_NEW_TASK).build();
                startActivity(intent);
                return;
            }
            callback.goToWebRadio(mAudio);
        });
        binding.recycleLifeGate.setLayoutManager(new LinearLayoutManager(getActivity(), LinearLayoutManager.HORIZONTAL, false));
        binding.recycleLifeGate.setNestedScrollingEnabled(true);
        binding.recycleLifeGate.setAdapter(mediaAudioAdapter);
    }

    /**
     * Installs the click handlers. The three location handlers share one pattern: with GPS off,
     * show the GPS prompt; in retry mode, call recalculPosition; otherwise wait for a device fix
     * and open the map.
     */
    private void onClick() {

        // The full tips list opens without a login check.
        binding.btnShowAllArticles.setOnClickListener(v -> {
            Intent intent = new Intent(getContext(), ShowAllDailyTipsActivity.class);
            startActivity(intent);
        });

        binding.globalImpactBtn.setOnClickListener(v -> {
            Intent intent = new Intent(getActivity(), ImpactActivity.class);
            startActivity(intent);
        });

        // Impact details need a logged-in user; anyone else is sent to login.
        binding.containerGlobalImpact.setOnClickListener(v -> {
            if (!AuthHelper.isUserLoggedAndActive(getContext())) {
                Intent intent = new IntentBuilder().context(getContext()).activity(LoginActivity.class).flag(Intent.FLAG_ACTIVITY_NEW_TASK).build();
                startActivity(intent);
                return;
            }
            Intent intent = new Intent(getActivity(), ImpactActivity.class);
            startActivity(intent);
        });
        // For a user who is already logged in, the login click does nothing.
        binding.cardUser.setOnClickLoginListener(new AppCardUser.OnClickLoginListener() {
            @Override
            public void onLoginClick() {
                if (!AuthHelper.isUserLoggedAndActive(getContext())) {
                    Intent intent = new IntentBuilder().context(getContext()).activity(LoginActivity.class).flag(Intent.FLAG_ACTIVITY_NEW_TASK).build();
                    startActivity(intent);
                    return;
                }
            }
        });
        // The profile needs a logged-in user; anyone else gets the login screen.
        binding.profileCiv.setOnClickListener(v -> {
            if (!AuthHelper.isUserLoggedAndActive(getContext())) {
                Intent intent = new IntentBuilder().context(getContext()).activity(LoginActivity.class).flag(Intent.FLAG_ACTIVITY_NEW_TASK).build();
                startActivity(intent);
                return;
            }
            callback.goToProfile();
        });

        // Opens the map with no start position. It still waits for a fix, so that a null fix with
        // GPS off shows the GPS prompt instead.
        binding.containerMap.setOnClickListener(v -> {

            if (!LocationUtils.isGPSEnabled(getActivity())) {
                callback.showGPSDisabled();
                return;
            }
            if (refleshMyCurrentLocation){
                recalculPosition();
                return;
            }
            Task<Location> task = LocationHandler.getInstance(getActivity()).getDeviceLocationTask();
            if (task != null){
                // A listener bound to the activity is removed when that activity stops, so a late
                // result cannot open the map from a stopped screen.
                task.addOnCompleteListener(getActivity(), task1 -> {
                    if (task1.isSuccessful()) {
                        Location location = task1.getResult();
                        // A null fix while GPS is on still falls through and opens the map.
                        if (location == null) {
                            if (!LocationUtils.isGPSEnabled(getActivity())) {
                                callback.showGPSDisabled();
                                return;
                            }
                        }
                        Intent intent = new Intent(this.getContext(), MapActivity.class);
                        startActivity(intent);
                    }else {
                        if (!LocationUtils.isGPSEnabled(getActivity())) {
                            callback.showGPSDisabled();
                            return;
                        }
                    }
                });
            }

        });

        // Works like the map preview, but passes the fix as the latitudePoi and longitudePoi
        // extras and turns off the transition animation.
        binding.btnGetDirections.setOnClickListener(v -> {
            if (!LocationUtils.isGPSEnabled(getActivity())) {
                callback.showGPSDisabled();
                return;
            }
            if (refleshMyCurrentLocation){
                recalculPosition();
                return;
            }
            Task<Location> task = LocationHandler.getInstance(getActivity()).getDeviceLocationTask();
            if (task != null){
                task.addOnCompleteListener(getActivity(), task1 -> {
                    if (task1.isSuccessful()) {
                        Location location = task1.getResult();
                        if (location == null) {
                            if (!LocationUtils.isGPSEnabled(getActivity())) {
                                callback.showGPSDisabled();
                                return;
                            }
                        }
                        Intent intent = new Intent(this.getContext(), MapActivity.class);
                        // without a location fix the map opens without a start position
                        if (location != null) {
                            intent.putExtra("latitudePoi", location.getLatitude());
                            intent.putExtra("longitudePoi", location.getLongitude());
                        }
                        startActivity(intent);
                        getActivity().overridePendingTransition(0, 0);
                    }else {
                        if (!LocationUtils.isGPSEnabled(getActivity())) {
                            callback.showGPSDisabled();
                            return;
                        }
                    }
                });
            }
        });

        // Shown while location is unusable. Besides the GPS check, it needs both fine and coarse
        // permission and asks the host to request them otherwise; after that it behaves like the
        // directions button.
        binding.containerGpsNotEnabled.setOnClickListener(v -> {
            if (!LocationUtils.isGPSEnabled(getActivity())) {
                callback.showGPSDisabled();
                return;
            }
            if (ContextCompat.checkSelfPermission(getActivity(),   Manifest.permission.ACCESS_FINE_LOCATION) != PackageManager.PERMISSION_GRANTED  ||
                    ContextCompat.checkSelfPermission(getActivity(), Manifest.permission.ACCESS_COARSE_LOCATION) != PackageManager.PERMISSION_GRANTED ){
                callback.onLocationPermissionRequest();
                return;
            }
            if (refleshMyCurrentLocation){
                recalculPosition();
                return;
            }
            Task<Location> task = LocationHandler.getInstance(getActivity()).getDeviceLocationTask();
            if (task != null){
                task.addOnCompleteListener(getActivity(), task1 -> {
                    if (task1.isSuccessful()) {
                        Location location = task1.getResult();
                        if (location == null) {
                            if (!LocationUtils.isGPSEnabled(getActivity())) {
                                callback.showGPSDisabled();
                                return;
                            }
                        }
                        Intent intent = new Intent(this.getContext(), MapActivity.class);
                        // without a location fix the map opens without a start position
                        if (location != null) {
                            intent.putExtra("latitudePoi", location.getLatitude());
                            intent.putExtra("longitudePoi", location.getLongitude());
                        }
                        startActivity(intent);
                        getActivity().overridePendingTransition(0, 0);
                    }else {
                        if (!LocationUtils.isGPSEnabled(getActivity())) {
                            callback.showGPSDisabled();
                            return;
                        }
                    }
                });
            }
        });

        // Opens the impact screen through the host, with no login check here.
        binding.containerImpact.setOnClickListener(v -> callback.goToImpact());
    }

    /**
     * Called only from initUserIsLoggedOrNot for a stored user. It syncs the profiling consent
     * into preferences and shows the stored score, then refreshes the user from the server and
     * shows the new score once saved. Name, gender, hydration and CO2 progress come from local
     * data.
     */
    private void initCardUser() {
        User mUser = User.findMe(getContext());
        // Only the text true, in any letter case, counts as accepted; any other non-null value
        // records a rejection, and null leaves the preference as it was.
        if (mUser.getProfiling() != null) {
            if (mUser.getProfiling().equalsIgnoreCase("true")) {
                MainPreferenceUtils.getInstance(getContext()).setOptionalKeyAccepted("profiling_accepted");
            } else {
                MainPreferenceUtils.getInstance(getContext()).setOptionalKeyRejected("profiling_accepted");
            }
        }
        binding.cardUser.setPointHydra(mUser.getScore());
        UserManager userManager = new UserManager();

        // The server copy is saved before it is read back; a fetch error skips the save but still
        // reaches the listener.
        userManager.getMe(ErrorMode.NONE)
                .continueWithTask(task -> {
                    if (task.getException() != null) {
                        return Tasks.forException(task.getException());
                    }
                    return userManager.saveUser(getContext(), task.getResult());
                })
                .addOnCompleteListener(task -> {
                    // Runs on failure too and re-reads the stored user; the score changes only
                    // when one exists.
                    User user = User.findMe(getContext());
                    if (user != null && user.getScore() != null) {
                        binding.cardUser.setPointHydra(user.getScore());
                    }
                });

        binding.cardUser.setName(mUser.getFirstName());
        binding.cardUser.setGender(mUser.getGender());

        // Capitalizes the first name for the greeting, so xYZ becomes Xyz and an empty name stays
        // empty. For male and female this replaces the greeting just set by initUserIsLoggedOrNot;
        // other values keep it.
        if (mUser.getGender() != null) {
            switch (mUser.getGender()) {
                case "male":
                    String name = mUser.getFirstName().isEmpty() ? "" : mUser.getFirstName().substring(0, 1).toUpperCase() + mUser.getFirstName().substring(1).toLowerCase();
                    binding.tvWelcomeName.setText(String.format("%s %s", App.getContext().getString(R.string.home_welcome_male), name));
                    break;

                case "female":
                    String name2 = mUser.getFirstName().isEmpty() ? "" : mUser.getFirstName().substring(0, 1).toUpperCase() + mUser.getFirstName().substring(1).toLowerCase();
                    binding.tvWelcomeName.setText(String.format("%s %s", App.getContext().getString(R.string.home_welcome_female), name2));
                    break;

                default:
                    break;
            }
        }

        Meta meta;
        double valueHydraPerc;


        // Hydration percent: stored millilitres divided by 1000.0 give litres, which are
        // multiplied by 1000 and by 100 and divided by the target in millilitres. For 1500 drunk
        // and a 2000 target: 1.5 × 100000 / 2000 = 75, then App.roundToHalf. Because the division
        // is done in double, a zero target gives Infinity, or NaN when nothing was drunk.
        try {
            meta = Meta.findMetaByKey(getContext(), "daily_total_milliliter");
            double milliLittersDrink = Long.valueOf(meta.getValue()) / 1000.0;
            long milliLittersTarget = Long.valueOf(Meta.findMetaByKey(getContext(), "daily_milliliter_target").getValue());
            valueHydraPerc = (milliLittersDrink * 1000 * 100) / milliLittersTarget;
            valueHydraPerc = App.roundToHalf(valueHydraPerc);
            binding.cardUser.setIdraProgress(valueHydraPerc);
            // A missing meta entry or a non-numeric value throws here or above, and the empty
            // catch leaves the remaining card values unset.
            double valueHydraPercTest = Double.valueOf(Meta.findMetaByKey(getContext(), "hydratation_rate_today").getValue().replace("%", ""));
        } catch (Exception e) {

        }

        // Community litres times 1000 over 1500, truncated to int, then times 40 and 0.006: 3000
        // litres give 2000, then 480.0.
        double milliLittersDrinkCO2 = (MainPreferenceUtils.getInstance(getContext()).getTotalLitersCommunity() * 1000) / 1500;
        int milliLittersDrinkCO2INT = (int)milliLittersDrinkCO2;

        double valueCO2Perc = (milliLittersDrinkCO2INT * 40) * 0.006;

        if (valueCO2Perc > 1000){

        }else if(valueCO2Perc == 1000){

        }else {

        }

        // The card's CO2 progress uses the stored co2_save value and the community total from
        // preferences; a missing or non-numeric entry skips it.
        try {
            meta = Meta.findMetaByKey(getContext(), "co2_save");
            valueCO2Perc = Double.parseDouble(meta.getValue());
            binding.cardUser.setCO2Progress(valueCO2Perc, MainPreferenceUtils.getInstance(getContext()).getTotalCo2SavedCommunity());
        } catch (Exception e) {

        }
    }

    /**
     * Sets the avatar and the greeting. A logged-in user with a non-empty picture URL gets that
     * picture, with the default avatar as placeholder. A null URL loads the default drawable, and
     * an empty URL leaves the image unchanged. Glide errors are swallowed.
     */
    private void initUserIsLoggedOrNot() {
        if (AuthHelper.isUserLoggedAndActive(getContext())) {
            User mUser = User.findMe(getActivity());
            // A logged-in session with no stored user changes neither the avatar nor the greeting.
            if (mUser != null) {
                if (mUser.getPictureUrl() != null) {
                    if (!TextUtils.isEmpty(mUser.getPictureUrl())) {
                        try {
                            GlideApp.with(this).load(mUser.getPictureUrl()).placeholder(R.drawable.ic_ac_avatar).into(binding.profileCiv);
                        } catch (Exception ignored) {
                        }
                    }
                } else {
                    int resId = R.drawable.ic_ac_avatar;
                    try {
                        GlideApp.with(this).load(resId).placeholder(R.drawable.ic_ac_avatar).into(binding.profileCiv);
                    } catch (Exception ignored) {
                    }
                }
                binding.tvWelcomeName.setText(String.format("%s %s", App.getContext().getString(R.string.home_welcome_waidy), mUser.getFirstName()));
                // initCardUser may replace the greeting again, depending on gender.
                initCardUser();
            }
        } else {
            int resId = R.drawable.ic_ac_avatar;
            try {
                GlideApp.with(this).load(resId).placeholder(R.drawable.ic_ac_avatar).into(binding.profileCiv);
            } catch (Exception ignored) {
            }
            binding.tvWelcomeName.setText(String.format("%s", App.getContext().getString(R.string.home_welcome_waidy_not_logged)));
        }
    }

    /**
     * Chains three tasks: the device location, a nearest-point search around the given position,
     * and the full details of the first hit. An empty search result becomes a NotFoundException.
     * Any failure skips the UI update, so the previous label stays.
     */
    public void findNearestPOI(Location sLocation) {
        // Cleared at the start, so even a failed search ends retry mode for the click handlers.
        refleshMyCurrentLocation = false;

        // The configured tolerance, truncated to an int, used in the final comparison.
        int toleranceDistance = (int) ConfPreferenceUtils.getInstance(getContext()).getToleranceDistance();

        final PoiManager poiManager = new PoiManager();
        LocationHandler.getInstance(getContext()).getDeviceLocationTask()
                .continueWithTask(task -> {
                    if (task.getException() != null) {
                        return Tasks.forException(task.getException());
                    }
                    // The device fix only supplies a Location object; its coordinates are replaced
                    // by sLocation right away.
                    currentLocation = task.getResult();
                    currentLocation.setLatitude(sLocation.getLatitude());
                    currentLocation.setLongitude(sLocation.getLongitude());

                    // The search radius is the configured tolerance truncated to whole units, sent
                    // in km: the nearest point may lie well beyond the check-in tolerance (its
                    // distance is shown in m or km below). The position is sent as "lat,lng", for
                    // example "41.9,12.5".
                    return poiManager.fetchNearestPoi(ErrorMode.NONE, (int) ConfPreferenceUtils.getInstance(getContext()).getToleranceDistance(), "km", currentLocation.getLatitude() + "," + currentLocation.getLongitude(), null);
                })
                .continueWithTask(task -> {
                    if (task.getException() != null) {
                        return Tasks.forException(task.getException());
                    }
                    // Only the first result's id is fetched in full.
                    if (task.getResult() != null && !task.getResult().isEmpty()) {
                        String poiId = task.getResult().get(0).getId();
                        return poiManager.getPoi(ErrorMode.NONE, poiId);

                    }
                    return Tasks.forException(new NotFoundException());
                })
                .addOnCompleteListener(task -> {


                    if (task.isSuccessful()) {
                        PoiDTO poiDTO = task.getResult();
                        // Looks the point up in the local store. The host and the region get the
                        // result either way, but the distance label is updated only when the point
                        // is also stored locally.
                        POI poi = POI.findPoiById(getContext(), poiDTO.getId());
                        callback.setPoiNearestFromMe(poiDTO);
                        // A region in the result marks that region in preferences through
                        // initRegion.
                        if (poiDTO.getRegion() != null){
                            initRegion(poiDTO.getRegion());
                        }
                        if (poi != null) {
                            Location location = new Location(poiDTO.getId());
                            location.setLatitude(poiDTO.getLatitude());
                            location.setLongitude(poiDTO.getLongitude());
                            locationNearestPoiFromMe = location;
                            if (mModel != null) {
                                mModel.setLocationNearestPoiFromMe(locationNearestPoiFromMe);
                            }
                            // Distance in meters from currentLocation. Above 1000 it is divided
                            // into kilometers, and the decimal point becomes a comma: 1500 m gives
                            // 1.5 and is shown as 1,5 km, if App.roundToHalf returns 1.5.
                            float meters = currentLocation.distanceTo(location);
                            String strDistance = "" + App.roundToHalf(meters);
                            String type = "m";
                            if (meters > 1000) {
                                meters /= 1000;
                                strDistance = "" + App.roundToHalf(meters);
                                type = "km";
                            }
                            strDistance = String.format("%s %s", strDistance.replace(".", ","), type);

                            binding.tvNearestPoi.setText(String.format("%s", strDistance));
                            binding.btnGetDirections.setText(App.getContext().getString(R.string.home_get_directions));
                            // A found point switches the card to the map preview and the
                            // directions button.
                            gpsEnabled(true);

                            repeaat = false;
                            if (meters <= toleranceDistance
                                    && !poiDTO.getStatus().equalsIgnoreCase("FEI")
                            ) {
                                POI mPoi = POI.findPoiById(getContext(), poiDTO.getId());
                            }
                        }
                    }
                });
    }

    /**
     * Copies the community statistics into preferences, one key each, then redraws the impact
     * block. A failed request leaves the stored values and the screen unchanged.
     */
    private void getTotalLittlesCommunity() {
        UserManager userManager = new UserManager();
        userManager.getStatistics(ErrorMode.NONE)
                .addOnCompleteListener(task -> {
                    if (task.isSuccessful()) {
                        StatisticsDTO statisticsDTO = task.getResult();
                        MainPreferenceUtils.getInstance(getContext()).setTotalLitersCommunity(statisticsDTO.getNumberTotalLiter());
                        MainPreferenceUtils.getInstance(getContext()).setTotalLitersFountainCommunity(statisticsDTO.getNumberTotalLiterFountain());
                        MainPreferenceUtils.getInstance(getContext()).setTotalLitersHomeCommunity(statisticsDTO.getNumberTotalLiterHome());
                        MainPreferenceUtils.getInstance(getContext()).setTotalCo2SavedCommunity(statisticsDTO.getCo2Saved());
                        MainPreferenceUtils.getInstance(getContext()).setTotalCo2SavedPotentialCommunity(statisticsDTO.getCo2PotentialSaved());
                        MainPreferenceUtils.getInstance(getContext()).setTotalBottlesCommunity(statisticsDTO.getTotalBottles());
                        MainPreferenceUtils.getInstance(getContext()).setTotalBottlesPotentialCommunity(statisticsDTO.getTotalBottlesPotential());
                        initCommunity();
                    }
                });
    }

    /**
     * Refreshes every network-backed part each time the fragment resumes, then handles location.
     * With both location permissions, the device fix leads to findNearestPOI; otherwise the
     * GPS-not-enabled card is shown.
     */
    @Override
    public void onResume() {
        super.onResume();
        // Runs again on each resume, with reset keeping the carousel free of duplicates.
        getDataCarouselTour();

        UserManager userManager = new UserManager();
        // Per-tip read counts are stored for getDataDailyTips. That call reads the store right
        // away, without waiting for this chain, so it may apply counts from an earlier resume.
        userManager.getDailyTipsStatistic(ErrorMode.NONE)
                .continueWithTask(task -> {
                    if (task.getException() != null) {
                        return Tasks.forException(task.getException());
                    }
                    return DailyTipsStatistic.addOrUpdate(getContext(), task.getResult());
                })
                .addOnCompleteListener(task -> task.isSuccessful());

        getDataDailyTips();

        initUserIsLoggedOrNot();
        getTotalLittlesCommunity();
        // The CO2 labels are made visible on every resume, whichever branch initCommunity took.
        binding.tvNbrCO2.setVisibility(View.VISIBLE);
        binding.tvCO2Title.setVisibility(View.VISIBLE);

        // Reading and like records exist only for logged-in users. They are stored first, then
        // every tip's read flag is recomputed from all stored readings.
        if (AuthHelper.isUserLoggedAndActive(getContext())) {
            userManager.getDailyTipsReading(ErrorMode.NONE)
                    .continueWithTask(rTask -> {
                        if (rTask.getException() != null) {
                            return Tasks.forException(rTask.getException());
                        }
                        return DailyTipsReading.addOrUpdate(getContext(), rTask.getResult());
                    }).continueWithTask(taskFinal -> {
                        if (taskFinal.getException() != null) {
                            return Tasks.forException(taskFinal.getException());
                        }
                        return DailyTips.updateDailyTipsIsReaded(getActivity(), DailyTipsReading.findAll(getActivity()));
                    });

            // Notification settings are fetched until the init flag is set; errors thrown while
            // starting the request are ignored.
            try {
                getNotificationList();
            } catch (Exception e) {
            }

        }

            // Both fine and coarse permission are needed; if either is missing, the location card
            // switches to its disabled state.
            if (ContextCompat.checkSelfPermission(getActivity(),   Manifest.permission.ACCESS_FINE_LOCATION) == PackageManager.PERMISSION_GRANTED  &&
                    ContextCompat.checkSelfPermission(getActivity(), Manifest.permission.ACCESS_COARSE_LOCATION) == PackageManager.PERMISSION_GRANTED ){



                Task<Location> task = LocationHandler.getInstance(getActivity()).getDeviceLocationTask();
                if (task != null){
                    task.addOnCompleteListener(getActivity(), task1 -> {
                        if (task1.isSuccessful()) {
                            Location location = task1.getResult();
                            // No fix: the label asks the user to enable location. If GPS is on but
                            // still no fix came, the label says location is not available, the
                            // button reads update, and retry mode is set so the next click calls
                            // recalculPosition.
                            if (location == null) {
                                gpsEnabled(false);
                                binding.tvNearestPoi.setText(App.getContext().getString(R.string.home_enable_localization_to_show_you_nearest_fountain));
                                binding.btnGetDirections.setText(App.getContext().getString(R.string.map_dialog_nogps_enable_button));
                                if (!LocationUtils.isGPSEnabled(App.getContext())) {
                                    gpsEnabled(false);
                                    return;
                                }else {
                                    gpsEnabled(false);
                                    binding.tvNearestPoi.setText(App.getContext().getString(R.string.home_location_not_available));
                                    binding.btnGetDirections.setText(App.getContext().getString(R.string.home_update));
                                    refleshMyCurrentLocation=true;
                                    return;
                                }
                            }
                            // The host gets the fix before the nearest-point search starts.
                            callback.setLastLocation(location);
                            findNearestPOI(location);
                        }
                    });
                }



            }else {
                gpsEnabled(false);
            }
    }

    /**
     * Repeats the location part of onResume alone, so the location card can be refreshed without
     * reloading the lists.
     */
    public void refreshPermissions(){
        if (ContextCompat.checkSelfPermission(getActivity(),   Manifest.permission.ACCESS_FINE_LOCATION) == PackageManager.PERMISSION_GRANTED  &&
                ContextCompat.checkSelfPermission(getActivity(), Manifest.permission.ACCESS_COARSE_LOCATION) == PackageManager.PERMISSION_GRANTED ){



            Task<Location> task = LocationHandler.getInstance(getActivity()).getDeviceLocationTask();
            if (task != null){
                task.addOnCompleteListener(getActivity(), task1 -> {
                    if (task1.isSuccessful()) {
                        Location location = task1.getResult();
                        if (location == null) {
                            gpsEnabled(false);
                            binding.tvNearestPoi.setText(App.getContext().getString(R.string.home_enable_localization_to_show_you_nearest_fountain));
                            binding.btnGetDirections.setText(App.getContext().getString(R.string.map_dialog_nogps_enable_button));
                            if (!LocationUtils.isGPSEnabled(App.getContext())) {
                                gpsEnabled(false);
                                return;
                            }else {
                                gpsEnabled(false);
                                binding.tvNearestPoi.setText(App.getContext().getString(R.string.home_location_not_available));
                                binding.btnGetDirections.setText(App.getContext().getString(R.string.home_update));
                                refleshMyCurrentLocation=true;
                                return;
                            }
                        }
                        callback.setLastLocation(location);
                        findNearestPOI(location);
                    }
                });
            }



        }else {
            gpsEnabled(false);
        }
    }



    /**
     * Switches the location card: true shows the map preview and the directions button and hides
     * the GPS-not-enabled container; false does the reverse.
     */
    private void gpsEnabled(boolean enabled){
        binding.containerGpsNotEnabled.setVisibility(enabled ? View.GONE:View.VISIBLE);
        binding.containerMap.setVisibility(enabled ? View.VISIBLE:View.GONE);
        binding.btnGetDirections.setVisibility(enabled ? View.VISIBLE:View.GONE);
    }

    /**
     * Retry path taken while refleshMyCurrentLocation is set. It handles a null fix like onResume,
     * but does not update the host's last location; a found fix goes straight to findNearestPOI.
     */
    private void recalculPosition(){
        Task<Location> task = LocationHandler.getInstance(getActivity()).getDeviceLocationTask();
        if (task != null){
            task.addOnCompleteListener(getActivity(), task1 -> {
                if (task1.isSuccessful()) {
                    Location location = task1.getResult();
                    if (location == null) {
                        gpsEnabled(false);
                        binding.tvNearestPoi.setText(App.getContext().getString(R.string.home_enable_localization_to_show_you_nearest_fountain));
                        binding.btnGetDirections.setText(App.getContext().getString(R.string.map_dialog_nogps_enable_button));
                        if (!LocationUtils.isGPSEnabled(getActivity())) {
                            gpsEnabled(false);
                            return;
                        }else {
                            gpsEnabled(false);
                            binding.tvNearestPoi.setText(App.getContext().getString(R.string.home_location_not_available));
                            binding.btnGetDirections.setText(App.getContext().getString(R.string.home_update));
                            refleshMyCurrentLocation=true;
                            return;
                        }
                    }
                    findNearestPOI(location);
                }
            });
        }
    }


    /**
     * Maps a region slug to its own preference flag and records that a region was selected.
     * Matching is exact and case-sensitive, with the slugs spelled as here, including the one
     * joined by underscores. Any other string changes nothing. Flags are only ever set true here,
     * never cleared.
     */
    private void initRegion(String region) {
        switch(region){

            case "puglia":
                MainPreferenceUtils.getInstance(getContext()).setKeyRegionPuglia(true);
                MainPreferenceUtils.getInstance(getContext()).setSelectedRegion(true);
                break;
            case "calabria":
                MainPreferenceUtils.getInstance(getContext()).setKeyRegionCalabria(true);
                MainPreferenceUtils.getInstance(getContext()).setSelectedRegion(true);
                break;
            case "molise":
                MainPreferenceUtils.getInstance(getContext()).setKeyRegionMolise(true);
                MainPreferenceUtils.getInstance(getContext()).setSelectedRegion(true);
                break;
            case "umbria":
                MainPreferenceUtils.getInstance(getContext()).setKeyRegionUmbria(true);
                MainPreferenceUtils.getInstance(getContext()).setSelectedRegion(true);
                break;
            case "lazio":
                MainPreferenceUtils.getInstance(getContext()).setKeyRegionLazio(true);
                MainPreferenceUtils.getInstance(getContext()).setSelectedRegion(true);
                break;
            case "emilia-romagna":
                MainPreferenceUtils.getInstance(getContext()).setKeyRegionEmiliaRomagna(true);
                MainPreferenceUtils.getInstance(getContext()).setSelectedRegion(true);
                break;
            case "sardegna":
                MainPreferenceUtils.getInstance(getContext()).setKeyRegionSardegna(true);
                MainPreferenceUtils.getInstance(getContext()).setSelectedRegion(true);
                break;
            case "sicilia":
                MainPreferenceUtils.getInstance(getContext()).setKeyRegionSicilia(true);
                MainPreferenceUtils.getInstance(getContext()).setSelectedRegion(true);
                break;
            case "abruzzo":
                MainPreferenceUtils.getInstance(getContext()).setKeyRegionAbruzzo(true);
                MainPreferenceUtils.getInstance(getContext()).setSelectedRegion(true);
                break;
            case "basilicata":
                MainPreferenceUtils.getInstance(getContext()).setKeyRegionBasilicata(true);
                MainPreferenceUtils.getInstance(getContext()).setSelectedRegion(true);
                break;
            case "toscana":
                MainPreferenceUtils.getInstance(getContext()).setKeyRegionToscana(true);
                MainPreferenceUtils.getInstance(getContext()).setSelectedRegion(true);
                break;
            case "valle-d-oasta":
                MainPreferenceUtils.getInstance(getContext()).setKeyRegionValleDoasta(true);
                MainPreferenceUtils.getInstance(getContext()).setSelectedRegion(true);
                break;
            case "veneto":
                MainPreferenceUtils.getInstance(getContext()).setKeyRegionVeneto(true);
                MainPreferenceUtils.getInstance(getContext()).setSelectedRegion(true);
                break;
            case "trentino-alto-adige":
                MainPreferenceUtils.getInstance(getContext()).setKeyRegionTrentinoAltoAdige(true);
                MainPreferenceUtils.getInstance(getContext()).setSelectedRegion(true);
                break;
            case "friuli_venezia_giulia":
                MainPreferenceUtils.getInstance(getContext()).setKeyRegionFriuliVeneziaGiulia(true);
                MainPreferenceUtils.getInstance(getContext()).setSelectedRegion(true);
                break;
            case "marche":
                MainPreferenceUtils.getInstance(getContext()).setKeyRegionMarche(true);
                MainPreferenceUtils.getInstance(getContext()).setSelectedRegion(true);
                break;
            case "piemonte":
                MainPreferenceUtils.getInstance(getContext()).setKeyRegionPiemonte(true);
                MainPreferenceUtils.getInstance(getContext()).setSelectedRegion(true);
                break;
            case "liguria":
                MainPreferenceUtils.getInstance(getContext()).setKeyRegionLiguria(true);
                MainPreferenceUtils.getInstance(getContext()).setSelectedRegion(true);
                break;
            case "lombardia":
                MainPreferenceUtils.getInstance(getContext()).setKeyRegionLombardia(true);
                MainPreferenceUtils.getInstance(getContext()).setSelectedRegion(true);
                break;
            case "campania":
                MainPreferenceUtils.getInstance(getContext()).setKeyRegionCampagna(true);
                MainPreferenceUtils.getInstance(getContext()).setSelectedRegion(true);
                break;
        }
    }

    /**
     * Shows up to three stored tips, then applies each stored statistic's read total to its tip by
     * id.
     */
    private void getDataDailyTips() {
        List<DailyTips> list = DailyTips.findAll(getContext());
        setList(list);
        // findAll is called twice, once for the null check and once for the loop.
        if (DailyTipsStatistic.findAll(getContext()) != null) {
            for (DailyTipsStatistic dailyTipsStatistic : DailyTipsStatistic.findAll(getContext())) {
                DailyTips.updateNbrView(getContext(), dailyTipsStatistic.getIdNews(), dailyTipsStatistic.getTotalRead());
            }
        }
    }

    /**
     * Horizontal adapter for contests, filled by setListNewContest.
     */
    private void initRecycleNewContest() {
        plainListAdapterNewContest = new PlainListAdapter();
        binding.recycleNewContest.setAdapter(plainListAdapterNewContest);
        Context context = binding.recycleNewContest.getContext();
        LinearLayoutManager layoutManager = new LinearLayoutManager(context, LinearLayoutManager.HORIZONTAL, false);
        binding.recycleNewContest.setLayoutManager(layoutManager);
    }

    /**
     * Item clicks hand the contest to mModel and open its details, except on the model flagged
     * last. Location clicks open an external map at the contest's coordinates. More opens the full
     * contest list.
     */
    private void initHelperManagerNewContest() {
        // event types: 2 = item clicked, 3 = "more" clicked, 5 = location clicked
        newContestViewModelHelper.setOnItemEventListener((viewModel, type, values) -> {
            switch (type) {
                case 2:
                    try {
                        if (!viewModel.isLast()) {
                            mModel.setNewContest(viewModel.getData());
                            Intent intent = new Intent(getContext(), DetailNewContestActivity.class);
                            startActivity(intent);
                        }
                    } catch (Exception e) {
                    }
                    break;

                case 5:
                    // A null coordinate appears as the text null in the map query.
                    openMaps(viewModel.getData().getLocationLatitude(), viewModel.getData().getLocationLongitude());

                    break;
                case 3:
                    Intent intent = new Intent(getContext(), ShowAllNewContestActivity.class);
                    startActivity(intent);
                    break;
            }
        });
    }

    /**
     * Builds a maps query of the form loc:lat,lng and opens it with ACTION_VIEW, so any installed
     * app that handles it can answer. With none installed, startActivity throws
     * ActivityNotFoundException.
     */
    public void openMaps(Double lat, Double lng) {
        String stringUri = "http://maps.google.com/maps?q=loc:" + lat + "," + lng;
        Intent latestIntent = new Intent(Intent.ACTION_VIEW, Uri.parse(stringUri));
        this.startActivity(latestIntent);
    }

    /**
     * Shows the stored contests at once, or hides the section when there are none. It then fetches
     * contests, passing the user's email only when logged in. On success the result is stored and
     * the list redrawn; a failure leaves the cached view.
     */
    private void getDataNewContest() {
        List<NewContest> mN = NewContest.findAll(getContext());
        if (mN.size() > 0) {
            setListNewContest(mN);
            binding.tvNewContest.setVisibility(View.VISIBLE);
            binding.recycleNewContest.setVisibility(View.VISIBLE);
        } else {
            binding.tvNewContest.setVisibility(View.GONE);
            binding.recycleNewContest.setVisibility(View.GONE);
        }

        NewContestManager newContestManager = new NewContestManager();

        String email = null;
        if (AuthHelper.isUserLoggedAndActive(getContext())) {
            email = User.findMe(getContext()).getEmail();
        }

        newContestManager.getContests(ErrorMode.NONE, email, null)
                .addOnCompleteListener(task -> {
                    if (task.isSuccessful()) {
                        List<NewContestDTO> newContestDTO = task.getResult();
                        NewContest.addOrUpdate(getContext(), task.getResult());
                        // The stored list is read back rather than the DTOs, so the view always
                        // holds Realm models.
                        List<NewContest> savedList = NewContest.findAll(getContext());
                        if (savedList.size() > 0) {
                            setListNewContest(savedList);
                            binding.tvNewContest.setVisibility(View.VISIBLE);
                            binding.recycleNewContest.setVisibility(View.VISIBLE);
                        }
                        // The list is redrawn again for contests with custom data, once per such
                        // contest, after its data is stored.
                        for (NewContestDTO contestDTO : newContestDTO) {
                            if (contestDTO.getCustomData() != null && contestDTO.getCustomData().size() > 0) {
                                NewContestCustomData.addOrUpdate(getContext(), contestDTO.getCustomData(), contestDTO.getId())
                                        .addOnCompleteListener(task1 -> {
                                            List<NewContest> updatedList = NewContest.findAll(getContext());
                                            if (updatedList.size() > 0) {
                                                setListNewContest(updatedList);
                                                binding.tvNewContest.setVisibility(View.VISIBLE);
                                                binding.recycleNewContest.setVisibility(View.VISIBLE);
                                            }
                                        });
                            }
                        }
                    }
                });
    }

    /**
     * Splits contests into running and ended by parsing endDate with the pattern yyyy-MM-dd
     * HH:mm:ss.S and comparing it with now. Running ones come first, soonest end first; ended ones
     * follow, latest end first. At most three are wrapped, then the last one shown is wrapped a
     * second time, flagged last and appended as the closing card.
     */
    private void setListNewContest(List<NewContest> listt) {
        if (listt != null) {
            plainListAdapterNewContest.reset();
            List<NewContest> listActive = new ArrayList<>();
            List<NewContest> listInactive = new ArrayList<>();
            List<NewContest> listResult = new ArrayList<>();
            for (NewContest newContest : listt) {
                DateTimeFormatter formatter = DateTimeFormat.forPattern("yyyy-MM-dd HH:mm:ss.S");
                // An endDate that does not match the pattern throws IllegalArgumentException out
                // of the method; the try below covers only the wrapping.
                boolean end = DateTime.now().isBefore(formatter.parseDateTime(newContest.getEndDate()));
                // True while the contest has not ended yet.
                if (end) {
                    listActive.add(newContest);
                } else {
                    listInactive.add(newContest);
                }
            }

            // Ascending: of contests ending in two days and in five days, the two-day one comes
            // first.
            Collections.sort(listActive, new Comparator<NewContest>() {
                @Override
                public int compare(NewContest obj1, NewContest obj2) {
                    DateTimeFormatter formatter = DateTimeFormat.forPattern("yyyy-MM-dd HH:mm:ss.S");
                    if (formatter.parseDateTime(obj1.getEndDate()).isEqual(formatter.parseDateTime(obj2.getEndDate())))
                        return 0;
                    if (formatter.parseDateTime(obj1.getEndDate()).isBefore(formatter.parseDateTime(obj2.getEndDate())))
                        return -1;
                    else return 1;
                }
            });
            // The arguments are swapped compared with the comparator above, giving descending
            // order: a contest that ended yesterday comes before one that ended last week.
            Collections.sort(listInactive, new Comparator<NewContest>() {
                @Override
                public int compare(NewContest obj1, NewContest obj2) {
                    DateTimeFormatter formatter = DateTimeFormat.forPattern("yyyy-MM-dd HH:mm:ss.S");
                    DateTime data1 = formatter.parseDateTime(obj1.getEndDate());
                    if (formatter.parseDateTime(obj2.getEndDate()).isEqual(data1))
                        return 0;
                    if (formatter.parseDateTime(obj2.getEndDate()).isBefore(data1))
                        return -1;
                    else return 1;
                }
            });
            listResult.addAll(listActive);
            listResult.addAll(listInactive);
            // Five contests give three items plus a flagged copy of the third; a single contest
            // gives itself plus its flagged copy. With none, get(-1) throws and the catch leaves
            // the adapter empty.
            int sizeList = 3;
            if (listResult.size() < 3) sizeList = listResult.size();
            try {
                for (int i = 0; i < sizeList; i++) {
                    NewContestViewModel viewModel = newContestViewModelHelper.wrap(listResult.get(i));
                    plainListAdapterNewContest.update(viewModel);
                }
                NewContestViewModel viewModel = newContestViewModelHelper.wrap(listResult.get(sizeList - 1));
                viewModel.setLast(true);
                plainListAdapterNewContest.add(new ItemViewModel[]{viewModel});
            } catch (Exception e) {

            }
        }
    }

    private Task<Object> parseCustomDataNewContest(Context context, List<NewContestDTO> newContestDTOList) {
        final TaskCompletionSource<Object> task = new TaskCompletionSource<>();
        for (NewContestDTO mN : newContestDTOList) {
            if (mN.getCustomData() != null && mN.getCustomData().size() > 0) {
                NewContestCustomData.addOrUpdate(getContext(), mN.getCustomData(), mN.getId()).addOnCompleteListener(task2 -> {
                });
            }
        }
        return task.getTask();
    }

    //daily tips
    private void initRecycle() {
        // Must run before setList, which resets and fills this adapter.
        plainListAdapter = new PlainListAdapter();
        binding.recycleStoriesAndContents.setAdapter(plainListAdapter);
        Context context = binding.recycleStoriesAndContents.getContext();
        LinearLayoutManager layoutManager = new LinearLayoutManager(context, LinearLayoutManager.HORIZONTAL, false);
        binding.recycleStoriesAndContents.setLayoutManager(layoutManager);
    }

    /**
     * Wraps at most the first three tips; an index past the end throws, and the break stops the
     * loop, so a shorter list shows all its items. A null list leaves the adapter untouched.
     */
    private void setList(List<DailyTips> list) {
        if (list != null) {
            plainListAdapter.reset();
            for (int i = 0; i < 3; i++) {
                try {
                    DailyTipsViewModel viewModel = dailyTipsViewModelHelper.wrap(list.get(i));
                    plainListAdapter.update(viewModel);
                } catch (Exception e) {
                    break;
                }
            }

        }
    }

    private void initRecycleLifeGate() {
        // Adapter filled by setListLifeGate.
        plainListAdapterLifeGate = new PlainListAdapter();
        binding.recycleLifeGate.setAdapter(plainListAdapterLifeGate);
        Context context = binding.recycleLifeGate.getContext();
        LinearLayoutManager layoutManager = new LinearLayoutManager(context, LinearLayoutManager.HORIZONTAL, false);
        binding.recycleLifeGate.setLayoutManager(layoutManager);
    }

    /**
     * The LifeGate audios from the back end: stored for the radio and podcast screens, then listed.
     */
    private void getDataLifeGate() {
        // Only a successful fetch updates anything: the result is cast unchecked to the DTO list,
        // saved through the manager and shown. A failure leaves the row empty or as it was.
        UserManager userManager = new UserManager();
        userManager.getAudioResource(ErrorMode.NONE).addOnSuccessListener(result -> {
            List<WDMediaAudioDTO> list = (List<WDMediaAudioDTO>) result;
            userManager.saveAudioResource(getContext(), list);
            setListLifeGate(list);
        });
    }

    /**
     * Shows every item, unlike the three-item tips row.
     */
    private void setListLifeGate(List<WDMediaAudioDTO> list) {
        if (list != null) {
            plainListAdapterLifeGate.reset();
            for (WDMediaAudioDTO audioDTO : list) {
                LifeGateViewModel viewModel = lifeGateViewModelHelper.wrap(audioDTO);
                plainListAdapterLifeGate.update(viewModel);
            }
        }
    }

    private void initHelperManager() {

        //daily tips; event types: 2 = item clicked, 3 = "more" clicked, 4 = like clicked
        dailyTipsViewModelHelper.setOnItemEventListener((viewModel, type, values) -> {
            switch (type) {
                // A click on the model flagged last opens nothing; a null mModel throws into the
                // empty catch.
                case 2:
                    try {
                        if (!viewModel.isLast()) {
                            mModel.setDailyTips(viewModel.getData());
                            Intent intent = new Intent(getContext(), StoriesDetailActivity.class);
                            startActivity(intent);
                        }
                    } catch (Exception e) {
                    }
                    break;

                case 4:
                    // Likes need a logged-in user; anyone else goes to login, and the flag is not
                    // touched.
                    if (!AuthHelper.isUserLoggedAndActive(getContext())) {
                        Intent intent = new IntentBuilder().context(getContext()).activity(LoginActivity.class).flag(Intent.FLAG_ACTIVITY_NEW_TASK).build();
                        startActivity(intent);
                        return;
                    }

                    // Optimistic toggle: the flag and the heart icon change before the server
                    // answers.
                    viewModel.getData().setLiked(!viewModel.getData().isLiked());
                    if (viewModel.getData().isLiked()){
                        ((AppCompatImageView)viewModel.getHolder().itemView.findViewById(R.id.iv_like)).setImageResource(R.drawable.ic_ac_heart_full);
                    }else {
                        ((AppCompatImageView)viewModel.getHolder().itemView.findViewById(R.id.iv_like)).setImageResource(R.drawable.ic_ac_heart_empty);
                    }

                    // A one-item reading list with the tip id and the new like state; it becomes
                    // the record stored once the post completes.
                    final List<DailyTipsReadingDTO> list = new ArrayList<>();
                    DailyTipsReadingDTO dailyTipsReadingDTO = null;
                    dailyTipsReadingDTO = new DailyTipsReadingDTO();
                    dailyTipsReadingDTO.setIdNews(viewModel.getData().getId());
                    dailyTipsReadingDTO.setLikes(viewModel.getData().isLiked());
                    list.add(dailyTipsReadingDTO);

                    final UserManager userManager = new UserManager();
                    // The local reading record is written when the post completes; a failed post
                    // first reverts the flag and the icon. The read flags are then recomputed from
                    // all stored readings.
                    userManager.postDailyTipsReadingLike(ErrorMode.NONE, viewModel.getData().getId(), viewModel.getData().isLiked())
                            .addOnCompleteListener(likeTask -> {
                                if (!likeTask.isSuccessful()) {
                                    viewModel.getData().setLiked(!viewModel.getData().isLiked());
                                    list.get(0).setLikes(viewModel.getData().isLiked());
                                    ((AppCompatImageView) viewModel.getHolder().itemView.findViewById(R.id.iv_like)).setImageResource(viewModel.getData().isLiked() ? R.drawable.ic_ac_heart_full : R.drawable.ic_ac_heart_empty);
                                }
                                DailyTipsReading.addOrUpdate(getContext(), list)
                                        .addOnCompleteListener(taskComplete -> {
                                            DailyTips.updateDailyTipsIsReaded(getContext(), DailyTipsReading.findAll(getContext()));
                                        });
                            });

                    break;

                case 3:
                    Intent intent = new Intent(getContext(), ShowAllDailyTipsActivity.class);
                    startActivity(intent);
                    break;
            }
        });

        //life gate; event type 2 = item clicked
        lifeGateViewModelHelper.setOnItemEventListener((viewModel, type, values) -> {
            // The chosen audio goes to mModel before the launch. Type radio or podcast, in any
            // letter case, picks the screen; other types launch nothing. A null type or a null
            // mModel throws into the empty catch.
            switch (type) {
                case 2:
                    try {
                        mModel.setWDMediaAudioDTO(viewModel.getData());
                        Intent intent;
                        if (viewModel.getData().getType().equalsIgnoreCase("radio")) {
                            intent = new Intent(getContext(), LifeGateRadioActivity.class);
                            startActivity(intent);
                        } else if (viewModel.getData().getType().equalsIgnoreCase("podcast")) {
                            intent = new Intent(getContext(), LifeGatePodcastActivity.class);
                            startActivity(intent);
                        }
                    } catch (Exception e) {
                    }
                    break;
            }
        });


    }

    /**
     * Creates the client and the helper before getGeofenceList runs, because addGeofence needs
     * both.
     */
    private void initGeofencing() {
        geofencingClient = LocationServices.getGeofencingClient(getContext());
        geofenceHelper = new GeofenceHelper(getContext());
        getGeofenceList();
    }

    /**
     * Registers one enter-only geofence for each attraction, with its own request and the helper's
     * pending intent. Without fine location permission it returns before registering. Success and
     * failure are only logged.
     */
    private void addGeofence(GeofenceDTO geofenceDTO, float radius) {
        LatLng latLng = new LatLng(geofenceDTO.getCoordinateDTO().getLatitude(), geofenceDTO.getCoordinateDTO().getLongitude());
        Geofence geofence = geofenceHelper.getGeofence(geofenceDTO.getIdentifier(), latLng, radius, Geofence.GEOFENCE_TRANSITION_ENTER);
        GeofencingRequest geofencingRequest = geofenceHelper.getGeofencingRequest(geofence);
        PendingIntent pendingIntent = geofenceHelper.getPendingIntent();

        if (ActivityCompat.checkSelfPermission(getContext(), Manifest.permission.ACCESS_FINE_LOCATION) != PackageManager.PERMISSION_GRANTED) {
            return;
        }
        geofencingClient.addGeofences(geofencingRequest, pendingIntent)
                .addOnSuccessListener(aVoid -> {
                    Log.d("SUUCEESS_TAG", "onSuccess : Geofence added ...");
                })
                .addOnFailureListener(e -> {
                    Log.d("ERROR_TAG", "onFaillure : " + geofenceHelper.getErrorString(e));
                });
    }

    /**
     * Fetches the special-tour attractions and stores them. Once storing completes, whatever its
     * outcome, each attraction becomes a GeofenceDTO keyed by its id.
     */
    private void getGeofenceList() {
        List<GeofenceDTO> geofenceList = new ArrayList<>();
        new TourManager().getAttractionsSpecialTours(ErrorMode.NONE).addOnCompleteListener(task -> {
            if (task.isSuccessful()) {
                List<TourAttractionGeofenceDTO> dtos = task.getResult();
                AttractionGeofence.addOrUpdate(getContext(), dtos).addOnCompleteListener(taskLocation -> {
                    for (TourAttractionGeofenceDTO allItem : dtos) {
                        GeofenceDTO geofenceDTO = new GeofenceDTO();
                        geofenceDTO.setIdentifier(allItem.getId());
                        geofenceDTO.setCoordinateDTO(allItem.getCoordinate());
                        geofenceList.add(geofenceDTO);
                    }
                    // On Android 10 and later, background location is also needed. Without it, the
                    // request with code 1111 is made only when a rationale should be shown, and no
                    // geofences are added on this pass.
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
                        if (ContextCompat.checkSelfPermission(getContext(), Manifest.permission.ACCESS_BACKGROUND_LOCATION) == PackageManager.PERMISSION_GRANTED) {
                            for (GeofenceDTO geofenceItem : geofenceList) {
                                addGeofence(geofenceItem, GEOFENCE_RADIUS);
                            }
                        } else {//lets ask permission
                            if (ActivityCompat.shouldShowRequestPermissionRationale(getActivity(), Manifest.permission.ACCESS_BACKGROUND_LOCATION)) {
                                ActivityCompat.requestPermissions(getActivity(),
                                        new String[]{Manifest.permission.ACCESS_BACKGROUND_LOCATION}, 1111);
                            }
                        }
                    } else {
                        for (GeofenceDTO geofenceItem : geofenceList) {
                            addGeofence(geofenceItem, GEOFENCE_RADIUS);
                        }
                    }
                });
            }
        });

    }

    /**
     * Runs until the init flag is set. The flag is set only after every notification type's active
     * state is stored, so a failed request is tried again on a later resume.
     */
    private void getNotificationList() {
        if (!MainPreferenceUtils.getInstance(getContext()).getInitNotificationSetting()) {
            new TourManager().getNotificationList(ErrorMode.NONE).addOnCompleteListener(task -> {
                if (task.isSuccessful()) {
                    for (NotificationDTO allItem : task.getResult()) {
                        MainPreferenceUtils.getInstance(getContext()).setNotificationSetting(allItem.getNotificationType(), allItem.isActive());
                    }
                    MainPreferenceUtils.getInstance(getContext()).setInitNotificationSetting(true);
                }
            });
        }
    }

    /**
     * Makes the preview a static picture: no zoom controls, gestures, toolbar or location button,
     * the map type taken from preferences, and the camera fixed at one point at zoom 3. A tap
     * behaves like a click on the map container.
     */
    @Override
    public void onMapReady(GoogleMap googleMap) {
        this.mMap = googleMap;
        mMap.getUiSettings().setZoomControlsEnabled(false);

        // setMyLocationEnabled throws SecurityException without location permission; the catch
        // lets the rest of the setup continue.
        try {
            mMap.setMyLocationEnabled(true);
        } catch (Exception ed) {
        }

        mMap.getUiSettings().setCompassEnabled(true);
        mMap.getUiSettings().setMapToolbarEnabled(false);

        mMap.setMapType(MainPreferenceUtils.getInstance(getContext()).getMapLayerType());
        mMap.getUiSettings().setAllGesturesEnabled(false);
        mMap.getUiSettings().setMyLocationButtonEnabled(false);
        LatLng latLng = new LatLng(36.733755, 15.021926);
        mMap.moveCamera(CameraUpdateFactory.newLatLngZoom(latLng, 3f));

        try {
            mMap.setOnMapClickListener(new GoogleMap.OnMapClickListener() {
                @Override
                public void onMapClick(LatLng latLng) {

                    if (!LocationUtils.isGPSEnabled(getActivity())) {
                        callback.showGPSDisabled();
                        return;
                    }
                    if (refleshMyCurrentLocation){
                        recalculPosition();
                        return;
                    }
                    Task<Location> task = LocationHandler.getInstance(getActivity()).getDeviceLocationTask();
                    if (task != null){
                        task.addOnCompleteListener(getActivity(), task1 -> {
                            if (task1.isSuccessful()) {
                                Location location = task1.getResult();
                                if (location == null) {
                                    if (!LocationUtils.isGPSEnabled(getActivity())) {
                                        callback.showGPSDisabled();
                                        return;
                                    }
                                }
                                Intent intent = new Intent(getContext(), MapActivity.class);
                                startActivity(intent);
                            }else {
                                if (!LocationUtils.isGPSEnabled(getActivity())) {
                                    callback.showGPSDisabled();
                                    return;
                                }
                            }
                        });
                    }
                }
            });
        } catch (Exception ed) {
        }
    }

    /**
     * Rebuilds the grid from the store and binds the show-all button again, the same way initView
     * does.
     */
    public void updateCategoryGrid() {
        initCategoryGrid();
        binding.btnShowAllTours.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                callback.goToListTour(null,null);
            }
        });
    }

    /**
     * Adds the given pixel gap below each item; the other sides stay zero.
     */
    public class VerticalSpaceItemDecoration extends RecyclerView.ItemDecoration {

        private final int verticalSpaceHeight;

        public VerticalSpaceItemDecoration(int verticalSpaceHeight) {
            this.verticalSpaceHeight = verticalSpaceHeight;
        }

        @Override
        public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
            outRect.bottom = verticalSpaceHeight;
        }
    }

    int audioFocusRequest;
    /**
     * Starts true; findNearestPOI sets it to false once a stored nearest point is shown.
     */
    boolean repeaat = true;
    RxAudioPlayer mRxAudioPlayer;

    AudioManager audioManager;

    AudioAttributes playbackAttributes;

    MediaPlayer mediaPlayer = new MediaPlayer();

    /**
     * Resumes mediaPlayer when focus is regained and pauses it on a transient loss. Other changes,
     * including a permanent loss, are ignored, and player state errors are swallowed.
     */
    AudioManager.OnAudioFocusChangeListener audioFocusChangeListener =
            new AudioManager.OnAudioFocusChangeListener() {
                @Override
                public void onAudioFocusChange(int focusChange) {
                    try {
                        if (focusChange == AudioManager.AUDIOFOCUS_GAIN) {
                            mediaPlayer.start();
                        } else if (focusChange == AudioManager.AUDIOFOCUS_LOSS_TRANSIENT) {
                            mediaPlayer.pause();
                        }
                    } catch (Exception ex) {

                    }
                }
            };

    /**
     * Player for initRadio, which replaces it with a fresh instance; onDestroy releases it
     * together with mediaPlayer.
     */
    MediaPlayer mp = new MediaPlayer();

    /**
     * prepare is synchronous, so the calling thread waits for the stream before start.
     * IOExceptions from setup are only printed, and start is called anyway.
     */
    private void initRadio() {
        mRxAudioPlayer = RxAudioPlayer.getInstance();
        mp = new MediaPlayer();
        try {
            mp.setDataSource(getContext(), Uri.parse("https://stream4.xdevel.com/audio0s975809-345/stream/icecast.audio"));
        } catch (IOException e) {
            e.printStackTrace();
        }
        try {
            mp.prepare();
        } catch (IOException e) {
            e.printStackTrace();
        }
        mp.start();
    }

    /**
     * After stop, the player must be prepared again before it can start.
     */
    private void stopRadio() {
        mp.stop();
    }

    /**
     * Releases both players before the fragment is torn down; neither can be used afterwards, and
     * release also runs for players that never started.
     */
    @Override
    public void onDestroy() {
        mediaPlayer.release();
        mp.release();
        super.onDestroy();
    }

    /**
     * Builds a one-item list holding a single radio entry, in the same DTO shape that
     * setListLifeGate takes.
     */
    private List<WDMediaAudioDTO> getMockLifeGateList() {
        String title1 = "LifeGate Radio & Podcast";
        List<WDMediaAudioDTO> list = new ArrayList<>();
        WDMediaAudioDTO dto;
        dto = new WDMediaAudioDTO();
        dto.setTitle(title1);
        dto.setType("radio");
        dto.setResourceUrl("https://stream4.xdevel.com/audio0s975809-345/stream/icecast.audio");
        list.add(dto);
        return list;
    }

    /**
     * Section titles come from LocalizerUtils instead of the layout. The directions button starts
     * with the location permission title, which the location flow replaces later.
     */
    private void initLocalizerStrings() {
        binding.tvStoriesAndContents.setText(LocalizerUtils.getString(R.string.home_stories_and_contents_title));
        binding.tvNewContest.setText(LocalizerUtils.getString(R.string.home_contest_event_title));
        binding.tvStartARoute.setText(LocalizerUtils.getString(R.string.home_explore_tours_title));
        binding.tvMapTitle.setText(LocalizerUtils.getString(R.string.home_map_title));
        binding.tvGlobalImpactTitle.setText(LocalizerUtils.getString(R.string.home_global_impact_title));
        binding.tvDescGlobalImpact.setText(LocalizerUtils.getString(R.string.home_comunity_impact_desc));
        binding.btnGetDirections.setText(LocalizerUtils.getString(R.string.map_location_permission_dialog_title));

    }
}
