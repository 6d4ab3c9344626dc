package com.android.widy.api.dto;

import com.android.androidarsenal.api.dto.BaseDTO;

/**
 * One media entry (uri and order) of an attraction's media JSON.
 */
public class TourAttractionMediaTypeProtocolDTO extends BaseDTO {

    private String uri;
    private int order;

    public String getUri() {
        return uri;
    }

    public void setUri(String uri) {
        this.uri = uri;
    }

    public int getOrder() {
        return order;
    }

    public void setOrder(int order) {
        this.order = order;
    }
}
