/*
 * Runs a paged form for reporting a problem on a POI: a ViewPager of fragments with one send
 * button and a back container, both driven by the pageCount counter rather than by the pager
 * position alone. The fragments call back through IProblemPoiCallback to change page, enable the
 * button, pick a photo or ask for location access. A picked photo is uploaded by StorageUtils and
 * its link comes back later as a StorageEvent, which is handed to the data fragment. updatePoi
 * then reads images and description from that fragment, sends them through PoiManager and moves on
 * only when the response code is accepted.
 */
package com.android.widy.ui.map.kotlin.detailPoi.problem;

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
import com.android.widy.databinding.ActivityProblemPoiBinding;
import com.android.widy.ui.main.MainModelImpl;
import com.android.widy.utils.LocalizerUtils;
import com.android.widy.utils.MainPreferenceUtils;
import com.android.widy.utils.view.DialogItem;
import com.android.widy.utils.view.InfoDialog;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.TaskCompletionSource;
import com.karumi.dexter.PermissionToken;
import com.karumi.dexter.listener.PermissionDeniedResponse;
import com.karumi.dexter.listener.PermissionGrantedResponse;
import com.karumi.dexter.listener.PermissionRequest;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.Subscribe;

/**
 * Also receives the thanks fragment's callback, which only sets showThanksPage to true whatever
 * value it is given.
 */
public class ProblemPoiActivity extends AppBaseModelActivity<MainModelImpl> implements IProblemPoiCallback, ProblemPoiThanksFragment.IAddPoiThanks {

    /** Constants Types **/
    public static final String UPLOAD_ADD_POI_PHOTO_TYPE = "UPLOAD_ADD_POI_PHOTO_TYPE";

    /**
     * Data binding for activity_problem_poi; it is null until setContentView runs in onCreate, so
     * every method that touches the button or pager must run after that.
     */
    ActivityProblemPoiBinding B;

    /** Fragments **/
    private ProblemPoiPagerAdapter adapter;


    /** Dialog **/
    private InfoDialog gpsDialog;
    /**
     * Kept in a field so that both click listeners built in requestPermission can dismiss the
     * dialog they belong to.
     */
    private InfoDialog localizationDialog;

    /** Utils **/
    private StorageUtils storageUtils;
    /**
     * Local result of the picker, set in onActivityResult; the link that ends up in the update
     * request comes from the upload event in onEvent instead.
     */
    private StorageUri photoUri;

    String tipologyKey;
    Location mLocation;
    String mAddress;

    /** Sub elements **/
    private OnBackPressedListener onBackPressedListener;
    boolean showThanksPage=false;
    /**
     * Net count of forward presses: nextPage adds one, while prevPage and every rejected or failed
     * update take one back. nextPage compares it, not the pager index, with 2, 3 and the last page
     * index.
     */
    int pageCount=0;
    boolean showAllStep=false;

    @Override

    public void onThanks(boolean value) {
        showThanksPage = true;
    }


    public interface OnBackPressedListener {
        void doBackPressed();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        B = DataBindingUtil.setContentView(this, R.layout.activity_problem_poi);
        /** Inject dependencies **/
        model = createModel(MainModelImpl.class);

        // Relies on B being bound just above; the button stays disabled until a page calls
        // enableNextBtn.
        disableBtnNext();

        /** Initialise UI **/
        initViews();

        /** Init onClick **/
        initOnClick();
    }


