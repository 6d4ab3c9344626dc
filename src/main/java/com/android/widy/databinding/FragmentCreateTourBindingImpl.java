/*
 * Concrete binding for fragment_create_tour, built from a 26-slot array. Slot 0 is the
 * NestedScrollView root, slot 1 is a RelativeLayout holding an include, slot 2 is the included
 * toolbar's own binding, and slots 3 to 25 are the id-bearing views. The included binding is
 * observed as local field 0, so a change in it arrives through onFieldChange and sets bit 0x1; bit
 * 0x2 marks a full pass. invalidateAll, hasPendingBindings, setLifecycleOwner and executeBindings
 * each also act on toolbarView, which keeps the two bindings in step.
 */
package com.android.widy.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.android.widy.R;

public class FragmentCreateTourBindingImpl extends FragmentCreateTourBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Sized to 26, the full slot count.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(26);
        // Under the view in slot 1, the include named view_toolbar_secondary is inflated as its
        // own binding and stored in slot 2, which is why bindings[2] is cast to
        // ViewToolbarSecondaryBinding.
        sIncludes.setIncludes(1, 
            new String[] {"view_toolbar_secondary"},
            new int[] {2},
            new int[] {R.layout.view_toolbar_secondary});
        sViewsWithIds = new android.util.SparseIntArray();
        // Ids start at slot 3 because slots 0 to 2 hold the root, the include's parent and the
        // include.
        sViewsWithIds.put(R.id.input_rl, 3);
        sViewsWithIds.put(R.id.title_tv, 4);
        sViewsWithIds.put(R.id.category_tv, 5);
        sViewsWithIds.put(R.id.category_til, 6);
        sViewsWithIds.put(R.id.category_met, 7);
        sViewsWithIds.put(R.id.cover_tv, 8);
        sViewsWithIds.put(R.id.recycle, 9);
        sViewsWithIds.put(R.id.name_tv, 10);
        sViewsWithIds.put(R.id.name_til, 11);
        sViewsWithIds.put(R.id.name_met, 12);
        sViewsWithIds.put(R.id.description_tv, 13);
        sViewsWithIds.put(R.id.description_til, 14);
        sViewsWithIds.put(R.id.description_met, 15);
        sViewsWithIds.put(R.id.city_tv, 16);
        sViewsWithIds.put(R.id.city_til, 17);
        sViewsWithIds.put(R.id.city_met, 18);
        sViewsWithIds.put(R.id.country_tv, 19);
        sViewsWithIds.put(R.id.country_til, 20);
        sViewsWithIds.put(R.id.country_met, 21);
        sViewsWithIds.put(R.id.town_tv, 22);
        sViewsWithIds.put(R.id.town_til, 23);
        sViewsWithIds.put(R.id.town_met, 24);
        sViewsWithIds.put(R.id.create_btn, 25);
    }
    // views
    @NonNull
    private final androidx.core.widget.NestedScrollView mboundView0;
    @NonNull
    private final android.widget.RelativeLayout mboundView1;

    public FragmentCreateTourBindingImpl(@NonNull androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills all 26 slots, including the nested toolbar binding, before the private
        // constructor runs.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 26, sIncludes, sViewsWithIds));
    }
    private FragmentCreateTourBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 reserves observed local field 0 for toolbarView. Slots map by id: for example,
        // category_met is slot 7, so categoryMet comes from bindings[7].
        super(bindingComponent, root, 1
            , (com.google.android.material.textfield.MaterialAutoCompleteTextView) bindings[7]
            , (com.google.android.material.textfield.TextInputLayout) bindings[6]
            , (android.widget.TextView) bindings[5]
            , (com.google.android.material.textfield.TextInputEditText) bindings[18]
            , (com.julianraj.validatedtextinputlayout.ValidatedTextInputLayout) bindings[17]
            , (android.widget.TextView) bindings[16]
            , (com.google.android.material.textfield.TextInputEditText) bindings[21]
            , (com.julianraj.validatedtextinputlayout.ValidatedTextInputLayout) bindings[20]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[8]
            , (com.android.widy.compound.newdesign.button.AppButtonAcea) bindings[25]
            , (com.google.android.material.textfield.TextInputEditText) bindings[15]
            , (com.julianraj.validatedtextinputlayout.ValidatedTextInputLayout) bindings[14]
            , (android.widget.TextView) bindings[13]
            , (android.widget.RelativeLayout) bindings[3]
            , (com.google.android.material.textfield.TextInputEditText) bindings[12]
            , (com.julianraj.validatedtextinputlayout.ValidatedTextInputLayout) bindings[11]
            , (android.widget.TextView) bindings[10]
            , (androidx.recyclerview.widget.RecyclerView) bindings[9]
            , (android.widget.TextView) bindings[4]
            , (com.android.widy.databinding.ViewToolbarSecondaryBinding) bindings[2]
            , (com.google.android.material.textfield.TextInputEditText) bindings[24]
            , (com.julianraj.validatedtextinputlayout.ValidatedTextInputLayout) bindings[23]
            , (android.widget.TextView) bindings[22]
            );
        this.mboundView0 = (androidx.core.widget.NestedScrollView) bindings[0];
        // Clears the tags that mapBindings read to place these two views in slots 0 and 1.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.RelativeLayout) bindings[1];
        this.mboundView1.setTag(null);
        // Registers toolbarView as local field 0 and makes this binding its parent, so its changes
        // reach onFieldChange and its rebind requests go through this binding.
        setContainedBinding(this.toolbarView);
        setRootTag(root);
        // Runs after setContainedBinding, so the invalidation also reaches toolbarView; the
        // all-ones initial flags become 0x2.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the full-pass bit; 0x1 belongs to toolbar changes.
                mDirtyFlags = 0x2L;
        }
        // Invalidates the child as well, so the next pass rebinds both bindings.
        toolbarView.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the toolbar counts even when this binding's own flags are clear.
        if (toolbarView.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwards the owner, so LiveData used by the included binding follows the same lifecycle.
        toolbarView.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is toolbarView, the only observed field; any other id returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeToolbarView((com.android.widy.databinding.ViewToolbarSecondaryBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeToolbarView(com.android.widy.databinding.ViewToolbarSecondaryBinding ToolbarView, int fieldId) {
        // field id 0 stands for any change of the included binding
        if (fieldId == 0) {
            synchronized(this) {
                    // The OR keeps a pending full pass: 0x2 | 0x1 gives 0x3, and executeBindings
                    // clears both.
                    mDirtyFlags |= 0x1L;
            }
            // Returning true tells the base class that a rebind is needed.
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // The flags are cleared before the child runs, so a toolbar change during that call
            // sets 0x1 again and is not lost.
            mDirtyFlags = 0;
        }
        // Runs the included binding's pending work inside this pass.
        executeBindingsOn(toolbarView);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): toolbarView
        flag 1 (0x2L): null
    flag mapping end*/
}
