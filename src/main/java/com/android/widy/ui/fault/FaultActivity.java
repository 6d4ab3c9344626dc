/*
 * Runs a three-page fault report for one POI, whose id comes in the intent extra. The pager's
 * pages call back through IFaultCallback: the data page asks for a photo with pickPhoto, the
 * result returns through onActivityResult into photoFile and the page's preview, and nextPage on
 * the data page calls createNewFault instead of moving on. createNewFault fills a raw SOAP
 * template with the chosen fault, the user, the time, the photo as JPEG Base64 and lastLocation,
 * which onEvent keeps from location events, then sends it and moves to the thanks page on success.
 * Leaving at any step goes through a confirmation dialog.
 */
package com.android.widy.ui.fault;

import android.Manifest;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.location.Location;
import android.os.Build;
import android.os.Bundle;
import android.util.Base64;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;

import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingUtil;
import androidx.viewpager.widget.ViewPager;

import com.android.androidarsenal.android.widgets.TextUtils;
import com.android.androidarsenal.api.ErrorMode;
import com.android.androidarsenal.core.DateTimeUtils;
import com.android.androidarsenal.core.FileUtils;
import com.android.androidarsenal.core.StoreUtils;
import com.android.androidstorage.bean.StorageUri;
import com.android.androidstorage.event.StorageEvent;
import com.android.androidstorage.manager.StorageManager;
import com.android.androidstorage.utils.StorageUtils;
import com.android.localizer.core.LocationTrackerService;
import com.android.localizer.event.LocationEvent;
import com.android.widy.R;
import com.android.widy.api.poi.PoiManager;
import com.android.widy.base.BaseActionBarActivity;
import com.android.widy.databinding.ActivityFaultBinding;
import com.android.widy.realm.models.POI;
import com.android.widy.realm.models.User;
import com.android.widy.utils.view.DialogItem;
import com.android.widy.utils.view.InfoDialog;

import java.io.ByteArrayOutputStream;
import java.io.File;

import org.greenrobot.eventbus.Subscribe;
import org.joda.time.DateTime;

public class FaultActivity extends BaseActionBarActivity implements IFaultCallback {

    public static final String EXTRA_POI_ID = "EXTRA_POI_ID";
    /**
     * Storage events whose type equals this string drive the loading dialog in onEvent.
     */
    public static final String UPLOAD_FAULTPHOTO_TYPE = "UPLOAD_FAULTPHOTO_TYPE";

    /**
     * Placeholders in the raw soap template; each needs a matching case in createNewFault's
     * switch, or it stays in the text unchanged.
     */
    public static final String[] SOAP_KEYS = new String[]{
            "__FAULT_NAME__",
            "__FAULT_CATEGORY__",
            "__FAULT_CREATION_DATETIME__",
            "__FAULT_CONTENT__",
            "__ATTACHMENT_MIME__",
            "__ATTACHMENT_NAME__",
            "__ATTACHMENT_BASE64__",
            "__COMPANY_CODE__",
            "__REPORTED_ON_DATE__",
            "__USER_PHONE__",
            "__USER_LAT__",
            "__USER_LNG__",
            "__USER_FULLNAME__",
            "__REPORTED_ON_TIME__",
            "__IDGIS__"
    };

    private ActivityFaultBinding binding;

    private FaultPagerAdapter adapter;

    private POI poi;

    private InfoDialog backDialog;

    private File photoFile;

    private Location lastLocation;

    /**
     * The sixteen dimension converted to whole pixels; the int cast drops any fraction.
     */
    int sixteen;

    int disabledColor;
    int enabledColor;
    int whitecolor;

