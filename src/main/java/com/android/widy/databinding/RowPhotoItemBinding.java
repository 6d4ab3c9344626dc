/*
 * Abstract binding for the row_photo_item layout that exposes four views as public final fields.
 * Every inflate and bind overload ends in ViewDataBinding.inflateInternal or ViewDataBinding.bind
 * with R.layout.row_photo_item. Overloads without a component pass
 * DataBindingUtil.getDefaultComponent(). The protected constructor only stores views it is given,
 * so a concrete subclass must find them first.
 */
package com.android.widy.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.android.widy.R;

@SuppressWarnings("unchecked")
public abstract class RowPhotoItemBinding extends ViewDataBinding {
    @NonNull
    public final FrameLayout closeFl;
    @NonNull
    public final ImageView closeIv;
    @NonNull
    public final com.google.android.material.card.MaterialCardView imageFl;
    @NonNull
    public final ImageView imageIv;

    /**
     * _localFieldCount is passed to ViewDataBinding as the number of observed fields; the subclass
     * in this package passes 0.
     */
    protected RowPhotoItemBinding(Object _bindingComponent, View _root, int _localFieldCount
        , FrameLayout closeFl
        , ImageView closeIv
        , com.google.android.material.card.MaterialCardView imageFl
        , ImageView imageIv
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.closeFl = closeFl;
        this.closeIv = closeIv;
        this.imageFl = imageFl;
        this.imageIv = imageIv;
    }

    @NonNull
    public static RowPhotoItemBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // Delegates with the default component, so callers need not pass one.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static RowPhotoItemBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // root supplies layout parameters for the inflated row and becomes its parent only when
        // attachToRoot is true.
        return ViewDataBinding.<RowPhotoItemBinding>inflateInternal(inflater, R.layout.row_photo_item, root, attachToRoot, component);
    }

    @NonNull
    public static RowPhotoItemBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        // Inflates with no parent, the same as passing a null root with attachToRoot false.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static RowPhotoItemBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<RowPhotoItemBinding>inflateInternal(inflater, R.layout.row_photo_item, null, false, component);
    }


    public static RowPhotoItemBinding bind(@NonNull android.view.View view) {
        // view must be the root of an already inflated row_photo_item; the binding is created for
        // it with the default component.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static RowPhotoItemBinding bind(@NonNull android.view.View view, @Nullable Object component) {
        // The general bind returns a ViewDataBinding, so the cast narrows it to this layout's
        // type.
        return (RowPhotoItemBinding)bind(component, view, R.layout.row_photo_item);
    }
}
