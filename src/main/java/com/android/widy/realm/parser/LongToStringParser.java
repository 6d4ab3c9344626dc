/*
 * Concatenation gives decimal text: 42 gives 42, and null gives the text null.
 */
package com.android.widy.realm.parser;

import com.mobandme.android.transformer.parser.AbstractParser;

public class LongToStringParser extends AbstractParser<Long, String> {
    public LongToStringParser() {
    }

    @Override
    protected String onParse(Long value) {
        return value + "";
    }
}