    private StorageUri photoUri;
    /**
     * Built anew on each pickPhoto call and null until then, which onActivityResult checks before
     * handling a result.
     */
    private StorageUtils storageUtils;


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_fault);
        setSupportActionBar(binding.toolbarView.toolbar);

        sixteen = (int) getResources().getDimension(R.dimen.sixteen);
        disabledColor = ContextCompat.getColor(this, R.color.disabled);
        enabledColor = ContextCompat.getColor(this, R.color.color_secondary);
        whitecolor = ContextCompat.getColor(this, R.color.white);

        String poiId = getIntent().getStringExtra(EXTRA_POI_ID);
        // The POI must be found, since the pager adapter and createNewFault both read it.
        poi = POI.findPoiById(this, poiId);

        initViews();

        // Without both permissions no tracking is started here, and while lastLocation is null
        // createNewFault sends empty coordinates.
        if (ContextCompat.checkSelfPermission(this, Manifest.permission.ACCESS_FINE_LOCATION) == PackageManager.PERMISSION_GRANTED
                && ContextCompat.checkSelfPermission(this, Manifest.permission.ACCESS_COARSE_LOCATION) == PackageManager.PERMISSION_GRANTED) {
            // Either check failing starts the service, so a service that exists but is not running
            // is started again.
            if (!LocationTrackerService.isServiceCreated() || !LocationTrackerService.isServiceRunning(this)) {
                startTrackingService();
            }
        }
    }

    @Override
    protected void initViews() {
        super.initViews();

        adapter = new FaultPagerAdapter(this.getSupportFragmentManager(), poi);

        binding.viewPager.setAdapter(adapter);

        // With three pages, a limit of 3 keeps every page fragment alive, so
        // adapter.faultDataFragment and the data entered on it stay valid while the user moves
        // between steps.
        binding.viewPager.setOffscreenPageLimit(3);

        binding.viewPager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

            }

            @Override
            public void onPageSelected(int position) {
                // The title starts empty and is set only when the data page is selected; the
                // thanks page hides both title and toolbar, and going back to the intro restores
                // only the toolbar.
                switch (position) {
                    case FaultPagerAdapter.STEP_INTRO:
                        binding.toolbarView.toolbar.setVisibility(View.VISIBLE);
                        break;

                    case FaultPagerAdapter.STEP_DATA:
                        binding.titleTv.setText(R.string.reporting__label__title);
                        break;

                    case FaultPagerAdapter.STEP_THANKS:
                        binding.titleTv.setVisibility(View.GONE);
                        binding.toolbarView.toolbar.setVisibility(View.GONE);
                        break;
                }
            }

            @Override
            public void onPageScrollStateChanged(int state) {

            }
        });

        binding.titleTv.setText("");
    }

    @Override
    public void onBackPressed() {
        // Back never leaves directly; the user must confirm in the dialog.
        showBackDialog();
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Cancelled or failed picks leave photoFile and the preview unchanged.
        if (resultCode == RESULT_OK) {

            // Other request codes, and any result before pickPhoto has run, are left to the
            // superclass.
            if (storageUtils != null && storageUtils.isStorageIntent(requestCode)) {
                photoUri = storageUtils.handleIntent(this, requestCode, data);
                // The picked image is copied to a file in the cache path; createNewFault later
                // reads that file, not the uri.
                photoFile = StoreUtils.convertUriToFile(this, photoUri.uri, StoreUtils.Path.CACHE_PATH);
                // setImageUri also records the uri, which the data page's next button requires
                // before it moves on.
                runOnUiThread(() -> adapter.faultDataFragment.setImageUri(photoUri.uri));
            }
        }
    }

    @Override
    public void finish() {
        super.finish();
        // Zero for both animations turns off the exit transition.
        overridePendingTransition(0, 0);
    }

    /**
     * Sets up the action bar: hides the title and shows the up button.
     *
     * @param menu current menu
     * @return boolean for displaying item
     */
    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        // Hide the screen title.
        getSupportActionBar().setDisplayShowTitleEnabled(false);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        return true;
    }

    /**
     * Any selected item, including the up button, asks for confirmation before leaving.
     *
     * @param item on toolbar
     * @return boolean status of button action
     */
    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        showBackDialog();
        return true;
    }

    @Override
    public void pickPhoto() {
        // Configured for each pick with an empty prefix, png extension, cropping on and no upload,
        // so the image only comes back through onActivityResult.
        storageUtils = new StorageUtils.Builder()
                .setPrefix("")
                .setUploadMode(StorageManager.UploadMode.NONE)
                .setExtension("png")
                .withCrop(true)
                .build();

        storageUtils.pickMediaCamera(this);
    }

    @Subscribe
    public void onEvent(Object event) {
        // Storage events are filtered by type and location events by action and category; any
        // other event is ignored.
        if (event instanceof StorageEvent) {
            StorageEvent storageEvent = (StorageEvent) event;

            if (storageEvent.type != null && storageEvent.type.equals(UPLOAD_FAULTPHOTO_TYPE)) {
                storageEvent.getLink();
                switch (storageEvent.getCategory()) {
                    case UPLOAD_START:
                        // These cases only show or hide the loading dialog; runOnUiThread runs the
                        // work directly on the main thread or posts it there from any other
                        // thread.
                        runOnUiThread(() -> showLoadingDialog(false));
                        break;

                    case UPLOAD_SUCCESS:
                        runOnUiThread(() -> hideLoadingDialog());
                        break;

                    case UPLOAD_FAIL:
                        runOnUiThread(() -> hideLoadingDialog());
                        break;
                }
            }
        } else if (event instanceof LocationEvent) {
            LocationEvent locationEvent = (LocationEvent) event;

            if (locationEvent.getAction() == LocationEvent.ACTION.NEW && locationEvent.getCategory() == LocationEvent.CATEGORY.LAST_LOCATION) {
                // Only a new last-location event updates this value; createNewFault reads whatever
                // was stored last, without asking for a fresh fix.
                lastLocation = locationEvent.getLocation();
            }
        }
    }

    private void showBackDialog() {
        // Returns early while the dialog is visible, so repeated back presses do not stack
        // dialogs.
        if (backDialog != null && backDialog.isVisible())
            return;

        backDialog = InfoDialog.newInstance(new DialogItem.Builder()
                .withTitle("Sei sicuro di voler uscire dalla procedura di segnalazione?")
                .withMessage("")
                .withPicture(R.drawable.ic_dialog_naming)
                .withShowActions(true)
                .withShowFirstButton(true)
                .withShowSecondButton(true)
                .withFirstButtonText(getString(R.string.app_exit))
                .withSecondButtonText(getString(android.R.string.cancel))
                .withCancelable(true)
                .build());

        // The first button leaves the activity; the second only closes the dialog.
        backDialog.withCallbacks(view -> {
            finish();
            backDialog.dismiss();
        }, view -> backDialog.dismiss());

        backDialog.show(getSupportFragmentManager(), "back_dialog");
    }

    /*-----------------*/
    /* Callbacks       */

    @Override
    public void finishFault() {
        finish();
    }

    @Override
    public void goToPage(int page) {
        binding.viewPager.setCurrentItem(page, true);
    }

    @Override
    public void nextPage() {
        // Submitting replaces the move to the last page. Example with three pages: on the data
        // page, 1 + 1 equals 3 - 1, so the report is sent and the thanks page is reached only on
        // success; on the intro page, 0 + 1 is not 2, so the pager just moves to page 1.
        if (binding.viewPager.getCurrentItem() + 1 == adapter.getCount() - 1) {
            createNewFault();
        } else {
            binding.viewPager.setCurrentItem(binding.viewPager.getCurrentItem() + 1, true);
        }
    }

    @Override
    public void prevPage() {

    }


    @Override
    public void createNewFault() {

        // The dialog stays up until the request completes, whether it succeeds or fails.
        showLoadingDialog(false);

        // The template is found by name as the raw resource called soap and read whole into one
        // string.
        String soap = FileUtils.readTextFromInputStream(getResources().openRawResource(getResources().getIdentifier("soap", "raw", getPackageName())));

        // The key of the chosen fault is sent as the category, while its title builds both name
        // and content; a title T gives the description string, a space and T for each.
        String category = adapter.faultDataFragment.getFault();
        String name = adapter.faultDataFragment.getFaultValue();

        String faultName = getString(R.string.fault_data_description) + " " + name;
        String faultCategory = category;
        String faultContent = getString(R.string.fault_data_description) + " " + name;
        DateTime now = DateTime.now();
        // All three time values come from the same instant; the creation value is Joda's default
        // ISO 8601 text, the other two use the patterns shown.
        String creationDatetime = now.toString();
        String reportedOnDate = DateTimeUtils.dateToString(now.toDate(), "yyyy-MM-dd");
        String reportedOnTime = DateTimeUtils.dateToString(now.toDate(), "HH:mm:ss");

        User me = User.findMe(this);
        String userFullname = me.getFirstName() + " " + me.getLastName();
        // A phone that TextUtils reports as empty is sent as an empty string.
        String userPhone = TextUtils.isEmpty(me.getPhone()) ? "" : me.getPhone();

        String type = "";
        String attachmentName = "";
        String attachmentBase64 = "";
        // Without a photo file on disk, the MIME type, name and payload all stay empty strings.
        if (photoFile != null && photoFile.exists()) {

            // The payload below is JPEG, so the MIME type and the name's extension say JPEG too.
            type = "image/jpeg";
            // Only the last extension is swapped: "IMG_1.png" becomes "IMG_1.jpg", "a.b.png"
            // becomes "a.b.jpg", and a name with no dot just gains ".jpg".
            attachmentName = photoFile.getName().replaceFirst("\\.[^.]*$", "") + ".jpg";

            BitmapFactory.Options options = new BitmapFactory.Options();
            options.inPreferredConfig = Bitmap.Config.ARGB_8888;
            Bitmap bitmap = BitmapFactory.decodeFile(photoFile.getAbsolutePath(), options);
            // If decoding fails, the MIME type and name are still filled but the Base64 payload
            // stays empty.
            if (bitmap != null) {
            ByteArrayOutputStream stream = new ByteArrayOutputStream();
            // Re-encodes at JPEG quality 50; Base64.DEFAULT inserts line breaks into the encoded
            // text.
            bitmap.compress(Bitmap.CompressFormat.JPEG, 50, stream);
            byte[] byte_arr = stream.toByteArray();
            attachmentBase64 = Base64.encodeToString(byte_arr, Base64.DEFAULT);
            }
        }

        // Coordinates use Java's default double text, so 45.5 becomes "45.5"; without a location
        // both are empty.
        String userLat = lastLocation != null ? lastLocation.getLatitude() + "" : "";
        String userLng = lastLocation != null ? lastLocation.getLongitude() + "" : "";

        String poiId = poi.getPoiId();

        final String AAT2 = "AAT2";

        // Each case replaces every occurrence of its placeholder with the XML-escaped value, so a
        // category such as "A & B" lands in the template as "A &amp; B".
        for (String key : SOAP_KEYS) {
            switch (key) {
                case "__FAULT_NAME__": soap = soap.replace(key, escapeXml(faultName)); break;
                case "__FAULT_CATEGORY__": soap = soap.replace(key, escapeXml(faultCategory)); break;
                case "__FAULT_CREATION_DATETIME__": soap = soap.replace(key, escapeXml(creationDatetime)); break;
                case "__FAULT_CONTENT__": soap = soap.replace(key, escapeXml(faultContent)); break;
                case "__ATTACHMENT_MIME__": soap = soap.replace(key, escapeXml(type)); break;
                case "__ATTACHMENT_NAME__": soap = soap.replace(key, escapeXml(attachmentName)); break;
                case "__ATTACHMENT_BASE64__": soap = soap.replace(key, escapeXml(attachmentBase64)); break;
                case "__COMPANY_CODE__": soap = soap.replace(key, escapeXml(AAT2)); break;
                case "__REPORTED_ON_DATE__": soap = soap.replace(key, escapeXml(reportedOnDate)); break;
                case "__USER_PHONE__": soap = soap.replace(key, escapeXml(userPhone)); break;
                case "__USER_LAT__": soap = soap.replace(key, escapeXml(userLat)); break;
                case "__USER_LNG__": soap = soap.replace(key, escapeXml(userLng)); break;
                case "__USER_FULLNAME__": soap = soap.replace(key, escapeXml(userFullname)); break;
                case "__REPORTED_ON_TIME__": soap = soap.replace(key, escapeXml(reportedOnTime)); break;
                case "__IDGIS__": soap = soap.replace(key, escapeXml(poiId)); break;
            }
        }

        PoiManager poiManager = new PoiManager();

        // The completion listener runs for both outcomes and hides the loading dialog first.
        poiManager.reportSoapFault(ErrorMode.NONE, poi.getPoiId(), "", soap).addOnCompleteListener(task -> {
            hideLoadingDialog();
            if (task.getException() != null) {
                // On failure the error is shown and the user stays on the data page and can send
                // again.
                displayWidyError(task.getException());
            } else {
                // Tracking stops only after a successful send, then the pager moves from the data
                // page to the thanks page.
                stopTrackingService();
                hideLoadingDialog();
                binding.viewPager.setCurrentItem(binding.viewPager.getCurrentItem() + 1, true);
            }
        });
    }

    /**
     * Escapes the five XML special characters; null is returned as null. Example: a<b & "c"
     * becomes a&lt;b &amp; &quot;c&quot;.
     */
    private static String escapeXml(String value) {
        if (value == null) {
            return null;
        }
        StringBuilder sb = new StringBuilder(value.length());
        for (char c : value.toCharArray()) {
            switch (c) {
                case '&': sb.append("&amp;"); break;
                case '<': sb.append("&lt;"); break;
                case '>': sb.append("&gt;"); break;
                case '"': sb.append("&quot;"); break;
                case '\'': sb.append("&apos;"); break;
                default: sb.append(c);
            }
        }
        return sb.toString();
    }

    /*--------------*/
    /* TRACKING     */

    public void startTrackingService() {

        // One service handles both start and stop; the key_service_identifier extra tells it
        // which.
        Intent intent = new Intent(this, LocationTrackerService.class);
        intent.putExtra("key_service_identifier", "start_tracking");

        // On Android 8.0 and later the intent goes through startForegroundService; earlier
        // versions use startService.
        if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.O) {
            startForegroundService(intent);
        } else {
            startService(intent);
        }
    }

    public void stopTrackingService() {

        Intent intent = new Intent(getApplicationContext(), LocationTrackerService.class);
        // Stopping also goes through a start call, carrying the stop_tracking identifier instead.
        intent.putExtra("key_service_identifier", "stop_tracking");

        if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.O) {
            startForegroundService(intent);
        } else {
            startService(intent);
        }
    }
}
