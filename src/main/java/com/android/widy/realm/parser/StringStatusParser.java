/*
 * Passes a status string through unchanged unless TextUtils reports it empty. An empty status
 * becomes N/A, so the result is never empty.
 */
package com.android.widy.realm.parser;

import com.android.androidarsenal.android.widgets.TextUtils;
import com.mobandme.android.transformer.parser.AbstractParser;

public class StringStatusParser extends AbstractParser<String, String> {
    public StringStatusParser() {
    }

    @Override
    protected String onParse(String value) {
        String myValue = value;
        if (TextUtils.isEmpty(value)) {
            myValue = "N/A";
        }

        return myValue;
    }
}
