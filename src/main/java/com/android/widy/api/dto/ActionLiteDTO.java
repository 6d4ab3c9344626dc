package com.android.widy.api.dto;

import com.android.androidarsenal.api.dto.BaseDTO;

/**
 * Body of an action that carries only its taxonomy (sharing and invites).
 */
public class ActionLiteDTO extends BaseDTO {

    private String taxonomy;

    public String getTaxonomy() {
        return taxonomy;
    }

    public void setTaxonomy(String taxonomy) {
        this.taxonomy = taxonomy;
    }
}
