/*
 * Extracts the latitude from a CoordinateDTO; DoubleToCoordinateLatParser does the reverse. A null
 * coordinate throws NullPointerException.
 */
package com.android.widy.realm.parser;

import com.android.widy.api.dto.CoordinateDTO;
import com.mobandme.android.transformer.parser.AbstractParser;

public class CoordinateToDoubleLatParser extends AbstractParser<CoordinateDTO, Double> {
    public CoordinateToDoubleLatParser() {
    }

    @Override
    protected Double onParse(CoordinateDTO value) {
        return value.getLatitude();
    }
}
