/*
 * Opens either a single tour or a list of tours from a deep-link URI. onCreate and onNewIntent
 * both pass the Intent to handleDeepLink, and onNewIntent first sends users who are not logged in
 * and active to LoginActivity. handleDeepLink takes the last path segment as id. "home" goes to
 * the splash screen, "slugs" fills the RecyclerView through handleListTours, and "details" runs
 * handleSingleTour, which chains remote fetches of the tour, its GPX track and its attractions
 * before launching MapTourActivity. A device location requested alongside is kept in the location
 * field and later passed to the adapter for distances.
 */
package com.android.widy.ui.tour.overview;

import android.content.Intent;
import android.location.Location;
import android.net.Uri;
import android.os.Bundle;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.android.androidarsenal.android.intent.IntentBuilder;
import com.android.androidarsenal.android.widgets.TextUtils;
import com.android.androidarsenal.api.ErrorMode;
import com.android.localizer.manager.LocationHandler;
import com.android.widy.R;
import com.android.widy.api.dto.TourDTO;
import com.android.widy.api.tour.TourManager;
import com.android.widy.compound.AppBaseModelActivity;
import com.android.widy.databinding.ActivityTourOverviewBinding;
import com.android.widy.realm.models.Attraction;
import com.android.widy.realm.models.Tour;
import com.android.widy.ui.auth.LoginActivity;
import com.android.widy.ui.main.MainModelImpl;
import com.android.widy.ui.main.home.specialtour.SpecialTourActivity;
import com.android.widy.ui.newtour.detail.DetailTourNewActivity;
import com.android.widy.ui.start.SplashscreenActivity;
import com.android.widy.ui.tour.maptour.MapTourActivity;
import com.android.widy.utils.AuthHelper;
import com.android.widy.utils.ConnectionUtils;
import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;

import java.util.ArrayList;
import java.util.List;

public class TourOverviewActivity extends AppBaseModelActivity<MainModelImpl> {
  ActivityTourOverviewBinding binding;
  private TourOverviewAdapter tourAdapter;
  /**
   * Last path segment of the deep link: a tour id for "details" links, a slug for "slugs" links.
   */
  private String id;
  /**
   * Stays null until the device location task succeeds with a non-null fix; handleListTours reads
   * it when the slug results arrive.
   */
  private Location location;
  private boolean isSingle=true;
  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    setNavigationBarTranslucent(false);
    binding = DataBindingUtil.setContentView(TourOverviewActivity.this, R.layout.activity_tour_overview);
    // The model must exist before handleDeepLink, because handleSingleTour writes the fetched tour
    // into it from its callbacks.
    this.model = createModel(MainModelImpl.class);

