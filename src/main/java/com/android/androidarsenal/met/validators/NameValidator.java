/*
 * Checks names against NAME_REGEX, whose first character must be a word character, apostrophe,
 * hyphen, comma or period, followed by at least one character from a negated class.
 */
package com.android.androidarsenal.met.validators;

import com.rengwuxian.materialedittext.validation.METValidator;

import java.util.regex.Pattern;

public class NameValidator extends METValidator {
    /**
     * The whole text must match, and it needs at least two characters, so a one-letter name fails.
     */
    public static final String NAME_REGEX = "^[\\w'\\-,.][^0-9_!¡?÷?¿/\\\\+=@#$€%ˆ&*(){}|~<>;:[\\\\]]{1,}$";

    private Pattern pattern;

    public NameValidator(String errorMessage) {
        super(errorMessage);

        this.pattern = Pattern.compile(NAME_REGEX);
    }

    @Override
    public boolean isValid(CharSequence text, boolean isEmpty) {
        // isEmpty is ignored; empty text fails because the pattern needs two characters.
        return this.pattern.matcher(text).matches();
    }

    public static boolean isValid(CharSequence text) {
        // Compiles the pattern again on every call.
        Pattern pattern = Pattern.compile(NAME_REGEX);
        return pattern.matcher(text).matches();
    }
}
