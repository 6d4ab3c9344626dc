/*
 * Exposes the views of the fragment_data_add_poi layout as seventeen typed final fields, and
 * offers static entry points that inflate that layout or wrap a view already inflated from it.
 * Every inflate and bind overload ends in a ViewDataBinding helper called with
 * R.layout.fragment_data_add_poi, and the protected constructor sets the fields once. No
 * variables, nested bindings or observable properties are declared, so callers use the class only
 * to reach views.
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
import androidx.recyclerview.widget.RecyclerView;

import com.android.widy.R;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

public abstract class FragmentDataAddPoiBinding extends ViewDataBinding {

    @NonNull
    public final RelativeLayout containerAddPicture;

    @NonNull
    public final LinearLayout containerDescription;

    @NonNull
    public final LinearLayout containerName;

    @NonNull
    public final RelativeLayout containerSelectTopology;

    /**
     * Both text inputs here, description and name, sit in plain TextInputLayouts rather than the
     * validating layouts used on the create-tour screen.
     */
    @NonNull
    public final TextInputEditText descriptionMet;

    @NonNull
    public final TextInputLayout descriptionTil;

    @NonNull
    public final AppCompatImageView ivDropDown;

    @NonNull
    public final TextInputEditText nameMet;

    @NonNull
    public final TextInputLayout nameTil;

    /**
     * A RecyclerView reference only; callers must attach the adapter and layout manager
     * themselves.
     */
    @NonNull
    public final RecyclerView recycleAddImage;

    @NonNull
    public final TextView tvHintTipologyValue;

    @NonNull
    public final TextView tvSubtitleDescription;

    @NonNull
    public final TextView tvTipologyTitle;

    @NonNull
    public final TextView tvTipologyValue;

    @NonNull
    public final TextView tvTitleDescription;

    @NonNull
    public final TextView tvTitleName;

    @NonNull
    public final TextView tvTitleSubname;

    /**
     * There are seventeen arguments in field-name order. Seven are TextViews, two are
     * TextInputEditText and two are TextInputLayout, so swapping two of the same type still
     * compiles but binds the wrong view.
     */
    protected FragmentDataAddPoiBinding(Object _bindingComponent, View _root, int _localFieldCount,
        RelativeLayout containerAddPicture, LinearLayout containerDescription,
        LinearLayout containerName, RelativeLayout containerSelectTopology,
        TextInputEditText descriptionMet, TextInputLayout descriptionTil,
        AppCompatImageView ivDropDown, TextInputEditText nameMet, TextInputLayout nameTil,
        RecyclerView recycleAddImage, TextView tvHintTipologyValue,
        TextView tvSubtitleDescription, TextView tvTipologyTitle, TextView tvTipologyValue,
        TextView tvTitleDescription, TextView tvTitleName, TextView tvTitleSubname) {
        // The local field count sets how many observed fields the base class tracks; this class
        // declares none of its own.
        super(_bindingComponent, _root, _localFieldCount);
        // Every assignment is final, so these references cannot change after construction.
        this.containerAddPicture = containerAddPicture;
        this.containerDescription = containerDescription;
        this.containerName = containerName;
        this.containerSelectTopology = containerSelectTopology;
        this.descriptionMet = descriptionMet;
        this.descriptionTil = descriptionTil;
        this.ivDropDown = ivDropDown;
        this.nameMet = nameMet;
        this.nameTil = nameTil;
        this.recycleAddImage = recycleAddImage;
        this.tvHintTipologyValue = tvHintTipologyValue;
        this.tvSubtitleDescription = tvSubtitleDescription;
        this.tvTipologyTitle = tvTipologyTitle;
        this.tvTipologyValue = tvTipologyValue;
        this.tvTitleDescription = tvTitleDescription;
        this.tvTitleName = tvTitleName;
        this.tvTitleSubname = tvTitleSubname;
    }

    @NonNull
    public static FragmentDataAddPoiBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default component from DataBindingUtil, which may be null. If root is given, it
        // supplies layout params, and it receives the inflated view only when attachToRoot is
        // true.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentDataAddPoiBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The cast holds because inflateInternal returns the binding made for this layout, which
        // extends this class.
        return (FragmentDataAddPoiBinding)inflateInternal(inflater, R.layout.fragment_data_add_poi, root, attachToRoot, component);
    }

    @NonNull
    public static FragmentDataAddPoiBinding inflate(@NonNull LayoutInflater inflater) {
        // Same as passing root null and attachToRoot false.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentDataAddPoiBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        // With no parent, the inflated root view gets no layout params from a container.
        return (FragmentDataAddPoiBinding)inflateInternal(inflater, R.layout.fragment_data_add_poi, null, false, component);
    }

    /**
     * The view must be the root of a tree inflated from fragment_data_add_poi, because the lookup
     * is keyed on that layout id.
     */
    public static FragmentDataAddPoiBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentDataAddPoiBinding bind(@NonNull View view, @Nullable Object component) {
        // Passes the component first and then the view, the reverse of this method's own parameter
        // order.
        return (FragmentDataAddPoiBinding)bind(component, view, R.layout.fragment_data_add_poi);
    }
}
