/*
 * Exposes the eight views of the row_life_gate_item layout (four RelativeLayouts, an image view
 * and three TextViews) as final public fields, with static factories that inflate the layout or
 * bind an existing view. The shorter overloads supply the default binding component and delegate
 * to the deprecated overloads. Those pass the layout id to inflateInternal or to the base class
 * bind.
 */
package com.android.widy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.android.widy.R;

public abstract class RowLifeGateItemBinding extends ViewDataBinding {
    @NonNull
    public final RelativeLayout container;

    @NonNull
    public final RelativeLayout containerCard;

    @NonNull
    public final RelativeLayout containerOffline;

    @NonNull
    public final RelativeLayout containerStartAudio;

    @NonNull
    public final AppCompatImageView ivCover;

    @NonNull
    public final TextView tvDesc;

    @NonNull
    public final TextView tvLifeGate;

    @NonNull
    public final TextView tvListenNow;

    /**
     * Parameters are ordered by field name; a subclass passes the views it found, and each is
     * stored once in its final field.
     */
    protected RowLifeGateItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
            RelativeLayout container, RelativeLayout containerCard,
            RelativeLayout containerOffline, RelativeLayout containerStartAudio,
            AppCompatImageView ivCover, TextView tvDesc, TextView tvLifeGate, TextView tvListenNow) {
        super(_bindingComponent, _root, _localFieldCount);
        this.container = container;
        this.containerCard = containerCard;
        this.containerOffline = containerOffline;
        this.containerStartAudio = containerStartAudio;
        this.ivCover = ivCover;
        this.tvDesc = tvDesc;
        this.tvLifeGate = tvLifeGate;
        this.tvListenNow = tvListenNow;
    }

    @NonNull
    public static RowLifeGateItemBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // With attachToRoot true the inflated view is added to root; with false, root, if given,
        // only supplies layout params.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static RowLifeGateItemBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<RowLifeGateItemBinding>inflateInternal(inflater, R.layout.row_life_gate_item, root, attachToRoot, component);
    }

    @NonNull
    public static RowLifeGateItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static RowLifeGateItemBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // Same as the four-argument form with a null parent and attachToRoot false.
        return ViewDataBinding.<RowLifeGateItemBinding>inflateInternal(inflater, R.layout.row_life_gate_item, null, false, component);
    }

    @NonNull
    public static RowLifeGateItemBinding bind(@NonNull View view) {
        // Binds an already inflated view using the default component rather than inflating a new
        // one.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static RowLifeGateItemBinding bind(@NonNull View view, @Nullable Object component) {
        return (RowLifeGateItemBinding)bind(component, view, R.layout.row_life_gate_item);
    }
}