    // handleDeepLink runs before initViews creates tourAdapter; handleListTours only touches the
    // adapter inside task completion callbacks.
    handleDeepLink(getIntent());
    this.initWindow();
    initViews();
  }
  @Override
  protected void onNewIntent(@NonNull Intent intent) {
    super.onNewIntent(intent);
    // Replaces the stored Intent so later getIntent calls see the new link rather than the one
    // that first started the activity.
    setIntent(intent);
    if(!AuthHelper.isUserLoggedAndActive(TourOverviewActivity.this)) {
      startActivity(new IntentBuilder().context(TourOverviewActivity.this).activity(LoginActivity.class).flag(Intent.FLAG_ACTIVITY_NEW_TASK).build());
      finish();
    } else {
      handleDeepLink(intent);
    }
  }

  @Override
  protected void initViews() {
    super.initViews();
    binding.ivBack.setOnClickListener(v->  super.onHomeUpNavigation(SplashscreenActivity.class));
    // Starts with -100.00 for both coordinates, the same values handleListTours passes when no
    // location is known.
    tourAdapter = new TourOverviewAdapter(this, new ArrayList<>(),-100.00,-100.00,new TourOverviewAdapter.TourOverviewItemListener() {
      @Override
      public void onTourClick(int position, TourDTO item) {
        Intent intent = new Intent(TourOverviewActivity.this, DetailTourNewActivity.class);
        intent.putExtra("tourId", item.getId());
        intent.putExtra("status", item.getStatus());
        intent.putExtra("title", item.getName());
        startActivity(intent);
      }

      @Override
      public void onTourDetailClick(int position, TourDTO item) {
        Intent intent = new Intent(TourOverviewActivity.this, DetailTourNewActivity.class);
        intent.putExtra("tourId", item.getId());
        intent.putExtra("status", item.getStatus());
        intent.putExtra("title", item.getName());
        startActivity(intent);
      }
    });
    binding.recycle.setAdapter(tourAdapter);
    LinearLayoutManager verticalLayoutmanager = new LinearLayoutManager(TourOverviewActivity.this, RecyclerView.VERTICAL, false);
    binding.recycle.setLayoutManager(verticalLayoutmanager);
  }


  private void handleDeepLink(Intent intent) {
    Uri deeplinkUrl = intent.getData();
    // For a path like /a/slugs/abc the segments are [a, slugs, abc], so the size is 3, get(1) is
    // "slugs" and id is "abc".
    List<String> pathSegments = deeplinkUrl.getPathSegments();

    id = deeplinkUrl.getLastPathSegment();
    // "home" is checked before the segment count, so it is accepted at any path depth.
    if(id.equalsIgnoreCase("home")) {
      startActivity(new IntentBuilder().context(TourOverviewActivity.this).activity(SplashscreenActivity.class).build());
      finish();
    } else {
      if (pathSegments.size() != 3) {
        Toast.makeText(this, "The url is invalid, contains " + pathSegments.size() + " segments", Toast.LENGTH_LONG).show();
        finish();
        return;
      }
      // A second segment other than "slugs" or "details" loads nothing; only the location request
      // below still runs.
      switch (pathSegments.get(1)) {
        case "slugs":
          isSingle = false;
          handleListTours();
          break;
        case "details": {
          handleSingleTour();
          break;
        }
      }
      // Remember the device location for the distance display
      Task<Location> task = LocationHandler.getInstance(this).getDeviceLocationTask();
      // getDeviceLocationTask may return null, in which case location stays null and distances
      // fall back to -100.00.
      if (task != null) {
        // Registering with the activity scopes the listener, so Play Services drops it when the
        // activity stops.
        task.addOnCompleteListener(this, new OnCompleteListener<Location>() {
          @Override
          public void onComplete(@NonNull Task<Location> task) {
            if (task.isSuccessful()) {
              Location location = task.getResult();
              // Only a non-null result overwrites the field, so an earlier fix is kept if this one
              // is empty.
              if (location != null) {
                TourOverviewActivity.this.location = location;
              }
            }
          }
        });
      }
    }
  }
  private void handleSingleTour() {
    // The dialog is hidden as the first step of the callback, before any error or success branch
    // runs.
    this.showLoadingDialog(true);
    TourManager tourManager = new TourManager();
    tourManager.getTour(ErrorMode.NONE, id).addOnCompleteListener(tourTask -> {
      this.hideLoadingDialog();

      // A failed fetch and a tour with no status show the same "tour not exists" dialog, whose
      // action navigates up to the splash screen.
      if (tourTask.getException() != null) {
        displayWidyError(getString(R.string.signup_dialog_mailapp_title),
                getString(R.string.tour_error_not_exists),getString(R.string.hydra_add_toomany_close_button),
                "tour_not_exists",() -> super.onHomeUpNavigation(SplashscreenActivity.class));
        return;
      }
      TourDTO tour = tourTask.getResult();
      if (tour == null || TextUtils.isEmpty(tour.getStatus())) {
        displayWidyError(getString(R.string.signup_dialog_mailapp_title),
                getString(R.string.tour_error_not_exists),getString(R.string.hydra_add_toomany_close_button),
                "tour_not_exists",() -> super.onHomeUpNavigation(SplashscreenActivity.class));
        return;
      }
      // This one tour id is stored in the model and shown in SpecialTourActivity instead of the
      // map.
      if(id.equals("16211543246624001075")) {
        model.setTour(tour);
        Intent intent = new Intent(TourOverviewActivity.this, SpecialTourActivity.class);
        startActivity(intent);
        finish();
        return;
      }

      TourManager manager = new TourManager();
      // The Intent is built before the network check so the offline and online paths launch
      // MapTourActivity with the same extras.
      Intent intent = new Intent(TourOverviewActivity.this, MapTourActivity.class);
      intent.putExtra("tourId", id);
      intent.putExtra("status", tour.getStatus());
      intent.putExtra("title", tour.getName());

      // Offline, the map opens immediately without refreshing the GPX track or the attractions.
      if (!ConnectionUtils.isNetworkAvailable(this)) {
        try {
          this.startActivity(intent);
          this.finish();
        } catch (Exception ignored) { }
        return;
      }

      // Fetches the tour a second time for model.setTourDTO; if this fails, the listener returns,
      // MapTourActivity is not started and this screen stays open.
      manager.getTour(ErrorMode.NONE, id).addOnCompleteListener(task -> {
        if (!task.isSuccessful())
          return;
        TourDTO result = task.getResult();
        model.setTourDTO(result);
          // Stores the GPX track from the first fetch; the attraction step runs once this
          // completes, whether or not the update succeeded.
          Tour.updateGPX(TourOverviewActivity.this, id, tour.getGpxTrack()).addOnCompleteListener(task2 -> {
            manager.getAttractions(ErrorMode.NONE, id)
                    .continueWithTask(attractionsTask -> attractionsTask.getException() != null ? Tasks.forException(attractionsTask.getException()) : manager.saveAttraction(TourOverviewActivity.this, attractionsTask.getResult(), id)).addOnCompleteListener(saveTask -> {
              if (saveTask.getException() != null)
                return;
              try {
                TourOverviewActivity.this.startActivity(intent);
                TourOverviewActivity.this.finish();
              } catch (Exception ignored) {
              }
            });
          });
        });

    });
  }
  private void handleListTours() {
    this.showLoadingDialog(true);
    // Fetches the "waidy"-owned tours first and only then asks for the tours matching the slug, so
    // the list query waits on this request.
    TourManager tourManager = new TourManager();
    tourManager.getTours(ErrorMode.NONE, "waidy", null).addOnCompleteListener(waidyToursTask -> {
      if (waidyToursTask.getException() != null) {
        this.hideLoadingDialog();
        displayWidyError(getString(R.string.signup_dialog_mailapp_title),
                getString(R.string.tour_error_not_exists),getString(R.string.hydra_add_toomany_close_button),
                "tour_not_exists",() ->  super.onHomeUpNavigation(SplashscreenActivity.class));
        return;
      }
      // The tours are saved before their attractions are requested, and each attraction request
      // below is fired without being awaited.
      tourManager.saveTours(TourOverviewActivity.this, waidyToursTask.getResult(), "waidy");
      for (TourDTO tour : waidyToursTask.getResult()) {
        tourManager.getAttractions(ErrorMode.NONE, tour.getId()).addOnCompleteListener(task -> {
          if (!task.isSuccessful())
            return;
          Attraction.addOrUpdate(TourOverviewActivity.this, task.getResult(), tour.getId());
        });
      }
      tourManager.getToursBySlug(ErrorMode.NONE, id).addOnCompleteListener(tourTask -> {
        this.hideLoadingDialog();
        // && binds tighter than ||, so the error shows when the task threw or when it succeeded
        // with an empty list.
        if (tourTask.getException() != null || tourTask.isSuccessful() && tourTask.getResult().isEmpty()) {
          displayWidyError(getString(R.string.signup_dialog_mailapp_title),
                  getString(R.string.tour_error_not_exists),getString(R.string.hydra_add_toomany_close_button),
                  "tour_not_exists",() ->  super.onHomeUpNavigation(SplashscreenActivity.class));
          return;
        }
        // The -100.00 defaults are passed whenever no device location has arrived by the time the
        // slug results come back.
        double lat =-100.00;
        double lon =-100.00;
      if(location !=null) {
        lat = location.getLatitude();
      }
        if(location !=null) {
          lon = location.getLongitude();
        }
        List<TourDTO> tours = new ArrayList<>();
        // Tours flagged hidden are dropped, so an all-hidden result shows an empty list rather
        // than the error dialog.
        for(TourDTO tourDTO: tourTask.getResult()) {
          if(!tourDTO.isHidden())
            tours.add(tourDTO);
        }

        // The adapter does not notify itself in its setters, so notifyDataSetChanged is needed
        // after replacing the list and coordinates.
        tourAdapter.setDatasource(tours);
        tourAdapter.setLatitude(lat);
        tourAdapter.setLongitude(lon);
        tourAdapter.notifyDataSetChanged();
      });
    });
  }
}
