/*
 * Declares nineteen typed view fields for the app_compound_card_user_impact_layout layout: layout
 * containers, two image views and a set of TextViews, most of them in pairs where one name carries
 * Potential. The factories follow the same route as the other abstract bindings. Overloads without
 * a component pass DataBindingUtil.getDefaultComponent() on, and the deprecated ones give the
 * layout id to ViewDataBinding's inflateInternal or bind. The constructor only stores the views it
 * receives, so the caller that builds the view array decides which view lands in which field.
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

public abstract class AppCompoundCardUserImpactLayoutBinding extends ViewDataBinding {
    /**
     * Not the root: the concrete binding keeps the root in its own field and fills this one from
     * the view with id container, which is slot 1.
     */
    @NonNull
    public final RelativeLayout container;

    @NonNull
    public final LinearLayout containerData;

    @NonNull
    public final LinearLayout containerIdra;

    @NonNull
    public final LinearLayout containerIdraPotential;

    /**
     * An image view, not a ViewGroup, despite the container prefix.
     */
    @NonNull
    public final AppCompatImageView containerInfo;

    @NonNull
    public final RelativeLayout containerIv;

    @NonNull
    public final AppCompatImageView ivGender;

    @NonNull
    public final TextView totalBottles;

    /**
     * Plain and Potential fields pair up with the same view type: totalBottles with
     * totalBottlesPotential, tvTotalCO2Spared with tvTotalCO2SparedPotential, and the two title
     * TextViews of each kind. A mix-up between partners therefore still type-checks.
     */
    @NonNull
    public final TextView totalBottlesPotential;

    @NonNull
    public final TextView tvGlobalImpactPotentialTitle;

    @NonNull
    public final TextView tvImpactCertificateTitle;

    @NonNull
    public final TextView tvImpactCo2SparedPotentialTitle;

    @NonNull
    public final TextView tvImpactCo2SparedTitle;

    @NonNull
    public final TextView tvLabelLt;

    @NonNull
    public final TextView tvMisureUnitBottlesSubPotentialTitle;

    @NonNull
    public final TextView tvMisureUnitBottlesSubTitle;

    @NonNull
    public final TextView tvTotalCO2Spared;

    @NonNull
    public final TextView tvTotalCO2SparedPotential;

    @NonNull
    public final TextView tvTotalLt;

    /**
     * Parameters are in alphabetical order of field name, not layout order. The subclass reads
     * array slots in this order, for example container from slot 1 and tvTotalLt from slot 5.
     * Reordering parameters without changing every caller would bind TextViews to the wrong fields
     * with no compile error.
     */
    protected AppCompoundCardUserImpactLayoutBinding(Object _bindingComponent, View _root,
                                                     int _localFieldCount, RelativeLayout container, LinearLayout containerData,
                                                     LinearLayout containerIdra, LinearLayout containerIdraPotential,
                                                     AppCompatImageView containerInfo, RelativeLayout containerIv,
                                                     AppCompatImageView ivGender, TextView totalBottles,
                                                     TextView totalBottlesPotential, TextView tvGlobalImpactPotentialTitle,
                                                     TextView tvImpactCertificateTitle, TextView tvImpactCo2SparedPotentialTitle,
                                                     TextView tvImpactCo2SparedTitle, TextView tvLabelLt,
                                                     TextView tvMisureUnitBottlesSubPotentialTitle, TextView tvMisureUnitBottlesSubTitle,
                                                     TextView tvTotalCO2Spared, TextView tvTotalCO2SparedPotential,
                                                     TextView tvTotalLt) {
        // _localFieldCount passes through unchanged; the concrete subclass gives 0.
        super(_bindingComponent, _root, _localFieldCount);
        this.container = container;
        this.containerData = containerData;
        this.containerIdra = containerIdra;
        this.containerIdraPotential = containerIdraPotential;
        this.containerInfo = containerInfo;
        this.containerIv = containerIv;
        this.ivGender = ivGender;
        this.totalBottles = totalBottles;
        this.totalBottlesPotential = totalBottlesPotential;
        this.tvGlobalImpactPotentialTitle = tvGlobalImpactPotentialTitle;
        this.tvImpactCertificateTitle = tvImpactCertificateTitle;
        this.tvImpactCo2SparedPotentialTitle = tvImpactCo2SparedPotentialTitle;
        this.tvImpactCo2SparedTitle = tvImpactCo2SparedTitle;
        this.tvLabelLt = tvLabelLt;
        this.tvMisureUnitBottlesSubPotentialTitle = tvMisureUnitBottlesSubPotentialTitle;
        this.tvMisureUnitBottlesSubTitle = tvMisureUnitBottlesSubTitle;
        this.tvTotalCO2Spared = tvTotalCO2Spared;
        this.tvTotalCO2SparedPotential = tvTotalCO2SparedPotential;
        this.tvTotalLt = tvTotalLt;
    }

    @NonNull
    public static AppCompoundCardUserImpactLayoutBinding inflate(@NonNull LayoutInflater inflater,
                                                                 @Nullable ViewGroup root, boolean attachToRoot) {
        // Fills in the default component and keeps the caller's parent and attach choice.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static AppCompoundCardUserImpactLayoutBinding inflate(@NonNull LayoutInflater inflater,
                                                                 @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The layout id is what ties this factory to the user impact card; attaching is left to
        // inflateInternal.
        return ViewDataBinding.<AppCompoundCardUserImpactLayoutBinding>inflateInternal(inflater, R.layout.app_compound_card_user_impact_layout, root, attachToRoot, component);
    }

    @NonNull
    public static AppCompoundCardUserImpactLayoutBinding inflate(
            @NonNull LayoutInflater inflater) {
        // Default-component shortcut for a detached inflation.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static AppCompoundCardUserImpactLayoutBinding inflate(
            @NonNull LayoutInflater inflater, @Nullable Object component) {
        // A null parent and false leave the root detached, with no layout params taken from any
        // container.
        return ViewDataBinding.<AppCompoundCardUserImpactLayoutBinding>inflateInternal(inflater, R.layout.app_compound_card_user_impact_layout, null, false, component);
    }

    @NonNull
    public static AppCompoundCardUserImpactLayoutBinding bind(@NonNull View view) {
        // Delegates with the default component filled in.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static AppCompoundCardUserImpactLayoutBinding bind(@NonNull View view,
                                                              @Nullable Object component) {
        // view must come from app_compound_card_user_impact_layout, since the result is cast to
        // this type.
        return (AppCompoundCardUserImpactLayoutBinding)bind(component, view, R.layout.app_compound_card_user_impact_layout);
    }
}
