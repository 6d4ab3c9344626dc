/*
 * Only 1 maps to true; 0, 2 and -1 all give false. A null Integer throws on unboxing.
 */
package com.android.widy.realm.parser;

import com.mobandme.android.transformer.parser.AbstractParser;

public class IntToBooleanParser extends AbstractParser<Integer, Boolean> {
    public IntToBooleanParser() {
    }

    @Override
    protected Boolean onParse(Integer value) {
        return value == 1;
    }
}
