/*
 * The concrete legend-dialog binding finds each view with an id once, through a static id-to-slot
 * table, and passes the views by position to DialogLegendMapBinding. After that it keeps only a
 * dirty flag. The layout has no variables or expressions, so setVariable, onFieldChange and
 * executeBindings do no view work, and the flag only tracks whether a rebind is pending.
 * Construction runs mapBindings, then the parent constructor, then root-tag setup, then
 * invalidateAll. invalidateAll marks the binding dirty and asks the base class to schedule
 * executeBindings.
 */
package com.android.widy.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.android.widy.R;

public class DialogLegendMapBindingImpl extends DialogLegendMapBinding {

    /**
     * Null, so mapBindings is given no included layouts to turn into nested bindings.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps a view id to its slot in the bindings array. Slots 1 to 62 come from this table and
     * slot 0 is left for the root view, which is why the array size passed to mapBindings is 63.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Example: R.id.close_iv is put at slot 3, so bindings[3] in the private constructor is
        // the close icon, cast to ImageView for closeIv. Adding a view means a new id here, a new
        // slot, a larger array size and a new argument in the matching position.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.header_ll, 1);
        sViewsWithIds.put(R.id.close_fl, 2);
        sViewsWithIds.put(R.id.close_iv, 3);
        sViewsWithIds.put(R.id.tv_marker_state_title, 4);
        sViewsWithIds.put(R.id.tv_tipology_fontain_title, 5);
        sViewsWithIds.put(R.id.container_collection_point, 6);
        sViewsWithIds.put(R.id.iv_fountain, 7);
        sViewsWithIds.put(R.id.tv_fountain_title, 8);
        sViewsWithIds.put(R.id.tv_fountain_description, 9);
        sViewsWithIds.put(R.id.container_artistic_fountain, 10);
        sViewsWithIds.put(R.id.iv_artistic_fountain, 11);
        sViewsWithIds.put(R.id.tv_artistic_fountain_title, 12);
        sViewsWithIds.put(R.id.tv_artistic_fountain_description, 13);
        sViewsWithIds.put(R.id.container_water_house, 14);
        sViewsWithIds.put(R.id.iv_water_house, 15);
        sViewsWithIds.put(R.id.tv_water_house_title, 16);
        sViewsWithIds.put(R.id.tv_water_house_description, 17);
        sViewsWithIds.put(R.id.container_water_source, 18);
        sViewsWithIds.put(R.id.iv_water_source, 19);
        sViewsWithIds.put(R.id.tv_water_source_title, 20);
        sViewsWithIds.put(R.id.tv_water_source_description, 21);
        sViewsWithIds.put(R.id.container_waidy_point, 22);
        sViewsWithIds.put(R.id.iv_waidy_point, 23);
        sViewsWithIds.put(R.id.tv_waidy_point_title, 24);
        sViewsWithIds.put(R.id.tv_waidy_point_description, 25);
        sViewsWithIds.put(R.id.tv_status_fontain_title, 26);
        sViewsWithIds.put(R.id.container_active_status_fountain, 27);
        sViewsWithIds.put(R.id.iv_active_status_fountain, 28);
        sViewsWithIds.put(R.id.tv_active_status_fountain_title, 29);
        sViewsWithIds.put(R.id.tv_active_status_fountain_description, 30);
        sViewsWithIds.put(R.id.container_disable_status_point, 31);
        sViewsWithIds.put(R.id.iv_fountain_disable_status, 32);
        sViewsWithIds.put(R.id.tv_fountain_disable_status_title, 33);
        sViewsWithIds.put(R.id.tv_fountain_disable_status_description, 34);
        sViewsWithIds.put(R.id.container_active_point, 35);
        sViewsWithIds.put(R.id.iv_active_point, 36);
        sViewsWithIds.put(R.id.tv_active_point_title, 37);
        sViewsWithIds.put(R.id.tv_active_point_description, 38);
        sViewsWithIds.put(R.id.container_not_active_point, 39);
        sViewsWithIds.put(R.id.iv_not_active_point, 40);
        sViewsWithIds.put(R.id.tv_not_active_point_title, 41);
        sViewsWithIds.put(R.id.tv_not_active_point_description, 42);
        sViewsWithIds.put(R.id.container_active_point_not_verified, 43);
        sViewsWithIds.put(R.id.iv_active_point_not_verified, 44);
        sViewsWithIds.put(R.id.tv_active_point_title_not_verified, 45);
        sViewsWithIds.put(R.id.tv_active_point_description_not_verified, 46);
        sViewsWithIds.put(R.id.container_certificate_point, 47);
        sViewsWithIds.put(R.id.iv_certificate_point, 48);
        sViewsWithIds.put(R.id.tv_certificate_point_title, 49);
        sViewsWithIds.put(R.id.tv_certificate_point_description, 50);
        sViewsWithIds.put(R.id.container_not_certificate_point, 51);
        sViewsWithIds.put(R.id.iv_not_certificate_point, 52);
        sViewsWithIds.put(R.id.tv_not_certificate_point_title, 53);
        sViewsWithIds.put(R.id.tv_not_certificate_point_description, 54);
        sViewsWithIds.put(R.id.container_story_point, 55);
        sViewsWithIds.put(R.id.iv_story_point, 56);
        sViewsWithIds.put(R.id.tv_story_point_title, 57);
        sViewsWithIds.put(R.id.tv_story_point_description, 58);
        sViewsWithIds.put(R.id.container_without_story_point, 59);
        sViewsWithIds.put(R.id.iv_without_story_point, 60);
        sViewsWithIds.put(R.id.tv_without_story_point_title, 61);
        sViewsWithIds.put(R.id.tv_without_story_point_description, 62);
    }

    public DialogLegendMapBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root's view tree once and places each view whose id is in
        // sViewsWithIds into its slot of a 63-element array. That array then feeds the private
        // constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 63, sIncludes, sViewsWithIds));
    }
    private DialogLegendMapBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes 0 observed fields, then the views in the parent's parameter order, not in slot
        // order. For example, containerActivePoint comes from slot 35 and containerCollectionPoint
        // from slot 6. bindings[0], the root LinearLayout, becomes dialogContainerRootLl.
        super(bindingComponent, root, 0
            , (android.widget.FrameLayout) bindings[2]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.LinearLayout) bindings[35]
            , (android.widget.LinearLayout) bindings[43]
            , (android.widget.LinearLayout) bindings[27]
            , (android.widget.LinearLayout) bindings[10]
            , (android.widget.LinearLayout) bindings[47]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.LinearLayout) bindings[31]
            , (android.widget.LinearLayout) bindings[39]
            , (android.widget.LinearLayout) bindings[51]
            , (android.widget.LinearLayout) bindings[55]
            , (android.widget.LinearLayout) bindings[22]
            , (android.widget.LinearLayout) bindings[14]
            , (android.widget.LinearLayout) bindings[18]
            , (android.widget.LinearLayout) bindings[59]
            , (android.widget.LinearLayout) bindings[0]
            , (android.widget.LinearLayout) bindings[1]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[36]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[44]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[28]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[11]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[48]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[7]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[32]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[40]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[52]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[56]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[23]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[15]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[19]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[60]
            , (android.widget.TextView) bindings[38]
            , (android.widget.TextView) bindings[46]
            , (android.widget.TextView) bindings[37]
            , (android.widget.TextView) bindings[45]
            , (android.widget.TextView) bindings[30]
            , (android.widget.TextView) bindings[29]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[50]
            , (android.widget.TextView) bindings[49]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[34]
            , (android.widget.TextView) bindings[33]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[42]
            , (android.widget.TextView) bindings[41]
            , (android.widget.TextView) bindings[54]
            , (android.widget.TextView) bindings[53]
            , (android.widget.TextView) bindings[26]
            , (android.widget.TextView) bindings[58]
            , (android.widget.TextView) bindings[57]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[25]
            , (android.widget.TextView) bindings[24]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[62]
            , (android.widget.TextView) bindings[61]
            );
        // Clears the root view's existing tag. setRootTag then stores this binding as the root's
        // tag, so a later binding lookup on that view finds this instance.
        this.dialogContainerRootLl.setTag(null);
        setRootTag(root);
        // Marks the binding dirty so executeBindings runs once when the base class gets to it.
        // Here that run only resets the flag.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The field starts as all ones from its initializer, which runs after super
                // returns. This overwrites it with 0x1, the single bit this layout needs, and the
                // write shares the instance lock with hasPendingBindings and executeBindings.
                mDirtyFlags = 0x1L;
        }
        // Lets the base class schedule executeBindings rather than running it here.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True from construction until executeBindings runs. For example, 0x1 after
            // invalidateAll gives true; 0 after executeBindings gives false.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Accepts any variableId and ignores the value, reporting it as set. The layout declares
        // no variables, so nothing is stored and no rebind is requested.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, since the parent got a field count of 0. There is
        // no change to react to, and nothing here requests a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // No expressions exist, so the only work is clearing the flag under the lock. Any bit
            // set by invalidateAll is dropped without touching the views.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
