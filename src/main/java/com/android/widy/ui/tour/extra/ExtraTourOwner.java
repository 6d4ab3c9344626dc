/*
 * String keys for the four tour owner kinds, all in lowercase.
 */
package com.android.widy.ui.tour.extra;

public interface ExtraTourOwner {

    String DEEPLINK = "deeplink";
    String WAIDY = "waidy";
    String USER = "user";
    String ME = "me";
}
