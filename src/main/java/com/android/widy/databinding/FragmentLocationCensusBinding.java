/*
 * Exposes typed references to the eight views with ids in fragment_location_census: a
 * RelativeLayout, a FrameLayout, five TextViews and an AppButtonAcea. The protected constructor
 * receives those views from a subclass and stores each in a final field. The static inflate and
 * bind methods are the ways to get an instance. Overloads without a component look up
 * DataBindingUtil's default one and hand it to the deprecated variants, which pass
 * R.layout.fragment_location_census to ViewDataBinding.
 */
package com.android.widy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.android.widy.R;
import com.android.widy.compound.newdesign.button.AppButtonAcea;

public abstract class FragmentLocationCensusBinding extends ViewDataBinding {
    /**
     * All eight references are final and marked non-null, and they stay tied to the views the
     * constructor received.
     */
    @NonNull
    public final RelativeLayout bottomOpsRl;
    @NonNull
    public final TextView currentPositionTv;
    @NonNull
    public final TextView introTv;
    @NonNull
    public final TextView momentTv;
    @NonNull
    public final AppButtonAcea nextBtn;
    @NonNull
    public final FrameLayout nextFl;
    @NonNull
    public final TextView precisionTv;
    @NonNull
    public final TextView precisionValueTv;
    /**
     * The view parameters run in field-name order, and _localFieldCount tells ViewDataBinding how
     * many observable slots to prepare.
     */
    protected FragmentLocationCensusBinding(Object _bindingComponent, View _root, int _localFieldCount
        , RelativeLayout bottomOpsRl, TextView currentPositionTv, TextView introTv, TextView momentTv
        , AppButtonAcea nextBtn, FrameLayout nextFl, TextView precisionTv, TextView precisionValueTv
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.bottomOpsRl = bottomOpsRl;
        this.currentPositionTv = currentPositionTv;
        this.introTv = introTv;
        this.momentTv = momentTv;
        this.nextBtn = nextBtn;
        this.nextFl = nextFl;
        this.precisionTv = precisionTv;
        this.precisionValueTv = precisionValueTv;
    }
    @NonNull
    public static FragmentLocationCensusBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // When no default component has been set, this passes null, which the deprecated overload
        // accepts.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentLocationCensusBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // If attachToRoot is true the new layout is added to root; if false, root is used only to
        // build the layout params.
        return androidx.databinding.ViewDataBinding.<FragmentLocationCensusBinding>inflateInternal(inflater, R.layout.fragment_location_census, root, attachToRoot, component);
    }
    @NonNull
    public static FragmentLocationCensusBinding inflate(@NonNull LayoutInflater inflater) {
        // Passes no parent, so attributes that depend on a parent's layout params are dropped at
        // inflation.
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentLocationCensusBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // The inflated tree comes back unattached, because the parent is null and attachToRoot is
        // false.
        return androidx.databinding.ViewDataBinding.<FragmentLocationCensusBinding>inflateInternal(inflater, R.layout.fragment_location_census, null, false, component);
    }
    @NonNull
    public static FragmentLocationCensusBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentLocationCensusBinding bind(@NonNull View view, @Nullable Object component) {
        // Expects the root view of this layout; the result of the generic bind is cast to this
        // type.
        return (FragmentLocationCensusBinding)bind(component, view, R.layout.fragment_location_census);
    }
}
