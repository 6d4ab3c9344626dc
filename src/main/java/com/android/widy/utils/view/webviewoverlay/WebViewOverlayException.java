/*
 * Checked exception carrying an error message for overlay loading failures.
 */
package com.android.widy.utils.view.webviewoverlay;

public class WebViewOverlayException extends Exception {

    WebViewOverlayException(String errorData) {
        super(errorData);
    }
}
