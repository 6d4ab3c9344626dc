/*
 * Feeds the ranking RecyclerView from one flat list of entries. The first three entries share a
 * single podium header at row 0, and every later entry gets its own row. For n entries
 * getItemCount gives 0 when empty, 1 (header only) for one to three, and n − 2 otherwise, so row p
 * > 0 reads list index p + 2 and shows rank p + 3. In event mode every entry is cast to ZoneDTO
 * and shows name and score. Otherwise an entry shows only its score unless its id matches the
 * signed-in user, whose row also shows name and picture. setDataSource appends pages and reports
 * only the new rows as inserted.
 */
package com.android.widy.ui.ranking;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.GradientDrawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

import com.android.androidarsenal.android.adapters.GuidToIdMap;
import com.android.androidarsenal.android.widgets.TextUtils;
import com.android.widy.R;
import com.android.widy.api.dto.UserDTO;
import com.android.widy.api.dto.ZoneDTO;
import com.android.widy.databinding.RowHeaderRankingItemBinding;
import com.android.widy.databinding.RowRankingItemBinding;
import com.android.widy.realm.models.Event;
import com.android.widy.realm.models.User;
import com.android.widy.utils.image.GlideApp;

import java.util.List;

public class RankingAdapter extends RecyclerView.Adapter<RankingAdapter.ViewHolder> {

    private static final int TYPE_HEADER = 0;
    private static final int TYPE_ITEM = 1;
    /**
     * Shared with the caller's list; setDataSource appends into it rather than replacing it.
     */
    private List<UserDTO> users;
    private Context context;
    /**
     * Signed-in user read once at construction; its id marks which entries show name and picture.
     */
    private User me;
    /**
     * Gives each entry's string id a long id for the stable ids turned on in the constructor.
     */
    private final GuidToIdMap guidToIdMap = new GuidToIdMap();
    IUserClickListener userClickListener;
    /**
     * Non-null selects zone mode, where entries must be ZoneDTO instances or the casts in the bind
     * methods throw.
     */
    private Event event;

    public RankingAdapter(Context context, List<UserDTO> users, IUserClickListener userClickListener, Event event) {
        this.context = context;
        this.users = users;
        this.userClickListener = userClickListener;
        this.event = event;
        me = User.findMe(context);
        setHasStableIds(true);
    }

    public void setDataSource(List<UserDTO> users) {
        // Counts rows, not entries: from 0 to 20 entries start is 0 and 18 rows are inserted;
        // adding 20 more gives start 18 and inserts 20.
        int start = getItemCount();
        this.users.addAll(users);
        notifyItemRangeInserted(start, getItemCount() - start);
    }

    @Override
    public long getItemId(int position) {
        // Same index mapping as binding: the header takes its id from the first entry, row 5 from
        // index 7.
        final String guid = this.users.get(position == 0 ? 0 : position + 2).getId();
        return this.guidToIdMap.getIdByGuid(guid);
    }

    @Override
    public int getItemCount() {
        // Example: 10 entries give 8 rows, the header plus indexes 3 to 9.
        if (users.size() == 0) {
            return 0;
        } else if (users.size() > 3) {
            return users.size() - 2;
        } else {
            return 1;
        }
    }

