package com.android.widy.ui.profile;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.android.androidarsenal.android.adapters.GuidToIdMap;
import com.android.androidarsenal.realm.RealmRecyclerAdapter;
import com.android.widy.databinding.RowBadgeItemBinding;
import com.android.widy.realm.models.Badge;
import com.bumptech.glide.Glide;

import io.realm.RealmResults;

/**
 * The user's badges in the badges sheet: each row shows the badge's image and name; a badge not
 * achieved yet is shown faded. A tap reports the badge to the listener.
 */
public class BadgeAdapter extends RealmRecyclerAdapter<Badge, BadgeAdapter.ViewHolder> {

    private final GuidToIdMap guidToIdMap = new GuidToIdMap();
    private Context context;
    private IBadgeClickListener callback;

    public BadgeAdapter(Context context,
                        RealmResults<Badge> items,
                        boolean automaticUpdate,
                        IBadgeClickListener callback) {
        super(context, items.getRealm(), items, automaticUpdate);
        this.context = context;
        this.callback = callback;
        setHasStableIds(true);
    }

    /**
     * Told the position and the badge of the row tapped.
     */
    public interface IBadgeClickListener {

        void onBadgeClicked(int position, Badge badge);

    }

    class ViewHolder extends RecyclerView.ViewHolder {

        private final RowBadgeItemBinding binding;

        ViewHolder(RowBadgeItemBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }

    @Override
    public long getItemId(int position) {
        return guidToIdMap.getIdByGuid(getItem(position).getCategory());
    }

    @Override
    protected void updateList() {
        notifyDataSetChanged();
    }

    @Override
    public ViewHolder onCreateViewHolder(final ViewGroup parent, int viewType) {
        RowBadgeItemBinding binding = RowBadgeItemBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false);
        return new ViewHolder(binding);
    }

    @Override
    public void onBindViewHolder(final ViewHolder holder, int position) {
        Badge badge = getItem(position);
        holder.binding.titleTv.setText(badge.getName());
        Glide.with(context).load(badge.getAvatar()).into(holder.binding.imageIv);
        holder.binding.getRoot().setAlpha(Boolean.TRUE.equals(badge.getAchieved()) ? 1f : 0.4f);
        holder.binding.getRoot().setOnClickListener(v -> callback.onBadgeClicked(holder.getAdapterPosition(), getItem(holder.getAdapterPosition())));
    }
}
