/*
 * Joins a string list with commas and no spaces, so a list of a and b gives a,b.
 */
package com.android.widy.realm.parser;

import android.text.TextUtils;

import com.mobandme.android.transformer.parser.AbstractParser;

import java.util.List;

public class ListToStringParser extends AbstractParser<List<String>, String> {
    public ListToStringParser() {
    }

    @Override
    protected String onParse(List<String> value) {
        /*
         * forward parsing
         */
        String returnValue = null;

        // A null or empty list gives null, not an empty string.
        if (value != null && !value.isEmpty()) {
            returnValue = TextUtils.join(",", value);
        }

        return returnValue;
    }
}
