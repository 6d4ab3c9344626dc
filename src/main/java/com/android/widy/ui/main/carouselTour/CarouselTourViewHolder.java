/*
 * Binds one carousel card. Regular items show the tour image, title, description and an optional
 * sponsor logo, while the item flagged as last hides the card and shows a separate closing
 * container. Both containers get click listeners on every bind, reporting either an open event or
 * an open-all-tours event through onItemEvent; since the other container is GONE, only the visible
 * one can be tapped.
 */
package com.android.widy.ui.main.carouselTour;

import android.view.View;

import androidx.databinding.DataBindingUtil;

import com.android.widy.App;
import com.android.widy.R;
import com.android.widy.compound.baserecycler.ItemViewHolder;
import com.android.widy.databinding.RowCarouselTourItemBinding;
import com.android.widy.utils.AuthHelper;
import com.bumptech.glide.Glide;
import com.bumptech.glide.load.resource.bitmap.CenterCrop;
import com.bumptech.glide.load.resource.bitmap.GranularRoundedCorners;
import com.bumptech.glide.request.RequestOptions;

public class CarouselTourViewHolder extends ItemViewHolder<CarouselTourViewModel> {

    public static ItemViewHolder.ItemViewHolderFactory districtViewHolderFactory = new ItemViewHolder.ItemViewHolderFactory() {

        @Override
        public ItemViewHolder createViewHolder(View view) {
            return new CarouselTourViewHolder(view);
        }

        @Override
        public int getViewType() {
            return R.layout.row_carousel_tour_item;
        }
    };
    /**
     * Event codes passed to onItemEvent by the two container listeners below.
     */
    private static final int CLICK_EVENT_OPEN = 2;
    private static final int CLICK_EVENT_OPEN_ALL_TOURS = 3;
    RowCarouselTourItemBinding binding;

    public CarouselTourViewHolder(View view) {
        super(view);
        binding = DataBindingUtil.bind(view);

    }

    @Override
    public void bindData(CarouselTourViewModel data) {
        // Tour data is bound only for items that are not last. For the last item, only the
        // container visibility and the listeners below are set.
        if (!data.isLast()) {

            boolean userLogged = AuthHelper.isUserLoggedAndActive(App.getContext());
            // Items not marked full-width are narrowed by passing the string "90" to
            // setPercentWidth.
            if (!data.isAllDisplayWidht()) {
                binding.container.setPercentWidth("90");

            }
            // Both visibilities are set explicitly because this holder may previously have shown
            // the last item, where they are swapped.
            binding.container.setVisibility(View.VISIBLE);
            binding.containerLastCarouselTour.setVisibility(View.GONE);

            RequestOptions requestOptions_IDRA_POINT = new RequestOptions().
                    transforms(new CenterCrop(), new GranularRoundedCorners(32, 32, 32, 32));


            Glide.with(App.getContext())
                    .load(data.getData().getImage())
                    .apply(requestOptions_IDRA_POINT)
                    .into(binding.tourCoverIv);
            binding.tourNameTv.setText(data.getData().getTitle());
            binding.tourDescTv.setText(data.getData().getDescription());
            // The sponsor logo loads only for a non-null, non-empty value; otherwise its view is
            // hidden so a reused card does not keep an earlier logo visible.
            if (data.getData().getLogoSponsor() != null && !data.getData().getLogoSponsor().isEmpty()) {
                Glide.with(App.getContext())
                        .load(data.getData().getLogoSponsor())
                        .into(binding.tourCoverSponsor);
                binding.tourCoverSponsor.setVisibility(View.VISIBLE);
            } else
                binding.tourCoverSponsor.setVisibility(View.GONE);


        } else {
            binding.container.setVisibility(View.GONE);
            binding.containerLastCarouselTour.setVisibility(View.VISIBLE);
        }

        binding.container.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onItemEvent(CLICK_EVENT_OPEN);
            }
        });

        binding.containerLastCarouselTour.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onItemEvent(CLICK_EVENT_OPEN_ALL_TOURS);
            }
        });


    }

}
