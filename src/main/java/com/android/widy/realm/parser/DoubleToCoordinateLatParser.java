package com.android.widy.realm.parser;

import com.android.widy.api.dto.CoordinateDTO;
import com.mobandme.android.transformer.parser.AbstractParser;

/**
 * Converter from a latitude Double to a CoordinateDTO.
 */
public class DoubleToCoordinateLatParser extends AbstractParser<Double, CoordinateDTO> {
    public DoubleToCoordinateLatParser() {
    }

    /**
     * Every call yields null, whatever the value.
     */
    @Override
    protected CoordinateDTO onParse(Double value) {
        return null;
    }
}
