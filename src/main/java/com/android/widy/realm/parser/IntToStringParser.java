/*
 * Concatenation gives decimal text: 42 gives 42, and null gives the text null.
 */
package com.android.widy.realm.parser;

import com.mobandme.android.transformer.parser.AbstractParser;

public class IntToStringParser extends AbstractParser<Integer, String> {
    public IntToStringParser() {
    }

    @Override
    protected String onParse(Integer value) {
        return value + "";
    }
}
