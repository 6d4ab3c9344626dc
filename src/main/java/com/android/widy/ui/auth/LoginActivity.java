package com.android.widy.ui.auth;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;

import androidx.databinding.DataBindingUtil;

import com.activeandroid.query.Select;
import com.android.androidarsenal.android.intent.IntentBuilder;
import com.android.androidarsenal.api.ErrorMode;
import com.android.androidarsenal.api.dto.ResponseDTO;
import com.android.androidarsenal.exceptions.ApiManagedException;
import com.android.socialapi.interfaces.ISocialListener;
import com.android.socialapi.manager.SocialManager;
import com.android.socialapi.persistence.SocialConnection;
import com.android.widy.R;
import com.android.widy.api.user.UserManager;
import com.android.widy.compound.AppBaseModelActivity;
import com.android.widy.databinding.ActivityLoginBinding;
import com.android.widy.ui.privacy.PrivacySingupActivity;
import com.android.widy.utils.LocalizerUtils;
import com.android.widy.utils.MainPreferenceUtils;
import com.android.widy.utils.view.ViewUtils;

import java.util.Locale;
import java.util.regex.Pattern;

/**
 * First login step. The email goes on to PasswordActivity when the back end knows an account with
 * it, and to the privacy consents before signup (PrivacySingupActivity, then SignupActivity) when
 * it does not. Facebook and Google sign-in are offered while their remote flags show them; a
 * signed-in social account goes the same two ways. The guest button just closes the screen.
 * <p>
 * The running screen is kept in {@link #loginActivity}, so the auth screens opened from here
 * close it when they end.
 */
public class LoginActivity extends AppBaseModelActivity {

    /**
     * The last LoginActivity created; PasswordActivity and SignupActivity finish it.
     */
    public static Activity loginActivity;

    /**
     * Same email pattern as the signup form and the password recovery.
     */
    private static final Pattern EMAIL_PATTERN = Pattern.compile("^[A-Za-z0-9+_-]+(\\.[A-Za-z0-9+_-]+)*@[A-Za-z0-9-_]+(\\.[A-Za-z0-9-]+)*(\\.[A-Za-z]{2,})$");

