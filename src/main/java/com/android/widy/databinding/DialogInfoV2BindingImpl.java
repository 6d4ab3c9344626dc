/*
 * Locates the views of the dialog_info_v2 layout, which has no variables, and keeps a single dirty
 * bit in place of real bindings. mapBindings fills eight slots, one for the root and seven for
 * ids, and the private constructor casts each slot into the matching superclass field.
 * invalidateAll and executeBindings then set and clear the bit through the standard rebind cycle.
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

public class DialogInfoV2BindingImpl extends DialogInfoV2Binding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // This slot order differs from the first dialog binding: title_tv takes slot 2 and
        // image_iv takes slot 3, so the indices in the constructor must follow this table.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.close_iv, 1);
        sViewsWithIds.put(R.id.title_tv, 2);
        sViewsWithIds.put(R.id.image_iv, 3);
        sViewsWithIds.put(R.id.subtitle_tv, 4);
        sViewsWithIds.put(R.id.buttons_ll, 5);
        sViewsWithIds.put(R.id.first_btn, 6);
        sViewsWithIds.put(R.id.second_btn, 7);
    }

    public DialogInfoV2BindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private DialogInfoV2BindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Both buttons must be AppButtonPrimary views in the layout, or the cast throws. Following
        // the table, bindings[3] becomes imageIv and bindings[2] becomes titleTv.
        super(bindingComponent, root, 0
            , (LinearLayout) bindings[5]
            , (ImageView) bindings[1]
            , (LinearLayout) bindings[0]
            , (com.android.widy.compound.newdesign.button.AppButtonPrimary) bindings[6]
            , (com.mikhaellopez.circularimageview.CircularImageView) bindings[3]
            , (com.android.widy.compound.newdesign.button.AppButtonPrimary) bindings[7]
            , (TextView) bindings[4]
            , (TextView) bindings[2]
        );
        // Clears the marker tag on the root LinearLayout from slot 0 before setRootTag ties the
        // root to this binding.
        this.dialogContainerRootLl.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets the only dirty bit and asks for a rebind, so executeBindings runs later and
                // resets the flag to 0.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Reads the flag under the same lock that writes it, so a bit set on another thread is
        // seen here.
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
