/*
 * Concrete binding for activity_all_rank_acquea: it locates the layout's views once and keeps a
 * minimal rebind cycle. A static table maps each view id to a slot in an array. The public
 * constructor has the library walk the view tree and fill that array. The private constructor then
 * passes the slots to the parent's fields and tags the root. The layout declares no variables and
 * no observed fields, so the dirty flag only records that a rebind is pending, and executeBindings
 * just clears it. Every read and write of that flag is synchronized on the binding itself.
 */
package com.android.widy.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.android.widy.R;

public class ActivityAllRankAcqueaBindingImpl extends ActivityAllRankAcqueaBinding {

    /**
     * Null because the layout has no include tags, so no nested bindings are created.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots start at 1 because slot 0 is the layout root. For example, R.id.tv_title maps to
        // 5, so bindings[5] becomes the tvTitle argument below.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.scroll, 1);
        sViewsWithIds.put(R.id.container_header, 2);
        sViewsWithIds.put(R.id.container_back, 3);
        sViewsWithIds.put(R.id.container_title, 4);
        sViewsWithIds.put(R.id.tv_title, 5);
        sViewsWithIds.put(R.id.container_switch, 6);
        sViewsWithIds.put(R.id.container_weekly, 7);
        sViewsWithIds.put(R.id.tv_weekly_label, 8);
        sViewsWithIds.put(R.id.container_general, 9);
        sViewsWithIds.put(R.id.tv_general_label, 10);
        sViewsWithIds.put(R.id.second_rl, 11);
        sViewsWithIds.put(R.id.second_image_civ, 12);
        sViewsWithIds.put(R.id.second_position_tv, 13);
        sViewsWithIds.put(R.id.first_rl, 14);
        sViewsWithIds.put(R.id.first_image_civ, 15);
        sViewsWithIds.put(R.id.first_position_tv, 16);
        sViewsWithIds.put(R.id.third_rl, 17);
        sViewsWithIds.put(R.id.third_image_civ, 18);
        sViewsWithIds.put(R.id.third_position_tv, 19);
        sViewsWithIds.put(R.id.recycleHydraPoints, 20);
        sViewsWithIds.put(R.id.container_my_rank, 21);
        sViewsWithIds.put(R.id.containeer_parent, 22);
        sViewsWithIds.put(R.id.ranking_rl, 23);
        sViewsWithIds.put(R.id.position_tv, 24);
        sViewsWithIds.put(R.id.image_civ, 25);
        sViewsWithIds.put(R.id.name_tv, 26);
        sViewsWithIds.put(R.id.hydra_tv, 27);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    /**
     * 28 is the array length: 27 id slots plus the root at index 0. Changing the table without
     * changing this count would leave slots out of range.
     */
    public ActivityAllRankAcqueaBindingImpl(@NonNull androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 28, sIncludes, sViewsWithIds));
    }
    private ActivityAllRankAcqueaBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields means nothing observable is tracked. Each cast assumes the view under
        // that id has this class in the layout; a mismatch fails with a ClassCastException when
        // the binding is created.
        super(bindingComponent, root, 0
            , (android.widget.RelativeLayout) bindings[22]
            , (android.widget.RelativeLayout) bindings[3]
            , (android.widget.RelativeLayout) bindings[9]
            , (android.widget.LinearLayout) bindings[2]
            , (android.widget.RelativeLayout) bindings[21]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.RelativeLayout) bindings[4]
            , (android.widget.RelativeLayout) bindings[7]
            , (com.mikhaellopez.circularimageview.CircularImageView) bindings[15]
            , (android.widget.TextView) bindings[16]
            , (android.widget.RelativeLayout) bindings[14]
            , (android.widget.TextView) bindings[27]
            , (com.mikhaellopez.circularimageview.CircularImageView) bindings[25]
            , (android.widget.TextView) bindings[26]
            , (android.widget.TextView) bindings[24]
            , (android.widget.RelativeLayout) bindings[23]
            , (androidx.recyclerview.widget.RecyclerView) bindings[20]
            , (android.widget.ScrollView) bindings[1]
            , (com.mikhaellopez.circularimageview.CircularImageView) bindings[12]
            , (android.widget.TextView) bindings[13]
            , (android.widget.RelativeLayout) bindings[11]
            , (com.mikhaellopez.circularimageview.CircularImageView) bindings[18]
            , (android.widget.TextView) bindings[19]
            , (android.widget.RelativeLayout) bindings[17]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[8]
            );
        // Slot 0 is always the root element, a RelativeLayout here.
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        // Clears the layout tag the inflater set on the root, once the root has been mapped.
        this.mboundView0.setTag(null);
        // Stores this binding as a tag on root, so the library can later return it for that view.
        setRootTag(root);
        // Schedules a first pass, so hasPendingBindings reports true until that pass runs.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0 stands for "everything". The field starts as all ones (-1 as a long, also
                // nonzero) and is narrowed to 0x1 here during construction.
                mDirtyFlags = 0x1L;
        }
        // requestRebind asks the library to run executeBindings later, instead of doing the work
        // on the calling thread.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero flag value counts as pending, so both 0x1 and the initial all-ones value
            // return true.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // The layout declares no variables. The value is not stored, and true is returned for
        // every id.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With no observed fields, no change ever triggers a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // There are no expressions to evaluate, so a pass only resets the flag to zero, which
            // makes hasPendingBindings false.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
