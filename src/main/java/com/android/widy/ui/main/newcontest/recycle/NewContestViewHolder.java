/*
 * Binds one row of the new-contest list to one of two layouts held in the same row binding. For
 * most items it shows a contest card with title, category, description, a date range with
 * location, and a cover image. For the item flagged last it shows a closing card with a fixed
 * image instead. The static factory lets the base recycler create this holder and match it to the
 * row layout. Clicks are reported to the base class through onItemEvent as one of four integer
 * event codes.
 */
package com.android.widy.ui.main.newcontest.recycle;

import android.view.View;

import androidx.databinding.DataBindingUtil;

import com.android.androidarsenal.android.widgets.TextUtils;
import com.android.widy.App;
import com.android.widy.R;
import com.android.widy.compound.baserecycler.ItemViewHolder;
import com.android.widy.databinding.RowNewContestItemBinding;
import com.android.widy.utils.LocalizerUtils;
import com.bumptech.glide.Glide;
import com.bumptech.glide.load.resource.bitmap.CenterCrop;
import com.bumptech.glide.load.resource.bitmap.GranularRoundedCorners;
import com.bumptech.glide.request.RequestOptions;

import org.joda.time.DateTime;
import org.joda.time.format.DateTimeFormat;
import org.joda.time.format.DateTimeFormatter;

public class NewContestViewHolder extends ItemViewHolder<NewContestViewModel> {
    /**
     * Factory used by the base recycler. getViewType returns the row layout resource id, so that
     * id doubles as the view type. createViewHolder wraps a view already inflated from that
     * layout.
     */
    @SuppressWarnings("WeakerAccess")
    public static ItemViewHolderFactory districtViewHolderFactory = new ItemViewHolderFactory() {
        @Override
        public ItemViewHolder createViewHolder(View v) {
            return new NewContestViewHolder(v);
        }

        @Override
        public int getViewType() {
            return R.layout.row_new_contest_item;
        }
    };

    /**
     * Codes handed to onItemEvent by the click listeners below; a receiver can tell the clicks
     * apart only by these numbers.
     */
    private static final int CLICK_EVENT_OPEN = 2;
    private static final int CLICK_EVENT_OPEN_ALL_DAILYTIPS = 3;
    private static final int CLICK_EVENT_LIKE_ARTICLE_DAILYTIPS = 4;
    private static final int CLICK_EVENT_ADDRESS_NEW_CONTEST = 5;
    /**
     * Binding for row_new_contest_item, set once in the constructor and reused by every bindData
     * call on this holder.
     */
    RowNewContestItemBinding B;

    public NewContestViewHolder(View itemView) {
        super(itemView);
        B = DataBindingUtil.bind(itemView);
    }

