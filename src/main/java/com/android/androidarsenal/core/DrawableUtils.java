/*
 * Loads a drawable resource, or takes a given drawable, and returns it tinted with a colour. The
 * resource variant can first turn a colour resource ID into a colour value.
 */
package com.android.androidarsenal.core;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.os.Build;

import androidx.appcompat.content.res.AppCompatResources;
import androidx.core.content.ContextCompat;
import androidx.core.graphics.drawable.DrawableCompat;

public class DrawableUtils {
    public static Drawable getTintedDrawableRes(Context context, int drawableResId, int tintColor) {
        // tintColor is a colour resource ID, turned into a colour int here before tinting.
        return getTintedDrawable(context, drawableResId, ContextCompat.getColor(context, tintColor));
    }

    public static Drawable getTintedDrawable(Context context, int drawableResId, int color) {
        Drawable result = AppCompatResources.getDrawable(context, drawableResId);
        // A missing drawable comes back as null without tinting.
        if (result != null) {
            // On API 21 and up the drawable is wrapped and mutated, so the tint applies to this
            // instance and not to state shared with other drawables from the same resource.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
                // wrap and mutate on 5.0 and above devices
                result = DrawableCompat.wrap(result).mutate();
            }
            DrawableCompat.setTint(result,
                    color);
        }
        return result;
    }

    public static Drawable getTintedDrawable(Drawable originalDrawable, int color) {
        Drawable result = originalDrawable;
        if (result != null) {
            // Below API 21 the tint is set on the passed drawable itself, not on a mutated
            // wrapper.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
                // wrap and mutate on 5.0 and above devices
                result = DrawableCompat.wrap(result).mutate();
            }
            DrawableCompat.setTint(result,
                    color);
        }
        return result;
    }
}
