/*
 * Concrete binding for view_badge_notification, whose root is a MaterialCardView. The static table
 * puts the image in slot 1, the title in slot 2 and the text in slot 3. The public constructor has
 * mapBindings fill a four-slot array from the tree, with the root in slot 0, and then casts the
 * slots into the base constructor. mDirtyFlags tracks whether a rebind is pending: invalidateAll
 * sets it and requests a rebind, executeBindings clears it, and hasPendingBindings reads it, each
 * under a lock on this instance.
 */
package com.android.widy.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.android.widy.R;
import com.google.android.material.card.MaterialCardView;
import com.mikhaellopez.circularimageview.CircularImageView;

import me.grantland.widget.AutofitTextView;

public class ViewBadgeNotificationBindingImpl extends ViewBadgeNotificationBinding   {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // The slot numbers must match the indexes used in the private constructor; slot 0 is left
        // for the root.
        sViewsWithIds.put(R.id.image_iv, 1);
        sViewsWithIds.put(R.id.title_tv, 2);
        sViewsWithIds.put(R.id.text_tv, 3);
    }
    /**
     * Root card from slot 0, held so that its tag can be cleared after mapping.
     */
    @NonNull
    private final MaterialCardView mboundView0;

    /**
     * Starts with all bits set, so a new instance is dirty before its first bind.
     */
    private long mDirtyFlags = -1L;

    public ViewBadgeNotificationBindingImpl(@Nullable final DataBindingComponent bindingComponent, @NonNull final View root) {
        // Size 4 covers the root plus the three mapped ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }

    private ViewBadgeNotificationBindingImpl(final DataBindingComponent bindingComponent, final View root, final Object[] bindings) {
        // Because the arguments follow field order and not slot order, textTv takes bindings[3]
        // and titleTv takes bindings[2].
        super(bindingComponent, root, 0
            , (CircularImageView) bindings[1]
            , (TextView) bindings[3]
            , (AutofitTextView) bindings[2]
            );
        this.mboundView0 = (MaterialCardView) bindings[0];
        // Clears the tag that mapping read from the card, before setRootTag stores this binding
        // there.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0 is the only flag in use; there are no variables to mark separately.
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
            // Returns true for any id without keeping the value, since the class declares no
            // variables.
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Resets the pending state only; no view properties are set here.
            mDirtyFlags = 0;
        }
    }
}
