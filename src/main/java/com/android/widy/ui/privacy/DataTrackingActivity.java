/*
 * Collects a single accept or reject consent for data tracking, stores it as 1 or 0 in the
 * persistent preferences and then moves on. thirdCb holds the current choice: -1 for none, 1 for
 * accept, 0 for reject. In edit mode, set by an extra, a toolbar with a back button appears, the
 * stored choice is preselected and the button reads update. Otherwise nothing is preselected, so
 * the user must pick before continuing. The go handler saves the choice, then starts MainActivity
 * only when no caller is waiting for a result.
 */
package com.android.widy.ui.privacy;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBindingUtil;

import com.android.widy.R;
import com.android.widy.base.BaseActionBarActivity;
import com.android.widy.databinding.ActivityDataTrackingBinding;
import com.android.widy.ui.main.MainActivity;
import com.android.widy.utils.LocalizerUtils;
import com.android.widy.utils.MainPreferencesUtilsNotDeleted;
import com.android.widy.utils.view.ViewUtils;

public class DataTrackingActivity extends BaseActionBarActivity {

    /**
     * Request code for callers using startActivityForResult; such callers make getCallingActivity
     * non-null, which stops this screen from opening MainActivity itself.
     */
    public static final int REQUEST_DATA_TRACKING = 2324;
    public static final String EXTRA_EDIT_DATA_TRACKING = "edit_data_tracking";

    ActivityDataTrackingBinding binding;
    /**
     * Stays -1 until a choice is made or edit mode preloads one; go refuses to proceed while it is
     * -1.
     */
    int thirdCb = -1;
    boolean editDataTracking = false;


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_data_tracking);
        ViewUtils.fixPaddingAndroid15(getWindow(), findViewById(android.R.id.content));

        editDataTracking = getIntent().getBooleanExtra(EXTRA_EDIT_DATA_TRACKING, false);
        initView();
    }

    private void initView() {
        if(editDataTracking){
            binding.containerToolbar.setVisibility(View.VISIBLE);
            binding.ivBack.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    finish();
                }
            });
            // Only a stored 1 preselects accept; any other stored value preselects reject.
            if(MainPreferencesUtilsNotDeleted.getInstance(this).getAcceptedDataTracking() == 1){
                thirdCb=1;
                setCheckedRadioButton(binding.thirdAcceptFl, true);
                // The two image views act as a radio pair: every path that checks one unchecks the
                // other.
                setCheckedRadioButton(binding.thirdRejectFl, false);
            } else {
                thirdCb=0;
                setCheckedRadioButton(binding.thirdRejectFl, true);
                setCheckedRadioButton(binding.thirdAcceptFl, false);
            }
        } else {
            binding.containerToolbar.setVisibility(View.GONE);
        }
        initLocalizerStrings();
        initOnClick();
    }

    private void initOnClick() {

        // The Cb views take the clicks while the matching Fl image views show the checked state.
        binding.thirdAcceptCb.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                thirdCb = 1;
                setCheckedRadioButton(binding.thirdAcceptFl, true);
                setCheckedRadioButton(binding.thirdRejectFl, false);
                // Making a choice hides the consent error that go may have shown.
                binding.errorConsentTv2.setVisibility(View.GONE);
                binding.thirdAcceptFl.setBackgroundResource(R.drawable.ic_ac_filters_checkbox_unselected);
                binding.thirdRejectFl.setBackgroundResource(R.drawable.ic_ac_filters_checkbox_unselected);
            }
        });

        binding.thirdRejectCb.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                thirdCb = 0;
                setCheckedRadioButton(binding.thirdRejectFl, true);
                setCheckedRadioButton(binding.thirdAcceptFl, false);
                binding.errorConsentTv2.setVisibility(View.GONE);
                binding.thirdAcceptFl.setBackgroundResource(R.drawable.ic_ac_filters_checkbox_unselected);
                binding.thirdRejectFl.setBackgroundResource(R.drawable.ic_ac_filters_checkbox_unselected);
            }
        });

        binding.goBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // No choice yet: the error is shown, nothing is saved and the screen stays open.
                if(thirdCb == -1){
                    binding.errorConsentTv2.setVisibility(View.VISIBLE);
                    binding.thirdAcceptFl.setBackgroundResource(R.drawable.ic_ac_filters_checkbox_unselected);
                    binding.thirdRejectFl.setBackgroundResource(R.drawable.ic_ac_filters_checkbox_unselected);
                } else {
                    // The choice is saved before MainActivity starts. A start gate that started
                    // this screen for result opens MainActivity itself; otherwise it starts here,
                    // in edit mode too.
                    MainPreferencesUtilsNotDeleted.getInstance(DataTrackingActivity.this).setAcceptedDataTracking(thirdCb);
                    // RESULT_OK is set on every successful save, including when no caller is
                    // waiting for a result.
                    setResult(RESULT_OK);

                    if (getCallingActivity() == null) {
                        Intent intent = new Intent(DataTrackingActivity.this, MainActivity.class);
                        startActivity(intent);
                    }

                    finish();
                }
            }
        });
    }

    private void initLocalizerStrings() {
        binding.tvPrivacyPrivacyProfilingTitle.setText(LocalizerUtils.getString(R.string.privacy_privacy_profiling_title));
        binding.tvPrivacyPrivacyProfilingText.setText(LocalizerUtils.getString(R.string.privacy_privacy_profiling_text));
        binding.thirdAcceptTv.setText(LocalizerUtils.getString(R.string.privacy_privacy_allow_consent));
        binding.thirdRejectTv.setText(LocalizerUtils.getString(R.string.privacy_privacy_reject_consent));
        binding.errorConsentTv2.setText(LocalizerUtils.getString(R.string.privacy_consent_field));

        // Edit mode labels the button as an update; first run labels it continue.
        if(editDataTracking) {
            binding.goBtn.setText(LocalizerUtils.getString(R.string.tour_list_update));
        } else {
            binding.goBtn.setText(LocalizerUtils.getString(R.string.onboarding_continue));
        }
    }

    private void setCheckedRadioButton(AppCompatImageView iv, boolean isChecked){
        // Checked shows the selected checkbox drawable and unchecked the unselected one; only the
        // image changes, not the background.
        iv.setImageDrawable(getResources().getDrawable(isChecked? R.drawable.ic_ac_filters_checkbox_selected : R.drawable.ic_ac_filters_checkbox_unselected));
    }

}