    @NonNull
    @Override
    public RankingAdapter.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // getItemViewType yields only the header or item type, so the null default branch is not
        // reached by this adapter.
        switch (viewType) {
            case TYPE_HEADER:
                RowHeaderRankingItemBinding headerBinding = RowHeaderRankingItemBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false);
                return new HeaderViewHolder(headerBinding);
            case TYPE_ITEM:
                RowRankingItemBinding userBinding = RowRankingItemBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false);
                return new UserViewHolder(userBinding);
            default:
                return null;

        }
    }

    @Override
    public void onBindViewHolder(@NonNull RankingAdapter.ViewHolder holder, int position) {
        switch (holder.getItemViewType()) {
            case TYPE_HEADER: {
                bindHeader(holder);
                break;
            }
            case TYPE_ITEM: {
                // Shifts past the two extra entries the header consumes, so row 1 binds index 3.
                bindItem(holder, position + 2);
                break;
            }
        }
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position, @NonNull List<Object> payloads) {
        // Payloads are ignored; every partial update rebinds the whole row.
        onBindViewHolder(holder, position);
    }


    /**
     * Fills the three podium slots from indexes 0, 1 and 2. Index 0 always exists while the header
     * is shown, since getItemCount is 0 for an empty list.
     */
    private void bindHeader(RecyclerView.ViewHolder holder) {

        HeaderViewHolder headerViewHolder = (HeaderViewHolder) holder;

        if (event != null) {
            ZoneDTO zoneDTO = (ZoneDTO) users.get(0);
            headerViewHolder.binding.firstTv.setVisibility(View.VISIBLE);
            headerViewHolder.binding.firstTv.setText(zoneDTO.getName());
            headerViewHolder.binding.firstHydraTv.setVisibility(View.VISIBLE);
            headerViewHolder.binding.firstHydraTv.setText(zoneDTO.getScore() + " pt. hydra");

        } else {

            // Starts with the score as the main text, then overwrites it with the name only when
            // this entry is the signed-in user.
            headerViewHolder.binding.firstTv.setText(users.get(0).getScore() + " pt. hydra");
            headerViewHolder.binding.firstTv.setTextColor(ContextCompat.getColor(context, R.color.color_primary));
            headerViewHolder.binding.firstHydraTv.setTextColor(ContextCompat.getColor(context, R.color.color_primary));
            headerViewHolder.binding.firstHydraTv.setVisibility(View.GONE);

            // Another user's entry loads no picture, so the podium image keeps whatever it showed
            // before.
            if (users.get(0).getId().equals(me.getUserId())) {
                headerViewHolder.binding.firstTv.setText(users.get(0).getFirstName() + " " + users.get(0).getLastName());
                headerViewHolder.binding.firstHydraTv.setText(users.get(0).getScore() + " pt. hydra");
                headerViewHolder.binding.firstHydraTv.setVisibility(View.VISIBLE);
                if (users.get(0).getId().equals(me.getUserId())) {
                    if (users.get(0).getImages() != null && !users.get(0).getImages().isEmpty()) {
                        String firstImageUrl = users.get(0).getImages().get(0).getNormalUri();
                        GlideApp.with(context)
                                .load(firstImageUrl)
                                .into(headerViewHolder.binding.firstImageCiv);
                    }
                }
            }
        }
        // With fewer than two entries users.get(1) throws, and the catch hides the whole second
        // slot instead of binding it.
        try {
            if (event != null) {
                ZoneDTO zoneDTO = (ZoneDTO) users.get(1);
                headerViewHolder.binding.secondTv.setVisibility(View.VISIBLE);
                headerViewHolder.binding.secondTv.setText(zoneDTO.getName());
                headerViewHolder.binding.secondHydraTv.setVisibility(View.VISIBLE);
                headerViewHolder.binding.secondHydraTv.setText(zoneDTO.getScore() + " pt. hydra");

            } else {

                headerViewHolder.binding.secondTv.setText(users.get(1).getScore() + " pt. hydra");
                headerViewHolder.binding.secondHydraTv.setVisibility(View.GONE);

                // Only the signed-in user's entry makes the second slot visible again after an
                // earlier bind hid it.
                if (users.get(1).getId().equals(me.getUserId())) {
                    headerViewHolder.binding.secondTv.setText(users.get(1).getFirstName() + " " + users.get(1).getLastName());
                    headerViewHolder.binding.secondHydraTv.setText(users.get(1).getScore() + " pt. hydra");
                    headerViewHolder.binding.secondHydraTv.setVisibility(View.VISIBLE);

                    headerViewHolder.binding.secondTv.setVisibility(View.VISIBLE);
                    headerViewHolder.binding.secondImageCiv.setVisibility(View.VISIBLE);
                    headerViewHolder.binding.secondPositionTv.setVisibility(View.VISIBLE);
                    headerViewHolder.binding.secondRl.setVisibility(View.VISIBLE);
                    if (users.get(1).getImages() != null && !users.get(1).getImages().isEmpty()) {
                        String secondImageUrl = users.get(1).getImages().get(0).getNormalUri();
                        GlideApp.with(context)
                                .load(secondImageUrl)
                                .into(headerViewHolder.binding.secondImageCiv);
                    }
                }
            }

        } catch (Exception e) {
            headerViewHolder.binding.secondTv.setVisibility(View.INVISIBLE);
            headerViewHolder.binding.secondImageCiv.setVisibility(View.INVISIBLE);
            headerViewHolder.binding.secondPositionTv.setVisibility(View.INVISIBLE);
            headerViewHolder.binding.secondRl.setVisibility(View.INVISIBLE);
        }

        // Same pattern for the third place: a list of one or two entries throws here and the slot
        // is hidden.
        try {
            if (event != null) {
                ZoneDTO zoneDTO = (ZoneDTO) users.get(2);
                headerViewHolder.binding.thirdTv.setVisibility(View.VISIBLE);
                headerViewHolder.binding.thirdTv.setText(zoneDTO.getName());
                headerViewHolder.binding.thirdHydraTv.setVisibility(View.VISIBLE);
                headerViewHolder.binding.thirdHydraTv.setText(zoneDTO.getScore() + " pt. hydra");

            } else {

                headerViewHolder.binding.thirdTv.setText(users.get(2).getScore() + " pt. hydra");
                headerViewHolder.binding.thirdHydraTv.setVisibility(View.GONE);

                if (users.get(2).getId().equals(me.getUserId())) {
                    headerViewHolder.binding.thirdTv.setText(users.get(2).getFirstName() + " " + users.get(2).getLastName());
                    headerViewHolder.binding.thirdHydraTv.setText(users.get(2).getScore() + " pt. hydra");
                    headerViewHolder.binding.thirdHydraTv.setVisibility(View.VISIBLE);
                    headerViewHolder.binding.thirdTv.setVisibility(View.VISIBLE);
                    headerViewHolder.binding.thirdImageCiv.setVisibility(View.VISIBLE);
                    headerViewHolder.binding.thirdPositionTv.setVisibility(View.VISIBLE);
                    headerViewHolder.binding.thirdRl.setVisibility(View.VISIBLE);
                    if (users.get(2).getImages() != null && !users.get(2).getImages().isEmpty()) {
                        String thirdImageUrl = users.get(2).getImages().get(0).getNormalUri();
                        GlideApp.with(context)
                                .load(thirdImageUrl)
                                .into(headerViewHolder.binding.thirdImageCiv);
                    }
                }
            }

        } catch (Exception e) {
            headerViewHolder.binding.thirdTv.setVisibility(View.INVISIBLE);
            headerViewHolder.binding.thirdImageCiv.setVisibility(View.INVISIBLE);
            headerViewHolder.binding.thirdPositionTv.setVisibility(View.INVISIBLE);
            headerViewHolder.binding.thirdRl.setVisibility(View.INVISIBLE);
        }

    }

    /**
     * position is already a list index, shifted by two from the row, so the label is position + 1:
     * row 1 is index 3 and reads "4".
     */
    private void bindItem(RecyclerView.ViewHolder holder, int position) {
        UserViewHolder userViewHolder = (UserViewHolder) holder;
        if (event != null) {

            if (!TextUtils.isEmpty(event.getColor())) {
                // Keeps the event's six hex digits after the leading '#' and prepends alpha 0x66
                // (about 40%), e.g. "#1E88E5" becomes "#661E88E5".
                int color = Color.parseColor("#66" + event.getColor().substring(1));
                Drawable drawable = userViewHolder.binding.rankingRl.getBackground();
                // mutate gives this row its own drawable state so recolouring it does not repaint
                // other views sharing the background. The cast requires the background to be a
                // GradientDrawable.
                GradientDrawable gradientDrawable = (GradientDrawable) drawable.mutate();
                gradientDrawable.setColor(color);
            }

            ZoneDTO zoneDTO = (ZoneDTO) users.get(position);
            userViewHolder.binding.nameTv.setText(zoneDTO.getName());
            userViewHolder.binding.positionTv.setText("" + (position + 1));
            userViewHolder.binding.hydraTv.setText(zoneDTO.getScore() + " pt. hydra");
            userViewHolder.binding.hydraTv.setVisibility(View.VISIBLE);
            // Zone rows never show an image.
            userViewHolder.binding.imageCiv.setVisibility(View.GONE);
        } else {
            // For other users the row shows only rank and score; name, score line and picture
            // appear only for the signed-in user.
            userViewHolder.binding.nameTv.setText(users.get(position).getScore() + " pt. hydra");
            userViewHolder.binding.positionTv.setText("" + (position + 1));
            userViewHolder.binding.hydraTv.setVisibility(View.GONE);
            userViewHolder.binding.imageCiv.setVisibility(View.GONE);
            if (users.get(position).getId().equals(me.getUserId())) {
                userViewHolder.binding.nameTv.setText(users.get(position).getFirstName() + " " + users.get(position).getLastName());
                userViewHolder.binding.hydraTv.setText(users.get(position).getScore() + " pt. hydra");
                userViewHolder.binding.hydraTv.setVisibility(View.VISIBLE);
                userViewHolder.binding.imageCiv.setVisibility(View.VISIBLE);
                if (users.get(position).getImages() != null && !users.get(position).getImages().isEmpty()) {
                    String userImageUrl = users.get(position).getImages().get(0).getNormalUri();
                    GlideApp.with(context)
                            .load(userImageUrl)
                            .into(userViewHolder.binding.imageCiv);
                }
            }
        }
    }

    @Override
    public int getItemViewType(int position) {

        // Only the first row is the podium header; every other row is a single entry.
        if (position == 0) {
            return TYPE_HEADER;
        }
        return TYPE_ITEM;
    }

    /**
     * Callback receiving the user entry for a row tap.
     */
    public interface IUserClickListener {
        void onUserClick(UserDTO user);
    }

    /**
     * Common holder type so onCreateViewHolder can return either row kind.
     */
    class ViewHolder extends RecyclerView.ViewHolder {

        public ViewHolder(@NonNull View itemView) {
            super(itemView);
        }
    }

    class HeaderViewHolder extends ViewHolder {

        /**
         * Bound header views, reached directly by bindHeader after the cast.
         */
        private final RowHeaderRankingItemBinding binding;

        HeaderViewHolder(@NonNull RowHeaderRankingItemBinding binding) {
            super(binding.getRoot());
            this.binding = binding;

        }
    }

    class UserViewHolder extends ViewHolder {

        /**
         * Bound row views used by bindItem.
         */
        private final RowRankingItemBinding binding;

        UserViewHolder(@NonNull RowRankingItemBinding binding) {
            super(binding.getRoot());
            this.binding = binding;

        }
    }

}
