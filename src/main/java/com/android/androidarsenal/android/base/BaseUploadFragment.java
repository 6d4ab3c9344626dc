/*
 * Base for upload fragments: subclasses show per-picture progress, visibility and URL by index,
 * and a shared helper makes a blurred copy of a bitmap.
 */
package com.android.androidarsenal.android.base;

import android.content.Context;
import android.graphics.Bitmap;

import androidx.renderscript.Allocation;
import androidx.renderscript.Element;
import androidx.renderscript.RenderScript;
import androidx.renderscript.ScriptIntrinsicBlur;

public abstract class BaseUploadFragment extends BaseFragment {

    protected static final float BITMAP_SCALE = 0.4f;
    protected static final float BLUR_RADIUS = 20f;

    public abstract void setPictureProgressVisibility(int index, int visibility);

    public abstract void setPictureUrl(int index, String url);

    public abstract void updatePictureProgress(int index, int progress);

    /**
     * Scales the image by scaleFactor and then runs the RenderScript blur intrinsic; for example,
     * 1000x800 at 0.4 becomes 400x320. ScriptIntrinsicBlur accepts radii above 0 up to 25, so
     * BLUR_RADIUS 20 fits. The result keeps the reduced size, and all RenderScript objects are
     * destroyed before returning.
     */
    protected Bitmap blur(Context context, Bitmap image, float scaleFactor, float radius) {
        Bitmap inputBitmap = Bitmap.createScaledBitmap(image, Math.round(image.getWidth() * scaleFactor), Math.round(image.getHeight() * scaleFactor), false);
        Bitmap outputBitmap = Bitmap.createBitmap(inputBitmap);

        RenderScript rs = RenderScript.create(context);
        ScriptIntrinsicBlur theIntrinsic = ScriptIntrinsicBlur.create(rs, Element.U8_4(rs));
        Allocation tmpIn = Allocation.createFromBitmap(rs, inputBitmap);
        Allocation tmpOut = Allocation.createFromBitmap(rs, outputBitmap);

        theIntrinsic.setRadius(radius);

        theIntrinsic.setInput(tmpIn);
        theIntrinsic.forEach(tmpOut);

        tmpOut.copyTo(outputBitmap);
        tmpIn.destroy();
        tmpOut.destroy();
        theIntrinsic.destroy();
        rs.destroy();

        return outputBitmap;
    }
}
