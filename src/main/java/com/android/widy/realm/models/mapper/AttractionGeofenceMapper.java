/*
 * Converts attraction geofences between the Realm model and TourAttractionDTO, field by field in
 * both directions. A null input returns null. The two methods copy the same twelve fields, so a
 * new field must be added to both to survive a round trip.
 */
package com.android.widy.realm.models.mapper;

import com.android.widy.api.dto.TourAttractionGeofenceDTO;
import com.android.widy.realm.models.AttractionGeofence;

public class AttractionGeofenceMapper {

	/**
	 * Produces the same DTO type that the attraction mappers use, so geofence data can travel
	 * through the tour attraction API.
	 */
	public TourAttractionGeofenceDTO transform(AttractionGeofence input) {
		if (input != null) {
			TourAttractionGeofenceDTO output = new TourAttractionGeofenceDTO();
			output.setId(input.getId());
			output.setName(input.getName());
			output.setDescription(input.getDescription());
			output.setCover(input.getCover());
			output.setCountry(input.getCountry());
			output.setCity(input.getCity());
			output.setTown(input.getTown());
			output.setZipcode(input.getZipcode());
			output.setAddress(input.getAddress());
			output.setStoreId(input.getStoreId());
			output.setTourId(input.getTourId());
			output.setMedia(input.getMedia());
			return output;
		} else {
			return null;
		}
	}

	/**
	 * Builds an unmanaged AttractionGeofence. Persisting it is left to the caller.
	 */
	public AttractionGeofence transform(TourAttractionGeofenceDTO input) {
		if (input != null) {
			AttractionGeofence output = new AttractionGeofence();
			output.setId(input.getId());
			output.setName(input.getName());
			output.setDescription(input.getDescription());
			output.setCover(input.getCover());
			output.setCountry(input.getCountry());
			output.setCity(input.getCity());
			output.setTown(input.getTown());
			output.setZipcode(input.getZipcode());
			output.setAddress(input.getAddress());
			output.setStoreId(input.getStoreId());
			output.setTourId(input.getTourId());
			output.setMedia(input.getMedia());
			return output;
		} else {
			return null;
		}
	}

}
