/*
 * Connects the views of dialog_region_layout to the fields of DialogRegionLayoutBinding, and
 * supplies the rebinding methods the data binding base class calls. A static table gives each view
 * id a slot number. The public constructor has the library walk the tree once and fill an 85-slot
 * array, and the private constructor casts each slot to its field. The binding holds no variables
 * and observes no fields, so its one piece of state, mDirtyFlags, only records whether a pass is
 * pending: invalidateAll sets it, executeBindings clears it and hasPendingBindings reads it, each
 * under the object's lock.
 */
package com.android.widy.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.android.widy.R;

/**
 * Concrete binding for dialog_region_layout; it only finds views and keeps the dirty flag, because
 * there are no binding expressions to evaluate.
 */
public class DialogRegionLayoutBindingImpl extends DialogRegionLayoutBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // No included layouts are mapped, so mapBindings looks only for plain views by id.
        sIncludes = null;
        // Maps each view id to its index in the bindings array. Slot 0 is reserved for the root,
        // so numbering starts at 1 and runs to 84 with no gaps. Each prefix takes four consecutive
        // slots in the order rl, check_fl, check_iv, tv; for example, abruzzo takes 4 to 7 and
        // veneto takes 80 to 83.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tv_header, 1);
        sViewsWithIds.put(R.id.tv_title, 2);
        sViewsWithIds.put(R.id.nested, 3);
        sViewsWithIds.put(R.id.abruzzo_rl, 4);
        sViewsWithIds.put(R.id.abruzzo_check_fl, 5);
        sViewsWithIds.put(R.id.abruzzo_check_iv, 6);
        sViewsWithIds.put(R.id.abruzzo_tv, 7);
        sViewsWithIds.put(R.id.basilicata_rl, 8);
        sViewsWithIds.put(R.id.basilicata_check_fl, 9);
        sViewsWithIds.put(R.id.basilicata_check_iv, 10);
        sViewsWithIds.put(R.id.basilicata_tv, 11);
        sViewsWithIds.put(R.id.calabria_rl, 12);
        sViewsWithIds.put(R.id.calabria_check_fl, 13);
        sViewsWithIds.put(R.id.calabria_check_iv, 14);
        sViewsWithIds.put(R.id.calabria_tv, 15);
        sViewsWithIds.put(R.id.campania_rl, 16);
        sViewsWithIds.put(R.id.campania_check_fl, 17);
        sViewsWithIds.put(R.id.campania_check_iv, 18);
        sViewsWithIds.put(R.id.campania_tv, 19);
        sViewsWithIds.put(R.id.emilia_romagna_rl, 20);
        sViewsWithIds.put(R.id.emilia_romagna_check_fl, 21);
        sViewsWithIds.put(R.id.emilia_romagna_check_iv, 22);
        sViewsWithIds.put(R.id.emilia_romagna_tv, 23);
        sViewsWithIds.put(R.id.friuli_venezia_giulia_rl, 24);
        sViewsWithIds.put(R.id.friuli_venezia_giulia_check_fl, 25);
        sViewsWithIds.put(R.id.friuli_venezia_giulia_check_iv, 26);
        sViewsWithIds.put(R.id.friuli_venezia_giulia_tv, 27);
        sViewsWithIds.put(R.id.lazio_rl, 28);
        sViewsWithIds.put(R.id.lazio_check_fl, 29);
        sViewsWithIds.put(R.id.lazio_check_iv, 30);
        sViewsWithIds.put(R.id.lazio_tv, 31);
        sViewsWithIds.put(R.id.liguria_rl, 32);
        sViewsWithIds.put(R.id.liguria_check_fl, 33);
        sViewsWithIds.put(R.id.liguria_check_iv, 34);
        sViewsWithIds.put(R.id.liguria_tv, 35);
        sViewsWithIds.put(R.id.lombardia_rl, 36);
        sViewsWithIds.put(R.id.lombardia_check_fl, 37);
        sViewsWithIds.put(R.id.lombardia_check_iv, 38);
        sViewsWithIds.put(R.id.lombardia_tv, 39);
        sViewsWithIds.put(R.id.marche_rl, 40);
        sViewsWithIds.put(R.id.marche_check_fl, 41);
        sViewsWithIds.put(R.id.marche_check_iv, 42);
        sViewsWithIds.put(R.id.marche_tv, 43);
        sViewsWithIds.put(R.id.molise_rl, 44);
        sViewsWithIds.put(R.id.molise_check_fl, 45);
        sViewsWithIds.put(R.id.molise_check_iv, 46);
        sViewsWithIds.put(R.id.molise_tv, 47);
        sViewsWithIds.put(R.id.piemonte_rl, 48);
        sViewsWithIds.put(R.id.piemonte_check_fl, 49);
        sViewsWithIds.put(R.id.piemonte_check_iv, 50);
        sViewsWithIds.put(R.id.piemonte_tv, 51);
        sViewsWithIds.put(R.id.puglia_rl, 52);
        sViewsWithIds.put(R.id.puglia_check_fl, 53);
        sViewsWithIds.put(R.id.puglia_check_iv, 54);
        sViewsWithIds.put(R.id.puglia_tv, 55);
        sViewsWithIds.put(R.id.sardegna_rl, 56);
        sViewsWithIds.put(R.id.sardegna_check_fl, 57);
        sViewsWithIds.put(R.id.sardegna_check_iv, 58);
        sViewsWithIds.put(R.id.sardegna_tv, 59);
        sViewsWithIds.put(R.id.sicilia_rl, 60);
        sViewsWithIds.put(R.id.sicilia_check_fl, 61);
        sViewsWithIds.put(R.id.sicilia_check_iv, 62);
        sViewsWithIds.put(R.id.sicilia_tv, 63);
        sViewsWithIds.put(R.id.toscana_rl, 64);
        sViewsWithIds.put(R.id.toscana_check_fl, 65);
        sViewsWithIds.put(R.id.toscana_check_iv, 66);
        sViewsWithIds.put(R.id.toscana_tv, 67);
        sViewsWithIds.put(R.id.trentino_alto_adige_rl, 68);
        sViewsWithIds.put(R.id.trentino_alto_adige_check_fl, 69);
        sViewsWithIds.put(R.id.trentino_alto_adige_check_iv, 70);
        sViewsWithIds.put(R.id.trentino_alto_adige_tv, 71);
        sViewsWithIds.put(R.id.umbria_rl, 72);
        sViewsWithIds.put(R.id.umbria_check_fl, 73);
        sViewsWithIds.put(R.id.umbria_check_iv, 74);
        sViewsWithIds.put(R.id.umbria_tv, 75);
        sViewsWithIds.put(R.id.valle_daosta_rl, 76);
        sViewsWithIds.put(R.id.valle_daosta_check_fl, 77);
        sViewsWithIds.put(R.id.valle_daosta_check_iv, 78);
        sViewsWithIds.put(R.id.valle_daosta_tv, 79);
        sViewsWithIds.put(R.id.veneto_rl, 80);
        sViewsWithIds.put(R.id.veneto_check_fl, 81);
        sViewsWithIds.put(R.id.veneto_check_iv, 82);
        sViewsWithIds.put(R.id.veneto_tv, 83);
        // btn_confirm takes the last slot, 84. A new id would need slot 85, and the array size in
        // the public constructor would have to rise to 86.
        sViewsWithIds.put(R.id.btn_confirm, 84);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    /**
     * The size 85 must be one more than the highest slot in sViewsWithIds. mapBindings searches
     * the tree under root and stores each view whose id is in the table at that id's slot.
     */
    public DialogRegionLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 85, sIncludes, sViewsWithIds));
    }
    /**
     * Slots are read out of table order to fit the alphabetical parameter order of the parent
     * constructor. For example, abruzzo_check_fl has slot 5 and becomes the first view argument,
     * abruzzoCheckFl, while abruzzo_rl has slot 4 and is the third. A slot whose id was not found
     * in the tree stays null and is passed on as null.
     */
    private DialogRegionLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 is the number of observable fields to track, which is why onFieldChange has
        // nothing to react to.
        super(bindingComponent, root, 0
            , (android.widget.FrameLayout) bindings[5]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.TextView) bindings[7]
            , (android.widget.FrameLayout) bindings[9]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.TextView) bindings[11]
            , (com.android.widy.compound.newdesign.button.AppButtonAcea) bindings[84]
            , (android.widget.FrameLayout) bindings[13]
            , (android.widget.ImageView) bindings[14]
            , (android.widget.LinearLayout) bindings[12]
            , (android.widget.TextView) bindings[15]
            , (android.widget.FrameLayout) bindings[17]
            , (android.widget.ImageView) bindings[18]
            , (android.widget.LinearLayout) bindings[16]
            , (android.widget.TextView) bindings[19]
            , (android.widget.FrameLayout) bindings[21]
            , (android.widget.ImageView) bindings[22]
            , (android.widget.LinearLayout) bindings[20]
            , (android.widget.TextView) bindings[23]
            , (android.widget.FrameLayout) bindings[25]
            , (android.widget.ImageView) bindings[26]
            , (android.widget.LinearLayout) bindings[24]
            , (android.widget.TextView) bindings[27]
            , (android.widget.FrameLayout) bindings[29]
            , (android.widget.ImageView) bindings[30]
            , (android.widget.LinearLayout) bindings[28]
            , (android.widget.TextView) bindings[31]
            , (android.widget.FrameLayout) bindings[33]
            , (android.widget.ImageView) bindings[34]
            , (android.widget.LinearLayout) bindings[32]
            , (android.widget.TextView) bindings[35]
            , (android.widget.FrameLayout) bindings[37]
            , (android.widget.ImageView) bindings[38]
            , (android.widget.LinearLayout) bindings[36]
            , (android.widget.TextView) bindings[39]
            , (android.widget.FrameLayout) bindings[41]
            , (android.widget.ImageView) bindings[42]
            , (android.widget.LinearLayout) bindings[40]
            , (android.widget.TextView) bindings[43]
            , (android.widget.FrameLayout) bindings[45]
            , (android.widget.ImageView) bindings[46]
            , (android.widget.LinearLayout) bindings[44]
            , (android.widget.TextView) bindings[47]
            , (androidx.core.widget.NestedScrollView) bindings[3]
            , (android.widget.FrameLayout) bindings[49]
            , (android.widget.ImageView) bindings[50]
            , (android.widget.LinearLayout) bindings[48]
            , (android.widget.TextView) bindings[51]
            , (android.widget.FrameLayout) bindings[53]
            , (android.widget.ImageView) bindings[54]
            , (android.widget.LinearLayout) bindings[52]
            , (android.widget.TextView) bindings[55]
            , (android.widget.FrameLayout) bindings[57]
            , (android.widget.ImageView) bindings[58]
            , (android.widget.LinearLayout) bindings[56]
            , (android.widget.TextView) bindings[59]
            , (android.widget.FrameLayout) bindings[61]
            , (android.widget.ImageView) bindings[62]
            , (android.widget.LinearLayout) bindings[60]
            , (android.widget.TextView) bindings[63]
            , (android.widget.FrameLayout) bindings[65]
            , (android.widget.ImageView) bindings[66]
            , (android.widget.LinearLayout) bindings[64]
            , (android.widget.TextView) bindings[67]
            , (android.widget.FrameLayout) bindings[69]
            , (android.widget.ImageView) bindings[70]
            , (android.widget.LinearLayout) bindings[68]
            , (android.widget.TextView) bindings[71]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.FrameLayout) bindings[73]
            , (android.widget.ImageView) bindings[74]
            , (android.widget.LinearLayout) bindings[72]
            , (android.widget.TextView) bindings[75]
            , (android.widget.FrameLayout) bindings[77]
            , (android.widget.ImageView) bindings[78]
            , (android.widget.LinearLayout) bindings[76]
            , (android.widget.TextView) bindings[79]
            , (android.widget.FrameLayout) bindings[81]
            , (android.widget.ImageView) bindings[82]
            , (android.widget.LinearLayout) bindings[80]
            , (android.widget.TextView) bindings[83]
            );
        // Slot 0 holds the root view, cast as RelativeLayout. It has no entry in the id table and
        // is kept only in this private field, not in a public one.
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        // Clears the tag on the root now that mapBindings has read it.
        this.mboundView0.setTag(null);
        // Stores this binding on the root view, so the library can return it for that view later
        // instead of building a second binding.
        setRootTag(root);
        // Runs last, so the first pass is requested only after every field is set. The all-ones
        // starting value of mDirtyFlags is replaced here by 1, because field initialisers run
        // after the parent constructor returns but before this body continues.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Sets the single flag bit under the lock shared with hasPendingBindings and
        // executeBindings. requestRebind is then called outside the lock to schedule a pass.
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Right after construction this returns true, and it stays true until executeBindings
        // resets the flags to 0.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // No variables are held: the method returns true for any id and value, and leaves every
        // view as it is.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With no observable fields registered, no field change can request a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        // Only clears the flags, under the same lock; there are no expressions, so no view is
        // touched during the pass.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
