/*
 * Collects and checks the profile fields of a signup form, then either creates the account and
 * loads the new user's data, or returns an edit request for an existing user. onViewCreated fills
 * the fields from several sources in order, so later sources overwrite earlier ones: the attached
 * callback's email, then a stored SocialConnection matched by the provider and connectionId
 * arguments, then the locally stored user. Only after that does it attach validators and text
 * watchers. The watchers keep the check icons, the nickname availability flag and the host's
 * next-button state in step through enbledBtn, and the nickname watcher fetches availability from
 * the server after a debounce. onNextClicked validates the form and runs a chain of server and
 * storage tasks, while editData validates the same fields and returns the edit task for its caller
 * to run.
 */
package com.android.widy.ui.auth;

import android.content.Context;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.InputMethodManager;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingUtil;

import com.activeandroid.query.Select;
import com.android.androidarsenal.android.widgets.TextUtils;
import com.android.androidarsenal.api.ErrorMode;
import com.android.androidarsenal.core.DateTimeUtils;
import com.android.androidarsenal.exceptions.ResourceNotValidException;
import com.android.androidarsenal.prefs.DevicePreferenceUtils;
import com.android.socialapi.persistence.SocialConnection;
import com.android.widy.App;
import com.android.widy.R;
import com.android.widy.analytics.AnalyticsEvents;
import com.android.widy.api.auth.AuthManager;
import com.android.widy.api.dto.NicknameDTO;
import com.android.widy.api.user.UserManager;
import com.android.widy.base.BaseActionBarActivity;
import com.android.widy.databinding.FragmentDataSignupBinding;
import com.android.widy.realm.models.User;
import com.android.widy.utils.AuthHelper;
import com.android.widy.utils.EmojiFilter;
import com.android.widy.utils.LocalizerUtils;
import com.android.widy.utils.MainPreferenceUtils;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.TaskCompletionSource;
import com.google.android.gms.tasks.Tasks;
import com.julianraj.validatedtextinputlayout.validator.LengthValidator;
import com.julianraj.validatedtextinputlayout.validator.RegexValidator;
import com.julianraj.validatedtextinputlayout.validator.RequiredValidator;
import com.wdullaer.materialdatetimepicker.date.DatePickerDialog;

import java.security.SecureRandom;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.HashMap;
import java.util.Locale;
import java.util.Map;

import org.joda.time.DateTime;

/**
 * Implements OnDateSetListener so that the date picker opened by showDatePicker reports its result
 * back to onDateSet.
 */
public class SignupDataFragment extends SignupFragment implements DatePickerDialog.OnDateSetListener {
    /**
     * Inflated in onCreateView; every method here reads views through it, and enbledBtn does
     * nothing while it is null.
     */
    private FragmentDataSignupBinding binding;
    /**
     * The host activity, cast in onAttach. It stays null if the host does not implement
     * IAuthCallback; enbledBtn then does nothing and onNextClicked ends without moving to the next
     * page.
     */
    IAuthCallback callback;
    /**
     * Sent with both createUser and editUserData. onNextClicked fills it from the social
     * connection when that connection has a picture; otherwise it keeps whatever setPictureUrl
     * stored, or null.
     */
    private String pictureUrl = null;
    /**
     * Row found in onViewCreated for the provider and connection id. When it is non-null, signup
     * uses its provider, connection id and access token, and the password input is hidden.
     */
    SocialConnection socialConnection;
    /**
     * Null until a date is picked; onNextClicked then sends a null birth date.
     */
    private DateTime birthDate;
    int colorPrimary;
    private String connectionId;

    final String EXTRA_MALE = "male";
    final String EXTRA_FEMALE = "female";
    final String EXTRA_NONE = "none";
    /**
     * Holds one of the three constants above, and only selectionGender changes it. editData treats
     * "none" as no choice when there is no local user.
     */
    String selectedItemGender = EXTRA_NONE;

    /**
     * Runs the debounced nickname lookups on the main thread. The queue is cleared before each
     * post and in onDestroyView, so at most one lookup waits at a time.
     */
    private final Handler nicknameHandler = new Handler(Looper.getMainLooper());
    private Runnable nicknameRunnable;
    /**
     * True only in two cases: the server has reported the current nickname as free, or the
     * nickname field is locked for an existing user. Every edit to a nickname of four or more
     * characters resets it to false until an answer arrives.
     */
    private boolean nicknameAvailable = false;
    private String lastNicknameRequested = "";
    /**
     * Pause after the last keystroke before a lookup is sent; a keystroke within this window
     * cancels the pending lookup.
     */
    private static final long NICKNAME_DEBOUNCE_MS = 400;

