/*
 * Supplies the concrete binding for poi_bottom_sheet: a static table maps each view id to a slot,
 * mapBindings fills an array of views from the inflated tree, and the constructor hands those
 * views to the parent class's fields. The layout has no variables or expressions, so the rebinding
 * methods track a dirty flag and nothing else. invalidateAll sets the flag and requests a rebind,
 * executeBindings clears it, and hasPendingBindings reports whether it is set. Reads and writes of
 * the flag happen under a lock on this binding.
 */
package com.android.widy.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.android.widy.R;

public class PoiBottomSheetBindingImpl extends PoiBottomSheetBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each view id to its slot in the bindings array; slot 0 is left out because it holds
        // the root.
        sViewsWithIds = new SparseIntArray();
        // Ids are numbered 1 to 30, and the root takes slot 0, which is why mapBindings is asked
        // for 31 slots.
        sViewsWithIds.put(R.id.poi_header_rl, 1);
        sViewsWithIds.put(R.id.container_close, 2);
        sViewsWithIds.put(R.id.container_waidy_point, 3);
        sViewsWithIds.put(R.id.tv_desc_waidy_point, 4);
        sViewsWithIds.put(R.id.waidy_point_btn, 5);
        sViewsWithIds.put(R.id.container_img, 6);
        sViewsWithIds.put(R.id.poi_image_fl, 7);
        sViewsWithIds.put(R.id.poi_image_civ, 8);
        sViewsWithIds.put(R.id.poi_image_standard_fl, 9);
        sViewsWithIds.put(R.id.poi_image_standard_civ, 10);
        sViewsWithIds.put(R.id.container_data, 11);
        sViewsWithIds.put(R.id.featured_iv, 12);
        sViewsWithIds.put(R.id.poi_title_tv, 13);
        sViewsWithIds.put(R.id.tv_address_poi, 14);
        sViewsWithIds.put(R.id.poi_rating, 15);
        sViewsWithIds.put(R.id.poi_badges_ll, 16);
        sViewsWithIds.put(R.id.poi_active_btn, 17);
        sViewsWithIds.put(R.id.poi_smart_btn, 18);
        sViewsWithIds.put(R.id.divider_1, 19);
        sViewsWithIds.put(R.id.poi_ops_rl, 20);
        sViewsWithIds.put(R.id.container_verifited, 21);
        sViewsWithIds.put(R.id.tv_map_poi_verified, 22);
        sViewsWithIds.put(R.id.divider_2, 23);
        sViewsWithIds.put(R.id.container_btn, 24);
        sViewsWithIds.put(R.id.poi_send_btn, 25);
        sViewsWithIds.put(R.id.poi_about_btn, 26);
        sViewsWithIds.put(R.id.poi_navigate_btn, 27);
        sViewsWithIds.put(R.id.poi_hydra_btn, 28);
        sViewsWithIds.put(R.id.gold_btn, 29);
        sViewsWithIds.put(R.id.tv_copy_right, 30);
    }

    public PoiBottomSheetBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the view tree under root and returns an array indexed by the slots
        // from sViewsWithIds; for example the view with id poi_send_btn ends up in bindings[25].
        this(bindingComponent, root, mapBindings(bindingComponent, root, 31, sIncludes, sViewsWithIds));
    }
    private PoiBottomSheetBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each cast takes the slot of the view that matches the next parameter, so the order
        // follows the parent's alphabetical parameters, not the slot numbers.
        super(bindingComponent, root, 0
            , (android.widget.RelativeLayout) bindings[0]
            , (android.widget.LinearLayout) bindings[24]
            , (android.widget.RelativeLayout) bindings[2]
            , (android.widget.LinearLayout) bindings[11]
            , (android.widget.RelativeLayout) bindings[6]
            , (android.widget.LinearLayout) bindings[21]
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.FrameLayout) bindings[19]
            , (android.widget.FrameLayout) bindings[23]
            , (android.widget.ImageView) bindings[12]
            , (com.google.android.material.button.MaterialButton) bindings[29]
            , (com.android.widy.compound.newdesign.button.AppButtonPrimary) bindings[26]
            , (com.google.android.material.button.MaterialButton) bindings[17]
            , (android.widget.LinearLayout) bindings[16]
            , (android.widget.RelativeLayout) bindings[1]
            , (com.android.widy.compound.newdesign.button.AppButtonAcea) bindings[28]
            , (com.mikhaellopez.circularimageview.CircularImageView) bindings[8]
            , (android.widget.FrameLayout) bindings[7]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[10]
            , (android.widget.FrameLayout) bindings[9]
            , (com.android.widy.compound.newdesign.button.AppButtonPrimary) bindings[27]
            , (android.widget.RelativeLayout) bindings[20]
            , (me.zhanghai.android.materialratingbar.MaterialRatingBar) bindings[15]
            , (com.google.android.material.button.MaterialButton) bindings[25]
            , (com.google.android.material.button.MaterialButton) bindings[18]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[30]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[22]
            , (com.android.widy.compound.newdesign.button.AppButtonAcea) bindings[5]
            );
        // Clears the tag the layout put on its root view once the binding has taken that view.
        this.container.setTag(null);
        // Stores this binding on the root so a later bind or lookup on that view finds this
        // instance rather than building a new one.
        setRootTag(root);
        // Marks everything dirty right after construction so the first rebind pass runs.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0 stands for the whole layout; no other bits are used because there are no
                // variables.
                mDirtyFlags = 0x1L;
        }
        // Schedules executeBindings instead of running it here, so several invalidations before
        // the next pass lead to a single rebind.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means a rebind is still due; once executeBindings has run the flag is
            // zero and this returns false.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // No variable ids are handled; the method reports true for any id and stores nothing.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With no observable fields tracked, no field change ever asks for a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // There are no expressions to evaluate, so a rebind only clears the pending state.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
