/*
 * Builds the concrete binding for the special tour screen. The public constructor walks the
 * inflated view tree once with mapBindings and collects 64 slots: the root sits at 0, and each
 * view whose id is listed in sViewsWithIds sits at its mapped index. The private constructor then
 * casts those slots into the typed fields of ActivitySpecialTourBinding. The layout has no
 * variables or expressions, so the dirty-flag methods only track whether a rebind is due, and
 * executeBindings just clears the flag.
 */
package com.android.widy.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.android.widy.R;

public class ActivitySpecialTourBindingImpl extends ActivitySpecialTourBinding {

    /**
     * No include tags are mapped, so mapBindings creates no nested bindings for this layout.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps each view id to its slot in the bindings array. Slots must be unique and below the 64
     * passed to mapBindings, or a view lands in the wrong field or outside the array.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();

    static {
        // Slot 0 is taken by the root NestedScrollView, which has no entry here, so numbering
        // starts at 1.
        sViewsWithIds.put(R.id.container_ll, 1);
        sViewsWithIds.put(R.id.image_iv, 2);
        sViewsWithIds.put(R.id.iv_back, 3);
        sViewsWithIds.put(R.id.tv_title, 4);
        sViewsWithIds.put(R.id.tv_description, 5);
        sViewsWithIds.put(R.id.tv_intro, 6);
        sViewsWithIds.put(R.id.containerAudio, 7);
        sViewsWithIds.put(R.id.grande_bellezza_listen_to_the_introduction, 8);
        sViewsWithIds.put(R.id.tv_duration, 9);
        sViewsWithIds.put(R.id.playRecordFab, 10);
        sViewsWithIds.put(R.id.loader, 11);
        sViewsWithIds.put(R.id.progressTrack, 12);
        sViewsWithIds.put(R.id.containerPlayList, 13);
        sViewsWithIds.put(R.id.grande_bellezza_listen_to_the_playlist, 14);
        sViewsWithIds.put(R.id.container_intro, 15);
        sViewsWithIds.put(R.id.container_more_intro, 16);
        sViewsWithIds.put(R.id.title_more_intro, 17);
        sViewsWithIds.put(R.id.show_intro_iv, 18);
        sViewsWithIds.put(R.id.container_desc_intro, 19);
        sViewsWithIds.put(R.id.details_intro_tv, 20);
        sViewsWithIds.put(R.id.container_sintosit, 21);
        sViewsWithIds.put(R.id.container_sin, 22);
        sViewsWithIds.put(R.id.title_sin, 23);
        sViewsWithIds.put(R.id.show_sin_iv, 24);
        sViewsWithIds.put(R.id.container_desc_sin, 25);
        sViewsWithIds.put(R.id.details_sin_tv, 26);
        sViewsWithIds.put(R.id.container_colonnasonora, 27);
        sViewsWithIds.put(R.id.container_sonoro, 28);
        sViewsWithIds.put(R.id.title_sonoro, 29);
        sViewsWithIds.put(R.id.show_sonoro_iv, 30);
        sViewsWithIds.put(R.id.container_desc_sonoro, 31);
        sViewsWithIds.put(R.id.details_sonoro_tv, 32);
        sViewsWithIds.put(R.id.container_cast_credit, 33);
        sViewsWithIds.put(R.id.container_cast, 34);
        sViewsWithIds.put(R.id.title_cast, 35);
        sViewsWithIds.put(R.id.show_cast_iv, 36);
        sViewsWithIds.put(R.id.container_desc_cast, 37);
        sViewsWithIds.put(R.id.details_cast_tv, 38);
        sViewsWithIds.put(R.id.container_premit, 39);
        sViewsWithIds.put(R.id.container_pre, 40);
        sViewsWithIds.put(R.id.title_pre, 41);
        sViewsWithIds.put(R.id.show_pre_iv, 42);
        sViewsWithIds.put(R.id.container_desc_pre, 43);
        sViewsWithIds.put(R.id.details_pre_tv, 44);
        sViewsWithIds.put(R.id.container_protagonisti, 45);
        sViewsWithIds.put(R.id.container_prota, 46);
        sViewsWithIds.put(R.id.title_prota, 47);
        sViewsWithIds.put(R.id.show_prota_iv, 48);
        sViewsWithIds.put(R.id.container_desc_prota, 49);
        sViewsWithIds.put(R.id.details_prota_tv, 50);
        sViewsWithIds.put(R.id.container_mondanita, 51);
        sViewsWithIds.put(R.id.container_monda, 52);
        sViewsWithIds.put(R.id.title_monda, 53);
        sViewsWithIds.put(R.id.show_monda_iv, 54);
        sViewsWithIds.put(R.id.container_desc_monda, 55);
        sViewsWithIds.put(R.id.details_monda_tv, 56);
        sViewsWithIds.put(R.id.container_acquatica, 57);
        sViewsWithIds.put(R.id.container_acqua, 58);
        sViewsWithIds.put(R.id.title_acqua, 59);
        sViewsWithIds.put(R.id.show_acqua_iv, 60);
        sViewsWithIds.put(R.id.container_desc_acqua, 61);
        sViewsWithIds.put(R.id.details_acqua_tv, 62);
        // btn_next holds the highest slot, 63, which is why the public constructor asks for an
        // array of 64.
        sViewsWithIds.put(R.id.btn_next, 63);
    }

    // views
    @NonNull
    private final androidx.core.widget.NestedScrollView mboundView0;

    /**
     * mapBindings resolves every listed view in one pass over the tree before the private
     * constructor runs, so no later findViewById lookups are needed.
     */
    public ActivitySpecialTourBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 64, sIncludes, sViewsWithIds));
    }

    private ActivitySpecialTourBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The casts must follow the parameter order of the abstract constructor exactly, not slot
        // order. For example, the first argument, bindings[63], is the view with id btn_next and
        // becomes the AppButtonPrimary field. A cast that does not match the real view class fails
        // here with ClassCastException. The 0 means no observed local fields.
        super(bindingComponent, root, 0
            , (com.android.widy.compound.newdesign.button.AppButtonPrimary) bindings[63]
            , (android.widget.RelativeLayout) bindings[58]
            , (android.widget.LinearLayout) bindings[57]
            , (android.widget.RelativeLayout) bindings[7]
            , (android.widget.RelativeLayout) bindings[34]
            , (android.widget.LinearLayout) bindings[33]
            , (android.widget.LinearLayout) bindings[27]
            , (android.widget.RelativeLayout) bindings[61]
            , (android.widget.RelativeLayout) bindings[37]
            , (android.widget.RelativeLayout) bindings[19]
            , (android.widget.RelativeLayout) bindings[55]
            , (android.widget.RelativeLayout) bindings[43]
            , (android.widget.RelativeLayout) bindings[49]
            , (android.widget.RelativeLayout) bindings[25]
            , (android.widget.RelativeLayout) bindings[31]
            , (android.widget.LinearLayout) bindings[15]
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.RelativeLayout) bindings[52]
            , (android.widget.LinearLayout) bindings[51]
            , (android.widget.RelativeLayout) bindings[16]
            , (android.widget.RelativeLayout) bindings[13]
            , (android.widget.RelativeLayout) bindings[40]
            , (android.widget.LinearLayout) bindings[39]
            , (android.widget.RelativeLayout) bindings[46]
            , (android.widget.LinearLayout) bindings[45]
            , (android.widget.RelativeLayout) bindings[22]
            , (android.widget.LinearLayout) bindings[21]
            , (android.widget.RelativeLayout) bindings[28]
            , (android.widget.TextView) bindings[62]
            , (android.widget.TextView) bindings[38]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[56]
            , (android.widget.TextView) bindings[44]
            , (android.widget.TextView) bindings[50]
            , (android.widget.TextView) bindings[26]
            , (android.widget.TextView) bindings[32]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[14]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[2]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[3]
            , (android.widget.ProgressBar) bindings[11]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.SeekBar) bindings[12]
            , (android.widget.ImageView) bindings[60]
            , (android.widget.ImageView) bindings[36]
            , (android.widget.ImageView) bindings[18]
            , (android.widget.ImageView) bindings[54]
            , (android.widget.ImageView) bindings[42]
            , (android.widget.ImageView) bindings[48]
            , (android.widget.ImageView) bindings[24]
            , (android.widget.ImageView) bindings[30]
            , (android.widget.TextView) bindings[59]
            , (android.widget.TextView) bindings[35]
            , (android.widget.TextView) bindings[53]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[41]
            , (android.widget.TextView) bindings[47]
            , (android.widget.TextView) bindings[23]
            , (android.widget.TextView) bindings[29]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[4]
            );
        // The root has no id entry, so mapBindings stored it in slot 0.
        this.mboundView0 = (androidx.core.widget.NestedScrollView) bindings[0];
        // Clears the tag the root carried during mapping.
        this.mboundView0.setTag(null);
        // Stores this binding on the root view, so a later bind or getBinding on the same view
        // returns this instance instead of a new one.
        setRootTag(root);
        // Starts in the dirty state, so the first scheduled pass, or an executePendingBindings
        // call, runs executeBindings once.
        invalidateAll();
    }

    /**
     * Marks bit 0x1 under the lock and schedules a rebind. With no expressions, the bit only
     * records that a pass is due.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Reads the flags under the same lock that invalidateAll and executeBindings use, so a
        // flag change from another thread is seen whole.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // The layout declares no variables. The passed value is not stored, and true is returned
        // for every id.
        boolean variableSet = true;
            return variableSet;
    }

    /**
     * No observable objects are registered (local field count 0), so this callback never marks
     * anything dirty.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // Only resets the flags, so hasPendingBindings returns false until the next invalidateAll.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
