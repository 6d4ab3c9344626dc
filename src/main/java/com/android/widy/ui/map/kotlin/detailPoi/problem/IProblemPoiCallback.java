package com.android.widy.ui.map.kotlin.detailPoi.problem;

/**
 * Callback that pages of the problem-report pager use to drive the hosting screen: page
 * navigation, photo picking, location prompts and the state of the shared next button.
 */
public interface IProblemPoiCallback {
    /**
     * Method used to go to another page starting from 0
     * @param page page index
     */
    void goToPage(int page);


    /**
     * Method used to navigate to the previous page
     */
    void prevPage();


    /**
     * Method used to navigate to the next page
     */
    void nextPage();


    /**
     * Method used to pick photo from the device
     */
    void pickPhoto();


    /**
     * Method used to get a String identifier of the tipologySelected
     * @return String identifierKey of the tipology
     */
    String getTipologySelected();


    /**
     * Method used to show GPS disabled message and open the right page to enable it
     */
    void showGPSDisabled();


    /**
     * Method used to request permission for localization
     */
    void onLocationPermissionRequest();

    /**
     * Method used to enable next btn
     */
    void enableNextBtn();

    /**
     * Method used to disable next btn
     */
    void disableBtnNext();
}
