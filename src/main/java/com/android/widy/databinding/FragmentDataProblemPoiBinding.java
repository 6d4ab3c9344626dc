/*
 * Declares typed references to the views of layout fragment_data_problem_poi, plus static entry
 * points that inflate that layout or attach to a view already inflated from it. Each overload
 * without a component argument fills in DataBindingUtil's default component and forwards to its
 * sibling. The sibling hands the layout id to ViewDataBinding, which builds the concrete subclass.
 * That subclass maps the layout and supplies each view to the protected constructor, after which
 * callers reach the views through the public fields.
 */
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
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

public abstract class FragmentDataProblemPoiBinding extends ViewDataBinding {
  /**
   * Like every view field here, it is assigned once in the constructor and fixed for the life of
   * the binding.
   */
  @NonNull
  public final RelativeLayout containerAddPicture;

  @NonNull
  public final RelativeLayout containerClogging;

  @NonNull
  public final LinearLayout containerDescription;

  @NonNull
  public final RelativeLayout containerDirtyWater;

  @NonNull
  public final RelativeLayout containerLostWater;

  @NonNull
  public final RelativeLayout containerOther;

  @NonNull
  public final RelativeLayout containerThereIsNotWater;

  @NonNull
  public final TextInputEditText descriptionMet;

  @NonNull
  public final TextInputLayout descriptionTil;

  @NonNull
  public final LinearLayout firstLine;

  @NonNull
  public final RecyclerView recycleAddImage;

  @NonNull
  public final LinearLayout secondLine;

  @NonNull
  public final TextView tvClogging;

  @NonNull
  public final TextView tvDirtyWater;

  @NonNull
  public final TextView tvLostWater;

  @NonNull
  public final TextView tvOther;

  @NonNull
  public final TextView tvSubtitleDescription;

  @NonNull
  public final TextView tvThereIsNotWater;

  @NonNull
  public final TextView tvTitleDescription;

  /**
   * _localFieldCount is how many observable objects the base class tracks for change callbacks;
   * the subclass passes 0. Parameters follow alphabetical field order, and many share a type.
   * Seven are RelativeLayout or LinearLayout, so a swapped argument in the subclass, such as
   * containerClogging against containerDirtyWater, still compiles but wires the wrong view.
   */
  protected FragmentDataProblemPoiBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RelativeLayout containerAddPicture, RelativeLayout containerClogging,
      LinearLayout containerDescription, RelativeLayout containerDirtyWater,
      RelativeLayout containerLostWater, RelativeLayout containerOther,
      RelativeLayout containerThereIsNotWater, TextInputEditText descriptionMet,
      TextInputLayout descriptionTil, LinearLayout firstLine, RecyclerView recycleAddImage,
      LinearLayout secondLine, TextView tvClogging, TextView tvDirtyWater, TextView tvLostWater,
      TextView tvOther, TextView tvSubtitleDescription, TextView tvThereIsNotWater,
      TextView tvTitleDescription) {
    // The base constructor runs first, so the final view fields are still null while it executes.
    super(_bindingComponent, _root, _localFieldCount);
    this.containerAddPicture = containerAddPicture;
    this.containerClogging = containerClogging;
    this.containerDescription = containerDescription;
    this.containerDirtyWater = containerDirtyWater;
    this.containerLostWater = containerLostWater;
    this.containerOther = containerOther;
    this.containerThereIsNotWater = containerThereIsNotWater;
    this.descriptionMet = descriptionMet;
    this.descriptionTil = descriptionTil;
    this.firstLine = firstLine;
    this.recycleAddImage = recycleAddImage;
    this.secondLine = secondLine;
    this.tvClogging = tvClogging;
    this.tvDirtyWater = tvDirtyWater;
    this.tvLostWater = tvLostWater;
    this.tvOther = tvOther;
    this.tvSubtitleDescription = tvSubtitleDescription;
    this.tvThereIsNotWater = tvThereIsNotWater;
    this.tvTitleDescription = tvTitleDescription;
  }

  /**
   * Inflates with no parent. The root's layout_ attributes then get no container to apply to, so
   * use the root-taking overload when sizing depends on the parent.
   */
  @NonNull
  public static FragmentDataProblemPoiBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated Use DataBindingUtil.inflate(inflater, com.android.widy.R.layout.fragment_data_problem_poi, null, false, component)
   */
  @NonNull
  @Deprecated
  public static FragmentDataProblemPoiBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The layout id ties this call to fragment_data_problem_poi, and the type argument fixes the
    // returned binding type.
    return ViewDataBinding.<FragmentDataProblemPoiBinding>inflateInternal(inflater, R.layout.fragment_data_problem_poi, null, false, component);
  }

  /**
   * With attachToRoot true the inflated tree is added to root at once; with false, root only
   * supplies layout parameters.
   */
  @NonNull
  public static FragmentDataProblemPoiBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated Use DataBindingUtil.inflate(inflater, com.android.widy.R.layout.fragment_data_problem_poi, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static FragmentDataProblemPoiBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Same path as the parentless overload, except root and attachToRoot reach the inflater.
    return ViewDataBinding.<FragmentDataProblemPoiBinding>inflateInternal(inflater, R.layout.fragment_data_problem_poi, root, attachToRoot, component);
  }

  /**
   * Wraps a view that was already inflated from this layout instead of inflating a new tree.
   */
  public static FragmentDataProblemPoiBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static FragmentDataProblemPoiBinding bind(@NonNull View view, @Nullable Object component) {
    // The base bind returns a plain ViewDataBinding, hence the cast; the layout id tells it which
    // binding to build or find for the view.
    return (FragmentDataProblemPoiBinding)bind(component, view, R.layout.fragment_data_problem_poi);
  }
}
