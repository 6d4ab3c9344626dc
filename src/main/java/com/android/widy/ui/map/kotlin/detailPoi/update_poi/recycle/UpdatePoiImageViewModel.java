/*
 * Wraps a UserImageDTO for the image list and adds a flag that marks the extra "add image" row.
 * UpdatePoiImageViewHolder reads that flag and the DTO's URI, and the factory returned here
 * selects that holder.
 */
package com.android.widy.ui.map.kotlin.detailPoi.update_poi.recycle;

import com.android.widy.api.dto.UserImageDTO;
import com.android.widy.compound.baserecycler.ItemViewHolder;
import com.android.widy.compound.baserecycler.ItemViewModel;

public class UpdatePoiImageViewModel extends ItemViewModel<UserImageDTO, UpdatePoiImageViewModel> {

    /**
     * Defaults to false, so a wrapped image shows as an image unless setAddImage(true) is called.
     */
    boolean isAddImage = false;

    public boolean isAddImage() {
        return isAddImage;
    }

    public void setAddImage(boolean addImage) {
        isAddImage = addImage;
    }

    @Override
    public ItemViewHolder.ItemViewHolderFactory getItemViewHolderFactory() {
        return UpdatePoiImageViewHolder.districtViewHolderFactory;
    }

    @Override
    public boolean equals(Object obj) {
        return super.equals(obj);
    }

    @Override
    public UpdatePoiImageViewModel getViewHolderData() {
        // The holder's bindData receives this object itself, which gives it both the flag and the
        // wrapped DTO.
        return this;
    }
}
