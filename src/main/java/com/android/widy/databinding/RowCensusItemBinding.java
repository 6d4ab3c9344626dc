/*
 * Exposes the 15 views of the row_census_item layout as typed, final fields, including the header
 * with its name image and featured image, the main image frame, a horizontal scroll view of
 * badges, and three MaterialButtons for status and category. The data binding runtime creates
 * every instance: inflate overloads call ViewDataBinding.inflateInternal with row_census_item, and
 * bind overloads call ViewDataBinding.bind. Overloads without a component use
 * DataBindingUtil.getDefaultComponent(). A subclass resolves the views and supplies them through
 * the protected constructor.
 */
package com.android.widy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.HorizontalScrollView;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.android.widy.R;
import com.google.android.material.button.MaterialButton;
import com.mikhaellopez.circularimageview.CircularImageView;

public abstract class RowCensusItemBinding extends ViewDataBinding {
  @NonNull
  public final TextView censusAddressTv;

  @NonNull
  public final HorizontalScrollView censusBadgesLl;

  @NonNull
  public final MaterialButton censusCategoryBtn;

  @NonNull
  public final MaterialButton censusCurrentStatusBtn;

  @NonNull
  public final TextView censusDescriptionTv;

  @NonNull
  public final FrameLayout censusFl;

  @NonNull
  public final RelativeLayout censusHeaderRl;

  @NonNull
  public final ImageView censusIv;

  @NonNull
  public final TextView censusNameTv;

  @NonNull
  public final RelativeLayout censusRootRl;

  @NonNull
  public final MaterialButton censusStatusBtn;

  @NonNull
  public final ImageView featuredIv;

  @NonNull
  public final RelativeLayout headerNameRl;

  @NonNull
  public final CircularImageView nameImageCiv;

  @NonNull
  public final FrameLayout nameImageFl;

  /**
   * Parameters follow the alphabetical order of the field names. Three MaterialButtons and several
   * TextViews, RelativeLayouts and FrameLayouts share types here, so an argument out of place
   * would still compile and wire the wrong view.
   */
  protected RowCensusItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView censusAddressTv, HorizontalScrollView censusBadgesLl,
      MaterialButton censusCategoryBtn, MaterialButton censusCurrentStatusBtn,
      TextView censusDescriptionTv, FrameLayout censusFl, RelativeLayout censusHeaderRl,
      ImageView censusIv, TextView censusNameTv, RelativeLayout censusRootRl,
      MaterialButton censusStatusBtn, ImageView featuredIv, RelativeLayout headerNameRl,
      CircularImageView nameImageCiv, FrameLayout nameImageFl) {
    // ViewDataBinding stores the component, root and local field count; this constructor then
    // stores only the view references.
    super(_bindingComponent, _root, _localFieldCount);
    this.censusAddressTv = censusAddressTv;
    this.censusBadgesLl = censusBadgesLl;
    this.censusCategoryBtn = censusCategoryBtn;
    this.censusCurrentStatusBtn = censusCurrentStatusBtn;
    this.censusDescriptionTv = censusDescriptionTv;
    this.censusFl = censusFl;
    this.censusHeaderRl = censusHeaderRl;
    this.censusIv = censusIv;
    this.censusNameTv = censusNameTv;
    this.censusRootRl = censusRootRl;
    this.censusStatusBtn = censusStatusBtn;
    this.featuredIv = featuredIv;
    this.headerNameRl = headerNameRl;
    this.nameImageCiv = nameImageCiv;
    this.nameImageFl = nameImageFl;
  }

  @NonNull
  public static RowCensusItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // This is the non-deprecated path; it gives the same result as passing
    // DataBindingUtil.getDefaultComponent() explicitly.
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RowCensusItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // attachToParent controls whether the inflated root is added to parent; with a non-null
    // parent, that parent's layout params are applied to the root.
    return ViewDataBinding.<RowCensusItemBinding>inflateInternal(inflater, R.layout.row_census_item, parent, attachToParent, component);
  }

  @NonNull
  public static RowCensusItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RowCensusItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and false return a detached root that the caller must place itself.
    return ViewDataBinding.<RowCensusItemBinding>inflateInternal(inflater, R.layout.row_census_item, null, false, component);
  }

  public static RowCensusItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RowCensusItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The runtime picks the binding class from the row_census_item id, which is why the cast to
    // this type holds.
    return (RowCensusItemBinding)bind(component, view, R.layout.row_census_item);
  }
}
