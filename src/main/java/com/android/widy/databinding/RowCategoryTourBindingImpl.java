/*
 * Turns the inflated row_category_tour hierarchy into a 21-slot array and wires each slot into the
 * matching typed field of the parent class. Once the fields are set, it tags the root with this
 * binding and schedules a rebind. With no bound variables or observed fields, executeBindings only
 * resets the dirty state. mDirtyFlags is read and written only under synchronization on this, and
 * that lock links invalidateAll, hasPendingBindings and executeBindings.
 */
package com.android.widy.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.android.widy.R;

public class RowCategoryTourBindingImpl extends RowCategoryTourBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.background_rl, 1);
    sViewsWithIds.put(R.id.container_header, 2);
    sViewsWithIds.put(R.id.status_rl, 3);
    sViewsWithIds.put(R.id.status_tv, 4);
    sViewsWithIds.put(R.id.flexbox_subcategory, 5);
    sViewsWithIds.put(R.id.tv_city, 6);
    sViewsWithIds.put(R.id.tv_near_to_me, 7);
    sViewsWithIds.put(R.id.container_ll, 8);
    sViewsWithIds.put(R.id.iv_cover, 9);
    sViewsWithIds.put(R.id.name_tv, 10);
    sViewsWithIds.put(R.id.description_tv, 11);
    sViewsWithIds.put(R.id.record_tv, 12);
    sViewsWithIds.put(R.id.label_city, 13);
    sViewsWithIds.put(R.id.tv_distance, 14);
    sViewsWithIds.put(R.id.label_distance, 15);
    sViewsWithIds.put(R.id.tv_idra_point, 16);
    sViewsWithIds.put(R.id.label_idra_point, 17);
    sViewsWithIds.put(R.id.iv_like, 18);
    sViewsWithIds.put(R.id.tv_hydra_point, 19);
    sViewsWithIds.put(R.id.label_hydra_point, 20);
  }

  public RowCategoryTourBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // 21 is the root plus the 20 mapped ids, so every index the constructor reads falls between 0
    // and 20.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 21, sIncludes, sViewsWithIds));
  }
  private RowCategoryTourBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // Each cast must match the type of the view stored under that slot; for example iv_like is
    // slot 18, which arrives here as the eighth view argument, ivLike, cast to AppCompatImageView.
    super(bindingComponent, root, 0
        , (android.widget.RelativeLayout) bindings[1]
        , (android.widget.RelativeLayout) bindings[0]
        , (android.widget.RelativeLayout) bindings[2]
        , (android.widget.LinearLayout) bindings[8]
        , (android.widget.TextView) bindings[11]
        , (com.google.android.flexbox.FlexboxLayout) bindings[5]
        , (androidx.appcompat.widget.AppCompatImageView) bindings[9]
        , (androidx.appcompat.widget.AppCompatImageView) bindings[18]
        , (android.widget.TextView) bindings[13]
        , (android.widget.TextView) bindings[15]
        , (android.widget.TextView) bindings[20]
        , (android.widget.TextView) bindings[17]
        , (android.widget.TextView) bindings[10]
        , (android.widget.TextView) bindings[12]
        , (android.widget.RelativeLayout) bindings[3]
        , (android.widget.TextView) bindings[4]
        , (android.widget.TextView) bindings[6]
        , (android.widget.TextView) bindings[14]
        , (android.widget.TextView) bindings[19]
        , (android.widget.TextView) bindings[16]
        , (android.widget.TextView) bindings[7]
        );
    this.container.setTag(null);
    // The root is tagged with this binding before invalidateAll, so the instance is reachable from
    // the view by the time a rebind is scheduled.
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Setting the value to 1 flags a pending rebind, which executeBindings later clears.
        mDirtyFlags = 0x1L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      // Before the first invalidateAll the field holds all ones, so a binding counts as pending
      // from the moment it is created.
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
      return variableSet;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    synchronized(this) {
      // Nothing is written to the views; clearing the flag is the only effect.
      mDirtyFlags = 0;
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
}
