/*
 * Declares the typed view fields for layout activity_add_hidra_manually and the static factories
 * that produce a binding for it. Each inflate and bind overload hands
 * R.layout.activity_add_hidra_manually to ViewDataBinding, which builds the concrete subclass that
 * fills the six public final fields through the protected constructor. The overloads without a
 * component pass DataBindingUtil's default one.
 */
package com.android.widy.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.android.widy.R;

@SuppressWarnings("unchecked")
public abstract class ActivityAddHidraManuallyBinding extends ViewDataBinding {

    @NonNull
    public final com.android.widy.compound.newdesign.button.AppButtonPrimary btnSaveUpdate;
    @NonNull
    public final android.widget.RelativeLayout containerBack;
    @NonNull
    public final android.widget.LinearLayout containerHeader;
    @NonNull
    public final android.widget.RelativeLayout containerSaveUpdate;
    @NonNull
    public final com.google.android.material.textfield.TextInputEditText weightMet;
    @NonNull
    public final com.julianraj.validatedtextinputlayout.ValidatedTextInputLayout weightTil;

    /**
     * Arguments are stored in the order listed. Three of them are layout containers of similar
     * types, so a subclass must keep this order to get the right views.
     */
    protected ActivityAddHidraManuallyBinding(Object _bindingComponent, View _root, int _localFieldCount
        , com.android.widy.compound.newdesign.button.AppButtonPrimary btnSaveUpdate
        , android.widget.RelativeLayout containerBack
        , android.widget.LinearLayout containerHeader
        , android.widget.RelativeLayout containerSaveUpdate
        , com.google.android.material.textfield.TextInputEditText weightMet
        , com.julianraj.validatedtextinputlayout.ValidatedTextInputLayout weightTil
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnSaveUpdate = btnSaveUpdate;
        this.containerBack = containerBack;
        this.containerHeader = containerHeader;
        this.containerSaveUpdate = containerSaveUpdate;
        this.weightMet = weightMet;
        this.weightTil = weightTil;
    }
    @NonNull
    public static ActivityAddHidraManuallyBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // With a non-null root and attachToRoot true, the new view is added to root; with false,
        // root only provides layout params.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityAddHidraManuallyBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable java.lang.Object bindingComponent) {
        // The layout id decides which binding class the library builds, and the result is cast to
        // this type.
        return (ActivityAddHidraManuallyBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.activity_add_hidra_manually, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ActivityAddHidraManuallyBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityAddHidraManuallyBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable java.lang.Object bindingComponent) {
        // With a null root and false, the view is created detached and gets no parent layout
        // params.
        return (ActivityAddHidraManuallyBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.activity_add_hidra_manually, null, false, bindingComponent);
    }
    @NonNull
    public static ActivityAddHidraManuallyBinding bind(@NonNull android.view.View view) {
        // Binds a view that already exists instead of inflating one.
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityAddHidraManuallyBinding bind(@NonNull android.view.View view, @Nullable java.lang.Object bindingComponent) {
        // The inherited static bind takes component, view, layout id, unlike this overload's
        // view-first order.
        return (ActivityAddHidraManuallyBinding)bind(bindingComponent, view, R.layout.activity_add_hidra_manually);
    }
}
