/*
 * Binds the privacy screen layout to typed fields. The constructor collects 52 view slots: the
 * root, one included toolbar layout and 50 views found by id. It hands them to the superclass as
 * typed fields and registers the toolbar's binding as a child. The layout has no binding
 * expressions of its own, so the only state kept here is mDirtyFlags, which invalidateAll and
 * onChangeToolbarView set and executeBindings clears, each under a lock on this object. Rebinding,
 * lifecycle ownership and pending-state checks are passed on to the toolbar binding, so this class
 * mostly relays work to it.
 */
package com.android.widy.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.android.widy.BR;

public class ActivityPrivacyBindingImpl extends ActivityPrivacyBinding {

    /**
     * Tells mapBindings which slot hosts an include and which slot that include's binding object
     * is stored in.
     */
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps each view id in the layout to a fixed slot in the bindings array; the constructor casts
     * by these same slot numbers, so an id's slot and the cast that reads it must stay in step.
     */
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The size 52 equals the slot count given to mapBindings: slot 0 is the root, slot 1 the
        // toolbar include, and slots 2 to 51 the 50 ids below.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(52);
        // The root in slot 0 contains one include of view_toolbar_secondary, and its binding
        // object, not a plain View, goes into slot 1.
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
        sViewsWithIds.put(com.android.widy.R.id.iv_arrow_privacy, 9);
        sViewsWithIds.put(com.android.widy.R.id.first_check_rl, 10);
        sViewsWithIds.put(com.android.widy.R.id.first_check_fl, 11);
        sViewsWithIds.put(com.android.widy.R.id.first_check_iv, 12);
        sViewsWithIds.put(com.android.widy.R.id.first_check_tv, 13);
        sViewsWithIds.put(com.android.widy.R.id.error_check_tv, 14);
        sViewsWithIds.put(com.android.widy.R.id.second_ll, 15);
        sViewsWithIds.put(com.android.widy.R.id.second_accept_cb, 16);
        sViewsWithIds.put(com.android.widy.R.id.second_accept_fl, 17);
        sViewsWithIds.put(com.android.widy.R.id.second_accept_iv, 18);
        sViewsWithIds.put(com.android.widy.R.id.second_accept_tv, 19);
        sViewsWithIds.put(com.android.widy.R.id.second_reject_cb, 20);
        sViewsWithIds.put(com.android.widy.R.id.second_reject_fl, 21);
        sViewsWithIds.put(com.android.widy.R.id.second_reject_iv, 22);
        sViewsWithIds.put(com.android.widy.R.id.second_reject_tv, 23);
        sViewsWithIds.put(com.android.widy.R.id.error_consent_tv_1, 24);
        sViewsWithIds.put(com.android.widy.R.id.third_accept_cb, 25);
        sViewsWithIds.put(com.android.widy.R.id.third_accept_fl, 26);
        sViewsWithIds.put(com.android.widy.R.id.third_accept_iv, 27);
        sViewsWithIds.put(com.android.widy.R.id.third_accept_tv, 28);
        sViewsWithIds.put(com.android.widy.R.id.third_reject_cb, 29);
        sViewsWithIds.put(com.android.widy.R.id.third_reject_fl, 30);
        sViewsWithIds.put(com.android.widy.R.id.third_reject_iv, 31);
        sViewsWithIds.put(com.android.widy.R.id.third_reject_tv, 32);
        sViewsWithIds.put(com.android.widy.R.id.error_consent_tv_2, 33);
        sViewsWithIds.put(com.android.widy.R.id.tv_privacy_thirdparty, 34);
        sViewsWithIds.put(com.android.widy.R.id.fourth_accept_cb, 35);
        sViewsWithIds.put(com.android.widy.R.id.fourth_accept_fl, 36);
        sViewsWithIds.put(com.android.widy.R.id.fourth_accept_iv, 37);
        sViewsWithIds.put(com.android.widy.R.id.fourth_accept_tv, 38);
        sViewsWithIds.put(com.android.widy.R.id.fourth_reject_cb, 39);
        sViewsWithIds.put(com.android.widy.R.id.fourth_reject_fl, 40);
        sViewsWithIds.put(com.android.widy.R.id.fourth_reject_iv, 41);
        sViewsWithIds.put(com.android.widy.R.id.fourth_reject_tv, 42);
        sViewsWithIds.put(com.android.widy.R.id.error_consent_tv, 43);
        sViewsWithIds.put(com.android.widy.R.id.container_terms, 44);
        sViewsWithIds.put(com.android.widy.R.id.iv_arrow_term, 45);
        sViewsWithIds.put(com.android.widy.R.id.second_check_rl, 46);
        sViewsWithIds.put(com.android.widy.R.id.second_check_fl, 47);
        sViewsWithIds.put(com.android.widy.R.id.second_check_iv, 48);
        sViewsWithIds.put(com.android.widy.R.id.second_check_tv, 49);
        sViewsWithIds.put(com.android.widy.R.id.second_error_check_tv, 50);
        sViewsWithIds.put(com.android.widy.R.id.go_btn, 51);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout rootLayout;

