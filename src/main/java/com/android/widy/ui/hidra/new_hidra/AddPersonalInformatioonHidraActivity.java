/*
 * Collects a user's weight, height and gender and then derives and saves a daily hydration target
 * from them. Stored profile values fill the form first, and text watchers plus gender clicks
 * re-check the save button after every change. Saving runs a strict sequence of calls: edit the
 * profile, send the body measurements, reload the user, events, badges and metas in parallel, then
 * recompute and send the target. Any failure hides the loading dialog and shows the error, except
 * in the final step. A full success opens the goal estimation screen.
 */
package com.android.widy.ui.hidra.new_hidra;

import android.content.Context;
import android.content.res.ColorStateList;
import android.os.Build;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingUtil;

import com.activeandroid.query.Select;
import com.android.androidarsenal.api.ErrorMode;
import com.android.socialapi.persistence.SocialConnection;
import com.android.widy.App;
import com.android.widy.R;
import com.android.widy.api.event.EventManager;
import com.android.widy.api.user.UserManager;
import com.android.widy.compound.AppBaseModelActivity;
import com.android.widy.databinding.ActivityAddPersonalInformatioonHidraBinding;
import com.android.widy.realm.models.Meta;
import com.android.widy.realm.models.User;
import com.android.widy.utils.view.ViewUtils;
import com.google.android.gms.tasks.Tasks;

import java.util.Locale;

public class AddPersonalInformatioonHidraActivity extends AppBaseModelActivity {

    /**
     * Gender codes shared by the click handlers, selectGender and the profile update; the "none"
     * value keeps the save button disabled.
     */
    public static final String EXTRA_GENDER_MALE = "male";
    public static final String EXTRA_GENDER_FEMALE = "female";
    public static final String EXTRA_GENDER_NON_BINARY = "non_binary";
    public static final String EXTRA_GENDER_NONE = "none";

