/*
 * Screen where the user records how much water they drank. A horizontal picker offers quantities
 * from 0.5 to 12.0 in half steps, and twelve bottle icons mirror the choice. Photos can be picked,
 * uploaded and listed before sending. The confirm button turns the quantity into an integer
 * (liters × 1000) and posts it, either for the POI passed in the intent or for another place. A
 * thanks dialog then appears, and its callback refreshes the saved actions and user metas before
 * the screen finishes with the uploaded photo URLs as its result. Finished uploads arrive as
 * StorageEvent objects through the @Subscribe handler and are matched by UPLOAD_HIDRAPHOTO_TYPE.
 */
package com.android.widy.ui.hidra;

import android.content.Intent;
import android.graphics.Rect;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.widget.ImageView;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.LinearSnapHelper;
import androidx.recyclerview.widget.RecyclerView;

import com.android.androidarsenal.api.ErrorMode;
import com.android.androidarsenal.api.dto.ResponseDTO;
import com.android.androidarsenal.exceptions.ApiManagedException;
import com.android.androidstorage.bean.StorageUri;
import com.android.androidstorage.event.StorageEvent;
import com.android.androidstorage.manager.FirebaseStorageManager;
import com.android.androidstorage.manager.StorageManager;
import com.android.androidstorage.utils.StorageUtils;
import com.android.widy.App;
import com.android.widy.R;
import com.android.widy.analytics.AnalyticsEvents;
import com.android.widy.api.action.ActionManager;
import com.android.widy.api.dto.PoiImageDTO;
import com.android.widy.api.dto.WidyResponseDTO;
import com.android.widy.api.poi.PoiManager;
import com.android.widy.api.user.UserManager;
import com.android.widy.base.BaseActionBarActivity;
import com.android.widy.databinding.ActivityAddHidraBinding;
import com.android.widy.ui.auth.HorizontalRecyclerAdapter;
import com.android.widy.ui.map.ImageAdapter;
import com.android.widy.ui.start.SplashscreenActivity;
import com.android.widy.utils.LocalizerUtils;
import com.android.widy.utils.view.DialogItem;
import com.android.widy.utils.view.InfoDialog;
import com.google.android.gms.tasks.Tasks;
import com.google.android.material.textview.MaterialTextView;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.greenrobot.eventbus.Subscribe;

import travel.ithaka.android.horizontalpickerlib.PickerLayoutManager;

public class AddHidraActivity extends BaseActionBarActivity {

    /**
     * Intent key for the POI id. It is read only when EXTRA_DRINK_FROM_POI is true.
     */
    public static final String EXTRA_FROM_POI = "EXTRA_FROM_POI";
    /**
     * Boolean intent flag. When it is absent or false, the drink is recorded for another place
     * even if EXTRA_FROM_POI is set.
     */
    public static final String EXTRA_DRINK_FROM_POI = "EXTRA_DRINK_FROM_POI";
    /**
     * Result extra holding the photo URLs as a String array. It is put only when at least one
     * photo was uploaded.
     */
    public static final String RESULT_IMAGES = "RESULT_IMAGES";
    /**
     * Upload type given to StorageUtils in pickPhoto and compared in onEvent, so only uploads
     * started here reach the photo list.
     */
    public static final String UPLOAD_HIDRAPHOTO_TYPE = "UPLOAD_HIDRAPHOTO_TYPE";

    public static final int REQUEST_ADD_HIDRA = 21211;
    private ActivityAddHidraBinding binding;

    /**
     * Picker value as text, such as "2.5". refreshBottles parses it, and addDrink parses it again
     * and multiplies by 1000, so it must always hold a number.
     */
    private String selectedLiters;

    /**
     * Pixel size of R.dimen.sixteen, truncated to int, used as the gap below each photo.
     */
    int sixteen;
    /**
     * The twelve bottle icons in on-screen order. refreshBottles fills them from index 0, so index
     * i stands for liter i + 1.
     */
    List<ImageView> bottles = new ArrayList<>();
    private HorizontalRecyclerAdapter goalAdapter;

    private ImageAdapter imageAdapter;
    private StorageUri photoUri;
    private StorageUtils storageUtils;

