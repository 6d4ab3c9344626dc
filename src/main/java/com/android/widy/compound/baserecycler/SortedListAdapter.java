/*
 * Keeps the models in a SortedList ordered by the callback's orderBy key, so positions come from
 * sorting rather than from callers. The list reports its changes to RecyclerView through the
 * callback. Most mutations are wrapped in batched updates, so their notifications are merged and
 * sent at endBatchedUpdates. An optional listener is told after each bind.
 */
package com.android.widy.compound.baserecycler;

import androidx.recyclerview.widget.SortedList;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public class SortedListAdapter extends BaseAdapter {

    private ItemViewModelSortedListCallback callback;
    private SortedList<ItemViewModel> items;
    private OnBindViewHolderListener listener = null;

    public SortedListAdapter() {
        callback = new ItemViewModelSortedListCallback(this);
        items = new SortedList<>(ItemViewModel.class, callback);
    }


    @Override
    public ItemViewModel getItem(int position) {
        return items.get(position);
    }

    @Override
    public void reset() {
        // SortedList.clear reports the removal through the callback itself.
        items.clear();
    }

    public void setOnBindViewHolderListener(OnBindViewHolderListener listener){
        this.listener = listener;
    }

    @Override
    public void onBindViewHolder(ItemViewHolder holder, int position) {
        // The listener runs after the base bind, so the holder already has its data.
        super.onBindViewHolder(holder, position);
        if(listener!=null) {
            listener.onBindViewHolderReturn();
        }
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    @Override
    public int indexof(ItemViewModel item) {
        return items.indexOf(item);
    }

    @Override
    public void add(ItemViewModel... newItems) {
        items.beginBatchedUpdates();
        // SortedList places each item by compare and replaces an entry that compares equal and is
        // reported as the same item instead of adding a duplicate.
        items.addAll(newItems);
        items.endBatchedUpdates();
    }

    @Override
    public void add(int position, ItemViewModel... newItems) {
        items.beginBatchedUpdates();
        items.updateItemAt(position,Arrays.asList(newItems).get(0));
        items.endBatchedUpdates();
    }

    @Override
    public boolean removeItemAt(int pos) {
        items.removeItemAt(pos);
        return true;
    }

    @Override
    public boolean removeSingleItem(ItemViewModel itemViewModel) {
        items.beginBatchedUpdates();
        items.remove(itemViewModel);
        items.endBatchedUpdates();
        return true;
    }

    @Override
    public void remove(ItemViewModel... remItems) {
        items.beginBatchedUpdates();
        for (ItemViewModel item : remItems) {
            items.remove(item);
        }
        items.endBatchedUpdates();
    }

    @Override
    public void update(ItemViewModel... upItems) {
        // Adding into a SortedList already replaces matching items, so update reuses add.
        add(upItems);
    }

    @Override
    public void updateItemAt(int position, ItemViewModel... upItems) {
        add(position,upItems);
    }

    @Override
    public void updateAll(List<ItemViewModel> newItems) {
        ArrayList<ItemViewModel> toAdd = new ArrayList<>();
        ArrayList<ItemViewModel> toRemove = new ArrayList<>();
        items.beginBatchedUpdates();

        for (ItemViewModel newOne : newItems) {
            toAdd.add(newOne);
        }

        // Stale entries are gathered first and removed afterwards, because removing while walking
        // by index would shift the entries still to be checked.
        for (int i = 0; i < items.size(); i++) {
            ItemViewModel existing = items.get(i);
            // newItems.contains uses equals, not the callback's isItemTheSameAs.
            if (!newItems.contains(existing)) {
                //删除旧的
                toRemove.add(existing);
            }
        }

        for (ItemViewModel item : toRemove) {
            items.remove(item);
        }
        items.addAll(toAdd);
        items.endBatchedUpdates();
    }

    public int getOrderBy() {
        return callback.getOrderBy();
    }

    /**
     * Existing items are re-sorted with the new order, and later inserts follow it too.
     */
    public void setOrderBy(int orderBy) {
        // The entries are copied out first because clear empties the list.
        ArrayList<ItemViewModel> current = new ArrayList<>();
        for (int i = 0; i < items.size(); i++) {
            current.add(items.get(i));
        }
        items.beginBatchedUpdates();
        items.clear();
        // The order changes while the list is empty, so the comparator never sees entries that
        // were sorted under the old key.
        callback.setOrderBy(orderBy);
        items.addAll(current);
        items.endBatchedUpdates();
    }

}
