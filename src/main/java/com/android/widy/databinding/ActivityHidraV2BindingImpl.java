/*
 * Implements the activity_hidra_v2 binding for a layout with no variables or expressions, so its
 * work is limited to view lookup and a single dirty bit. A static table assigns 40 view ids to
 * slots 1 to 40. mapBindings walks the inflated tree into a 41-slot array, with the root in slot
 * 0, and the private constructor passes the slots up in the base constructor's parameter order.
 * The dirty bit is set at construction, and a scheduled executeBindings clears it without touching
 * any view.
 */
package com.android.widy.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.android.widy.R;

public class ActivityHidraV2BindingImpl extends ActivityHidraV2Binding  {

    /**
     * No include tags are declared, so mapBindings gets null for this table.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;

        // Each entry maps a view's resource id to its slot in the bindings array; 0 is left for
        // the root, so the first id gets 1.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.offline_view, 1);
        sViewsWithIds.put(R.id.scroll, 2);
        sViewsWithIds.put(R.id.activity_rl, 3);
        sViewsWithIds.put(R.id.container_toolbar, 4);
        sViewsWithIds.put(R.id.iv_back, 5);
        sViewsWithIds.put(R.id.container_title, 6);
        sViewsWithIds.put(R.id.title_tv, 7);
        sViewsWithIds.put(R.id.ic_edit, 8);
        sViewsWithIds.put(R.id.container_card_poi, 9);
        sViewsWithIds.put(R.id.iv_close, 10);
        sViewsWithIds.put(R.id.poi_image_fl, 11);
        sViewsWithIds.put(R.id.poi_image_civ, 12);
        sViewsWithIds.put(R.id.poi_image_standard_fl, 13);
        sViewsWithIds.put(R.id.poi_image_standard_civ, 14);
        sViewsWithIds.put(R.id.name_poi_tv, 15);
        sViewsWithIds.put(R.id.address_poi_tv, 16);
        sViewsWithIds.put(R.id.tv_hydra_are_you_drinking_from, 17);
        sViewsWithIds.put(R.id.poi_near_rl, 18);
        sViewsWithIds.put(R.id.poi_check_fl, 19);
        sViewsWithIds.put(R.id.poi_check_iv, 20);
        sViewsWithIds.put(R.id.poi_yes_tv, 21);
        sViewsWithIds.put(R.id.container_progress, 22);
        sViewsWithIds.put(R.id.progress_bar, 23);
        sViewsWithIds.put(R.id.current_liters_tv, 24);
        sViewsWithIds.put(R.id.current_objective_daily_tv, 25);
        sViewsWithIds.put(R.id.tv_hydra_amount_water_drink_title, 26);
        sViewsWithIds.put(R.id.container_glass, 27);
        sViewsWithIds.put(R.id.iv_glass, 28);
        sViewsWithIds.put(R.id.container_bottle, 29);
        sViewsWithIds.put(R.id.iv_bottle, 30);
        sViewsWithIds.put(R.id.container_more_bottle, 31);
        sViewsWithIds.put(R.id.iv_more_bottle_1, 32);
        sViewsWithIds.put(R.id.iv_more_bottle_2, 33);
        sViewsWithIds.put(R.id.tv_hydra_glass_title, 34);
        sViewsWithIds.put(R.id.tv_hydra_a_bottles_title, 35);
        sViewsWithIds.put(R.id.tv_hydra_more_bottles_title, 36);
        sViewsWithIds.put(R.id.container_timeline_hidra, 37);
        sViewsWithIds.put(R.id.tv_timeline_hidra, 38);
        sViewsWithIds.put(R.id.hydra_rv, 39);
        sViewsWithIds.put(R.id.nav_bottom, 40);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    public ActivityHidraV2BindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 41 is the root slot plus 40 ids; the array must cover slot 40, the bottom navigation
        // bar, which is the highest index read below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 41, sIncludes, sViewsWithIds));
    }
    private ActivityHidraV2BindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The argument order must match ActivityHidraV2Binding's parameters, not slot order. The
        // first argument is slot 3, which the table gives to R.id.activity_rl to match activityRl,
        // and the last is slot 38, R.id.tv_timeline_hidra. The 0 says no observable fields are
        // tracked.
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.TextView) bindings[16]
            , (android.widget.RelativeLayout) bindings[29]
            , (android.widget.RelativeLayout) bindings[9]
            , (android.widget.RelativeLayout) bindings[27]
            , (android.widget.RelativeLayout) bindings[31]
            , (android.widget.RelativeLayout) bindings[22]
            , (android.widget.LinearLayout) bindings[37]
            , (android.widget.RelativeLayout) bindings[6]
            , (android.widget.RelativeLayout) bindings[4]
            , (android.widget.TextView) bindings[24]
            , (android.widget.TextView) bindings[25]
            , (androidx.recyclerview.widget.RecyclerView) bindings[39]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[8]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[5]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[30]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[10]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[28]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[32]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[33]
            , (android.widget.TextView) bindings[15]
            , (com.android.widy.compound.newdesign.navbottom.AppNavBar) bindings[40]
            , (com.android.widy.compound.newdesign.AppOfflineView) bindings[1]
            , (android.widget.FrameLayout) bindings[19]
            , (android.widget.ImageView) bindings[20]
            , (com.mikhaellopez.circularimageview.CircularImageView) bindings[12]
            , (android.widget.FrameLayout) bindings[11]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[14]
            , (android.widget.FrameLayout) bindings[13]
            , (android.widget.RelativeLayout) bindings[18]
            , (android.widget.TextView) bindings[21]
            , (android.widget.ProgressBar) bindings[23]
            , (android.widget.ScrollView) bindings[2]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[35]
            , (android.widget.TextView) bindings[26]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[34]
            , (android.widget.TextView) bindings[36]
            , (android.widget.TextView) bindings[38]
            );
        // The root comes from slot 0, which mapBindings fills with the root itself and not through
        // an id.
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        // The root's tag is cleared and then replaced by setRootTag, so the root view keeps a
        // reference to this binding.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Sets the dirty bit so the first scheduled pass runs and hasPendingBindings is true until
        // then.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // A single bit stands for everything because there is nothing to bind separately;
                // writes stay under the same lock as the reads.
                mDirtyFlags = 0x1L;
        }
        // Schedules the rebind for later; this call does not run executeBindings itself.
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
        // Any variable id is reported as set and its value is ignored, because the layout declares
        // no variables.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so this never requests a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // The flags are reset and nothing else happens, because no expressions need applying.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
