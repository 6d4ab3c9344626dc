/*
 * Converts daily tips between the stored DailyTips model and CustomDailyTips, the API type,
 * copying ten values that have the same names on both sides. The two overloads mirror each other:
 * one reads the model and fills a new CustomDailyTips, and the other does the reverse. Each
 * returns null when handed null.
 */
package com.android.widy.realm.models.mapper;

import com.android.widy.api.dto.CustomDailyTips;
import com.android.widy.realm.models.DailyTips;

public class DailyTipsMapper {

    public CustomDailyTips transform(DailyTips data) {
        CustomDailyTips dailyTips = null;
        if (data != null) {
            dailyTips = new CustomDailyTips();
            dailyTips.setId(data.getId());
            dailyTips.setTitle(data.getTitle());
            dailyTips.setSummary(data.getSummary());
            dailyTips.setPublishDate(data.getPublishDate());
            dailyTips.setPeriod(data.getPeriod());
            // visible is read with isVisible on both types, while the other nine values use
            // get-style getters.
            dailyTips.setVisible(data.isVisible());
            dailyTips.setOrder(data.getOrder());
            dailyTips.setCategory(data.getCategory());
            dailyTips.setDeeplink(data.getDeeplink());
            dailyTips.setHydraPoints(data.getHydraPoints());
        }

        return dailyTips;
    }

    /**
     * The setters do not depend on one another, so their order carries no meaning, and a new value
     * can go anywhere in the list as long as both overloads gain it.
     */
    public DailyTips transform(CustomDailyTips data) {
        DailyTips dailyTips = null;
        if (data != null) {
            dailyTips = new DailyTips();
            dailyTips.setId(data.getId());
            dailyTips.setTitle(data.getTitle());
            dailyTips.setSummary(data.getSummary());
            dailyTips.setPublishDate(data.getPublishDate());
            dailyTips.setPeriod(data.getPeriod());
            dailyTips.setVisible(data.isVisible());
            dailyTips.setOrder(data.getOrder());
            dailyTips.setCategory(data.getCategory());
            dailyTips.setDeeplink(data.getDeeplink());
            dailyTips.setHydraPoints(data.getHydraPoints());
        }

        return dailyTips;
    }
}
