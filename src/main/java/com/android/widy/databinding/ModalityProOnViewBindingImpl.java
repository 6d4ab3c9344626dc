/*
 * Maps the inflated panel into a 14-slot array once and passes the views to the parent constructor
 * in that constructor's parameter order. It keeps a dirty flag guarded by the binding's lock. No
 * variables are stored and no fields are observed, so each rebind only clears the flag and leaves
 * the views as inflated.
 */
package com.android.widy.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.android.widy.R;

public class ModalityProOnViewBindingImpl extends ModalityProOnViewBinding {
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  /**
   * Gives each view id its slot in the bindings array. Slot 0 is reserved for the root, so the ids
   * take slots 1 to 13.
   */
  private static final SparseIntArray sViewsWithIds = new SparseIntArray();

  static {
    sViewsWithIds.put(R.id.container_data, 1);
    sViewsWithIds.put(R.id.tv_reset_filters, 2);
    sViewsWithIds.put(R.id.btn_apply, 3);
    sViewsWithIds.put(R.id.container_ph, 4);
    sViewsWithIds.put(R.id.container_electrical_conductivity, 5);
    sViewsWithIds.put(R.id.container_total_hardness, 6);
    sViewsWithIds.put(R.id.container_bicarbonates, 7);
    sViewsWithIds.put(R.id.container_calcium, 8);
    sViewsWithIds.put(R.id.container_sodium, 9);
    sViewsWithIds.put(R.id.container_sulphate, 10);
    sViewsWithIds.put(R.id.container_nitrate, 11);
    sViewsWithIds.put(R.id.container_chloride, 12);
    sViewsWithIds.put(R.id.container_fluoride, 13);
  }

  @NonNull
  private final RelativeLayout mboundView0;

  public ModalityProOnViewBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // 14 is the root plus the thirteen views with ids. For example, R.id.container_ph goes to slot
    // 4 and is passed on as containerPh.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
  }

  private ModalityProOnViewBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // The 0 means no observable fields are tracked. Arguments follow the parent's alphabetical
    // parameter order, so btnApply comes first and is read from slot 3, and containerBicarbonates
    // from slot 7.
    super(bindingComponent, root, 0
        , (com.android.widy.compound.newdesign.button.AppButtonAceaSmooth) bindings[3]
        , (com.android.widy.compound.waidy_3_0.AppWaterQualityDataCompound) bindings[7]
        , (com.android.widy.compound.waidy_3_0.AppWaterQualityDataCompound) bindings[8]
        , (com.android.widy.compound.waidy_3_0.AppWaterQualityDataCompound) bindings[12]
        , (android.widget.LinearLayout) bindings[1]
        , (com.android.widy.compound.waidy_3_0.AppWaterQualityDataCompound) bindings[5]
        , (com.android.widy.compound.waidy_3_0.AppWaterQualityDataCompound) bindings[13]
        , (com.android.widy.compound.waidy_3_0.AppWaterQualityDataCompound) bindings[11]
        , (com.android.widy.compound.waidy_3_0.AppWaterQualityDataCompound) bindings[4]
        , (com.android.widy.compound.waidy_3_0.AppWaterQualityDataCompound) bindings[9]
        , (com.android.widy.compound.waidy_3_0.AppWaterQualityDataCompound) bindings[10]
        , (com.android.widy.compound.waidy_3_0.AppWaterQualityDataCompound) bindings[6]
        , (android.widget.TextView) bindings[2]
        );
    this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
    // Clears the plain tag left on the root by inflation; setRootTag then stores this binding on
    // the root so it can be found from the view.
    this.mboundView0.setTag(null);
    setRootTag(root);
    // Marks the binding pending right away, so a rebind is requested as soon as it is built.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Only bit 0 is used, and setting it marks everything stale.
        mDirtyFlags = 0x1L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  /**
   * Nothing is stored, and every call reports the variable as set.
   */
  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    return variableSet;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // No fields are observed, so a change never triggers a rebind.
    return false;
  }

  @Override
  protected void executeBindings() {
    synchronized(this) {
        // Clearing under the lock leaves hasPendingBindings false until the next invalidateAll.
        mDirtyFlags = 0;
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
}
