/*
 * Lets the fault step fragments drive navigation, photo picking and sending in their host.
 */
package com.android.widy.ui.fault;

public interface IFaultCallback {
    void nextPage();

    void prevPage();

    void finishFault();

    void goToPage(int page);

    void pickPhoto();

    void createNewFault();
}
