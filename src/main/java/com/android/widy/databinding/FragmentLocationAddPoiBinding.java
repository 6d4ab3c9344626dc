/*
 * Holds typed references to the fifteen views with ids in fragment_location_add_poi, among them
 * three RelativeLayouts, a MaterialCardView, a TextInputEditText, a MaterialButton, a
 * SearchAddressView, two AppCompatImageViews and several TextViews. A concrete subclass sets every
 * reference once through the protected constructor. Callers get an instance from inflate, which
 * builds the layout, or from bind, which wraps a view already inflated from it. The overloads
 * without a component parameter fetch DataBindingUtil's default component and pass it to the
 * deprecated overloads, and those call into ViewDataBinding with the layout id.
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
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.android.widy.R;
import com.android.widy.utils.view.SearchAddressView;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.card.MaterialCardView;
import com.google.android.material.textfield.TextInputEditText;

public abstract class FragmentLocationAddPoiBinding extends ViewDataBinding {
    /**
     * Each field is final and set only in the constructor, so it refers to the same view for the
     * life of the binding. The annotation promises callers that it is never null.
     */
    @NonNull
    public final TextView addressTv;
    @NonNull
    public final RelativeLayout containerMap;
    @NonNull
    public final RelativeLayout containerSearch;
    @NonNull
    public final com.google.android.material.card.MaterialCardView headerSearchMcv;
    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView mySearchFab;
    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView myoverlayFab;
    @NonNull
    public final RelativeLayout myoverlayFl;
    @NonNull
    public final TextView precisionValueTv;
    @NonNull
    public final SearchAddressView searchAddressV;
    @NonNull
    public final FrameLayout searchFl;
    @NonNull
    public final com.google.android.material.button.MaterialButton searchHoverMet;
    @NonNull
    public final com.google.android.material.textfield.TextInputEditText searchMet;
    @NonNull
    public final TextView tvAddressTitle;
    @NonNull
    public final TextView tvDescription;
    @NonNull
    public final TextView tvTitle;
    /**
     * _localFieldCount is how many observable fields the subclass watches; the subclass in
     * FragmentLocationAddPoiBindingImpl passes 0. The view parameters come in the order of the
     * field names and are stored without checks.
     */
    protected FragmentLocationAddPoiBinding(Object _bindingComponent, View _root, int _localFieldCount
        , TextView addressTv, RelativeLayout containerMap, RelativeLayout containerSearch, MaterialCardView headerSearchMcv
        , AppCompatImageView mySearchFab, AppCompatImageView myoverlayFab, RelativeLayout myoverlayFl
        , TextView precisionValueTv, SearchAddressView searchAddressV, FrameLayout searchFl
        , MaterialButton searchHoverMet, TextInputEditText searchMet, TextView tvAddressTitle, TextView tvDescription
        , TextView tvTitle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.addressTv = addressTv;
        this.containerMap = containerMap;
        this.containerSearch = containerSearch;
        this.headerSearchMcv = headerSearchMcv;
        this.mySearchFab = mySearchFab;
        this.myoverlayFab = myoverlayFab;
        this.myoverlayFl = myoverlayFl;
        this.precisionValueTv = precisionValueTv;
        this.searchAddressV = searchAddressV;
        this.searchFl = searchFl;
        this.searchHoverMet = searchHoverMet;
        this.searchMet = searchMet;
        this.tvAddressTitle = tvAddressTitle;
        this.tvDescription = tvDescription;
        this.tvTitle = tvTitle;
    }
    @NonNull
    public static FragmentLocationAddPoiBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // DataBindingUtil returns the component set with setDefaultComponent, or null if none was
        // set.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentLocationAddPoiBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates the layout by id and builds its binding. With attachToRoot true
        // the new view is added to root; with false, root only lends its layout params.
        return androidx.databinding.ViewDataBinding.<FragmentLocationAddPoiBinding>inflateInternal(inflater, R.layout.fragment_location_add_poi, root, attachToRoot, component);
    }
    @NonNull
    public static FragmentLocationAddPoiBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent, so the root's layout attributes that need a parent are not
        // applied.
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentLocationAddPoiBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // The parent is null and attachToRoot is false, so the returned root view is detached and
        // the caller must add it somewhere.
        return androidx.databinding.ViewDataBinding.<FragmentLocationAddPoiBinding>inflateInternal(inflater, R.layout.fragment_location_add_poi, null, false, component);
    }
    @NonNull
    public static FragmentLocationAddPoiBinding bind(@NonNull View view) {
        // Use this for a view that was inflated without data binding, such as one set as a
        // fragment's view by other code.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentLocationAddPoiBinding bind(@NonNull View view, @Nullable Object component) {
        // The view must be the root of a fragment_location_add_poi layout. The cast assumes the
        // binding that ViewDataBinding.bind returns for that layout id is this type.
        return (FragmentLocationAddPoiBinding)bind(component, view, R.layout.fragment_location_add_poi);
    }
}
