/*
 * Shows the app settings screen, where the user either follows the device language or picks one by
 * hand. The toggle flips a stored flag. When it is turned on, the device language is mapped to es,
 * it or en, saved as the selected language, and the screen is relabelled in that language. When it
 * is off, a row opens SelectLanguageActivity. onResume applies whichever language is stored, so a
 * choice made there shows on return. The preference store is the only state the two screens share.
 */
package com.android.widy.ui.main.new_profile.app_settings;

import android.os.Bundle;
import android.view.View;

import androidx.databinding.DataBindingUtil;

import com.android.widy.App;
import com.android.widy.R;
import com.android.widy.compound.AppBaseModelActivity;
import com.android.widy.databinding.ActivityAppSettingsBinding;
import com.android.widy.ui.main.MainModelImpl;
import com.android.widy.utils.LocaleHelper;
import com.android.widy.utils.LocalizerUtils;
import com.android.widy.utils.MainPreferenceUtils;
import com.android.widy.utils.view.ViewUtils;

public class AppSettingsActivity extends AppBaseModelActivity<MainModelImpl> {
    ActivityAppSettingsBinding appSettingsBinding;

    /**
     * This is read once, at construction. initView reads the stored flag again in onCreate, and
     * the toggle handler writes each new value back, so this copy and the stored flag stay in
     * step.
     */
    boolean systemLanguageSelected = MainPreferenceUtils.getInstance(this).getLanguageSystemSelected();

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        appSettingsBinding = DataBindingUtil.setContentView(this, R.layout.activity_app_settings);

        ViewUtils.fixPaddingAndroid15(getWindow(), findViewById(android.R.id.content));

        model = createModel(MainModelImpl.class);

        // initView must run before any tap, so the local flag matches the stored one the first
        // time the toggle is flipped.
        initView();
        initOnClick();
    }

    private void initOnClick() {
        appSettingsBinding.containerBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });

        appSettingsBinding.ivLanguageSystemSwitch.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The flag is flipped locally, then persisted, and the switch icon and the manual
                // row follow from the new value. The manual row is hidden while the device
                // language is followed.
                systemLanguageSelected = !systemLanguageSelected;

                MainPreferenceUtils.getInstance(AppSettingsActivity.this).setLanguageSystemSelected(systemLanguageSelected);

                appSettingsBinding.ivLanguageSystemSwitch.setImageResource(systemLanguageSelected ? R.drawable.ic_ac_filters_switch_selected: R.drawable.ic_ac_filters_switch_unselected);
                appSettingsBinding.containerManualyLanguage.setVisibility(systemLanguageSelected ? View.GONE: View.VISIBLE);

                // Turning the toggle off leaves the stored language as it was, so the manual
                // choice starts from the last value used.
                if(systemLanguageSelected) {
                    // Only es and it are kept as they are; any other device language, for example
                    // de, is stored as en.
                    switch (App.getSystemLanguage()) {
                        case "es":
                            MainPreferenceUtils.getInstance(AppSettingsActivity.this).setLanguageSelected("es");
                            break;
                        case "it":
                            MainPreferenceUtils.getInstance(AppSettingsActivity.this).setLanguageSelected("it");
                            break;
                        default:
                            // "en"
                            MainPreferenceUtils.getInstance(AppSettingsActivity.this).setLanguageSelected("en");
                    }

                    // The label reads back the stored value rather than the device language, using
                    // the same mapping that onResume uses.
                    switch (MainPreferenceUtils.getInstance(AppSettingsActivity.this).getLanguageSelected()) {
                        case "es":
                            appSettingsBinding.tvLanguageValue.setText(LocalizerUtils.getString(R.string.select_language_espagnol_title));
                            break;
                        case "it":
                            appSettingsBinding.tvLanguageValue.setText(LocalizerUtils.getString(R.string.select_language_italian_title));
                            break;
                        default:
                            // "en"
                            appSettingsBinding.tvLanguageValue.setText(LocalizerUtils.getString(R.string.select_language_english_title));
                    }

                    // This applies the newly stored language and rewrites the titles, so the
                    // screen changes without being restarted.
                    initLocalizer();
                }
            }
        });

        appSettingsBinding.containerManualyLanguage.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // When this screen closes, onResume refreshes the label and titles from whatever
                // the language screen stored.
                startActivity(SelectLanguageActivity.class);
            }
        });
    }

    private void initView() {
        // Only the switch icon and the manual row are set here. The language value label is filled
        // in onResume, which runs after onCreate.
        systemLanguageSelected = MainPreferenceUtils.getInstance(AppSettingsActivity.this).getLanguageSystemSelected();
        appSettingsBinding.ivLanguageSystemSwitch.setImageResource(systemLanguageSelected ? R.drawable.ic_ac_filters_switch_selected: R.drawable.ic_ac_filters_switch_unselected);
        appSettingsBinding.containerManualyLanguage.setVisibility(systemLanguageSelected ? View.GONE: View.VISIBLE);
    }

    /**
     * Runs again on return from SelectLanguageActivity; the stored language is applied first, so
     * the value label and titles read in it.
     */
    @Override
    protected void onResume() {
        super.onResume();
        initLocalizer();

        switch (MainPreferenceUtils.getInstance(AppSettingsActivity.this).getLanguageSelected()) {
            case "es":
                appSettingsBinding.tvLanguageValue.setText(LocalizerUtils.getString(R.string.select_language_espagnol_title));
                break;
            case "it":
                appSettingsBinding.tvLanguageValue.setText(LocalizerUtils.getString(R.string.select_language_italian_title));
                break;
            default:
                // "en"
                appSettingsBinding.tvLanguageValue.setText(LocalizerUtils.getString(R.string.select_language_english_title));
        }
    }

    private void initLocalizer() {
        // The stored code is applied first, so the LocalizerUtils lookups below, which take this
        // activity, resolve in that language. Only these five titles are rewritten;
        // tvLanguageValue is set by the callers.
        LocaleHelper.onAttach(this, MainPreferenceUtils.getInstance(this).getLanguageSelected());

        appSettingsBinding.tvTitle.setText(LocalizerUtils.getString(this, R.string.app_settings_title));
        appSettingsBinding.tvLanguageUsedTitle.setText(LocalizerUtils.getString(this, R.string.app_settings_language_used_title));
        appSettingsBinding.tvLanguageSystemTitle.setText(LocalizerUtils.getString(this, R.string.app_settings_language_system_title));
        appSettingsBinding.tvLanguageSystemDesc.setText(LocalizerUtils.getString(this, R.string.app_settings_language_system_desc));
        appSettingsBinding.tvManualyLanguageTitle.setText(LocalizerUtils.getString(this, R.string.app_settings_choose_language_title));
    }
}
