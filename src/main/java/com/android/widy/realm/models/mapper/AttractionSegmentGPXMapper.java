/*
 * Maps AttractionSegmentGPX to and from TourAttractionDTO, the same DTO that AttractionMapper
 * uses. It copies the same twelve fields both ways, and a null input returns null.
 */
package com.android.widy.realm.models.mapper;

import com.android.widy.api.dto.TourAttractionDTO;
import com.android.widy.realm.models.AttractionSegmentGPX;

public class AttractionSegmentGPXMapper {

	/**
	 * Builds a DTO from a segment. Any data the segment holds beyond these twelve fields is not
	 * carried over.
	 */
	public TourAttractionDTO transform(AttractionSegmentGPX input) {
		if (input != null) {
			TourAttractionDTO output = new TourAttractionDTO();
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
	 * Produces an unmanaged segment whose fields come only from the DTO.
	 */
	public AttractionSegmentGPX transform(TourAttractionDTO input) {
		if (input != null) {
			AttractionSegmentGPX output = new AttractionSegmentGPX();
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
