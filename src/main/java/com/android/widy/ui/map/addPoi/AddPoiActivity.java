/*
 * Runs a multi-step wizard for adding a point of interest: a ViewPager of fragments for base data,
 * position, summary and a thanks page, driven by a Next button, a back control and a header that
 * names the current step. Fragments report back through the callback interfaces, pushing location
 * and address into fields and pulling name, description, category and image URLs from the
 * adapter's data fragment. A photo is picked and uploaded through StorageUtils, and the upload
 * result comes back as an EventBus StorageEvent that fills the data fragment's image URL. When the
 * forward-press counter reaches the adapter's last index, the collected data, plus location
 * metadata as JSON, is sent through PoiManager, and only a successful reply advances to the thanks
 * page.
 */
package com.android.widy.ui.map.addPoi;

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
import com.android.widy.App;
import com.android.widy.R;
import com.android.widy.analytics.AnalyticsEvents;
import com.android.widy.api.dto.WidyResponseDTO;
import com.android.widy.api.poi.PoiManager;
import com.android.widy.compound.AppBaseModelActivity;
import com.android.widy.databinding.ActivityAddPoiBinding;
import com.android.widy.utils.LocalizerUtils;
import com.android.widy.utils.MainPreferenceUtils;
import com.android.widy.utils.view.DialogItem;
import com.android.widy.utils.view.InfoDialog;
import com.google.android.gms.maps.model.LatLng;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.TaskCompletionSource;
import com.google.gson.Gson;
import com.karumi.dexter.PermissionToken;
import com.karumi.dexter.listener.PermissionDeniedResponse;
import com.karumi.dexter.listener.PermissionGrantedResponse;
import com.karumi.dexter.listener.PermissionRequest;

import java.util.HashMap;
import java.util.List;

import org.greenrobot.eventbus.Subscribe;

