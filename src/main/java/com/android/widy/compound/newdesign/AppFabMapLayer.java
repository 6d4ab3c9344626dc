/*
 * Shows the current map layer choice as a rounded image inside a data-bound layout. On
 * construction it inflates the layout and draws the image for the layer type saved in
 * MainPreferenceUtils. Callers redraw it later by passing one of the three LAYER_MAP_* constants
 * to changeTypeLayer.
 */
package com.android.widy.compound.newdesign;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.LinearLayout;

import androidx.databinding.DataBindingUtil;

import com.android.widy.App;
import com.android.widy.R;
import com.android.widy.databinding.AppCompoundFabMapLayerLayoutBinding;
import com.android.widy.utils.MainPreferenceUtils;
import com.bumptech.glide.Glide;
import com.bumptech.glide.load.resource.bitmap.CenterCrop;
import com.bumptech.glide.load.resource.bitmap.GranularRoundedCorners;
import com.bumptech.glide.request.RequestOptions;

public class AppFabMapLayer extends LinearLayout {

    /**
     * Bound to the inflated layout and set by initView from every constructor, so changeTypeLayer
     * can use it as soon as construction has finished.
     */
    AppCompoundFabMapLayerLayoutBinding binding;

    public AppFabMapLayer(Context context) {
        super(context);
        initView();
    }

    public AppFabMapLayer(Context context, AttributeSet attrs) {
        super(context, attrs);
        initView();
    }

    public AppFabMapLayer(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initView();
    }

    private void initView() {
        binding = DataBindingUtil.inflate((LayoutInflater) getContext().getSystemService(Context.LAYOUT_INFLATER_SERVICE), R.layout.app_compound_fab_map_layer_layout, this, true);

        // A stored type other than 1, 2 or 4 makes changeTypeLayer throw, so construction itself
        // fails.
        changeTypeLayer(MainPreferenceUtils.getInstance(App.getContext()).getMapLayerType());
    }

    /**
     * Maps the type to a drawable, then has Glide center-crop it and round all four corners with a
     * radius of 100 px before setting it on ivFab. An unknown value, such as 3, throws
     * IllegalStateException before any load starts.
     */
    public void changeTypeLayer(int typeLayerMap) {
        Drawable drawable = null;

        switch (typeLayerMap)
        {
            case LAYER_MAP_NORMALE:
                drawable = getContext().getResources().getDrawable(R.drawable.stradale);
                break;

            case LAYER_MAP_SATELLITE:
                drawable = getContext().getResources().getDrawable(R.drawable.satellite);
                break;

            case LAYER_MAP_IBRIDA:
                drawable = getContext().getResources().getDrawable(R.drawable.ibrida);
                break;

            default:
                throw new IllegalStateException("Unexpected value: " + typeLayerMap);
        }

        RequestOptions options = new RequestOptions()
                .transforms(new CenterCrop(),
                        new GranularRoundedCorners(100, 100, 100, 100));

        Glide.with(getContext())
                .load(drawable)
                .apply(options)
                .into(binding.ivFab);
    }

    static final int LAYER_MAP_NORMALE                  = 1;
    static final int LAYER_MAP_SATELLITE                = 2;
    static final int LAYER_MAP_IBRIDA                   = 4;
}
