/*
 * Connects the activity_support view tree to the fields of ActivitySupportBinding. A static table
 * gives each view id a slot index, mapBindings fills a 29-slot array from the tree, and the
 * private constructor casts each slot into its field. Nothing is bound from variables or
 * observables, so the dirty flag is set on construction and executeBindings only clears it.
 */
package com.android.widy.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.android.widy.R;

public class ActivitySupportBindingImpl extends ActivitySupportBinding {

    /**
     * Null because the layout has no included layout that needs a binding of its own.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Maps view ids to slot indexes. Slot 0 is kept for the root, which the constructor reads
        // from bindings[0], so the numbering starts at 1.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.container_header, 1);
        sViewsWithIds.put(R.id.container_back, 2);
        sViewsWithIds.put(R.id.container_title, 3);
        sViewsWithIds.put(R.id.tv_title, 4);
        sViewsWithIds.put(R.id.container_options_1, 5);
        sViewsWithIds.put(R.id.container_contact_support, 6);
        sViewsWithIds.put(R.id.iv_contact_support, 7);
        sViewsWithIds.put(R.id.tv_contact_support_title, 8);
        sViewsWithIds.put(R.id.tv_contact_support_desc, 9);
        sViewsWithIds.put(R.id.iv_arrow_contact_supprt, 10);
        sViewsWithIds.put(R.id.container_options_2, 11);
        sViewsWithIds.put(R.id.container_legal_note, 12);
        sViewsWithIds.put(R.id.iv_legal_note, 13);
        sViewsWithIds.put(R.id.tv_legal_note_title, 14);
        sViewsWithIds.put(R.id.iv_arrow_legal_note, 15);
        sViewsWithIds.put(R.id.container_privacy_policy, 16);
        sViewsWithIds.put(R.id.iv_privacy_policy, 17);
        sViewsWithIds.put(R.id.tv_privacy_policy_title, 18);
        sViewsWithIds.put(R.id.iv_arrow_privacy_policy, 19);
        sViewsWithIds.put(R.id.container_terms, 20);
        sViewsWithIds.put(R.id.iv_terms, 21);
        sViewsWithIds.put(R.id.tv_terms_title, 22);
        sViewsWithIds.put(R.id.iv_arrow_terms, 23);
        sViewsWithIds.put(R.id.container_open_source_licenses, 24);
        sViewsWithIds.put(R.id.iv_open_source_licenses, 25);
        sViewsWithIds.put(R.id.tv_open_source_licenses_title, 26);
        sViewsWithIds.put(R.id.iv_arrow_open_source_licenses, 27);
        sViewsWithIds.put(R.id.tv_app_version, 28);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    public ActivitySupportBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The highest index in sViewsWithIds is 28 (tv_app_version), so the array needs 29 slots:
        // the root plus 28 ids. An id added to the table without raising this count would index
        // past the end of the array.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 29, sIncludes, sViewsWithIds));
    }
    private ActivitySupportBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // No observable fields are tracked, hence 0. The slots follow the table: container_back
        // was given 2, so bindings[2] becomes containerBack, and container_header was given 1, so
        // bindings[1] becomes containerHeader.
        super(bindingComponent, root, 0
            , (android.widget.RelativeLayout) bindings[2]
            , (android.widget.RelativeLayout) bindings[6]
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.RelativeLayout) bindings[12]
            , (android.widget.RelativeLayout) bindings[24]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.LinearLayout) bindings[11]
            , (android.widget.RelativeLayout) bindings[16]
            , (android.widget.RelativeLayout) bindings[20]
            , (android.widget.RelativeLayout) bindings[3]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[10]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[15]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[27]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[19]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[23]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[7]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[13]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[25]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[17]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[21]
            , (android.widget.TextView) bindings[28]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[26]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[4]
            );
        // The root RelativeLayout has no entry in the table and is read from slot 0. Its tag is
        // cleared, then setRootTag stores this binding on the root so later lookups on that view
        // can find it.
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Marks the binding dirty and asks for a rebind, so a first executeBindings pass is
        // scheduled.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Every access to mDirtyFlags after construction happens under this lock, because a rebind
        // may be requested on one thread and run on another.
        synchronized(this) {
                // One bit is enough because there are no variables to track separately.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True from construction or invalidateAll until executeBindings zeroes the flags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // No variables exist, so the id and the value are ignored and true is returned for every
        // id.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so a field change never requests a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // There are no expressions to apply to views, so the pass only resets the flags, and
            // hasPendingBindings then turns false.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
}
