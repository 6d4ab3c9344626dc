package com.android.widy.ui.tour.create;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.MenuItem;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.android.androidarsenal.android.widgets.TextUtils;
import com.android.androidarsenal.api.ErrorMode;
import com.android.androidstorage.event.StorageEvent;
import com.android.androidstorage.manager.FirebaseStorageManager;
import com.android.androidstorage.manager.StorageManager;
import com.android.androidstorage.utils.StorageUtils;
import com.android.widy.R;
import com.android.widy.analytics.AnalyticsEvents;
import com.android.widy.api.dto.TourDTO;
import com.android.widy.api.tour.TourManager;
import com.android.widy.compound.AppBaseModelActivity;
import com.android.widy.databinding.FragmentCreateTourBinding;
import com.android.widy.ui.tour.MapTourModelImpl;
import com.android.widy.ui.tour.create.bottomDialog.CategoryDialog;
import com.android.widy.ui.tour.create.bottomDialog.ExtraCategory;
import com.android.widy.ui.tour.maptour.MapTourActivity;
import com.android.widy.ui.tour.maptour.media.adapters.PhotoAdapter;
import com.android.widy.ui.tour.onboarding.ExtraCategoryModeTour;
import com.android.widy.utils.LocalizerUtils;
import com.google.android.gms.tasks.Tasks;
import com.julianraj.validatedtextinputlayout.validator.LengthValidator;
import com.julianraj.validatedtextinputlayout.validator.RequiredValidator;

import org.greenrobot.eventbus.Subscribe;

import java.util.ArrayList;

/**
 * Form of a tour's details: category, cover, name, description, city, country and town.
 * <ul>
 * <li>Without extras it creates a new tour (a draft) and opens it on the tour map, where it is
 * recorded live.</li>
 * <li>With the extra "tourId" (sent with "status" = "draft" by the map's save action of an
 * automatic or custom tour) it completes that tour: the hidden draft gets its details and
 * becomes visible, the tour leaves the automatic/custom mode and the screen closes back to the
 * map, where it is then published.</li>
 * </ul>
 */
public class CreateTourActivity extends AppBaseModelActivity<MapTourModelImpl> {

    public static final String UPLOAD_TOURCOVER_TYPE = "UPLOAD_TOURCOVER_TYPE";

    FragmentCreateTourBinding binding;
    String tourId;
    /**
     * ExtraCategory key of the chosen category.
     */
    String category;
    /**
     * Link of the uploaded cover.
     */
    String coverUrl;
    StorageUtils storageUtils;
    PhotoAdapter coverAdapter;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        model = createModel(MapTourModelImpl.class);
        binding = DataBindingUtil.setContentView(this, R.layout.fragment_create_tour);
        setSupportActionBar(binding.toolbarView.toolbar);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        getSupportActionBar().setHomeAsUpIndicator(R.drawable.ic_back_up);
        getSupportActionBar().setTitle(LocalizerUtils.getString(R.string.tour_create_dialog_title));

        Intent intent = getIntent();
        tourId = intent.getStringExtra("tourId");

