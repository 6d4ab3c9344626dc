/*
 * Wraps a longitude in a new CoordinateDTO; CoordinateToDoubleLonParser does the reverse.
 */
package com.android.widy.realm.parser;

import com.android.widy.api.dto.CoordinateDTO;
import com.mobandme.android.transformer.parser.AbstractParser;

public class DoubleToCoordinateLonParser extends AbstractParser<Double, CoordinateDTO> {
    public DoubleToCoordinateLonParser() {
    }

    /**
     * A coordinate holding only the longitude.
     */
    @Override
    protected CoordinateDTO onParse(Double value) {
        // A new object is made on each call. The latitude is never set here, so it keeps whatever
        // CoordinateDTO starts with.
        CoordinateDTO coordinate = new CoordinateDTO();
        coordinate.setLongitude(value);
        return coordinate;
    }
}
