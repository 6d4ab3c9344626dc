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
import androidx.recyclerview.widget.RecyclerView;

import com.android.widy.R;
import com.android.widy.compound.newdesign.button.AppButtonPrimary;

/**
 * Binding for R.layout.activity_our_impact. Each final field is the view with the matching id,
 * handed in by the concrete subclass after the layout is mapped.
 */
public abstract class ActivityOurImpactBinding extends ViewDataBinding {
  @NonNull
  public final AppButtonPrimary btnFindOutWhyItIsImportant;

  @NonNull
  public final RelativeLayout containerBack;

  @NonNull
  public final RecyclerView recycleAceaCommitment;

  @NonNull
  public final RecyclerView recycleMyImpact;

  @NonNull
  public final RecyclerView recycleOurImpact;

  @NonNull
  public final TextView tvOurImpactTitle;

  protected ActivityOurImpactBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppButtonPrimary btnFindOutWhyItIsImportant, RelativeLayout containerBack,
      RecyclerView recycleAceaCommitment, RecyclerView recycleMyImpact,
      RecyclerView recycleOurImpact, TextView tvOurImpactTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnFindOutWhyItIsImportant = btnFindOutWhyItIsImportant;
    this.containerBack = containerBack;
    this.recycleAceaCommitment = recycleAceaCommitment;
    this.recycleMyImpact = recycleMyImpact;
    this.recycleOurImpact = recycleOurImpact;
    this.tvOurImpactTitle = tvOurImpactTitle;
  }

  @NonNull
  public static ActivityOurImpactBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   */
  @NonNull
  @Deprecated
  public static ActivityOurImpactBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityOurImpactBinding>inflateInternal(inflater, R.layout.activity_our_impact, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityOurImpactBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityOurImpactBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityOurImpactBinding>inflateInternal(inflater, R.layout.activity_our_impact, null, false, component);
  }

  public static ActivityOurImpactBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityOurImpactBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityOurImpactBinding)bind(component, view, R.layout.activity_our_impact);
  }
}
