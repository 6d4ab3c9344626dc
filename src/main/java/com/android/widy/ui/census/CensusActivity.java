/*
 * Runs a paged wizard for adding a new point to the map, with intro, photo, location, data and
 * thanks steps in a ViewPager. The step fragments reach back into the activity through
 * ICensusCallback (nextPage, prevPage, goToPage, pickPhoto, createNewCensus and the rest). A photo
 * picked with StorageUtils is uploaded, and its progress arrives as StorageEvent objects in
 * onEvent, which also forwards location fixes to the location step. A location tracking service
 * starts shortly after creation, together with a 30-second countdown that ends tracking. Advancing
 * from the second-to-last page submits everything through PoiManager instead of paging, and only a
 * successful reply moves the wizard on one page.
 */
package com.android.widy.ui.census;

import android.content.Intent;
import android.location.Location;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.util.Log;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;

import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingUtil;
import androidx.viewpager.widget.ViewPager;

import com.android.androidarsenal.api.ErrorMode;
import com.android.androidstorage.bean.StorageUri;
import com.android.androidstorage.event.StorageEvent;
import com.android.androidstorage.manager.FirebaseStorageManager;
import com.android.androidstorage.manager.StorageManager;
import com.android.androidstorage.utils.StorageUtils;
import com.android.localizer.core.LocationTrackerService;
import com.android.localizer.event.LocationEvent;
import com.android.widy.App;
import com.android.widy.R;
import com.android.widy.analytics.AnalyticsEvents;
import com.android.widy.api.dto.WidyResponseDTO;
import com.android.widy.api.poi.PoiManager;
import com.android.widy.base.BaseActionBarActivity;
import com.android.widy.databinding.ActivityCensusBinding;
import com.android.widy.ui.census.popup.PopopCensusSuccessAdded;
import com.android.widy.utils.LocalizerUtils;
import com.android.widy.utils.MainPreferenceUtils;
import com.android.widy.utils.RxCountdown;
import com.android.widy.utils.view.DialogItem;
import com.android.widy.utils.view.dialogv2.InfoDialogV2;
import com.android.widy.utils.view.webviewoverlay.WebViewOverlay;
import com.google.gson.Gson;

import java.util.HashMap;
import java.util.concurrent.TimeUnit;

import org.greenrobot.eventbus.Subscribe;

import timber.log.Timber;

public class CensusActivity extends BaseActionBarActivity implements ICensusCallback {

    /**
     * Upload type name given to StorageUtils in pickPhoto. onEvent matches StorageEvent.type
     * against it so that other uploads are ignored.
     */
    public static final String UPLOAD_CENSUSPHOTO_TYPE = "UPLOAD_CENSUSPHOTO_TYPE";

    private ActivityCensusBinding binding;

    private CensusPagerAdapter adapter;

