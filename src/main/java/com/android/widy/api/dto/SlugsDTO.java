package com.android.widy.api.dto;

import com.android.androidarsenal.api.dto.BaseDTO;

import java.io.Serializable;

/**
 * A tour slug.
 */
public class SlugsDTO extends BaseDTO implements Serializable {

    private String slug;
    private String title;

    public String getSlug() {
        return slug;
    }

    public void setSlug(String slug) {
        this.slug = slug;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }
}