    /**
     * Set in onCreate, so every other method depends on onCreate having run first.
     */
    ActivityAddPersonalInformatioonHidraBinding B;
    User user;
    /**
     * May be null, in which case updateInformation sends the "email" provider and no connection id
     * or access token.
     */
    SocialConnection socialConnection;
    /**
     * Current choice sent to editUserData; it starts as "none" until initData or a click replaces
     * it.
     */
    String gender = EXTRA_GENDER_NONE;
    /**
     * These three flags are set together with gender in selectGender and in every click handler,
     * so at most one of them is true.
     */
    boolean maleGenderSelected = false;
    boolean femaleGenderSelected = false;
    boolean nonBinaryGenderSelected = false;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        B = DataBindingUtil.setContentView(this, R.layout.activity_add_personal_informatioon_hidra);
        ViewUtils.fixPaddingAndroid15(getWindow(), findViewById(android.R.id.content));
        initView();
    }

    private void initView() {
        // The button starts disabled so it cannot be tapped before the stored values are loaded
        // and checked.
        B.btnSaveUpdate.setEnabled(false);
        B.btnSaveUpdate.setClickable(false);
        // initData runs before initWatcher, so its setText calls trigger no watcher; the explicit
        // enabledBtnSaveAndUpdate call at the end applies the loaded values to the button instead.
        initData();
        initOnClick();
        initWatcher();
        enabledBtnSaveAndUpdate();
    }

    private void initData() {
        socialConnection = new Select().from(SocialConnection.class).executeSingle();
        // The stored user is dereferenced without a null check, so a local user record must exist
        // before this screen opens.
        user = User.findMe(this);
        if (user.getWeight() != null) {
            B.weightMet.setText(user.getWeight().toString());
        }
        if (user.getHeight() != null) {
            B.heightMet.setText(user.getHeight().toString());
        }
        // The stored gender may be null or an unknown string; selectGender maps both to "none".
        selectGender(user.getGender());
    }

    private void initWatcher() {
        // Both watchers act only after the text has changed, so the button state always reflects
        // the final field contents.
        B.weightMet.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
                // Do Nothing
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // Do Nothing
            }

            @Override
            public void afterTextChanged(Editable s) {
                enabledBtnSaveAndUpdate();
            }
        });
        B.heightMet.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
                // Do Nothing
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // Do Nothing
            }

            @Override
            public void afterTextChanged(Editable s) {
                enabledBtnSaveAndUpdate();
            }
        });
    }

    /**
     * Applies a stored gender code to the flags, the chip visuals and the gender field, but does
     * not re-check the save button itself; initView does that afterwards.
     */
    private void selectGender(String gender) {
        // A null gender is switched on as "none", because switching on a null String throws.
        switch (gender != null ? gender : EXTRA_GENDER_NONE) {
            case EXTRA_GENDER_MALE:
                maleGenderSelected = true;
                femaleGenderSelected = false;
                nonBinaryGenderSelected = false;
                selectedContainerGender(B.containerGenderMale, B.tvGenderMale, B.ivGenderMaleSelected);
                deselectedContainerGender(B.containerGenderFemale, B.tvGenderFemale, B.ivGenderFemaleSelected);
                deselectedContainerGender(B.containerGenderNonBinary, B.tvGenderNonBinary, B.ivGenderNonBinarySelected);
                this.gender = EXTRA_GENDER_MALE;
                break;
            case EXTRA_GENDER_FEMALE:
                maleGenderSelected = false;
                femaleGenderSelected = true;
                nonBinaryGenderSelected = false;
                deselectedContainerGender(B.containerGenderMale, B.tvGenderMale, B.ivGenderMaleSelected);
                selectedContainerGender(B.containerGenderFemale, B.tvGenderFemale, B.ivGenderFemaleSelected);
                deselectedContainerGender(B.containerGenderNonBinary, B.tvGenderNonBinary, B.ivGenderNonBinarySelected);
                this.gender = EXTRA_GENDER_FEMALE;
                break;
            case EXTRA_GENDER_NON_BINARY:
                maleGenderSelected = false;
                femaleGenderSelected = false;
                nonBinaryGenderSelected = true;
                deselectedContainerGender(B.containerGenderMale, B.tvGenderMale, B.ivGenderMaleSelected);
                deselectedContainerGender(B.containerGenderFemale, B.tvGenderFemale, B.ivGenderFemaleSelected);
                selectedContainerGender(B.containerGenderNonBinary, B.tvGenderNonBinary, B.ivGenderNonBinarySelected);
                this.gender = EXTRA_GENDER_NON_BINARY;
                break;
            // Any unrecognised code, for example "other", clears all three chips and resets gender
            // to "none".
            default:
                maleGenderSelected = false;
                femaleGenderSelected = false;
                nonBinaryGenderSelected = false;
                deselectedContainerGender(B.containerGenderMale, B.tvGenderMale, B.ivGenderMaleSelected);
                deselectedContainerGender(B.containerGenderFemale, B.tvGenderFemale, B.ivGenderFemaleSelected);
                deselectedContainerGender(B.containerGenderNonBinary, B.tvGenderNonBinary, B.ivGenderNonBinarySelected);
                this.gender = EXTRA_GENDER_NONE;
                break;
        }
    }

    /**
     * Highlights one chip by tinting its background, turning its label white and showing its check
     * icon; deselectedContainerGender reverses these three changes.
     */
    private void selectedContainerGender(RelativeLayout container, TextView title, AppCompatImageView iv) {
        container.setBackgroundTintList(ColorStateList.valueOf(ContextCompat.getColor(App.getContext(), R.color.primary_octanium)));
        title.setTextColor(ContextCompat.getColor(App.getContext(), R.color.white));
        iv.setVisibility(View.VISIBLE);
    }

    private void deselectedContainerGender(RelativeLayout container, TextView title, AppCompatImageView iv) {
        container.setBackgroundTintList(ColorStateList.valueOf(ContextCompat.getColor(App.getContext(), R.color.interactive_chips_choice_unselected_background_default)));
        title.setTextColor(ContextCompat.getColor(App.getContext(), R.color.interactive_chips_removable_content_default));
        iv.setVisibility(View.GONE);
    }

    private void initOnClick() {
        // Each gender handler repeats the matching selectGender branch and then re-checks the save
        // button.
        B.containerGenderMale.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                maleGenderSelected = true;
                femaleGenderSelected = false;
                nonBinaryGenderSelected = false;
                selectedContainerGender(B.containerGenderMale, B.tvGenderMale, B.ivGenderMaleSelected);
                deselectedContainerGender(B.containerGenderFemale, B.tvGenderFemale, B.ivGenderFemaleSelected);
                deselectedContainerGender(B.containerGenderNonBinary, B.tvGenderNonBinary, B.ivGenderNonBinarySelected);
                gender = EXTRA_GENDER_MALE;
                enabledBtnSaveAndUpdate();
            }
        });

        B.containerGenderFemale.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                maleGenderSelected = false;
                femaleGenderSelected = true;
                nonBinaryGenderSelected = false;
                deselectedContainerGender(B.containerGenderMale, B.tvGenderMale, B.ivGenderMaleSelected);
                selectedContainerGender(B.containerGenderFemale, B.tvGenderFemale, B.ivGenderFemaleSelected);
                deselectedContainerGender(B.containerGenderNonBinary, B.tvGenderNonBinary, B.ivGenderNonBinarySelected);
                gender = EXTRA_GENDER_FEMALE;
                enabledBtnSaveAndUpdate();
            }
        });

        B.containerGenderNonBinary.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                maleGenderSelected = false;
                femaleGenderSelected = false;
                nonBinaryGenderSelected = true;
                deselectedContainerGender(B.containerGenderMale, B.tvGenderMale, B.ivGenderMaleSelected);
                deselectedContainerGender(B.containerGenderFemale, B.tvGenderFemale, B.ivGenderFemaleSelected);
                selectedContainerGender(B.containerGenderNonBinary, B.tvGenderNonBinary, B.ivGenderNonBinarySelected);
                gender = EXTRA_GENDER_NON_BINARY;
                enabledBtnSaveAndUpdate();
            }
        });

        B.containerBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });

        B.btnSaveUpdate.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                updateInformation();
            }
        });
    }

    /**
     * Runs the first two steps of the save sequence; the loading dialog shown here stays up until
     * a failure or the end of updateTarget.
     */
    private void updateInformation() {
        showLoadingDialog(false);
        String firstName = user.getFirstName();
        String lastName = user.getLastName();
        String username = user.getEmail();
        String password = user.getPassword();
        String nickname = user.getNickname();
        String pictureUrl = user.getPictureUrl();
        // Without a stored social connection the account is treated as an email account, and the
        // connection id and access token are sent as null.
        String provider = socialConnection != null ? socialConnection.provider : "email";
        String connectionId = socialConnection != null ? socialConnection.connectionid : null;
        String accessToken = socialConnection != null ? socialConnection.accesstoken : null;
        UserManager userManager = new UserManager();
        userManager.editUserData(
                ErrorMode.NONE,
                firstName,
                lastName,
                pictureUrl,
                null,
                username,
                password,
                nickname,
                gender,
                connectionId,
                provider,
                accessToken,
                getCurrentLocale(this).getLanguage()
        ).addOnCompleteListener(userTask -> {
            // Weight and height are read only after editUserData completes. On failure the loading
            // dialog is hidden, the error is shown and putBody is not attempted.
            if (userTask.getException() != null) {
                hideLoadingDialog();
                displayWidyError(userTask.getException());
                return;
            }
            // Height is parsed as a double and then truncated, so "175.9" is sent as 175, while
            // weight keeps its fraction.
            Double weight = !TextUtils.isEmpty(B.weightMet.getText().toString()) ? Double.valueOf(B.weightMet.getText().toString()) : null;
            Integer height = !TextUtils.isEmpty(B.heightMet.getText().toString()) ? Double.valueOf(B.heightMet.getText().toString()).intValue() : null;
            // putBody runs only after the profile edit succeeds; on success fetchUser reloads the
            // server data that updateTarget later reads.
            userManager.putBody(
                    ErrorMode.DIALOG,
                    height,
                    weight
            ).addOnCompleteListener(userTask1 -> {
                if (userTask1.getException() != null) {
                    hideLoadingDialog();
                    displayWidyError(userTask1.getException());
                    return;
                }
                fetchUser();
            });
        });
    }

    /**
     * Fetches and stores the user, events, badges and metas at the same time; each fetch is
     * followed by its own save, and a failed fetch skips that save.
     */
    private void fetchUser() {
        EventManager eventManager = new EventManager();
        UserManager userManager = new UserManager();
        // Tasks.whenAll completes after all four chains finish and fails if any of them failed, so
        // updateTarget runs only after every save has succeeded.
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
            if (task.getException() != null) {
                hideLoadingDialog();
                displayWidyError(task.getException());
                return;
            }
            updateTarget();
        });
    }

    /**
     * Enables saving only when both fields parse as numbers and a gender is chosen; for example
     * weight "70", height "175" and gender "male" enables it, while "." in either field or gender
     * "none" disables it.
     */
    private void enabledBtnSaveAndUpdate() {
        Double weight = !TextUtils.isEmpty(B.weightMet.getText().toString()) ? parseOrNull(B.weightMet.getText().toString()) : null;
        Double height = !TextUtils.isEmpty(B.heightMet.getText().toString()) ? parseOrNull(B.heightMet.getText().toString()) : null;
        // gender is never null here, because every assignment uses one of the constant codes.
        if (weight != null && height != null && !gender.equals(EXTRA_GENDER_NONE)) {
            B.btnSaveUpdate.setEnabled(true);
            B.btnSaveUpdate.setClickable(true);
        } else {
            B.btnSaveUpdate.setEnabled(false);
            B.btnSaveUpdate.setClickable(false);
        }
    }

    /**
     * Turns unparsable text into null rather than throwing, so half-typed input just keeps the
     * button disabled.
     */
    private Double parseOrNull(String text) {
        try {
            return Double.valueOf(text);
        } catch (NumberFormatException e) {
            return null;
        }
    }

    /**
     * On API 24 and later the first entry of the configured locale list is used; older versions
     * read the single legacy locale field.
     */
    private Locale getCurrentLocale(Context context) {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            return context.getResources().getConfiguration().getLocales().get(0);
        } else{
            //noinspection deprecation
            return context.getResources().getConfiguration().locale;
        }
    }

    /**
     * Reads the height and weight just saved by fetchUser, so both must be non-null in the stored
     * user.
     */
    public void updateTarget() {
        User user = User.findMe(this);
        // Height is truncated to an int before adding, so height 175.9 and weight 70.5 give 175 +
        // 70.5 = 245.5.
        double total = user.getHeight().intValue() + user.getWeight();
        // total / 100 * 1000 is total times ten, truncated by the cast, so 245.5 becomes 2455.
        int target = (int) (total / 100.0 * 1000.0);
        // The stored meta with this key must exist, because its id is dereferenced without a null
        // check.
        Meta meta = Meta.findMetaByKey(this, "daily_milliliter_target");
        UserManager userManager = new UserManager();
        userManager.putHidraDailyTarget(ErrorMode.NONE, meta.getMetaId(), target + "")
         .addOnSuccessListener(unused -> {
         })
         .continueWithTask(task -> {
             if (task.getException() != null) {
                 return Tasks.forException(task.getException());
             }
             return userManager.getMe(ErrorMode.TOAST);
         })
         .continueWithTask(task -> {
             if (task.getException() != null) {
                 return Tasks.forException(task.getException());
             }
             return userManager.saveUser(this, task.getResult());
         })
         .continueWithTask(task -> {
             if (task.getException() != null) {
                 return Tasks.forException(task.getException());
             }
             return userManager.getMeBadges(ErrorMode.NONE);
         })
         .continueWithTask(task -> {
             if (task.getException() != null) {
                 return Tasks.forException(task.getException());
             }
             return userManager.saveBadges(this, task.getResult());
         })
         .continueWithTask(task -> {
             if (task.getException() != null) {
                 return Tasks.forException(task.getException());
             }
             return userManager.getMeMetas(ErrorMode.NONE);
         })
         .continueWithTask(task -> {
             if (task.getException() != null) {
                 return Tasks.forException(task.getException());
             }
             return userManager.saveMetas(this, task.getResult());
         })
         .addOnCompleteListener(this, task -> {
             if (task.getException() != null) {
                 displayWidyError(task.getException());
                 return;
             }
             hideLoadingDialog();
             // Leaves only after the target and all refreshed data are saved, then closes this
             // screen so back navigation skips it.
             startActivity(YourHidraGoalStimationActivity.class);
             finish();
         });
    }
}
