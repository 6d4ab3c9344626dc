/*
 * Gives app activities a common base. It tracks visibility between onStart and onStop, sets status
 * and navigation bar window flags, wraps permission checks, handles Up navigation and fixes the
 * font scale at 1.0. Its main state is a tagged loading DialogFragment. showLoadingDialog and
 * hideLoadingDialog move to the main thread and look the fragment up again by tag. If the
 * FragmentManager has saved its state, they only set pending flags, and onResumeFragments replays
 * those flags later. A separate MaterialDialog indeterminate dialog serves the IDialogCallback
 * methods, and onDestroy clears both kinds of dialog state.
 */
package com.android.androidarsenal.android.base;

import android.app.Activity;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.content.res.Configuration;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.os.Build;
import android.os.Bundle;
import android.os.Looper;
import android.util.Log;
import android.util.TypedValue;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.view.inputmethod.InputMethodManager;
import android.widget.Toast;

import androidx.annotation.ColorRes;
import androidx.annotation.RequiresApi;
import androidx.appcompat.app.AppCompatActivity;
import androidx.core.app.NavUtils;
import androidx.core.app.TaskStackBuilder;
import androidx.core.content.ContextCompat;
import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;

import com.afollestad.materialdialogs.MaterialDialog;
import com.android.androidarsenal.R;
import com.android.androidarsenal.core.PermissionUtils;
import com.android.androidarsenal.core.ViewUtil;
import com.android.androidarsenal.view.placeholders.DataEmptyView;
import com.android.androidarsenal.view.placeholders.DataErrorView;
import com.android.androidarsenal.view.placeholders.DataLoadingView;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.TaskCompletionSource;
import com.karumi.dexter.Dexter;
import com.karumi.dexter.MultiplePermissionsReport;
import com.karumi.dexter.PermissionToken;
import com.karumi.dexter.listener.PermissionDeniedResponse;
import com.karumi.dexter.listener.PermissionGrantedResponse;
import com.karumi.dexter.listener.PermissionRequest;
import com.karumi.dexter.listener.multi.MultiplePermissionsListener;
import com.readystatesoftware.systembartint.SystemBarTintManager;

import java.util.List;

public abstract class BaseActivity extends AppCompatActivity implements IDialogCallback {
    private static final String TAG = "BaseActivity";
    /**
     * Tag under which the loading fragment is added. restoreLoadingDialogReference finds it by
     * this tag to recover the instance the FragmentManager restores after recreation.
     */
    private static final String TAG_LOADING_DIALOG = "DialogFragment";

    /**
     * Set true in onStart and false in onStop, so it reports whether the activity is between those
     * two callbacks.
     */
    protected boolean isVisible;

    /**
     * Created lazily by getSystemBarTint and may still be null, so read it through that getter.
     */
    protected SystemBarTintManager mSystemBarTint;
    /**
     * Non-null from showIndeterminate until dismissIndeterminate or onDestroy resets it; while
     * set, showIndeterminate creates nothing.
     */
    protected MaterialDialog indeterminateDialog;

    protected Bundle mResultBundle;
    /**
     * Deferred loading-dialog requests, set when a show or hide cannot commit because state is
     * saved and consumed in onResumeFragments. The cancelable flag keeps the value from the latest
     * showLoadingDialog call.
     */
    private boolean pendingShowLoadingDialog = false;
    private boolean pendingHideLoadingDialog = false;
    private boolean pendingLoadingDialogCancelable = false;

    protected boolean mTranslucentStatus;
    protected boolean mTranslucentStatusSet;
    protected boolean mTranslucentNavigation;
    protected boolean mTranslucentNavigationSet;

    protected DataEmptyView dataEmptyView;
    protected DataErrorView dataErrorView;
    protected DataLoadingView dataLoadingView;
    /**
     * Cached fragment reference, looked up again before each use because a cached instance goes
     * stale once the activity is recreated.
     */
    private LoadingDialogFragment loadingDialog;

