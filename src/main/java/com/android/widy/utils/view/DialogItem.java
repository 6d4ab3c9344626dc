/*
 * Holds the text, picture ids, button options and cancel flag that InfoDialog renders. Items are
 * assembled with the nested Builder, while Parceler fills the public fields directly after
 * creating an empty item through the factory method. The two paths start from different defaults:
 * a plain item has cancelable true and pictureRect 0, while a Builder gives cancelable false and
 * pictureRect -1 unless set.
 */
package com.android.widy.utils.view;

import org.parceler.Parcel;
import org.parceler.ParcelFactory;

/**
 * Content and options of an info dialog, parcelable via Parceler.
 */

@Parcel
public class DialogItem {

    public String title;
    public String message;
    /**
     * Drawable resource id; InfoDialog shows an image only when this is greater than zero.
     */
    public int picture;
    public int pictureRect;
    public boolean fullWidth;

    public boolean showActions;
    public String firstButtonText;
    public String secondButtonText;
    public boolean showFirstButton;
    public boolean showSecondButton;

    /**
     * This default of true applies only to items made with the no-arg constructor; the Builder
     * copies its own value over it.
     */
    public boolean cancelable = true;

    public DialogItem() {}

    /**
     * Copies every builder value, so later changes to the builder do not alter items already
     * built.
     */
    private DialogItem(Builder builder) {
        this.title = builder.title;
        this.message = builder.message;
        this.picture = builder.picture;
        this.pictureRect = builder.pictureRect;
        this.showActions = builder.showActions;
        this.fullWidth = builder.fullWidth;
        this.firstButtonText = builder.firstButtonText;
        this.secondButtonText = builder.secondButtonText;
        this.showFirstButton = builder.showFirstButton;
        this.showSecondButton = builder.showSecondButton;
        this.cancelable = builder.cancelable;
    }

    /**
     * Parceler calls this when reading, then overwrites every field from the parcel.
     */
    @ParcelFactory
    public static DialogItem create() {
        return new DialogItem();
    }

    public static final class Builder {
        private String title;
        private String message;
        private int picture;
        /**
         * Defaults to -1 here, while the no-arg constructor leaves the field at 0.
         */
        private int pictureRect = -1;
        private boolean fullWidth = false;
        private String firstButtonText;
        private String secondButtonText;
        private boolean showFirstButton;
        private boolean showSecondButton;
        private boolean showActions;
        /**
         * False by default, so a built dialog cannot be cancelled unless withCancelable(true) is
         * called.
         */
        private boolean cancelable;

        public Builder() {
        }

        public Builder withTitle(String val) {
            title = val;
            return this;
        }

        public Builder withMessage(String val) {
            message = val;
            return this;
        }

        public Builder withPicture(int val) {
            picture = val;
            return this;
        }

        public Builder withPictureRect(int val) {
            pictureRect = val;
            return this;
        }

        public Builder withFullWidth(boolean val) {
            fullWidth = val;
            return this;
        }

        public Builder withShowActions(boolean val) {
            showActions = val;
            return this;
        }

        public Builder withFirstButtonText(String val) {
            firstButtonText = val;
            return this;
        }

        public Builder withSecondButtonText(String val) {
            secondButtonText = val;
            return this;
        }

        public Builder withShowFirstButton(boolean val) {
            showFirstButton = val;
            return this;
        }

        public Builder withShowSecondButton(boolean val) {
            showSecondButton = val;
            return this;
        }

        public Builder withCancelable(boolean val) {
            cancelable = val;
            return this;
        }

        /**
         * The builder can be reused; each call returns a new item with the values set so far.
         */
        public DialogItem build() {
            return new DialogItem(this);
        }
    }
}
