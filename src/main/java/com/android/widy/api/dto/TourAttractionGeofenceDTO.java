package com.android.widy.api.dto;

/**
 * An attraction watched by a geofence: the back end sends it in the form of a tour's attraction.
 */
public class TourAttractionGeofenceDTO extends TourAttractionDTO {
}