    public ActivityPrivacyBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the view tree under root and fills a 52-entry array using sIncludes
        // and sViewsWithIds; the private constructor then unpacks that array.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 52, sIncludes, sViewsWithIds));
    }
    private ActivityPrivacyBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes 1 as the local field count because the toolbar binding, at local field id 0, is
        // the only observed value; each slot's cast must match that view's class in the layout, or
        // a ClassCastException is thrown here.
        super(bindingComponent, root, 1
            , (android.widget.RelativeLayout) bindings[8]
            , (android.widget.RelativeLayout) bindings[44]
            , (android.widget.RelativeLayout) bindings[5]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[43]
            , (android.widget.TextView) bindings[24]
            , (android.widget.TextView) bindings[33]
            , (android.widget.FrameLayout) bindings[11]
            , (android.widget.ImageView) bindings[12]
            , (com.android.widy.utils.view.MaterialToggleCardView) bindings[10]
            , (android.widget.TextView) bindings[13]
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.RelativeLayout) bindings[35]
            , (android.widget.FrameLayout) bindings[36]
            , (android.widget.ImageView) bindings[37]
            , (android.widget.TextView) bindings[38]
            , (android.widget.RelativeLayout) bindings[39]
            , (android.widget.FrameLayout) bindings[40]
            , (android.widget.ImageView) bindings[41]
            , (android.widget.TextView) bindings[42]
            , (com.android.widy.compound.newdesign.button.AppButtonAcea) bindings[51]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[9]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[45]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[6]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[7]
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.ScrollView) bindings[2]
            , (android.widget.RelativeLayout) bindings[16]
            , (android.widget.FrameLayout) bindings[17]
            , (android.widget.ImageView) bindings[18]
            , (android.widget.TextView) bindings[19]
            , (android.widget.FrameLayout) bindings[47]
            , (android.widget.ImageView) bindings[48]
            , (com.android.widy.utils.view.MaterialToggleCardView) bindings[46]
            , (android.widget.TextView) bindings[49]
            , (android.widget.TextView) bindings[50]
            , (android.widget.LinearLayout) bindings[15]
            , (android.widget.RelativeLayout) bindings[20]
            , (android.widget.FrameLayout) bindings[21]
            , (android.widget.ImageView) bindings[22]
            , (android.widget.TextView) bindings[23]
            , (android.widget.RelativeLayout) bindings[25]
            , (android.widget.FrameLayout) bindings[26]
            , (android.widget.ImageView) bindings[27]
            , (android.widget.TextView) bindings[28]
            , (android.widget.RelativeLayout) bindings[29]
            , (android.widget.FrameLayout) bindings[30]
            , (android.widget.ImageView) bindings[31]
            , (android.widget.TextView) bindings[32]
            , (com.android.widy.databinding.ViewToolbarSecondaryBinding) bindings[1]
            , (android.widget.TextView) bindings[34]
            );
        // Slot 0 is the root RelativeLayout; its tag is cleared once mapping has read it.
        this.rootLayout = (android.widget.RelativeLayout) bindings[0];
        this.rootLayout.setTag(null);
        // Registers the toolbar binding as a child so its changes reach onFieldChange with local
        // id 0; toolbarView is only assigned by the superclass constructor, so this has to come
        // after the super call.
        setContainedBinding(this.toolbarView);
        // Attaches this binding to the root view's tag.
        setRootTag(root);
        // Replaces the all-ones initial flags with 0x2 and schedules the first rebind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns 0x2 rather than OR-ing it in, so a pending toolbar bit (0x1) is dropped;
                // the toolbar is invalidated directly on the next line, so its update is not lost.
                mDirtyFlags = 0x2L;
        }
        toolbarView.invalidateAll();
        // requestRebind schedules executeBindings, which then clears these flags.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Reports pending work if any own bit is set, for example 0x2 right after construction, or
        // else if the toolbar binding still has work of its own.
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
        // The layout declares no variables, so any id and value is ignored, nothing is stored, and
        // every call returns true.
        return true;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwarded so the included toolbar binding uses the same lifecycle owner as this one.
        toolbarView.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only local field 0, the toolbar binding, is observed; any other id returns false, so no
        // rebind is requested for it.
        switch (localFieldId) {
            case 0 :
                return onChangeToolbarView((com.android.widy.databinding.ViewToolbarSecondaryBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeToolbarView(com.android.widy.databinding.ViewToolbarSecondaryBinding ToolbarView, int fieldId) {
        // Only a whole-object change (BR._all) marks flag 0: starting from clean flags 0 the
        // result is 0x1 and true is returned; a change to any single field id returns false and
        // leaves the flags untouched.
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
            // The flags are cleared under the lock before the toolbar runs, so a change that
            // arrives during its rebind sets a fresh bit instead of being wiped.
            mDirtyFlags = 0;
        }
        // With no expressions of its own, the only work here is running the toolbar binding's
        // pending bindings.
        executeBindingsOn(toolbarView);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): toolbarView
        flag 1 (0x2L): null
    flag mapping end*/
}
