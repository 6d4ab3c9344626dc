package com.android.widy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.android.widy.R;

/**
 * Binding for R.layout.activity_period_daily_tips. Each final field is the view with the matching
 * id, handed in by the concrete subclass after the layout is mapped.
 */
public abstract class ActivityPeriodDailyTipsBinding extends ViewDataBinding {
  @NonNull
  public final RelativeLayout containerBack;

  @NonNull
  public final RelativeLayout containerCheckEnglish;

  @NonNull
  public final RelativeLayout containerCheckEspagnol;

  @NonNull
  public final RelativeLayout containerCheckItalian;

  @NonNull
  public final RelativeLayout containerEnglish;

  @NonNull
  public final RelativeLayout containerEspagnol;

  @NonNull
  public final LinearLayout containerHeader;

  @NonNull
  public final RelativeLayout containerItalian;

  @NonNull
  public final RelativeLayout containerTitle;

  @NonNull
  public final RecyclerView recycle;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvTitleEnglish;

  @NonNull
  public final TextView tvTitleEspagnol;

  @NonNull
  public final TextView tvTitleItalian;

  protected ActivityPeriodDailyTipsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RelativeLayout containerBack, RelativeLayout containerCheckEnglish,
      RelativeLayout containerCheckEspagnol, RelativeLayout containerCheckItalian,
      RelativeLayout containerEnglish, RelativeLayout containerEspagnol,
      LinearLayout containerHeader, RelativeLayout containerItalian, RelativeLayout containerTitle,
      RecyclerView recycle, TextView tvTitle, TextView tvTitleEnglish, TextView tvTitleEspagnol,
      TextView tvTitleItalian) {
    super(_bindingComponent, _root, _localFieldCount);
    this.containerBack = containerBack;
    this.containerCheckEnglish = containerCheckEnglish;
    this.containerCheckEspagnol = containerCheckEspagnol;
    this.containerCheckItalian = containerCheckItalian;
    this.containerEnglish = containerEnglish;
    this.containerEspagnol = containerEspagnol;
    this.containerHeader = containerHeader;
    this.containerItalian = containerItalian;
    this.containerTitle = containerTitle;
    this.recycle = recycle;
    this.tvTitle = tvTitle;
    this.tvTitleEnglish = tvTitleEnglish;
    this.tvTitleEspagnol = tvTitleEspagnol;
    this.tvTitleItalian = tvTitleItalian;
  }

  @NonNull
  public static ActivityPeriodDailyTipsBinding inflate(@NonNull LayoutInflater inflater,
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
  public static ActivityPeriodDailyTipsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityPeriodDailyTipsBinding>inflateInternal(inflater, R.layout.activity_period_daily_tips, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityPeriodDailyTipsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityPeriodDailyTipsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityPeriodDailyTipsBinding>inflateInternal(inflater, R.layout.activity_period_daily_tips, null, false, component);
  }

  public static ActivityPeriodDailyTipsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityPeriodDailyTipsBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityPeriodDailyTipsBinding)bind(component, view, R.layout.activity_period_daily_tips);
  }
}
