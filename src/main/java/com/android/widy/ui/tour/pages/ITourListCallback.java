/*
 * Lets the host receive a tour id for one special navigation route.
 */
package com.android.widy.ui.tour.pages;

public interface ITourListCallback {
    void  goToLaGrandeBellezza(String tourId);
}
