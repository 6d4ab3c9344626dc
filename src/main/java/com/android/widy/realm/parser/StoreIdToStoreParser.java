package com.android.widy.realm.parser;

import com.android.widy.api.dto.PoiDTO;
import com.mobandme.android.transformer.parser.AbstractParser;

/**
 * Converts a store id String into a PoiDTO.
 */
public class StoreIdToStoreParser extends AbstractParser<String, PoiDTO> {
    public StoreIdToStoreParser() {
    }

    /**
     * A store holding only the id; no id (a drink at home) gives null.
     */
    @Override
    protected PoiDTO onParse(String value) {
        /*
         * forward parsing
         */
        PoiDTO returnValue = null;
        if (value != null) {
            returnValue = new PoiDTO();
            returnValue.setId(value);
        }

        return returnValue;
    }

}
