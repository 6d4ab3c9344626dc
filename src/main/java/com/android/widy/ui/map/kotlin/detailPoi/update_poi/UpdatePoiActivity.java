/*
 * Hosts the step-by-step flow for editing an existing POI. A ViewPager holds the steps, and
 * pageCount counts forward taps so the activity knows when to submit and when to close. Before
 * submitting, the step fragments read data back through IUpdatePoiCallback. Photos are picked and
 * uploaded through StorageUtils, and each upload link returns as an EventBus StorageEvent that is
 * passed to the data fragment. On submit, the edited name, description and image URLs are sent
 * through PoiManager, and the response code decides whether the flow moves on or stays.
 */
package com.android.widy.ui.map.kotlin.detailPoi.update_poi;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.location.Location;
import android.os.Bundle;
import android.view.View;

import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingUtil;
import androidx.viewpager.widget.ViewPager;

import com.android.androidarsenal.api.ErrorMode;
import com.android.androidarsenal.core.PermissionUtils;
import com.android.androidstorage.bean.StorageUri;
import com.android.androidstorage.event.StorageEvent;
import com.android.androidstorage.manager.FirebaseStorageManager;
import com.android.androidstorage.manager.StorageManager;
import com.android.androidstorage.utils.StorageUtils;
import com.android.localizer.event.LocationEvent;
import com.android.localizer.utils.LocationUtils;
import com.android.widy.R;
import com.android.widy.analytics.AnalyticsEvents;
import com.android.widy.api.dto.PoiUpdateDTO;
import com.android.widy.api.dto.PoiUpdateImageDTO;
import com.android.widy.api.poi.PoiManager;
import com.android.widy.compound.AppBaseModelActivity;
import com.android.widy.databinding.ActivityUpdatePoiBinding;
import com.android.widy.ui.main.MainModelImpl;
import com.android.widy.utils.LocalizerUtils;
import com.android.widy.utils.MainPreferenceUtils;
import com.android.widy.utils.view.DialogItem;
import com.android.widy.utils.view.InfoDialog;
import com.google.android.gms.maps.model.LatLng;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.TaskCompletionSource;
import com.karumi.dexter.PermissionToken;
import com.karumi.dexter.listener.PermissionDeniedResponse;
import com.karumi.dexter.listener.PermissionGrantedResponse;
import com.karumi.dexter.listener.PermissionRequest;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.Subscribe;

public class UpdatePoiActivity extends AppBaseModelActivity<MainModelImpl> implements IUpdatePoiCallback, UpdatePoiThanksFragment.IAddPoiThanks {

    /**
     * Tags uploads started here so onEvent can ignore storage events raised by other screens.
     */
    public static final String UPLOAD_ADD_POI_PHOTO_TYPE = "UPLOAD_ADD_POI_PHOTO_TYPE";

    ActivityUpdatePoiBinding binding;
    String tipologyKey;
    String mAddress;
    Location mLocation;

    private UpdatePoiPagerAdapter adapter;
    private StorageUtils storageUtils;

    private InfoDialog gpsDialog;
    private InfoDialog localizationDialog;


    private OnBackPressedListener onBackPressedListener;
    private StorageUri photoUri;


    @Override
    public void onThanks(boolean backToMap) {
        showThanksPage = true;
    }

    /**
     * Set when the thanks fragment calls onThanks.
     */
    boolean showThanksPage = false;

    /**
     * Counts forward taps minus back taps and submit failures. It is tracked apart from the
     * pager's current item and drives the submit, relabel and close decisions in nextPage.
     */
    int pageCount = 0;

