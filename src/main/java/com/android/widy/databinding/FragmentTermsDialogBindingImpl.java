/*
 * Concrete binding for the terms dialog. A static id table tells mapBindings which array slot each
 * view lands in, and the private constructor casts those slots into the superclass fields. The
 * layout declares no variables and no observed fields, so the dirty-flag cycle only ever sets and
 * clears one bit, and executeBindings writes nothing to the views.
 */
package com.android.widy.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.android.widy.R;

public class FragmentTermsDialogBindingImpl extends FragmentTermsDialogBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    // Slot 0 is the root RelativeLayout, so the ids take slots 1 to 6, and the array size 7 given
    // to mapBindings must equal the highest slot plus one.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.operations, 1);
    sViewsWithIds.put(R.id.accept, 2);
    sViewsWithIds.put(R.id.reject, 3);
    sViewsWithIds.put(R.id.divider, 4);
    sViewsWithIds.put(R.id.markdown_view, 5);
    sViewsWithIds.put(R.id.webview, 6);
  }

  @NonNull
  private final android.widget.RelativeLayout mboundView0;

  public FragmentTermsDialogBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
  }
  private FragmentTermsDialogBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // Arguments follow the superclass parameter order, not slot order: accept reads slot 2,
    // divider 4, markdownView 5, operations 1, reject 3 and webview 6. The local field count is 0
    // because nothing is observed.
    super(bindingComponent, root, 0
        , (com.google.android.material.button.MaterialButton) bindings[2]
        , (android.view.View) bindings[4]
        , (br.tiagohm.markdownview.MarkdownView) bindings[5]
        , (android.widget.LinearLayout) bindings[1]
        , (com.google.android.material.button.MaterialButton) bindings[3]
        , (android.webkit.WebView) bindings[6]
        );
    this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
    this.mboundView0.setTag(null);
    // Records this binding on the root view so that a later bind on that same view can find it.
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Only bit 0 is used, replacing the all-ones starting value; requestRebind then schedules
        // executeBindings, which resets the flags to 0.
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
      // No variable is declared, so the value is ignored and true comes back for every id.
      return variableSet;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    synchronized(this) {
      mDirtyFlags = 0;
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
}
