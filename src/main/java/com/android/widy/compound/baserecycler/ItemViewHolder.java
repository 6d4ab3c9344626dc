/*
 * Base holder that receives a typed value through bindData and raises item events through a
 * listener the adapter installs at each bind.
 */
package com.android.widy.compound.baserecycler;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

public abstract class ItemViewHolder<N> extends RecyclerView.ViewHolder {

    private BaseAdapter.OnEventListener onEventListener;

    public ItemViewHolder(View v) {
        super(v);
    }

    /**
     * 设置 item 事件监听
     * @param listener
     */
    public void setOnEventListener(BaseAdapter.OnEventListener listener){
        onEventListener = listener;
    }

    /**
     * 发起 item 事件回调
     * @param eventType
     * @param detail
     */
    protected void onItemEvent(int eventType,Object ...detail){
        // Events raised before the first bind, when no listener is set, are dropped.
        if(onEventListener!=null){
            onEventListener.onItemEvent(eventType,detail);
        }
    }

    /**
     * 绑定ItemViewModel数据
     * @param data
     */
    public abstract void bindData(N data);



    /**
     * The adapter also uses getViewType as the layout to inflate for the view passed to
     * createViewHolder.
     */
    public interface ItemViewHolderFactory{
        int getViewType();
        ItemViewHolder createViewHolder(View view);
    }
}
