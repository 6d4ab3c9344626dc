/*
 * Contract for loading a URL in an overlay, with or without a popup title.
 */
package com.android.widy.utils.view.webviewoverlay;

import java.util.HashMap;

public interface WebViewOverlayAPI {

    void loadWebViewOverlay(String urlToBeLoaded, HashMap<String, String> params);

    void loadWebViewOverlay(String urlToBeLoaded, HashMap<String, String> params, String popupTitle);
}
