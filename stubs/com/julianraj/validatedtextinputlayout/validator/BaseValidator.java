/* Stand-in for ValidatedTextInputLayout (com.julianraj.validatedtextinputlayout), not served by Maven here: the base of the validators. */
package com.julianraj.validatedtextinputlayout.validator;

/**
 * A rule the text of a field must meet, with the error message shown when it does not.
 */
public abstract class BaseValidator {

    private final String errorMessage;
    private final ValidationCallback callback;

    /**
     * Builds the validator with its error message and an optional callback (may be null).
     */
    protected BaseValidator(String errorMessage, ValidationCallback callback) {
        this.errorMessage = errorMessage;
        this.callback = callback;
    }

    /**
     * Checks the text and tells the callback, if any, the result.
     *
     * @return whether the text meets the rule
     */
    public boolean validate(String text) {
        boolean valid = isValid(text);
        if (callback != null) {
            callback.onValidation(valid);
        }
        return valid;
    }

    /**
     * Returns whether the text meets the rule.
     */
    public abstract boolean isValid(String text);

    /**
     * Returns the error message shown when the rule is not met.
     */
    public String getErrorMessage() {
        return errorMessage;
    }
}
