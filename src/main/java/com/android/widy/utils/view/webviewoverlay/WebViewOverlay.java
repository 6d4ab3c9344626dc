/*
 * Opens a URL in an overlay through a WebViewHelper built from the given Context. Both overloads
 * delegate to openWebViewInOverlay and log any WebViewOverlayException instead of rethrowing it.
 */
package com.android.widy.utils.view.webviewoverlay;

import android.content.Context;

import java.util.HashMap;

import timber.log.Timber;

public class WebViewOverlay implements WebViewOverlayAPI {

    private WebViewHelper mWebViewHelper;

    public WebViewOverlay(Context context) {
        mWebViewHelper = new WebViewHelper(context);
    }

    @Override
    public void loadWebViewOverlay(String urlToBeLoaded, HashMap<String, String> params) {
        try {
            // Passes a null title; the three-argument overload passes popupTitle instead.
            mWebViewHelper.openWebViewInOverlay(urlToBeLoaded, null);
        } catch (WebViewOverlayException e) {
            Timber.e("Exception occurred while loading WebviewOverlay: " + e.getMessage());
        }
    }

    @Override
    public void loadWebViewOverlay(String urlToBeLoaded, HashMap<String, String> params, String popupTitle) {
        try {
            mWebViewHelper.openWebViewInOverlay(urlToBeLoaded, popupTitle);
        } catch (WebViewOverlayException e) {
            Timber.e("Exception occurred while loading WebviewOverlay: " + e.getMessage());
        }
    }

}
