/*
 * Collects acceptance of the privacy and terms keys plus two optional accept-or-reject consents,
 * either during signup or when consent is edited or updated later. onCreate reads every setting
 * from the launching Intent, wires the listeners, and then initViews fills localized texts and, in
 * update or edit mode, preselects the consents from the stored User. The tri-state fields secondCb
 * and thirdCb are shared by the listeners, initViews and onGoClicked. onGoClicked validates them,
 * writes the keys to preferences, and then opens SignupActivity, waits for putPrivacyAndSave, or
 * just closes with RESULT_OK.
 */
package com.android.widy.ui.privacy;

import android.content.Intent;
import android.graphics.pdf.PdfRenderer;
import android.os.Bundle;
import android.os.ParcelFileDescriptor;
import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBindingUtil;

import com.android.androidarsenal.android.intent.IntentBuilder;
import com.android.androidarsenal.android.widgets.TextUtils;
import com.android.androidarsenal.api.ErrorMode;
import com.android.widy.R;
import com.android.widy.analytics.AnalyticsEvents;
import com.android.widy.api.user.UserManager;
import com.android.widy.base.BaseActionBarActivity;
import com.android.widy.databinding.ActivityPrivacySingupBinding;
import com.android.widy.realm.models.User;
import com.android.widy.ui.auth.SignupActivity;
import com.android.widy.utils.LocalizerUtils;
import com.android.widy.utils.MainPreferenceUtils;
import com.android.widy.utils.view.MaterialToggleCardView;
import com.android.widy.utils.view.ViewUtils;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Three modes come from Intent flags: signup when neither editPrivacy nor updatePrivacy is set,
 * edit (which needs backEnabled too), and update.
 */
public class PrivacySingupActivity extends BaseActionBarActivity {
    ActivityPrivacySingupBinding binding;
    String prefsKey;
    String prefsKeyTerm;
    String secondButtonKey;
    String thirdButtonKey;
    String secondButtonText;
    String title;
    String urlPrivacy;
    String urlTerms;
    String url;
    String firstButtonText;
    List<MaterialToggleCardView> checkButtons = new ArrayList<>();
    boolean fromDisk = false;
    boolean backEnabled = false;
    /**
     * Initial consent states from the Intent; in update or edit mode they are overwritten by the
     * stored User's values when those are non-null.
     */
    boolean secondChecked = false;
    boolean thirdChecked = false;
    boolean editPrivacy = false;
    boolean updatePrivacy = false;
    boolean closed = false;
    boolean rendered = false;
    /**
     * Consent choices: -1 means not chosen yet, 0 rejected and 1 accepted. onGoClicked refuses to
     * continue while either is -1 and the consent section is visible.
     */
    int secondCb = -1;
    int thirdCb = -1;
    String provider;
    String connectionId;
    String email;
    private ParcelFileDescriptor parcelFileDescriptor;
    private PdfRenderer pdfRenderer;
    private PdfRenderer.Page currentPage;

    public final static String EXTRA_SECOND_KEY_CHECKED = "EXTRA_SECOND_KEY_CHECKED";
    public final static String EXTRA_THIRD_KEY_CHECKED = "EXTRA_THIRD_KEY_CHECKED";
    public final static String EXTRA_PREFS_KEY = "EXTRA_PREFS_KEY";
    public final static String EXTRA_PREFS_TERMS_KEY = "EXTRA_PREFS_TERMS_KEY";
    public final static String EXTRA_FIRST_BUTTON_TEXT = "EXTRA_FIRST_BUTTON_TEXT";
    public final static String EXTRA_TITLE = "EXTRA_TITLE";
    public final static String EXTRA_URL = "EXTRA_URL";
    public final static String EXTRA_URL_TERMS = "EXTRA_URL_TERMS";
    public final static String EXTRA_URL_PRIVACY = "EXTRA_URL_PRIVACY";
    public final static String EXTRA_SECOND_BUTTON_TEXT = "EXTRA_SECOND_BUTTON_TEXT";
    public final static String EXTRA_SECOND_BUTTON_KEY = "EXTRA_SECOND_BUTTON_KEY";
    public final static String EXTRA_THIRD_BUTTON_KEY = "EXTRA_THIRD_BUTTON_KEY";
    public final static String EXTRA_BACK_ENABLED = "EXTRA_BACK_ENABLED";
    public final static String EXTRA_EDIT_PRIVACY = "EXTRA_EDIT_PRIVACY";
    public final static String EXTRA_UPDATE_PRIVACY = "EXTRA_UPDATE_PRIVACY";

