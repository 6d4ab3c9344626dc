/*
 * Declares typed references to the views of layout fragment_data_update_poi, plus static factories
 * that inflate it or wrap a view already inflated from it. Overloads without a component argument
 * add DataBindingUtil's default component and delegate to their sibling. The component-taking
 * overloads pass the layout id to ViewDataBinding, which creates the concrete subclass. That
 * subclass maps the layout and hands each view to the protected constructor, after which the
 * public fields give direct access.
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
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.android.widy.R;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

public abstract class FragmentDataUpdatePoiBinding extends ViewDataBinding {
  /**
   * All view fields are final and set only by the constructor.
   */
  @NonNull
  public final RelativeLayout containerAddPicture;

  @NonNull
  public final LinearLayout containerDescription;

  @NonNull
  public final LinearLayout containerName;

  @NonNull
  public final RelativeLayout containerSelectTopology;

  @NonNull
  public final TextInputEditText descriptionMet;

  @NonNull
  public final TextInputLayout descriptionTil;

  @NonNull
  public final AppCompatImageView ivDropDown;

  /**
   * Shares its type with descriptionMet, so the two are told apart only by their position in the
   * constructor.
   */
  @NonNull
  public final TextInputEditText nameMet;

  /**
   * Same type as descriptionTil, and the same positional care applies.
   */
  @NonNull
  public final TextInputLayout nameTil;

  @NonNull
  public final RecyclerView recycleAddImage;

  @NonNull
  public final TextView tvSubtitleDescription;

  @NonNull
  public final TextView tvTipologyTitle;

  @NonNull
  public final TextView tvTipologyValue;

  @NonNull
  public final TextView tvTitleDescription;

  @NonNull
  public final TextView tvTitleName;

  @NonNull
  public final TextView tvTitleSubname;

  /**
   * _localFieldCount is how many observable objects the base class watches. Parameters are in
   * alphabetical field order, and several types repeat: two TextInputEditText, two
   * TextInputLayout, and six TextView. Passing nameMet where descriptionMet belongs would compile
   * and silently swap the two fields.
   */
  protected FragmentDataUpdatePoiBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RelativeLayout containerAddPicture, LinearLayout containerDescription,
      LinearLayout containerName, RelativeLayout containerSelectTopology,
      TextInputEditText descriptionMet, TextInputLayout descriptionTil,
      AppCompatImageView ivDropDown, TextInputEditText nameMet, TextInputLayout nameTil,
      RecyclerView recycleAddImage, TextView tvSubtitleDescription, TextView tvTipologyTitle,
      TextView tvTipologyValue, TextView tvTitleDescription, TextView tvTitleName,
      TextView tvTitleSubname) {
    // The fields below stay null until the base constructor returns.
    super(_bindingComponent, _root, _localFieldCount);
    this.containerAddPicture = containerAddPicture;
    this.containerDescription = containerDescription;
    this.containerName = containerName;
    this.containerSelectTopology = containerSelectTopology;
    this.descriptionMet = descriptionMet;
    this.descriptionTil = descriptionTil;
    this.ivDropDown = ivDropDown;
    this.nameMet = nameMet;
    this.nameTil = nameTil;
    this.recycleAddImage = recycleAddImage;
    this.tvSubtitleDescription = tvSubtitleDescription;
    this.tvTipologyTitle = tvTipologyTitle;
    this.tvTipologyValue = tvTipologyValue;
    this.tvTitleDescription = tvTitleDescription;
    this.tvTitleName = tvTitleName;
    this.tvTitleSubname = tvTitleSubname;
  }

  /**
   * Inflates detached from any parent with the default component, so layout_ attributes of the
   * root have no container to apply to.
   */
  @NonNull
  public static FragmentDataUpdatePoiBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated Use DataBindingUtil.inflate(inflater, com.android.widy.R.layout.fragment_data_update_poi, null, false, component)
   */
  @NonNull
  @Deprecated
  public static FragmentDataUpdatePoiBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Builds the binding for fragment_data_update_poi through the base class, typed by the
    // explicit type argument.
    return ViewDataBinding.<FragmentDataUpdatePoiBinding>inflateInternal(inflater, R.layout.fragment_data_update_poi, null, false, component);
  }

  @NonNull
  public static FragmentDataUpdatePoiBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default component so callers need only the parent and the attach choice.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated Use DataBindingUtil.inflate(inflater, com.android.widy.R.layout.fragment_data_update_poi, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static FragmentDataUpdatePoiBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot true adds the new tree to root immediately; false uses root only for layout
    // parameters.
    return ViewDataBinding.<FragmentDataUpdatePoiBinding>inflateInternal(inflater, R.layout.fragment_data_update_poi, root, attachToRoot, component);
  }

  /**
   * Attaches to a view already inflated from this layout instead of creating a new tree.
   */
  public static FragmentDataUpdatePoiBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static FragmentDataUpdatePoiBinding bind(@NonNull View view, @Nullable Object component) {
    // The base returns a general ViewDataBinding, and the layout id makes this cast match.
    return (FragmentDataUpdatePoiBinding)bind(component, view, R.layout.fragment_data_update_poi);
  }
}
