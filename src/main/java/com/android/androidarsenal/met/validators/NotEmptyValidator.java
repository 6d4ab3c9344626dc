/*
 * Rejects text that is empty or made only of whitespace.
 */
package com.android.androidarsenal.met.validators;

import com.rengwuxian.materialedittext.validation.METValidator;

public class NotEmptyValidator extends METValidator {
    public NotEmptyValidator(String errorMessage) {
        super(errorMessage);
    }

    @Override
    public boolean isValid(CharSequence text, boolean isEmpty) {
        boolean isMyOwnGood = true;
        if (isEmpty) {
            isMyOwnGood = false;
        } else {
            String textString = text.toString();
            // A lone space fails here; the trim check below would reject it too.
            if (textString.startsWith(" ") && textString.length() == 1) {
                isMyOwnGood = false;
            } else {
                // trim strips characters up to U+0020 from both ends, so " \t " fails and " a "
                // passes.
                isMyOwnGood = !textString.trim().isEmpty();
            }
        }

        return isMyOwnGood;
    }
}
