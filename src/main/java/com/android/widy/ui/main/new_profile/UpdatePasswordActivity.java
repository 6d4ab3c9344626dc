/*
 * Lets the user change their password. A watcher on the new-password field ticks or clears four
 * rule indicators on each edit, and watchers on both fields recompute whether the save button is
 * enabled. Saving first logs in with the stored email and the typed current password; only when
 * that succeeds is the full profile sent with the new password, closing the screen on success and
 * showing a toast on failure, while a failed login shows an error dialog. user and
 * socialConnection are loaded once in initView and read when saving.
 */
package com.android.widy.ui.main.new_profile;

import android.content.Context;
import android.os.Build;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBindingUtil;

import com.activeandroid.query.Select;
import com.android.androidarsenal.api.ErrorMode;
import com.android.socialapi.persistence.SocialConnection;
import com.android.widy.R;
import com.android.widy.api.auth.AuthManager;
import com.android.widy.api.user.UserManager;
import com.android.widy.compound.AppBaseModelActivity;
import com.android.widy.databinding.ActivityUpdatePasswordBinding;
import com.android.widy.realm.models.User;
import com.android.widy.ui.main.MainModelImpl;
import com.android.widy.utils.LocalizerUtils;
import com.android.widy.utils.view.DialogItem;
import com.android.widy.utils.view.InfoDialog;
import com.android.widy.utils.view.ViewUtils;

import java.util.Locale;

public class UpdatePasswordActivity extends AppBaseModelActivity<MainModelImpl> {
    ActivityUpdatePasswordBinding binding;
    User user;
    SocialConnection socialConnection;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        binding = DataBindingUtil.setContentView(this, R.layout.activity_update_password);
        ViewUtils.fixPaddingAndroid15(getWindow(), this.findViewById(android.R.id.content));
        model = createModel(MainModelImpl.class);
        initView();

