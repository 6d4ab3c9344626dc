/*
 * Shows six fixed infographic tiles and the community's potential saved bottle count, with buttons
 * to go back or open the tour category screen. initView rebuilds the tiles, sets the click
 * listeners and shows the bottle count from MainPreferenceUtils; it runs in onCreate and again on
 * every resume. Each resume also requests statistics, stores the community liter total and redraws
 * the bottle count from the cache.
 */
package com.android.widy.ui.main.home;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.databinding.DataBindingUtil;

import com.android.androidarsenal.api.ErrorMode;
import com.android.widy.R;
import com.android.widy.api.dto.StatisticsDTO;
import com.android.widy.api.user.UserManager;
import com.android.widy.compound.AppBaseModelActivity;
import com.android.widy.databinding.ActivityImpactInfographicBinding;
import com.android.widy.ui.main.MainModelImpl;
import com.android.widy.ui.newtour.tour_category.CategoryTourActivity;
import com.android.widy.utils.LocalizerUtils;
import com.android.widy.utils.MainPreferenceUtils;
import com.android.widy.utils.NumberFormatter;

public class ImpactInfographicActivity extends AppBaseModelActivity<MainModelImpl> {

    ActivityImpactInfographicBinding binding;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        model = createModel(MainModelImpl.class);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_impact_infographic);
        initView();
    }

    private void initView() {
        initMockData();
        initOnClick();
        calculNbrBottleCommunity();
    }

    private void initOnClick() {
        binding.ivBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                finish();
            }
        });

        binding.btnPartecipate.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent intent = new Intent(ImpactInfographicActivity.this, CategoryTourActivity.class);
                startActivity(intent);
            }
        });
    }

    /**
     * Each tile gets a localized description with a fixed value and unit string; the container is
     * cleared first, so repeated calls from onCreate and onResume leave exactly six tiles.
     */
    private void initMockData() {
        AppInfographic infographic1 = new AppInfographic(this);
        infographic1.setData(LocalizerUtils.getString(R.string.infographic_bottle_average_weight_description),
                "28",
                "Gr");

        AppInfographic infographic2 = new AppInfographic(this);
        infographic2.setData(LocalizerUtils.getString(R.string.infographic_water_consumption_description),
                "120.3",
                "Mld");

        AppInfographic infographic3 = new AppInfographic(this);
        infographic3.setData(LocalizerUtils.getString(R.string.infographic_bottle_consumption_description),
                "8.2",
                "Mld");

        AppInfographic infographic4 = new AppInfographic(this);
        infographic4.setData(LocalizerUtils.getString(R.string.infographic_italy_plastic_consumption_description),
                "229.6",
                "T");

        AppInfographic infographic5 = new AppInfographic(this);
        infographic5.setData(LocalizerUtils.getString(R.string.infographic_co2_emissions_per_bottle_description),
                "100",
                "Gr");

        AppInfographic infographic6 = new AppInfographic(this);
        infographic6.setData(LocalizerUtils.getString(R.string.infographic_yearly_co2_emissions_description),
                "820",
                "T");

        binding.containerImpactData.removeAllViews();
        binding.containerImpactData.addView(infographic1);
        binding.containerImpactData.addView(infographic2);
        binding.containerImpactData.addView(infographic3);
        binding.containerImpactData.addView(infographic4);
        binding.containerImpactData.addView(infographic5);
        binding.containerImpactData.addView(infographic6);
    }

    /**
     * The displayed number is the cached bottles-potential community value passed through
     * NumberFormatter.
     */
    private void calculNbrBottleCommunity() {
        int totLittlesCommunity = MainPreferenceUtils.getInstance(this).getTotalLitersCommunity();
        binding.tvNbrBottles.setText(NumberFormatter.formatNumber(MainPreferenceUtils.getInstance(this).getTotalBottlesPotentialCommunity()));
    }

    /**
     * Only the liter total from the response is written back; the bottle count is then redrawn
     * from whatever bottles-potential value the cache already holds. A failed request changes
     * nothing.
     */
    private void getTotalLittlesCommunity() {
        UserManager userManager = new UserManager();
        userManager.getStatistics(ErrorMode.NONE).addOnCompleteListener(task -> {
            if (task.isSuccessful()) {
                StatisticsDTO statisticsDTO = task.getResult();
                MainPreferenceUtils.getInstance(this).setTotalLitersCommunity(statisticsDTO.getNumberTotalLiter());

                calculNbrBottleCommunity();
            }
        });
    }

    @Override
    protected void onResume() {
        super.onResume();
        // initView runs before the request so the cached count shows at once; the three
        // description texts are set on every resume from the current localized strings.
        initView();
        getTotalLittlesCommunity();
        binding.tvFirstDescriptiion.setText(LocalizerUtils.getString(R.string.infographic_header_text));
        binding.tvSecondDescriptiion.setText(LocalizerUtils.getString(R.string.infographic_waidy_community_effort));
        binding.tvInfographicSavedBottlesDescriptionTitle.setText(LocalizerUtils.getString(R.string.infographic_saved_bottles_description));
    }
}
