/*
 * String keys for the three tour visibility states, all in lowercase.
 */
package com.android.widy.ui.tour.extra;

public interface ExtraTourVisibility {

    String DRAFT = "draft";
    String PUBLISHED = "published";
    String SUGGESTED = "suggested";
}
