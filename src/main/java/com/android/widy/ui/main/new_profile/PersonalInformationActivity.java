/*
 * Lets the signed-in user edit their first name, last name, gender, weight and height, and saves
 * the changes to the server. initData loads the stored user and any social connection and fills
 * the form. The text watchers and click handlers then call enabledBtnSaveAndUpdate, which compares
 * the form with that stored user to enable or disable the save button. Saving runs editUserData
 * and then putBody, one after the other. The screen closes only after both succeed.
 */
package com.android.widy.ui.main.new_profile;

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
import com.android.widy.api.user.UserManager;
import com.android.widy.compound.AppBaseModelActivity;
import com.android.widy.databinding.ActivityPersonalInformationBinding;
import com.android.widy.realm.models.User;
import com.android.widy.ui.main.MainModelImpl;
import com.android.widy.utils.view.ViewUtils;

import java.util.Locale;

/**
 * Holds one editing session. The user and socialConnection read once in initData stay the
 * reference point for every later change check and for the save request.
 */
public class PersonalInformationActivity extends AppBaseModelActivity<MainModelImpl> {

    ActivityPersonalInformationBinding binding;
    /**
     * The stored profile. Form values are compared against it, and the save request reuses its
     * email, password, nickname and picture.
     */
    User user;
    /**
     * Null when no SocialConnection row exists. updateInformation then sends "email" as the
     * provider and null connection id and token.
     */
    SocialConnection socialConnection;

    /**
     * The gender currently chosen on screen, always one of the four constants below. It starts as
     * "none" and is replaced by selectGender and by the gender click handlers.
     */
    String gender = EXTRA_GENDER_NONE;
    /**
     * The three flags are set together with gender so that at most one is true. They are written
     * on each selection, but nothing in this class reads them.
     */
    boolean maleGenderSelected = false;
    boolean femaleGenderSelected = false;
    boolean nonBinaryGenderSelected = false;

    /**
     * These values are matched against User.getGender() in selectGender and
     * enabledBtnSaveAndUpdate, and sent as the gender in editUserData.
     */
    public static final String EXTRA_GENDER_MALE = "male";
    public static final String EXTRA_GENDER_FEMALE = "female";
    public static final String EXTRA_GENDER_NON_BINARY = "non_binary";
    public static final String EXTRA_GENDER_NONE = "none";

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // The binding has to exist before initView, because every view access in this class goes
        // through it.
        binding = DataBindingUtil.setContentView(this, R.layout.activity_personal_information);

        ViewUtils.fixPaddingAndroid15(getWindow(),findViewById(android.R.id.content));

