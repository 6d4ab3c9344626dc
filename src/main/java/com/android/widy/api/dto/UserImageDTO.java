/*
 * Plain data holder for an image record: a category string, three URI strings named small, normal
 * and large, and the owning UserDTO. Each is reached through a getter and setter with no checks,
 * on top of BaseDTO.
 */
package com.android.widy.api.dto;

import com.android.androidarsenal.api.dto.BaseDTO;

public class UserImageDTO extends BaseDTO {
    private String taxonomy;
    private String smallUri;
    private String normalUri;
    private String largeUri;
    private UserDTO account;

    public String getTaxonomy() {
        return taxonomy;
    }

    public void setTaxonomy(String taxonomy) {
        this.taxonomy = taxonomy;
    }

    public String getSmallUri() {
        return smallUri;
    }

    public void setSmallUri(String smallUri) {
        this.smallUri = smallUri;
    }

    public String getNormalUri() {
        return normalUri;
    }

    public void setNormalUri(String normalUri) {
        this.normalUri = normalUri;
    }

    public String getLargeUri() {
        return largeUri;
    }

    public void setLargeUri(String largeUri) {
        this.largeUri = largeUri;
    }

    public UserDTO getAccount() {
        return account;
    }

    public void setAccount(UserDTO account) {
        this.account = account;
    }

    /**
     * Only string constants for image categories; nothing in this class reads them or checks
     * taxonomy against them.
     */
    public static class EventImageCategory {
        public static final String AVATAR = "avatar";
        public static final String COVER = "cover";
    }
}
