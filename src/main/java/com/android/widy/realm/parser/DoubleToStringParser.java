/*
 * Renders a Double through string concatenation: 2.5 gives 2.5, 3.0 gives 3.0, and null gives the
 * text null.
 */
package com.android.widy.realm.parser;

import com.mobandme.android.transformer.parser.AbstractParser;

public class DoubleToStringParser extends AbstractParser<Double, String> {
    public DoubleToStringParser() {
    }

    @Override
    protected String onParse(Double value) {
        return value + "";
    }
}
