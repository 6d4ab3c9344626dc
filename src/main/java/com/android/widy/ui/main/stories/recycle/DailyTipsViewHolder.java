/*
 * Binds one card in a list of daily tips, or, when the view model is marked last, a closing card
 * that leads to all articles. A regular card shows the title, category, summary, cover image, a
 * view count and the publish date. It also shows either a badge with the points to earn or a like
 * control, depending on login and read state. Taps are forwarded through onItemEvent with code 2
 * to open a tip, 3 to open all and 4 to like, and the like is sent only when the network is
 * available. The static factory links this holder to the row layout as its view type.
 */
package com.android.widy.ui.main.stories.recycle;

import android.view.View;

import androidx.databinding.DataBindingUtil;

import com.android.androidarsenal.core.DateTimeUtils;
import com.android.widy.App;
import com.android.widy.R;
import com.android.widy.compound.baserecycler.ItemViewHolder;
import com.android.widy.databinding.RowStoriesItemBinding;
import com.android.widy.realm.models.CategoryDailyTips;
import com.android.widy.realm.models.DailyTipsStatistic;
import com.android.widy.utils.AuthHelper;
import com.android.widy.utils.ConnectionUtils;
import com.android.widy.utils.LocalizerUtils;
import com.bumptech.glide.Glide;
import com.bumptech.glide.load.resource.bitmap.CenterCrop;
import com.bumptech.glide.load.resource.bitmap.GranularRoundedCorners;
import com.bumptech.glide.request.RequestOptions;

import org.joda.time.DateTime;

public class DailyTipsViewHolder extends ItemViewHolder<DailyTipsViewModel> {
    private static final int CLICK_EVENT_OPEN = 2;
    private static final int CLICK_EVENT_OPEN_ALL_DAILYTIPS = 3;
    private static final int CLICK_EVENT_LIKE_ARTICLE_DAILYTIPS = 4;

    public static ItemViewHolderFactory districtViewHolderFactory = new ItemViewHolderFactory() {
        @Override
        public ItemViewHolder createViewHolder(View itemView) {
            return new DailyTipsViewHolder(itemView);
        }

        @Override
        public int getViewType() {
            return R.layout.row_stories_item;
        }
    };

    RowStoriesItemBinding B;

    public DailyTipsViewHolder(View view) {
        super(view);
        B = DataBindingUtil.bind(view);
    }

    @Override
    public void bindData(DailyTipsViewModel viewModel) {
        if(!viewModel.isLast()){
           B.btnStorie.setText(LocalizerUtils.getString(R.string.home_stories_btn_read_update_title));

           // A logged-in, active user sees the points badge until the tip is read and the like
           // control after that; any other user sees the like control and never the badge.
           if(AuthHelper.isUserLoggedAndActive(App.getContext())){

               if(viewModel.getData().isReaded()){
                   B.containerNew.setVisibility(View.GONE);
                   // Both branches show the like container and differ only in the heart icon, full
                   // when liked and empty otherwise.
                   if(viewModel.getData().isLiked()){
                       B.ivLike.setImageResource(R.drawable.ic_ac_heart_full);
                       B.containerLike.setVisibility(View.VISIBLE);
                   }else{
                       B.ivLike.setImageResource(R.drawable.ic_ac_heart_empty);
                       B.containerLike.setVisibility(View.VISIBLE);
                   }

               }else{
                   // For example, a tip worth 10 points shows "+10 hydra".
                   B.tvNew.setText("+"+viewModel.getData().getHydraPoints()+" hydra");
                   B.containerNew.setVisibility(View.VISIBLE);
                   B.containerLike.setVisibility(View.GONE);
               }
           }else{
               B.containerNew.setVisibility(View.GONE);
               B.containerLike.setVisibility(View.VISIBLE);
           }



            // Width is narrowed to 90 only when the item is not full width; otherwise it is not
            // reset here and keeps whatever value the view already has.
            if(!viewModel.isAllDisplayWidht()){
                B.container.setPercentWidth("90");
            }

            // Each branch sets the visibility of both containers, so a holder reused between a tip
            // and the closing card shows exactly one of them.
            B.container.setVisibility(View.VISIBLE);
            B.containerLastDailytips.setVisibility(View.GONE);

            B.tvTitle.setText(viewModel.getData().getTitle());
            // Any failure in the category lookup is swallowed, and tvCategory is cleared.
            try{
                B.tvCategory.setText(CategoryDailyTips.findByCategory(App.getContext(),
                        viewModel.getData().getCategory()).getTitle());
            }catch (Exception e){
                B.tvCategory.setText("");
            }
            B.tvDesc.setText(viewModel.getData().getSummary());

            // The cover is center-cropped first and then given rounded corners with a radius of 50
            // on all four corners.
            RequestOptions options = new RequestOptions()
                    .transforms(new CenterCrop() ,new GranularRoundedCorners(50, 50, 50, 50));

            Glide.with(App.getContext())
                    .load(viewModel.getData().getImageCover())
                    .apply(options)
                    .into(B.imageIv);
                    // If there is no statistic record, the count text is cleared; otherwise it
                    // shows the not-logged read total, for example 120 becomes "120
                    // visualizzazioni".
                    if(DailyTipsStatistic.findById(App.getContext(), viewModel.getData().getId())!=null){
                        B.tvNbrVisual.setText(
                                DailyTipsStatistic.findById(App.getContext(), viewModel.getData().getId()).getTotalReadNotLogged()+" visualizzazioni");
                    }else{
                        B.tvNbrVisual.setText("");
                    }

            String dateImport = viewModel.getData().getPublishDate();
            // The publish string must match this pattern, with milliseconds and a literal Z, to be
            // parsed.
            DateTime dateConvert = new DateTime(DateTimeUtils.stringToDate(dateImport,
                    "yyyy-MM-dd'T'HH:mm:ss.SSS'Z'"));

            // Day and month print without zero padding, so day 5 of month 3 appears as 5/3
            // followed by the year.
            B.tvDate.setText(dateConvert.getDayOfMonth()+"/"+dateConvert.getMonthOfYear()+"/"+dateConvert.getYear());

        }else{
            B.btnShowTour.setText(LocalizerUtils.getString(R.string.home_read_all_article));
            B.containerLastDailytips.setPercentWidth("90");
            B.container.setVisibility(View.GONE);
            B.containerLastDailytips.setVisibility(View.VISIBLE);
            // Any failure while loading the drawable is ignored, and the image view keeps its
            // previous content.
            try {
                RequestOptions options = new RequestOptions()
                        .transforms(new CenterCrop(), new GranularRoundedCorners(100, 100, 0, 100));

                Glide.with(App.getContext())
                        .load(App.getContext().getResources().getDrawable(R.drawable.ic_card_articoli))
                        .apply(options)
                        .into(B.ivLastDailytips);
            } catch (Exception e) {
            }
        }


        // Listeners are attached to both containers on every bind, whichever branch ran, but a
        // container set to GONE cannot receive taps.
        B.container.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onItemEvent(CLICK_EVENT_OPEN);
            }
        });

        B.containerLastDailytips.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onItemEvent(CLICK_EVENT_OPEN_ALL_DAILYTIPS);
            }
        });

        B.containerLike.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Without a network connection, the like tap is dropped and no event is sent.
                if (ConnectionUtils.isNetworkAvailable(App.getContext())) {
                    onItemEvent(CLICK_EVENT_LIKE_ARTICLE_DAILYTIPS);
                }
            }
        });

    }
}