    public BaseActivity() {
        mResultBundle = null;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Placeholder views are built with no attribute set and kept for subclasses to use.
        dataErrorView = new DataErrorView(this, null);
        dataLoadingView = new DataLoadingView(this, null);
        dataEmptyView = new DataEmptyView(this, null);
        // After a configuration change the FragmentManager brings back the dialog fragment itself,
        // so the field is pointed at it rather than left null.
        restoreLoadingDialogReference();
    }

    @Override
    protected void onStart() {
        super.onStart();
        isVisible = true;
    }

    @Override
    protected void onStop() {
        // Cleared before super.onStop, so anything that runs during the stop already sees the
        // activity as hidden.
        isVisible = false;
        super.onStop();
    }

    @Override
    protected void onResumeFragments() {
        super.onResumeFragments();
        // Fragment commits are allowed again by this point, which is why deferred dialog work is
        // replayed here; a finishing or destroyed activity skips it.
        if (isFinishing() || isDestroyed()) {
            return;
        }

        // A pending hide is handled first and returns, so a show queued alongside it is not
        // replayed in the same pass.
        if (pendingHideLoadingDialog) {
            pendingHideLoadingDialog = false;
            hideLoadingDialog();
            return;
        }

        if (pendingShowLoadingDialog) {
            // The flag is cleared before the call because showLoadingDialog sets it again if state
            // turns out to be saved.
            boolean cancelable = pendingLoadingDialogCancelable;
            pendingShowLoadingDialog = false;
            showLoadingDialog(cancelable);
        }
    }

    @Override
    protected void onDestroy() {
        // Pending requests and the fragment reference are dropped so nothing replays against a
        // destroyed activity.
        pendingShowLoadingDialog = false;
        pendingHideLoadingDialog = false;
        loadingDialog = null;
        
        // Chiudi indeterminateDialog se ancora aperto
        if (indeterminateDialog != null) {
            // Dismissing while the window is being torn down can throw. The error is only logged,
            // and finally always clears the field.
            try {
                if (indeterminateDialog.isShowing()) {
                    indeterminateDialog.dismiss();
                }
            } catch (Exception e) {
                android.util.Log.w(TAG, "Errore dismiss indeterminateDialog", e);
            } finally {
                indeterminateDialog = null;
            }
        }
        
        super.onDestroy();
    }

    private void restoreLoadingDialogReference() {
        try {
            // Finds nothing when no fragment has that tag; a fragment of another type under the
            // tag also leaves the field null.
            Fragment fragment = getSupportFragmentManager().findFragmentByTag(TAG_LOADING_DIALOG);
            if (fragment instanceof LoadingDialogFragment) {
                loadingDialog = (LoadingDialogFragment) fragment;
            } else {
                loadingDialog = null;
            }
        } catch (Exception e) {
            android.util.Log.w(TAG, "restoreLoadingDialogReference failed", e);
            loadingDialog = null;
        }
    }

    @Override
    public void setTheme(int resid) {
        super.setTheme(resid);
    }

    /**
     * Keeps only the night bits of uiMode, for example Configuration.UI_MODE_NIGHT_YES or
     * UI_MODE_NIGHT_NO, for comparison with those constants.
     */
    public int getCurrentNightMode() {
        return getResources().getConfiguration().uiMode
                & Configuration.UI_MODE_NIGHT_MASK;
    }

    @RequiresApi(api = Build.VERSION_CODES.LOLLIPOP)
    public void setStatusBarTranslucent(boolean makeTranslucent) {
        // Setting the flag is gated on the version check, but clearing it runs on any version.
        if (makeTranslucent && Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            getWindow().setFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS,
                    WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
        } else if (!makeTranslucent) {
            getWindow().clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
        }
    }

