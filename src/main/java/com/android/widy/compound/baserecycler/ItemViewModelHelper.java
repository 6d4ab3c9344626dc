/*
 * Wraps plain beans into view models of one class and gives each one the shared event listener set
 * beforehand.
 */
package com.android.widy.compound.baserecycler;

public class ItemViewModelHelper<Bean,ItemModel extends ItemViewModel<Bean,?>> {

    private Class<ItemModel> modelClass;

    private OnItemEventListener<ItemModel> onItemEventListener;

    public ItemViewModelHelper(Class<ItemModel> modelClass){
        this.modelClass = modelClass;
    }

    public void setOnItemEventListener(OnItemEventListener<ItemModel> onItemEventListener){
        this.onItemEventListener = onItemEventListener;
    }

    public ItemModel wrap(Bean bean){
        ItemModel element = null;
        try {
            // Needs an accessible no-arg constructor. If instantiation fails, the trace is printed
            // and null is returned, so callers must handle null.
            element = modelClass.newInstance();
            element.setData(bean);
            element.setOnItemEventListener(onItemEventListener);
        } catch (InstantiationException e) {
            e.printStackTrace();
        } catch (IllegalAccessException e) {
            e.printStackTrace();
        }
        return element;
    }
}
