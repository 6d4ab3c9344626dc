/*
 * Keeps the models in an ArrayList in insertion order and reports each change to RecyclerView with
 * notify calls. Lookups go through List.indexOf, so a model's equals decides whether update
 * replaces an entry or appends a new one.
 */
package com.android.widy.compound.baserecycler;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public class PlainListAdapter extends BaseAdapter {

    private List<ItemViewModel> items;

    public PlainListAdapter() {
        items = new ArrayList<>();
    }


    @Override
    public ItemViewModel getItem(int position) {
        return items.get(position);
    }

    @Override
    public void reset() {
        items.clear();
        notifyDataSetChanged();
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
        int start = items.size();
        items.addAll(Arrays.asList(newItems));
        // The inserted range starts at the old size and covers every new item.
        notifyItemRangeInserted(start,newItems.length);
    }

    @Override
    public void add(int position, ItemViewModel... newItems) {
        int start = items.size();
        items.add(position,Arrays.asList(newItems).get(0));
        notifyDataSetChanged();
    }

    @Override
    public boolean removeItemAt(int pos) {
        // indexOf returns -1 for a missing item, so the remove methods pass that value here and
        // get false back.
        if (pos != -1) {
            items.remove(pos);
            notifyItemRemoved(pos);
            return true;
        }
        return false;
    }

    @Override
    public void remove(ItemViewModel... remItems) {
        for (ItemViewModel item : remItems) {
            removeItemAt(items.indexOf(item));
        }
    }

    @Override
    public boolean removeSingleItem(ItemViewModel itemViewModel) {
        return removeItemAt(items.indexOf(itemViewModel));
    }


    @Override
    public void update(ItemViewModel... upItems) {
        for (ItemViewModel newOne : upItems) {
            int pos = items.indexOf(newOne);
            // Present entries are replaced in place; absent ones are appended to the end.
            if (pos >= 0) {
                items.set(pos, newOne);
                notifyItemChanged(pos);
            } else {
                add(newOne);
            }
        }
    }

    @Override
    public void updateItemAt(int position, ItemViewModel... upItems) {
        for (ItemViewModel newOne : upItems) {
            int pos = items.indexOf(newOne);
            if (pos >= 0) {
                items.set(pos, newOne);
                notifyItemChanged(pos);
            } else {
                if(position>items.size()){
                    add(items.size(),newOne);
                } else {
                    // position++ keeps consecutive new items in their given order; a position past
                    // the end appends instead.
                    add(position++,newOne);
                }
            }
        }
    }

    /**
     * 以当前数据为参考标准，remove 没在update 范围之内的item
     * @param newItems
     */
    @Override
    public void updateAll(List<ItemViewModel> newItems) {
        // Walks backwards so removing index i never shifts an index still to be visited. Example:
        // items [A,B,C] with newItems [C,D] removes B, then A; update then replaces C at 0 and
        // appends D.
        for (int i = items.size() - 1; i >= 0; i--) {
            if (!newItems.contains(items.get(i))) {
                items.remove(i);
                notifyItemRemoved(i);
            }
        }
        update(newItems.toArray(new ItemViewModel[0]));
    }


}
