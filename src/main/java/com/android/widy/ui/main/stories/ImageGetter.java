/*
 * Resolves an Html image source name to a drawable resource, looking first in the app package and
 * then among platform drawables. The drawable comes back scaled to a quarter of its intrinsic
 * size, and its left edge is offset using the default display width. A name found in neither place
 * yields null.
 */
package com.android.widy.ui.main.stories;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.text.Html;
import android.view.Display;
import android.view.WindowManager;

import com.android.widy.App;

public class ImageGetter implements Html.ImageGetter {

    @Override
    public Drawable getDrawable(String source) {
        Drawable d;
        int id;

        id = App.getContext().getResources().getIdentifier(source, "drawable", App.getContext().getPackageName());

        if (id == 0) {
            // the drawable resource wasn't found in our package, maybe it is a stock android drawable?
            id = App.getContext().getResources().getIdentifier(source, "drawable", "android");
        }

        if (id == 0) {
            return null;
        } else {
            d = App.getContext().getResources().getDrawable(id);
        }

        WindowManager wm = (WindowManager) App.getContext().getSystemService(Context.WINDOW_SERVICE);
        Display display = wm.getDefaultDisplay();
        int height = display.getHeight();
        int width = display.getWidth();

        int myPadding = 32;

        // For example, a width of 1080 and an intrinsic width of 400 give (1080 - 100 - 32) / 4 =
        // 237, so the bounds run from 237 to 337 horizontally.
        int leftOffset = ((width - (d.getIntrinsicWidth() / 4) - myPadding) / 4);
        int topOffset = 0;

        d.setBounds(leftOffset, topOffset, leftOffset + (d.getIntrinsicWidth() / 4), topOffset + (d.getIntrinsicHeight() / 4));

        return d;
    }
}
