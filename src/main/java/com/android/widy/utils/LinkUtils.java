package com.android.widy.utils;

import android.text.Spannable;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.SpannedString;
import android.text.style.URLSpan;
import android.text.util.Linkify;

/**
 * Links in text parsed from HTML. Linkify removes the URLSpans already present, so the anchors of
 * the HTML are put back after it runs.
 */
public final class LinkUtils {

    private LinkUtils() {
    }

    /**
     * A copy of text with Linkify's links for mask added and the anchors text already held kept.
     */
    public static Spannable addLinksKeepingAnchors(CharSequence text, int mask) {
        Spanned parsed = new SpannedString(text);
        Spannable linked = new SpannableString(text);
        Linkify.addLinks(linked, mask);
        for (URLSpan anchor : parsed.getSpans(0, parsed.length(), URLSpan.class)) {
            linked.setSpan(anchor, parsed.getSpanStart(anchor), parsed.getSpanEnd(anchor), parsed.getSpanFlags(anchor));
        }
        return linked;
    }
}
