/*
 * Receives an item event with the model that raised it.
 */
package com.android.widy.compound.baserecycler;

public interface OnItemEventListener<T> {
    void onItemEvent(T model,int eventType,Object ...detail);
}