    public final static int REQUEST_PRIVACY = 3214;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_privacy_singup);
        ViewUtils.fixPaddingAndroid15(getWindow(), findViewById(android.R.id.content));

        // Missing string extras stay null and missing booleans default to false; prefsKey and
        // prefsKeyTerm go straight to setKeyAccepted later.
        prefsKey = getIntent().getStringExtra(EXTRA_PREFS_KEY);
        prefsKeyTerm = getIntent().getStringExtra(EXTRA_PREFS_TERMS_KEY);
        title = getIntent().getStringExtra(EXTRA_TITLE);
        url = getIntent().getStringExtra(EXTRA_URL);
        urlPrivacy = getIntent().getStringExtra(EXTRA_URL_PRIVACY);
        urlTerms = getIntent().getStringExtra(EXTRA_URL_TERMS);
        firstButtonText = getIntent().getStringExtra(EXTRA_FIRST_BUTTON_TEXT);
        secondButtonText = getIntent().getStringExtra(EXTRA_SECOND_BUTTON_TEXT);
        secondButtonKey = getIntent().getStringExtra(EXTRA_SECOND_BUTTON_KEY);
        secondChecked = getIntent().getBooleanExtra(EXTRA_SECOND_KEY_CHECKED, false);
        thirdButtonKey = getIntent().getStringExtra(EXTRA_THIRD_BUTTON_KEY);
        thirdChecked = getIntent().getBooleanExtra(EXTRA_THIRD_KEY_CHECKED, false);
        backEnabled = getIntent().getBooleanExtra(EXTRA_BACK_ENABLED, false);
        editPrivacy = getIntent().getBooleanExtra(EXTRA_EDIT_PRIVACY, false);
        updatePrivacy = getIntent().getBooleanExtra(EXTRA_UPDATE_PRIVACY, false);
        // Social provider, connection id and email are only forwarded to SignupActivity by
        // goToSignup.
        provider = getIntent().getStringExtra("EXTRA_SOCIAL_PROVIDER");
        connectionId = getIntent().getStringExtra("EXTRA_SOCIAL_CONNECTIONID");
        email = getIntent().getStringExtra("EMAIL_KEY");

        // Both calls use binding, so they must follow setContentView.
        initOnClick();
        initViews();
    }

    @Override
    protected void initViews() {
        super.initViews();

        // Runs before the edit-mode relabel below, because it also sets the goBtn text and would
        // otherwise overwrite it.
        initLocalizerStrings();

        // Only the exact string "true" counts as accepted; any other non-null value is rejected,
        // and null keeps the Intent flag. Example: a marketing value of "TRUE" gives secondChecked
        // false because equals is case-sensitive.
        if(updatePrivacy) {
            User user = User.findMe(this);
            if (user != null) {

                if (user.getMarketing() != null) {
                    if (user.getMarketing().equals("true")) {
                        secondChecked = true;
                    } else {
                        secondChecked = false;
                    }
                }

                if (user.getProfiling() != null) {
                    if (user.getProfiling().equals("true")) {
                        thirdChecked = true;
                    } else {
                        thirdChecked = false;
                    }
                }

            }
            // Presetting secondCb and thirdCb to 0 or 1 means onGoClicked never reports a missing
            // choice in this mode.
            if (secondChecked) {
                setCheckedRadioButton(binding.secondAcceptFl, true);
                setCheckedRadioButton(binding.secondRejectFl, false);
                secondCb = 1;
            } else {
                secondCb = 0;
                setCheckedRadioButton(binding.secondAcceptFl, false);
                setCheckedRadioButton(binding.secondRejectFl, true);
            }

            if (thirdChecked) {
                thirdCb = 1;
                setCheckedRadioButton(binding.thirdAcceptFl, true);
                setCheckedRadioButton(binding.thirdRejectFl, false);
            } else {

                thirdCb = 0;
                setCheckedRadioButton(binding.thirdRejectFl, true);
                setCheckedRadioButton(binding.thirdAcceptFl, false);
            }
        }

        // Shows the toolbar whose back arrow, like onBackPressed, only closes the screen when
        // backEnabled is true.
        if (backEnabled) {
            binding.containerToolbar.setVisibility(View.VISIBLE);

            binding.ivBack.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (backEnabled) finish();
                }
            });
            // Edit mode is honoured only inside the backEnabled branch. It relabels the button and
            // repeats the same User-based preselection as update mode.
            if (editPrivacy) {
                binding.goBtn.setText(LocalizerUtils.getString(R.string.privacy_update_btn));
                User user = User.findMe(this); // load local user
                if (user != null) {

                    if (user.getMarketing() != null) {
                        if (user.getMarketing().equals("true")) {
                            secondChecked = true;
                        } else {
                            secondChecked = false;
                        }
                    }

                    if (user.getProfiling() != null) {
                        if (user.getProfiling().equals("true")) {
                            thirdChecked = true;
                        } else {
                            thirdChecked = false;
                        }
                    }

                }
                if (secondChecked) {
                    setCheckedRadioButton(binding.secondAcceptFl, true);
                    setCheckedRadioButton(binding.secondRejectFl, false);
                    secondCb = 1;
                } else {
                    secondCb = 0;
                    setCheckedRadioButton(binding.secondAcceptFl, false);
                    setCheckedRadioButton(binding.secondRejectFl, true);
                }

                if (thirdChecked) {
                    thirdCb = 1;
                    setCheckedRadioButton(binding.thirdAcceptFl, true);
                    setCheckedRadioButton(binding.thirdRejectFl, false);
                } else {
                    thirdCb = 0;
                    setCheckedRadioButton(binding.thirdRejectFl, true);
                    setCheckedRadioButton(binding.thirdAcceptFl, false);
                }

            }
        }


        // The consent section is shown only for a non-empty secondButtonKey; thirdButtonKey has no
        // effect on visibility. onGoClicked tests this visibility to decide whether choices are
        // required.
        binding.secondLl.setVisibility(View.GONE);
        if (!TextUtils.isEmpty(secondButtonKey)) {
            binding.secondLl.setVisibility(View.VISIBLE);

        }
    }

    private void initLocalizerStrings() {
        // privacy screen
        binding.tvPrivacyPrivacyTitle.setText(LocalizerUtils.getString(R.string.privacy_privacy_title));
        binding.tvPrivacyTermsTitle.setText(LocalizerUtils.getString(R.string.privacy_terms_title));

        // privacy marketing
        binding.tvPrivacyPrivacyMarketingText.setText(LocalizerUtils.getString(R.string.privacy_privacy_marketing_text));
        binding.secondAcceptTv.setText(LocalizerUtils.getString(R.string.privacy_privacy_allow_consent));
        binding.secondRejectTv.setText(LocalizerUtils.getString(R.string.privacy_privacy_reject_consent));
        binding.errorConsentTv1.setText(LocalizerUtils.getString(R.string.privacy_consent_field));

        // privacy profiling
        binding.tvPrivacyPrivacyProfilingText.setText(LocalizerUtils.getString(R.string.privacy_privacy_profiling_text));
        binding.thirdAcceptTv.setText(LocalizerUtils.getString(R.string.privacy_privacy_allow_consent));
        binding.thirdRejectTv.setText(LocalizerUtils.getString(R.string.privacy_privacy_reject_consent));
        binding.errorConsentTv2.setText(LocalizerUtils.getString(R.string.privacy_consent_field));

        // actions
        binding.goBtn.setText(String.format("%s %s", LocalizerUtils.getString(R.string.privacy_read_conditions), LocalizerUtils.getString(R.string.privacy)));

    }

    private void initOnClick() {

        binding.containerPrivacy.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(PrivacySingupActivity.this, WebViewReaderActivity.class);
                // The reader gets the preference key and document type to show: "privacy_accepted"
                // with the privacy type here, and "terms_accepted" with the terms type below.
                intent.putExtra(EXTRA_PREFS_KEY, "privacy_accepted");
                intent.putExtra("EXTRA_URL_TYPE", "EXTRA_PRIVACY_KEY");
                PrivacySingupActivity.this.startActivity(intent);
            }
        });

        binding.containerTerms.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(PrivacySingupActivity.this, WebViewReaderActivity.class);
                intent.putExtra(EXTRA_PREFS_KEY, "terms_accepted");
                intent.putExtra("EXTRA_URL_TYPE", "EXTRA_TERMS_AND_CONDITION_KEY");
                PrivacySingupActivity.this.startActivity(intent);
            }
        });

        // Recording 1 also hides the error text and resets both backgrounds to white, undoing the
        // red marking that onGoClicked applies.
        binding.secondAcceptCb.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                secondCb = 1;
                setCheckedRadioButton(binding.secondAcceptFl, true);
                setCheckedRadioButton(binding.secondRejectFl, false);
                binding.errorConsentTv1.setVisibility(View.GONE);
                binding.secondAcceptFl.setBackgroundResource(R.drawable.background_checkbox_white);
                binding.secondRejectFl.setBackgroundResource(R.drawable.background_checkbox_white);
            }
        });

        // Mirrors the accept listener, recording 0.
        binding.secondRejectCb.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                secondCb = 0;
                setCheckedRadioButton(binding.secondRejectFl, true);
                setCheckedRadioButton(binding.secondAcceptFl, false);
                binding.errorConsentTv1.setVisibility(View.GONE);
                binding.secondAcceptFl.setBackgroundResource(R.drawable.background_checkbox_white);
                binding.secondRejectFl.setBackgroundResource(R.drawable.background_checkbox_white);
            }
        });

        // The third pair mirrors the second one but uses errorConsentTv2.
        binding.thirdAcceptCb.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                thirdCb = 1;
                setCheckedRadioButton(binding.thirdAcceptFl, true);
                setCheckedRadioButton(binding.thirdRejectFl, false);
                binding.errorConsentTv2.setVisibility(View.GONE);
                binding.thirdAcceptFl.setBackgroundResource(R.drawable.background_checkbox_white);
                binding.thirdRejectFl.setBackgroundResource(R.drawable.background_checkbox_white);
            }
        });

        binding.thirdRejectCb.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                thirdCb = 0;
                setCheckedRadioButton(binding.thirdRejectFl, true);
                setCheckedRadioButton(binding.thirdAcceptFl, false);
                binding.errorConsentTv2.setVisibility(View.GONE);
                binding.thirdAcceptFl.setBackgroundResource(R.drawable.background_checkbox_white);
                binding.thirdRejectFl.setBackgroundResource(R.drawable.background_checkbox_white);
            }
        });


    }

    public void onGoClicked(View view) {

        /*
         * When the consent section is visible, both choices (accept or reject)
         * must be made: otherwise the error texts are shown and nothing else happens.
         * Then the accepted and optional keys are stored in preferences.
         */
        if (binding.secondLl.getVisibility() == View.VISIBLE) {
            {
                if (secondCb == -1) {
                    binding.errorConsentTv1.setVisibility(View.VISIBLE);
                    binding.secondAcceptFl.setBackgroundResource(R.drawable.background_checkbox_red);
                    binding.secondRejectFl.setBackgroundResource(R.drawable.background_checkbox_red);
                }
            }
        }

        if (binding.secondLl.getVisibility() == View.VISIBLE) {
            {
                if (thirdCb == -1) {
                    binding.errorConsentTv2.setVisibility(View.VISIBLE);
                    binding.thirdAcceptFl.setBackgroundResource(R.drawable.background_checkbox_red);
                    binding.thirdRejectFl.setBackgroundResource(R.drawable.background_checkbox_red);
                }
            }
        }

        // Both groups are marked red before this return, so both missing choices appear at once.
        if (binding.secondLl.getVisibility() == View.VISIBLE) {
            if (secondCb == -1 || thirdCb == -1) {
                return;
            }
        }

        // Both keys are marked accepted whatever the consent choices are.
        MainPreferenceUtils.getInstance(this).setKeyAccepted(prefsKey);
        MainPreferenceUtils.getInstance(this).setKeyAccepted(prefsKeyTerm);

        // Optional keys are written only when non-empty. Any secondCb other than 1 is stored as
        // rejected, including -1 when the section was hidden. Example: an empty secondButtonKey
        // hides the section, so a set thirdButtonKey with thirdCb -1 is stored as rejected.
        if (!TextUtils.isEmpty(secondButtonKey)) {

            if (secondCb == 1) {
                MainPreferenceUtils.getInstance(this).setOptionalKeyAccepted(secondButtonKey);
            } else {
                MainPreferenceUtils.getInstance(this).setOptionalKeyRejected(secondButtonKey);
            }
        }

        if (!TextUtils.isEmpty(thirdButtonKey)) {

            if (thirdCb == 1) {
                MainPreferenceUtils.getInstance(this).setOptionalKeyAccepted(thirdButtonKey);
            } else {
                MainPreferenceUtils.getInstance(this).setOptionalKeyRejected(thirdButtonKey);
            }
        }

        // In signup mode goToSignup starts SignupActivity and finishes, and control then still
        // reaches the else branch below, which sets RESULT_OK and calls finish again.
        if (!editPrivacy && !updatePrivacy) {
            goToSignup(provider, connectionId, email);
        }
        // In edit mode the result and close wait for the putPrivacyAndSave task. The listener does
        // not inspect the task, so it runs on completion whether or not the call succeeded.
        if (editPrivacy == true) {
            // send api of privacy update
            new UserManager().putPrivacyAndSave(ErrorMode.NONE).addOnCompleteListener(task -> {
                setResult(RESULT_OK);
                finish();
                overridePendingTransition(android.R.anim.fade_in, android.R.anim.fade_out);
            });
        }
        else {
            // Update mode and signup mode end here without any server call.
            setResult(RESULT_OK);
            finish();
            overridePendingTransition(android.R.anim.fade_in, android.R.anim.fade_out);
        }
    }


    /**
     * Only swaps the drawable between selected and unselected; the choice itself lives in secondCb
     * and thirdCb.
     */
    private void setCheckedRadioButton(AppCompatImageView iv, boolean checked) {
        iv.setImageDrawable(getResources().getDrawable(checked ? R.drawable.ic_ac_filters_checkbox_selected : R.drawable.ic_ac_filters_checkbox_unselected));
    }

    /**
     * Logs the registration analytics step first. The social extras are sent only when both
     * provider and connectionId are non-null; otherwise only the email is sent, which may be null.
     */
    private void goToSignup(String provider, String connectionId, String email){
        sendAnalytics();
        if (provider != null && connectionId != null) {
            startActivity(new IntentBuilder()
                    .context(this)
                    .activity(SignupActivity.class)
                    .extra("EXTRA_SOCIAL_PROVIDER", provider)
                    .extra("EXTRA_SOCIAL_CONNECTIONID", connectionId)
                    .build());
            finish();
        } else {
            startActivity(new IntentBuilder()
                    .context(this)
                    .activity(SignupActivity.class)
                    .extra("EMAIL_KEY", email)
                    .build());
            finish();
        }
    }

    /**
     * Without backEnabled the back press is consumed and the screen stays open, since super is not
     * called.
     */
    @Override
    public void onBackPressed() {
        if (backEnabled) finish();
    }

    /**
     * Logs one "registration" event whose registration_step is the privacy step.
     */
    private void sendAnalytics() {
        Map<String,Object> map = new HashMap<>();
        map.put("registration_step", "registration_1_privacy");
        AnalyticsEvents.logEvent("registration", map);
    }
}
