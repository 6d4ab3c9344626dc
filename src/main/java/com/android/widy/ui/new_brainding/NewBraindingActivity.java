/*
 * Shows one screen whose button records that it has been seen, then leads the user through a fixed
 * chain of first-run steps. goToNextPage checks three things in order: whether onboarding was
 * skipped, whether the terms were accepted and whether a data-tracking choice exists. It launches
 * the first unmet step for a result. When a step returns RESULT_OK, onActivityResult calls
 * goToNextPage again, so the chain moves forward; a result that is not OK closes this screen. Once
 * every check passes, the first-open flag is set and MainActivity replaces this activity.
 */
package com.android.widy.ui.new_brainding;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.databinding.DataBindingUtil;

import com.android.androidarsenal.android.intent.IntentBuilder;
import com.android.widy.R;
import com.android.widy.compound.AppBaseModelActivity;
import com.android.widy.databinding.ActivityNewBraindingBinding;
import com.android.widy.ui.main.MainActivity;
import com.android.widy.ui.onboarding.OnboardingActivity;
import com.android.widy.ui.privacy.DataTrackingActivity;
import com.android.widy.ui.privacy.StartPrivacyActivity;
import com.android.widy.utils.MainPreferenceUtils;
import com.android.widy.utils.MainPreferencesUtilsNotDeleted;
import com.android.widy.utils.view.ViewUtils;

public class NewBraindingActivity extends AppBaseModelActivity {
    public static final int REQUEST_NEW_BRENDING = 1222343;
    /**
     * Data-binding handle for activity_new_brainding. It is assigned in onCreate before initView,
     * because initOnClick reads its button.
     */
    ActivityNewBraindingBinding binding;

    // -------------------------------------------------------------------------
    // OVERRIDE
    // -------------------------------------------------------------------------

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        this.binding = DataBindingUtil.setContentView(this, R.layout.activity_new_brainding);
        // Runs after setContentView, because the content root it adjusts only holds the inflated
        // layout from that point on.
        ViewUtils.fixPaddingAndroid15(getWindow(), this.findViewById(android.R.id.content));
        this.initView();
    }

    // -------------------------------------------------------------------------
    // INIT
    // -------------------------------------------------------------------------

    private void initView() {
        this.initOnClick();
    }

    private void initOnClick() {
        this.binding.btnGoToLogin.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The seen flag is written before any navigation starts, so it stays set even if a
                // later step is cancelled and this screen finishes.
                MainPreferencesUtilsNotDeleted.getInstance(NewBraindingActivity.this).setShowedActivityNewBrainding(true);
                NewBraindingActivity.this.goToNextPage();
            }
        });
    }

    // -------------------------------------------------------------------------
    // UTILS
    // -------------------------------------------------------------------------

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Any result that is not OK, from any request code, finishes this activity instead of
        // showing the step again.
        if (resultCode == RESULT_OK) {
            // onboarding, terms of service and data tracking requests
            if (requestCode == 314 ||
                    requestCode == DataTrackingActivity.REQUEST_DATA_TRACKING ||
                    requestCode == 3214) {
                // The checks are re-run rather than jumping to a fixed next step, so steps that
                // are already satisfied are passed over. For example, if onboarding returns OK
                // while the terms are already accepted and tracking is still -1, the next screen
                // is DataTrackingActivity.
                this.goToNextPage();
            }
        } else {
            this.finish();
        }
    }

    /**
     * Each branch returns right after launching its screen, so at most one step is started per
     * call. The request codes 314, 3214 and REQUEST_DATA_TRACKING are the ones onActivityResult
     * listens for.
     */
    private void goToNextPage() {
        if (!MainPreferenceUtils.getInstance(this).isOnboardingSkipped()) {
            Intent startIntent = new IntentBuilder()
                    .context(this)
                    .activity(OnboardingActivity.class)
                    .build();
            overridePendingTransition(android.R.anim.fade_in, android.R.anim.fade_out);
            startActivityForResult(startIntent, 314);
            return;
        }
        if (!MainPreferenceUtils.getInstance(this).isTermsAccepted()) {
            Intent startIntent = new IntentBuilder()
                    .context(this)
                    .activity(StartPrivacyActivity.class)
                    .extra("EXTRA_PREFS_TERMS_KEY", "terms_accepted")
                    .extra("EXTRA_URL_TYPE", "EXTRA_TERMS_AND_CONDITION_KEY")
                    .build();
            overridePendingTransition(android.R.anim.fade_in, android.R.anim.fade_out);
            startActivityForResult(startIntent, 3214);
            return;
        }
        // -1 is the stored value this check reads as no tracking choice yet; any other value skips
        // the tracking step.
        if (MainPreferencesUtilsNotDeleted.getInstance(this).getAcceptedDataTracking() == -1) {
            Intent startIntent = new IntentBuilder()
                    .context(this)
                    .activity(DataTrackingActivity.class)
                    .build();
            overridePendingTransition(android.R.anim.fade_in, android.R.anim.fade_out);
            startActivityForResult(startIntent, DataTrackingActivity.REQUEST_DATA_TRACKING);
            return;
        }
        // Reached only when all three checks pass; the first-open flag is set just before leaving
        // for MainActivity.
        MainPreferenceUtils.getInstance(this).setIsFirstTimeOpen(true);
        goToActivity(MainActivity.class);
    }

    /**
     * Starts the target and then finishes this activity, so going back from the target does not
     * return here.
     */
    private void goToActivity(Class<?> activityClass) {
        startActivity(new Intent(NewBraindingActivity.this, activityClass));
        overridePendingTransition(android.R.anim.fade_in, android.R.anim.fade_out);
        finish();
    }
}
