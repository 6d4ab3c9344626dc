/*
 * Maps the inflated row_census_item hierarchy into a 15-slot array and gives each slot to the
 * matching field of the parent class. It then tags the root, marks itself dirty and requests a
 * rebind. No bound variables exist, so executeBindings only resets the dirty state. mDirtyFlags is
 * shared by invalidateAll, hasPendingBindings and executeBindings, and each of them accesses it
 * while synchronized on this.
 */
package com.android.widy.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.android.widy.R;

public class RowCensusItemBindingImpl extends RowCensusItemBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.census_header_rl, 1);
    sViewsWithIds.put(R.id.header_name_rl, 2);
    sViewsWithIds.put(R.id.name_image_fl, 3);
    sViewsWithIds.put(R.id.name_image_civ, 4);
    sViewsWithIds.put(R.id.featured_iv, 5);
    sViewsWithIds.put(R.id.census_name_tv, 6);
    sViewsWithIds.put(R.id.census_address_tv, 7);
    sViewsWithIds.put(R.id.census_fl, 8);
    sViewsWithIds.put(R.id.census_iv, 9);
    sViewsWithIds.put(R.id.census_badges_ll, 10);
    sViewsWithIds.put(R.id.census_status_btn, 11);
    sViewsWithIds.put(R.id.census_category_btn, 12);
    sViewsWithIds.put(R.id.census_current_status_btn, 13);
    sViewsWithIds.put(R.id.census_description_tv, 14);
  }

  public RowCensusItemBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // 15 means the root plus the 14 mapped ids; for example census_badges_ll is stored in
    // bindings[10] and arrives as the second view argument, censusBadgesLl, cast to
    // HorizontalScrollView.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
  }
  private RowCensusItemBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // The slot numbers here follow the parent's alphabetical parameter order rather than the slot
    // order above, so a change to either list must be made in both places.
    super(bindingComponent, root, 0
        , (android.widget.TextView) bindings[7]
        , (android.widget.HorizontalScrollView) bindings[10]
        , (com.google.android.material.button.MaterialButton) bindings[12]
        , (com.google.android.material.button.MaterialButton) bindings[13]
        , (android.widget.TextView) bindings[14]
        , (android.widget.FrameLayout) bindings[8]
        , (android.widget.RelativeLayout) bindings[1]
        , (android.widget.ImageView) bindings[9]
        , (android.widget.TextView) bindings[6]
        , (android.widget.RelativeLayout) bindings[0]
        , (com.google.android.material.button.MaterialButton) bindings[11]
        , (android.widget.ImageView) bindings[5]
        , (android.widget.RelativeLayout) bindings[2]
        , (com.mikhaellopez.circularimageview.CircularImageView) bindings[4]
        , (android.widget.FrameLayout) bindings[3]
        );
    this.censusRootRl.setTag(null);
    // The root is tagged before invalidateAll, so the binding can be found from the view when the
    // scheduled rebind runs.
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Assigning 1 replaces the all-ones starting value and marks a single pending rebind.
        mDirtyFlags = 0x1L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      // Any non-zero value counts as pending; only executeBindings sets the value back to zero.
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
      // Because nothing is bound into the views, resetting the flag is the only effect of a
      // rebind.
      mDirtyFlags = 0;
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
}
