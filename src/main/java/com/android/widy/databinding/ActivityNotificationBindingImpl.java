/*
 * Fills the notification screen's view fields from the inflated tree: a static table gives each of
 * 31 view ids a slot, mapBindings collects the views into a 32-entry array, and the private
 * constructor passes the slots to the parent in its parameter order. There are no variables or
 * observable fields, so the dirty flag only records whether a pass is pending. invalidateAll sets
 * it and schedules a pass, hasPendingBindings reads it, and executeBindings clears it without
 * changing any view.
 */
package com.android.widy.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.android.widy.R;

public class ActivityNotificationBindingImpl extends ActivityNotificationBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // There are no included layouts.
        sIncludes = null;
        // Slots start at 1 because slot 0 is the root scroll view. Each label is listed just
        // before its switch, so every switch sits one slot above its label: for example,
        // adv_access_10_days_tv is 4 and adv_access_10_days_sw is 5.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.container_toolbar, 1);
        sViewsWithIds.put(R.id.iv_back, 2);
        sViewsWithIds.put(R.id.iv_logo, 3);
        sViewsWithIds.put(R.id.adv_access_10_days_tv, 4);
        sViewsWithIds.put(R.id.adv_access_10_days_sw, 5);
        sViewsWithIds.put(R.id.adv_access_30_days_tv, 6);
        sViewsWithIds.put(R.id.adv_access_30_days_sw, 7);
        sViewsWithIds.put(R.id.adv_access_35_days_tv, 8);
        sViewsWithIds.put(R.id.adv_access_35_days_sw, 9);
        sViewsWithIds.put(R.id.adv_update_hydra_tv, 10);
        sViewsWithIds.put(R.id.adv_update_hydra_sw, 11);
        sViewsWithIds.put(R.id.adv_complete_hydra_tv, 12);
        sViewsWithIds.put(R.id.adv_complete_hydra_sw, 13);
        sViewsWithIds.put(R.id.adv_new_tour_tv, 14);
        sViewsWithIds.put(R.id.adv_new_tour_sw, 15);
        sViewsWithIds.put(R.id.adv_complete_draft_tv, 16);
        sViewsWithIds.put(R.id.adv_complete_draft_sw, 17);
        sViewsWithIds.put(R.id.adv_start_tour_tv, 18);
        sViewsWithIds.put(R.id.adv_start_tour_sw, 19);
        sViewsWithIds.put(R.id.adv_play_attraction_audio_tv, 20);
        sViewsWithIds.put(R.id.adv_play_attraction_audio_sw, 21);
        sViewsWithIds.put(R.id.adv_discover_special_tour_tv, 22);
        sViewsWithIds.put(R.id.adv_discover_special_tour_sw, 23);
        sViewsWithIds.put(R.id.adv_activate_geo_tv, 24);
        sViewsWithIds.put(R.id.adv_activate_geo_sw, 25);
        sViewsWithIds.put(R.id.adv_idratation_30_days_tv, 26);
        sViewsWithIds.put(R.id.adv_idratation_30_days_sw, 27);
        sViewsWithIds.put(R.id.adv_personal_saving_co2_tv, 28);
        sViewsWithIds.put(R.id.adv_personal_saving_co2_sw, 29);
        sViewsWithIds.put(R.id.adv_community_saving_co2_tv, 30);
        sViewsWithIds.put(R.id.adv_community_saving_co2_sw, 31);
    }
    @NonNull
    private final androidx.core.widget.NestedScrollView mboundView0;

    public ActivityNotificationBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 32 is the array size: 31 mapped ids plus the root in slot 0.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 32, sIncludes, sViewsWithIds));
    }
    private ActivityNotificationBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the parent's parameter order, switch before label, so the indices run
        // 5, 4, 7, 6 and so on. Each index must match the id table or a field gets the wrong view;
        // the 0 means no observable fields.
        super(bindingComponent, root, 0
            , (com.google.android.material.switchmaterial.SwitchMaterial) bindings[5]
            , (android.widget.TextView) bindings[4]
            , (com.google.android.material.switchmaterial.SwitchMaterial) bindings[7]
            , (android.widget.TextView) bindings[6]
            , (com.google.android.material.switchmaterial.SwitchMaterial) bindings[9]
            , (android.widget.TextView) bindings[8]
            , (com.google.android.material.switchmaterial.SwitchMaterial) bindings[25]
            , (android.widget.TextView) bindings[24]
            , (com.google.android.material.switchmaterial.SwitchMaterial) bindings[31]
            , (android.widget.TextView) bindings[30]
            , (com.google.android.material.switchmaterial.SwitchMaterial) bindings[17]
            , (android.widget.TextView) bindings[16]
            , (com.google.android.material.switchmaterial.SwitchMaterial) bindings[13]
            , (android.widget.TextView) bindings[12]
            , (com.google.android.material.switchmaterial.SwitchMaterial) bindings[23]
            , (android.widget.TextView) bindings[22]
            , (com.google.android.material.switchmaterial.SwitchMaterial) bindings[27]
            , (android.widget.TextView) bindings[26]
            , (com.google.android.material.switchmaterial.SwitchMaterial) bindings[15]
            , (android.widget.TextView) bindings[14]
            , (com.google.android.material.switchmaterial.SwitchMaterial) bindings[29]
            , (android.widget.TextView) bindings[28]
            , (com.google.android.material.switchmaterial.SwitchMaterial) bindings[21]
            , (android.widget.TextView) bindings[20]
            , (com.google.android.material.switchmaterial.SwitchMaterial) bindings[19]
            , (android.widget.TextView) bindings[18]
            , (com.google.android.material.switchmaterial.SwitchMaterial) bindings[11]
            , (android.widget.TextView) bindings[10]
            , (android.widget.RelativeLayout) bindings[1]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[2]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[3]
            );
        // Slot 0 is the root scroll view, the one slot the table leaves unassigned.
        this.mboundView0 = (androidx.core.widget.NestedScrollView) bindings[0];
        // Clears the root's tag before setRootTag stores this binding on root, so the binding can
        // later be found from the view.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Called last so the first pass is scheduled only after all fields are set; the all-ones
        // initial flag becomes 1 here.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // A single bit is enough because nothing else is tracked; any nonzero value means
                // a pass is pending.
                mDirtyFlags = 0x1L;
        }
        // Schedules executeBindings, which resets the flag.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Reads under the lock that guards writes, so it returns true from construction until
            // the first pass runs.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // There are no variables; every id is ignored and reported as set.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With zero local fields nothing is observed, so no change triggers a rebind.
        return false;
    }


    @Override
    protected void executeBindings() {
        synchronized(this) {
            // There is nothing to bind; clearing to 0 makes hasPendingBindings return false until
            // the next invalidateAll.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
