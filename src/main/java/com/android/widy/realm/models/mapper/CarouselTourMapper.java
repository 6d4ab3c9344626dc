/*
 * Converts carousel tour entries between CarouselTour and CarouselTourDTO, copying id, title,
 * description, image, deeplink, modified value and sponsor logo in both directions. A null input
 * returns null.
 */
package com.android.widy.realm.models.mapper;

import com.android.widy.api.dto.CarouselTourDTO;
import com.android.widy.realm.models.CarouselTour;

public class CarouselTourMapper {

	/**
	 * Builds a DTO from the stored carousel entry.
	 */
	public CarouselTourDTO transform(CarouselTour input) {
		if (input != null) {
			CarouselTourDTO output = new CarouselTourDTO();
			output.setId(input.getId());
			output.setTitle(input.getTitle());
			output.setDescription(input.getDescription());
			output.setImage(input.getImage());
			output.setDeeplink(input.getDeeplink());
			output.setModified(input.getModified());
			output.setLogoSponsor(input.getLogoSponsor());
			return output;
		} else {
			return null;
		}
	}

	/**
	 * Builds an unmanaged CarouselTour from the DTO. Both methods copy the same seven fields, so a
	 * round trip keeps them intact.
	 */
	public CarouselTour transform(CarouselTourDTO input) {
		if (input != null) {
			CarouselTour output = new CarouselTour();
			output.setId(input.getId());
			output.setTitle(input.getTitle());
			output.setDescription(input.getDescription());
			output.setImage(input.getImage());
			output.setDeeplink(input.getDeeplink());
			output.setModified(input.getModified());
			output.setLogoSponsor(input.getLogoSponsor());
			return output;
		} else {
			return null;
		}
	}

}
