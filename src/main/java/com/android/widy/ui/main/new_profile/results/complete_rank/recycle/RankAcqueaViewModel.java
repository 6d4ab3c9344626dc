/*
 * Row model that wraps a UserDTO with the score key chosen by the activity, and routes the adapter
 * to RankAcqueaViewHolder through its factory. It passes itself as the holder's data, so bindData
 * can read both the key and the wrapped DTO.
 */
package com.android.widy.ui.main.new_profile.results.complete_rank.recycle;

import com.android.widy.api.dto.UserDTO;
import com.android.widy.compound.baserecycler.ItemViewHolder;
import com.android.widy.compound.baserecycler.ItemViewModel;

public class RankAcqueaViewModel extends ItemViewModel<UserDTO, RankAcqueaViewModel> {

    String scoreType;

    public String getScoreType() {
        return scoreType;
    }

    public void setScoreType(String scoreType) {
        this.scoreType = scoreType;
    }

    @Override
    public ItemViewHolder.ItemViewHolderFactory getItemViewHolderFactory() {
        return RankAcqueaViewHolder.districtViewHolderFactory;
    }

    @Override
    public RankAcqueaViewModel getViewHolderData() {
        return this;
    }

    @Override
    public boolean equals(Object obj) {
        return super.equals(obj);
    }

}
