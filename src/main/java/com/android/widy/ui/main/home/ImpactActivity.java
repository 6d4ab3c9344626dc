/*
 * Shows the signed-in user's water, CO2 and plastic-bottle impact plus community totals, and links
 * to a calculation document, the hydration update flow and the infographic screen. initView reads
 * the user's numbers from stored Meta entries and the community numbers from MainPreferenceUtils,
 * or hides the personal sections for a user who is not logged in and active. On each resume a
 * statistics request starts, the screen is filled from cached values at once, and when the request
 * succeeds the cache is rewritten and the three community labels redrawn. Choosing a drink point
 * in HidraActivity leads on to PoiReportActivity.
 */
package com.android.widy.ui.main.home;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;

import androidx.databinding.DataBindingUtil;

import com.android.androidarsenal.android.intent.IntentBuilder;
import com.android.androidarsenal.android.widgets.TextUtils;
import com.android.androidarsenal.api.ErrorMode;
import com.android.widy.App;
import com.android.widy.R;
import com.android.widy.analytics.AnalyticsEvents;
import com.android.widy.api.dto.StatisticsDTO;
import com.android.widy.api.user.UserManager;
import com.android.widy.compound.AppBaseModelActivity;
import com.android.widy.compound.newdesign.user.AppCardUserImpact;
import com.android.widy.databinding.ActivityImpactBinding;
import com.android.widy.realm.models.Meta;
import com.android.widy.realm.models.POI;
import com.android.widy.realm.models.User;
import com.android.widy.ui.hidra.HidraActivity;
import com.android.widy.ui.hidra.PoiReportActivity;
import com.android.widy.ui.main.MainModelImpl;
import com.android.widy.utils.AuthHelper;
import com.android.widy.utils.LocalizerUtils;
import com.android.widy.utils.MainPreferenceUtils;
import com.android.widy.utils.view.DialogItem;
import com.android.widy.utils.view.InfoDialog;

import java.util.Locale;

public class ImpactActivity extends AppBaseModelActivity<MainModelImpl> {

    ActivityImpactBinding binding;
    /**
     * Document opened by both the info dialog button and btnOpenWeb, first as a typed PDF intent
     * and then as a plain view intent.
     */
    String linkInformativaCalculCO2 = "https://storage.example/impact-formula.pdf";