    /**
     * Null arguments are stored as empty strings, so a fragment built here never hands null to
     * onViewCreated for either key.
     */
    public static SignupDataFragment newInstance(String provider, String connectionId) {
        Bundle args = new Bundle();
        args.putString("provider", provider == null ? "" : provider);
        args.putString("connectionId", connectionId == null ? "" : connectionId);

        SignupDataFragment fragment = new SignupDataFragment();
        fragment.setArguments(args);
        return fragment;
    }
    private String provider;

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        // A host that does not implement IAuthCallback throws ClassCastException here. The
        // exception is logged and callback stays null instead of failing the attach.
        try {
            callback = (IAuthCallback) context;
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_data_signup, container, false);
        return binding.getRoot();
    }

    @Override
    public void onDestroyView() {
        // Drops any lookup still waiting for its debounce, so no request is sent after the view is
        // gone. Requests already sent check isAdded in their own listener.
        nicknameHandler.removeCallbacksAndMessages(null);
        super.onDestroyView();
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // The steps below need the activity for colors, system services and preferences.
        if (getActivity() == null) {
            return;
        }

        this.colorPrimary = ContextCompat.getColor(getActivity(), R.color.color_primary);
        initLocalizerStrings();

        // The focus flag is one-shot: it is cleared right after the keyboard is requested, so only
        // the first view created after the flag was set gets nickname focus.
        if (MainPreferenceUtils.getInstance(getContext()).getFocusNickname()) {
            binding.profileData.nicknameMet.requestFocus();
            InputMethodManager imm = (InputMethodManager)getActivity().getSystemService(Context.INPUT_METHOD_SERVICE);
            if (null != imm) {
                imm.showSoftInput(binding.profileData.nicknameMet, InputMethodManager.SHOW_IMPLICIT);
            }
            MainPreferenceUtils.getInstance(getContext()).setFocusNickname(false);
        }

        Bundle args = getArguments();
        // The provider decides below whether a stored social connection is looked up.
        provider = args != null ? args.getString("provider") : "";
        connectionId = args != null ? args.getString("connectionId") : "";

        // The callback's email is the first value in the email field; a social connection or the
        // local user overwrite it below.
        if (!TextUtils.isEmpty((callback != null ? callback.getEmail() : null))) {
            binding.profileData.emailMet.setText(callback.getEmail());
        }

        // Looks up the stored social connection by provider and connection id; executeSingle
        // yields the first matching row or null.
        if (!TextUtils.isEmpty(this.provider)) {
            socialConnection = new Select()
                    .from(SocialConnection.class)
                    .where("provider = ? AND connectionid = ?", this.provider, connectionId)
                    .executeSingle();

            // Without a stored connection, the email field gets a timestamp address for the
            // provider, replacing the callback's email.
            if (socialConnection == null) {
                binding.profileData.emailMet.setText(SignupDataFragment.generateEmail(this.provider));
            }

            if (socialConnection != null) {
                binding.profileData.firstnameMet.setText(TextUtils.isEmpty(socialConnection.firstName) ? "" : socialConnection.firstName);
                binding.profileData.lastnameMet.setText(TextUtils.isEmpty(socialConnection.lastName) ? "" : socialConnection.lastName);
                binding.profileData.emailMet.setText(TextUtils.isEmpty(socialConnection.email) ? "" : socialConnection.email);
                if (TextUtils.isEmpty(socialConnection.email)) {
                    binding.profileData.emailMet.setText(SignupDataFragment.generateEmail(this.provider));
                }

                // Social signups hide the password input and fill it with a generated value, which
                // onNextClicked later sends to both createUser and login. Hiding passwordTil also
                // makes onNextClicked skip password validation and enbledBtn treat the password as
                // valid.
                binding.profileData.containerSubPassword.setVisibility(View.GONE);
                binding.profileData.passwordTil.setVisibility(View.GONE);
                binding.profileData.passwordTv.setVisibility(View.GONE);
                binding.profileData.passwordMet.setText(generatePassword());
            }
        }

        // A locally stored user means an existing profile is being edited. Its values overwrite
        // everything filled above, the gender and email views are hidden, and the email is locked.
        User me = User.findMe(getActivity());
        if (me != null) {
            binding.profileData.containerGenderGroup.setVisibility(View.GONE);
            binding.profileData.genderTv.setVisibility(View.GONE);
            binding.profileData.genderDescriptionTv.setVisibility(View.GONE);
            binding.profileData.genderErrorTv.setVisibility(View.GONE);
            binding.profileData.firstnameMet.setText(TextUtils.isEmpty(me.getFirstName()) ? "" : me.getFirstName());
            binding.profileData.lastnameMet.setText(TextUtils.isEmpty(me.getLastName()) ? "" : me.getLastName());
            binding.profileData.emailMet.setText(TextUtils.isEmpty(me.getEmail()) ? "" : me.getEmail());
            disableEmail();

            binding.profileData.phoneMet.setText(TextUtils.isEmpty(me.getMobile()) ? "" : me.getMobile());
            binding.profileData.nicknameMet.setText(!TextUtils.isEmpty(me.getNickname()) ? me.getNickname() : "");
            // An existing nickname gets locked. The flag is set by hand because initNickName
            // attaches the nickname watcher only later, so this setText triggers no lookup.
            if (!TextUtils.isEmpty(me.getNickname())) {
                disableNickname();
                nicknameAvailable = true;
            }
            binding.profileData.passwordTv.setText(LocalizerUtils.getString(R.string.signup_form_change_password));
            // selectedItemGender is still "none" at this point, so selectionGender selects the
            // stored value rather than toggling it off. An unknown value falls to the default
            // branch and leaves nothing selected.
            if (me.getGender() != null) {
                selectionGender(me.getGender());
            }
            binding.profileData.emailTv.setVisibility(View.GONE);
            binding.profileData.emailTil.setVisibility(View.GONE);
        }

        // With auto validation switched off, these rules are checked by the validate() calls in
        // onNextClicked and editData rather than while typing.
        binding.profileData.firstnameTil.autoValidate(false);
        binding.profileData.firstnameTil.addValidator(new RequiredValidator(LocalizerUtils.getString(R.string.signup_form_mandatory),null));
        binding.profileData.firstnameTil.addValidator(new LengthValidator(2, 200, LocalizerUtils.getString(R.string.signup_form_warning_firstname_length), null));
        // The first character must be a word character or one of ' - , . and must be followed by
        // one or more characters outside an excluded set that includes digits, underscore and most
        // symbols. For example, "Jo" passes and "J2" fails on the digit. The length rule above
        // also limits the name to 2–200 characters.
        binding.profileData.firstnameTil.addValidator(new RegexValidator("^[\\w'\\-,.][^0-9_!¡?÷?¿/\\\\+=@#$€%ˆ&*(){}|~<>;:[\\\\]]{1,}$", LocalizerUtils.getString(R.string.signup_form_warning_firstname), null));

        binding.profileData.lastnameTil.autoValidate(false);
        binding.profileData.lastnameTil.addValidator(new RequiredValidator(LocalizerUtils.getString(R.string.signup_form_mandatory),null));
        binding.profileData.lastnameTil.addValidator(new LengthValidator(2, 200, LocalizerUtils.getString(R.string.signup_form_warning_lastname_length), null));
        // Same three rules as the first name, using the last-name messages.
        binding.profileData.lastnameTil.addValidator(new RegexValidator("^[\\w'\\-,.][^0-9_!¡?÷?¿/\\\\+=@#$€%ˆ&*(){}|~<>;:[\\\\]]{1,}$", LocalizerUtils.getString(R.string.signup_form_warning_lastname), null));

        binding.profileData.emailTil.autoValidate(false);
        binding.profileData.emailTil.addValidator(new RequiredValidator(LocalizerUtils.getString(R.string.signup_form_mandatory),null));
        binding.profileData.emailTil.addValidator(new RegexValidator("^[A-Za-z0-9+_-]+(\\.[A-Za-z0-9+_-]+)*@[A-Za-z0-9-_]+(\\.[A-Za-z0-9-]+)*(\\.[A-Za-z]{2,})$", LocalizerUtils.getString(R.string.signup_form_warning_email), null));

        binding.profileData.passwordTil.autoValidate(false);
        binding.profileData.passwordTil.addValidator(new RequiredValidator(LocalizerUtils.getString(R.string.signup_form_mandatory),null));
        // Needs at least eight characters, including one uppercase letter, one lowercase letter,
        // one digit and one character from the listed punctuation and accented letters. So
        // "Abcdefg1!" passes and "abcdefg1!" fails. The live checks in passwordWatcher and
        // enbledBtn use their own special-character set and no lowercase rule, so a change to the
        // password rules has to be made in each place.
        binding.profileData.passwordTil.addValidator(new RegexValidator("^(?=.*?[A-Z])(?=(.*[a-z]){1,})(?=(.*[\\d]){1,})(?=.*[-\"_!@#$%'^&*+/()?.;£§=€¥,÷:ÀÁÂÃÄÅÆÇÈÉÊËÌÍÎÏÐÑÒÓÔÕÖØŒŠÞÙÚÛÜÝŸàáâãäåæçèéêëìíîïðñòóôõöøœšþùúûüýÿ]).{8,}$", LocalizerUtils.getString(R.string.signup_form_warning_password), null));

        binding.profileData.phoneTil.autoValidate(false);
        // Matches either the empty string or any text of eight or more characters; onNextClicked
        // and editData run it only when the field is not empty.
        binding.profileData.phoneTil.addValidator(new RegexValidator("^(.{0}|.{8,})$", LocalizerUtils.getString(R.string.signup_form_warning_phone), null));

        binding.profileData.cfTil.autoValidate(false);
        // Needs exactly 16 uppercase letters and digits in this order: six letters, two letters or
        // digits, a letter, two letters or digits, a letter, three letters or digits, and a final
        // letter. Lowercase input fails.
        binding.profileData.cfTil.addValidator(new RegexValidator("^[A-Z]{6}[A-Z0-9]{2}[A-Z][A-Z0-9]{2}[A-Z][A-Z0-9]{3}[A-Z]$", LocalizerUtils.getString(R.string.signup_form_warning_cf), null));

        binding.profileData.birthdayTil.autoValidate(false);

        // Gender taps go through selectionGender, where a second tap on the same option clears it
        // back to none.
        binding.profileData.birthdayMet.setOnClickListener(v -> showDatePicker());
        binding.profileData.containerMale.setOnClickListener(v -> selectionGender(EXTRA_MALE));
        binding.profileData.containerFemale.setOnClickListener(v -> selectionGender(EXTRA_FEMALE));

        // The watchers are attached only after the fields are filled, so the setText calls above
        // do not fire them; that is why the check icons are set by hand below.
        initNickName();

        binding.profileData.firstnameMet.setFilters(EmojiFilter.getFilter());
        binding.profileData.lastnameMet.setFilters(EmojiFilter.getFilter());
        binding.profileData.passwordMet.setFilters(EmojiFilter.getFilter());
        binding.profileData.nicknameMet.setFilters(EmojiFilter.getFilter());

        passwordWatcher();

        // Applies the watcher's two-character rule to any values filled in from the social
        // connection or the local user.
        if (binding.profileData.firstnameMet.getText().toString().length() >= 2) {
            selectCheck(binding.profileData.ivCheckFirstnameLength, binding.profileData.tvCheckFirstnameLength);
        } else {
            deselectCheck(binding.profileData.ivCheckFirstnameLength, binding.profileData.tvCheckFirstnameLength);
        }

        if (binding.profileData.lastnameMet.getText().toString().length() >= 2) {
            selectCheck(binding.profileData.ivCheckLastnameLength, binding.profileData.tvCheckLastnameLength);
        } else {
            deselectCheck(binding.profileData.ivCheckLastnameLength, binding.profileData.tvCheckLastnameLength);
        }

        // Reports the initial button state to the host, since no watcher has fired yet.
        enbledBtn();
    }

    /**
     * Formats the current local time as 14 digits, from year through seconds, and appends "@" +
     * provider + ".com". Two calls within the same second give the same address.
     */
    public static String generateEmail(String provider) {
        String email = new SimpleDateFormat("yyyyMMddHHmmss", Locale.getDefault()).format(new Date());
        return email + "@" + provider + ".com";
    }

    /**
     * Returns 24 characters: one uppercase letter, one lowercase letter, one digit and one
     * character from the special set, in that order, followed by 20 letters or digits drawn with
     * SecureRandom. Every result therefore passes both the password validator and the enbledBtn
     * checks.
     */
    private static String generatePassword() {
        final String upper = "ABCDEFGHIJKLMNOPQRSTUVWXYZ";
        final String lower = "abcdefghijklmnopqrstuvwxyz";
        final String digits = "0123456789";
        final String special = "!@#$%&*+-=?";
        final String all = upper + lower + digits;
        SecureRandom random = new SecureRandom();
        StringBuilder sb = new StringBuilder();
        sb.append(upper.charAt(random.nextInt(upper.length())));
        sb.append(lower.charAt(random.nextInt(lower.length())));
        sb.append(digits.charAt(random.nextInt(digits.length())));
        sb.append(special.charAt(random.nextInt(special.length())));
        for (int i = 0; i < 20; i++) {
            sb.append(all.charAt(random.nextInt(all.length())));
        }
        return sb.toString();
    }

    /**
     * Attaches watchers to the first-name, last-name and password fields. Each callback ends in
     * enbledBtn so the host button follows every edit, and afterTextChanged also updates the
     * matching check icons.
     */
    private void passwordWatcher() {
        binding.profileData.firstnameMet.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
                enbledBtn();
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                enbledBtn();
            }

            @Override
            public void afterTextChanged(Editable s) {
                // A name of two or more characters ticks the length check; spaces count toward the
                // length.
                if (s.toString().length() >= 2) {
                    selectCheck(binding.profileData.ivCheckFirstnameLength, binding.profileData.tvCheckFirstnameLength);
                } else {
                    deselectCheck(binding.profileData.ivCheckFirstnameLength, binding.profileData.tvCheckFirstnameLength);
                }
                enbledBtn();
            }
        });

        binding.profileData.lastnameMet.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
                enbledBtn();
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                enbledBtn();
            }

            @Override
            public void afterTextChanged(Editable s) {
                if (s.toString().length() >= 2) {
                    selectCheck(binding.profileData.ivCheckLastnameLength, binding.profileData.tvCheckLastnameLength);
                } else {
                    deselectCheck(binding.profileData.ivCheckLastnameLength, binding.profileData.tvCheckLastnameLength);
                }
                enbledBtn();
            }
        });


        binding.profileData.passwordMet.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
                enbledBtn();
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                enbledBtn();
            }

            @Override
            public void afterTextChanged(Editable s) {
                String password = s.toString();

                // The four checks are independent: for example, "abc1" ticks only the digit check,
                // and "Abcdefg1!" ticks all four.
                if (password.length() >= 8) {
                    selectCheck(binding.profileData.ivCheckEightLength, binding.profileData.tvCheckEightLength);
                } else {
                    deselectCheck(binding.profileData.ivCheckEightLength, binding.profileData.tvCheckEightLength);
                }

                // The special characters here are ASCII punctuation only, and enbledBtn repeats
                // the same pattern.
                String regex = ".*[!@#\\$%\\^&*()_+\\-=\\[\\]{};':\"\\\\|,.<>\\/?].*";
                if (password.matches(regex)) {
                    selectCheck(binding.profileData.ivCheckSpecialCaracter, binding.profileData.tvCheckSpecialCaracter);
                } else {
                    deselectCheck(binding.profileData.ivCheckSpecialCaracter, binding.profileData.tvCheckSpecialCaracter);
                }

                regex = ".*[A-Z].*";
                if (password.matches(regex)) {
                    selectCheck(binding.profileData.ivCheckUpperCaseCaracter, binding.profileData.tvCheckUpperCaseCaracter);
                } else {
                    deselectCheck(binding.profileData.ivCheckUpperCaseCaracter, binding.profileData.tvCheckUpperCaseCaracter);
                }

                regex = ".*[0-9].*";
                if (password.matches(regex)) {
                    selectCheck(binding.profileData.ivCheckNumericCaracter, binding.profileData.tvCheckNumericCaracter);
                } else {
                    deselectCheck(binding.profileData.ivCheckNumericCaracter, binding.profileData.tvCheckNumericCaracter);
                }
                enbledBtn();
            }
        });
    }

    /**
     * Shows the check icon and the success color. It returns early when detached because both the
     * drawable and the color come from the activity.
     */
    private void selectCheck(AppCompatImageView ivCheck, TextView tvCheck) {
        if (getActivity() == null) {
            return;
        }
        ivCheck.setImageDrawable(getActivity().getDrawable(R.drawable.ic_ac_check));
        tvCheck.setTextColor(getActivity().getResources().getColor(R.color.interactive_input_content_success_text));
    }

    /**
     * Restores the neutral icon and helper color, with the same early return when detached.
     */
    private void deselectCheck(AppCompatImageView ivCheck, TextView tvCheck) {
        if (getActivity() == null) {
            return;
        }
        ivCheck.setImageDrawable(getActivity().getDrawable(R.drawable.ic_ac_minus));
        tvCheck.setTextColor(getActivity().getResources().getColor(R.color.interactive_input_content_helper_text));
    }


    /**
     * The labels and hints come from LocalizerUtils rather than the layout. onViewCreated calls
     * this before filling the fields, and passwordTv is overwritten later for an existing user.
     */
    private void initLocalizerStrings() {
        binding.profileData.firstNameTv.setText(LocalizerUtils.getString(R.string.signup_form_name));
        binding.profileData.firstnameMet.setHint(LocalizerUtils.getString(R.string.signup_form_name_hint));
        binding.profileData.lastnameTv.setText(LocalizerUtils.getString(R.string.signup_form_lastname));
        binding.profileData.lastnameMet.setHint(LocalizerUtils.getString(R.string.signup_form_last_hint));
        binding.profileData.emailTv.setText(LocalizerUtils.getString(R.string.signup_form_email));
        binding.profileData.emailMet.setHint(LocalizerUtils.getString(R.string.signup_form_email_hint));
        binding.profileData.passwordTv.setText(LocalizerUtils.getString(R.string.signup_form_password));
        binding.profileData.passwordMet.setHint(LocalizerUtils.getString(R.string.signup_form_password_hint));
        binding.profileData.passwordTil.setHelperText(LocalizerUtils.getString(R.string.signup_form_password_description));
        binding.profileData.nicknameTv.setText( LocalizerUtils.getString(R.string.signup_form_nickname));
        binding.profileData.nicknameMet.setHint(LocalizerUtils.getString(R.string.signup_form_nickname_hint));
        binding.profileData.usernameErrorTv.setText(LocalizerUtils.getString(R.string.signup_form_username_mandatory));
        binding.profileData.genderTv.setText(LocalizerUtils.getString(R.string.signup_form_gender));
        binding.profileData.genderDescriptionTv.setText(LocalizerUtils.getString(R.string.signup_form_gender_description));
        binding.profileData.tvFemale.setText(LocalizerUtils.getString(R.string.signup_form_gender_female));
        binding.profileData.tvMale.setText(LocalizerUtils.getString(R.string.signup_form_gender_male));
        binding.profileData.genderErrorTv.setText(LocalizerUtils.getString(R.string.signup_form_gender_mandatory));
        binding.profileData.phoneTv.setText(LocalizerUtils.getString(R.string.signup_form_phone));
        binding.profileData.phoneMet.setHint(LocalizerUtils.getString(R.string.signup_form_phone_hint));
    }

    /**
     * Opens on 1 January 2000 (month index 0) and limits the years to the span from 100 years ago
     * to the current year. The picked date arrives in onDateSet because this fragment is the
     * listener.
     */
    private void showDatePicker() {
        Calendar now = Calendar.getInstance();
        DatePickerDialog dpd = DatePickerDialog.newInstance(
                this,
                2000,
                0,
                1
        );

        int minYear = now.get(Calendar.YEAR) - 100;
        int maxYear = now.get(Calendar.YEAR);

        dpd.setYearRange(minYear, maxYear);
        dpd.setVersion(DatePickerDialog.Version.VERSION_2);

        dpd.setAccentColor(colorPrimary);
        dpd.setCancelColor(colorPrimary);
        dpd.setOkColor(colorPrimary);

        dpd.show(getChildFragmentManager(), "date");
    }

    @Override
    public void onDateSet(DatePickerDialog view, int year, int monthOfYear, int dayOfMonth) {
        // monthOfYear is zero-based, so 4 becomes May. The day is set last because changing the
        // year or month from today's date can clamp the day: today being the 31st and April chosen
        // gives 30. withDayOfMonth then sets the picked day. The time of day and the zone come
        // from new DateTime().
        birthDate = new DateTime()
                .withYear(year)
                .withMonthOfYear(monthOfYear + 1)
                .withDayOfMonth(dayOfMonth);

        // Pads day and month to two digits, so day 7, month index 4 and year 1990 display as
        // "07/05/1990".
        String sDay = dayOfMonth < 10 ? "0" + dayOfMonth : String.valueOf(dayOfMonth);
        int m = monthOfYear + 1;
        String sMonth = m < 10 ? "0" + m : String.valueOf(m);
        binding.profileData.birthdayMet.setText(sDay + "/" + sMonth + "/" + year);
    }

    @Override
    public void onNextClicked() {
        // The && chain stops at the first failing layout, so only that layout shows its error.
        if (getActivity() == null || !isAdded() || !binding.profileData.firstnameTil.validate() || !binding.profileData.lastnameTil.validate() || !binding.profileData.emailTil.validate()) {
            return;
        }
        if (binding.profileData.phoneMet.length() > 0) {
            if (!binding.profileData.phoneTil.validate()) {
                return;
            }
        }

        if (binding.profileData.cfMet.length() > 0) {
            if (!binding.profileData.cfTil.validate()) {
                return;
            }
        }

        // The password is checked only while its layout is visible, which excludes social signups.
        if (binding.profileData.passwordTil.getVisibility() == View.VISIBLE) {
            if (!binding.profileData.passwordTil.validate()) {
                return;
            }

            // a password without uppercase letters is rejected
            if (binding.profileData.passwordMet.getText().toString().equals(binding.profileData.passwordMet.getText().toString().toLowerCase())) {
                binding.profileData.passwordTil.setError(LocalizerUtils.getString(R.string.signup_form_warning_password));
                return;
            }
        }

        // Empty and one- or two-character nicknames get different messages. This check counts
        // untrimmed text, while the watcher applies its four-character rule to trimmed text and
        // enbledBtn applies it to untrimmed text.
        if (binding.profileData.nicknameMet.length() == 0) {
            binding.profileData.usernameErrorTv.setText(LocalizerUtils.getString(R.string.signup_form_mandatory));
            binding.profileData.usernameErrorTv.setVisibility(View.VISIBLE);
            return;
        } else if (binding.profileData.nicknameMet.length() > 0 && binding.profileData.nicknameMet.length() < 3) {
            binding.profileData.usernameErrorTv.setText(LocalizerUtils.getString(R.string.signup_form_username_mandatory));
            binding.profileData.usernameErrorTv.setVisibility(View.VISIBLE);
            return;
        } else {
            binding.profileData.usernameErrorTv.setVisibility(View.GONE);
        }

        // A locked, non-focusable nickname skips the availability test, since no lookup runs for
        // it.
        if (!nicknameAvailable && binding.profileData.nicknameMet.isFocusable()) {
            binding.profileData.usernameErrorTv.setText("Nome utente già in uso.");
            binding.profileData.usernameErrorTv.setVisibility(View.VISIBLE);
            return;
        }

        String firstname = binding.profileData.firstnameMet.getText().toString();
        String lastname = binding.profileData.lastnameMet.getText().toString();
        String email = binding.profileData.emailMet.getText().toString();
        String password = binding.profileData.passwordMet.getText().toString();
        String nickname = binding.profileData.nicknameMet.getText().toString();

        // Without a social connection, the provider is "email" and the connection id and token are
        // null.
        String socialProvider = socialConnection != null ? socialConnection.provider : "email";
        String socialConnectionId = socialConnection != null ? socialConnection.connectionid : null;
        String socialToken = socialConnection != null ? socialConnection.accesstoken : null;
        // The social picture replaces pictureUrl only when present, so a value set through
        // setPictureUrl is otherwise kept.
        if (socialConnection != null && !TextUtils.isEmpty(socialConnection.pictureUrl)) {
            this.setPictureUrl(socialConnection.pictureUrl);
        }

        // Null when no date was picked.
        String birthDateStr = birthDate != null ? DateTimeUtils.dateToString(birthDate.toDate(), "yyyy-MM-dd'T'HH:mm:ss.SSS'Z'") : null;
        String playerId = DevicePreferenceUtils.getInstance(getActivity()).getOsUid();
        String referrer_id = MainPreferenceUtils.getInstance(getActivity()).getReferrerId();

        ((BaseActionBarActivity)getActivity()).showLoadingDialog(false);
        final UserManager userManager = new UserManager();
        AuthManager authManager = new AuthManager();
        // Each continuation passes an earlier exception on through Tasks.forException, so the
        // first failure skips every later step and reaches the final listener with that exception.
        // The login reuses the email and password just sent to createUser, which for social
        // signups is the generated password. Its result goes to AuthHelper.setToken before getMe
        // runs.
        userManager.createUser(ErrorMode.NONE, firstname, lastname, this.pictureUrl, birthDateStr, email, password, nickname, selectedItemGender, socialConnectionId, socialProvider, socialToken, getCurrentLocale(getContext()).getLanguage(),  referrer_id,null)
                .continueWithTask(task -> task.getException() != null ? Tasks.forException(task.getException()) : authManager.login(ErrorMode.NONE, email, password))
                .continueWithTask(task -> task.getException() != null ? Tasks.forException(task.getException()) : AuthHelper.setToken(getActivity(), task.getResult()))
                .continueWithTask(task -> task.getException() != null ? Tasks.forException(task.getException()) : userManager.getMe(ErrorMode.TOAST))
                .continueWithTask(task -> task.getException() != null ? Tasks.forException(task.getException()) : userManager.saveUser(getActivity(), task.getResult()))
                .continueWithTask(task -> task.getException() != null ? Tasks.forException(task.getException()) : setOsSubscription())
                .continueWithTask(task -> task.getException() != null ? Tasks.forException(task.getException()) : setExternalUserId())
                .continueWithTask(task -> task.getException() != null ? Tasks.forException(task.getException()) : userManager.getMeBadges(ErrorMode.NONE))
                .continueWithTask(task -> task.getException() != null ? Tasks.forException(task.getException()) : userManager.saveBadges(getActivity(), task.getResult()))
                .continueWithTask(task -> task.getException() != null ? Tasks.forException(task.getException()) : userManager.getMeMetas(ErrorMode.NONE))
                .continueWithTask(task -> task.getException() != null ? Tasks.forException(task.getException()) : userManager.saveMetas(getActivity(), task.getResult()))
                .continueWithTask(task -> task.getException() != null ? Tasks.forException(task.getException()) : userManager.editPlayerId(ErrorMode.NONE, playerId))
                .addOnCompleteListener(getActivity(), task -> {
                    // The fragment may have left the activity while the chain ran; in that case
                    // nothing is updated.
                    if (getActivity() == null || !isAdded()) {
                        return;
                    }

                    ((BaseActionBarActivity)getActivity()).hideLoadingDialog();
                    // Any failing step ends here with its exception. Analytics and nextPage run
                    // only after every step has succeeded.
                    if (!task.isSuccessful()) {
                        ((BaseActionBarActivity)getActivity()).displayWidyError(task.getException());
                        return;
                    }

                    sendAnalytics();

                    if (callback != null) {
                        callback.nextPage();
                    }
                });
    }

    private void sendAnalytics() {
        Map<String, Object> params = new HashMap<>();
        params.put("registration_step", "registration_2_userdata");
        AnalyticsEvents.logEvent("registration", params);
    }

    /**
     * Completes with true after 1250 ms on the main looper and never fails, so in the chain it
     * only adds a delay.
     */
    private Task<Boolean> setExternalUserId() {
        TaskCompletionSource<Boolean> tcs = new TaskCompletionSource<>();
        new Handler(Looper.getMainLooper()).postDelayed(() -> {
            tcs.setResult(true);
        }, 1250);
        return tcs.getTask();
    }

    public void setPictureUrl(String url) {
        this.pictureUrl = url;
    }

    /**
     * Validates much like onNextClicked but returns the edit request without running it, or a
     * failed Task holding ResourceNotValidException at the first invalid field. Unlike signup, an
     * empty password passes and an empty nickname is allowed. Gender is required only when no
     * local user exists, the phone is sent, and the gender comes from genderEdited rather than
     * selectedItemGender.
     */
    public Task<Object> editData(String genderEdited) {
        if (!binding.profileData.firstnameTil.validate() || !binding.profileData.lastnameTil.validate() || !binding.profileData.emailTil.validate()) {
            return Tasks.forException(new ResourceNotValidException());
        }
        if (binding.profileData.phoneMet.length() > 0) {
            if (!binding.profileData.phoneTil.validate()) {
                return Tasks.forException(new ResourceNotValidException());
            }
        }
        if (binding.profileData.cfMet.length() > 0) {
            if (!binding.profileData.cfTil.validate()) {
                return Tasks.forException(new ResourceNotValidException());
            }
        }

        User me = User.findMe(getActivity());

        // For an existing user, a blank password passes, so validation runs only when something
        // was typed.
        if (me != null && binding.profileData.passwordTil.getVisibility() == View.VISIBLE) {
            if (binding.profileData.passwordMet.getText().length() != 0 && !binding.profileData.passwordTil.validate()) {
                return Tasks.forException(new ResourceNotValidException());
            }
        }

        // Without a local user the gender area is visible, and a choice is mandatory.
        if (me == null && selectedItemGender.equals("none")) {
            binding.profileData.genderErrorTv.setVisibility(View.VISIBLE);
            return Tasks.forException(new ResourceNotValidException());
        }

        if(binding.profileData.nicknameMet.length() > 0 && binding.profileData.nicknameMet.length() < 3) {
            binding.profileData.usernameErrorTv.setVisibility(View.VISIBLE);
            return Tasks.forException(new ResourceNotValidException());
        } else {
            binding.profileData.usernameErrorTv.setVisibility(View.GONE);
        }

        String firstname = binding.profileData.firstnameMet.getText().toString();
        String lastname = binding.profileData.lastnameMet.getText().toString();
        String email = binding.profileData.emailMet.getText().toString();
        String password = binding.profileData.passwordMet.getText().toString();
        String nickname = binding.profileData.nicknameMet.getText().toString();
        String phone = binding.profileData.phoneMet.getText().toString();

        String socialProvider = socialConnection != null ? socialConnection.provider : "email";
        String socialConnectionId = socialConnection != null ? socialConnection.connectionid : null;
        String socialToken = socialConnection != null ? socialConnection.accesstoken : null;


        final UserManager userManager = new UserManager();

        return userManager.editUserData(ErrorMode.NONE, firstname, lastname, this.pictureUrl, phone, email, password, nickname, genderEdited, socialConnectionId, socialProvider, socialToken, getCurrentLocale(getContext()).getLanguage());
    }

    /**
     * Completes with true after 500 ms on the main looper and never fails.
     */
    public Task<Boolean> setOsSubscription() {
        TaskCompletionSource<Boolean> tcs = new TaskCompletionSource<>();
        new Handler(Looper.getMainLooper()).postDelayed(() -> {
            tcs.setResult(true);
        }, 500);
        return tcs.getTask();
    }

    /**
     * From VERSION_CODES.N on, the first entry of the locale list is used; earlier versions read
     * the single locale field.
     */
    private Locale getCurrentLocale(Context context) {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            return context.getResources().getConfiguration().getLocales().get(0);
        } else {
            return context.getResources().getConfiguration().locale;
        }
    }

    /**
     * Tapping the selected option clears it to none; tapping the other option selects it and
     * resets the first, so at most one option is highlighted. For example, with male selected, a
     * female tap selects female and resets male. Any value other than the two constants resets
     * both options.
     */
    private void selectionGender(String gender) {
        switch (gender) {
            case EXTRA_MALE:
                if (this.selectedItemGender.equals(EXTRA_MALE)) {
                    binding.profileData.containerMale.setBackground(getResources().getDrawable(R.drawable.background_gender_shape));
                    binding.profileData.containerMale.setBackgroundTintList(ContextCompat.getColorStateList(getContext(), R.color.colorNeutralsLight));
                    binding.profileData.tvMale.setTextColor(getResources().getColor(R.color.colorBlueAcea));
                    this.selectedItemGender = EXTRA_NONE;
                } else {
                    binding.profileData.containerMale.setBackground(getResources().getDrawable(R.drawable.background_gender_shape));
                    binding.profileData.containerMale.setBackgroundTintList(ContextCompat.getColorStateList(getContext(), R.color.colorBlueAcea));
                    binding.profileData.tvMale.setTextColor(getResources().getColor(R.color.white));
                    binding.profileData.containerFemale.setBackground(getResources().getDrawable(R.drawable.background_gender_shape));
                    binding.profileData.containerFemale.setBackgroundTintList(ContextCompat.getColorStateList(getContext(), R.color.colorNeutralsLight));
                    binding.profileData.tvFemale.setTextColor(getResources().getColor(R.color.colorBlueAcea));
                    this.selectedItemGender = EXTRA_MALE;
                }
                break;
            case EXTRA_FEMALE:
                if (this.selectedItemGender.equals(EXTRA_FEMALE)) {
                    binding.profileData.containerFemale.setBackground(getResources().getDrawable(R.drawable.background_gender_shape));
                    binding.profileData.containerFemale.setBackgroundTintList(ContextCompat.getColorStateList(getContext(), R.color.colorNeutralsLight));
                    binding.profileData.tvFemale.setTextColor(getResources().getColor(R.color.colorBlueAcea));
                    this.selectedItemGender = EXTRA_NONE;
                } else {
                    binding.profileData.containerFemale.setBackground(getResources().getDrawable(R.drawable.background_gender_shape));
                    binding.profileData.containerFemale.setBackgroundTintList(ContextCompat.getColorStateList(getContext(), R.color.colorBlueAcea));
                    binding.profileData.tvFemale.setTextColor(getResources().getColor(R.color.white));
                    binding.profileData.containerMale.setBackground(getResources().getDrawable(R.drawable.background_gender_shape));
                    binding.profileData.containerMale.setBackgroundTintList(ContextCompat.getColorStateList(getContext(), R.color.colorNeutralsLight));
                    binding.profileData.tvMale.setTextColor(getResources().getColor(R.color.colorBlueAcea));
                    this.selectedItemGender = EXTRA_FEMALE;
                }
                break;

            case EXTRA_NONE:
            default:
                binding.profileData.containerMale.setBackground(getResources().getDrawable(R.drawable.background_gender_shape));
                binding.profileData.containerMale.setBackgroundTintList(ContextCompat.getColorStateList(getContext(), R.color.colorNeutralsLight));
                binding.profileData.tvMale.setTextColor(getResources().getColor(R.color.colorBlueAcea));

                binding.profileData.containerFemale.setBackground(getResources().getDrawable(R.drawable.background_gender_shape));
                binding.profileData.containerFemale.setBackgroundTintList(ContextCompat.getColorStateList(getContext(), R.color.colorNeutralsLight));
                binding.profileData.tvFemale.setTextColor(getResources().getColor(R.color.colorBlueAcea));

                this.selectedItemGender = EXTRA_NONE;
        }
    }

    /**
     * Makes the email read-only with black text; this is used for an existing user, whose email
     * views are also hidden.
     */
    public void disableEmail() {
        binding.profileData.emailMet.setFocusable(false);
        binding.profileData.emailTil.setEndIconVisible(false);
        binding.profileData.emailMet.setTextColor(App.getContext().getResources().getColor(R.color.black));
    }
    
    /**
     * Locking works through setFocusable(false). The nickname watcher and onNextClicked read
     * isFocusable to tell a locked nickname from an editable one.
     */
    public void disableNickname() {
        binding.profileData.nicknameMet.setFocusable(false);
        binding.profileData.nicknameTil.setEndIconVisible(false);
        binding.profileData.nicknameMet.setTextColor(App.getContext().getResources().getColor(R.color.black));
    }

    /**
     * Checks the nickname as it is typed and asks the server whether it exists once typing has
     * paused for NICKNAME_DEBOUNCE_MS.
     */
    public void initNickName() {
        binding.profileData.nicknameMet.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
                enbledBtn();
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                enbledBtn();
            }

            @Override
            public void afterTextChanged(Editable s) {
                if (!isAdded() || getActivity() == null) {
                    return;
                }
                // Cancels any lookup still waiting, so only the last text within the debounce
                // window is sent.
                nicknameHandler.removeCallbacksAndMessages(null);

                final String nickname = s != null ? s.toString().trim() : "";

                // A locked nickname belongs to an existing user and counts as available without a
                // lookup.
                if (!binding.profileData.nicknameMet.isFocusable()) {
                    nicknameAvailable = true;
                    enbledBtn();
                    return;
                }

                // An empty nickname clears the proposals and is marked unavailable without a
                // lookup.
                if (nickname.length() == 0) {
                    nicknameAvailable = false;
                    binding.profileData.usernameErrorTv.setVisibility(View.GONE);

                    binding.profileData.containerProposal.setVisibility(View.GONE);
                    binding.profileData.tvProposal.setVisibility(View.GONE);
                    binding.profileData.containerProposal.removeAllViews();
                    deselectCheck(binding.profileData.ivCheckNicknameEightLength, binding.profileData.tvCheckNicknameEightLength);
                    enbledBtn();
                    return;
                }

                // Fewer than four characters after trimming gets the same treatment as empty; for
                // example, " abc " trims to "abc" and stops here.
                if (nickname.length() < 4) {
                    nicknameAvailable = false;
                    binding.profileData.usernameErrorTv.setVisibility(View.GONE);

                    binding.profileData.containerProposal.setVisibility(View.GONE);
                    binding.profileData.tvProposal.setVisibility(View.GONE);
                    binding.profileData.containerProposal.removeAllViews();
                    deselectCheck(binding.profileData.ivCheckNicknameEightLength, binding.profileData.tvCheckNicknameEightLength);
                    enbledBtn();
                    return;
                }

                selectCheck(binding.profileData.ivCheckNicknameEightLength, binding.profileData.tvCheckNicknameEightLength);
                // Availability is reset until the server answers for this exact text, which keeps
                // the button off in the meantime.
                nicknameAvailable = false;
                binding.profileData.usernameErrorTv.setVisibility(View.GONE);
                binding.profileData.containerProposal.setVisibility(View.GONE);
                binding.profileData.tvProposal.setVisibility(View.GONE);
                binding.profileData.containerProposal.removeAllViews();

                lastNicknameRequested = nickname;
                final String requestedNickname = nickname;
                // debounced availability check; stale responses are ignored
                nicknameRunnable = () -> {
                    final UserManager userManager = new UserManager();
                    userManager.getExistingNickname(ErrorMode.NONE, requestedNickname)
                            .addOnCompleteListener(task -> {
                        if (!isAdded() || getActivity() == null) {
                            return;
                        }
                        // Example: "abcd" is sent, then "abcde" is typed before the answer
                        // arrives. The current text is then "abcde", so the answer for "abcd" is
                        // dropped and the later lookup for "abcde" decides.
                        final String current = binding.profileData.nicknameMet.getText() != null ? binding.profileData.nicknameMet.getText().toString().trim() : "";
                        if (!requestedNickname.equals(current)) {
                            return;
                        }

                        // A failed or unexpected response leaves the nickname unavailable without
                        // showing an error, which keeps the button disabled.
                        if (!task.isSuccessful()) {
                            nicknameAvailable = false;
                            binding.profileData.usernameErrorTv.setVisibility(View.GONE);
                            binding.profileData.containerProposal.setVisibility(View.GONE);
                            binding.profileData.tvProposal.setVisibility(View.GONE);
                            binding.profileData.containerProposal.removeAllViews();
                            Throwable t = task.getException();
                            if (t != null) {
                                t.printStackTrace();
                            }
                            enbledBtn();
                            return;
                        }

                        Object res = task.getResult();
                        if (!(res instanceof NicknameDTO)) {
                            nicknameAvailable = false;
                            binding.profileData.usernameErrorTv.setVisibility(View.GONE);
                            binding.profileData.containerProposal.setVisibility(View.GONE);
                            binding.profileData.tvProposal.setVisibility(View.GONE);
                            binding.profileData.containerProposal.removeAllViews();
                            enbledBtn();
                            return;
                        }

                        NicknameDTO nicknameDto = (NicknameDTO) res;
                        // A free nickname hides the error and the proposals. A taken one shows the
                        // error and adds one TextView per proposal, in the order the server
                        // returned them.
                        if (!nicknameDto.isExistingNickname()) {
                            nicknameAvailable = true;
                            binding.profileData.usernameErrorTv.setVisibility(View.GONE);
                            binding.profileData.containerProposal.setVisibility(View.GONE);
                            binding.profileData.tvProposal.setVisibility(View.GONE);
                            binding.profileData.containerProposal.removeAllViews();
                        } else {
                            nicknameAvailable = false;
                            usernameExiste();
                            binding.profileData.containerProposal.removeAllViews();
                            if (nicknameDto.getProposals() != null) {
                                for (String proposal : nicknameDto.getProposals()) {
                                    TextView tv = new TextView(getContext());
                                    tv.setText(proposal);
                                    binding.profileData.containerProposal.addView(tv);
                                }
                            }
                            binding.profileData.containerProposal.setVisibility(View.VISIBLE);
                            binding.profileData.tvProposal.setVisibility(View.VISIBLE);
                        }

                        enbledBtn();
                    });
                };

                // Posted after the state reset above, so the button stays disabled while the
                // lookup waits.
                nicknameHandler.postDelayed(nicknameRunnable, NICKNAME_DEBOUNCE_MS);
                enbledBtn();
            }
        });
    }

    /**
     * Shows the same literal message that onNextClicked uses for a taken nickname.
     */
    public void usernameExiste() {
        binding.profileData.usernameErrorTv.setVisibility(View.VISIBLE);
        binding.profileData.usernameErrorTv.setText("Nome utente già in uso.");
    }

    /**
     * Works out the host's next-button state from the current texts and reports it through
     * callback.enabledBtn. The password counts as valid when its layout is hidden; otherwise it
     * needs eight or more characters with an ASCII special character, an uppercase letter and a
     * digit, so "Abcdefg1!" passes. The nickname needs four or more characters and a confirmed
     * free value, and each name needs at least two characters.
     */
    public void enbledBtn() {
        if (binding == null || callback == null) {
            return;
        }

        String firstname = binding.profileData.firstnameMet.getText().toString();
        String lastname = binding.profileData.lastnameMet.getText().toString();
        String password = binding.profileData.passwordMet.getText().toString();
        String nickname = binding.profileData.nicknameMet.getText().toString();

        boolean pwdOk = binding.profileData.passwordTil.getVisibility() != View.VISIBLE
                || (password.length() >= 8
                && password.matches(".*[!@#\\$%\\^&*()_+\\-=\\[\\]{};':\"\\\\|,.<>\\/?].*")
                && password.matches(".*[A-Z].*")
                && password.matches(".*[0-9].*"));
        boolean nickOk = nickname.length() >= 4 && nicknameAvailable;
        boolean enable = pwdOk && nickOk && firstname.length() >= 2 && lastname.length() >= 2;
        callback.enabledBtn(enable);
    }
}
