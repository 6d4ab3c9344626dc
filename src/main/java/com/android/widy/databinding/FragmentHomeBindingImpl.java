/*
 * Concrete binding for fragment_home. A static table maps each view id in the layout to a slot in
 * an array. The public constructor has the library walk the view tree into a 44-slot array, and
 * the private constructor hands those slots to the parent in its parameter order, keeps the root
 * LinearLayout from slot 0, tags the root and marks the binding dirty. The layout binds no
 * variables or observables, so the only state is a dirty flag guarded by the instance lock:
 * invalidateAll sets it and requests a rebind, executeBindings clears it, and hasPendingBindings
 * reports whether it is set.
 */
package com.android.widy.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.android.widy.R;

public class FragmentHomeBindingImpl extends FragmentHomeBinding {

    /**
     * There are no included layouts, so this stays null and mapBindings receives null for it.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps R.id values to array slots. Slot 0 is reserved for the root, so the numbers run from 1
     * through 43, one for each view field of the parent class.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Slot numbers follow the table, not the parent's parameter order. For example,
        // R.id.btn_get_directions maps to 11, so that view lands in bindings[11], which the
        // private constructor passes first, as btnGetDirections.
        sViewsWithIds.put(R.id.offline_view, 1);
        sViewsWithIds.put(R.id.iv_logo_acquea, 2);
        sViewsWithIds.put(R.id.profile_civ, 3);
        sViewsWithIds.put(R.id.tv_welcome_name, 4);
        sViewsWithIds.put(R.id.card_user, 5);
        sViewsWithIds.put(R.id.tv_map_title, 6);
        sViewsWithIds.put(R.id.container_map, 7);
        sViewsWithIds.put(R.id.tv_nearest_poi_title, 8);
        sViewsWithIds.put(R.id.tv_nearest_poi, 9);
        sViewsWithIds.put(R.id.iv_arrow_right_nearst_poi, 10);
        sViewsWithIds.put(R.id.btn_get_directions, 11);
        sViewsWithIds.put(R.id.container_gps_not_enabled, 12);
        sViewsWithIds.put(R.id.home_gps_not_enabled_title, 13);
        sViewsWithIds.put(R.id.home_gps_not_enabled_desc, 14);
        sViewsWithIds.put(R.id.home_gps_not_enabled_btn, 15);
        sViewsWithIds.put(R.id.home_gps_not_enabled_btn_title, 16);
        sViewsWithIds.put(R.id.tv_impact_community_title, 17);
        sViewsWithIds.put(R.id.container_impact, 18);
        sViewsWithIds.put(R.id.tv_impact_title, 19);
        sViewsWithIds.put(R.id.tv_co2_saved_value, 20);
        sViewsWithIds.put(R.id.iv_arrow_right_impact, 21);
        sViewsWithIds.put(R.id.tv_tours, 22);
        sViewsWithIds.put(R.id.recycle_carousel_tour, 23);
        sViewsWithIds.put(R.id.grid_view, 24);
        sViewsWithIds.put(R.id.btn_show_all_tours, 25);
        sViewsWithIds.put(R.id.tv_stories_and_contents, 26);
        sViewsWithIds.put(R.id.recycle_stories_and_contents, 27);
        sViewsWithIds.put(R.id.btn_show_all_articles, 28);
        sViewsWithIds.put(R.id.tv_new_contest, 29);
        sViewsWithIds.put(R.id.recycle_new_contest, 30);
        sViewsWithIds.put(R.id.tv_start_a_route, 31);
        sViewsWithIds.put(R.id.specialtour_rv, 32);
        sViewsWithIds.put(R.id.container_life_gate, 33);
        sViewsWithIds.put(R.id.tv_life_gate, 34);
        sViewsWithIds.put(R.id.recycle_life_gate, 35);
        sViewsWithIds.put(R.id.tv_global_impact_title, 36);
        sViewsWithIds.put(R.id.container_global_impact, 37);
        sViewsWithIds.put(R.id.tv_name_global_impact, 38);
        sViewsWithIds.put(R.id.tv_desc_global_impact, 39);
        sViewsWithIds.put(R.id.iv_leaf, 40);
        sViewsWithIds.put(R.id.tv_nbr_CO2, 41);
        sViewsWithIds.put(R.id.tv_CO2_title, 42);
        sViewsWithIds.put(R.id.global_impact_btn, 43);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    /**
     * The 44 passed to mapBindings is the array length: slot 0 for the root plus the 43 slots in
     * sViewsWithIds. This count has to grow whenever an id is added to the table.
     */
    public FragmentHomeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 44, sIncludes, sViewsWithIds));
    }
    /**
     * Casts each slot to the type the parent constructor expects, in the parent's parameter order.
     * A slot holding a view of another class throws ClassCastException here, while a null slot
     * passes the cast and is stored as null.
     */
    private FragmentHomeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passing 0 as the local field count registers no observable fields, which is why
        // onFieldChange has nothing to handle.
        super(bindingComponent, root, 0
            , (com.android.widy.compound.newdesign.button.AppButtonPrimary) bindings[11]
            , (com.android.widy.compound.newdesign.button.AppButtonOverlayTurquoise) bindings[28]
            , (com.android.widy.compound.newdesign.button.AppButtonOverlayTurquoise) bindings[25]
            , (com.android.widy.compound.newdesign.user.AppCardUser) bindings[5]
            , (android.widget.RelativeLayout) bindings[37]
            , (android.widget.RelativeLayout) bindings[12]
            , (android.widget.RelativeLayout) bindings[18]
            , (android.widget.LinearLayout) bindings[33]
            , (android.widget.RelativeLayout) bindings[7]
            , (com.android.widy.compound.newdesign.button.AppButtonLightGreen) bindings[43]
            , (com.android.widy.utils.ScrollableGridView) bindings[24]
            , (android.widget.LinearLayout) bindings[15]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[13]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[21]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[10]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[40]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[2]
            , (com.android.widy.compound.newdesign.AppOfflineView) bindings[1]
            , (com.mikhaellopez.circularimageview.CircularImageView) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[23]
            , (androidx.recyclerview.widget.RecyclerView) bindings[35]
            , (androidx.recyclerview.widget.RecyclerView) bindings[30]
            , (androidx.recyclerview.widget.RecyclerView) bindings[27]
            , (androidx.recyclerview.widget.RecyclerView) bindings[32]
            , (android.widget.TextView) bindings[42]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[39]
            , (android.widget.TextView) bindings[36]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[34]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[38]
            , (android.widget.TextView) bindings[41]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[29]
            , (android.widget.TextView) bindings[31]
            , (android.widget.TextView) bindings[26]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[4]
            );
        // Slot 0 holds the root view of the layout, which has to be a LinearLayout for this cast
        // to succeed.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // setRootTag records this binding on the root view so the library can find the binding
        // again from that view.
        setRootTag(root);
        // Runs last because it schedules a rebind, and every field has to be assigned first. By
        // now the field initializer has set mDirtyFlags to all ones, and this call narrows it to
        // 1.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // The flag is written under the instance lock so that hasPendingBindings and
        // executeBindings see a consistent value; the rebind is requested after the lock is
        // released.
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Any nonzero value counts as pending, including the all-ones starting value and the 1 set
        // by invalidateAll.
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
