package com.android.widy.api.dto;

/**
 * No Gson annotations here, so each JSON key is the field name itself, for example "normalUri".
 */
public class MediaDailyTipsDTO {


    String normalUri;


    String taxonomy;

    public String getNormalUri() {
        return normalUri;
    }

    public void setNormalUri(String normalUri) {
        this.normalUri = normalUri;
    }

    public String getTaxonomy() {
        return taxonomy;
    }

    public void setTaxonomy(String taxonomy) {
        this.taxonomy = taxonomy;
    }
}
