package com.android.widy.utils.view.webviewoverlay;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import androidx.databinding.DataBindingUtil;

import com.android.widy.R;
import com.android.widy.databinding.ViewWebviewodalBinding;

/**
 * Shows a web page in a dialog over the current screen (layout view_webviewodal): a progress
 * indicator until the page has loaded, and a close button.
 */
class WebViewHelper {

    private final Context context;

    WebViewHelper(Context context) {
        this.context = context;
    }

    /**
     * Opens url in the overlay; the title, when given, becomes the dialog's title (read by
     * accessibility services).
     *
     * @throws WebViewOverlayException when there is no URL, or when the context is not an
     *                                 activity, which a dialog needs
     */
    void openWebViewInOverlay(String url, String title) throws WebViewOverlayException {
        if (TextUtils.isEmpty(url)) {
            throw new WebViewOverlayException("No URL to load");
        }
        if (!(context instanceof Activity)) {
            throw new WebViewOverlayException("The overlay needs an activity context");
        }

        Dialog dialog = new Dialog(context, android.R.style.Theme_Translucent_NoTitleBar);
        ViewWebviewodalBinding binding = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.view_webviewodal, null, false);

        binding.webviewoverlay.setWebViewClient(new WebViewClient() {
            @Override
            public void onPageFinished(WebView view, String loadedUrl) {
                super.onPageFinished(view, loadedUrl);
                binding.progress.setVisibility(View.GONE);
            }
        });
        binding.closeOverlay.setOnClickListener(v -> dialog.dismiss());

        dialog.setContentView(binding.getRoot());
        if (title != null) {
            dialog.setTitle(title);
        }
        binding.progress.setVisibility(View.VISIBLE);
        binding.webviewoverlay.loadUrl(url);
        dialog.show();
    }
}