    @RequiresApi(api = Build.VERSION_CODES.LOLLIPOP)
    public void setStatusBarGradiant(int drawableResource) {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            Window window = getWindow();
            // The drawable becomes the window background, and the transparent bar colours let it
            // show behind both system bars.
            Drawable background = getResources().getDrawable(drawableResource);
            window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
            window.setStatusBarColor(getResources().getColor(android.R.color.transparent));
            window.setNavigationBarColor(getResources().getColor(android.R.color.transparent));
            window.setBackgroundDrawable(background);
        }
    }

    @RequiresApi(api = Build.VERSION_CODES.LOLLIPOP)
    protected void setStatusBarColor(@ColorRes int color) {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            // android.R.color.transparent asks for a translucent status bar instead of a solid
            // one. Any other colour resource clears translucency so the solid colour can be drawn.
            if (color != android.R.color.transparent) {
                getWindow().addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
                getWindow().clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
                getWindow().setStatusBarColor(ContextCompat.getColor(this, color));
            } else {
                getWindow().addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
                getWindow().addFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
            }
        }
    }

    @RequiresApi(api = Build.VERSION_CODES.LOLLIPOP)
    public void setStatusBarTransparent(boolean makeTransparent) {
        if (makeTransparent) {
            getWindow().addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
            getWindow().clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
                getWindow().setStatusBarColor(Color.TRANSPARENT);
            }
            // Lets content lay out under the now transparent status bar while keeping insets
            // stable. Passing false changes nothing; earlier flags are not undone.
            getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LAYOUT_STABLE | View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN);
        }
    }

    @RequiresApi(api = Build.VERSION_CODES.LOLLIPOP)
    public void setNavigationBarTranslucent(boolean makeTranslucent) {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            if (makeTranslucent) {
                getWindow().setFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_NAVIGATION,
                        WindowManager.LayoutParams.FLAG_TRANSLUCENT_NAVIGATION);
            } else {
                getWindow().clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_NAVIGATION);
            }
        }
    }

    /**
     * Resolves a theme dimension attribute to pixels using the current display metrics; returns 0
     * when the theme does not define the attribute.
     */
    public int getAttrSize(int attribute) {
        TypedValue value = new TypedValue();
        if (getTheme().resolveAttribute(attribute, value, true)) {
            return TypedValue.complexToDimensionPixelSize(value.data, getResources()
                    .getDisplayMetrics());
        }
        return 0;
    }

    public int getStatusBarHeight() {
        return getSystemBarTint().getConfig().getStatusBarHeight();
    }

    public int getNavigationBarHeight() {
        return getSystemBarTint().getConfig().getNavigationBarHeight();
    }

    public SystemBarTintManager getSystemBarTint() {
        if (mSystemBarTint == null) {
            mSystemBarTint = new SystemBarTintManager(this);
        }
        return mSystemBarTint;
    }

    public boolean hasTranslucentStatusBar() {
        // Read from the window flags once and then cached, so later calls return the value seen at
        // the first call.
        if (!mTranslucentStatusSet) {
            mTranslucentStatus = false;
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT) {
                mTranslucentStatus = (getWindow().getAttributes().flags &
                        WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS)
                        == WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS;
            }
            mTranslucentStatusSet = true;
        }
        return mTranslucentStatus;
    }

    public boolean hasTranslucentNavigation() {
        boolean softKey = ViewUtil.hasSoftKey(getWindowManager());
        boolean navigationBar = ViewUtil.hasNavBar(this);

        SystemBarTintManager.SystemBarConfig config = getSystemBarTint().getConfig();
        // Needs the translucent-navigation flag plus a tint config reporting a navigation bar at
        // the bottom with height above 0. A bar on the side, for example, makes this false.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT) {
            mTranslucentNavigation = (getWindow().getAttributes().flags &
                    WindowManager.LayoutParams.FLAG_TRANSLUCENT_NAVIGATION)
                    == WindowManager.LayoutParams.FLAG_TRANSLUCENT_NAVIGATION
                    && config.hasNavigtionBar() && config.isNavigationAtBottom()
                    && config.getNavigationBarHeight() > 0;
        }
        // True only when the flag check above and both ViewUtil results are true. Unlike the
        // status-bar check, this is recomputed on every call.
        return mTranslucentNavigation && softKey && navigationBar;
    }

    public final void setAccountAuthenticatorResult(Bundle result) {
        mResultBundle = result;
    }

    public void hideSoftKeyboard(View currentView) {
        InputMethodManager inputManager = (InputMethodManager)
                getSystemService(Context.INPUT_METHOD_SERVICE);
        if (inputManager != null) {
            inputManager.hideSoftInputFromWindow(currentView.getWindowToken(), 0);
        }
    }

    /**
     * Mostra dialog di caricamento con fallback sicuro durante lifecycle instabili.
     */
    public void showLoadingDialog(boolean cancelable) {
        // Fragment transactions must run on the main thread, so callers on other threads are
        // re-posted there and this call returns at once.
        if (Looper.myLooper() != Looper.getMainLooper()) {
            runOnUiThread(() -> showLoadingDialog(cancelable));
            return;
        }

        if (isFinishing() || isDestroyed()) {
            return;
        }

        // Stored before the state check so a deferred show uses this value later.
        pendingLoadingDialogCancelable = cancelable;
        restoreLoadingDialogReference();

        FragmentManager fm = getSupportFragmentManager();
        // Committing after onSaveInstanceState would throw, so the show is queued for
        // onResumeFragments; queueing a show cancels any queued hide.
        if (fm.isStateSaved()) {
            pendingShowLoadingDialog = true;
            pendingHideLoadingDialog = false;
            return;
        }

        // An existing fragment only gets its cancelable setting updated, so repeated calls never
        // stack dialogs.
        if (loadingDialog != null && (loadingDialog.isAdded() || loadingDialog.isVisible())) {
            loadingDialog.setCancelable(cancelable);
            pendingShowLoadingDialog = false;
            return;
        }

        try {
            loadingDialog = new LoadingDialogFragment();
            loadingDialog.setStyle(DialogFragment.STYLE_NORMAL, R.style.AppTheme_LoadingDialog);
            loadingDialog.setCancelable(cancelable);
            loadingDialog.show(fm, TAG_LOADING_DIALOG);
            pendingShowLoadingDialog = false;
        } catch (IllegalStateException e) {
            pendingShowLoadingDialog = true;
            android.util.Log.w(TAG, "showLoadingDialog postponed because state is saved", e);
        } catch (Exception e) {
            android.util.Log.w(TAG, "showLoadingDialog failed", e);
        }
    }

    /**
     * Looks up the tagged fragment first, so it also covers a dialog restored after recreation. A
     * fragment that is added but not yet visible counts as not visible.
     */
    public boolean isLoadingDialogVisible() {
        restoreLoadingDialogReference();
        return loadingDialog != null && loadingDialog.isVisible();
    }

    /**
     * Nasconde dialog di caricamento in modo tollerante al saveInstanceState.
     */
    public void hideLoadingDialog() {
        if (Looper.myLooper() != Looper.getMainLooper()) {
            runOnUiThread(this::hideLoadingDialog);
            return;
        }

        restoreLoadingDialogReference();
        // With nothing to dismiss, a pending hide is also cleared so onResumeFragments has nothing
        // to do.
        if (loadingDialog == null) {
            pendingHideLoadingDialog = false;
            return;
        }

        if (isFinishing() || isDestroyed()) {
            // A finishing activity drops all dialog work instead of committing a dismissal.
            pendingHideLoadingDialog = false;
            pendingShowLoadingDialog = false;
            loadingDialog = null;
            return;
        }

        FragmentManager fm = getSupportFragmentManager();
        // Checks both the manager and the fragment. While either has saved state, the hide is
        // queued and any queued show is dropped.
        if (fm.isStateSaved() || loadingDialog.isStateSaved()) {
            pendingHideLoadingDialog = true;
            pendingShowLoadingDialog = false;
            return;
        }
        try {
            // An IllegalStateException here queues the hide and keeps the reference. Any other
            // failure is only logged, and the reference is still cleared below.
            loadingDialog.dismissAllowingStateLoss();
        } catch (IllegalStateException e) {
            pendingHideLoadingDialog = true;
            android.util.Log.w(TAG, "hideLoadingDialog postponed because state is saved", e);
            return;
        } catch (Exception e) {
            android.util.Log.w(TAG, "hideLoadingDialog failed", e);
        }

        pendingHideLoadingDialog = false;
        loadingDialog = null;
    }

    @Override
    public void showIndeterminate(String title, String message) {
        // Only one indeterminate dialog exists at a time; a call while one is set is ignored and
        // the first message stays.
        if (indeterminateDialog != null) {
            return;
        }

        // Not cancelable by the user, so it closes only through dismissIndeterminate or onDestroy.
        indeterminateDialog = new MaterialDialog.Builder(this)
                .content(message)
                .progress(true, 0)
                .cancelable(false)
                .build();
        indeterminateDialog.show();
    }


    @Override
    public void dismissIndeterminate() {
        if (indeterminateDialog == null || !indeterminateDialog.isShowing()) {
            return;
        }
        // finally clears the field even if dismiss throws, so a later showIndeterminate can build
        // a fresh dialog.
        try {
            indeterminateDialog.dismiss();
        } catch (Exception e) {
            android.util.Log.w(TAG, "dismissIndeterminate failed", e);
        } finally {
            indeterminateDialog = null;
        }
    }

    public boolean isVisible() {
        return isVisible;
    }

    /**
     * With a manifest parent, the task stack is rebuilt when the parent belongs to another task or
     * this is the root; otherwise it navigates up and clears the top. Without a parent, a root
     * activity starts activityClass with its parent stack, and a non-root one falls back to back.
     * Always returns true, so it can be returned directly from an options-item handler.
     */
    protected boolean onHomeUpNavigation(Class activityClass) {
        Intent upIntent = NavUtils.getParentActivityIntent(this);
        if (upIntent == null) {
            if (isTaskRoot()) {
                ComponentName componentName = new ComponentName(this, activityClass);
                try {
                    Intent parentIntent;
                    // With no declared parent, the target is launched as a main launcher intent,
                    // the MAIN action with the LAUNCHER category.
                    if (NavUtils.getParentActivityName(this, componentName) == null) {
                        // Activity does not have a parent defined
                        parentIntent = Intent.makeMainActivity(componentName);
                    } else {
                        parentIntent = new Intent().setComponent(componentName);
                    }
                    parentIntent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                    // addNextIntentWithParentStack places the target's declared parents beneath
                    // it, so back from there walks the expected hierarchy.
                    TaskStackBuilder.create(this).addNextIntentWithParentStack(parentIntent).startActivities();
                } catch (PackageManager.NameNotFoundException e) {
                    android.util.Log.e(TAG, "getParentActivityIntent: bad parentActivityName in manifest", e);
                }
            } else {
                onBackPressed();
            }
        } else {
            // Being the task root also forces a rebuilt stack, because navigating up from the root
            // would leave no activity to return to.
            if (NavUtils.shouldUpRecreateTask(this, upIntent) || isTaskRoot()) {
                TaskStackBuilder.create(this).addNextIntentWithParentStack(upIntent).startActivities();
            } else {
                upIntent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                NavUtils.navigateUpTo(this, upIntent);
            }
        }
        return true;
    }

    /**
     * Same as onHomeUpNavigation, except that a non-root activity with no parent finishes instead
     * of pressing back.
     */
    protected boolean onHomeUpNavigationWithFinish(Class activityClass) {
        Intent upIntent = NavUtils.getParentActivityIntent(this);
        if (upIntent == null) {
            if (isTaskRoot()) {
                ComponentName componentName = new ComponentName(this, activityClass);
                try {
                    Intent parentIntent;
                    if (NavUtils.getParentActivityName(this, componentName) == null) {
                        // Activity does not have a parent defined
                        parentIntent = Intent.makeMainActivity(componentName);
                    } else {
                        parentIntent = new Intent().setComponent(componentName);
                    }
                    parentIntent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                    TaskStackBuilder.create(this).addNextIntentWithParentStack(parentIntent).startActivities();
                } catch (PackageManager.NameNotFoundException e) {
                    android.util.Log.e(TAG, "getParentActivityIntent: bad parentActivityName in manifest", e);
                }
            } else {
                finish();
            }
        } else {
            if (NavUtils.shouldUpRecreateTask(this, upIntent) || isTaskRoot()) {
                TaskStackBuilder.create(this).addNextIntentWithParentStack(upIntent).startActivities();
            } else {
                upIntent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                NavUtils.navigateUpTo(this, upIntent);
            }
        }
        return true;
    }

    /**
     * Wraps a Dexter request for several permissions. If all are granted, onGranted receives the
     * granted responses; if any is denied, onDenied receives only the denied ones. Rationale
     * prompts go to the callback. The callback may be null. Dexter errors appear as a long toast.
     */
    public final void checkPermissions(final PermissionUtils.Callback callback, String... permissions) {
        final Activity activity = this;
        Dexter.withActivity(this)
                .withPermissions(permissions)
                .withListener(new MultiplePermissionsListener() {
                    @Override
                    public void onPermissionsChecked(MultiplePermissionsReport report) {
                        if (report.areAllPermissionsGranted()) {
                            if (callback != null) {
                                callback.onGranted(report.getGrantedPermissionResponses());
                            }
                        } else {
                            if (callback != null) {
                                callback.onDenied(activity, report.getDeniedPermissionResponses());
                            }
                        }
                    }

                    @Override
                    public void onPermissionRationaleShouldBeShown(List<PermissionRequest> permissions, final PermissionToken token) {
                        if (callback != null) {
                            callback.onRationale(activity, permissions, token);
                        } else {
                            // Dexter waits until the token is continued or cancelled, so without a
                            // callback the request is continued so the system prompt still
                            // appears.
                            token.continuePermissionRequest();
                        }
                    }
                })
                .withErrorListener(err -> {
                    Toast.makeText(BaseActivity.this, "There was an error: " + err.toString(), Toast.LENGTH_LONG).show();
                })
                .check();
    }

    /**
     * Turns checkPermissions into a Play Services Task: it completes with true when every
     * permission is granted and fails with an exception on any denial. The rationale override does
     * not complete the task itself, so completion comes from the later grant or denial.
     */
    public Task<Boolean> requestPermission(String... permissions) {
        TaskCompletionSource<Boolean> source = new TaskCompletionSource<>();
        checkPermissions(new PermissionUtils.Callback() {

            @Override
            public void onGranted(List<PermissionGrantedResponse> response) {
                super.onGranted(response);
                source.setResult(true);
            }

            @Override
            public void onDenied(Activity context, List<PermissionDeniedResponse> deniedPermissions) {
                super.onDenied(context, deniedPermissions);
                source.setException(new Exception("Error: Permission request denied"));
            }

            @Override
            public void onRationale(Activity context, List<PermissionRequest> permissions, PermissionToken token) {
                super.onRationale(context, permissions, token);
            }
        }, permissions);

        return source.getTask();
    }

    public void setToolbarProgressVisibility(int visibility) {

    }

    private void showToolbarProgressVisibility(Activity activity, int visibility) {
        if (activity instanceof BaseActivity) {
            activity.runOnUiThread(() -> {
                try {
                    ((BaseActivity) activity).setToolbarProgressVisibility(visibility);
                } catch(Exception ex) {}
            });
        }
    }

    @Override
    protected void attachBaseContext(Context newBase) {
        // Copies the incoming configuration and forces fontScale to 1.0, so the system font-size
        // setting does not resize this activity's text. For example, a user scale of 1.3 yields a
        // context at 1.0. At 1.0 already, the original context is attached unchanged.
        Configuration overrideConfiguration = new Configuration(newBase.getResources().getConfiguration());
        if (overrideConfiguration.fontScale != 1.0f) {
            overrideConfiguration.fontScale = 1.0f;
            Context context = newBase.createConfigurationContext(overrideConfiguration);
            super.attachBaseContext(context);
        } else {
            super.attachBaseContext(newBase);
        }
    }
}
