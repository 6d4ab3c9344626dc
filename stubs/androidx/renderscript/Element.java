/* Stand-in for androidx.renderscript, not served by Maven here: the pixel format of an allocation. */
package androidx.renderscript;

/**
 * The format of the cells of an allocation. Only 4 unsigned bytes a cell (ARGB pixels) is used.
 */
public class Element {

    private Element() {
    }

    /**
     * Returns the format of 4 unsigned bytes a cell, the one of ARGB_8888 bitmaps.
     */
    public static Element U8_4(RenderScript rs) {
        return new Element();
    }
}
