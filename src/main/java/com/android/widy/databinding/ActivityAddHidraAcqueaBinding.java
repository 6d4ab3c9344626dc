/*
 * Gives typed, non-null access to the views of the activity_add_hidra_acquea layout, including two
 * NonScrollableRecyclerView lists and several RelativeLayout containers. Instances come only from
 * the static inflate and bind factories. These pass that layout id to ViewDataBinding with
 * DataBindingUtil's default component unless a component is supplied. A subclass looks up the
 * views and passes them to the protected constructor.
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
import com.android.widy.compound.NonScrollableRecyclerView;
import com.android.widy.compound.newdesign.button.AppButtonPrimary;

/**
 * Abstract; the concrete subclass owns view lookup and rebinding, and this class only stores the
 * results.
 */
public abstract class ActivityAddHidraAcqueaBinding extends ViewDataBinding {
  @NonNull
  public final AppButtonPrimary btnAddIdra;

  @NonNull
  public final RelativeLayout btnAddIdraMannualy;

  @NonNull
  public final RelativeLayout btnMinus;

  @NonNull
  public final RelativeLayout btnPlus;

  @NonNull
  public final RelativeLayout containerBack;

  @NonNull
  public final RelativeLayout containerClose;

  @NonNull
  public final RelativeLayout containerTitle;

  @NonNull
  public final RelativeLayout containerWeight;

  @NonNull
  public final AppCompatImageView ivIndicator;

  @NonNull
  public final RelativeLayout pickerItem;

  @NonNull
  public final RelativeLayout toolbar;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final NonScrollableRecyclerView waterQuantityRv;

  @NonNull
  public final NonScrollableRecyclerView weightRv;

  /**
   * Stores each view argument in the field of the same name; these final fields are set once here
   * and not reassigned.
   */
  protected ActivityAddHidraAcqueaBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppButtonPrimary btnAddIdra, RelativeLayout btnAddIdraMannualy,
      RelativeLayout btnMinus, RelativeLayout btnPlus, RelativeLayout containerBack,
      RelativeLayout containerClose, RelativeLayout containerTitle, RelativeLayout containerWeight,
      AppCompatImageView ivIndicator, RelativeLayout pickerItem, RelativeLayout toolbar,
      TextView tvTitle, NonScrollableRecyclerView waterQuantityRv,
      NonScrollableRecyclerView weightRv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnAddIdra = btnAddIdra;
    this.btnAddIdraMannualy = btnAddIdraMannualy;
    this.btnMinus = btnMinus;
    this.btnPlus = btnPlus;
    this.containerBack = containerBack;
    this.containerClose = containerClose;
    this.containerTitle = containerTitle;
    this.containerWeight = containerWeight;
    this.ivIndicator = ivIndicator;
    this.pickerItem = pickerItem;
    this.toolbar = toolbar;
    this.tvTitle = tvTitle;
    this.waterQuantityRv = waterQuantityRv;
    this.weightRv = weightRv;
  }

  /**
   * Inflates with the default component; attachToRoot decides whether the result is added to root.
   */
  @NonNull
  public static ActivityAddHidraAcqueaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Deprecated overload that forwards the given component directly to inflateInternal with this
   * layout id.
   */
  @NonNull
  @Deprecated
  public static ActivityAddHidraAcqueaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityAddHidraAcqueaBinding>inflateInternal(inflater, R.layout.activity_add_hidra_acquea, root, attachToRoot, component);
  }

  /**
   * Inflates without a parent, so no parent layout parameters apply.
   */
  @NonNull
  public static ActivityAddHidraAcqueaBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Fixes root to null and attachToRoot to false before handing the component to inflateInternal.
   */
  @NonNull
  @Deprecated
  public static ActivityAddHidraAcqueaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityAddHidraAcqueaBinding>inflateInternal(inflater, R.layout.activity_add_hidra_acquea, null, false, component);
  }

  /**
   * Wraps a view of this layout that is already inflated, instead of inflating a new one.
   */
  public static ActivityAddHidraAcqueaBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityAddHidraAcqueaBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the view coming from activity_add_hidra_acquea, which bind looks up by
    // that layout id.
    return (ActivityAddHidraAcqueaBinding)bind(component, view, R.layout.activity_add_hidra_acquea);
  }
}
