/*
 * Builds the view holder for the rank contest screen. The public constructor has mapBindings walk
 * the inflated tree once and fill a 31-slot array: slot 0 is the root RelativeLayout and slots 1
 * to 30 hold the views listed in sViewsWithIds. The private constructor passes those slots to the
 * superclass fields, tags the root with this binding and marks it dirty. Nothing is observed here
 * and setVariable stores nothing, so a rebind only clears mDirtyFlags, and hasPendingBindings
 * stays true from construction until the first executeBindings.
 */
package com.android.widy.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.android.widy.R;

public class ActivityRankNewContestBindingImpl extends ActivityRankNewContestBinding  {

    /**
     * Null, so mapBindings builds no nested bindings for this layout.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Maps each view id to its fixed slot in the bindings array; the slots must match the
        // indexes the private constructor reads. For example, R.id.animation_view goes to slot 7,
        // which is cast to LottieAnimationView and passed first to the superclass.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.container_toolbar, 1);
        sViewsWithIds.put(R.id.iv_back, 2);
        sViewsWithIds.put(R.id.tv_rank_contest_title, 3);
        sViewsWithIds.put(R.id.container_podium, 4);
        sViewsWithIds.put(R.id.animation_view_blob, 5);
        sViewsWithIds.put(R.id.ranking_background_iv, 6);
        sViewsWithIds.put(R.id.animation_view, 7);
        sViewsWithIds.put(R.id.first_rl, 8);
        sViewsWithIds.put(R.id.first_image_civ, 9);
        sViewsWithIds.put(R.id.first_position_tv, 10);
        sViewsWithIds.put(R.id.second_rl, 11);
        sViewsWithIds.put(R.id.second_image_civ, 12);
        sViewsWithIds.put(R.id.second_position_tv, 13);
        sViewsWithIds.put(R.id.third_rl, 14);
        sViewsWithIds.put(R.id.third_image_civ, 15);
        sViewsWithIds.put(R.id.third_position_tv, 16);
        sViewsWithIds.put(R.id.first_ll, 17);
        sViewsWithIds.put(R.id.first_hydra_tv, 18);
        sViewsWithIds.put(R.id.first_tv, 19);
        sViewsWithIds.put(R.id.second_ll, 20);
        sViewsWithIds.put(R.id.second_hydra_tv, 21);
        sViewsWithIds.put(R.id.second_tv, 22);
        sViewsWithIds.put(R.id.third_ll, 23);
        sViewsWithIds.put(R.id.third_hydra_tv, 24);
        sViewsWithIds.put(R.id.third_tv, 25);
        sViewsWithIds.put(R.id.containerHeaderRVHydraPoints, 26);
        sViewsWithIds.put(R.id.index_rank, 27);
        sViewsWithIds.put(R.id.tv_users_label, 28);
        sViewsWithIds.put(R.id.tv_hydra_points_label, 29);
        sViewsWithIds.put(R.id.recycleHydraPoints, 30);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout rootView;

    public ActivityRankNewContestBindingImpl(@NonNull androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 31 is the array size: slot 0 for the root plus slots up to 30, the highest one used in
        // sViewsWithIds. A new view with an id needs both a new entry and a larger count.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 31, sIncludes, sViewsWithIds));
    }
    private ActivityRankNewContestBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 is the local field count, so no observer slots are reserved. The arguments follow
        // the superclass constructor's parameter order, not slot order, so each cast must match
        // the field type at its position.
        super(bindingComponent, root, 0
            , (com.airbnb.lottie.LottieAnimationView) bindings[7]
            , (com.airbnb.lottie.LottieAnimationView) bindings[5]
            , (android.widget.RelativeLayout) bindings[26]
            , (com.google.android.material.card.MaterialCardView) bindings[4]
            , (android.widget.RelativeLayout) bindings[1]
            , (android.widget.TextView) bindings[18]
            , (com.mikhaellopez.circularimageview.CircularImageView) bindings[9]
            , (android.widget.LinearLayout) bindings[17]
            , (android.widget.TextView) bindings[10]
            , (android.widget.RelativeLayout) bindings[8]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[27]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[2]
            , (android.widget.ImageView) bindings[6]
            , (androidx.recyclerview.widget.RecyclerView) bindings[30]
            , (android.widget.TextView) bindings[21]
            , (com.mikhaellopez.circularimageview.CircularImageView) bindings[12]
            , (android.widget.LinearLayout) bindings[20]
            , (android.widget.TextView) bindings[13]
            , (android.widget.RelativeLayout) bindings[11]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[24]
            , (com.mikhaellopez.circularimageview.CircularImageView) bindings[15]
            , (android.widget.LinearLayout) bindings[23]
            , (android.widget.TextView) bindings[16]
            , (android.widget.RelativeLayout) bindings[14]
            , (android.widget.TextView) bindings[25]
            , (android.widget.TextView) bindings[29]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[28]
            );
        this.rootView = (android.widget.RelativeLayout) bindings[0];
        // Clears the binding tag that mapBindings used to find the root, leaving the view's tag
        // free.
        this.rootView.setTag(null);
        // Stores this binding on the root so DataBindingUtil.getBinding(root) can return it later.
        setRootTag(root);
        // Replaces the all-ones starting flag value with 0x1 and schedules the first rebind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only bit 0x1, the catch-all flag in the flag map; any nonzero value makes
                // hasPendingBindings return true.
                mDirtyFlags = 0x1L;
        }
        // Schedules executeBindings instead of running it at once.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Read under the same lock that executeBindings uses to clear the flags, because a
            // plain long read is not atomic in Java.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Accepts any id and returns true without keeping the value.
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
            // Nothing is bound from data, so clearing the flags is the whole rebind; after this,
            // hasPendingBindings returns false.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
