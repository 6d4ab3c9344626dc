/*
 * Concrete binding for fragment_profile_one. A static table maps view ids to slots in an array of
 * 64 entries, mapBindings fills that array from the inflated root, and the private constructor
 * hands the slots to the parent in the parent's parameter order. The layout declares no variables,
 * so the only observed state is the included badges bottom-sheet binding, held as local field 0. A
 * long of dirty flags, guarded by synchronizing on this, records why a rebind is due.
 * invalidateAll and onFieldChange set bits, hasPendingBindings reads them, and executeBindings
 * clears them and rebinds the include.
 */
package com.android.widy.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.android.widy.R;

/**
 * Any change to the layout's ids or include has to be reflected in both static tables and in the
 * slot indices that the private constructor reads. A mismatch leaves a slot null or of the wrong
 * type for its cast.
 */
public class FragmentProfileOneBindingImpl extends FragmentProfileOneBinding  {

    /**
     * Describes the layouts pulled in with include tags, keyed by the slot of the view that
     * contains them.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Lists the views located by android:id; each id maps to the array slot that mapBindings
     * writes the view into.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // 64 is the total slot count. Slot 0 is the root, slots 1 and 2 are the include host and
        // the include, and slots 3 to 63 come from sViewsWithIds.
        sIncludes = new ViewDataBinding.IncludedLayouts(64);
        // The view in slot 1 holds one include named badges_bottom_sheet. Its binding is stored in
        // slot 2 and inflated from R.layout.badges_bottom_sheet, so the constructor below reads
        // bindings[1] as badgesLl and bindings[2] as badgesBottomSheet.
        sIncludes.setIncludes(1, 
            new String[] {"badges_bottom_sheet"},
            new int[] {2},
            new int[] {R.layout.badges_bottom_sheet});
        sViewsWithIds = new SparseIntArray();
        // Numbering starts at 3 because slots 0 to 2 are already taken. Each index must be unique,
        // or two ids would write into one slot and one view would be lost.
        sViewsWithIds.put(R.id.profile_complete_tv, 3);
        sViewsWithIds.put(R.id.container_header, 4);
        sViewsWithIds.put(R.id.header_ll, 5);
        sViewsWithIds.put(R.id.header_profile_rl, 6);
        sViewsWithIds.put(R.id.profile_civ, 7);
        sViewsWithIds.put(R.id.profile_name_tv, 8);
        sViewsWithIds.put(R.id.profile_level_tv, 9);
        sViewsWithIds.put(R.id.hydra_points_tv, 10);
        sViewsWithIds.put(R.id.current_hydra_rl, 11);
        sViewsWithIds.put(R.id.today_tv, 12);
        sViewsWithIds.put(R.id.today_value_tv, 13);
        sViewsWithIds.put(R.id.today_action_tv, 14);
        sViewsWithIds.put(R.id.today_image_fl, 15);
        sViewsWithIds.put(R.id.badge_btn, 16);
        sViewsWithIds.put(R.id.ranking_btn, 17);
        sViewsWithIds.put(R.id.iv_user_ranking, 18);
        sViewsWithIds.put(R.id.tv_user_ranking, 19);
        sViewsWithIds.put(R.id.stats_plastic_atv, 20);
        sViewsWithIds.put(R.id.divider1_v, 21);
        sViewsWithIds.put(R.id.points_ll, 22);
        sViewsWithIds.put(R.id.count_drinking_tv, 23);
        sViewsWithIds.put(R.id.liters_count_tv, 24);
        sViewsWithIds.put(R.id.level_up_btn, 25);
        sViewsWithIds.put(R.id.divider11_v, 26);
        sViewsWithIds.put(R.id.container_nickname, 27);
        sViewsWithIds.put(R.id.localization_rl, 28);
        sViewsWithIds.put(R.id.localization_iv, 29);
        sViewsWithIds.put(R.id.localization_title_tv, 30);
        sViewsWithIds.put(R.id.localization_description_tv, 31);
        sViewsWithIds.put(R.id.enable_btn, 32);
        sViewsWithIds.put(R.id.invite_friends_rl, 33);
        sViewsWithIds.put(R.id.invite_friend_iv, 34);
        sViewsWithIds.put(R.id.invite_friend_title_tv, 35);
        sViewsWithIds.put(R.id.invite_friend_close_iv, 36);
        sViewsWithIds.put(R.id.invite_friend_description_tv, 37);
        sViewsWithIds.put(R.id.container_invite_friend_offline, 38);
        sViewsWithIds.put(R.id.btn_edit_profile, 39);
        sViewsWithIds.put(R.id.divider2_v, 40);
        sViewsWithIds.put(R.id.divider3_v, 41);
        sViewsWithIds.put(R.id.contest_rv, 42);
        // Slots are not grouped by type or field: here a card takes 43 while the parent's
        // nameContestCv parameter sits between logoutBtn (59) and nameEndTv (46).
        sViewsWithIds.put(R.id.name_contest_cv, 43);
        sViewsWithIds.put(R.id.image_iv, 44);
        sViewsWithIds.put(R.id.name_title_tv, 45);
        sViewsWithIds.put(R.id.name_end_tv, 46);
        sViewsWithIds.put(R.id.footer_rl, 47);
        sViewsWithIds.put(R.id.description_tv, 48);
        sViewsWithIds.put(R.id.name_vote_btn, 49);
        sViewsWithIds.put(R.id.share_app_rl, 50);
        sViewsWithIds.put(R.id.share_app_iv, 51);
        sViewsWithIds.put(R.id.share_app_title_tv, 52);
        sViewsWithIds.put(R.id.share_app_close_iv, 53);
        sViewsWithIds.put(R.id.share_app_description_tv, 54);
        sViewsWithIds.put(R.id.about_btn, 55);
        sViewsWithIds.put(R.id.contest_rules_btn, 56);
        sViewsWithIds.put(R.id.feedback_btn, 57);
        sViewsWithIds.put(R.id.notification_btn, 58);
        sViewsWithIds.put(R.id.logout_btn, 59);
        sViewsWithIds.put(R.id.staging_btn, 60);
        sViewsWithIds.put(R.id.invite_footer_btn, 61);
        sViewsWithIds.put(R.id.container_offline, 62);
        // 63 is the last slot, one below the 64 passed to IncludedLayouts and mapBindings; a new
        // id would need 64 and a larger count in both places.
        sViewsWithIds.put(R.id.offline_view, 63);
    }
    /**
     * This is the root RelativeLayout from slot 0. It is kept so its tag can be cleared, because
     * no named field of the parent holds it.
     */
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    /**
     * Used with an already inflated root. mapBindings walks the hierarchy once and returns the
     * 64-slot array that the private constructor consumes.
     */
    public FragmentProfileOneBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 64, sIncludes, sViewsWithIds));
    }
    private FragmentProfileOneBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observed local fields, namely badgesBottomSheet. Each argument
        // reads a fixed slot and casts it to the parent's parameter type. For example, the first
        // parameter, aboutBtn, reads bindings[55], which sViewsWithIds fills from R.id.about_btn.
        super(bindingComponent, root, 1
            , (com.google.android.material.button.MaterialButton) bindings[55]
            , (com.google.android.material.button.MaterialButton) bindings[16]
            , (com.android.widy.databinding.BadgesBottomSheetBinding) bindings[2]
            , (android.widget.RelativeLayout) bindings[1]
            , (com.android.widy.compound.newdesign.button.AppButtonPrimary) bindings[39]
            , (android.widget.RelativeLayout) bindings[4]
            , (android.widget.RelativeLayout) bindings[38]
            , (android.widget.RelativeLayout) bindings[27]
            , (android.widget.RelativeLayout) bindings[62]
            , (com.google.android.material.button.MaterialButton) bindings[56]
            , (androidx.recyclerview.widget.RecyclerView) bindings[42]
            , (android.widget.TextView) bindings[23]
            , (android.widget.RelativeLayout) bindings[11]
            , (android.widget.TextView) bindings[48]
            , (android.view.View) bindings[26]
            , (android.view.View) bindings[21]
            , (android.view.View) bindings[40]
            , (android.view.View) bindings[41]
            , (com.google.android.material.button.MaterialButton) bindings[32]
            , (com.google.android.material.button.MaterialButton) bindings[57]
            , (android.widget.RelativeLayout) bindings[47]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.RelativeLayout) bindings[6]
            , (android.widget.TextView) bindings[10]
            , (com.android.androidarsenal.view.imageview.TopCropImageView) bindings[44]
            , (com.google.android.material.button.MaterialButton) bindings[61]
            , (android.widget.ImageView) bindings[36]
            , (android.widget.TextView) bindings[37]
            , (android.widget.ImageView) bindings[34]
            , (android.widget.TextView) bindings[35]
            , (com.google.android.material.card.MaterialCardView) bindings[33]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[18]
            , (com.android.widy.compound.newdesign.button.AppButtonAcea) bindings[25]
            , (android.widget.TextView) bindings[24]
            , (android.widget.TextView) bindings[31]
            , (android.widget.ImageView) bindings[29]
            , (com.google.android.material.card.MaterialCardView) bindings[28]
            , (android.widget.TextView) bindings[30]
            , (com.google.android.material.button.MaterialButton) bindings[59]
            , (com.google.android.material.card.MaterialCardView) bindings[43]
            , (android.widget.TextView) bindings[46]
            , (android.widget.TextView) bindings[45]
            , (com.google.android.material.button.MaterialButton) bindings[49]
            , (com.google.android.material.button.MaterialButton) bindings[58]
            , (com.android.widy.compound.newdesign.AppOfflineView) bindings[63]
            , (android.widget.LinearLayout) bindings[22]
            , (com.mikhaellopez.circularimageview.CircularImageView) bindings[7]
            , (android.widget.TextView) bindings[3]
            , (me.grantland.widget.AutofitTextView) bindings[9]
            , (me.grantland.widget.AutofitTextView) bindings[8]
            , (android.widget.RelativeLayout) bindings[17]
            , (android.widget.ImageView) bindings[53]
            , (android.widget.TextView) bindings[54]
            , (android.widget.ImageView) bindings[51]
            , (com.google.android.material.card.MaterialCardView) bindings[50]
            , (android.widget.TextView) bindings[52]
            , (com.google.android.material.button.MaterialButton) bindings[60]
            , (me.grantland.widget.AutofitTextView) bindings[20]
            , (me.grantland.widget.AutofitTextView) bindings[14]
            , (android.widget.FrameLayout) bindings[15]
            , (me.grantland.widget.AutofitTextView) bindings[12]
            , (me.grantland.widget.AutofitTextView) bindings[13]
            , (android.widget.TextView) bindings[19]
            );
        // Marks the include as contained in this binding, so its rebind requests are forwarded
        // here and it is run from executeBindings.
        setContainedBinding(this.badgesBottomSheet);
        // Clears the tag by which mapBindings found the include host; once the slot is filled, the
        // tag is no longer needed.
        this.badgesLl.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        // The root's tag is cleared for the same reason before setRootTag puts the binding itself
        // on the root.
        this.mboundView0.setTag(null);
        // Stores this binding on the root view, so later DataBindingUtil lookups on the same root
        // find this instance.
        setRootTag(root);
        // Requests a first full bind, so the include gets bound once even if no observed field
        // ever changes.
        invalidateAll();
    }

    /**
     * Replaces all pending bits with flag 1 (0x2), the full-refresh bit, then invalidates the
     * include, so both bind on the next pass.
     */
    @Override
    public void invalidateAll() {
        // Every read and write of mDirtyFlags in this class happens inside a block synchronized on
        // this.
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        badgesBottomSheet.invalidateAll();
        // requestRebind schedules executeBindings to run later rather than binding immediately.
        requestRebind();
    }

    /**
     * Returns true when this binding has any flag set or the include reports pending work. For
     * example, right after invalidateAll the flags are 0x2, so this returns true until
     * executeBindings resets them to 0.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // The include is queried outside this lock, since it keeps its own flags.
        if (badgesBottomSheet.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * The layout declares no variables, so this stores nothing and returns true whatever
     * variableId is.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    /**
     * The included binding receives the same owner, so both bindings follow one lifecycle.
     */
    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        badgesBottomSheet.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * The base class calls this when an observed local field reports a change. Only slot 0, the
     * include, exists, so any other id returns false and triggers no rebind.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeBadgesBottomSheet((com.android.widy.databinding.BadgesBottomSheetBinding) object, fieldId);
        }
        return false;
    }
    /**
     * Only fieldId 0 sets flag 0 (0x1); other field ids leave the flags unchanged. Returning true
     * tells the caller that a rebind is needed.
     */
    private boolean onChangeBadgesBottomSheet(com.android.widy.databinding.BadgesBottomSheetBinding BadgesBottomSheet, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    /**
     * The flags are cleared first, under the lock, so a change that arrives while binding sets a
     * fresh bit instead of being wiped. There are no expressions of this layout's own; the work
     * here is running the include's pending bindings.
     */
    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
        executeBindingsOn(badgesBottomSheet);
    }
    /**
     * Starts with every bit set. The constructor's invalidateAll then narrows it to 0x2 before the
     * first bind.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): badgesBottomSheet
        flag 1 (0x2L): null
    flag mapping end*/
}
