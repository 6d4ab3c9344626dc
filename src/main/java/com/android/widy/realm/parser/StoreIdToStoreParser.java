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
     * The input is not read; every call yields null.
     */
    @Override
    protected PoiDTO onParse(String value) {
        /*
         * forward parsing
         */
        PoiDTO returnValue = null;

        return returnValue;
    }

}
