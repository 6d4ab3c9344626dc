/*
 * Concrete binding for activity_category_tour_list. The public constructor lets mapBindings fill a
 * 13-slot array from the root view using the slot numbers in sViewsWithIds. The private
 * constructor casts each slot to its widget type, hands the results to the superclass, and then
 * starts the first binding pass. Nothing in the layout is bound or observed, so the binding cycle
 * only moves the shared dirty flags between set and cleared, under a lock on the instance.
 */
package com.android.widy.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.android.widy.R;

public class ActivityCategoryTourListBindingImpl extends ActivityCategoryTourListBinding {

  /**
   * The layout has no include tags.
   */
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    // Slot numbers run from 1 to 12, one per view id. Slot 0 is reserved for the root
    // RelativeLayout.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.offline_view, 1);
    sViewsWithIds.put(R.id.container_toolbar, 2);
    sViewsWithIds.put(R.id.iv_back, 3);
    sViewsWithIds.put(R.id.iv_logo, 4);
    sViewsWithIds.put(R.id.container_filter, 5);
    sViewsWithIds.put(R.id.tv_tour_set_filter, 6);
    sViewsWithIds.put(R.id.scroll, 7);
    sViewsWithIds.put(R.id.recycle, 8);
    sViewsWithIds.put(R.id.container_no_route, 9);
    sViewsWithIds.put(R.id.tv_no_data, 10);
    sViewsWithIds.put(R.id.fab_add_tour, 11);
    sViewsWithIds.put(R.id.fab_add_tour_offline, 12);
  }
  // views
  @NonNull
  private final android.widget.RelativeLayout mboundView0;

  public ActivityCategoryTourListBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // 13 slots are the root plus 12 views with ids. The size must exceed the largest number in
    // sViewsWithIds.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
  }
  private ActivityCategoryTourListBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // Each cast follows the slot map, for example R.id.fab_add_tour maps to 11, so fabAddTour
    // receives bindings[11]. A cast fails if the view at that id in the layout has a different
    // class. The 0 means no observable fields.
    super(bindingComponent, root, 0
        , (android.widget.RelativeLayout) bindings[5]
        , (android.widget.RelativeLayout) bindings[9]
        , (android.widget.RelativeLayout) bindings[2]
        , (com.google.android.material.floatingactionbutton.FloatingActionButton) bindings[11]
        , (com.google.android.material.floatingactionbutton.FloatingActionButton) bindings[12]
        , (androidx.appcompat.widget.AppCompatImageView) bindings[3]
        , (androidx.appcompat.widget.AppCompatImageView) bindings[4]
        , (com.android.widy.compound.newdesign.AppOfflineView) bindings[1]
        , (androidx.recyclerview.widget.RecyclerView) bindings[8]
        , (androidx.core.widget.NestedScrollView) bindings[7]
        , (android.widget.TextView) bindings[10]
        , (android.widget.TextView) bindings[6]
        );
    this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
    // The root has no field of its own in the superclass, so it is kept in mboundView0. Its tag is
    // cleared before setRootTag associates this binding with it.
    this.mboundView0.setTag(null);
    setRootTag(root);
    // Sets the full-rebind bit and requests the first pass.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // 0x1 is the only dirty bit this layout uses.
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

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    // No variables are declared, so every id is ignored and true is returned.
    boolean variableSet = true;
    return variableSet;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // No field is ever observed, because the local field count is 0.
    return false;
  }

  @Override
  protected void executeBindings() {
    synchronized(this) {
        // Clearing the bits is all the pass does, so hasPendingBindings turns false afterwards.
        mDirtyFlags = 0;
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
}
