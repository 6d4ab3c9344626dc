/*
 * Concrete binding for the contest ranking header, which finds the layout's 22 views once, hands
 * 21 of them to the parent constructor and keeps the root layout itself. The layout has no bound
 * variables and no observed fields, so the binding cycle only tracks a dirty flag. Construction
 * marks it dirty, requestRebind schedules a pass, and executeBindings clears the flag without
 * touching any view.
 */
package com.android.widy.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.android.widy.R;

public class RowHeaderRankingContestItemV2BindingImpl extends RowHeaderRankingContestItemV2Binding {

    /**
     * Null, so mapBindings is told this layout has no included layouts to bind.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps each view id to its slot in the bindings array; slot 0 is reserved for the root, so the
     * numbers run 1 to 21 and the array size passed to mapBindings must be 22.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.animation_view_blob, 1);
        sViewsWithIds.put(R.id.ranking_background_iv, 2);
        // For example, animation_view lands in slot 3, and the private constructor reads
        // bindings[3] as the animationView argument.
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
     * mapBindings walks the root's view tree once and fills the array using sViewsWithIds; the
     * count must stay one more than the highest slot number.
     */
    public RowHeaderRankingContestItemV2BindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 22, sIncludes, sViewsWithIds));
    }
    /**
     * Each cast must match the view's real class in the layout, otherwise construction fails here
     * with a ClassCastException.
     */
    private RowHeaderRankingContestItemV2BindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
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
        // Slot 0 holds the root, which needs no entry in the id map.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the root's tag before setRootTag stores this binding on the root, so a later bind
        // on the same view can find this object.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Leaves one pass pending, so hasPendingBindings reports true until the first
        // executeBindings runs.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only bit 0 is used because there are no variables; any nonzero value means a
                // pass is due.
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
        // Returns true for every id and keeps nothing, since this binding has no variable fields.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so no field change ever asks for a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // The flag is cleared under the same lock that hasPendingBindings reads it with; there
            // are no expressions to apply to views.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
