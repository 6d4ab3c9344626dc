/*
 * Supplies the concrete binding for the daily-tips layout. A static table gives each view with an
 * id a slot number, the constructor has mapBindings walk the inflated tree into an array with that
 * many slots, and the base constructor receives the slot contents cast to their view types. No
 * variables or observed fields exist here, so the bind cycle only toggles a dirty flag:
 * invalidateAll sets it and requests a rebind, and executeBindings clears it without touching any
 * view.
 */
package com.android.widy.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.android.widy.R;

public class ActivityShowAllDailyTipsBindingImpl extends ActivityShowAllDailyTipsBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @NonNull
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Null, so mapBindings is told there are no included layouts to bind.
        sIncludes = null;
        // Slots start at 1 because slot 0 holds the root; 23 ids plus the root give the 24 passed
        // to mapBindings, so adding an id here also means raising that count.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.offline_view, 1);
        sViewsWithIds.put(R.id.container_toolbar, 2);
        sViewsWithIds.put(R.id.iv_back, 3);
        sViewsWithIds.put(R.id.search_met, 4);
        sViewsWithIds.put(R.id.tv_together_for_our_planet_title, 5);
        sViewsWithIds.put(R.id.recycle_together_for_our_planet_title, 6);
        sViewsWithIds.put(R.id.btn_show_all_together_for_our_planet, 7);
        sViewsWithIds.put(R.id.tv_voice_from_city_title, 8);
        sViewsWithIds.put(R.id.recycle_voice_from_city_title, 9);
        sViewsWithIds.put(R.id.btn_show_all_voice_from_city, 10);
        sViewsWithIds.put(R.id.tv_storie_green_title, 11);
        sViewsWithIds.put(R.id.recycle_storie_green_title, 12);
        sViewsWithIds.put(R.id.btn_show_all_storie_green, 13);
        sViewsWithIds.put(R.id.tv_water_routes_title, 14);
        sViewsWithIds.put(R.id.recycle_water_routes_title, 15);
        sViewsWithIds.put(R.id.btn_show_all_water_routes, 16);
        sViewsWithIds.put(R.id.tv_green_life_title, 17);
        sViewsWithIds.put(R.id.recycle_green_life_title, 18);
        sViewsWithIds.put(R.id.btn_show_all_green_life, 19);
        sViewsWithIds.put(R.id.tv_green_solutions_title, 20);
        sViewsWithIds.put(R.id.recycle_green_solutions_title, 21);
        sViewsWithIds.put(R.id.btn_show_all_green_solutions, 22);
        sViewsWithIds.put(R.id.tv_empty_list, 23);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    /**
     * mapBindings puts the root in bindings[0] and, in every other slot, the view whose id the
     * table maps to that slot.
     */
    public ActivityShowAllDailyTipsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 24, sIncludes, sViewsWithIds));
    }
    private ActivityShowAllDailyTipsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot numbers must match the table above; for example bindings[19] is
        // btn_show_all_green_life, which goes to the first parameter, btnShowAllGreenLife. The 0
        // means the binding observes no fields.
        super(bindingComponent, root, 0
            , (com.android.widy.compound.newdesign.button.AppButtonOverlayTurquoise) bindings[19]
            , (com.android.widy.compound.newdesign.button.AppButtonOverlayTurquoise) bindings[22]
            , (com.android.widy.compound.newdesign.button.AppButtonOverlayTurquoise) bindings[13]
            , (com.android.widy.compound.newdesign.button.AppButtonOverlayTurquoise) bindings[7]
            , (com.android.widy.compound.newdesign.button.AppButtonOverlayTurquoise) bindings[10]
            , (com.android.widy.compound.newdesign.button.AppButtonOverlayTurquoise) bindings[16]
            , (android.widget.RelativeLayout) bindings[2]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[3]
            , (com.android.widy.compound.newdesign.AppOfflineView) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[18]
            , (androidx.recyclerview.widget.RecyclerView) bindings[21]
            , (androidx.recyclerview.widget.RecyclerView) bindings[12]
            , (androidx.recyclerview.widget.RecyclerView) bindings[6]
            , (androidx.recyclerview.widget.RecyclerView) bindings[9]
            , (androidx.recyclerview.widget.RecyclerView) bindings[15]
            , (com.android.widy.compound.newdesign.CustomEditText) bindings[4]
            , (android.widget.TextView) bindings[23]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[14]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the plain tag the root carried for binding lookup; setRootTag then records this
        // binding on root so it can be found from the view later.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // The field initializer set mDirtyFlags to all ones once super returned; this replaces it
        // with 1 and schedules the first executeBindings.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // The lock keeps a concurrent executeBindings from clearing the flag halfway through this
        // update.
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // True from an invalidateAll until the next executeBindings clears the flag.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        return true;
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
