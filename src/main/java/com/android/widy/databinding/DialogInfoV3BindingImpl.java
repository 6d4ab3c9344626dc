/*
 * Locates the views of the dialog_info_v3 layout, which declares no variables, so its only binding
 * state is a dirty bit. mapBindings fills a ten-slot array, and the private constructor casts each
 * slot into its superclass field. After that, invalidateAll schedules a rebind whose
 * executeBindings only clears the bit.
 */
package com.android.widy.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.android.widy.R;

public class DialogInfoV3BindingImpl extends DialogInfoV3Binding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Here dialog_container_root_ll has an id entry and takes slot 1, because slot 0 belongs
        // to the outer root. Nine ids plus the root give the array size 10 used below.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.dialog_container_root_ll, 1);
        sViewsWithIds.put(R.id.close_iv, 2);
        sViewsWithIds.put(R.id.title_tv, 3);
        sViewsWithIds.put(R.id.image_iv, 4);
        sViewsWithIds.put(R.id.subtitle_tv, 5);
        sViewsWithIds.put(R.id.container_merge, 6);
        sViewsWithIds.put(R.id.buttons_ll, 7);
        sViewsWithIds.put(R.id.first_btn, 8);
        sViewsWithIds.put(R.id.second_btn, 9);
    }

    public DialogInfoV3BindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private DialogInfoV3BindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 0, the root, is cast to AppRelativeLayout and slot 6 to RelativeLayout. The buttons
        // in slots 8 and 9 must be AppButtonAcea, or construction throws ClassCastException.
        super(bindingComponent, root, 0
            , (LinearLayout) bindings[7]
            , (ImageView) bindings[2]
            , (com.android.widy.compound.AppRelativeLayout) bindings[0]
            , (android.widget.RelativeLayout) bindings[6]
            , (LinearLayout) bindings[1]
            , (com.android.widy.compound.newdesign.button.AppButtonAcea) bindings[8]
            , (com.mikhaellopez.circularimageview.CircularImageView) bindings[4]
            , (com.android.widy.compound.newdesign.button.AppButtonAcea) bindings[9]
            , (TextView) bindings[5]
            , (TextView) bindings[3]
        );
        // The tag is cleared on containerAppRelativelayout, the root in this layout, and not on
        // dialogContainerRootLl, which was found by its id.
        this.containerAppRelativelayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets bit 0x1, the only flag in use, so hasPendingBindings stays true until
                // executeBindings resets the flag.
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
        // No observable fields are registered, so nothing here ever triggers a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
