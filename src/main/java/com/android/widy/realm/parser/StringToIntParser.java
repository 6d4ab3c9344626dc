/*
 * Parses decimal text with Integer.valueOf. Null, non-numeric text, or a number outside the int
 * range such as 3000000000 throws NumberFormatException.
 */
package com.android.widy.realm.parser;

import com.mobandme.android.transformer.parser.AbstractParser;

public class StringToIntParser extends AbstractParser<String, Integer> {
    public StringToIntParser() {
    }

    @Override
    protected Integer onParse(String value) {
        return Integer.valueOf(value);
    }
}
