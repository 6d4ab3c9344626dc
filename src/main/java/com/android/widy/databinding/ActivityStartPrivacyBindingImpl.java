/*
 * Concrete binding for the privacy start screen that also owns the binding of an included toolbar
 * layout. mapBindings fills ten slots: the root at 0, the include's binding at 1 as set out in
 * sIncludes, and the listed ids at 2 to 9. The toolbar binding is observed as local field 0, so
 * its changes set bit 0x1 through onFieldChange, while bit 0x2 marks a full invalidation.
 * Invalidation, pending checks, the lifecycle owner and execution are each passed on to the child.
 */
package com.android.widy.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.android.widy.BR;
import com.android.widy.R;

public class ActivityStartPrivacyBindingImpl extends ActivityStartPrivacyBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        // Size 10 matches the slot count passed to mapBindings.
        sIncludes = new ViewDataBinding.IncludedLayouts(10);
        // An include directly under the root (index 0) with tag view_toolbar_secondary is bound
        // with R.layout.view_toolbar_secondary, and its binding goes into slot 1. This is why the
        // listed ids start at 2.
        sIncludes.setIncludes(0
            , new String[] {"view_toolbar_secondary"}
            , new int[] {1}
            , new int[] {R.layout.view_toolbar_secondary});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.iv_logo, 2);
        sViewsWithIds.put(R.id.tv_title, 3);
        sViewsWithIds.put(R.id.tv_desc, 4);
        sViewsWithIds.put(R.id.container_terms, 5);
        sViewsWithIds.put(R.id.iv_term, 6);
        sViewsWithIds.put(R.id.tv_privacy_terms_title, 7);
        sViewsWithIds.put(R.id.iv_arrow_term, 8);
        sViewsWithIds.put(R.id.go_btn, 9);
    }

    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    public ActivityStartPrivacyBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }

    private ActivityStartPrivacyBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 reserves one observed local field for the toolbar binding. Slot 1 is cast to that
        // binding class rather than to a view.
        super(bindingComponent, root, 1
            , (android.widget.RelativeLayout) bindings[5]
            , (com.android.widy.compound.newdesign.button.AppButtonPrimary) bindings[9]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[8]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[2]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[6]
            , (com.android.widy.databinding.ViewToolbarSecondaryBinding) bindings[1]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[3]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Makes the toolbar binding route its rebind requests through this binding, so both are
        // executed in the same pass.
        setContainedBinding(this.toolbarView);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Sets only bit 0x2, the whole-layout invalidation, then invalidates the child too, so the
        // next pass rebinds both.
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        toolbarView.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // A pending rebind in the child counts as pending here, because this binding's
        // executeBindings is what runs it.
        if (toolbarView.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // Passed on so the toolbar binding observes with the same lifecycle owner as this screen.
        super.setLifecycleOwner(lifecycleOwner);
        toolbarView.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // No variables exist for this layout. The value is not stored, and true is returned for
        // every id.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Field 0 is the toolbar binding. Any other id is not observed and reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeToolbarView((com.android.widy.databinding.ViewToolbarSecondaryBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeToolbarView(com.android.widy.databinding.ViewToolbarSecondaryBinding ToolbarView, int fieldId) {
        switch (fieldId) {
            // BR._all means the child changed as a whole. It sets bit 0x1, and returning true lets
            // the library schedule a rebind.
            case BR._all: {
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
        // Clears the flags first, then runs the toolbar's pending bindings. This layout has no
        // expressions of its own.
        synchronized(this) {
            mDirtyFlags = 0;
        }
        executeBindingsOn(toolbarView);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): toolbarView
        flag 1 (0x2L): null
    flag mapping end*/
}
