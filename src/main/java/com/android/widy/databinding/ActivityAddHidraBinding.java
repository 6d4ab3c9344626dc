/*
 * Declares the typed view fields for layout activity_add_hidra and the static factories that
 * produce a binding for it. Every inflate and bind overload ends in ViewDataBinding
 * (inflateInternal or bind) with R.layout.activity_add_hidra, and the library builds the concrete
 * subclass that fills the fields through the protected constructor. The shorter overloads pass
 * DataBindingUtil's default component. After that, callers read the views straight from the public
 * final fields, which are assigned once and never change.
 */
package com.android.widy.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.android.widy.R;

@SuppressWarnings("unchecked")
public abstract class ActivityAddHidraBinding extends ViewDataBinding {

    @NonNull
    public final android.widget.TextView addDescriptionTv;
    @NonNull
    public final android.widget.RelativeLayout addPhotoFab;
    @NonNull
    public final android.widget.TextView addPhotoTv;
    @NonNull
    public final com.android.widy.compound.newdesign.button.AppButtonAcea applyBtn;
    @NonNull
    public final android.widget.LinearLayout bottleLl;
    @NonNull
    public final android.widget.RelativeLayout goalRl;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView goalRv;
    @NonNull
    public final android.widget.TextView goalTitleTv;
    @NonNull
    public final android.widget.ImageView image10Iv;
    @NonNull
    public final android.widget.ImageView image11Iv;
    @NonNull
    public final android.widget.ImageView image12Iv;
    @NonNull
    public final android.widget.ImageView image1Iv;
    @NonNull
    public final android.widget.ImageView image2Iv;
    @NonNull
    public final android.widget.ImageView image3Iv;
    @NonNull
    public final android.widget.ImageView image4Iv;
    @NonNull
    public final android.widget.ImageView image5Iv;
    @NonNull
    public final android.widget.ImageView image6Iv;
    @NonNull
    public final android.widget.ImageView image7Iv;
    @NonNull
    public final android.widget.ImageView image8Iv;
    @NonNull
    public final android.widget.ImageView image9Iv;
    @NonNull
    public final android.widget.ImageView photoIv;
    @NonNull
    public final android.widget.LinearLayout photoPlaceholderIv;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView photoRv;
    @NonNull
    public final android.widget.TextView titleTv;
    /**
     * Unlike the other fields, this holds the nested binding for an included layout, not a View;
     * views inside the toolbar are reached through its own fields.
     */
    @NonNull
    public final com.android.widy.databinding.ViewToolbarBinding toolbarView;
    @NonNull
    public final android.widget.TextView tvLoadPicture;

    /**
     * Arguments are assigned in the order listed, and many share a type, so a subclass must pass
     * them in exactly this order. The twelve ImageView parameters run image10, image11, image12,
     * then image1 through image9; placing image1Iv first would bind the wrong views with no error.
     * _localFieldCount is the number of observable slots the superclass reserves.
     */
    protected ActivityAddHidraBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.TextView addDescriptionTv
        , android.widget.RelativeLayout addPhotoFab
        , android.widget.TextView addPhotoTv
        , com.android.widy.compound.newdesign.button.AppButtonAcea applyBtn
        , android.widget.LinearLayout bottleLl
        , android.widget.RelativeLayout goalRl
        , androidx.recyclerview.widget.RecyclerView goalRv
        , android.widget.TextView goalTitleTv
        , android.widget.ImageView image10Iv
        , android.widget.ImageView image11Iv
        , android.widget.ImageView image12Iv
        , android.widget.ImageView image1Iv
        , android.widget.ImageView image2Iv
        , android.widget.ImageView image3Iv
        , android.widget.ImageView image4Iv
        , android.widget.ImageView image5Iv
        , android.widget.ImageView image6Iv
        , android.widget.ImageView image7Iv
        , android.widget.ImageView image8Iv
        , android.widget.ImageView image9Iv
        , android.widget.ImageView photoIv
        , android.widget.LinearLayout photoPlaceholderIv
        , androidx.recyclerview.widget.RecyclerView photoRv
        , android.widget.TextView titleTv
        , com.android.widy.databinding.ViewToolbarBinding toolbarView
        , android.widget.TextView tvLoadPicture
    ) {
        // The superclass must be set up with the root and the field count before the view fields
        // are stored.
        super(_bindingComponent, _root, _localFieldCount);
        this.addDescriptionTv = addDescriptionTv;
        this.addPhotoFab = addPhotoFab;
        this.addPhotoTv = addPhotoTv;
        this.applyBtn = applyBtn;
        this.bottleLl = bottleLl;
        this.goalRl = goalRl;
        this.goalRv = goalRv;
        this.goalTitleTv = goalTitleTv;
        this.image10Iv = image10Iv;
        this.image11Iv = image11Iv;
        this.image12Iv = image12Iv;
        this.image1Iv = image1Iv;
        this.image2Iv = image2Iv;
        this.image3Iv = image3Iv;
        this.image4Iv = image4Iv;
        this.image5Iv = image5Iv;
        this.image6Iv = image6Iv;
        this.image7Iv = image7Iv;
        this.image8Iv = image8Iv;
        this.image9Iv = image9Iv;
        this.photoIv = photoIv;
        this.photoPlaceholderIv = photoPlaceholderIv;
        this.photoRv = photoRv;
        this.titleTv = titleTv;
        this.toolbarView = toolbarView;
        this.tvLoadPicture = tvLoadPicture;
    }
    @NonNull
    public static ActivityAddHidraBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // With a non-null root and attachToRoot true, the inflated view is added to root; with
        // false, root only supplies layout params.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityAddHidraBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable java.lang.Object bindingComponent) {
        // The library builds the binding class that belongs to the layout id, and the result is
        // cast to this type.
        return (ActivityAddHidraBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.activity_add_hidra, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ActivityAddHidraBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityAddHidraBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable java.lang.Object bindingComponent) {
        // The root is null and attach is false, so the view is not attached and no parent layout
        // params are applied; the caller adds it wherever needed.
        return (ActivityAddHidraBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.activity_add_hidra, null, false, bindingComponent);
    }
    @NonNull
    public static ActivityAddHidraBinding bind(@NonNull android.view.View view) {
        // Binds a view that is already inflated from activity_add_hidra, instead of inflating a
        // new one.
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityAddHidraBinding bind(@NonNull android.view.View view, @Nullable java.lang.Object bindingComponent) {
        // This calls the inherited static ViewDataBinding.bind, whose arguments run component,
        // view, layout id, which is a different order from this public overload.
        return (ActivityAddHidraBinding)bind(bindingComponent, view, R.layout.activity_add_hidra);
    }
}
