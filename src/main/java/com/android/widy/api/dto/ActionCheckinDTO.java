package com.android.widy.api.dto;

import com.android.androidarsenal.api.dto.BaseDTO;

import java.util.List;

/**
 * Body of a walk or run action: its taxonomy and the check-ins collected on the way.
 */
public class ActionCheckinDTO extends BaseDTO {

    private String taxonomy;
    private List<CheckinDTO> checkins;

    public String getTaxonomy() {
        return taxonomy;
    }

    public void setTaxonomy(String taxonomy) {
        this.taxonomy = taxonomy;
    }

    public List<CheckinDTO> getCheckins() {
        return checkins;
    }

    public void setCheckins(List<CheckinDTO> checkins) {
        this.checkins = checkins;
    }
}
