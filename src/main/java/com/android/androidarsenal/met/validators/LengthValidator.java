/*
 * Accepts non-empty text whose length is at least min and, when max is positive, at most max.
 */
package com.android.androidarsenal.met.validators;

import com.rengwuxian.materialedittext.validation.METValidator;

public class LengthValidator extends METValidator {
    private int min;
    private int max;

    /**
     * For example, min 2 and max 0 accept "abcdef" because a non-positive max sets no upper limit.
     */
    public LengthValidator(String errorMessage, int minLength, int maxLength) {
        super(errorMessage);
        this.min = minLength;
        this.max = maxLength;
    }

    @Override
    public boolean isValid(CharSequence text, boolean isEmpty) {
        // Empty text is rejected even when min is 0.
        if (isEmpty)
            return false;

        // a non-positive max means no upper limit
        if ((text.length() >= this.min) && !(max > 0 && text.length() > this.max))
            return true;

        return false;
    }
}
