/*
 * Resolves the thirty views of the impact screen layout and supplies the rebind behaviour for its
 * abstract parent. The static id table gives 29 views slots 1 to 29, and mapBindings walks the
 * root view to fill an array of 30, with the root NestedScrollView in slot 0. The private
 * constructor casts each slot and passes it to the parent in its declaration order. The layout has
 * no variables or observed fields, so binding work comes down to setting and clearing a single
 * dirty bit.
 */
package com.android.widy.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.android.widy.R;

public class ActivityImpactBindingImpl extends ActivityImpactBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // The put calls follow slot numbers, not the parent's field order; for example
        // btn_find_out_community has slot 23 yet is the first view argument passed to the parent.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.container_toolbar, 1);
        sViewsWithIds.put(R.id.iv_back, 2);
        sViewsWithIds.put(R.id.iv_logo, 3);
        sViewsWithIds.put(R.id.tv_your_impact_title, 4);
        sViewsWithIds.put(R.id.card_user_impact, 5);
        sViewsWithIds.put(R.id.btn_open_web, 6);
        sViewsWithIds.put(R.id.tv_daily_hydration_title, 7);
        sViewsWithIds.put(R.id.container_daily_hydration, 8);
        sViewsWithIds.put(R.id.tv_total_hydra_daily, 9);
        sViewsWithIds.put(R.id.tv_percent_idra, 10);
        sViewsWithIds.put(R.id.tv_hydra_of_your_daily_goal_title, 11);
        sViewsWithIds.put(R.id.tv_impact_archieving_your_hydration_goals_title, 12);
        sViewsWithIds.put(R.id.btn_update_hidra, 13);
        sViewsWithIds.put(R.id.tv_impact_title_community_titlw, 14);
        sViewsWithIds.put(R.id.container_empty, 15);
        sViewsWithIds.put(R.id.tv_total_litres_community, 16);
        sViewsWithIds.put(R.id.tv_impact_community_total_water_drunk_title, 17);
        sViewsWithIds.put(R.id.tv_total_co2_spared_community, 18);
        sViewsWithIds.put(R.id.tv_impact_community_dioxide_title, 19);
        sViewsWithIds.put(R.id.tv_total_plastic_bottles_community, 20);
        sViewsWithIds.put(R.id.tv_impact_community_total_plastic_spared_title, 21);
        sViewsWithIds.put(R.id.iv_group_community, 22);
        sViewsWithIds.put(R.id.btn_find_out_community, 23);
        sViewsWithIds.put(R.id.tv_impact_commitment_of_waidy_title, 24);
        sViewsWithIds.put(R.id.tv_nbr_pois, 25);
        sViewsWithIds.put(R.id.tv_impact_point_idra_map_title, 26);
        sViewsWithIds.put(R.id.tv_nbr_point_artistic, 27);
        sViewsWithIds.put(R.id.tv_impact_artistic_water_points_title, 28);
        sViewsWithIds.put(R.id.tv_impact_effort_keep_updated_title, 29);
    }
    // views
    @NonNull
    private final androidx.core.widget.NestedScrollView mboundView0;
    /**
     * -1 marks everything dirty until invalidateAll in the constructor sets it to 0x1; any nonzero
     * value makes hasPendingBindings return true.
     */
    private long mDirtyFlags = -1L;

    public ActivityImpactBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 30 is the array size mapBindings allocates: one slot for the root plus the 29 ids in the
        // table, so adding an id means raising this count and giving it a new slot.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 30, sIncludes, sViewsWithIds));
    }
    private ActivityImpactBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.android.widy.compound.newdesign.button.AppButtonSecondary) bindings[23]
            , (com.android.widy.compound.newdesign.button.AppButtonSecondary) bindings[6]
            , (com.android.widy.compound.newdesign.button.AppButtonPrimary) bindings[13]
            , (com.android.widy.compound.newdesign.user.AppCardUserImpact) bindings[5]
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.RelativeLayout) bindings[15]
            , (android.widget.RelativeLayout) bindings[1]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[2]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[22]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[3]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[28]
            , (android.widget.TextView) bindings[24]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[29]
            , (android.widget.TextView) bindings[26]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[27]
            , (android.widget.TextView) bindings[25]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[4]
            );
        // Slot 0 holds the root view filled in by mapBindings; casting it to NestedScrollView
        // requires the layout's top element to be that class.
        this.mboundView0 = (androidx.core.widget.NestedScrollView) bindings[0];
        this.mboundView0.setTag(null);
        // Records this binding on the root view, which lets the library find the existing binding
        // from that view later.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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

    /**
     * Accepts any variableId and ignores the value, returning true; nothing is stored.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    /**
     * Returns false because no observable fields are registered; the parent was given a local
     * field count of 0.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * The reset runs under the same lock that invalidateAll and hasPendingBindings use, so the
     * flag reads consistently across threads; no view is touched.
     */
    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
}
