/*
 * A value object read by the placeholder views, holding a title, a subtitle, an image text and a
 * click listener. It is created only through the nested Builder, whose setters each return the
 * builder so calls can be chained. Every field is copied once at build time and has no setter
 * afterwards; any field left unset stays null.
 */
package com.android.androidarsenal.view.placeholders;

import android.view.View;

public class DataPlaceholder {
    private String title;
    private String subtitle;
    private String imageTxt;

    private View.OnClickListener onClickListener;

    public String getImageTxt() {
        return imageTxt;
    }

    public String getTitle() {
        return title;
    }

    public String getSubtitle() {
        return subtitle;
    }

    public View.OnClickListener getOnClickListener() {
        return onClickListener;
    }

    /**
     * The constructor is private, so build is the only way to create an instance; it copies the
     * builder's four values.
     */
    private DataPlaceholder(Builder builder) {
        title = builder.title;
        subtitle = builder.subtitle;
        imageTxt = builder.imageTxt;

        onClickListener = builder.onClickListener;
    }

    public static final class Builder {
        private String title;
        private String subtitle;
        private String imageTxt;

        private View.OnClickListener onClickListener;

        public Builder() {
        }

        public Builder imageTxt(String val) {
            imageTxt = val;
            return this;
        }

        public Builder title(String val) {
            title = val;
            return this;
        }

        public Builder subtitle(String val) {
            subtitle = val;
            return this;
        }

        public Builder onClick(View.OnClickListener val) {
            onClickListener = val;
            return this;
        }

        /**
         * Each call creates a new instance from the builder's current values, so changing the
         * builder afterwards does not affect instances already built.
         */
        public DataPlaceholder build() {
            return new DataPlaceholder(this);
        }
    }
}
