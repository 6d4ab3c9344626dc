/*
 * Accepts text that is either empty or at least eight characters long, whatever those characters
 * are.
 */
package com.android.androidarsenal.met.validators;

import com.rengwuxian.materialedittext.validation.METValidator;

import java.util.regex.Pattern;

public class PhoneValidator extends METValidator {
    /**
     * For example, "" passes, "1234567" fails and "abcdefgh" passes.
     */
    public static final String PHONE_REGEX = "^(.{0}|.{8,})$";

    private Pattern pattern;

    public PhoneValidator(String errorMessage) {
        super(errorMessage);

        this.pattern = Pattern.compile(PHONE_REGEX);
    }

    @Override
    public boolean isValid(CharSequence text, boolean isEmpty) {
        // isEmpty is ignored, so empty text counts as valid.
        return this.pattern.matcher(text).matches();
    }
}
