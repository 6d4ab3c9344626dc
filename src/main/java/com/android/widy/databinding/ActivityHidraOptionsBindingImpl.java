/*
 * Gives the activity_hidra_options layout a binding that has no variables or expressions, so its
 * only work is finding views and tracking whether a rebind is pending. A static table maps 20 view
 * ids to slots 1 to 20, and mapBindings fills a 21-slot array from the inflated tree with the root
 * in slot 0. The private constructor passes those slots to the base class. invalidateAll,
 * hasPendingBindings and executeBindings share mDirtyFlags: the constructor marks it dirty, and
 * the next executeBindings only clears it.
 */
package com.android.widy.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.android.widy.R;

public class ActivityHidraOptionsBindingImpl extends ActivityHidraOptionsBinding  {

    /**
     * No layouts are included, so mapBindings receives null for this table.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;

        // Key is a view's resource id and value is its slot in the bindings array; slot 0 is taken
        // by the root, so numbering starts at 1.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.container_header, 1);
        sViewsWithIds.put(R.id.container_back, 2);
        sViewsWithIds.put(R.id.container_target_hidra, 3);
        sViewsWithIds.put(R.id.tv_target_title, 4);
        sViewsWithIds.put(R.id.tv_target_value, 5);
        sViewsWithIds.put(R.id.container_sport, 6);
        sViewsWithIds.put(R.id.tv_sport_title, 7);
        sViewsWithIds.put(R.id.iv_sport_switch, 8);
        sViewsWithIds.put(R.id.tv_sport_desc, 9);
        sViewsWithIds.put(R.id.container_additional_hidra_sport, 10);
        sViewsWithIds.put(R.id.seekbar_additioonal_hidra_sport, 11);
        sViewsWithIds.put(R.id.tv_minute_sport, 12);
        sViewsWithIds.put(R.id.tv_additional_target_sport, 13);
        sViewsWithIds.put(R.id.container_hot, 14);
        sViewsWithIds.put(R.id.tv_hot_title, 15);
        sViewsWithIds.put(R.id.iv_hot_switch, 16);
        sViewsWithIds.put(R.id.tv_hot_desc, 17);
        sViewsWithIds.put(R.id.container_update_target, 18);
        sViewsWithIds.put(R.id.hidra_option_info_title, 19);
        sViewsWithIds.put(R.id.tv_hidra_option_info_desc, 20);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    public ActivityHidraOptionsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 21 is one root slot plus the 20 ids above; the array must reach slot 20, the highest
        // index the private constructor reads.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 21, sIncludes, sViewsWithIds));
    }
    private ActivityHidraOptionsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots are passed in the order of the base constructor's parameters, not slot order: the
        // first view is slot 10, which the table assigns to R.id.container_additional_hidra_sport.
        // The 0 means no observable fields are tracked.
        super(bindingComponent, root, 0
            , (android.widget.RelativeLayout) bindings[10]
            , (android.widget.RelativeLayout) bindings[2]
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.RelativeLayout) bindings[14]
            , (android.widget.RelativeLayout) bindings[6]
            , (android.widget.RelativeLayout) bindings[3]
            , (android.widget.RelativeLayout) bindings[18]
            , (android.widget.TextView) bindings[19]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[16]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[8]
            , (androidx.appcompat.widget.AppCompatSeekBar) bindings[11]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        // Clearing the root's tag and then calling setRootTag leaves this binding as the object
        // stored on the root view.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Marks the binding dirty, so hasPendingBindings reports true until the first
        // executeBindings.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // One bit is enough because nothing can be bound; the lock matches the ones in
                // hasPendingBindings and executeBindings.
                mDirtyFlags = 0x1L;
        }
        // Asks the framework to schedule executeBindings instead of running it on this call.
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
        // No variables exist, so every id is accepted and the value is dropped.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing observable is registered, so no change ever triggers a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // There are no expressions to apply, so clearing the flags is the whole rebind.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
