/*
 * Converts DailyTipsPeriod between its model and DTO forms, copying id, title, visible and order
 * under matching names in both directions. Each overload returns null for null input and otherwise
 * a newly created object.
 */
package com.android.widy.realm.models.mapper;

import com.android.widy.api.dto.DailyTipsPeriodDTO;
import com.android.widy.realm.models.DailyTipsPeriod;

public class DailyTipsPeriodMapper {

    public DailyTipsPeriodDTO transform(DailyTipsPeriod data) {
        DailyTipsPeriodDTO dailyTipsDTO = null;
        if (data != null) {
            dailyTipsDTO = new DailyTipsPeriodDTO();
            dailyTipsDTO.setId(data.getId());
            dailyTipsDTO.setTitle(data.getTitle());
            // visible is read with isVisible on both sides, while the other three values use plain
            // getters.
            dailyTipsDTO.setVisible(data.isVisible());
            dailyTipsDTO.setOrder(data.getOrder());
        }
        return dailyTipsDTO;
    }

    public DailyTipsPeriod transform(DailyTipsPeriodDTO data) {
        DailyTipsPeriod dailyTipsPeriod = null;
        if (data != null) {
            dailyTipsPeriod = new DailyTipsPeriod();
            dailyTipsPeriod.setId(data.getId());
            dailyTipsPeriod.setTitle(data.getTitle());
            dailyTipsPeriod.setVisible(data.isVisible());
            dailyTipsPeriod.setOrder(data.getOrder());
        }
        return dailyTipsPeriod;
    }
}
