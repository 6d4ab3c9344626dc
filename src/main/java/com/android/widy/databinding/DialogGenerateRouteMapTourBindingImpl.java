/*
 * Concrete binding for dialog_generate_route_map_tour, a layout with no variables or bound
 * expressions. A static table maps each of 45 view ids to a slot. mapBindings fills a 46-slot
 * array from the view tree with the root in slot 0, and the private constructor casts each slot to
 * its field's type. After setup the only state is mDirtyFlags, guarded by synchronized(this):
 * invalidateAll sets it and requests a rebind, executeBindings clears it, and hasPendingBindings
 * reports whether it is non-zero.
 */
package com.android.widy.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.android.widy.R;

public class DialogGenerateRouteMapTourBindingImpl extends DialogGenerateRouteMapTourBinding {

    /**
     * Null because the layout includes no other bound layouts, so mapBindings has no included
     * bindings to create.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps a view id to its slot in the bindings array; slot 0 is left for the root, which needs
     * no id entry.
     */
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // Indexes run from 1 to 45 with no gaps. Adding a view to the layout needs a new entry
        // here, a larger count in mapBindings and a matching constructor argument, all kept in
        // step.
        sViewsWithIds.put(R.id.header_ll, 1);
        sViewsWithIds.put(R.id.title_tv, 2);
        sViewsWithIds.put(R.id.close_fl, 3);
        sViewsWithIds.put(R.id.close_iv, 4);
        sViewsWithIds.put(R.id.header_transport_mode_rl, 5);
        sViewsWithIds.put(R.id.walking_rl, 6);
        sViewsWithIds.put(R.id.view_walking, 7);
        sViewsWithIds.put(R.id.run_rl, 8);
        sViewsWithIds.put(R.id.view_run, 9);
        sViewsWithIds.put(R.id.bike_rl, 10);
        sViewsWithIds.put(R.id.view_bike, 11);
        sViewsWithIds.put(R.id.tv_choose_distance, 12);
        sViewsWithIds.put(R.id.seekbar_distance, 13);
        sViewsWithIds.put(R.id.tv_distance, 14);
        sViewsWithIds.put(R.id.fontana_colonna_rl, 15);
        sViewsWithIds.put(R.id.fontana_colonna_check_fl, 16);
        sViewsWithIds.put(R.id.fontana_colonna_check_iv, 17);
        sViewsWithIds.put(R.id.fontana_colonna_tv, 18);
        sViewsWithIds.put(R.id.show_details_fontanna_colonna_iv, 19);
        sViewsWithIds.put(R.id.desription_fontana_colonna_tv, 20);
        sViewsWithIds.put(R.id.fontana_monumentale_rl, 21);
        sViewsWithIds.put(R.id.fontana_monumentale_check_fl, 22);
        sViewsWithIds.put(R.id.fontana_monumentale_check_iv, 23);
        sViewsWithIds.put(R.id.fontana_monumentale_tv, 24);
        sViewsWithIds.put(R.id.show_details_fontana_monumentale_iv, 25);
        sViewsWithIds.put(R.id.desription_fontana_monumentale_tv, 26);
        sViewsWithIds.put(R.id.casetta_rl, 27);
        sViewsWithIds.put(R.id.casetta_check_fl, 28);
        sViewsWithIds.put(R.id.casetta_check_iv, 29);
        sViewsWithIds.put(R.id.casetta_tv, 30);
        sViewsWithIds.put(R.id.show_details_casetta_iv, 31);
        sViewsWithIds.put(R.id.desription_casetta_tv, 32);
        sViewsWithIds.put(R.id.fontana_muro_rl, 33);
        sViewsWithIds.put(R.id.fontana_muro_check_fl, 34);
        sViewsWithIds.put(R.id.fontana_muro_check_iv, 35);
        sViewsWithIds.put(R.id.fontana_muro_tv, 36);
        sViewsWithIds.put(R.id.show_details_fontana_muro_iv, 37);
        sViewsWithIds.put(R.id.desription_fontana_muro_tv, 38);
        sViewsWithIds.put(R.id.only_pet_rl, 39);
        sViewsWithIds.put(R.id.only_pet_check_fl, 40);
        sViewsWithIds.put(R.id.only_pet_check_iv, 41);
        sViewsWithIds.put(R.id.only_pet_tv, 42);
        sViewsWithIds.put(R.id.show_details_only_pet_iv, 43);
        sViewsWithIds.put(R.id.desription_only_pet_tv, 44);
        // Example: generate_btn maps to 45, so the constructor reads bindings[45], casts it to
        // AppButtonAcea and passes it as generateBtn.
        sViewsWithIds.put(R.id.generate_btn, 45);
    }

    public DialogGenerateRouteMapTourBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 46 is the array length, 45 id slots plus the root; mapBindings walks the tree under root
        // and stores each view whose id is in sViewsWithIds at its slot.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 46, sIncludes, sViewsWithIds));
    }
    private DialogGenerateRouteMapTourBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields means nothing observable is tracked. Arguments follow the parent
        // constructor's alphabetical order, not slot order, so bindings[10] (bike_rl) comes first
        // and bindings[0], the root, fills dialogContainerRootLl.
        super(bindingComponent, root, 0
            , (android.widget.RelativeLayout) bindings[10]
            , (android.widget.FrameLayout) bindings[28]
            , (android.widget.ImageView) bindings[29]
            , (android.widget.LinearLayout) bindings[27]
            , (android.widget.TextView) bindings[30]
            , (android.widget.FrameLayout) bindings[3]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.TextView) bindings[32]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[26]
            , (android.widget.TextView) bindings[38]
            , (android.widget.TextView) bindings[44]
            , (android.widget.LinearLayout) bindings[0]
            , (android.widget.FrameLayout) bindings[16]
            , (android.widget.ImageView) bindings[17]
            , (android.widget.LinearLayout) bindings[15]
            , (android.widget.TextView) bindings[18]
            , (android.widget.FrameLayout) bindings[22]
            , (android.widget.ImageView) bindings[23]
            , (android.widget.LinearLayout) bindings[21]
            , (android.widget.TextView) bindings[24]
            , (android.widget.FrameLayout) bindings[34]
            , (android.widget.ImageView) bindings[35]
            , (android.widget.LinearLayout) bindings[33]
            , (android.widget.TextView) bindings[36]
            , (com.android.widy.compound.newdesign.button.AppButtonAcea) bindings[45]
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.FrameLayout) bindings[40]
            , (android.widget.ImageView) bindings[41]
            , (android.widget.LinearLayout) bindings[39]
            , (android.widget.TextView) bindings[42]
            , (android.widget.RelativeLayout) bindings[8]
            , (androidx.appcompat.widget.AppCompatSeekBar) bindings[13]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[31]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[25]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[37]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[19]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[43]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[14]
            , (android.view.View) bindings[11]
            , (android.view.View) bindings[9]
            , (android.view.View) bindings[7]
            , (android.widget.RelativeLayout) bindings[6]
            );
        // Clears the tag the root carries from the layout resource; setRootTag then stores this
        // binding on the root so the library can find it again from the view.
        this.dialogContainerRootLl.setTag(null);
        setRootTag(root);
        // Sets the dirty bit and schedules the first executeBindings.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Any non-zero value counts as pending; 0x1 is the single bit this binding uses.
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
        // No observable objects are registered, so a change never triggers a rebind.
        return false;
    }

    /**
     * With no expressions to evaluate, a rebind only clears the dirty state, and
     * hasPendingBindings then returns false.
     */
    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }

    /**
     * Starts with all bits set, but field initializers run only after the super constructor
     * returns, and the constructor body then sets it to 0x1 through invalidateAll.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
