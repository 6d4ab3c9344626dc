/*
 * Renders one row of the point-of-interest image list, choosing from the bound view model's flag
 * between an empty "add image" row and a row showing a loaded image with a delete control. The
 * static factory ties this holder to the row layout, and UpdatePoiImageViewModel returns that
 * factory so the list can build the right holder. A tap on the delete control is passed up through
 * onItemEvent with a numeric event code.
 */
package com.android.widy.ui.map.kotlin.detailPoi.update_poi.recycle;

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

public class UpdatePoiImageViewHolder extends ItemViewHolder<UpdatePoiImageViewModel> {


    private static final int CLICK_EVENT_ADD_FOTO = 2;

    /**
     * Event code passed to onItemEvent when the delete control of an image row is tapped.
     */
    private static final int CLICK_EVENT_REMOVE_FOTO = 3;


    /**
     * The view type it reports is the row layout id, so the list uses that layout for every item
     * whose view model returns this factory.
     */
    public static ItemViewHolderFactory districtViewHolderFactory = new ItemViewHolderFactory() {

        @Override
        public ItemViewHolder createViewHolder(View view) {
            return new UpdatePoiImageViewHolder(view);
        }

        @Override
        public int getViewType() {
            return R.layout.row_add_poi_image_item;
        }
    };

    RowAddPoiImageItemBinding rowBinding;

    public UpdatePoiImageViewHolder(View view) {
        super(view);
        // Binds to the already inflated row view, so rowBinding's fields are the views of
        // row_add_poi_image_item.
        rowBinding = DataBindingUtil.bind(view);
    }


    @Override
    public void bindData(UpdatePoiImageViewModel data) {


        // Both branches set both visibilities so that a holder bound again to another item does
        // not keep the previous item's state.
        if (data.isAddImage()) {
            //caso add immagine
            rowBinding.containerDelete.setVisibility(View.GONE);
            rowBinding.poiImageRl.setVisibility(View.GONE);

        } else {

            // Center crop runs before the rounding, so the 20-pixel corners are cut on the cropped
            // frame and not on the source image.
            RequestOptions requestOptions = new RequestOptions()
                    .transforms(new CenterCrop(), new GranularRoundedCorners(20f, 20f, 20f, 20f));
            // Glide is given the application context, so the request is tied to the application
            // rather than to the screen showing the row.
            Glide.with(App.getContext())
                    .load(data.getData().getNormalUri())
                    .apply(requestOptions)
                    .into(rowBinding.poiImageCiv);

            rowBinding.containerDelete.setVisibility(View.VISIBLE);
            rowBinding.poiImageRl.setVisibility(View.VISIBLE);
            //click remove image
            rowBinding.containerDelete.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    onItemEvent(CLICK_EVENT_REMOVE_FOTO);
                }
            });

        }


    }
}
