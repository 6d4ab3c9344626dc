/*
 * Exposes the views of the fragment_create_tour layout as typed final fields, plus one nested
 * binding, toolbarView, for an included toolbar layout. Every inflate and bind overload ends in a
 * ViewDataBinding helper called with R.layout.fragment_create_tour, and the protected constructor
 * sets the fields once. Most text inputs pair a TextInputEditText with a ValidatedTextInputLayout
 * and a TextView. The category input instead pairs a MaterialAutoCompleteTextView with a plain
 * TextInputLayout.
 */
package com.android.widy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.android.widy.R;
import com.android.widy.compound.newdesign.button.AppButtonAcea;
import com.google.android.material.textfield.MaterialAutoCompleteTextView;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.julianraj.validatedtextinputlayout.ValidatedTextInputLayout;

public abstract class FragmentCreateTourBinding extends ViewDataBinding {

    /**
     * The only auto-complete input here, and the only input inside a TextInputLayout rather than a
     * ValidatedTextInputLayout.
     */
    @NonNull
    public final MaterialAutoCompleteTextView categoryMet;

    @NonNull
    public final TextInputLayout categoryTil;

    @NonNull
    public final TextView categoryTv;

    @NonNull
    public final TextInputEditText cityMet;

    @NonNull
    public final ValidatedTextInputLayout cityTil;

    @NonNull
    public final TextView cityTv;

    @NonNull
    public final TextInputEditText countryMet;

    @NonNull
    public final ValidatedTextInputLayout countryTil;

    @NonNull
    public final TextView countryTv;

    @NonNull
    public final TextView coverTv;

    @NonNull
    public final AppButtonAcea createBtn;

    @NonNull
    public final TextInputEditText descriptionMet;

    @NonNull
    public final ValidatedTextInputLayout descriptionTil;

    @NonNull
    public final TextView descriptionTv;

    @NonNull
    public final RelativeLayout inputRl;

    @NonNull
    public final TextInputEditText nameMet;

    @NonNull
    public final ValidatedTextInputLayout nameTil;

    @NonNull
    public final TextView nameTv;

    @NonNull
    public final RecyclerView recycle;

    @NonNull
    public final TextView titleTv;

    /**
     * This is a binding, not a view: its own fields reach the toolbar's views, and the subclass in
     * this document runs its pending work from executeBindings.
     */
    @NonNull
    public final ViewToolbarSecondaryBinding toolbarView;

    @NonNull
    public final TextInputEditText townMet;

    @NonNull
    public final ValidatedTextInputLayout townTil;

    @NonNull
    public final TextView townTv;

    /**
     * There are twenty-four arguments in field-name order: 23 views and the toolbar binding. Five
     * are TextInputEditText and five are ValidatedTextInputLayout, so swapping two of the same
     * type still compiles but binds the wrong view. Each argument must come from the slot mapped
     * to its id.
     */
    protected FragmentCreateTourBinding(Object _bindingComponent, View _root, int _localFieldCount,
        MaterialAutoCompleteTextView categoryMet, TextInputLayout categoryTil, TextView categoryTv,
        TextInputEditText cityMet, ValidatedTextInputLayout cityTil, TextView cityTv,
        TextInputEditText countryMet, ValidatedTextInputLayout countryTil, TextView countryTv,
        TextView coverTv, AppButtonAcea createBtn, TextInputEditText descriptionMet,
        ValidatedTextInputLayout descriptionTil, TextView descriptionTv, RelativeLayout inputRl,
        TextInputEditText nameMet, ValidatedTextInputLayout nameTil, TextView nameTv,
        RecyclerView recycle, TextView titleTv, ViewToolbarSecondaryBinding toolbarView,
        TextInputEditText townMet, ValidatedTextInputLayout townTil, TextView townTv) {
        // The local field count sets how many observed fields the base class tracks; the subclass
        // in this document passes 1, which leaves room to observe toolbarView.
        super(_bindingComponent, _root, _localFieldCount);
        this.categoryMet = categoryMet;
        this.categoryTil = categoryTil;
        this.categoryTv = categoryTv;
        this.cityMet = cityMet;
        this.cityTil = cityTil;
        this.cityTv = cityTv;
        this.countryMet = countryMet;
        this.countryTil = countryTil;
        this.countryTv = countryTv;
        this.coverTv = coverTv;
        this.createBtn = createBtn;
        this.descriptionMet = descriptionMet;
        this.descriptionTil = descriptionTil;
        this.descriptionTv = descriptionTv;
        this.inputRl = inputRl;
        this.nameMet = nameMet;
        this.nameTil = nameTil;
        this.nameTv = nameTv;
        this.recycle = recycle;
        this.titleTv = titleTv;
        // Set before the subclass registers it as a contained binding, which happens only after
        // this constructor returns.
        this.toolbarView = toolbarView;
        this.townMet = townMet;
        this.townTil = townTil;
        this.townTv = townTv;
    }

    @NonNull
    public static FragmentCreateTourBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default component from DataBindingUtil, which may be null. If root is given, it
        // supplies layout params, and it receives the inflated view only when attachToRoot is
        // true.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentCreateTourBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The cast holds because inflateInternal returns the binding made for this layout, which
        // extends this class.
        return (FragmentCreateTourBinding)inflateInternal(inflater, R.layout.fragment_create_tour, root, attachToRoot, component);
    }

    @NonNull
    public static FragmentCreateTourBinding inflate(@NonNull LayoutInflater inflater) {
        // Same as passing root null and attachToRoot false, so the inflated root view has no
        // parent params.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentCreateTourBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        return (FragmentCreateTourBinding)inflateInternal(inflater, R.layout.fragment_create_tour, null, false, component);
    }

    /**
     * The view must be the root of a tree inflated from fragment_create_tour; the lookup is keyed
     * on that layout id.
     */
    public static FragmentCreateTourBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentCreateTourBinding bind(@NonNull View view, @Nullable Object component) {
        // The nested toolbar binding comes from the same lookup, so toolbarView is ready when this
        // returns.
        return (FragmentCreateTourBinding)bind(component, view, R.layout.fragment_create_tour);
    }
}
