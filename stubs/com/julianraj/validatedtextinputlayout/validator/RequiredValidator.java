/* Stand-in for ValidatedTextInputLayout (com.julianraj.validatedtextinputlayout), not served by Maven here: a field must not be empty. */
package com.julianraj.validatedtextinputlayout.validator;

/**
 * The field must not be empty (blanks alone count as empty).
 */
public class RequiredValidator extends BaseValidator {

    /**
     * Builds the validator with its error message and an optional callback (may be null).
     */
    public RequiredValidator(String errorMessage, ValidationCallback callback) {
        super(errorMessage, callback);
    }

    @Override
    public boolean isValid(String text) {
        return text != null && !text.trim().isEmpty();
    }
}
