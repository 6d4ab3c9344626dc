package com.android.widy.api.dto;

import com.android.androidarsenal.api.dto.BaseDTO;

/**
 * A geofence to register: its identifier and centre.
 */
public class GeofenceDTO extends BaseDTO {

    private String identifier;
    private CoordinateDTO coordinateDTO;

    public String getIdentifier() {
        return identifier;
    }

    public void setIdentifier(String identifier) {
        this.identifier = identifier;
    }

    public CoordinateDTO getCoordinateDTO() {
        return coordinateDTO;
    }

    public void setCoordinateDTO(CoordinateDTO coordinateDTO) {
        this.coordinateDTO = coordinateDTO;
    }
}
