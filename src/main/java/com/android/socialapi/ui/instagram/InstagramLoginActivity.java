/*
 * Runs Instagram's token-in-redirect login inside a WebView and stores the signed-in user as a
 * SocialConnection. onCreate builds the authorize URL from the client id, redirect URI and scopes,
 * and refreshPage loads it through WebClient. WebClient loads ordinary links itself, and it pulls
 * the token out when the redirect host appears. getUser passes a DeferredObject to
 * InstagramManager, and its done callback updates or creates the row, saves it, reports success
 * and finishes. Load errors and a rejected promise both call fail with empty strings and close the
 * screen.
 */
package com.android.socialapi.ui.instagram;

import android.content.Context;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.webkit.CookieManager;
import android.webkit.CookieSyncManager;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import androidx.appcompat.app.AppCompatActivity;
import androidx.core.content.ContextCompat;

import com.activeandroid.query.Select;
import com.android.socialapi.R;
import com.android.socialapi.configurations.InstagramBaseConfiguration;
import com.android.socialapi.manager.InstagramManager;
import com.android.socialapi.persistence.SocialConnection;
import com.google.gson.Gson;
import com.instagram.platform.bean.InstagramUser;

import org.jdeferred.DoneCallback;
import org.jdeferred.FailCallback;
import org.jdeferred.impl.DeferredObject;

public class InstagramLoginActivity extends AppCompatActivity {
    /**
     * The authorize URL sends REDIRECT_URI, and WebClient matches only this host, so the two must
     * stay in step for the token to be caught.
     */
    private static final String REDIRECT_HOST = "instagram.redirect";
    private static final String REDIRECT_URI = "http://" + REDIRECT_HOST;

    private WebView webView;
    private String url;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        if(Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            getWindow().setStatusBarColor(ContextCompat.getColor(this, R.color.instagram_color));
        }

        setContentView(R.layout.activity_instagram);

        String clientId = InstagramBaseConfiguration.getInstance().getClientId();
        // Scopes are joined with "+", for example ["basic", "likes"] becomes "basic+likes".
        String scopes = TextUtils.join("+", InstagramBaseConfiguration.getInstance().getScopes());

        webView = (WebView) findViewById(R.id.webView);
        // response_type=token asks for the access token to come back inside the redirect URL
        // itself, which WebClient then reads.
        url = InstagramBaseConfiguration.getInstance().getAuthorizeUrl() + "?client_id=" + clientId + "&redirect_uri=" + REDIRECT_URI + "&response_type=token&scope=" + scopes;

        refreshPage();
    }

    /**
     * The client is set before loadUrl so the first navigation already passes through WebClient;
     * the cache is off, so pages are always fetched again.
     */
    public void refreshPage() {
        webView.setWebViewClient(new WebClient());
        webView.getSettings().setJavaScriptEnabled(true);
        webView.getSettings().setLoadsImagesAutomatically(true);
        webView.getSettings().setCacheMode(WebSettings.LOAD_NO_CACHE);
        webView.loadUrl(url);

        // Uses a hardware layer from KitKat on and a software layer below it.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT) {
            webView.setLayerType(View.LAYER_TYPE_HARDWARE, null);
        } else {
            webView.setLayerType(View.LAYER_TYPE_SOFTWARE, null);
        }
    }

    /**
     * On API 22 and up, removes all cookies and flushes them to storage; older versions wrap the
     * removal in a CookieSyncManager start, stop and sync.
     */
    public static void clearCookies(Context context) {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP_MR1) {
            CookieManager.getInstance().removeAllCookies(null);
            CookieManager.getInstance().flush();
        } else {
            CookieSyncManager cookieSyncMngr = CookieSyncManager.createInstance(context);
            cookieSyncMngr.startSync();
            CookieManager cookieManager = CookieManager.getInstance();
            cookieManager.removeAllCookie();
            cookieManager.removeSessionCookie();
            cookieSyncMngr.stopSync();
            cookieSyncMngr.sync();
        }
    }

    private class WebClient extends WebViewClient {

        @Override
        public boolean shouldOverrideUrlLoading(WebView view, String url) {
            Uri uri = Uri.parse(url);
            if (REDIRECT_HOST.equals(uri.getHost())) {
                String accessToken =uri.toString().split("=")[1];

                getUser(accessToken);
            } else {
                view.loadUrl(url);
            }

            return true;
        }


        @Override
        public void onReceivedError(WebView view, int errorCode, String description, String failingUrl) {
            Log.e("Instagram", errorCode + ": " + description);
            // Any page load error is reported with an empty code and message, and the screen is
            // closed.
            InstagramManager.getInstance().fail("", "");
            InstagramLoginActivity.this.finish();
        }
    }

    private void getUser(String accessToken) {
        // InstagramManager.getUser receives the deferred, and the callbacks attached below run
        // when that deferred is resolved or rejected.
        DeferredObject deferredGetUser = new DeferredObject<>();
        InstagramManager.getInstance().getUser(deferredGetUser, accessToken);

        // A final copy of the token is kept for the anonymous done callback to store.
        final String finalAccessToken = accessToken;
        deferredGetUser.promise().then(new DoneCallback() {
            @Override
            public void onDone(Object result) {
                // The resolved value is cast to InstagramUser, so getUser must resolve with that
                // type.
                InstagramUser instagramUser = (InstagramUser)result;

                // Updates the row for this Instagram id when one exists; otherwise a new row is
                // created.
                SocialConnection connection = new Select().from(SocialConnection.class).where("provider = ? AND connectionId = ?", "instagram", instagramUser.getData().getId()).executeSingle();
                if(connection == null) {
                    connection = new SocialConnection();
                }

                Gson gson = new Gson();

                connection.connectionid = instagramUser.getData().getId();
                connection.provider = "instagram";
                connection.accesstoken = finalAccessToken;
                connection.userRaw = gson.toJson(instagramUser);
                connection.description = instagramUser.getData().getBio();
                // The picture is overwritten only when present, so an earlier URL survives a
                // response without one.
                if(instagramUser.getData().getProfilePicture() != null) {
                    connection.pictureUrl = instagramUser.getData().getProfilePicture();
                }

                // Splits on spaces and keeps the first two parts: "Jo Ann Lee" gives "Jo" and
                // "Ann". A name without a space becomes firstName with an empty lastName, and a
                // null name gives a null firstName.
                String fullName = instagramUser.getData().getFullName();
                String firstName = fullName;
                String lastName = "";
                if(fullName != null && fullName.contains(" ")) {
                    String[] parts = fullName.split(" ");
                    firstName = parts[0];
                    lastName = parts.length > 1 ? parts[1] : "";
                }

                connection.firstName = firstName;
                connection.lastName = lastName;

                // Saving before success lets the success handler find the stored row.
                connection.save();
                InstagramManager.getInstance().success(connection.connectionid);
                InstagramLoginActivity.this.finish();
            }
        }).fail(new FailCallback() {
            @Override
            public void onFail(Object result) {
                // A rejected promise is reported with empty strings, just like a page load error.
                InstagramManager.getInstance().fail("", "");
                InstagramLoginActivity.this.finish();
            }
        });
    }
}
