/*
 * Implements the fault_dialog binding for a layout that declares no variables or expressions. The
 * constructor asks ViewDataBinding.mapBindings to walk the view tree and place each view into an
 * array slot, using sViewsWithIds to turn view IDs into slot numbers. It then passes slots 1 to 32
 * to the superclass and keeps slot 0 as the root. mDirtyFlags is the only mutable state:
 * invalidateAll sets it and schedules a rebind, executeBindings clears it, and hasPendingBindings
 * reads it, each under the instance lock.
 */
package com.android.widy.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.android.widy.R;
import com.android.widy.compound.newdesign.button.AppButtonAcea;
import com.github.rahatarmanahmed.cpv.CircularProgressView;
import com.google.android.material.textfield.TextInputEditText;
import com.mikhaellopez.circularimageview.CircularImageView;

public class FaultDialogBindingImpl extends FaultDialogBinding {

    /**
     * No included layouts, so mapBindings has no include slots to fill.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Keys are view IDs and values are slot indexes in the bindings array; slot 0 is left for
        // the root view.
        sViewsWithIds = new SparseIntArray();
        // For example, feedback_title_root_ll maps to slot 1, and the constructor casts
        // bindings[1] to LinearLayout for feedbackTitleRootLl.
        sViewsWithIds.put(R.id.feedback_title_root_ll, 1);
        sViewsWithIds.put(R.id.tv_title, 2);
        sViewsWithIds.put(R.id.fault_close_iv, 3);
        sViewsWithIds.put(R.id.poi_fault_image_fl, 4);
        sViewsWithIds.put(R.id.poi_fault_image_civ, 5);
        sViewsWithIds.put(R.id.poi_image_standard_fl, 6);
        sViewsWithIds.put(R.id.poi_image_standard_civ, 7);
        sViewsWithIds.put(R.id.name_poi_tv, 8);
        sViewsWithIds.put(R.id.address_poi_tv, 9);
        sViewsWithIds.put(R.id.tv_title_tipology, 10);
        sViewsWithIds.put(R.id.intro_data_tv, 11);
        sViewsWithIds.put(R.id.fault_met, 12);
        sViewsWithIds.put(R.id.error_type_fault_tv, 13);
        sViewsWithIds.put(R.id.poi_active_rl, 14);
        sViewsWithIds.put(R.id.active_check_fl, 15);
        sViewsWithIds.put(R.id.active_check_iv, 16);
        sViewsWithIds.put(R.id.active_tv, 17);
        sViewsWithIds.put(R.id.poi_not_active_rl, 18);
        sViewsWithIds.put(R.id.mot_active_check_fl, 19);
        sViewsWithIds.put(R.id.not_active_check_iv, 20);
        sViewsWithIds.put(R.id.not_active_tv, 21);
        sViewsWithIds.put(R.id.tv_title_add_picture, 22);
        sViewsWithIds.put(R.id.add_foto_rl, 23);
        sViewsWithIds.put(R.id.icon_upload_photo, 24);
        sViewsWithIds.put(R.id.loader_photo_cpv, 25);
        sViewsWithIds.put(R.id.label_upload_picture, 26);
        sViewsWithIds.put(R.id.error_photo_tv, 27);
        sViewsWithIds.put(R.id.photo_iv, 28);
        sViewsWithIds.put(R.id.fault_note_fault_title, 29);
        sViewsWithIds.put(R.id.fault_add_not_if_you_like, 30);
        sViewsWithIds.put(R.id.et_note, 31);
        sViewsWithIds.put(R.id.btn_send_fault, 32);
    }
    @NonNull
    private final RelativeLayout mboundView0;

    public FaultDialogBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 33 is the array size covering slots 0 to 32, so it must exceed the highest index put in
        // sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 33, sIncludes, sViewsWithIds));
    }
    private FaultDialogBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Casts follow FaultDialogBinding's constructor order, not slot order: activeCheckFl comes
        // first and its ID maps to slot 15, so bindings[15] leads. The 0 local field count means
        // no observable fields are tracked.
        super(bindingComponent, root, 0
            , (FrameLayout) bindings[15]
            , (ImageView) bindings[16]
            , (TextView) bindings[17]
            , (RelativeLayout) bindings[23]
            , (TextView) bindings[9]
            , (AppButtonAcea) bindings[32]
            , (TextView) bindings[27]
            , (TextView) bindings[13]
            , (EditText) bindings[31]
            , (TextView) bindings[30]
            , (ImageView) bindings[3]
            , (TextInputEditText) bindings[12]
            , (TextView) bindings[29]
            , (LinearLayout) bindings[1]
            , (AppCompatImageView) bindings[24]
            , (TextView) bindings[11]
            , (TextView) bindings[26]
            , (CircularProgressView) bindings[25]
            , (FrameLayout) bindings[19]
            , (TextView) bindings[8]
            , (ImageView) bindings[20]
            , (TextView) bindings[21]
            , (AppCompatImageView) bindings[28]
            , (RelativeLayout) bindings[14]
            , (CircularImageView) bindings[5]
            , (FrameLayout) bindings[4]
            , (AppCompatImageView) bindings[7]
            , (FrameLayout) bindings[6]
            , (RelativeLayout) bindings[18]
            , (TextView) bindings[2]
            , (TextView) bindings[22]
            , (TextView) bindings[10]
            );
        this.mboundView0 = (RelativeLayout) bindings[0];
        // Clears the root's tag before setRootTag stores this binding on the root view, so the
        // binding can be looked up from the view later.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Schedules the first binding pass, which has nothing to write.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // One bit suffices because there are no per-variable flags; any nonzero value
                // means a rebind is pending.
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
        // Accepts any variable ID and returns true without storing anything, since the layout has
        // no variables.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observed fields exist, so a change never requests a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Only clears the dirty flags; there are no expressions to write into views.
            mDirtyFlags = 0;
        }
    }

    /**
     * Starts with every bit set; invalidateAll in the constructor narrows it to 0x1L and
     * executeBindings resets it to 0.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
