/*
 * Converts reading statistics for one item between the DailyTipsStatistic model and its DTO. Both
 * overloads copy idNews, totalRead, totalLiked and totalReadNotLogged under the same names and
 * return null for null input.
 */
package com.android.widy.realm.models.mapper;

import com.android.widy.api.dto.DailyTipsStatisticDTO;
import com.android.widy.realm.models.DailyTipsStatistic;

public class DailyTipsStatisticMapper {

    public DailyTipsStatisticDTO transform(DailyTipsStatistic data) {
        DailyTipsStatisticDTO dailyTipsDTO = null;
        if (data != null) {
            dailyTipsDTO = new DailyTipsStatisticDTO();
            dailyTipsDTO.setIdNews(data.getIdNews());
            dailyTipsDTO.setTotalRead(data.getTotalRead());
            dailyTipsDTO.setTotalLiked(data.getTotalLiked());
            // Each total passes straight through. Nothing here adds, checks or recomputes the
            // totals, so they are only as consistent as the source object.
            dailyTipsDTO.setTotalReadNotLogged(data.getTotalReadNotLogged());
        }
        return dailyTipsDTO;
    }

    public DailyTipsStatistic transform(DailyTipsStatisticDTO data) {
        DailyTipsStatistic dailyTipsStatistic = null;
        if (data != null) {
            dailyTipsStatistic = new DailyTipsStatistic();
            dailyTipsStatistic.setIdNews(data.getIdNews());
            dailyTipsStatistic.setTotalRead(data.getTotalRead());
            dailyTipsStatistic.setTotalLiked(data.getTotalLiked());
            dailyTipsStatistic.setTotalReadNotLogged(data.getTotalReadNotLogged());
        }
        return dailyTipsStatistic;
    }
}
