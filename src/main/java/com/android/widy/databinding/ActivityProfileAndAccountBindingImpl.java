/*
 * Concrete binding for activity_profile_and_account: the public constructor walks the inflated
 * tree once and collects the views into an array indexed by sViewsWithIds. It passes them to the
 * parent constructor and then schedules a bind cycle. A single dirty flag, guarded by the object's
 * lock, is the only state the methods share. invalidateAll sets it, hasPendingBindings reads it,
 * and executeBindings clears it without touching any view.
 */
package com.android.widy.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.android.widy.R;

public class ActivityProfileAndAccountBindingImpl extends ActivityProfileAndAccountBinding {

    /**
     * Left null, so mapBindings handles no included layouts.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Index table for the array that mapBindings fills; the root keeps slot 0 and the ids take 1
     * to 17.
     */
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes =null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.container_header, 1);
        sViewsWithIds.put(R.id.container_back, 2);
        sViewsWithIds.put(R.id.container_title, 3);
        sViewsWithIds.put(R.id.tv_title, 4);
        sViewsWithIds.put(R.id.header_profile_rl, 5);
        sViewsWithIds.put(R.id.profile_civ, 6);
        sViewsWithIds.put(R.id.profile_name_tv, 7);
        sViewsWithIds.put(R.id.profile_email_tv, 8);
        sViewsWithIds.put(R.id.container_options, 9);
        sViewsWithIds.put(R.id.container_personal_info, 10);
        sViewsWithIds.put(R.id.iv_personal_info, 11);
        sViewsWithIds.put(R.id.tv_personal_info_title, 12);
        sViewsWithIds.put(R.id.iv_arrow_personal_info, 13);
        sViewsWithIds.put(R.id.container_settings_account, 14);
        sViewsWithIds.put(R.id.iv_settings_account, 15);
        sViewsWithIds.put(R.id.tv_settings_app_title, 16);
        sViewsWithIds.put(R.id.iv_arrow_settings_account, 17);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    public ActivityProfileAndAccountBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 18 slots cover the root plus the 17 mapped ids; adding a view id to the table means
        // raising this count too.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
    }
    private ActivityProfileAndAccountBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each argument pulls its view from the slot its id was given, for example
        // container_options at 9 becomes containerOptions and iv_arrow_settings_account at 17
        // becomes ivArrowSettingsAccount.
        super(bindingComponent, root, 0
            , (android.widget.RelativeLayout) bindings[2]
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.LinearLayout) bindings[9]
            , (android.widget.RelativeLayout) bindings[10]
            , (android.widget.RelativeLayout) bindings[14]
            , (android.widget.RelativeLayout) bindings[3]
            , (android.widget.RelativeLayout) bindings[5]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[13]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[17]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[11]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[15]
            , (com.mikhaellopez.circularimageview.CircularImageView) bindings[6]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[4]
            );
        // bindings[0] is the root RelativeLayout; clearing its tag removes the marker mapBindings
        // read, and setRootTag then ties this binding to the root view.
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Sets the pending flag so the first bind cycle runs.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The field starts as all ones; this leaves only bit 0 set, which still counts as
                // pending.
                mDirtyFlags = 0x1L;
        }
        // Defers executeBindings to a later pass instead of running it inside the constructor.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero flag means a bind is still owed.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Takes any id and value without storing them and reports true.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With 0 local fields registered there is nothing to observe, and returning false means no
        // rebind follows.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Resets the flag, so hasPendingBindings returns false until the next invalidateAll.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
