/*
 * Parses decimal text into a Double, so 3.5 gives 3.5.
 */
package com.android.widy.realm.parser;

import com.android.androidarsenal.android.widgets.TextUtils;
import com.mobandme.android.transformer.parser.AbstractParser;

public class StringToDoubleParser extends AbstractParser<String, Double> {
    public StringToDoubleParser() {
    }

    @Override
    protected Double onParse(String value) {
        // Empty input gives 0.0, not null. Any other non-numeric text throws NumberFormatException
        // from Double.valueOf.
        if (TextUtils.isEmpty(value)) {
            return 0.0;
        }
        return Double.valueOf(value);
    }
}