public class AddPoiActivity extends AppBaseModelActivity implements IAddPoiCallback, AddPoiLocationFragment.IAddPoiLocation,
        AddPoiThanksFragment.IAddPoiThanks {

    /**
     * Tags this screen's uploads: pickPhoto passes it as the upload type name, and onEvent ignores
     * any StorageEvent whose type differs, so uploads started elsewhere do not reach this wizard.
     */
    public static final String UPLOAD_ADD_POI_PHOTO_TYPE = "UPLOAD_ADD_POI_PHOTO_TYPE";
    ActivityAddPoiBinding binding;
    private AddPoiPagerAdapter adapter;
    /**
     * Filled only by onGetLocation; getLatLang and createNewCensus read it without a null check,
     * so a location must have been reported before either runs.
     */
    Location mLocation;
    String mAddress;
    String tipologyKey;
    boolean showThanksPage = false;
    /**
     * Counts Next presses minus back presses, apart from the pager index. nextPage compares it
     * with the adapter's last index to decide when to submit, and with 4 and 5 to switch to the
     * return-to-map label and to finish. Failed submissions decrement it so that the same press
     * can be retried.
     */
    int pageCount = 0;
    /**
     * Whether the expanded list of all steps is showing; every page move resets it to false and
     * hides the list.
     */
    boolean showAllStep = false;
    private InfoDialog gpsDialog;
    private InfoDialog localizationDialog;
    private OnBackPressedListener onBackPressedListener;
    private StorageUri photoUri;
    /**
     * Kept from the last pickPhoto call so that onActivityResult can hand the picker's result to
     * the same configured instance; stays null until a photo is first picked.
     */
    private StorageUtils storageUtils;

    @Override
    public void onGetLocation(Location location) {
        mLocation = location;
    }

    @Override
    public void onGetAddress(String address) {
        mAddress = address;
    }

    @Override
    public void onThanks(boolean isEnable) {
        showThanksPage = true;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_add_poi);
        // Next starts disabled and is turned on later through enableNextBtn, either by a fragment
        // or once a typology is chosen while images exist.
        disableBtnNext();
        initViews();
        initOnClick();
        // The page-change listener is only added in initViews, so the first step's title, icon and
        // "1 of 3" label are set here by hand.
        binding.tvTitleCurrentStep.setText(LocalizerUtils.getString(R.string.add_poi_base_info_title));
        binding.ivCurrentStep.setImageDrawable(getDrawable(R.drawable.ic_ac_step_base_info));
        binding.tvStep.setText(String.format(LocalizerUtils.getString(R.string.add_poi_step_of), "1", "3"));
    }

    private void initOnClick() {
        binding.btnSend.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                nextPage();
            }
        });
        binding.containerBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                prevPage();
            }
        });
        binding.containerCurrentStep.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Toggles the expanded step list. The icons below mark every step before the
                // current one with the check drawable and leave the current and later steps with
                // their own icons; the thanks step has no branch, so the icons keep whatever they
                // last showed.
                showAllStep = !showAllStep;
                binding.showOthersSteps.setVisibility(showAllStep ? View.VISIBLE : View.GONE);
                if (binding.viewPager.getCurrentItem() == AddPoiPagerAdapter.STEP_DATA) {
                    binding.ivBaseInfoStep.setImageDrawable(getDrawable(R.drawable.ic_ac_step_base_info));
                    binding.ivCorrectPositionStep.setImageDrawable(getDrawable(R.drawable.ic_ac_step_correct_position));
                    binding.ivSummaryStep.setImageDrawable(getDrawable(R.drawable.ic_ac_step_summary));
                } else if (binding.viewPager.getCurrentItem() == AddPoiPagerAdapter.STEP_LOCATION) {
                    binding.ivBaseInfoStep.setImageDrawable(getDrawable(R.drawable.ic_ac_current_check_step));
                    binding.ivCorrectPositionStep.setImageDrawable(getDrawable(R.drawable.ic_ac_step_correct_position));
                    binding.ivSummaryStep.setImageDrawable(getDrawable(R.drawable.ic_ac_step_summary));
                } else if (binding.viewPager.getCurrentItem() == AddPoiPagerAdapter.STEP_SUMMARY) {
                    binding.ivBaseInfoStep.setImageDrawable(getDrawable(R.drawable.ic_ac_current_check_step));
                    binding.ivCorrectPositionStep.setImageDrawable(getDrawable(R.drawable.ic_ac_current_check_step));
                    binding.ivSummaryStep.setImageDrawable(getDrawable(R.drawable.ic_ac_step_summary));
                }
            }
        });
    }

    @Override
    protected void initViews() {
        super.initViews();
        adapter = new AddPoiPagerAdapter(getSupportFragmentManager());
        binding.viewPager.setAdapter(adapter);
        // Keeps up to four pages on each side of the current one attached, so the data fragment
        // and its typed fields stay alive while the user moves between steps.
        binding.viewPager.setOffscreenPageLimit(4);
        binding.viewPager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

            }

            @Override
            public void onPageSelected(int position) {
                // Maps the selected page to its header title, "n of 3" label and icon. STEP_THANKS
                // has no case, so the header keeps the summary's text when that page is reached.
                switch (position) {
                    case AddPoiPagerAdapter.STEP_DATA:
                        binding.tvTitleCurrentStep.setText(LocalizerUtils.getString(R.string.add_poi_base_info_title));
                        binding.tvStep.setText(String.format(LocalizerUtils.getString(R.string.add_poi_step_of), "1", "3"));
                        binding.ivCurrentStep.setImageDrawable(getDrawable(R.drawable.ic_ac_step_base_info));
                        break;
                    case AddPoiPagerAdapter.STEP_LOCATION:
                        // Each time this page is selected, the adapter's location fragment field
                        // is replaced with a new instance. The same happens for the summary field
                        // on the summary step.
                        adapter.addPoiLocationFragment = AddPoiLocationFragment.newInstance();
                        binding.tvTitleCurrentStep.setText(LocalizerUtils.getString(R.string.add_poi_correct_position_title));
                        binding.tvStep.setText(String.format(LocalizerUtils.getString(R.string.add_poi_step_of), "2", "3"));
                        binding.ivCurrentStep.setImageDrawable(getDrawable(R.drawable.ic_ac_step_correct_position));
                        break;
                    case AddPoiPagerAdapter.STEP_SUMMARY:
                        adapter.addPoiSummaryFragment = AddPoiSummaryFragment.newInstance();
                        binding.tvTitleCurrentStep.setText(LocalizerUtils.getString(R.string.add_poi_summary_title));
                        binding.tvStep.setText(String.format(LocalizerUtils.getString(R.string.add_poi_step_of), "3", "3"));
                        binding.ivCurrentStep.setImageDrawable(getDrawable(R.drawable.ic_ac_step_summary));
                        break;
                }
            }

            @Override
            public void onPageScrollStateChanged(int state) {

            }
        });
    }

    @Override
    public void goToPage(int page) {
        binding.viewPager.setCurrentItem(page, true);
    }

    @Override
    public void prevPage() {
        // Collapses the step list and decrements pageCount before the move, even when the wizard
        // is about to close.
        showAllStep = false;
        binding.showOthersSteps.setVisibility(View.GONE);
        pageCount--;
        // Back on the first page closes the activity instead of moving the pager.
        if (binding.viewPager.getCurrentItem() == 0) {
            finish();
        } else
            binding.viewPager.setCurrentItem(binding.viewPager.getCurrentItem() - 1, true);
    }

    @Override
    public void nextPage() {
        showAllStep = false;
        binding.showOthersSteps.setVisibility(View.GONE);
        // The counter moves first, then each threshold is checked against the new value: 4 swaps
        // the button to the return-to-map label and hides the header, and 5 or more resets the
        // counter and finishes the activity.
        pageCount++;
        if (pageCount == 4) {
            binding.btnSend.setText(LocalizerUtils.getString(R.string.add_poi_return_at_map));
            binding.containerHeader.setVisibility(View.GONE);
        }
        if (pageCount >= 5) {
            pageCount = 0;
            finish();
        }
        // When the counter reaches the adapter's last index, the pager is not moved here;
        // createNewCensus submits, and only its success path advances. For example, if getCount()
        // returned 4, the third Next press would make pageCount 3 and trigger the request instead
        // of moving to the fourth page.
        if (pageCount == adapter.getCount() - 1) {
            createNewCensus();
        } else
            binding.viewPager.setCurrentItem(binding.viewPager.getCurrentItem() + 1, true);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Handles the result of openTipologyPage, which starts with request code 7001; this branch
        // needs the result code to be 7001 as well. Next is enabled only when the data fragment
        // already holds at least one image URL, so choosing a typology alone does not unlock it.
        if (requestCode == 7001 && resultCode == 7001) {
            tipologyKey = data.getStringExtra("tipology_key");
            adapter.addPoiDataFragment.setTipologyTitle(tipologyKey);
            if (adapter.addPoiDataFragment.getImageUrls().size() > 0) {
                enableNextBtn();
            }
            return;
        } else if (resultCode == Activity.RESULT_OK) {
            // Other successful results are passed on only when a picker has been configured and
            // reports the request code as its own; handleIntent's returned StorageUri is stored in
            // photoUri.
            if (storageUtils != null && storageUtils.isStorageIntent(requestCode)) {
                photoUri = storageUtils.handleIntent(this, requestCode, data);
            }
        }
    }

    @Override
    public void pickPhoto() {
        // A new picker is built on every call and replaces the previous one, so onActivityResult
        // always routes to the most recent configuration. Upload completion arrives later as a
        // StorageEvent tagged with UPLOAD_ADD_POI_PHOTO_TYPE.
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
        return adapter.addPoiDataFragment.getTipologySelected();
    }

    @Override
    public void showGPSDisabled() {
        // Returns early while a GPS dialog is already visible, so repeated calls do not stack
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
        // Only the first button is shown; it opens the system location settings and closes the
        // dialog. The second callback only dismisses, and the dialog can also be cancelled.
        gpsDialog.withCallbacks(
                        view -> {
                            LocationUtils.openLocationSettings(this);
                            gpsDialog.dismiss();
                        },
                        view -> gpsDialog.dismiss());
        gpsDialog.show(getSupportFragmentManager(), "gps_dialog");
    }

    @Override
    public void onLocationPermissionRequest() {
        requestPermission().addOnCompleteListener(task -> {
            if (task.isSuccessful()) {
                boolean granted = task.getResult();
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
    public void openTipologyPage() {
        Intent tipologyPage = new Intent(this, SelectTipologyActivity.class);
        // Passes the current selection, if any, under the "tipologyKey" extra; the result is read
        // back in onActivityResult under "tipology_key".
        if (tipologyKey != null) {
            tipologyPage.putExtra("tipologyKey", tipologyKey);
        }
        startActivityForResult(tipologyPage, 7001);
    }

    @Override
    public String getDescription() {
        return adapter.addPoiDataFragment.getDescription();
    }

    @Override
    public String getNameFountain() {
        return adapter.addPoiDataFragment.getName();
    }

    @Override
    public String getAddress() {
        return mAddress;
    }

    @Override
    public LatLng getLatLang() {

        double latitude = mLocation.getLatitude();
        double longitude = mLocation.getLongitude();
        return new LatLng(latitude, longitude);
    }

    /**
     * Returns a Task that completes true at once when both fine and coarse location are already
     * granted. Otherwise it shows a non-cancelable explanation dialog, and the task completes only
     * through that dialog's buttons, so callers may wait indefinitely if neither path sets a
     * result.
     */
    private Task<Boolean> requestPermission() {
        TaskCompletionSource<Boolean> source = new TaskCompletionSource<>();
        if (ContextCompat.checkSelfPermission(this, Manifest.permission.ACCESS_FINE_LOCATION) != PackageManager.PERMISSION_GRANTED || ContextCompat.checkSelfPermission(this, Manifest.permission.ACCESS_COARSE_LOCATION) != PackageManager.PERMISSION_GRANTED) {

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

            // "Later" button: closes the dialog and completes the task with false.
            localizationDialog.withCallbacks(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    localizationDialog.dismiss();
                    source.trySetResult(false);
                }
            }, new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // "Enable" button: with GPS off, it opens location settings, completes with
                    // false and leaves the dialog showing. With GPS on, it closes the dialog and
                    // asks for both location permissions.
                    if (!LocationUtils.isGPSEnabled(AddPoiActivity.this)) {
                        LocationUtils.openLocationSettings(AddPoiActivity.this);
                        source.trySetResult(false);
                    } else {
                        localizationDialog.dismiss();
                        checkPermissions(new PermissionUtils.Callback() {
                            @Override
                            public void onGranted(List<PermissionGrantedResponse> response) {
                                super.onGranted(response);
                                // setResult throws if the task was already completed, for example
                                // by the rationale path below; the exception is swallowed so that
                                // a later grant does not crash.
                                try {
                                    source.setResult(true);
                                } catch (Exception ignored) {
                                }
                            }

                            // A denial sets no result, so the returned task stays pending in that
                            // case.
                            @Override
                            public void onDenied(Activity activity, List<PermissionDeniedResponse> response) {
                            }

                            @Override
                            public void onRationale(Activity activity, List<PermissionRequest> permissions, PermissionToken token) {
                                // Continues to the system prompt but completes the task with false
                                // right away, so a grant that follows cannot turn the result into
                                // true.
                                token.continuePermissionRequest();
                                source.trySetResult(false);
                            }
                        }, Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION);
                    }
                }
            });
            // Records in preferences that the first location request has happened, before the
            // dialog is shown and whatever the user chooses.
            MainPreferenceUtils.getInstance(this).setFirstLocationRequest();
            localizationDialog.show(getSupportFragmentManager(), "localization_dialog");
        } else {
            source.setResult(true);
        }
        return source.getTask();
    }

    @Subscribe
    public void onEvent(Object object) {
        if (object instanceof StorageEvent) {
            StorageEvent e = (StorageEvent) object;
            // Only StorageEvents carrying this screen's upload type are handled, and of those only
            // UPLOAD_SUCCESS; other categories are ignored.
            if (e.type != null && e.type.equals(UPLOAD_ADD_POI_PHOTO_TYPE)) {
                String link = e.getLink();
                switch (e.getCategory()) {
                    case UPLOAD_SUCCESS:
                        // The fragment update is posted with runOnUiThread so that the view work
                        // runs on the main thread.
                        runOnUiThread(() -> adapter.addPoiDataFragment.setImageUrl(link));
                        break;
                }
            }
        } else if (object instanceof LocationEvent) {
            LocationEvent event = (LocationEvent) object;

            if (event.getAction() == LocationEvent.ACTION.NEW) {
                event.getCategory();
            }
        }
    }

    /**
     * Reads every field from the data fragment and the stored location at call time; mLocation
     * must be non-null or this throws before the loading dialog is hidden.
     */
    public void createNewCensus() {
        showLoadingDialog(true);
        final List<String> imageUrls = adapter.addPoiDataFragment.getImageUrls();
        String description = adapter.addPoiDataFragment.getDescription();
        String name = adapter.addPoiDataFragment.getName();
        String category = adapter.addPoiDataFragment.getCategory();
        final Location loc = mLocation;
        final double latitude = loc.getLatitude();
        final double longitude = loc.getLongitude();
        final String area = mAddress;
        // Location metadata (accuracy, provider, altitude, bearing and fix time) is serialised
        // with Gson into one JSON string and sent alongside the coordinates.
        HashMap<String, Object> metaMap = new HashMap<>();
        metaMap.put("accuracy", loc.getAccuracy());
        metaMap.put("provider", loc.getProvider());
        metaMap.put("altitude", loc.getAltitude());
        metaMap.put("bearing", loc.getBearing());
        metaMap.put("timestamp", loc.getTime());

        String meta = new Gson().toJson(metaMap);
        PoiManager poiManager = new PoiManager();
        Task<WidyResponseDTO> addPoiTask = poiManager.addPoi(ErrorMode.DIALOG, name, description, imageUrls, latitude,
                longitude, area, category, App.getDeviceLanguage(), meta);
        addPoiTask.addOnCompleteListener(task -> {
            hideLoadingDialog();
            // Both a failed task and a reply with code 152 show an error and decrement pageCount,
            // undoing nextPage's increment so that the next Next press reaches the submit
            // threshold again.
            if (task.getException() != null) {
                displayWidyError(task.getException());
                pageCount--;
            } else {
                if (task.getResult().getCode() == 152) {
                    displayWidyError(
                            LocalizerUtils.getString(R.string.signup_dialog_mailapp_title),
                            LocalizerUtils.getString(R.string.census_error_message),
                            LocalizerUtils.getString(R.string.label_close),
                            "display_api_error"
                    );
                    pageCount--;
                } else {
                    // On success the pager moves forward once here, the back control is hidden so
                    // that the submitted entry cannot be stepped back into, and nextPage then
                    // increments pageCount again and applies its own thresholds and page move.
                    binding.viewPager.setCurrentItem(binding.viewPager.getCurrentItem() + 1, true);
                    AnalyticsEvents.logEvent("maps_add");
                    binding.containerBack.setVisibility(View.INVISIBLE);
                    nextPage();
                }
            }
        });
    }

    public void setOnBackPressedListener(OnBackPressedListener onBackPressedListener) {
        this.onBackPressedListener = onBackPressedListener;
    }

    @Override
    public void onBackPressed() {
        // On the thanks page the system back button closes the wizard; on any other page it
        // behaves like the back control, which also closes it from the first page.
        if (binding.viewPager.getCurrentItem() == AddPoiPagerAdapter.STEP_THANKS)
            finish();
        else
            prevPage();
    }

    public interface OnBackPressedListener {
        void doBackPressed();
    }
}
