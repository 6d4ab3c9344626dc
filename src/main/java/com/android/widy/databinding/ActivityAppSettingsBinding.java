/*
 * Gives typed, non-null references to the views of the activity_app_settings layout, so callers
 * need no view lookups by id. Callers get an instance from the static inflate or bind factories.
 * The forms without a component argument pass DataBindingUtil's default component on to the
 * deprecated overloads, and those hand R.layout.activity_app_settings to ViewDataBinding. The
 * constructor is protected, so a subclass resolves each view and passes it in, and the final
 * fields are set once there.
 */
package com.android.widy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.android.widy.R;

public abstract class ActivityAppSettingsBinding extends ViewDataBinding {
    @NonNull
    public final RelativeLayout containerBack;

    @NonNull
    public final LinearLayout containerBody;

    @NonNull
    public final LinearLayout containerHeader;

    @NonNull
    public final RelativeLayout containerLanguage;

    @NonNull
    public final LinearLayout containerManualyLanguage;

    @NonNull
    public final RelativeLayout containerSelectLanguage;

    @NonNull
    public final RelativeLayout containerTitle;

    @NonNull
    public final AppCompatImageView ivDropDown;

    @NonNull
    public final AppCompatImageView ivLanguageSystemSwitch;

    @NonNull
    public final TextView tvLanguageSystemDesc;

    @NonNull
    public final TextView tvLanguageSystemTitle;

    @NonNull
    public final TextView tvLanguageUsedTitle;

    @NonNull
    public final TextView tvLanguageValue;

    @NonNull
    public final TextView tvManualyLanguageTitle;

    @NonNull
    public final TextView tvTitle;

    /**
     * Stores each view reference exactly as passed and checks none of them. A subclass must
     * therefore supply the views in this parameter order, which is alphabetical by field name and
     * not the order of the views in the layout.
     */
    protected ActivityAppSettingsBinding(Object _bindingComponent, View _root, int _localFieldCount,
            RelativeLayout containerBack, LinearLayout containerBody,
            LinearLayout containerHeader, RelativeLayout containerLanguage,
            LinearLayout containerManualyLanguage, RelativeLayout containerSelectLanguage,
            RelativeLayout containerTitle, AppCompatImageView ivDropDown,
            AppCompatImageView ivLanguageSystemSwitch, TextView tvLanguageSystemDesc,
            TextView tvLanguageSystemTitle, TextView tvLanguageUsedTitle, TextView tvLanguageValue,
            TextView tvManualyLanguageTitle, TextView tvTitle) {
        // _localFieldCount tells the superclass how many observable fields this binding tracks.
        // ActivityAppSettingsBindingImpl passes 0 because the layout has nothing to observe.
        super(_bindingComponent, _root, _localFieldCount);
        this.containerBack = containerBack;
        this.containerBody = containerBody;
        this.containerHeader = containerHeader;
        this.containerLanguage = containerLanguage;
        this.containerManualyLanguage = containerManualyLanguage;
        this.containerSelectLanguage = containerSelectLanguage;
        this.containerTitle = containerTitle;
        this.ivDropDown = ivDropDown;
        this.ivLanguageSystemSwitch = ivLanguageSystemSwitch;
        this.tvLanguageSystemDesc = tvLanguageSystemDesc;
        this.tvLanguageSystemTitle = tvLanguageSystemTitle;
        this.tvLanguageUsedTitle = tvLanguageUsedTitle;
        this.tvLanguageValue = tvLanguageValue;
        this.tvManualyLanguageTitle = tvManualyLanguageTitle;
        this.tvTitle = tvTitle;
    }

    @NonNull
    public static ActivityAppSettingsBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // Adds the default component and delegates to the four-argument overload, so both entry
        // points end in the same inflateInternal call.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityAppSettingsBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot,
            @Nullable Object component) {
        // When attachToRoot is true and root is non-null, LayoutInflater adds the inflated tree to
        // root. A non-null root also supplies the layout params for the top view.
        return ViewDataBinding.<ActivityAppSettingsBinding>inflateInternal(inflater, R.layout.activity_app_settings, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityAppSettingsBinding inflate(@NonNull LayoutInflater inflater) {
        // Adds the default component and delegates to the two-argument overload, which inflates
        // without a parent.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityAppSettingsBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // The parent is null and attach is false, so the tree is inflated detached and without
        // parent layout params. The caller must add the root view to a window or container itself.
        return ViewDataBinding.<ActivityAppSettingsBinding>inflateInternal(inflater, R.layout.activity_app_settings, null, false, component);
    }

    public static ActivityAppSettingsBinding bind(@NonNull View view) {
        // Adds the default component and delegates to the deprecated overload.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityAppSettingsBinding bind(@NonNull View view, @Nullable Object component) {
        // The result of ViewDataBinding.bind is cast to this type, so the view passed in is
        // expected to be the root of an activity_app_settings layout.
        return (ActivityAppSettingsBinding)bind(component, view, R.layout.activity_app_settings);
    }
}
