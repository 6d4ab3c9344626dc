/*
 * Concrete binding for dialog_thanks_hidra. The public constructor has mapBindings fill an
 * eight-slot array from the inflated tree, with the root at slot 0 and slots 1 to 7 placed by
 * sViewsWithIds. The private constructor casts each slot to the field type its parent expects.
 * mDirtyFlags is shared by invalidateAll, hasPendingBindings and executeBindings under the
 * object's lock, and it only records whether a rebind is pending, since no value is written to any
 * view.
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

import com.android.widy.R;
import com.android.widy.compound.newdesign.button.AppButtonAcea;
import com.google.android.material.button.MaterialButton;

public class DialogThanksHidraBindingImpl extends DialogThanksHidraBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.title_tv, 1);
    sViewsWithIds.put(R.id.close_fl, 2);
    sViewsWithIds.put(R.id.close_iv, 3);
    sViewsWithIds.put(R.id.points_iv, 4);
    sViewsWithIds.put(R.id.points_tv, 5);
    sViewsWithIds.put(R.id.points_btn, 6);
    sViewsWithIds.put(R.id.share_btn, 7);
  }

  /**
   * Starts with every bit set, so a new binding reports pending work.
   */
  private long mDirtyFlags = -1L;
  public DialogThanksHidraBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
  }
  private DialogThanksHidraBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    super(bindingComponent, root, 0
        , (FrameLayout) bindings[2]
        , (ImageView) bindings[3]
        , (LinearLayout) bindings[0]
        , (AppButtonAcea) bindings[6]
        , (ImageView) bindings[4]
        , (TextView) bindings[5]
        , (MaterialButton) bindings[7]
        , (TextView) bindings[1]
        );
    // Clears the root's tag so that setRootTag can store this binding there.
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
      // Stores nothing and returns true for any id.
      return variableSet;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    synchronized(this) {
      // Resetting the flags is the whole rebind.
      mDirtyFlags = 0;
    }
  }
}
