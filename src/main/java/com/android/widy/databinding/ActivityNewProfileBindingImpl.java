/*
 * Binds the profile screen layout to typed view references: a static table gives 46 view ids a
 * slot each, the library collects the views into an array, and the private constructor passes each
 * slot to the parent class in the parent's parameter order. The layout has no variables or
 * observable fields, so the rebind cycle only records whether a pass is pending. invalidateAll
 * sets the dirty flag and schedules a pass, hasPendingBindings reads the flag, and executeBindings
 * clears it without changing any view.
 */
package com.android.widy.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.android.widy.R;

public class ActivityNewProfileBindingImpl extends ActivityNewProfileBinding  {

    /**
     * There are no included layouts, so mapBindings receives null for them.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slot numbers start at 1 because slot 0 holds the root view, which is why the array size
        // passed to mapBindings is 47 (46 ids plus the root).
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.container_header, 1);
        sViewsWithIds.put(R.id.container_back, 2);
        sViewsWithIds.put(R.id.container_title, 3);
        sViewsWithIds.put(R.id.tv_title, 4);
        sViewsWithIds.put(R.id.header_profile_rl, 5);
        sViewsWithIds.put(R.id.profile_civ, 6);
        sViewsWithIds.put(R.id.profile_name_tv, 7);
        sViewsWithIds.put(R.id.container_hydra_point, 8);
        sViewsWithIds.put(R.id.hydra_points_tv, 9);
        sViewsWithIds.put(R.id.container_level, 10);
        sViewsWithIds.put(R.id.tv_level, 11);
        sViewsWithIds.put(R.id.progress_bar_level, 12);
        sViewsWithIds.put(R.id.tv_level_points, 13);
        sViewsWithIds.put(R.id.container_confirm_email, 14);
        sViewsWithIds.put(R.id.profile_confirm_email_title, 15);
        sViewsWithIds.put(R.id.profile_confirm_email_desc, 16);
        sViewsWithIds.put(R.id.confirm_email_btn, 17);
        sViewsWithIds.put(R.id.profile_confirm_email_btn_title, 18);
        sViewsWithIds.put(R.id.btn_my_result_1, 19);
        sViewsWithIds.put(R.id.container_badges, 20);
        sViewsWithIds.put(R.id.iv_last_badge, 21);
        sViewsWithIds.put(R.id.container_last_badge_label, 22);
        sViewsWithIds.put(R.id.tv_last_badge_label, 23);
        sViewsWithIds.put(R.id.tv_last_badge_title, 24);
        sViewsWithIds.put(R.id.tv_last_badge_desc, 25);
        sViewsWithIds.put(R.id.btn_my_result, 26);
        sViewsWithIds.put(R.id.container_options, 27);
        sViewsWithIds.put(R.id.container_profile_and_account, 28);
        sViewsWithIds.put(R.id.iv_profile_and_account, 29);
        sViewsWithIds.put(R.id.tv_profile_and_account_title, 30);
        sViewsWithIds.put(R.id.iv_arrow_profile_and_account, 31);
        sViewsWithIds.put(R.id.container_settings_app, 32);
        sViewsWithIds.put(R.id.iv_settings_app, 33);
        sViewsWithIds.put(R.id.tv_settings_app_title, 34);
        sViewsWithIds.put(R.id.iv_arrow_settings_app, 35);
        sViewsWithIds.put(R.id.container_support, 36);
        sViewsWithIds.put(R.id.iv_support, 37);
        sViewsWithIds.put(R.id.tv_support_title, 38);
        sViewsWithIds.put(R.id.iv_arrow_support, 39);
        sViewsWithIds.put(R.id.container_my_element, 40);
        sViewsWithIds.put(R.id.iv_my_element, 41);
        sViewsWithIds.put(R.id.tv_my_element_title, 42);
        sViewsWithIds.put(R.id.iv_arrow_my_element, 43);
        sViewsWithIds.put(R.id.container_invite_friend, 44);
        sViewsWithIds.put(R.id.profile_invite_friend_title, 45);
        sViewsWithIds.put(R.id.profile_invite_friend_description, 46);
    }
    /**
     * Root RelativeLayout taken from slot 0; apart from clearing its tag in the constructor,
     * nothing here uses it.
     */
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    public ActivityNewProfileBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks root and returns a 47-entry array indexed as in sViewsWithIds; a slot
        // whose id is not found in the tree stays null.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 47, sIncludes, sViewsWithIds));
    }
    private ActivityNewProfileBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the parent constructor's parameter order, not slot order, so each index
        // must match the id table: the first argument is bindings[26] (btn_my_result) and the
        // second is bindings[19] (btn_my_result_1). A wrong index gives a field the wrong view, or
        // throws ClassCastException when the types differ. The 0 is the count of observable local
        // fields.
        super(bindingComponent, root, 0
            , (com.android.widy.compound.newdesign.button.AppButtonPrimary) bindings[26]
            , (com.android.widy.compound.newdesign.button.AppButtonPrimary) bindings[19]
            , (android.widget.LinearLayout) bindings[17]
            , (android.widget.RelativeLayout) bindings[2]
            , (android.widget.RelativeLayout) bindings[20]
            , (android.widget.RelativeLayout) bindings[14]
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.RelativeLayout) bindings[8]
            , (android.widget.RelativeLayout) bindings[44]
            , (android.widget.RelativeLayout) bindings[22]
            , (android.widget.RelativeLayout) bindings[10]
            , (android.widget.RelativeLayout) bindings[40]
            , (android.widget.LinearLayout) bindings[27]
            , (android.widget.RelativeLayout) bindings[28]
            , (android.widget.RelativeLayout) bindings[32]
            , (android.widget.RelativeLayout) bindings[36]
            , (android.widget.RelativeLayout) bindings[3]
            , (android.widget.RelativeLayout) bindings[5]
            , (android.widget.TextView) bindings[9]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[43]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[31]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[35]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[39]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[21]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[41]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[29]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[33]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[37]
            , (com.mikhaellopez.circularimageview.CircularImageView) bindings[6]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[46]
            , (android.widget.TextView) bindings[45]
            , (android.widget.TextView) bindings[7]
            , (android.widget.ProgressBar) bindings[12]
            , (android.widget.TextView) bindings[25]
            , (android.widget.TextView) bindings[23]
            , (android.widget.TextView) bindings[24]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[42]
            , (android.widget.TextView) bindings[30]
            , (android.widget.TextView) bindings[34]
            , (android.widget.TextView) bindings[38]
            , (android.widget.TextView) bindings[4]
            );
        // Slot 0 is the root view itself, the one slot the id table leaves unassigned.
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        // Clears the root's tag before setRootTag stores this binding on it, so the binding can
        // later be looked up from root.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Runs last so the first pass is scheduled only after every field is assigned.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Any nonzero value marks a pass as pending. The flag field starts as all ones,
                // but the constructor's call reaches this line, so after construction the flag is
                // 1.
                mDirtyFlags = 0x1L;
        }
        // Called outside the lock; it only schedules executeBindings, which clears the flag again.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Reads under the same lock that guards writes, so it returns true from construction
            // until the first pass has run.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // No variables exist, so the id and value are ignored and every id is reported as set.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With zero local fields nothing is observed, so a change never requests a rebind.
        return false;
    }


    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Nothing is bound; resetting to 0 makes hasPendingBindings return false until the
            // next invalidateAll.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