    ActivityLoginBinding binding;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        loginActivity = this;
        binding = DataBindingUtil.setContentView(this, R.layout.activity_login);
        ViewUtils.fixPaddingAndroid15(getWindow(), findViewById(android.R.id.content));
        initView();
    }

    private void initView() {
        initLocalizerStrings();
        // Each social button shows only while its remote flag (read at start) is on.
        binding.facebookBtn.setVisibility(MainPreferenceUtils.getInstance(this).getFacebookVisible() ? View.VISIBLE : View.GONE);
        binding.googleBtn.setVisibility(MainPreferenceUtils.getInstance(this).getGoogleVisible() ? View.VISIBLE : View.GONE);
        binding.accessButton.setEnabled(false);
        binding.accessButton.setClickable(false);
        initEmailWatcher();
        initOnClick();
    }

    private void initLocalizerStrings() {
        binding.titleTv.setText(LocalizerUtils.getString(R.string.login_title));
        binding.emailMet.setHint(LocalizerUtils.getString(R.string.signup_form_email_hint));
        binding.accessButton.setText(LocalizerUtils.getString(R.string.signup_form_continue));
        binding.facebookBtn.setText(LocalizerUtils.getString(R.string.login_facebook));
        binding.googleBtn.setText(LocalizerUtils.getString(R.string.login_google));
        binding.guestBtn.setText(LocalizerUtils.getString(R.string.login_guest));
    }

    /**
     * The access button is enabled only while the text is a valid email.
     */
    private void initEmailWatcher() {
        binding.emailMet.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                boolean valid = EMAIL_PATTERN.matcher(s.toString().trim()).matches();
                binding.accessButton.setEnabled(valid);
                binding.accessButton.setClickable(valid);
            }
        });
    }

    private void initOnClick() {
        binding.accessButton.setOnClickListener(v -> checkEmail(binding.emailMet.getText().toString().trim().toLowerCase(Locale.ROOT)));
        binding.facebookBtn.setOnClickListener(v -> socialLogin(SignupActivity.EXTRA_FACEBOOK_PROVIDER));
        binding.googleBtn.setOnClickListener(v -> socialLogin(SignupActivity.EXTRA_GOOGLE_PROVIDER));
        binding.guestBtn.setOnClickListener(v -> finish());
    }

    /**
     * A known email goes to the password step, an unknown one (the back end answers "not found")
     * to signup; any other failure is shown.
     */
    private void checkEmail(String email) {
        showLoadingDialog(false);
        new UserManager().verifyUser(ErrorMode.NONE, email).addOnCompleteListener(this, task -> {
            hideLoadingDialog();
            if (task.isSuccessful()) {
                goToPassword(email);
            } else if (isNotFound(task.getException())) {
                goToPrivacy(null, null, email);
            } else {
                displayWidyError(task.getException());
            }
        });
    }

    /**
     * Signs in with the provider's manager; on success its stored connection is looked up on the
     * back end: a known connection goes to the password step with the connection's email, an
     * unknown one to signup with the connection.
     */
    private void socialLogin(String provider) {
        SocialManager.pickSocialManager(this, provider).login(this, new ISocialListener() {
            @Override
            public void onSuccess(String connectionId) {
                SocialConnection connection = new Select()
                        .from(SocialConnection.class)
                        .where("provider = ? AND connectionid = ?", provider, connectionId)
                        .executeSingle();
                showLoadingDialog(false);
                new UserManager().getConnection(ErrorMode.NONE, connectionId, provider, connection.accesstoken)
                        .addOnCompleteListener(LoginActivity.this, task -> {
                            hideLoadingDialog();
                            if (task.isSuccessful()) {
                                goToPassword(connection.email);
                            } else if (isNotFound(task.getException())) {
                                goToPrivacy(provider, connectionId, null);
                            } else {
                                displayWidyError(task.getException());
                            }
                        });
            }

            @Override
            public void onFail(String payload, String exception) {
                displayWidyError(LocalizerUtils.getString(R.string.error_login_with_social_title), exception,
                        LocalizerUtils.getString(R.string.label_close), "social_login_error");
            }
        });
    }

    private boolean isNotFound(Exception e) {
        if (!(e instanceof ApiManagedException) || !(((ApiManagedException) e).baseDTO instanceof ResponseDTO)) {
            return false;
        }
        Integer code = ((ResponseDTO) ((ApiManagedException) e).baseDTO).getCode();
        return code != null && code == 404;
    }

    private void goToPassword(String email) {
        Intent i = new Intent(this, PasswordActivity.class);
        i.putExtra("EMAIL_KEY", email);
        startActivity(i);
    }

    /**
     * Opens the consents in first-time mode; they go on to SignupActivity with the same social or
     * email extras.
     */
    private void goToPrivacy(String provider, String connectionId, String email) {
        IntentBuilder builder = new IntentBuilder()
                .context(this)
                .activity(PrivacySingupActivity.class)
                .extra(PrivacySingupActivity.EXTRA_PREFS_KEY, MainPreferenceUtils.KEY_PRIVACY_ACCEPTED)
                .extra(PrivacySingupActivity.EXTRA_PREFS_TERMS_KEY, MainPreferenceUtils.KEY_TERMS_ACCEPTED)
                .extra(PrivacySingupActivity.EXTRA_TITLE, LocalizerUtils.getString(R.string.privacy_privacy_title))
                .extra(PrivacySingupActivity.EXTRA_SECOND_BUTTON_KEY, MainPreferenceUtils.KEY_MARKETING_ACCEPTED)
                .extra(PrivacySingupActivity.EXTRA_THIRD_BUTTON_KEY, MainPreferenceUtils.KEY_PROFILING_ACCEPTED);
        if (provider != null) {
            builder.extra(SignupActivity.EXTRA_SOCIAL_PROVIDER, provider)
                    .extra(SignupActivity.EXTRA_SOCIAL_CONNECTIONID, connectionId);
        } else {
            builder.extra("EMAIL_KEY", email);
        }
        startActivity(builder.build());
    }
}
