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

/**
 * Binding for R.layout.fragment_hidra_first. Each final field is the view with the matching id,
 * handed in by the concrete subclass after the layout is mapped.
 */
public abstract class FragmentHidraFirstBinding extends ViewDataBinding {
  @NonNull
  public final RelativeLayout container;

  @NonNull
  public final RelativeLayout containerFemale;

  @NonNull
  public final RelativeLayout containerMale;

  @NonNull
  public final TextView genderTv;

  @NonNull
  public final RecyclerView heightRv;

  @NonNull
  public final TextView heightTitleTv;

  @NonNull
  public final TextView heightTv;

  @NonNull
  public final TextView introTv;

  @NonNull
  public final TextView tvFemale;

  @NonNull
  public final TextView tvMale;

  @NonNull
  public final RecyclerView weightRv;

  @NonNull
  public final TextView weightTitleTv;

  @NonNull
  public final TextView weightTv;

  protected FragmentHidraFirstBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RelativeLayout container, RelativeLayout containerFemale, RelativeLayout containerMale,
      TextView genderTv, RecyclerView heightRv, TextView heightTitleTv, TextView heightTv,
      TextView introTv, TextView tvFemale, TextView tvMale, RecyclerView weightRv,
      TextView weightTitleTv, TextView weightTv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.container = container;
    this.containerFemale = containerFemale;
    this.containerMale = containerMale;
    this.genderTv = genderTv;
    this.heightRv = heightRv;
    this.heightTitleTv = heightTitleTv;
    this.heightTv = heightTv;
    this.introTv = introTv;
    this.tvFemale = tvFemale;
    this.tvMale = tvMale;
    this.weightRv = weightRv;
    this.weightTitleTv = weightTitleTv;
    this.weightTv = weightTv;
  }

  @NonNull
  public static FragmentHidraFirstBinding inflate(@NonNull LayoutInflater inflater,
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
  public static FragmentHidraFirstBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentHidraFirstBinding>inflateInternal(inflater, R.layout.fragment_hidra_first, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentHidraFirstBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentHidraFirstBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentHidraFirstBinding>inflateInternal(inflater, R.layout.fragment_hidra_first, null, false, component);
  }

  public static FragmentHidraFirstBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentHidraFirstBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentHidraFirstBinding)bind(component, view, R.layout.fragment_hidra_first);
  }
}
