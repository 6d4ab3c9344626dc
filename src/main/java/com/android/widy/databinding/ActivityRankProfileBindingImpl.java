/*
 * Fills ActivityRankProfileBinding from an inflated activity_rank_profile tree and keeps it in
 * step with one nested binding, built for the included badges_bottom_sheet layout. mapBindings
 * fills 31 slots: the root at 0, the include parent at 1, the nested binding at 2 and plain views
 * at 3 to 30. The private constructor casts these into the superclass fields. A change in the
 * nested binding sets dirty bit 0x1, and invalidateAll sets bit 0x2. Invalidation, pending checks,
 * lifecycle owner and execution are all passed on to the nested binding.
 */
package com.android.widy.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.android.widy.R;

public class ActivityRankProfileBindingImpl extends ActivityRankProfileBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // 31 matches the bindings array size given to mapBindings; the include table must cover
        // every slot index.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(31);
        // The include sits inside the slot 1 view (badgesLl) and its binding goes into slot 2. The
        // three arrays are parallel, with one entry per include under that parent.
        sIncludes.setIncludes(1, 
            new String[] {"badges_bottom_sheet"},
            new int[] {2},
            new int[] {R.layout.badges_bottom_sheet});
        // Plain views take slots 3 to 30; slots 0 to 2 are used by the root and the include entry
        // above, so no id may reuse them.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.container_toolbar, 3);
        sViewsWithIds.put(R.id.iv_back, 4);
        sViewsWithIds.put(R.id.iv_profile, 5);
        sViewsWithIds.put(R.id.tv_fullname, 6);
        sViewsWithIds.put(R.id.tv_level, 7);
        sViewsWithIds.put(R.id.tv_hydra_points, 8);
        sViewsWithIds.put(R.id.container_nbr_tour, 9);
        sViewsWithIds.put(R.id.tv_nbr_tour, 10);
        sViewsWithIds.put(R.id.tv_rank_special_activities, 11);
        sViewsWithIds.put(R.id.tv_rank_desc_collections_badges, 12);
        sViewsWithIds.put(R.id.tv_rank_special_activities_2, 13);
        sViewsWithIds.put(R.id.tv_nbr_badges, 14);
        sViewsWithIds.put(R.id.progress_badges, 15);
        sViewsWithIds.put(R.id.btn_show_badges, 16);
        sViewsWithIds.put(R.id.tv_ranking_user_title, 17);
        sViewsWithIds.put(R.id.containerHeaderRVHydraPoints, 18);
        sViewsWithIds.put(R.id.index_rank, 19);
        sViewsWithIds.put(R.id.tv_rank_user, 20);
        sViewsWithIds.put(R.id.tv_rank_hydra_point, 21);
        sViewsWithIds.put(R.id.recycleHydraPoints, 22);
        sViewsWithIds.put(R.id.btn_show_all_rank_hydra_points, 23);
        sViewsWithIds.put(R.id.tv_ranking_tour_title, 24);
        sViewsWithIds.put(R.id.containerHeaderRVTours, 25);
        sViewsWithIds.put(R.id.index_rank_tours, 26);
        sViewsWithIds.put(R.id.tv_rank_users_2, 27);
        sViewsWithIds.put(R.id.tv_rank_nbr_routes_created, 28);
        sViewsWithIds.put(R.id.recycleToursNbr, 29);
        sViewsWithIds.put(R.id.btn_show_all_rank_tours, 30);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout rootView;

    public ActivityRankProfileBindingImpl(@NonNull androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 31, sIncludes, sViewsWithIds));
    }
    private ActivityRankProfileBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 1 reserves the single observer slot that onFieldChange handles as case
        // 0. Slot 2 arrives as a BadgesBottomSheetBinding object because of the include entry.
        super(bindingComponent, root, 1
            , (com.android.widy.databinding.BadgesBottomSheetBinding) bindings[2]
            , (android.widget.RelativeLayout) bindings[1]
            , (com.android.widy.compound.newdesign.button.AppButtonAcea) bindings[23]
            , (com.android.widy.compound.newdesign.button.AppButtonAcea) bindings[30]
            , (com.android.widy.compound.newdesign.button.AppButtonAcea) bindings[16]
            , (android.widget.RelativeLayout) bindings[18]
            , (android.widget.RelativeLayout) bindings[25]
            , (android.widget.RelativeLayout) bindings[9]
            , (android.widget.RelativeLayout) bindings[3]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[26]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[4]
            , (de.hdodenhof.circleimageview.CircleImageView) bindings[5]
            , (android.widget.ProgressBar) bindings[15]
            , (androidx.recyclerview.widget.RecyclerView) bindings[22]
            , (androidx.recyclerview.widget.RecyclerView) bindings[29]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[28]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[27]
            , (android.widget.TextView) bindings[24]
            , (android.widget.TextView) bindings[17]
            );
        // Makes the nested binding report to this one, so its rebind requests go through this
        // binding instead of being scheduled on their own.
        setContainedBinding(this.badgesBottomSheet);
        // Clears the binding tag on the include parent now that mapBindings has used it.
        this.badgesLl.setTag(null);
        this.rootView = (android.widget.RelativeLayout) bindings[0];
        this.rootView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 is the catch-all flag; bit 0x1 is left to the nested sheet's change
                // callback.
                mDirtyFlags = 0x2L;
        }
        // The nested binding keeps its own flags, so it must be invalidated separately or it would
        // not rebind.
        badgesBottomSheet.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // This binding can be clean while the nested sheet still has work pending, so the sheet is
        // checked as well.
        if (badgesBottomSheet.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passes the same owner down so observers in the sheet follow this screen's lifecycle.
        badgesBottomSheet.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId 0 is the only observer slot reserved in the constructor; any other id
        // returns false and schedules no rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeBadgesBottomSheet((com.android.widy.databinding.BadgesBottomSheetBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeBadgesBottomSheet(com.android.widy.databinding.BadgesBottomSheetBinding BadgesBottomSheet, int fieldId) {
        switch (fieldId) {
            // field id 0 stands for a change of any property
            case 0: {
                synchronized(this) {
                        // Setting bit 0x1 and returning true makes the base class schedule a
                        // rebind; other field ids leave the flags alone.
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Nothing here reads the flags, so they are reset before the nested binding is
            // handled.
            mDirtyFlags = 0;
        }
        // Runs the nested sheet's bindings in the same pass as this one.
        executeBindingsOn(badgesBottomSheet);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): badgesBottomSheet
        flag 1 (0x2L): null
    flag mapping end*/
}
