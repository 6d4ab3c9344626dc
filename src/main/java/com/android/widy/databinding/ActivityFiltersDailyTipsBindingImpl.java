/*
 * Fills the daily-tips filter binding from the inflated view tree. The layout has no includes, no
 * observed fields and no variables, so every non-root view is located by id into one of 17 slots,
 * and the root in slot 0 is kept privately. The single dirty flag records only whole invalidation:
 * invalidateAll sets it, hasPendingBindings reports it, and executeBindings clears it without
 * updating any view.
 */
package com.android.widy.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ActivityFiltersDailyTipsBindingImpl extends ActivityFiltersDailyTipsBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // No included layouts, so mapBindings fills every slot from the id table alone.
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Each id maps to the slot cast at the same index in the private constructor; for example,
        // btn_search goes to slot 15 and becomes the first AppButtonPrimary argument.
        sViewsWithIds.put(com.android.widy.R.id.container_header, 1);
        sViewsWithIds.put(com.android.widy.R.id.container_back, 2);
        sViewsWithIds.put(com.android.widy.R.id.container_body, 3);
        sViewsWithIds.put(com.android.widy.R.id.tv_filter_title, 4);
        sViewsWithIds.put(com.android.widy.R.id.container_favorite_articles, 5);
        sViewsWithIds.put(com.android.widy.R.id.tv_favorite_articles_title, 6);
        sViewsWithIds.put(com.android.widy.R.id.iv_favorite_article_switch, 7);
        sViewsWithIds.put(com.android.widy.R.id.tv_favorite_articles_desc, 8);
        sViewsWithIds.put(com.android.widy.R.id.container_period, 9);
        sViewsWithIds.put(com.android.widy.R.id.tv_period_title, 10);
        sViewsWithIds.put(com.android.widy.R.id.container_select_period, 11);
        sViewsWithIds.put(com.android.widy.R.id.tv_period_value, 12);
        sViewsWithIds.put(com.android.widy.R.id.iv_drop_down, 13);
        sViewsWithIds.put(com.android.widy.R.id.container_bottom, 14);
        sViewsWithIds.put(com.android.widy.R.id.btn_search, 15);
        sViewsWithIds.put(com.android.widy.R.id.container_remove_all_filter, 16);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout rootLayout;

    public ActivityFiltersDailyTipsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 17 slots are root slot 0 plus the sixteen views found by id in slots 1 to 16.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }
    private ActivityFiltersDailyTipsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 0 local fields means nothing is observed, which is why onFieldChange returns false for
        // every change.
        super(bindingComponent, root, 0
            , (com.android.widy.compound.newdesign.button.AppButtonPrimary) bindings[15]
            , (android.widget.RelativeLayout) bindings[2]
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.RelativeLayout) bindings[14]
            , (android.widget.RelativeLayout) bindings[5]
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.LinearLayout) bindings[9]
            , (android.widget.RelativeLayout) bindings[16]
            , (android.widget.RelativeLayout) bindings[11]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[13]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[7]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[12]
            );
        // The root is held here because the base class declares no field for it.
        this.rootLayout = (android.widget.RelativeLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only flag 0x1 exists, so invalidation sets exactly that bit.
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
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observed fields exist, so no change is ever handled and no rebind is scheduled.
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Accepts any variable id and value and stores nothing, because the layout binds no
        // variables.
        return true;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Clearing the flag is all a rebind does here, since no view takes a bound value.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
