/*
 * Concrete binding for the filters page. A static table maps 58 view ids to slots 1 to 58, and the
 * public constructor has ViewDataBinding.mapBindings walk the root and fill a 59-slot array, with
 * slot 0 holding the root. The private constructor casts each slot into the matching superclass
 * field. The layout declares no variables and observes no fields, so setVariable, onFieldChange
 * and executeBindings change no views, and the only state is a dirty flag that invalidateAll sets
 * and executeBindings clears.
 */
package com.android.widy.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.android.widy.R;

public class ActivityFiltersPageBindingImpl extends ActivityFiltersPageBinding {

    /**
     * Null because the layout includes no other bound layouts; mapBindings receives it as such.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps each view id to its slot in the bindings array; for example R.id.btn_search maps to 57,
     * so bindings[57] becomes btnSearch in the super call below.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slot 0 is never put here because it is reserved for the root view; the slots in use run
        // from 1 to 58 with no gaps.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.container_header, 1);
        sViewsWithIds.put(R.id.container_close, 2);
        sViewsWithIds.put(R.id.container_body, 3);
        sViewsWithIds.put(R.id.container_fountain, 4);
        sViewsWithIds.put(R.id.container_iv_fountain, 5);
        sViewsWithIds.put(R.id.iv_fountain, 6);
        sViewsWithIds.put(R.id.container_title_subtile, 7);
        sViewsWithIds.put(R.id.tv_title_fountain, 8);
        sViewsWithIds.put(R.id.tv_description_fountain, 9);
        sViewsWithIds.put(R.id.container_iv_checkbox_fountain, 10);
        sViewsWithIds.put(R.id.iv_checkbox_fountain, 11);
        sViewsWithIds.put(R.id.container_artistic_fountain, 12);
        sViewsWithIds.put(R.id.container_iv_artistic_fountain, 13);
        sViewsWithIds.put(R.id.iv_artistic_fountain, 14);
        sViewsWithIds.put(R.id.container_artistic_title_subtile, 15);
        sViewsWithIds.put(R.id.tv_title_artistic_fountain, 16);
        sViewsWithIds.put(R.id.tv_description_artistic_fountain, 17);
        sViewsWithIds.put(R.id.container_iv_checkbox_artistic_fountain, 18);
        sViewsWithIds.put(R.id.iv_checkbox_artistic_fountain, 19);
        sViewsWithIds.put(R.id.container_water_house, 20);
        sViewsWithIds.put(R.id.container_iv_water_house, 21);
        sViewsWithIds.put(R.id.iv_water_house, 22);
        sViewsWithIds.put(R.id.container_water_house_title_subtile, 23);
        sViewsWithIds.put(R.id.tv_title_water_house, 24);
        sViewsWithIds.put(R.id.tv_description_water_house, 25);
        sViewsWithIds.put(R.id.container_iv_checkbox_water_house, 26);
        sViewsWithIds.put(R.id.iv_checkbox_water_house, 27);
        sViewsWithIds.put(R.id.container_water_source, 28);
        sViewsWithIds.put(R.id.container_iv_water_source, 29);
        sViewsWithIds.put(R.id.iv_water_source, 30);
        sViewsWithIds.put(R.id.container_water_source_title_subtile, 31);
        sViewsWithIds.put(R.id.tv_title_water_source, 32);
        sViewsWithIds.put(R.id.tv_description_water_source, 33);
        sViewsWithIds.put(R.id.container_iv_checkbox_water_source, 34);
        sViewsWithIds.put(R.id.iv_checkbox_water_source, 35);
        sViewsWithIds.put(R.id.container_waidy_point, 36);
        sViewsWithIds.put(R.id.container_iv_waidy_point, 37);
        sViewsWithIds.put(R.id.iv_waidy_point, 38);
        sViewsWithIds.put(R.id.container_waidy_point_title_subtile, 39);
        sViewsWithIds.put(R.id.tv_title_waidy_point, 40);
        sViewsWithIds.put(R.id.tv_description_waidy_point, 41);
        sViewsWithIds.put(R.id.container_iv_checkbox_waidy_point, 42);
        sViewsWithIds.put(R.id.iv_checkbox_waidy_point, 43);
        sViewsWithIds.put(R.id.container_drinking, 44);
        sViewsWithIds.put(R.id.tv_drinking_title, 45);
        sViewsWithIds.put(R.id.iv_drinking_switch, 46);
        sViewsWithIds.put(R.id.container_with_description, 47);
        sViewsWithIds.put(R.id.tv_with_description_title, 48);
        sViewsWithIds.put(R.id.iv_with_description_switch, 49);
        sViewsWithIds.put(R.id.container_with_picture, 50);
        sViewsWithIds.put(R.id.tv_with_picture_title, 51);
        sViewsWithIds.put(R.id.iv_with_picture_switch, 52);
        sViewsWithIds.put(R.id.container_with_water_quality, 53);
        sViewsWithIds.put(R.id.tv_with_water_quality_title, 54);
        sViewsWithIds.put(R.id.iv_with_water_quality_switch, 55);
        sViewsWithIds.put(R.id.container_bottom, 56);
        sViewsWithIds.put(R.id.btn_search, 57);
        sViewsWithIds.put(R.id.container_remove_all_filter, 58);
    }
    /**
     * The root RelativeLayout from slot 0; it is kept here because the superclass has no field for
     * it.
     */
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    public ActivityFiltersPageBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 59 is the 58 id slots plus the root slot; it must grow with any id added to
        // sViewsWithIds, or mapBindings has no room for the new view.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 59, sIncludes, sViewsWithIds));
    }
    private ActivityFiltersPageBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 0 since nothing is observed; each cast must match the view's type in
        // the layout, or construction fails with a ClassCastException.
        super(bindingComponent, root, 0
            , (com.android.widy.compound.newdesign.button.AppButtonPrimary) bindings[57]
            , (android.widget.RelativeLayout) bindings[12]
            , (android.widget.LinearLayout) bindings[15]
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.RelativeLayout) bindings[56]
            , (android.widget.RelativeLayout) bindings[2]
            , (android.widget.RelativeLayout) bindings[44]
            , (android.widget.RelativeLayout) bindings[4]
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.RelativeLayout) bindings[13]
            , (android.widget.RelativeLayout) bindings[18]
            , (android.widget.RelativeLayout) bindings[10]
            , (android.widget.RelativeLayout) bindings[42]
            , (android.widget.RelativeLayout) bindings[26]
            , (android.widget.RelativeLayout) bindings[34]
            , (android.widget.RelativeLayout) bindings[5]
            , (android.widget.RelativeLayout) bindings[37]
            , (android.widget.RelativeLayout) bindings[21]
            , (android.widget.RelativeLayout) bindings[29]
            , (android.widget.RelativeLayout) bindings[58]
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.RelativeLayout) bindings[36]
            , (android.widget.LinearLayout) bindings[39]
            , (android.widget.RelativeLayout) bindings[20]
            , (android.widget.LinearLayout) bindings[23]
            , (android.widget.RelativeLayout) bindings[28]
            , (android.widget.LinearLayout) bindings[31]
            , (android.widget.RelativeLayout) bindings[47]
            , (android.widget.RelativeLayout) bindings[50]
            , (android.widget.RelativeLayout) bindings[53]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[14]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[19]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[11]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[43]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[27]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[35]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[46]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[6]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[38]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[22]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[30]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[49]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[52]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[55]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[41]
            , (android.widget.TextView) bindings[25]
            , (android.widget.TextView) bindings[33]
            , (android.widget.TextView) bindings[45]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[40]
            , (android.widget.TextView) bindings[24]
            , (android.widget.TextView) bindings[32]
            , (android.widget.TextView) bindings[48]
            , (android.widget.TextView) bindings[51]
            , (android.widget.TextView) bindings[54]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        // Clears the root's view tag once mapBindings has read it, before setRootTag records this
        // binding on the root so it can later be found from that view.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Marks the binding dirty and asks for a rebind, so one executeBindings pass follows
        // construction.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // mDirtyFlags is guarded by this, and hasPendingBindings and executeBindings read and
        // write it under the same lock, since a rebind may run on a different thread from the
        // caller.
        synchronized(this) {
                // Only bit 0 is ever used, so the flag is assigned rather than OR-ed with any
                // existing bits.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Stays true from invalidateAll until executeBindings resets the flag to 0.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Accepts every id and reports it as set, although nothing is stored, since the layout has
        // no variables.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Returning false means no field change ever triggers a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Only resets the flag; no views are written, because there are no expressions to
            // evaluate.
            mDirtyFlags = 0;
        }
    }

    /**
     * Starts with every bit set, so the binding counts as pending before invalidateAll runs; for
     * example -1L becomes 1 in the constructor, then 0 after executeBindings.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
