package com.android.widy.ui.map.addPoi.recycle;

import com.android.widy.api.dto.UserImageDTO;
import com.android.widy.compound.baserecycler.ItemViewHolder;
import com.android.widy.compound.baserecycler.ItemViewModel;

/**
 * Either one image (UserImageDTO) or the add-image slot. It is an image item unless
 * setAddImage(true) is called.
 */
public class AddPoiImageViewModel extends ItemViewModel<UserImageDTO, AddPoiImageViewModel> {

    boolean isAddImage = false;

    public boolean isAddImage() {
        return isAddImage;
    }

    public void setAddImage(boolean addImage) {
        isAddImage = addImage;
    }

    @Override
    public ItemViewHolder.ItemViewHolderFactory getItemViewHolderFactory() {
        return AddPoiImageViewHolder.districtViewHolderFactory;
    }

    @Override
    public boolean equals(Object o) {
        return super.equals(o);
    }

    /**
     * Returns itself so the holder can read both the flag and the wrapped DTO.
     */
    @Override
    public AddPoiImageViewModel getViewHolderData() {
        return this;
    }
}
