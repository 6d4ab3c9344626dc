/*
 * Concrete binding for the activity_my_result layout: it finds each identified view in the
 * inflated tree, hands them to the abstract parent and keeps the small amount of rebind
 * bookkeeping that ViewDataBinding expects. A static table maps each view id to a slot in the
 * array that mapBindings fills. The private constructor reads those slots in the parent's
 * parameter order, clears the root tag, registers itself on the root and marks everything dirty.
 * With no expressions to evaluate, executeBindings only resets the dirty flags, and setVariable
 * and onFieldChange change no state.
 */
package com.android.widy.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.android.widy.R;

public class ActivityMyResultBindingImpl extends ActivityMyResultBinding {

    /**
     * Null, so mapBindings resolves no included-layout bindings.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each view id to its index in the bindings array. For example, container_back maps
        // to 2, which the constructor passes as the first view argument, containerBack. Index 0 is
        // reserved for the root view and has no entry here.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.container_header, 1);
        sViewsWithIds.put(R.id.container_back, 2);
        sViewsWithIds.put(R.id.container_title, 3);
        sViewsWithIds.put(R.id.tv_title, 4);
        sViewsWithIds.put(R.id.container_levels, 5);
        sViewsWithIds.put(R.id.iv_level_1, 6);
        sViewsWithIds.put(R.id.iv_level_2, 7);
        sViewsWithIds.put(R.id.iv_level_3, 8);
        sViewsWithIds.put(R.id.iv_level_4, 9);
        sViewsWithIds.put(R.id.container_badges, 10);
        sViewsWithIds.put(R.id.my_level_tv, 11);
        sViewsWithIds.put(R.id.container_hydra_point, 12);
        sViewsWithIds.put(R.id.hydra_points_tv, 13);
        sViewsWithIds.put(R.id.container_level, 14);
        sViewsWithIds.put(R.id.tv_level_points_start, 15);
        sViewsWithIds.put(R.id.progress_bar_level, 16);
        sViewsWithIds.put(R.id.tv_level_points, 17);
        sViewsWithIds.put(R.id.iv_encouragement, 18);
        sViewsWithIds.put(R.id.tv_encouragement, 19);
        sViewsWithIds.put(R.id.container_my_rank, 20);
        sViewsWithIds.put(R.id.tv_my_rank_title, 21);
        sViewsWithIds.put(R.id.tv_my_rank_position, 22);
        sViewsWithIds.put(R.id.show_complete_rank_btn, 23);
        sViewsWithIds.put(R.id.tv_title_help_label, 24);
        sViewsWithIds.put(R.id.container_options, 25);
        sViewsWithIds.put(R.id.container_profile_and_account, 26);
        sViewsWithIds.put(R.id.iv_profile_and_account, 27);
        sViewsWithIds.put(R.id.tv_profile_and_account_title, 28);
        sViewsWithIds.put(R.id.iv_arrow_profile_and_account, 29);
        sViewsWithIds.put(R.id.container_support, 30);
        sViewsWithIds.put(R.id.iv_support, 31);
        sViewsWithIds.put(R.id.tv_support_title, 32);
        sViewsWithIds.put(R.id.iv_arrow_support, 33);
        sViewsWithIds.put(R.id.container_my_element, 34);
        sViewsWithIds.put(R.id.iv_my_element, 35);
        sViewsWithIds.put(R.id.tv_my_element_title, 36);
        sViewsWithIds.put(R.id.iv_arrow_my_element, 37);
    }
    // views
    @NonNull
    private final RelativeLayout mboundView0;

    public ActivityMyResultBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 38 is the array size: slot 0 for the root plus slots 1 to 37 from the id table. Adding
        // an entry to the table means raising this count.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 38, sIncludes, sViewsWithIds));
    }
    private ActivityMyResultBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes 0 as the local field count because nothing is observed. The casts must line up
        // with the parent's parameter order: swapping two indices either throws a
        // ClassCastException or quietly wires a view of the same type to the wrong field.
        super(bindingComponent, root, 0
            , (android.widget.RelativeLayout) bindings[2]
            , (android.widget.RelativeLayout) bindings[10]
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.RelativeLayout) bindings[12]
            , (android.widget.RelativeLayout) bindings[14]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.RelativeLayout) bindings[34]
            , (android.widget.RelativeLayout) bindings[20]
            , (android.widget.LinearLayout) bindings[25]
            , (android.widget.RelativeLayout) bindings[26]
            , (android.widget.RelativeLayout) bindings[30]
            , (android.widget.RelativeLayout) bindings[3]
            , (android.widget.TextView) bindings[13]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[37]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[29]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[33]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[18]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[6]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[7]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[8]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[9]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[35]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[27]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[31]
            , (android.widget.TextView) bindings[11]
            , (android.widget.ProgressBar) bindings[16]
            , (com.android.widy.compound.newdesign.button.AppButtonPrimaryOverlay) bindings[23]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[36]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[28]
            , (android.widget.TextView) bindings[32]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[24]
            );
        // Slot 0 is the root RelativeLayout; its tag is set to null because it is no longer needed
        // once mapping is done.
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Stores this binding on the root view, so a later lookup for the same view returns this
        // object instead of building a new one.
        setRootTag(root);
        // The field initializer has already set mDirtyFlags to all ones; invalidateAll narrows it
        // to 0x1 and schedules the first executeBindings.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // The flag is written under the instance lock, matching the reads in hasPendingBindings
        // and the reset in executeBindings, so every thread sees a consistent value.
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        // requestRebind schedules the rebind rather than running it now, so executeBindings
        // happens later.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero value, including the initial all-ones value, counts as pending until
            // executeBindings resets it.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Stores nothing and returns true for every id, known or not.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Returns false in every case: with a local field count of 0 no field is observed, so no
        // change ever asks for a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Only clears the flags, since there are no view values to compute; afterwards
            // hasPendingBindings returns false until the next invalidateAll.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
