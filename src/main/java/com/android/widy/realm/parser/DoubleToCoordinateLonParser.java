package com.android.widy.realm.parser;

import com.android.widy.api.dto.CoordinateDTO;
import com.mobandme.android.transformer.parser.AbstractParser;

/**
 * Converter from a longitude Double to a CoordinateDTO.
 */
public class DoubleToCoordinateLonParser extends AbstractParser<Double, CoordinateDTO> {
    public DoubleToCoordinateLonParser() {
    }

    /**
     * Every call yields null, whatever the value.
     */
    @Override
    protected CoordinateDTO onParse(Double value) {
        return null;
    }
}
