/*
 * Gives typed access to the sixteen views of the layer-map dialog. These are a close frame and
 * icon, a title, a recycler, and three layer rows (normal, satellite, ibrida). Each row has a
 * container, an image, a radiobox image and a label. Static inflate and bind methods build the
 * binding, filling in DataBindingUtil's default component where the caller gives none. Those calls
 * forward to overloads that pass R.layout.dialog_popup_layer_map to the library. The protected
 * constructor is the only place the views are set.
 */
package com.android.widy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.android.widy.R;

public abstract class DialogPopupLayerMapBinding extends ViewDataBinding {

    @NonNull
    public final FrameLayout closeFl;
    @NonNull
    public final ImageView closeIv;
    /**
     * The three containers wrap one layer row each. The image, radiobox and label fields that
     * follow use the same three suffixes, so Normal, Satellite and Ibrida items belong together.
     */
    @NonNull
    public final LinearLayout containerLayerIbrida;
    @NonNull
    public final LinearLayout containerLayerNormal;
    @NonNull
    public final LinearLayout containerLayerSatellite;
    @NonNull
    public final AppCompatImageView ivIbrida;
    @NonNull
    public final AppCompatImageView ivNormale;
    @NonNull
    public final AppCompatImageView ivSatellite;
    /**
     * The radiobox images are plain AppCompatImageViews, not RadioButtons, so the layout code
     * gives no check state or exclusive selection among the three rows.
     */
    @NonNull
    public final AppCompatImageView radioboxLayerIbrida;
    @NonNull
    public final AppCompatImageView radioboxLayerNormal;
    @NonNull
    public final AppCompatImageView radioboxLayerSatellite;
    @NonNull
    public final RecyclerView recycle;
    @NonNull
    public final TextView tvLayerIbrida;
    @NonNull
    public final TextView tvLayerNormal;
    @NonNull
    public final TextView tvLayerSatellite;
    @NonNull
    public final TextView tvTitle;
    /**
     * Subclasses must pass all sixteen views in this exact order, which matches the field
     * declarations, not the order of the views in the layout. The layer rows come grouped by kind
     * (containers, images, radioboxes, labels), not by row.
     */
    protected DialogPopupLayerMapBinding(Object _bindingComponent, View _root, int _localFieldCount,
        FrameLayout closeFl, ImageView closeIv, LinearLayout containerLayerIbrida,
        LinearLayout containerLayerNormal, LinearLayout containerLayerSatellite, AppCompatImageView ivIbrida,
        AppCompatImageView ivNormale, AppCompatImageView ivSatellite, AppCompatImageView radioboxLayerIbrida,
        AppCompatImageView radioboxLayerNormal, AppCompatImageView radioboxLayerSatellite, RecyclerView recycle,
        TextView tvLayerIbrida, TextView tvLayerNormal, TextView tvLayerSatellite, TextView tvTitle) {
        // The base class receives the component, the root and the number of observed fields before
        // any view field is assigned.
        super(_bindingComponent, _root, _localFieldCount);
        this.closeFl = closeFl;
        this.closeIv = closeIv;
        this.containerLayerIbrida = containerLayerIbrida;
        this.containerLayerNormal = containerLayerNormal;
        this.containerLayerSatellite = containerLayerSatellite;
        this.ivIbrida = ivIbrida;
        this.ivNormale = ivNormale;
        this.ivSatellite = ivSatellite;
        this.radioboxLayerIbrida = radioboxLayerIbrida;
        this.radioboxLayerNormal = radioboxLayerNormal;
        this.radioboxLayerSatellite = radioboxLayerSatellite;
        this.recycle = recycle;
        this.tvLayerIbrida = tvLayerIbrida;
        this.tvLayerNormal = tvLayerNormal;
        this.tvLayerSatellite = tvLayerSatellite;
        this.tvTitle = tvTitle;
    }
    @NonNull
    public static DialogPopupLayerMapBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
        boolean attachToRoot) {
        // Adds the default component; parent and attach flag are forwarded unchanged.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static DialogPopupLayerMapBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
        boolean attachToRoot, @Nullable Object component) {
        // Inflation and creation of the binding happen in one step inside the library, keyed by
        // the layer-map layout id.
        return ViewDataBinding.<DialogPopupLayerMapBinding>inflateInternal(inflater, R.layout.dialog_popup_layer_map, root, attachToRoot, component);
    }
    @NonNull
    public static DialogPopupLayerMapBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent through the overload below.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static DialogPopupLayerMapBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        // The inflated root is not attached to anything; the caller must place binding.getRoot().
        return ViewDataBinding.<DialogPopupLayerMapBinding>inflateInternal(inflater, R.layout.dialog_popup_layer_map, null, false, component);
    }
    public static DialogPopupLayerMapBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static DialogPopupLayerMapBinding bind(@NonNull View view, @Nullable Object component) {
        // Binds an already inflated tree, which must come from dialog_popup_layer_map for the cast
        // to hold.
        return (DialogPopupLayerMapBinding)bind(component, view, R.layout.dialog_popup_layer_map);
    }
}
