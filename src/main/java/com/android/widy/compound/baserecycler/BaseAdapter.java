/*
 * Adapts a list of ItemViewModel entries to RecyclerView and leaves storage and mutation to
 * subclasses through the abstract list methods. Each model supplies a factory whose view type is
 * also the layout that gets inflated. getItemViewType caches that factory so onCreateViewHolder
 * can find it later. On bind, the model is linked to its holder, holder events are routed back to
 * the model's listener, and the model's view-holder data goes to bindData.
 */
package com.android.widy.compound.baserecycler;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.collection.SparseArrayCompat;
import androidx.recyclerview.widget.RecyclerView;

import java.util.List;

public abstract class BaseAdapter extends RecyclerView.Adapter<ItemViewHolder> {

    /**
     * Maps each view type seen so far to its factory. Only getItemViewType fills it, so
     * onCreateViewHolder depends on RecyclerView asking for a type before creating a holder of
     * that type.
     */
    private SparseArrayCompat<ItemViewHolder.ItemViewHolderFactory> holderFactories;


    public BaseAdapter() {
        holderFactories = new SparseArrayCompat<>();
    }

    @Override
    public int getItemViewType(int position) {
        ItemViewHolder.ItemViewHolderFactory itemViewHolderFactory = getItem(position).getItemViewHolderFactory();
        int result = itemViewHolderFactory.getViewType();
        holderFactories.put(result,itemViewHolderFactory);
        return result;
    }

    @Override
    public ItemViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // The view type is passed to inflate as a layout id, so a factory's getViewType must
        // return a layout resource.
        View view = LayoutInflater.from(parent.getContext()).inflate(viewType,parent,false);
        return holderFactories.get(viewType).createViewHolder(view);
    }

    @Override
    public void onBindViewHolder(ItemViewHolder holder, int position) {
        final ItemViewModel model = getItem(position);
        model.setHolder(holder);

        //item 事件监听
        holder.setOnEventListener(new OnEventListener() {
            @Override
            public void onItemEvent(int eventType, Object... detail) {
                OnItemEventListener  listener = model.getOnItemEventListener();
                if(listener!=null){
                    listener.onItemEvent(model,eventType,detail);
                }
            }
        });

        Object data = model.getViewHolderData();
        //noinspection unchecked
        holder.bindData(data);
    }

    public abstract ItemViewModel getItem(int position);
    public abstract void reset();
    public abstract int indexof(ItemViewModel item);
    public abstract void add(ItemViewModel... newItems);
    public abstract void add(int position,ItemViewModel... newItems);
    public abstract boolean removeItemAt(int pos);
    public abstract boolean removeSingleItem(ItemViewModel itemViewModel);
    @Deprecated
    public abstract void remove(ItemViewModel ... remItems);
    public abstract void update(ItemViewModel... upItems);
    public abstract void updateItemAt(int position,ItemViewModel... upItems);
    public abstract void updateAll(List<ItemViewModel> newItems);


    interface OnEventListener{
        void onItemEvent(int eventType,Object ...detail);
    }
}
