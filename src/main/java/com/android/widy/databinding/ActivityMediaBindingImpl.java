/*
 * Builds the concrete binding for activity_media by walking the inflated view tree once and
 * storing each view under its id. Two static tables drive that walk: sIncludes marks the included
 * toolbar, and sViewsWithIds maps each view id to a slot in a 60-entry array. The public
 * constructor fills that array through mapBindings, and the private constructor casts each slot
 * into the superclass fields. mDirtyFlags, guarded by synchronized(this), records what needs
 * rebinding. Bit 0 is set when the toolbar binding reports a change, and bit 1 is set by
 * invalidateAll. executeBindings clears the flags and runs only the toolbar's pending bindings,
 * since this layout declares no variables of its own.
 */
package com.android.widy.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.android.widy.BR;
import com.android.widy.R;

public class ActivityMediaBindingImpl extends ActivityMediaBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Sixty slots cover indices 0 through 59. Slots 0 and 1 are the unnamed outer layouts,
        // slot 2 is the included toolbar, and slots 3 to 59 are the id-bearing views listed below.
        sIncludes = new ViewDataBinding.IncludedLayouts(60);
        // The view in slot 1 includes view_toolbar_secondary, and that include's binding is placed
        // in slot 2. This is why bindings[2] is later cast to ViewToolbarSecondaryBinding.
        sIncludes.setIncludes(1, 
            new String[] {"view_toolbar_secondary"},
            new int[] {2},
            new int[] {R.layout.view_toolbar_secondary});
        // Each entry sends a view with the given id to a fixed slot. For example, add_photo_cv is
        // stored in slot 36, and bindings[36] becomes the first view argument of the super call,
        // addPhotoCv.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.offline_view, 3);
        sViewsWithIds.put(R.id.container_header_poi, 4);
        sViewsWithIds.put(R.id.poi_header_rl, 5);
        sViewsWithIds.put(R.id.poi_image_fl, 6);
        sViewsWithIds.put(R.id.poi_image_civ, 7);
        sViewsWithIds.put(R.id.poi_image_standard_fl, 8);
        sViewsWithIds.put(R.id.poi_image_standard_civ, 9);
        sViewsWithIds.put(R.id.featured_iv, 10);
        sViewsWithIds.put(R.id.poi_title_tv, 11);
        sViewsWithIds.put(R.id.tv_address_poi, 12);
        sViewsWithIds.put(R.id.poi_rating, 13);
        sViewsWithIds.put(R.id.poi_badges_ll, 14);
        sViewsWithIds.put(R.id.poi_smart_btn, 15);
        sViewsWithIds.put(R.id.divider_1, 16);
        sViewsWithIds.put(R.id.poi_ops_rl, 17);
        sViewsWithIds.put(R.id.container_verifited, 18);
        sViewsWithIds.put(R.id.input_rl, 19);
        sViewsWithIds.put(R.id.title_tv, 20);
        sViewsWithIds.put(R.id.cover_tv, 21);
        sViewsWithIds.put(R.id.container, 22);
        sViewsWithIds.put(R.id.iv_cover, 23);
        sViewsWithIds.put(R.id.photo_placeholder_iv, 24);
        sViewsWithIds.put(R.id.tv_tour_media_add_cover_title, 25);
        sViewsWithIds.put(R.id.name_tv, 26);
        sViewsWithIds.put(R.id.name_til, 27);
        sViewsWithIds.put(R.id.name_met, 28);
        sViewsWithIds.put(R.id.description_tv, 29);
        sViewsWithIds.put(R.id.description_til, 30);
        sViewsWithIds.put(R.id.description_met, 31);
        sViewsWithIds.put(R.id.rv_expandable_list, 32);
        sViewsWithIds.put(R.id.title_media, 33);
        sViewsWithIds.put(R.id.description_media, 34);
        sViewsWithIds.put(R.id.title_image, 35);
        sViewsWithIds.put(R.id.add_photo_cv, 36);
        sViewsWithIds.put(R.id.container_foto, 37);
        sViewsWithIds.put(R.id.add_photo_tv, 38);
        sViewsWithIds.put(R.id.add_photo_fab, 39);
        sViewsWithIds.put(R.id.photo_rv, 40);
        sViewsWithIds.put(R.id.title_video, 41);
        sViewsWithIds.put(R.id.add_video_cv, 42);
        sViewsWithIds.put(R.id.container_video, 43);
        sViewsWithIds.put(R.id.add_video_tv, 44);
        sViewsWithIds.put(R.id.add_video_fab, 45);
        sViewsWithIds.put(R.id.video_rv, 46);
        sViewsWithIds.put(R.id.add_record_cv, 47);
        sViewsWithIds.put(R.id.container_record, 48);
        sViewsWithIds.put(R.id.add_record_tv, 49);
        sViewsWithIds.put(R.id.add_record_fab, 50);
        sViewsWithIds.put(R.id.record_rv, 51);
        sViewsWithIds.put(R.id.title_text, 52);
        sViewsWithIds.put(R.id.input_rv, 53);
        sViewsWithIds.put(R.id.title_input_tv, 54);
        sViewsWithIds.put(R.id.input_til, 55);
        sViewsWithIds.put(R.id.input_met, 56);
        sViewsWithIds.put(R.id.input_btn, 57);
        sViewsWithIds.put(R.id.tv_btn_input, 58);
        sViewsWithIds.put(R.id.create_btn, 59);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * This is the RelativeLayout in slot 1, which hosts the included toolbar. It has no public
     * field and is kept only to clear its tag.
     */
    @NonNull
    private final android.widget.RelativeLayout mboundView1;

    public ActivityMediaBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings traverses root once and returns an Object array sized 60 using both static
        // tables. Slot numbers in the tables must stay below this size.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 60, sIncludes, sViewsWithIds));
    }
    private ActivityMediaBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The literal 1 is the count of observed local fields. The only one is toolbarView, which
        // onFieldChange handles as field 0. The casts after it follow the superclass parameter
        // order, not slot order.
        super(bindingComponent, root, 1
            , (android.widget.RelativeLayout) bindings[36]
            , (android.widget.ImageView) bindings[39]
            , (android.widget.TextView) bindings[38]
            , (android.widget.RelativeLayout) bindings[47]
            , (android.widget.ImageView) bindings[50]
            , (android.widget.TextView) bindings[49]
            , (android.widget.RelativeLayout) bindings[42]
            , (android.widget.ImageView) bindings[45]
            , (android.widget.TextView) bindings[44]
            , (android.widget.RelativeLayout) bindings[22]
            , (android.widget.RelativeLayout) bindings[37]
            , (android.widget.RelativeLayout) bindings[4]
            , (android.widget.RelativeLayout) bindings[48]
            , (android.widget.LinearLayout) bindings[18]
            , (android.widget.RelativeLayout) bindings[43]
            , (android.widget.TextView) bindings[21]
            , (com.android.widy.compound.newdesign.button.AppButtonAcea) bindings[59]
            , (android.widget.TextView) bindings[34]
            , (com.google.android.material.textfield.TextInputEditText) bindings[31]
            , (com.julianraj.validatedtextinputlayout.ValidatedTextInputLayout) bindings[30]
            , (android.widget.TextView) bindings[29]
            , (android.widget.FrameLayout) bindings[16]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.RelativeLayout) bindings[57]
            , (com.google.android.material.textfield.TextInputEditText) bindings[56]
            , (android.widget.RelativeLayout) bindings[19]
            , (androidx.recyclerview.widget.RecyclerView) bindings[53]
            , (com.julianraj.validatedtextinputlayout.ValidatedTextInputLayout) bindings[55]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[23]
            , (com.google.android.material.textfield.TextInputEditText) bindings[28]
            , (com.julianraj.validatedtextinputlayout.ValidatedTextInputLayout) bindings[27]
            , (android.widget.TextView) bindings[26]
            , (com.android.widy.compound.newdesign.AppOfflineView) bindings[3]
            , (android.widget.LinearLayout) bindings[24]
            , (androidx.recyclerview.widget.RecyclerView) bindings[40]
            , (android.widget.LinearLayout) bindings[14]
            , (android.widget.LinearLayout) bindings[5]
            , (com.mikhaellopez.circularimageview.CircularImageView) bindings[7]
            , (android.widget.FrameLayout) bindings[6]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[9]
            , (android.widget.FrameLayout) bindings[8]
            , (android.widget.RelativeLayout) bindings[17]
            , (me.zhanghai.android.materialratingbar.MaterialRatingBar) bindings[13]
            , (com.google.android.material.button.MaterialButton) bindings[15]
            , (android.widget.TextView) bindings[11]
            , (androidx.recyclerview.widget.RecyclerView) bindings[51]
            , (androidx.recyclerview.widget.RecyclerView) bindings[32]
            , (android.widget.TextView) bindings[35]
            , (android.widget.TextView) bindings[54]
            , (android.widget.TextView) bindings[33]
            , (android.widget.TextView) bindings[52]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[41]
            , (com.android.widy.databinding.ViewToolbarSecondaryBinding) bindings[2]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[58]
            , (android.widget.TextView) bindings[25]
            , (androidx.recyclerview.widget.RecyclerView) bindings[46]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clearing the tag each outer layout received at inflation leaves setRootTag as the only
        // binding tag on root.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.RelativeLayout) bindings[1];
        this.mboundView1.setTag(null);
        // Registers toolbarView as an observed child, so its changes reach onFieldChange with
        // local field id 0.
        setContainedBinding(this.toolbarView);
        // Attaches this binding to root, which lets the data binding library return it later for
        // the same view.
        setRootTag(root);
        // Marks everything dirty and schedules the first binding pass as the last step of
        // construction, after all fields are set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites rather than ORs: the initial all-ones value, or any earlier bits,
                // becomes exactly 0x2.
                mDirtyFlags = 0x2L;
        }
        // The child is invalidated as well, so a full rebind of this layout also refreshes the
        // toolbar's views.
        toolbarView.invalidateAll();
        // Schedules executeBindings to run later instead of running it here.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, including the 0x2 left by invalidateAll, counts as pending work.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // The check falls through to the child, so this method reports true while only the toolbar
        // has pending bindings.
        if (toolbarView.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passes the same owner down, so any lifecycle-aware values the toolbar observes follow
        // this binding's lifecycle.
        toolbarView.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only local field 0 exists. Any other id returns false and causes no rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeToolbarView((com.android.widy.databinding.ViewToolbarSecondaryBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeToolbarView(com.android.widy.databinding.ViewToolbarSecondaryBinding ToolbarView, int fieldId) {
        // Only BR._all sets bit 0. A change to a single property id of the toolbar returns false
        // and leaves the flags unchanged.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): toolbarView
        flag 1 (0x2L): null
    flag mapping end*/
    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Flags are reset inside the lock before the child runs, so a change reported during
            // the child's pass sets a fresh bit instead of being lost.
            mDirtyFlags = 0;
        }
        // This layout binds no expressions itself, so its work is just running the toolbar's
        // pending bindings.
        executeBindingsOn(toolbarView);
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // No variables are stored, and the method returns true for every variableId and value.
        boolean variableSet = true;
        return variableSet;
    }
}
