/* Stand-in for ValidatedTextInputLayout (com.julianraj.validatedtextinputlayout), not served by Maven here: a field must match a regular expression. */
package com.julianraj.validatedtextinputlayout.validator;

import java.util.regex.Pattern;

/**
 * The whole text of the field must match a regular expression.
 */
public class RegexValidator extends BaseValidator {

    private final Pattern pattern;

    /**
     * Builds the validator with its expression, error message and an optional callback (may be null).
     */
    public RegexValidator(String regex, String errorMessage, ValidationCallback callback) {
        super(errorMessage, callback);
        this.pattern = Pattern.compile(regex);
    }

    @Override
    public boolean isValid(String text) {
        return pattern.matcher(text == null ? "" : text).matches();
    }
}