        // Both fields start empty, so the button starts disabled; only enbledBtn, driven by the
        // watchers, can enable it again.
        binding.btnSaveUpdate.setEnabled(false);
        binding.btnSaveUpdate.setClickable(false);
    }

    private void initView(){
        initOnClick();
        passwordWatcher();
        // Null when no social connection is stored, which the save path treats as an email
        // account.
        socialConnection = new Select().from(SocialConnection.class).executeSingle();
        user = User.findMe(this);
    }

    private void initOnClick(){
        binding.containerBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
        binding.btnSaveUpdate.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                updatePassword();
            }
        });
    }

    private void passwordWatcher(){
        binding.passwordMet.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) { }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) { }

            @Override
            public void afterTextChanged(Editable s) {

                // Four independent rules: at least 8 characters, one listed punctuation character,
                // one uppercase A to Z, one digit. Because matches needs the whole string to
                // match, the leading and trailing .* turn each pattern into a contains test;
                // "Secret1!" ticks all four.
                if(s.toString().length() >= 8) {
                    selectCheck(binding.ivCheckEightLength, binding.tvCheckEightLength);
                }else {
                    deselectCheck(binding.ivCheckEightLength, binding.tvCheckEightLength);
                }
                if(s.toString().matches(".*[!@#\\$%\\^&*()_+\\-=\\[\\]{};':\"\\\\|,.<>\\/?].*")) {
                    selectCheck(binding.ivCheckSpecialCaracter, binding.tvCheckSpecialCaracter);
                }else {
                    deselectCheck(binding.ivCheckSpecialCaracter, binding.tvCheckSpecialCaracter);
                }
                if(s.toString().matches(".*[A-Z].*")) {
                    selectCheck(binding.ivCheckUpperCaseCaracter, binding.tvCheckUpperCaseCaracter);
                }else {
                    deselectCheck(binding.ivCheckUpperCaseCaracter, binding.tvCheckUpperCaseCaracter);
                }
                if(s.toString().matches(".*[0-9].*")) {
                    selectCheck(binding.ivCheckNumericCaracter, binding.tvCheckNumericCaracter);
                }else {
                    deselectCheck(binding.ivCheckNumericCaracter, binding.tvCheckNumericCaracter);
                }

                // Re-evaluated after each indicator update so the button always reflects the
                // current text of both fields.
                enbledBtn();
            }
        });

        binding.currentPasswordMet.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) { }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) { }

            @Override
            public void afterTextChanged(Editable s) {
                // The current password only affects the button, not the indicators.
                enbledBtn();
            }
        });
    }

    private void selectCheck(AppCompatImageView imageView, TextView textView){
        imageView.setImageDrawable(getDrawable(R.drawable.ic_ac_check));
        textView.setTextColor(getResources().getColor(R.color.interactive_input_content_success_text));
    }

    private void deselectCheck(AppCompatImageView imageView, TextView textView){
        imageView.setImageDrawable(getDrawable(R.drawable.ic_ac_minus));
        textView.setTextColor(getResources().getColor(R.color.interactive_input_content_helper_text));
    }

    /**
     * Repeats the indicator patterns on the new password and also requires the current password to
     * have at least 8 characters. Current "oldpass1" with new "Secret1!" enables the button; new
     * "secret1!" has no uppercase letter and keeps it disabled. The patterns here and in the
     * watcher must stay identical, or a fully ticked list could leave the button off.
     */
    public void enbledBtn(){
        String currentPassword = binding.currentPasswordMet.getText().toString();
        String newPassword = binding.passwordMet.getText().toString();

        if( newPassword.length() >= 8 && currentPassword.length() >= 8
                && newPassword.matches(".*[!@#\\$%\\^&*()_+\\-=\\[\\]{};':\"\\\\|,.<>\\/?].*")
                && newPassword.matches(".*[A-Z].*")
                && newPassword.matches(".*[0-9].*") ){
            binding.btnSaveUpdate.setEnabled(true);
            binding.btnSaveUpdate.setClickable(true);
        } else{
            binding.btnSaveUpdate.setEnabled(false);
            binding.btnSaveUpdate.setClickable(false);
        }
    }

    private void updatePassword(){
        final UserManager userManager = new UserManager();
        AuthManager authManager = new AuthManager();

        showLoadingDialog(false);
        // The login checks the typed current password against the server; only its success flag is
        // used before editing.
        authManager.login(ErrorMode.NONE, user.getEmail(), binding.currentPasswordMet.getText().toString() ).addOnCompleteListener(task -> {
            if( task.isSuccessful() ){
                String firstName = user.getFirstName();
                String lastName = user.getLastName();
                String mail = user.getEmail();
                String password = binding.passwordMet.getText().toString();
                String nickName = user.getNickname();
                String provider = (socialConnection != null) ? socialConnection.provider : "email";
                String socialConnectionId = (socialConnection != null) ? socialConnection.connectionid : null;
                String accessToken = (socialConnection != null) ? socialConnection.accesstoken : null;
                // Sends the whole profile with the stored picture URL, so only the password
                // changes; the loading dialog is hidden once this second task completes.
                userManager
                        .editUserData(
                                ErrorMode.NONE,
                                firstName,
                                lastName,
                                user.getPictureUrl(),
                                null,
                                mail,
                                password,
                                nickName,
                                user.getGender(),
                                socialConnectionId,
                                provider,
                                accessToken,
                                getCurrentLocale(this).getLanguage()
                                )
                        .addOnCompleteListener(editTask -> {
                            // Runs once the edit task completes; the screen closes only on success.
                            hideLoadingDialog();
                            if (editTask.isSuccessful()) {
                                finish();
                            } else {
                                Toast.makeText(this, LocalizerUtils.getString(R.string.error_login_with_social_title), Toast.LENGTH_LONG).show();
                            }
                        });
            }else {
                // A failed login leaves the fields untouched so the user can retype the current
                // password.
                popupError();
                hideLoadingDialog();
            }
        });

        if(binding.currentPasswordMet.getText().toString().equals(user.getPassword())){

        }else {

        }
    }

    /**
     * API 24 and above use the first locale in the list, older versions the single configuration
     * locale; only the language code is sent.
     */
    private Locale getCurrentLocale(Context context) {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            return context.getResources().getConfiguration().getLocales().get(0);
        } else {
            return context.getResources().getConfiguration().locale;
        }
    }

    /**
     * Builds a cancelable dialog with the action area shown but its first button hidden; the
     * callback only dismisses it.
     */
    private void popupError() {
        InfoDialog infoDialog;
        DialogItem.Builder builder = new DialogItem.Builder();
        builder.withTitle(LocalizerUtils.getString(R.string.error_login_with_social_title)).withMessage(LocalizerUtils.getString(R.string.error_current_password))
                .withShowActions(true)
                .withShowFirstButton(false)
                .withFirstButtonText(null)
                .withCancelable(true);

        infoDialog = InfoDialog.newInstance(builder.build());
        infoDialog.withCallbacks(v -> {
            infoDialog.dismiss();
        }, null);
        infoDialog.show(getSupportFragmentManager(), "popor_error");
    }
}
