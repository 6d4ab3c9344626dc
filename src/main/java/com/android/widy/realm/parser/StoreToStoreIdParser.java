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
     * An action with no store (a drink at home) gives null.
     */
    @Override
    protected String onParse(PoiDTO value) {
        /*
         * forward parsing
         */
        String returnValue = value != null ? value.getId() : null;

        return returnValue;
    }
}
