/*
 * Converts tour categories between CategoryTour and CategoryTourDTO, copying the id, category,
 * language and icon each way. A null input returns null.
 */
package com.android.widy.realm.models.mapper;

import com.android.widy.api.dto.CategoryTourDTO;
import com.android.widy.realm.models.CategoryTour;

public class CategoryTourMapper {

	public CategoryTourDTO transform(CategoryTour input) {
		if (input != null) {
			CategoryTourDTO output = new CategoryTourDTO();
			output.setId(input.getId());
			output.setCategory(input.getCategory());
			output.setLanguage(input.getLanguage());
			output.setIcon(input.getIcon());
			return output;
		} else {
			return null;
		}
	}

	/**
	 * Builds an unmanaged CategoryTour. Storing it is left to the caller.
	 */
	public CategoryTour transform(CategoryTourDTO input) {
		if (input != null) {
			CategoryTour output = new CategoryTour();
			output.setId(input.getId());
			output.setCategory(input.getCategory());
			output.setLanguage(input.getLanguage());
			output.setIcon(input.getIcon());
			return output;
		} else {
			return null;
		}
	}

}
