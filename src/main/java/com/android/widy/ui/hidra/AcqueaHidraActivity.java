package com.android.widy.ui.hidra;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import androidx.databinding.DataBindingUtil;

import com.android.androidarsenal.android.intent.IntentBuilder;
import com.android.androidarsenal.api.ErrorMode;
import com.android.widy.R;
import com.android.widy.analytics.AnalyticsEvents;
import com.android.widy.api.user.UserManager;
import com.android.widy.compound.AppBaseModelActivity;
import com.android.widy.compound.newdesign.navbottom.ActionBottomNav;
import com.android.widy.compound.newdesign.navbottom.AppNavBar;
import com.android.widy.databinding.ActivityHidraV3Binding;
import com.android.widy.realm.models.Meta;
import com.android.widy.realm.models.POI;
import com.android.widy.ui.auth.LoginActivity;
import com.android.widy.ui.hidra.new_hidra.HidraOptionsActivity;
import com.android.widy.ui.hidra.new_hidra.UpdateTargetHidraActivity;
import com.android.widy.ui.main.MainModelImpl;
import com.android.widy.ui.main.acquea_tours.ToursAcqueaActivity;
import com.android.widy.ui.main.map.MapActivity;
import com.android.widy.utils.AuthHelper;
import com.android.widy.utils.MainPreferenceUtils;
import com.android.widy.utils.view.ViewUtils;
import com.google.android.gms.tasks.Tasks;

import java.text.SimpleDateFormat;
import java.util.Calendar;

/**
 * The hydration home: today's total against the daily objective, the button that logs a drink
 * (AddHidraAcqueaActivity) and the ways to the target (UpdateTargetHidraActivity) and to the
 * options of the day (HidraOptionsActivity).
 * Opened with "with_nav_bottom" it shows the bottom bar. Opened with "EXTRA_FROM_POI" (the id of
 * a water point stored locally) it first asks whether the drink is taken at that point; after a
 * drink there it returns RESULT_POI, EXTRA_DRINK_FROM_POI and RESULT_IMAGES, and its caller opens
 * the rating of the point (PoiReportActivity).
 */
public class AcqueaHidraActivity extends AppBaseModelActivity<MainModelImpl> {

    private static final String EXTRA_WITH_NAV_BOTTOM = "with_nav_bottom";
    private static final String RESULT_POI = "RESULT_POI";

    ActivityHidraV3Binding binding;

