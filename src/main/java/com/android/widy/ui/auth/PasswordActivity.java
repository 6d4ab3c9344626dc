/*
 * Takes the password for an email passed in by the previous screen under the "EMAIL_KEY" extra,
 * and keeps the access button disabled until the field holds at least eight characters. Pressing
 * the button runs doLogin, one chain of Play services Tasks that logs in, stores the token, then
 * fetches and saves the user, badges, metas, actions and daily-tip readings in that order, each
 * step starting only after the one before it succeeded. The first failure is carried straight to
 * the end of the chain, where the loading dialog is hidden and the error is shown. On success an
 * analytics event is logged and both this screen and the login screen are finished. The forgot
 * button opens RecoverPasswordActivity with the same email.
 */
package com.android.widy.ui.auth;

import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;

import androidx.databinding.DataBindingUtil;

import com.android.androidarsenal.api.ErrorMode;
import com.android.androidarsenal.exceptions.NotFoundException;
import com.android.widy.R;
import com.android.widy.analytics.AnalyticsEvents;
import com.android.widy.api.action.ActionManager;
import com.android.widy.api.auth.AuthManager;
import com.android.widy.api.user.UserManager;
import com.android.widy.compound.AppBaseModelActivity;
import com.android.widy.databinding.ActivityPasswordBinding;
import com.android.widy.realm.models.DailyTips;
import com.android.widy.realm.models.DailyTipsReading;
import com.android.widy.realm.models.User;
import com.android.widy.utils.AuthHelper;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.TaskCompletionSource;
import com.google.android.gms.tasks.Tasks;

public class PasswordActivity extends AppBaseModelActivity {

