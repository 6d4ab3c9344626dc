/*
 * Holds typed handles to the list, close icon and title of the badges_bottom_sheet layout, and
 * offers static ways to create them. Every inflate overload reaches inflateInternal with that
 * layout id, and both bind overloads reach the base bind with it. Overloads without a component
 * argument pass DataBindingUtil.getDefaultComponent(). The three final fields are set once by a
 * subclass through the protected constructor.
 */
package com.android.widy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.android.widy.R;

public abstract class BadgesBottomSheetBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView badgesRv;

  @NonNull
  public final ImageView closeIv;

  @NonNull
  public final TextView title;

  /**
   * Forwards the root and observed-field count to ViewDataBinding, then keeps each view in its
   * field.
   */
  protected BadgesBottomSheetBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView badgesRv, ImageView closeIv, TextView title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.badgesRv = badgesRv;
    this.closeIv = closeIv;
    this.title = title;
  }

  @NonNull
  public static BadgesBottomSheetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in the default component, which is null unless one has been installed.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BadgesBottomSheetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // If attachToRoot is true the new root is added to root. Otherwise root only supplies layout
    // params.
    return ViewDataBinding.<BadgesBottomSheetBinding>inflateInternal(inflater, R.layout.badges_bottom_sheet, root, attachToRoot, component);
  }

  @NonNull
  public static BadgesBottomSheetBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BadgesBottomSheetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the result is detached and has no parent layout params.
    return ViewDataBinding.<BadgesBottomSheetBinding>inflateInternal(inflater, R.layout.badges_bottom_sheet, null, false, component);
  }

  public static BadgesBottomSheetBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BadgesBottomSheetBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id lets the base bind choose the binding class. The cast holds only for a view
    // inflated from this layout.
    return (BadgesBottomSheetBinding)bind(component, view, R.layout.badges_bottom_sheet);
  }
}
