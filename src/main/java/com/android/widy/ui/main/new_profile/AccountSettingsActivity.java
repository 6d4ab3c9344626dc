/*
 * Runs the account settings screen: it shows the stored user's email and nickname, checks nickname
 * edits against the server and saves a changed nickname through the user API. onCreate disables
 * Save, then calls initNickName, initOnClick and initData in that order, so the text watcher is
 * already attached when initData writes the stored nickname into the field. Only enabledUpdateBtn
 * turns Save on, after a lookup reports the typed nickname free and it differs from the stored
 * one; the other paths turn it off. Each onResume refreshes user, events, badges and metas from
 * the server, stores them and re-runs initData.
 */
package com.android.widy.ui.main.new_profile;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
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
import com.android.androidarsenal.utils.AppEvent;
import com.android.socialapi.persistence.SocialConnection;
import com.android.widy.R;
import com.android.widy.utils.LocalizerUtils;
import com.android.widy.api.auth.AuthManager;
import com.android.widy.api.dto.NicknameDTO;
import com.android.widy.api.event.EventManager;
import com.android.widy.api.user.UserManager;
import com.android.widy.compound.AppBaseModelActivity;
import com.android.widy.databinding.ActivityAccountSettingsBinding;
import com.android.widy.realm.models.User;
import com.android.widy.ui.main.MainModelImpl;
import com.android.widy.utils.AuthHelper;
import com.android.widy.utils.view.ViewUtils;
import com.google.android.gms.tasks.Tasks;

import java.util.Locale;

import org.greenrobot.eventbus.EventBus;

public class AccountSettingsActivity extends AppBaseModelActivity<MainModelImpl> {
    ActivityAccountSettingsBinding accountSettingsBinding;
    /**
     * Loaded in initData. The text watcher and enabledUpdateBtn dereference it, so it must be set
     * before the nickname field is first written.
     */
    User user;
    /**
     * First stored social connection row, or null when there is none; updateNickname then sends
     * provider "email" with no connection id or token.
     */
    SocialConnection socialConnection;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        accountSettingsBinding = DataBindingUtil.setContentView(this, R.layout.activity_account_settings);

        ViewUtils.fixPaddingAndroid15(getWindow(), findViewById(android.R.id.content));

        model = createModel(MainModelImpl.class);
        // Save starts off. The later setText in initData lands in the watcher's unchanged-nickname
        // branch, which keeps it off.
        accountSettingsBinding.btnSaveUpdate.setEnabled(false);
        accountSettingsBinding.btnSaveUpdate.setClickable(false);

