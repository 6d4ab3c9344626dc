/* Stand-in for ValidatedTextInputLayout (com.julianraj.validatedtextinputlayout), not served by Maven here: told the result of each validation. */
package com.julianraj.validatedtextinputlayout.validator;

/**
 * Told the result each time a validator checks a value.
 */
public interface ValidationCallback {

    /**
     * Called with whether the value was valid.
     */
    void onValidation(boolean valid);
}
