/* Stand-in for Google Maps Android API utility library (com.google.maps.android:android-maps-utils),
 * kept small on top of the stand-in map. */
package com.google.maps.android.ui;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.drawable.Drawable;
import android.view.View;
import android.widget.TextView;

/**
 * Draws a content view, over an optional background, into a marker bitmap.
 */
public class IconGenerator {

    private Drawable background;
    private View contentView;

    /**
     * A generator with no content yet.
     */
    public IconGenerator(Context context) {
    }

    /**
     * Sets the drawable drawn behind the content, or null for none.
     */
    public void setBackground(Drawable background) {
        this.background = background;
    }

    /**
     * Sets the view drawn into each icon.
     */
    public void setContentView(View contentView) {
        this.contentView = contentView;
    }

    /**
     * Sets text on the content view when it is a TextView, then draws the icon.
     */
    public Bitmap makeIcon(CharSequence text) {
        if (contentView instanceof TextView) {
            ((TextView) contentView).setText(text);
        }
        return makeIcon();
    }

    /**
     * Measures and lays out the content view at its wanted size and draws it into a bitmap.
     */
    public Bitmap makeIcon() {
        int width = 1;
        int height = 1;
        if (contentView != null) {
            int unspecified = View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED);
            contentView.measure(unspecified, unspecified);
            width = Math.max(1, contentView.getMeasuredWidth());
            height = Math.max(1, contentView.getMeasuredHeight());
            contentView.layout(0, 0, width, height);
        }
        Bitmap bitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(bitmap);
        if (background != null) {
            background.setBounds(0, 0, width, height);
            background.draw(canvas);
        }
        if (contentView != null) {
            contentView.draw(canvas);
        }
        return bitmap;
    }
}
