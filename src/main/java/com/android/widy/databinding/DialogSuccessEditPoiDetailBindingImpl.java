/*
 * Concrete binding for dialog_success_edit_poi_detail. The public constructor lets mapBindings
 * walk the inflated tree into an eighteen-slot array, with slot 0 holding the root and slots 1 to
 * 17 placed by the ids in sViewsWithIds. The private constructor casts each slot to the type its
 * parent parameter expects. No value is ever written to the views, so mDirtyFlags, shared by
 * invalidateAll, hasPendingBindings and executeBindings under the object's lock, only tracks
 * whether a rebind is pending.
 */
package com.android.widy.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.android.widy.R;
import com.android.widy.compound.newdesign.button.AppButtonAcea;
import com.google.android.material.card.MaterialCardView;
import com.mikhaellopez.circularimageview.CircularImageView;

public class DialogSuccessEditPoiDetailBindingImpl extends DialogSuccessEditPoiDetailBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.header_ll, 1);
    sViewsWithIds.put(R.id.title_tv, 2);
    sViewsWithIds.put(R.id.close_fl, 3);
    sViewsWithIds.put(R.id.close_iv, 4);
    sViewsWithIds.put(R.id.header_name_rl, 5);
    sViewsWithIds.put(R.id.image_rl, 6);
    sViewsWithIds.put(R.id.name_image_fl, 7);
    sViewsWithIds.put(R.id.name_image_civ, 8);
    sViewsWithIds.put(R.id.poi_image_standard_fl, 9);
    sViewsWithIds.put(R.id.poi_image_standard_civ, 10);
    sViewsWithIds.put(R.id.featured_iv, 11);
    sViewsWithIds.put(R.id.name_title_tv, 12);
    sViewsWithIds.put(R.id.name_address_tv, 13);
    sViewsWithIds.put(R.id.contest_cv, 14);
    sViewsWithIds.put(R.id.image_iv, 15);
    sViewsWithIds.put(R.id.yes_btn, 16);
    sViewsWithIds.put(R.id.no_btn, 17);
  }

  /**
   * Starts with all bits set, so hasPendingBindings is true even before invalidateAll runs.
   */
  private long mDirtyFlags = -1L;
  public DialogSuccessEditPoiDetailBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
  }
  private DialogSuccessEditPoiDetailBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // Each cast picks its slot by id rather than by position. For example, slot 17 (no_btn) goes
    // to noBtn and slot 16 (yes_btn) goes to yesBtn, even though the two are passed in the reverse
    // order.
    super(bindingComponent, root, 0
        , (FrameLayout) bindings[3]
        , (ImageView) bindings[4]
        , (MaterialCardView) bindings[14]
        , (LinearLayout) bindings[0]
        , (ImageView) bindings[11]
        , (LinearLayout) bindings[1]
        , (RelativeLayout) bindings[5]
        , (ImageView) bindings[15]
        , (RelativeLayout) bindings[6]
        , (TextView) bindings[13]
        , (CircularImageView) bindings[8]
        , (FrameLayout) bindings[7]
        , (TextView) bindings[12]
        , (AppButtonAcea) bindings[17]
        , (AppCompatImageView) bindings[10]
        , (FrameLayout) bindings[9]
        , (TextView) bindings[2]
        , (AppButtonAcea) bindings[16]
        );
    // Clears the root view's tag before setRootTag records this binding on it.
    this.dialogContainerRootLl.setTag(null);
    setRootTag(root);
    // Marks the binding dirty and requests a rebind as the last step, once every field is set.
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
      return variableSet;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // No field is observed, since the count passed up is 0, so nothing ever reports a change.
    return false;
  }

  @Override
  protected void executeBindings() {
    synchronized(this) {
      mDirtyFlags = 0;
    }
  }
}
