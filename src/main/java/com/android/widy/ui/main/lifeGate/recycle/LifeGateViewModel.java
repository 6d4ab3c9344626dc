/*
 * List item model that wraps a WDMediaAudioDTO, is rendered by LifeGateViewHolder through its
 * factory, and passes itself to that holder as the bind data.
 */
package com.android.widy.ui.main.lifeGate.recycle;

import com.android.widy.api.dto.WDMediaAudioDTO;
import com.android.widy.compound.baserecycler.ItemViewHolder;
import com.android.widy.compound.baserecycler.ItemViewModel;

public class LifeGateViewModel extends ItemViewModel<WDMediaAudioDTO,LifeGateViewModel> {

	@Override
	public ItemViewHolder.ItemViewHolderFactory getItemViewHolderFactory() {
		return LifeGateViewHolder.districtViewHolderFactory;
	}

	@Override
	public boolean equals(Object obj) {
		return super.equals(obj);
	}

	@Override
	public LifeGateViewModel getViewHolderData() {
		return this;
	}
}
