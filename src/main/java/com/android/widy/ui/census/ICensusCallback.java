/*
 * Operations a host activity provides to the census fragments: paging, photo picking, a web
 * overlay, tracking and census start or finish.
 */
package com.android.widy.ui.census;

public interface ICensusCallback {
    void enableNext(boolean enabled);
    void pickPhoto();
    void openWebViewOverlay(String uri);
    void createNewCensus();
    void finishCensus();
    void stopTrackingService();
    void goToPage(int page);
    void nextPage();
    void prevPage();
}
