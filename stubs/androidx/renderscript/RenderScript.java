/* Stand-in for androidx.renderscript, not served by Maven here: the context of the plain Java blur below. */
package androidx.renderscript;

import android.content.Context;

/**
 * The context scripts and allocations belong to. This stand-in runs its scripts in plain Java,
 * so the context holds nothing.
 */
public class RenderScript {

    private RenderScript() {
    }

    /**
     * Makes a context.
     */
    public static RenderScript create(Context context) {
        return new RenderScript();
    }

    /**
     * Frees the object; this plain Java version holds nothing that needs freeing.
     */
    public void destroy() {
    }
}
