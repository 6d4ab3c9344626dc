/*
 * Binds the privacy sign-up layout to typed fields. The constructor collects 34 view slots: the
 * root, one included toolbar layout and 32 views found by id. It passes them in a fixed order to
 * ActivityPrivacySingupBinding and registers the toolbar's binding as a child. The layout has no
 * expressions of its own, so mDirtyFlags only records that a rebind is due: invalidateAll and
 * toolbar changes set bits, and executeBindings clears them before running the toolbar.
 * Pending-state checks, invalidation and lifecycle ownership all reach the toolbar binding too.
 */
package com.android.widy.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.android.widy.BR;

public class ActivityPrivacySingupBindingImpl extends ActivityPrivacySingupBinding {

    /**
     * Tells mapBindings that an include sits under a given slot and where its binding object is
     * stored.
     */
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view ids to slot numbers in the bindings array; the constructor's casts read these
     * exact slots.
     */
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Sized 34 to match the count given to mapBindings: slot 0 is the root, slot 1 the toolbar
        // include, and slots 2 to 33 the 32 ids below.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(34);
        // The root in slot 0 includes view_toolbar_secondary, and that include's binding object
        // lands in slot 1.
        sIncludes.setIncludes(0, 
            new String[] {"view_toolbar_secondary"},
            new int[] {1},
            new int[] {com.android.widy.R.layout.view_toolbar_secondary});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.android.widy.R.id.scrollView, 2);
        sViewsWithIds.put(com.android.widy.R.id.pdf_container_ll, 3);
        sViewsWithIds.put(com.android.widy.R.id.first_checks_rl, 4);
        sViewsWithIds.put(com.android.widy.R.id.container_toolbar, 5);
        sViewsWithIds.put(com.android.widy.R.id.iv_back, 6);
        sViewsWithIds.put(com.android.widy.R.id.iv_logo, 7);
        sViewsWithIds.put(com.android.widy.R.id.container_privacy, 8);
        sViewsWithIds.put(com.android.widy.R.id.iv_privacy, 9);
        sViewsWithIds.put(com.android.widy.R.id.tv_privacy_privacy_title, 10);
        sViewsWithIds.put(com.android.widy.R.id.iv_arrow_privacy, 11);
        sViewsWithIds.put(com.android.widy.R.id.container_terms, 12);
        sViewsWithIds.put(com.android.widy.R.id.iv_privacy_terms, 13);
        sViewsWithIds.put(com.android.widy.R.id.tv_privacy_terms_title, 14);
        sViewsWithIds.put(com.android.widy.R.id.iv_arrow_term, 15);
        sViewsWithIds.put(com.android.widy.R.id.second_ll, 16);
        sViewsWithIds.put(com.android.widy.R.id.tv_privacy_privacy_marketing_text, 17);
        sViewsWithIds.put(com.android.widy.R.id.second_accept_cb, 18);
        sViewsWithIds.put(com.android.widy.R.id.second_accept_fl, 19);
        sViewsWithIds.put(com.android.widy.R.id.second_accept_tv, 20);
        sViewsWithIds.put(com.android.widy.R.id.second_reject_cb, 21);
        sViewsWithIds.put(com.android.widy.R.id.second_reject_fl, 22);
        sViewsWithIds.put(com.android.widy.R.id.second_reject_tv, 23);
        sViewsWithIds.put(com.android.widy.R.id.error_consent_tv_1, 24);
        sViewsWithIds.put(com.android.widy.R.id.tv_privacy_privacy_profiling_text, 25);
        sViewsWithIds.put(com.android.widy.R.id.third_accept_cb, 26);
        sViewsWithIds.put(com.android.widy.R.id.third_accept_fl, 27);
        sViewsWithIds.put(com.android.widy.R.id.third_accept_tv, 28);
        sViewsWithIds.put(com.android.widy.R.id.third_reject_cb, 29);
        sViewsWithIds.put(com.android.widy.R.id.third_reject_fl, 30);
        sViewsWithIds.put(com.android.widy.R.id.third_reject_tv, 31);
        sViewsWithIds.put(com.android.widy.R.id.error_consent_tv_2, 32);
        sViewsWithIds.put(com.android.widy.R.id.go_btn, 33);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout rootLayout;

    public ActivityPrivacySingupBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills a 34-entry array by walking the tree under root; the private
        // constructor receives the filled array.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 34, sIncludes, sViewsWithIds));
    }
    private ActivityPrivacySingupBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 1 covers the toolbar binding at local id 0; each slot is cast to the
        // type the superclass expects, so a layout change of view class fails here with a
        // ClassCastException.
        super(bindingComponent, root, 1
            , (android.widget.RelativeLayout) bindings[8]
            , (android.widget.RelativeLayout) bindings[12]
            , (android.widget.RelativeLayout) bindings[5]
            , (android.widget.TextView) bindings[24]
            , (android.widget.TextView) bindings[32]
            , (android.widget.LinearLayout) bindings[4]
            , (com.android.widy.compound.newdesign.button.AppButtonPrimary) bindings[33]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[11]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[15]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[6]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[7]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[9]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[13]
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.ScrollView) bindings[2]
            , (android.widget.RelativeLayout) bindings[18]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[19]
            , (android.widget.TextView) bindings[20]
            , (android.widget.LinearLayout) bindings[16]
            , (android.widget.RelativeLayout) bindings[21]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[22]
            , (android.widget.TextView) bindings[23]
            , (android.widget.RelativeLayout) bindings[26]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[27]
            , (android.widget.TextView) bindings[28]
            , (android.widget.RelativeLayout) bindings[29]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[30]
            , (android.widget.TextView) bindings[31]
            , (com.android.widy.databinding.ViewToolbarSecondaryBinding) bindings[1]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[25]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[14]
            );
        // Slot 0 is the root RelativeLayout; its tag is cleared because mapping no longer needs
        // it.
        this.rootLayout = (android.widget.RelativeLayout) bindings[0];
        this.rootLayout.setTag(null);
        // Makes toolbar changes arrive through onFieldChange as local id 0; this relies on
        // toolbarView having been set by the super call.
        setContainedBinding(this.toolbarView);
        // Stores this binding in the root view's tag.
        setRootTag(root);
        // Overwrites the all-ones starting value of mDirtyFlags with 0x2 and requests the first
        // rebind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // A plain assignment: for example, pending flags 0x1 become 0x2, which is harmless
                // because the next line invalidates the toolbar itself.
                mDirtyFlags = 0x2L;
        }
        toolbarView.invalidateAll();
        // Schedules executeBindings, which resets the flags.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Returns true while any own bit is set, for example 0x2 before the first executeBindings,
        // and otherwise defers to the toolbar binding.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (toolbarView.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // No variables exist in this layout; every id and value is ignored and true is returned
        // for every call.
        return true;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Gives the included toolbar binding the same lifecycle owner as this binding.
        toolbarView.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only local id 0, the toolbar binding, is observed; any other id returns false, so no
        // rebind follows.
        switch (localFieldId) {
            case 0 :
                return onChangeToolbarView((com.android.widy.databinding.ViewToolbarSecondaryBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeToolbarView(com.android.widy.databinding.ViewToolbarSecondaryBinding ToolbarView, int fieldId) {
        // Only BR._all marks the toolbar bit: flags 0x2 become 0x3 and true is returned; any other
        // field id returns false with no change.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Clearing before delegating means a toolbar change raised during its rebind sets a
            // new bit that survives.
            mDirtyFlags = 0;
        }
        // Nothing of its own is bound, so the work is running the toolbar binding's pending
        // bindings.
        executeBindingsOn(toolbarView);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): toolbarView
        flag 1 (0x2L): null
    flag mapping end*/
}
