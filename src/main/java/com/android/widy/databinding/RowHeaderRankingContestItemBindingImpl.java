package com.android.widy.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.android.widy.R;

/**
 * Concrete binding for row_header_ranking_contest_item: maps the views of the layout to the fields
 * of RowHeaderRankingContestItemBinding.
 */
public class RowHeaderRankingContestItemBindingImpl extends RowHeaderRankingContestItemBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.animation_view, 1);
        sViewsWithIds.put(R.id.animation_view_blob, 2);
        sViewsWithIds.put(R.id.first_hydra_tv, 3);
        sViewsWithIds.put(R.id.first_image_civ, 4);
        sViewsWithIds.put(R.id.first_ll, 5);
        sViewsWithIds.put(R.id.first_position_tv, 6);
        sViewsWithIds.put(R.id.first_rl, 7);
        sViewsWithIds.put(R.id.first_tv, 8);
        sViewsWithIds.put(R.id.ranking_background_iv, 9);
        sViewsWithIds.put(R.id.second_hydra_tv, 10);
        sViewsWithIds.put(R.id.second_image_civ, 11);
        sViewsWithIds.put(R.id.second_ll, 12);
        sViewsWithIds.put(R.id.second_position_tv, 13);
        sViewsWithIds.put(R.id.second_rl, 14);
        sViewsWithIds.put(R.id.second_tv, 15);
        sViewsWithIds.put(R.id.third_hydra_tv, 16);
        sViewsWithIds.put(R.id.third_image_civ, 17);
        sViewsWithIds.put(R.id.third_ll, 18);
        sViewsWithIds.put(R.id.third_position_tv, 19);
        sViewsWithIds.put(R.id.third_rl, 20);
        sViewsWithIds.put(R.id.third_tv, 21);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // variables
    // values
    // listeners
    // Inverse Binding Event Handlers

    public RowHeaderRankingContestItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 22, sIncludes, sViewsWithIds));
    }
    private RowHeaderRankingContestItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.airbnb.lottie.LottieAnimationView) bindings[1]
            , (com.airbnb.lottie.LottieAnimationView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (com.mikhaellopez.circularimageview.CircularImageView) bindings[4]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.widget.RelativeLayout) bindings[7]
            , (android.widget.TextView) bindings[8]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.TextView) bindings[10]
            , (com.mikhaellopez.circularimageview.CircularImageView) bindings[11]
            , (android.widget.LinearLayout) bindings[12]
            , (android.widget.TextView) bindings[13]
            , (android.widget.RelativeLayout) bindings[14]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[16]
            , (com.mikhaellopez.circularimageview.CircularImageView) bindings[17]
            , (android.widget.LinearLayout) bindings[18]
            , (android.widget.TextView) bindings[19]
            , (android.widget.RelativeLayout) bindings[20]
            , (android.widget.TextView) bindings[21]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
    // Listener Stub Implementations
    // callback impls
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
    //end
}
