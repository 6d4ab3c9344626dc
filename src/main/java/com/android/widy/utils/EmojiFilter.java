package com.android.widy.utils;

import android.text.InputFilter;
import android.text.Spanned;

/**
 * Input filter that keeps emoji and other pictographs out of text fields whose content is sent
 * to the back end (names, descriptions, notes).
 */
public class EmojiFilter {

    /**
     * Returns a one-element array, ready for EditText.setFilters. Emoji (surrogate pairs, other
     * symbols, variation selectors and joiners) are dropped from the typed or pasted text; the rest
     * is kept as typed.
     */
    public static InputFilter[] getFilter() {
        InputFilter emojiFilter = new InputFilter() {
            @Override
            public CharSequence filter(CharSequence source, int start, int end, Spanned dest, int dstart, int dend) {
                StringBuilder kept = null;
                for (int index = start; index < end; index++) {
                    char c = source.charAt(index);
                    if (isEmojiChar(c)) {
                        if (kept == null) {
                            kept = new StringBuilder(source.subSequence(start, index));
                        }
                    } else if (kept != null) {
                        kept.append(c);
                    }
                }
                // null keeps the source unchanged, which is the case when nothing was dropped.
                return kept;
            }
        };
        return new InputFilter[]{emojiFilter};
    }

    /**
     * Symbols below U+2100 (such as the degree sign or the copyright mark) are kept; the symbol
     * blocks above it hold the emoji that fit in one char.
     */
    private static boolean isEmojiChar(char c) {
        int type = Character.getType(c);
        return type == Character.SURROGATE
                || (type == Character.OTHER_SYMBOL && c >= 0x2100)
                || (c >= 0xFE00 && c <= 0xFE0F)
                || c == 0x200D;
    }
}