    private void initOnClick() {
        B.btnSend.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                nextPage();
            }
        });


        // The back container runs the same prevPage path as the system back key, except for the
        // page-3 case handled in onBackPressed.
        B.containerBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                prevPage();
            }
        });
    }

    @Override
    protected void initViews() {
        super.initViews();

        adapter = new ProblemPoiPagerAdapter(getSupportFragmentManager());
        B.viewPager.setAdapter(adapter);
        // Keeps up to four pages on each side of the current one alive, so fragments that hold
        // entered data are not destroyed while paging.
        B.viewPager.setOffscreenPageLimit(4);

        B.viewPager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
            }

            @Override
            public void onPageSelected(int position) {
            }

            @Override
            public void onPageScrollStateChanged(int state) {
            }
        });


    }


    @Override
    public void goToPage(int page) {
        // Moves the pager without changing pageCount, so the counter used by nextPage and prevPage
        // keeps its own value after a jump.
        B.viewPager.setCurrentItem(page, true);
    }

    @Override
    public void prevPage() {
        // Decremented before the index check, so the counter also drops when the activity finishes
        // from page 0.
        pageCount--;
        if(B.viewPager.getCurrentItem()==0){
            finish();
        } else {
            B.viewPager.setCurrentItem(B.viewPager.getCurrentItem() - 1, true);
        }
    }




    @Override
    public void nextPage() {
        // The first press sends the report; an accepted reply calls nextPage again (2), which
        // shows the thanks page; the press after that closes the form.
        pageCount++;
        if(pageCount==2){//change layout to success
            B.btnSend.setText(LocalizerUtils.getString(R.string.add_poi_return_at_map));
            B.containerHeader.setVisibility(View.GONE);

        }
        // finish() does not return from the method: the last-page check below still runs in the
        // same call.
        if(pageCount>=3)
            finish(); //end of form

        // When the counter reaches the last page index (getCount()-1), the update is sent
        // instead of moving. The move then happens only through nextPage on an accepted response.
        if(pageCount==adapter.getCount()-1){

            updatePoi();


        } else {
            // Every press that does not hit the last page index just slides the pager one page
            // forward.
            B.viewPager.setCurrentItem(B.viewPager.getCurrentItem() + 1, true);
        }
    }


    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Cancelled picks are ignored; storageUtils is null until pickPhoto has run, so results
        // for other request codes are left to the superclass.
        if( resultCode== RESULT_OK){
            if(storageUtils!=null && storageUtils.isStorageIntent(requestCode))
                photoUri = storageUtils.handleIntent(this, requestCode, data);

        }
    }

    @Override
    public void pickPhoto() {
        // A new builder per call: image picker with crop, saved as png, uploaded synchronously
        // through FirebaseStorageManager and tagged with UPLOAD_ADD_POI_PHOTO_TYPE so onEvent can
        // recognise the upload.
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

    /**
     * Returns early while a dialog from an earlier call is still visible, so repeated calls don't
     * stack dialogs. Only the first button is shown; it opens location settings, and the dialog
     * can also be cancelled.
     */
    @Override
    public void showGPSDisabled() {
        /** Create alert dialog to launch settings **/
        if (gpsDialog != null && gpsDialog.isVisible())
            return;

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

        /** Bind callback methods **/
        gpsDialog.withCallbacks(v -> {
            LocationUtils.openLocationSettings(this);
            gpsDialog.dismiss();
        }, v -> {
            gpsDialog.dismiss();
        });
        gpsDialog.show(getSupportFragmentManager(), "gps_dialog");
    }

    @Override
    public void onLocationPermissionRequest() {
        // Starts the permission flow in requestPermission; the resulting Boolean is read on
        // success but does not change anything here.
        requestPermission()
                .addOnCompleteListener(task -> {
                    if (task.isSuccessful()) task.getResult();
                });
    }

    @Override
    public void enableNextBtn() {
        // Both flags are set so the button reacts again after disableBtnNext turned it off.
        B.btnSend.setEnabled(true);
        B.btnSend.setClickable(true);

    }

    @Override
    public void disableBtnNext() {
        B.btnSend.setEnabled(false);
        B.btnSend.setClickable(false);

    }

    /**
     * Returns a Task that completes true at once if both fine and coarse location are already
     * granted; otherwise a non-cancelable dialog decides the result. The source is completed at
     * most once: trySetResult does nothing on an already completed task.
     */
    private Task<Boolean> requestPermission() {
        TaskCompletionSource<Boolean> source = new TaskCompletionSource<>();
        /** Check if we have already permissions **/
        if (ContextCompat.checkSelfPermission(this, Manifest.permission.ACCESS_FINE_LOCATION) != PackageManager.PERMISSION_GRANTED ||
                ContextCompat.checkSelfPermission(this, Manifest.permission.ACCESS_COARSE_LOCATION) != PackageManager.PERMISSION_GRANTED) {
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

            // First button is the later choice: it closes the dialog and completes the task with
            // false.
            localizationDialog.withCallbacks(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    localizationDialog.dismiss();
                    /** Send negative result **/
                    source.trySetResult(false);
                }
            }, new View.OnClickListener() {
                @Override
                public void onClick(final View v) {

                    /** Check if GPS is enabled **/
                    if (!LocationUtils.isGPSEnabled(ProblemPoiActivity.this)) {
                        /** We have GPS disabled so open Setting activity **/
                        LocationUtils.openLocationSettings(ProblemPoiActivity.this);
                        // The return skips dismiss, so the dialog stays open while settings are
                        // shown; the task is already false, so a later tap that reaches onGranted
                        // cannot change it.
                        source.trySetResult(false);
                        return;
                    }

                    localizationDialog.dismiss();

                    /** User pressed ACCEPT button, so we must request permission to user **/
                    checkPermissions(new PermissionUtils.Callback() {
                        @Override
                        public void onGranted(List<PermissionGrantedResponse> response) {
                            super.onGranted(response);
                            // setResult throws on a task that is already completed, for example
                            // after the GPS branch or onRationale set false, so the exception is
                            // caught and dropped.
                            try {
                                /** Try to send positive result (we just load map) **/
                                source.setResult(true);
                            } catch (Exception e) {
                                /* Ignored */
                            }
                        }

                        @Override
                        public void onRationale(Activity activity, List<PermissionRequest> permissions, PermissionToken token) {
                            // Lets the system permission prompt continue while the task completes
                            // false right away.
                            token.continuePermissionRequest();
                            source.trySetResult(false);
                        }

                        @Override
                        public void onDenied(Activity activity, List<PermissionDeniedResponse> permissions) {
                        }

                    }, Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION);
                }
            });

            /** Inform user preference about first request **/
            MainPreferenceUtils.getInstance(this).setFirstLocationRequest();
            // Records the first-request flag every time this dialog is about to be shown, not only
            // the first time.
            localizationDialog.show(getSupportFragmentManager(), "localization_dialog");
        } else {
            // Both permissions are held, so no dialog is shown and callers get true immediately.
            source.setResult(true);
        }
        /** Return task **/
        return source.getTask();
    }


    /**
     * Takes any Object and sorts events by instanceof.
     */
    @Subscribe
    public void onEvent(Object event) {

        if (event instanceof StorageEvent) {
            final StorageEvent storageEvent = (StorageEvent) event;
            // Filters by type name so uploads started elsewhere with other type names are ignored.
            if (storageEvent.type != null && storageEvent.type.equals(UPLOAD_ADD_POI_PHOTO_TYPE)) {
                String link = storageEvent.getLink();
                switch (storageEvent.getCategory()) {
                    case UPLOAD_SUCCESS:
                        // The fragment update runs on the UI thread because the event may arrive
                        // on another thread; only UPLOAD_SUCCESS does anything.
                        runOnUiThread(() -> {
                            adapter.problemPoiDataFragment.setImageUrl(link);
                        });
                        break;
                    default:
                        break;
                }
            }
        } else if (event instanceof LocationEvent) {
            LocationEvent rxLocationEvent = (LocationEvent) event;
            if (rxLocationEvent.getAction() == LocationEvent.ACTION.NEW) {
                if (rxLocationEvent.getCategory() == LocationEvent.CATEGORY.LAST_LOCATION) {

                }
            }
        }
    }

    /**
     * Method used to update a Poi
     */
    private void updatePoi() {
        //Get data from dataFragment
        List<String> imageUrls = adapter.problemPoiDataFragment.getImageUrls();
        // Images and description are read from the data fragment held by the adapter at send time,
        // not kept in this activity.
        String description = adapter.problemPoiDataFragment.getDescription();

        //create dto for update
        PoiUpdateDTO poiUpdateDTO = new PoiUpdateDTO();
        /** Populate fields **/

        poiUpdateDTO.setId(model.getPoiDetail().getPoiId());
        // A null or empty description leaves the field unset on the DTO.
        if (description != null && !description.isEmpty())
            poiUpdateDTO.setDescription(description);


        // Each URL becomes its own media entry; for example two uploaded links give a list of two
        // entries, both marked cover and MODIFY.
        if(imageUrls != null && imageUrls.size() > 0){
            List<PoiUpdateImageDTO> mediasDTO = new ArrayList<>();
            for(String url : imageUrls){
                PoiUpdateImageDTO mediaDTO = new PoiUpdateImageDTO();
                mediaDTO.setNormalUri(url);
                mediaDTO.setCategory("cover");
                mediaDTO.setPendingStatus("MODIFY");
                mediasDTO.add(mediaDTO);
            }
            poiUpdateDTO.setMedias(mediasDTO);
        }
        // The POI itself is marked MODIFY whether or not any media or description was added.
        poiUpdateDTO.setPendingStatus("MODIFY");

        PoiManager poiManager = new PoiManager();
        // The loading dialog is hidden in the listener on every outcome, success or failure.
        showLoadingDialog(false);
        poiManager.updatePoi(ErrorMode.DIALOG, poiUpdateDTO, poiUpdateDTO.getId()).addOnCompleteListener(task -> {
            hideLoadingDialog();
            if (task.isSuccessful()) {
                int code = task.getResult().getCode();
                // Code 152 shows the edit error dialog and takes the counter back, so the next
                // press sends the update again.
                if (code == 152) {
                    String title = LocalizerUtils.getString(R.string.poi_map_check_new_alert_title);
                    String message = LocalizerUtils.getString(R.string.poi_edit_error_message);
                    String positive = LocalizerUtils.getString(R.string.label_close);
                    displayWidyError(title, message, positive, "display_api_error");
                    pageCount--;
                } else if (code == 100
                        || code == 140
                        || code == 141) {
                    // Codes 100, 140 and 141 call nextPage again, which raises the counter one
                    // past the value that sent the update and moves the form forward.
                    nextPage();


                } else {
                    // Any other code is dropped without a message, but the counter is still taken
                    // back so the send can be retried.
                    pageCount--;
                }

                // Logged for every completed task, whatever the code.
                AnalyticsEvents.logEvent("maps_edit");
            } else {
                // A failed task shows the exception and takes the counter back, like a rejected
                // code.
                displayWidyError(task.getException());
                pageCount--;
            }
        });
    }

    public void setOnBackPressedListener(OnBackPressedListener onBackPressedListener){
        this.onBackPressedListener=onBackPressedListener;
    }

    @Override
    public void onBackPressed() {

        // Back on pager item 3 closes the activity instead of stepping back.
        if(B.viewPager.getCurrentItem()==3){
            finish();
        } else {

            prevPage();
        }

    }
}