    ActivityPasswordBinding binding;
    /**
     * Starts as an empty string rather than null, so the login call and the recovery intent get a
     * non-null value even when the extra is absent.
     */
    String email = "";

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_password);
        Intent i = getIntent();
        if (i != null) {
            // This local shadows the field, so a missing extra leaves the field at its empty
            // default.
            String email = i.getStringExtra("EMAIL_KEY");
            if (email != null) {
                this.email = email;
            }
        }
        initView();
    }

    private void initView() {
        // The watcher runs only after the first edit, so the button must start disabled or an
        // empty field could attempt a login.
        binding.accessButton.setEnabled(false);
        binding.accessButton.setClickable(false);
        initOnClick();
        initPasswordWatcher();
    }

    private void initPasswordWatcher() {
        binding.passwordMet.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
                // This runs before each edit, so s still holds the old text. The afterTextChanged
                // check below runs last and sets the final state.
                if (s.length() >= 8) {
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
                // Eight characters is the threshold. Typing the eighth character enables the
                // button, and deleting back to seven disables it again.
                if (s.length() >= 8) {
                    binding.accessButton.setEnabled(true);
                    binding.accessButton.setClickable(true);
                } else {
                    binding.accessButton.setEnabled(false);
                    binding.accessButton.setClickable(false);
                }
            }
        });
    }

    private void initOnClick() {
        binding.accessButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                doLogin();
            }
        });
        binding.forgotBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                goToRecoverPassword();
            }
        });
    }

    private void goToRecoverPassword() {
        Intent i = new Intent(this, RecoverPasswordActivity.class);
        i.putExtra("EMAIL_KEY", email);
        startActivity(i);
    }

    /**
     * Each continueWithTask lambda checks the previous task's exception. If one is set, it is
     * passed on through Tasks.forException, so the later steps are skipped and the final listener
     * sees the first error. Order matters: the token is stored before any user request, and
     * DailyTips is updated only after the readings are saved, because it reads them back with
     * findAll.
     */
    public void doLogin() {
        UserManager um = new UserManager();
        ActionManager am = new ActionManager();
        AuthManager authManager = new AuthManager();
        // Shown before the chain starts and hidden only in the completion listener, which runs on
        // both success and failure.
        showLoadingDialog(false);
        // The password is read once, when the chain is built, so edits made during the request do
        // not change it.
        authManager.login(ErrorMode.NONE, email, binding.passwordMet.getText().toString())
            .continueWithTask(task -> task.getException() != null ?
                Tasks.forException(task.getException()) : AuthHelper.setToken(PasswordActivity.this, task.getResult()))
            .continueWithTask(task -> task.getException() != null ?
                Tasks.forException(task.getException()) : um.getMe(ErrorMode.TOAST))
            .continueWithTask(task -> task.getException() != null ?
                Tasks.forException(task.getException()) : um.saveUser(PasswordActivity.this, task.getResult()))
            .continueWithTask(task -> task.getException() != null ?
                Tasks.forException(task.getException()) : um.getMeBadges(ErrorMode.NONE))
            .continueWithTask(task -> task.getException() != null ?
                Tasks.forException(task.getException()) : um.saveBadges(PasswordActivity.this, task.getResult()))
            .continueWithTask(task -> task.getException() != null ?
                Tasks.forException(task.getException()) : um.getMeMetas(ErrorMode.NONE))
            .continueWithTask(task -> task.getException() != null ?
                Tasks.forException(task.getException()) : um.saveMetas(PasswordActivity.this, task.getResult()))
            .continueWithTask(task -> task.getException() != null ?
                Tasks.forException(task.getException()) : am.getActions(ErrorMode.NONE, 0, 10000))
            .continueWithTask(task -> task.getException() != null ?
                Tasks.forException(task.getException()) : am.saveActions(PasswordActivity.this, task.getResult()))
            .continueWithTask(task -> task.getException() != null ?
                Tasks.forException(task.getException()) : um.getDailyTipsReading(ErrorMode.DIALOG))
            .continueWithTask(task -> task.getException() != null ?
                Tasks.forException(task.getException()) : DailyTipsReading.addOrUpdate(PasswordActivity.this, task.getResult()))
            .continueWithTask(task -> task.getException() != null ?
                Tasks.forException(task.getException()) : DailyTips.updateDailyTipsIsReaded(PasswordActivity.this, DailyTipsReading.findAll(PasswordActivity.this)))
            .continueWithTask(task -> task.getException() != null ?
                Tasks.forException(task.getException()) : setOsSubscription())
            .continueWithTask(task -> task.getException() != null ?
                Tasks.forException(task.getException()) : setExternalUserId())
            .addOnCompleteListener(task -> {
                // Hidden before branching, so it closes on either outcome.
                hideLoadingDialog();
                if (task.getException() != null) {
                    if (task.getException() instanceof NotFoundException) {
                        displayWidyError(task.getException());
                    } else {
                        displayWidyError(task.getException());
                    }
                } else {
                    goToMain();
                }
            });
    }

    /**
     * Resolves with true after 500 ms on a Handler for the calling thread's Looper. It does
     * nothing else, so in the chain it only adds a pause.
     */
    public Task<Boolean> setOsSubscription() {
        TaskCompletionSource<Boolean> tcs = new TaskCompletionSource<>();
        new Handler().postDelayed(() -> tcs.setResult(true), 500);
        return tcs.getTask();
    }

    /**
     * Calls User.findMe, then resolves with true after 1250 ms. The last step of the login chain
     * therefore waits at least that long before the completion listener runs.
     */
    private Task<Boolean> setExternalUserId() {
        TaskCompletionSource<Boolean> tcs = new TaskCompletionSource<>();
        User.findMe(this);
        new Handler().postDelayed(() -> tcs.setResult(true), 1250);
        return tcs.getTask();
    }

    /**
     * Finishes the static LoginActivity instance as well as this screen, so going back does not
     * return to the login flow.
     */
    private void goToMain() {
        sendAnalytics();
        LoginActivity.loginActivity.finish();
        finish();
    }

    private void sendAnalytics() {
        AnalyticsEvents.logEvent("login");
    }
}
