package com.android.widy.compound.baserecycler;

import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.SortedListAdapterCallback;

/**
 * Bridges SortedList to the adapter. Ordering, identity and content checks are delegated to the
 * item models, while the superclass forwards insert, remove, move and change events to the
 * adapter's notify methods.
 */
class ItemViewModelSortedListCallback extends SortedListAdapterCallback<ItemViewModel> {

    /**
     * Sort key selector passed to compareTo; it starts at 0.
     */
    private int orderBy;

    ItemViewModelSortedListCallback(RecyclerView.Adapter<ItemViewHolder> adapter) {
        super(adapter);
    }

    public int getOrderBy() {
        return orderBy;
    }

    public void setOrderBy(int orderBy) {
        this.orderBy = orderBy;
    }

    @Override
    public int compare(ItemViewModel o1, ItemViewModel o2) {
        return o1.compareTo(o2,orderBy);
    }

    @Override
    public boolean areContentsTheSame(ItemViewModel oldItem, ItemViewModel newItem) {
        return oldItem.isContentTheSameAs(newItem);
    }

    @Override
    public boolean areItemsTheSame(ItemViewModel item1, ItemViewModel item2) {
        return item1.isItemTheSameAs(item2);
    }

}
