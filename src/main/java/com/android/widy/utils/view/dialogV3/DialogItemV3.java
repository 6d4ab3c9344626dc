/*
 * A Parceler-serialisable value object that holds everything one info dialog shows: texts,
 * resource ids, layout flags and dismissal behaviour. Callers chain Builder setters and call
 * build(), which copies every Builder field into a new item. Parceler fills the public fields and
 * uses the no-argument factory to create instances. InfoDialogV3.newInstance wraps the item into
 * the fragment arguments, and onCreateDialog unwraps it to drive the view setup.
 */
package com.android.widy.utils.view.dialogV3;

import org.parceler.Parcel;
import org.parceler.ParcelFactory;

@Parcel
public class DialogItemV3 {

    /**
     * Parceler reads and writes these fields directly, which is why they are public and not final.
     */
    public String title;
    public String message;
    public String firstButtonText;
    public String secondButtonText;
    /**
     * Passed unchanged as a string to AppRelativeLayout.setPercentHeight; an empty or null value
     * leaves the height untouched.
     */
    public String percentHeight;
    /**
     * A layout resource id; InfoDialogV3 inflates it only when it is greater than zero.
     */
    public int  customView;
    /**
     * A drawable resource id; zero or negative hides the image view.
     */
    public int  picture;
    public int  pictureRect;
    public boolean fullWidth;
    public boolean showActions;
    public boolean showFirstButton;
    public boolean showSecondButton;
    /**
     * Only the no-argument path keeps this true; items from the Builder take the Builder's value,
     * which starts false.
     */
    public boolean cancelable = true;
    /**
     * When true, a button press runs its callback and then closes the dialog.
     */
    public boolean actionWithDismiss  = false;

    public DialogItemV3() {
    }

    /**
     * Copies every Builder field one to one, so a field added to both classes must also be
     * assigned here to survive build().
     */
    private DialogItemV3(Builder builder) {
        title = builder.title;
        message = builder.message;
        customView = builder.customView;
        percentHeight = builder.percentHeight;
        picture = builder.picture;
        pictureRect = builder.pictureRect;
        showActions = builder.showActions;
        fullWidth = builder.fullWidth;
        firstButtonText = builder.firstButtonText;
        secondButtonText = builder.secondButtonText;
        showFirstButton = builder.showFirstButton;
        showSecondButton = builder.showSecondButton;
        cancelable = builder.cancelable;
        actionWithDismiss = builder.actionWithDismiss;
    }

    /**
     * Parceler calls this to get an empty instance before filling its fields while unwrapping.
     */
    @ParcelFactory
    public static DialogItemV3 create() {
        return new DialogItemV3();
    }


    public static final class Builder {
        private String title;
        private String message;
        private String firstButtonText;
        private String secondButtonText;
        private String percentHeight;
        private int  customView;
        private int  picture;
        /**
         * Starts at -1 here, while an item made through the no-argument constructor has 0.
         */
        private int  pictureRect = -1 ;
        private boolean fullWidth = false;
        private boolean showActions;
        private boolean showFirstButton;
        private boolean showSecondButton;
        /**
         * Starts false, so a built item is not cancelable and hides the close icon unless
         * withCancelable(true) is called.
         */
        private boolean cancelable;
        private boolean actionWithDismiss  = false;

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

        public Builder withCustomView(int val) {
            customView = val;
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

        public Builder withActionWithDismiss(boolean val) {
            actionWithDismiss = val;
            return this;
        }

        public Builder withPercentHeight(String val) {
            percentHeight = val;
            return this;
        }


        /**
         * Each call returns a new item, so one Builder can produce several items that differ by
         * later setter calls.
         */
        public DialogItemV3 build() {
            return new DialogItemV3(this);
        }
    }
}
