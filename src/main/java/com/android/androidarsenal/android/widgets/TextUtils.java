package com.android.androidarsenal.android.widgets;

/**
 * Text helpers shared by the library and the app.
 */
public final class TextUtils {

    private TextUtils() {
    }

    /**
     * Returns true when the text is null or has no characters, as android.text.TextUtils does.
     */
    public static boolean isEmpty(CharSequence text) {
        return text == null || text.length() == 0;
    }
}
