package com.android.widy.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.android.widy.R;

/**
 * Concrete binding for filters_menu_view: maps the views of the layout to the fields of
 * FiltersMenuViewBinding.
 */
public class FiltersMenuViewBindingImpl extends FiltersMenuViewBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.casetta_iv, 1);
        sViewsWithIds.put(R.id.casetta_rl, 2);
        sViewsWithIds.put(R.id.casetta_tv, 3);
        sViewsWithIds.put(R.id.container_header, 4);
        sViewsWithIds.put(R.id.container_layer_ibrida, 5);
        sViewsWithIds.put(R.id.container_layer_normal, 6);
        sViewsWithIds.put(R.id.container_layer_satellite, 7);
        sViewsWithIds.put(R.id.elogatore_iv, 8);
        sViewsWithIds.put(R.id.elogatore_rl, 9);
        sViewsWithIds.put(R.id.elogatore_tv, 10);
        sViewsWithIds.put(R.id.fontana_artistica_iv, 11);
        sViewsWithIds.put(R.id.fontana_artistica_rl, 12);
        sViewsWithIds.put(R.id.fontana_artistica_tv, 13);
        sViewsWithIds.put(R.id.fontana_colonna_iv, 14);
        sViewsWithIds.put(R.id.fontana_colonna_rl, 15);
        sViewsWithIds.put(R.id.fontana_colonna_tv, 16);
        sViewsWithIds.put(R.id.fontana_monumentale_iv, 17);
        sViewsWithIds.put(R.id.fontana_monumentale_rl, 18);
        sViewsWithIds.put(R.id.fontana_monumentale_tv, 19);
        sViewsWithIds.put(R.id.ic_close, 20);
        sViewsWithIds.put(R.id.ic_info, 21);
        sViewsWithIds.put(R.id.iv_ibrida, 22);
        sViewsWithIds.put(R.id.iv_normale, 23);
        sViewsWithIds.put(R.id.iv_satellite, 24);
        sViewsWithIds.put(R.id.only_active_iv, 25);
        sViewsWithIds.put(R.id.only_active_rl, 26);
        sViewsWithIds.put(R.id.only_active_tv, 27);
        sViewsWithIds.put(R.id.only_history_iv, 28);
        sViewsWithIds.put(R.id.only_history_rl, 29);
        sViewsWithIds.put(R.id.only_history_tv, 30);
        sViewsWithIds.put(R.id.only_verified_iv, 31);
        sViewsWithIds.put(R.id.only_verified_rl, 32);
        sViewsWithIds.put(R.id.only_verified_tv, 33);
        sViewsWithIds.put(R.id.radiobox_layer_ibrida, 34);
        sViewsWithIds.put(R.id.radiobox_layer_normal, 35);
        sViewsWithIds.put(R.id.radiobox_layer_satellite, 36);
        sViewsWithIds.put(R.id.sorgente_iv, 37);
        sViewsWithIds.put(R.id.sorgente_rl, 38);
        sViewsWithIds.put(R.id.sorgente_tv, 39);
        sViewsWithIds.put(R.id.tv_filter_subtitle, 40);
        sViewsWithIds.put(R.id.tv_filter_title, 41);
        sViewsWithIds.put(R.id.tv_layer_ibrida, 42);
        sViewsWithIds.put(R.id.tv_layer_normal, 43);
        sViewsWithIds.put(R.id.tv_layer_satellite, 44);
        sViewsWithIds.put(R.id.tv_map_style_subtitle, 45);
        sViewsWithIds.put(R.id.tv_map_style_title, 46);
        sViewsWithIds.put(R.id.tv_reset, 47);
        sViewsWithIds.put(R.id.waidy_point_iv, 48);
        sViewsWithIds.put(R.id.waidy_point_rl, 49);
        sViewsWithIds.put(R.id.waidy_point_tv, 50);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    // variables
    // values
    // listeners
    // Inverse Binding Event Handlers

    public FiltersMenuViewBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 51, sIncludes, sViewsWithIds));
    }
    private FiltersMenuViewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            , (android.widget.LinearLayout) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.LinearLayout) bindings[7]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[8]
            , (android.widget.LinearLayout) bindings[9]
            , (android.widget.TextView) bindings[10]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[11]
            , (android.widget.LinearLayout) bindings[12]
            , (android.widget.TextView) bindings[13]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[14]
            , (android.widget.LinearLayout) bindings[15]
            , (android.widget.TextView) bindings[16]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[17]
            , (android.widget.LinearLayout) bindings[18]
            , (android.widget.TextView) bindings[19]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[20]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[21]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[22]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[23]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[24]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[25]
            , (android.widget.LinearLayout) bindings[26]
            , (android.widget.TextView) bindings[27]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[28]
            , (android.widget.LinearLayout) bindings[29]
            , (android.widget.TextView) bindings[30]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[31]
            , (android.widget.LinearLayout) bindings[32]
            , (android.widget.TextView) bindings[33]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[34]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[35]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[36]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[37]
            , (android.widget.LinearLayout) bindings[38]
            , (android.widget.TextView) bindings[39]
            , (android.widget.TextView) bindings[40]
            , (android.widget.TextView) bindings[41]
            , (android.widget.TextView) bindings[42]
            , (android.widget.TextView) bindings[43]
            , (android.widget.TextView) bindings[44]
            , (android.widget.TextView) bindings[45]
            , (android.widget.TextView) bindings[46]
            , (android.widget.TextView) bindings[47]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[48]
            , (android.widget.LinearLayout) bindings[49]
            , (android.widget.TextView) bindings[50]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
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
