package com.android.widy.ui.tour.maptour.dialog.dialoglistattraction.recycle;

import android.view.View;

import androidx.databinding.DataBindingUtil;

import com.android.androidarsenal.android.widgets.TextUtils;
import com.android.widy.R;
import com.android.widy.compound.baserecycler.ItemViewHolder;
import com.android.widy.databinding.RowTourAttractionItemBinding;
import com.android.widy.realm.models.Attraction;
import com.android.widy.realm.models.POI;
import com.android.widy.utils.PoiUtils;
import com.android.widy.utils.image.GlideApp;

/**
 * One attraction row: name, address and cover, or the icon of its water point's type when it has
 * no cover.
 */
public class TourAttractionListViewHolder extends ItemViewHolder<TourAttractionListViewModel> {
    private static final int CLICK_EVENT_ATTRACTION = 2;

    public static ItemViewHolderFactory attractionViewHolderFactory = new ItemViewHolderFactory() {
        @Override
        public ItemViewHolder createViewHolder(View itemView) {
            return new TourAttractionListViewHolder(itemView);
        }

        @Override
        public int getViewType() {
            return R.layout.row_tour_attraction_item;
        }
    };

    RowTourAttractionItemBinding B;

    public TourAttractionListViewHolder(View itemView) {
        super(itemView);
        B = DataBindingUtil.bind(itemView);
    }

    @Override
    public void bindData(TourAttractionListViewModel data) {
        Attraction attraction = data.getData();
        B.nameTv.setText(attraction.getName());
        B.descriptionTv.setText(attraction.getAddress());

        if (!TextUtils.isEmpty(attraction.getCover())) {
            B.containerIvCover.setVisibility(View.VISIBLE);
            B.containerStandard.setVisibility(View.GONE);
            GlideApp.with(itemView.getContext()).load(attraction.getCover()).into(B.ivCover);
        } else {
            B.containerIvCover.setVisibility(View.GONE);
            B.containerStandard.setVisibility(View.VISIBLE);
            POI poi = POI.findPoiById(itemView.getContext(), attraction.getStoreId());
            B.ivStandard.setImageResource(PoiUtils.getPoiImage(poi != null ? poi.getCategory() : "FONTANELLA"));
        }

        if ("published".equals(data.status)) {
            B.backgroundRl.setOnClickListener(null);
        } else {
            B.backgroundRl.setOnClickListener(v -> onItemEvent(CLICK_EVENT_ATTRACTION));
        }
    }
}
