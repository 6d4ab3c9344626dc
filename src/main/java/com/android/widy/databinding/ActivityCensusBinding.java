/*
 * Gives typed references to the activity_census layout. The layout pairs a NoViewPager and a title
 * with a stepper row of five plain step views. It also includes a toolbar layout, which is exposed
 * as its own ViewToolbarSecondaryBinding rather than as a view. The static inflate and bind
 * factories follow the usual pattern: the variants without a component argument add
 * DataBindingUtil's default component, and the deprecated overloads pass R.layout.activity_census
 * to ViewDataBinding. The protected constructor stores each reference once, as a subclass supplies
 * it.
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
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.android.widy.R;
import com.android.widy.utils.view.NoViewPager;

public abstract class ActivityCensusBinding extends ViewDataBinding {
    /**
     * Holds the layout's root view. ActivityCensusBindingImpl fills it from slot 0.
     */
    @NonNull
    public final RelativeLayout rootRl;

    /**
     * The five step fields are typed only as View, so only View methods such as visibility or
     * background can be used on them without a cast.
     */
    @NonNull
    public final View step1V;

    @NonNull
    public final View step2V;

    @NonNull
    public final View step3V;

    @NonNull
    public final View step4V;

    @NonNull
    public final View step5V;

    @NonNull
    public final LinearLayout stepperLl;

    @NonNull
    public final TextView titleTv;

    /**
     * The included toolbar is a nested binding with its own fields, so its views are reached
     * through toolbarView rather than directly from this binding.
     */
    @NonNull
    public final ViewToolbarSecondaryBinding toolbarView;

    @NonNull
    public final NoViewPager viewPager;

    /**
     * Stores each reference as passed. The five View parameters share a type, so a subclass that
     * reorders them would compile but map the steps wrongly.
     */
    protected ActivityCensusBinding(Object _bindingComponent, View _root, int _localFieldCount,
            RelativeLayout rootRl, View step1V, View step2V, View step3V, View step4V, View step5V,
            LinearLayout stepperLl, TextView titleTv, ViewToolbarSecondaryBinding toolbarView,
            NoViewPager viewPager) {
        // ActivityCensusBindingImpl passes 1 here, one observed field, which is the included
        // toolbar binding.
        super(_bindingComponent, _root, _localFieldCount);
        this.rootRl = rootRl;
        this.step1V = step1V;
        this.step2V = step2V;
        this.step3V = step3V;
        this.step4V = step4V;
        this.step5V = step5V;
        this.stepperLl = stepperLl;
        this.titleTv = titleTv;
        this.toolbarView = toolbarView;
        this.viewPager = viewPager;
    }

    @NonNull
    public static ActivityCensusBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // Adds the default component and delegates to the four-argument overload.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityCensusBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot true and a non-null root, the tree is added to root and uses its
        // layout params.
        return ViewDataBinding.<ActivityCensusBinding>inflateInternal(inflater, R.layout.activity_census, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityCensusBinding inflate(@NonNull LayoutInflater inflater) {
        // Adds the default component and delegates to the detached two-argument overload.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityCensusBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // The parent is null and attach is false, so the caller places the returned root view
        // itself.
        return ViewDataBinding.<ActivityCensusBinding>inflateInternal(inflater, R.layout.activity_census, null, false, component);
    }

    @NonNull
    public static ActivityCensusBinding bind(@NonNull View view) {
        // Adds the default component and delegates to the deprecated overload.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityCensusBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast expects the view to be the root of an activity_census layout.
        return (ActivityCensusBinding)bind(component, view, R.layout.activity_census);
    }
}
