/*
 * Parses decimal text with Long.valueOf. Null or non-numeric input throws NumberFormatException.
 */
package com.android.widy.realm.parser;

import com.mobandme.android.transformer.parser.AbstractParser;

public class StringToLongParser extends AbstractParser<String, Long> {
    public StringToLongParser() {
    }

    @Override
    protected Long onParse(String value) {
        return Long.valueOf(value);
    }
}
