/*
 * Concrete binding for the add-POI layout. It finds the 36 identified views in an inflated tree,
 * passes them to the abstract parent in field order and tracks one dirty flag. The layout has no
 * variables or observed fields, so a binding pass only resets that flag. Construction runs
 * mapBindings, stores the views, tags the root, then calls invalidateAll. That call schedules
 * executeBindings through requestRebind, and hasPendingBindings stays true until it runs.
 */
package com.android.widy.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.android.widy.R;

public class ActivityAddPoiBindingImpl extends ActivityAddPoiBinding  {

    /**
     * No included layouts, so mapBindings fills no include slots.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Maps each view id to its slot in the bindings array. Slot 0 is reserved for the root, so
        // the id slots run 1 to 36 and the array needs 37 entries. A slot changed here must also
        // change in the private constructor's casts.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.container_header, 1);
        sViewsWithIds.put(R.id.container_back, 2);
        sViewsWithIds.put(R.id.container_title, 3);
        sViewsWithIds.put(R.id.tv_title, 4);
        sViewsWithIds.put(R.id.container_close, 5);
        sViewsWithIds.put(R.id.container_steps, 6);
        sViewsWithIds.put(R.id.ll_steps, 7);
        sViewsWithIds.put(R.id.container_current_step, 8);
        sViewsWithIds.put(R.id.container_iv_current_step, 9);
        sViewsWithIds.put(R.id.iv_current_step, 10);
        sViewsWithIds.put(R.id.container_title_current_step, 11);
        sViewsWithIds.put(R.id.tv_title_current_step, 12);
        sViewsWithIds.put(R.id.container_step, 13);
        sViewsWithIds.put(R.id.container_tv_step, 14);
        sViewsWithIds.put(R.id.tv_step, 15);
        sViewsWithIds.put(R.id.container_drop_down, 16);
        sViewsWithIds.put(R.id.iv_drop_down, 17);
        sViewsWithIds.put(R.id.show_others_steps, 18);
        sViewsWithIds.put(R.id.container_base_info_step, 19);
        sViewsWithIds.put(R.id.container_iv_base_info_step, 20);
        sViewsWithIds.put(R.id.iv_base_info_step, 21);
        sViewsWithIds.put(R.id.container_title_base_info_step, 22);
        sViewsWithIds.put(R.id.tv_title_base_info_step, 23);
        sViewsWithIds.put(R.id.container_correct_position_step, 24);
        sViewsWithIds.put(R.id.container_iv_correct_position_step, 25);
        sViewsWithIds.put(R.id.iv_correct_position_step, 26);
        sViewsWithIds.put(R.id.container_title_correct_position_step, 27);
        sViewsWithIds.put(R.id.tv_title_correct_position_step, 28);
        sViewsWithIds.put(R.id.container_summary_step, 29);
        sViewsWithIds.put(R.id.container_iv_summary_step, 30);
        sViewsWithIds.put(R.id.iv_summary_step, 31);
        sViewsWithIds.put(R.id.container_title_summary_step, 32);
        sViewsWithIds.put(R.id.tv_title_summary_step, 33);
        sViewsWithIds.put(R.id.viewPager, 34);
        sViewsWithIds.put(R.id.container_footer, 35);
        sViewsWithIds.put(R.id.btn_send, 36);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    public ActivityAddPoiBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 37 is the array size: the root in slot 0 plus the 36 id slots.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 37, sIncludes, sViewsWithIds));
    }
    /**
     * Each index follows sViewsWithIds. For example, btnSend is the first view argument and reads
     * bindings[36] from btn_send, containerBack reads bindings[2], and viewPager, the last
     * argument, reads bindings[34]. A wrong index would either fail the cast or fill a field with
     * a view of the same type from elsewhere in the layout.
     */
    private ActivityAddPoiBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.android.widy.compound.newdesign.button.AppButtonPrimary) bindings[36]
            , (android.widget.RelativeLayout) bindings[2]
            , (android.widget.RelativeLayout) bindings[19]
            , (android.widget.RelativeLayout) bindings[5]
            , (android.widget.RelativeLayout) bindings[24]
            , (android.widget.RelativeLayout) bindings[8]
            , (android.widget.RelativeLayout) bindings[16]
            , (android.widget.RelativeLayout) bindings[35]
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.RelativeLayout) bindings[20]
            , (android.widget.RelativeLayout) bindings[25]
            , (android.widget.RelativeLayout) bindings[9]
            , (android.widget.RelativeLayout) bindings[30]
            , (android.widget.LinearLayout) bindings[13]
            , (android.widget.RelativeLayout) bindings[6]
            , (android.widget.RelativeLayout) bindings[29]
            , (android.widget.RelativeLayout) bindings[3]
            , (android.widget.RelativeLayout) bindings[22]
            , (android.widget.RelativeLayout) bindings[27]
            , (android.widget.RelativeLayout) bindings[11]
            , (android.widget.RelativeLayout) bindings[32]
            , (android.widget.RelativeLayout) bindings[14]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[21]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[26]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[10]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[17]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[31]
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.LinearLayout) bindings[18]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[23]
            , (android.widget.TextView) bindings[28]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[33]
            , (com.android.widy.utils.view.NoViewPager) bindings[34]
            );
        // Slot 0 is the root RelativeLayout. Its plain tag is cleared, and setRootTag then records
        // this binding on the root so the library can look it up from the view.
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Runs after the field initializer has set mDirtyFlags to all ones once super returned; it
        // sets the flag to 1 and schedules the first pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // The same monitor guards hasPendingBindings and executeBindings, so reads and writes of
        // the flag do not interleave.
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero value means pending: 1 after invalidateAll, 0 after executeBindings.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // No variables are held, so any variableId leaves nothing stored and the result is true
        // regardless.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With _localFieldCount 0 there are no observed fields, so a field change never asks for a
        // rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        // No view reads a variable, so a pass only marks the flag clean; hasPendingBindings then
        // returns false until invalidateAll runs again.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
