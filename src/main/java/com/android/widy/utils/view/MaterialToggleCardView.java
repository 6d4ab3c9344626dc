/*
 * A MaterialCardView carrying one extra boolean, filtered, that callers set and read; nothing in
 * the card reads it, so it changes neither drawing nor checked state.
 */
package com.android.widy.utils.view;

import android.content.Context;
import android.util.AttributeSet;

import com.google.android.material.card.MaterialCardView;

public class MaterialToggleCardView extends MaterialCardView {

    /**
     * False on every construction path and not saved with view state, so it resets when the view
     * is recreated.
     */
    private boolean filtered = false;

    public MaterialToggleCardView(Context context) {
        super(context);
    }

    public MaterialToggleCardView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public MaterialToggleCardView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    public boolean isFiltered() {
        return filtered;
    }

    public void setFiltered(boolean filtered) {
        this.filtered = filtered;
    }
}