        initLocalizerStrings();
        initInput();
        initCover();
        if (tourId != null) {
            loadTour();
        }
    }

    private void initLocalizerStrings() {
        binding.titleTv.setText(LocalizerUtils.getString(R.string.tour_create_dialog_title));
        binding.categoryTv.setText(LocalizerUtils.getString(R.string.tour_select_category_title));
        binding.coverTv.setText(LocalizerUtils.getString(R.string.tour_media_add_cover));
        binding.nameTv.setText(LocalizerUtils.getString(R.string.tour_form_name));
        binding.nameMet.setHint(LocalizerUtils.getString(R.string.tour_form_name_hint));
        binding.descriptionTv.setText(LocalizerUtils.getString(R.string.tour_form_description));
        binding.descriptionMet.setHint(LocalizerUtils.getString(R.string.tour_form_description_hint));
        binding.createBtn.setText(LocalizerUtils.getString(R.string.tour_create_dialog_create));
    }

    /**
     * Name and description are required, 3 to 200 characters; the category comes from the
     * category sheet.
     */
    private void initInput() {
        binding.nameTil.autoValidate(false);
        binding.nameTil.addValidator(new RequiredValidator(LocalizerUtils.getString(R.string.signup_form_mandatory), null));
        binding.nameTil.addValidator(new LengthValidator(3, 200,
                LocalizerUtils.getString(R.string.signup_form_warning_firstname_length), null));
        binding.descriptionTil.autoValidate(false);
        binding.descriptionTil.addValidator(new RequiredValidator(LocalizerUtils.getString(R.string.signup_form_mandatory), null));
        binding.descriptionTil.addValidator(new LengthValidator(3, 200,
                LocalizerUtils.getString(R.string.tour_form_warning_description_length), null));

        binding.categoryMet.setFocusable(false);
        // The sheet shows itself.
        binding.categoryMet.setOnClickListener(v -> new CategoryDialog(this, key -> {
            category = key;
            binding.categoryMet.setText(categoryLabel(key));
            binding.categoryTil.setError(null);
        }));
        binding.createBtn.setOnClickListener(v -> onCreateClicked());
    }

    private void initCover() {
        coverAdapter = new PhotoAdapter(this, new ArrayList<>(), "draft", url -> coverUrl = null);
        binding.recycle.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.HORIZONTAL, false));
        binding.recycle.setAdapter(coverAdapter);
        binding.coverTv.setOnClickListener(v -> pickCover());
    }

    /**
     * The cover is picked and uploaded by StorageUtils; the link comes back as a StorageEvent.
     */
    private void pickCover() {
        storageUtils = new StorageUtils.Builder().setMimeType("image/*")
                .setPrefix("WIDY")
                .setUploadMode(StorageManager.UploadMode.SYNC)
                .setFolder("users/tours/images")
                .setExtension("png")
                .withCrop(true)
                .setIsAppInForeground(true)
                .setUploadTypeName(UPLOAD_TOURCOVER_TYPE)
                .setUploadProviderClass(FirebaseStorageManager.class)
                .build();
        storageUtils.pickMedia(this);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (resultCode == Activity.RESULT_OK && storageUtils != null && storageUtils.isStorageIntent(requestCode)) {
            storageUtils.handleIntent(this, requestCode, data);
            showLoadingDialog(false);
        }
    }

    @Subscribe
    public void onEvent(Object event) {
        if (event instanceof StorageEvent && UPLOAD_TOURCOVER_TYPE.equals(((StorageEvent) event).type)) {
            StorageEvent storageEvent = (StorageEvent) event;
            switch (storageEvent.getCategory()) {
                case UPLOAD_SUCCESS:
                    runOnUiThread(() -> {
                        hideLoadingDialog();
                        setCover(storageEvent.getLink());
                    });
                    break;
                case UPLOAD_FAIL:
                    runOnUiThread(this::hideLoadingDialog);
                    break;
                default:
                    break;
            }
        }
    }

    /**
     * Shows the cover (one picture at a time) and keeps its link for the tour.
     */
    private void setCover(String url) {
        coverUrl = url;
        for (int i = coverAdapter.getItemCount() - 1; i >= 0; i--) {
            coverAdapter.removeImage(i);
        }
        if (url != null) {
            coverAdapter.addImage(url);
        }
    }

    /**
     * A completed draft is shown again as saved before.
     */
    private void loadTour() {
        new TourManager().getTour(ErrorMode.NONE, tourId).addOnCompleteListener(task -> {
            if (!task.isSuccessful() || task.getResult() == null) {
                return;
            }
            TourDTO tour = task.getResult();
            if (!TextUtils.isEmpty(tour.getName()) && !tour.getName().trim().isEmpty()) {
                binding.nameMet.setText(tour.getName());
            }
            if (!TextUtils.isEmpty(tour.getDescription()) && !tour.getDescription().trim().isEmpty()) {
                binding.descriptionMet.setText(tour.getDescription());
            }
            if (!TextUtils.isEmpty(tour.getCategory())) {
                category = tour.getCategory();
                binding.categoryMet.setText(categoryLabel(category));
            }
            binding.cityMet.setText(tour.getCity());
            binding.countryMet.setText(tour.getCountry());
            binding.townMet.setText(tour.getTown());
            if (!TextUtils.isEmpty(tour.getCover()) && !tour.getCover().equals("url")) {
                setCover(tour.getCover());
            }
        });
    }

    /**
     * Checks the form, then creates the tour or completes the draft.
     */
    private void onCreateClicked() {
        boolean valid = binding.nameTil.validate() & binding.descriptionTil.validate();
        if (category == null) {
            binding.categoryTil.setError(LocalizerUtils.getString(R.string.signup_form_mandatory));
            valid = false;
        }
        if (!valid) {
            return;
        }
        // Tours without a cover are not kept on the device, so a tour needs one.
        if (TextUtils.isEmpty(coverUrl)) {
            displayWidyError(LocalizerUtils.getString(R.string.tour_errir_title_attention),
                    LocalizerUtils.getString(R.string.tour_media_add_cover),
                    LocalizerUtils.getString(R.string.label_close), "tag_missing_cover");
            return;
        }

        TourDTO tourDTO = new TourDTO();
        tourDTO.setName(binding.nameMet.getText().toString());
        tourDTO.setDescription(binding.descriptionMet.getText().toString());
        tourDTO.setCategory(category);
        tourDTO.setCover(coverUrl);
        tourDTO.setCity(binding.cityMet.getText().toString());
        tourDTO.setCountry(binding.countryMet.getText().toString());
        tourDTO.setTown(binding.townMet.getText().toString());
        tourDTO.setHidden(false);
        tourDTO.setStatus("draft");

        showLoadingDialog(false);
        if (tourId == null) {
            createTour(tourDTO);
        } else {
            completeTour(tourDTO);
        }
    }

    /**
     * Posts the new draft, keeps it under "me" and opens it on the tour map.
     */
    private void createTour(TourDTO tourDTO) {
        AnalyticsEvents.logEventPath("/create_tour");
        TourManager tourManager = new TourManager();
        tourManager.postTour(ErrorMode.DIALOG, tourDTO).addOnCompleteListener(task -> {
            if (!task.isSuccessful()) {
                hideLoadingDialog();
                return;
            }
            tourDTO.setId(task.getResult().getId());
            tourManager.saveTour(this, tourDTO, "me").addOnCompleteListener(saveTask -> {
                hideLoadingDialog();
                model.setTourModeCategory(null);
                model.setItineraryType(ExtraCategoryModeTour.EXTRA_TOUR_LIVE);
                model.setSelectTabOwnerMe(true);
                Intent intent = new Intent(this, MapTourActivity.class);
                intent.putExtra("tourId", tourDTO.getId());
                intent.putExtra("status", "draft");
                intent.putExtra("title", tourDTO.getName());
                startActivity(intent);
                finish();
            });
        });
    }

    /**
     * Puts the details on the draft built on the map, keeps it under "me" and goes back to the
     * map, out of the automatic/custom mode.
     */
    private void completeTour(TourDTO tourDTO) {
        tourDTO.setId(tourId);
        TourManager tourManager = new TourManager();
        tourManager.putTour(ErrorMode.NONE, tourId, tourDTO)
                .continueWithTask(task -> task.getException() != null ? Tasks.forException(task.getException())
                        : tourManager.getTour(ErrorMode.NONE, tourId))
                .continueWithTask(task -> task.getException() != null ? Tasks.forException(task.getException())
                        : tourManager.saveTour(this, task.getResult(), "me"))
                .addOnCompleteListener(task -> {
                    hideLoadingDialog();
                    if (task.isSuccessful()) {
                        model.setTourModeCategory(null);
                        model.setTitleTour(tourDTO.getName());
                        finish();
                    } else {
                        displayWidyError(task.getException());
                    }
                });
    }

    /**
     * The localized label of an ExtraCategory key.
     */
    private String categoryLabel(String key) {
        switch (key) {
            case ExtraCategory.SPORT:
                return getString(R.string.tour_category_sport);
            case ExtraCategory.HISTORY:
                return getString(R.string.tour_category_history);
            case ExtraCategory.FUNNY:
                return getString(R.string.tour_category_funny);
            default:
                return key;
        }
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        if (item.getItemId() == android.R.id.home) {
            finish();
            return true;
        }
        return super.onOptionsItemSelected(item);
    }
}