        // The model is created before initView, so it is already set when the view setup runs.
        this.model = createModel(MainModelImpl.class);
        initView();
    }

    private void initView() {
        // The button starts disabled because the form opens showing the stored values unchanged.
        // Nothing else re-evaluates it until the user edits something.
        binding.btnSaveUpdate.setEnabled(false);
        binding.btnSaveUpdate.setClickable(false);

        // initData fills the fields before initWatcher attaches listeners. Its setText calls
        // therefore trigger no watcher, and the button stays disabled.
        initData();

        initOnClick();

        initWatcher();
    }

    private void initWatcher() {
        binding.firstnameMet.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                // This two-character rule matches the name checks in initData and in
                // enabledBtnSaveAndUpdate. For example, "Al" shows the check and "A" shows the
                // minus icon.
                if(s.toString().length() >= 2) {
                    selectCheck(binding.ivCheckFirstnameLength, binding.tvCheckFirstnameLength);
                } else {
                    deselectCheck(binding.ivCheckFirstnameLength, binding.tvCheckFirstnameLength);
                }

                // The save state is recomputed after every edit, so deleting a change back to the
                // stored value disables the button again.
                enabledBtnSaveAndUpdate();
            }
        });

        binding.lastnameMet.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                if(s.toString().length() >= 2) {
                    selectCheck(binding.ivCheckLastnameLength, binding.tvCheckLastnameLength);
                } else {
                    deselectCheck(binding.ivCheckLastnameLength, binding.tvCheckLastnameLength);
                }

                enabledBtnSaveAndUpdate();
            }
        });

        binding.weightMet.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                // Weight and height have no indicator. Their edits only re-run the change and
                // parse check.
                enabledBtnSaveAndUpdate();
            }
        });

        binding.heightMet.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                enabledBtnSaveAndUpdate();
            }
        });
    }

    private void initData() {
        // ActiveAndroid's executeSingle returns the first matching row, or null when the table is
        // empty.
        socialConnection = new Select().from(SocialConnection.class).executeSingle();

        user = User.findMe(this);

        // These setText calls run before any watcher is attached, so they change no button state.
        binding.firstnameMet.setText(user.getFirstName());
        binding.lastnameMet.setText(user.getLastName());

        if (user.getWeight() != null) {
            // The text comes from Double.toString, for example "70.0". enabledBtnSaveAndUpdate
            // compares parsed numbers, so this text still counts as unchanged.
            binding.weightMet.setText(user.getWeight().toString());
        }

        if (user.getHeight() != null)
            binding.heightMet.setText(user.getHeight().toString());

        // This sets this.gender to the stored value. The gender comparison in
        // enabledBtnSaveAndUpdate then starts out equal.
        selectGender(user.getGender());

        // The indicators are set here by hand because the name watchers are not yet attached to
        // react to setText.
        if (binding.firstnameMet.getText().toString().length() >= 2) {
            selectCheck(binding.ivCheckFirstnameLength, binding.tvCheckFirstnameLength);
        } else {
            deselectCheck(binding.ivCheckFirstnameLength, binding.tvCheckFirstnameLength);
        }

        if(binding.lastnameMet.getText().toString().length() >= 2) {
            selectCheck(binding.ivCheckLastnameLength, binding.tvCheckLastnameLength);
        } else {
            deselectCheck(binding.ivCheckLastnameLength, binding.tvCheckLastnameLength);
        }

    }

    private void selectGender(String gender) {
        // A null gender is mapped to "none" before the switch, because a switch on a null String
        // would throw. Any other value that matches no constant also falls to the default branch.
        switch (gender != null ? gender : EXTRA_GENDER_NONE) {
            case EXTRA_GENDER_MALE :
                maleGenderSelected = true;
                femaleGenderSelected = false;
                nonBinaryGenderSelected = false;

                selectedContainerGender(binding.containerGenderMale, binding.tvGenderMale, binding.ivGenderMaleSelected);
                deselectedContainerGender(binding.containerGenderFemale, binding.tvGenderFemale, binding.ivGenderFemaleSelected);
                deselectedContainerGender(binding.containerGenderNonBinary, binding.tvGenderNonBinary, binding.ivGenderNonBinarySelected);

                this.gender = EXTRA_GENDER_MALE;
                break;
            case EXTRA_GENDER_FEMALE :
                maleGenderSelected = false;
                femaleGenderSelected = true;
                nonBinaryGenderSelected = false;

                deselectedContainerGender(binding.containerGenderMale, binding.tvGenderMale, binding.ivGenderMaleSelected);
                selectedContainerGender(binding.containerGenderFemale, binding.tvGenderFemale, binding.ivGenderFemaleSelected);
                deselectedContainerGender(binding.containerGenderNonBinary, binding.tvGenderNonBinary, binding.ivGenderNonBinarySelected);

                this.gender = EXTRA_GENDER_FEMALE;
                break;
            case EXTRA_GENDER_NON_BINARY :
                maleGenderSelected = false;
                femaleGenderSelected = false;
                nonBinaryGenderSelected = true;

                deselectedContainerGender(binding.containerGenderMale, binding.tvGenderMale, binding.ivGenderMaleSelected);
                deselectedContainerGender(binding.containerGenderFemale, binding.tvGenderFemale, binding.ivGenderFemaleSelected);
                selectedContainerGender(binding.containerGenderNonBinary, binding.tvGenderNonBinary, binding.ivGenderNonBinarySelected);

                this.gender = EXTRA_GENDER_NON_BINARY;
                break;
            // The default case clears all three chips, so nothing looks selected.
            default:
                maleGenderSelected = false;
                femaleGenderSelected = false;
                nonBinaryGenderSelected = false;

                deselectedContainerGender(binding.containerGenderMale, binding.tvGenderMale, binding.ivGenderMaleSelected);
                deselectedContainerGender(binding.containerGenderFemale, binding.tvGenderFemale, binding.ivGenderFemaleSelected);
                deselectedContainerGender(binding.containerGenderNonBinary, binding.tvGenderNonBinary, binding.ivGenderNonBinarySelected);

                this.gender = EXTRA_GENDER_NONE;
                break;
        }

    }

    private void initOnClick() {
        // Each gender click repeats the matching selectGender branch and then re-checks the save
        // state. selectGender itself does not re-check it.
        binding.containerGenderMale.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                maleGenderSelected = true;
                femaleGenderSelected = false;
                nonBinaryGenderSelected = false;

                selectedContainerGender(binding.containerGenderMale, binding.tvGenderMale, binding.ivGenderMaleSelected);
                deselectedContainerGender(binding.containerGenderFemale, binding.tvGenderFemale, binding.ivGenderFemaleSelected);
                deselectedContainerGender(binding.containerGenderNonBinary, binding.tvGenderNonBinary, binding.ivGenderNonBinarySelected);

                gender = EXTRA_GENDER_MALE;

                enabledBtnSaveAndUpdate();
            }
        });

        binding.containerGenderFemale.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                maleGenderSelected = false;
                femaleGenderSelected = true;
                nonBinaryGenderSelected = false;

                deselectedContainerGender(binding.containerGenderMale, binding.tvGenderMale, binding.ivGenderMaleSelected);
                selectedContainerGender(binding.containerGenderFemale, binding.tvGenderFemale, binding.ivGenderFemaleSelected);
                deselectedContainerGender(binding.containerGenderNonBinary, binding.tvGenderNonBinary, binding.ivGenderNonBinarySelected);

                gender = EXTRA_GENDER_FEMALE;

                enabledBtnSaveAndUpdate();
            }
        });

        binding.containerGenderNonBinary.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                maleGenderSelected = false;
                femaleGenderSelected = false;
                nonBinaryGenderSelected = true;

                deselectedContainerGender(binding.containerGenderMale, binding.tvGenderMale, binding.ivGenderMaleSelected);
                deselectedContainerGender(binding.containerGenderFemale, binding.tvGenderFemale, binding.ivGenderFemaleSelected);
                selectedContainerGender(binding.containerGenderNonBinary, binding.tvGenderNonBinary, binding.ivGenderNonBinarySelected);

                gender = EXTRA_GENDER_NON_BINARY;

                enabledBtnSaveAndUpdate();
            }
        });

        // Back closes the screen without saving, so unsaved edits are discarded.
        binding.containerBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                finish();
            }
        });

        // This is reachable only while enabledBtnSaveAndUpdate has left the button enabled and
        // clickable.
        binding.btnSaveUpdate.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                updateInformation();
            }
        });
    }

    /**
     * A selected chip gets the primary tint, white text and a visible check icon.
     */
    private void selectedContainerGender(RelativeLayout container, TextView title, AppCompatImageView iv) {
        container.setBackgroundTintList(ColorStateList.valueOf(ContextCompat.getColor(App.getContext(), R.color.primary_octanium)));
        title.setTextColor(ContextCompat.getColor(App.getContext(), R.color.white));

        iv.setVisibility(View.VISIBLE);
    }

    /**
     * GONE rather than INVISIBLE, so the hidden check icon takes no space in the chip layout.
     */
    private void deselectedContainerGender(RelativeLayout container, TextView title, AppCompatImageView iv) {
        container.setBackgroundTintList(ColorStateList.valueOf(ContextCompat.getColor(App.getContext(), R.color.interactive_chips_choice_unselected_background_default)));
        title.setTextColor(ContextCompat.getColor(App.getContext(), R.color.interactive_chips_removable_content_default));

        iv.setVisibility(View.GONE);
    }

    /**
     * Marks a name rule as met with a check icon and the success text color. deselectCheck reverts
     * to a minus icon and the helper color.
     */
    private void selectCheck(AppCompatImageView imageView, TextView textView) {
        imageView.setImageDrawable(getDrawable(R.drawable.ic_ac_check));
        textView.setTextColor(getResources().getColor(R.color.interactive_input_content_success_text));
    }

    private void deselectCheck(AppCompatImageView imageView, TextView textView) {
        imageView.setImageDrawable(getDrawable(R.drawable.ic_ac_minus));
        textView.setTextColor(getResources().getColor(R.color.interactive_input_content_helper_text));
    }

    private void updateInformation() {
        // The dialog stays up across both requests. It is hidden in the first callback only on
        // failure, and otherwise in the second callback.
        showLoadingDialog(false);
        String firstName = binding.firstnameMet.getText().toString();
        String lastName = binding.lastnameMet.getText().toString();
        // Only the names and gender come from the form. Email, password, nickname and picture are
        // resent from the stored user unchanged.
        String email = user.getEmail();
        String oldPassword = user.getPassword();
        String nickName = user.getNickname();
        String pictureUrl = user.getPictureUrl();
        // With no social connection the provider is "email", and the connection id and access
        // token are null.
        String provider = socialConnection != null ? socialConnection.provider : "email";
        String connectionId = socialConnection != null ? socialConnection.connectionid : null;
        String accessToken = socialConnection != null ? socialConnection.accesstoken : null;
        UserManager userManager = new UserManager();
        // The language code of the current locale is sent with the profile data. Weight and height
        // are not part of this request; they go through putBody afterwards.
        userManager.editUserData(ErrorMode.NONE, firstName, lastName, pictureUrl, null, email, oldPassword, nickName, gender, connectionId, provider, accessToken, getCurrentLocale(PersonalInformationActivity.this).getLanguage()).addOnCompleteListener(task -> {
            // On failure the loading dialog is hidden, the error is shown and putBody is not
            // attempted.
            if (task.getException() != null) {
                hideLoadingDialog();
                displayWidyError(task.getException());
                return;
            }
            // Weight and height are read from the fields when the first request completes, not
            // when Save was tapped. Height is parsed as a decimal and then truncated, so "180.9"
            // is sent as 180.
            Double weight = !TextUtils.isEmpty(binding.weightMet.getText().toString()) ? Double.valueOf(binding.weightMet.getText().toString()) : null;
            Integer height = !TextUtils.isEmpty(binding.heightMet.getText().toString()) ? Double.valueOf(binding.heightMet.getText().toString()).intValue() : null;
            // putBody runs only after editUserData succeeded, so a failed first request never
            // sends weight and height.
            userManager.putBody(ErrorMode.DIALOG, height , weight).addOnCompleteListener(task1 -> {
                // The dialog is hidden from the completion of the second request. The screen
                // closes only if it succeeded; otherwise the error is shown.
                hideLoadingDialog();
                if (task1.getException() != null) {
                    displayWidyError(task1.getException());
                    return;
                }
                finish();
            });
        });
    }

    private Locale getCurrentLocale(Context context) {
        // From Android N the configuration holds a list of locales and the first one is used.
        // Older versions expose a single locale field.
        final int SDK_INT = android.os.Build.VERSION.SDK_INT;
        if (SDK_INT >= android.os.Build.VERSION_CODES.N) {
            return context.getResources().getConfiguration().getLocales().get(0);
        } else {
            return context.getResources().getConfiguration().locale;
        }
    }

    // Saving is allowed only when something differs from the stored user and both names have at least two characters.
    private void enabledBtnSaveAndUpdate() {
        // Empty text becomes null, so it can match a stored null. Any number format Double.valueOf
        // accepts compares by value, e.g. "70" and "70.0" both give 70.0. Text that is not yet a
        // number keeps saving disabled.
        Double weight;
        Double height;
        try {
            // Both fields are parsed before any comparison, so a value such as "7." or "-" in
            // either field disables saving at once.
            weight = !TextUtils.isEmpty(binding.weightMet.getText().toString()) ? Double.valueOf(binding.weightMet.getText().toString()) : null;

            height = !TextUtils.isEmpty(binding.heightMet.getText().toString()) ? Double.valueOf(binding.heightMet.getText().toString()) : null;
        } catch (NumberFormatException e) {
            binding.btnSaveUpdate.setEnabled(false);
            binding.btnSaveUpdate.setClickable(false);
            return;
        }

        // A stored null gender shows as "none", as in selectGender.
        String storedGender = user.getGender() != null ? user.getGender() : EXTRA_GENDER_NONE;

        // There are four branches, one for each combination of null and non-null stored weight and
        // height. In every branch an unchanged form disables the button. A changed form enables it
        // only if both names have at least two characters.
        if (user.getWeight() != null && user.getHeight() != null) {
            // Stored height is widened to a Double so it can equal the parsed field. A stored 180
            // becomes 180.0, which matches "180" and "180.0" alike.
            if (TextUtils.equals(user.getFirstName(), binding.firstnameMet.getText().toString()) && TextUtils.equals(user.getLastName(), binding.lastnameMet.getText().toString()) && storedGender.equals(gender) && user.getWeight().equals(weight) && Double.valueOf(user.getHeight()).equals(height)) {
                binding.btnSaveUpdate.setEnabled(false);
                binding.btnSaveUpdate.setClickable(false);
            } else {
                // Any difference enables saving, but only when both names pass the length rule.
                // For example, changing the gender while the first name is "A" still keeps the
                // button disabled.
                if (binding.firstnameMet.getText().length() >= 2 && binding.lastnameMet.getText().length() >= 2) {
                    binding.btnSaveUpdate.setEnabled(true);
                    binding.btnSaveUpdate.setClickable(true);
                } else {
                    binding.btnSaveUpdate.setEnabled(false);
                    binding.btnSaveUpdate.setClickable(false);
                }

            }
        } else if (user.getWeight() != null && user.getHeight() == null) {
            // With no stored height, any text in the height field counts as a change.
            if (TextUtils.equals(user.getFirstName(), binding.firstnameMet.getText().toString()) && TextUtils.equals(user.getLastName(), binding.lastnameMet.getText().toString()) && storedGender.equals(gender) && user.getWeight().equals(weight) && height == null) {
                binding.btnSaveUpdate.setEnabled(false);
                binding.btnSaveUpdate.setClickable(false);
            } else {
                if (binding.firstnameMet.getText().length() >= 2 && binding.lastnameMet.getText().length() >= 2) {
                    binding.btnSaveUpdate.setEnabled(true);
                    binding.btnSaveUpdate.setClickable(true);
                } else {
                    binding.btnSaveUpdate.setEnabled(false);
                    binding.btnSaveUpdate.setClickable(false);
                }

            }
        } else if (user.getHeight() != null && user.getWeight() == null) {
            // With no stored weight, any text in the weight field counts as a change.
            if (TextUtils.equals(user.getFirstName(), binding.firstnameMet.getText().toString()) && TextUtils.equals(user.getLastName(), binding.lastnameMet.getText().toString()) && storedGender.equals(gender) && Double.valueOf(user.getHeight()).equals(height) && weight == null) {
                binding.btnSaveUpdate.setEnabled(false);
                binding.btnSaveUpdate.setClickable(false);
            } else {
                if (binding.firstnameMet.getText().length() >= 2 && binding.lastnameMet.getText().length() >= 2) {
                    binding.btnSaveUpdate.setEnabled(true);
                    binding.btnSaveUpdate.setClickable(true);
                } else {
                    binding.btnSaveUpdate.setEnabled(false);
                    binding.btnSaveUpdate.setClickable(false);
                }

            }
        } else {
            // With neither value stored, entering either weight or height counts as a change even
            // when the names and gender are unchanged.
            if (TextUtils.equals(user.getFirstName(), binding.firstnameMet.getText().toString()) && TextUtils.equals(user.getLastName(), binding.lastnameMet.getText().toString()) && storedGender.equals(gender) && weight == null && height == null) {
                binding.btnSaveUpdate.setEnabled(false);
                binding.btnSaveUpdate.setClickable(false);
            } else {
                if (binding.firstnameMet.getText().length() >= 2 && binding.lastnameMet.getText().length() >= 2) {
                    binding.btnSaveUpdate.setEnabled(true);
                    binding.btnSaveUpdate.setClickable(true);
                } else {
                    binding.btnSaveUpdate.setEnabled(false);
                    binding.btnSaveUpdate.setClickable(false);
                }

            }
        }
    }
}
