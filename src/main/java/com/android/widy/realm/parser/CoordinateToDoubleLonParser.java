/*
 * Extracts the longitude from a CoordinateDTO; DoubleToCoordinateLonParser does the reverse. A
 * null coordinate throws NullPointerException.
 */
package com.android.widy.realm.parser;

import com.android.widy.api.dto.CoordinateDTO;
import com.mobandme.android.transformer.parser.AbstractParser;

public class CoordinateToDoubleLonParser extends AbstractParser<CoordinateDTO, Double> {
    public CoordinateToDoubleLonParser() {
    }

    @Override
    protected Double onParse(CoordinateDTO value) {
        return value.getLongitude();
    }
}
