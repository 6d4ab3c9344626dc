package com.android.widy.realm.parser;

import com.android.widy.api.dto.PoiDTO;
import com.mobandme.android.transformer.parser.AbstractParser;

/**
 * Reduces a PoiDTO to its id String.
 */
public class StoreToStoreIdParser extends AbstractParser<PoiDTO, String> {
    public StoreToStoreIdParser() {
    }

    /**
     * The value must be non-null, or the getId call throws NullPointerException.
     */
    @Override
    protected String onParse(PoiDTO value) {
        /*
         * forward parsing
         */
        String returnValue = value.getId();

        return returnValue;
    }
}
