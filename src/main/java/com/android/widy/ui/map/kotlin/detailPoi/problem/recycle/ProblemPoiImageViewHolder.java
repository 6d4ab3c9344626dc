/*
 * Shows one photo row in a POI problem report's image list, or an empty placeholder row when the
 * item is flagged as the add-image slot. A static factory creates the holder and reports the row
 * layout as its view type. bindData reads the flag from ProblemPoiImageViewModel, loads the image
 * through Glide, and reports delete taps through the base holder's item events.
 */
package com.android.widy.ui.map.kotlin.detailPoi.problem.recycle;

import android.view.View;

import androidx.databinding.DataBindingUtil;

import com.android.widy.App;
import com.android.widy.R;
import com.android.widy.compound.baserecycler.ItemViewHolder;
import com.android.widy.databinding.RowAddPoiImageItemBinding;
import com.bumptech.glide.Glide;
import com.bumptech.glide.load.resource.bitmap.CenterCrop;
import com.bumptech.glide.load.resource.bitmap.GranularRoundedCorners;
import com.bumptech.glide.request.RequestOptions;

public class ProblemPoiImageViewHolder extends ItemViewHolder<ProblemPoiImageViewModel> {

    private static final int CLICK_EVENT_ADD_FOTO = 2;

    private static final int CLICK_EVENT_REMOVE_FOTO = 3;

    /**
     * Uses the layout resource id as the view type, so each row inflated from
     * row_add_poi_image_item is built by this factory.
     */
    public static ItemViewHolderFactory districtViewHolderFactory = new ItemViewHolderFactory() {
        @Override
        public ItemViewHolder createViewHolder(View view) {
            return new ProblemPoiImageViewHolder(view);
        }

        @Override
        public int getViewType() {
            return R.layout.row_add_poi_image_item;
        }
    };

    RowAddPoiImageItemBinding binding;

    public ProblemPoiImageViewHolder(View itemView) {
        super(itemView);
        // Binds the already inflated row view to its generated binding class instead of inflating
        // a new one.
        binding = DataBindingUtil.bind(itemView);
    }

    @Override
    public void bindData(ProblemPoiImageViewModel data) {

        // The add-image placeholder carries no picture, so both the image frame and the delete
        // control are hidden.
        if (data.isAddImage()){
            binding.containerDelete.setVisibility(View.GONE);
            binding.poiImageRl.setVisibility(View.GONE);

        }else {

            // CenterCrop fills the view before the corners are cut, and GranularRoundedCorners
            // takes one radius per corner in pixels, here 20 for all four.
            RequestOptions sizeTransformation = new RequestOptions().transforms(new CenterCrop(), new GranularRoundedCorners(20, 20, 20, 20));
            // The request is tied to the application context rather than to this view's screen, so
            // its lifecycle follows the app.
            Glide.with(App.getContext())
                    .load(data.getData().getNormalUri())
                    .apply(sizeTransformation)
                    .into(binding.poiImageCiv);
            // Both views are shown again because a recycled holder may have been hidden by an
            // earlier placeholder binding.
            binding.containerDelete.setVisibility(View.VISIBLE);
            binding.poiImageRl.setVisibility(View.VISIBLE);

            // The listener is set again on every bind, so a recycled row reports removal for the
            // item it currently shows.
            binding.containerDelete.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    onItemEvent(CLICK_EVENT_REMOVE_FOTO);
                }
            });
        }
    }
}
