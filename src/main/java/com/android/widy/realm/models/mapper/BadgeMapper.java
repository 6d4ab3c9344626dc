/*
 * Copies a badge's category, order, avatar, description and achieved flag between the Badge model
 * and BadgeDTO, in either direction. A null input gives a null result.
 */
package com.android.widy.realm.models.mapper;

import com.android.widy.api.dto.BadgeDTO;
import com.android.widy.realm.models.Badge;

public class BadgeMapper {

	/**
	 * A fresh DTO is filled with the same five fields, so any field added to the model must also
	 * be copied here.
	 */
	public BadgeDTO transform(Badge input) {
		if (input != null) {
			BadgeDTO output = new BadgeDTO();
			output.setCategory(input.getCategory());
			output.setOrder(input.getOrder());
			output.setAvatar(input.getAvatar());
			output.setDescription(input.getDescription());
			output.setAchieved(input.getAchieved());
			return output;
		} else {
			return null;
		}
	}

	public Badge transform(BadgeDTO input) {
		if (input != null) {
			Badge output = new Badge();
			output.setCategory(input.getCategory());
			output.setOrder(input.getOrder());
			output.setAvatar(input.getAvatar());
			output.setDescription(input.getDescription());
			output.setAchieved(input.getAchieved());
			return output;
		} else {
			return null;
		}
	}

}
