/* Stand-in for ValidatedTextInputLayout (com.julianraj.validatedtextinputlayout), not served by Maven here: a TextInputLayout that checks its text against validators. */
package com.julianraj.validatedtextinputlayout;

import android.content.Context;
import android.text.Editable;
import android.text.TextWatcher;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;

import com.google.android.material.textfield.TextInputLayout;
import com.julianraj.validatedtextinputlayout.validator.BaseValidator;

import java.util.ArrayList;
import java.util.List;

/**
 * A {@link TextInputLayout} that checks the text of its field against its validators, in the
 * order they were added, and shows the error message of the first one not met. With auto
 * validation on, it checks on each change of the text; otherwise a change clears the error and
 * {@link #validate()} checks.
 */
public class ValidatedTextInputLayout extends TextInputLayout {

    private final List<BaseValidator> validators = new ArrayList<>();
    private boolean autoValidate = false;

    private final TextWatcher watcher = new TextWatcher() {
        @Override
        public void beforeTextChanged(CharSequence s, int start, int count, int after) {
        }

        @Override
        public void onTextChanged(CharSequence s, int start, int before, int count) {
            if (autoValidate) {
                validate();
            } else {
                setError(null);
            }
        }

        @Override
        public void afterTextChanged(Editable s) {
        }
    };

    /**
     * Builds the layout in code.
     */
    public ValidatedTextInputLayout(Context context) {
        super(context);
    }

    /**
     * Builds the layout from a layout file.
     */
    public ValidatedTextInputLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /**
     * Builds the layout from a layout file with a style.
     */
    public ValidatedTextInputLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    @Override
    public void addView(View child, int index, ViewGroup.LayoutParams params) {
        super.addView(child, index, params);
        if (child instanceof EditText) {
            ((EditText) child).removeTextChangedListener(watcher);
            ((EditText) child).addTextChangedListener(watcher);
        }
    }

    /**
     * Adds a validator; validators are checked in the order they were added.
     */
    public void addValidator(BaseValidator validator) {
        validators.add(validator);
    }

    /**
     * Sets whether the text is checked on each change.
     */
    public void autoValidate(boolean enabled) {
        this.autoValidate = enabled;
    }

    /**
     * Checks the text against the validators, shows the error message of the first one not met
     * or clears the error.
     *
     * @return whether every validator is met
     */
    public boolean validate() {
        String text = getValue();
        for (BaseValidator validator : validators) {
            if (!validator.validate(text)) {
                setErrorEnabled(true);
                setError(validator.getErrorMessage());
                return false;
            }
        }
        setError(null);
        setErrorEnabled(false);
        return true;
    }

    /**
     * Returns the text of the field, or "" when there is no field.
     */
    public String getValue() {
        EditText editText = getEditText();
        return editText == null || editText.getText() == null ? "" : editText.getText().toString();
    }
}
