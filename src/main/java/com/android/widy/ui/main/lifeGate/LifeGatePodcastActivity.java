/*
 * Shows the first stored podcast entry's page in a WebView with JavaScript, DOM storage and
 * database storage enabled, and grants geolocation only to the page's own origin. Leaving by the
 * back icon or the back button goes through a non-cancelable confirmation dialog, which destroys
 * the WebView before finishing.
 */
package com.android.widy.ui.main.lifeGate;

import android.net.Uri;
import android.os.Bundle;
import android.webkit.GeolocationPermissions;
import android.webkit.WebChromeClient;
import android.webkit.WebViewClient;

import androidx.databinding.DataBindingUtil;

import com.android.widy.R;
import com.android.widy.compound.AppBaseModelActivity;
import com.android.widy.databinding.ActivityLifeGatePodcastBinding;
import com.android.widy.realm.models.WDMediaAudio;
import com.android.widy.ui.main.MainModelImpl;
import com.android.widy.utils.view.DialogItem;
import com.android.widy.utils.view.dialogv2.InfoDialogV2;

import java.util.List;

public class LifeGatePodcastActivity extends AppBaseModelActivity<MainModelImpl> {

  ActivityLifeGatePodcastBinding B;

  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    B = DataBindingUtil.setContentView(this, R.layout.activity_life_gate_podcast);
    model = createModel(MainModelImpl.class);
    setStatusBarTransparent(true);

    initView();
    initOnCLick();
  }

  private void initOnCLick() {
    B.ivBack.setOnClickListener(v -> {
      showPopupExitRadio();
    });

  }

  private void initView() {
    // Expects at least one podcast entry, since get(0) throws on an empty result; only the first
    // entry is used.
    List<WDMediaAudio> wdMediaAudios = WDMediaAudio.findAllByType(this, ExtraLifeGateType.PODCAST);
    String radioFullUrl = wdMediaAudios.get(0).getResourceUrl();

    // A plain WebViewClient makes the WebView load followed links itself instead of handing them
    // to another app.
    B.webview.setWebViewClient(new WebViewClient());
    B.webview.getSettings().setJavaScriptEnabled(true);
    B.webview.getSettings().setDomStorageEnabled(true);
    B.webview.getSettings().setAllowContentAccess(true);
    B.webview.getSettings().setAllowFileAccess(true);
    B.webview.getSettings().setAllowUniversalAccessFromFileURLs(false);
    B.webview.getSettings().setAllowContentAccess(true);
    B.webview.getSettings().setGeolocationEnabled(true);
    B.webview.getSettings().setDatabaseEnabled(true);
    B.webview.setWebChromeClient(new WebChromeClient() {
      @Override
      public void onGeolocationPermissionsShowPrompt(String origin, GeolocationPermissions.Callback callback) {
        // Grants geolocation only when the requesting origin matches the loaded URL, and passes
        // false for retain so the decision is not remembered and later requests prompt again.
        callback.invoke(origin, isSameOrigin(origin, radioFullUrl), false);
      }
    });
    B.webview.loadUrl(radioFullUrl);
  }

  /**
   * Compares scheme and host case-insensitively and ports exactly; Uri.getPort gives -1 when no
   * port is written, so an origin with an explicit port 443 against a page URL without one
   * compares 443 with -1 and returns false. Null input also returns false.
   */
  private static boolean isSameOrigin(String origin, String pageUrl) {
    if (origin == null || pageUrl == null) {
      return false;
    }
    Uri originUri = Uri.parse(origin);
    Uri pageUri = Uri.parse(pageUrl);
    return originUri.getScheme() != null && originUri.getScheme().equalsIgnoreCase(pageUri.getScheme())
        && originUri.getHost() != null && originUri.getHost().equalsIgnoreCase(pageUri.getHost())
        && originUri.getPort() == pageUri.getPort();
  }

  private void showPopupExitRadio() {
    String contentMsg = getString(R.string.podcast_quit_alert_message);
    final InfoDialogV2 dialog = InfoDialogV2.newInstance(new DialogItem.Builder().withTitle(getString(R.string.tour_map_exit_dialog_title))
        .withMessage(contentMsg).withShowActions(true).withShowFirstButton(true).withShowSecondButton(true)
        .withFirstButtonText(getString(R.string.radio_quit_alert_quit_action)).withSecondButtonText(getString(R.string.radio_quit_alert_cancel_action))
        .withCancelable(false).build());
    // The first button destroys the WebView and closes the screen; the second only dismisses, so
    // the page stays loaded.
    dialog.withCallbacks(v1 -> {
      B.webview.destroy();
      finish();
    }, v -> {
      dialog.dismiss();
    });

    dialog.show(getSupportFragmentManager(), "show_dialog");
  }

  @Override
  public void onBackPressed() {
    showPopupExitRadio();
  }
}
