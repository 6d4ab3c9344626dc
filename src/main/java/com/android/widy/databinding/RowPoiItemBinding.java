/*
 * Abstract binding for row_poi_item that exposes ten views as public final fields, including a
 * CircularImageView from the circularimageview library. Every inflate and bind overload ends in
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind with R.layout.row_poi_item. Overloads
 * without a component fill in DataBindingUtil.getDefaultComponent(), and the parentless inflate
 * passes a null root with attachToRoot false. The protected constructor only stores views that a
 * subclass has found.
 */
package com.android.widy.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.android.widy.R;
import com.mikhaellopez.circularimageview.CircularImageView;

@SuppressWarnings("unchecked")
public abstract class RowPoiItemBinding extends ViewDataBinding {
    @NonNull
    public final LinearLayout containerPic;
    /**
     * Declared with its fully qualified ImageView type because ImageView is not imported here.
     */
    @NonNull
    public final android.widget.ImageView featuredIv;
    @NonNull
    public final RelativeLayout headerNameRl;
    @NonNull
    public final RelativeLayout headerNameRootRl;
    @NonNull
    public final TextView nameAddressTv;
    /**
     * Typed as the library's CircularImageView, so callers can use its methods without a cast.
     */
    @NonNull
    public final CircularImageView nameImageCiv;
    @NonNull
    public final FrameLayout nameImageFl;
    @NonNull
    public final TextView nameTitleTv;
    /**
     * An AppCompatImageView, unlike the CircularImageView in nameImageCiv, so the two image fields
     * cannot be used interchangeably.
     */
    @NonNull
    public final AppCompatImageView poiImageStandardCiv;
    @NonNull
    public final FrameLayout poiImageStandardFl;

    /**
     * Parameters are in alphabetical field order. A subclass must pass views in this order, since
     * same-typed neighbours such as headerNameRl and headerNameRootRl would be swapped with no
     * error.
     */
    protected RowPoiItemBinding(Object _bindingComponent, View _root, int _localFieldCount
        , LinearLayout containerPic
        , android.widget.ImageView featuredIv
        , RelativeLayout headerNameRl
        , RelativeLayout headerNameRootRl
        , TextView nameAddressTv
        , CircularImageView nameImageCiv
        , FrameLayout nameImageFl
        , TextView nameTitleTv
        , AppCompatImageView poiImageStandardCiv
        , FrameLayout poiImageStandardFl
    ) {
        // Forwards the observed-field count to ViewDataBinding before the fields are set.
        super(_bindingComponent, _root, _localFieldCount);
        this.containerPic = containerPic;
        this.featuredIv = featuredIv;
        this.headerNameRl = headerNameRl;
        this.headerNameRootRl = headerNameRootRl;
        this.nameAddressTv = nameAddressTv;
        this.nameImageCiv = nameImageCiv;
        this.nameImageFl = nameImageFl;
        this.nameTitleTv = nameTitleTv;
        this.poiImageStandardCiv = poiImageStandardCiv;
        this.poiImageStandardFl = poiImageStandardFl;
    }

    @NonNull
    public static RowPoiItemBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // Delegates with the default component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static RowPoiItemBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // root supplies layout parameters and becomes the parent only when attachToRoot is true.
        return ViewDataBinding.<RowPoiItemBinding>inflateInternal(inflater, R.layout.row_poi_item, root, attachToRoot, component);
    }

    @NonNull
    public static RowPoiItemBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        // Inflates detached from any parent.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static RowPoiItemBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<RowPoiItemBinding>inflateInternal(inflater, R.layout.row_poi_item, null, false, component);
    }


    public static RowPoiItemBinding bind(@NonNull android.view.View view) {
        // view must be the root of an inflated row_poi_item.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static RowPoiItemBinding bind(@NonNull android.view.View view, @Nullable Object component) {
        // Narrows the general binding returned by ViewDataBinding.bind to this layout's type.
        return (RowPoiItemBinding)bind(component, view, R.layout.row_poi_item);
    }
}
