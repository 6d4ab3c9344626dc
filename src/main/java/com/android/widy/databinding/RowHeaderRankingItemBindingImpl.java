/*
 * Concrete binding for the plain ranking header, built exactly like the contest V2 implementation.
 * It looks up the 22 views in one tree walk, passes 21 to the parent and keeps the root. With no
 * variables and no observed fields, its only state is a dirty flag that construction sets and
 * executeBindings clears, so a rebind changes nothing on screen.
 */
package com.android.widy.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.android.widy.R;

public class RowHeaderRankingItemBindingImpl extends RowHeaderRankingItemBinding {

    /**
     * Null, meaning mapBindings looks for no included binding layouts.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Slot numbers for every view with an id; slot 0 stays free for the root, so the highest slot
     * is 21 and the array needs 22 entries.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // For example, animation_view_blob maps to slot 1, which the private constructor passes as
        // the animationViewBlob argument.
        sViewsWithIds.put(R.id.animation_view_blob, 1);
        sViewsWithIds.put(R.id.ranking_background_iv, 2);
        sViewsWithIds.put(R.id.animation_view, 3);
        sViewsWithIds.put(R.id.first_rl, 4);
        sViewsWithIds.put(R.id.first_image_civ, 5);
        sViewsWithIds.put(R.id.first_position_tv, 6);
        sViewsWithIds.put(R.id.second_rl, 7);
        sViewsWithIds.put(R.id.second_image_civ, 8);
        sViewsWithIds.put(R.id.second_position_tv, 9);
        sViewsWithIds.put(R.id.third_rl, 10);
        sViewsWithIds.put(R.id.third_image_civ, 11);
        sViewsWithIds.put(R.id.third_position_tv, 12);
        sViewsWithIds.put(R.id.first_ll, 13);
        sViewsWithIds.put(R.id.first_hydra_tv, 14);
        sViewsWithIds.put(R.id.first_tv, 15);
        sViewsWithIds.put(R.id.second_ll, 16);
        sViewsWithIds.put(R.id.second_hydra_tv, 17);
        sViewsWithIds.put(R.id.second_tv, 18);
        sViewsWithIds.put(R.id.third_ll, 19);
        sViewsWithIds.put(R.id.third_hydra_tv, 20);
        sViewsWithIds.put(R.id.third_tv, 21);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    /**
     * One tree walk fills the bindings array; the 22 must remain one more than the highest slot in
     * sViewsWithIds.
     */
    public RowHeaderRankingItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 22, sIncludes, sViewsWithIds));
    }
    /**
     * Every cast assumes the layout declares that exact view class at that id; any mismatch throws
     * a ClassCastException while the binding is being built.
     */
    private RowHeaderRankingItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.airbnb.lottie.LottieAnimationView) bindings[3]
            , (com.airbnb.lottie.LottieAnimationView) bindings[1]
            , (android.widget.TextView) bindings[14]
            , (com.mikhaellopez.circularimageview.CircularImageView) bindings[5]
            , (android.widget.LinearLayout) bindings[13]
            , (android.widget.TextView) bindings[6]
            , (android.widget.RelativeLayout) bindings[4]
            , (android.widget.TextView) bindings[15]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.TextView) bindings[17]
            , (com.mikhaellopez.circularimageview.CircularImageView) bindings[8]
            , (android.widget.LinearLayout) bindings[16]
            , (android.widget.TextView) bindings[9]
            , (android.widget.RelativeLayout) bindings[7]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[20]
            , (com.mikhaellopez.circularimageview.CircularImageView) bindings[11]
            , (android.widget.LinearLayout) bindings[19]
            , (android.widget.TextView) bindings[12]
            , (android.widget.RelativeLayout) bindings[10]
            , (android.widget.TextView) bindings[21]
            );
        // The root is always slot 0 and has no entry in the id map.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // The root's tag is cleared first, and then setRootTag records this binding there, so
        // later lookups on the root find it.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Marks one pass as pending, so hasPendingBindings is true until the first
        // executeBindings.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // A single bit suffices because nothing else is tracked; nonzero means dirty.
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
        // Reports success for any id and stores nothing, as the class holds no variables.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing is observed, so field changes never trigger a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Clearing happens under the lock that hasPendingBindings also takes; no view is
            // updated because there are no expressions.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
