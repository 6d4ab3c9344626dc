/*
 * Converts tour attractions between the Attraction model and TourAttractionDTO in both directions,
 * copying the same twelve fields each way. A null input returns null.
 */
package com.android.widy.realm.models.mapper;

import com.android.widy.api.dto.TourAttractionDTO;
import com.android.widy.realm.models.Attraction;

public class AttractionMapper {

	/**
	 * Copies the ids, text, location, store and tour links and media onto a new DTO.
	 */
	public TourAttractionDTO transform(Attraction input) {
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
	 * Produces an unmanaged Attraction that is not yet stored in any Realm.
	 */
	public Attraction transform(TourAttractionDTO input) {
		if (input != null) {
			Attraction output = new Attraction();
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
