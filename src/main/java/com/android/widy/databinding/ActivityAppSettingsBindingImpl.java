/*
 * Concrete binding for activity_app_settings. The public constructor has mapBindings walk the root
 * view and fill a 16-slot array indexed by the numbers in sViewsWithIds, and the private
 * constructor casts each slot into a superclass field. The layout declares no variables or
 * expressions, so a binding pass does nothing visible: invalidateAll sets a dirty bit and requests
 * a rebind, executeBindings only clears the bits, and hasPendingBindings reports whether that
 * clear has happened yet. Every read or write of the dirty flags is synchronized on the instance.
 */
package com.android.widy.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.android.widy.R;

public class ActivityAppSettingsBindingImpl extends ActivityAppSettingsBinding {

  /**
   * The layout has no include tags, so mapBindings receives null here.
   */
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    // Maps each view id to its slot in the bindings array. Slot 0 is the root and is not listed,
    // so the 15 entries fill slots 1 to 15.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.container_header, 1);
    sViewsWithIds.put(R.id.container_back, 2);
    sViewsWithIds.put(R.id.container_title, 3);
    sViewsWithIds.put(R.id.tv_title, 4);
    sViewsWithIds.put(R.id.container_body, 5);
    sViewsWithIds.put(R.id.tv_language_used_title, 6);
    sViewsWithIds.put(R.id.container_language, 7);
    sViewsWithIds.put(R.id.tv_language_system_title, 8);
    sViewsWithIds.put(R.id.iv_language_system_switch, 9);
    sViewsWithIds.put(R.id.tv_language_system_desc, 10);
    sViewsWithIds.put(R.id.container_manualy_language, 11);
    sViewsWithIds.put(R.id.tv_manualy_language_title, 12);
    sViewsWithIds.put(R.id.container_select_language, 13);
    sViewsWithIds.put(R.id.tv_language_value, 14);
    sViewsWithIds.put(R.id.iv_drop_down, 15);
  }
  // views
  @NonNull
  private final android.widget.RelativeLayout mboundView0;

  public ActivityAppSettingsBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // 16 is the root slot plus 15 views with ids. It must stay one more than the largest slot
    // number in sViewsWithIds, otherwise mapBindings has no slot for the last view.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
  }
  private ActivityAppSettingsBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // Slots are chosen by the number in sViewsWithIds, not by argument position. For example,
    // containerBack is R.id.container_back, which maps to 2, so it receives bindings[2]. The 0
    // means no local fields are observed.
    super(bindingComponent, root, 0
        , (android.widget.RelativeLayout) bindings[2]
        , (android.widget.LinearLayout) bindings[5]
        , (android.widget.LinearLayout) bindings[1]
        , (android.widget.RelativeLayout) bindings[7]
        , (android.widget.LinearLayout) bindings[11]
        , (android.widget.RelativeLayout) bindings[13]
        , (android.widget.RelativeLayout) bindings[3]
        , (androidx.appcompat.widget.AppCompatImageView) bindings[15]
        , (androidx.appcompat.widget.AppCompatImageView) bindings[9]
        , (android.widget.TextView) bindings[10]
        , (android.widget.TextView) bindings[8]
        , (android.widget.TextView) bindings[6]
        , (android.widget.TextView) bindings[14]
        , (android.widget.TextView) bindings[12]
        , (android.widget.TextView) bindings[4]
        );
    this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
    // Clears any tag on the root view. setRootTag then associates this binding with root.
    this.mboundView0.setTag(null);
    setRootTag(root);
    // Sets the full-rebind bit and schedules the first pass, which for this layout only clears the
    // flags.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // 0x1 is the single full-rebind bit, because the layout has no variables that would need
        // bits of their own.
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
    // No variables are declared, so every id is ignored and the method reports true without
    // storing anything.
    boolean variableSet = true;
    return variableSet;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // The local field count passed to the superclass is 0, so there is no field change to react
    // to.
    return false;
  }

  @Override
  protected void executeBindings() {
    synchronized(this) {
        // Clearing the flags is the whole pass. After this, hasPendingBindings returns false until
        // invalidateAll runs again.
        mDirtyFlags = 0;
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
}
