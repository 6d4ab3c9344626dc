/*
 * Shows a ranked list of users for the tour ranking in a RecyclerView, one row per UserDTO, with
 * the tour position, a display name, an avatar and a score picked by the category string. The
 * caller passes an initial list and appends pages through setDataSource, which grows that list and
 * notifies only the inserted range. Stable ids come from GuidToIdMap, which turns each user's
 * string id into a long. bindItem resets every row's avatar to the placeholder before loading the
 * first image, and labels the current user's row using the locally stored nickname.
 */
package com.android.widy.ui.main.profile.rank;

import android.annotation.SuppressLint;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.android.androidarsenal.android.adapters.GuidToIdMap;
import com.android.androidarsenal.android.widgets.TextUtils;
import com.android.widy.App;
import com.android.widy.R;
import com.android.widy.api.dto.UserDTO;
import com.android.widy.databinding.RowTourRankProfileItemBinding;
import com.android.widy.realm.models.Event;
import com.android.widy.realm.models.User;
import com.android.widy.utils.image.GlideApp;

import java.util.List;

public class TourRankProfileAdapter extends RecyclerView.Adapter<TourRankProfileAdapter.ViewHolder> {

    /**
     * category is checked only against EXTRA_SCORE; any other value makes rows show getScoreTour.
     */
    private final String EXTRA_SCORE = "score";
    private final String EXTRA_TOUR = "score_tour";
    private static final int TYPE_HEADER = 0;
    private static final int TYPE_ITEM = 1;

    private Context context;
    private List<UserDTO> users;
    /**
     * Source of the long ids from getItemId, kept for the adapter's lifetime so each user keeps
     * one id.
     */
    private final GuidToIdMap guidToIdMap = new GuidToIdMap();
    private int rank;
    IUserClickListener userClickListener;
    private Event event;
    /**
     * Read once at construction and matched against each row's id in bindItem.
     */
    private User me;
    private String category;

    /**
     * The list passed in is appended to by setDataSource, so it has to be mutable.
     */
    public TourRankProfileAdapter(Context context, List<UserDTO> users, IUserClickListener onItemClickListener, String category) {
        this.context = context;
        this.users = users;
        this.userClickListener = onItemClickListener;
        me = User.findMe(context);
        this.category = category;
        // Stable ids let RecyclerView track rows by user across inserts, so getItemId must stay
        // consistent for each user.
        setHasStableIds(true);
    }

    /**
     * For example, 20 existing rows plus a page of 8 gives notifyItemRangeInserted(20, 8), leaving
     * earlier rows bound.
     */
    public void setDataSource(List<UserDTO> users, int rank) {
        int start = this.users.size();
        this.users.addAll(users);
        this.rank = rank;
        notifyItemRangeInserted(start, users.size());
    }

    @Override
    public long getItemId(int position) {
        String id = users.get(position).getId();
        return guidToIdMap.getIdByGuid(id);
    }

    @Override
    public int getItemCount() {
        return users.size();
    }

    @Override
    public TourRankProfileAdapter.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Only TYPE_ITEM is ever requested, because getItemViewType returns nothing else.
        switch (viewType) {
            case TYPE_ITEM:
                RowTourRankProfileItemBinding binding = RowTourRankProfileItemBinding.inflate(
                        LayoutInflater.from(parent.getContext()), parent, false);
                return new UserViewHolder(binding);
            default:
                return null;
        }
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {
        switch (holder.getItemViewType()) {
            case TYPE_ITEM:
                bindItem(holder, position);
                break;
            default:
                break;
        }
    }

    @Override
    public void onBindViewHolder(TourRankProfileAdapter.ViewHolder holder, int position, List<Object> payloads) {
        onBindViewHolder(holder, position);
    }


    @SuppressLint("SetTextI18n")
    private void bindItem(ViewHolder h, int position) {
        // Safe cast in practice because every holder comes from onCreateViewHolder as
        // UserViewHolder.
        UserViewHolder holder = (UserViewHolder) h;
        UserDTO item = users.get(position);
        holder.binding.nameTv.setText(item.getScore());
        // Shows the tour position rather than the overall one; concatenating with "" turns the
        // number into text.
        holder.binding.positionTv.setText(item.getRposTour() + "");
        holder.binding.hydraTv.setVisibility(View.VISIBLE);
        holder.binding.imageCiv.setVisibility(View.VISIBLE);
        // Cancels any load still bound to this recycled view, so an older image cannot land on the
        // new row.
        GlideApp.with(context).clear(holder.binding.imageCiv);
        holder.binding.imageCiv.setImageResource(R.drawable.user_placeholder);
        // row of the current user
        if (item.getId().equals(me.getUserId())) {
            String youLabel = context.getString(R.string.rank_you);
            // An empty stored nickname falls back to the rank_you string.
            String userName = !TextUtils.isEmpty(me.getNickname()) ? me.getNickname() : youLabel;
            holder.binding.nameTv.setText(userName);

            if (category.equals(EXTRA_SCORE)) {
                holder.binding.hydraTv.setText(item.getScore());
            } else {
                holder.binding.hydraTv.setText(item.getScoreTour());
            }
            holder.binding.hydraTv.setVisibility(View.VISIBLE);
            holder.binding.imageCiv.setVisibility(View.VISIBLE);
            // Uses the first image's normal URI; an empty or missing image list keeps the
            // placeholder.
            if (item.getImages() != null && !item.getImages().isEmpty()) {
                String url = item.getImages().get(0).getNormalUri();
                GlideApp.with(context).load(url)
                        .placeholder(App.getContext().getResources().getDrawable(R.drawable.user_placeholder))
                        .error(App.getContext().getResources().getDrawable (R.drawable.user_placeholder))
                        .into(holder.binding.imageCiv);
            }
        } else {

            // Unlike the overall ranking, other users' avatars load whether or not they have a
            // nickname.
            if(item.getImages() != null && !item.getImages().isEmpty()) {
                String url = item.getImages().get(0).getNormalUri();
                GlideApp.with(context).load(url)
                        .placeholder(App.getContext().getResources().getDrawable(R.drawable.user_placeholder))
                        .error(App.getContext().getResources().getDrawable (R.drawable.user_placeholder))
                        .into(holder.binding.imageCiv);
            }
            String waidyLabel = context.getString(R.string.rank_user_waidy);
            // Missing nicknames are shown as the rank_user_waidy string.
            String userName = !TextUtils.isEmpty(item.getNickname()) ? item.getNickname() : waidyLabel;
            holder.binding.nameTv.setText(userName);

            if (category.equals(EXTRA_SCORE)) {
                holder.binding.hydraTv.setText(item.getScore());
            } else {
                holder.binding.hydraTv.setText(item.getScoreTour());
            }
        }
    }

    @Override
    public int getItemViewType(int position) {
        return TYPE_ITEM;
    }

    class ViewHolder extends RecyclerView.ViewHolder {
        public ViewHolder(View itemView) {
            super(itemView);
        }
    }

    class UserViewHolder extends ViewHolder {
        private final RowTourRankProfileItemBinding binding;

        UserViewHolder(RowTourRankProfileItemBinding b) {
            super(b.getRoot());
            binding = b;
        }
    }

    public interface IUserClickListener {
        void onUserClick(UserDTO userDTO);
    }
}
