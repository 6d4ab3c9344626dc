/*
 * Maps true to 1 and false to 0. A null Boolean reaching onParse throws NullPointerException when
 * it is unboxed.
 */
package com.android.widy.realm.parser;

import com.mobandme.android.transformer.parser.AbstractParser;

public class BooleanToIntParser extends AbstractParser<Boolean, Integer> {
    public BooleanToIntParser() {
    }

    @Override
    protected Integer onParse(Boolean value) {
        /*
		 * Forward parsing
		 */
        return value ? 1 : 0;
    }
}