    /**
     * The model is created before the layout is bound, and initView runs here as well as in
     * onResume, so the screen is filled before the first resume.
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        model = createModel(MainModelImpl.class);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_impact);
        initView();
        AnalyticsEvents.logEventPath("/environmental_impact");
    }

    private void initView() {
        // Each Meta value below is parsed as a plain number, so a non-numeric value throws
        // NumberFormatException and stops the screen from filling.
        if (AuthHelper.isUserLoggedAndActive(this)) {
            long totalMilliliter = Long.valueOf(Meta.findMetaByKey(ImpactActivity.this, "total_milliliter").getValue());
            // Milliliters to liters in floating point: 2500 ml gives 2.5, shown as "2.5".
            double totLiters = (double) totalMilliliter / 1000;
            binding.cardUserImpact.setTotalLiters("" + totLiters);
            binding.cardUserImpact.setGender(User.findMe(this).getGender());

            // Stored CO2 divided by 1000 and printed with one decimal in US format, so a stored
            // 1234 shows as "1.2" whatever the device locale.
            double co2Save = Double.parseDouble((Meta.findMetaByKey(ImpactActivity.this, "co2_save")).getValue()) / 1000;
            binding.cardUserImpact.setCO2Spared(String.format(Locale.US, "%.1f", co2Save));

            int totalBottles =
                    Integer.parseInt(Meta.findMetaByKey(ImpactActivity.this, "total_bottles").getValue());
            binding.cardUserImpact.setPlasticBottleLess(String.valueOf(totalBottles));

            // Same conversion for the potential figure: 5678 becomes 5.678 and shows as "5.7".
            double co2SavePotential =
                    Double.parseDouble((Meta.findMetaByKey(ImpactActivity.this, "co2_save_potential")).getValue()) /
                            1000;
            binding.cardUserImpact.setCO2SparedPotential(String.format(Locale.US, "%.1f", co2SavePotential));
            int totalBottlesPotential =
                    Integer.parseInt(Meta.findMetaByKey(ImpactActivity.this, "tot_bottle_potential").getValue());
            binding.cardUserImpact.setPlasticBottleLessPotential(String.valueOf(totalBottlesPotential));

            Meta dailyTotalMl = Meta.findMetaByKey(ImpactActivity.this, "daily_total_milliliter");
            double dailyLitrs = (double) Long.valueOf(dailyTotalMl.getValue()) / 1000;
            long dailyTargetMl =
                    Long.valueOf(Meta.findMetaByKey(ImpactActivity.this, "daily_milliliter_target").getValue());
            // The stored rate carries a percent sign that is stripped before parsing, so "80%"
            // yields 80.0.
            double hydratationRateToday = Double.valueOf(Meta.findMetaByKey(ImpactActivity.this,
                    "hydratation_rate_today").getValue().replace("%", ""));
            // Liters are turned back into milliliters before taking the share of the target: 1500
            // ml against 2000 ml gives 1.5 * 1000 * 100 / 2000 = 75.0, which then passes through
            // App.roundToHalf. The division is done in double, so a zero target gives infinity
            // rather than an exception.
            binding.tvPercentIdra.setText(App.roundToHalf(dailyLitrs * 1000 * 100 / dailyTargetMl) + "%");
            binding.tvTotalHydraDaily.setText(dailyTotalMl.getValue() + " ml");

            // Community figures come from the preference cache that getTotalLittlesCommunity
            // fills, so they show the last fetched values until the current request completes.
            int totalLittlesCommunity = MainPreferenceUtils.getInstance(this).getTotalLitersCommunity();

            binding.tvTotalLitresCommunity.setText(String.format("%s %s", totalLittlesCommunity,
                    LocalizerUtils.getString(R.string.impact_liters)));

            binding.tvTotalPlasticBottlesCommunity.setText(String.format("%s %s", MainPreferenceUtils.getInstance(this).getTotalBottlesPotentialCommunity(),
                    LocalizerUtils.getString(R.string.impact_bottles)));

            // Cached CO2 divided by 1000 and formatted with the device locale, then any comma
            // swapped for a dot: 12345 gives 12.345, which prints as "12,3" in a comma locale and
            // ends as "12.3 kg".
            float req = ((float) MainPreferenceUtils.getInstance(this).getTotalCo2SavedPotentialCommunity()) / 1000;

            binding.tvTotalCo2SparedCommunity.setText(String.format("%s %s", String.format("%.1f",
                    req).replace(",", "."), "kg"));

            // Both branches set the same five views, so a user who is no longer logged in at the
            // next resume has the personal sections hidden again.
            binding.cardUserImpact.setVisibility(View.VISIBLE);
            binding.tvYourImpactTitle.setVisibility(View.VISIBLE);
            binding.tvDailyHydrationTitle.setVisibility(View.VISIBLE);
            binding.containerDailyHydration.setVisibility(View.VISIBLE);
            binding.btnOpenWeb.setVisibility(View.VISIBLE);
        } else {
            binding.cardUserImpact.setVisibility(View.GONE);
            binding.tvYourImpactTitle.setVisibility(View.GONE);
            binding.tvDailyHydrationTitle.setVisibility(View.GONE);
            binding.containerDailyHydration.setVisibility(View.GONE);
            binding.btnOpenWeb.setVisibility(View.GONE);
        }

        // Listeners are attached whether or not the user is logged in, and since initView runs on
        // every resume they are assigned again on each pass.
        binding.cardUserImpact.setOnClickInfoListener(new AppCardUserImpact.OnClickListener() {
            @Override
            public void onInfoClick() {
                showDialogInfo();
            }
        });
        initOnClick();
    }

    /**
     * Builds a cancelable dialog with one action button; that button dismisses the dialog and
     * opens the calculation document, and no second callback is given.
     */
    private void showDialogInfo(){
        InfoDialog infoDialog = InfoDialog.newInstance(new DialogItem.Builder()
                .withTitle(LocalizerUtils.getString(R.string.hydra_impact_info_popup_title))
                .withMessage(LocalizerUtils.getString(R.string.hydra_impact_info_popup_subtitle))
                .withShowActions(true)
                .withShowFirstButton(true)
                .withFirstButtonText(LocalizerUtils.getString(R.string.hydra_impact_info_popup_btn))
                .withCancelable(true)
                .build());
        infoDialog.withCallbacks(view -> {
            infoDialog.dismiss();
            // The first intent has no action, only the URI and PDF type; if starting it throws,
            // the fallback opens the same URI with ACTION_VIEW and no type.
            try {
                Intent intent = new Intent();
                intent.setDataAndType(Uri.parse(linkInformativaCalculCO2), "application/pdf");
                startActivity(intent);
            } catch (Exception e) {
                Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(linkInformativaCalculCO2));
                startActivity(intent);
            }
        }, null);
        infoDialog.show(getSupportFragmentManager(), "infoImpactActivity");
    }

    private void initOnClick() {
        binding.ivBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                finish();
            }
        });

        binding.btnUpdateHidra.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                IntentBuilder intentBuilder = new IntentBuilder()
                        .context(ImpactActivity.this)
                        .activity(HidraActivity.class);
                // Request code 211 is the case onActivityResult handles to continue to the drink
                // point report.
                startActivityForResult(intentBuilder.build(), 211);
            }
        });

        binding.btnFindOutCommunity.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent intent = new Intent(ImpactActivity.this, ImpactInfographicActivity.class);
                startActivity(intent);
            }
        });

        binding.btnOpenWeb.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Same two-step launch as the dialog button: typed PDF intent first, plain
                // ACTION_VIEW if that throws.
                try {
                    Intent intent = new Intent();
                    intent.setDataAndType(Uri.parse(linkInformativaCalculCO2), "application/pdf");
                    startActivity(intent);
                } catch (Exception e) {
                    Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(linkInformativaCalculCO2));
                    startActivity(intent);
                }
            }
        });
    }

    /**
     * Fetches community statistics, stores all seven figures in MainPreferenceUtils, then redraws
     * the three community labels from the stored values with the same formatting initView uses. On
     * failure nothing is written and the labels keep the cached values.
     */
    private void getTotalLittlesCommunity() {
        UserManager userManager = new UserManager();
        userManager.getStatistics(ErrorMode.NONE).addOnCompleteListener(task -> {
            if (task.isSuccessful()) {
                StatisticsDTO statisticsDTO = task.getResult();
                MainPreferenceUtils.getInstance(this).setTotalLitersCommunity(statisticsDTO.getNumberTotalLiter());
                MainPreferenceUtils.getInstance(this).setTotalLitersFountainCommunity(statisticsDTO.getNumberTotalLiterFountain());
                MainPreferenceUtils.getInstance(this).setTotalLitersHomeCommunity(statisticsDTO.getNumberTotalLiterHome());
                MainPreferenceUtils.getInstance(this).setTotalCo2SavedCommunity(statisticsDTO.getCo2Saved());
                MainPreferenceUtils.getInstance(this).setTotalCo2SavedPotentialCommunity(statisticsDTO.getCo2PotentialSaved());
                MainPreferenceUtils.getInstance(this).setTotalBottlesCommunity(statisticsDTO.getTotalBottles());
                MainPreferenceUtils.getInstance(this).setTotalBottlesPotentialCommunity(statisticsDTO.getTotalBottlesPotential());

                int totalLittlesCommunity = MainPreferenceUtils.getInstance(this).getTotalLitersCommunity();

                binding.tvTotalLitresCommunity.setText(String.format("%s %s", totalLittlesCommunity,
                        LocalizerUtils.getString(R.string.impact_liters)));

                binding.tvTotalPlasticBottlesCommunity.setText(String.format("%s %s", MainPreferenceUtils.getInstance(this).getTotalBottlesPotentialCommunity(),
                        LocalizerUtils.getString(R.string.impact_bottles)));

                float req = ((float) MainPreferenceUtils.getInstance(this).getTotalCo2SavedPotentialCommunity()) / 1000;

                binding.tvTotalCo2SparedCommunity.setText(String.format("%s %s", String.format("%.1f",
                        req).replace(",", "."), "kg"));
            }
        });
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only successful results are handled; canceled results and other request codes fall
        // through untouched.
        if (resultCode == RESULT_OK) {
            switch (requestCode) {
                case 211:
                    String resultId = data.getStringExtra("RESULT_POI");
                    boolean fromPoiActivity =
                            data.getBooleanExtra("EXTRA_DRINK_FROM_POI", false);

                    // Only a result flagged as coming from a drink point with a non-empty point id
                    // moves on; the returned images and id are passed through unchanged to
                    // PoiReportActivity.
                    if (fromPoiActivity && !TextUtils.isEmpty(resultId)) {
                        POI.findPoiById(ImpactActivity.this, resultId);
                        String[] images = data.getStringArrayExtra("RESULT_IMAGES");

                        Intent intent = new Intent(ImpactActivity.this, PoiReportActivity.class);
                        intent.putExtra("RESULT_IMAGES", images);
                        intent.putExtra("RESULT_POI", resultId);
                        startActivity(intent);
                    }
                    break;
            }
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
        // The request starts before initView so cached values appear right away and the callback
        // can later overwrite the community labels.
        getTotalLittlesCommunity();
        initView();
        initLocalizerStrings();
    }

    /**
     * Sets every static title and button text through LocalizerUtils; it runs on every resume, so
     * the text follows the current localized strings.
     */
    private void initLocalizerStrings() {
        binding.tvYourImpactTitle.setText(LocalizerUtils.getString(R.string.impact_title));
        binding.btnOpenWeb.setText(LocalizerUtils.getString(R.string.impact_formula_btn));
        binding.tvDailyHydrationTitle.setText(LocalizerUtils.getString(R.string.impact_title_daily_hydration));
        binding.tvHydraOfYourDailyGoalTitle.setText(LocalizerUtils.getString(R.string.hydra_of_your_daily_goal));
        binding.tvImpactArchievingYourHydrationGoalsTitle.setText(LocalizerUtils.getString(R.string.impact_archieving_your_hydration_goals));
        binding.btnUpdateHidra.setText(LocalizerUtils.getString(R.string.impact_update_hydra_btn));
        binding.tvImpactTitleCommunityTitlw.setText(LocalizerUtils.getString(R.string.impact_title_community));
        binding.tvImpactCommunityTotalWaterDrunkTitle.setText(LocalizerUtils.getString(R.string.impact_community_total_water_drunk));
        binding.tvImpactCommunityDioxideTitle.setText(LocalizerUtils.getString(R.string.impact__community__dioxide));
        binding.tvImpactCommunityTotalPlasticSparedTitle.setText(LocalizerUtils.getString(R.string.impact_community_total_plastic_spared));
        binding.btnFindOutCommunity.setText(LocalizerUtils.getString(R.string.impact_find_out_community_btn));
        binding.tvImpactCommitmentOfWaidyTitle.setText(LocalizerUtils.getString(R.string.impact_commitment_of_waidy));
        binding.tvNbrPois.setText(LocalizerUtils.getString(R.string.impact_50000_from_italy));
        binding.tvImpactPointIdraMapTitle.setText(LocalizerUtils.getString(R.string.impact_point_idra_map));
        binding.tvImpactArtisticWaterPointsTitle.setText(LocalizerUtils.getString(R.string.impact_artistic_water_points));
        binding.tvImpactEffortKeepUpdatedTitle.setText(LocalizerUtils.getString(R.string.impact__effort__keep_updated));
    }
}
