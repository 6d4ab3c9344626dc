/*
 * Wraps a latitude in a new CoordinateDTO; CoordinateToDoubleLatParser does the reverse.
 */
package com.android.widy.realm.parser;

import com.android.widy.api.dto.CoordinateDTO;
import com.mobandme.android.transformer.parser.AbstractParser;

public class DoubleToCoordinateLatParser extends AbstractParser<Double, CoordinateDTO> {
    public DoubleToCoordinateLatParser() {
    }

    /**
     * A coordinate holding only the latitude.
     */
    @Override
    protected CoordinateDTO onParse(Double value) {
        // A new object is made on each call. The longitude is never set here, so it keeps whatever
        // CoordinateDTO starts with.
        CoordinateDTO coordinate = new CoordinateDTO();
        coordinate.setLatitude(value);
        return coordinate;
    }
}