    boolean showAllStep = false;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_update_poi);
        model = createModel(MainModelImpl.class);
        // The send button starts disabled, and a step fragment must call enableNextBtn before the
        // user can move on.
        disableBtnNext();
        initViews();
        initOnClick();
    }

    private void initOnClick() {
        binding.btnSend.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                nextPage();
            }
        });
        binding.containerBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                prevPage();
            }
        });
    }

    @Override
    protected void initViews() {
        super.initViews();
        adapter = new UpdatePoiPagerAdapter(getSupportFragmentManager());
        binding.viewPager.setAdapter(adapter);
        // Keeps up to four pages on each side of the current one alive, so the fragments the
        // adapter holds keep their state while the user moves between steps.
        binding.viewPager.setOffscreenPageLimit(4);
        binding.viewPager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int i, float v, int i1) {

            }

            @Override
            public void onPageSelected(int position) {

                if (position == UpdatePoiPagerAdapter.STEP_SUMMARY){
                    // Each time the summary step is selected, the adapter gets a fresh summary
                    // fragment instance.
                    adapter.addPoiSummaryFragment = UpdatePoiSummaryFragment.newInstance();
                }

            }

            @Override
            public void onPageScrollStateChanged(int i) {

            }
        });

    }

    @Override
    public void goToPage(int page) {
        binding.viewPager.setCurrentItem(page, true);
    }


    @Override
    public void prevPage() {

        // Decremented even when leaving from the first page, so the counter stays in step with the
        // net number of forward taps.
        pageCount--;
        if (binding.viewPager.getCurrentItem() == 0) {
            finish();
        } else {
            binding.viewPager.setCurrentItem(binding.viewPager.getCurrentItem() - 1, true);
        }

    }

    @Override
    public void nextPage() {
        // Counted before the checks below. With a four-page adapter, for example, the third tap
        // makes pageCount 3, which equals getCount() - 1, so it submits instead of scrolling.
        ++pageCount;

        // On the fourth counted tap the send button becomes the return-to-map action and the
        // header is hidden.
        if (pageCount == 4){
            binding.btnSend.setText(LocalizerUtils.getString(R.string.add_poi_return_at_map));
            binding.containerHeader.setVisibility(View.GONE);
        }

        // finish() only schedules the close, so the check below still runs with pageCount back at
        // 0.
        if (pageCount >= 5) {
            pageCount = 0;
            finish();
        }


        // On the submit step the pager does not move here. updatePoi calls nextPage again after a
        // success, or lowers pageCount after a failure so the next tap retries.
        if (pageCount == adapter.getCount() - 1) {
            updatePoi();
        } else {
            binding.viewPager.setCurrentItem(binding.viewPager.getCurrentItem() + 1, true);
        }

    }


    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        // storageUtils is null until pickPhoto has run, and isStorageIntent filters out results
        // from other requests.
        if (resultCode == Activity.RESULT_OK && (storageUtils != null && storageUtils.isStorageIntent(requestCode))) {
            photoUri = storageUtils.handleIntent(this, requestCode, data);
        }
    }

    @Override
    public void pickPhoto() {
        // Uploads run in SYNC mode to Firebase storage under the add_poi/images folder. The upload
        // type name is the tag that onEvent later checks.
        storageUtils = new StorageUtils.Builder()
                .setMimeType("image/*")
                .setPrefix("WIDY")
                .setUploadMode(StorageManager.UploadMode.SYNC)
                .setFolder("add_poi/images")
                .setExtension("png")
                .withCrop(true)
                .setIsAppInForeground(true)
                .setUploadTypeName(UPLOAD_ADD_POI_PHOTO_TYPE)
                .setUploadProviderClass(FirebaseStorageManager.class)
                .build();
        storageUtils.pickMedia(this);
    }

    @Override
    public String getTipologySelected() {
        return model.getPoiDetail().getCategory();
    }

    @Override
    public void showGPSDisabled() {
        // Returns early while the dialog is showing, so repeated GPS-off reports do not stack
        // dialogs.
        if (gpsDialog != null && gpsDialog.isVisible()) {
            return;
        }
        gpsDialog = InfoDialog.newInstance(new DialogItem.Builder()
                .withTitle(LocalizerUtils.getString(R.string.map_dialog_nogps_title))
                .withMessage(LocalizerUtils.getString(R.string.map_dialog_nogps_description))
                .withPicture(R.drawable.ic_dialog_warning_localization)
                .withShowActions(true)
                .withShowFirstButton(true)
                .withShowSecondButton(false)
                .withFirstButtonText(LocalizerUtils.getString(R.string.map_dialog_nogps_enable_button))
                .withSecondButtonText(LocalizerUtils.getString(android.R.string.cancel))
                .withCancelable(true)
                .build());

        // The second callback is wired even though the second button is hidden, so it only matters
        // if the dialog shows that button.
        gpsDialog.withCallbacks(view -> {
            LocationUtils.openLocationSettings(UpdatePoiActivity.this);
            gpsDialog.dismiss();
        }, view -> gpsDialog.dismiss());

        gpsDialog.show(getSupportFragmentManager(), "gps_dialog");
    }

    @Override
    public void onLocationPermissionRequest() {
        // The task resolves to true only if both location permissions end up granted. It resolves
        // to false if the user postpones, GPS is off, or a rationale is shown.
        requestPermission().addOnCompleteListener(task -> {
            if (task.isSuccessful()) {
                boolean hasLocationPermissions = task.getResult();
            }
        });
    }

    @Override
    public void enableNextBtn() {
        binding.btnSend.setEnabled(true);
        binding.btnSend.setClickable(true);
    }

    @Override
    public void disableBtnNext() {
        binding.btnSend.setEnabled(false);
        binding.btnSend.setClickable(false);
    }

    @Override
    public String getDescription() {
        return adapter.updatePoiDataFragment.getDescription();
    }

    @Override
    public String getNameFountain() {
        return adapter.updatePoiDataFragment.getName();
    }

    @Override
    public String getAddress() {
        return mAddress;
    }

    @Override
    public LatLng getLatLang() {

        return new LatLng(model.getPoiDetail().getLatitude(),model.getPoiDetail().getLongitude());
    }

    private Task<Boolean> requestPermission() {

        TaskCompletionSource<Boolean> source = new TaskCompletionSource<>();
        // Both fine and coarse location must already be granted to skip the dialog and resolve at
        // once.
        if (ContextCompat.checkSelfPermission(this, Manifest.permission.ACCESS_FINE_LOCATION) == PackageManager.PERMISSION_GRANTED && ContextCompat.checkSelfPermission(this, Manifest.permission.ACCESS_COARSE_LOCATION) == PackageManager.PERMISSION_GRANTED) {
            source.setResult(true);
        } else {

            localizationDialog = InfoDialog.newInstance(new DialogItem.Builder()
                    .withTitle(LocalizerUtils.getString(R.string.map_location_permission_dialog_title))
                    .withMessage(LocalizerUtils.getString(R.string.map_location_permission_dialog_message))
                    .withPicture(R.drawable.ic_dialog_warning_localization)
                    .withShowActions(true)
                    .withShowFirstButton(true)
                    .withFirstButtonText(LocalizerUtils.getString(R.string.map_location_permission_dialog_later))
                    .withShowSecondButton(true)
                    .withSecondButtonText(LocalizerUtils.getString(R.string.map_location_permission_dialog_enable))
                    .withCancelable(false)
                    .build());
            localizationDialog.withCallbacks(new View.OnClickListener() {
                                                 @Override
                                                 public void onClick(View v) {
                                                     localizationDialog.dismiss();
                                                     // trySetResult does nothing if the task is already
                                                     // done, whereas setResult throws on an already
                                                     // completed TaskCompletionSource.
                                                     source.trySetResult(false);
                                                 }
                                             },
                    new View.OnClickListener() {
                        @Override
                        public void onClick(final View v) {

                            // With GPS off, the settings screen opens and the task resolves false
                            // while the dialog stays open, so the user can tap enable again on
                            // return.
                            if (!LocationUtils.isGPSEnabled(UpdatePoiActivity.this)) {
                                LocationUtils.openLocationSettings(UpdatePoiActivity.this);
                                source.trySetResult(false);
                                return;
                            }

                            localizationDialog.dismiss();

                            checkPermissions(new PermissionUtils.Callback() {

                                @Override
                                public void onGranted(List<PermissionGrantedResponse> response) {
                                    super.onGranted(response);
                                    // A rationale can resolve the task to false before the system
                                    // grant arrives, and setResult then throws because the task is
                                    // already done. The catch absorbs that.
                                    try {
                                        source.setResult(true);
                                    } catch (Exception e) {
                                    }
                                }

                                @Override
                                public void onRationale(Activity context, List<PermissionRequest> permissions, PermissionToken token) {
                                    // The request continues after the rationale, but the task has
                                    // already resolved to false, so a later grant cannot change
                                    // what the caller sees.
                                    token.continuePermissionRequest();
                                    source.trySetResult(false);
                                }

                                @Override
                                public void onDenied(Activity context, List<PermissionDeniedResponse> permsResponses) {
                                }

                            }, Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION);
                        }
                    });
            // Records in preferences that a location prompt was shown, before the dialog appears.
            MainPreferenceUtils.getInstance(this).setFirstLocationRequest();
            localizationDialog.show(getSupportFragmentManager(), "localization_dialog");
        }
        return source.getTask();
    }

    @Subscribe
    public void onEvent(Object event) {

        if (event instanceof StorageEvent) {
            StorageEvent e = (StorageEvent) event;
            // Events with no type or another upload's type are dropped, so only photos picked in
            // this activity reach the form.
            if (e.type == null || !e.type.equals(UPLOAD_ADD_POI_PHOTO_TYPE)) {
                return;
            }
            String url = e.getLink();
            switch (e.getCategory()) {
                case UPLOAD_SUCCESS:
                    // The link is handed over on the UI thread because the fragment updates its
                    // views and the event may arrive on another thread.
                    runOnUiThread(() -> {
                        adapter.updatePoiDataFragment.setImageUrl(url);

                    });
                    break;
                default:
                    break;
            }
        } else if (event instanceof LocationEvent) {
            LocationEvent e = (LocationEvent) event;

            if (e.getAction() == LocationEvent.ACTION.NEW) {
                e.getCategory();
            }
        }
    }

    private void updatePoi() {

        // All inputs come from the data step fragment, so it must exist when the submit step is
        // reached.
        List<String> fotoUrls = adapter.updatePoiDataFragment.getImageUrls();
        String description = adapter.updatePoiDataFragment.getDescription();
        String name = adapter.updatePoiDataFragment.getName();

        PoiUpdateDTO dto = new PoiUpdateDTO();

        dto.setId(model.getPoiDetail().getPoiId());
        // An empty or null name keeps the POI's current name. If reading it throws, the name is
        // left unset.
        if (name == null || name.isEmpty()) {
            try {
                dto.setName(model.getPoiDetail().getName());

            }catch (Exception ex){
            }

        } else {
            dto.setName(name);
        }
        // The description is sent only when non-empty, so a blank field leaves it unset in the
        // DTO.
        if (null != description && !description.isEmpty()) {
            dto.setDescription(description);
        }


        // Each URL becomes a cover image marked MODIFY. With no URLs the medias field is not set
        // at all.
        if (fotoUrls != null && fotoUrls.size() > 0) {
            List<PoiUpdateImageDTO> medias = new ArrayList<>();
            for (String url : fotoUrls
            ) {
                PoiUpdateImageDTO imageDTO = new PoiUpdateImageDTO();
                imageDTO.setNormalUri(url);
                imageDTO.setCategory("cover");
                imageDTO.setPendingStatus("MODIFY");
                medias.add(imageDTO);
            }
            dto.setMedias(medias);
        }
        dto.setPendingStatus("MODIFY");

        PoiManager manager = new PoiManager();
        showLoadingDialog(false);

        manager.updatePoi(ErrorMode.DIALOG, dto, dto.getId()).addOnCompleteListener(task -> {
            hideLoadingDialog();
            if (task.isSuccessful()) {

                int code = task.getResult().getCode();
                // Code 152 shows the edit error dialog. Codes 100, 140 and 141 advance through
                // nextPage. Any other code only lowers pageCount, so the user stays on the submit
                // step with no message.
                if (code == 152){

                    displayWidyError(LocalizerUtils.getString(R.string.poi_map_check_new_alert_title),LocalizerUtils.getString(R.string.poi_edit_error_message),LocalizerUtils.getString(R.string.label_close),"display_api_error");
                    pageCount--;
                }else if (code == 100 || code == 140 || code == 141 ) {
                    nextPage();
                } else {
                    pageCount--;
                }

                // Logged for every completed request whatever its code, including the ones that
                // show an error.
                AnalyticsEvents.logEvent("maps_edit");

            } else {
                displayWidyError(task.getException());
                // Undoes the increment from the tap that triggered the submit, so pressing send
                // again submits again.
                pageCount--;
            }
        });

    }

    public void setOnBackPressedListener(OnBackPressedListener onBackPressedListener) {
        this.onBackPressedListener = onBackPressedListener;
    }


    public interface OnBackPressedListener {

        void doBackPressed();
    }


    @Override
    public void onBackPressed() {
        // Page index 3 closes the activity directly instead of stepping back.
        if (binding.viewPager.getCurrentItem() == 3) {
            finish();
        } else {
            prevPage();
        }
    }
}
