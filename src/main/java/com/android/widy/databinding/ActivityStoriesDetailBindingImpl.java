/*
 * Binds the stories detail layout, which has no includes and stores no variables, to the seventeen
 * view fields of ActivityStoriesDetailBinding. The public constructor has mapBindings put the root
 * at slot 0 and each listed id at the slot assigned in the static block, and the private
 * constructor casts those slots in the superclass's parameter order. Dirty state is one long
 * guarded by synchronizing on this: invalidateAll sets bit 0x1 and schedules a rebind, and
 * executeBindings only clears it, because nothing else is bound here.
 */
package com.android.widy.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.android.widy.R;

public class ActivityStoriesDetailBindingImpl extends ActivityStoriesDetailBinding {
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    // With no include table, mapBindings fills slots from view ids alone.
    sIncludes = null;
    // Slots 1 to 17 must match the indexes the private constructor casts; for example btn_show_all
    // maps to 17, which feeds the first view argument.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.offline_view, 1);
    sViewsWithIds.put(R.id.container_ll, 2);
    sViewsWithIds.put(R.id.container_header, 3);
    sViewsWithIds.put(R.id.iv_back, 4);
    sViewsWithIds.put(R.id.iv_like, 5);
    sViewsWithIds.put(R.id.image_iv, 6);
    sViewsWithIds.put(R.id.tv_category, 7);
    sViewsWithIds.put(R.id.tv_nbr_visual, 8);
    sViewsWithIds.put(R.id.tv_short_description, 9);
    sViewsWithIds.put(R.id.tv_date, 10);
    sViewsWithIds.put(R.id.tv_content, 11);
    sViewsWithIds.put(R.id.container_data, 12);
    sViewsWithIds.put(R.id.container_show_tour, 13);
    sViewsWithIds.put(R.id.tv_show_routes_dailytips_btn_title, 14);
    sViewsWithIds.put(R.id.tv_daily_tips_might_also_be_interested_in_it_title, 15);
    sViewsWithIds.put(R.id.recycle_stories_and_contents, 16);
    sViewsWithIds.put(R.id.btn_show_all, 17);
  }

  @NonNull
  private final RelativeLayout rootView;

  public ActivityStoriesDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent,
      @NonNull View root) {
    // 18 slots: index 0 for the root plus the 17 listed ids.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
  }
  private ActivityStoriesDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Field count 0 means nothing is observed, so onFieldChange has no cases to handle.
    super(bindingComponent, root, 0
        , (com.android.widy.compound.newdesign.button.AppButtonAcea) bindings[17]
        , (android.widget.LinearLayout) bindings[12]
        , (android.widget.LinearLayout) bindings[3]
        , (android.widget.LinearLayout) bindings[2]
        , (android.widget.RelativeLayout) bindings[13]
        , (androidx.appcompat.widget.AppCompatImageView) bindings[6]
        , (android.widget.RelativeLayout) bindings[4]
        , (androidx.appcompat.widget.AppCompatImageView) bindings[5]
        , (com.android.widy.compound.newdesign.AppOfflineView) bindings[1]
        , (androidx.recyclerview.widget.RecyclerView) bindings[16]
        , (android.widget.TextView) bindings[7]
        , (android.widget.TextView) bindings[11]
        , (android.widget.TextView) bindings[15]
        , (android.widget.TextView) bindings[10]
        , (android.widget.TextView) bindings[8]
        , (android.widget.TextView) bindings[9]
        , (android.widget.TextView) bindings[14]
        );
    this.rootView = (RelativeLayout) bindings[0];
    // The root's tag is cleared after its slot is read, and setRootTag next records this binding
    // on the root.
    this.rootView.setTag(null);
    setRootTag(root);
    // Swaps the all-ones starting flags for 0x1 and schedules the first pass.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // 0x1 is the only bit used here; any nonzero value counts as pending.
        mDirtyFlags = 0x1L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      // With no nested bindings, this binding's own flags alone decide the result.
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    // Accepts any variable id without storing it and reports true.
    boolean variableSet = true;
    return variableSet;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // The empty switch means every change report returns false and schedules nothing.
    switch (localFieldId) {
    }
    return false;
  }

  @Override
  protected void executeBindings() {
    synchronized(this) {
      // Clearing is the only work, so hasPendingBindings stays false until the next invalidateAll.
      mDirtyFlags = 0;
    }
  }
  // dirty flag
  private long mDirtyFlags = 0xffffffffffffffffL;
}
