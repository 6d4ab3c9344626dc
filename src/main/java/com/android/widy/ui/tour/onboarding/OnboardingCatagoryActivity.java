/*
 * Lets the user pick one of three tour kinds: automatic, live or custom. For each kind, a
 * preference flag decides whether that kind's onboarding screen opens first, passing on this
 * screen's tour id and title with the status "draft". Otherwise, automatic and custom post a
 * hidden placeholder tour, save it locally under "me", and open the map screen for the returned
 * id, while live goes straight to tour creation. The chosen itinerary type and mode category are
 * written to the model. Leaving through any of these paths finishes the activity, but a failed
 * post keeps it open.
 */
package com.android.widy.ui.tour.onboarding;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;

import com.android.androidarsenal.api.ErrorMode;
import com.android.widy.R;
import com.android.widy.analytics.AnalyticsEvents;
import com.android.widy.api.dto.TourDTO;
import com.android.widy.api.dto.WidyResponseDTO;
import com.android.widy.api.tour.TourManager;
import com.android.widy.compound.AppBaseModelActivity;
import com.android.widy.databinding.ActivityOnboardingCatagoryBinding;
import com.android.widy.ui.tour.MapTourModelImpl;
import com.android.widy.ui.tour.create.CreateTourActivity;
import com.android.widy.ui.tour.maptour.MapTourActivity;
import com.android.widy.ui.tour.onboarding.onboardinglive.OnBoardingLiveActivity;
import com.android.widy.ui.tour.onboarding.onboardingautomatic.OnBoardingAutomaticActivity;
import com.android.widy.ui.tour.onboarding.onboardingcustom.OnBoardingCustomActivity;
import com.android.widy.utils.LocalizerUtils;
import com.android.widy.utils.MainPreferenceUtils;
import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.Task;

/**
 * Onboarding Tour view
 */
