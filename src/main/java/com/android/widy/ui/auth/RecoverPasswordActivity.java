/*
 * Sends a password-reset request for an email address, prefilled from the "EMAIL_KEY" extra when
 * present. A regular expression is checked on every edit and enables the access button only for
 * text shaped like an address. Pressing the button sends the lower-cased email to
 * AuthManager.recover. On success it opens SuccessRecoverPasswordActivity and closes this screen.
 * A NotFoundException becomes a localized toast posted through the EventBus, and any other error
 * goes to displayWidyError.
 */
package com.android.widy.ui.auth;

import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;

import androidx.databinding.DataBindingUtil;

import com.android.androidarsenal.api.ErrorMode;
import com.android.androidarsenal.exceptions.NotFoundException;
import com.android.androidarsenal.utils.AppEvent;
import com.android.widy.R;
import com.android.widy.api.auth.AuthManager;
import com.android.widy.compound.AppBaseModelActivity;
import com.android.widy.databinding.ActivityRecoverPasswordBinding;
import com.android.widy.utils.LocalizerUtils;

import java.util.Locale;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import org.greenrobot.eventbus.EventBus;

public class RecoverPasswordActivity extends AppBaseModelActivity {

    ActivityRecoverPasswordBinding binding;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_recover_password);
        initView();
    }

    private void initView() {
        // The listeners are attached before the prefill, so the setText below fires the watcher
        // and a valid prefilled email enables the button at once.
        initOnClick();
        listennerForm();

        Intent i = getIntent();
        if (i != null) {
            String email = i.getStringExtra("EMAIL_KEY");
            if (email != null) {
                binding.emailMet.setText(email);
            }
        }
    }

    private void initOnClick() {
        binding.accessButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Lower-casing with Locale.ROOT keeps the result independent of the device
                // language; under a Turkish locale, for example, "I" would otherwise become a
                // dotless i.
                new AuthManager()
                        .recover(ErrorMode.NONE, binding.emailMet.getText().toString().toLowerCase(Locale.ROOT))
                        .addOnCompleteListener(task -> {
                            if (task.isSuccessful()) {
                                startActivity(SuccessRecoverPasswordActivity.class);
                                // Finished, so pressing back on the success screen does not return
                                // to this form.
                                finish();
                            } else {
                                if (task.getException() instanceof NotFoundException) {
                                    // Posted as an AppEvent with ERROR action and TOAST category;
                                    // a subscriber on the default EventBus displays it.
                                    EventBus.getDefault().post(new AppEvent(AppEvent.ACTION.ERROR, AppEvent.CATEGORY.TOAST,
                                            LocalizerUtils.getString(R.string.login_dialog_forgot_failure)));
                                } else {
                                    displayWidyError(task.getException());
                                }
                            }
                        });
            }
        });
    }

    private void listennerForm() {
        Pattern pattern = Pattern.compile("^[A-Za-z0-9+_-]+(\\.[A-Za-z0-9+_-]+)*@[A-Za-z0-9-_]+(\\.[A-Za-z0-9-]+)*(\\.[A-Za-z]{2,})$");
        binding.emailMet.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
                Matcher matcher = pattern.matcher(binding.emailMet.getText().toString());
                if (s.length() > 1 && matcher.matches()) {
                    binding.accessButton.setEnabled(true);
                    binding.accessButton.setClickable(true);
                } else {
                    binding.accessButton.setEnabled(false);
                    binding.accessButton.setClickable(false);
                }
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                // This runs after the edit, so the field holds the new text and this check decides
                // the button's final state.
                Matcher matcher = pattern.matcher(binding.emailMet.getText().toString());
                if (s.length() > 1 && matcher.matches()) {
                    binding.accessButton.setEnabled(true);
                    binding.accessButton.setClickable(true);
                } else {
                    binding.accessButton.setEnabled(false);
                    binding.accessButton.setClickable(false);
                }
            }
        });
    }
}
