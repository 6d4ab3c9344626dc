/*
 * Converts DailyTipsReading between the model and DailyTipsReadingDTO, passing idNews and likes
 * each way and returning null for null input.
 */
package com.android.widy.realm.models.mapper;

import com.android.widy.api.dto.DailyTipsReadingDTO;
import com.android.widy.realm.models.DailyTipsReading;

public class DailyTipsReadingMapper {

    public DailyTipsReadingDTO transform(DailyTipsReading data) {
        DailyTipsReadingDTO dailyTipsDTO = null;
        if (data != null) {
            dailyTipsDTO = new DailyTipsReadingDTO();
            dailyTipsDTO.setIdNews(data.getIdNews());
            dailyTipsDTO.setLikes(data.getLikes());
        }
        return dailyTipsDTO;
    }

    /**
     * This mirrors the overload above: a new model is filled only when the DTO is non-null, and
     * only these two values are set.
     */
    public DailyTipsReading transform(DailyTipsReadingDTO data) {
        DailyTipsReading dailyTipsReading = null;
        if (data != null) {
            dailyTipsReading = new DailyTipsReading();
            dailyTipsReading.setIdNews(data.getIdNews());
            dailyTipsReading.setLikes(data.getLikes());
        }
        return dailyTipsReading;
    }
}
