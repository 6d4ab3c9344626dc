/*
 * Concrete binding for dialog_search that finds its views once and keeps a dirty-flag word, even
 * though no value is ever written to the views. The public constructor has mapBindings walk the
 * inflated tree into a seven-slot array, with the root at slot 0 and slots 1 to 6 placed by
 * sViewsWithIds. The private constructor then casts each slot to the type its parent constructor
 * parameter expects. invalidateAll, hasPendingBindings and executeBindings read and write
 * mDirtyFlags under the object's lock.
 */
package com.android.widy.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.android.widy.R;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

public class DialogSearchBindingImpl extends DialogSearchBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.title_tv, 1);
    sViewsWithIds.put(R.id.close_fl, 2);
    sViewsWithIds.put(R.id.close_iv, 3);
    sViewsWithIds.put(R.id.search_til, 4);
    sViewsWithIds.put(R.id.search_met, 5);
    sViewsWithIds.put(R.id.poiRv, 6);
  }

  /**
   * Starts with every bit set, so a fresh binding reports pending work before its first
   * invalidateAll.
   */
  private long mDirtyFlags = -1L;
  public DialogSearchBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
  }
  private DialogSearchBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    super(bindingComponent, root, 0
        , (FrameLayout) bindings[2]
        , (ImageView) bindings[3]
        , (LinearLayout) bindings[0]
        , (RecyclerView) bindings[6]
        , (TextInputEditText) bindings[5]
        , (TextInputLayout) bindings[4]
        , (TextView) bindings[1]
        );
    // Clears the root view's tag before setRootTag stores this binding on it.
    this.dialogContainerRootLl.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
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
    boolean variableSet = true;
      // Nothing is stored for any id; true is returned whatever is passed.
      return variableSet;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // The local field count passed up is 0, so no field is observed and no change ever marks this
    // binding dirty.
    return false;
  }

  @Override
  protected void executeBindings() {
    synchronized(this) {
      // Only resets the flags; no view property is set here.
      mDirtyFlags = 0;
    }
  }
}
