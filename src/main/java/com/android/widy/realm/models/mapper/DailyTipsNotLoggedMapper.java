/*
 * Converts DailyTipsNotLogged records between the model and DailyTipsNotLoggedDTO, carrying idNews
 * and playerId each way; null input returns null.
 */
package com.android.widy.realm.models.mapper;

import com.android.widy.api.dto.DailyTipsNotLoggedDTO;
import com.android.widy.realm.models.DailyTipsNotLogged;

public class DailyTipsNotLoggedMapper {

    public DailyTipsNotLoggedDTO transform(DailyTipsNotLogged data) {
        DailyTipsNotLoggedDTO dailyTipsDTO = null;
        if (data != null) {
            dailyTipsDTO = new DailyTipsNotLoggedDTO();
            dailyTipsDTO.setIdNews(data.getIdNews());
            dailyTipsDTO.setPlayerId(data.getPlayerId());
        }
        return dailyTipsDTO;
    }

    /**
     * A new model is built only for a non-null DTO, and only these two values are set on it; the
     * rest is whatever its constructor leaves.
     */
    public DailyTipsNotLogged transform(DailyTipsNotLoggedDTO dailyTipsDTO) {
        DailyTipsNotLogged dailyTipsNotLogged = null;
        if (dailyTipsDTO != null) {
            dailyTipsNotLogged = new DailyTipsNotLogged();
            dailyTipsNotLogged.setIdNews(dailyTipsDTO.getIdNews());
            dailyTipsNotLogged.setPlayerId(dailyTipsDTO.getPlayerId());
        }
        return dailyTipsNotLogged;
    }
}
