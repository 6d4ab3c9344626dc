/*
 * Concrete binding for row_poi_carousel_item. A static table gives 25 view ids slots 1 to 25,
 * mapBindings collects them with the root in slot 0, and the private constructor casts all 26
 * slots into RowPoiCarouselItemBinding's fields. The root is exposed as containerParent, so there
 * is no private mboundView0 field. The class declares no variables and observes no fields, so
 * invalidateAll, hasPendingBindings and executeBindings only set, test and clear mDirtyFlags.
 */
package com.android.widy.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.android.widy.R;

public class RowPoiCarouselItemBindingImpl extends RowPoiCarouselItemBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slot numbers follow the view ids' order in this table. For example,
        // container_with_preset is 1 and container_direction is 25, the highest slot.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.container_with_preset, 1);
        sViewsWithIds.put(R.id.tv_title_with_preset, 2);
        sViewsWithIds.put(R.id.iv_position_with_preset, 3);
        sViewsWithIds.put(R.id.tv_address_with_preset, 4);
        sViewsWithIds.put(R.id.image_poi_with_preset, 5);
        sViewsWithIds.put(R.id.tv_bicarbonates, 6);
        sViewsWithIds.put(R.id.tv_calcium, 7);
        sViewsWithIds.put(R.id.tv_hydrogen, 8);
        sViewsWithIds.put(R.id.container_water_quality_with_preset, 9);
        sViewsWithIds.put(R.id.iv_water_quality_with_preset, 10);
        sViewsWithIds.put(R.id.tv_date_last_analyse_with_preset, 11);
        sViewsWithIds.put(R.id.tv_autore_with_preset, 12);
        sViewsWithIds.put(R.id.container_direction_with_preset, 13);
        sViewsWithIds.put(R.id.container_without_preset, 14);
        sViewsWithIds.put(R.id.image_poi, 15);
        sViewsWithIds.put(R.id.tv_title, 16);
        sViewsWithIds.put(R.id.container_distance_from_me, 17);
        sViewsWithIds.put(R.id.tv_distance_from_me, 18);
        sViewsWithIds.put(R.id.iv_like_poi, 19);
        sViewsWithIds.put(R.id.tagsContainer, 20);
        sViewsWithIds.put(R.id.container_water_quality, 21);
        sViewsWithIds.put(R.id.iv_water_quality, 22);
        sViewsWithIds.put(R.id.container_autore_analysis, 23);
        sViewsWithIds.put(R.id.tv_autore_analysis, 24);
        sViewsWithIds.put(R.id.container_direction, 25);
    }
    // non-zero while a rebind is pending
    private long mDirtyFlags = -1L;

    public RowPoiCarouselItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 26 is the array size: slot 0 for the root plus the 25 mapped ids. It must stay one above
        // the highest slot in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 26, sIncludes, sViewsWithIds));
    }
    private RowPoiCarouselItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Casts are in the base constructor's alphabetical parameter order, not slot order.
        // bindings[23] (container_autore_analysis) comes first, bindings[0] fills containerParent
        // fifth, and bindings[2] (tv_title_with_preset) comes last. Sending a slot to a field of
        // the wrong type throws ClassCastException here; sending it to a field of the same type
        // binds the wrong view without an error.
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[23]
            , (android.widget.RelativeLayout) bindings[25]
            , (android.widget.RelativeLayout) bindings[13]
            , (android.widget.LinearLayout) bindings[17]
            , (com.android.widy.compound.AppRelativeLayout) bindings[0]
            , (android.widget.LinearLayout) bindings[21]
            , (android.widget.LinearLayout) bindings[9]
            , (com.android.widy.compound.AppRelativeLayout) bindings[1]
            , (com.android.widy.compound.AppRelativeLayout) bindings[14]
            , (com.android.widy.compound.waidy_3_0.AppImagePoi) bindings[15]
            , (com.android.widy.compound.waidy_3_0.AppImagePoi) bindings[5]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[19]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[3]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[22]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[10]
            , (android.widget.LinearLayout) bindings[20]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[24]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[2]
            );
        // The root is reached through the public containerParent field. Its tag is cleared before
        // setRootTag stores this binding on root.
        this.containerParent.setTag(null);
        setRootTag(root);
        // Makes the first rebind pending straight after construction.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Uses the same monitor as hasPendingBindings and executeBindings, so reads and writes of
        // the flag do not race.
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any non-zero value counts as pending, both the initial -1 and the 1 set by
            // invalidateAll.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Any id and value are accepted and dropped.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // With no expressions to evaluate, a rebind only resets the flag to 0.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
}
