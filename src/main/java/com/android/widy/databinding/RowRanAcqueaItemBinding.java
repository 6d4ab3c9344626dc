/*
 * Exposes the six views of the row_ran_acquea_item layout as final fields: a parent container,
 * three text views, a CircularImageView and a ranking container. It also supplies factories that
 * inflate the layout or bind an existing view. The non-deprecated overloads add DataBindingUtil's
 * default component and delegate to deprecated ones. Those call inflateInternal or bind with this
 * layout id and cast the result.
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

import com.android.widy.R;
import com.mikhaellopez.circularimageview.CircularImageView;

public abstract class RowRanAcqueaItemBinding extends ViewDataBinding {
  @NonNull
  public final RelativeLayout containeerParent;

  @NonNull
  public final TextView hydraTv;

  /**
   * Typed as the circular image view from the third-party library, so the layout must declare that
   * class for the subclass cast to work.
   */
  @NonNull
  public final CircularImageView imageCiv;

  @NonNull
  public final TextView nameTv;

  @NonNull
  public final TextView positionTv;

  @NonNull
  public final RelativeLayout rankingRl;

  /**
   * Stores the already-cast views as given, and _localFieldCount tells the base class how many
   * observables the subclass tracks.
   */
  protected RowRanAcqueaItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RelativeLayout containeerParent, TextView hydraTv, CircularImageView imageCiv,
      TextView nameTv, TextView positionTv, RelativeLayout rankingRl) {
    super(_bindingComponent, _root, _localFieldCount);
    this.containeerParent = containeerParent;
    this.hydraTv = hydraTv;
    this.imageCiv = imageCiv;
    this.nameTv = nameTv;
    this.positionTv = positionTv;
    this.rankingRl = rankingRl;
  }

  @NonNull
  public static RowRanAcqueaItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Adds the default component, then reaches inflateInternal through the overload below.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static RowRanAcqueaItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // If attachToRoot is true, the row is added to root. Otherwise root only sets its layout
    // parameters.
    return ViewDataBinding.<RowRanAcqueaItemBinding>inflateInternal(inflater, R.layout.row_ran_acquea_item, root, attachToRoot, component);
  }

  @NonNull
  public static RowRanAcqueaItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static RowRanAcqueaItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with a null parent, so the caller must attach the returned row.
    return ViewDataBinding.<RowRanAcqueaItemBinding>inflateInternal(inflater, R.layout.row_ran_acquea_item, null, false, component);
  }

  @NonNull
  public static RowRanAcqueaItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RowRanAcqueaItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id decides which binding class is built, so a view from another layout fails this
    // cast.
    return (RowRanAcqueaItemBinding)bind(component, view, R.layout.row_ran_acquea_item);
  }
}
