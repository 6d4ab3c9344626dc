/*
 * Typed holder for the views of the activity_your_hidra_goal_stimation layout: a go button, a
 * reset container, header and bottom containers, an update-target container and four text views.
 * The static inflate and bind methods pass the layout id to ViewDataBinding, which builds the
 * concrete subclass and fills these final fields through the protected constructor. Overloads
 * without a component argument substitute DataBindingUtil.getDefaultComponent(). The fields are
 * fixed once construction ends, so callers change the screen by setting text or listeners on these
 * views.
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

import com.android.widy.R;
import com.android.widy.compound.newdesign.button.AppButtonPrimary;

public abstract class ActivityYourHidraGoalStimationBinding extends ViewDataBinding {
  @NonNull
  public final AppButtonPrimary btnGo;

  @NonNull
  public final RelativeLayout btnReset;

  @NonNull
  public final LinearLayout containerBottom;

  @NonNull
  public final LinearLayout containerHeader;

  @NonNull
  public final RelativeLayout containerUpdateTarget;

  /**
   * Text view paired with valueYourGoal in the layout; both are plain TextViews whose text is set
   * from code.
   */
  @NonNull
  public final TextView valueMesureYourGoal;

  @NonNull
  public final TextView valueYourGoal;

  @NonNull
  public final TextView yourHidraGoalStimationCorrectManuallyBtnTitle;

  @NonNull
  public final TextView yourHidraGoalStimationCorrectManuallyTitle;

  /**
   * Receives views already found in the inflated tree; parameter order is alphabetical by field
   * name and must match the order in which the subclass passes its casts.
   */
  protected ActivityYourHidraGoalStimationBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppButtonPrimary btnGo, RelativeLayout btnReset,
      LinearLayout containerBottom, LinearLayout containerHeader,
      RelativeLayout containerUpdateTarget, TextView valueMesureYourGoal, TextView valueYourGoal,
      TextView yourHidraGoalStimationCorrectManuallyBtnTitle,
      TextView yourHidraGoalStimationCorrectManuallyTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnGo = btnGo;
    this.btnReset = btnReset;
    this.containerBottom = containerBottom;
    this.containerHeader = containerHeader;
    this.containerUpdateTarget = containerUpdateTarget;
    this.valueMesureYourGoal = valueMesureYourGoal;
    this.valueYourGoal = valueYourGoal;
    this.yourHidraGoalStimationCorrectManuallyBtnTitle = yourHidraGoalStimationCorrectManuallyBtnTitle;
    this.yourHidraGoalStimationCorrectManuallyTitle = yourHidraGoalStimationCorrectManuallyTitle;
  }

  @NonNull
  public static ActivityYourHidraGoalStimationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, root only supplies layout parameters and getRoot() must be added to
    // a parent by the caller.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityYourHidraGoalStimationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Every inflating path that takes a parent ends here, keyed by
    // R.layout.activity_your_hidra_goal_stimation.
    return ViewDataBinding.<ActivityYourHidraGoalStimationBinding>inflateInternal(inflater, R.layout.activity_your_hidra_goal_stimation, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityYourHidraGoalStimationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityYourHidraGoalStimationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attachment, so the result is a detached tree.
    return ViewDataBinding.<ActivityYourHidraGoalStimationBinding>inflateInternal(inflater, R.layout.activity_your_hidra_goal_stimation, null, false, component);
  }

  @NonNull
  public static ActivityYourHidraGoalStimationBinding bind(@NonNull View view) {
    // For a view already inflated from this layout, for example by setContentView.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityYourHidraGoalStimationBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds because the binding is looked up by this layout id.
    return (ActivityYourHidraGoalStimationBinding)bind(component, view, R.layout.activity_your_hidra_goal_stimation);
  }
}