    /**
     * The water point the screen was opened for, or null.
     */
    private String fromPoiId;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        model = createModel(MainModelImpl.class);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_hidra_v3);
        ViewUtils.fixPaddingAndroid15(getWindow(), findViewById(android.R.id.content));
        fromPoiId = getIntent().getStringExtra(AddHidraActivity.EXTRA_FROM_POI);

        if (getIntent().getBooleanExtra(EXTRA_WITH_NAV_BOTTOM, false)) {
            initNavBottom();
            binding.navBottom.setSelectedActionNavBottom(ActionBottomNav.SELECTED_NAV_ADD_HIDRA);
        } else {
            binding.navBottom.setVisibility(View.GONE);
        }
        initOnClick();

        // Asked once: a re-created screen keeps the answer already given.
        if (savedInstanceState == null && !TextUtils.isEmpty(fromPoiId)) {
            askWhereDrinking();
        }
    }

    /**
     * Shows the stored figures at once, then again once the metas of the back end (which follow
     * every drink) are stored.
     */
    @Override
    protected void onResume() {
        super.onResume();
        resetPastDayOptions();
        showProgress();
        UserManager userManager = new UserManager();
        userManager.getMeMetas(ErrorMode.NONE)
                .continueWithTask(task -> {
                    if (task.getException() != null) {
                        return Tasks.forException(task.getException());
                    }
                    return userManager.saveMetas(this, task.getResult());
                })
                .addOnCompleteListener(this, task -> showProgress());
    }

    private void initOnClick() {
        binding.btnAddIdra.setOnClickListener(v -> startActivity(AddHidraAcqueaActivity.class));
        binding.containerUpdateTargetHidra.setOnClickListener(v -> startActivity(UpdateTargetHidraActivity.class));
        binding.containerHidraOptions.setOnClickListener(v -> startActivity(HidraOptionsActivity.class));
    }

    /**
     * Today's total ("daily_total_milliliter") against the objective of the day: the target
     * ("daily_milliliter_target") plus the extra of the day's options, as HidraOptionsActivity
     * shows it. The bar is the share reached, full at 100 %.
     */
    private void showProgress() {
        try {
            long total = Long.valueOf(Meta.findMetaByKey(this, "daily_total_milliliter").getValue());
            long objective = Long.valueOf(Meta.findMetaByKey(this, "daily_milliliter_target").getValue())
                    + MainPreferenceUtils.getInstance(this).getHidraAdditionalTargetValue();
            binding.currentProgressTv.setText(formatMilliliters(total));
            binding.currentObjectiveDailyTv.setText(formatMilliliters(objective));
            binding.progressBar.setMax(100);
            binding.progressBar.setProgress(objective > 0 ? (int) Math.min(100, total * 100 / objective) : 0);
        } catch (Exception e) {
            // No metas stored yet: the layout's texts stay.
        }
    }

    /**
     * Millilitres as the hydration screens show them: below a litre in ml ("700 ml"), from a litre
     * in litres with a decimal comma ("2,45 l").
     */
    static String formatMilliliters(long milliliters) {
        if (milliliters >= 1000) {
            return String.format("%s %s", String.valueOf(milliliters / 1000f).replace(".", ","), "l");
        }
        return String.format("%s %s", milliliters, "ml");
    }

    /**
     * The sport and hot-weather options hold for the day they were switched on
     * (getHidraDateOptions, dd/MM/yyyy); on a later day they are switched off and their extra is
     * dropped.
     */
    private void resetPastDayOptions() {
        MainPreferenceUtils preferences = MainPreferenceUtils.getInstance(this);
        String today = new SimpleDateFormat("dd/MM/yyyy").format(Calendar.getInstance().getTime());
        if (preferences.getHidraDateOptions() != null && !today.equals(preferences.getHidraDateOptions())) {
            preferences.setHidraOptionsSportEnabled(false);
            preferences.setHidraOptionsHotEnabled(false);
            preferences.setHidraSportTimerValue(0);
            preferences.setHidraAdditionalTargetValue(0);
        }
    }

    /**
     * Drinking at the water point opens AddHidraActivity for it (litres and photos); drinking
     * elsewhere opens AddHidraAcqueaActivity.
     */
    private void askWhereDrinking() {
        POI poi = POI.findPoiById(this, fromPoiId);
        QuestionPoiDialog dialog = QuestionPoiDialog.newInstance(fromPoiId, poi.getCover());
        dialog.withCallbacks(new QuestionPoiDialog.IQuestionListener() {
            @Override
            public void onPoiSelected() {
                dialog.dismiss();
                Intent intent = new Intent(AcqueaHidraActivity.this, AddHidraActivity.class);
                intent.putExtra(AddHidraActivity.EXTRA_DRINK_FROM_POI, true);
                intent.putExtra(AddHidraActivity.EXTRA_FROM_POI, fromPoiId);
                startActivityForResult(intent, AddHidraActivity.REQUEST_ADD_HIDRA);
            }

            @Override
            public void onHomeSelected() {
                dialog.dismiss();
                startActivity(AddHidraAcqueaActivity.class);
            }
        });
        dialog.show(getSupportFragmentManager(), "question_poi");
    }

    /**
     * After a drink at the water point the screen closes and hands the point and the drink's
     * photos to its caller.
     */
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode == AddHidraActivity.REQUEST_ADD_HIDRA && resultCode == RESULT_OK) {
            Intent result = new Intent();
            result.putExtra(RESULT_POI, fromPoiId);
            result.putExtra(AddHidraActivity.EXTRA_DRINK_FROM_POI, true);
            if (data != null) {
                result.putExtra(AddHidraActivity.RESULT_IMAGES, data.getStringArrayExtra(AddHidraActivity.RESULT_IMAGES));
            }
            setResult(RESULT_OK, result);
            finish();
        }
    }

    /**
     * The bottom bar as on the map and the tours: home and profile close this screen and leave
     * the tab to show in the model; map and tours replace it.
     */
    private void initNavBottom() {
        binding.navBottom.setOnClickNavListener(new AppNavBar.OnClickListener() {
            @Override
            public void onNavHomeClick() {
                finish();
                overridePendingTransition(0, 0);
                model.setTagFromNavMap("SELECTED_NAV_HOME");
                AnalyticsEvents.logEventPath("/tab_home");
            }

            @Override
            public void onNavMapClick() {
                startActivity(new Intent(AcqueaHidraActivity.this, MapActivity.class));
                finish();
                overridePendingTransition(0, 0);
                AnalyticsEvents.logEventPath("/tab_maps");
            }

            @Override
            public void onNavTourClick() {
                startActivity(new Intent(AcqueaHidraActivity.this, ToursAcqueaActivity.class));
                finish();
                overridePendingTransition(0, 0);
                AnalyticsEvents.logEventPath("/tab_tour");
            }

            @Override
            public void onNavProfileClick() {
                if (!AuthHelper.isUserLoggedAndActive(AcqueaHidraActivity.this)) {
                    Intent intent = new IntentBuilder()
                            .context(AcqueaHidraActivity.this)
                            .activity(LoginActivity.class)
                            .flag(Intent.FLAG_ACTIVITY_NEW_TASK)
                            .build();
                    startActivity(intent);
                    return;
                }
                finish();
                overridePendingTransition(0, 0);
                model.setTagFromNavMap("SELECTED_NAV_PROFILE");
                AnalyticsEvents.logEventPath("/tab_profile");
            }

            @Override
            public void onNavAddHidraClick() {
                // Already here.
            }
        });
    }
}
