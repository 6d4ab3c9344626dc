/*
 * Row view holder that binds an item's title into a data-bound row layout and reports taps on the
 * row container to the base holder as event code 2.
 */
package com.android.widy.ui.main.lifeGate.recycle;

import android.view.View;

import androidx.databinding.DataBindingUtil;

import com.android.widy.R;
import com.android.widy.compound.baserecycler.ItemViewHolder;
import com.android.widy.databinding.RowLifeGateItemBinding;

public class LifeGateViewHolder extends ItemViewHolder<LifeGateViewModel> {

	private static final int CLICK_EVENT_OPEN = 2;

	RowLifeGateItemBinding B;

	/**
	 * The factory pairs the row layout id, which doubles as the view type, with this holder's
	 * constructor.
	 */
	public static ItemViewHolderFactory districtViewHolderFactory = new ItemViewHolderFactory() {

		@Override
		public ItemViewHolder createViewHolder(View view) {
			return new LifeGateViewHolder(view);
		}

		@Override
		public int getViewType() {
			return R.layout.row_life_gate_item;
		}
	};

	public LifeGateViewHolder(View itemView) {
		super(itemView);
		B = DataBindingUtil.bind(itemView);
	}


	@Override
	public void bindData(LifeGateViewModel data) {
		B.tvLifeGate.setText(data.getData().getTitle());
		// setOnClickListener replaces the listener from any earlier bind, so a recycled row never
		// stacks handlers.
		B.container.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				onItemEvent(CLICK_EVENT_OPEN);
			}
		});
	}

}
