/*
 * Binds a NestedScrollView layout whose content is an included profile-data layout with a binding
 * of its own. The constructor maps the root and the include into a two-slot array, links the child
 * as a contained binding, then invalidates. From then on, invalidation, pending checks, the
 * lifecycle owner and each pass are forwarded to the child, so the pair behaves as one binding.
 * Change notices from the child arrive as local field 0 and set flag 0x1, while 0x2 marks a full
 * refresh.
 */
package com.android.widy.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class FragmentDataSignupBindingImpl extends FragmentDataSignupBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Two slots: 0 for the root and 1 for the include.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(2);
        // Inside the view at slot 0, the include named view_profile_data becomes a binding for
        // layout view_profile_data and fills slot 1.
        sIncludes.setIncludes(0, 
            new String[] {"view_profile_data"},
            new int[] {1},
            new int[] {com.android.widy.R.layout.view_profile_data});
        // No ids are mapped directly; the only child reference comes from the include table above.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.core.widget.NestedScrollView mboundView0;

    public FragmentDataSignupBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 2 here must match the slot count declared for the includes.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private FragmentDataSignupBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field is tracked, with index 0 being profileData, which is the case handled in
        // onFieldChange.
        super(bindingComponent, root, 1
            , (com.android.widy.databinding.ViewProfileDataBinding) bindings[1]
            );
        this.mboundView0 = (androidx.core.widget.NestedScrollView) bindings[0];
        this.mboundView0.setTag(null);
        // Makes the child report to this binding, so a rebind the child requests runs through the
        // parent.
        setContainedBinding(this.profileData);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the full-refresh bit; 0x1 is kept for profile-data change notices.
                mDirtyFlags = 0x2L;
        }
        // Invalidating the child too means one call refreshes both layouts.
        profileData.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // A pending child counts as pending here even when this binding's own flags are clear.
        if (profileData.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        return true;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwarded so the included layout observes LiveData with the same owner as this one.
        profileData.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is profileData; any other id is untracked and yields false.
        switch (localFieldId) {
            case 0 :
                return onChangeProfileData((com.android.widy.databinding.ViewProfileDataBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeProfileData(com.android.widy.databinding.ViewProfileDataBinding ProfileData, int fieldId) {
        switch (fieldId) {
            // Field id 0 is the whole-object change notice. It marks bit 0x1 and returns true,
            // which makes the base class schedule a rebind, while other field ids are ignored.
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Flags are cleared before the child runs, so a change raised during the child's pass
            // sets a bit again and is not lost.
            mDirtyFlags = 0;
        }
        // Runs the child's bindings within this pass, so the included layout updates together with
        // the parent.
        executeBindingsOn(profileData);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): ProfileData
        flag 1 (0x2L): null
    flag mapping end*/
}