    @Override
    public void bindData(NewContestViewModel newContestViewModel) {

        // Button labels are reset from LocalizerUtils on every bind, so a recycled row picks up
        // the current localized text.
        B.btnStorie.setText(LocalizerUtils.getString(R.string.home_event_show_event));
        B.btnShowTour.setText(LocalizerUtils.getString(R.string.home_read_all_events));

        // Contest items show container and hide containerLastDailytips, and the last item does the
        // reverse, so each bind leaves exactly one of the two visible.
        if (!newContestViewModel.isLast()) {

            // Both optional sections start hidden on every bind so a recycled row does not keep a
            // previous item's state. containerNew comes back only when both dates are present, and
            // nothing in this branch shows containerLike again.
            B.containerNew.setVisibility(View.GONE);
            B.containerLike.setVisibility(View.GONE);

            // The address link appears only when both coordinates are set. If reading them throws,
            // the exception is dropped and tvAddress keeps the visibility it had.
            try {
                if (newContestViewModel.getData().getLocationLatitude() != null && newContestViewModel.getData().getLocationLongitude() != null) {
                    B.tvAddress.setVisibility(View.VISIBLE);
                } else {
                    B.tvAddress.setVisibility(View.GONE);
                }
            } catch (Exception e) {
            }

            // Both stored dates must match this pattern, including a fraction of a second after
            // the dot; Joda's parseDateTime throws IllegalArgumentException for text that does not
            // match.
            DateTimeFormatter dtf = DateTimeFormat.forPattern("yyyy-MM-dd HH:mm:ss.S");

            if (!newContestViewModel.getData().getStartDate().isEmpty() && !newContestViewModel.getData().getEndDate().isEmpty()) {
                DateTime start = dtf.parseDateTime(newContestViewModel.getData().getStartDate());
                DateTime end = dtf.parseDateTime(newContestViewModel.getData().getEndDate());

                DateTimeFormatter dtfOut = DateTimeFormat.forPattern("dd MMM");
                DateTimeFormatter dtfOutDay = DateTimeFormat.forPattern("dd");
                DateTimeFormatter dtfOutMonth = DateTimeFormat.forPattern("MMM");

                // Only the month abbreviations are compared, not the year, and names follow the
                // default locale. Days 3 and 7 of one month print as "03-07 <month> | <location>";
                // days in two different months print as "28 <month> - 02 <month> | <location>".
                if (dtfOutMonth.print(start).equalsIgnoreCase(dtfOutMonth.print(end))) {
                    B.tvNew.setText(String.format("%s-%s %s | %s", dtfOutDay.print(start), dtfOutDay.print(end), dtfOutMonth.print(end), newContestViewModel.getData().getLocationName()));
                } else {
                    B.tvNew.setText(String.format("%s - %s | %s", dtfOut.print(start), dtfOut.print(end), newContestViewModel.getData().getLocationName()));
                }
                B.containerNew.setVisibility(View.VISIBLE);
            }

            // Rows not flagged as full width get a percent width of "90"; full-width rows are
            // given an empty string instead.
            if (!newContestViewModel.isAllDisplayWidht()) {
                B.container.setPercentWidth("90");
            } else {
                B.container.setPercentWidth("");
            }
            B.container.setVisibility(View.VISIBLE);
            B.containerLastDailytips.setVisibility(View.GONE);

            B.tvTitle.setText(newContestViewModel.getData().getName());
            // The category chip is shown only for a non-null, non-empty category and is hidden
            // otherwise, so a recycled row does not keep the previous item's chip.
            if (newContestViewModel.getData().getCategory() != null && !TextUtils.isEmpty(newContestViewModel.getData().getCategory())) {
                B.tvCategory.setTitle(newContestViewModel.getData().getCategory());
                B.tvCategory.setVisibility(View.VISIBLE);
            } else {
                B.tvCategory.setVisibility(View.GONE);
            }


            B.tvDesc.setText(newContestViewModel.getData().getDescription());

            // CenterCrop runs before GranularRoundedCorners, so all four corners of the cropped
            // image get a 50 px radius. Without a cover URL, the bundled vedovatti drawable is
            // loaded with the same shape.
            RequestOptions options = new RequestOptions()
                    .transforms(new CenterCrop(), new GranularRoundedCorners(50, 50, 50, 50));
            if (newContestViewModel.getData().getImageCover() != null) {
                Glide.with(App.getContext()).load(newContestViewModel.getData().getImageCover()).apply(options).into(B.imageIv);
            } else {
                Glide.with(App.getContext()).load(App.getContext().getResources().getDrawable(R.drawable.vedovatti)).apply(options).into(B.imageIv);
            }

        } else {

            B.containerLastDailytips.setPercentWidth("90");

            B.container.setVisibility(View.GONE);
            B.containerLastDailytips.setVisibility(View.VISIBLE);

            // Radii are given as top-left, top-right, bottom-right and bottom-left, so the closing
            // card's image keeps a square bottom-right corner.
            RequestOptions optionsNew = new RequestOptions()
                    .transforms(new CenterCrop(), new GranularRoundedCorners(100, 100, 0, 100));

            Glide.with(App.getContext()).load(App.getContext().getResources().getDrawable(R.drawable.event_card)).apply(optionsNew).into(B.ivLastDailytips);

        }

        // Listeners are reattached on every bind for all four areas, whichever branch ran. A GONE
        // view gets no clicks, so the visibility set above decides which events a row can send.
        B.container.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                onItemEvent(CLICK_EVENT_OPEN);
            }
        });

        B.tvAddress.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                onItemEvent(CLICK_EVENT_ADDRESS_NEW_CONTEST);
            }
        });


        B.containerLastDailytips.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                onItemEvent(CLICK_EVENT_OPEN_ALL_DAILYTIPS);
            }
        });

        B.containerLike.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                onItemEvent(CLICK_EVENT_LIKE_ARTICLE_DAILYTIPS);
            }
        });

    }

}
