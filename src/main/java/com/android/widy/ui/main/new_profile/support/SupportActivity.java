/*
 * Shows the support screen, with a back control, an email contact entry, legal note, privacy
 * settings, terms and open source license entries, and a label with the installed app version.
 * onCreate binds the layout, adjusts window padding and creates the shared MainModelImpl, then
 * wires the click listeners and the version text through initView. Each tap builds an Intent and
 * starts another screen or app. Before it does, the privacy entry reads the stored consent
 * preferences so the next screen opens with the user's current choices already set.
 */
package com.android.widy.ui.main.new_profile.support;

import android.content.Intent;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;
import android.widget.Toast;

import androidx.databinding.DataBindingUtil;

import com.android.androidarsenal.android.intent.IntentBuilder;
import com.android.androidarsenal.android.widgets.TextUtils;
import com.android.widy.R;
import com.android.widy.analytics.AnalyticsEvents;
import com.android.widy.compound.AppBaseModelActivity;
import com.android.widy.databinding.ActivitySupportBinding;
import com.android.widy.ui.main.MainModelImpl;
import com.android.widy.ui.privacy.PrivacySingupActivity;
import com.android.widy.ui.privacy.WebViewReaderActivity;
import com.android.widy.utils.LocalizerUtils;
import com.android.widy.utils.MainPreferenceUtils;
import com.android.widy.utils.view.ViewUtils;

public class SupportActivity extends AppBaseModelActivity<MainModelImpl> {

    /**
     * Generated binding for activity_support. It is assigned once in onCreate and read by every
     * listener, so it must be set before initView runs.
     */
    ActivitySupportBinding supportBinding;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        supportBinding = DataBindingUtil.setContentView(this, R.layout.activity_support);
        ViewUtils.fixPaddingAndroid15(this.getWindow(), findViewById(android.R.id.content));
        model = createModel(MainModelImpl.class);
        initView();
    }

    /**
     * Metodo utilizzato per inizilizzare la vista
     */
    private void initView() {
        initOnClick();
        // The version text is filled once at creation and does not change while the screen is
        // open.
        supportBinding.tvAppVersion.setText(getAppVersion());
    }

    private void initOnClick() {
        supportBinding.containerBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Closing removes this screen and returns to whichever screen started it.
                SupportActivity.this.finish();
            }
        });

        supportBinding.containerContactSupport.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // ACTION_SENDTO with a mailto URI targets email apps only, and the subject is
                // prefilled through EXTRA_SUBJECT.
                Intent intentN = new Intent(Intent.ACTION_SENDTO);
                intentN.setData(Uri.parse("mailto:support@brookfy.example"));
                intentN.putExtra(Intent.EXTRA_SUBJECT, "Feedback Brookfy");

                // resolveActivity returns null when no installed app can take the intent. In that
                // case a short toast is shown instead of calling startActivity, which would
                // otherwise throw for an intent nothing can handle.
                if (intentN.resolveActivity(getPackageManager()) != null) {
                    startActivity(intentN);
                } else {
                    Toast.makeText(SupportActivity.this, "Non ci sono app di posta installate", Toast.LENGTH_SHORT).show();
                }
            }
        });

        supportBinding.containerLegalNote.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Opens the in-app web reader on the privacy document. The terms entry below uses
                // the same screen with a different URL type and no preference key.
                Intent privacyI = new Intent(SupportActivity.this, WebViewReaderActivity.class);
                privacyI.putExtra("EXTRA_PREFS_KEY", "privacy_accepted");
                privacyI.putExtra("EXTRA_URL_TYPE", "EXTRA_PRIVACY_KEY");
                startActivity(privacyI);
            }
        });

        supportBinding.containerPrivacyPolicy.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Each consent flag is true only when the stored value is non-empty and not "0".
                // For example, "1" gives true, while "0" or an empty string gives false.
                boolean marketingAccepted = false;
                String marketingPrefs = MainPreferenceUtils.getInstance(SupportActivity.this).getMarketing();
                if (!TextUtils.isEmpty(marketingPrefs) && !marketingPrefs.equals("0"))
                    marketingAccepted = true;

                boolean profilingAccepted = false;
                String profilingPrefs = MainPreferenceUtils.getInstance(SupportActivity.this).getProfiling();
                if (!TextUtils.isEmpty(profilingPrefs) && !profilingPrefs.equals("0"))
                    profilingAccepted = true;

                boolean thirdPartyAccepted = false;
                String thirdPartyPrefs = MainPreferenceUtils.getInstance(SupportActivity.this).getThirdParty();
                if (!TextUtils.isEmpty(thirdPartyPrefs) && !thirdPartyPrefs.equals("0"))
                    thirdPartyAccepted = true;

                // The flags computed above become the checked states for the second and third
                // option keys, marketing and profiling. They are passed alongside the privacy and
                // terms document names and the localized title and button texts.
                Intent intent = new IntentBuilder()
                        .context(SupportActivity.this)
                        .activity(PrivacySingupActivity.class)
                        .extra("EXTRA_PREFS_KEY", "privacy_accepted")
                        .extra("EXTRA_PREFS_TERMS_KEY", "terms_accepted")
                        .extra("EXTRA_TITLE", LocalizerUtils.getString(R.string.privacy_privacy_title))
                        .extra("EXTRA_BACK_ENABLED", true)
                        .extra("EXTRA_FIRST_BUTTON_TEXT", LocalizerUtils.getString(R.string.privacy_privacy_button_text))
                        .extra("EXTRA_SECOND_BUTTON_TEXT", LocalizerUtils.getString(R.string.privacy_terms_button_text))
                        .extra("EXTRA_URL", "privacy.pdf")
                        .extra("EXTRA_URL_TERMS", "terms.pdf")
                        .extra("EXTRA_URL_PRIVACY", "privacy.pdf")
                        .extra("EXTRA_SECOND_BUTTON_KEY", "marketing_accepted")
                        .extra("EXTRA_SECOND_KEY_CHECKED", marketingAccepted)
                        .extra("EXTRA_THIRD_BUTTON_KEY", "profiling_accepted")
                        .extra("EXTRA_THIRD_KEY_CHECKED", profilingAccepted)
                        .extra("EXTRA_EDIT_PRIVACY", true)
                        .build();
                // Logs the privacy-edit path to analytics each time this entry is tapped, before
                // the transition and the launch.
                AnalyticsEvents.logEventPath("/profile_edit_privacy");
                SupportActivity.this.overridePendingTransition(android.R.anim.fade_in, android.R.anim.fade_out);
                SupportActivity.this.startActivity(intent);
            }
        });

        supportBinding.containerTerms.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent termsI = new Intent(SupportActivity.this, WebViewReaderActivity.class);
                termsI.putExtra("EXTRA_URL_TYPE", "EXTRA_TERMS_AND_CONDITION_KEY");
                startActivity(termsI);
            }
        });

        supportBinding.containerOpenSourceLicenses.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                SupportActivity.this.startActivity(OpenSourceLicensesActivity.class);
            }
        });
    }

    /**
     * Get app version in string format
     *
     * @return the string version ex App v.1.1.5
     */
    public String getAppVersion() {
        // versionName starts empty, so a failed package lookup still returns "App v." with no
        // version after it. For a versionName of "1.1.5", the result is "App v.1.1.5".
        String versionName = "";
        try {
            PackageInfo pInfo = this.getPackageManager().getPackageInfo(this.getPackageName(), 0);
            versionName = pInfo.versionName;
            int verCode = pInfo.versionCode;
        } catch (PackageManager.NameNotFoundException e) {
            e.printStackTrace();
        }

        return "App v." + versionName;
    }

}
