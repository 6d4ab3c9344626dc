/*
 * Lists three languages, Italian, English and the one stored as es, with a check mark on the row
 * whose code is in preferences. Tapping a row stores its code (it, en or es), sets the
 * forced-choose-language flag, moves the check mark and closes the screen. The calling screen then
 * reads the new value from preferences. Check marks are shown or hidden by visibility only, so the
 * row layout stays fixed.
 */
package com.android.widy.ui.main.new_profile.app_settings;

import android.os.Bundle;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.databinding.DataBindingUtil;

import com.android.widy.R;
import com.android.widy.compound.AppBaseModelActivity;
import com.android.widy.databinding.ActivitySelectLanguageBinding;
import com.android.widy.ui.main.MainModelImpl;
import com.android.widy.utils.MainPreferenceUtils;
import com.android.widy.utils.view.ViewUtils;

public class SelectLanguageActivity extends AppBaseModelActivity<MainModelImpl> {
    ActivitySelectLanguageBinding selectLanguageBinding;

    /**
     * These mirror which row is checked. initView sets them so that exactly one is true; the tap
     * handlers do not change them.
     */
    boolean italianSelected = false;
    boolean englishSelected = false;
    boolean espagnolSelected = false;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        selectLanguageBinding = DataBindingUtil.setContentView(this, R.layout.activity_select_language);

        ViewUtils.fixPaddingAndroid15(getWindow(), findViewById(android.R.id.content));

        model = createModel(MainModelImpl.class);

        initView();
        initOnClick();
    }

    private void initView() {
        // Listeners are set here and again by onCreate. Each setOnClickListener replaces the
        // earlier listener, so the same handlers remain in place.
        initOnClick();

        // Any stored value other than es or it checks the English row.
        switch (MainPreferenceUtils.getInstance(SelectLanguageActivity.this).getLanguageSelected()) {
            case "es":
                italianSelected = false;
                englishSelected = false;
                espagnolSelected = true;
                deselectLanguage(selectLanguageBinding.containerCheckItalian);
                deselectLanguage(selectLanguageBinding.containerCheckEnglish);
                selectLanguage(selectLanguageBinding.containerCheckEspagnol);
                break;
            case "it":
                italianSelected = true;
                englishSelected = false;
                espagnolSelected = false;
                selectLanguage(selectLanguageBinding.containerCheckItalian);
                deselectLanguage(selectLanguageBinding.containerCheckEnglish);
                deselectLanguage(selectLanguageBinding.containerCheckEspagnol);
                break;
            default:
                // "en"
                italianSelected = false;
                englishSelected = true;
                espagnolSelected = false;
                deselectLanguage(selectLanguageBinding.containerCheckItalian);
                selectLanguage(selectLanguageBinding.containerCheckEnglish);
                deselectLanguage(selectLanguageBinding.containerCheckEspagnol);
        }
    }

    private void initOnClick() {
        selectLanguageBinding.containerBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });

        selectLanguageBinding.containerItalian.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The code is written before finish, so AppSettingsActivity's onResume, which runs
                // once this screen closes, reads the new value. The check mark change is only seen
                // briefly, because the screen finishes right after.
                MainPreferenceUtils.getInstance(SelectLanguageActivity.this).setLanguageSelected("it");
                MainPreferenceUtils.getInstance(SelectLanguageActivity.this).setForcedChooseLanguage(true);
                selectLanguage(selectLanguageBinding.containerCheckItalian);
                deselectLanguage(selectLanguageBinding.containerCheckEnglish);
                deselectLanguage(selectLanguageBinding.containerCheckEspagnol);
                finish();
            }
        });

        selectLanguageBinding.containerEnglish.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // This works the same way as the Italian row, but stores en.
                MainPreferenceUtils.getInstance(SelectLanguageActivity.this).setLanguageSelected("en");
                MainPreferenceUtils.getInstance(SelectLanguageActivity.this).setForcedChooseLanguage(true);
                deselectLanguage(selectLanguageBinding.containerCheckItalian);
                selectLanguage(selectLanguageBinding.containerCheckEnglish);
                deselectLanguage(selectLanguageBinding.containerCheckEspagnol);
                finish();
            }
        });

        selectLanguageBinding.containerEspagnol.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // This works the same way as the Italian row, but stores es.
                MainPreferenceUtils.getInstance(SelectLanguageActivity.this).setLanguageSelected("es");
                MainPreferenceUtils.getInstance(SelectLanguageActivity.this).setForcedChooseLanguage(true);
                deselectLanguage(selectLanguageBinding.containerCheckItalian);
                deselectLanguage(selectLanguageBinding.containerCheckEnglish);
                selectLanguage(selectLanguageBinding.containerCheckEspagnol);

                finish();
            }
        });
    }

    private void selectLanguage(RelativeLayout containerCheck) {
        // Check marks only switch between VISIBLE and INVISIBLE.
        containerCheck.setVisibility(View.VISIBLE);
    }

    private void deselectLanguage(RelativeLayout containerCheck) {
        // INVISIBLE rather than GONE keeps the check mark's space reserved, so the rows do not
        // shift when the mark moves.
        containerCheck.setVisibility(View.INVISIBLE);
    }
}
