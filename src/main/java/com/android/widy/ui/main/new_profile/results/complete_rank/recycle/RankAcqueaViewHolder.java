/*
 * Binds one ranking row: the display name, the position and points for the row's score key, and
 * the first picture, with a placeholder when there is none. The static factory lets the adapter
 * create this holder, and the row layout id serves as its view type. Because holders are reused,
 * bindData sets or clears both the tag and the image on every bind.
 */
package com.android.widy.ui.main.new_profile.results.complete_rank.recycle;

import android.view.View;

import androidx.databinding.DataBindingUtil;

import com.android.widy.App;
import com.android.widy.R;
import com.android.widy.compound.baserecycler.ItemViewHolder;
import com.android.widy.databinding.RowRanAcqueaItemBinding;
import com.android.widy.realm.models.User;
import com.android.widy.utils.image.GlideApp;

public class RankAcqueaViewHolder extends ItemViewHolder<RankAcqueaViewModel> {
    RowRanAcqueaItemBinding rowBinding;
    String urlImageNotLoad = "https://3dkwnd1tjao69aw8x2c13k3p-wpengine.netdna-ssl.com/wp-content/uploads/Person-placeholder.jpg";

    public static ItemViewHolderFactory districtViewHolderFactory = new ItemViewHolderFactory() {
        @Override
        public ItemViewHolder createViewHolder(View v) {
            return new RankAcqueaViewHolder(v);
        }

        @Override
        public int getViewType() {
            // The layout id doubles as the view type, so rows that share this layout share
            // holders.
            return R.layout.row_ran_acquea_item;
        }
    };

    public RankAcqueaViewHolder(View itemView) {
        super(itemView);
        this.rowBinding = DataBindingUtil.bind(itemView);
    }

    @Override
    public void bindData(RankAcqueaViewModel data) {
        // Tags the current user's row so the activity's scroll listener can find it. With no user
        // stored or a null entry id the row is left untagged.
        User me = User.findMe(App.getContext());
        if (me != null && data.getData().getId() != null && data.getData().getId().equalsIgnoreCase(me.getUserId())) {
            itemView.setTag("my_position");
        } else {
            // Clearing the tag matters because a reused holder may have shown the user's row
            // before. A leftover tag would make the activity toggle its pinned bar by the wrong
            // row.
            itemView.setTag(null);
        }
        // Falls back to the first name when the nickname is null or empty.
        if (data.getData().getNickname() != null && !data.getData().getNickname().isEmpty()) {
            rowBinding.nameTv.setText(data.getData().getNickname());
        } else {
            rowBinding.nameTv.setText(data.getData().getFirstName());
        }
        // Any key other than "score", ignoring case, shows the weekly position and points, so 150
        // weekly points display as "150 pt.".
        if (data.getScoreType().equalsIgnoreCase("score")) {
            rowBinding.positionTv.setText(String.valueOf(data.getData().getRpos()));
            rowBinding.hydraTv.setText(data.getData().getScore() + " pt.");
        } else {
            rowBinding.positionTv.setText(String.valueOf(data.getData().getRposWeek()));
            rowBinding.hydraTv.setText(data.getData().getScoreWeek() + " pt.");
        }
        boolean imageLoaded = false;
        if (data.getData().getImages() != null && !data.getData().getImages().isEmpty()) {
            String normalUri = data.getData().getImages().get(0).getNormalUri();
            // If the first image equals this exact string, ignoring case, the view shows the
            // placeholder image.
            if (!normalUri.equalsIgnoreCase(urlImageNotLoad)) {
                GlideApp.with(App.getContext())
                        .load(normalUri)
                        .placeholder(App.getContext().getResources().getDrawable(R.drawable.user_placeholder))
                        .error(App.getContext().getResources().getDrawable(R.drawable.user_placeholder))
                        .into(rowBinding.imageCiv);
                imageLoaded = true;
            }
        }
        // Cancels any pending load on this reused view before setting the placeholder, so an
        // earlier row's picture cannot arrive here later.
        if (!imageLoaded) {
            GlideApp.with(App.getContext()).clear(rowBinding.imageCiv);
            rowBinding.imageCiv.setImageResource(R.drawable.user_placeholder);
        }
    }

}
