/*
 * Base for data-bound screens: it forces light mode, gives each activity its own thread pool, sets
 * a fixed bottom padding on the root, and applies the saved language when the context attaches.
 * While the activity is started it listens on the default EventBus, and an unauthorized flow event
 * opens one session-expired dialog whose button posts a logout event. The error helpers either
 * post error events for another subscriber to show or open an InfoDialog directly, and they join
 * an API error list into one bulleted message. attachBaseContext runs before onResume, which
 * compares the stored language with the saved one and recreates the activity when they differ.
 */
package com.android.widy.base;

import android.content.Context;
import android.graphics.Bitmap;
import android.media.MediaPlayer;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatDelegate;
import androidx.core.view.ViewCompat;
import androidx.core.view.WindowInsetsCompat;
import androidx.databinding.ViewDataBinding;

import com.android.androidarsenal.android.base.BaseActivity;
import com.android.androidarsenal.android.widgets.TextUtils;
import com.android.androidarsenal.api.dto.ResponseDTO;
import com.android.androidarsenal.exceptions.ApiManagedException;
import com.android.androidarsenal.utils.AppEvent;
import com.android.widy.App;
import com.android.widy.R;
import com.android.widy.analytics.AnalyticsUserProperties;
import com.android.widy.api.dto.UserImageDTO;
import com.android.widy.utils.LocaleHelper;
import com.android.widy.utils.LocalizerUtils;
import com.android.widy.utils.MainPreferenceUtils;
import com.android.widy.utils.view.DialogItem;
import com.android.widy.utils.view.InfoDialog;
import com.android.widy.utils.view.PhotoDialog;
import com.github.piasy.biv.BigImageViewer;
import com.tapadoo.alerter.Alerter;

