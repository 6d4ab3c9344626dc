package com.android.widy.utils.image;

import android.app.Activity;
import android.content.Context;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestManager;

/**
 * The app's entry to Glide: each {@code with} gives the request manager Glide keeps for the
 * given context, activity, fragment or view, so that loads follow its lifecycle. The app has no
 * AppGlideModule, so Glide's default options apply.
 */
public final class GlideApp {

    private GlideApp() {
    }

    /**
     * Returns the request manager for a context; an activity context follows the activity,
     * other contexts the application.
     */
    @NonNull
    public static RequestManager with(@NonNull Context context) {
        return Glide.with(context);
    }

    /**
     * Returns the request manager that follows the activity's lifecycle.
     */
    @NonNull
    public static RequestManager with(@NonNull Activity activity) {
        return Glide.with(activity);
    }

    /**
     * Returns the request manager that follows the activity's lifecycle.
     */
    @NonNull
    public static RequestManager with(@NonNull FragmentActivity activity) {
        return Glide.with(activity);
    }

    /**
     * Returns the request manager that follows the fragment's lifecycle.
     */
    @NonNull
    public static RequestManager with(@NonNull Fragment fragment) {
        return Glide.with(fragment);
    }

    /**
     * Returns the request manager of the fragment or activity that holds the view.
     */
    @NonNull
    public static RequestManager with(@NonNull View view) {
        return Glide.with(view);
    }
}