        initView();


    }

    /**
     * Order matters: the watcher must exist before initData sets the field, and initData must
     * assign user before that setText fires the watcher.
     */
    private void initView() {
        initNickName();
        initOnClick();
        initData();
    }

    public void initNickName() {
        accountSettingsBinding.nicknameMet.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }


            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {

                // Every edit is compared with the stored nickname; typing the original back takes
                // the else branch, which hides the error and proposals and disables Save.
                if (!user.getNickname().equals(accountSettingsBinding.nicknameMet.getText().toString())) {

                    // Empty input hides the error and proposals, clears the length check and
                    // turns Save off.
                    if (s.toString().length() == 0) {
                        accountSettingsBinding.usernameErrorTv.setVisibility(View.GONE);
                        accountSettingsBinding.containerProposal.setVisibility(View.GONE);
                        accountSettingsBinding.tvProposal.setVisibility(View.GONE);
                        deselectCheck(accountSettingsBinding.ivCheckNicknameEightLength, accountSettingsBinding.tvCheckNicknameEightLength);
                        accountSettingsBinding.btnSaveUpdate.setEnabled(false);
                        accountSettingsBinding.btnSaveUpdate.setClickable(false);
                    } else {
                        // Four characters is the threshold: "abc" only clears the length check and
                        // disables Save, while "abcd" marks the check and starts a server lookup.
                        if (s.toString().length() >= 4) {
                            selectCheck(accountSettingsBinding.ivCheckNicknameEightLength, accountSettingsBinding.tvCheckNicknameEightLength);
                            // Each edit starts a lookup with no cancellation. A reply for text
                            // that no longer matches the field is ignored.
                            String query = s.toString();
                            new UserManager().getExistingNickname(ErrorMode.NONE, query).addOnCompleteListener(task -> {
                                if (!query.equals(accountSettingsBinding.nicknameMet.getText().toString())) {
                                    return;
                                }
                                // A failed lookup only disables Save; any error or proposals
                                // already on screen stay.
                                if (!task.isSuccessful()) {
                                    accountSettingsBinding.btnSaveUpdate.setEnabled(false);
                                    accountSettingsBinding.btnSaveUpdate.setClickable(false);
                                    return;
                                }
                                NicknameDTO nicknameDTO = task.getResult();
                                // A free nickname clears the error and proposals; enabledUpdateBtn
                                // then compares again with the stored nickname, so Save stays off
                                // if the field now equals it.
                                if (!nicknameDTO.isExistingNickname()) {
                                    accountSettingsBinding.usernameErrorTv.setVisibility(View.GONE);
                                    accountSettingsBinding.containerProposal.setVisibility(View.GONE);
                                    accountSettingsBinding.tvProposal.setVisibility(View.GONE);

                                    enabledUpdateBtn();

                                } else {
                                    usernameExiste();
                                    // The proposal list is rebuilt from scratch on each taken
                                    // reply, one plain TextView per suggestion, and Save stays
                                    // disabled.
                                    accountSettingsBinding.containerProposal.removeAllViews();
                                    for (String val : nicknameDTO.getProposals()) {
                                        TextView textView = new TextView(AccountSettingsActivity.this);
                                        textView.setText(val);
                                        accountSettingsBinding.containerProposal.addView(textView);
                                    }
                                    accountSettingsBinding.containerProposal.setVisibility(View.VISIBLE);
                                    accountSettingsBinding.tvProposal.setVisibility(View.VISIBLE);
                                    accountSettingsBinding.btnSaveUpdate.setEnabled(false);
                                    accountSettingsBinding.btnSaveUpdate.setClickable(false);
                                }
                            });
                        } else {
                            deselectCheck(accountSettingsBinding.ivCheckNicknameEightLength, accountSettingsBinding.tvCheckNicknameEightLength);
                            accountSettingsBinding.containerProposal.setVisibility(View.GONE);
                            accountSettingsBinding.tvProposal.setVisibility(View.GONE);
                            accountSettingsBinding.btnSaveUpdate.setEnabled(false);
                            accountSettingsBinding.btnSaveUpdate.setClickable(false);
                        }
                    }
                } else {
                    accountSettingsBinding.usernameErrorTv.setVisibility(View.GONE);
                    accountSettingsBinding.containerProposal.setVisibility(View.GONE);
                    accountSettingsBinding.tvProposal.setVisibility(View.GONE);
                    accountSettingsBinding.btnSaveUpdate.setEnabled(false);
                    accountSettingsBinding.btnSaveUpdate.setClickable(false);
                }

            }
        });
    }

    /**
     * Shows a fixed message that is not run through LocalizerUtils; the watcher calls it only when
     * a lookup reports the nickname as taken.
     */
    public void usernameExiste() {
        accountSettingsBinding.usernameErrorTv.setVisibility(View.VISIBLE);
        accountSettingsBinding.usernameErrorTv.setText("Nome utente già in uso.");
    }

    /**
     * The check uses the field and the stored nickname as they are when the reply arrives, not
     * when the request was sent.
     */
    private void enabledUpdateBtn() {
        if(!user.getNickname().equals(accountSettingsBinding.nicknameMet.getText().toString())){
            accountSettingsBinding.btnSaveUpdate.setEnabled(true);
            accountSettingsBinding.btnSaveUpdate.setClickable(true);

        }else {
            accountSettingsBinding.btnSaveUpdate.setEnabled(false);
            accountSettingsBinding.btnSaveUpdate.setClickable(false);
        }
    }

    private void initData() {

        // executeSingle yields the first row or null; a null result makes updateNickname treat the
        // account as email-based.
        socialConnection = new Select().from(SocialConnection.class).executeSingle();
        user = User.findMe(this);
        accountSettingsBinding.tvEmail.setText(user.getEmail());
        accountSettingsBinding.nicknameMet.setText(user.getNickname());

        // Applies the watcher's four-character rule, so the length check matches the loaded
        // nickname before any edit.
        if (accountSettingsBinding.nicknameMet.getText().toString().length() >= 4) {
            selectCheck(accountSettingsBinding.ivCheckNicknameEightLength, accountSettingsBinding.tvCheckNicknameEightLength);
        } else {
            deselectCheck(accountSettingsBinding.ivCheckNicknameEightLength, accountSettingsBinding.tvCheckNicknameEightLength);
        }

        // A null provider counts as email login. Then the email and password-change sections are
        // shown, and the validation icon and waiting banner follow AuthHelper's confirmed state.
        // Any other provider hides both sections.
        if (user.getProvider() == null || user.getProvider().equals("email")) {
            accountSettingsBinding.containerEmail.setVisibility(View.VISIBLE);
            accountSettingsBinding.containerUpdatePassword.setVisibility(View.VISIBLE);
            if (!AuthHelper.isUserConfirmedEmail(this)) {
                accountSettingsBinding.ivEmailValidation.setImageDrawable(getDrawable(R.drawable.ic_ac_waiting_validation_email));
                accountSettingsBinding.containerWaitingValidationEmail.setVisibility(View.VISIBLE);
            } else {
                accountSettingsBinding.ivEmailValidation.setImageDrawable(getDrawable(R.drawable.ic_ac_success_validation_email));
                accountSettingsBinding.containerWaitingValidationEmail.setVisibility(View.GONE);
            }
        } else {
            accountSettingsBinding.containerEmail.setVisibility(View.GONE);
            accountSettingsBinding.containerUpdatePassword.setVisibility(View.GONE);
        }

    }

    private void initOnClick() {
        accountSettingsBinding.containerBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                finish();
            }
        });

        accountSettingsBinding.confirmEmailBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The confirmation screen opens when the resend succeeds; a failure shows a toast.
                new AuthManager().resendMail(ErrorMode.TOAST, user.getEmail()).addOnCompleteListener(task -> {
                    if (task.isSuccessful()) {
                        startActivity(SuccessResentEmailActivity.class);
                    } else {
                        Toast.makeText(AccountSettingsActivity.this, LocalizerUtils.getString(R.string.privacy_dialog_network_error_description), Toast.LENGTH_SHORT).show();
                    }
                });
            }
        });

        accountSettingsBinding.btnSaveUpdate.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                updateNickname();
            }
        });

        accountSettingsBinding.containerUpdatePassword.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                startActivity(UpdatePasswordActivity.class);
            }
        });

        accountSettingsBinding.containerLogout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Logout is only posted on the default event bus; this screen does no logout work
                // itself.
                EventBus.getDefault().post(new AppEvent(AppEvent.ACTION.FLOW, AppEvent.CATEGORY.LOGOUT));
            }
        });

        accountSettingsBinding.containerDeleteAccount.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                openLinkInBrowser();
            }
        });
    }

    /**
     * resolveActivity returns null on devices with no handler for the view intent, where
     * startActivity would throw ActivityNotFoundException; those devices get a toast instead.
     */
    private void openLinkInBrowser() {
        String url = "https://forms.example/account-deletion";

        Intent intent = new Intent(Intent.ACTION_VIEW);
        intent.setData(Uri.parse(url));

        if (intent.resolveActivity(getPackageManager()) != null) {
            startActivity(intent);
        } else {
            Toast.makeText(this, "Nessuna app disponibile per aprire il link", Toast.LENGTH_SHORT).show();
        }
    }

    /**
     * Four fetch-then-save chains run in parallel, and each passes a fetch exception on as a
     * failed task, so its save step is skipped. Tasks.whenAll completes after all four finish,
     * successful or not, and the listener runs in both cases, so the screen reloads whatever the
     * store holds.
     */
    private void fetchUser() {
        UserManager userManager = new UserManager();
        EventManager eventManager = new EventManager();

        Tasks.whenAll(
                userManager.getMe(ErrorMode.NONE)
                        .continueWithTask(task -> {
                            if (task.getException() != null) {
                                return Tasks.forException(task.getException());
                            }
                            return userManager.saveUser(this, task.getResult());
                        }),

                eventManager.getEvents(ErrorMode.NONE, 0, 1000)
                        .continueWithTask(task -> {
                            if (task.getException() != null) {
                                return Tasks.forException(task.getException());
                            }
                            return eventManager.saveEvents(this, task.getResult());
                        }),

                userManager.getMeBadges(ErrorMode.NONE)
                        .continueWithTask(task -> {
                            if (task.getException() != null) {
                                return Tasks.forException(task.getException());
                            }
                            return userManager.saveBadges(this, task.getResult());
                        }),

                userManager.getMeMetas(ErrorMode.NONE)
                        .continueWithTask(task -> {
                            if (task.getException() != null) {
                                return Tasks.forException(task.getException());
                            }
                            return userManager.saveMetas(this, task.getResult());
                        })
        ).addOnCompleteListener(task -> {

            // This reloads the stored data; a nickname edit typed before the refresh ended is kept.
            String typed = accountSettingsBinding.nicknameMet.getText().toString();
            // Example: stored nickname "mario", field "mario99". initData resets the field to
            // "mario", then "mario99" is written back and the watcher runs its lookup again. If
            // the field still held "mario", the reloaded nickname is left in place.
            String previous = user.getNickname();
            initData();
            if (!typed.equals(previous)) {
                accountSettingsBinding.nicknameMet.setText(typed);
            }

        });
    }

    /**
     * Marks a rule as met with the check icon and the success text colour; deselectCheck restores
     * the minus icon and the helper colour.
     */
    private void selectCheck(AppCompatImageView image, TextView check) {
        image.setImageDrawable(getDrawable(R.drawable.ic_ac_check));
        check.setTextColor(getResources().getColor(R.color.interactive_input_content_success_text));
    }

    private void deselectCheck(AppCompatImageView image, TextView check) {
        image.setImageDrawable(getDrawable(R.drawable.ic_ac_minus));
        check.setTextColor(getResources().getColor(R.color.interactive_input_content_helper_text));
    }

    /**
     * Sends the stored first name, last name, picture, email, password and gender with the typed
     * nickname. It adds the social credentials when a connection exists and the device's language
     * code.
     */
    private void updateNickname() {
        showLoadingDialog(false);
        String firstName = user.getFirstName();
        String lastName = user.getLastName();
        String email = user.getEmail();
        String password = user.getPassword();
        String nickname = accountSettingsBinding.nicknameMet.getText().toString();
        String provider = (socialConnection != null) ? socialConnection.provider : "email";
        String connectionId = (socialConnection != null) ? socialConnection.connectionid : null;
        String accessToken = (socialConnection != null) ? socialConnection.accesstoken : null;
        new UserManager().editUserData(ErrorMode.NONE, firstName, lastName, user.getPictureUrl(), null, email, password, nickname, user.getGender(),
                connectionId, provider, accessToken, getCurrentLocale(this).getLanguage())
                .addOnCompleteListener(task -> {
                    // Finishes only after a successful update; a failure shows a toast.
                    hideLoadingDialog();
                    if (task.isSuccessful()) {
                        finish();
                    } else {
                        Toast.makeText(AccountSettingsActivity.this, LocalizerUtils.getString(R.string.privacy_dialog_network_error_description), Toast.LENGTH_SHORT).show();
                    }

                });
    }

    /**
     * API 24 and later expose a locale list, and its first entry is used; older releases read the
     * single locale field.
     */
    private Locale getCurrentLocale(Context context) {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            return context.getResources().getConfiguration().getLocales().get(0);
        }
        return context.getResources().getConfiguration().locale;
    }

    @Override
    protected void onResume() {
        super.onResume();
        fetchUser();
    }
}
