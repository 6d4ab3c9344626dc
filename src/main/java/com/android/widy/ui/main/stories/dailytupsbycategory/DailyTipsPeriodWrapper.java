/*
 * Carries the period choice between the filter screen and the period list screen: the selected
 * period id and the periods offered for selection.
 */
package com.android.widy.ui.main.stories.dailytupsbycategory;

import com.android.widy.realm.models.DailyTipsPeriod;

import java.util.List;

public class DailyTipsPeriodWrapper {
    String periodId;
    List<DailyTipsPeriod> periodList;

    public String getPeriodId() {
        return periodId;
    }

    public void setPeriodId(String periodId) {
        this.periodId = periodId;
    }

    public List<DailyTipsPeriod> getPeriodList() {
        return periodList;
    }

    public void setPeriodList(List<DailyTipsPeriod> periodList) {
        this.periodList = periodList;
    }
}
