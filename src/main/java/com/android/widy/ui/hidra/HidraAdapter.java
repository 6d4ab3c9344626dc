/*
 * Binds a Realm list of Action records to rows that show when each action happened and a wording
 * of its amount. Row ids are stable: each action's string id is turned into a long through a
 * single GuidToIdMap held by the adapter. updateList answers any refresh with a full
 * notifyDataSetChanged.
 */
package com.android.widy.ui.hidra;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.android.androidarsenal.android.adapters.GuidToIdMap;
import com.android.androidarsenal.core.DateTimeUtils;
import com.android.androidarsenal.realm.RealmRecyclerAdapter;
import com.android.widy.R;
import com.android.widy.databinding.RowHidraItemBinding;
import com.android.widy.realm.models.Action;
import com.android.widy.utils.LocalizerUtils;

import io.realm.RealmResults;

public class HidraAdapter extends RealmRecyclerAdapter<Action, HidraAdapter.ViewHolder> {

    /**
     * One map for the adapter's whole life, shared by every getItemId call.
     */
    private final GuidToIdMap guidToIdMap = new GuidToIdMap();
    private Context context;
    private IHidraClickListener callback;

    public HidraAdapter(Context context,
                                     RealmResults<Action> items,
                                     boolean automaticUpdate,
                                     IHidraClickListener callback) {
        super(context, items.getRealm(), items, automaticUpdate);
        this.context = context;
        this.callback = callback;
        // Stable ids let RecyclerView match rows across full refreshes; getItemId supplies them.
        setHasStableIds(true);
    }

    public interface IHidraClickListener{

        void onDeleteClicked(Action action);

    }

    class ViewHolder extends RecyclerView.ViewHolder {

        private final RowHidraItemBinding binding;

        ViewHolder(RowHidraItemBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }

    @Override
    public long getItemId(int position) {
        String guid = getItem(position).getActionId();
        return guidToIdMap.getIdByGuid(guid);
    }

    @Override
    protected void updateList() {
        notifyDataSetChanged();
    }

    @Override
    public ViewHolder onCreateViewHolder(final ViewGroup parent, int viewType) {
        LayoutInflater layoutInflater = LayoutInflater.from(parent.getContext());
        RowHidraItemBinding binding = RowHidraItemBinding.inflate(layoutInflater, parent, false);

        return new ViewHolder(binding);
    }

    @Override
    public void onBindViewHolder(final ViewHolder holder, int position) {
        Action action = getItem(position);
        // Creation time in 24-hour hours and minutes, such as "08:05".
        String time = DateTimeUtils.dateToString(action.getCreated(), "HH:mm");
        holder.binding.timeTv.setText(time);
        // 250 keeps the one-glass label, and 500 shows a half bottle. Any other amount with a
        // remainder after whole thousands shows the count plus a half-bottle suffix: 1500 gives
        // "1" + suffix, and 750 gives "0" + suffix. An exact multiple of 1000 uses the plural
        // format above one bottle, and the singular format for 1000 or 0.
        String quantity = LocalizerUtils.getString(R.string.hydra_one_glass);
        if(action.getAmount() != 250) {
            int bottles = action.getAmount() / 1000;
            int amount = action.getAmount() % 1000;
            if (action.getAmount() == 500) {
                quantity = LocalizerUtils.getString(R.string.hydra_half_bottle);
            } else if (amount > 0) {
                quantity = bottles + LocalizerUtils.getString(R.string.hydra_half_suffix_bottle);
            } else {
                if (bottles > 1) {
                    quantity = String.format(LocalizerUtils.getString(R.string.bottles_quantity_other), bottles);
                } else {
                    quantity = String.format(LocalizerUtils.getString(R.string.bottles_quantity_one), bottles);
                }
            }
        }
        holder.binding.descTv.setText(quantity);
    }
}
