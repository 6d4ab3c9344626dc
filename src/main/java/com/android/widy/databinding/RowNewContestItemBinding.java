/*
 * Exposes the fifteen views of the row_new_contest_item layout as final public fields, mixing
 * platform widgets with the project's AppButtonPrimary, AppRelativeLayout and
 * AppTextviewSubcategory types. Static factories inflate the layout or bind an already inflated
 * view. The overloads without a component argument fetch the default binding component and forward
 * to deprecated overloads that pass the layout id to inflateInternal or the base class bind. The
 * fields are filled once by the constructor and never reassigned.
 */
package com.android.widy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.android.widy.R;
import com.android.widy.compound.AppRelativeLayout;
import com.android.widy.compound.newdesign.button.AppButtonPrimary;
import com.android.widy.compound.tour.AppTextviewSubcategory;

public abstract class RowNewContestItemBinding extends ViewDataBinding {
    @NonNull
    public final AppButtonPrimary btnShowTour;

    @NonNull
    public final AppButtonPrimary btnStorie;

    @NonNull
    public final AppRelativeLayout container;

    @NonNull
    public final AppRelativeLayout containerLastDailytips;

    @NonNull
    public final RelativeLayout containerLike;

    @NonNull
    public final RelativeLayout containerNew;

    @NonNull
    public final AppRelativeLayout containerStories;

    @NonNull
    public final AppCompatImageView imageIv;

    @NonNull
    public final AppCompatImageView ivLastDailytips;

    @NonNull
    public final AppCompatImageView ivLike;

    @NonNull
    public final TextView tvAddress;

    @NonNull
    public final AppTextviewSubcategory tvCategory;

    @NonNull
    public final TextView tvDesc;

    @NonNull
    public final TextView tvNew;

    @NonNull
    public final TextView tvTitle;

    /**
     * All fifteen views are passed in alphabetical field order, so a subclass must line its
     * binding slots up with that order. A swapped pair of same-typed arguments, such as the two
     * buttons, would compile and bind the wrong view.
     */
    protected RowNewContestItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
            AppButtonPrimary btnShowTour, AppButtonPrimary btnStorie, AppRelativeLayout container,
            AppRelativeLayout containerLastDailytips, RelativeLayout containerLike,
            RelativeLayout containerNew, AppRelativeLayout containerStories,
            AppCompatImageView imageIv, AppCompatImageView ivLastDailytips,
            AppCompatImageView ivLike, TextView tvAddress, AppTextviewSubcategory tvCategory,
            TextView tvDesc, TextView tvNew, TextView tvTitle) {
        // The base class receives the root and local field count before any view field is set.
        super(_bindingComponent, _root, _localFieldCount);
        this.btnShowTour = btnShowTour;
        this.btnStorie = btnStorie;
        this.container = container;
        this.containerLastDailytips = containerLastDailytips;
        this.containerLike = containerLike;
        this.containerNew = containerNew;
        this.containerStories = containerStories;
        this.imageIv = imageIv;
        this.ivLastDailytips = ivLastDailytips;
        this.ivLike = ivLike;
        this.tvAddress = tvAddress;
        this.tvCategory = tvCategory;
        this.tvDesc = tvDesc;
        this.tvNew = tvNew;
        this.tvTitle = tvTitle;
    }

    @NonNull
    public static RowNewContestItemBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // Reads the default component at call time and hands it to the four-argument form.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static RowNewContestItemBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // attachToRoot true adds the inflated view to root; false with a non-null root uses root
        // only for layout params.
        return ViewDataBinding.<RowNewContestItemBinding>inflateInternal(inflater, R.layout.row_new_contest_item, root, attachToRoot, component);
    }

    @NonNull
    public static RowNewContestItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static RowNewContestItemBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // Passes a null parent and false, so the view is created standalone.
        return ViewDataBinding.<RowNewContestItemBinding>inflateInternal(inflater, R.layout.row_new_contest_item, null, false, component);
    }

    @NonNull
    public static RowNewContestItemBinding bind(@NonNull View view) {
        // Binds an existing view with the default component instead of inflating.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static RowNewContestItemBinding bind(@NonNull View view, @Nullable Object component) {
        return (RowNewContestItemBinding)bind(component, view, R.layout.row_new_contest_item);
    }
}
