/*
 * Concrete data binding for a bottom-sheet layout that may have several root views. The public
 * constructor walks those roots once with mapBindings and collects each view that has a listed id
 * into a 24-slot array; the private constructor then passes the slots to the superclass
 * constructor. There are no variables or observed fields, so the only state is mDirtyFlags.
 * invalidateAll sets it, hasPendingBindings reads it, and executeBindings clears it, each under
 * the object's lock; the library runs executeBindings after requestRebind.
 */
package com.android.widy.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.android.widy.R;

public class PoiUpdateBottomSheetBindingImpl extends PoiUpdateBottomSheetBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.poi_details_title_ll, 1);
        sViewsWithIds.put(R.id.poi_details_titleview_tv, 2);
        sViewsWithIds.put(R.id.poi_details_close_fl, 3);
        sViewsWithIds.put(R.id.poi_details_close_iv, 4);
        sViewsWithIds.put(R.id.poi_details_header_rl, 5);
        sViewsWithIds.put(R.id.poi_details_image_fl, 6);
        sViewsWithIds.put(R.id.poi_details_image_civ, 7);
        sViewsWithIds.put(R.id.poi_image_standard_fl, 8);
        sViewsWithIds.put(R.id.poi_image_standard_civ, 9);
        sViewsWithIds.put(R.id.poi_details_title_tv, 10);
        sViewsWithIds.put(R.id.poi_details_address_tv, 11);
        sViewsWithIds.put(R.id.name_tv, 12);
        sViewsWithIds.put(R.id.name_til, 13);
        sViewsWithIds.put(R.id.name_met, 14);
        sViewsWithIds.put(R.id.description_tv, 15);
        sViewsWithIds.put(R.id.description_til, 16);
        sViewsWithIds.put(R.id.description_met, 17);
        sViewsWithIds.put(R.id.title_media, 18);
        sViewsWithIds.put(R.id.photo_fl, 19);
        sViewsWithIds.put(R.id.photo_placeholder_iv, 20);
        sViewsWithIds.put(R.id.tv_load_picture, 21);
        sViewsWithIds.put(R.id.photo_iv, 22);
        sViewsWithIds.put(R.id.btn_send, 23);
    }
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    /**
     * The array length 24 is the highest slot, 23 for btn_send, plus one; a smaller size would
     * leave no room for that slot.
     */
    public PoiUpdateBottomSheetBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View[] roots) {
        this(bindingComponent, roots, mapBindings(bindingComponent, roots, 24, sIncludes, sViewsWithIds));
    }
    private PoiUpdateBottomSheetBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View[] roots, Object[] bindings) {
        // Each cast reads the slot given to its id in the static table, for example bindings[23]
        // is btn_send and bindings[17] is description_met. The argument order follows the
        // superclass constructor's parameters, not the slot numbers, and the 0 means no observable
        // local fields are tracked.
        super(bindingComponent, roots[0], 0
            , (com.android.widy.compound.newdesign.button.AppButtonAcea) bindings[23]
            , (com.google.android.material.textfield.TextInputEditText) bindings[17]
            , (com.google.android.material.textfield.TextInputLayout) bindings[16]
            , (android.widget.TextView) bindings[15]
            , (com.google.android.material.textfield.TextInputEditText) bindings[14]
            , (com.julianraj.validatedtextinputlayout.ValidatedTextInputLayout) bindings[13]
            , (android.widget.TextView) bindings[12]
            , (android.widget.RelativeLayout) bindings[19]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[22]
            , (android.widget.LinearLayout) bindings[20]
            , (android.widget.TextView) bindings[11]
            , (android.widget.FrameLayout) bindings[3]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.LinearLayout) bindings[5]
            , (com.mikhaellopez.circularimageview.CircularImageView) bindings[7]
            , (android.widget.FrameLayout) bindings[6]
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[2]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[9]
            , (android.widget.FrameLayout) bindings[8]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[21]
            );
        // The root view sits in slot 0. Its plain tag was only needed while mapping, so it is
        // cleared, and setRootTag then links every root to this binding.
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(roots);
        // Field initializers, mDirtyFlags included, run as soon as super returns and before this
        // body. This call therefore leaves the flags at 1 and requests the first rebind.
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
        return true;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
