/*
 * Holds the nine named views of the row_myvote_item layout (texts, images and layout containers)
 * as final public fields, and supplies static factories that inflate the layout or bind an
 * existing view. Overloads lacking a component pick the default binding component and forward to
 * the deprecated overloads, which carry the layout id to inflateInternal or bind. The root view of
 * the layout is not one of these fields.
 */
package com.android.widy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.android.widy.R;

public abstract class RowMyvoteItemBinding extends ViewDataBinding {
    @NonNull
    public final TextView accountAddressTv;

    @NonNull
    public final RelativeLayout backgroundRl;

    @NonNull
    public final ImageView deleteIv;

    @NonNull
    public final ImageView likeIv;

    @NonNull
    public final TextView nameTv;

    @NonNull
    public final LinearLayout opsLl;

    @NonNull
    public final LinearLayout opsRootLl;

    @NonNull
    public final TextView statusTv;

    @NonNull
    public final TextView votesTv;

    /**
     * Parameters follow alphabetical field order, so a subclass must map its slots to this order
     * rather than to layout order.
     */
    protected RowMyvoteItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
            TextView accountAddressTv, RelativeLayout backgroundRl, ImageView deleteIv,
            ImageView likeIv, TextView nameTv, LinearLayout opsLl, LinearLayout opsRootLl,
            TextView statusTv, TextView votesTv) {
        super(_bindingComponent, _root, _localFieldCount);
        this.accountAddressTv = accountAddressTv;
        this.backgroundRl = backgroundRl;
        this.deleteIv = deleteIv;
        this.likeIv = likeIv;
        this.nameTv = nameTv;
        this.opsLl = opsLl;
        this.opsRootLl = opsRootLl;
        this.statusTv = statusTv;
        this.votesTv = votesTv;
    }

    @NonNull
    public static RowMyvoteItemBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // attachToRoot decides whether the inflated view is added to root or only sized by its
        // layout params.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static RowMyvoteItemBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<RowMyvoteItemBinding>inflateInternal(inflater, R.layout.row_myvote_item, root, attachToRoot, component);
    }

    @NonNull
    public static RowMyvoteItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static RowMyvoteItemBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // Inflates detached, without a parent.
        return ViewDataBinding.<RowMyvoteItemBinding>inflateInternal(inflater, R.layout.row_myvote_item, null, false, component);
    }

    @NonNull
    public static RowMyvoteItemBinding bind(@NonNull View view) {
        // Reuses a view that is already inflated instead of creating one; the default component is
        // supplied.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static RowMyvoteItemBinding bind(@NonNull View view, @Nullable Object component) {
        // The layout id tells the base class which layout the view is expected to come from.
        return (RowMyvoteItemBinding)bind(component, view, R.layout.row_myvote_item);
    }
}
