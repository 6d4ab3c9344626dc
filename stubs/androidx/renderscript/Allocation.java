/* Stand-in for androidx.renderscript, not served by Maven here: a copy of a bitmap's pixels that scripts read and write. */
package androidx.renderscript;

import android.graphics.Bitmap;

/**
 * The pixels of a bitmap, copied when the allocation is made; scripts work on them, and
 * {@link #copyTo(Bitmap)} writes them back to a bitmap.
 */
public class Allocation {

    final int width;
    final int height;
    final int[] pixels;

    private Allocation(int width, int height, int[] pixels) {
        this.width = width;
        this.height = height;
        this.pixels = pixels;
    }

    /**
     * Makes an allocation holding a copy of the bitmap's pixels.
     */
    public static Allocation createFromBitmap(RenderScript rs, Bitmap bitmap) {
        int width = bitmap.getWidth();
        int height = bitmap.getHeight();
        int[] pixels = new int[width * height];
        bitmap.getPixels(pixels, 0, width, 0, 0, width, height);
        return new Allocation(width, height, pixels);
    }

    /**
     * Writes the pixels into the bitmap, which must be mutable and of the same size.
     */
    public void copyTo(Bitmap bitmap) {
        bitmap.setPixels(pixels, 0, width, 0, 0, width, height);
    }

    /**
     * Frees the object; this plain Java version holds nothing that needs freeing.
     */
    public void destroy() {
    }
}
