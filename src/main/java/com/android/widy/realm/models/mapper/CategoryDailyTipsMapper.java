/*
 * Copies daily-tip categories between CategoryDailyTips and CategoryDailyTipsDTO in both
 * directions, covering the id, title, category, visibility flag and order. A null input returns
 * null.
 */
package com.android.widy.realm.models.mapper;

import com.android.widy.api.dto.CategoryDailyTipsDTO;
import com.android.widy.realm.models.CategoryDailyTips;

public class CategoryDailyTipsMapper {

	public CategoryDailyTipsDTO transform(CategoryDailyTips input) {
		if (input != null) {
			CategoryDailyTipsDTO output = new CategoryDailyTipsDTO();
			output.setId(input.getId());
			output.setTitle(input.getTitle());
			output.setCategory(input.getCategory());
			output.setVisible(input.isVisible());
			output.setOrder(input.getOrder());
			return output;
		} else {
			return null;
		}
	}

	/**
	 * The visible flag and the order are copied unchanged, and no filtering or sorting happens
	 * here.
	 */
	public CategoryDailyTips transform(CategoryDailyTipsDTO input) {
		if (input != null) {
			CategoryDailyTips output = new CategoryDailyTips();
			output.setId(input.getId());
			output.setTitle(input.getTitle());
			output.setCategory(input.getCategory());
			output.setVisible(input.isVisible());
			output.setOrder(input.getOrder());
			return output;
		} else {
			return null;
		}
	}

}
