package com.android.androidarsenal.android.customtabs;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.drawable.Drawable;
import android.net.Uri;

import androidx.browser.customtabs.CustomTabsIntent;
import androidx.core.content.ContextCompat;

/**
 * Opens web pages in a Chrome custom tab styled like the app.
 */
public final class CustomTabs {

    private CustomTabs() {
    }

    /**
     * Opens url in a custom tab.
     *
     * @param closeIconRes       drawable shown as the tab's close button
     * @param toolbarColor       colour value of the tab's toolbar
     * @param secondaryColorRes  colour resource of the tab's bottom toolbar
     */
    public static void goToSite(Context context, int closeIconRes, int toolbarColor, int secondaryColorRes, String url) {
        CustomTabsIntent.Builder builder = new CustomTabsIntent.Builder()
                .setToolbarColor(toolbarColor)
                .setSecondaryToolbarColor(ContextCompat.getColor(context, secondaryColorRes))
                .setShowTitle(true);

        Bitmap closeIcon = toBitmap(ContextCompat.getDrawable(context, closeIconRes));
        if (closeIcon != null) {
            builder.setCloseButtonIcon(closeIcon);
        }

        CustomTabsIntent customTabsIntent = builder.build();
        // Outside an activity the tab has to start in a new task.
        if (!(context instanceof Activity)) {
            customTabsIntent.intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        customTabsIntent.launchUrl(context, Uri.parse(url));
    }

    private static Bitmap toBitmap(Drawable drawable) {
        if (drawable == null || drawable.getIntrinsicWidth() <= 0 || drawable.getIntrinsicHeight() <= 0) {
            return null;
        }
        Bitmap bitmap = Bitmap.createBitmap(drawable.getIntrinsicWidth(), drawable.getIntrinsicHeight(), Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(bitmap);
        drawable.setBounds(0, 0, canvas.getWidth(), canvas.getHeight());
        drawable.draw(canvas);
        return bitmap;
    }
}