    /**
     * Kept in a field so that the dialog's own close-button callback can reach and dismiss it.
     */
    InfoDialog hidraTooCloseDialog;
    /**
     * Stays null unless the intent asked to drink from a POI. addDrink chooses its endpoint by
     * whether this is empty.
     */
    private String fromPoiId;


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_add_hidra);
        setSupportActionBar(binding.toolbarView.toolbar);
        if(getIntent().getBooleanExtra(EXTRA_DRINK_FROM_POI, false)) {
            fromPoiId = getIntent().getStringExtra(EXTRA_FROM_POI);
        }
        sixteen = (int) getResources().getDimension(R.dimen.sixteen);
        initWindow();
        initViews();

    }

    @Override
    protected void onResume() {
        super.onResume();
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        // No menu items are inflated. The method only hides the title and shows the up arrow, and
        // returning true lets the bar show.
        super.onCreateOptionsMenu(menu);
        getSupportActionBar().setDisplayShowTitleEnabled(false);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        return true;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // Every item, the up arrow included, goes to the base class's home-up navigation with
        // SplashscreenActivity passed as the class.
        return super.onHomeUpNavigation(SplashscreenActivity.class);
    }

    @Override
    protected void initViews() {
        super.initViews();

        // The order here sets which icon stands for which liter: image1Iv is the first, image12Iv
        // the twelfth.
        bottles.add(binding.image1Iv);
        bottles.add(binding.image2Iv);
        bottles.add(binding.image3Iv);
        bottles.add(binding.image4Iv);
        bottles.add(binding.image5Iv);
        bottles.add(binding.image6Iv);
        bottles.add(binding.image7Iv);
        bottles.add(binding.image8Iv);
        bottles.add(binding.image9Iv);
        bottles.add(binding.image10Iv);
        bottles.add(binding.image11Iv);
        bottles.add(binding.image12Iv);

        PickerLayoutManager pickerLayoutManager = new PickerLayoutManager(this, 0, false);
        pickerLayoutManager.setChangeAlpha(true);
        pickerLayoutManager.setScaleDownBy(0.3f);
        pickerLayoutManager.setScaleDownDistance(0.9f);
        // When scrolling stops, the item's text becomes selectedLiters and the bottles are
        // redrawn. The cast requires every picker row view to be a MaterialTextView.
        pickerLayoutManager.setOnScrollStopListener(new PickerLayoutManager.onScrollStopListener() {
            @Override
            public void selectedView(View view) {
                MaterialTextView selectedTv = (MaterialTextView) view;
                selectedLiters = selectedTv.getText() + "";
                refreshBottles(selectedLiters);
            }
        });

        // 24 labels, "0.5" through "12.0"; see getData.
        goalAdapter = new HorizontalRecyclerAdapter(this, getData(1, 24));

        // The snap helper settles the picker on a single item, so each stop reports one value.
        new LinearSnapHelper().attachToRecyclerView(binding.goalRv);
        binding.goalRv.setLayoutManager(pickerLayoutManager);
        binding.goalRv.setAdapter(goalAdapter);
        // Posted so the scroll starts only after this setup has finished and the list has its
        // adapter and layout manager. Position 4 holds "2.5".
        binding.goalRv.post(() -> binding.goalRv.smoothScrollToPosition( 4));
        // The value the picker is sent to counts until its scroll-stop callback reports one; the
        // scroll does not run (so nor does the callback) when that value is already on screen.
        selectedLiters = getData(1, 24).get(4);


        // Starts empty. Photos are added only by onEvent after an upload succeeds, and the tap
        // callback does nothing.
        imageAdapter = new ImageAdapter(this, new ArrayList<>(), url -> {
        });
        binding.photoRv.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.HORIZONTAL, false));
        // Gives each photo a bottom offset of sixteen pixels.
        binding.photoRv.addItemDecoration(new VerticalSpaceItemDecoration(sixteen));
        binding.photoRv.setAdapter(imageAdapter);
        binding.photoRv.setNestedScrollingEnabled(true);

        initLocalizerStrings();
    }

    private void initLocalizerStrings() {
        binding.titleTv.setText(LocalizerUtils.getString(R.string.hydra_add_title));
        binding.goalTitleTv.setText(LocalizerUtils.getString(R.string.hydra_liters));
        binding.tvLoadPicture.setText(LocalizerUtils.getString(R.string.hydra_upload_picture_for_bottles));
        binding.applyBtn.setText(LocalizerUtils.getString(R.string.hydra_add_confirm_button));
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Cancelled picks are ignored. storageUtils is null until pickPhoto has run, so results
        // before any pick are left to the super call alone.
        if (resultCode == RESULT_OK) {
            if (storageUtils != null && storageUtils.isStorageIntent(requestCode)) {
                photoUri = storageUtils.handleIntent(this, requestCode, data);
            }
        }
    }
    /**
     * Handles both buttons by view id. Any other id matches no case and does nothing.
     */
    public void onAddHidraViewClicked(View view) {
        switch (view.getId()) {
            case R.id.add_photo_fab:
                pickPhoto();
                break;
            case R.id.apply_btn:
                addDrink();
                break;
        }
    }

    @Subscribe
    public void onEvent(Object event) {
        if(event instanceof StorageEvent) {
            StorageEvent storageEvent = (StorageEvent) event;
            if(storageEvent.type == null || !storageEvent.type.equals(UPLOAD_HIDRAPHOTO_TYPE)) {
                return;
            }
            String link = storageEvent.getLink();
            switch (storageEvent.getCategory()) {
                case UPLOAD_SUCCESS:
                    // runOnUiThread keeps the adapter change on the main thread, whichever thread
                    // delivered the event.
                    runOnUiThread(() -> imageAdapter.addImage(link));

                    break;
                default:
                    break;
            }
        }
    }

    /**
     * Each tap builds a fresh StorageUtils, replacing the one onActivityResult checks, then opens
     * the picker. The builder settings fix the file type, folder and upload provider. The finished
     * upload comes back later through onEvent, not through this method.
     */
    private void pickPhoto() {

        storageUtils = new StorageUtils.Builder()
                .setMimeType("image/*")
                .setPrefix("WIDY")
                .setUploadMode(StorageManager.UploadMode.SYNC)
                .setFolder("drink/images")
                .setExtension("png")
                .withCrop(true)       // set to true if you want Crop action to be performed
                .setIsAppInForeground(true)
                .setUploadTypeName(UPLOAD_HIDRAPHOTO_TYPE) // the type name for this action
                .setUploadProviderClass(FirebaseStorageManager.class)
                .build();

        storageUtils.pickMedia(this);
    }

    /**
     * Builds labels from start to end inclusive as i × 0.5, formatted with String.valueOf(double).
     * getData(1, 24) gives "0.5", "1.0", … "12.0", so even positions hold the .5 values and
     * position 4 is "2.5".
     */
    public List<String> getData(int start, int end) {
        List<String> listItems = new ArrayList<>();
        for (int i = start; i <= end; i++) {
            listItems.add(String.valueOf((double) i * 0.5));
        }
        return listItems;
    }

    private void setImageResource(List<ImageView> items, int resId) {
        for (ImageView item : items) {
            item.setImageResource(resId);
        }
    }

    /**
     * Resets all twelve icons to empty, draws one full bottle per whole liter, then draws a half
     * bottle after them. For "2.5": val 2.5, liters 2, decimals 0.5; icons 0 and 1 turn full, and
     * at i = 1 icon 2 turns half. The method only ever makes icons visible; the reset changes
     * images, not visibility.
     */
    private void refreshBottles(String selectedLiters) {
        double val = App.roundToHalf(Double.valueOf(selectedLiters));
        int liters = (int) val;
        double decimals = val - (double) liters;
        setImageResource(bottles, R.drawable.ic_empty_bottle);

        for (int i = 0; i < liters; i++) {
            // For a count above twelve, every icon is filled at once and the loop stops. With
            // "12.0", liters equals the icon count, so the else path fills all twelve one by one.
            if (liters > bottles.size()) {
                setImageResource(bottles, R.drawable.ic_bottle);
                break;
            } else {
                bottles.get(i).setImageResource(R.drawable.ic_bottle);
                if (decimals > 0 && i == liters - 1) {
                    // A half that follows the twelfth liter has no icon left to show on, so it is
                    // dropped.
                    if (i+1 < bottles.size()) {
                        bottles.get(i + 1).setVisibility(View.VISIBLE);
                        bottles.get(i + 1).setImageResource(R.drawable.ic_half_bottle);
                    }
                }
            }
            bottles.get(i).setVisibility(View.VISIBLE);
        }
        // Below one liter the loop never runs, so the half bottle for "0.5" is drawn here on icon
        // 0.
        if (liters == 0 && decimals > 0) {
            bottles.get(0).setImageResource(R.drawable.ic_half_bottle);
            bottles.get(0).setVisibility(View.VISIBLE);
        }
    }

    /**
     * Wraps each uploaded URL in a PoiImageDTO, converts the picked liters to an integer quantity
     * and sends it. The two branches handle errors and success the same way. They differ only in
     * the endpoint, the analytics flag, the POI id given to the thanks dialog and the final
     * meta-saving call.
     */
    private void addDrink() {
        List<PoiImageDTO> photos = new ArrayList<>();
        if(imageAdapter.getImages() != null && !imageAdapter.getImages().isEmpty()) {
            for(String url : imageAdapter.getImages()) {
                PoiImageDTO image = new PoiImageDTO();
                image.setNormalUri(url);
                photos.add(image);
            }
        }
        showLoadingDialog(true);
        // Liters × 1000, truncated: "2.5" becomes 2500. The same number is later passed as text to
        // saveMetasProgress.
        int quantity = (int) (Double.valueOf(selectedLiters) * 1000);
        PoiManager poiManager = new PoiManager();
        UserManager userManager = new UserManager();
        ActionManager actionManager = new ActionManager();

        // A null or empty POI id records the drink for another place; any other id sends it
        // against that POI.
        if(TextUtils.isEmpty(fromPoiId)) {
            actionManager.drinkOnOtherPlace(ErrorMode.NONE, quantity, photos)
                    .addOnCompleteListener(this, task -> {
                        hideLoadingDialog();
                        // If the body code is 152, a non-cancelable warning with the server
                        // message is shown. Any other code goes to displayWidyError. If the body
                        // is not a ResponseDTO, or it or its code is null, the catch shows a
                        // generic localized error. Exceptions that are not ApiManagedException go
                        // straight to displayWidyError. Every error path returns before the
                        // success steps.
                        if(task.getException() != null) {

                            if(task.getException() instanceof ApiManagedException) {
                                try {
                                    ResponseDTO baseDto = (ResponseDTO) ((ApiManagedException) task.getException()).baseDTO;
                                    if(baseDto.getCode().intValue() == 152) {
                                        DialogItem item = new DialogItem.Builder().withTitle(LocalizerUtils.getString(R.string.hydra_add_toomany_title))
                                                .withMessage(baseDto.getMessage())
                                                .withPicture(R.drawable.ic_dialog_warning_tooclose)
                                                .withShowActions(true)
                                                .withShowSecondButton(true)
                                                .withSecondButtonText(LocalizerUtils.getString(R.string.hydra_add_toomany_close_button))
                                                .withCancelable(false)
                                                .build();
                                        hidraTooCloseDialog = InfoDialog.newInstance(item).withCallbacks(null, view -> hidraTooCloseDialog.dismiss());
                                        hidraTooCloseDialog.show(getSupportFragmentManager(), "localization_dialog");
                                        return;
                                    } else {
                                        displayWidyError(task.getException());
                                        return;
                                    }
                                } catch (Exception e) {
                                    displayWidyError(LocalizerUtils.getString(R.string.app_warning), LocalizerUtils.getString(R.string.hydra_generic_error_message), LocalizerUtils.getString(R.string.label_close), "display_hydra_error");
                                    return;
                                }
                            }
                            displayWidyError(task.getException());
                            return;
                        }
                        // On success, the at_home analytics event is logged and the thanks dialog
                        // shows the server message. The remaining work waits for the dialog's
                        // callback.
                        sendAnalytics(false);
                        ThanksDrinkDialog dialog = ThanksDrinkDialog.newInstance(null, task.getResult().getMessage());
                        dialog.withCallbacks(() -> {
                            // Fetches actions and saves them, then fetches the user's metas and
                            // saves them with the quantity. Each step passes an earlier failure on
                            // through Tasks.forException, so later steps are skipped. The final
                            // listener calls finalize whether the chain succeeded or failed.
                            actionManager.getActions(ErrorMode.NONE, 0, 10000)
                                    .continueWithTask(task1 -> {
                                        if(task1.getException() != null) {
                                            return Tasks.forException(task1.getException());
                                        } else {
                                            return actionManager.saveActions(AddHidraActivity.this, task1.getResult());
                                        }
                                    }).continueWithTask(task1 -> {
                                if(task1.getException() != null) {
                                    return Tasks.forException(task1.getException());
                                } else {
                                    return userManager.getMeMetas(ErrorMode.NONE);
                                }
                                    }).continueWithTask(task1 -> {
                                if(task1.getException() != null) {
                                    return Tasks.forException(task1.getException());
                                } else {
                                    return userManager.saveMetasProgress(AddHidraActivity.this, task1.getResult(), String.valueOf(quantity));
                                }
                            }).addOnCompleteListener(task1 -> finalize());
                        });
                        dialog.show(getSupportFragmentManager(), "thanks");
                    });
        } else {
            // In the POI branch, errors are handled as above. On success, analytics is flagged
            // nearest_poi, the dialog gets the POI id, and the metas are stored with saveMetas
            // rather than saveMetasProgress.
            poiManager.drink(ErrorMode.NONE, fromPoiId, quantity, photos)
                    .addOnCompleteListener(this, task -> {
                        hideLoadingDialog();
                        if(task.getException() != null) {
                            if(task.getException() instanceof ApiManagedException) {
                                try {
                                    ResponseDTO baseDto = (ResponseDTO) ((ApiManagedException) task.getException()).baseDTO;
                                    if(baseDto.getCode().intValue() == 152) {
                                        DialogItem item = new DialogItem.Builder().withTitle(LocalizerUtils.getString(R.string.hydra_add_toomany_title))
                                                .withMessage(baseDto.getMessage())
                                                .withPicture(R.drawable.ic_dialog_warning_tooclose)
                                                .withShowActions(true)
                                                .withShowSecondButton(true)
                                                .withSecondButtonText(LocalizerUtils.getString(R.string.hydra_add_toomany_close_button))
                                                .withCancelable(false)
                                                .build();
                                        hidraTooCloseDialog = InfoDialog.newInstance(item).withCallbacks(null, view -> hidraTooCloseDialog.dismiss());
                                        hidraTooCloseDialog.show(getSupportFragmentManager(), "localization_dialog");
                                        return;
                                    } else {
                                        displayWidyError(task.getException());
                                        return;
                                    }
                                } catch (Exception e) {
                                    displayWidyError(LocalizerUtils.getString(R.string.app_warning), LocalizerUtils.getString(R.string.hydra_generic_error_message), LocalizerUtils.getString(R.string.label_close), "display_hydra_error");
                                    return;

                                }
                            }
                            displayWidyError(task.getException());
                            return;
                        }
                        sendAnalytics(true);
                        WidyResponseDTO response = task.getResult();
                        ThanksDrinkDialog dialog = ThanksDrinkDialog.newInstance(fromPoiId, response.getMessage());
                        dialog.withCallbacks(() -> {
                            actionManager.getActions(ErrorMode.NONE, 0, 10000)
                                    .continueWithTask(task1 -> {
                                        if(task1.getException() != null) {
                                            return Tasks.forException(task1.getException());
                                        } else {
                                            return actionManager.saveActions(AddHidraActivity.this, task1.getResult());
                                        }
                                    }).continueWithTask(task1 -> {
                                if(task1.getException() != null) {
                                    return Tasks.forException(task1.getException());
                                } else {
                                    return userManager.getMeMetas(ErrorMode.NONE);
                                }
                            }).continueWithTask(task1 -> {
                                if(task1.getException() != null) {
                                    return Tasks.forException(task1.getException());
                                } else {
                                    return userManager.saveMetas(AddHidraActivity.this, task1.getResult());
                                }
                            }).addOnCompleteListener(task1 -> finalize());
                        });
                        dialog.show(getSupportFragmentManager(), "thanks");

                    });
        }
    }

    @Override
    public void finalize() {
        String[] urls = new String[imageAdapter.getImages().size()];
        int i = 0;
        for(String s: imageAdapter.getImages()) {
            urls[i] = s;
            i++;
        }
        Intent data = new Intent();
        if(urls.length > 0) {
            data.putExtra(RESULT_IMAGES, urls);
        }
        setResult(RESULT_OK, data);
        finish();
    }

    /**
     * Logs hydration_update with kind_of_hydratation_update set to nearest_poi for the POI branch
     * and to at_home otherwise.
     */
    private void sendAnalytics(boolean isNearestPoi) {
        Map<String, Object> params = new HashMap<>();
        if(isNearestPoi) {
            params.put("kind_of_hydratation_update", "nearest_poi");
        } else {
            params.put("kind_of_hydratation_update", "at_home");
        }
        AnalyticsEvents.logEvent("hydration_update", params);
    }

    /**
     * Gives every item the same bottom offset in pixels and leaves the other three sides at zero.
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
}
