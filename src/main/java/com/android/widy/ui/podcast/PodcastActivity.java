/*
 * Shows a hosted podcast player page inside a WebView and answers the page's geolocation prompts.
 * onCreate inflates the bound layout and then initView configures the WebView settings, installs
 * the clients and loads podcastUrl. The Chrome client grants location only when the asking origin
 * has the same scheme and host as podcastUrl, so that URL is both the page to load and the
 * reference for the permission check.
 */
package com.android.widy.ui.podcast;

import android.net.Uri;
import android.os.Bundle;
import android.webkit.GeolocationPermissions;
import android.webkit.WebChromeClient;
import android.webkit.WebViewClient;

import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;

import com.android.widy.R;
import com.android.widy.databinding.ActivityPodcastBinding;

public class PodcastActivity extends AppCompatActivity {

    ActivityPodcastBinding binding;
    /**
     * Besides being loaded, this URL's scheme and host decide which origin gets geolocation, so
     * editing it also changes that check.
     */
    String podcastUrl = "https://widget.spreaker.com/player?show_id=5152961&theme=light&autoplay=false&playlist=show&cover_image_url=https://d3wo5wojvuv7l.cloudfront.net/t_website_show_cover/images.spreaker.com/original/8835643e1174c4c65d4ed0615642c87d.jpg";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_podcast);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_podcast);

        initView();
    }

    private void initView() {

        // Setting a plain WebViewClient keeps links opened by the player inside this WebView
        // instead of handing them to another app.
        binding.webview.setWebViewClient(new WebViewClient());
        binding.webview.getSettings().setJavaScriptEnabled(true);
        binding.webview.getSettings().setDomStorageEnabled(true);
        binding.webview.getSettings().setAllowContentAccess(true);
        binding.webview.getSettings().setAllowFileAccess(false);
        binding.webview.getSettings().setAllowUniversalAccessFromFileURLs(false);
        binding.webview.getSettings().setAllowContentAccess(true);
        binding.webview.getSettings().setGeolocationEnabled(true);
        binding.webview.getSettings().setDatabaseEnabled(true);

        binding.webview.setWebChromeClient(new WebChromeClient(){
            @Override
            public void onGeolocationPermissionsShowPrompt(String origin, GeolocationPermissions.Callback callback) {
                // The last argument false means the grant is not retained, so every later prompt
                // from the page runs isPodcastOrigin again.
                callback.invoke(origin, isPodcastOrigin(origin), false);
            }
        });
        binding.webview.loadUrl(podcastUrl);

    }

    /**
     * Compares only scheme and host, case-insensitively; port and path are ignored. For example,
     * an https origin on the player host passes, while the same host over http fails on scheme. A
     * null origin, or one that parses without scheme or host, yields false.
     */
    private boolean isPodcastOrigin(String origin) {
        if (origin == null) {
            return false;
        }
        Uri expected = Uri.parse(podcastUrl);
        Uri actual = Uri.parse(origin);
        return expected.getScheme() != null && expected.getHost() != null
                && expected.getScheme().equalsIgnoreCase(actual.getScheme())
                && expected.getHost().equalsIgnoreCase(actual.getHost());
    }
}
