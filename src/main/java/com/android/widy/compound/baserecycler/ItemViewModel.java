/*
 * Holds one list entry's data, its event listener and the holder it is currently bound to, and
 * tells the adapter which holder factory and bind value to use. The sorting and identity checks
 * used by the sorted list live here too.
 */
package com.android.widy.compound.baserecycler;

public abstract class ItemViewModel<T,N> {

    private T data;
    private ItemViewHolder mHolder;

    private OnItemEventListener<? extends ItemViewModel<T,?>> onItemEventListener;

    //getter&setter

    public T getData() {
        return data;
    }

    public void setData(T data) {
        this.data = data;
    }

    public OnItemEventListener<? extends ItemViewModel<T, ?>> getOnItemEventListener() {
        return onItemEventListener;
    }

    public void setOnItemEventListener(OnItemEventListener<? extends ItemViewModel<T,?>> onItemEventListener) {
        this.onItemEventListener = onItemEventListener;
    }


    /**
     * 创建ViewHolder的工厂对象
     *
     * @return
     */
    public abstract ItemViewHolder.ItemViewHolderFactory getItemViewHolderFactory();

    /**
     * 提供ViewHolder绑定的真实数据
     * 通常会在ItemViewMode内部实现其对应的ViewHolder需要申明的数据类型
     *
     * @return
     */
    public abstract N getViewHolderData();

    /**
     * item 比较器
     * @param other
     * @param orderBy
     * @return
     */
    public int compareTo(ItemViewModel other,int orderBy) {
        // Compares the toString(orderBy) keys as strings, lexicographically, so the key "10" sorts
        // before "9".
        return (toString(orderBy)).compareTo(other.toString(orderBy));
    }

    /**
     * 判断两个item model 对应的内容是否相同（ItemView 的内容有没有变化）
     * @param other
     * @return
     */
    public boolean isContentTheSameAs(ItemViewModel other){
        // Always false, so the sorted list treats every matched item as changed and rebinds it
        // unless a subclass overrides this.
        return false;
    };

    /**
     * 判断两个item 是否是同一个对象（或者数据模型、身份）
     * @param other
     * @return
     */
    public boolean isItemTheSameAs(ItemViewModel other){
        // getData() must be non-null here, since equals is called on it.
        return this.equals(other)||getData().equals(other.getData());
    }

    public String toString(int orderBy) {
        return this.toString();
    }


    public ItemViewHolder getHolder() {
        return mHolder;
    }

    public void setHolder(ItemViewHolder holder) {
        this.mHolder = holder;
    }
}