public class OnboardingCatagoryActivity extends AppBaseModelActivity<MapTourModelImpl> {
    ActivityOnboardingCatagoryBinding binding;
    /**
     * Read from the launching intent and forwarded unchanged to whichever onboarding screen opens.
     */
    String tourId;
    String status;
    String title;
    boolean fromTourListActivity = false;
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);


        // Created before initOnClick because every tour button handler writes to the model.
        model = createModel(MapTourModelImpl.class);
         binding = DataBindingUtil.setContentView(this, R.layout.activity_onboarding_catagory);
        Intent intent = getIntent();
        tourId = intent.getStringExtra("tourId");
        status = intent.getStringExtra("status");
        title = intent.getStringExtra("title");
        // Resets the type to null, so it holds a value only after a button here sets one.
        model.setItineraryType(null);
        fromTourListActivity = intent.getBooleanExtra("fromTourActivityList", false);
        initOnClick();
        initLocalizerStrings();
    }

    /**
     * Title, descriptions and button labels all come from LocalizerUtils rather than being left as
     * the layout's text.
     */
    private void initLocalizerStrings() {

        binding.tvTourOnboardingVategoryTitle.setText(LocalizerUtils.getString(R.string.tour_onboarding_vategory_title));


        binding.tvTourOnboardingCategoryTitleTourAutomatic.setText(LocalizerUtils.getString(R.string.tour_onboarding_category_title_tour_automatic));
        binding.tvTourOnboardingCategoryDescTourAutomatic.setText(LocalizerUtils.getString(R.string.tour_onboarding_category_desc_tour_automatic));
        binding.btnTourAutomatic.setText(LocalizerUtils.getString(R.string.tour_onboarding_category_btn_tour_automatic));


        binding.tvTourOnboardingCategoryTitleTourLive.setText(LocalizerUtils.getString(R.string.tour_onboarding_category_title_tour_live));
        binding.tvTourOnboardingCategoryDescTourLive.setText(LocalizerUtils.getString(R.string.tour_onboarding_category_desc_tour_live));
        binding.btnTourLive.setText(LocalizerUtils.getString(R.string.tour_onboarding_category_btn_tour_live));


        binding.tvTourOnboardingCategoryTitleTourCustom.setText(LocalizerUtils.getString(R.string.tour_onboarding_category_title_tour_custom));
        binding.tvTourOnboardingCategoryDescTourCustom.setText(LocalizerUtils.getString(R.string.tour_onboarding_category_desc_tour_custom));
        binding.btnTourCustom.setText(LocalizerUtils.getString(R.string.tour_onboarding_category_btn_tour_custom));

    }

    private void initOnClick() {
        binding.ivBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Back closes the screen without touching the model or creating a tour.
                finish();
            }
        });
        binding.btnTourAutomatic.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                model.setItineraryType(ExtraCategoryModeTour.EXTRA_TOUR_AUTOMATIC);
                // When the flag is true, the automatic onboarding screen is shown first and no
                // tour is posted here.
                if(MainPreferenceUtils.getInstance(OnboardingCatagoryActivity.this).getShowOnBoardingAutomaticTour()){
                    Intent intent = new Intent(OnboardingCatagoryActivity.this, OnBoardingAutomaticActivity.class);
                    intent.putExtra("tourId", tourId);
                    intent.putExtra("status", "draft");
                    intent.putExtra("title", title);
                    startActivity(intent);
                    finish();
                } else {
                    AnalyticsEvents.logEventPath("/create_tour");
                    // Placeholder tour: hidden, with a single space as name and description and
                    // the cover "url"; its id comes back in the post response.
                    TourDTO tourDTO = new TourDTO();
                    tourDTO.setHidden(true);
                    tourDTO.setName(" ");
                    tourDTO.setDescription(" ");
                    tourDTO.setCover("url");


                    // The dialog covers the post; the callback hides it first, so it closes on
                    // both success and failure.
                    showLoadingDialog(false);
                    TourManager tourManager = new TourManager();
                    tourManager.postTour(ErrorMode.DIALOG, tourDTO).addOnCompleteListener(task -> {
                        hideLoadingDialog();
                        if (task.isSuccessful()) {

                            WidyResponseDTO widyResponseDTO = task.getResult();
                            // The returned id and the "draft" status are put on the DTO before
                            // saveTour, so the saved copy matches the id and status the map screen
                            // is opened with.
                            tourDTO.setId(widyResponseDTO.getId());
                            tourDTO.setStatus("draft");
                            // This callback does not read the save task's result; it opens the map
                            // screen once the save completes, whatever the outcome.
                            tourManager.saveTour(OnboardingCatagoryActivity.this, tourDTO, "me").addOnCompleteListener(new OnCompleteListener<Object[]>() {
                                @Override
                                public void onComplete(@NonNull Task<Object[]> task) {
                                    Intent intent = new Intent(OnboardingCatagoryActivity.this, MapTourActivity.class);
                                    intent.putExtra("tourId", widyResponseDTO.getId());
                                    intent.putExtra("status", "draft");
                                    model.setSelectTabOwnerMe(true);
                                    // Records the automatic category for the new tour alongside
                                    // the owner-tab choice.
                                    model.setTourModeCategory(ExtraCategoryModeTour.EXTRA_TOUR_AUTOMATIC);
                                    startActivity(intent);
                                    finish();
                                    model.setSelectTabOwnerMe(true);

                                }
                            });


                        } else {
                            // On failure the error is shown to the user. The dialog is already
                            // hidden and this screen stays open.
                            Toast.makeText(OnboardingCatagoryActivity.this, LocalizerUtils.getString(R.string.privacy_dialog_network_error_description), Toast.LENGTH_LONG).show();


                        }
                    });

                }
            }
        });
        // This handler never calls setItineraryType, so the type stays null as reset in onCreate.
        binding.btnTourLive.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                // If the flag is true, the live onboarding screen opens with the id, title and
                // "draft" status, just as for the other kinds.
                if(MainPreferenceUtils.getInstance(OnboardingCatagoryActivity.this).getShowOnBoardingLiveTour()){
                    Intent intent = new Intent(OnboardingCatagoryActivity.this, OnBoardingLiveActivity.class);
                    intent.putExtra("tourId", tourId);
                    intent.putExtra("status", "draft");
                    intent.putExtra("title", title);
                    startActivity(intent);
                    finish();
                } else {
                    AnalyticsEvents.logEventPath("/create_tour");
                    // Opened with no extras, so this screen's tour id and title are not passed on.
                    Intent intent = new Intent(OnboardingCatagoryActivity.this, CreateTourActivity.class);
                    startActivity(intent);
                    finish();
                }


            }
        });
        binding.btnTourCustom.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Same flow as the automatic button, but using the custom type, category and
                // onboarding screen.
                model.setItineraryType(ExtraCategoryModeTour.EXTRA_TOUR_CUSTOM);
                if(MainPreferenceUtils.getInstance(OnboardingCatagoryActivity.this).getShowOnBoardingCustomTour()){
                    Intent intent = new Intent(OnboardingCatagoryActivity.this, OnBoardingCustomActivity.class);
                    intent.putExtra("tourId", tourId);
                    intent.putExtra("status", "draft");
                    intent.putExtra("title", title);
                    startActivity(intent);
                    finish();
                }else {
                    AnalyticsEvents.logEventPath("/create_tour");
                    TourDTO tourDTO = new TourDTO();
                    tourDTO.setHidden(true);
                    tourDTO.setName(" ");
                    tourDTO.setDescription(" ");
                    tourDTO.setCover("url");


                    showLoadingDialog(false);
                    TourManager tourManager = new TourManager();
                    // A second post runs only if the button is tapped again; nothing here blocks
                    // repeated taps beyond the loading dialog.
                    tourManager.postTour(ErrorMode.DIALOG, tourDTO).addOnCompleteListener(task -> {
                        hideLoadingDialog();
                        // An unsuccessful post closes the dialog and shows the error.
                        if (task.isSuccessful()) {

                            WidyResponseDTO widyResponseDTO = task.getResult();
                            tourDTO.setId(widyResponseDTO.getId());
                            tourDTO.setStatus("draft");
                            tourManager.saveTour(OnboardingCatagoryActivity.this, tourDTO, "me").addOnCompleteListener(new OnCompleteListener<Object[]>() {
                                @Override
                                public void onComplete(@NonNull Task<Object[]> task) {

                                    Intent intent = new Intent(OnboardingCatagoryActivity.this, MapTourActivity.class);
                                    intent.putExtra("tourId", widyResponseDTO.getId());
                                    intent.putExtra("status", "draft");
                                    model.setSelectTabOwnerMe(true);
                                    // The custom category is what tells this path apart from the
                                    // automatic one once the map screen opens.
                                    model.setTourModeCategory(ExtraCategoryModeTour.EXTRA_TOUR_CUSTOM);
                                    startActivity(intent);
                                    finish();
                                    model.setSelectTabOwnerMe(true);

                                }
                            });


                        } else {
                            // Same message as the automatic path; the activity stays open so the
                            // user can retry.
                            Toast.makeText(OnboardingCatagoryActivity.this, LocalizerUtils.getString(R.string.privacy_dialog_network_error_description), Toast.LENGTH_LONG).show();
                        }
                    });

                }

            }
        });

    }


}
