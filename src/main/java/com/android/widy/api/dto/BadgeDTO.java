package com.android.widy.api.dto;

import com.android.androidarsenal.api.dto.BaseDTO;

/**
 * A badge of the user; category is its key.
 */
public class BadgeDTO extends BaseDTO {

    private String category;
    private Integer order;
    private String avatar;
    private String description;
    private Boolean achieved;

    public String getCategory() {
        return category;
    }

    public void setCategory(String category) {
        this.category = category;
    }

    public Integer getOrder() {
        return order;
    }

    public void setOrder(Integer order) {
        this.order = order;
    }

    public String getAvatar() {
        return avatar;
    }

    public void setAvatar(String avatar) {
        this.avatar = avatar;
    }

    public String getDescription() {
        return description;
    }

    public void setDescription(String description) {
        this.description = description;
    }

    public Boolean getAchieved() {
        return achieved;
    }

    public void setAchieved(Boolean achieved) {
        this.achieved = achieved;
    }
}