import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.List;
import java.util.Locale;
import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.TimeUnit;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public abstract class BaseActionBarActivity<T extends ViewDataBinding> extends BaseActivity {

    /**
     * Built in onCreate with twice the processor count as both core and maximum size. Because the
     * queue is unbounded, extra tasks wait in it instead of adding threads.
     */
    protected ThreadPoolExecutor executor;

    /**
     * Set by setupBinding and null until a subclass calls it.
     */
    protected T binding;
    /**
     * Static, so there is one pending session-expired dialog across all activities. It is non-null
     * from when that dialog is built until its button is pressed.
     */
    private static DialogItem unAuthDialog;
    /**
     * The stored language this activity was built with (applied in attachBaseContext).
     */
    private String language;

    /**
     * CALLBACKS
     */
    public interface IErrorCallback {
        /**
         * Runs after the error dialog's button has dismissed it.
         */
        void invoke();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);


        // Applied app-wide on every create, so screens stay in the light theme whatever the system
        // setting is.
        AppCompatDelegate.setDefaultNightMode(AppCompatDelegate.MODE_NIGHT_NO); //LIGHT MODE

        int N = Runtime.getRuntime().availableProcessors();
        // On a 4-core device this gives 8 core threads and 8 maximum threads.
        executor = new ThreadPoolExecutor(N * 2, N * 2, 5, TimeUnit.SECONDS, new LinkedBlockingQueue<Runnable>());
    }

    protected void setupBinding(T binding) {
        this.binding = binding;
        ViewCompat.setOnApplyWindowInsetsListener(binding.getRoot(), (v, insets) -> {
            int bottom = insets.getInsets(WindowInsetsCompat.Type.navigationBars()).bottom;
            int top = insets.getInsets(WindowInsetsCompat.Type.statusBars()).top;
            // On each insets pass this sets left, top and right padding to 0 and bottom padding to
            // 89 pixels, replacing whatever padding the layout declared.
            v.setPadding(0, 0, 0, 89); //bottom

            // Returning CONSUMED stops the insets from being dispatched to child views.
            return WindowInsetsCompat.CONSUMED;
        });
    }

    // View
    protected void initWindow() {}

    protected void initViews() {}

    // LifeCycle
    @Override
    protected void onResume() {
        super.onResume();
        // Held through a weak reference so the app-wide pointer does not keep a destroyed activity
        // alive.
        App.currentActivity = new WeakReference<>(this);
        isVisible = true;
        // A language picked on a screen above since this one was built: build it again in that one.
        if (!language.equals(MainPreferenceUtils.getInstance(this).getLanguageSelected()))
            recreate();

        // This still runs when recreate was just requested above, so a language change sends
        // properties once more.
        AnalyticsUserProperties.sendUserProperties();
    }

    @Override
    protected void onPause() {
        // Any exception from the parent's onPause is swallowed, and isVisible then stays true.
        try {
            super.onPause();
            isVisible = false;
        } catch (Exception e) { /* ignore */ }
    }

    @Override
    protected void onStart() {
        super.onStart();
        try {
            // EventBus throws when an object registers twice; the catch drops that and any other
            // failure.
            EventBus.getDefault().register(this);
        } catch (Exception e) { /* ignore */ }
    }

    @Override
    protected void onStop() {
        super.onStop();
        try {
            // Paired with onStart, so bus events reach this activity only between start and stop.
            EventBus.getDefault().unregister(this);
        } catch (Exception e) { /* ignore */ }
    }

    /**
     * Shows the session-expired dialog when the back end refuses the session while this activity
     * is started.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onAppEvent(AppEvent event) {
        // Other action and category pairs are ignored by this screen.
        if (event.getAction() == AppEvent.ACTION.FLOW && event.getCategory() == AppEvent.CATEGORY.UNAUTHORIZED)
            displayUnAuthError();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
    }


    // Business

    public void displayAlerter(Bitmap bitmap, String title, String message, int soundId) {
        // The banner stays for 7000 ms on a transparent background, using the custom notification
        // layout.
        Alerter alerter =
                Alerter.create(this, R.layout.view_badge_notification)
                        .setDuration(7000)
                        .setBackgroundColorRes(android.R.color.transparent);

        // A null bitmap falls back to the launcher icon.
        if(bitmap != null)
            ((ImageView) alerter.getLayoutContainer().findViewById(R.id.image_iv)).setImageBitmap(bitmap);
        else
            ((ImageView) alerter.getLayoutContainer().findViewById(R.id.image_iv)).setImageResource(R.mipmap.ic_launcher);
        ((TextView) alerter.getLayoutContainer().findViewById(R.id.title_tv)).setText(title);
        ((TextView) alerter.getLayoutContainer().findViewById(R.id.text_tv)).setText(message);

        alerter.show();

        // -1 means no sound. Otherwise the player releases itself once playback completes.
        if(soundId != -1) {
            MediaPlayer player = MediaPlayer.create(getApplicationContext(), soundId);
            player.setOnCompletionListener(MediaPlayer::release);
            player.start();
        }
    }

    public void displayError(int errorCategory, String errorMessage) {
        AppEvent.CATEGORY myCategory = AppEvent.CATEGORY.DIALOG;
        // Mapping: 0 shows nothing, 1 a snackbar, 2 a toast, and 3 or any other value a dialog.
        // For example, 2 posts a TOAST error event carrying the message for a subscriber to
        // display.
        if(errorCategory == 0)
            return;
        else if(errorCategory == 1)
            myCategory = AppEvent.CATEGORY.SNACKBAR;
        else if(errorCategory == 2)
            myCategory = AppEvent.CATEGORY.TOAST;
        else if(errorCategory == 3)
            myCategory = AppEvent.CATEGORY.DIALOG;
        EventBus.getDefault().post(new AppEvent(AppEvent.ACTION.ERROR, myCategory, errorMessage));
    }

    public void displayWidyError(String title, String message, String cta, String tag) {
        displayWidyError(title, message, cta, tag, null);
    }

    public void displayWidyError(String title, String message, String cta, String tag, IErrorCallback errorCallback) {
        InfoDialog infoDialog = InfoDialog.newInstance(new DialogItem.Builder()
                .withTitle(title)
                .withMessage(message)
                .withShowActions(true)
                .withShowFirstButton(true)
                .withFirstButtonText(cta)
                .withCancelable(true)
                .build());
        // The single button dismisses the dialog first and then runs errorCallback if one was
        // given. Through the four-argument overload it only dismisses.
        infoDialog.withCallbacks(v -> {
            infoDialog.dismiss();
            if(errorCallback != null) {
                errorCallback.invoke();
            }
        }, null);
        infoDialog.show(getSupportFragmentManager(), tag);
    }

    public void prefetchPoiImage(String imageUrl) {
        // Skips when TextUtils.isEmpty reports the URL as empty, so no prefetch is started.
        if(TextUtils.isEmpty(imageUrl))
            return;

        BigImageViewer.prefetch(Uri.parse(imageUrl));
    }

    public void displayPoiImage(String imageUrl) {
        if(TextUtils.isEmpty(imageUrl))
            return;

        PhotoDialog dialog = PhotoDialog.newInstance(imageUrl);
        dialog.show(getSupportFragmentManager(), "photo_dialog");
    }

    public void displayPoiImageList(List<UserImageDTO> userImages) {
        // An empty list returns early. Otherwise each image adds its getNormalUri value, in list
        // order, to a single PhotoDialog.
        if(userImages.size() == 0)
            return;

        List<String> urls = new ArrayList<>();
        for(UserImageDTO userImageDTO : userImages)
            urls.add(userImageDTO.getNormalUri());

        PhotoDialog dialog = PhotoDialog.newInstance(urls);
        dialog.show(getSupportFragmentManager(), "photo_dialog");
    }

    public void displayWidyError(Exception e) {
        // Only ApiManagedException produces a dialog; any other exception returns without showing
        // anything.
        if(e instanceof ApiManagedException) {
            ApiManagedException apiManagedException = ((ApiManagedException) e);
            ResponseDTO responseDTO = apiManagedException.responseDTO;
            // Falls back to baseDTO when responseDTO is null; the cast expects that object to be a
            // ResponseDTO.
            if (responseDTO == null)
                responseDTO = (ResponseDTO) apiManagedException.baseDTO;
            // A non-empty error list replaces the message. For example, errors [a, b] become " -
            // a\n - b\n".
            if (responseDTO.getErrors() != null && !responseDTO.getErrors().isEmpty()) {
                StringBuilder myErrors = new StringBuilder();
                for (String s : responseDTO.getErrors()) {
                    myErrors.append(" - ").append(s).append("\n");
                }

                // This writes into the exception's own DTO, so later readers of that DTO see the
                // bulleted text.
                responseDTO.setMessage(myErrors.toString());
            }
            String title = LocalizerUtils.getString(R.string.app_warning);
            String ctaTxt = LocalizerUtils.getString(R.string.label_close);
            displayWidyError(title, responseDTO.getMessage(), ctaTxt, "display_api_error");
        }
    }

    public void displayUnAuthError() {
        // Returns while a dialog built by any activity is pending, so repeated unauthorized events
        // show it only once.
        if(unAuthDialog != null)
            return;

        String title = LocalizerUtils.getString(R.string.app_warning);
        String message = LocalizerUtils.getString(R.string.app_session_expired);
        String ctaText = LocalizerUtils.getString(R.string.app_exit);

        unAuthDialog = new DialogItem.Builder()
                .withTitle(title)
                .withMessage(message)
                .withShowActions(true)
                .withShowFirstButton(true)
                .withFirstButtonText(ctaText)
                .withCancelable(false)
                .build();

        InfoDialog infoDialog = InfoDialog.newInstance(unAuthDialog);
        infoDialog.setCancelable(false);

        // Neither back press nor an outside touch closes it. Only the button does, and it clears
        // unAuthDialog before posting the logout event.
        infoDialog.withCallbacks(v -> {
            unAuthDialog = null;
            EventBus.getDefault().post(new AppEvent(AppEvent.ACTION.FLOW, AppEvent.CATEGORY.LOGOUT));
        }, null);

        infoDialog.show(getSupportFragmentManager(), "unath_dialog");
    }

    public void displayAAuthError(Exception e) {
        // Uses the same bullet formatting as displayWidyError(Exception) but posts a DIALOG error
        // event instead of opening a dialog. A non-API exception posts its own getMessage text.
        if(e instanceof ApiManagedException) {
            ApiManagedException apiManagedException = ((ApiManagedException) e);
            ResponseDTO responseDTO = apiManagedException.responseDTO;
            if (responseDTO == null)
                responseDTO = (ResponseDTO) apiManagedException.baseDTO;
            if (responseDTO.getErrors() != null && !responseDTO.getErrors().isEmpty()) {
                StringBuilder myErrors = new StringBuilder();
                for (String s : responseDTO.getErrors()) {
                    myErrors.append(" - ").append(s).append("\n");
                }

                responseDTO.setMessage(myErrors.toString());
            }
            EventBus.getDefault().post(new AppEvent(AppEvent.ACTION.ERROR, AppEvent.CATEGORY.DIALOG, responseDTO.getMessage()));
        }
        else
            EventBus.getDefault().post(new AppEvent(AppEvent.ACTION.ERROR, AppEvent.CATEGORY.DIALOG, e.getMessage()));
    }

    @Override
    protected void attachBaseContext(Context context) {
        // Read before the parent attaches so resources load in the saved language and onResume has
        // a value to compare against.
        language = MainPreferenceUtils.getInstance(context).getLanguageSelected();
        super.attachBaseContext(LocaleHelper.onAttach(context, language));
    }

    private Locale getCurrentLocale(Context context) {

        Locale currentLocale;
        // From API 24 this takes the first configured locale; below that it reads the single
        // legacy locale field.
        if (android.os.Build.VERSION.SDK_INT >= Build.VERSION_CODES.N)
            currentLocale = context.getResources().getConfiguration().getLocales().get(0);
        else
            //noinspection deprecation
            currentLocale = context.getResources().getConfiguration().locale;

        return currentLocale;
    }
}
