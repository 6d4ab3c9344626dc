/* Stand-in for ValidatedTextInputLayout (com.julianraj.validatedtextinputlayout), not served by Maven here: a field's length must lie between two bounds. */
package com.julianraj.validatedtextinputlayout.validator;

/**
 * The length of the field must lie between a minimum and a maximum, both included; a maximum of
 * -1 means no upper bound.
 */
public class LengthValidator extends BaseValidator {

    private final int minimumLength;
    private final int maximumLength;

    /**
     * Builds the validator with its bounds, error message and an optional callback (may be null).
     */
    public LengthValidator(int minimumLength, int maximumLength, String errorMessage, ValidationCallback callback) {
        super(errorMessage, callback);
        this.minimumLength = minimumLength;
        this.maximumLength = maximumLength;
    }

    @Override
    public boolean isValid(String text) {
        int length = text == null ? 0 : text.length();
        return length >= minimumLength && (maximumLength == -1 || length <= maximumLength);
    }
}
