/*
 * Bottom dialog that lets the user pick English or Italian and reports the pick. initView finds
 * the views, wires three click handlers and reads the current locale once into oldLanguage to mark
 * the matching row. Each language tap restyles both rows and enables the update button only when
 * the tapped language differs from oldLanguage, storing it in selectedLanguage. The update tap
 * passes selectedLanguage to sendEvent and then dismisses.
 */
package com.android.widy.ui.profile.bottomDialog;

import android.content.Context;
import android.os.Build;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;

import com.android.widy.R;
import com.android.widy.compound.AppBottomDialog;
import com.google.android.material.button.MaterialButton;

import java.util.Locale;

public class ChangeLanguageDialog extends AppBottomDialog<String> {

    /**
     * Only the click handlers assign this, and only for a real change, so it stays null until
     * then.
     */
    String selectedLanguage;

    /**
     * Language code of the locale in effect when the dialog was built; both click handlers compare
     * against it.
     */
    String oldLanguage;

    AppCompatImageView ivCheckEn;

    TextView tvEnLanguage;

    TextView tvItLanguage;

    AppCompatImageView ivCheckIt;

    MaterialButton editBtn;

    RelativeLayout enLanguageBtn;

    RelativeLayout itLanguageBtn;

    public ChangeLanguageDialog(Context context) {
        super(context);
        // initView looks views up by id on this dialog, so it runs only after the superclass
        // constructor.
        initView();

    }

    public ChangeLanguageDialog(Context context, AppBottomDialogCallback<String> appBottomDialogCallback) {
        super(context, appBottomDialogCallback);
        initView();
    }

    @Override
    protected int getBodyResId() {
        // Must contain every id initView looks up, since each lookup result is dereferenced
        // without a null check.
        return R.layout.change_language_dialog;
    }

    @Override
    protected String getTitleOnDefaultHeader() {
        return getContext().getString(R.string.profile_dashboard_update_language);
    }

    private void initView() {
        enLanguageBtn = (RelativeLayout) findViewById(R.id.en_language_btn);
        ivCheckEn = (AppCompatImageView) findViewById(R.id.iv_check_en);
        tvEnLanguage = (TextView) findViewById(R.id.tv_en_language);
        itLanguageBtn = (RelativeLayout) findViewById(R.id.it_language_btn);
        ivCheckIt = (AppCompatImageView) findViewById(R.id.iv_check_it);
        tvItLanguage = (TextView) findViewById(R.id.tv_it_language);
        editBtn = (MaterialButton) findViewById(R.id.edit_btn);

        enLanguageBtn.setOnClickListener(v -> onClickEnLanguage());
        itLanguageBtn.setOnClickListener(v -> onClickItLanguage());
        editBtn.setOnClickListener(v -> onClickUpdate());

        oldLanguage = getCurrentLocale(getContext()).getLanguage();
        // Any language other than "it" takes the default branch, so a French device shows English
        // as checked, with the other label dimmed to 0.6 alpha.
        switch (getCurrentLocale(getContext()).getLanguage()) {
            case "it":
                ivCheckIt.setVisibility(View.VISIBLE);
                ivCheckEn.setVisibility(View.INVISIBLE);
                tvEnLanguage.setAlpha(0.6f);
                tvItLanguage.setAlpha(1);
                break;
            default:
                ivCheckEn.setVisibility(View.VISIBLE);
                ivCheckIt.setVisibility(View.INVISIBLE);
                tvItLanguage.setAlpha(0.6f);
                tvEnLanguage.setAlpha(1);
        }
    }

    void onClickItLanguage() {
        // With oldLanguage "en" a tap enables update and stores "it"; with "IT" the
        // case-insensitive match disables it and leaves selectedLanguage as it was.
        if (!oldLanguage.equalsIgnoreCase("it")) {
            editBtn.setEnabled(true);
            selectedLanguage = "it";
        } else {
            editBtn.setEnabled(false);
        }

        ivCheckIt.setVisibility(View.VISIBLE);
        ivCheckEn.setVisibility(View.INVISIBLE);
        tvEnLanguage.setAlpha(0.6f);
        tvItLanguage.setAlpha(1);
    }

    void onClickEnLanguage() {
        // English counts as a change only when the starting language is Italian; from, say, "de"
        // the button is disabled.
        if (oldLanguage.equalsIgnoreCase("it")) {
            editBtn.setEnabled(true);
            selectedLanguage = "en";
        } else {
            editBtn.setEnabled(false);
        }

        ivCheckEn.setVisibility(View.VISIBLE);
        ivCheckIt.setVisibility(View.INVISIBLE);
        tvItLanguage.setAlpha(0.6f);
        tvEnLanguage.setAlpha(1);
    }

    void onClickUpdate() {
        sendEvent(selectedLanguage);
        dismiss();
    }

    private Locale getCurrentLocale(Context context) {
        // From API 24 the configuration holds a locale list whose first entry is the primary one;
        // older releases expose a single locale field.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            return context.getResources().getConfiguration().getLocales().get(0);
        } else {
            return context.getResources().getConfiguration().locale;
        }
    }

}
