/*
 * Declares sixteen typed view fields for the app_compound_card_user_layout layout: a button, six
 * container layouts, a gender image, two ProgressBars and six TextViews. The static factories work
 * like those of the other abstract bindings here. They supply
 * DataBindingUtil.getDefaultComponent() when no component is given and hand the layout id to
 * ViewDataBinding's inflateInternal or bind. The constructor stores exactly what its caller
 * passes, in parameter order, and every field is final.
 */
package com.android.widy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.android.widy.R;
import com.android.widy.compound.newdesign.button.AppButtonAcea;

public abstract class AppCompoundCardUserLayoutBinding extends ViewDataBinding {
    @NonNull
    public final AppButtonAcea btnFindOutAboutYourImpact;

    @NonNull
    public final RelativeLayout container;

    @NonNull
    public final LinearLayout containerCO2;

    @NonNull
    public final LinearLayout containerData;

    @NonNull
    public final LinearLayout containerIdra;

    @NonNull
    public final RelativeLayout containerIv;

    @NonNull
    public final RelativeLayout containerPointHydra;

    @NonNull
    public final AppCompatImageView ivGender;

    /**
     * One of two ProgressBar fields, paired with progressIdra; callers must use the name exactly
     * as spelled here.
     */
    @NonNull
    public final ProgressBar preogressCO2;

    @NonNull
    public final ProgressBar progressIdra;

    /**
     * tvName is one of six TextView fields, which together make the largest group sharing a single
     * type.
     */
    @NonNull
    public final TextView tvName;

    @NonNull
    public final TextView tvPercentIdra;

    @NonNull
    public final TextView tvPointHydra;

    @NonNull
    public final TextView tvTitleCO2;

    @NonNull
    public final TextView tvTitleIdra;

    @NonNull
    public final TextView tvWeightCO2;

    /**
     * Parameters are in alphabetical order of field name, for example preogressCO2 before
     * progressIdra. A caller must pass views in that same order, because several share a type and
     * a swap would still compile.
     */
    protected AppCompoundCardUserLayoutBinding(Object _bindingComponent, View _root,
                                               int _localFieldCount, AppButtonAcea btnFindOutAboutYourImpact,
                                               RelativeLayout container, LinearLayout containerCO2, LinearLayout containerData,
                                               LinearLayout containerIdra, RelativeLayout containerIv,
                                               RelativeLayout containerPointHydra, AppCompatImageView ivGender,
                                               ProgressBar preogressCO2, ProgressBar progressIdra, TextView tvName,
                                               TextView tvPercentIdra, TextView tvPointHydra, TextView tvTitleCO2,
                                               TextView tvTitleIdra, TextView tvWeightCO2) {
        // _localFieldCount goes to ViewDataBinding unchanged.
        super(_bindingComponent, _root, _localFieldCount);
        this.btnFindOutAboutYourImpact = btnFindOutAboutYourImpact;
        this.container = container;
        this.containerCO2 = containerCO2;
        this.containerData = containerData;
        this.containerIdra = containerIdra;
        this.containerIv = containerIv;
        this.containerPointHydra = containerPointHydra;
        this.ivGender = ivGender;
        this.preogressCO2 = preogressCO2;
        this.progressIdra = progressIdra;
        this.tvName = tvName;
        this.tvPercentIdra = tvPercentIdra;
        this.tvPointHydra = tvPointHydra;
        this.tvTitleCO2 = tvTitleCO2;
        this.tvTitleIdra = tvTitleIdra;
        this.tvWeightCO2 = tvWeightCO2;
    }

    @NonNull
    public static AppCompoundCardUserLayoutBinding inflate(@NonNull LayoutInflater inflater,
                                                           @Nullable ViewGroup root, boolean attachToRoot) {
        // Supplies the default component and keeps the caller's parent and attach choice.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static AppCompoundCardUserLayoutBinding inflate(@NonNull LayoutInflater inflater,
                                                           @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The layout id ties this factory to the user card; attaching to root is handled by
        // inflateInternal.
        return ViewDataBinding.<AppCompoundCardUserLayoutBinding>inflateInternal(inflater, R.layout.app_compound_card_user_layout, root, attachToRoot, component);
    }

    @NonNull
    public static AppCompoundCardUserLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        // Default-component shortcut for a detached inflation.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static AppCompoundCardUserLayoutBinding inflate(@NonNull LayoutInflater inflater,
                                                           @Nullable Object component) {
        // A null parent and false give a detached root with no parent layout params.
        return ViewDataBinding.<AppCompoundCardUserLayoutBinding>inflateInternal(inflater, R.layout.app_compound_card_user_layout, null, false, component);
    }

    @NonNull
    public static AppCompoundCardUserLayoutBinding bind(@NonNull View view) {
        // Delegates with the default component filled in.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static AppCompoundCardUserLayoutBinding bind(@NonNull View view,
                                                        @Nullable Object component) {
        // The cast to this type holds only when view was inflated from
        // app_compound_card_user_layout.
        return (AppCompoundCardUserLayoutBinding)bind(component, view, R.layout.app_compound_card_user_layout);
    }
}