    int sixteen;
    /**
     * disabledColor and enabledColor paint the step2V to step4V bars in onPageSelected, with one
     * bar lit per step.
     */
    int disabledColor;
    int enabledColor;
    int whitecolor;
    /**
     * Set from onActivityResult when a pick succeeds. The uploaded image's link arrives separately
     * through onEvent.
     */
    private StorageUri photoUri;
    /**
     * Null until pickPhoto runs, which is why onActivityResult checks it before asking it to
     * handle a result.
     */
    private StorageUtils storageUtils;
    private InfoDialogV2 backDialog;
    private RxCountdown rxCountdown;
    private WebViewOverlay webViewOverlay;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_census);
        setSupportActionBar(binding.toolbarView.toolbar);

        sixteen = (int) getResources().getDimension(R.dimen.sixteen);
        disabledColor = ContextCompat.getColor(this, R.color.disabled);
        enabledColor = ContextCompat.getColor(this, R.color.colorTurquoiseBlue);
        whitecolor = ContextCompat.getColor(this, R.color.white);

        initViews();
        // startTrackingService calls rxCountdown.start(), but rxCountdown is only assigned below.
        // A Handler created on the main thread runs this after onCreate returns, so the field is
        // set by then. The service is started only when it is not already both created and
        // running.
        new Handler().postDelayed(() -> {
            if (!LocationTrackerService.isServiceCreated() || !LocationTrackerService.isServiceRunning(this)) {
                startTrackingService();
            }
        }, 1000);

        // Counts 30 seconds from startTrackingService. When it ends, the location step stops
        // tracking even if no further fix arrived. stopTrackingService and finishCensus cancel it.
        rxCountdown = new RxCountdown(30, TimeUnit.SECONDS) {
            @Override
            public void onTick(long tick) {
                Log.d("CountDown", "Remaining: " + tick);
            }

            @Override
            public void onFinish() {

                enableNext(true);
                adapter.censusLocationFragment.stopTracking();

            }
        };
    }


    @Override
    protected void initViews() {
        super.initViews();
        adapter = new CensusPagerAdapter(getSupportFragmentManager());
        binding.viewPager.setAdapter(adapter);
        // A limit of 5 keeps neighbouring pages alive. This means the step fragments the activity
        // reads through adapter fields (censusPhotoFragment and the others) are not torn down as
        // the user pages.
        binding.viewPager.setOffscreenPageLimit(5);

        binding.viewPager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int i, float v, int i1) {

            }

            @Override
            public void onPageSelected(int position) {
                // Each step sets the title, shows or hides the stepper, lights only its own bar
                // and recomputes Next from that step's canNext(). That way the button reflects the
                // page being entered, not the one just left.
                switch (position) {
                    case CensusPagerAdapter.STEP_INTRO:
                        binding.stepperLl.setVisibility(View.GONE);
                        binding.toolbarView.toolbar.setVisibility(View.VISIBLE);
                        break;
                    case CensusPagerAdapter.STEP_PHOTO:
                        binding.titleTv.setText(LocalizerUtils.getString(R.string.census_photo_title));
                        binding.stepperLl.setVisibility(View.VISIBLE);

                        binding.step2V.setBackgroundColor(enabledColor);
                        binding.step3V.setBackgroundColor(disabledColor);
                        binding.step4V.setBackgroundColor(disabledColor);
                        enableNext(adapter.censusPhotoFragment.canNext());
                        break;
                    case CensusPagerAdapter.STEP_LOCATION:
                        binding.titleTv.setText(LocalizerUtils.getString(R.string.census_location_title));
                        binding.stepperLl.setVisibility(View.VISIBLE);

                        binding.step2V.setBackgroundColor(disabledColor);
                        binding.step3V.setBackgroundColor(enabledColor);
                        binding.step4V.setBackgroundColor(disabledColor);
                        enableNext(adapter.censusLocationFragment.canNext());
                        break;
                    case CensusPagerAdapter.STEP_DATA:
                        binding.toolbarView.toolbar.setVisibility(View.VISIBLE);
                        binding.stepperLl.setVisibility(View.VISIBLE);
                        binding.titleTv.setText(LocalizerUtils.getString(R.string.census_data_title));

                        binding.step2V.setBackgroundColor(disabledColor);
                        binding.step3V.setBackgroundColor(disabledColor);
                        binding.step4V.setBackgroundColor(enabledColor);

                        enableNext(adapter.censusDataFragment.canNext());
                        break;
                    case CensusPagerAdapter.STEP_THANKS:
                        binding.stepperLl.setVisibility(View.GONE);
                        binding.titleTv.setVisibility(View.GONE);
                        binding.toolbarView.toolbar.setVisibility(View.GONE);
                        break;

                }
            }

            @Override
            public void onPageScrollStateChanged(int i) {

            }
        });

        // ViewPager does not call onPageSelected for the page shown first, so the intro's hidden
        // stepper and empty title are set here.
        binding.stepperLl.setVisibility(View.GONE);
        binding.titleTv.setText("");

    }

    @Override
    public void onBackPressed() {
        // The thanks step and every step up to STEP_PHOTO ask for confirmation before leaving.
        // Later steps go back one page, for example from the location step to the photo step.
        if (binding.viewPager.getCurrentItem() == CensusPagerAdapter.STEP_THANKS) {
            showBackDialog();
        } else if (binding.viewPager.getCurrentItem() <= CensusPagerAdapter.STEP_PHOTO) {
            showBackDialog();
        } else {
            prevPage();
        }
    }


    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        // Only successful results are handled. storageUtils is checked because it exists only
        // after pickPhoto, and isStorageIntent keeps other request codes out.
        if (resultCode != RESULT_OK) return;

        if (storageUtils != null && storageUtils.isStorageIntent(requestCode)) {
            photoUri = storageUtils.handleIntent(this, requestCode, data);
        }


    }

    @Override
    public void finish() {
        super.finish();
        // Called after super.finish() so the activity closes without an exit animation.
        overridePendingTransition(0, 0);
    }


    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        // Returns true without inflating any menu items. It only sets the action bar to show the
        // Up arrow with no title.
        getSupportActionBar().setDisplayShowTitleEnabled(false);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);

        return true;
    }


    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // Every item, including Up, is treated as back. Unlike onBackPressed, on the thanks step
        // this goes back a page rather than asking to exit.
        if (binding.viewPager.getCurrentItem() <= CensusPagerAdapter.STEP_PHOTO) {
            showBackDialog();
        } else {
            prevPage();
        }
        return true;
    }

    @Override
    public void pickPhoto() {
        // A new StorageUtils is built on every call and replaces the previous one, so
        // onActivityResult handles the result with the latest settings. The upload type name tags
        // the resulting StorageEvents for onEvent.
        StorageUtils.Builder storeBuilder = new StorageUtils.Builder();
        storageUtils = storeBuilder
                .setMimeType("image/*")
                .setPrefix("WIDY")
                .setUploadMode(StorageManager.UploadMode.SYNC)
                .setFolder("census/images")
                .setExtension("png")
                .withCrop(true)
                .setIsAppInForeground(true)
                .setUploadTypeName(UPLOAD_CENSUSPHOTO_TYPE)
                .setUploadProviderClass(FirebaseStorageManager.class)
                .build();

        storageUtils.pickMedia(this);
    }

    @Subscribe
    public void onEvent(Object event) {

        // The handler accepts any Object, so events are told apart by type. Other types are
        // ignored, as is a StorageEvent with no type.
        if (event instanceof StorageEvent) {
            StorageEvent storageEvent = (StorageEvent) event;
            if (storageEvent.type == null) return;

            if (storageEvent.type.equals(CensusActivity.UPLOAD_CENSUSPHOTO_TYPE)) {

                String link = storageEvent.getLink();

                // View work goes through runOnUiThread because the event may be delivered off the
                // main thread. UPLOAD_START shows a loading dialog. Success stores the link in the
                // photo step and hides the dialog, and failure only hides it. Other categories do
                // nothing.
                switch (storageEvent.getCategory()) {
                    case UPLOAD_START:
                        runOnUiThread(() -> {
                            showLoadingDialog(false);
                        });
                        break;
                    case UPLOAD_SUCCESS:
                        runOnUiThread(() -> adapter.censusPhotoFragment.setImageUrl(link));
                        runOnUiThread(() -> hideLoadingDialog());
                        break;
                    case UPLOAD_FAIL:
                        runOnUiThread(() -> hideLoadingDialog());
                        break;
                }
            }
        } else if (event instanceof LocationEvent) {
            LocationEvent locationEvent = (LocationEvent) event;

            // Only a new fix of the last-location category refreshes the location step; all other
            // location events are dropped.
            if (locationEvent.getAction() == LocationEvent.ACTION.NEW
                    && locationEvent.getCategory() == LocationEvent.CATEGORY.LAST_LOCATION) {
                adapter.censusLocationFragment.refresh(locationEvent.getLocation());
            }
        }
    }

    private void showBackDialog() {

        // Returns early while a previous dialog is visible, so repeated back presses do not stack
        // dialogs.
        if (backDialog != null && backDialog.isVisible()) return;

        // Tracking is stopped as soon as the dialog opens, whether the user then exits or cancels.
        if (LocationTrackerService.isServiceCreated() && LocationTrackerService.isServiceRunning(CensusActivity.this)) {
            stopTrackingService();
        }


        backDialog = InfoDialogV2.newInstance(
                new DialogItem.Builder()
                        .withTitle("Sei sicuro di voler uscire dalla configurazione di un nuovo punto idrico?")
                        .withMessage("")
                        .withPicture(R.drawable.ic_dialog_naming)
                        .withShowActions(true)
                        .withShowFirstButton(true)
                        .withShowSecondButton(true)
                        .withFirstButtonText(LocalizerUtils.getString(R.string.app_exit))
                        .withSecondButtonText(LocalizerUtils.getString(android.R.string.cancel))
                        .withCancelable(true)
                        .build());
        // The first button (exit) finishes the activity; the second (cancel) only dismisses the
        // dialog.
        backDialog.withCallbacks(v -> {
                    finish();
                    backDialog.dismiss();
                }, v -> backDialog.dismiss())
        ;

        backDialog.show(getSupportFragmentManager(), "back_dialog");
    }

    public void onCensusViewClick(View view) {
        // Only the next button is handled. It goes through nextPage, which may submit the data
        // instead of paging.
        if (view.getId() == R.id.next_btn) {
            nextPage();

        }
    }

    @Override
    public void goToPage(int page) {
        binding.viewPager.setCurrentItem(page, true);
    }

    @Override
    public void finishCensus() {
        rxCountdown.cancel();
        if (LocationTrackerService.isServiceCreated() && LocationTrackerService.isServiceRunning(CensusActivity.this)) {
            stopTrackingService();
        }
        finish();
    }

    @Override
    public void enableNext(boolean enabled) {
    }

    @Override
    public void prevPage() {
        binding.viewPager.setCurrentItem(binding.viewPager.getCurrentItem() - 1, true);
    }

    @Override
    public void nextPage() {

        // If the next index is the last page, the data is submitted instead, and createNewCensus
        // advances only on success. For example, with getCount() of 5, pressing Next on page 3
        // gives 3 + 1 == 4, so createNewCensus runs.
        if (binding.viewPager.getCurrentItem() + 1 == adapter.getCount() - 1) {
            createNewCensus();
        } else {
            binding.viewPager.setCurrentItem(binding.viewPager.getCurrentItem() + 1, true);
        }
    }

    public void startTrackingService() {
        // Starts the 30-second countdown and records in preferences that location permission was
        // accepted, then launches the service with the start_tracking extra.
        rxCountdown.start();
        MainPreferenceUtils.getInstance(CensusActivity.this).acceptedPermissionLocalizzaqtion();
        Intent service = new Intent(CensusActivity.this, LocationTrackerService.class);
        service.putExtra("key_service_identifier", "start_tracking");
        // From Android 8.0 (API 26), a service started while the app may be in the background must
        // be started with startForegroundService, and it must then call startForeground itself.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            startForegroundService(service);
        } else {
            startService(service);
        }
    }

    @Override
    public void stopTrackingService() {
        rxCountdown.cancel();
        // Stopping is sent as another start command to the same service, carrying stop_tracking
        // instead of start_tracking.
        Intent service = new Intent(getApplicationContext(), LocationTrackerService.class);
        service.putExtra("key_service_identifier", "stop_tracking");

        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            startForegroundService(service);
        } else {
            startService(service);
        }
    }

    @Override
    public void createNewCensus() {
        // A location fix is required. If lastLocation is null, nothing is submitted and no
        // loading dialog is shown.
        if (adapter.censusLocationFragment.lastLocation == null) return;
        showLoadingDialog(true);

        String imageUrl = adapter.censusPhotoFragment.getImageUrl();
        String status = adapter.censusPhotoFragment.isActive() ? "ATT" : "FEI";
        Location location = adapter.censusLocationFragment.lastLocation;
        double latitude = location.getLatitude();
        double longitude = location.getLongitude();
        String address = adapter.censusLocationFragment.getLastaddress();


        // Extra fix details (accuracy, provider, altitude, bearing, timestamp) are packed into a
        // map and serialised by Gson into the JSON string md that is sent with the point.
        HashMap<String, Object> myHashMap = new HashMap<String, Object>();
        myHashMap.put("accuracy", location.getAccuracy());
        myHashMap.put("provider", location.getProvider());
        myHashMap.put("altitude", location.getAltitude());
        myHashMap.put("bearing", location.getBearing());
        myHashMap.put("timestamp", location.getTime());

        String md = new Gson().toJson(myHashMap);
        String description = adapter.censusDataFragment.getDescription();
        String category = adapter.censusDataFragment.getCategory();


        // ErrorMode.NONE is passed and errors are handled in the listener. The loading dialog is
        // hidden first, and an exception is shown with displayWidyError. A reply with code 152
        // shows the census error dialog and leaves the wizard on its current page.
        new PoiManager().createPoi(ErrorMode.NONE, adapter.censusDataFragment.getName(), description, imageUrl, latitude, longitude, address, md, status, category, adapter.censusDataFragment.getSubcategory(), App.getDeviceLanguage()).addOnCompleteListener((task) -> {
            hideLoadingDialog();
            if (task.getException() != null) {
                displayWidyError(task.getException());
                return;
            }
            WidyResponseDTO response = task.getResult();
            if (response.getCode() == 152) {
                displayWidyError(
                        LocalizerUtils.getString(R.string.signup_dialog_mailapp_title),
                        LocalizerUtils.getString(R.string.census_error_message),
                        LocalizerUtils.getString(R.string.label_close),
                        "display_api_error"
                );
            } else {
                // Any other code counts as success. The wizard moves one page on, and the popup
                // shows the reply message with a plus sign in front (a message of 10 becomes +10).
                // A maps_add analytics event is also logged.
                binding.viewPager.setCurrentItem(binding.viewPager.getCurrentItem() + 1, true);
                popupSuccessAdd("+"+response.getMessage());
                AnalyticsEvents.logEvent("maps_add");
            }
        });
    }

    @Override
    public void openWebViewOverlay(String url) {
        Timber.d(url);

        // A new overlay is made on each call and kept in webViewOverlay, replacing any earlier
        // one.
        webViewOverlay = new WebViewOverlay(this);
        webViewOverlay.loadWebViewOverlay(url, null);
    }

    private void popupSuccessAdd(String points) {
        PopopCensusSuccessAdded dialog = PopopCensusSuccessAdded.newInstance(
                points
        );


        // The popup can be cancelled by the user and is shown under the fragment tag question.
        dialog.setCancelable(true);
        dialog.show(getSupportFragmentManager(), "question");
    }
}
